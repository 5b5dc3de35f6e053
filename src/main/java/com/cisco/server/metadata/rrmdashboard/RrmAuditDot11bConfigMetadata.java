/*
 * Builds one ClassMetadata describing the RrmAuditDot11bConfig managed object and stores it in a
 * caller-supplied map under that object's short class name. The single static method first sets
 * class-level attributes: the class names, display name, event-time field and days to keep. It
 * then creates one FieldMetadata per model attribute, fills in its type codes, access policy, enum
 * value and label pairs, bit names, defaults and optional numeric bounds, and passes it to
 * addFieldMetadata in a fixed order. Nothing is kept between calls, and each call builds a new
 * ClassMetadata before writing it into the map.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state and has only the static builder below, so it is never instantiated.
 */
public class RrmAuditDot11bConfigMetadata {

	/**
	 * Builds the metadata for RrmAuditDot11bConfig and registers it in the
	 * given map under the model's short class name.
	 */
	public static void addMetadataToRepository(
			Map<String, ClassMetadata> classNameToMetadataList) {
		// A fresh ClassMetadata is made on every call, so two calls produce two separate objects
		// rather than adding fields to a shared one.
		ClassMetadata cm = new ClassMetadata();

		// The model, superclass and parent class are stored as plain strings rather than class
		// references, so moving or renaming those classes is not caught at compile time and these
		// literals must be edited by hand.
		cm.className = "com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11bConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig";
		cm.displayNameClassName = "RRM Dot11b Config Audit";
		cm.generateStrutsCode = false;
										
		// This string must match the name of a field added further down (lastPollTime, near the
		// end). Renaming that field without changing this value leaves the event time naming an
		// attribute this metadata never declares.
		cm.eventTimeAttrName = "lastPollTime";
		cm.defaultKeepForDays = 7;

		//	complete metadata (including the fields types/values) for the model 
		FieldMetadata fm = null;

		// Every block follows the same pattern: a new FieldMetadata named after the model
		// attribute, its properties, then addFieldMetadata. Because a new object is built each
		// time, nothing set for one field, such as checkRange or defaultValue, carries into the
		// next. Properties a block leaves unset keep whatever FieldMetadata starts with.
		// deviceIpAddr is the only field here marked mandatory for creation.
		fm = new FieldMetadata("deviceIpAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("automaticGrouping");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are written with equal lengths in matching order, so each
		// value lines up with the label at the same position: 1 with Automatic, 2 with Off, 3 with
		// Leader. Adding a value means adding its label at the same index.
		fm.validEnums = new int [] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "Off", "Leader" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		  
		fm = new FieldMetadata("groupLeaderMacAddr");
		// The only field in this class flagged isTransient.
		fm.isTransient = true;
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 

		fm = new FieldMetadata("isGroupLeader");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1};
		fm.enumStrings = new String[] { "No", "Yes" };
		// The default is a string holding one of the valid enum values; "0" lines up with the
		// label "No".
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

		fm = new FieldMetadata("groupingRole");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
		fm.enumStrings = new String[] { "none", "auto-leader", "auto-member", "static-leader", "static-member"};
		// groupingRole is the only field given access policy 1; every other field here uses 2.
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm); 

		fm = new FieldMetadata("signalMeasurementInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// The default and bounds agree: 300 lies between minValue 60 and maxValue 3600, so the
		// default itself passes the range check enabled next. The noise, load and coverage
		// interval blocks below repeat the same four values and must be edited alongside this one
		// to stay equal.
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
		// Bounds are declared but no default, so a created object gets whatever the model supplies
		// rather than a value from this metadata.
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);


		fm = new FieldMetadata("foreignNoiseThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// Unlike the other thresholds, this range runs from -127 up to 0, so zero is the upper
		// bound and every accepted value is zero or negative.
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

		// No checkRange is set here, so unlike its neighbouring thresholds no bounds are declared
		// for this field.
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

		fm = new FieldMetadata("channelMonitorList");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int []{ 1, 2, 3 };
		fm.enumStrings = new String[] {"All", "Country", "DCA"};  
		fm.fieldAccessPolicy = 2;
		// Default "1" lines up with the first label, All.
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

		fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		// Checkbox display is used here on a two-value enum, where 0 lines up with Disable and 1
		// with Enable; no default is given.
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

		fm = new FieldMetadata("shortPreamble");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;  
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelAssignmentMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;  
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelUpdateInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Default 600 comes without checkRange, so no bounds accompany it; powerControlInterval at
		// the end follows the same pattern.
		fm.defaultValue = "600";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);  

