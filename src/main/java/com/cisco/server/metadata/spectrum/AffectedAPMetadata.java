/*
 * Builds the field-level description of AffectedAP and registers it in a map supplied by the
 * caller, keyed by the short class name. The one static method fills a fresh ClassMetadata with
 * class names, a key attribute and a run of FieldMetadata entries. It puts the description into
 * the map only after every field is attached, so a reader of the map never sees a partly built
 * entry. No state is kept between calls, so calling it twice builds a new description and replaces
 * the earlier map entry under the same key.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AffectedAPMetadata
{

    /**
     * Works by side effect on the passed map rather than by returning a value, so the map must be
     * non-null and must accept put.
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
	{
		ClassMetadata apCM = new ClassMetadata();
		
		apCM.className = "com.cisco.server.managedobjects.spectrum.AffectedAP";
		apCM.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		apCM.generateStrutsCode = false;

		// The only key is apMAC, the same string passed to the first FieldMetadata below, so
		// renaming that field means changing this array as well.
		apCM.keyAttributeNames = new String[] {"apMAC" };

		FieldMetadata apMACFM = new FieldMetadata("apMAC");
		apMACFM.fieldType = 3;
		apMACFM.fieldSubType = 3;
		apMACFM.fieldAccessPolicy = 2;
		// apMAC, seHostName and pseudoMAC are the fields here with isMandatoryForCreation set to
		// true; ifTypeString and channelNumber set it to false explicitly, and the rest leave it
		// unset.
		apMACFM.isMandatoryForCreation = true;
		apCM.addFieldMetadata(apMACFM);
		
		FieldMetadata seHostNameFM = new FieldMetadata("seHostName");
		seHostNameFM.fieldType = 3;
		// seHostName is size-checked with a limit of 40, the same limit DetectedAPMetadata uses
		// for it, while apName below is limited to 32.
		seHostNameFM.checkSize = true;
		seHostNameFM.maxLength = 40;
		seHostNameFM.fieldAccessPolicy = 2;
		seHostNameFM.isMandatoryForCreation = true;
		apCM.addFieldMetadata(seHostNameFM);
		
        FieldMetadata idDeviceIDFM = new FieldMetadata("pseudoMAC");
        idDeviceIDFM.fieldType = 3;
        idDeviceIDFM.fieldSubType = 3;
        idDeviceIDFM.fieldAccessPolicy = 2;
        idDeviceIDFM.isMandatoryForCreation = true;
        apCM.addFieldMetadata(idDeviceIDFM);   
        
		FieldMetadata apObjIdFM = new FieldMetadata("apObjId");
		apObjIdFM.fieldType = 2;
		apObjIdFM.fieldAccessPolicy = 2;
		apObjIdFM.defaultValue = "0L";
		apCM.addFieldMetadata(apObjIdFM);
					
		FieldMetadata apNameFM = new FieldMetadata("apName");
		apNameFM.fieldType = 3;
		apNameFM.fieldAccessPolicy = 2;
		apNameFM.checkSize = true;
		apNameFM.maxLength = 32;
		apCM.addFieldMetadata(apNameFM);

		FieldMetadata apIPFM = new FieldMetadata("ipAddress");
		apIPFM.fieldType = 3;
		apIPFM.fieldSubType = 2;
		apIPFM.fieldAccessPolicy = 2;
		apIPFM.defaultValue = "0.0.0.0";
		apCM.addFieldMetadata(apIPFM);
		
		FieldMetadata etherMacAddrFM = new FieldMetadata("ethernetMac");
		etherMacAddrFM.fieldType = 3;
		etherMacAddrFM.fieldSubType = 3;
		// ethernetMac (1) and bssid (3) are the only fields here whose fieldAccessPolicy is not 2.
		etherMacAddrFM.fieldAccessPolicy = 1;
		apCM.addFieldMetadata(etherMacAddrFM);
		
		FieldMetadata bssidFM = new FieldMetadata("bssid");
		bssidFM.fieldType = 3;
		bssidFM.fieldSubType = 3;
		bssidFM.fieldAccessPolicy = 3;
		apCM.addFieldMetadata(bssidFM);
		
        FieldMetadata ifTypeStringFM = new FieldMetadata("ifTypeString");
        ifTypeStringFM.fieldType = 3;
        ifTypeStringFM.fieldAccessPolicy = 2;
        ifTypeStringFM.isMandatoryForCreation = false;
        apCM.addFieldMetadata(ifTypeStringFM);
        
		FieldMetadata ifTypeFM = new FieldMetadata("ifType");
		ifTypeFM.fieldType = 1;
		ifTypeFM.fieldAccessPolicy = 2;
		ifTypeFM.defaultValue = "0";
		apCM.addFieldMetadata(ifTypeFM);
		
		FieldMetadata slotIdFM = new FieldMetadata("slotId");
		slotIdFM.fieldType = 1;
		slotIdFM.fieldAccessPolicy = 2;
		slotIdFM.defaultValue = "0";
		apCM.addFieldMetadata(slotIdFM);
		
        FieldMetadata apRSSIFM = new FieldMetadata("rssi");
        apRSSIFM.fieldType = 5;
        // rssi is range-checked between minValue -100 and maxValue 0, the same bounds
        // DetectedAPMetadata sets for its rssi field.
        apRSSIFM.checkRange = true;
        apRSSIFM.minValue = -100L;
        apRSSIFM.maxValue = 0L;
        apRSSIFM.fieldAccessPolicy = 2;
        apCM.addFieldMetadata(apRSSIFM);
        
        FieldMetadata location = new FieldMetadata("location");
        location.fieldType = 2;
        location.fieldAccessPolicy = 2;
        location.defaultValue = "0L";
        apCM.addFieldMetadata(location);

        FieldMetadata locationNameFM = new FieldMetadata("locationName");
        locationNameFM.fieldType = 3;
        locationNameFM.fieldAccessPolicy = 2;
        apCM.addFieldMetadata(locationNameFM);
        
        //maxInterference severity 
        FieldMetadata severityFM = new FieldMetadata("maxInterfererSeverity");
        severityFM.fieldType = 1;
        // The range is 1 to 100 and the default "1" sits on the lower bound, so a field left at
        // its default still falls inside the range.
        severityFM.checkRange = true;
        severityFM.minValue = 1L;
        severityFM.maxValue = 100L;
        severityFM.defaultValue = "1";
        severityFM.fieldAccessPolicy = 2;
        apCM.addFieldMetadata(severityFM);
        
        FieldMetadata channelNumberFM = new FieldMetadata("channelNumber");
        channelNumberFM.fieldType = 1;
        channelNumberFM.fieldAccessPolicy = 2;
        channelNumberFM.isMandatoryForCreation = false;
        apCM.addFieldMetadata(channelNumberFM);

		// The map key is the short name "AffectedAP" while className holds the fully qualified
		// name; Map.put overwrites any earlier entry stored under that key.
		classNameToMetadataList.put("AffectedAP", apCM);
	}
}
