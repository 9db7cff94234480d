/*
 * Stands in for a BrokerLinkEntity row as a lazy placeholder. Each getter and setter, each
 * $$_hibernate_read_/$$_hibernate_write_ field hook, and equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer are forwarded to Hibernate's InterceptorDispatcher.
 * The dispatcher gets this proxy, a Method handle resolved once in the static block, the boxed
 * arguments, a stub result and the interceptor held in $$_hibernate_interceptor. The ManagedEntity
 * and dirty-tracking methods are the exception: they call the superclass directly and never reach
 * the interceptor. $$_hibernate_set_interceptor must run before any forwarded method, because each
 * forwarded call reads the field at call time.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.keycloak.models.jpa.entities.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class BrokerLinkEntity$HibernateProxy
  extends BrokerLinkEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Set only by $$_hibernate_set_interceptor and read afresh on every forwarded call. Until it is
   * set, the dispatcher is handed null as the interceptor.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * One reflective handle per forwarded method, shared by all proxy instances. Each is final and
   * assigned exactly once in the static block, so a failed lookup leaves the class unusable rather
   * than half-initialised.
   */
  private static final Method readRealmIdMethod;
  private static final Method writeUserIdMethod;
  private static final Method readStorageProviderIdMethod;
  private static final Method writeTokenMethod;
  private static final Method readTokenMethod;
  private static final Method setIdentityProviderMethod;
  private static final Method toStringMethod;
  private static final Method setStorageProviderIdMethod;
  private static final Method writeBrokerUserIdMethod;
  private static final Method getStorageProviderIdMethod;
  private static final Method readBrokerUserIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setTokenMethod;
  private static final Method setUserIdMethod;
  private static final Method setRealmIdMethod;
  private static final Method readBrokerUserNameMethod;
  private static final Method getRealmIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getTokenMethod;
  private static final Method getBrokerUserIdMethod;
  private static final Method getUserIdMethod;
  private static final Method hashCodeMethod;
  private static final Method setBrokerUserIdMethod;
  private static final Method writeBrokerUserNameMethod;
  private static final Method writeStorageProviderIdMethod;
  private static final Method cloneMethod;
  private static final Method getBrokerUserNameMethod;
  private static final Method writeIdentityProviderMethod;
  private static final Method setBrokerUserNameMethod;
  private static final Method writeRealmIdMethod;
  private static final Method readUserIdMethod;
  private static final Method getIdentityProviderMethod;
  private static final Method equalsMethod;
  private static final Method readIdentityProviderMethod;
  
  /**
   * Runs once when the class is initialised, before any proxy instance exists, so every handle is
   * ready by the time a forwarded method runs.
   */
  static
  {
    try
    {
      // getMethod sees only public members, though it includes inherited ones, so each
      // $$_hibernate_read_/write_ hook and each accessor must stay public on BrokerLinkEntity. The
      // Class array gives the exact parameter types, e.g. new Class[0] for a getter or read hook
      // and { String.class } for a setter or write hook.
      readRealmIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      writeUserIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
      readStorageProviderIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_storageProviderId", new Class[0]);
      writeTokenMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_token", new Class[] { String.class });
      readTokenMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_token", new Class[0]);
      setIdentityProviderMethod = BrokerLinkEntity.class.getMethod("setIdentityProvider", new Class[] { String.class });
      // toString is resolved on Object rather than on BrokerLinkEntity, so this handle names
      // Object's declaration even if the entity overrides it.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      setStorageProviderIdMethod = BrokerLinkEntity.class.getMethod("setStorageProviderId", new Class[] { String.class });
      writeBrokerUserIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_brokerUserId", new Class[] { String.class });
      getStorageProviderIdMethod = BrokerLinkEntity.class.getMethod("getStorageProviderId", new Class[0]);
      readBrokerUserIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_brokerUserId", new Class[0]);
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // whose declarations this class implements.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      setTokenMethod = BrokerLinkEntity.class.getMethod("setToken", new Class[] { String.class });
      setUserIdMethod = BrokerLinkEntity.class.getMethod("setUserId", new Class[] { String.class });
      setRealmIdMethod = BrokerLinkEntity.class.getMethod("setRealmId", new Class[] { String.class });
      readBrokerUserNameMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_brokerUserName", new Class[0]);
      getRealmIdMethod = BrokerLinkEntity.class.getMethod("getRealmId", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getTokenMethod = BrokerLinkEntity.class.getMethod("getToken", new Class[0]);
      getBrokerUserIdMethod = BrokerLinkEntity.class.getMethod("getBrokerUserId", new Class[0]);
      getUserIdMethod = BrokerLinkEntity.class.getMethod("getUserId", new Class[0]);
      hashCodeMethod = BrokerLinkEntity.class.getMethod("hashCode", new Class[0]);
      setBrokerUserIdMethod = BrokerLinkEntity.class.getMethod("setBrokerUserId", new Class[] { String.class });
      writeBrokerUserNameMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_brokerUserName", new Class[] { String.class });
      writeStorageProviderIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_storageProviderId", new Class[] { String.class });
      // clone is protected on Object, which getMethod cannot see, so getDeclaredMethod on Object
      // is used instead.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getBrokerUserNameMethod = BrokerLinkEntity.class.getMethod("getBrokerUserName", new Class[0]);
      writeIdentityProviderMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_identityProvider", new Class[] { String.class });
      setBrokerUserNameMethod = BrokerLinkEntity.class.getMethod("setBrokerUserName", new Class[] { String.class });
      writeRealmIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
      readUserIdMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_userId", new Class[0]);
      getIdentityProviderMethod = BrokerLinkEntity.class.getMethod("getIdentityProvider", new Class[0]);
      // The parameter type Object.class matches equals(Object) exactly, not any overload taking a
      // narrower type.
      equalsMethod = BrokerLinkEntity.class.getMethod("equals", new Class[] { Object.class });
      readIdentityProviderMethod = BrokerLinkEntity.class.getMethod("$$_hibernate_read_identityProvider", new Class[0]);
    }
    catch (Throwable thrown)
    {
      // Any lookup failure, such as NoSuchMethodException, is rethrown unchecked. Escaping the
      // static initialiser, it surfaces as ExceptionInInitializerError, and later uses of the
      // class fail with NoClassDefFoundError. The leading throw also tells the compiler the catch
      // never completes normally, which the definite-assignment rule for the final fields
      // requires.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Declared to throw CloneNotSupportedException to match Object.clone, but the body only forwards
   * to the dispatcher with an empty argument array and a null stub.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Answered through the interceptor like every other forwarded call. The cast requires the result
   * to be a String or null.
   */
  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Getters pass an empty argument array and a null stub. Because of the String cast, anything
   * else the interceptor returns raises ClassCastException here.
   */
  public String getUserId()
  {
    return (String)InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Setters box their single argument into a one-element array and discard the dispatcher's
   * result; e.g. setUserId("u1") sends { "u1" }.
   */
  public void setUserId(String value)
  {
    InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getIdentityProvider()
  {
    return (String)InterceptorDispatcher.intercept(this, getIdentityProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setIdentityProvider(String value)
  {
    InterceptorDispatcher.intercept(this, setIdentityProviderMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getBrokerUserId()
  {
    return (String)InterceptorDispatcher.intercept(this, getBrokerUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setBrokerUserId(String value)
  {
    InterceptorDispatcher.intercept(this, setBrokerUserIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getBrokerUserName()
  {
    return (String)InterceptorDispatcher.intercept(this, getBrokerUserNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setBrokerUserName(String value)
  {
    InterceptorDispatcher.intercept(this, setBrokerUserNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getStorageProviderId()
  {
    return (String)InterceptorDispatcher.intercept(this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setStorageProviderId(String value)
  {
    InterceptorDispatcher.intercept(this, setStorageProviderIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getRealmId()
  {
    return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setRealmId(String value)
  {
    InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public void setToken(String value)
  {
    InterceptorDispatcher.intercept(this, setTokenMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String getToken()
  {
    return (String)InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public boolean equals(Object other)
  {
    // Boolean false is passed as the stub. The Boolean cast followed by booleanValue throws
    // NullPointerException if the call yields null instead.
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false),  this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public int hashCode()
  {
    // Same pattern with Integer 0 as the stub. Since hashCode and equals both go through the
    // interceptor, a proxy used as a hash key relies on the interceptor answering the two
    // consistently.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0),  this.$$_hibernate_interceptor)).intValue();
  }
  
  /**
   * From here through $$_hibernate_getCollectionTracker, each method calls the superclass
   * directly. The persistence-context links and dirty-tracking state are therefore the ones held
   * by this proxy object itself, and $$_hibernate_interceptor is never consulted.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setNextManagedEntity(entity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * The field-level hooks are forwarded exactly like the public accessors: reads pass an empty
   * array with a null stub, and writes pass the new value in a one-element array.
   */
  public String $$_hibernate_read_userId()
  {
    return (String)InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userId(String value)
  {
    InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_identityProvider()
  {
    return (String)InterceptorDispatcher.intercept(this, readIdentityProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_identityProvider(String value)
  {
    InterceptorDispatcher.intercept(this, writeIdentityProviderMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId()
  {
    return (String)InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String value)
  {
    InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_storageProviderId()
  {
    return (String)InterceptorDispatcher.intercept(this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_storageProviderId(String value)
  {
    InterceptorDispatcher.intercept(this, writeStorageProviderIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_brokerUserId()
  {
    return (String)InterceptorDispatcher.intercept(this, readBrokerUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_brokerUserId(String value)
  {
    InterceptorDispatcher.intercept(this, writeBrokerUserIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_brokerUserName()
  {
    return (String)InterceptorDispatcher.intercept(this, readBrokerUserNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_brokerUserName(String value)
  {
    InterceptorDispatcher.intercept(this, writeBrokerUserNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_token()
  {
    return (String)InterceptorDispatcher.intercept(this, readTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_token(String value)
  {
    InterceptorDispatcher.intercept(this, writeTokenMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Forwarded too, so the object Java serialisation writes in place of this proxy is whatever the
   * interceptor returns for writeReplaceMethod.
   */
  public Object writeReplace()
  {
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * The cast requires the interceptor to answer with a LazyInitializer or null.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Plain assignment with no check: a later call overwrites an earlier interceptor, and passing
   * null clears it. A forwarded call already in progress keeps the value it read.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked; the return type only lets callers write "throw".
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so it performs no runtime check. The original throwable, including
    // a checked one, propagates as is without being wrapped.
    throw (T) thrown;
  }
}
