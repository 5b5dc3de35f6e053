package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IfMetadata
{
	/**
	 * Builds the metadata for the If class from IF-MIB.ifTable columns and registers it in the
	 * given map. The map must be non-null.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cmd = new ClassMetadata();
		
		cmd.className = "com.cisco.server.managedobjects.bridge.If";
		cmd.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cmd.parentClassName = "com.cisco.server.managedobjects.bridge.Port";
		cmd.handleSparseInDevice = (int)2;
		cmd.deviceMibTableName = "IF-MIB.ifTable";
		cmd.isAutoCreatedInDevice = true;
		cmd.isTransient = true;
		// portNumber is filled from IF-MIB.ifIndex, so an If is identified by its device address
		// plus its interface index.
		cmd.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber"};
		
		cmd.helpTag = "wcs_home_general";

		// Add the support for field 'portNumber' of value_type 'Integer'
		FieldMetadata fmd = new FieldMetadata("portNumber");
		fmd.fieldType = (int)1;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifIndex";

		fmd.deviceMibAttributeType = (int)2;
		// portNumber is the only field here with deviceMibAttributeAccessPolicy 1. The other
		// fields use 2, or 4 for ifAdminStatus.
		fmd.deviceMibAttributeAccessPolicy = (int)1;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifDescr' of value_type 'String'
		fmd = new FieldMetadata("ifDescr");
		fmd.fieldType = (int)3;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifDescr";

		fmd.deviceMibAttributeType = (int)5;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifType' of value_type 'Integer', sub_type 'enum'
		fmd = new FieldMetadata("ifType");
		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays matched by index: 1 shows as "Other", 55
		// as "IEEE 802.12" and 62 as "Fast Ethernet". Both arrays must keep the same length and
		// order.
		fmd.validEnums = new int[] {1, 55, 62};
		fmd.enumStrings = new String[] {"Other", "IEEE 802.12", "Fast Ethernet"};
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifType";

		fmd.deviceMibAttributeType = (int)1;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifMtu' of value_type 'Integer'
		fmd = new FieldMetadata("ifMtu");
		fmd.fieldType = (int)1;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifMtu";

		fmd.deviceMibAttributeType = (int)2;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifSpeed' of value_type 'Long'
		fmd = new FieldMetadata("ifSpeed");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifSpeed";

		fmd.deviceMibAttributeType = (int)13;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifPhysAddress' of value_type 'String', sub_type 'MAC'
		fmd = new FieldMetadata("ifPhysAddress");
		fmd.fieldType = (int)3;
		fmd.fieldSubType = 3;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifPhysAddress";

		fmd.deviceMibAttributeType = (int)18;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifAdminStatus' of value_type 'Integer', sub_type 'enum'
		fmd = new FieldMetadata("ifAdminStatus");
		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		// Same index pairing: 1, 2 and 3 display as "Up", "Down" and "Testing". A new code needs
		// its string at the same position.
		fmd.validEnums = new int[] {1, 2, 3};
		fmd.enumStrings = new String[] {"Up", "Down", "Testing"};
		// ifAdminStatus is the only field in this class with fieldAccessPolicy 2 and
		// deviceMibAttributeAccessPolicy 4. Every other field uses 1 for fieldAccessPolicy.
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "IF-MIB.ifAdminStatus";

		fmd.deviceMibAttributeType = (int)1;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOperStatus' of value_type 'Integer', sub_type 'enum'
		fmd = new FieldMetadata("ifOperStatus");
		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		// Seven codes pair with seven strings, e.g. 6 maps to "Not Present" and 7 to "Lower Layer
		// Down".
		fmd.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7};
		fmd.enumStrings = new String[] {"Up", "Down", "Testing", "Unknown", "Dormant", "Not Present", "Lower Layer Down"};
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOperStatus";

		fmd.deviceMibAttributeType = (int)1;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifLastChange' of value_type 'Long'
		fmd = new FieldMetadata("ifLastChange");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifLastChange";

		fmd.deviceMibAttributeType = (int)9;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInOctets' of value_type 'Long'
		fmd = new FieldMetadata("ifInOctets");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInOctets";

		// All traffic and error counters share fieldType 2 and deviceMibAttributeType 7. ifSpeed
		// and ifLastChange are also fieldType 2 but use 13 and 9.
		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInUcastPkts' of value_type 'Long'
		fmd = new FieldMetadata("ifInUcastPkts");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInUcastPkts";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInNUcastPkts' of value_type 'Long'
		fmd = new FieldMetadata("ifInNUcastPkts");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInNUcastPkts";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInDiscards' of value_type 'Long'
		fmd = new FieldMetadata("ifInDiscards");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInDiscards";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInErrors' of value_type 'Long'
		fmd = new FieldMetadata("ifInErrors");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInErrors";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifInUnknownProtos' of value_type 'Long'
		fmd = new FieldMetadata("ifInUnknownProtos");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifInUnknownProtos";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOutOctets' of value_type 'Long'
		fmd = new FieldMetadata("ifOutOctets");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOutOctets";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOutUcastPkts' of value_type 'Long'
		fmd = new FieldMetadata("ifOutUcastPkts");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOutUcastPkts";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOutNUcastPkts' of value_type 'Long'
		fmd = new FieldMetadata("ifOutNUcastPkts");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOutNUcastPkts";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOutDiscards' of value_type 'Long'
		fmd = new FieldMetadata("ifOutDiscards");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOutDiscards";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);

		// Add the support for field 'ifOutErrors' of value_type 'Long'
		fmd = new FieldMetadata("ifOutErrors");
		fmd.fieldType = (int)2;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "IF-MIB.ifOutErrors";

		fmd.deviceMibAttributeType = (int)7;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		cmd.addFieldMetadata(fmd);
		// The map key is the short name "If", not the full className. Map.put replaces any entry
		// already under that key, so a second call leaves only this newest ClassMetadata.
		classNameToMetadataList.put("If", cmd);
	}
}
