/*
 * Builds the metadata record for LradIfRxNeighbors and stores it in the caller's map under that
 * short name. One ClassMetadata describes the class: its DeviceObject superclass, its LradIf
 * parent, the bsnAPIfRxNeighborsTable device table and a three-part key. A new FieldMetadata is
 * then filled in for each attribute and attached in turn, each naming the MIB attribute it maps
 * to. The map entry is written only after every field has been added.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
*  This class implements the meta data for LradIfRxNeighbors
*
*/
public class LradIfRxNeighborsMetadata
{
    /**
     * The map is a raw type and receives a ClassMetadata value; calling this again replaces the
     * earlier entry under the same key, as Map.put does.
     */
    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
			String		className	= "com.cisco.server.managedobjects.lrad.LradIfRxNeighbors";

			final ClassMetadata cm = new ClassMetadata(className);

			cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
			cm.isTransient               = true;
			cm.parentClassName 			 = "com.cisco.server.managedobjects.lrad.LradIf";
			cm.isAutoCreatedInDevice	 = true;
			cm.deviceMibTableName		 = "bsnAPIfRxNeighborsTable";
			// Each name here is also declared as a field below, so a renamed field must be renamed
			// in this array as well.
			cm.keyAttributeNames         = new String[] {"macAddress","slotId","neighborMacAddress"};
			cm.helpTag                  = "wcs_configure_controllers_ipaddr_aps";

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

		    fm                             = new FieldMetadata("neighborMacAddress");
		    fm.fieldType                 = 3;
			fm.fieldSubType              = 3;
			fm.fieldAccessPolicy         = 1;
			fm.deviceMibAttributeName    = "bsnAPIfRxNeighborMacAddress";
			fm.deviceMibAttributeType     = 18;
			// Unlike macAddress and slotId, this key field takes MIB access policy 2, the value
			// every non-key field below also uses.
			fm.deviceMibAttributeAccessPolicy = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("neighborSlotId");
			fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfRxNeighborSlot";
		    fm.deviceMibAttributeType      = 1;
		    fm.deviceMibAttributeAccessPolicy    = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("neighborIpAddress");
		    fm.fieldType                 = 3;
			fm.fieldSubType              = 2;
			fm.fieldAccessPolicy         = 1;
			fm.deviceMibAttributeName    = "bsnAPIfRxNeighborIpAddress";
			fm.deviceMibAttributeType     = 11;
			fm.deviceMibAttributeAccessPolicy = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("neighborRssi");
		    fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfRxNeighborRSSI";
		    fm.deviceMibAttributeType      = 2;
		    fm.deviceMibAttributeAccessPolicy = 2;
		    cm.addFieldMetadata         (fm);

		    fm                             = new FieldMetadata("neighborChannel");
		    fm.fieldType                 = 1;
		    fm.fieldAccessPolicy   = 1;
		    fm.deviceMibAttributeName     	   = "bsnAPIfRxNeighborChannel";
		    fm.deviceMibAttributeType      = 1;
		    fm.deviceMibAttributeAccessPolicy = 2;
		    // Only neighborChannel and channelBandwidth carry a minimum supported version; the
		    // fields above have none.
		    fm.supportedSinceVersion    = "5.1.24.0";
		    cm.addFieldMetadata         (fm);

		    fm           = new FieldMetadata("channelBandwidth");
		    fm.fieldType = 1;
		    fm.fieldSubType = 1;
		    // Codes and labels pair by position, so 3 goes with "twenty" and 5 with "belowforty";
		    // a new code needs its label at the same index.
		    fm.validEnums = new int[] {1,2,3,4,5};
		    fm.enumStrings = new String[] {"five","ten","twenty","aboveforty","belowforty"};
		    fm.fieldAccessPolicy = 1;
		    fm.deviceMibAttributeName    = "bsnAPIfRxNeighborChannelWidth";
			fm.deviceMibAttributeType     = 1;
			fm.deviceMibAttributeAccessPolicy       = 2;
			fm.supportedSinceVersion    = "5.1.24.0";
	        cm.addFieldMetadata(fm);

		    // The key is the short class name, not the fully qualified className set at the top.
		    classNameToMetadataList.put   ("LradIfRxNeighbors", cm);
    }

}
