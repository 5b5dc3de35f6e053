/*
 * Registers metadata for the transient ClientLinkTestStatus device object, whose rows come from
 * the cLLtClientLtDataRateTable MIB table under the same ClientLinkTest parent as the test
 * results. The single method builds one ClassMetadata and adds four FieldMetadata entries through
 * one reused variable. It then puts the result into the caller's map under the short class name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientLinkTestStatusMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ClientLinkTestStatus";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.ClientLinkTest";
        cm.deviceMibTableName = "cLLtClientLtDataRateTable";
        cm.supportedSinceVersion = "4.0.105.0";
        // Rows are keyed by device, test index and data rate together, so one test index can carry
        // several rows that differ in dataRate.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "testIndex", "dataRate"};
		cm.helpTag = "wcs_monitor_clients_name_linktest";

		FieldMetadata fm = new FieldMetadata("testIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // testIndex carries the same bounds as in the results metadata, minValue 1 and maxValue
        // 12, with checkRange on.
        fm.checkRange = true;
        fm.minValue = 1L;
        fm.maxValue = 12L;
        fm.deviceMibAttributeName = "cLLtClientLtIndex";
	    fm.deviceMibAttributeType = 2;
	    fm.deviceMibAttributeAccessPolicy = 1;
	    cm.addFieldMetadata(fm);

        // Each reassignment of fm creates a fresh FieldMetadata, so the settings that follow apply
        // only to the new field.
        fm = new FieldMetadata("dataRate");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLLtClientLtDataRate";
	    fm.deviceMibAttributeType = 5;
	    fm.deviceMibAttributeAccessPolicy = 1;
	    cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("downLink");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLLtClientLtRateDownlinkPktsSent";
	    fm.deviceMibAttributeType = 2;
	    fm.deviceMibAttributeAccessPolicy = 2;
	    cm.addFieldMetadata(fm);

        fm = new FieldMetadata("upLink");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLLtClientLtRateUplinkPktsSent";
	    fm.deviceMibAttributeType = 2;
	    fm.deviceMibAttributeAccessPolicy = 2;
	    cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ClientLinkTestStatus", cm);
    }
}
