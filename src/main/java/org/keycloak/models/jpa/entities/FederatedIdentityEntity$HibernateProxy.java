/*
 * Acts as a Hibernate proxy that can be handed out wherever a FederatedIdentityEntity is expected,
 * routing the entity's accessors, field read/write hooks, equals, hashCode, toString, clone and
 * the HibernateProxy methods through one interceptor held on each instance. Each routed method
 * passes its cached Method handle, its arguments and a fallback value to
 * ProxyConfiguration.InterceptorDispatcher.intercept, then casts the Object that comes back. The
 * interceptor field stays null until $$_hibernate_set_interceptor is called, so that call must
 * come before the routed methods are used. The entity-tracking methods skip the interceptor and
 * call the inherited implementation on this object.
 */
package org.keycloak.models.jpa.entities;

import org.hibernate.proxy.HibernateProxy;

/**
 * Subclassing the entity lets this object stand in for it; overriding each accessor keeps callers
 * from reaching the inherited fields of this object directly.
 */
public class FederatedIdentityEntity$HibernateProxy extends FederatedIdentityEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * The per-instance target of every routed call. It is null from construction until
     * $$_hibernate_set_interceptor runs, and in that state intercept receives null as its last
     * argument.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each routed method has one handle here, resolved once at class load so no call repeats a
     * reflective lookup. Each name pairs with the override that passes that handle.
     */
    private static final java.lang.reflect.Method getRealmIdMethod;
    private static final java.lang.reflect.Method getTokenMethod;
    private static final java.lang.reflect.Method setUserNameMethod;
    /**
     * The $$_hibernate_* handles point at public hooks that FederatedIdentityEntity must itself
     * declare with exactly these parameter types, or the static block below fails.
     */
    private static final java.lang.reflect.Method hibernateWriteIdentityProviderMethod;
    private static final java.lang.reflect.Method getUserIdMethod;
    private static final java.lang.reflect.Method getUserNameMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method hibernateWriteUserNameMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getUserMethod;
    private static final java.lang.reflect.Method setUserIdMethod;
    private static final java.lang.reflect.Method setRealmIdMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method setTokenMethod;
    private static final java.lang.reflect.Method hibernateReadTokenMethod;
    private static final java.lang.reflect.Method hibernateReadRealmIdMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method hibernateWriteUserIdMethod;
    private static final java.lang.reflect.Method setUserMethod;
    private static final java.lang.reflect.Method getIdentityProviderMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hibernateReadUserMethod;
    private static final java.lang.reflect.Method hibernateWriteTokenMethod;
    private static final java.lang.reflect.Method hibernateReadIdentityProviderMethod;
    private static final java.lang.reflect.Method hibernateReadUserNameMethod;
    private static final java.lang.reflect.Method hibernateWriteRealmIdMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method hibernateWriteUserMethod;
    private static final java.lang.reflect.Method setIdentityProviderMethod;
    private static final java.lang.reflect.Method hibernateReadUserIdMethod;

    static {
        // If any lookup fails, for example because an accessor was renamed or a parameter type
        // changed and getMethod throws NoSuchMethodException, class initialization aborts. The
        // proxy class then cannot be used at all, rather than failing later on a single call.
        try {
            getRealmIdMethod = FederatedIdentityEntity.class.getMethod("getRealmId");
            getTokenMethod = FederatedIdentityEntity.class.getMethod("getToken");
            setUserNameMethod = FederatedIdentityEntity.class.getMethod("setUserName", String.class);
            hibernateWriteIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_identityProvider", String.class);
            getUserIdMethod = FederatedIdentityEntity.class.getMethod("getUserId");
            getUserNameMethod = FederatedIdentityEntity.class.getMethod("getUserName");
            hashCodeMethod = FederatedIdentityEntity.class.getMethod("hashCode");
            hibernateWriteUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userName", String.class);
            // toString is resolved on Object rather than on the entity, so the interceptor
            // receives Object's declaration as the handle.
            toStringMethod = java.lang.Object.class.getMethod("toString");
            getUserMethod = FederatedIdentityEntity.class.getMethod("getUser");
            setUserIdMethod = FederatedIdentityEntity.class.getMethod("setUserId", String.class);
            setRealmIdMethod = FederatedIdentityEntity.class.getMethod("setRealmId", String.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, since they are proxy methods and not entity accessors.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            setTokenMethod = FederatedIdentityEntity.class.getMethod("setToken", String.class);
            hibernateReadTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_token");
            hibernateReadRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_realmId");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateWriteUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userId", String.class);
            setUserMethod = FederatedIdentityEntity.class.getMethod("setUser", UserEntity.class);
            getIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("getIdentityProvider");
            // clone is protected on Object, and getMethod returns only public members, so
            // getDeclaredMethod is needed here.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hibernateReadUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_user");
            hibernateWriteTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_token", String.class);
            hibernateReadIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_identityProvider");
            hibernateReadUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userName");
            hibernateWriteRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            equalsMethod = FederatedIdentityEntity.class.getMethod("equals", java.lang.Object.class);
            hibernateWriteUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
            setIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("setIdentityProvider", String.class);
            hibernateReadUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userId");
        } catch (Throwable e) {
            // rethrow returns RuntimeException in type only. Writing the call as a throw ends the
            // catch branch abruptly, which the compiler needs before it accepts that every static
            // final field above is definitely assigned.
            throw rethrow(e);
        }
    }

    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        // The dispatcher's result is returned without a cast, so its type depends entirely on the
        // interceptor.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public java.lang.String toString() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The interceptor's result is cast to UserEntity: a result of any other type fails here with
     * ClassCastException, while null passes through unchanged.
     */
    public UserEntity getUser() {
        return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Setters wrap their single argument in a one-element array and ignore the dispatcher's
     * result. The fallback is null because there is nothing to unbox.
     */
    public void setUser(UserEntity user) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, null, $$_hibernate_interceptor);
    }

    public java.lang.String getIdentityProvider() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdentityProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setIdentityProvider(java.lang.String identityProvider) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdentityProviderMethod, new Object[] { identityProvider }, null, $$_hibernate_interceptor);
    }

    public java.lang.String getUserId() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUserId(java.lang.String userId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { userId }, null, $$_hibernate_interceptor);
    }

    public java.lang.String getUserName() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUserName(java.lang.String userName) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserNameMethod, new Object[] { userName }, null, $$_hibernate_interceptor);
    }

    public java.lang.String getRealmId() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRealmId(java.lang.String realmId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { realmId }, null, $$_hibernate_interceptor);
    }

    public void setToken(java.lang.String token) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setTokenMethod, new Object[] { token }, null, $$_hibernate_interceptor);
    }

    public java.lang.String getToken() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * From here down to the collection tracker, each method calls the inherited implementation
     * directly. These methods work on this object's own bookkeeping and never consult
     * $$_hibernate_interceptor.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty-tracking calls stay local as well: the attribute name goes to the inherited method and
     * is not forwarded to the interceptor.
     */
    public void $$_hibernate_trackChange(java.lang.String name) {
        super.$$_hibernate_trackChange(name);
    }

    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field-level read and write hooks are routed too, so code that goes through these hooks
     * instead of the public getters and setters still reaches the interceptor.
     */
    public UserEntity $$_hibernate_read_user() {
        return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity user) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserMethod, new Object[] { user }, null, $$_hibernate_interceptor);
    }

    public java.lang.String $$_hibernate_read_realmId() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(java.lang.String realmId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, new Object[] { realmId }, null, $$_hibernate_interceptor);
    }

    public java.lang.String $$_hibernate_read_identityProvider() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdentityProviderMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_identityProvider(java.lang.String identityProvider) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdentityProviderMethod, new Object[] { identityProvider }, null, $$_hibernate_interceptor);
    }

    public java.lang.String $$_hibernate_read_userId() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(java.lang.String userId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserIdMethod, new Object[] { userId }, null, $$_hibernate_interceptor);
    }

    public java.lang.String $$_hibernate_read_userName() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userName(java.lang.String userName) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserNameMethod, new Object[] { userName }, null, $$_hibernate_interceptor);
    }

    public java.lang.String $$_hibernate_read_token() {
        return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTokenMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_token(java.lang.String token) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTokenMethod, new Object[] { token }, null, $$_hibernate_interceptor);
    }

    /**
     * Because writeReplace is routed, the interceptor chooses which object Java serialization
     * writes in place of this proxy.
     */
    public java.lang.Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The call is routed like the accessors, with a null fallback, so the lazy initializer comes
     * from the interceptor rather than from a field of this object.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * This is the only writer of the interceptor field. It has no null check, so passing null puts
     * the proxy back in its pre-setup state.
     */
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public boolean equals(java.lang.Object obj) {
        // The fallback must be a non-null Boolean, because the (boolean) cast unboxes the result
        // and a null would throw NullPointerException. If the dispatcher returns the fallback
        // false, this proxy compares unequal to everything, itself included.
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        // The same unboxing rule as equals applies, with 0 as the fallback. If that fallback is
        // what comes back, every such proxy hashes to 0.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // Throws the given throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable at runtime, so it never fails. At the
        // call site T is inferred as RuntimeException, which lets a checked exception leave the
        // static block without being declared.
        throw (T) thrown;
    }
}
