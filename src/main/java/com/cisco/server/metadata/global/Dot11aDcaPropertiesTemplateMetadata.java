/*
 * Template counterpart of Dot11aDCAPropertiesConfigMetadata. It is keyed by templateName, named
 * with its own prefix, and associated through TemplateAssociationMetadata to
 * Dot11aDCAPropertiesConfig. It repeats that class's first three fields with the same enums, bit
 * values, access policies and default, but without device attributes and without
 * dot11aOutdoorApDCA. The two files repeat these values by hand, so a change made in one is not
 * picked up by the other.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

//template for dot11a DCA properties
public class Dot11aDcaPropertiesTemplateMetadata {
    /**
     * The map must be non-null, and it receives one entry, put at the end.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        classMetadata.keyAttributeNames = new String[] { "templateName" };
        classMetadata.templateNamePrefix = "RRM_DOT11a_DCA_PROP";
        classMetadata.displayNameClassName = "RRM DOT11a DCA PROP";
        classMetadata.supportMultiTemplateApplyDelete = true;
        classMetadata.helpTag = "wcs_home_general";

        // ////////////////////////////////////////////////////////////////////////////////////
        //  		Associations    																					////
        // ////////////////////////////////////////////////////////////////////////////////////
        AssociationMetadata associationMetadata = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig");
        // The association names the config class as its target by its full string name.
        classMetadata.addAssociationMetadata(associationMetadata);

        // ////////////////////////////////////////////////////////////////////
        //  		fields    																								////
        // ////////////////////////////////////////////////////////////////////
        FieldMetadata fieldMetadata = new FieldMetadata("channelAssignmentMode");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] { 1, 2, 3 };
        fieldMetadata.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("channelUpdateInterval");
        fieldMetadata.fieldType = 1;
        // Access policy 1 and the default "600" match the config class's field of the same name.
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.defaultValue = "600";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("dot11InputsForDCA");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 5;
        // The same power-of-two values and bitNames as the config class must stay in the same
        // positional order in both files.
        fieldMetadata.validEnums = new int[] { 1, 2, 4, 8, 32 };
        fieldMetadata.bitNames = new String[] { "signalStrengthContribution", "avoidnon_802_11noise", "avoidForeignAPinterference", "avoidAirespaceAPload", "avoidPersistentNon802_11Interference" };
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        // The key matches the short name of className.
        classNameToMetadataList.put("Dot11aDcaPropertiesTemplate", classMetadata);
    }
}
