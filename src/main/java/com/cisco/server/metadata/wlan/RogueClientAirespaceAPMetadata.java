/*
 * Builds one ClassMetadata record for the RogueClientAirespaceAP managed object and stores it in
 * the caller's map under the key "RogueClientAirespaceAP". The single static method first fills in
 * the class-level settings: superclass, parent class, device MIB table and key attributes. It then
 * creates one FieldMetadata per attribute, sets its type codes, access codes and MIB column name,
 * and attaches it with addFieldMetadata. Nothing is read back or validated here. The map is the
 * only state shared with the caller.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueClientAirespaceAPMetadata
{
                /**
                 * The raw map is only written to. Its key is the short class name, while the full
                 * name lives in cm.className. Calling this twice replaces the earlier entry, since
                 * Map.put overwrites the value under an equal key.
                 */
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.isTransient = true;
                                // The parent is RogueClient, whose own metadata keys are
                                // deviceIpAddress and macAddress. This class extends that key with
                                // detectingLradMacAddress and slotId, so one rogue client can have
                                // several rows here, one per detecting AP and slot.
                                cm.parentClassName = "com.cisco.server.managedobjects.wlan.RogueClient";
                                cm.isAutoCreatedInDevice = true;
                                cm.deviceMibTableName = "bsnRogueClientAirespaceAPTable";
                                // deviceIpAddress is listed as a key but gets no FieldMetadata in
                                // this method; the other three keys are defined below.
                                cm.keyAttributeNames = new String [] { "deviceIpAddress", "macAddress", "detectingLradMacAddress", "slotId" };
                                cm.supportedSinceVersion = "2.1.37.0";
                                cm.helpTag="wcs_monitor_clients_associated_rogue_ap";

                                // This field uses the same MIB column and codes as macAddress in
                                // RogueClientMetadata, so this key carries the rogue client's MAC
                                // rather than the detecting AP's.
                                fm = new FieldMetadata("macAddress");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "bsnRogueClientDot11MacAddress";
								fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);

                                // The codes are identical to macAddress above; only the MIB column
                                // differs, naming the detecting AP's MAC instead of the client's.
                                fm = new FieldMetadata("detectingLradMacAddress");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "bsnRogueClientAirespaceAPMacAddress";
								fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);

                                // slotId is the only field in this class with checkRange set, so
                                // its 0 to 2 bounds are flagged for checking, and a slot value of
                                // 3 would fall outside them. Unlike the MAC keys, its MIB type
                                // code is 3 rather than 18.
                                fm = new FieldMetadata("slotId");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.checkRange = true;
                                fm.minValue = 0;
                                fm.maxValue = 2;
                                fm.deviceMibAttributeName = "bsnRogueClientAirespaceAPSlotId";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);

                                // validEnums and enumStrings have equal length and pair by
                                // position, so the value 2 shows as "802.11a". Adding a radio type
                                // means extending both arrays together.
                                fm = new FieldMetadata("radioType");
                                fm.fieldType = 1;
                                fm.fieldSubType = 1;
                                fm.validEnums = new int [] { 1, 2, 3 };
                                fm.enumStrings = new String [] { "802.11b", "802.11a", "Unknown" };
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "bsnRogueClientRadioType";
                                fm.deviceMibAttributeType = 1;
                                // Key columns in this class use device access code 1, while
                                // radioType and every non-key field after it use 2.
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("lradName");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                // maxLength caps lradName at 255; lastHeard below shares its type
                                // codes but sets no maxLength.
                                fm.maxLength = 255;
                                fm.deviceMibAttributeName = "bsnRogueClientAirespaceAPName";
                                fm.deviceMibAttributeType = 5;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("channelNumber");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "bsnRogueClientChannelNumber";
                                fm.deviceMibAttributeType = 2;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("lradRssi");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "bsnRogueClientAirespaceAPRSSI";
                                fm.deviceMibAttributeType = 2;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);
                                
                                // This field is held in its own variable rather than fm, but it is
                                // built and added the same way as the others.
                                FieldMetadata lastHeard = new FieldMetadata("lastHeard");
                                lastHeard.fieldType = 3;
                                lastHeard.fieldAccessPolicy = 1;
                                lastHeard.deviceMibAttributeName = "bsnRogueClientAirespaceAPLastHeard";
                                lastHeard.deviceMibAttributeType = 5;
                                lastHeard.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(lastHeard);

                                fm = new FieldMetadata("lradSnr"); 
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "bsnRogueClientAirespaceAPSNR";
                                fm.deviceMibAttributeType = 2;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // The record is registered only after all fields are attached, so
                                // this method never puts a half-built record into the map.
                                classNameToMetadataList.put("RogueClientAirespaceAP", cm);
                }
}
