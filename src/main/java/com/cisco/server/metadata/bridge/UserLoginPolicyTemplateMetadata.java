/*
 * Describes the template from which UserLoginPolicy instances are made and registers it as
 * UserLoginPolicyTemplate. Templates are keyed by templateName and linked to UserLoginPolicy
 * through a TemplateAssociationMetadata. The template repeats that class's one field with the same
 * 0 to 8 bounds but no device attribute mapping.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class UserLoginPolicyTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};

        cm.templateNamePrefix = "UserLoginPolicy";

        cm.displayNameClassName = "UserLoginPolicy";
        cm.supportMultiTemplateApplyDelete = true;

        cm.helpTag = "wcs_configure_controller_templates_user_login_policies";

        // Add the template instance association
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.UserLoginPolicy");
        // The class name given here matches the className that UserLoginPolicyMetadata registers,
        // which pairs the template with its instance class.
        cm.addAssociationMetadata(am);

        FieldMetadata fm;
        //Fields corresponding to the UserLoginPolicy class
        fm = new FieldMetadata("maxNumberOfConcurrentLogins");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 8L;
        fm.fieldAccessPolicy = 2;
        // This field is flagged as a compliance attribute, like the template fields in
        // TrustedApPolicyTemplateMetadata. The matching instance field in UserLoginPolicyMetadata
        // does not set that flag.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        // The put comes right after the single field is added. The key is the simple class name.
        classNameToMetadataList.put("UserLoginPolicyTemplate", cm);
    }
}
