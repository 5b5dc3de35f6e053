/*
 * Builds the ClassMetadata for TrustedAp and stores it in the caller's map under "TrustedAp".
 * Unlike the other classes in this document, it extends ManagedObject and names no parent or MIB
 * table. None of its four fields has a MIB column, so the record is described only by field codes,
 * defaults and one mandatory field.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrustedApMetadata 
{
                public static void addMetadataToRepository(Map classNameToMetadataList)
                {
                                ClassMetadata cm;
                                FieldMetadata fm;

                                cm = new ClassMetadata();
                                cm.className = "com.cisco.server.managedobjects.wlan.TrustedAp";
                                cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
                                // The key is the MAC alone, with no deviceIpAddress.
                                cm.keyAttributeNames = new String [] { "macAddress" };
                                cm.helpTag="wcs_configure_controller_templates_friendly_ap";

                                // Fields
                                fm = new FieldMetadata("macAddress");
                                // macAddress is the only field in this class flagged
                                // isMandatoryForCreation, and its field access code 3 differs from
                                // the 2 used by the other three fields.
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 3;
                                fm.fieldSubType = 3;
                                fm.isMandatoryForCreation = true;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("state");
                                fm.fieldType = 1;
                                fm.fieldSubType = 1;
                                fm.validEnums = new int [] { 4, 5, 6 };
                                fm.enumStrings = new String [] { "Internal","External","Contained" };
				                fm.fieldAccessPolicy = 2;
                                // The default "4" is a string. It is the first code in validEnums,
                                // which pairs by position with "Internal".
                                fm.defaultValue = "4";
                                cm.addFieldMetadata(fm);                   

                                fm = new FieldMetadata("commentValue");
                                fm.fieldType = 3;
                                fm.fieldAccessPolicy = 2;
                                cm.addFieldMetadata(fm);

                                fm = new FieldMetadata("suppressAlarm");
                                fm.fieldType = 4;
                                fm.fieldAccessPolicy = 2;
                                // The default is the string "false"; like "4" above, defaults here
                                // are given as text rather than typed values.
                                fm.defaultValue = "false";
                                cm.addFieldMetadata(fm);

                                classNameToMetadataList.put ("TrustedAp", cm);
                }
}
