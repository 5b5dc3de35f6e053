/*
 * Builds the metadata record for the RrmPolledApStats managed object and stores it in the caller's
 * map under the short name RrmPolledApStats. The single static method fills a ClassMetadata with
 * class-level settings. It then creates one FieldMetadata per attribute, sets that field's
 * properties and adds it. The map put is the last step.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the RrmPolledApStats mom
 */
public class RrmPolledApStatsMetadata {

	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.rrmdashboard.RrmPolledApStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "RRM Polled AP Power Stats Data";
        cm.generateStrutsCode = false;
        // Names the eventTime field declared at the end of this method, so renaming either one
        // means renaming both.
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "";
        // Data will be kept for these many days
        cm.defaultKeepForDays = 7;

        // The variable is reused, but each block assigns a new FieldMetadata and sets all of its
        // properties before addFieldMetadata.
        FieldMetadata fm = null;

        fm = new FieldMetadata("ifType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are paired by position, so 1 goes with 802.11b/g/n and 2 with
        // 802.11a/n; adding a value needs a label at the same index.
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"802.11b/g/n", "802.11a/n"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("prevPowerLevel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("prevPowerLevelCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // Only the two count fields set aggrFunctions, both to the same value; the level fields
        // and radio counts leave it unset.
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("powerLevel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("powerLevelCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radioCount");
        fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalRadioCount");
        fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

		classNameToMetadataList.put("RrmPolledApStats", cm);

	}
}
