package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

/**
 * The proxies' view of Hibernate's ProxyConfiguration. Hibernate's dispatcher declares Throwable,
 * which a plain accessor cannot pass on; this one rethrows it unchecked and unwrapped.
 */
public interface ProxyConfiguration extends org.hibernate.proxy.ProxyConfiguration {

   class InterceptorDispatcher {

      public static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
         try {
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
