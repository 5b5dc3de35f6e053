/*
 * Registers metadata for the RogueApEvent class under the key RogueApEvent, with NmsLradEvent as
 * its superclass and a help tag. The rogue access point fields are added first by the shared alert
 * helper. Two event-only fields follow, one of them a No/Yes enumeration over 0 and 1.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.RogueApAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApEventMetadata {

	/**
	 * This method adds metadata information of the RogueApEvent class to the common repository.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RogueApEvent";
		cm.superClassName = "com.cisco.server.managedobjects.events.NmsLradEvent";
		cm.useTablePerClassModel = true;
		cm.helpTag = "wcs_monitor_rogue_ap_alarms";

		RogueApAlertMetadata.addRogueApFields(cm);

		FieldMetadata lradRssi = new FieldMetadata("lradRssi");
		// lradRssi and isTotalRogueClientsKnown set no access policy or mandatory flag, so they
		// keep whatever FieldMetadata assigns by default.
		lradRssi.fieldType = 1;
		cm.addFieldMetadata(lradRssi);

		FieldMetadata isTotalRogueClientsKnown = new FieldMetadata("isTotalRogueClientsKnown");
		isTotalRogueClientsKnown.fieldType = 1;
		isTotalRogueClientsKnown.fieldSubType = 1;
		isTotalRogueClientsKnown.validEnums = new int[] { 0, 1 };
		isTotalRogueClientsKnown.enumStrings = new String[] { "No", "Yes" };
		cm.addFieldMetadata(isTotalRogueClientsKnown);

		classNameToMetadataList.put("RogueApEvent", cm);
	}
}
