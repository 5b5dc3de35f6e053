/*
 * Builds the ClassMetadata for the Dot11aTPCConfig managed object and stores it under
 * "Dot11aTPCConfig". The class is a TemplateInstance with Switch as its parent class, is marked as
 * a singleton in its device and is keyed by deviceIpAddress. Every field carries a device MIB
 * attribute name, type and access policy, and four of them also carry a supportedSinceVersion
 * string. The dynamicPowerAssignment field lists, for each of its labels, a group of dependent
 * fields, all defined later in this method. Dot11aTPCTemplateMetadata points its association at
 * this class name.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Contains metadata definitions for Dot11a TPC configuration class objects.
 **/

public class Dot11aTPCConfigMetadata {

    /**
     * The map is raw, and Map.put replaces any earlier entry under the same key, so repeated calls
     * keep only the last record built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11aTPCConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr__80211an";
       	cm.templateCategory = 3;
       	cm.displayNameClassName = "DOT11a RRM TPC";
                
        // Unlike every other field in this method, dynamicPowerAssignment is given no
        // defaultValue.
        FieldMetadata fm = new FieldMetadata("dynamicPowerAssignment");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings pair by position: 1 goes with "Automatic", 2 with "On Demand"
        // and 3 with "Off", so reordering one array without the other changes which label goes
        // with which value.
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Automatic", "On Demand", "Off"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName       = "bsnGlobalDot11aDynamicTransmitPowerControl";
        fm.deviceMibAttributeType       = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // These two arrays also pair by position: "Automatic" and "On Demand" each go with
        // {"currentTxPowerLevel"}, while "Off" goes with {"maxPowerLevel","minPowerLevel"}; each
        // listed name matches a field added further down in this method.
        fm.valueToRemoveDependentFields = new String[] {"Automatic", "On Demand", "Off"};
        fm.dependentFields = new String[][]{{"currentTxPowerLevel"},{"currentTxPowerLevel"},{"maxPowerLevel","minPowerLevel"}};
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("currentTxPowerLevel");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 5;
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName       = "bsnGlobalDot11aCurrentTxPowerLevel";
        fm.deviceMibAttributeType       = 1;        
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);


        // powerControlInterval is the only field here with fieldAccessPolicy 1 and device access
        // policy 2, and it has no range check, so this metadata puts no bounds on its default
        // "600"; the template metadata does not repeat this field.
        fm = new FieldMetadata("powerControlInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "600";
        fm.deviceMibAttributeName       = "bsnGlobalDot11aDynamicTxPowerControlInterval";
        fm.deviceMibAttributeType       = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        FieldMetadata txPowerThreshold = new FieldMetadata("txPowerThreshold");
        txPowerThreshold.fieldType = 1;
        // The maximum is assigned before the minimum, but both are plain field stores, so the
        // order makes no difference; the default "-70" lies inside -80 to -50.
        txPowerThreshold.maxValue = -50;
        txPowerThreshold.minValue = -80;
        txPowerThreshold.defaultValue = "-70";
        txPowerThreshold.checkRange = true;
        txPowerThreshold.fieldAccessPolicy = 2;
        txPowerThreshold.deviceMibAttributeName = "cLApNwTxPowerThreshold";
        // txPowerThreshold, maxPowerLevel and minPowerLevel are the only fields here that set a
        // device MIB attribute index, and all three use "2".
        txPowerThreshold.deviceMibAttributeIndex = "2";
        txPowerThreshold.deviceMibAttributeType = 2;
        txPowerThreshold.deviceMibAttributeAccessPolicy = 4;
        txPowerThreshold.supportedSinceVersion = "5.3.9.0";
        cm.addFieldMetadata(txPowerThreshold);
        
        // 6.0 controller min/max attributes
        FieldMetadata maxTxPower = new FieldMetadata("maxPowerLevel");
        maxTxPower.fieldType = 1;
        // Neither maxPowerLevel nor minPowerLevel has a range check, so this metadata puts no
        // bounds on their defaults "30" and "-10"; the two fields share one supportedSinceVersion
        // string.
        maxTxPower.defaultValue = "30";
        maxTxPower.fieldAccessPolicy = 2;
        maxTxPower.deviceMibAttributeName = "clrRrmParametersMaxTxPower";
        maxTxPower.deviceMibAttributeIndex = "2";
        maxTxPower.deviceMibAttributeType = 1;
        maxTxPower.deviceMibAttributeAccessPolicy = 4;
        maxTxPower.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(maxTxPower);
        
        FieldMetadata minTxPower = new FieldMetadata("minPowerLevel");
        minTxPower.fieldType = 1;
        minTxPower.defaultValue = "-10";
        minTxPower.fieldAccessPolicy = 2;
        minTxPower.deviceMibAttributeName = "clrRrmParametersMinTxPower";
        minTxPower.deviceMibAttributeIndex = "2";
        minTxPower.deviceMibAttributeType = 1;
        minTxPower.deviceMibAttributeAccessPolicy = 4;
        minTxPower.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(minTxPower);

        fm = new FieldMetadata("dot11DtpcSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The values pair by position with the labels, 0 with "Disable" and 1 with "Enable", and
        // the default "0" is therefore the "Disable" entry; the field is flagged to be shown as a
        // checkbox.
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName       = "bsnGlobalDot11aDTPCSupport";
        fm.deviceMibAttributeType       = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        
        // The version string is set before addFieldMetadata, like every other property in this
        // method.
        fm.supportedSinceVersion = "3.1.31.0";
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("Dot11aTPCConfig", cm);
    }    

}
