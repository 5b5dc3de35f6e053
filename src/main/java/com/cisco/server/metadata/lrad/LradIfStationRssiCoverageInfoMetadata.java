/*
 * Records the metadata for LradIfStationRssiCoverageInfo, a transient DeviceObject under LradIf
 * that maps to bsnAPIfStationRssiCoverageInfoTable. Rows are keyed by macAddress, slotId and
 * rssiCoverageIndex. Five fields follow, each a new FieldMetadata naming its MIB attribute, and
 * the record is stored in the caller's map under its short name after the last field is attached.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
*  This class implements the meta data for LradIfStationRssiCoverageInfo
*
*/
public class LradIfStationRssiCoverageInfoMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
    {
			String		className	= "com.cisco.server.managedobjects.lrad.LradIfStationRssiCoverageInfo";

			final ClassMetadata cm = new ClassMetadata(className);

			cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
			cm.isTransient               = true;
			cm.parentClassName 			 = "com.cisco.server.managedobjects.lrad.LradIf";
			cm.isAutoCreatedInDevice	 = true;
			cm.deviceMibTableName		 = "bsnAPIfStationRssiCoverageInfoTable";
			// Each name here must match a field declared below; rssiCoverageIndex is the third
			// field added.
			cm.keyAttributeNames         = new String[] {"macAddress","slotId", "rssiCoverageIndex"};
			cm.helpTag                  = "wcs_monitor_ap_coverage_rssi";

			// macAddress and slotId repeat the settings used for the same fields in the other
			// LradIf child metadata classes, so keep them matching when one is edited.
			FieldMetadata fm             = new FieldMetadata("macAddress");
			fm.fieldType                 = 3;
			fm.fieldSubType              = 3;
			fm.fieldAccessPolicy         = 1;
			fm.deviceMibAttributeName    = "bsnAPDot3MacAddress";
			fm.deviceMibAttributeType     = 18;
			fm.deviceMibAttributeAccessPolicy  = 1;
			cm.addFieldMetadata         (fm);

			fm                             = new FieldMetadata("slotId");
			fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfSlotId";
		    fm.deviceMibAttributeType      = 1;
		    fm.deviceMibAttributeAccessPolicy = 1;
		    cm.addFieldMetadata         (fm);

		    // Although it is a key field, rssiCoverageIndex takes MIB type 2 and access policy 2
		    // like the two data fields, not slotId's value of 1 for both.
		    fm                             = new FieldMetadata("rssiCoverageIndex");
		    fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfStationRSSICoverageIndex";
		    fm.deviceMibAttributeType      = 2;
		    fm.deviceMibAttributeAccessPolicy    = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("rssiLevel");
		    fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfRSSILevel";
		    fm.deviceMibAttributeType      = 2;
		    fm.deviceMibAttributeAccessPolicy    = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("stationCountOnRssi");
		    fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfStationCountOnRSSI";
		    fm.deviceMibAttributeType      = 2;
		    fm.deviceMibAttributeAccessPolicy = 2;
		    cm.addFieldMetadata         (fm);

		    // The key is the short class name, not the fully qualified className set at the top; a
		    // second call replaces this entry.
		    classNameToMetadataList.put   ("LradIfStationRssiCoverageInfo", cm);
    }

}
