/*
 * Builds one ClassMetadata record that describes the RrmAuditDot11aConfig managed-object class and
 * registers it in a map the caller passes in. The code first sets the class-level facts: the class
 * name, superclass, parent class, display name, event-time attribute and keep-for-days count. It
 * then appends one FieldMetadata per attribute through addFieldMetadata. The single variable fm is
 * reused, but each block assigns it a fresh object before setting properties, so no settings carry
 * over from one field to the next. The map is written only as the final step, so the entry it
 * receives already holds every field.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Has no fields or instance state, so the static registration method is its only behaviour.
 */
public class RrmAuditDot11aConfigMetadata {

	/**
	 * Returns nothing and works only by mutating the supplied map. If the map is null, the failure
	 * comes at the final put, after all the metadata has been built.
	 */
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11aConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig";
		cm.displayNameClassName = "RRM Dot11a Config Audit";
		cm.generateStrutsCode = false;
		// Names the lastPollTime field that is registered further down with fieldType 2. Renaming
		// either one without the other breaks the link.
		cm.eventTimeAttrName = "lastPollTime";
		cm.defaultKeepForDays = 7;

		// deviceIpAddr is the only field here with isMandatoryForCreation set to true.
		FieldMetadata fm = new FieldMetadata("deviceIpAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("automaticGrouping");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays matched by position, so they must stay
		// the same length and order. Here value 1 gets "Automatic", 2 gets "Off" and 3 gets
		// "Leader".
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "Off", "Leader" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("groupLeaderMacAddr");
		// groupLeaderMacAddr is the only field in this class marked isTransient.
		fm.isTransient = true;
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("isGroupLeader");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "No", "Yes" };
		// The default is the string "0", which is the enum value labelled "No". A default is meant
		// to be one of the validEnums entries.
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("groupLastUpdateTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("globalGroupInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// This block never assigns isMandatoryForCreation, so that flag keeps whatever the
		// FieldMetadata constructor sets. It is also the only field with fieldAccessPolicy 1;
		// every other field uses 2.
		fm = new FieldMetadata("groupingRole");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
		fm.enumStrings = new String[] { "none", "auto-leader", "auto-member", "static-leader", "static-member" };
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// This block and the next three measurement-interval blocks are identical apart from the
		// field name: default "300" inside the checked range 60 to 3600. If you narrow the range,
		// keep the default inside it.
		fm = new FieldMetadata("signalMeasurementInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "300";
		fm.checkRange = true;
		fm.minValue = 60;
		fm.maxValue = 3600;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("noiseMeasurementInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "300";
		fm.checkRange = true;
		fm.minValue = 60;
		fm.maxValue = 3600;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("loadMeasurementInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "300";
		fm.checkRange = true;
		fm.minValue = 60;
		fm.maxValue = 3600;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("coverageMeasurementInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "300";
		fm.checkRange = true;
		fm.minValue = 60;
		fm.maxValue = 3600;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("foreignInterferenceThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// This is the only range here with a negative bound. Values from -127 up to 0 pass the
		// check.
		fm = new FieldMetadata("foreignNoiseThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -127;
		fm.maxValue = 0;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rfUtilizationThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The range check allows 1000 to 1000000.
		fm = new FieldMetadata("throughputThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1000;
		fm.maxValue = 1000000;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mobilesThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 75;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// Unlike the threshold fields around it, coverageThreshold has no range check configured.
		fm = new FieldMetadata("coverageThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mobileMinExceptionLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 75;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("coverageExceptionLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default "1" maps to the label "All" through the parallel arrays.
		fm = new FieldMetadata("channelMonitorList");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "All", "Country", "DCA" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("peerMacAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("peerIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// This is a two-value enum, 0 for "Disable" and 1 for "Enable", flagged to be shown as a
		// checkbox.
		fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("beaconPeriod");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 20;
		fm.maxValue = 1000;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lowBandOperation");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mediumBandOperation");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("highBandOperation");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// This block and the seven dataRate blocks after it differ only in the field name and the
		// literal fieldLabelResource text. Each one offers the same three states: 0 "Disabled", 1
		// "Supported" and 2 "Mandatory".
		fm = new FieldMetadata("dataRate6Mhz");
		fm.fieldLabelResource ="6 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate9Mhz");
		fm.fieldLabelResource ="9 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate12Mhz");
		fm.fieldLabelResource ="12 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate18Mhz");
		fm.fieldLabelResource ="18 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate24Mhz");
		fm.fieldLabelResource ="24 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate36Mhz");
		fm.fieldLabelResource ="36 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate48Mhz");
		fm.fieldLabelResource ="48 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate54Mhz");
		fm.fieldLabelResource ="54 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] {"Disabled", "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("picoCellMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox=true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// Lists the same three values, 1 to 3, as channelMonitorList but with lowercase labels.
		// Its default "1" maps to "all".
		fm = new FieldMetadata("monitoringChannels");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "all", "country", "dca" };
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox=true;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("fastRoamingMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1};
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox=true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The values run 0 to 4, with 0 labelled "undefined". No default is set.
		fm = new FieldMetadata("fastRoamingVoipMinRate");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2,3,4};
		fm.enumStrings = new String[] { "undefined", "rate1Mbps", "rate2Mbps" , "rate5andHalfMbps","rate11Mbps"};
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The values start at 1, so each label sits at index value minus one. The default "1"
		// therefore shows "zero", and a stored 3 shows "fifty".
		fm = new FieldMetadata("fastRoamingVoipPercentage");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2,3,4,5};
		fm.enumStrings = new String[] { "zero", "twentyfive", "fifty" , "seventyfive","hundred"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default "1" sits at the lower bound of the 1 to 255 range.
		fm = new FieldMetadata("dot11DTIMPeriod");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 255;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default "2346" equals maxValue, so the default is the largest allowed value.
		fm = new FieldMetadata("dot11MacFragmentationThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 256;
		fm.maxValue = 2346;
		fm.defaultValue = "2346";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dot11MaxBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue =  100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// ccxBeaconFlag is the only field with fieldType 4. It is also the only default given as
		// "false" rather than a number.
		fm = new FieldMetadata("ccxBeaconFlag");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox=true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default "6000" equals minValue in the checked range 6000 to 3240000.
		fm = new FieldMetadata("ccxBeaconInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 6000;
		fm.maxValue = 3240000;
		fm.defaultValue = "6000";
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

		// createTime and lastPollTime are the only two fields with fieldType 2.
		fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelAssignmentMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default is "600", but no range check is configured. powerControlInterval is set up
		// the same way.
		fm = new FieldMetadata("channelUpdateInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "600";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// bit mask field: each valid value is one named bit
		fm = new FieldMetadata("dot11InputsForDCA");
		fm.fieldType = 1;
		// fieldSubType 5 appears only here. This field pairs validEnums with bitNames, not
		// enumStrings, matched by position. For example, 4 is avoidForeignAPinterference, so a
		// combined value of 5 sets the bits for signalStrengthContribution and
		// avoidForeignAPinterference.
		fm.fieldSubType = 5;
		fm.validEnums = new int[] { 1, 2, 4, 8 };
		fm.bitNames = new String[] { "signalStrengthContribution", "avoidnon_802_11noise","avoidForeignAPinterference","avoidAirespaceAPload" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// Uses the same three values and labels as channelAssignmentMode: 1 "Automatic", 2 "On
		// Demand", 3 "Off".
		fm = new FieldMetadata("dynamicPowerAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;

		cm.addFieldMetadata(fm);

		// The range check limits the level to 0 through 5. No default is given.
		fm = new FieldMetadata("currentTxPowerLevel");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 5;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("powerControlInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "600";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The default "0" maps to "Disable", so the checkbox starts unchecked unless a value is
		// supplied.
		fm = new FieldMetadata("dot11DtpcSupport");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		// The key is the short class name, not the fully qualified cm.className. Under the Map
		// contract, a map that already holds this key has its earlier metadata replaced.
		classNameToMetadataList.put("RrmAuditDot11aConfig",cm);

	}
}
