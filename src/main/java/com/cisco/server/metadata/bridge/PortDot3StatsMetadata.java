/*
 * Builds the descriptive record for a per-port statistics object and files it in the caller's map.
 * A ClassMetadata names the class, its parent Port, the device table dot3StatsTable and a two-part
 * key. Thirteen FieldMetadata entries follow: the key portNumber and twelve counters. Each is
 * filled and attached with addFieldMetadata before one put stores the whole record under
 * "PortDot3Stats". Each entry pairs a local attribute name with a device attribute name and
 * numeric type and access codes; the twelve counters all share one code set, different from the
 * key's.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PortDot3StatsMetadata {
    /**
     * Returns nothing, so the caller sees the result only through the map. Because Map.put
     * replaces any earlier value, calling this twice leaves the second record under the same key.
     * The map is raw, so it must accept ClassMetadata values.
     */
    public static  void addMetadataToRepository(Map classNameToMetadataList) {	
	    ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.PortDot3Stats";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
		// The parent is the class that PortMetadata registers under "Port", so both className
		// strings must stay in step.
		cm.parentClassName="com.cisco.server.managedobjects.bridge.Port";
		cm.deviceMibTableName = "dot3StatsTable";
		cm.isAutoCreatedInDevice = true;
        // Same pair of key names that PortMetadata gives Port, the parent named above.
        cm.keyAttributeNames = new String[] {"deviceIpAddress","portNumber"};
        cm.helpTag = "wcs_home_general";

		FieldMetadata fm;
		// Key field: device attribute dot3StatsIndex with type code 1, where every counter below
		// uses 6.
		fm = new FieldMetadata("portNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsIndex";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Each counter from here on is a fresh FieldMetadata assigned to the reused fm variable,
		// so entries share no state. Only the two names change from block to block, so adding a
		// counter means copying one block and renaming it.
		fm = new FieldMetadata("alignmentErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsAlignmentErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("fcsErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsFCSErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("singleCollisionFrames");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		
		fm.deviceMibAttributeName = "dot3StatsSingleCollisionFrames";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("multipleCollisionFrames");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsMultipleCollisionFrames";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sqeTestErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsSQETestErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("deferredTransmissions");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsDeferredTransmissions";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lateCollisions");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsLateCollisions";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("excessiveCollisions");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsExcessiveCollisions";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("internalMacTransmitErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsInternalMacTransmitErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("carrierSenseErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsCarrierSenseErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("frameTooLongs");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsFrameTooLongs";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("internalMacReceiveErrors");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		fm.deviceMibAttributeName = "dot3StatsInternalMacReceiveErrors";
		fm.deviceMibAttributeType = 6;
		fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Everything Done.  Now add the classMetadata to repository.
        classNameToMetadataList.put("PortDot3Stats", cm);
    }
}
