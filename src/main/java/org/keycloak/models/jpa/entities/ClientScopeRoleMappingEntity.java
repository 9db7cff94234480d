/*
 * Maps CLIENT_SCOPE_ROLE_MAPPING rows, each linking one client scope to one role. Both sides are
 * lazy many-to-one associations that together form the primary key, so a given scope and role pair
 * can appear only once. The nested Key class is the id type used to look up and compare rows by
 * that pair.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "CLIENT_SCOPE_ROLE_MAPPING")
@IdClass(ClientScopeRoleMappingEntity.Key.class)
public class ClientScopeRoleMappingEntity {

   @Id
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "SCOPE_ID")
   private ClientScopeEntity clientScope;

   @Id
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "ROLE_ID")
   private RoleEntity role;

   public ClientScopeEntity getClientScope() {
      return clientScope;
   }

   public void setClientScope(ClientScopeEntity clientScope) {
      this.clientScope = clientScope;
   }

   public RoleEntity getRole() {
      return role;
   }

   public void setRole(RoleEntity role) {
      this.role = role;
   }

   public static class Key implements Serializable {

      private String clientScope;

      private String role;

      /**
       * The no-argument constructor lets JPA instantiate the key.
       */
      public Key() {
      }

      public Key(String clientScope, String role) {
         this.clientScope = clientScope;
         this.role = role;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Key key && Objects.equals(clientScope, key.clientScope) && Objects.equals(role, key.role);
      }

      @Override
      public int hashCode() {
         return Objects.hash(clientScope, role);
      }
   }
}
