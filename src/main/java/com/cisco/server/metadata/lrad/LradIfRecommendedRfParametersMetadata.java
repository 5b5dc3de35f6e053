/*
 * Describes LradIfRecommendedRfParameters, four recommended radio settings per LradIf radio read
 * from bsnAPIfMacOperationParamTable, and adds it to the caller's map under
 * LradIfRecommendedRfParameters. addMetadataToRepository sets the class values, then adds the
 * macAddress and slotId keys. It then adds the four recommendation fields through one reused
 * FieldMetadata variable before storing the result.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfRecommendedRfParametersMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.LradIfRecommendedRfParameters";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfMacOperationParamTable";

		String keyAttributeNamesArray[] = {"macAddress","slotId"};
		cm.keyAttributeNames = keyAttributeNamesArray;
		cm.helpTag = "wcs_operational_parameters";

		// Because fm is reused, each addFieldMetadata call has to run before the next new
		// FieldMetadata replaces the reference, or the earlier field is never attached.
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfSlotId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// All four recommendation fields share device attribute type 2 and device access policy 2
		// and differ only in field and MIB attribute names, so a new one can copy a block and
		// change both names.
		fm = new FieldMetadata("recommendedChannelNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfRecommendedChannelNumber";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("recommendedTxPowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfRecommendedTxPowerLevel";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("recommendedRTSThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfRecommendedRTSThreshold";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("recommendedFragmentationThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfRecommendedFragmentationThreshold";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);


		// Map.put overwrites any earlier entry stored under the short name
		// LradIfRecommendedRfParameters.
		classNameToMetadataList.put("LradIfRecommendedRfParameters", cm);
	}

}