		fm = new FieldMetadata("dot11InputsForDCA");
		fm.fieldType = 1;
		// Uses fieldSubType 5 with bitNames instead of enumStrings. The values 1, 2, 4 and 8 are
		// each a single distinct bit, so any set of them combines by OR into a unique number from
		// 0 to 15. For example, 1|4 = 5 covers the first and third names. A new input would need
		// the next free bit, 16, and a fifth name at the same position.
		fm.fieldSubType = 5;
		fm.validEnums = new int[] {
				1, //0x01
				2, //0x02
				4, //0x04
				8 };   //0x08
		fm.bitNames = new String [] {
				"signalStrengthContribution", 
				"avoidnon_802_11noise",
				"avoidForeignAPinterference",
				"avoidAirespaceAPload" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 

		fm = new FieldMetadata("dataRate1Mhz");
		// The label text is given directly. The four rates from 1 to 11 Mbps have no defaultValue,
		// unlike the rates after dot11gSupport, which all default to "1".
		fm.fieldLabelResource = "1 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2  };
		fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory"  };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate2Mhz");
		fm.fieldLabelResource = "2 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2  };
		fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory"  };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate5Dot5Mhz");
		fm.fieldLabelResource = "5 1/2 Mbps"; 
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2  };
		fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory"  };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate11Mhz");
		fm.fieldLabelResource = "11 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2  };
		fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory"  };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dot11gSupport");
		// Default "0" lines up with Disable, so this checkbox starts unchecked.
		fm.defaultValue = "0";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;  
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate6Mhz");
		// Each of the eight rates from 6 to 54 Mbps defaults to "1", which lines up with Supported
		// in the shared three-label list Disabled, Supported, Mandatory.
		fm.defaultValue = "1";
		fm.fieldLabelResource = "6 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;  
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate9Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "9 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate12Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "12 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate18Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "18 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;  
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate24Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "24 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;  
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate36Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "36 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate48Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "48 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false; 
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate54Mhz");
		fm.defaultValue = "1";
		fm.fieldLabelResource = "54 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Disabled",  "Supported", "Mandatory" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;  
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("picoCellMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1  };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("monitoringChannels");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int []{ 1, 2, 3 };
		fm.enumStrings = new String[] { "all", "country", "dca" };   
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("fastRoamingMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" }; 
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("fastRoamingVoipMinRate");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values start at 0, labelled undefined, and no default is set.
		fm.validEnums = new int [] { 0, 1, 2, 3, 4 }; 
		fm.enumStrings = new String[] { 
				"undefined",
				"rate1Mbps",
				"rate2Mbps",
				"rate5andHalfMbps",
				"rate11Mbps" }; 
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("fastRoamingVoipPercentage");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 1, 2, 3, 4, 5 }; 
		fm.enumStrings = new String[] { 
				"zero",
				"twentyfive",
				"fifty",
				"seventyfive",
				"hundred" }; 
		fm.fieldAccessPolicy = 2;
		// Values here start at 1, so the default "1" selects the first label, zero. The number 0
		// itself is not in validEnums.
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dot11DTIMPeriod");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 255;
		// The default 1 equals minValue, the lower end of the 1..255 range.
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dot11MacFragmentationThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 256;
		fm.maxValue = 2346;
		// The default 2346 equals maxValue, so it sits on the upper bound of the 256..2346 range.
		fm.defaultValue = "2346";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dot11MaxBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 100;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 
		
		fm = new FieldMetadata("dot11DtpcSupport");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" }; 
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "0";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 
				
		fm = new FieldMetadata("ccxDot11bBeaconFlag");
		// This is the only field with fieldType 4. Its default is the text "false", rather than a
		// numeric enum value like the other checkbox fields use.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("ccxDot11bBeaconInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 6000;
		fm.maxValue = 3240000;
		// The default 6000 equals minValue, the lower end of the 6000..3240000 range.
		fm.defaultValue = "6000";
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("mismatchCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 
		
		fm = new FieldMetadata("lastPollTime");
		// This is the field named by eventTimeAttrName at the top; it shares fieldType 2 only with
		// createTime below.
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 
		
		fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm); 

		fm = new FieldMetadata("dynamicPowerAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]{ 1, 2, 3 };
		fm.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("currentTxPowerLevel");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		// A narrow range of 0..5 with no default declared.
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
		 
		// The key is the last segment of cm.className. Map.put replaces any earlier entry under
		// that key, so registering twice keeps only the newest metadata. A null map fails only
		// here, after all fields have been built.
		classNameToMetadataList.put("RrmAuditDot11bConfig", cm);
	}
	
}
