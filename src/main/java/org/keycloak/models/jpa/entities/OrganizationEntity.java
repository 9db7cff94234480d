/*
 * Maps ORG rows: name, alias, enabled flag, description, redirect URL, realm and group ids as
 * plain strings, and the set of domains. addDomain and removeDomain keep both sides of the domain
 * link in step. Because the collection cascades every operation and removes orphans, domains are
 * saved and deleted through their organization.
 */
package org.keycloak.models.jpa.entities;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

@Entity
@Table(name = "ORG")
public class OrganizationEntity {

   @Id
   private String id;

   private String name;

   private String alias;

   private boolean enabled;

   private String description;

   @Column(name = "REDIRECT_URL")
   private String redirectUrl;

   @Column(name = "REALM_ID")
   private String realmId;

   @Column(name = "GROUP_ID")
   private String groupId;

   /**
    * mappedBy makes each domain's organization field the owner, so ORG_ID comes from that field
    * rather than from this set. orphanRemoval deletes a domain once it leaves the set.
    */
   @OneToMany(mappedBy = "organization", cascade = CascadeType.ALL, orphanRemoval = true)
   private Set<OrganizationDomainEntity> domains = new HashSet<>();

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getAlias() {
      return alias;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getRedirectUrl() {
      return redirectUrl;
   }

   public void setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
   }

   public String getRealmId() {
      return realmId;
   }

   public void setRealmId(String realmId) {
      this.realmId = realmId;
   }

   public String getGroupId() {
      return groupId;
   }

   public void setGroupId(String groupId) {
      this.groupId = groupId;
   }

   /**
    * Returns the live set, not a copy.
    */
   public Collection<OrganizationDomainEntity> getDomains() {
      return domains;
   }

   public void addDomain(OrganizationDomainEntity domain) {
      // Sets the owning side before adding. The HashSet uses the domain's equals, which is not
      // overridden, so only the same instance counts as a duplicate.
      domain.setOrganization(this);
      domains.add(domain);
   }

   public void removeDomain(OrganizationDomainEntity domain) {
      // Leaving the set marks the domain as an orphan to delete at flush, and clearing
      // organization stops the in-memory domain from pointing back.
      domains.remove(domain);
      domain.setOrganization(null);
   }
}
