/*
 * Builds a singleton descriptor for a switch's NTP polling setting and stores it under "NtpData".
 * There is one object per switch, keyed by the switch address alone. Its single field is a
 * range-checked polling interval mapped to a device attribute.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NtpDataMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.NtpData";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.keyAttributeNames = new String[]{"deviceIpAddress"};
		cm.isSingletonClassInDevice = true;
		cm.supportedSinceVersion = "2.1.12.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_system_network_time_protocol";

		FieldMetadata fm = new FieldMetadata( "ntpPollingInterval" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// With checkRange on, the interval must lie between 3600 and 604800; the default of 86400
		// falls inside. NtpServerTemplateMetadata repeats these numbers.
		fm.minValue = 3600;
		fm.maxValue = 604800;
		fm.defaultValue = "86400";
		fm.deviceMibAttributeName = "agentNtpPollingInterval";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4; 		
		cm.addFieldMetadata( fm );		

		classNameToMetadataList.put( "NtpData", cm );
	}
}
