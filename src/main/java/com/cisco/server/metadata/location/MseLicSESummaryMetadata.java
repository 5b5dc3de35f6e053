/*
 * Builds the ClassMetadata for MseLicSESummary, declared under ServerEngine like MseLicFile, and
 * stores it under "MseLicSESummary". MseLicSEElement names it as its parent. Three fields are
 * added: the service engine type and the create and update times.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MseLicSESummary under its simple class name.
 */
public class MseLicSESummaryMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MseLicSESummary";
      cm.parentClassName = "com.cisco.server.managedobjects.location.ServerEngine";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      FieldMetadata fm = new FieldMetadata("serviceEngineType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      // serviceEngineType uses policy 3 here, unlike the matching field in MseLicFileSEMetadata,
      // which uses 2. It keeps the same four codes, with default "0" for LOCATION.
      fm.fieldAccessPolicy = 3;
      fm.validEnums = new int[] {
              0,
              1,
              2,
              3
      };
      fm.defaultValue = "0";
      fm.enumStrings = new String[] {
              "LOCATION",
              "WIPS",
              "MIR",
              "SCM"
      };
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("createTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("updateTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("MseLicSESummary", cm);
  }
}
