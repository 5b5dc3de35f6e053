/*
 * Describes DetectedAP as a child of SpectrumExpert and registers it under "DetectedAP" in the
 * given map. It holds three fields, and its key pairs seHostName with apMAC, so the same apMAC can
 * appear once for each seHostName.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DetectedAPMetadata
{

    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
	{
		ClassMetadata apCM = new ClassMetadata();
		
		apCM.className = "com.cisco.server.managedobjects.spectrum.DetectedAP";
		apCM.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		apCM.generateStrutsCode = false;

		apCM.parentClassName = "com.cisco.server.managedobjects.spectrum.SpectrumExpert";
		// Both key fields are flagged isMandatoryForCreation below, so neither part of the
		// composite key can be left out when an object is created.
		apCM.keyAttributeNames = new String[] {"seHostName","apMAC" };

		FieldMetadata apMACFM = new FieldMetadata("apMAC");
		apMACFM.fieldType = 3;
		apMACFM.fieldSubType = 3;
		apMACFM.fieldAccessPolicy = 2;
		apMACFM.isMandatoryForCreation = true;
		apCM.addFieldMetadata(apMACFM);
		
		FieldMetadata seHostNameFM = new FieldMetadata("seHostName");
		seHostNameFM.fieldType = 3;
		seHostNameFM.checkSize = true;
		seHostNameFM.maxLength = 40;
		seHostNameFM.fieldAccessPolicy = 2;
		seHostNameFM.isMandatoryForCreation = true;
		apCM.addFieldMetadata(seHostNameFM);
		
        FieldMetadata apRSSIFM = new FieldMetadata("rssi");
        apRSSIFM.fieldType = 5;
        apRSSIFM.checkRange = true;
        // The rssi bounds of -100 to 0 and the seHostName limit of 40 match those set in
        // AffectedAPMetadata.
        apRSSIFM.minValue = -100L;
        apRSSIFM.maxValue = 0L;
        apRSSIFM.fieldAccessPolicy = 2;
        apCM.addFieldMetadata(apRSSIFM);
        			
		classNameToMetadataList.put("DetectedAP", apCM);
	}
}
