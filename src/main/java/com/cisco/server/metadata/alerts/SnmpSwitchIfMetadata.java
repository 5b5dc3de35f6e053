/*
 * Builds the metadata for SnmpSwitchIf, a transient DeviceObject whose parent class is SnmpSwitch
 * and which implements VlanContextObjectIf. Its rows map to the BRIDGE-MIB dot1dTpFdbTable, the
 * bridge forwarding database, with three fields taken from that table's columns while vlanId has
 * no MIB column of its own. The result is registered under "SnmpSwitchIf".
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SnmpSwitchIfMetadata {

	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.wlan.SnmpSwitchIf";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.SnmpSwitch";
		cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.VlanContextObjectIf" };
		cm.isTransient = true;
		cm.deviceMibTableName = "dot1dTpFdbTable";
		cm.deviceContextFactory = VlanIdContextFactory.getInstance();
		// An entry is identified by device address, VLAN and MAC together; vlanId and
		// fdbMacAddress are both key parts and the only fields marked mandatory for creation.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "vlanId", "fdbMacAddress" };
		
		FieldMetadata fm = new FieldMetadata( "vlanId" );
		fm.isMandatoryForCreation = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata( fm );
		
		fm = new FieldMetadata( "fdbMacAddress" );
		fm.isMandatoryForCreation = true;
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		// Maps to the dot1dTpFdbAddress column; fdbPort and fdbStatus below map to dot1dTpFdbPort
		// and dot1dTpFdbStatus of the same table and carry a different MIB access policy value
		// from this one.
		fm.deviceMibAttributeName = "dot1dTpFdbAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( fm );
		
		fm = new FieldMetadata( "fdbPort" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot1dTpFdbPort";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( fm );
		
		fm = new FieldMetadata( "fdbStatus" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "dot1dTpFdbStatus";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( fm );
		
		classNameToMetadataList.put( "SnmpSwitchIf", cm );
	}
}
