/*
 * Builds the ClassMetadata for MseService and stores it under "MseService" in the caller's map. It
 * first registers one association to MseSubService. It then adds five fields: serviceName,
 * version, a service type enumeration, and admin and operational status enumerations. No key
 * attributes or parent class are set.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MseService, including its cascading association
 * to MseSubService, under its simple class name.
 */
public class MseServiceMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MseService";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      // The association is built from the names "associatedService" and "subService", targets
      // MseSubService as its second class and records associatedServiceId as assoc1ColumnName.
      // useCascadeDelete and assocType are set before addAssociationMetadata, so they are in place
      // when the association is added.
      AssociationMetadata am = new AssociationMetadata("associatedService", "subService");
      am.class2Name = "com.cisco.server.managedobjects.location.MseSubService";
      am.assoc1ColumnName = "associatedServiceId";
      am.useCascadeDelete = true;
      am.assocType = 2;
      cm.addAssociationMetadata(am);
      
      FieldMetadata fm = new FieldMetadata("serviceName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("version");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("serviceType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 3;
      fm.validEnums = new int[] {
              0,
              1,
              2
      };
      // Codes 0 to 2 match LOCATION, WIPS and SMC, so the default "0" is LOCATION.
      fm.defaultValue = "0";
      fm.enumStrings = new String[] {
              "LOCATION",
              "WIPS",
              "SMC"
      };
      cm.addFieldMetadata(fm);
      
      FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
      adminStatusFM.fieldType = 1;
      adminStatusFM.fieldSubType = 1;
      adminStatusFM.fieldAccessPolicy = 2;
      adminStatusFM.validEnums = new int[] {
              0,
              1
      };
      adminStatusFM.defaultValue = "0";
      adminStatusFM.enumStrings = new String[] {
              "Disable",
              "Enable"
      };
      // adminStatus is the only field here shown as a checkbox, over its two codes, 0 for Disable
      // and 1 for Enable.
      adminStatusFM.isRepresentedByCheckbox = true;
      cm.addFieldMetadata(adminStatusFM);
      
      FieldMetadata operStatusFM = new FieldMetadata("operationalStatus");
      operStatusFM.fieldType = 1;
      operStatusFM.fieldSubType = 1;
      // operationalStatus takes access policy 1, unlike adminStatus with 2, though both use codes
      // 0 and 1 with default "0".
      operStatusFM.fieldAccessPolicy = 1;
      operStatusFM.validEnums = new int[] {
              0,
              1
      };
      operStatusFM.defaultValue = "0";
      operStatusFM.enumStrings = new String[] {
              "Down",
              "Up"
      };
      cm.addFieldMetadata(operStatusFM);
      
      classNameToMetadataList.put("MseService", cm);
  }
}
