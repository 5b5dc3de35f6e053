/*
 * Registers metadata for RrmRfGroupMemberRemovedEvent under its short class name. It is built by
 * the same calls as the member-added record, common fields then additional RrmCommonMetadata
 * fields, so the two events share one field layout and differ only in class name and key.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.rrm.RrmCommonMetadata;

import java.util.Map;

public class RrmRfGroupMemberRemovedEventMetadata {
	/**
	 * This method adds the metadata for the RRM event to the repository.
	 */
	public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RrmRfGroupMemberRemovedEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		RrmCommonMetadata.addCommonFields(cm);
		RrmCommonMetadata.addAdditionalFields(cm);

		classNameToMetadataList.put("RrmRfGroupMemberRemovedEvent", cm);
	}

}
