/*
 * Registers the description of the operating data-rate rows in cldccOperDataRateTable. The class
 * is a transient DeviceObject under a switch, keyed by device address, client MAC address and
 * radio index. It mirrors ClientCcxv5OperChannelsMetadata field for field, with each name using
 * the v5DataRate prefix and bound to the data-rate columns. The method fills one ClassMetadata
 * with four fields and puts it into the caller's map under "ClientCcxv5OperDataRate".
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCcxv5OperDataRateMetadata
{
    /**
     * Add metadata of this datapoint model class to the metadata repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;

        cm.className = "com.cisco.server.managedobjects.report.ClientCcxv5OperDataRate";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccOperDataRateTable";
        // This uses the same handleSparseInDevice value as the channels class, and the two should
        // stay aligned if either changes.
        cm.handleSparseInDevice = 2;

        cm.supportedSinceVersion = "4.2.21.0";
        // As in the channels table, the radio index is part of the key, so one client address can
        // have one row per index value.
        cm.keyAttributeNames = new String[]{ "deviceIpAddress" , "v5DataRateMacAddress" , "v5DataRateRadioIndex" };

        cm.helpTag = "wcs_home_general";

        // deviceIpAddress defined in DeviceObject

        // v5DataRateMacAddress
        fm = new FieldMetadata( "v5DataRateMacAddress" );
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata( fm );

        // v5DataRateRadioIndex
        fm = new FieldMetadata( "v5DataRateRadioIndex" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // The radio index field binds the column cldccOperDataRateIndex, not a column named after
        // the radio.
        fm.deviceMibAttributeName = "cldccOperDataRateIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata( fm );

        // v5DataRateRadioType
        fm = new FieldMetadata( "v5DataRateRadioType" );
        // As in the channels class, no fieldAccessPolicy is assigned, so the constructor's value
        // stays in place.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes and names pair by position, for example 0 with unused and 5 with highRateDsss. The
        // list matches the channels class entry for entry.
        fm.validEnums = new int[]{ 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[]{ "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz" };
        fm.deviceMibAttributeName = "cldccOperDataRateRadioType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // v5DataRates
        fm = new FieldMetadata( "v5DataRates" );
        // The data rates form one fieldType 3 value bound to a MIB column of type 5, the same
        // pairing as the channel list.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperDataRates";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // Add it to repository list
        classNameToMetadataList.put( "ClientCcxv5OperDataRate", cm );
    }

}
