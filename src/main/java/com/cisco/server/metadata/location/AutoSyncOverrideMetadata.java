/*
 * Builds the ClassMetadata for AutoSyncOverride, keyed by server name, aesUId and service type,
 * and puts it into the caller's map under "AutoSyncOverride". Four fields are added in order, and
 * two of them are enumerations whose codes and labels are listed side by side.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of AutoSyncOverride under its simple class name.
 */
public class AutoSyncOverrideMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.AutoSyncOverride";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      cm.keyAttributeNames = new String[]{"serverName", "aesUId", "serviceType"};
      
      FieldMetadata fm = new FieldMetadata("serverName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("aesUId");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      // defaultValue is given as text for every field; here it is the string "1L".
      fm.defaultValue = "1L";
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("resourceType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 3;
      // Four codes and four labels appear in matching order, so 0 is Controller and 3 is
      // EventGroup; the default "0" is one of the listed codes.
      fm.validEnums = new int[]{0,1,2,3};
      fm.defaultValue = "0";
      fm.enumStrings = new String[]{"Controller", "NetworkDesign", "Switch", "EventGroup"};
      cm.addFieldMetadata(fm);
      
      // serviceType is a key attribute, unlike resourceType, so its two codes, 0 for CAS and 1 for
      // WIPS, form part of each entry's identity.
      fm = new FieldMetadata("serviceType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 3;
      fm.validEnums = new int[]{0,1};
      fm.defaultValue = "0";
      fm.enumStrings = new String[]{"CAS", "WIPS"};
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("AutoSyncOverride", cm);
  }
}
