/*
 * Maps a CLIENT_INITIAL_ACCESS row: a string id, an int creation time, an expiration, an access
 * count, a remaining count and the owning realm, which is fetched lazily through REALM_ID. Each
 * getter and setter passes its field through unchanged, so any counting down or expiry check
 * happens in the callers.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "CLIENT_INITIAL_ACCESS")
public class ClientInitialAccessEntity {

   @Id
   private String id;

   /**
    * The Java name differs from the column, so queries say timestamp while the table holds
    * CREATED_TIMESTAMP.
    */
   @Column(name = "CREATED_TIMESTAMP")
   private int timestamp;

   private int expiration;

   /**
    * Likewise, count in queries is ACCESS_COUNT in the table, kept next to REMAINING_COUNT.
    */
   @Column(name = "ACCESS_COUNT")
   private int count;

   @Column(name = "REMAINING_COUNT")
   private int remainingCount;

   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "REALM_ID")
   private RealmEntity realm;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public int getTimestamp() {
      return timestamp;
   }

   public void setTimestamp(int timestamp) {
      this.timestamp = timestamp;
   }

   public int getExpiration() {
      return expiration;
   }

   public void setExpiration(int expiration) {
      this.expiration = expiration;
   }

   public int getCount() {
      return count;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public int getRemainingCount() {
      return remainingCount;
   }

   public void setRemainingCount(int remainingCount) {
      this.remainingCount = remainingCount;
   }

   public RealmEntity getRealm() {
      return realm;
   }

   public void setRealm(RealmEntity realm) {
      this.realm = realm;
   }
}
