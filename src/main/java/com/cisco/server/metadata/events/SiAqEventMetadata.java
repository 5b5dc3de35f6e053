/*
 * Registers metadata for SiAqEvent, an NmsEvent subclass with a help tag, under the key SiAqEvent.
 * All of its fields come from SiAqAlertMetadata.addSiAqTrapsFields, so changing that helper also
 * changes this event record.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.alerts.SiAqAlertMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class SiAqEventMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.SiAqEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		cm.helpTag = "wcs_home_general";
		SiAqAlertMetadata.addSiAqTrapsFields(cm);
		classNameToMetadataList.put("SiAqEvent", cm);
	}
}
