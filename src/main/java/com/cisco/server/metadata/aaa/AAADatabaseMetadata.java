/*
 * Builds the class metadata for the per-device AAA database object and registers it in the
 * caller's map under the short key "AAADatabase". A single ClassMetadata gets its class-level
 * settings first. Three FieldMetadata entries are then created, configured and attached in turn,
 * and the finished object is stored. Only the passed-in map is shared with the caller.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AAADatabaseMetadata {

	/**
	 * The map is raw-typed and keyed by the short name rather than by cm.className. Map.put
	 * replaces any earlier entry under the same key, so calling this twice keeps only the newest
	 * metadata.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AAADatabase";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
		// The two literals join with no space, giving "AAA Database(General)".
		cm.displayNameClassName = "AAA Database" + "(General)";
        cm.isSingletonClassInDevice = true;
        cm.templateCategory = 2;
        cm.helpTag = "wcs_general_security";
        
		// Get the current local database size.
		FieldMetadata fm = new FieldMetadata("currentDBSize");
        fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAAACurrentLocalDatabaseSize";
        fm.isTransient = true;
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The configured size is range-checked from 512 to 2048. Its default "512" sits on the
		// lower bound, so an untouched value passes the check.
		FieldMetadata localdbSize = new FieldMetadata("localDBSize");
		localdbSize.fieldType = 1;
		localdbSize.fieldAccessPolicy = 2;
        localdbSize.minValue = 512;
        localdbSize.maxValue = 2048;
        localdbSize.checkRange = true;
        localdbSize.defaultValue = "512";
		localdbSize.deviceMibAttributeName = "bsnAAALocalDatabaseSize";
		localdbSize.deviceMibAttributeType = 2;
		localdbSize.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(localdbSize);

		// Get the current used db entries
		FieldMetadata dbEntriesUsed = new FieldMetadata("dbCurrentlyUsedEntries");
        dbEntriesUsed.fieldType = 1;
		dbEntriesUsed.fieldAccessPolicy = 1;
		dbEntriesUsed.deviceMibAttributeName = "claDBCurrentUsedEntries";
        dbEntriesUsed.isTransient = true;
		dbEntriesUsed.deviceMibAttributeType = 2;
		dbEntriesUsed.deviceMibAttributeAccessPolicy = 2;
		dbEntriesUsed.supportedSinceVersion = "5.3.8.0";
		cm.addFieldMetadata(dbEntriesUsed);

		classNameToMetadataList.put("AAADatabase", cm);
	}
}
