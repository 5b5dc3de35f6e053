/*
 * Registers metadata for Rail, a ServiceDomain child, under "Rail". It has a name, two point lists
 * that share one fieldType, and a snap width, all with access policy 2 and none with a default.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RailMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
        cm.className = "com.cisco.server.managedobjects.servicedomain.Rail";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // No helpTag is set, unlike the Marker and Obstacle registrations.
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";

        fm = new FieldMetadata("railName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("railPoints");
        fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("exclusionPoints");
        fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snapWidth");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // A put with the same key replaces any earlier "Rail" entry.
        classNameToMetadataList.put("Rail", cm);
    }

}
