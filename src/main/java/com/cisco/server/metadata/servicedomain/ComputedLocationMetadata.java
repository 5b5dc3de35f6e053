/*
 * Describes ComputedLocation, with ActualLocation as its parent class, for the metadata map. Its
 * key is the pair macAddress and computedTime. Four numeric fields are range-checked, and the
 * finished ClassMetadata is stored under "ComputedLocation".
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ComputedLocationMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		FieldMetadata fm = null;
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.servicedomain.ComputedLocation";
		cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ActualLocation";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		// Under this two-part key, records for the same macAddress differ only by computedTime.
		// Both key fields use access policy 1, as does computedSdId.
		cm.keyAttributeNames = new String[] {"macAddress", "computedTime"};
		
		// The first three fields use named locals instead of fm, but each is still a separate
		// object added once.
		FieldMetadata macAddrFM = new FieldMetadata("macAddress");
		macAddrFM.fieldType = 3;
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(macAddrFM);
        
		// computedX, computedY and errorDistance share the bounds -99999 to 99999 and the default
		// "-1", which lies inside them. analysisWt uses the same bounds with the default "0".
		FieldMetadata locXFM = new FieldMetadata("computedX");
        locXFM.fieldType = 5;
        locXFM.checkRange = true;
        locXFM.minValue = -99999L;
        locXFM.maxValue = 99999L;
        locXFM.defaultValue = "-1";
        locXFM.fieldAccessPolicy = 3;
        cm.addFieldMetadata(locXFM);

		FieldMetadata locYFM = new FieldMetadata("computedY");
        locYFM.fieldType = 5;
        locYFM.checkRange = true;
        locYFM.minValue = -99999L;
        locYFM.maxValue = 99999L;
        locYFM.defaultValue = "-1";
        locYFM.fieldAccessPolicy = 3;
        cm.addFieldMetadata(locYFM);
        
        fm = new FieldMetadata("errorDistance");
		fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
		fm.defaultValue = "-1";
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("analysisWt");
		fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("computedSdId");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
        
		fm = new FieldMetadata("computedTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
        
		classNameToMetadataList.put("ComputedLocation", cm);				
	}

}
