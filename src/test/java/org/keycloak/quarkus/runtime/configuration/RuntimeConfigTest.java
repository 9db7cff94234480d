/*
 * Checks that the runtime configuration from Example.runtimeConfig resolves built-in defaults,
 * profile defaults, config-file values and options mapped onto the HTTP, transaction and logging
 * mappings. Every test sets system properties through config, which records each name's earlier
 * value so restoreSystemProperties can put it back after the test. Properties stay set until then,
 * so a later config call in the same test also sees those set by earlier calls.
 */
package org.keycloak.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig.InsecureRequests;
import io.smallrye.config.SmallRyeConfig;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.keycloak.quarkus.runtime.Example;

class RuntimeConfigTest {

   /**
    * Maps each property name set during the test to its value before the test, with null meaning
    * the property was absent.
    */
   private final Map<String, String> previous = new HashMap<>();

   /**
    * Builds the configuration through the start with the system properties set. They stay set
    * until the test ends, since the system property source reads them when asked.
    */
   private SmallRyeConfig config(String... properties) {
      // Arguments are name/value pairs; an odd count makes the last read of properties[i + 1]
      // throw ArrayIndexOutOfBoundsException.
      for (int i = 0; i < properties.length; i += 2) {
         String value = System.setProperty(properties[i], properties[i + 1]);
         // A name already recorded with a non-null earlier value keeps it, so setting that name
         // again in the same test does not replace it.
         previous.putIfAbsent(properties[i], value);
      }
      return Example.runtimeConfig();
   }

   @AfterEach
   void restoreSystemProperties() {
      previous.forEach((name, value) -> {
         // Absent properties are cleared rather than set, since System.setProperty throws
         // NullPointerException on a null value.
         if (value == null) {
            System.clearProperty(name);
         } else {
            System.setProperty(name, value);
         }
      });
   }

   @Test
   void buildsWithTheDefaults() {
      SmallRyeConfig config = config();
      assertEquals(8080, config.getConfigMapping(VertxHttpConfig.class).port());
      assertEquals(Duration.ofMinutes(5), config.getConfigMapping(TransactionManagerConfiguration.class).defaultTransactionTimeout());
      assertEquals("ispn", config.getRawValue("kc.cache"));
   }

   @Test
   void devProfileSelectsItsDefaults() {
      SmallRyeConfig config = config("quarkus.profile", "dev");
      assertEquals("dev-file", config.getRawValue("kc.db"));
      assertEquals("local", config.getRawValue("kc.cache"));
   }

   @Test
   void configFileSetsOptionsBelowSystemProperties(@TempDir Path home) throws Exception {
      Files.createDirectories(home.resolve("conf"));
      Files.writeString(home.resolve("conf/kc.conf"), "db=postgres\nhttp-enabled=true\ndb-username=José\n");
      // kc.home.dir points the server at the temp directory holding conf/kc.conf; the system
      // property kc.http-enabled=false outranks the file's http-enabled=true, which is why the
      // mapping below reports DISABLED.
      SmallRyeConfig config = config("kc.home.dir", home.toString(), "kc.http-enabled", "false");
      assertEquals("postgres", config.getRawValue("kc.db"));
      // The file writes keys without the kc. prefix yet they are read as kc.db and kc.db-username;
      // the non-ASCII name checks the file's text survives intact.
      assertEquals("José", config.getRawValue("kc.db-username"));
      assertEquals(Optional.of(InsecureRequests.DISABLED), config.getConfigMapping(VertxHttpConfig.class).insecureRequests());
   }

   @Test
   void httpEnabledMapsToInsecureRequests() {
      // With no kc.http-enabled set, insecure requests default to DISABLED.
      assertEquals(Optional.of(InsecureRequests.DISABLED), config().getConfigMapping(VertxHttpConfig.class).insecureRequests());
      assertEquals(Optional.of(InsecureRequests.ENABLED),
            config("kc.http-enabled", "true").getConfigMapping(VertxHttpConfig.class).insecureRequests());
   }

   @Test
   void logOptionsMapToHandlers() {
      SmallRyeConfig defaults = config();
      LogRuntimeConfig log = defaults.getConfigMapping(LogRuntimeConfig.class);
      assertTrue(log.console().enable());
      assertFalse(log.file().enable());
      assertFalse(log.syslog().enable());
      assertEquals(Optional.of(false), defaults.getConfigMapping(JsonLogConfig.class).consoleJson().enabled());

      assertEquals(Optional.of(true), config("kc.log-console-output", "json").getConfigMapping(JsonLogConfig.class).consoleJson().enabled());

      // This call also still sees kc.log-console-output=json from the call above, and kc.log=file
      // alone turns the console handler off.
      LogRuntimeConfig file = config("kc.log", "file").getConfigMapping(LogRuntimeConfig.class);
      assertFalse(file.console().enable());
      assertTrue(file.file().enable());
   }

   @Test
   void handlerOptionsApplyOnlyWhileTheHandlerIsListed() {
      SmallRyeConfig console = config("kc.log-file", "/tmp/server.log");
      // kc.log defaults to console only here, so kc.log-file resolves to no value and the file
      // handler path stays unchanged.
      assertNull(console.getConfigValue("kc.log-file").getValue());
      assertFalse(console.getConfigMapping(LogRuntimeConfig.class).file().path().getPath().equals("/tmp/server.log"));

      SmallRyeConfig both = config("kc.log", "console,file", "kc.log-file", "/tmp/server.log");
      assertEquals("/tmp/server.log", both.getConfigValue("kc.log-file").getValue());
      assertEquals(new File("/tmp/server.log"), both.getConfigMapping(LogRuntimeConfig.class).file().path());
   }

   @Test
   void categoryLevelOptionReachesTheCategory() {
      String level = "quarkus.log.category.\"io.agroal.pool\".level";
      // io.agroal.pool has a WARNING default; the option passes "debug" through as written, while
      // the mapped category level parses it to DEBUG.
      assertEquals("WARNING", config().getConfigValue(level).getValue());
      assertEquals("debug", config("kc.log-level-io.agroal.pool", "debug").getConfigValue(level).getValue());
      assertEquals("DEBUG", config("kc.log-level-org.example", "debug").getConfigMapping(LogRuntimeConfig.class).categories().get("org.example").level().toString());
   }

   @Test
   void rejectedValueFailsTheBuildNamingTheProperty() {
      // A non-numeric port fails the build, and the message must name the offending property.
      RuntimeException failure = assertThrows(RuntimeException.class, () -> config("quarkus.http.port", "eighty"));
      assertTrue(failure.getMessage().contains("quarkus.http.port"), failure.getMessage());
   }
}
