/*
 * Registers metadata for the per-device EventDrivenRrmConfig class, which sits under the Switch
 * parent class and is backed by a device MIB table. Each of its three fields pairs a server-side
 * name with a device MIB attribute name, type and access policy. The two non-key fields repeat the
 * class's supportedSinceVersion. The method fills one ClassMetadata and stores it in the caller's
 * map under the short class name.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class EventDrivenRrmConfigMetadata
{
    public static void addMetadataToRepository( Map classNameToMetadataList )
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.EventDrivenRrmConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLSiDot11BandEventDrivenRrmTable";
        cm.isAutoCreatedInDevice = true;
        cm.supportedSinceVersion = "7.0.20.0";
        // Rows are identified by device IP address plus radioBand; radioBand is declared below,
        // while deviceIpAddress is not declared in this method.
        cm.keyAttributeNames = new String[]{"deviceIpAddress","radioBand"};
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata( "radioBand" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Band values 1 and 2 line up by position with the two enumStrings entries.
        fm.validEnums = new int[]{1,2};
        fm.enumStrings = new String[]{"dot11n_2.4","dot11n_5"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiD11Band";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata( fm );

        // fm is pointed at a new FieldMetadata before each field, so the settings below go to a
        // new object instead of the one just passed to addFieldMetadata.
        fm = new FieldMetadata( "eventDrivenRrmEnable" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue ="false";
        fm.deviceMibAttributeName = "cLSiD11EventDrivenRrmEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.20.0";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "eventDrivenRrmThresholdLevel" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Threshold values 1 to 3 map by position to Low, Medium and High.
        fm.validEnums = new int[]{1,2,3};
        fm.enumStrings = new String[]{"Low","Medium","High"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11EventDrivenRrmThresLvl";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.20.0";
        cm.addFieldMetadata( fm );


        
        classNameToMetadataList.put( "EventDrivenRrmConfig", cm );
    }
    
}
