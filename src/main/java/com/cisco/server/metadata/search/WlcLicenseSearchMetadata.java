/*
 * Registers the metadata for the saved controller license search class under "WlcLicenseSearch" in
 * the caller's map. After the class-level settings, eight field descriptors are attached in order,
 * each given only a type code and access policy 2. The record goes into the map once all of them
 * are attached.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlcLicenseSearchMetadata
{
  public static void addMetadataToRepository (Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.search.WlcLicenseSearch";
    cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
    cm.displayNameClassName = "Saved Controller License Search";
    cm.displayNameAttributeNames = new String[] {"searchName"};
    cm.generateStrutsCode = false;

    // None of these fields sets a default, size check or enum list, so each keeps whatever the
    // FieldMetadata constructor leaves for those settings.
    FieldMetadata fm = new FieldMetadata ("wlcName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("deviceIpAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("wlcModel");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("featureName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    // maxUsageCount and usageCountRemaining are the only two fields here with fieldType 2; the
    // other six share fieldType 3.
    fm = new FieldMetadata ("maxUsageCount");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("usageCountRemaining");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("type");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm); 
    
    fm = new FieldMetadata ("used");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    classNameToMetadataList.put ("WlcLicenseSearch", cm);
  }
}
