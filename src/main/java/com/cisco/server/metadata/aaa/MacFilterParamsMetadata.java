/*
 * Builds the metadata for per-controller MAC filter settings and puts it in the caller's map under
 * "MacFilterParams". The class is a singleton per device and is keyed only by deviceIpAddress. It
 * names no MIB table, but each of its two enum fields maps to its own MIB attribute. Each call
 * builds a fresh record.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MacFilterParamsMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
        FieldMetadata fm;
        
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MacFilterParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        // The version limit is set at class level here, so it covers the whole object rather than
        // a single field.
        cm.supportedSinceVersion = "2.1.13.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_mac_filtering";


        fm = new FieldMetadata ("macDelimiter");
        fm.fieldType = 1;
	fm.fieldSubType =  1;
	// The codes are not in numeric order: 0 comes last and lines up with "No Delimiter", while 1,
	// 2 and 3 pair with "Colon", "Hyphen" and "Single Hyphen". Neither enum field here sets a
	// defaultValue.
	fm.validEnums = new int [] {1, 2, 3, 0};
	fm.enumStrings = new String[]{"Colon", "Hyphen", "Single Hyphen", "No Delimiter"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnAAAMacDelimiter";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("radiusCompatibilityMode");
        fm.fieldType = 1;
	fm.fieldSubType =  1;
	// In this list 0 comes first and pairs with "Cisco ACS".
	fm.validEnums = new int [] {0, 1, 2};
	fm.enumStrings = new String[]{"Cisco ACS", "Orinoco RADIUS", "Other"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnAAARadiusCompatibilityMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        classNameToMetadataList.put ("MacFilterParams", cm); 
    }
}
