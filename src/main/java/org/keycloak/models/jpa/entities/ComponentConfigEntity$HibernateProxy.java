/*
 * Represents a ComponentConfigEntity whose id, name, value and component accesses are answered by
 * an interceptor instead of the inherited fields. Reflective Method handles for those members are
 * resolved once when the class initializes and are shared by every instance. Each instance holds
 * only the interceptor it forwards to. A caller has to install that interceptor with
 * $$_hibernate_set_interceptor before relying on forwarded results, since until then the field
 * passed along is null.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

/**
 * Proxy subclass of ComponentConfigEntity. The getters and setters for id, name, value and
 * component, their $$_hibernate_read_/write_ hooks, equals, hashCode, toString and clone all go to
 * ProxyConfiguration.InterceptorDispatcher.intercept with the current interceptor. The
 * ManagedEntity and dirty-tracking methods are answered by the superclass directly.
 */
public class ComponentConfigEntity$HibernateProxy
   extends ComponentConfigEntity
   implements HibernateProxy, ProxyConfiguration
{
   /**
    * This is set only by $$_hibernate_set_interceptor and is read afresh by every forwarding
    * method, so no copy of it needs to be kept in sync.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Twenty-two Method constants follow, one per forwarded member. Their declaration order is
    * unrelated to the order in which the static block fills them.
    */
   private static final Method setValueMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method hashCodeMethod;
   private static final Method readNameMethod;
   private static final Method getComponentMethod;
   private static final Method setComponentMethod;
   private static final Method writeNameMethod;
   private static final Method getNameMethod;
   private static final Method getValueMethod;
   private static final Method writeValueMethod;
   private static final Method writeComponentMethod;
   private static final Method cloneMethod;
   private static final Method setIdMethod;
   private static final Method toStringMethod;
   private static final Method readIdMethod;
   private static final Method readComponentMethod;
   private static final Method writeReplaceMethod;
   private static final Method getIdMethod;
   private static final Method equalsMethod;
   private static final Method writeIdMethod;
   private static final Method readValueMethod;
   private static final Method setNameMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      // This is forwarded with the Method from Object, so the dispatcher, not the inherited clone,
      // produces the result.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   @Override
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      // Even the identifier is fetched through the dispatcher rather than from the inherited
      // field, and the result is cast to String.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      // Arguments travel as a one-element array. The null fallback is what every void or
      // object-returning call here passes.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getValue() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setValue(String value) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public ComponentEntity getComponent() {
      // Because of the cast, the dispatcher must return a ComponentEntity or null, otherwise
      // ClassCastException is thrown here.
      return (ComponentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getComponentMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setComponent(ComponentEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setComponentMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   @Override
   public boolean equals(Object o) {
      // The caller's argument goes in the array with false as the fallback. The Boolean is
      // unboxed, so a null return would raise NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   @Override
   public int hashCode() {
      // This passes 0 as the fallback and unboxes the Integer in the same way. Because the
      // dispatcher decides both equals and hashCode, the rule that equal objects share a hash
      // rests on what it returns for the two.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   @Override
   public Object $$_hibernate_getEntityInstance() {
      // From here to $$_hibernate_getCollectionTracker, every method only calls super. The entity
      // entry, the previous and next managed-entity links and the dirty-tracking state are
      // therefore handled by inherited code on this proxy object, without the interceptor.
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
      // Two separate interceptors are in play. The PersistentAttributeInterceptor returned here
      // comes from the superclass, while forwarding uses the ProxyConfiguration.Interceptor field,
      // and $$_hibernate_setInterceptor never touches that field.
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

   public String $$_hibernate_read_id() {
      // The per-attribute read hook is forwarded as well, under its own Method from the entity
      // class. Direct hook calls and getter calls therefore both reach the interceptor, but under
      // different Methods.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public ComponentEntity $$_hibernate_read_component() {
      // The component association follows the same pattern: the read hook casts the dispatcher
      // result to ComponentEntity, and the write hook forwards the new value.
      return (ComponentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readComponentMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_component(ComponentEntity entity) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeComponentMethod, new Object[]{entity}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_value() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_value(String value) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Under Java serialization, a writeReplace method substitutes its result for the object
      // being written, so a serialized proxy is written as whatever the dispatcher returns here.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The Method for this call and for writeReplace is taken from HibernateProxy, the interface
      // that declares them, rather than from ComponentConfigEntity.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This replaces the target for every later forwarded call on this instance, with no null
      // check.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and erased, so checked exceptions pass out
      // undeclared. The RuntimeException return type is never produced and only lets callers write
      // throw rethrow(x).
      throw (T) thrown;
   }

   static {
      // Any failed lookup, such as a NoSuchMethodException from a removed entity method or a
      // changed parameter type, aborts class initialization. Later attempts to use this class then
      // fail with NoClassDefFoundError.
      try {
         setValueMethod = ComponentConfigEntity.class.getMethod("setValue", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         hashCodeMethod = ComponentConfigEntity.class.getMethod("hashCode");
         readNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_name");
         getComponentMethod = ComponentConfigEntity.class.getMethod("getComponent");
         setComponentMethod = ComponentConfigEntity.class.getMethod("setComponent", ComponentEntity.class);
         writeNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_name", String.class);
         getNameMethod = ComponentConfigEntity.class.getMethod("getName");
         getValueMethod = ComponentConfigEntity.class.getMethod("getValue");
         writeValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_value", String.class);
         writeComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_component", ComponentEntity.class);
         // clone is protected on Object, so getMethod would not find it, but getDeclaredMethod on
         // Object does.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setIdMethod = ComponentConfigEntity.class.getMethod("setId", String.class);
         // Unlike equals and hashCode, toString is looked up on Object, so this Method always
         // names Object.toString even if the entity overrides it.
         toStringMethod = Object.class.getMethod("toString");
         readIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_id");
         readComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_component");
         // writeReplace must exist as a public member of HibernateProxy for this lookup to
         // succeed.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getIdMethod = ComponentConfigEntity.class.getMethod("getId");
         equalsMethod = ComponentConfigEntity.class.getMethod("equals", Object.class);
         writeIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
         readValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_value");
         setNameMethod = ComponentConfigEntity.class.getMethod("setName", String.class);
      } catch (Throwable thrown) {
         // The throw before rethrow tells the compiler this path cannot fall through, which the
         // definite-assignment rules for the static finals above require.
         throw rethrow(thrown);
      }
   }
}
