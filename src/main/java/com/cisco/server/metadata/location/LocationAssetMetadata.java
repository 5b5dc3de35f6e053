/*
 * Builds the ClassMetadata for LocationAsset, identified by MAC address plus server name, and puts
 * it into the caller's map under "LocationAsset". The two key fields are added first with access
 * policy 3, followed by three fields with policy 2.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of LocationAsset under its simple class name.
 */
public class LocationAssetMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.LocationAsset";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      cm.keyAttributeNames = new String[]{"macAddress", "serverName"};
      cm.helpTag = "wcs_home_general";
      
      FieldMetadata fm = new FieldMetadata("macAddress");
      fm.fieldType = 3;
      // macAddress is the only field in this descriptor that sets a sub-type alongside its type.
      fm.fieldSubType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("serverName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("assetName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("assetGroupName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("assetType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      // Codes 1 and 2 pair with Client and Tag. No defaultValue is set, unlike every other
      // enumeration in these descriptors.
      fm.validEnums = new int[]{1,2};
      fm.enumStrings = new String[]{"Client", "Tag"};
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("LocationAsset", cm);
  }
}
