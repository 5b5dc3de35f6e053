/*
 * Registers the device-wide 802.11 settings object under the key Dot11Config. One ClassMetadata
 * carries the class details and a list of FieldMetadata entries, added in the order shown, and a
 * single map put stores it. The parameter is a raw Map, so any key or value type compiles, and
 * callers get back a ClassMetadata under a String key. Country selection is described twice, once
 * as an indexed enum and once as a string, with version bounds that hand one over to the other.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11ConfigMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11Config";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[]
		{ "deviceIpAddress" };
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211";
		cm.templateCategory = 3;
		cm.displayNameClassName = "802.11 Config";

		// The range check keeps the response timeout between 5 and 60, so a value such as 4 or 61
		// falls outside it.
		FieldMetadata fm = new FieldMetadata("authResponseTimeOut");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 5;
		fm.maxValue = 60;
		fm.deviceMibAttributeName = "bsnGlobalDot11AuthenticationResponseTimeOut";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("multiDomainCapable");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]
		{ 0, 1 };
		fm.enumStrings = new String[]
		{ "No", "Yes" };
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnGlobalDot11MultiDomainCapabilityImplemented";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("multiDomainCapabilityEnabled");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]
		{ 0, 1 };
		fm.enumStrings = new String[]
		{ "No", "Yes" };
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnGlobalDot11MultiDomainCapabilityEnabled";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("countryIndex");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values pair with enumStrings by position, and 50 is skipped, so both arrays hold 78
		// entries: 49 pairs with Brazil and 51 with Saudi Arabia. Adding or removing a value needs
		// a string at the same position, or every later label shifts. The default "1" is USA.
		fm.validEnums = new int[]
		{ 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
				49, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79 };
		fm.enumStrings = new String[]
		{ "USA", "Canada", "France", "Japan", "Mexico", "Spain", "USL", "Korea Republic", "Australia", "Austria", "Belgium", "Denmark", "Finland", "Germany", "Greece", "Ireland", "Italy",
				"Luxembourg", "Netherlands", "Portugal", "Sweden", "United Kingdom", "None", "India", "Hongkong", "Switzerland", "Iceland", "Norway", "Singapore", "Thailand", "Taiwan",
				"USA Extended", "Cyprus", "Czech Republic", "Estonia", "Hungary", "Lithuania", "Latvia", "Malaysia", "New Zealand", "Poland", "Slovenia", "Slovak Republic", "South Africa", "USX",
				"Israel", "Israel Outdoors", "Argentina", "Brazil", "Saudi Arabia", "Turkey", "Indonesia", "China", "Korea Extended", "Japan2", "Gibraltar", "Liechtenstein", "Malta", "Monaco",
				"Romania", "Russian Federation", "Chile", "Colombia", "Panama", "Peru", "Venezuela", "Philippines", "Japan3", "Bahrain", "Kuwait", "Oman", "Costa Rica", "Dominican Republic",
				"Ecuador", "Puerto Rico", "Kazakhstan", "Pakistan", "Vietnam" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "bsnGlobalDot11CountryIndex";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedUntilVersion = "4.1.49.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("multipleCountryCode");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldMultipleCountryCode";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.50.0";
		cm.addFieldMetadata(fm);

		// Unlike the other fields it names no device MIB attribute, yet it must be supplied when
		// the object is created.
		fm = new FieldMetadata("configedCountryStr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11Config", cm);
	}
}
