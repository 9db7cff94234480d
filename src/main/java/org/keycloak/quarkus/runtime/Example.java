/*
 * Drives a database through the host's startup steps from the command line. It builds the runtime
 * configuration and prints the requested properties, runs the recorded Liquibase step, and applies
 * a changelog while reporting which changesets were pending. It then maps the entities and reads
 * every organization through a proxy built from the pre-generated proxy classes. main fixes the
 * order: configuration, Liquibase, metadata, proxy factories, then a session whose queries need
 * the tables from the migration and schema update. metadata and the proxy setup share the two
 * entity lists, so an entity must be in one of them to be mapped.
 */
package org.keycloak.quarkus.runtime;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusProxyFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.changelog.ChangeSet;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.DirectoryResourceAccessor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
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

/**
 * Plays the host's part: builds the runtime configuration, runs the Liquibase startup task and a
 * migration, then reads the organizations through their pre-generated proxies.
 */
public class Example {

   /**
    * The entities with a pre-generated proxy.
    */
   public static final List<Class<?>> PROXIED_ENTITIES = List.of(AuthenticatorConfigEntity.class, ClientInitialAccessEntity.class,
         ClientScopeRoleMappingEntity.class, ComponentConfigEntity.class, DefaultClientScopeRealmMappingEntity.class,
         FederatedIdentityEntity.class, OrganizationEntity.class, ProtocolMapperEntity.class, BrokerLinkEntity.class,
         FederatedUserConsentClientScopeEntity.class, FederatedUserGroupMembershipEntity.class);

   /**
    * Entities the proxied ones refer to; they are mapped so those associations resolve, but they
    * get no proxy factory.
    */
   private static final List<Class<?>> REFERENCED_ENTITIES = List.of(RealmEntity.class, ClientEntity.class, ClientScopeEntity.class,
         UserEntity.class, RoleEntity.class, ComponentEntity.class, OrganizationDomainEntity.class, FederatedUserConsentEntity.class);

   public static void main(String[] args) throws Exception {
      // The JDBC URL and the changelog path are required, and any further arguments are property
      // names to look up; exit code 2 marks a usage error.
      if (args.length < 2) {
         System.err.println("Usage: Example <jdbc-url> <changelog> [property ...]");
         System.exit(2);
      }
      SmallRyeConfig config = runtimeConfig();
      // Starts at index 2 to skip the two positional arguments; for example, arguments url, log,
      // a.b print one line, a.b=value, or a.b=(unset) when no source defines it.
      for (int i = 2; i < args.length; i++) {
         String value = config.getConfigValue(args[i]).getValue();
         System.out.println(args[i] + "=" + (value == null ? "(unset)" : value));
      }

      // Runs the recorded Liquibase configure step with a fresh startup context before migrate
      // opens its own connection.
      new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());
      // An empty result means every changeset was already applied, and the output then says none.
      List<String> ran = migrate(args[0], args[1]);
      System.out.println("Changesets run: " + (ran.isEmpty() ? "none" : String.join(", ", ran)));

