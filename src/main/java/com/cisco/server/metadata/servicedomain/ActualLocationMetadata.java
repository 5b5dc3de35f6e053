/*
 * Registers the metadata for the ActualLocation managed object, the class that
 * AccuracyTestMetadata's association points to, under "ActualLocation" in the caller's map. The
 * key is the pair macAddress and reportedTime. Six field descriptors follow, with the X and Y
 * coordinates range-checked. generateCombinedSubClassForm is enabled on this record, while
 * AccuracyTestMetadata does not set it.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Contains the metadata for ActualLocation object.
 */
public class ActualLocationMetadata
{
  static public void addMetadataToRepository (Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.servicedomain.ActualLocation";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    // Both key attributes are defined as fields below, so a rename must be made here and on the
    // matching FieldMetadata together.
    cm.keyAttributeNames = new String [] {"macAddress", "reportedTime"};
    cm.generateCombinedSubClassForm = true;
    
    FieldMetadata macAddrFM = new FieldMetadata ("macAddress");
    macAddrFM.fieldType = 3;
    macAddrFM.fieldSubType = 3;
    macAddrFM.fieldAccessPolicy = 3;
    cm.addFieldMetadata(macAddrFM);
    
    // locationX and locationY share identical settings: the range check is on, with limits -99999
    // and 99999. Their default "-1" lies inside that range.
    FieldMetadata locXFM = new FieldMetadata ("locationX");
    locXFM.fieldType = 5;
    locXFM.checkRange = true;
    locXFM.minValue = -99999;    
    locXFM.maxValue = 99999;
    locXFM.defaultValue = "-1";
    locXFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(locXFM);

    FieldMetadata locYFM = new FieldMetadata ("locationY");
    locYFM.fieldType = 5;
    locYFM.checkRange = true;
    locYFM.minValue = -99999;    
    locYFM.maxValue = 99999;
    locYFM.defaultValue = "-1";
    locYFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata (locYFM);

    // reportedTime is the second key attribute but, unlike macAddress, uses access policy 2 rather
    // than 3.
    FieldMetadata fm = new FieldMetadata ("reportedTime");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("accuracy90");
    fm.fieldType = 5;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    // objectType lists four codes with four labels in matching order but sets no defaultValue,
    // unlike type and status in AccuracyTestMetadata.
    fm = new FieldMetadata ("objectType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.fieldAccessPolicy = 2;
    fm.validEnums = new int [] {0, 1, 2, 3};
    fm.enumStrings = new String [] {"Unknown", "Client", "Tag", "Interferer"};
    cm.addFieldMetadata (fm);

    classNameToMetadataList.put ("ActualLocation", cm);
  }
}
