/*
 * Stands in for a ProtocolMapperEntity by subclassing it and implementing Hibernate's
 * HibernateProxy, so callers can hold a reference typed as the entity. Most public accessors, the
 * field read/write hooks, equals, hashCode, toString, clone and the two HibernateProxy methods are
 * forwarded to ProxyConfiguration.InterceptorDispatcher.intercept. Each forwarded call passes the
 * reflective Method resolved once in the static block, the arguments boxed into an array, a
 * fallback value, and the interceptor held in $$_hibernate_interceptor. That interceptor is stored
 * through $$_hibernate_set_interceptor, so it must be set before the proxy is used. The
 * bookkeeping hooks for entity entries, dirty tracking and attribute interception instead call
 * straight into the superclass and act on the proxy's own inherited state.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;

/**
 * Implements ProxyConfiguration so whoever builds the proxy can inject the interceptor after
 * construction, and HibernateProxy so Hibernate code can recognise the instance as a proxy and
 * reach its lazy initializer.
 */
public class ProtocolMapperEntity$HibernateProxy extends ProtocolMapperEntity implements HibernateProxy, ProxyConfiguration
{
	/**
	 * Shared by every dispatching method below and read on each call rather than cached, so
	 * replacing it through $$_hibernate_set_interceptor changes the target of all later calls at
	 * once.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One Method handle per intercepted operation, so the interceptor can tell which call it
	 * received by comparing handles; they are resolved once per class load instead of on every
	 * call.
	 */
	private static final Method getClientMethod;
	private static final Method hashCodeMethod;
	private static final Method setProtocolMethod;
	private static final Method hibernateReadProtocolMapperMethod;
	private static final Method setNameMethod;
	private static final Method hibernateReadConfigMethod;
	private static final Method toStringMethod;
	private static final Method getIdMethod;
	private static final Method setConfigMethod;
	private static final Method equalsMethod;
	private static final Method setClientMethod;
	private static final Method hibernateReadNameMethod;
	private static final Method hibernateWriteClientScopeMethod;
	private static final Method writeReplaceMethod;
	private static final Method getProtocolMethod;
	private static final Method setIdMethod;
	private static final Method getConfigMethod;
	private static final Method hibernateWriteProtocolMethod;
	private static final Method hibernateReadClientMethod;
	private static final Method setProtocolMapperMethod;
	private static final Method hibernateWriteNameMethod;
	private static final Method hibernateWriteConfigMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method hibernateWriteIdMethod;
	private static final Method getProtocolMapperMethod;
	private static final Method hibernateReadClientScopeMethod;
	private static final Method getNameMethod;
	private static final Method cloneMethod;
	private static final Method setClientScopeMethod;
	private static final Method hibernateReadProtocolMethod;
	private static final Method getClientScopeMethod;
	private static final Method hibernateReadIdMethod;
	private static final Method hibernateWriteProtocolMapperMethod;
	private static final Method hibernateWriteClientMethod;

