/*
 * Builds the repository entry for AcsVersion: a ClassMetadata naming the full class and its
 * ManagedObject superclass, with two field descriptors, stored in the caller's map.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AcsVersionMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.AcsVersion";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.helpTag = "wcs_about_reports";
        cm.hasPartitionMask = false;
        
        FieldMetadata fm = new FieldMetadata("version");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("upgradeTimestamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The map key is the short class name, while className holds the full one; Map.put
        // replaces any entry already under this key.
        classNameToMetadataList.put("AcsVersion", cm);
    }
}
