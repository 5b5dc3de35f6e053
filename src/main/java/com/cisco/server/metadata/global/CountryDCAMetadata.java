/*
 * Describes the CountryDCA device object, read from the cldCountryTable MIB table under a Switch
 * parent, and registers it in the caller's map under "CountryDCA". One ClassMetadata receives the
 * class identity, table and key settings, then six FieldMetadata entries. Each entry ties a Java
 * field to the MIB attribute with the same stem and a cld prefix. Objects are identified by the
 * device address plus countryCode.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CountryDCAMetadata extends Object {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.CountryDCA";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

		cm.deviceMibTableName = "cldCountryTable";
		cm.supportedSinceVersion = "4.1.50.0";
		// countryCode is the only field declared here that is also listed as a key attribute, and
		// it alone gets MIB access policy 1.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "countryCode" };
		cm.helpTag = "wcs_home_general";
		cm.deviceMaxRepetitions = 1;

		FieldMetadata fm = new FieldMetadata("countryCode");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryCode";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// The remaining five fields share one pattern: field access policy 1 and MIB type 4, like
		// the key, but MIB access policy 2.
		fm = new FieldMetadata("countryName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("countryDot11aChannels");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryDot11aChannels";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("countryDot11bChannels");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryDot11bChannels";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("countryDot11aDcaChannels");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryDot11aDcaChannels";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("countryDot11bDcaChannels");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cldCountryDot11bDcaChannels";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("CountryDCA", cm);
	}
}
