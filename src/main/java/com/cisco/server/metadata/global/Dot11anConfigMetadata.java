/*
 * Builds the record for the Dot11anConfig managed class, tied to the device table
 * cldHtMacOperationsTable, and stores it in the caller's map under "Dot11anConfig". Each record is
 * keyed by device IP address and radio band. An association links each record to MCSConfig objects
 * through the associatedDot11anConfigId column, with cascade delete. Four fields follow: three are
 * mapped to device MIB attributes, while mcsDataRates has no MIB mapping.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is used to keep the Knowledge of Dot11anConfig as Data.
 **/

public class Dot11anConfigMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className =  "com.cisco.server.managedobjects.global.Dot11anConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldHtMacOperationsTable";

        cm.isAutoCreatedInDevice = true;
        // With two key attributes, a device can hold one record for each radioBand value.
        // radioBand is also defined as a field below and is the only field whose access codes are
        // 1.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "radioBand" };
        cm.allowMissingRecords = true;
        cm.supportedSinceVersion = "4.1.132.51";
        // Links this class, under the name dot11anConfig, to a set named mcsConfigs of MCSConfig
        // objects. The link is flagged to cascade deletes through the associatedDot11anConfigId
        // column.
        AssociationMetadata am = new AssociationMetadata("dot11anConfig", "mcsConfigs");
            am.class2Name = "com.cisco.server.managedobjects.global.MCSConfig";
            am.assoc1ColumnName = "associatedDot11anConfigId";
            am.useCascadeDelete = true;
            am.assocType = 2;

            cm.addAssociationMetadata(am);
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_highthroughput";
        cm.displayNameClassName = "Dot11 a Parameters";

        FieldMetadata fm = new FieldMetadata("radioBand");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Pairing is by position, so 1 is "dot11n_2.4" and 2 is "dot11n_5". This class sets no
        // default for the field.
        fm.validEnums = new int[] { 1, 2};
        fm.enumStrings = new String[] { "dot11n_2.4", "dot11n_5" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldHtDot11nBand";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata(fm);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 4;
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.deviceMibAttributeName = "cldHtDot11nEnable";
        adminStatusFM.deviceMibAttributeType = 10;
        adminStatusFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(adminStatusFM);

        fm = new FieldMetadata("channelBandwidth");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
        // Codes 1 to 5 pair with names by position, so 3 is "twenty". This class sets no default
        // for this field.
        fm.enumStrings = new String[] { "five", "ten", "twenty", "aboveforty", "belowforty" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldHtDot11nChannelBandwidth";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        FieldMetadata mcsSettingFM = new FieldMetadata("mcsDataRates"); 
        mcsSettingFM.fieldType = 3;
        mcsSettingFM.fieldAccessPolicy = 2;
        // This default is sixteen zeros joined by fifteen commas, which is 31 characters and
        // within the maxLength of 64.
        mcsSettingFM.defaultValue = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        mcsSettingFM.maxLength = 64;
        mcsSettingFM.isMandatoryForCreation = true;

        cm.addFieldMetadata(mcsSettingFM);

        classNameToMetadataList.put("Dot11anConfig",cm);
    }

}
