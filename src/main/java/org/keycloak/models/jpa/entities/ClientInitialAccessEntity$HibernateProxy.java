/*
 * Stands in for a ClientInitialAccessEntity by subclassing it and routing each public accessor,
 * the per-field read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer through InterceptorDispatcher.intercept with one instance-wide
 * interceptor. The static block looks up one reflective Method per routed call, and every override
 * passes its matching Method, its boxed arguments and a default value. The entity-tracking and
 * dirty-tracking hooks are the exception: they call super directly and act on the proxy's own
 * inherited state. The interceptor is only assigned through $$_hibernate_set_interceptor, so it
 * must be set before routed methods are used; until then each routed call passes null.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

public class ClientInitialAccessEntity$HibernateProxy
  extends ClientInitialAccessEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by every routed method; it stays null until $$_hibernate_set_interceptor runs, and no
   * method here checks it before passing it on.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Resolved once in the static block and reused on every call, so no routed call repeats a
   * reflective lookup; each one tells the dispatcher which method was invoked.
   */
  private static final Method writeRealmMethod;
  private static final Method writeIdMethod;
  private static final Method setTimestampMethod;
  private static final Method writeRemainingCountMethod;
  private static final Method setCountMethod;
  private static final Method equalsMethod;
  private static final Method writeTimestampMethod;
  private static final Method toStringMethod;
  private static final Method getExpirationMethod;
  private static final Method readCountMethod;
  private static final Method hashCodeMethod;
  private static final Method writeReplaceMethod;
  private static final Method readTimestampMethod;
  private static final Method readExpirationMethod;
  private static final Method setIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getTimestampMethod;
  private static final Method setRemainingCountMethod;
  private static final Method writeExpirationMethod;
  private static final Method getRemainingCountMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method getRealmMethod;
  private static final Method getCountMethod;
  private static final Method setRealmMethod;
  private static final Method readIdMethod;
  private static final Method readRealmMethod;
  private static final Method readRemainingCountMethod;
  private static final Method setExpirationMethod;
  private static final Method writeCountMethod;
  
  static
  {
    try
    {
      // getMethod finds only public methods, inherited ones included, so each hook and accessor
      // named here must stay public on ClientInitialAccessEntity with exactly these parameter
      // types, with int given as Integer.TYPE; a rename or type change makes class initialization
      // fail.
      writeRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_realm", new Class[] { RealmEntity.class });
      writeIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });
      setTimestampMethod = ClientInitialAccessEntity.class.getMethod("setTimestamp", new Class[] { Integer.TYPE });
      writeRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_remainingCount", new Class[] { Integer.TYPE });
      setCountMethod = ClientInitialAccessEntity.class.getMethod("setCount", new Class[] { Integer.TYPE });
      equalsMethod = ClientInitialAccessEntity.class.getMethod("equals", new Class[] { Object.class });
      writeTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_timestamp", new Class[] { Integer.TYPE });
      // toString is taken from Object rather than the entity, so this Method is Object's
      // declaration whatever the entity overrides.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getExpirationMethod = ClientInitialAccessEntity.class.getMethod("getExpiration", new Class[0]);
      readCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_count", new Class[0]);
      hashCodeMethod = ClientInitialAccessEntity.class.getMethod("hashCode", new Class[0]);
      // writeReplace and the lazy-initializer getter are looked up on the HibernateProxy
      // interface, so these Method objects carry that interface as their declaring class.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      readTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_timestamp", new Class[0]);
      readExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_expiration", new Class[0]);
      setIdMethod = ClientInitialAccessEntity.class.getMethod("setId", new Class[] { String.class });
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getTimestampMethod = ClientInitialAccessEntity.class.getMethod("getTimestamp", new Class[0]);
      setRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("setRemainingCount", new Class[] { Integer.TYPE });
      writeExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_expiration", new Class[] { Integer.TYPE });
      getRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("getRemainingCount", new Class[0]);
      // getDeclaredMethod is needed here because clone is protected on Object, and getMethod would
      // throw NoSuchMethodException for it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = ClientInitialAccessEntity.class.getMethod("getId", new Class[0]);
      getRealmMethod = ClientInitialAccessEntity.class.getMethod("getRealm", new Class[0]);
      getCountMethod = ClientInitialAccessEntity.class.getMethod("getCount", new Class[0]);
      setRealmMethod = ClientInitialAccessEntity.class.getMethod("setRealm", new Class[] { RealmEntity.class });
      
      readIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
      readRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_realm", new Class[0]);
      readRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_remainingCount", new Class[0]);
      setExpirationMethod = ClientInitialAccessEntity.class.getMethod("setExpiration", new Class[] { Integer.TYPE });
      writeCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_count", new Class[] { Integer.TYPE });
    }
    catch (Throwable undeclared)
    {
      // Throwing the result lets the compiler see that the block ends abruptly, which keeps every
      // final field definitely assigned; a lookup failure leaves unwrapped by this code and the
      // JVM reports it as ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    // Declares CloneNotSupportedException to match Object.clone; the call goes to the dispatcher
    // with the Object-level Method, and its result is returned as is.
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public String getId()
  {
    // Reference-typed getters pass null as the default and cast the result, so a null from the
    // dispatcher comes back as null.
    return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setId(String id)
  {
    // Setters box their argument into a one-element array and ignore the value the dispatcher
    // returns.
    InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }
  
  public int getTimestamp()
  {
    // Int getters supply Integer 0 as the default value; the result is cast to Integer and
    // unboxed, so a null result would throw NullPointerException.
    return ((Integer)InterceptorDispatcher.intercept(this, getTimestampMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void setTimestamp(int timestamp)
  {
    InterceptorDispatcher.intercept(this, setTimestampMethod, new Object[] { Integer.valueOf(timestamp) }, null, this.$$_hibernate_interceptor);
  }
  
  public int getExpiration()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, getExpirationMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void setExpiration(int expiration)
  {
    InterceptorDispatcher.intercept(this, setExpirationMethod, new Object[] { Integer.valueOf(expiration) }, null, this.$$_hibernate_interceptor);
  }
  
  public int getCount()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, getCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void setCount(int count)
  {
    InterceptorDispatcher.intercept(this, setCountMethod, new Object[] { Integer.valueOf(count) }, null, this.$$_hibernate_interceptor);
  }
  
  public int getRemainingCount()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, getRemainingCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void setRemainingCount(int remainingCount)
  {
    InterceptorDispatcher.intercept(this, setRemainingCountMethod, new Object[] { Integer.valueOf(remainingCount) }, null, this.$$_hibernate_interceptor);
  }
  
  public RealmEntity getRealm()
  {
    return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setRealm(RealmEntity realm)
  {
    InterceptorDispatcher.intercept(this, setRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }
  
  public boolean equals(Object other)
  {
    // Uses Boolean false as its default and unboxes the same way; other is passed as given, so how
    // the comparison works is left to whatever handles the call.
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public int hashCode()
  {
    // Follows the int-getter pattern with a default of 0.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // The ManagedEntity hooks from here down to the collection tracker skip the interceptor and
    // use state this proxy inherits, so entity-entry links and dirty state are held on the proxy
    // object itself.
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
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
  
  /**
   * Marks attributeName dirty on the proxy's inherited tracker; the routed write hooks below do
   * not call it here, they go to the dispatcher instead.
   */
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
  
  public String $$_hibernate_read_id()
  {
    // Unlike the tracking hooks, the per-field read and write hooks are routed, so calling one on
    // the proxy goes through the interceptor rather than the inherited hook.
    return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_id(String id)
  {
    // Write hooks follow the setter pattern: the argument is boxed and the result ignored.
    InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }
  
  public int $$_hibernate_read_timestamp()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, readTimestampMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void $$_hibernate_write_timestamp(int timestamp)
  {
    InterceptorDispatcher.intercept(this, writeTimestampMethod, new Object[] { Integer.valueOf(timestamp) }, null, this.$$_hibernate_interceptor);
  }
  
  public int $$_hibernate_read_expiration()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, readExpirationMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void $$_hibernate_write_expiration(int expiration)
  {
    InterceptorDispatcher.intercept(this, writeExpirationMethod, new Object[] { Integer.valueOf(expiration) }, null, this.$$_hibernate_interceptor);
  }
  
  public int $$_hibernate_read_count()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, readCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void $$_hibernate_write_count(int count)
  {
    InterceptorDispatcher.intercept(this, writeCountMethod, new Object[] { Integer.valueOf(count) }, null, this.$$_hibernate_interceptor);
  }
  
  public int $$_hibernate_read_remainingCount()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, readRemainingCountMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  public void $$_hibernate_write_remainingCount(int remainingCount)
  {
    InterceptorDispatcher.intercept(this, writeRemainingCountMethod, new Object[] { Integer.valueOf(remainingCount) }, null, this.$$_hibernate_interceptor);
  }
  
  public RealmEntity $$_hibernate_read_realm()
  {
    return (RealmEntity)InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realm(RealmEntity realm)
  {
    InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }
  
  public Object writeReplace()
  {
    // Java serialization calls writeReplace; here the dispatcher receives the interface's Method,
    // and whatever it returns is serialized in place of the proxy.
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    // Routed like the accessors, so the lazy initializer is reached only through the interceptor;
    // the proxy keeps no reference to it.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    // Plain assignment with no check; a later call replaces the interceptor for all routed methods
    // at once, and passing null returns the proxy to its initial state.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable, checked or not, leaves here without a cast check, and the declared
    // RuntimeException is never returned.
    throw (T)thrown;
  }
}
