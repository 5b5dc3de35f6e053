/*
 * Builds the ClassMetadata for TsmClientsByAP, a transient child of LradIf read from
 * cLTsmDot11ClientTable, and stores it in the caller's map under "TsmClientsByAP". It attaches
 * four fields in order: three key columns and the client's MAC. The macAddress and slotId fields
 * match those in SiAqMetadata column for column, so the two classes key on an AP slot the same
 * way.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TsmClientsByAPMetadata 
{
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.TsmClientsByAP";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
                                cm.isTransient = true;
                                cm.deviceMibTableName = "cLTsmDot11ClientTable";
                                // Rows are keyed by the AP's MAC, its slot and a client index,
                                // with no deviceIpAddress, so one AP slot holds one row per index.
                                // The client MAC is not part of the key.
                                cm.keyAttributeNames = new String [] { "macAddress", "slotId", "clientIndex"};
                                cm.supportedSinceVersion = "4.0.105.0";
                                cm.helpTag="wcs_home_general";

                                fm = new FieldMetadata("macAddress");
				                                fm.fieldType = 3;
				                                fm.fieldSubType = 3;
				                                fm.fieldAccessPolicy = 1;
				                                fm.deviceMibAttributeName = "cLApSysMacAddress";
				                                fm.deviceMibAttributeType = 18;
				                                fm.deviceMibAttributeAccessPolicy = 1;
				                                cm.addFieldMetadata(fm);
                
				                                fm = new FieldMetadata("slotId");
				                                fm.fieldType = 1;
				                                fm.fieldAccessPolicy = 1;
				                                fm.deviceMibAttributeName = "cLApDot11IfSlotId";
				                                fm.deviceMibAttributeType = 3;
				                                fm.deviceMibAttributeAccessPolicy = 1;
				                                cm.addFieldMetadata(fm);				                                

                                // clientIndex uses device access code 1 like the other key
                                // columns, while clientMacAddress, the one non-key field, uses 2.
                                fm = new FieldMetadata("clientIndex");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLTsmDot11ClientIndex";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);                                

                                // clientMacAddress carries the same type codes as macAddress but
                                // maps to the client column in cLTsmDot11ClientTable rather than
                                // the AP system column.
                                fm = new FieldMetadata("clientMacAddress");
                                fm.fieldType = 3;
                                fm.fieldSubType = 3;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLTsmDot11ClientMacAddress";
                                fm.deviceMibAttributeType = 18;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);                                             

                                // The record is written last, once all four fields are attached;
                                // any prior "TsmClientsByAP" entry is replaced.
                                classNameToMetadataList.put("TsmClientsByAP", cm);
                }
}
