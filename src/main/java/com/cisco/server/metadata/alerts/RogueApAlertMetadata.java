/*
 * Builds the metadata for RogueApAlert, which extends NmsLradAlert rather than NmsAlert directly,
 * so it sits one level below the LRAD alert class. addMetadataToRepository sets the class-level
 * settings and two indexes, calls addRogueApFields to declare the shared rogue-AP fields, then
 * appends the detection and location fields of this alert before registering the result under
 * "RogueApAlert". Each enumerated field pairs a validEnums array with an enumStrings array of
 * equal length.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApAlertMetadata {
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.alerts.RogueApAlert";
		cm.superClassName = "com.cisco.server.managedobjects.alerts.NmsLradAlert";
		cm.useTablePerClassModel = true;		
		cm.helpTag = "wcs_monitor_rogue_ap_alarms";
		
		// indexes
		cm.addIndex("AR_IDX_1", new String[] { "modTime", "severity", "LradMacAddr","rogueApType","classificationType","state" } );
		cm.addIndex("AR_IDX_2", new String[] { "createTime", "severity", "LradMacAddr","rogueApType","classificationType","state" } );
		// add fields
		addRogueApFields( cm );			

		// # of detecting access points
		FieldMetadata numOfDetectingAps = new FieldMetadata("numOfDetectingAps");
		numOfDetectingAps.fieldType = 1;
		cm.addFieldMetadata( numOfDetectingAps );

		// location
		FieldMetadata location = new FieldMetadata("location");
		location.fieldType = 3;
		cm.addFieldMetadata( location );
		
		// x Coordinate
		FieldMetadata xCoordinate = new FieldMetadata("XCoordinate");
		xCoordinate.fieldType = 1;
		cm.addFieldMetadata( xCoordinate );
		
		// y Coordinate
		FieldMetadata yCoordinate = new FieldMetadata("YCoordinate");
		yCoordinate.fieldType = 1;
		cm.addFieldMetadata( yCoordinate );

		// rssi
		FieldMetadata rssi = new FieldMetadata("rssi");
		rssi.fieldType = 1;
		cm.addFieldMetadata( rssi );

		// Registered last, once every index and field has been set on cm.
		classNameToMetadataList.put( "RogueApAlert", cm );
   
	}
    /**
     * Adds only fields to whatever ClassMetadata is passed in and sets no class-level attributes,
     * which come from the caller. The single fm variable is reassigned for each field, so every
     * field must be passed to addFieldMetadata before the next new FieldMetadata replaces it.
     */
    public static void addRogueApFields( ClassMetadata cm )
    {
        FieldMetadata fm = new FieldMetadata("rogueApMacAddr");
        fm.fieldType = 3;
		cm.addFieldMetadata(fm);

		// Rogue Ap Type
		fm = new FieldMetadata("rogueApType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings line up by position, 0 with AP and 1 with AD_HOC, so adding a
		// value means extending both arrays.
		fm.validEnums = new int[] { 0 , 1 };
		fm.enumStrings = new String[] { "AP", "AD_HOC" };
		cm.addFieldMetadata(fm);

		// onNetwork
		fm = new FieldMetadata("onNetwork");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "No", "Yes" };
		cm.addFieldMetadata( fm );

		// State 
		fm = new FieldMetadata("state");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Thirteen states, 0 through 12; previousState below repeats this exact list, so a new
		// state has to be added to both fields.
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 , 9 , 10 , 11 , 12  };
		fm.enumStrings = new String[] { "Initializing", "Pending", "Alert", "Airespace AP", "Known", "Acknowledged", "Contained","Threat","Contained Pending","Known Contained","Trusted Missing","Removed","Wire Contained" };
		cm.addFieldMetadata(fm);

		// previous State 
		fm = new FieldMetadata("previousState");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 , 10 , 11 , 12  };
		fm.enumStrings =  new String[] { "Initializing", "Pending", "Alert", "Airespace AP", "Known", "Acknowledged", "Contained","Threat","Contained Pending","Known Contained","Trusted Missing","Removed","Wire Contained" };
		cm.addFieldMetadata(fm);

		// Containment Level
		fm = new FieldMetadata("containmentLevel");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2, 3, 4 };
		fm.enumStrings = new String[] { "Unassigned", "Level 1", "Level 2", "Level 3", "Level 4" };
		cm.addFieldMetadata(fm);

        // ssid
        fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
		cm.addFieldMetadata(fm);

         // channelNumber
        fm = new FieldMetadata("channelNumber");
        fm.fieldType = 1;
		cm.addFieldMetadata(fm);

		// 80211A
		fm = new FieldMetadata("on80211A");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "No", "Yes" };
		cm.addFieldMetadata(fm);

		// 80211B
		fm = new FieldMetadata("on80211B");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "No", "Yes" };
		cm.addFieldMetadata(fm);

		// detectingAPRadioType
		fm = new FieldMetadata("detectingAPRadioType");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		// Five names for the bits of this field; unlike the other fields here it uses bitNames
		// instead of validEnums and enumStrings.
		fm.bitNames = new String[] { "dot11b", "dot11a","dot11g","dot11n24","dot11n5" };
		fm.fieldAccessPolicy = 2;   
		cm.addFieldMetadata( fm );

         // totalRogueClients
        fm = new FieldMetadata("totalRogueClients");
        fm.fieldType = 1;
		cm.addFieldMetadata(fm);

		// classificationType
		fm = new FieldMetadata("classificationType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 , 3 };
		// The default "2" is one of the listed values and lines up with Malicious; the values of
		// this field start at 1, not 0.
		fm.defaultValue = "2";
		fm.enumStrings = new String[] { "Friendly", "Malicious","Unclassified" };
		cm.addFieldMetadata(fm);

		// sptStatus
		fm = new FieldMetadata("sptStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1, 2 ,3 };
		fm.enumStrings = new String[] { "Not Traced", "On Network","Off Network","Wire Contained" };
		// The default "0" is the first listed value, Not Traced.
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);		
   }

}
