/*
 * Builds the descriptor for per-switch multiple syslog server entries and stores it in the
 * caller's map under the short name "MultipleSyslogConfig". Each field is tied to a column of the
 * device table named below, and the row-status column governs row creation.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MultipleSyslogConfigMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.MultipleSyslogConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.keyAttributeNames = new String[]{"deviceIpAddress","serverIndex"};
		cm.isClassSupportedInDevice = true;
		cm.supportedSinceVersion = "5.0.6.0";
		cm.deviceMibTableName = "cLSysLogConfigTable";		
		cm.autoGenerateIdAttributeNames = new String[]{"serverIndex"};
		cm.deviceMibTableRowStatusName = "cLSysLogHostRowStatus";
		cm.helpTag = "wcs_multiplesyslog";
		cm.displayNameClassName = "Multiple Syslog";

		FieldMetadata fm = new FieldMetadata( "serverIndex" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;		
		// The key is the switch address plus serverIndex, so the bounds of 1 to 3 allow three
		// distinct entries per switch.
		fm.minValue = 1;
		fm.maxValue = 3;
		fm.deviceMibAttributeName = "cLSysLogServerIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( fm );

		fm = new FieldMetadata( "addrType" );
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays matched by position. For example, 16 sits
		// at position 5 and pairs with "dns", so both arrays must keep the same length and order.
		fm.validEnums = new int[]{0, 1, 2, 3, 4, 16};
		fm.enumStrings = new String[]{"unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
		// "1" is the second entry of validEnums, which makes "ipv4" the default label.
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "cLSysLogAddressType";
		fm.deviceMibAttributeType = 21;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata( fm );

		fm = new FieldMetadata( "ipAddr" );
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		// infoFieldName points at addrType, registered just above, so this address is paired with
		// its type field.
		fm.infoFieldName = "addrType";
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "cLSysLogAddress";
		fm.deviceMibAttributeType = 22;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata( fm );

		classNameToMetadataList.put( "MultipleSyslogConfig", cm );
	}
}
