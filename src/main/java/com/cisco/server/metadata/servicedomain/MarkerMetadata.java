/*
 * Registers metadata for Marker, a ServiceDomain child, under "Marker": a name field and two
 * coordinate fields with range checking turned on.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MarkerMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        cm.className = "com.cisco.server.managedobjects.servicedomain.Marker";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
        cm.helpTag = "wcs_home_general";

        fm = new FieldMetadata("markerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata xCoordinateFM = new FieldMetadata("xlocation");
        xCoordinateFM.fieldType = 5;
        // checkRange is switched on with minValue -99999 and maxValue 99999 as long literals; the
        // default "-1" falls inside those limits.
        xCoordinateFM.checkRange = true;
        xCoordinateFM.minValue = -99999L;
        xCoordinateFM.maxValue = 99999L;
        xCoordinateFM.defaultValue = "-1";
        xCoordinateFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(xCoordinateFM);

        // ylocation repeats xlocation's limits and default, so both coordinates have the same
        // bounds.
        FieldMetadata yCoordinateFM = new FieldMetadata("ylocation");
        yCoordinateFM.fieldType = 5;
        yCoordinateFM.checkRange = true;
        yCoordinateFM.minValue = -99999L;
        yCoordinateFM.maxValue = 99999L;
        yCoordinateFM.defaultValue = "-1";
        yCoordinateFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(yCoordinateFM);

        classNameToMetadataList.put("Marker", cm);

    }

}
