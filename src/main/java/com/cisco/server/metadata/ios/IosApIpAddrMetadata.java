/*
 * Describes IosApIpAddr, the per-address rows of the standard RFC 1213 ipAddrTable read from an
 * IosAp device, and registers it in the caller's map under the name IosApIpAddr. Rows are keyed by
 * the device IP address plus the entry's own address, so one device can contribute several rows.
 * The three fields map to the table's address, interface index and netmask columns.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *	Metadata information for IosApIpAddr.
 */
public class IosApIpAddrMetadata 
{
	/**
	 * Add the metadata to the Repository.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.ios.IosApIpAddr";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "RFC1213-MIB.ipAddrTable";
		cm.keyAttributeNames = new String[]             		    { "deviceIpAddress", "ipAddr" };
		cm.allowMissingRecords = true;
		cm.handleSparseInDevice = 2;
		cm.helpTag = "wcs_home_general";

		FieldMetadata fm = new FieldMetadata("ipAddr");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "RFC1213-MIB.ipAdEntAddr";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// By RFC 1213, ipAdEntIfIndex is the index of the interface the address is assigned to,
		// which ties each row to an interface on the same device.
		fm = new FieldMetadata("ifIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
     	fm.deviceMibAttributeName = "RFC1213-MIB.ipAdEntIfIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// netmask shares ipAddr's subtype 6 and MIB type 11, so a change to how one of these
		// address columns is described should be made to the other too.
		fm = new FieldMetadata("netmask");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "RFC1213-MIB.ipAdEntNetMask";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("IosApIpAddr", cm);
	}
}
