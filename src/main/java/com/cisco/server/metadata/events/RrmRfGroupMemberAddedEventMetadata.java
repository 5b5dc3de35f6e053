/*
 * Registers metadata for RrmRfGroupMemberAddedEvent under its short class name, with NmsEvent as
 * superclass. The record gets the common fields and then the additional fields of
 * RrmCommonMetadata, in that order, before it is stored in the map.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.rrm.RrmCommonMetadata;

import java.util.Map;

public class RrmRfGroupMemberAddedEventMetadata {
	/**
	 * This method adds the metadata for the RRM event to the repository.
	 */
	public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RrmRfGroupMemberAddedEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		RrmCommonMetadata.addCommonFields(cm);
		RrmCommonMetadata.addAdditionalFields(cm);

		classNameToMetadataList.put("RrmRfGroupMemberAddedEvent", cm);
	}

}
