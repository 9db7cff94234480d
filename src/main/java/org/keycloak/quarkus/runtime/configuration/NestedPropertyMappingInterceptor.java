/*
 * Ties per-category log level options to Quarkus category properties. getValue reads
 * kc.log-level-X when the property for category X is asked for. iterateNames adds that property's
 * name for each such option it sees, so the property is listed even though no source holds it.
 */
package org.keycloak.quarkus.runtime.configuration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Gives the level of a log category, quarkus.log.category."category".level, the value of the
 * option kc.log-level-category when that is set, and names that category among the properties.
 */
public class NestedPropertyMappingInterceptor implements ConfigSourceInterceptor {

   /**
    * Group 1 is the text between the quotes. For quarkus.log.category."org.hibernate".level it is
    * org.hibernate, so the option read is kc.log-level-org.hibernate.
    */
   private static final Pattern CATEGORY_LEVEL = Pattern.compile("quarkus\\.log\\.category\\.\"(.+)\"\\.level");

   @Override
   public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
      Matcher matcher = CATEGORY_LEVEL.matcher(name);
      if (matcher.matches()) {
         ConfigValue level = context.restart("kc.log-level-" + matcher.group(1));
         if (level != null && level.getValue() != null) {
            // The option's value is returned under the property's name. When the option is unset,
            // the property's own value is used.
            return level.withName(name);
         }
      }
      return context.proceed(name);
   }

   @Override
   public Iterator<String> iterateNames(ConfigSourceInterceptorContext context) {
      // A set, so a property present both directly and through its option is listed once.
      Set<String> names = new HashSet<>();
      context.iterateNames().forEachRemaining(name -> {
         names.add(name);
         if (name.startsWith("kc.log-level-")) {
            names.add("quarkus.log.category.\"" + name.substring("kc.log-level-".length()) + "\".level");
         }
      });
      return names.iterator();
   }
}
