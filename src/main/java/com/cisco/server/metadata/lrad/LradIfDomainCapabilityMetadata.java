/*
 * Builds the metadata for the transient LradIfDomainCapability object, bound to the
 * bsnAPIfMultiDomainCapabilityTable device table under the LradIf parent, and registers it in the
 * caller's map. Two key fields, MAC address and slot, are followed by three read fields for
 * transmit power level and channel information. All three read fields share field type 1, device
 * type 2 and device access policy 2.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfDomainCapabilityMetadata {

    public static void addMetadataToRepository(Map    classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradIfDomainCapability";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
        cm.deviceMibTableName = "bsnAPIfMultiDomainCapabilityTable";
        cm.isAutoCreatedInDevice = true;
        // The key has only two parts and no channel, so one object is identified per MAC address
        // and slot pair.
        cm.keyAttributeNames = new String[]{"macAddress", "slotId"};
        cm.helpTag = "wcs_configure_aps";
        
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;  
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfSlotId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;  
        cm.addFieldMetadata(fm);
        
        // The three non-key fields differ only in their names and device attribute names. A new
        // field of the same kind copies this block.
        fm = new FieldMetadata("maximumTransmitPowerLevel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11MaximumTransmitPowerLevel";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("numberOfChannels");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11NumberofChannels";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("firstChannelNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11FirstChannelNumber";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);


        // The entry is keyed by the short name "LradIfDomainCapability", and a repeated put
        // replaces it.
        classNameToMetadataList.put("LradIfDomainCapability",cm);

    }

}
