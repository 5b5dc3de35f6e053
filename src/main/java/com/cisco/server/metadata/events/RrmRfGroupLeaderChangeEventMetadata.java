/*
 * Registers metadata for RrmRfGroupLeaderChangeEvent, an NmsEvent subclass, under its short class
 * name. It takes only the common fields from RrmCommonMetadata in the rrm package, not the helper
 * in RrmChannelChangeEventMetadata, and adds no further fields.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.rrm.RrmCommonMetadata;

import java.util.Map;

public class RrmRfGroupLeaderChangeEventMetadata {
	/**
	 * This method adds the metadata for the RRM event to the repository.
	 */
	public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RrmRfGroupLeaderChangeEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		RrmCommonMetadata.addCommonFields(cm);
		classNameToMetadataList.put("RrmRfGroupLeaderChangeEvent", cm);
	}

}
