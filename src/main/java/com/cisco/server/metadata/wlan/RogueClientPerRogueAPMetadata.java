/*
 * Builds the ClassMetadata for RogueClientPerRogueAP, a link record between a rogue AP and one of
 * its clients. It stores the record in the caller's map under "RogueClientPerRogueAP". Its parent
 * is RogueAp, its rows come from bsnRogueClientPerRogueAPTable, and it defines two MAC fields with
 * identical codes.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueClientPerRogueAPMetadata
{
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.RogueClientPerRogueAP";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.isTransient = true;
                                cm.parentClassName = "com.cisco.server.managedobjects.wlan.RogueAp";
                                cm.isAutoCreatedInDevice = true;
                                cm.deviceMibTableName = "bsnRogueClientPerRogueAPTable";
                                // The key pairs the AP's MAC (macAddress) with the client's MAC,
                                // so one AP can own many rows and one client can appear under
                                // several APs. deviceIpAddress has no FieldMetadata in this
                                // method.
                                cm.keyAttributeNames = new String [] { "deviceIpAddress", "macAddress", "rogueClientMacAddress" };
                                cm.supportedSinceVersion = "2.1.37.0";
                                cm.helpTag="wcs_monitor_clients_associated_rogue_ap";
                                
                                // Set the mac address of the Rogue AP
				                                fm = new FieldMetadata("macAddress");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "bsnRogueAPDot11MacAddr";
								fm.deviceMibAttributeType = 18;
                                // Both MAC keys here use device access code 2, where the key MACs
                                // in RogueClientMetadata and RogueClientAirespaceAPMetadata use 1.
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

				                               // Set the mac address of the rogue client
								fm = new FieldMetadata("rogueClientMacAddress");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                // This MIB column ends in MacAddr, not the MacAddress spelling
                                // used for macAddress in RogueClientMetadata.
                                fm.deviceMibAttributeName = "bsnRogueClientDot11MacAddr";
								fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);       				                                
                                
                                classNameToMetadataList.put("RogueClientPerRogueAP", cm);
                }
}
