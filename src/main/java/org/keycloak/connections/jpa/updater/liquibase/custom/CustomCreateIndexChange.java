package org.keycloak.connections.jpa.updater.liquibase.custom;

import liquibase.change.ChangeMetaData;
import liquibase.change.DatabaseChange;
import liquibase.change.core.CreateIndexChange;
import liquibase.database.Database;

/**
 * The server's createIndex change, used in changelogs in place of Liquibase's.
 */
@DatabaseChange(name = "createIndex", description = "Creates an index on an existing column or set of columns.", priority = ChangeMetaData.PRIORITY_DEFAULT + 1, appliesTo = "index")
public class CustomCreateIndexChange extends CreateIndexChange {

   /**
    * The same databases as Liquibase's createIndex; declared so that Liquibase accepts the higher
    * priority without a warning.
    */
   @Override
   public boolean supports(Database database) {
      return super.supports(database);
   }
}
