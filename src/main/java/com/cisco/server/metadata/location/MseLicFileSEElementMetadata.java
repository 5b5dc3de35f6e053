/*
 * Builds the ClassMetadata for MseLicFileSEElement, declared as a child of MseLicFileSE, and
 * stores it under "MseLicFileSEElement". It adds five fields: the license type and element type
 * enumerations, a limit field without enum values, and the create and update times. licType gets
 * its own variable, while the rest share fm, so each one needs its own new FieldMetadata and
 * addFieldMetadata call before fm moves on.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MseLicFileSEElement under its simple class name.
 */
public class MseLicFileSEElementMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MseLicFileSEElement";
      cm.parentClassName = "com.cisco.server.managedobjects.location.MseLicFileSE";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      FieldMetadata licenseTypeFM = new FieldMetadata("licType");
      licenseTypeFM.fieldType = 1;
      licenseTypeFM.fieldSubType = 1;
      licenseTypeFM.fieldAccessPolicy = 2;
      // Three codes, 0 to 2, are paired in order with Permanent, Evaluation and
      // Evaluation_Extension; the default "0" picks Permanent.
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
      
      FieldMetadata fm = new FieldMetadata("limit");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("licElementType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      // Codes start at -1, so each label sits one position after its code's value: -1 is Unknown,
      // 0 is Tag and 5 is ELMAP. The default "0" therefore falls on Tag, not Unknown.
      fm.validEnums = new int[]{-1,0,1,2,3,4,5};
      fm.defaultValue = "0";
      fm.enumStrings = new String[]{"Unknown", "Tag", "Element", "KAMAP", "MIRClient", "SCMClient", "ELMAP"};
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("createTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("updateTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("MseLicFileSEElement", cm);
  }
}
