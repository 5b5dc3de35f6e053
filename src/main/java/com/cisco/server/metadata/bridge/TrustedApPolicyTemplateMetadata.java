/*
 * Registers one ClassMetadata for the trusted AP policy template in the caller's map, under the
 * key TrustedApPolicyTemplate. The static method first sets class-level settings. It then links
 * the template to the instance class it produces through a TemplateAssociationMetadata. Next it
 * adds seven FieldMetadata objects in turn, and it writes the map entry last. Each call builds
 * fresh objects, and a second call replaces the earlier entry under the same key, as Map.put does.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class TrustedApPolicyTemplateMetadata {
    /**
     * The map is raw, so any Map is accepted. A null argument makes the final put throw
     * NullPointerException, but only after all the metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};

        cm.templateNamePrefix = "TrustedApPolicy";
        cm.displayNameClassName = "TrustedAPPolicy";

        // Add the template instance association
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.TrustedApPolicy");
        // The association holds the fully qualified name of the instance class, so this string has
        // to change if that class is renamed or moved.
        cm.addAssociationMetadata(am);

        cm.helpTag = "wcs_configure_controller_templates_trusted_ap_policies_new";

        // fm is only a handle. Each block assigns a fresh FieldMetadata before setting flags on
        // it, so no setting carries over from one field to the next.
        FieldMetadata fm;
        fm = new FieldMetadata("policyForMisconfiguredAps");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are written in the same order with equal lengths, so 0 stands
        // beside Alarm Only and 1 beside Contain. The default "0" is the first code.
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Alarm Only", "Contain"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("encryptionPolicyEnforced");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // There are four codes against four labels. Adding a code needs a label at the same
        // position, just as code 3 is listed with WPA/802.11i.
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"None", "Open", "WEP", "WPA/802.11i"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("preamblePolicyEnforced");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"None", "Short", "Long"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radioTypePolicyEnforced");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"None", "802.11a Only", "802.11b Only", "802.11b/g Only"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("validateSsidForTrustedAp");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        // This uses the same two-value layout as the fields above, plus the checkbox flag. Only
        // this field and alertIfTrustedApMissing set that flag here.
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("alertIfTrustedApMissing");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("trustedApEntryExpirationTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // This field has no validEnums, so checkRange with minValue and maxValue is its only limit
        // on values: 120 and 3600.
        fm.checkRange = true;
        fm.minValue = 120L;
        fm.maxValue = 3600L;
        // The default, stored as the string "120", equals minValue. Raising minValue above 120
        // would put the default outside the bounds.
        fm.defaultValue = "120";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The key is the simple name taken from className, so keep the two in step when renaming.
        classNameToMetadataList.put("TrustedApPolicyTemplate", cm);

    }
}
