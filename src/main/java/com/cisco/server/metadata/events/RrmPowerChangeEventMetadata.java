package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RrmPowerChangeEventMetadata {

	/**
	 * This method adds the metadata for the RRM event to the repository.
	 */
	public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RrmPowerChangeEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		// The common fields are borrowed from RrmChannelChangeEventMetadata, so edits there also
		// reach this event.
		RrmChannelChangeEventMetadata.addCommonFields(cm);
		addAdditionalFields(cm);
		// Map.put replaces any metadata already registered as "RrmPowerChangeEvent".
		classNameToMetadataList.put("RrmPowerChangeEvent", cm);
	}

	/**
	 * Add properties specific to the RrmPowerChangeEvent.
	 * 
	 * @param cm -
	 *            The class metadata object.
	 */
	private static void addAdditionalFields(ClassMetadata cm) {
		// Power and previous power are both of type 1 with access policy 2, and both default to
		// "0".
		FieldMetadata fm;
		fm = new FieldMetadata("power");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("previousPower");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
	}
}
