/*
 * Maps ORG_DOMAIN rows keyed by the domain name, so one name belongs to at most one organization.
 */
package org.keycloak.models.jpa.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "ORG_DOMAIN")
public class OrganizationDomainEntity {

   @Id
   private String name;

   /**
    * The owning side of the organization's domains set: ORG_ID is written from this field, fetched
    * lazily.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "ORG_ID")
   private OrganizationEntity organization;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public OrganizationEntity getOrganization() {
      return organization;
   }

   public void setOrganization(OrganizationEntity organization) {
      this.organization = organization;
   }
}
