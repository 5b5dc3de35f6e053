/*
 * Builds the metadata for the per-device RADIUS fallback settings and stores it under
 * RadiusFallbackConfig. The class is a singleton per switch, keyed by device address, with a
 * minimum supported version. Each of its three fields maps to a MIB attribute using device access
 * policy 4. RadiusFallbackConfigTemplateMetadata declares the same three field names, so renaming
 * one here needs the same change there.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusFallbackConfigMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusFallbackConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;

        cm.keyAttributeNames = new String[1];
        cm.keyAttributeNames[0] = "deviceIpAddress";
        // Overwritten a few lines below, so the record keeps the later value, Radius Fallback.
        cm.displayNameClassName = "Radius Fall back";
        // The alias matches the name of the mode field declared below.
        cm.templateNameAlias = "radiusFallbackMode";
        cm.supportedSinceVersion = "5.3.13.0";
        cm.displayNameClassName = "Radius Fallback";
        cm.helpTag = "wcs_radius_fallback";

        FieldMetadata fm = new FieldMetadata("radiusFallbackMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[3];
        fm.validEnums[0] = 1; // off
        fm.validEnums[1] = 2; // passive
        fm.validEnums[2] = 3; // active

        fm.enumStrings = new String[3];
        fm.enumStrings[0] = "off";
        fm.enumStrings[1] = "passive";
        fm.enumStrings[2] = "active";

        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "claRadiusFallbackMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radiusfallBackUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The 16-character limit is flagged through checkSize, while the interval below uses
        // checkRange for its 180 to 3600 bounds.
        fm.checkSize = true;
        fm.maxLength = 16;
        fm.deviceMibAttributeName = "claRadiusFallbackUsername";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radiusfallBackTimeInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 180;
        fm.maxValue = 3600;
        fm.deviceMibAttributeName = "claRadiusFallbackInterval";
        fm.deviceMibAttributeType = 23;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RadiusFallbackConfig", cm);
    }
}
