/*
 * Builds one ClassMetadata record describing custom signatures as rows of a device MIB table, then
 * registers it in the caller's map under the short key CustomSignature. The single static method
 * first fills class-level settings: type, supertype, parent, interface, table and row-status
 * names, and key attributes. It then creates one FieldMetadata per attribute and attaches each
 * with addFieldMetadata before publishing the record. Several fields carry version bounds, and
 * three of them also carry a FieldSnmpMetadata that remaps the same MIB attribute for later
 * versions.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class CustomSignatureMetadata {
    /**
     * Every call builds a fresh record and mutates only the given map. A null map fails with
     * NullPointerException only at the final put, after all metadata has been built. A second call
     * replaces the earlier entry, because Map.put overwrites the value for an existing key.
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.CustomSignature";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.interfaceNames = new String[] {"com.cisco.server.managedobjects.common.SignatureIf"};
        cm.deviceMibTableName = "bsnCustomSignatureTable";
        cm.deviceMibTableRowStatusName = "bsnCustomSignatureRowStatus";
        // Rows are identified by the pair of device address and precedence, so precedence acts as
        // the row index within one device.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "precedence"};
        cm.supportedSinceVersion = "2.2.5.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_custom_signatures";
        cm.templateCategory = 2;
        cm.displayNameClassName = "Custom Signature";

        // Precedence is range-limited to 1..100 and must be supplied when a row is created.
        FieldMetadata fm = new FieldMetadata("precedence");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 1;
        fm.maxValue = 100;
        fm.deviceMibAttributeName = "bsnCustomSignaturePrecedence";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        // Name and description are length-checked strings: at most 20 characters here, and 100 for
        // descr below.
        fm = new FieldMetadata("signatureName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = 20;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("descr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureDescription";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 100;
        cm.addFieldMetadata(fm);

        // validEnums and enumStrings are parallel arrays in which the value at index i is labelled
        // by the string at the same index, so frameType 1 pairs with Data. Keep both arrays the
        // same length when adding options.
        fm = new FieldMetadata("frameType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Management", "Data"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureFrameType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("action");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"None", "Report", "Contain", "Exclude"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureAction";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("state");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disabled", "Enabled"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureState";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("frequency");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.deviceMibAttributeName = "bsnCustomSignatureFrequency";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedUntilVersion = "5.0.46.0";
		FieldSnmpMetadata frequencyFM = new FieldSnmpMetadata();
        frequencyFM.supportedSinceVersion = "5.0.47.0";
        frequencyFM.deviceMibAttributeName = "bsnCustomSignatureFrequency";
        frequencyFM.deviceMibAttributeType = 3;
        frequencyFM.deviceMibAttributeAccessPolicy = 4;
		fm.addSnmpMetadata(frequencyFM); 

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("quietTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.deviceMibAttributeName = "bsnCustomSignatureQuietTime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedUntilVersion = "5.0.46.0";
		FieldSnmpMetadata quietTimeFM = new FieldSnmpMetadata();
        quietTimeFM.supportedSinceVersion = "5.0.47.0";
        quietTimeFM.deviceMibAttributeName = "bsnCustomSignatureQuietTime";
        quietTimeFM.deviceMibAttributeType = 3;
        quietTimeFM.deviceMibAttributeAccessPolicy = 4;
		fm.addSnmpMetadata(quietTimeFM);
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("version");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 1;
        fm.maxValue = 128;
        fm.deviceMibAttributeName = "bsnCustomSignatureVersion";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("configType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Pattern", "Protocol"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureConfigType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // enable is the only field in this record with a default value, true, and exists only from
        // 4.0.23.0.
        fm = new FieldMetadata("enable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.deviceMibAttributeName = "bsnCustomSignatureEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.23.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("macInfo");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "All", "Individual", "Both" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignatureMacInfo";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.0.23.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("macFreq");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        fm.maxValue = 65535;
        fm.deviceMibAttributeName = "bsnCustomSignatureMacFreq";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.0.23.0";
        fm.supportedUntilVersion = "5.0.46.0";
		FieldSnmpMetadata macFreqFM = new FieldSnmpMetadata();
        macFreqFM.supportedSinceVersion = "5.0.47.0";
        macFreqFM.deviceMibAttributeName = "bsnCustomSignatureMacFreq";
        macFreqFM.deviceMibAttributeType = 3;
        macFreqFM.deviceMibAttributeAccessPolicy = 4;
		fm.addSnmpMetadata(macFreqFM); 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("interval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        fm.maxValue = 3600;
        fm.deviceMibAttributeName = "bsnCustomSignatureInterval";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.0.47.0";
        cm.addFieldMetadata(fm);

        // The map key is the short class name, not the fully qualified className set above.
        classNameToMetadataList.put("CustomSignature", cm);
    }
}
