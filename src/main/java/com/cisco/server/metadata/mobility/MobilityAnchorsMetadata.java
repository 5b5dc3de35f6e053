/*
 * Registers metadata for mobility anchor entries under "MobilityAnchors", describing one table
 * through two naming schemes that take over from each other by controller version. The
 * ClassMetadata carries the older table and row-status names up to 7.0.112.0. An attached
 * ClassSnmpMetadata supplies the replacement MIB table from 7.0.112.1. The two configurable fields
 * repeat that same split through their own FieldSnmpMetadata, while the status field uses its own
 * version ranges.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class MobilityAnchorsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList)
	{ 
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mobility.MobilityAnchors";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnMobilityAnchorsTable";
		cm.deviceMibTableRowStatusName = "bsnMobilityAnchorRowStatus";
		// The key has three parts. deviceIpAddress has no FieldMetadata here; the other two parts
		// are defined below.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "anchorWlanProfileName", "anchorIpAddress" };

		cm.supportedSinceVersion = "3.0.39.0";
		// This upper bound and the SNMP lower bound below are adjacent, so the two table names
		// split the version range between them.
		cm.supportedUntilVersion = "7.0.112.0";

		ClassSnmpMetadata classSnmpMetadata = new ClassSnmpMetadata();
		classSnmpMetadata.supportedSinceVersion = "7.0.112.1";
		classSnmpMetadata.deviceMibTableName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorTable";
		classSnmpMetadata.deviceMibTableRowStatusName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorRowStatus";
		cm.addSnmpMetadata(classSnmpMetadata);

		cm.helpTag = "wcs_configure_controllers_ipaddr_system_mobility_groups";

		FieldMetadata fm = new FieldMetadata("anchorWlanProfileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnMobilityAnchorWlanSsid";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedUntilVersion = "7.0.112.0";

		// The SNMP variant changes the attribute name and lowers device access from 3 to 1. It
		// sets no attribute type of its own.
		FieldSnmpMetadata fieldSnmpMetadata = new FieldSnmpMetadata();
		fieldSnmpMetadata.supportedSinceVersion = "7.0.112.1";
		fieldSnmpMetadata.deviceMibAttributeAccessPolicy = 1;
		fieldSnmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorWlanProfileName";
		fm.addSnmpMetadata(fieldSnmpMetadata);

		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("anchorIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		fm.deviceMibAttributeName = "bsnMobilityAnchorSwitchIPAddress";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedUntilVersion = "7.0.112.0";

		// This uses the same version split as the profile name. Device access drops from 4 in the
		// older attribute to 1 in the SNMP variant.
		fieldSnmpMetadata = new FieldSnmpMetadata();
		fieldSnmpMetadata.supportedSinceVersion = "7.0.112.1";
		fieldSnmpMetadata.deviceMibAttributeAccessPolicy = 1;
		fieldSnmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorSwitchIPAddress";
		fm.addSnmpMetadata(fieldSnmpMetadata);

		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("anchorStatus");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		// The bit labels are listed in order, controlpath first and datapath second.
		fm.bitNames = new String[] { "controlpath", "datapath" };
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityAnchorStatus";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "4.1.43.0";
		fm.supportedUntilVersion = "6.0.50.0";

		fieldSnmpMetadata = new FieldSnmpMetadata();
		fieldSnmpMetadata.supportedSinceVersion = "6.0.51.0";
		fieldSnmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorStatus";
		fm.addSnmpMetadata(fieldSnmpMetadata);

		// anchorStatus is the only field in this class marked transient.
		fm.isTransient = true;

		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("MobilityAnchors", cm);
	}

}
