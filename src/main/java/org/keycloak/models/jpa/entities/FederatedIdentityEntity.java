/*
 * Maps FEDERATED_IDENTITY rows, each linking a local user to an identity provider. The key is the
 * user association plus the IDENTITY_PROVIDER string, so a user has at most one row per provider.
 * The remaining columns hold the provider-side user id and username, a realm id kept as a plain
 * string, and a token. The nested Key class is the id type for lookups by user id and provider.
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
@Table(name = "FEDERATED_IDENTITY")
@IdClass(FederatedIdentityEntity.Key.class)
public class FederatedIdentityEntity {

   /**
    * Lazy and part of the key; Key stores this user's id under the same field name.
    */
   @Id
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "USER_ID")
   private UserEntity user;

   @Id
   @Column(name = "IDENTITY_PROVIDER")
   private String identityProvider;

   /**
    * The user's id at the provider, distinct from the local user reached through user. The Java
    * names userId and userName map to FEDERATED_USER_ID and FEDERATED_USERNAME.
    */
   @Column(name = "FEDERATED_USER_ID")
   private String userId;

   @Column(name = "FEDERATED_USERNAME")
   private String userName;

   /**
    * Only the realm id, with no association, so no realm entity is loaded for it.
    */
   @Column(name = "REALM_ID")
   private String realmId;

   private String token;

   public UserEntity getUser() {
      return user;
   }

   public void setUser(UserEntity user) {
      this.user = user;
   }

   public String getIdentityProvider() {
      return identityProvider;
   }

   public void setIdentityProvider(String identityProvider) {
      this.identityProvider = identityProvider;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public String getUserName() {
      return userName;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getRealmId() {
      return realmId;
   }

   public void setRealmId(String realmId) {
      this.realmId = realmId;
   }

   public String getToken() {
      return token;
   }

   public void setToken(String token) {
      this.token = token;
   }

   /**
    * Builds a lookup key, for example new Key(localUserId, providerAlias); equals and hashCode
    * cover both parts, so a different provider gives a different key.
    */
   public static class Key implements Serializable {

      private String user;

      private String identityProvider;

      public Key() {
      }

      public Key(String user, String identityProvider) {
         this.user = user;
         this.identityProvider = identityProvider;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(user, key.user) && Objects.equals(identityProvider, key.identityProvider);
      }

      @Override
      public int hashCode() {
         return Objects.hash(user, identityProvider);
      }
   }
}
