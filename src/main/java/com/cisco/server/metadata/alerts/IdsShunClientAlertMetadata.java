/*
 * Registers metadata for IdsShunClientAlert under "IdsShunClientAlert", with NmsAlert as
 * superclass and table-per-class persistence. Its three fields (address type, address and
 * detecting sensor count) are added inline, not through a public helper, so other classes cannot
 * reuse this field set.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IdsShunClientAlertMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.alerts.IdsShunClientAlert";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";

		// Do not use inheritance for persistence. Instead create an independent persistence table
		// that is similar to the superclass.
		cm.useTablePerClassModel = true;

		cm.helpTag = "wcs_monitor_security_shunned_clients";

		// Add the IdsShunClientAlert specific fields.

		FieldMetadata fm;
		fm = new FieldMetadata("clientAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings each hold six entries that line up by position. The codes
		// jump from 4 to 16, so 16 sits beside "DNS". Any new code needs a label at the same
		// index.
		fm.validEnums = new int[] {0,
		                           1,
		                           2,
		                           3,
		                           4,
									16 };
		fm.enumStrings = new String[] {"Unknown",
		                               "IPv4",
		                               "IPv6",
		                               "IPv4z",
		                               "IPv6z",
									   "DNS" };
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("clientAddress");
		fm.fieldType = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("detectingSensorCount");
		fm.fieldType = 1;
		cm.addFieldMetadata(fm);


		// The descriptor is stored only after all three fields are attached.
		classNameToMetadataList.put("IdsShunClientAlert", cm);
	}
}
