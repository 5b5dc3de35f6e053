/*
 * Builds one ClassMetadata record for the RailsRegionsLineInfo managed object and stores it in the
 * caller's map under the short class name. The record names ManagedObject as its superclass and
 * ServiceDomain as its parent. It then registers four fields. Each field is built in a fresh
 * FieldMetadata and added before the variable is reused for the next one.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

// Class metadata for managed object com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo
public class RailsRegionsLineInfoMetadata {

    /**
     * put replaces any record already stored under "RailsRegionsLineInfo", so a second call leaves
     * only the newer record.
     */
    public static void addMetadataToRepository( Map classNameToMetadataList ) {
        ClassMetadata cm = new ClassMetadata();

        FieldMetadata fm;

		// common metadata attributes
        cm.className = "com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";

        // metadata for fields defined in managed object class
        fm = new FieldMetadata( "startX" );
        fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "startY" );
        fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "binFt" );
        fm.fieldType = 5;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "data" );
        // data takes type code 7, unlike the code 5 shared by the three fields above it.
        fm.fieldType = 7;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

		// add metadata to map using class name as the key
        classNameToMetadataList.put( "RailsRegionsLineInfo",  cm );
    }
}
