/*
 * Builds the ClassMetadata for the SiAq managed object, a transient child of LradIf read from
 * cLSiAqTable, and stores it in the caller's map under "SiAq". After the class settings, one
 * FieldMetadata is created and attached per attribute. These are a local eventTime with no MIB
 * column, three key columns, and a set of index, power, duty-cycle and count columns. Every field
 * except eventTime is tied to a MIB column name and type code. The map entry is written only after
 * all fields are attached.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is defined to provide Metadata information about the fields of the
 * Spectrum Intelligence Air Quality Indicator object
 */         
public class SiAqMetadata
{
                /**
                 * The raw map is only written to; a second call replaces the "SiAq" entry, as
                 * Map.put overwrites it.
                 */
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.SiAq";
                                cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
                                cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
                                cm.isTransient = true;
                                cm.supportedSinceVersion = "5.1.80.0";
                                cm.deviceMibTableName = "cLSiAqTable";
                								// Unlike the rogue classes, the key omits
                								// deviceIpAddress. It is made of the AP's MAC, its
                								// slot and the channel, so each AP slot yields one
                								// row per channel.
                								cm.keyAttributeNames = new String [] { "macAddress", "slotId","channelNumber"};
                            		cm.helpTag="wcs_home_general";

                                /**
                                 * Fields
                                 */                                                    
                                fm = new FieldMetadata("eventTime");
                                // eventTime is the only field with type code 2 and field access
                                // code 3. It sets no deviceMibAttributeName, so it has no MIB
                                // column mapping.
                                fm.fieldType = 2;
                                fm.fieldAccessPolicy = 3;
                                cm.addFieldMetadata(fm);
                                
				                                fm = new FieldMetadata("macAddress");
				                                fm.fieldType = 3;
				                                fm.fieldSubType = 3;
				                                fm.fieldAccessPolicy = 1;
				                                // macAddress and slotId take their MIB column names
				                                // from AP system and AP interface columns
				                                // (cLApSysMacAddress, cLApDot11IfSlotId) rather than
				                                // from cLSiAqTable. TsmClientsByAPMetadata maps the
				                                // same two keys to the same columns with the same
				                                // codes.
				                                fm.deviceMibAttributeName = "cLApSysMacAddress";
				                                fm.deviceMibAttributeType = 18;
				                                fm.deviceMibAttributeAccessPolicy = 1;
				                                cm.addFieldMetadata(fm);				                                

                                fm = new FieldMetadata("slotId");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                // slotId sets no bounds here, unlike the 0 to 2 range on slotId in
                                // RogueClientAirespaceAPMetadata.
                                fm.deviceMibAttributeName = "cLApDot11IfSlotId";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);
                                
                                fm = new FieldMetadata("channelNumber");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqChannelNumber";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 1;
                                cm.addFieldMetadata(fm);                                

                                fm = new FieldMetadata("aqMinIndex");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqMinIndex";
                                // The bounds 0 to 256 are stored without setting checkRange, the
                                // flag that RogueClientAirespaceAPMetadata sets beside its slotId
                                // bounds.
                                fm.minValue = 0;
                                fm.maxValue = 256;
                                fm.deviceMibAttributeType = 3;
                                // The three key columns use device access code 1; every
                                // measurement column from here on uses 2.
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // aqIndex copies the bounds and codes of aqMinIndex, differing
                                // only in its name and MIB column.
                                fm = new FieldMetadata("aqIndex");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqIndex";
                                fm.minValue = 0;
                                fm.maxValue = 256;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("aqTotalChannelPower");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqTotalChannelPower";
                                // Power bounds are negative: the range runs from -90 up to -60, so
                                // minValue is the more negative number and a reading of -75 lies
                                // inside it.
                                fm.minValue = -90;
                                fm.maxValue = -60;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("aqTotalChannelDutyCycle");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqTotalChannelDutyCycle";
                                // Both duty-cycle fields use 0 to 100, and both power fields use
                                // -90 to -60, so each pair shares its limits.
                                fm.minValue = 0;
                                fm.maxValue = 100;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("aqInterferencePower");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqInterferencePower";
                                fm.minValue = -90;
                                fm.maxValue = -60;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("aqInterferenceDutyCycle");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqInterferenceDutyCycle";
                                fm.minValue = 0;
                                fm.maxValue = 100;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // This is one of two measurement columns with no bounds, the other
                                // being timestamp.
                                fm = new FieldMetadata("aqInterferenceDeviceCount");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqInterferenceDeviceCount";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);                                

                                fm = new FieldMetadata("aqInterfererClassReportCount");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqInterfererClassReportCount";
                                fm.minValue = 0;
                                fm.maxValue = 5;
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                // timestamp is separate from eventTime. It maps to the
                                // cLSiAqTimeStamp column with the same codes as the other
                                // measurement columns, while eventTime has no column at all.
                                fm = new FieldMetadata("timestamp");
                                fm.fieldType = 1;
                                fm.fieldAccessPolicy = 1;
                                fm.deviceMibAttributeName = "cLSiAqTimeStamp";
                                fm.deviceMibAttributeType = 3;
                                fm.deviceMibAttributeAccessPolicy = 2;
                                cm.addFieldMetadata(fm);
                                
                                classNameToMetadataList.put("SiAq", cm);
                }
}
