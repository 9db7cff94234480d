/*
 * Answers null for an option of the console, file or syslog log handler when kc.log is unset or
 * does not name that handler, and otherwise passes the lookup on. For example, with
 * kc.log=console,file, kc.log-syslog-format reads as unset while kc.log-file-format is looked up
 * as usual.
 */
package org.keycloak.quarkus.runtime.configuration;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Hides a log handler's own options while kc.log does not list that handler.
 */
public class DisabledMappersInterceptor implements ConfigSourceInterceptor {

   @Override
   public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
      String handler = handler(name);
      if (handler != null) {
         // kc.log itself maps to no handler, so restarting the chain for it cannot loop back here.
         ConfigValue handlers = context.restart("kc.log");
         if (handlers == null || handlers.getValue() == null || !PropertyMappingInterceptor.lists(handlers.getValue(), handler)) {
            return null;
         }
      }
      return context.proceed(name);
   }

   private static String handler(String name) {
      if (name.startsWith("kc.log-console-")) {
         return "console";
      }
      if (name.equals("kc.log-file") || name.startsWith("kc.log-file-")) {
         return "file";
      }
      if (name.startsWith("kc.log-syslog-")) {
         return "syslog";
      }
      return null;
   }
}
