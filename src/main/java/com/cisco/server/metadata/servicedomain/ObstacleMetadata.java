/*
 * Registers metadata for Obstacle, a ServiceDomain child, under "Obstacle". It adds an enum for
 * the attenuation kind, a range-checked attenuation value and a point list.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ObstacleMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        cm.className = "com.cisco.server.managedobjects.servicedomain.Obstacle";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
        cm.helpTag = "wcs_home_general";

        fm = new FieldMetadata("attenuationType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes start at 1, not 0, so the default "1" is the first code and 0 is not among them.
        fm.validEnums = new int[] {1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[] {"thickWall", "normalWall", "thickDoor", "normalDoor", "cubicle", "glass"};
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("attenuation");
        fm.fieldType = 5;
        // Uses the same limits as Marker's coordinates, -99999 to 99999, with the default "0"
        // inside them.
        fm.checkRange = true;
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("obstaclePoints");
        // obstaclePoints shares fieldType 7 with Rail's railPoints and exclusionPoints.
        fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Obstacle", cm);
    }

}
