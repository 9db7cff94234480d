/*
 * Stands in for a DefaultClientScopeRealmMappingEntity row and forwards the entity's public
 * accessors, equals, hashCode, toString, clone, the $$_hibernate_read/write field hooks and the
 * two HibernateProxy methods to ProxyConfiguration.InterceptorDispatcher.intercept. Each call
 * passes the matching reflected Method, an argument array and the interceptor held in the instance
 * field. The static block resolves every Method once at class load, so each call only packs its
 * arguments and dispatches. The managed-entity bookkeeping methods instead call straight into the
 * superclass and never reach the interceptor. The interceptor field is filled only by
 * $$_hibernate_set_interceptor; before that call, every routed method hands null to the
 * dispatcher.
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
 * Subclassing the entity lets this object be used wherever the entity type is expected, while the
 * two interfaces add the proxy contract and the interceptor setter.
 */
public class DefaultClientScopeRealmMappingEntity$HibernateProxy
	extends DefaultClientScopeRealmMappingEntity
	implements HibernateProxy, ProxyConfiguration {

	/**
	 * Per-instance target of every routed call; it is not final because it is assigned after
	 * construction through $$_hibernate_set_interceptor.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * These Method handles are static and final, shared by all instances, and tell the dispatcher
	 * which operation was invoked.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method equalsMethod;
	private static final Method setRealmMethod;
	private static final Method setDefaultScopeMethod;
	private static final Method setClientScopeIdMethod;
	private static final Method cloneMethod;
	private static final Method getClientScopeIdMethod;
	private static final Method $$_hibernate_write_clientScopeIdMethod;
	private static final Method getRealmMethod;
	private static final Method hashCodeMethod;
	private static final Method toStringMethod;
	private static final Method $$_hibernate_read_clientScopeIdMethod;
	private static final Method $$_hibernate_read_realmMethod;
	private static final Method $$_hibernate_write_defaultScopeMethod;
	private static final Method isDefaultScopeMethod;
	private static final Method $$_hibernate_read_defaultScopeMethod;
	private static final Method writeReplaceMethod;
	private static final Method $$_hibernate_write_realmMethod;

	static {
		try {
			// getHibernateLazyInitializer here and writeReplace below are looked up on the
			// HibernateProxy interface rather than on the entity class.
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			// Each getMethod call needs a public method with exactly these parameter types; if an
			// entity member is renamed or retyped, it throws NoSuchMethodException and class
			// initialization fails.
			equalsMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("equals", Object.class);
			setRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setRealm", RealmEntity.class);
			setDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setDefaultScope", boolean.class);
			setClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("setClientScopeId", String.class);
			// clone is protected on Object, so getMethod would not find it; getDeclaredMethod
			// reads it directly from Object.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getClientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("getClientScopeId");
			$$_hibernate_write_clientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_clientScopeId", String.class);
			getRealmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("getRealm");
			hashCodeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("hashCode");
			// toString is resolved on Object rather than on the entity class.
			toStringMethod = Object.class.getMethod("toString");
			$$_hibernate_read_clientScopeIdMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_clientScopeId");
			$$_hibernate_read_realmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_realm");
			$$_hibernate_write_defaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_defaultScope", boolean.class);
			isDefaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("isDefaultScope");
			$$_hibernate_read_defaultScopeMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_read_defaultScope");
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			$$_hibernate_write_realmMethod = DefaultClientScopeRealmMappingEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
		}
		catch (Throwable thrown) {
			// A static initializer cannot throw checked exceptions, so rethrow passes the original
			// throwable through unchecked. Writing it as a throw statement lets the compiler treat
			// the catch block as ending abruptly, so every final field counts as assigned.
			throw rethrow(thrown);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// A fresh empty array is built on each call for no-argument methods, and the null fourth
		// argument goes with the reference return type.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	@Override
	public String toString() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public String getClientScopeId() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientScopeIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setClientScopeId(String clientScopeId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientScopeIdMethod, new Object[]{ clientScopeId }, null, $$_hibernate_interceptor);
	}

	public RealmEntity getRealm() {
		return (RealmEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setRealm(RealmEntity realm) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{ realm }, null, $$_hibernate_interceptor);
	}

	public boolean isDefaultScope() {
		// Primitive-returning methods pass false or 0 where reference-returning ones pass null.
		// The cast unboxes the dispatcher's Object result, so a null result would raise
		// NullPointerException here.
		return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultScopeMethod, new Object[0], false, $$_hibernate_interceptor);
	}

	public void setDefaultScope(boolean defaultScope) {
		// The boolean is autoboxed into the argument array, so the dispatcher receives a Boolean.
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultScopeMethod, new Object[]{ defaultScope }, null, $$_hibernate_interceptor);
	}

	@Override
	public boolean equals(Object other) {
		return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ other }, false, $$_hibernate_interceptor);
	}

	@Override
	public int hashCode() {
		// The same unboxing rule as isDefaultScope applies: the Object result must be an Integer,
		// or the cast fails.
		return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		// The managed-entity methods run the superclass implementation with this proxy as receiver
		// and never consult the interceptor.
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
		// Dirty-tracking calls likewise run the superclass code on the proxy itself instead of
		// going through the dispatcher.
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

	public String $$_hibernate_read_clientScopeId() {
		// The field-level read and write hooks are routed just like the public accessors, so
		// either path reaches the dispatcher.
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_clientScopeIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_clientScopeId(String clientScopeId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_clientScopeIdMethod, new Object[]{ clientScopeId }, null, $$_hibernate_interceptor);
	}

	public RealmEntity $$_hibernate_read_realm() {
		return (RealmEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_realmMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_realm(RealmEntity realm) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_realmMethod, new Object[]{ realm }, null, $$_hibernate_interceptor);
	}

	public boolean $$_hibernate_read_defaultScope() {
		return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_defaultScopeMethod, new Object[0], false, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_defaultScope(boolean defaultScope) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_defaultScopeMethod, new Object[]{ defaultScope }, null, $$_hibernate_interceptor);
	}

	public Object writeReplace() {
		// Java serialization looks up writeReplace reflectively, so routing it lets the dispatcher
		// supply the object written in place of this proxy.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public LazyInitializer getHibernateLazyInitializer() {
		// Returns whatever the dispatcher yields, cast to LazyInitializer; a result of another
		// type fails with ClassCastException.
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// A later call replaces the earlier interceptor for every routed call that follows.
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, and after erasure the cast is
		// unchecked, so the original throwable leaves unchanged whether checked or not. The
		// declared RuntimeException return value is never produced.
		throw (T) thrown;
	}
}
