/*
 * Builds the field description for the RrmAuditConfig managed object and registers it in the
 * caller's map under "RrmAuditConfig". The single static method fills one ClassMetadata with
 * class-level settings, then appends one FieldMetadata per attribute in a fixed sequence. The
 * finished object goes into the map only at the end. The record names Switch as its parent class,
 * uses lastPollTime as its event-time attribute and has a seven-day default keep period.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RrmAuditConfigMetadata {
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className 			= "com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig";
		cm.superClassName 		= "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName 		= "com.cisco.server.managedobjects.bridge.Switch";
        cm.displayNameClassName = "RRM Global Config Audit";
        cm.generateStrutsCode	= false;
        // Refers to the lastPollTime field declared further down, so the two strings have to stay
        // identical.
        cm.eventTimeAttrName = "lastPollTime";
        cm.defaultKeepForDays = 7;
		
		// Each field gets a freshly constructed FieldMetadata assigned to fm, so settings made for
		// one field never carry over to the next even though the variable is reused.
		FieldMetadata fm = new FieldMetadata("deviceIpAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rfGroup");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "default";
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radioIfType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are paired by position, so 0x1 shows as "802.11b/g/n", 0x2 as
		// "802.11a/n" and 0x4 as "UWB"; the codes are distinct bits rather than a 0-based
		// sequence, and both arrays must keep the same length and order.
		fm.validEnums = new int[] {0x1, 0x2, 0x4};
		fm.enumStrings = new String[] {"802.11b/g/n", "802.11a/n", "UWB"};
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccaSenseThresholdMin");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// The three CCA thresholds, three RX thresholds and three transmit power levels all share
		// the range -127 to 127; each Min default sits at the lower bound, each Max at the upper
		// bound, and the Curr defaults (-65, -65, 10) fall inside it.
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "-127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccaSenseThresholdMax");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccaSenseThresholdCurr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "-65";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("picoCellMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.enumStrings = new String[] {"Disable", "PicoCellV1", "PicoCellV2"};
		// Codes here start at 1, so the default "1" selects "Disable" by position, not code 0.
		fm.validEnums = new int[] {1,2,3};
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rxSenseThresholdMin");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "-127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rxSenseThresholdMax");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rxSenseThresholdCurr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "-65";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("transmitPowerLevelMin");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "-127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("transmitPowerLevelMax");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "127";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("transmitPowerLevelCurr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127L;
		fm.maxValue = 127L;
		fm.defaultValue = "10";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("powerConstraint");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// Unlike the signed thresholds, powerConstraint is limited to 0 through 30, with default 0
		// at its lower bound.
		fm.minValue = 0L;
		fm.maxValue = 30L;
		fm.defaultValue = "0";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelSwitchStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0,1};
		fm.enumStrings= new String[] {"Disable", "Enable"};
		// The 0/1 enum with "Disable"/"Enable" labels is flagged for checkbox display, and
		// channelSwitchMode below repeats the same setup.
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelSwitchMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0,1};
		fm.enumStrings= new String[] {"Disable", "Enable"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mismatchCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

       fm = new FieldMetadata("lastPollTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		 fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The key is the short class name while className above holds the fully qualified one;
		// Map.put replaces any entry already stored under this key, so a second call leaves only
		// the newest ClassMetadata.
		classNameToMetadataList.put("RrmAuditConfig" , cm);
	}
}
