/*
 * Builds the metadata for Dot11bgnConfig, a per-device record tied to the MIB table
 * cldHtMacOperationsTable, and registers it under Dot11bgnConfig. Unlike the voice QoS record it
 * is not a singleton. Its key combines deviceIpAddress with radioBand, and flags mark it as
 * auto-created in the device and as allowing missing records. An association to MCSConfig, joined
 * through the associatedDot11bgnConfigId column with cascade delete set, is added before the
 * fields.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bgnConfigMetadata
{
    /**
     * Raw Map parameter. A repeated call replaces the entry under Dot11bgnConfig, and a null map
     * throws NullPointerException at the put.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className                    = "com.cisco.server.managedobjects.global.Dot11bgnConfig";
        cm.superClassName               = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName              = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldHtMacOperationsTable";
        cm.isAutoCreatedInDevice = true;
        cm.keyAttributeNames            = new String[]{"deviceIpAddress", "radioBand"};
        cm.allowMissingRecords = true;
        cm.supportedSinceVersion = "4.1.132.51";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_highthroughput";

        AssociationMetadata am = new AssociationMetadata("dot11bgnConfig", "mcsConfigs");
        am.class2Name = "com.cisco.server.managedobjects.global.MCSConfig";
        am.assoc1ColumnName = "associatedDot11bgnConfigId";
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata(am);

        cm.displayNameClassName         = "Dot11b parameters";

        // radioBand is part of the key. It uses access policy 1 on both the server and MIB sides,
        // unlike the other MIB-backed fields here, which use 2 and 4.
        FieldMetadata radioBandFM = new FieldMetadata("radioBand");
        radioBandFM.fieldType                = 1;
        radioBandFM.fieldSubType          = 1;
        // Pairs 1 with dot11n_2.4 and 2 with dot11n_5. No default is set for this key field.
        radioBandFM.validEnums  =   new int[]{1,2};
        radioBandFM.enumStrings  =   new String[]{"dot11n_2.4","dot11n_5"};
        radioBandFM.fieldAccessPolicy                   = 1;
        radioBandFM.deviceMibAttributeName = "cldHtDot11nBand";
        radioBandFM.deviceMibAttributeType= 1;
        radioBandFM.deviceMibAttributeAccessPolicy= 1;
        cm.addFieldMetadata(radioBandFM);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType                = 4;
        adminStatusFM.fieldAccessPolicy        = 2;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.deviceMibAttributeName = "cldHtDot11nEnable";
        adminStatusFM.deviceMibAttributeType= 10;
        adminStatusFM.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(adminStatusFM);

        FieldMetadata bandwidthFM = new FieldMetadata("channelBandwidth");
        bandwidthFM.fieldType                = 1;
        bandwidthFM.fieldSubType          = 1;
        // The five codes map by position to five, ten, twenty, aboveforty and belowforty. No
        // default is set here, while the template uses 3.
        bandwidthFM.validEnums                   =   new int[]{1,2,3,4,5};
        bandwidthFM.enumStrings                  =   new String[]{"five","ten","twenty","aboveforty","belowforty"};
        bandwidthFM.fieldAccessPolicy                   = 2;
        bandwidthFM.deviceMibAttributeName = "cldHtDot11nChannelBandwidth";
        bandwidthFM.deviceMibAttributeType= 1;
        bandwidthFM.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(bandwidthFM);

        // Has no MIB attribute name, unlike the fields above. Its default is sixteen
        // comma-separated zeros, which is 31 characters and within maxLength 64, and it is flagged
        // mandatory for creation.
        FieldMetadata mcsSettingFM = new FieldMetadata("mcsDataRates");
        mcsSettingFM.fieldType                = 3;
        mcsSettingFM.fieldAccessPolicy                   = 2;
        mcsSettingFM.defaultValue= "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
        mcsSettingFM.maxLength = 64;
        mcsSettingFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(mcsSettingFM);

        classNameToMetadataList.put("Dot11bgnConfig", cm);
    }

}
