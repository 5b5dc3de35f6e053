/*
 * Builds the Track class metadata, marks it XML-represented as AesTrackDefn, and registers it
 * under Track. Each field is built in the reused fm and passed to addFieldMetadata. Most fields
 * carry an xmlAttributeName, but trackGroupId, triggerId, modifiedOn and dayMask set none.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrackMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
    	ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.location.Track";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        cm.isRepresentedByXML = true;
        cm.xmlClassname = "AesTrackDefn";
        cm.helpTag = "wcs_home_general";
        
        /* Fields */
        FieldMetadata fm;
        
        fm = new FieldMetadata("trackGroupId");
        // trackGroupId uses type code 8 and access policy 1, and it is the only field here with
        // either.
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("trackName"); 
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // trackName maps to the XML attribute name, the same attribute name TrackGroup uses for
        // its own name field.
        fm.xmlAttributeName = "name";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("priority");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "priority";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("enabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "enabled";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("startHour");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The four hour and minute fields default to the two-digit text 00 and share the same type
        // and access codes.
        fm.defaultValue = "00";
        fm.xmlAttributeName = "startHour";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("endHour");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "00";
        fm.xmlAttributeName = "endHour";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("startMinute");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "00";
        fm.xmlAttributeName = "startMinute";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("endMinute");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "00";
        fm.xmlAttributeName = "endMinute";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("triggerId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // dayMask sets neither a default nor an XML attribute name.
        fm = new FieldMetadata("dayMask");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("allOn");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // allOn defaults to true, while enabled above sets no default.
        fm.defaultValue = "true";
        fm.xmlAttributeName = "allOn";
        cm.addFieldMetadata(fm);
        
        /* Now that metadata has been created, add this classes 
        * metadata to the repository metadata map */      
        classNameToMetadataList.put("Track", cm);
    }
}
