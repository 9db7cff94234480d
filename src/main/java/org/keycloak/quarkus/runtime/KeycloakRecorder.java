/*
 * Installs a Liquibase service locator that builds instances from a fixed table of implementation
 * class names. For interfaces outside the table it hands the lookup to the locator that was
 * current before. configureLiquibase enters a new Liquibase scope carrying that locator, so later
 * lookups through the current scope reach it.
 */
package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;

public class KeycloakRecorder {

   /**
    * Makes Liquibase resolve its services from the table, interface name -> implementation class
    * names. Interfaces outside the table resolve through Liquibase's standard discovery. The
    * classes are loaded when Liquibase asks for them, not here.
    */
   public void configureLiquibase(Map<String, List<String>> services) {
      // Read before the new scope is entered. Reading the current scope's locator inside
      // findInstances would return this locator itself and recurse without end.
      ServiceLocator standard = Scope.getCurrentScope().getServiceLocator();
      ServiceLocator locator = new ServiceLocator() {
         @Override
         public int getPriority() {
            return PRIORITY_SPECIALIZED;
         }

         @Override
         @SuppressWarnings("unchecked")
         public <T> List<T> findInstances(Class<T> type) {
            // An interface listed with an empty list yields an empty result, with no fallback.
            List<String> names = services.get(type.getName());
            if (names == null) {
               return standard.findInstances(type);
            }
            List<T> instances = new ArrayList<>();
            for (String name : names) {
               // Each lookup creates fresh instances in table order through the no-argument
               // constructor, and nothing is cached. A missing class, a missing constructor, a
               // failing constructor or a failing static initializer surfaces as
               // ServiceNotFoundException naming both the class and the interface.
               try {
                  Class<?> implementation = Class.forName(name, true, Thread.currentThread().getContextClassLoader());
                  instances.add((T) implementation.getDeclaredConstructor().newInstance());
               } catch (ReflectiveOperationException | LinkageError e) {
                  throw new ServiceNotFoundException("Cannot create " + name + " for " + type.getName(), e);
               }
            }
            return instances;
         }
      };
      try {
         // The scope stays current after this method returns. Scope.enter declares a checked
         // exception, which is rethrown unchecked.
         Scope.enter(Map.of(Scope.Attr.serviceLocator.name(), locator));
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }
}
