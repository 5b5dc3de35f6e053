/*
 * Registers metadata for SignatureData, a per-device object under Switch keyed by deviceIpAddress.
 * It has one field that switches signature checking and maps to a device MIB attribute, and the
 * record is stored in the shared map under "SignatureData".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata class:
 *    Configuration for enabling/disabling signature checking on security IP addresses tab 
 */

public class SignatureDataMetadata {  

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SignatureData";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";     
        cm.keyAttributeNames = new String[] { "deviceIpAddress" }; 
        // The class is marked as the only instance per device, which fits a key made of the device
        // address alone.
        cm.isSingletonClassInDevice = true;  

        cm.supportedSinceVersion = "2.2.63.0";

        cm.helpTag = "wcs_configure_ipaddr_standard_signatures";

        // Signature checking
        FieldMetadata fm = new FieldMetadata("signatureCheck");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // 0 pairs with "Disable" and 1 with "Enable", so the default "0" leaves checking off; the
        // value is shown as a checkbox.
        int SIGNATURE_CHECKING_VALUES[] = {0, 1};
        String SIGNATURE_CHECKING_STRINGS[] = {"Disable", "Enable"};
        fm.validEnums = SIGNATURE_CHECKING_VALUES;
        fm.enumStrings = SIGNATURE_CHECKING_STRINGS;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnSignatureCheckState";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;        
        cm.addFieldMetadata(fm);  

        classNameToMetadataList.put("SignatureData", cm);
    }

}