      // The schema update configured here takes effect when the session factory is built, after
      // the migration, so it adds only what the changelog left missing.
      Metadata metadata = metadata(args[0]);
      // Built from the same metadata before the session factory opens, with one factory per
      // proxied entity.
      Map<Class<?>, ProxyFactory> proxyFactories = proxyFactories(metadata);
      try (SessionFactory sessionFactory = metadata.buildSessionFactory(); Session session = sessionFactory.openSession()) {
         // Selects only ids, ordered by name, so each organization is loaded through its proxy
         // rather than by this query.
         List<String> ids = session.createSelectionQuery("select o.id from OrganizationEntity o order by o.name", String.class).getResultList();
         for (String id : ids) {
            // getProxy gives an uninitialised proxy for the id, and the first getter call below
            // loads the row through this session; the cast relies on Hibernate sessions
            // implementing SharedSessionContractImplementor.
            OrganizationEntity organization = (OrganizationEntity) proxyFactories.get(OrganizationEntity.class).getProxy(id, (SharedSessionContractImplementor) session);
            // Domain names are sorted and joined with commas: x and w give w,x, and no domains
            // give an empty string.
            String domains = organization.getDomains().stream().map(OrganizationDomainEntity::getName).sorted().collect(Collectors.joining(","));
            // Prints the runtime class name, which shows whether a proxy or a plain entity was
            // returned.
            System.out.println(organization.getClass().getSimpleName() + " name=" + organization.getName() + " alias=" + organization.getAlias()
                  + " enabled=" + organization.isEnabled() + " domains=" + domains);
         }
      }
   }

   /**
    * Builds the runtime configuration the way the host does.
    */
   public static SmallRyeConfig runtimeConfig() {
      // Starts from the host's base builder in normal launch mode; the exporter settings and the
      // runtime customizer are added to it before build.
      SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
      new OtlpExporterConfigBuilder().configBuilder(builder);
      return builder.withCustomizers(new RunTimeConfigCustomizer()).build();
   }

   /**
    * Updates the database with the changelog file and returns the changesets that ran.
    */
   public static List<String> migrate(String jdbcUrl, String changelog) throws Exception {
      // Made absolute so a bare file name still has a parent: changelog.xml in directory d becomes
      // d/changelog.xml, with d as the resource root and changelog.xml as the changelog path.
      Path file = Path.of(changelog).toAbsolutePath();
      // Liquibase chooses the database implementation from the open JDBC connection.
      Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(DriverManager.getConnection(jdbcUrl)));
      try (Liquibase liquibase = new Liquibase(file.getFileName().toString(), new DirectoryResourceAccessor(file.getParent()), database)) {
         // Pending ids are read before update, because afterwards they no longer count as unrun;
         // the empty contexts and label expression filter nothing out.
         List<String> ran = liquibase.listUnrunChangeSets(new Contexts(), new LabelExpression()).stream().map(ChangeSet::getId).toList();
         liquibase.update(new Contexts(), new LabelExpression());
         return ran;
      }
   }

   /**
    * The mapping of every entity over the database, creating missing tables.
    */
   public static Metadata metadata(String jdbcUrl) {
      // update lets Hibernate create missing tables and columns when the session factory is built,
      // on the same URL the migration used.
      MetadataSources sources = new MetadataSources(new StandardServiceRegistryBuilder()
            .applySetting(AvailableSettings.JAKARTA_JDBC_URL, jdbcUrl)
            .applySetting(AvailableSettings.HBM2DDL_AUTO, "update")
            .build());
      // Both lists are registered; the referenced entities make the associations from proxied
      // entities point at mapped types.
      PROXIED_ENTITIES.forEach(sources::addAnnotatedClass);
      REFERENCED_ENTITIES.forEach(sources::addAnnotatedClass);
      return sources.buildMetadata();
   }

   /**
    * The pre-generated proxy of each proxied entity, as the build records them.
    */
   public static PreGeneratedProxies preGeneratedProxies() {
      // Records a proxy class for each proxied entity, named after the entity with $HibernateProxy
      // appended and with HibernateProxy as its interface.
      PreGeneratedProxies proxies = new PreGeneratedProxies();
      for (Class<?> entity : PROXIED_ENTITIES) {
         proxies.getProxies().put(entity.getName(),
               new PreGeneratedProxies.ProxyClassDetailsHolder(entity.getName() + "$HibernateProxy", Set.of(HibernateProxy.class.getName())));
      }
      return proxies;
   }

   /**
    * A proxy factory for each proxied entity, instantiated over the pre-generated proxies.
    */
   public static Map<Class<?>, ProxyFactory> proxyFactories(Metadata metadata) {
      // Combines the metadata with the recorded proxies; every factory below shares these
      // definitions.
      ProxyDefinitions definitions = ProxyDefinitions.createFromMetadata(metadata, preGeneratedProxies());
      Map<Class<?>, ProxyFactory> factories = new HashMap<>();
      for (Class<?> entity : PROXIED_ENTITIES) {
         PersistentClass binding = metadata.getEntityBinding(entity.getName());
         Property id = binding.getIdentifierProperty();
         // The identifier property can be null, and then both the getter and the setter passed on
         // are null.
         Method idGetter = id == null ? null : id.getGetter(entity).getMethod();
         Method idSetter = id == null ? null : id.getSetter(entity).getMethod();
         // A new factory for each entity; postInstantiate binds it to that entity and the
         // HibernateProxy interface, which getProxy needs.
         QuarkusProxyFactory factory = new QuarkusProxyFactory(definitions);
         // The final null passes no composite id type.
         factory.postInstantiate(binding.getEntityName(), entity, Set.of(HibernateProxy.class), idGetter, idSetter, null);
         factories.put(entity, factory);
      }
      return factories;
   }
}
