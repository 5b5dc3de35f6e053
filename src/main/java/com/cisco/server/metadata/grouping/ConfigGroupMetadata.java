/*
 * Registers ConfigGroup's ClassMetadata as a ManagedObject with no parent class set, under the key
 * "ConfigGroup". Sixteen fields are added, each with access policy 2. Only groupName and
 * mobilityGroupName turn on checkSize, with limits 64 and 32; the other text fields set no length.
 * Defaults are given as strings: four flags default to "false", rrm to "1", and the two controller
 * lists to the empty string.
 */
package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of ConfigGroup, its fields as ConfigGroupCG declares them.
 */
public class ConfigGroupMetadata {

    /**
     * No key attributes or device table are set, so nothing here ties a group to a device row.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.ConfigGroup";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;

        fm = new FieldMetadata("groupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // checkSize asks for the limit to be enforced; a 65-character group name is over the 64
        // set here.
        fm.checkSize = true;
        fm.maxLength = 64;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mobilityGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isMobilityGroup");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // Country and DCA channel selections are kept as plain text with no length limit set.
        fm = new FieldMetadata("configedCountryStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // updateCountry and updateDCAChannel are the only flags here left without a default,
        // unlike the four that default to "false".
        fm = new FieldMetadata("updateCountry");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateDCAChannel");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11aDcaChannelStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bDcaChannelStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("appliedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isConfigAuditSet");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isEnforceEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // These two lists default to the empty string rather than having no default, so a new
        // group starts with empty controller lists.
        fm = new FieldMetadata("succEnforcedControllerList");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("failedToEnforceOnControllers");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        // rrm is the only integer field with a default; it starts at 1.
        fm = new FieldMetadata("rrm");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11aOutdoorApDCA");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // Registered under the simple name; a later put under "ConfigGroup" would replace this
        // entry.
        classNameToMetadataList.put("ConfigGroup", cm);
    }
}
