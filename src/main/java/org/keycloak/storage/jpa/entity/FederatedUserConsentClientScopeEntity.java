/*
 * Maps rows of FED_USER_CONSENT_CL_SCOPE, keyed by the owning consent together with a scope id.
 * The consent part of the key is a lazy many-to-one reference joined on USER_CONSENT_ID.
 */
package org.keycloak.storage.jpa.entity;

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
@Table(name = "FED_USER_CONSENT_CL_SCOPE")
@IdClass(FederatedUserConsentClientScopeEntity.Key.class)
public class FederatedUserConsentClientScopeEntity {

   /**
    * Part of the id as an association. The matching Key field holds the consent's own id, a
    * String, not the entity. With lazy fetch, reading this row may leave the consent unloaded
    * until it is used.
    */
   @Id
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "USER_CONSENT_ID")
   private FederatedUserConsentEntity userConsent;

   @Id
   @Column(name = "SCOPE_ID")
   private String scopeId;

   public FederatedUserConsentEntity getUserConsent() {
      return userConsent;
   }

   public void setUserConsent(FederatedUserConsentEntity userConsent) {
      this.userConsent = userConsent;
   }

   public String getScopeId() {
      return scopeId;
   }

   public void setScopeId(String scopeId) {
      this.scopeId = scopeId;
   }

   /**
    * Two keys match only when both the consent id and the scope id match.
    */
   public static class Key implements Serializable {

      private String userConsent;

      private String scopeId;

      public Key() {
      }

      public Key(String userConsent, String scopeId) {
         this.userConsent = userConsent;
         this.scopeId = scopeId;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(userConsent, key.userConsent) && Objects.equals(scopeId, key.scopeId);
      }

      @Override
      public int hashCode() {
         return Objects.hash(userConsent, scopeId);
      }
   }
}
