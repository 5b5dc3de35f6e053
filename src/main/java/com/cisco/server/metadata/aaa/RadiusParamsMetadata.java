/*
 * Builds the metadata for the controller-wide RADIUS parameters and stores it under RadiusParams.
 * It is a singleton device object keyed by device address and supported from version 2.1.13.0.
 * Both fields are enums mapped to MIB attributes with device access policy 4, the same policy the
 * fallback class uses.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusParamsMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[1];
        cm.keyAttributeNames[0] = "deviceIpAddress";
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "2.1.13.0";
        // Shares its help tag with RadiusAuthServerStats.
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_radius_auth"; 
        
        FieldMetadata fm = new FieldMetadata("radiusAuthCacheCredentialsLocally");
        // Together with the class's supported-since version, this gives the field both a lower and
        // an upper version bound.
        fm.supportedUntilVersion = "4.1.184.0";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[2];
		fm.validEnums[0] = 0;
		fm.validEnums[1] = 1;
		fm.enumStrings = new String[2];
		fm.enumStrings[0] = "Disable";
		fm.enumStrings[1] = "Enable";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnRadiusAuthCacheCredentialsLocally";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("radiusCallStationIdType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[3];
		// Values 0 to 2 pair by position with the three labels below, and no default is set.
		fm.validEnums[0] = 0;
		fm.validEnums[1] = 1;
		fm.validEnums[2] = 2;
		fm.enumStrings = new String[3];
		fm.enumStrings[0] = "IP Address";
		fm.enumStrings[1] = "System MAC Address";
		fm.enumStrings[2] = "AP MAC Address";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAAARadiusCallStationIdType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("RadiusParams", cm);
    }
}
