/*
 * Maps one COMPONENT_CONFIG row: a single name/value setting with its own id, tied lazily to its
 * component through COMPONENT_ID. Because each setting is a separate row, a component can hold
 * several rows with the same name.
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
@Table(name = "COMPONENT_CONFIG")
public class ComponentConfigEntity {

   @Id
   private String id;

   private String name;

   /**
    * The field value is stored in CONFIG_VALUE.
    */
   @Column(name = "CONFIG_VALUE")
   private String value;

   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "COMPONENT_ID")
   private ComponentEntity component;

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

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public ComponentEntity getComponent() {
      return component;
   }

   public void setComponent(ComponentEntity component) {
      this.component = component;
   }
}
