package org.keycloak.connections.jpa.updater.liquibase.conn;

import liquibase.changelog.StandardChangeLogHistoryService;

/**
 * The server's change log history service, preferred over Liquibase's standard one.
 */
public class CustomChangeLogHistoryService extends StandardChangeLogHistoryService {

   @Override
   public int getPriority() {
      return super.getPriority() + 1;
   }
}
