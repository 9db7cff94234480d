/*
 * Translates a fixed set of Quarkus properties from server options. getValue restarts the chain
 * for the mapped option, takes its value under the property's name and rewrites it through a
 * per-property transform. kc.log feeds three properties, one per handler, so a single list
 * switches each handler on or off.
 */
package org.keycloak.quarkus.runtime.configuration;

import java.util.Arrays;
import java.util.Map;
import java.util.function.UnaryOperator;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Gives a mapped Quarkus property the value of its server option, through the mapper's transform.
 * While the option is unset, the transform applies to the property's own value, which holds the
 * option's default.
 */
public class PropertyMappingInterceptor implements ConfigSourceInterceptor {

   /**
    * Pairs the option read in place of the property with the function that turns its value into
    * the property's value.
    */
   private record Mapper(String option, UnaryOperator<String> transform) {
   }

   /**
    * For example, kc.http-enabled=true gives quarkus.http.insecure-requests=enabled and any other
    * value gives disabled. kc.log=console,file gives true for the console and file enable
    * properties and false for syslog. kc.log-file-output=json gives
    * quarkus.log.file.json.enabled=true.
    */
   private static final Map<String, Mapper> MAPPERS = Map.of(
         "quarkus.http.insecure-requests", new Mapper("kc.http-enabled", value -> "true".equals(value) ? "enabled" : "disabled"),
         "quarkus.log.console.enable", new Mapper("kc.log", value -> String.valueOf(lists(value, "console"))),
         "quarkus.log.file.enable", new Mapper("kc.log", value -> String.valueOf(lists(value, "file"))),
         "quarkus.log.syslog.enable", new Mapper("kc.log", value -> String.valueOf(lists(value, "syslog"))),
         "quarkus.log.console.json.enabled", new Mapper("kc.log-console-output", PropertyMappingInterceptor::isJson),
         "quarkus.log.file.json.enabled", new Mapper("kc.log-file-output", PropertyMappingInterceptor::isJson),
         "quarkus.log.syslog.json.enabled", new Mapper("kc.log-syslog-output", PropertyMappingInterceptor::isJson),
         "quarkus.log.file.path", new Mapper("kc.log-file", UnaryOperator.identity()));

   /**
    * Whether the comma-separated list of log handlers names the handler.
    */
   static boolean lists(String handlers, String handler) {
      // Entries are trimmed and compared exactly, so "console, file" names file but "files" does
      // not. An empty string names nothing.
      return Arrays.stream(handlers.split(",")).map(String::trim).anyMatch(handler::equals);
   }

   private static String isJson(String output) {
      return String.valueOf("json".equals(output));
   }

   @Override
   public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
      Mapper mapper = MAPPERS.get(name);
      if (mapper == null) {
         return context.proceed(name);
      }
      // Restarting for an option name does not loop, since no option name is a key of MAPPERS.
      ConfigValue option = context.restart(mapper.option());
      ConfigValue value = option != null && option.getValue() != null ? option.withName(name) : context.proceed(name);
      // An unset property stays unset instead of becoming the transform of null.
      if (value == null || value.getValue() == null) {
         return value;
      }
      return value.withValue(mapper.transform().apply(value.getValue()));
   }
}
