package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class that holds the search specific metadata information for saved
 * interferer searches.
 *
 */
public class InterfererSearchMetadata {
     
    /**
     * Add Interferer Search Metadata to the supplied Map
     * @param classNameToMetadataList Map to which Interferer Search Metadata is to be added.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Same pattern as the other search metadata: every field is added first, and the map entry
        // is put last.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.search.InterfererSearch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
        cm.displayNameClassName = "Saved Interferer Search"; //XXX i18n
        cm.displayNameAttributeNames = new String[] { "searchName" };
        cm.generateStrutsCode = false;

        //Object Type
        FieldMetadata fm = new FieldMetadata("objectType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "allInterferers"; //all interferers as default
        cm.addFieldMetadata(fm);
        
        //Detected By
        fm = new FieldMetadata("detectedBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // checkSize with maxLength 32 bounds this field and the other free-text filters below:
        // searchBy, interfererId, affectedApName and affectedChannels.
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        //search by - affectedAPNames or interfererid
        fm = new FieldMetadata("searchBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        // The default "severity" is 8 characters, within the 32-character bound set just above.
        fm.defaultValue = "severity"; 
        cm.addFieldMetadata(fm);
        
        //interferer id
        fm = new FieldMetadata("interfererId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);
        
        //affected ap names
        fm = new FieldMetadata("affectedApName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);
        
        //power
        fm = new FieldMetadata("power");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
	fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        //dutyCycle
        fm = new FieldMetadata("dutyCycle");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
	fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        //severity
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
	// This severity default is "5", whereas the event search uses "0" and the AP search "10". Each
	// class keeps its own default.
	fm.defaultValue = "5";
        cm.addFieldMetadata(fm);
        
        //searchByBandOrChannels
        fm = new FieldMetadata("searchByBandOrChannels");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //radio band
        fm = new FieldMetadata("affectedBand");
        // The band is numeric here, while ClientSearch stores radioBand as a string such as
        // "band_5".
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1"; // default = 802.11b/g 2.4GHz
        cm.addFieldMetadata(fm);

        //Affected channels
        fm = new FieldMetadata("affectedChannels");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        // - affects all channels
        // WARNING MUST APPEAR AFTER AFFECTED CHANNELS FILED IN order to avoid 
        // overriding affected channels data field to default value
        fm = new FieldMetadata("matchAllChannels");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
	/* Spectrum Expert Hostname */
	fm = new FieldMetadata("spectrumExpertHostname");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("interferenceCategory");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1"; 
        cm.addFieldMetadata(fm);

        /* Interference Type */
        fm = new FieldMetadata("interferenceType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);
	
	/* Last Detected */
        fm = new FieldMetadata("lastDetected");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        /* Interferer state */
        fm = new FieldMetadata("interfererState");
        fm.fieldType = 1;
        // validEnums and enumStrings are matched by position, so both arrays must keep the same
        // length and order: 1 is "all", 2 "active", 3 "inactive".
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3 };
        fm.enumStrings = new String[] { "all", "active", "inactive" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "2"; //default is Active 
        cm.addFieldMetadata(fm);
        
        //Search Type Filter - To seperate ap, if or scanner radio search
        // search type can be of values - 1. All, 2.Ap, 3.Intf
        fm = new FieldMetadata("searchType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "All"; //All
        // searchType and isQuickSearch are both flagged isTransient, which is what keeps them out
        // of the saved search.
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        //isQuickSearch
        //this field is not saveable.
        fm = new FieldMetadata("isQuickSearch");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false"; 
        fm.isTransient = true;
        cm.addFieldMetadata(fm);	

        //Campus filter
        fm = new FieldMetadata("campusId");
        // The location filters use fieldType 2, with "-1" meaning undefined. ClientSearch keeps
        // location as string fields instead.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";  //undefined
        cm.addFieldMetadata(fm);
        
        //Building filter
        fm = new FieldMetadata("buildingId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";  //undefined
        cm.addFieldMetadata(fm);
        
        //Floor filter
        fm = new FieldMetadata("floorId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";  //undefined
        cm.addFieldMetadata(fm);
        
        // Lookups must use the short key "InterfererSearch".
        classNameToMetadataList.put("InterfererSearch", cm);
    }

}
