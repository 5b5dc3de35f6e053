/*
 * Registers the description of the QoS profile template class in a caller-supplied map. The one
 * static method fills a ClassMetadata with the class name, superclass, key, template naming and
 * help tag, and links it to the QosProfile managed object through a TemplateAssociationMetadata.
 * It then appends one FieldMetadata per attribute and stores the result under
 * "QosProfileTemplate". Each call builds a fresh object, and Map.put replaces whatever an earlier
 * call stored under that key.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class QosProfileTemplateMetadata {
    /**
     * The map is raw, so the compiler checks neither keys nor values, and the entry is keyed by a
     * short name rather than by the fully qualified className set below.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        AssociationMetadata am = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.QosProfileTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "QosProfile";
        cm.displayNameClassName = "QosProfile";
        cm.hasEncryptedAttributes = true;
    cm.supportedSinceVersion = "2.2.5.0";
    // The alias is the profileName field declared below, which is also the only field here marked
    // mandatory for creation; renaming one means renaming the other.
    cm.templateNameAlias = "profileName";
    cm.helpTag = "wcs_configure_controller_templates_qos_profiles";

        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.QosProfile");
        cm.addAssociationMetadata(am);
        
        // fm is reused for every field, so all of a field's settings must be written after its own
        // new FieldMetadata and before the next one replaces the reference.
        fm = new FieldMetadata("profileName");
    fm.fieldType = 3; 
    fm.fieldAccessPolicy = 3;
    fm.isMandatoryForCreation = true;
    fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("profileDesc");
    fm.fieldType = 3; 
    fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("avgDataRate");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    // All four rate fields share the bounds 0 and 60000, checked only because checkRange is set;
    // maxRFUsagePerAP and queueDepth start at 1 and 10 instead.
    fm.minValue = 0;
    fm.maxValue = 60000;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("burstDataRate");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 0;
    fm.maxValue = 60000;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("avgRealTimeDataRate");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 0;
    fm.maxValue = 60000;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("burstRealTimeDataRate");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 0;
    fm.maxValue = 60000;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxRFUsagePerAP");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 1;
    fm.maxValue = 100;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("queueDepth");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 10;
    fm.maxValue = 255;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wiredProtocol");
    fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings pair by position, 0 with "none" and 1 with "dot1p", so a new
        // choice needs an entry in both arrays.
        fm.validEnums = new int[2];
        fm.validEnums[0] = 0;
        fm.validEnums[1] = 1;

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "none";
        fm.enumStrings[1] = "dot1p";

        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot1PTag");
    fm.fieldType = 1; 
    fm.fieldAccessPolicy = 2;
    fm.minValue = 0;
    fm.maxValue = 7;
    fm.checkRange = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("QosProfileTemplate", cm);

    }
}
