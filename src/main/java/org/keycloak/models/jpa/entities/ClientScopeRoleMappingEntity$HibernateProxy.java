/*
 * Stands in for a ClientScopeRoleMappingEntity and routes its role and clientScope accessors,
 * their read/write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer through ProxyConfiguration.InterceptorDispatcher.intercept. Each
 * routed call passes this proxy, a Method resolved once in the static initializer, the argument
 * array, a fallback value and the interceptor held in the single instance field. The entity-entry
 * and dirty-tracking methods skip the dispatcher and run the superclass code on this object. The
 * interceptor field stays null until $$_hibernate_set_interceptor is called, so that call has to
 * come before any use meant to reach an interceptor.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

public class ClientScopeRoleMappingEntity$HibernateProxy
   extends ClientScopeRoleMappingEntity
   implements HibernateProxy, ProxyConfiguration
{
   /**
    * This is the only per-instance state. Every dispatching method reads it at call time, so
    * replacing it redirects all later calls at once.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each static Method tells the dispatcher which member was invoked. They are resolved once per
    * class load and shared by every proxy instance.
    */
   private static final Method setRoleMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method setClientScopeMethod;
   private static final Method readClientScopeMethod;
   private static final Method cloneMethod;
   private static final Method writeRoleMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method readRoleMethod;
   private static final Method writeClientScopeMethod;
   private static final Method getRoleMethod;
   private static final Method writeReplaceMethod;
   private static final Method getClientScopeMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public ClientScopeEntity getClientScope() {
      return (ClientScopeEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientScopeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setClientScope(ClientScopeEntity entity) {
      // The entity is wrapped in a one-element array in parameter order, and a null entity is
      // passed through inside that array.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientScopeMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public RoleEntity getRole() {
      return (RoleEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRoleMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRole(RoleEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRoleMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object o) {
      // The fallback here is false instead of null. The boxed result is unboxed, so a null return
      // from the dispatcher would throw NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public int hashCode() {
      // This follows the same pattern with 0 as the fallback. Both equals and hashCode are decided
      // by the dispatcher, so proxies used as hash keys rely on it answering the two consistently.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // This and the ManagedEntity and tracking methods that follow call the superclass directly.
      // Their results come from the inherited code run against this proxy object, and the
      // interceptor is never consulted.
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
      super.$$_hibernate_setPreviousManagedEntity(managedEntity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
      super.$$_hibernate_setNextManagedEntity(managedEntity);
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
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
      super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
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

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public ClientScopeEntity $$_hibernate_read_clientScope() {
      // The per-attribute read and write hooks are dispatched too, with Methods taken from the
      // entity class, so direct hook calls also reach the interceptor.
      return (ClientScopeEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientScopeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_clientScope(ClientScopeEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientScopeMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public RoleEntity $$_hibernate_read_role() {
      return (RoleEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRoleMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_role(RoleEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRoleMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Java serialization substitutes a writeReplace result for the object being written, so a
      // serialized proxy becomes whatever the dispatcher returns. The Method is looked up on
      // HibernateProxy, not on the entity class.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is a plain assignment with no null check, and it affects only calls made afterwards
      // on this instance.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable escapes unchanged even when it is
      // checked. The method never returns normally, and its RuntimeException type only lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // If any lookup fails, such as a NoSuchMethodException after an entity method is renamed or
      // its parameter type changes, class initialization aborts and no proxy of this type can be
      // created.
      try {
         setRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("setRole", RoleEntity.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = ClientScopeRoleMappingEntity.class.getMethod("equals", Object.class);
         setClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
         readClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_clientScope");
         // getDeclaredMethod is required because clone is protected on Object, and getMethod
         // returns only public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_role", RoleEntity.class);
         toStringMethod = Object.class.getMethod("toString");
         hashCodeMethod = ClientScopeRoleMappingEntity.class.getMethod("hashCode");
         readRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_role");
         writeClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
         getRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("getRole");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("getClientScope");
      } catch (Throwable thrown) {
         // The throw keyword shows the compiler that this path ends abruptly, so every static
         // final counts as definitely assigned. Without it the block would not compile.
         throw rethrow(thrown);
      }
   }
}
