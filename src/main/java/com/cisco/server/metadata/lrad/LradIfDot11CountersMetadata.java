/*
 * Builds the metadata for the transient LradIfDot11Counters object, bound to the
 * bsnAPIfDot11CountersTable device table under the LradIf parent, and registers it in the caller's
 * map. After the MAC address and slot key fields, it adds fourteen counter fields. All counters
 * share field type 2, device attribute type 7 and device access policy 2, which sets them apart
 * from the key fields. Fields are added in the order written, and that order does not group
 * related counters together.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfDot11CountersMetadata {

    public static void addMetadataToRepository(Map    classNameToMetadataList) {
		// The class name goes through the ClassMetadata constructor here instead of being assigned
		// to className as in the other metadata classes. The fully qualified name is kept in a
		// local variable only for that call.
		String lradIfDot11CountersClassName = "com.cisco.server.managedobjects.lrad.LradIfDot11Counters"; 
        ClassMetadata cm       = new ClassMetadata(lradIfDot11CountersClassName); 
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient         = true; 
		cm.parentClassName     = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName     = "bsnAPIfDot11CountersTable"; 
		// Both key names must match FieldMetadata names added below. Without channelNo, there is
		// one counters object per MAC address and slot.
		cm.keyAttributeNames = new String[]{"macAddress","slotId"};  
		cm.helpTag = "wcs_monitor_ap_80211_counters";
                                                            
        // The key fields use field type 3 or 1 and device access policy 1. Every counter below
        // switches to field type 2 and policy 2.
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

        // This is the first of fourteen counters. Each one reuses fm and copies the same four type
        // and policy values, changing only the Java name and device attribute name.
        fm = new FieldMetadata("transmittedFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11TransmittedFragmentCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("multicastTransmittedFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11MulticastTransmittedFrameCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("failedCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11FailedCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("retryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11RetryCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("multipleRetryCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11MultipleRetryCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("frameDuplicateCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11FrameDuplicateCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        // The Java name uses camel case ("rts") while the device attribute name keeps its own
        // capitalization ("RTS"). Device names are stored exactly as written.
        fm = new FieldMetadata("rtsSuccessCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11RTSSuccessCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("rtsFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11RTSFailureCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("ackFailureCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11ACKFailureCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("receivedFragmentCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11ReceivedFragmentCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("multicastReceivedFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11MulticastReceivedFrameCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("fcsErrorCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11FCSErrorCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        // transmittedFrameCount is added after fcsErrorCount, far from transmittedFragmentCount.
        // Any consumer that depends on field order sees this sequence.
        fm = new FieldMetadata("transmittedFrameCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11TransmittedFrameCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
 
        // This is the last counter. A new counter goes before the put below, or it is never part
        // of the registered metadata.
        fm = new FieldMetadata("wepUndecryptableCount");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnAPIfDot11WEPUndecryptableCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;  
        cm.addFieldMetadata(fm);
              
        // The entry is keyed by "LradIfDot11Counters", not by the fully qualified name held in
        // lradIfDot11CountersClassName. A repeated put replaces the earlier entry.
        classNameToMetadataList.put("LradIfDot11Counters",cm); 

 
    }
 }
