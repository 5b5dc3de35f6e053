/*
 * Builds the ClassMetadata for RogueIgnore, one entry per ignored MAC address per device, and
 * stores it in the caller's map under "RogueIgnore". Unlike the rogue client classes, it sets no
 * parent class and is not marked transient or auto-created in device.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueIgnoreMetadata
{
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.RogueIgnore";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.deviceMibTableName = "cLRogueIgnoreListTable";
                                // Among the classes in this document, only this one names a row
                                // status column.
                                cm.deviceMibTableRowStatusName = "cLRogueIgnoreListRowStatus";
                                cm.supportedSinceVersion = "5.0.40.0";
                                cm.keyAttributeNames = new String [] { "deviceIpAddress", "macAddress" };

                                // Fields
				                                fm = new FieldMetadata("macAddress");
                                fm.fieldType = 3;
                                // macAddress uses field access code 2, where the MAC keys of the
                                // rogue client classes use 1.
                                fm.fieldAccessPolicy = 2;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "cLRogueIgnoreListMACAddress";
                                fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);
                                
                                classNameToMetadataList.put ("RogueIgnore", cm);
                }
}
