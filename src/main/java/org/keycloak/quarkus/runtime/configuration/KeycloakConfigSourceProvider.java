/*
 * Supplies at most one configuration source, read from conf/kc.conf under kc.home.dir, with the
 * kc. prefix added to every key. For example, a line http-enabled=true becomes the option
 * kc.http-enabled.
 */
package org.keycloak.quarkus.runtime.configuration;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import io.smallrye.config.PropertiesConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

/**
 * The server's configuration file, conf/kc.conf under the directory in the kc.home.dir system
 * property. Each name=value line is read as the option kc.name.
 */
public class KeycloakConfigSourceProvider implements ConfigSourceProvider {

   /**
    * Above the defaults, below environment variables (300) and system properties (400).
    */
   static final int ORDINAL = 250;

   @Override
   public Iterable<ConfigSource> getConfigSources(ClassLoader classLoader) {
      String homeDir = System.getProperty("kc.home.dir");
      // With no home directory set there is no source and no error.
      if (homeDir == null) {
         return List.of();
      }
      Path file = Path.of(homeDir, "conf", "kc.conf");
      // A missing file, or a directory at that path, likewise yields no source.
      if (!Files.isRegularFile(file)) {
         return List.of();
      }
      Properties properties = new Properties();
      // Properties.load parses the Java properties format (comments, escapes, continuation lines)
      // from text decoded as UTF-8. An unreadable file fails with UncheckedIOException.
      try (Reader in = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
         properties.load(in);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      Map<String, String> options = new HashMap<>();
      for (String name : properties.stringPropertyNames()) {
         options.put("kc." + name, properties.getProperty(name));
      }
      // The source's name carries the file path.
      return List.of(new PropertiesConfigSource(options, "KcConfigFile[" + file + "]", ORDINAL));
   }
}
