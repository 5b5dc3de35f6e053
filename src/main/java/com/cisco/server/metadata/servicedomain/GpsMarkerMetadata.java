/*
 * Registers metadata for GpsMarker under "GpsMarker". It has four fields, all with access policy
 * 2: longitude and latitude share one fieldType, and locationX and locationY share another.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GpsMarkerMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        cm.className = "com.cisco.server.managedobjects.servicedomain.GpsMarker";
        // Unlike DataPoint, Marker and Obstacle, neither parentClassName nor helpTag is set here.
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        fm = new FieldMetadata("longitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("latitude");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("locationX");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("locationY");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("GpsMarker", cm);
        
    }

}
