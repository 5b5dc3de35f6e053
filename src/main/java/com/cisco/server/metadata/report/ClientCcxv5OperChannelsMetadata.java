/*
 * Registers the description of the operating-channel rows in cldccOperChannelsTable. The class is
 * a transient DeviceObject under a switch with a three-part key: device address, client MAC
 * address and radio index. Four fields are added, mapping the address, the radio index, a radio
 * type enum and a channel list to MIB columns. The result is put into the caller's map under
 * "ClientCcxv5OperChannels". ClientCcxv5OperDataRateMetadata follows the same layout for its
 * data-rate table.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCcxv5OperChannelsMetadata
{
    /**
     * Add metadata of this datapoint model class to the metadata repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;

        cm.className = "com.cisco.server.managedobjects.report.ClientCcxv5OperChannels";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccOperChannelsTable";
        // handleSparseInDevice is set only on this class and its data-rate counterpart.
        cm.handleSparseInDevice = 2;

        cm.supportedSinceVersion = "4.2.21.0";
        // Adding the radio index to the key lets one client address appear in several rows, one
        // per index value.
        cm.keyAttributeNames = new String[]{ "deviceIpAddress" , "v5ChannelMacAddress" , "v5ChannelRadioIndex" };

        cm.helpTag = "wcs_home_general";

        // deviceIpAddress defined in DeviceObject

        // v5ChannelMacAddress
        fm = new FieldMetadata( "v5ChannelMacAddress" );
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // This MAC field uses fieldAccessPolicy 2, whereas the security and request classes use 4
        // for their macAddress.
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata( fm );

        // v5ChannelRadioIndex
        fm = new FieldMetadata( "v5ChannelRadioIndex" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperRadioIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata( fm );

        // v5ChannelRadioType
        fm = new FieldMetadata( "v5ChannelRadioType" );
        // No fieldAccessPolicy is assigned here, so this field keeps whatever value the
        // FieldMetadata constructor gives it.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Nine codes pair by position with nine names; for example, 6 gives erp and 8 gives
        // draft11n5Ghz. Both arrays must keep the same length and order.
        fm.validEnums = new int[]{ 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[]{ "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz" };
        fm.deviceMibAttributeName = "cldccOperRadioType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // v5RadioChannels
        fm = new FieldMetadata( "v5RadioChannels" );
        // The channel list is one fieldType 3 value bound to a MIB column of type 5, not a set of
        // separate numeric fields.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperRadioChannels";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // Add it to repository list
        classNameToMetadataList.put( "ClientCcxv5OperChannels", cm );
    }

}
