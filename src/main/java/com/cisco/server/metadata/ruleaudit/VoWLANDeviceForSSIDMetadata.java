package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class VoWLANDeviceForSSIDMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForSSID";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    
    
        cm.deviceMibTableName = "bsnDot11EssTable";
        cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
        // This is the same string as supportedSinceVersion on the SNMP metadata below and the
        // version strings on both fields, so change them together to keep the two naming sets
        // meeting at one version.
        cm.supportedUntilVersion = "4.0.184.0";

        cm.multisetDisableAttribute = "adminStatus";
        cm.multisetDisableValue  = new Integer(0);

        ClassSnmpMetadata classSnmpMetadata = new ClassSnmpMetadata();
        classSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        
        classSnmpMetadata.deviceMibTableName = "cLWlanConfigTable";
        classSnmpMetadata.deviceMibTableRowStatusName = "cLWlanRowStatus";

       
        classSnmpMetadata.multisetDisableAttribute = "adminStatus";
        classSnmpMetadata.multisetDisableValue  = new Integer(0);
        cm.addSnmpMetadata(classSnmpMetadata);

        cm.keyAttributeNames = new String[] {"wlanId"};
    
        cm.autoGenerateIdAttributeNames = new String[] {"wlanId"};
        cm.reuseID = true;
        cm.isTransient = true;

        // fm is reassigned for each field, so each field's settings must be complete before the
        // next new FieldMetadata replaces the reference.
        FieldMetadata fm;

        fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 1;
        fm.maxValue = 22;
        fm.deviceMibAttributeName = "bsnDot11EssIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedUntilVersion = "4.0.184.0";
        FieldSnmpMetadata wlanIdSnmpMetadata = new FieldSnmpMetadata();
        wlanIdSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        wlanIdSnmpMetadata.deviceMibAttributeName = "cLWlanIndex";
        fm.addSnmpMetadata(wlanIdSnmpMetadata);
        cm.addFieldMetadata(fm);
 
        fm = new FieldMetadata("devssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize= true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "bsnDot11EssSsid";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedUntilVersion = "4.0.184.0";
        FieldSnmpMetadata devssIdSnmpMetadata = new FieldSnmpMetadata();
        devssIdSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        devssIdSnmpMetadata.deviceMibAttributeName = "cLWlanSsid";
        fm.addSnmpMetadata(devssIdSnmpMetadata);
        cm.addFieldMetadata(fm);

	// Map.put replaces any earlier entry under this key. A null map throws NullPointerException
	// here, after all the metadata has been built.
	classNameToMetadataList.put("VoWLANDeviceForSSID", cm);

    }
}
