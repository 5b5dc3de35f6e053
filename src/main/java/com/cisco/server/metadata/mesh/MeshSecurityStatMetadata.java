/*
 * Registers a metadata description of per-node mesh security statistics under the key
 * "MeshSecurityStat" in the caller's map. The one static method builds a ClassMetadata that names
 * the object class, its superclass and parent, and the device table the values come from. It then
 * appends one FieldMetadata per column, each mapping a field name to a device attribute name plus
 * numeric type and access codes. The map is the only shared state: the method writes one entry,
 * and Map.put replaces any earlier entry under the same key.
 */
package com.cisco.server.metadata.mesh;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshSecurityStatMetadata {
	/**
	 * The parameter is a raw Map, so nothing checks the value type. A null map throws
	 * NullPointerException only at the final put, after all field metadata has been built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mesh.MeshSecurityStat";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
		cm.deviceMibTableName = "clMeshNodeSecStatsTable";
		// The MAC address is the only key attribute. It names the macAddress field, which is the
		// first field defined below.
		cm.keyAttributeNames = new String[] { "macAddress" };
		// The transient flag is set on the whole class here, while in MobilityAnchorsMetadata only
		// the anchorStatus field carries it.
		cm.isTransient = true;

		// Only a lower version bound is set. No supportedUntilVersion appears for the class or for
		// any of its fields.
		cm.supportedSinceVersion = "4.1.71.0";
		cm.helpTag = "wcs_mesh_reports";

		// The key field has different codes from the counters that follow. It uses fieldType 3
		// with subType 3 and device type 18, the same combination the mobility files use for their
		// MAC address fields. Its device access code is 1, where every counter uses 2.
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApSysMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		// fm is reused for every field, so each FieldMetadata must be added before fm is
		// reassigned. Leaving out an addFieldMetadata call drops that field without any error.
		cm.addFieldMetadata(fm);
		
		// From here on, every field is a counter with identical codes: fieldType 1, device type 7,
		// field access 1 and device access 2. Only the field name and the device attribute name
		// change, so a new counter can copy one of these blocks.
		fm = new FieldMetadata("packetTransmitted");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeSecTxPkts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("packetReceived");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeSecRxPkts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// Association, authentication, reassociation and reauthentication each get three counters,
		// always in the order failures, timeout, success.
		fm = new FieldMetadata("assocRequestFailures");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAssocReqFailures";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("assocRequestTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAssocReqTimeouts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("assocRequestSuccess");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAssocReqSuccess";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("authRequestFailures");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAuthReqFailures";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("authRequestTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAuthReqTimeouts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("authRequestSuccess");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeAuthReqSuccess";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reassocRequestFailures");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReassocReqFailures";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reassocRequestTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReassocReqTimeouts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reassocRequestSuccess");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReassocReqSuccess";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reauthRequestFailures");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReauthReqFailures";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reauthRequestTimeout");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReauthReqTimeouts";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reauthRequestSuccess");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeReauthReqSuccess";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// The last six counters pair an invalid count with an unknown count for association,
		// reassociation and reauthentication; authentication has no such pair. The field names
		// spell ReAssoc with a capital A and the device names do not, so both must be kept exactly
		// as written.
		fm = new FieldMetadata("invalidAssocReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeInvalidAssocReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("unknownAssocReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeUnknownAssocReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("invalidReAssocReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeInvalidReassocReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("unknownReAssocReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeUnknownReassocReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("invalidReauthReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeInvalidReauthReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("unknownReauthReq");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clMeshNodeUnknownReauthReq";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// The map key is the short class name, while cm.className holds the fully qualified one.
		classNameToMetadataList.put("MeshSecurityStat", cm);
	}
}
