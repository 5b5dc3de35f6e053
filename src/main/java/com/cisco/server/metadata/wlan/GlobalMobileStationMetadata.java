/*
 * Builds one ClassMetadata describing the GlobalMobileStation managed object and stores it in the
 * caller's map. The single static method first sets class-level values: the fully qualified class
 * and superclass names, the transient flag, the device MIB table name, macAddress as the key
 * attribute, and a help tag. It then creates one FieldMetadata per attribute. Each one gets its
 * type codes and access policy, plus any enum list, size or range limit, default, version string
 * or MIB attribute mapping, and is then passed to addFieldMetadata. No static state is kept; the
 * only object touched outside the method is the map, which is written once at the very end.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Has no fields and is never instantiated here; all work is done by the static method, so callers
 * use it without creating an object.
 */
public class GlobalMobileStationMetadata {
	/**
	 * Takes a raw Map and puts a String key with a ClassMetadata value into it. A null map only
	 * fails with NullPointerException at the final put, after every field object has already been
	 * built. Calling the method twice replaces the earlier entry, because Map.put overwrites the
	 * value for an existing key.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		//---------GLOBAL MOBILE STATION Class------------
		ClassMetadata classMetadata = new ClassMetadata();
		
		// This is the fully qualified name, while the key used in the map at the end is only the
		// short name "GlobalMobileStation", so renaming the class means editing both strings.
		classMetadata.className = "com.cisco.server.managedobjects.wlan.GlobalMobileStation";
		classMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		
		classMetadata.isTransient = true;
		classMetadata.deviceMibTableName = "bsnMobileStationTable";
		// The single key attribute is the same string passed to the first FieldMetadata below, so
		// the two names have to stay identical if either is renamed.
		classMetadata.keyAttributeNames = new String[] {"macAddress"};
		
		classMetadata.helpTag = "wcs_home_general";
		
		//macAddress.
		FieldMetadata macAddressMetadata = new FieldMetadata("macAddress");
		// The type and subtype pair 3/3 is repeated for lradMacAddr and wgbMacAddress, and the
		// pair 3/2 for ipAddress, lradIpAddress and anchorAddress, so new address fields can copy
		// the matching pair.
		macAddressMetadata.fieldType = 3;
		macAddressMetadata.fieldSubType = 3;
		// Most fields in this method use access policy 1; the ones that differ set 2 or 3
		// explicitly further down.
		macAddressMetadata.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(macAddressMetadata);
				
		//accessPointType.
    	FieldMetadata type = new FieldMetadata("accessPointType");
    	type.fieldType = 1;
    	type.fieldSubType = 1;
    	// validEnums and enumStrings are written as parallel arrays of equal length, so the label
    	// for a code sits at the same index; here code 1 is at index 0 and code 3 at index 2.
    	// Adding a value means appending to both arrays in the same position.
    	type.validEnums = new int[] { 1, 2, 3 };
    	type.enumStrings = new String[] { "Airespace AP", "Aironet AP", "Orinoco AP"} ;
    	type.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(type);
		
		//ipAddress
	    FieldMetadata ipAddress = new FieldMetadata("ipAddress");
    	ipAddress.fieldType = 3;
		ipAddress.fieldSubType = 2;
		ipAddress.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(ipAddress);
		
		//userName.
		FieldMetadata userName = new FieldMetadata("userName");
    	userName.fieldType = 3;
    	userName.fieldAccessPolicy = 1;
		// The length check is turned on by checkSize together with maxLength. The same cap of 255
		// is used for ssId, profileName, sysName and clientHostName.
		userName.checkSize = true;
		userName.maxLength = 255;
		classMetadata.addFieldMetadata(userName);
		
		//lradMacAddr.
		FieldMetadata lradMacAddrMetadata = new FieldMetadata("lradMacAddr");
		lradMacAddrMetadata.fieldType = 3;
		lradMacAddrMetadata.fieldSubType = 3;
		lradMacAddrMetadata.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(lradMacAddrMetadata);
		
		//lradName.
    	FieldMetadata lradName = new FieldMetadata("lradName");
    	lradName.fieldType = 3;
    	lradName.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(lradName);
		
		//lradIpAddress.
		FieldMetadata lradIpAddress = new FieldMetadata("lradIpAddress");
		lradIpAddress.fieldType = 3;
		lradIpAddress.fieldSubType = 2;
		lradIpAddress.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(lradIpAddress);
		
		//switchPort.
    	FieldMetadata portFM = new FieldMetadata("switchPort");
    	// switchPort sets no subtype or enum list, so, like aid, statusCode and sessionTimeout, it
    	// is an integer-coded field whose values are not restricted to a list here.
    	portFM.fieldType = 1;
    	portFM.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(portFM);
    	
    	//pemState
    	FieldMetadata fieldMetadata = new FieldMetadata("pemState");
		fieldMetadata.fieldType = 3;
		fieldMetadata.fieldAccessPolicy = 1;
		classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//securityPolicyStatus
    	fieldMetadata = new FieldMetadata("securityPolicyStatus");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// Code 0 pairs with "Yes" and code 1 with "No", the opposite of hreapLocallyAuthenticated
    	// below, where 1 is "Yes".
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Yes", "No"} ;
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//protocol.
    	fieldMetadata = new FieldMetadata("protocol");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// protocol and lradIfType use the same eight codes with the same labels, except that code
    	// 5 reads "Mobile" here and "mobile" there; adding a radio type means updating both
    	// fields.
    	fieldMetadata.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
    	fieldMetadata.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz", "802.11n_5GHz","Ethernet"} ;
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
		//lradIfSlotId.
    	FieldMetadata lradIfSlotIdMetadata = new FieldMetadata("lradIfSlotId");
    	lradIfSlotIdMetadata.fieldType = 1;
    	lradIfSlotIdMetadata.fieldAccessPolicy = 1;
    	// Range checking is switched on by checkRange, with the slot id bounded by minValue 0 and
    	// maxValue 24.
    	lradIfSlotIdMetadata.checkRange = true;
		lradIfSlotIdMetadata.minValue = 0;
		lradIfSlotIdMetadata.maxValue = 24;
    	classMetadata.addFieldMetadata(lradIfSlotIdMetadata);
    	
		//lradIfType.
    	FieldMetadata lradIfType = new FieldMetadata("lradIfType");
    	lradIfType.fieldType = 1;
    	lradIfType.fieldSubType = 1;
    	lradIfType.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
    	lradIfType.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "mobile", "802.11n_2.4GHz", "802.11n_5GHz", "Ethernet"} ;
    	lradIfType.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(lradIfType);
    	
    	//ssIdMetadata
    	FieldMetadata ssIdMetadata = new FieldMetadata("ssId");
    	ssIdMetadata.fieldType = 3;
    	ssIdMetadata.fieldAccessPolicy = 1;
    	ssIdMetadata.checkSize = true;
		ssIdMetadata.maxLength = 255;
		classMetadata.addFieldMetadata(ssIdMetadata);
		
		//profileName
		FieldMetadata pn = new FieldMetadata("profileName");
		pn.fieldType = 3;
		pn.fieldAccessPolicy = 1;
		pn.checkSize = true;
		pn.maxLength = 255;
		// profileName is the first field in this list with a supportedSinceVersion; like the
		// version strings further down, it is stored exactly as the dotted four-part text written
		// here.
		pn.supportedSinceVersion = "4.0.196.0";
		classMetadata.addFieldMetadata(pn);
    	
    	//aid.
    	FieldMetadata aidMetadata = new FieldMetadata("aid");
    	aidMetadata.fieldType = 1;
    	aidMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(aidMetadata);
    	
    	//status.
    	FieldMetadata statusMetadata = new FieldMetadata("status");
    	statusMetadata.fieldType = 1;
    	statusMetadata.fieldSubType = 1;
    	// Eleven contiguous codes from 0 to 10. For example, 3 lines up with "Associated" and 8
    	// with "Blacklisted".
    	statusMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 } ;
    	statusMetadata.enumStrings = new String[] { "Idle", "Auth Pending", "Authenticated", "Associated", "Power Save",
				"Disassociated", "To be Deleted", "Probing", "Blacklisted", "Not Configured", "Unauthenticated"};   	
    	statusMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(statusMetadata);
    	
    	//reasonCode
    	fieldMetadata = new FieldMetadata("reasonCode");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// The codes jump from 9 to 99, so 99 sits at index 10 and pairs with "Missing Reason
    	// Code"; codes 10 to 98 have no label in this list.
    	fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 99 } ;
    	fieldMetadata.enumStrings = new String[] { "None", "Unspecified", "Previous Auth Not Valid", "Deauthentication Leaving", "Disassociation Due To Inactivity",
				"Disassociation AP Busy", "Class 2 Frame From Non Auth Client", "Class 2 Frame From Non Ass. Client", "Disassociation Client Has Left",
				"Client Req. Association Without Auth", "Missing Reason Code"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//Authentication Algorithm.
    	fieldMetadata = new FieldMetadata("authenticationAlgorithm");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// The codes are not contiguous: 128 is at index 3 and pairs with "OPENAndEAP", right after
    	// 2 "UNKNOWN".
    	fieldMetadata.validEnums = new int[] { 0, 1, 2, 128 } ;
    	fieldMetadata.enumStrings = new String[] { "OPENSYSTEM", "SHAREDKEY", "UNKNOWN", "OPENAndEAP"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//mobilityStatus
    	fieldMetadata = new FieldMetadata("mobilityStatus");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// Eight contiguous codes from 0 to 7; for example, 3 lines up with "Foreign" and 6 with
    	// "ExportAnchor".
    	fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 } ; 
    	fieldMetadata.enumStrings = new String[] { "Unassociated", "Local", "Anchor", "Foreign", "Handoff", "Unknown",
				"ExportAnchor", "ExportForeign"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//wgbStatus
    	fieldMetadata = new FieldMetadata("wgbStatus");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 1, 2, 3 } ;
    	fieldMetadata.enumStrings = new String[] { "Reg-Client", "WGB-Client", "WGB" };
    	fieldMetadata.fieldAccessPolicy = 1;
    	// wgbStatus and wgbMacAddress carry the same supportedSinceVersion string, so the two
    	// workgroup bridge fields are declared as introduced together.
    	fieldMetadata.supportedSinceVersion = "4.1.115.0";
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//wgbMacAddress
    	fieldMetadata = new FieldMetadata("wgbMacAddress");
    	fieldMetadata.fieldType = 3;
    	fieldMetadata.fieldSubType = 3;
    	fieldMetadata.fieldAccessPolicy = 1;
    	fieldMetadata.supportedSinceVersion = "4.1.115.0";
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//statusCode
    	fieldMetadata = new FieldMetadata("statusCode");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//cfPollable.
    	fieldMetadata = new FieldMetadata("CFPollable");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Not Implemented", "Implemented"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//cfPollRequest
    	fieldMetadata = new FieldMetadata("cfPollRequest");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Not Implemented", "Implemented"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//channelAgilityEnabled
    	fieldMetadata = new FieldMetadata("channelAgilityEnabled");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Not Implemented", "Implemented"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//pbccOptionImplemented.
    	fieldMetadata = new FieldMetadata("pbccOptionImplemented");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Not Implemented", "Implemented"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//shortPreambleOptionImplemented.
    	fieldMetadata = new FieldMetadata("shortPreambleOptionImplemented");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Not Implemented", "Implemented"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//sessionTimeout.
    	fieldMetadata = new FieldMetadata("sessionTimeout");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//wepState
    	fieldMetadata = new FieldMetadata("wepState");
    	fieldMetadata.fieldType = 1;
    	fieldMetadata.fieldSubType = 1;
    	// Unlike the 0/1 flags above, wepState starts at 1, with 1 "ENABLE" and 2 "DISABLE"; the
    	// code 0 has no label.
    	fieldMetadata.validEnums = new int[] { 1, 2 };
    	fieldMetadata.enumStrings = new String[] { "ENABLE", "DISABLE"};
    	fieldMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//anchorIpAddress.	
    	FieldMetadata anchorAddressMetadata = new FieldMetadata("anchorAddress");
    	anchorAddressMetadata.fieldType = 3;
    	anchorAddressMetadata.fieldSubType = 2;
    	anchorAddressMetadata.fieldAccessPolicy = 1;
    	classMetadata.addFieldMetadata(anchorAddressMetadata);
		
    	//deleteAction.	
    	FieldMetadata deleteActionMetadata = new FieldMetadata("deleteAction");
    	deleteActionMetadata.fieldType = 1;
    	deleteActionMetadata.fieldSubType = 1;
    	deleteActionMetadata.validEnums = new int[] { 0, 1 };
    	deleteActionMetadata.enumStrings = new String[] { "DEFAULT", "DELETE"} ;
    	// deleteAction uses access policy 2, unlike the policy-1 fields around it, even though its
    	// enum layout matches the 0/1 flags.
    	deleteActionMetadata.fieldAccessPolicy = 2;
    	classMetadata.addFieldMetadata(deleteActionMetadata);
    	
    	//classId.
    	FieldMetadata classId = new FieldMetadata("classId");
		classId.fieldType = 1;					
		classId.fieldSubType = 1;				
		// Nine contiguous codes from 1 to 9, with no code 0; for example, 5 lines up with
		// "clientStation".
		classId.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
		
		classId.enumStrings = new String[]{"unknown", "multicast", "dsHost", "bridgeHost",
				"clientStation", "bridge", "repeater", "accessPoint", "bridgeRoot"};
		classId.fieldAccessPolicy = 1;		
		classMetadata.addFieldMetadata(classId);
		
		//sysName
		FieldMetadata sysName = new FieldMetadata("sysName");
    	sysName.fieldType = 3;
		sysName.fieldAccessPolicy = 1;
		sysName.checkSize = true;
		sysName.maxLength = 255;
		classMetadata.addFieldMetadata(sysName);
    	
    	//productId.
    	FieldMetadata productId = new FieldMetadata("productId");
		productId.fieldType = 1;					
		productId.fieldSubType = 1;				
		// The codes are sparse and ascending, from 84 to 127, so a label is found by index, not by
		// code: 104 is at index 3 and pairs with "generic80211Client".
		productId.validEnums = new int[] { 84, 101, 102, 104, 109, 110, 113, 117, 127 };
		
		productId.enumStrings = new String[]{"pc3000Client", "pc3500Client", "pc4500Client", "generic80211Client",
				"pc4800Client", "pc3100Client", "pc2500Client", "pc4800bClient", "series350Client"};
		productId.fieldAccessPolicy = 1;		
		classMetadata.addFieldMetadata(productId);
    	
    	//mirrorMode.
    	fieldMetadata = new FieldMetadata("mirrorMode");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 0, 1 };
    	fieldMetadata.enumStrings = new String[] { "Disable", "Enable" };
		fieldMetadata.fieldAccessPolicy = 2;
		// Defaults are given as strings even for integer-coded fields; "0" is the code paired with
		// "Disable".
		fieldMetadata.defaultValue = "0";
		classMetadata.addFieldMetadata(fieldMetadata);
    	
    	//ClientHostName.
    	fieldMetadata = new FieldMetadata("clientHostName");
    	fieldMetadata.fieldType = 3;
    	fieldMetadata.fieldAccessPolicy = 1;
    	fieldMetadata.checkSize = true;
    	fieldMetadata.maxLength = 255;
		classMetadata.addFieldMetadata(fieldMetadata);
		
		//clientInterface
		fieldMetadata = new FieldMetadata("clientInterface");
		fieldMetadata.fieldType  = 3;
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.checkSize = true;
		// clientInterface caps its length at 32 instead of 255 and defaults to the empty string.
		fieldMetadata.maxLength = 32;
		fieldMetadata.supportedSinceVersion = "2.2.36.0";
		fieldMetadata.defaultValue = "";
	    classMetadata.addFieldMetadata(fieldMetadata);
		
		//clientAPMode
		fieldMetadata = new FieldMetadata("clientAPMode");
		fieldMetadata.fieldType  = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4 };
		fieldMetadata.enumStrings = new String[] { "local", "monitor", "HREAP", "roguedetector", "unknown" };
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.supportedSinceVersion = "2.2.36.0";
		// The default "4" is the last code, the one paired with "unknown", so a missing value
		// reads as unknown instead of "local".
		fieldMetadata.defaultValue = "4";
	    classMetadata.addFieldMetadata(fieldMetadata);
		
		//clientVlanId
		fieldMetadata = new FieldMetadata("clientVlanId");
		fieldMetadata.fieldType  = 1;
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.supportedSinceVersion = "2.2.36.0";
		// The VLAN id defaults to "-1". It has no enum list and no range check, so negative values
		// are not rejected here.
		fieldMetadata.defaultValue = "-1";
	    classMetadata.addFieldMetadata(fieldMetadata);
	    
	    //policyType
		fieldMetadata = new FieldMetadata("policyType");
		fieldMetadata.fieldType  = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
		fieldMetadata.enumStrings = new String[] { "dot1x", "wpa1", "wpa2", "wpa2vff", "notavailable", "unknown" };
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.supportedSinceVersion = "2.2.45.0";
		// "5" is the code for "unknown"; encryptionCypher and eapType below follow the same rule
		// and default to their own last code, 7, also "unknown".
		fieldMetadata.defaultValue = "5";
	    classMetadata.addFieldMetadata(fieldMetadata);
		
	    //encryptionCypher
		fieldMetadata = new FieldMetadata("encryptionCypher");
		fieldMetadata.fieldType  = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
		fieldMetadata.enumStrings = new String[] { "ccmpAes", "tkipMic", "wep40", "wep140", "wep128", "none", "notavailable", "unknown" };
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.supportedSinceVersion = "2.2.45.0";
		fieldMetadata.defaultValue = "7";
	    classMetadata.addFieldMetadata(fieldMetadata);
	    
	    //eapType
		fieldMetadata = new FieldMetadata("eapType");
		fieldMetadata.fieldType  = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
		fieldMetadata.enumStrings = new String[] { "eapTls", "ttls", "peap", "leap", "speke", "eapFast", "notavailable", "unknown" };
		fieldMetadata.fieldAccessPolicy = 1;
		fieldMetadata.supportedSinceVersion = "2.2.45.0";
		fieldMetadata.defaultValue = "7";
	    classMetadata.addFieldMetadata(fieldMetadata);
	    
	    //ccxVersion
	    FieldMetadata ccxVersion = new FieldMetadata("ccxVersion");
		ccxVersion.fieldType  = 1;
		ccxVersion.fieldSubType = 1;
		ccxVersion.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
		ccxVersion.enumStrings = new String[] { "Not Supported", "V1", "V2", "V3", "V4", "V5" };
		ccxVersion.fieldAccessPolicy = 1;
		// String.valueOf(0) gives "0", the code paired with "Not Supported"; e2eVersion below uses
		// the same default.
		ccxVersion.defaultValue = String.valueOf(0);
		ccxVersion.supportedSinceVersion	=	"4.0.29.0";
	    classMetadata.addFieldMetadata(ccxVersion);
	    
	    //e2eVersion
	    FieldMetadata e2eVersion = new FieldMetadata("e2eVersion");
		e2eVersion.fieldType  = 1;
		e2eVersion.fieldSubType = 1;
		e2eVersion.validEnums = new int[] { 0, 1, 2 };
		e2eVersion.enumStrings = new String[] { "Not Supported", "V1", "V2"};
		e2eVersion.fieldAccessPolicy = 1;
		e2eVersion.defaultValue = String.valueOf(0);
		e2eVersion.supportedSinceVersion	=	"4.0.29.0";
	    classMetadata.addFieldMetadata(e2eVersion);
	    
		//nacState
	    FieldMetadata nacState = new FieldMetadata("nacState");
		nacState.fieldType  = 1;
		nacState.fieldSubType = 1;
		nacState.validEnums = new int[] { 0, 1, 2};
		nacState.enumStrings = new String[] {"invalid", "quarantine", "access"};
		nacState.fieldAccessPolicy = 1;
		// The default "1" pairs with "quarantine", not with code 0 "invalid", so a missing value
		// lands in the middle entry of the list.
		nacState.defaultValue = String.valueOf(1);
		nacState.supportedSinceVersion	=	"5.1.22.0";
	    classMetadata.addFieldMetadata(nacState);
	    
	    //clientUpTime
		fieldMetadata = new FieldMetadata("clientUpTime");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldAccessPolicy = 3;
		// Besides its own field codes, this field names a separate device MIB attribute with its
		// own type and access policy codes; fieldType 1 and deviceMibAttributeType 3 are
		// independent numbers set side by side.
		fieldMetadata.deviceMibAttributeName = "cldcClientUpTime";
		fieldMetadata.deviceMibAttributeType = 3;
		fieldMetadata.deviceMibAttributeAccessPolicy = 2;
		fieldMetadata.supportedSinceVersion = "4.2.135.0";
		classMetadata.addFieldMetadata(fieldMetadata);
	    
		//powerSaveMode, read from cldcClientPowerSaveMode
		fieldMetadata = new FieldMetadata("powerSaveMode");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[] { 1, 2 };
		fieldMetadata.enumStrings = new String[] { "active", "powersave"};
		fieldMetadata.fieldAccessPolicy = 2;
		// The default "1" pairs with "active"; this is the only field in the method with device
		// MIB access policy 4.
		fieldMetadata.defaultValue = "1";
		fieldMetadata.deviceMibAttributeName = "cldcClientPowerSaveMode";
		fieldMetadata.deviceMibAttributeType = 1;
		fieldMetadata.deviceMibAttributeAccessPolicy = 4;
		fieldMetadata.supportedSinceVersion = "4.2.135.0";
		classMetadata.addFieldMetadata(fieldMetadata);
		
		//clientCurrentTxRateSet
		fieldMetadata = new FieldMetadata("clientCurrentTxRateSet");
		fieldMetadata.fieldType = 3;
		fieldMetadata.fieldAccessPolicy = 3;
		fieldMetadata.checkSize = true;
		fieldMetadata.maxLength = 2;
		// The two rate-set fields are the only ones marked isMandatoryForCreation. Their length
		// caps differ, 2 here and 126 for clientDataRateSet.
		fieldMetadata.isMandatoryForCreation = true;
		fieldMetadata.deviceMibAttributeName = "cldcClientCurrentTxRateSet";
		fieldMetadata.deviceMibAttributeType = 4;
		fieldMetadata.deviceMibAttributeAccessPolicy = 2;
		fieldMetadata.supportedSinceVersion = "4.2.135.0";
		classMetadata.addFieldMetadata(fieldMetadata);
 
		//clientDataRateSet
		fieldMetadata = new FieldMetadata("clientDataRateSet");
		fieldMetadata.fieldType = 3;
		fieldMetadata.fieldAccessPolicy = 3;
		fieldMetadata.checkSize = true;
		fieldMetadata.maxLength = 126;
		fieldMetadata.isMandatoryForCreation = true;
		fieldMetadata.deviceMibAttributeName = "cldcClientDataRateSet";
		fieldMetadata.deviceMibAttributeType = 4;
		fieldMetadata.deviceMibAttributeAccessPolicy = 2;
		fieldMetadata.supportedSinceVersion = "4.2.135.0";
		classMetadata.addFieldMetadata(fieldMetadata); 
		
		//isGuestUser
		FieldMetadata guestUser = new FieldMetadata("isGuestUser");
		// isGuestUser is the only field with fieldType 4, and its default is the text "true"
		// rather than a numeric code.
		guestUser.fieldType  = 4;
		guestUser.fieldAccessPolicy = 3;
		guestUser.defaultValue	= "true";
		classMetadata.addFieldMetadata(guestUser);
		
		//loginTimeStamp
		FieldMetadata loginTimeStamp = new FieldMetadata("loginTimeStamp");
		// loginTimeStamp is the only field with fieldType 2, and it defaults to "0".
		loginTimeStamp.fieldType  = 2;
		loginTimeStamp.fieldAccessPolicy = 1;
		loginTimeStamp.defaultValue	= "0";
		loginTimeStamp.supportedSinceVersion = "5.2.26.0";
		classMetadata.addFieldMetadata(loginTimeStamp);	
		
		//clientType.
		FieldMetadata clientType = new FieldMetadata("clientType");
		clientType.fieldType = 1;
		// Instead of enumStrings, this field uses subtype 5 with bitNames. The codes 2 and 4 are
		// distinct powers of two and line up by index with "Wired" and "Guest".
		clientType.fieldSubType = 5;
		clientType.validEnums = new int[] { 2, 4 };
		clientType.bitNames = new String[] { "Wired", "Guest" };
		clientType.fieldAccessPolicy = 2;
		classMetadata.addFieldMetadata(clientType);
		
		//hreapLocallyAuthenticated
		FieldMetadata hreapLocallyAuthenticated = new FieldMetadata("hreapLocallyAuthenticated");
		hreapLocallyAuthenticated.fieldType 	= 	1;
		hreapLocallyAuthenticated.fieldSubType 	= 	1;
		hreapLocallyAuthenticated.validEnums 	= 	new int[] { 1, 2, 3 };
		hreapLocallyAuthenticated.enumStrings 	= 	new String[] {"Yes", "No","N/A"};	
		hreapLocallyAuthenticated.fieldAccessPolicy	=	2;
		hreapLocallyAuthenticated.deviceMibAttributeName = "cldcClientHreapApAuth";
		hreapLocallyAuthenticated.deviceMibAttributeType = 1;
		hreapLocallyAuthenticated.deviceMibAttributeAccessPolicy = 2;
		hreapLocallyAuthenticated.fieldAccessPolicy = 1;		
		// The default "3" is the code paired with "N/A", so a value not reported reads as not
		// applicable instead of "Yes" or "No".
		hreapLocallyAuthenticated.defaultValue	= "3";
		hreapLocallyAuthenticated.supportedSinceVersion = "7.0.110.2";
		classMetadata.addFieldMetadata(hreapLocallyAuthenticated);
		
        //clientPostureState
        FieldMetadata clientPostureState = new FieldMetadata("clientPostureState");
        clientPostureState.fieldType = 1;
        clientPostureState.fieldAccessPolicy = 2;
        clientPostureState.fieldSubType = 1;
        clientPostureState.validEnums = new int[] {1,2};
        clientPostureState.enumStrings = new String[] {"true", "false"};
        clientPostureState.deviceMibAttributeName = "cldcClientPostureState";
        clientPostureState.deviceMibAttributeType = 1;
        clientPostureState.deviceMibAttributeAccessPolicy = 2;
        // Code 1 pairs with "true" and code 2 with "false", so the default "2" makes the posture
        // state false when no value is given.
        clientPostureState.defaultValue    = "2";
        clientPostureState.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(clientPostureState);
                 
        //ClientAclName
        FieldMetadata clientAclName = new FieldMetadata("ACLName");
        clientAclName.fieldType = 3;
        clientAclName.fieldAccessPolicy = 2;
        clientAclName.deviceMibAttributeName = "cldcClientAclName";
        // The ACL name, the redirect URL and the AAA override ACL name share one pattern:
        // fieldType 3, a device MIB attribute of type 5, access policies of 2 and an empty-string
        // default.
        clientAclName.deviceMibAttributeType = 5;
        clientAclName.deviceMibAttributeAccessPolicy = 2;
        clientAclName.defaultValue    = "";
        clientAclName.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(clientAclName);
        
        //ClientAclApplied
        FieldMetadata clientAclApplied = new FieldMetadata("ACLAppliedStatus");
        clientAclApplied.fieldType = 1;
        clientAclApplied.fieldSubType = 1;
        clientAclApplied.validEnums = new int[] {1,2,3};
        clientAclApplied.enumStrings = new String[] {"Yes", "No","notAvailable"};
        clientAclApplied.fieldAccessPolicy = 2;
        clientAclApplied.deviceMibAttributeName = "cldcClientAclApplied";
        clientAclApplied.deviceMibAttributeType = 1;
        clientAclApplied.deviceMibAttributeAccessPolicy = 2;
        // The default "3" pairs with "notAvailable"; AAAOverrideACLAppliedStatus below repeats the
        // same codes, labels, default and version string.
        clientAclApplied.defaultValue    = "3";
        clientAclApplied.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(clientAclApplied);
        
        //ClientRedirectUrl
        FieldMetadata clientRedirectUrl = new FieldMetadata("clientRedirectUrl");
        clientRedirectUrl.fieldType = 3;
        clientRedirectUrl.fieldAccessPolicy = 2;
        clientRedirectUrl.deviceMibAttributeName = "cldcClientRedirectUrl";
        clientRedirectUrl.deviceMibAttributeType = 5;
        clientRedirectUrl.deviceMibAttributeAccessPolicy = 2;
        clientRedirectUrl.defaultValue    = "";
        clientRedirectUrl.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(clientRedirectUrl);
                
        //AaaOverrideAclName
        FieldMetadata aaaOverrideAclName = new FieldMetadata("AAAOverrideACLName");
        aaaOverrideAclName.fieldType = 3;
        aaaOverrideAclName.fieldAccessPolicy = 2;
        aaaOverrideAclName.deviceMibAttributeName = "cldcClientAaaOverrideAclName";
        aaaOverrideAclName.deviceMibAttributeType = 5;
        aaaOverrideAclName.deviceMibAttributeAccessPolicy = 2;
        aaaOverrideAclName.defaultValue    = "";
        aaaOverrideAclName.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(aaaOverrideAclName);

        //AaaOverrideAclApplied
        FieldMetadata aaaOverrideAclApplied = new FieldMetadata("AAAOverrideACLAppliedStatus");
        aaaOverrideAclApplied.fieldType = 1;
        aaaOverrideAclApplied.fieldSubType = 1;
        aaaOverrideAclApplied.validEnums = new int[] {1,2,3};
        aaaOverrideAclApplied.enumStrings = new String[] {"Yes", "No","notAvailable"};
        aaaOverrideAclApplied.fieldAccessPolicy = 2;
        aaaOverrideAclApplied.deviceMibAttributeName = "cldcClientAaaOverrideAclApplied";
        aaaOverrideAclApplied.deviceMibAttributeType = 1;
        aaaOverrideAclApplied.deviceMibAttributeAccessPolicy = 2;
        aaaOverrideAclApplied.defaultValue    = "3";
        aaaOverrideAclApplied.supportedSinceVersion = "7.0.114.50";
        classMetadata.addFieldMetadata(aaaOverrideAclApplied);
        
        // The entry is stored only after every field has been added, so the map never holds a
        // partly filled ClassMetadata. The key is the short class name, not the fully qualified
        // className set above.
        classNameToMetadataList.put("GlobalMobileStation", classMetadata);
							
	}

}
