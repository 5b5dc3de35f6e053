/*
 * Registers metadata for the LocalEapGeneral template. It creates a ClassMetadata keyed by
 * templateName with an association to the LocalEapGeneral managed object. It then adds the same
 * nine fields as that class, with matching ranges and defaults but no device MIB mappings. The
 * result goes into the caller's map under "LocalEapGeneralTemplate".
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Provide metadata on LocalEapGeneralTemplate
 */
public class LocalEapGeneralTemplateMetadata {

  /**
   * A fresh ClassMetadata is built per call, and fm is reassigned to a new object for every field,
   * so no setting carries over from one field to the next.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.aaa.LocalEapGeneralTemplate";
    cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
    cm.keyAttributeNames = new String[] {"templateName"};
    cm.templateNamePrefix = "LocalEapGeneral";
    cm.displayNameClassName = "LocalEAPGeneral";
    cm.supportMultiTemplateApplyDelete = true;
    cm.helpTag = "wcs_configure_controller_templates_local_eap";

    // Associates the template with the per-device LocalEapGeneral class by its full class name.
    AssociationMetadata am =
        new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.LocalEapGeneral");
    cm.addAssociationMetadata(am);

    // The ranges and defaults here equal those in LocalEapGeneralMetadata (for this field, 1..3600
    // with a default of 300); neither list reads from the other, so both need editing together.
    FieldMetadata fm = new FieldMetadata("localAuthActiveTimeout");
    fm.fieldType = 1;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.maxValue = 3600;
    fm.defaultValue = "300";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapIdentityReqTimeout");
    fm.fieldType = 1;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.maxValue = 120;
    fm.defaultValue = "30";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapIdentityReqMaxRetries");
    fm.fieldType = 1;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.maxValue = 20;
    fm.defaultValue = "2";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    // As in the device class, the WEP key index has no checkRange and so no bounds.
    fm = new FieldMetadata("localEapDynamicWepKeyIndex");
    fm.fieldType = 1;
    fm.defaultValue = "0";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapReqTimeout");
    fm.fieldType = 1;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.maxValue = 120;
    fm.defaultValue = "30";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapReqMaxRetries");
    fm.fieldType = 1;
    fm.checkRange = true;
    fm.minValue = 0;
    fm.maxValue = 20;
    fm.defaultValue = "0";
    fm.fieldAccessPolicy = 2;
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    // The last three fields set neither templateComplianceAttribute nor supportedSinceVersion,
    // unlike the six above them.
    fm = new FieldMetadata("localEapKeyTimeout");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 200;
    fm.defaultValue = "1000";
    fm.maxValue = 5000;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapKeyMaxRetries");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 0;
    fm.defaultValue = "2";
    fm.maxValue = 4;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapMaxLoginIgnoreIdentityResponse");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "true";
    cm.addFieldMetadata(fm);

    // The result is stored under the short name; Map.put replaces any earlier entry for that key.
    classNameToMetadataList.put("LocalEapGeneralTemplate", cm);

  } // addMetadataToRepository()

} // LocalEapGeneralTemplateMetadata
