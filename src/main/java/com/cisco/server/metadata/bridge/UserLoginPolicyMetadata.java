/*
 * Describes the user login policy object, one instance under each Switch keyed by device address,
 * and registers it as UserLoginPolicy. It holds a single field mapped to a device attribute. The
 * template built in UserLoginPolicyTemplateMetadata repeats this field with the same bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class UserLoginPolicyMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.UserLoginPolicy";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        // The address alone is the key, which matches the singleton flag on the next line: one
        // object per device needs no second key.
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "2.1.12.0";


        cm.helpTag = "wcs_configure_controllers_ipaddr_security_user_login_policies";
        cm.templateCategory = 2;
        cm.displayNameClassName = "User Login Policies";

        FieldMetadata fm;

        fm = new FieldMetadata("maxNumberOfConcurrentLogins");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The bounds 0 and 8 match those on the template field. Changing one without the other
        // lets the template and the instance disagree on allowed values.
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 8L;
        fm.deviceMibAttributeName = "bsnMaximumNumberOfConcurrentLogins";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.1.12.0"; //Added in release 2.1.12.0
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("UserLoginPolicy", cm);
    }
}
