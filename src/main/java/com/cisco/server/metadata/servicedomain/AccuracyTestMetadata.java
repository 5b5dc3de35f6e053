/*
 * Builds the metadata for the AccuracyTest managed object and stores it under "AccuracyTest" in
 * the caller's map. The record names testName as its key attribute. It declares one association
 * whose class2Name is the class registered by ActualLocationMetadata. Eleven field descriptors are
 * then attached before the map insertion.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Contains the metadata for AccuracyTest object.
 */
public class AccuracyTestMetadata
{
  public static void addMetadataToRepository (Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.servicedomain.AccuracyTest";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    cm.keyAttributeNames = new String[] {"testName"};

    // The association is named by the pair associatedTest and actualLocations. assoc1ColumnName
    // points it at the column associatedTestId, and useCascadeDelete is switched on for this link
    // only.
    AssociationMetadata am = new AssociationMetadata("associatedTest", "actualLocations");
    am.class2Name = "com.cisco.server.managedobjects.servicedomain.ActualLocation";
    am.assoc1ColumnName = "associatedTestId";
    am.assocType = 2;
    am.useCascadeDelete = true;
    cm.addAssociationMetadata (am);

    // testName is both the key attribute named above and one of two fields, with type, that use
    // access policy 3. Renaming it also requires changing keyAttributeNames.
    FieldMetadata fm = new FieldMetadata ("testName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("type");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int [] {0, 1};
    fm.defaultValue = "0";
    fm.enumStrings = new String [] {"Accuracy Verification", "Ondemand"};
    fm.fieldAccessPolicy = 3;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata ("accuracy");
    fm.fieldType = 6;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    // errorMeter matches accuracy in fieldType and access policy and differs only in its default,
    // the string "-1".
    fm = new FieldMetadata ("errorMeter");
    fm.fieldType = 6;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "-1";
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("fromTime");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata ("toTime");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);
    
    // destType and exportMode have fieldType 1 but, unlike type and status, set no fieldSubType or
    // enum lists; only their string defaults "1" and "2" are given.
    fm = new FieldMetadata ("destType");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "1";
    cm.addFieldMetadata (fm);
    
    fm = new FieldMetadata ("exportMode");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "2";
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("emailAddr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    // The five codes 0 to 4 line up in order with the five labels, and the default "0" is the
    // first code, "Idle".
    fm = new FieldMetadata ("status");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int [] {0, 1, 2, 3, 4};
    fm.defaultValue = "0";
    fm.enumStrings = new String [] {"Idle", "Scheduled", "Running", "Failed", "Analyzing"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    fm = new FieldMetadata ("reasonForFailure");
    fm.fieldType = 3;
    fm.maxLength = 120;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata (fm);

    classNameToMetadataList.put ("AccuracyTest", cm);
  }
}