	/**
	 * Looks up every handle once; if any lookup fails the class cannot initialise and no proxy of
	 * this type can be created.
	 */
	static
	{
		try
		{
			// Most handles are looked up on ProtocolMapperEntity with exact parameter types, so
			// renaming an accessor or changing a parameter type in the entity makes this lookup
			// fail at class load time.
			getClientMethod = ProtocolMapperEntity.class.getMethod("getClient", new Class[0]);
			hashCodeMethod = ProtocolMapperEntity.class.getMethod("hashCode", new Class[0]);
			setProtocolMethod = ProtocolMapperEntity.class.getMethod("setProtocol", new Class[] { String.class });
			hibernateReadProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocolMapper", new Class[0]);
			setNameMethod = ProtocolMapperEntity.class.getMethod("setName", new Class[] { String.class });
			hibernateReadConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_config", new Class[0]);
			// Resolved on Object rather than on the entity, so the handle always names
			// Object.toString whether or not the entity overrides it.
			toStringMethod = Object.class.getMethod("toString", new Class[0]);
			getIdMethod = ProtocolMapperEntity.class.getMethod("getId", new Class[0]);
			setConfigMethod = ProtocolMapperEntity.class.getMethod("setConfig", new Class[] { Map.class });
			equalsMethod = ProtocolMapperEntity.class.getMethod("equals", new Class[] { Object.class });
			setClientMethod = ProtocolMapperEntity.class.getMethod("setClient", new Class[] { ClientEntity.class });
			hibernateReadNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
			hibernateWriteClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_clientScope", new Class[] { org.keycloak.models.jpa.entities.ClientScopeEntity.class });
			// writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
			// interface because they belong to the proxy contract rather than to the entity.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
			getProtocolMethod = ProtocolMapperEntity.class.getMethod("getProtocol", new Class[0]);
			setIdMethod = ProtocolMapperEntity.class.getMethod("setId", new Class[] { String.class });
			getConfigMethod = ProtocolMapperEntity.class.getMethod("getConfig", new Class[0]);
			hibernateWriteProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocol", new Class[] { String.class });
			hibernateReadClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_client", new Class[0]);
			setProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("setProtocolMapper", new Class[] { String.class });
			hibernateWriteNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
			hibernateWriteConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_config", new Class[] { Map.class });
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
			hibernateWriteIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });
			getProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("getProtocolMapper", new Class[0]);
			hibernateReadClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_clientScope", new Class[0]);
			getNameMethod = ProtocolMapperEntity.class.getMethod("getName", new Class[0]);
			// getDeclaredMethod is needed here because Object.clone is protected, and getMethod
			// only finds public members.
			cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
			setClientScopeMethod = ProtocolMapperEntity.class.getMethod("setClientScope", new Class[] { org.keycloak.models.jpa.entities.ClientScopeEntity.class });
			hibernateReadProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocol", new Class[0]);
			getClientScopeMethod = ProtocolMapperEntity.class.getMethod("getClientScope", new Class[0]);
			hibernateReadIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
			hibernateWriteProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocolMapper", new Class[] { String.class });
			hibernateWriteClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_client", new Class[] { org.keycloak.models.jpa.entities.ClientEntity.class });
		}
		catch (Throwable throwable) {
			// rethrow is declared to return RuntimeException, so writing throw in front of the
			// call tells the compiler this path ends abruptly. That keeps every static final field
			// definitely assigned. At run time the JVM wraps anything other than an Error in
			// ExceptionInInitializerError.
			throw rethrow(throwable);
		}
	}

	/**
	 * Even clone is routed through the interceptor, so copying the proxy does not fall back to
	 * Object's field-by-field copy unless the interceptor chooses to.
	 */
	protected Object clone()  throws CloneNotSupportedException 
	{
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * The result is cast to String, so an interceptor that returns a value of another type causes
	 * a ClassCastException here in the caller.
	 */
	public String toString() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * Getters pass an empty argument array and null as the fallback, then cast whatever the
	 * dispatcher returns to the declared return type.
	 */
	public String getId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * Setters wrap their single argument in a one-element array and discard the dispatcher's
	 * result. For example, setId("abc") becomes intercept(this, setIdMethod, ["abc"], null,
	 * interceptor).
	 */
	public void setId(String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
	}

	public String getName() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setName(String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
	}

	public String getProtocol() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setProtocol(String protocol) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMethod, new Object[] { protocol }, null, $$_hibernate_interceptor);
	}

	public String getProtocolMapper() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setProtocolMapper(String protocolMapper) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMapperMethod, new Object[] { protocolMapper }, null, $$_hibernate_interceptor);
	}

	/**
	 * The dispatcher returns Object, and it is cast to the raw Map type, so the String-to-String
	 * element types are not checked here; a map of other types would only fail later, when an
	 * entry is read.
	 */
	public Map<String, String> getConfig() {
		return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setConfig(Map<String, String> config) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[] { config }, null, $$_hibernate_interceptor);
	}

	/**
	 * Relationship getters are routed the same way as plain columns, so reaching the owning client
	 * or client scope from a proxy also goes through the interceptor.
	 */
	public ClientEntity getClient() {
		return (ClientEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setClient(ClientEntity client) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientMethod, new Object[] { client }, null, $$_hibernate_interceptor);
	}

	public ClientScopeEntity getClientScope() {
		return (ClientScopeEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setClientScope(ClientScopeEntity clientScope) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientScopeMethod, new Object[] { clientScope }, null, $$_hibernate_interceptor);
	}

	/**
	 * Unlike the other methods, equals passes Boolean.FALSE instead of null as the fallback,
	 * because the result is unboxed with booleanValue() and a null there would throw
	 * NullPointerException.
	 */
	public boolean equals(Object obj) {
		return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.FALSE, $$_hibernate_interceptor)).booleanValue();
	}

	/**
	 * Passes Integer.valueOf(0) as the fallback for the same reason as equals, since intValue() is
	 * called on the result.
	 */
	public int hashCode() {
		return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
	}

	/**
	 * From here to $$_hibernate_removeDirtyFields every hook calls super directly instead of the
	 * interceptor, so it reads and writes the entry, linked-list, tracker and interceptor state
	 * stored on this proxy object itself.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Tracker state touched here belongs to this proxy object, not to any instance the interceptor
	 * may work with, so dirty flags set on one are not seen on the other.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * This is the attribute interceptor stored on the entity, which is separate from the proxy's
	 * $$_hibernate_interceptor field; the two are set by different methods and not linked by this
	 * class.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * The attribute name is passed through unchanged, and dirtiness is recorded on the superclass
	 * fields of this proxy.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	public void $$_hibernate_suspendDirtyTracking(boolean shouldSuspend) {
		super.$$_hibernate_suspendDirtyTracking(shouldSuspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTrackingHandler) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTrackingHandler);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * The field read/write hooks are also forwarded, so code that accesses a field through these
	 * hooks on a proxy reaches the interceptor rather than the proxy's own inherited fields.
	 */
	public String $$_hibernate_read_id() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_id(String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_name() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_name(String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_protocol() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_protocol(String protocol) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtocolMethod, new Object[] { protocol }, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_protocolMapper() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_protocolMapper(String protocolMapper) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtocolMapperMethod, new Object[] { protocolMapper }, null, $$_hibernate_interceptor);
	}

	/**
	 * Uses the raw Map type, matching the parameter type used when the handle was looked up in the
	 * static block.
	 */
	public Map $$_hibernate_read_config() {
		return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadConfigMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_config(Map config) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteConfigMethod, new Object[] { config }, null, $$_hibernate_interceptor);
	}

	public ClientEntity $$_hibernate_read_client() {
		return (ClientEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClientMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_client(ClientEntity client) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClientMethod, new Object[] { client }, null, $$_hibernate_interceptor);
	}

	public ClientScopeEntity $$_hibernate_read_clientScope() {
		return (ClientScopeEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_clientScope(ClientScopeEntity clientScope) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClientScopeMethod, new Object[] { clientScope }, null, $$_hibernate_interceptor);
	}

	/**
	 * Exposed so Java serialization can call it when writing the proxy; whatever the interceptor
	 * returns is what gets serialized instead of this object.
	 */
	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * Part of the HibernateProxy contract; the result is cast to LazyInitializer, so the
	 * interceptor must return that type for this call.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * The only writer of the interceptor field. Any call made before it runs dispatches with a
	 * null interceptor, so it should run before the proxy is handed out.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, bypassing checked-exception declarations.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
		throws T
	{
    	// The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
    	// leaves this method as it is, with no wrapping.
    	throw ((T)throwable);
	}
}
