/*
 * Builds the ClassMetadata for MseLicSEElement, declared as a child of MseLicSESummary, and stores
 * it under "MseLicSEElement". It adds nine fields: license status and type enumerations; daysLeft,
 * limit, count and unLicCount without enum values; the element type enumeration; and the create
 * and update times. Each enumeration gets its own named variable, while the other fields reuse fm.
 * Every field still needs its own new FieldMetadata and its own addFieldMetadata call.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MseLicSEElement under its simple class name.
 */
public class MseLicSEElementMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MseLicSEElement";
      cm.parentClassName = "com.cisco.server.managedobjects.location.MseLicSESummary";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      FieldMetadata licenseStatusFM = new FieldMetadata("licStatus");
      licenseStatusFM.fieldType = 1;
      licenseStatusFM.fieldSubType = 1;
      licenseStatusFM.fieldAccessPolicy = 2;
      // Codes 0 to 2 line up with Active, Inactive and Expired, so the default "0" is Active.
      licenseStatusFM.validEnums = new int[] {
              0,
              1,
              2
      };
      licenseStatusFM.defaultValue = "0";
      licenseStatusFM.enumStrings = new String[] {
              "Active",
              "Inactive",
              "Expired"
      };
      cm.addFieldMetadata(licenseStatusFM);
      
      FieldMetadata licenseTypeFM = new FieldMetadata("licType");
      licenseTypeFM.fieldType = 1;
      licenseTypeFM.fieldSubType = 1;
      licenseTypeFM.fieldAccessPolicy = 2;
      licenseTypeFM.validEnums = new int[] {
              0,
              1,
              2
      };
      licenseTypeFM.defaultValue = "0";
      licenseTypeFM.enumStrings = new String[] {
              "Permanent",
              "Evaluation",
              "Evaluation_Extension"
      };
      cm.addFieldMetadata(licenseTypeFM);
      
      FieldMetadata fm = new FieldMetadata("daysLeft");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // limit takes policy 3 here, while the same-named field in MseLicFileSEElement takes 2.
      fm = new FieldMetadata("limit");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("count");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("unLicCount");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      FieldMetadata elementTypeFM = new FieldMetadata("licElementType");
      elementTypeFM.fieldType = 1;
      elementTypeFM.fieldSubType = 1;
      elementTypeFM.fieldAccessPolicy = 3;
      // Uses the same codes and labels as the element type in MseLicFileSEElement, but with access
      // policy 3 instead of 2; -1 is Unknown and the default "0" is Tag.
      elementTypeFM.validEnums = new int[] {
              -1,
              0,
              1,
              2,
              3,
              4,
              5
      };
      elementTypeFM.defaultValue = "0";
      elementTypeFM.enumStrings = new String[] {
              "Unknown",
              "Tag",
              "Element",
              "KAMAP",
              "MIRClient",
              "SCMClient",
              "ELMAP"
      };
      cm.addFieldMetadata(elementTypeFM);
      
      // createTime stays at policy 3 and updateTime at 2, as in the other license descriptors.
      fm = new FieldMetadata("createTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("updateTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("MseLicSEElement", cm);
  }
}
