/*
 * Builds the ClassMetadata for the RogueClient managed object and stores it in the caller's map
 * under "RogueClient". The record names Switch as parent and bsnRogueClientTable as its MIB table.
 * It then attaches one FieldMetadata per column in order, each created fresh so that no settings
 * carry over between fields. RogueClientAirespaceAPMetadata builds a child of this class whose key
 * starts with the same deviceIpAddress and macAddress pair.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is defined to provide Metadata information about the fields of the 
 * Rogue Client object
 */          
public class RogueClientMetadata
{
                /**
                 * Writes exactly one entry to the raw map; Map.put replaces any existing
                 * "RogueClient" entry.
                 */
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.RogueClient";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.isTransient = true;
                                cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
                                cm.isAutoCreatedInDevice = true;
                                cm.deviceMibTableName = "bsnRogueClientTable";
                                // Rows are keyed by device plus client MAC, so each rogue client
                                // appears once per device. deviceIpAddress has no FieldMetadata in
                                // this method.
                                cm.keyAttributeNames = new String [] { "deviceIpAddress", "macAddress" };
                                cm.supportedSinceVersion = "2.1.37.0";
                                cm.helpTag="wcs_monitor_clients_associated_rogue_ap";

                                // This field shares its MIB column and codes with macAddress in
                                // RogueClientAirespaceAPMetadata, which keeps the parent and child
                                // keys consistent.
                                fm = new FieldMetadata("macAddress");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "bsnRogueClientDot11MacAddress";
								fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("totalDetectingAps");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "bsnRogueClientTotalDetectingAPs";
                                fm.deviceMibAttributeType = 2;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);        

                                // firstSeen and lastSeen carry identical codes and a 255
                                // maxLength; only their MIB columns differ.
                                fm = new FieldMetadata("firstSeen");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.maxLength = 255;
                                fm.deviceMibAttributeName = "bsnRogueClientFirstReported";
                                fm.deviceMibAttributeType = 5;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("lastSeen");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.maxLength = 255;
                                fm.deviceMibAttributeName = "bsnRogueClientLastReported";
                                fm.deviceMibAttributeType = 5;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // bssId uses the same type codes as macAddress but device access
                                // code 2, since it is not part of the key.
                                fm = new FieldMetadata("bssId");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.fieldSubType = 3;
                                fm.deviceMibAttributeName = "bsnRogueClientBSSID";
                                fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // containmentLevel and state are the only fields here with field
                                // access code 2 and device access code 4. Every other column in
                                // this class uses field code 1 with device code 1 or 2. Codes 0 to
                                // 4 pair with the five strings by position, so 0 shows as
                                // "Unassigned".
                                fm = new FieldMetadata("containmentLevel");
                                fm.fieldType = 1;
                                fm.fieldSubType = 1;
                                fm.validEnums = new int [] { 0, 1, 2, 3, 4 };
                                fm.enumStrings = new String [] { "Unassigned","Level 1","Level 2","Level 3","Level 4" };
                                fm.fieldAccessPolicy = 2;
                                fm.deviceMibAttributeName = "bsnRogueClientContainmentLevel";
                                fm.deviceMibAttributeType = 1;
                                fm.deviceMibAttributeAccessPolicy = 4;
                                cm.addFieldMetadata(fm);        

                                fm = new FieldMetadata("state");
                                fm.fieldType = 1;
                                fm.fieldSubType = 1;
                                // The codes are not contiguous: 3, 4 and 5 are absent. By
                                // position, 6 maps to "Contained" and 8 to "Contained Pending". A
                                // code outside this list has no string here.
                                fm.validEnums = new int [] { 0, 1, 2, 6, 7, 8 };
                                fm.enumStrings = new String [] { "Initializing", "Pending", "Alert", "Contained", "Threat", "Contained Pending" };
                                fm.fieldAccessPolicy = 2;
                                fm.deviceMibAttributeName = "bsnRogueClientState";
                                fm.deviceMibAttributeType = 1;
                                fm.deviceMibAttributeAccessPolicy = 4;
                                cm.addFieldMetadata(fm);     
                
                                classNameToMetadataList.put("RogueClient", cm);        
                }
}
