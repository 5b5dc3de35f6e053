/*
 * Builds the ClassMetadata for the device-bound 802.11a DCA configuration class and registers it
 * under "Dot11aDCAPropertiesConfig". Unlike the template classes, it names a parent class, is
 * marked as a singleton per device, and is keyed by deviceIpAddress. Each field pairs its local
 * settings with a deviceMibAttributeName plus a device type and access policy. The first three
 * fields are repeated, without the device attributes, in Dot11aDcaPropertiesTemplateMetadata,
 * whose template association points at this class.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

// 802.11a DCA parameters configuration
public class Dot11aDCAPropertiesConfigMetadata {
    
    /**
     * The caller's map must be non-null, and it receives exactly one entry, put as the last step.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // With isSingletonClassInDevice set, the single key deviceIpAddress is the only key
        // attribute given.
        classMetadata.isSingletonClassInDevice = true;        
        classMetadata.keyAttributeNames = new String[] { "deviceIpAddress" };
        classMetadata.helpTag = "wcs_configure_controllers_ipaddr__80211an";
        classMetadata.templateCategory = 3;
        classMetadata.displayNameClassName = "802.11a DCA Parameters";
        
        //######################################################################
        //##	 											Fields    										####
        //######################################################################
        FieldMetadata fieldMetadata = new FieldMetadata("channelAssignmentMode");
        // The local field name and the device attribute name differ for every field, so the
        // mapping between them lives only in these assignments.
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] { 1, 2, 3 };
        fieldMetadata.enumStrings = new String[] { "Automatic","On Demand","Off"};
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aDynamicChannelAssignment";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("channelUpdateInterval");
        fieldMetadata.fieldType = 1;
        // This field alone uses fieldAccessPolicy 1 and defaults to "600" with no range check. The
        // template file gives it the same settings.
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.defaultValue = "600";
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aDynamicChannelUpdateInterval";
		fieldMetadata.deviceMibAttributeType = 3;
		fieldMetadata.deviceMibAttributeAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11InputsForDCA");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 5;
        // The values are distinct powers of two, paired by position with bitNames. Any sum of a
        // subset is unique, so 5 = 1 + 4 picks out the first and third names. Since 16 is absent,
        // the fifth name pairs with 32.
        fieldMetadata.validEnums = new int[] { 1, 2, 4, 8, 32 };
        fieldMetadata.bitNames = new String[] {"signalStrengthContribution", "avoidnon_802_11noise", "avoidForeignAPinterference", "avoidAirespaceAPload", "avoidPersistentNon802_11Interference"};
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aInputsForDCA";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11aOutdoorApDCA");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "false";
        fieldMetadata.isRepresentedByCheckbox = true;
        fieldMetadata.deviceMibAttributeName = "clrRrmDcaDot11aOutdoorAPDca";
        fieldMetadata.deviceMibAttributeType = 10;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;
	    // This is the only field in this file with a supportedSinceVersion bound, and it is not
	    // copied into the template.
	    fieldMetadata.supportedSinceVersion = "7.0.94.78"; 
		classMetadata.addFieldMetadata(fieldMetadata);
		
		// The key is the short name, and it differs in letter case from
		// "Dot11aDcaPropertiesTemplate".
		classNameToMetadataList.put("Dot11aDCAPropertiesConfig", classMetadata);
		
    }
    
}
