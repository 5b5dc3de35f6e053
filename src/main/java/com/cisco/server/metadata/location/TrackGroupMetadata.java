/*
 * Builds the TrackGroup class metadata, marks it as represented by XML under the name
 * AesTrackGroup, and registers it under TrackGroup in the supplied map. A unique constraint named
 * AESUID_UNIQUE_KEY covers the single column aesUId, which is also marked mandatory for creation.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrackGroupMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
    	ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.location.TrackGroup";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        cm.isRepresentedByXML = true;
        cm.xmlClassname = "AesTrackGroup";
        cm.helpTag = "wcs_home_general";

        // The constraint refers to aesUId by name, so it depends on the field of that name added
        // below.
        cm.addUniqueConstraint("AESUID_UNIQUE_KEY", new String[] { "aesUId" });
        
        /* Fields */
        FieldMetadata fm;
        
        fm = new FieldMetadata("trackGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        // trackGroupName is exposed in XML as name; the other fields in this class set no
        // xmlAttributeName.
        fm.xmlAttributeName = "name";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("trackCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // track group modification info
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("aesUId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = "1L";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("objectVersion");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);      
        
        /* Now that metadata has been created, add this classes 
        * metadata to the repository metadata map */      
        classNameToMetadataList.put("TrackGroup", cm);
    }
}
