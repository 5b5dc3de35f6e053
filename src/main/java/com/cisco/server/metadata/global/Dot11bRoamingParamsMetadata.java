/*
 * Registers, under the key "Dot11bRoamingParams", one class description for a singleton per-device
 * object whose parent is the switch class and whose key is the device IP address. The single
 * static method fills a ClassMetadata, then builds five integer-typed field descriptions in turn,
 * configuring each one completely before adding it, and finally puts the result into the caller's
 * map. Four of the five fields change device attribute names at a version boundary: the base
 * attribute carries an until-version, and a FieldSnmpMetadata entry supplies the V2 attribute name
 * from the next version on.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class Dot11bRoamingParamsMetadata 
{
    /**
     * The raw-typed map is filled in place; put replaces any entry already stored under the same
     * key, so calling this twice still leaves one description.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bRoamingParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.supportedSinceVersion = "4.0.113.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_roamingparameters";
        cm.displayNameClassName = "Dot11b Roaming Params";
        
        // validEnums and enumStrings line up by index, so 1 shows as "Default values" and 2 as
        // "Custom values"; the default "1" selects the first.
        FieldMetadata roamingParamsDot11bFM1 = new FieldMetadata("roamingModeDot11b");
        roamingParamsDot11bFM1.fieldType = 1;
        roamingParamsDot11bFM1.fieldSubType = 1;
        roamingParamsDot11bFM1.validEnums = new int[] { 1, 2 };
        roamingParamsDot11bFM1.enumStrings = new String[] { "Default values", "Custom values" };
        roamingParamsDot11bFM1.fieldAccessPolicy = 2;
        roamingParamsDot11bFM1.defaultValue = "1";
        roamingParamsDot11bFM1.checkRange = true;
        roamingParamsDot11bFM1.minValue = 1L;
        roamingParamsDot11bFM1.maxValue = 3L;
        roamingParamsDot11bFM1.deviceMibAttributeName = "clcrDot11bMode";
        roamingParamsDot11bFM1.deviceMibAttributeType = 1;
        roamingParamsDot11bFM1.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(roamingParamsDot11bFM1);
        
        // No default value or range check is set for this field, so no bounds are recorded for it,
        // unlike hysteresis and scan threshold below.
        FieldMetadata roamingParamsFM2 = new FieldMetadata("minimumRSSIDot11b");
        roamingParamsFM2.fieldType = 1;
        roamingParamsFM2.fieldAccessPolicy = 2;
        roamingParamsFM2.deviceMibAttributeName = "clcrDot11bMinRssi";
        roamingParamsFM2.deviceMibAttributeType = 1;
        roamingParamsFM2.deviceMibAttributeAccessPolicy = 4;
        roamingParamsFM2.generateTooltip = false;
        roamingParamsFM2.supportedUntilVersion = "7.0.93.0";
        FieldSnmpMetadata fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";    
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11bMinRssiV2";
        roamingParamsFM2.addSnmpMetadata(fieldSnmpMetadata);
        cm.addFieldMetadata(roamingParamsFM2);
        
        FieldMetadata roamingParamsFM3 = new FieldMetadata("roamingHysteresisDot11b");
        roamingParamsFM3.fieldType = 1;
        roamingParamsFM3.fieldAccessPolicy = 2;
        // The default "3" lies inside the checked range of 2 to 20 recorded just below.
        roamingParamsFM3.defaultValue = "3";
        roamingParamsFM3.checkRange = true;
        roamingParamsFM3.minValue = 2L;
        roamingParamsFM3.maxValue = 20L;
        roamingParamsFM3.deviceMibAttributeName = "clcrDot11bHysteresis";
        roamingParamsFM3.deviceMibAttributeType = 1;
        roamingParamsFM3.deviceMibAttributeAccessPolicy = 4;        
        roamingParamsFM3.generateTooltip = false;
        roamingParamsFM3.supportedUntilVersion = "7.0.93.0";
        // A new FieldSnmpMetadata is created for each field instead of editing the previous one,
        // because the earlier field may still refer to that object after addSnmpMetadata.
        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";    
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11bHysteresisV2";
        roamingParamsFM3.addSnmpMetadata(fieldSnmpMetadata);
        cm.addFieldMetadata(roamingParamsFM3);
        
        FieldMetadata roamingParamsFM4 = new FieldMetadata("adaptiveScanThresholdDot11b");
        roamingParamsFM4.fieldType = 1;
        roamingParamsFM4.fieldAccessPolicy = 2;
        // The default "-72" lies inside -90 to -50; both bounds are negative, so minValue holds
        // the more negative number.
        roamingParamsFM4.defaultValue = "-72";
        roamingParamsFM4.checkRange = true;
        roamingParamsFM4.minValue = -90L;
        roamingParamsFM4.maxValue = -50L;
        roamingParamsFM4.deviceMibAttributeName = "clcrDot11bAdaptiveScanThreshold";
        roamingParamsFM4.deviceMibAttributeType = 1;
        roamingParamsFM4.deviceMibAttributeAccessPolicy = 4;        
        roamingParamsFM4.generateTooltip = false;
        roamingParamsFM4.supportedUntilVersion = "7.0.93.0";
        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";    
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11bAdaptiveScanThresholdV2";
        roamingParamsFM4.addSnmpMetadata(fieldSnmpMetadata);
        cm.addFieldMetadata(roamingParamsFM4);
        
        // Unlike the three fields before it, this one leaves generateTooltip at the value
        // FieldMetadata starts with.
        FieldMetadata roamingParamsFM5 = new FieldMetadata("transitionTimeDot11b");
        roamingParamsFM5.fieldType = 1;
        roamingParamsFM5.fieldAccessPolicy = 2;
        roamingParamsFM5.deviceMibAttributeName = "clcrDot11bTransitionTime";
        roamingParamsFM5.deviceMibAttributeType = 1;
        roamingParamsFM5.deviceMibAttributeAccessPolicy = 4;
        roamingParamsFM5.supportedUntilVersion = "7.0.93.0";
        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";    
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11bTransitionTimeV2";
        roamingParamsFM5.addSnmpMetadata(fieldSnmpMetadata);
        cm.addFieldMetadata(roamingParamsFM5);
          
        // The key is the short class name, while cm.className holds the fully qualified name that
        // the template metadata's association refers to.
        classNameToMetadataList.put("Dot11bRoamingParams", cm);
    }
}
