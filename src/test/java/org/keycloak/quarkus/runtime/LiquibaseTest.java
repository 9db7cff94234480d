/*
 * Tests the Liquibase setup installed before any test runs. It checks that a migration against
 * in-memory H2 runs each change set once and leaves no lock table. It also checks that the service
 * locator serves listed interfaces from its table and discovers the rest, that server classes are
 * chosen over Liquibase's own, and that an unloadable class fails only at lookup.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;
import liquibase.Scope;
import liquibase.change.ChangeFactory;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.command.CommandStep;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.core.H2Database;
import liquibase.database.core.MySQLDatabase;
import liquibase.database.jvm.JdbcConnection;
import liquibase.datatype.DataTypeFactory;
import liquibase.datatype.core.VarcharType;
import liquibase.exception.ServiceNotFoundException;
import liquibase.lockservice.LockService;
import liquibase.servicelocator.ServiceLocator;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.statement.core.InitializeDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.LockDatabaseChangeLogStatement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType;
import org.keycloak.connections.jpa.updater.liquibase.conn.CustomChangeLogHistoryService;
import org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService;

class LiquibaseTest {

   @BeforeAll
   static void deploy() {
      // Runs once for the class. The tests below read the Liquibase scope it leaves current.
      new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());
   }

   /**
    * Runs the query with parameters bound from position 1 and returns the first column of each row
    * as a string, in result order. Statement and result set close on return or on failure.
    */
   private static List<String> column(Connection connection, String sql, Object... parameters) throws Exception {
      try (PreparedStatement statement = connection.prepareStatement(sql)) {
         for (int i = 0; i < parameters.length; i++) {
            statement.setObject(i + 1, parameters[i]);
         }
         List<String> values = new ArrayList<>();
         try (ResultSet result = statement.executeQuery()) {
            while (result.next()) {
               values.add(result.getString(1));
            }
         }
         return values;
      }
   }

   private static List<Class<?>> classes(List<?> instances) {
      return instances.stream().<Class<?>>map(Object::getClass).toList();
   }

   @Test
   void migrationRunsEachChangeSetOnce() throws Exception {
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the checks
      // below and the second migration see what the first run wrote.
      String url = "jdbc:h2:mem:migration;DB_CLOSE_DELAY=-1";
      String changelog = Path.of(LiquibaseTest.class.getResource("/changelog.xml").toURI()).toString();
      // The first run reports both change set ids, in order.
      assertEquals(List.of("table", "rows"), Example.migrate(url, changelog));
      try (Connection connection = DriverManager.getConnection(url)) {
         assertEquals(List.of("first", "second"), column(connection, "SELECT LABEL FROM ITEM ORDER BY ID"));
         assertEquals(List.of("IDX_ITEM_LABEL"), column(connection, "SELECT INDEX_NAME FROM INFORMATION_SCHEMA.INDEXES WHERE INDEX_NAME = ?", "IDX_ITEM_LABEL"));
         assertEquals(List.of("table", "rows"), column(connection, "SELECT ID FROM DATABASECHANGELOG ORDER BY ORDEREXECUTED"));
         // No DATABASECHANGELOGLOCK table exists afterwards, which fits the DummyLockService the
         // locator serves.
         assertEquals(List.of(), column(connection, "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?", "DATABASECHANGELOGLOCK"));
      }
      // A second run over the same database applies nothing, since the history table already
      // records both change sets.
      assertEquals(List.of(), Example.migrate(url, changelog));
   }

   @Test
   void locatorServesTheTableAndDiscoversTheRest() {
      ServiceLocator locator = Scope.getCurrentScope().getServiceLocator();
      // Only H2Database comes back for Database, so the table replaces discovery instead of adding
      // to it.
      assertEquals(List.of(H2Database.class), classes(locator.findInstances(Database.class)));
      assertEquals(List.of(DummyLockService.class), classes(locator.findInstances(LockService.class)));
      // CommandStep is outside the table and reaches Liquibase's standard discovery.
      assertFalse(locator.findInstances(CommandStep.class).isEmpty());
   }

   @Test
   void serverClassesTakePrecedence() throws Exception {
      // Without DB_CLOSE_DELAY, this in-memory database is dropped once h2 closes its connection
      // in the finally block.
      Database h2 = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(DriverManager.getConnection("jdbc:h2:mem:precedence")));
      try {
         assertInstanceOf(CustomChangeLogHistoryService.class, Scope.getCurrentScope().getSingleton(ChangeLogHistoryServiceFactory.class).getChangeLogService(h2));
         assertInstanceOf(CustomCreateIndexChange.class, Scope.getCurrentScope().getSingleton(ChangeFactory.class).create("createIndex"));
         SqlGeneratorFactory generators = SqlGeneratorFactory.getInstance();
         assertInstanceOf(CustomLockDatabaseChangeLogGenerator.class, generators.getGenerators(new LockDatabaseChangeLogStatement(), h2).first());
         assertInstanceOf(CustomInsertLockRecordGenerator.class, generators.getGenerators(new InitializeDatabaseChangeLogLockTableStatement(), h2).first());
      } finally {
         h2.close();
      }
      // The same type description resolves to Liquibase's VarcharType for a MySQL 5 database and
      // to MySQL8VarcharType for MySQL 8.
      assertEquals(VarcharType.class, DataTypeFactory.getInstance().fromDescription("varchar(255)", mysql(5)).getClass());
      assertEquals(MySQL8VarcharType.class, DataTypeFactory.getInstance().fromDescription("varchar(255)", mysql(8)).getClass());
   }

   /**
    * A MySQLDatabase without a connection that reports only the given major version.
    */
   private static MySQLDatabase mysql(int majorVersion) {
      return new MySQLDatabase() {
         @Override
         public int getDatabaseMajorVersion() {
            return majorVersion;
         }
      };
   }

   @Test
   void unknownClassFailsWhenLookedUp() throws Exception {
      // The call succeeds even though the class does not exist. Only the lookup below fails.
      new KeycloakRecorder().configureLiquibase(Map.of(Database.class.getName(), List.of("org.example.MissingDatabase")));
      try {
         assertThrows(ServiceNotFoundException.class, () -> Scope.getCurrentScope().getServiceLocator().findInstances(Database.class));
      } finally {
         // Leaves the scope entered above, so the scope from deploy is current again for the other
         // tests.
         Scope.exit(Scope.getCurrentScope().getScopeId());
      }
   }
}
