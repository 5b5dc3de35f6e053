/*
 * Describes a report of AP change-to-root results and stores it in the map as
 * "ChangeToRootReport". It extends ManagedObject directly and sets no parent class, key attributes
 * or device table. Its five fields hold only status and AP details: a status enum, a message, the
 * AP address and name, and a time stamp kept as text.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ChangeToRootReportMetadata
{
    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm = null;
        FieldMetadata fm = null;
        
        cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.bridge.ChangeToRootReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        cm.helpTag = "wcs_home_general";
        
        fm = new FieldMetadata( "status" );
        fm.fieldType = FieldMetadata.INTEGER_TYPE;
        fm.fieldSubType = FieldMetadata.ENUM_SUBTYPE;
        fm.fieldAccessPolicy = 2;
        
        // Codes 0 to 4 pair by position with the five labels, so 0 is "Not initiated" and 4 is
        // "Not Reachable"; no default value is set.
        fm.validEnums = new int[] { 
                0, 1,
                2, 3,
                4 };
        fm.enumStrings = new String[] { 
                "Not initiated", "In Progress", "Success", "Failure", "Not Reachable" };
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "apMessage" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        // apAddress uses the IP address subtype but, unlike ipAddress in CdpPortNeighborsMetadata,
        // has no type field or default.
        fm = new FieldMetadata( "apAddress" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldSubType = FieldMetadata.IP_ADDRESS_SUBTYPE;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );        
       
        fm = new FieldMetadata( "apName" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "timeStamp" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        classNameToMetadataList.put( "ChangeToRootReport", cm );
    }
}
