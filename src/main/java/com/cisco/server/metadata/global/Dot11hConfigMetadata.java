/*
 * Builds the metadata for the per-device Dot11hConfig record and registers it under Dot11hConfig.
 * One ClassMetadata, flagged singleton and keyed by deviceIpAddress alone, receives three fields
 * in turn. Each field is bound to its own MIB attribute with device type 1 and device access
 * policy 4.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11hConfigMetadata
{
    /**
     * Builds a fresh record on each call. A repeated call replaces the map entry under
     * Dot11hConfig, and a null map throws NullPointerException at the put.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className                    = "com.cisco.server.managedobjects.global.Dot11hConfig";
        cm.superClassName               = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName              = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames            = new String[]{"deviceIpAddress"};
        cm.supportedSinceVersion = "3.1.10.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_80211h";
        cm.displayNameClassName         = "Dot11h Parameters";

        FieldMetadata powerConstraintFM = new FieldMetadata("powerConstraint");
        powerConstraintFM.fieldType                = 1;
        powerConstraintFM.fieldAccessPolicy        = 2;
        // Range 0 to 30, with the default 0 at its lower bound.
        powerConstraintFM.checkRange               = true;
        powerConstraintFM.minValue                  = 0;
        powerConstraintFM.maxValue                  =  30;
        powerConstraintFM.defaultValue = "0";
        powerConstraintFM.deviceMibAttributeName = "bsnGlobalDot11hPowerConstraint";
        powerConstraintFM.deviceMibAttributeType= 1;
        powerConstraintFM.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(powerConstraintFM);

        FieldMetadata channelSwitchEnableFM = new FieldMetadata("channelSwitchStatus");
        channelSwitchEnableFM.fieldType                = 1;
        channelSwitchEnableFM.fieldSubType          = 1;
        // Here 0 is a valid code: by position 0 is Disable and 1 is Enable. Neither switch field
        // sets a default value.
        channelSwitchEnableFM.validEnums  =   new int[]{0,1};
        channelSwitchEnableFM.enumStrings  =   new String[]{"Disable","Enable"};
        channelSwitchEnableFM.isRepresentedByCheckbox = true;
        channelSwitchEnableFM.fieldAccessPolicy                   = 2;
        channelSwitchEnableFM.deviceMibAttributeName = "bsnGlobalDot11hChannelSwitchEnable";
        channelSwitchEnableFM.deviceMibAttributeType= 1;
        channelSwitchEnableFM.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(channelSwitchEnableFM);

        // Same enum layout as the status field above, but bound to its own MIB attribute. Each
        // field has its own local, so no reference is reused.
        FieldMetadata channelSwitchModeFM = new FieldMetadata("channelSwitchMode");
        channelSwitchModeFM.fieldType                = 1;
        channelSwitchModeFM.fieldSubType          = 1;
        channelSwitchModeFM.validEnums  =   new int[]{0,1};
        channelSwitchModeFM.enumStrings  =   new String[]{"Disable","Enable"};
        channelSwitchModeFM.isRepresentedByCheckbox = true;
        channelSwitchModeFM.fieldAccessPolicy                   = 2;
        channelSwitchModeFM.deviceMibAttributeName = "bsnGlobalDot11hChannelSwitchMode";
        channelSwitchModeFM.deviceMibAttributeType= 1;
        channelSwitchModeFM.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(channelSwitchModeFM);


        classNameToMetadataList.put("Dot11hConfig", cm);
    }

}
