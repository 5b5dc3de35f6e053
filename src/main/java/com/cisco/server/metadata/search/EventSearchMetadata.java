package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class that holds the search specific metadata information for saved
 * event searches.
 *
 */
public class EventSearchMetadata {

    /**
     * Add Event search Metadata to the supplied Map
     * @param classNameToMetadataList Map to which Event search Metadata is to be added.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Fields are added in order, and the ClassMetadata is put under "EventSearch" only after
        // the last one. Calling this again replaces the earlier entry.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.search.EventSearch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
        cm.displayNameClassName = "Saved Event Search"; //XXX i18n
        cm.displayNameAttributeNames = new String[] { "searchName" };
        cm.generateStrutsCode = false;

        //Alarm ID
        FieldMetadata fm = new FieldMetadata("alarmId");
        // alarmId is the only field here with fieldType 2; its default is still a string.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0"; //NoAlarmID (specific alarm searching is not associated with a search)
        cm.addFieldMetadata(fm);
        
        //Category Filter
        fm = new FieldMetadata("category");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "All"; //no category filter
        cm.addFieldMetadata(fm);
        
        //Severity Filter
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0"; //no severity filter
        cm.addFieldMetadata(fm);
        
        //Entity Filter
        fm = new FieldMetadata("entity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //Client Flag Filter
        fm = new FieldMetadata("searchClientType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "allClients"; //no client search
        cm.addFieldMetadata(fm);
        
        //Client Mac Filter
        fm = new FieldMetadata("clientMac");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //RRM Reason Filter
        fm = new FieldMetadata("rrmReason");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
       //RRM MSE REASON/RRM MSE SEVERITY Reason Filter
        fm = new FieldMetadata("rrmChannelChangeReason");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
       //Sub category filter
        fm = new FieldMetadata("subCategory");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Each match-all default is specific to its field: "All" for category, "All Types" here.
        fm.defaultValue = "All Types";
        cm.addFieldMetadata(fm);

        // Lookups must use the short key "EventSearch", not the full class name.
        classNameToMetadataList.put("EventSearch",cm);
    }

}
