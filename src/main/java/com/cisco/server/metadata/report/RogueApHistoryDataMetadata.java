/*
 * Builds the metadata for RogueApHistoryData, the one class here with a partition mask, six named
 * indexes and retention defaults. Indexes are declared by field-name strings before any field is
 * added, so each listed column must match a FieldMetadata name further down. Many fields are
 * enumerations given as parallel arrays of codes and labels. Some fields set no access policy and
 * keep whatever FieldMetadata starts with. The finished ClassMetadata is stored in the caller's
 * map under "RogueApHistoryData".
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApHistoryDataMetadata {   
	static public void addMetadataToRepository(Map classNameToMetadataList)  {	    
        
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.RogueApHistoryData";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = true;
		// ROGUE_IDX_5 and ROGUE_IDX_6 repeat the columns of ROGUE_IDX_1 and ROGUE_IDX_3 with
		// createTime in place of eventTime. Every column named in the six indexes is added as a
		// field below.
		cm.addIndex("ROGUE_IDX_1", new String [] { "eventTime", "onNetwork", "category", "rogueMacAddr" } );
		cm.addIndex("ROGUE_IDX_2", new String [] { "lradMacAddr" } );
		cm.addIndex("ROGUE_IDX_3", new String [] { "eventTime", "rogueMacAddr" } );
		cm.addIndex("ROGUE_IDX_4", new String [] { "devIpAddress" } );
		cm.addIndex("ROGUE_IDX_5", new String [] { "createTime", "onNetwork", "category", "rogueMacAddr" } );
		cm.addIndex("ROGUE_IDX_6", new String [] { "createTime", "rogueMacAddr" } );
		cm.eventTimeAttrName = "eventTime";
		// These two defaults are set only in this class among the shown files.
		cm.defaultKeepForDays = 31;
		cm.defaultMaxRows = 2000000;

		FieldMetadata fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("alarmId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("severity");
		fm.fieldType = 1;
		fm.defaultValue = "5";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lradMacAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("devIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// lradSlotId, numOfDetectingAps, rogueMacAddr, ssId, channelNumber, totalRogueClients and
		// the enum fields from onNetwork through sptStatus set no fieldAccessPolicy.
		FieldMetadata lradSlotId = new FieldMetadata("lradSlotId");
		lradSlotId.fieldType = 1;
		cm.addFieldMetadata(lradSlotId);

		fm = new FieldMetadata("detectingLradName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("detectingAPRadioType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        // Five bit names are given, matching fieldSubType 5; their order fixes which name each
        // position carries.
        fm.bitNames = new String [] { "dot11b", "dot11a", "dot11g", 
                "dot11n24", "dot11n5" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("rssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		FieldMetadata numOfDetectingAps = new FieldMetadata("numOfDetectingAps");
		numOfDetectingAps.fieldType = 1;
		cm.addFieldMetadata(numOfDetectingAps);
		
		fm = new FieldMetadata("message");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The Java variable is rogueApMacAddr, but the field name is "rogueMacAddr", which is the
        // name the indexes use.
        FieldMetadata rogueApMacAddr = new FieldMetadata("rogueMacAddr");
		rogueApMacAddr.fieldType = 3;
		cm.addFieldMetadata(rogueApMacAddr);

		fm = new FieldMetadata("category");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		FieldMetadata onNetwork = new FieldMetadata("onNetwork");
		onNetwork.fieldType = 1;
		onNetwork.fieldSubType = 1;
		onNetwork.validEnums = new int [] { 0, 1 };
		onNetwork.enumStrings = new String [] { "No", "Yes" };
		cm.addFieldMetadata(onNetwork);

		FieldMetadata onWire = new FieldMetadata("onWire");
		onWire.fieldType = 1;
		onWire.fieldSubType = 1;
		onWire.validEnums = new int [] { 0, 1 };
		onWire.enumStrings = new String [] { "No", "Yes" };
		cm.addFieldMetadata(onWire);

		FieldMetadata state = new FieldMetadata("state");
		state.fieldType = 1;
		state.fieldSubType = 1;
		// Thirteen codes, 0 through 12, pair with the thirteen labels below; a new state needs an
		// entry in both arrays.
		state.validEnums = new int [] 
			{ 
			  0, 1, 2, 3, 4,
			  5, 6, 7, 8, 
			  9, 10, 11, 12
			}; 
		state.enumStrings = new String [] {"Initializing", "Pending", "Alert", "Airespace AP", "Internal", 
		 		   							"External", "Contained", "Threat", "Contained Pending", 
		 		   							"Known Contained", "Trusted Missing", "Removed", "Wire Contained" };
		cm.addFieldMetadata(state);

		FieldMetadata level = new FieldMetadata("containmentLevel");
		level.fieldType = 1;
		level.fieldSubType = 1;
		level.validEnums = new int [] { 0, 1, 2, 3, 4 };
		level.enumStrings = new String [] {"Unassigned", "Level 1", "Level 2", "Level 3", "Level 4" };
		cm.addFieldMetadata(level);

		FieldMetadata ssId = new FieldMetadata("ssId");
		ssId.fieldType = 3;
		cm.addFieldMetadata(ssId);

		FieldMetadata channelNumber = new FieldMetadata("channelNumber");
		channelNumber.fieldType = 1;
		cm.addFieldMetadata(channelNumber);

		FieldMetadata onA = new FieldMetadata("on80211A");
		onA.fieldType = 1;
		onA.fieldSubType = 1;
		onA.validEnums = new int [] { 0, 1 };
		onA.enumStrings = new String [] { "No", "Yes" };
		cm.addFieldMetadata(onA);

		FieldMetadata onB = new FieldMetadata("on80211B");
		onB.fieldType = 1;
		onB.fieldSubType = 1;
		onB.validEnums = new int [] { 0, 1 };
		onB.enumStrings = new String [] { "No", "Yes" };
		cm.addFieldMetadata(onB);

		FieldMetadata totalRogueClients = new FieldMetadata("totalRogueClients");
		totalRogueClients.fieldType = 1;
		cm.addFieldMetadata(totalRogueClients);

		FieldMetadata classificationType = new FieldMetadata("classificationType");
		classificationType.fieldType = 1;
		classificationType.fieldSubType = 1;
		classificationType.validEnums = new int [] { 
			1, 2, 3
		};
		// The default "2" is one of the listed validEnums, which start at 1 for this field.
		classificationType.defaultValue = "2";
		classificationType.enumStrings = new String [] {
			"Friendly", "Malicious", "Unclassified"
		};
		cm.addFieldMetadata(classificationType);

		FieldMetadata sptStatus = new FieldMetadata("sptStatus");
		sptStatus.fieldType = 1;
		sptStatus.fieldSubType = 1;
        sptStatus.validEnums = new int [] {
            0, 1, 2, 3
        }; 
        sptStatus.enumStrings = new String [] {
        	"Not Traced", "On Network", "Off Network", "Wire Contained"
        }; 
		// The default "0" is the first listed code of sptStatus.
		sptStatus.defaultValue = "0";
		cm.addFieldMetadata(sptStatus);
		
		fm = new FieldMetadata("traceStatusSummaryMsg");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("RogueApHistoryData", cm);
	}    
}
