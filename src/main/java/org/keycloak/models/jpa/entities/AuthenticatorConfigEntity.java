/*
 * Maps one AUTHENTICATOR_CONFIG row: an id, an alias, the owning realm, and a map of settings
 * stored as name/value rows in AUTHENTICATOR_CONFIG_ENTRY and joined back by AUTHENTICATOR_ID.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.Map;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;

@Entity
@Table(name = "AUTHENTICATOR_CONFIG")
public class AuthenticatorConfigEntity {

   @Id
   private String id;

   private String alias;

   /**
    * Fetched lazily; REALM_ID holds the realm's key, and the realm row is read only when it is
    * needed.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "REALM_ID")
   private RealmEntity realm;

   /**
    * Each entry becomes one row, with the key in NAME and the value in CONFIG_VALUE; for example
    * {x=1, y=2} gives two rows. The map starts empty, so a new config has no rows.
    */
   @ElementCollection
   @CollectionTable(name = "AUTHENTICATOR_CONFIG_ENTRY", joinColumns = @JoinColumn(name = "AUTHENTICATOR_ID"))
   @MapKeyColumn(name = "NAME")
   @Column(name = "CONFIG_VALUE")
   private Map<String, String> config = new HashMap<>();

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getAlias() {
      return alias;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }

   public RealmEntity getRealm() {
      return realm;
   }

   public void setRealm(RealmEntity realm) {
      this.realm = realm;
   }

   /**
    * Returns the field itself, not a copy, so edits to it change the stored entries.
    */
   public Map<String, String> getConfig() {
      return config;
   }

   public void setConfig(Map<String, String> config) {
      this.config = config;
   }
}
