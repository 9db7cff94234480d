/*
 * Subclasses OrganizationEntity so that its getters, setters, domain methods, equals, hashCode,
 * toString, clone and $$_hibernate_read_/write_ field accessors are overridden to call
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this object, a reflective
 * Method handle, an argument array, a default result and a per-instance interceptor. The Method
 * handles are looked up once in the static initializer and shared by all instances. The
 * interceptor is stored per object through $$_hibernate_set_interceptor and read on every routed
 * call. The entity-entry, managed-entity link and dirty-tracking methods do not use the
 * interceptor and call the superclass directly.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

/**
 * Extending the entity makes instances assignable wherever an OrganizationEntity is expected,
 * while the overrides below decide what each call does; HibernateProxy adds writeReplace and
 * getHibernateLazyInitializer, which are routed the same way.
 */
public class OrganizationEntity$HibernateProxy extends OrganizationEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Per-instance handler passed as the last argument of every routed call; it is assigned only in
    * $$_hibernate_set_interceptor and read fresh on each call, so replacing it affects later calls
    * but not one already in progress.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * The Method handles are static final, resolved once when the class initializes and shared by
    * all instances; each one is passed to intercept to identify which method was called.
    */
   private static final Method hashCodeMethod;

   private static final Method getRealmIdMethod;

   private static final Method setGroupIdMethod;

   private static final Method setNameMethod;

   /**
    * Handles named write or read point at the $$_hibernate_write_ and $$_hibernate_read_ accessors
    * on OrganizationEntity, not at the public setters and getters, so field access and property
    * calls reach the handler under different handles.
    */
   private static final Method writeGroupIdMethod;

   private static final Method getGroupIdMethod;

   private static final Method writeEnabledMethod;

   private static final Method writeDomainsMethod;

   private static final Method readRedirectUrlMethod;

   /**
    * Looked up on Object rather than OrganizationEntity, so this handle names Object.toString even
    * if the entity overrides it.
    */
   private static final Method toStringMethod;

   private static final Method setRealmIdMethod;

   private static final Method removeDomainMethod;

   private static final Method writeDescriptionMethod;

   private static final Method writeAliasMethod;

   private static final Method getIdMethod;

   private static final Method setAliasMethod;

   private static final Method setIdMethod;

   private static final Method writeIdMethod;

   private static final Method readGroupIdMethod;

   /**
    * Taken from the HibernateProxy interface, as is getHibernateLazyInitializerMethod, since these
    * methods belong to that interface rather than to the entity.
    */
   private static final Method writeReplaceMethod;

   private static final Method getDomainsMethod;

   private static final Method writeRedirectUrlMethod;

   private static final Method readAliasMethod;

   private static final Method isEnabledMethod;

   private static final Method readNameMethod;

   private static final Method getNameMethod;

   private static final Method getHibernateLazyInitializerMethod;

   private static final Method setDescriptionMethod;

   private static final Method readRealmIdMethod;

   private static final Method readDomainsMethod;

   private static final Method cloneMethod;

   private static final Method getAliasMethod;

   private static final Method readEnabledMethod;

   private static final Method setRedirectUrlMethod;

   private static final Method readIdMethod;

   private static final Method equalsMethod;

   private static final Method readDescriptionMethod;

   private static final Method setEnabledMethod;

   private static final Method getRedirectUrlMethod;

   private static final Method writeNameMethod;

   private static final Method getDescriptionMethod;

   private static final Method addDomainMethod;

   private static final Method writeRealmIdMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // The handler's result is returned with no cast, because clone is declared to return Object.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      // Each getter builds a fresh empty argument array, passes null as the default result and
      // casts the returned Object to the declared type, so a result of another type fails here
      // with ClassCastException.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      // Setters wrap their single argument in a one-element array and discard whatever intercept
      // returns.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getAlias() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setAlias(String alias) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
   }

   public boolean isEnabled() {
      // False is passed as the default instead of null because the result is unboxed to a
      // primitive boolean; a null result would throw NullPointerException at this unboxing.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void setEnabled(boolean enabled) {
      // The boolean argument is autoboxed to Boolean to fit the Object array, matching the handle
      // that was looked up with Boolean.TYPE.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
   }

   public String getDescription() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDescription(String description) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String getRedirectUrl() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRedirectUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRedirectUrl(String redirectUrl) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRedirectUrlMethod, new Object[]{redirectUrl}, null, this.$$_hibernate_interceptor);
   }

   public String getRealmId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRealmId(String realmId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
   }

   public String getGroupId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setGroupId(String groupId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Collection<OrganizationDomainEntity> getDomains() {
      // The result is cast to the raw Collection type, so element types are not checked here; a
      // wrong element type shows up only when elements are read.
      return (Collection)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void addDomain(OrganizationDomainEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, addDomainMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public void removeDomain(OrganizationDomainEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, removeDomainMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object other) {
      // Equality is decided by the handler, with false as the default; as with isEnabled, a null
      // result would fail on unboxing.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   @Override
   public int hashCode() {
      // Default is 0; the result is cast to Integer and unboxed, so the handler must return an
      // Integer for this call to succeed.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * This method and the following entity-entry, managed-entity link, tracker and dirty-tracking
    * methods call the superclass directly without the interceptor, so they act on the state this
    * object inherits.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   @Override
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns whatever collection tracker the superclass holds for this object; nothing here
    * creates one.
    */
   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_id() {
      // Field reads follow the getter pattern: empty arguments, null default and a cast of the
      // result to String.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      // Field writes follow the setter pattern, using the write handle rather than setIdMethod, so
      // the handler sees a different Method for field access than for setId.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_alias() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_alias(String alias) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
   }

   public boolean $$_hibernate_read_enabled() {
      // As with isEnabled, false is the default because the result is unboxed to boolean.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_enabled(boolean enabled) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_description() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_description(String description) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_redirectUrl() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRedirectUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_redirectUrl(String redirectUrl) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRedirectUrlMethod, new Object[]{redirectUrl}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_realmId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_realmId(String realmId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_groupId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_groupId(String groupId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
   }

   public Set $$_hibernate_read_domains() {
      // Returns a raw Set, the same raw type the write accessor below takes; both handles were
      // looked up with Set.class or no parameters.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_domains(Set domains) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDomainsMethod, new Object[]{domains}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // HibernateProxy extends Serializable, so when this object is serialized Java serialization
      // writes whatever the handler returns here in its place.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // Also routed, so the lazy initializer comes from the handler and not from a field of this
      // class.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain assignment with no null check or synchronization; every routed method reads this
      // field at call time.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException _sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // throwable, checked or not, leaves unchanged; the RuntimeException return type is never
      // produced.
      throw (T) thrown;
   }

   static {
      // If any lookup fails, for example with NoSuchMethodException when a name or parameter type
      // no longer matches OrganizationEntity, the error leaves the static initializer and class
      // initialization fails, so the class cannot be used.
      try {
         hashCodeMethod = OrganizationEntity.class.getMethod("hashCode");
         getRealmIdMethod = OrganizationEntity.class.getMethod("getRealmId");
         setGroupIdMethod = OrganizationEntity.class.getMethod("setGroupId", String.class);
         setNameMethod = OrganizationEntity.class.getMethod("setName", String.class);
         writeGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
         getGroupIdMethod = OrganizationEntity.class.getMethod("getGroupId");
         // Boolean.TYPE is the primitive boolean class, matching the boolean parameter;
         // Boolean.class would not find this method, and the same holds for setEnabled below.
         writeEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_enabled", Boolean.TYPE);
         writeDomainsMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_domains", Set.class);
         readRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_redirectUrl");
         toStringMethod = Object.class.getMethod("toString");
         setRealmIdMethod = OrganizationEntity.class.getMethod("setRealmId", String.class);
         removeDomainMethod = OrganizationEntity.class.getMethod("removeDomain", OrganizationDomainEntity.class);
         writeDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_description", String.class);
         writeAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_alias", String.class);
         getIdMethod = OrganizationEntity.class.getMethod("getId");
         setAliasMethod = OrganizationEntity.class.getMethod("setAlias", String.class);
         setIdMethod = OrganizationEntity.class.getMethod("setId", String.class);
         writeIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_id", String.class);
         readGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_groupId");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getDomainsMethod = OrganizationEntity.class.getMethod("getDomains");
         writeRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_redirectUrl", String.class);
         readAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_alias");
         isEnabledMethod = OrganizationEntity.class.getMethod("isEnabled");
         readNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_name");
         getNameMethod = OrganizationEntity.class.getMethod("getName");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setDescriptionMethod = OrganizationEntity.class.getMethod("setDescription", String.class);
         readRealmIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_realmId");
         readDomainsMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_domains");
         // getDeclaredMethod is used because clone is protected on Object, and getMethod returns
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getAliasMethod = OrganizationEntity.class.getMethod("getAlias");
         readEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_enabled");
         setRedirectUrlMethod = OrganizationEntity.class.getMethod("setRedirectUrl", String.class);
         readIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_id");
         equalsMethod = OrganizationEntity.class.getMethod("equals", Object.class);
         readDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_description");
         setEnabledMethod = OrganizationEntity.class.getMethod("setEnabled", Boolean.TYPE);
         getRedirectUrlMethod = OrganizationEntity.class.getMethod("getRedirectUrl");
         writeNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_name", String.class);
         getDescriptionMethod = OrganizationEntity.class.getMethod("getDescription");
         addDomainMethod = OrganizationEntity.class.getMethod("addDomain", OrganizationDomainEntity.class);
         writeRealmIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
      } catch (Throwable thrown) {
         // Writing throw around the call makes the compiler treat the catch as ending abruptly,
         // which the definite assignment of the final fields requires; the exception itself is
         // thrown inside _sneakyThrow.
         throw _sneakyThrow(thrown);
      }
   }
}
