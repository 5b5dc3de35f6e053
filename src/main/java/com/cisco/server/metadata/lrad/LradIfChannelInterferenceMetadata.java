/*
 * Builds the metadata for the transient LradIfChannelInterference object and registers it in the
 * caller's map. Class attributes bind it to the bsnAPIfChannelInterferenceTable device table, mark
 * it as auto-created in the device under the LradIf parent, and set a three-part key. Five
 * FieldMetadata entries follow. Each one maps a Java field to a device attribute name, type and
 * access policy.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfChannelInterferenceMetadata {

    public static void addMetadataToRepository(Map    classNameToMetadataList) {
        ClassMetadata cm       = new ClassMetadata();
        cm.className           = "com.cisco.server.managedobjects.lrad.LradIfChannelInterference"; 
        cm.superClassName      = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient         = true;
		cm.parentClassName     = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName     = "bsnAPIfChannelInterferenceTable"; 
        // Each key name matches the name of a FieldMetadata added below. Renaming a field means
        // renaming it here too, or the two stop matching.
        cm.keyAttributeNames   = new String[]{"macAddress", "slotId", "channelNo"}; 
		cm.helpTag = "wcs_configure_controllers_ipaddr_aps";
        
        // Of the three key fields, macAddress and slotId use device access policy 1. channelNo
        // uses 2, the same value as the non-key power and utilization fields.
        FieldMetadata macAddrFM = new FieldMetadata("macAddress");
        macAddrFM.fieldType = 3;
        macAddrFM.fieldSubType = 3;
        macAddrFM.fieldAccessPolicy = 1;
        macAddrFM.deviceMibAttributeName = "bsnAPDot3MacAddress";
		macAddrFM.deviceMibAttributeType = 18;
		macAddrFM.deviceMibAttributeAccessPolicy = 1;  
        cm.addFieldMetadata(macAddrFM); 
        
         FieldMetadata slotFM = new FieldMetadata("slotId");
        slotFM.fieldType = 1;
        slotFM.fieldAccessPolicy = 1;
        slotFM.deviceMibAttributeName = "bsnAPIfSlotId";
		slotFM.deviceMibAttributeType = 1;
		slotFM.deviceMibAttributeAccessPolicy = 1;  
        cm.addFieldMetadata(slotFM);
        
        FieldMetadata channelFM = new FieldMetadata("channelNo");
        channelFM.fieldType = 1;
        channelFM.fieldAccessPolicy = 1;
        channelFM.deviceMibAttributeName = "bsnAPIfInterferenceChannelNo";
        channelFM.deviceMibAttributeType = 2;
		channelFM.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(channelFM);
	
        FieldMetadata powerFM = new FieldMetadata("power");
        powerFM.fieldType = 1; 
        powerFM.fieldAccessPolicy = 1;
        powerFM.deviceMibAttributeName = "bsnAPIfInterferencePower";
        powerFM.deviceMibAttributeType = 1; 
		powerFM.deviceMibAttributeAccessPolicy = 2; 
        cm.addFieldMetadata(powerFM);
                
        // Only utilization declares bounds, with minValue 0 and maxValue 100. power and the key
        // fields set no range.
        FieldMetadata utilizationFM = new FieldMetadata("utilization");
        utilizationFM.fieldType = 1;
        utilizationFM.fieldAccessPolicy = 1;
        utilizationFM.minValue = 0;
        utilizationFM.maxValue = 100;
		utilizationFM.deviceMibAttributeName = "bsnAPIfInterferenceUtilization";
        utilizationFM.deviceMibAttributeType = 1;  
		utilizationFM.deviceMibAttributeAccessPolicy = 2; 
        cm.addFieldMetadata(utilizationFM); 
        
        // The entry is keyed by the short name, so a later put with the same key replaces it.
        classNameToMetadataList.put("LradIfChannelInterference",cm); 
    }
}
