/*
 * Maps DEFAULT_CLIENT_SCOPE rows, each linking a client scope id to a realm with a flag in
 * DEFAULT_SCOPE. The key is the pair of the plain SCOPE_ID string and the lazily fetched realm, so
 * a realm lists a given scope at most once. The nested Key class carries that pair.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "DEFAULT_CLIENT_SCOPE")
@IdClass(DefaultClientScopeRealmMappingEntity.Key.class)
public class DefaultClientScopeRealmMappingEntity {

   /**
    * Stored as a bare id rather than an association, so no ClientScopeEntity is joined or loaded
    * for it.
    */
   @Id
   @Column(name = "SCOPE_ID")
   private String clientScopeId;

   @Id
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "REALM_ID")
   private RealmEntity realm;

   /**
    * A primitive boolean, so a new mapping starts as false until it is set.
    */
   @Column(name = "DEFAULT_SCOPE")
   private boolean defaultScope;

   public String getClientScopeId() {
      return clientScopeId;
   }

   public void setClientScopeId(String clientScopeId) {
      this.clientScopeId = clientScopeId;
   }

   public RealmEntity getRealm() {
      return realm;
   }

   public void setRealm(RealmEntity realm) {
      this.realm = realm;
   }

   public boolean isDefaultScope() {
      return defaultScope;
   }

   public void setDefaultScope(boolean defaultScope) {
      this.defaultScope = defaultScope;
   }

   public static class Key implements Serializable {

      private String clientScopeId;

      private String realm;

      public Key() {
      }

      public Key(String clientScopeId, String realm) {
         this.clientScopeId = clientScopeId;
         this.realm = realm;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(clientScopeId, key.clientScopeId) && Objects.equals(realm, key.realm);
      }

      @Override
      public int hashCode() {
         return Objects.hash(clientScopeId, realm);
      }
   }
}
