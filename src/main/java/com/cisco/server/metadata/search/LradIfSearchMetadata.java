package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class that holds the search specific metadata information for saved
 * LradIf (access point) searches.
 *
 */
public class LradIfSearchMetadata {
    
    /**
     * This single bound serves all five length-checked fields below: searchRadioType, wcsAddress,
     * controllerIpForName, searchApByType and searchByApMode. Changing it moves all five limits at
     * once.
     */
    private final static int MAX_FIELD_LENGTH = 32;

    /**
     * Add LradIf search Metadata to the supplied Map
     * @param classNameToMetadataList Map to which LradIf search Metadata is to be added.
     */

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.search.LradIfSearch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
        cm.displayNameClassName = "Saved LradIf Search"; 
        cm.displayNameAttributeNames = new String[] { "searchName" };
        cm.generateStrutsCode = false;
        // Of the four search metadata classes, only this one sets a helpTag.
        cm.helpTag = "wcs_monitor_ap_search";

        FieldMetadata fm = new FieldMetadata("searchApType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "allAps";
        cm.addFieldMetadata(fm);

        // Add severity to lradif search
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The AP search severity defaults to "10", unlike "5" for interferers and "0" for events.
        fm.defaultValue = "10";
        cm.addFieldMetadata(fm);

        //time interval
        fm = new FieldMetadata("timeInterval");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);

        //support 802.11b/g or 802.11a in search field
        fm = new FieldMetadata("searchRadioType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_FIELD_LENGTH;
        // "allRadios" is 9 characters, within MAX_FIELD_LENGTH.
        fm.defaultValue = "allRadios";
        cm.addFieldMetadata(fm);
        
        //Ap Name     
        fm = new FieldMetadata("apText");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Ap ip address
        fm = new FieldMetadata("deviceIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //campus id
        fm = new FieldMetadata("campusKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //building name
        fm = new FieldMetadata("buildingKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //outdoorAreas name
        fm = new FieldMetadata("outdoorKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //floor key
        fm = new FieldMetadata("floorKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
       
        // operation
        fm = new FieldMetadata("operation");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //wcsAddress
        fm = new FieldMetadata("wcsAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_FIELD_LENGTH;
        cm.addFieldMetadata(fm);
        
        // Added to support 11n 
        fm = new FieldMetadata("support11n");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Spectrum Intelligence capable
        fm = new FieldMetadata("siCapable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Spectrum Intelligence enabled
        fm = new FieldMetadata("siEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //Search Type Filter - To seperate ap, if or scanner radio search
        // search type can be of values - Campus, Building Outdoor
        fm = new FieldMetadata("searchType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "All"; //All
        // searchType, searchText and isQuickSearch are transient here. In ClientSearch the fields
        // named searchType and searchText are not.
        fm.isTransient= true;
        cm.addFieldMetadata(fm);

        //Search Text : Filter For search Field as per search Type above
        fm = new FieldMetadata("searchText");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = ""; 
        fm.isTransient= true;
        cm.addFieldMetadata(fm);

        //isQuickSearch
        //this field is not saveable.
        fm = new FieldMetadata("isQuickSearch");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false"; 
        fm.isTransient = true;
        cm.addFieldMetadata(fm);	
        
        //controllerIpForName
        fm = new FieldMetadata("controllerIpForName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_FIELD_LENGTH;
        cm.addFieldMetadata(fm);

        //searchApByType
        fm = new FieldMetadata("searchApByType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_FIELD_LENGTH;
        fm.defaultValue = "AllTypes"; 
        cm.addFieldMetadata(fm);
        
        //apMode(Rogue)
        fm = new FieldMetadata("searchByApMode");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_FIELD_LENGTH;
        // searchByApMode is a string field, so "10" is stored as text and counts against
        // MAX_FIELD_LENGTH like any other value.
        fm.defaultValue = "10"; 
        cm.addFieldMetadata(fm);

        //office extend ap check
        fm = new FieldMetadata("officeExtendAp");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

       // Lookups must use the short key "LradIfSearch", not cm.className.
       classNameToMetadataList.put("LradIfSearch", cm);
    }

}
