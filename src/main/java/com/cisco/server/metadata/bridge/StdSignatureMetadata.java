/*
 * Builds one ClassMetadata describing the StdSignature managed object and stores it in the
 * caller's map under the key "StdSignature". The metadata covers its device table and row-status
 * column, its key attributes, and each field's numeric codes, ranges, enum labels and device
 * attribute settings. A single local FieldMetadata is filled in completely, handed to
 * addFieldMetadata, then replaced by a new instance for the next field. The frequency, quietTime
 * and macFreq fields also carry a FieldSnmpMetadata so their device access settings can differ on
 * either side of a version boundary.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class StdSignatureMetadata {
    /**
     * The map must be non-null, or the final put throws NullPointerException. An existing
     * "StdSignature" entry is overwritten, per Map.put. The raw Map type accepts any value type.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        {
            // Construct StdSignature metadata and add it to central repository
            ClassMetadata cm = new ClassMetadata();
            cm.className = "com.cisco.server.managedobjects.bridge.StdSignature";
            cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
            // The parent is Switch, while the superclass is DeviceObject.
            // StdSignaturePatternMetadata in turn names this class as its parent.
            cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
            cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.SignatureIf"};
            cm.deviceMibTableName =  "bsnStandardSignatureTable";
            cm.deviceMibTableRowStatusName =  "bsnStandardSignatureRowStatus";
            // deviceIpAddress is listed as a key but gets no FieldMetadata in this method; only
            // precedence is defined below.
            cm.keyAttributeNames = new String[]{ "deviceIpAddress",  "precedence"};
            cm.supportedSinceVersion = "2.2.5.0";
            cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_standard_signatures";
            cm.templateCategory = 2;
            cm.displayNameClassName = "Standard Signature";

            // Range 1–100 and mandatory on creation. The pattern metadata repeats this field with
            // the same range as part of its own key.
            FieldMetadata fm = new FieldMetadata("precedence");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.minValue = 1;
            fm.maxValue = 100;
            fm.deviceMibAttributeName= "bsnStandardSignaturePrecedence";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.isMandatoryForCreation = true;
            cm.addFieldMetadata(fm);

            // The name is required and its length is checked against 20, whereas descr below is
            // optional with a limit of 100.
            fm = new FieldMetadata("signatureName");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureName";
            fm.deviceMibAttributeType = 5;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.isMandatoryForCreation = true;
            fm.checkSize = true;
            fm.maxLength = 20;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("descr");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureDescription";
            fm.deviceMibAttributeType = 5;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.checkSize = true;
            fm.maxLength = 100;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("frameType");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            // validEnums and enumStrings are parallel arrays, so enumStrings[i] labels
            // validEnums[i]; for example, 1 maps to "Data". Keep both arrays the same length when
            // editing.
            fm.validEnums = new int[]{0,1};
            fm.enumStrings = new String[]{"Management","Data"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureFrameType";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("action");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            // Four codes map by position: 0 "None", 1 "Report", 2 "Contain", 3 "Exclude".
            fm.validEnums = new int[]{0,1,2,3};
            fm.enumStrings = new String[]{"None","Report","Contain","Exclude"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureAction";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("state");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            fm.validEnums = new int[]{0,1};
            fm.enumStrings = new String[]{"Disabled","Enabled"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureState";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("frequency");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.minValue = 1;
            fm.maxValue = 65535;
            fm.deviceMibAttributeName = "bsnStandardSignatureFrequency";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.supportedUntilVersion = "5.0.46.0";
            // Same attribute name and type as above; only deviceMibAttributeAccessPolicy changes,
            // from 2 to 4, for the later versions.
            FieldSnmpMetadata frequencyFM = new FieldSnmpMetadata();
            frequencyFM.supportedSinceVersion = "5.0.47.0";
            frequencyFM.deviceMibAttributeName = "bsnStandardSignatureFrequency";
            frequencyFM.deviceMibAttributeType = 3;
            frequencyFM.deviceMibAttributeAccessPolicy = 4;
            fm.addSnmpMetadata(frequencyFM);

            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("quietTime");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.minValue = 1;
            fm.maxValue = 65535;
            fm.deviceMibAttributeName = "bsnStandardSignatureQuietTime";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.supportedUntilVersion = "5.0.46.0";
            FieldSnmpMetadata quietTimeFM = new FieldSnmpMetadata();
            quietTimeFM.supportedSinceVersion = "5.0.47.0";
            quietTimeFM.deviceMibAttributeName = "bsnStandardSignatureQuietTime";
            quietTimeFM.deviceMibAttributeType = 3;
            quietTimeFM.deviceMibAttributeAccessPolicy = 4;
            fm.addSnmpMetadata(quietTimeFM);
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("version");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.minValue = 1;
            fm.maxValue = 128;
            fm.deviceMibAttributeName= "bsnStandardSignatureVersion";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("configType");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            fm.validEnums = new int[]{0,1};
            fm.enumStrings = new String[]{"Pattern","Protocol"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignatureConfigType";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("enable");
            fm.fieldType = 4;
            fm.fieldAccessPolicy = 2;
            // The default is held as the string "true", and this is the only field here given a
            // default value.
            fm.defaultValue = "true";
            fm.deviceMibAttributeName= "bsnStandardSignatureEnable";
            fm.deviceMibAttributeType = 10;
            fm.deviceMibAttributeAccessPolicy = 4;
            fm.supportedSinceVersion = "4.0.23.0";
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("macInfo");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            fm.validEnums = new int[]{0, 1, 2};
            fm.enumStrings = new String[]{"All", "Individual", "Both"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName = "bsnStandardSignatureMacInfo";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.supportedSinceVersion = "4.0.23.0";
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("macFreq");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.minValue = 0;
            fm.maxValue = 65535;
            fm.deviceMibAttributeName = "bsnStandardSignatureMacFreq";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.supportedSinceVersion = "4.0.23.0";
            fm.supportedUntilVersion = "5.0.46.0";
            FieldSnmpMetadata macFreqFM = new FieldSnmpMetadata();
            macFreqFM.supportedSinceVersion = "5.0.47.0";
            macFreqFM.deviceMibAttributeName = "bsnStandardSignatureMacFreq";
            macFreqFM.deviceMibAttributeType = 3;
            macFreqFM.deviceMibAttributeAccessPolicy = 4;
            fm.addSnmpMetadata(macFreqFM);
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("interval");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.minValue = 1;
            fm.maxValue = 3600;
            fm.deviceMibAttributeName = "bsnStandardSignatureInterval";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 4;
            fm.supportedSinceVersion = "5.0.47.0";
            // This is the last field added. After it, the finished cm is stored under the short
            // key "StdSignature", not under the fully qualified className.
            cm.addFieldMetadata(fm);

            // Add it to the repository
            classNameToMetadataList.put("StdSignature", cm);
        }
    }
}
