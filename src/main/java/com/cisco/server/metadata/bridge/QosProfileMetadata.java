/*
 * Builds and registers the metadata for QoS profiles, whose records extend TemplateInstance rather
 * than DeviceObject and so also carry a template category and a display name. isTransient and
 * isAutoCreatedInDevice are left unset here, unlike in the statistics records. Numeric fields set
 * checkRange together with minValue and maxValue, and the single enumerated field pairs codes with
 * labels. The record is put into the caller's map under QosProfile once all fields are attached.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class QosProfileMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm  = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.QosProfile";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnDot11QosProfileTable";
        // Profiles are keyed by device address plus profileName. profileName and profileDesc are
        // the only fields with fieldType 3 and device type 5.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "profileName"};
        cm.supportedSinceVersion = "2.2.5.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_system_qos_profiles";
        
        // templateCategory and displayNameClassName are set only for this template-based record;
        // the statistics records set neither.
        cm.templateCategory = 4;
        cm.displayNameClassName = "QOS Profiles";
        
        FieldMetadata fm;
        
        fm = new FieldMetadata("profileName");
        fm.fieldType = 3;
        // profileName keeps the key-style access codes 1 and 2, while profileDesc and every field
        // after it use 2 and 4.
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnDot11QosProfileName";
        fm.deviceMibAttributeType = 5; 
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("profileDesc");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnDot11QosProfileDesc";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        
        //avgDataRate field
        fm = new FieldMetadata("avgDataRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // Each of the four rate fields sets checkRange with minValue 0 and maxValue 60000. The
        // bounds are longs, so they carry an L suffix even for small values.
        fm.minValue = 0L;
        fm.maxValue = 60000L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosAverageDataRate";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //burstDataRate field
        fm = new FieldMetadata("burstDataRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 60000L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosBurstDataRate";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //avgRealTimeDataRate field
        fm = new FieldMetadata("avgRealTimeDataRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 60000L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosAvgRealTimeDataRate";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
       
     	//burstRealTimeDataRate field
        fm = new FieldMetadata("burstRealTimeDataRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 60000L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosBurstRealTimeDataRate";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);  
        
        //maxRFUsagePerAP field
        fm = new FieldMetadata("maxRFUsagePerAP");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // maxRFUsagePerAP differs from the rates: its range runs from 1 to 100. Like queueDepth,
        // it sets supportedUntilVersion; these are the only two fields here with an upper version
        // limit.
        fm.minValue = 1L;
        fm.maxValue = 100L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosMaxRFUsagePerAP";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "6.0.999.0";
        cm.addFieldMetadata(fm);
        
      //queueDepth field
        fm = new FieldMetadata("queueDepth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // queueDepth bounds run from 10 to 255, so unlike the rate fields zero is outside its
        // range.
        fm.minValue = 10L;
        fm.maxValue = 255L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11QosProfileQueueDepth";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "6.0.999.0";
        cm.addFieldMetadata(fm);
        
        //wiredProtocol field
        fm = new FieldMetadata("wiredProtocol");
        fm.fieldType = 1;
        // wiredProtocol uses fieldSubType 1, with validEnums and enumStrings matched by position:
        // 0 pairs with "none" and 1 with "dot1p". The two arrays must stay the same length and
        // order. No range is set for this field, since checkRange, minValue and maxValue are left
        // untouched.
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"none", "dot1p"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnDot11WiredQosProtocol";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //dot1PTag field
        fm = new FieldMetadata("dot1PTag");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // dot1PTag is limited to 0 through 7 by its minValue and maxValue, with checkRange set.
        fm.minValue = 0L;
        fm.maxValue = 7L;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "bsnDot11802Dot1PTag";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Stored under QosProfile; a later put with that key would replace this record.
        classNameToMetadataList.put("QosProfile", cm);
    }
}
