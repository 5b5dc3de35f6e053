/*
 * Builds and registers metadata for RrmChannelChangeEvent, combining a shared set of controller,
 * leader and access point fields with this event's channel, interference and noise fields.
 * addMetadataToRepository calls addCommonFields before addAdditionalFields and stores the record
 * under RrmChannelChangeEvent last. addCommonFields is public so other RRM event metadata, such as
 * the power change event, can add the same fields to their own ClassMetadata.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RrmChannelChangeEventMetadata {

	/**
	 * This method adds the metadata of the RrmChannelChangeEvent class to the repository.
	 */
	public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.RrmChannelChangeEvent";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
		cm.useTablePerClassModel = true;
		addCommonFields(cm);
		addAdditionalFields(cm);

		classNameToMetadataList.put("RrmChannelChangeEvent", cm);
	}

	/**
	 * Add the additional fields that are specific to this event.
	 * 
	 * @param cm -
	 *            The class metadata object.
	 */
	private static void addAdditionalFields(ClassMetadata cm) {
		// One variable is reused, but each block assigns it a new FieldMetadata before setting
		// properties, so one field's settings never alter an object already passed to
		// addFieldMetadata.
		FieldMetadata fm;
		fm = new FieldMetadata("rrmChannelChangeReason");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// Every field in this method uses fieldType 1, access policy 2 and a string default of 0,
		// the same settings as the Rrm-suffixed before and after fields in RRMEventsMetadata.
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("previousChannel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("intfEnergyBefore");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("intfEnergyAfter");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("noiseBefore");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("noiseAfter");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("intfBefore");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("intfAfter");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
	}

	/**
	 * Add the common set of fields specific to the RRM events.
	 * 
	 * @param cm -
	 *            The class metadata object.
	 */
	public static void addCommonFields(ClassMetadata cm) {
		FieldMetadata fm;
		// WLC

		fm = new FieldMetadata("wlcName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlcMgmtIpAddrStr");
		fm.fieldType = 3;
		// Address fields come in pairs: the Str form uses fieldType 3 with subType 2, while the
		// plain form uses fieldType 2 with a default of 0, and the pattern repeats for the leader
		// and the access point.
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlcMgmtIpAddr");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlcIpAddrStr");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlcIpAddr");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlcMacAddr");
		fm.fieldType = 3;
		// MAC address fields use fieldType 3 with subType 3, distinct from the subType 2 of the
		// address string fields.
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Leader AP
		fm = new FieldMetadata("leaderName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaderMgmtIpAddrStr");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaderMgmtIpAddr");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaderIpAddrStr");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaderIpAddr");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaderMacAddr");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// AP
		fm = new FieldMetadata("apName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apIpAddrStr");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apIpAddr");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("apMacAddr");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Other properties

		fm = new FieldMetadata("rfGroupName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// This ifType allows only 1 and 2, whereas RRMEvents also accepts 4 for UWB, so a value of
		// 4 falls outside the values listed here.
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "802.11b/g/n", "802.11a/n" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifTypeDisplayStr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
	}
}
