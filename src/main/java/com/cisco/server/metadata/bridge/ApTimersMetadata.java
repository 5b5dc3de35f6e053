/*
 * Builds the repository entry for the AP timer device object and stores it in the caller's map
 * under the short key "ApTimers". One ClassMetadata is filled in with its class, parent and key
 * settings. Three FieldMetadata objects are then created in turn, each tied to a column of
 * cLApFastHbTimerTable, and attached to it. Because the single fm variable is reused, each field
 * must be fully set before addFieldMetadata, since the next assignment replaces it.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ApTimersMetadata
{
    public static void addMetadataToRepository ( Map classNameToMetadataList )
    {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata ();

        cm.className = "com.cisco.server.managedobjects.bridge.ApTimers";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Instances are told apart per controller and per AP type, so apType is both a key and the
        // first field declared below.
        cm.keyAttributeNames = new String[]{"deviceIpAddress", "apType"};

        cm.supportedSinceVersion = "5.3.15.0";
        
        cm.deviceMibTableName = "cLApFastHbTimerTable";
        cm.isAutoCreatedInDevice = true;

        cm.displayNameClassName = "AP Timers";

        cm.helpTag = "wcs_ap_timer";

        cm.templateCategory = 4;

        fm = new FieldMetadata( "apType" );
        fm.fieldType = FieldMetadata.INTEGER_TYPE;
        fm.fieldSubType = FieldMetadata.ENUM_SUBTYPE;
        // The two arrays pair by position in this code: 1 sits beside "local" and 2 beside
        // "hreap". Adding a value means extending both arrays in the same order.
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"local", "hreap"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApFastHbTimerApType";
        fm.deviceMibAttributeType = FieldMetadata.INTEGER_TYPE;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "apHbHeartTimerTimeout" );
        fm.fieldType = FieldMetadata.INTEGER_TYPE;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "10";
        fm.deviceMibAttributeName = "cLApFastHbTimerTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "apHbHeartTimerEnabled" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName = "cLApFastHbTimerEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata( fm );

        // The map key is the bare class name, not className. A later put with the same key would
        // replace this entry in a standard Map.
        classNameToMetadataList.put( "ApTimers", cm );
    }
}
