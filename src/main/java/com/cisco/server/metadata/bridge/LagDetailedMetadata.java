/*
 * Builds the ClassMetadata for LagDetailed rows of agentLagDetailedConfigTable and stores it in
 * the caller's map under the short key "LagDetailed", which replaces any entry already held for
 * that key. It maps two integer fields, lagIndex and portIndex, to MIB columns.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LagDetailedMetadata
{

	public static void addMetadataToRepository(Map	classNameToMetadataList)
	{
			ClassMetadata cm = new ClassMetadata();
			cm.className = "com.cisco.server.managedobjects.bridge.LagDetailed";
		        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
			cm.parentClassName = "com.cisco.server.managedobjects.bridge.LagSummary";
			cm.deviceMibTableName = "agentLagDetailedConfigTable";
			// The row key pairs the device IP address with lagIndex. parentClassName ties each row
			// to a LagSummary, which is keyed by device IP and LAG name instead.
			cm.keyAttributeNames = new String[] {"deviceIpAddress","lagIndex"};
			cm.helpTag = "wcs_home_general";

		FieldMetadata fm = null;
		fm = new FieldMetadata("lagIndex");
	    fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
	    fm.deviceMibAttributeName =  "agentLagDetailedLagIndex";
	    fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
	    cm.addFieldMetadata(fm);

		// portIndex uses the same type and access codes as lagIndex but is left out of
		// keyAttributeNames.
		fm = new FieldMetadata("portIndex");
	    fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
	    fm.deviceMibAttributeName =  "agentLagDetailedIfIndex";
	    fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
	    cm.addFieldMetadata(fm);

		//Add ClassMetadata to the repository
		classNameToMetadataList.put("LagDetailed",cm);
	}
}
