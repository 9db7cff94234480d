/*
 * Checks the Hibernate proxy classes of the entities in Example.PROXIED_ENTITIES against an
 * in-memory H2 database. One row is stored per entity type and then opened through the proxy
 * factories by id. Each proxy must start uninitialized, return what was stored through every
 * getter and write a change made through a setter at commit. Another test calls each declared
 * proxy method with a recording interceptor and checks the single call it forwards. A third checks
 * that a missing id fails only on first access.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.persistence.Entity;
import org.hibernate.Hibernate;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.models.jpa.entities.AuthenticatorConfigEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientInitialAccessEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity;
import org.keycloak.models.jpa.entities.ComponentConfigEntity;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.OrganizationDomainEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.storage.jpa.entity.BrokerLinkEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentEntity;
import org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity;

class ProxyTest {

   /**
    * Set once in start and shared by all tests. The session factory is closed in stop.
    */
   private static Metadata metadata;
   private static SessionFactory sessionFactory;
   /**
    * Holds one proxy factory per entity class, consulted by proxy().
    */
   private static Map<Class<?>, ProxyFactory> proxyFactories;

   /**
    * A stored row, its id, and the attribute to change through its proxy (null where every
    * attribute belongs to the key).
    */
   private record Row(Object entity, Object id, String attribute, Object changed) {

      /**
       * For rows whose every attribute belongs to the key, so nothing is changed through the
       * proxy.
       */
      Row(Object entity, Object id) {
         this(entity, id, null, null);
      }
   }

   @BeforeAll
   static void start() {
      // DB_CLOSE_DELAY=-1 keeps the database across the sessions that each test opens and closes.
      metadata = Example.metadata("jdbc:h2:mem:proxies;DB_CLOSE_DELAY=-1");
      sessionFactory = metadata.buildSessionFactory();
      proxyFactories = Example.proxyFactories(metadata);
   }

   @AfterAll
   static void stop() {
      sessionFactory.close();
   }

   /**
    * Sets the id reflectively because the entities share no type that declares setId. An entity
    * without a public setId(String) fails with IllegalStateException.
    */
   private static <T> T withId(T entity, String id) {
      try {
         entity.getClass().getMethod("setId", String.class).invoke(entity, id);
         return entity;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Persists one row of each proxied entity type, together with the rows they reference, in one
    * transaction. Returns, for each, the stored object, its id and the attribute to change.
    */
   private static List<Row> storeRows() {
      RealmEntity realm = withId(new RealmEntity(), "realm");
      ClientEntity client = withId(new ClientEntity(), "client");
      ClientScopeEntity clientScope = withId(new ClientScopeEntity(), "scope");
      RoleEntity role = withId(new RoleEntity(), "role");
      UserEntity user = withId(new UserEntity(), "user");
      ComponentEntity component = withId(new ComponentEntity(), "component");
      FederatedUserConsentEntity consent = withId(new FederatedUserConsentEntity(), "consent");

      AuthenticatorConfigEntity authenticatorConfig = withId(new AuthenticatorConfigEntity(), "authenticator");
      authenticatorConfig.setAlias("otp");
      authenticatorConfig.setRealm(realm);
      // A mutable HashMap copy, since Map.of gives an immutable map.
      authenticatorConfig.setConfig(new HashMap<>(Map.of("digits", "6")));

      ClientInitialAccessEntity initialAccess = withId(new ClientInitialAccessEntity(), "access");
      initialAccess.setTimestamp(100);
      initialAccess.setExpiration(200);
      initialAccess.setCount(3);
      initialAccess.setRemainingCount(2);
      initialAccess.setRealm(realm);

      ClientScopeRoleMappingEntity scopeRole = new ClientScopeRoleMappingEntity();
      scopeRole.setClientScope(clientScope);
      scopeRole.setRole(role);

      ComponentConfigEntity componentConfig = withId(new ComponentConfigEntity(), "component-config");
      componentConfig.setName("priority");
      componentConfig.setValue("10");
      componentConfig.setComponent(component);

      DefaultClientScopeRealmMappingEntity defaultScope = new DefaultClientScopeRealmMappingEntity();
      defaultScope.setClientScopeId("scope");
      defaultScope.setRealm(realm);
      defaultScope.setDefaultScope(true);

      FederatedIdentityEntity identity = new FederatedIdentityEntity();
      identity.setUser(user);
      identity.setIdentityProvider("github");
      identity.setUserId("gh-1");
      identity.setUserName("octo");
      identity.setRealmId("realm");
      identity.setToken("token");

      OrganizationEntity organization = withId(new OrganizationEntity(), "org");
      organization.setName("Acme");
      organization.setAlias("acme");
      organization.setEnabled(true);
      organization.setDescription("makers");
      organization.setRedirectUrl("https://acme.example");
      organization.setRealmId("realm");
      organization.setGroupId("group");
      OrganizationDomainEntity domain = new OrganizationDomainEntity();
      domain.setName("acme.example");
      organization.addDomain(domain);

      ProtocolMapperEntity protocolMapper = withId(new ProtocolMapperEntity(), "mapper");
      protocolMapper.setName("email");
      protocolMapper.setProtocol("openid-connect");
      protocolMapper.setProtocolMapper("oidc-usermodel-property-mapper");
      protocolMapper.setConfig(new HashMap<>(Map.of("claim.name", "email")));
      protocolMapper.setClient(client);
      protocolMapper.setClientScope(clientScope);

      BrokerLinkEntity brokerLink = new BrokerLinkEntity();
      brokerLink.setUserId("user");
      brokerLink.setIdentityProvider("github");
      brokerLink.setBrokerUserId("gh-1");
      brokerLink.setBrokerUserName("octo");
      brokerLink.setStorageProviderId("ldap");
      brokerLink.setRealmId("realm");
      brokerLink.setToken("token");

      FederatedUserConsentClientScopeEntity consentScope = new FederatedUserConsentClientScopeEntity();
      consentScope.setUserConsent(consent);
      consentScope.setScopeId("scope");

      FederatedUserGroupMembershipEntity membership = new FederatedUserGroupMembershipEntity();
      membership.setGroupId("group");
      membership.setUserId("user");
      membership.setRealmId("realm");
      membership.setStorageProviderId("ldap");

      // Referenced rows such as realm, client and consent are persisted in the same session, so no
      // reference is transient when the transaction commits.
      inTransaction(session -> Stream.of(realm, client, clientScope, role, user, component, consent, authenticatorConfig, initialAccess, scopeRole,
            componentConfig, defaultScope, identity, organization, protocolMapper, brokerLink, consentScope, membership).forEach(session::persist));

      // One Row per entity type. Each changed value has its getter's type, such as int 1 for
      // RemainingCount and boolean false for DefaultScope, because the setter is looked up by that
      // type. Composite ids use the entity's Key class with the values stored above.
      return List.of(new Row(authenticatorConfig, "authenticator", "Alias", "changed"), new Row(initialAccess, "access", "RemainingCount", 1),
            new Row(scopeRole, new ClientScopeRoleMappingEntity.Key("scope", "role")),
            new Row(componentConfig, "component-config", "Value", "changed"),
            new Row(defaultScope, new DefaultClientScopeRealmMappingEntity.Key("scope", "realm"), "DefaultScope", false),
            new Row(identity, new FederatedIdentityEntity.Key("user", "github"), "Token", "changed"), new Row(organization, "org", "Name", "changed"),
            new Row(protocolMapper, "mapper", "Protocol", "changed"),
            new Row(brokerLink, new BrokerLinkEntity.Key("user", "github"), "BrokerUserName", "changed"),
            new Row(consentScope, new FederatedUserConsentClientScopeEntity.Key("consent", "scope")),
            new Row(membership, new FederatedUserGroupMembershipEntity.Key("group", "user"), "StorageProviderId", "changed"));
   }

   /**
    * Commits only when work returns normally. If it throws, the session closes without a commit.
    */
   private static void inTransaction(Consumer<Session> work) {
      try (Session session = sessionFactory.openSession()) {
         session.beginTransaction();
         work.accept(session);
         session.getTransaction().commit();
      }
   }

   private static Object proxy(Class<?> type, Object id, Session session) {
      // Asks the type's proxy factory for a proxy by id alone. The cast relies on the session also
      // implementing SharedSessionContractImplementor.
      return proxyFactories.get(type).getProxy(id, (SharedSessionContractImplementor) session);
   }

   /**
    * A value as it can be compared across sessions: entities by id, collections by content.
    */
   private static Object comparable(Object value) {
      // Hibernate.getClass unwraps a proxy to its entity class. The proxy subclass does not carry
      // @Entity itself, since that annotation is not inherited.
      if (value != null && Hibernate.getClass(value).isAnnotationPresent(Entity.class)) {
         return sessionFactory.getPersistenceUnitUtil().getIdentifier(value);
      }
      if (value instanceof Collection<?> collection) {
         // Elements reduce recursively and are gathered into a set, so order and collection class
         // do not matter. A stored set and the collection a proxy loads compare equal when their
         // elements reduce to the same values.
         return collection.stream().map(ProxyTest::comparable).collect(Collectors.toSet());
      }
      // Maps are copied into a TreeMap, so both sides compare as plain sorted maps of their
      // entries.
      return value instanceof Map<?, ?> map ? new TreeMap<>(map) : value;
   }

   /**
    * Takes only methods declared on the class itself that are public, have no parameters and are
    * named get or is. Inherited getters are not compared.
    */
   private static List<Method> getters(Class<?> type) {
      return Arrays.stream(type.getDeclaredMethods())
            .filter(method -> Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 0)
            .filter(method -> method.getName().startsWith("get") || method.getName().startsWith("is")).toList();
   }

   @Test
   void proxiesLoadRowsAndFlushChanges() throws Exception {
      List<Row> rows = storeRows();
      // Guards that storeRows covers every proxied entity type.
      assertEquals(Example.PROXIED_ENTITIES.size(), rows.size());
      for (Row row : rows) {
         Class<?> type = row.entity().getClass();
         // Finds the getter for the attribute to change. orElseThrow fails the test when the name
         // matches no getter.
         Method changedGetter = row.attribute() == null ? null : getters(type).stream()
               .filter(method -> method.getName().equals("get" + row.attribute()) || method.getName().equals("is" + row.attribute())).findFirst().orElseThrow();
         try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            Object proxy = proxy(type, row.id(), session);
            // The proxy class is named after the entity with the suffix $HibernateProxy.
            assertEquals(type.getName() + "$HibernateProxy", proxy.getClass().getName());
            // Obtaining the proxy must not load the row. The first getter below does.
            assertFalse(Hibernate.isInitialized(proxy), type.getSimpleName());
            for (Method getter : getters(type)) {
               // Each getter must give the same value on the stored object and on the proxy once
               // both pass through comparable.
               assertEquals(comparable(getter.invoke(row.entity())), comparable(getter.invoke(proxy)), type.getSimpleName() + "." + getter.getName());
            }
            if (changedGetter != null) {
               // The setter is found by the getter's return type, so a primitive attribute such as
               // int receives the boxed value from Row.
               proxy.getClass().getMethod("set" + row.attribute(), changedGetter.getReturnType()).invoke(proxy, row.changed());
            }
            // The commit flushes the change made through the proxy.
            session.getTransaction().commit();
         }
         if (changedGetter != null) {
            try (Session session = sessionFactory.openSession()) {
               // A fresh session reads the row from the database, which shows the change was
               // written and not only held in the first session.
               assertEquals(row.changed(), changedGetter.invoke(session.find(type, row.id())), type.getSimpleName());
            }
         }
      }
   }

   @Test
   void unknownIdFailsOnFirstAccess() {
      try (Session session = sessionFactory.openSession()) {
         // Getting a proxy for an id with no row succeeds. The failure comes only when a getter
         // needs the row.
         OrganizationEntity proxy = (OrganizationEntity) proxy(OrganizationEntity.class, "missing", session);
         assertThrows(ObjectNotFoundException.class, proxy::getName);
      }
   }

   /**
    * Gives a value of the parameter type that differs by index where it can, such as value0 and
    * value1, or 40 and 41, so swapped arguments fail the comparison. boolean is always true.
    */
   private static Object sample(Class<?> type, int index) throws ReflectiveOperationException {
      if (type == String.class) {
         return "value" + index;
      }
      if (type == int.class) {
         return 40 + index;
      }
      if (type == boolean.class) {
         return true;
      }
      if (type == Map.class) {
         return new HashMap<>(Map.of("key", "value" + index));
      }
      if (type == Set.class) {
         return new HashSet<>();
      }
      // Any other type needs a no-argument constructor, or sample throws.
      return type == Object.class ? new Object() : type.getDeclaredConstructor().newInstance();
   }

   /**
    * The value the recording interceptor returns: false for boolean, 0 for int and null otherwise,
    * so a method with a primitive return gets a value of its own type.
    */
   private static Object stub(Class<?> returnType) {
      return returnType == boolean.class ? Boolean.FALSE : returnType == int.class ? Integer.valueOf(0) : null;
   }

   /**
    * The method the proxy should forward for a call. That is Object.clone for clone, the
    * HibernateProxy method when that interface has one of the same name, and otherwise the
    * entity's public method with the same parameter types, inherited ones included.
    */
   private static Method expectedMethod(Class<?> entity, Method called) throws NoSuchMethodException {
      if (called.getName().equals("clone")) {
         // clone is protected on Object, so getMethod would not find it.
         return Object.class.getDeclaredMethod("clone");
      }
      Class<?> owner = Arrays.stream(HibernateProxy.class.getMethods()).anyMatch(m -> m.getName().equals(called.getName())) ? HibernateProxy.class : entity;
      return owner.getMethod(called.getName(), called.getParameterTypes());
   }

   /**
    * The hooks that the proxies hand straight to the enhanced entity.
    */
   private static boolean isEnhancementHook(Method method) {
      return Stream.of(ManagedEntity.class, PersistentAttributeInterceptable.class, ExtendedSelfDirtinessTracker.class)
            .flatMap(type -> Arrays.stream(type.getMethods())).anyMatch(hook -> hook.getName().equals(method.getName()));
   }

   @Test
   void proxiesHandEachCallItsOwnMethodAndArguments() throws Exception {
      for (Class<?> entity : Example.PROXIED_ENTITIES) {
         Class<?> proxyClass = Class.forName(entity.getName() + "$HibernateProxy");
         List<Object[]> calls = new ArrayList<>();
         Object proxy = proxyClass.getDeclaredConstructor().newInstance();
         Object[] returned = new Object[1];
         ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
            calls.add(new Object[] { instance, method, arguments });
            return returned[0];
         });
         // A second proxy with no interceptor set.
         Object bare = proxyClass.getDeclaredConstructor().newInstance();
         for (Method method : proxyClass.getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            // Skips statics, privates, the enhancement hooks and the interceptor setter, none of
            // which this test checks.
            if (Modifier.isStatic(modifiers) || Modifier.isPrivate(modifiers) || isEnhancementHook(method)
                  || method.getName().equals("$$_hibernate_set_interceptor")) {
               continue;
            }
            // Needed to call methods that are not public.
            method.setAccessible(true);
            String where = proxyClass.getSimpleName() + "." + method.getName();
            Object[] arguments = new Object[method.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
               arguments[i] = sample(method.getParameterTypes()[i], i);
            }
            // Cleared per method, so the size check counts only this invocation.
            calls.clear();
            returned[0] = stub(method.getReturnType());
            method.invoke(proxy, arguments);
            assertEquals(1, calls.size(), where);
            assertSame(proxy, calls.get(0)[0], where);
            assertEquals(expectedMethod(entity, method), calls.get(0)[1], where);
            // The interceptor must receive exactly the arguments passed, in order. A method
            // without parameters must hand over an empty array.
            assertArrayEquals(arguments, (Object[]) calls.get(0)[2], where);
            if (method.getReturnType().isPrimitive() && method.getReturnType() != void.class) {
               // Without an interceptor, a method with a primitive return must give false or 0,
               // the same as stub.
               assertEquals(stub(method.getReturnType()), method.invoke(bare, arguments), where);
            }
         }
      }
   }
}
