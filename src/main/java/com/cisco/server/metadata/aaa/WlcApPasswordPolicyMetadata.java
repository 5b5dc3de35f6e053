/*
 * Builds the metadata for a device's strong password policy and stores it under
 * WlcApPasswordPolicy in the caller's map. The record is a singleton per device, keyed by
 * deviceIpAddress and supported from 7.0.112.15. It holds four checks with the same settings: each
 * defaults to the string "false", is shown as a checkbox and maps to its own clsSecStrongPwd MIB
 * attribute with the same MIB type and access policy.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlcApPasswordPolicyMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.displayNameClassName = "Password Policy";
        cm.supportedSinceVersion = "7.0.112.15";
        cm.isSingletonClassInDevice = true;
        cm.templateCategory = 2;

        // The four blocks differ only in the field name and the MIB attribute name, so a further
        // check can copy one block and change those two strings.
        FieldMetadata fm = new FieldMetadata("pwdCaseCheck");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clsSecStrongPwdCaseCheck";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pwdConsecutiveCheck");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clsSecStrongPwdConsecutiveCheck";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pwdDefaultCheck");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clsSecStrongPwdDefaultCheck";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pwdAsUserNameCheck");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clsSecStrongPwdAsUserNameCheck";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The key is the short name, and it replaces any earlier entry stored under the same key.
        classNameToMetadataList.put("WlcApPasswordPolicy", cm);
    }
}
