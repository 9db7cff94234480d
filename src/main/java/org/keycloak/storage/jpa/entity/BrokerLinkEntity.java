/*
 * Maps rows of BROKER_LINK, identified by the pair USER_ID and IDENTITY_PROVIDER through the Key
 * id class. The other columns are plain String attributes read and written through the accessors.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Table;

@Entity
@Table(name = "BROKER_LINK")
@IdClass(BrokerLinkEntity.Key.class)
public class BrokerLinkEntity {

   @Id
   @Column(name = "USER_ID")
   private String userId;

   @Id
   @Column(name = "IDENTITY_PROVIDER")
   private String identityProvider;

   @Column(name = "BROKER_USER_ID")
   private String brokerUserId;

   @Column(name = "BROKER_USERNAME")
   private String brokerUserName;

   @Column(name = "STORAGE_PROVIDER_ID")
   private String storageProviderId;

   @Column(name = "REALM_ID")
   private String realmId;

   /**
    * Carries no annotation, so JPA maps it as a basic attribute with a default column name.
    */
   private String token;

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public String getIdentityProvider() {
      return identityProvider;
   }

   public void setIdentityProvider(String identityProvider) {
      this.identityProvider = identityProvider;
   }

   public String getBrokerUserId() {
      return brokerUserId;
   }

   public void setBrokerUserId(String brokerUserId) {
      this.brokerUserId = brokerUserId;
   }

   public String getBrokerUserName() {
      return brokerUserName;
   }

   public void setBrokerUserName(String brokerUserName) {
      this.brokerUserName = brokerUserName;
   }

   public String getStorageProviderId() {
      return storageProviderId;
   }

   public void setStorageProviderId(String storageProviderId) {
      this.storageProviderId = storageProviderId;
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
    * Id class for the composite key. JPA needs its public no-argument constructor and
    * Serializable. Keys compare through equals and hashCode over both fields, so new Key("user",
    * "github") finds the row stored with that user and that provider.
    */
   public static class Key implements Serializable {

      private String userId;

      private String identityProvider;

      public Key() {
      }

      public Key(String userId, String identityProvider) {
         this.userId = userId;
         this.identityProvider = identityProvider;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(userId, key.userId) && Objects.equals(identityProvider, key.identityProvider);
      }

      @Override
      public int hashCode() {
         return Objects.hash(userId, identityProvider);
      }
   }
}
