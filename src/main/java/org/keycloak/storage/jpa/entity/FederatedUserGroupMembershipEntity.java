/*
 * Maps rows of FED_USER_GROUP_MEMBERSHIP, one per pair of group id and user id, with realm and
 * storage provider as plain columns. The pair is the composite key, mirrored by the Key id class.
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
@Table(name = "FED_USER_GROUP_MEMBERSHIP")
@IdClass(FederatedUserGroupMembershipEntity.Key.class)
public class FederatedUserGroupMembershipEntity {

   @Id
   @Column(name = "GROUP_ID")
   private String groupId;

   @Id
   @Column(name = "USER_ID")
   private String userId;

   /**
    * Not part of the key, so it can change on an existing row.
    */
   @Column(name = "REALM_ID")
   private String realmId;

   @Column(name = "STORAGE_PROVIDER_ID")
   private String storageProviderId;

   public String getGroupId() {
      return groupId;
   }

   public void setGroupId(String groupId) {
      this.groupId = groupId;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public String getRealmId() {
      return realmId;
   }

   public void setRealmId(String realmId) {
      this.realmId = realmId;
   }

   public String getStorageProviderId() {
      return storageProviderId;
   }

   public void setStorageProviderId(String storageProviderId) {
      this.storageProviderId = storageProviderId;
   }

   public static class Key implements Serializable {

      private String groupId;

      private String userId;

      public Key() {
      }

      /**
       * Arguments go in key order, group id first and then user id. Swapping them looks up a
       * different row.
       */
      public Key(String groupId, String userId) {
         this.groupId = groupId;
         this.userId = userId;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(groupId, key.groupId) && Objects.equals(userId, key.userId);
      }

      @Override
      public int hashCode() {
         return Objects.hash(groupId, userId);
      }
   }
}
