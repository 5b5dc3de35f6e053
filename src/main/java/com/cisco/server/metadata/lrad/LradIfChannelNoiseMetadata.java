/*
 * Builds the metadata for the transient LradIfChannelNoise object and registers it in the caller's
 * map. The class is bound to the bsnAPIfChannelNoiseInfoTable device table, auto-created under the
 * LradIf parent, and keyed by MAC address, slot and channel. It adds four FieldMetadata entries:
 * three key fields, then power. Their Java names match the interference metadata, but the channel
 * and power fields map to different device attributes.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfChannelNoiseMetadata {

    public static void addMetadataToRepository(Map    classNameToMetadataList) {
        ClassMetadata lradIfChannelNoiseCM       = new ClassMetadata();
        lradIfChannelNoiseCM.className           = "com.cisco.server.managedobjects.lrad.LradIfChannelNoise"; 
        lradIfChannelNoiseCM.superClassName      = "com.cisco.server.managedobjects.common.DeviceObject";
        lradIfChannelNoiseCM.isTransient         = true;
		lradIfChannelNoiseCM.parentClassName     = "com.cisco.server.managedobjects.lrad.LradIf";
		lradIfChannelNoiseCM.isAutoCreatedInDevice = true;
		lradIfChannelNoiseCM.deviceMibTableName     = "bsnAPIfChannelNoiseInfoTable"; 
        // The key array must list names of FieldMetadata entries added below. channelNo is both a
        // key and the field mapped to the noise-specific channel attribute.
        lradIfChannelNoiseCM.keyAttributeNames   = new String[]{"macAddress", "slotId", "channelNo"}; 
		lradIfChannelNoiseCM.helpTag = "wcs_configure_aps";
        
        
        // The MAC address and slot fields copy the interference and domain-capability metadata
        // value for value, including device attribute type 18 for the address.
        FieldMetadata lradIfChannelNoiseFM1 = new FieldMetadata("macAddress");
        lradIfChannelNoiseFM1.fieldType = 3;
        lradIfChannelNoiseFM1.fieldSubType = 3;
        lradIfChannelNoiseFM1.fieldAccessPolicy = 1;
        lradIfChannelNoiseFM1.deviceMibAttributeName = "bsnAPDot3MacAddress";
		lradIfChannelNoiseFM1.deviceMibAttributeType = 18;
		lradIfChannelNoiseFM1.deviceMibAttributeAccessPolicy = 1;  
        lradIfChannelNoiseCM.addFieldMetadata(lradIfChannelNoiseFM1); 
        
        FieldMetadata lradIfChannelNoiseFM2 = new FieldMetadata("slotId");
        lradIfChannelNoiseFM2.fieldType = 1;
        lradIfChannelNoiseFM2.fieldAccessPolicy = 1;
        lradIfChannelNoiseFM2.deviceMibAttributeName = "bsnAPIfSlotId";
		lradIfChannelNoiseFM2.deviceMibAttributeType = 1;
		lradIfChannelNoiseFM2.deviceMibAttributeAccessPolicy = 1;  
        lradIfChannelNoiseCM.addFieldMetadata(lradIfChannelNoiseFM2); 
        
        // The Java name channelNo is reused, but the device attribute is bsnAPIfNoiseChannelNo,
        // not the interference table's channel attribute.
        FieldMetadata bsnLradIfChannelNoiseFM3 = new FieldMetadata("channelNo");
        bsnLradIfChannelNoiseFM3.fieldType = 1;
        bsnLradIfChannelNoiseFM3.fieldAccessPolicy = 1;
        bsnLradIfChannelNoiseFM3.deviceMibAttributeName = "bsnAPIfNoiseChannelNo";
        bsnLradIfChannelNoiseFM3.deviceMibAttributeType = 2;
		bsnLradIfChannelNoiseFM3.deviceMibAttributeAccessPolicy = 2;  
        lradIfChannelNoiseCM.addFieldMetadata(bsnLradIfChannelNoiseFM3);

      
        // power is the only non-key field. Unlike the interference metadata, no utilization field
        // and no min or max values are declared.
        FieldMetadata bsnLradIfChannelNoiseFM4 = new FieldMetadata("power");
        bsnLradIfChannelNoiseFM4.fieldType = 1; 
        bsnLradIfChannelNoiseFM4.fieldAccessPolicy = 1;
        bsnLradIfChannelNoiseFM4.deviceMibAttributeName = "bsnAPIfDBNoisePower";
        bsnLradIfChannelNoiseFM4.deviceMibAttributeType = 1; 
		bsnLradIfChannelNoiseFM4.deviceMibAttributeAccessPolicy = 2; 
        lradIfChannelNoiseCM.addFieldMetadata(bsnLradIfChannelNoiseFM4);
        
        // The entry is keyed by "LradIfChannelNoise", and a repeated put replaces it.
        classNameToMetadataList.put("LradIfChannelNoise",lradIfChannelNoiseCM); 
    }

}
