/*
 * Builds the metadata for VoiceCoverageHoleEvent and puts it in the caller's map under its short
 * class name. It extends NmsEvent with table-per-class storage. Unlike
 * UnlocatedPreCoverageHoleEventMetadata, it sets no display name, partition mask, Struts flag,
 * event time attribute or days to keep, so those keep the ClassMetadata defaults. Its indexes and
 * field list match that file entry for entry.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceCoverageHoleEventMetadata {

    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        FieldMetadata fm;
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;

        // Column names in these arrays are plain strings tied to the field names declared below,
        // and nothing here checks that they exist. Reassigning indexFields builds a fresh array
        // each time, so the index already added keeps its own array.
        String[] indexFields = {"clientMacAddressVoWlan", "apMacAddressVoWlan", "ifTypeVoWlan", "serviceDomainVoWlan"};
        cm.addIndex("Pre_idx1", indexFields);

        indexFields = new String[]{"serviceDomainVoWlan", "ifTypeVoWlan", "eventTimeVoWlan"};
        cm.addIndex("Pre_idx2", indexFields);

        indexFields = new String[]{"serviceDomainVoWlan", "clientMacAddressVoWlan", "apMacAddressVoWlan", "ifTypeVoWlan", "eventTimeVoWlan"};
        cm.addIndex("Pre_idx3", indexFields);

        cm.helpTag="wcs_coverage_hole_summary";

        // Add fields
        FieldMetadata clientMacAddress = new FieldMetadata("clientMacAddressVoWlan");
        clientMacAddress.fieldType = 3;
        cm.addFieldMetadata(clientMacAddress);

        FieldMetadata apMacAddress = new FieldMetadata("apMacAddressVoWlan");
        apMacAddress.fieldType = 3;
        cm.addFieldMetadata(apMacAddress);

        FieldMetadata ifType = new FieldMetadata("ifTypeVoWlan");
        ifType.fieldType = 1;
        cm.addFieldMetadata(ifType);

        FieldMetadata apName = new FieldMetadata("apNameVoWlan");
        apName.fieldType = 3;
        cm.addFieldMetadata(apName);

        FieldMetadata rrmApXmitPwrLvl = new FieldMetadata("rrmApTransmitPowerLevelVoWlan");
        rrmApXmitPwrLvl.fieldType = 1;
        cm.addFieldMetadata(rrmApXmitPwrLvl);

        FieldMetadata rrmTimeStamp = new FieldMetadata("rrmTimeStampVoWlan");
        rrmTimeStamp.fieldType = 2;
        cm.addFieldMetadata(rrmTimeStamp);

        FieldMetadata rrmClientType = new FieldMetadata("rrmClientTypeVoWlan");
        rrmClientType.fieldType = 1;
        cm.addFieldMetadata(rrmClientType);

        FieldMetadata rrmHistogramLen = new FieldMetadata("rrmRssiHistogramLengthVoWlan");
        rrmHistogramLen.fieldType = 2;
        cm.addFieldMetadata(rrmHistogramLen);

        FieldMetadata rrmHistogramMaxIdx = new FieldMetadata("rrmRssiHistogramMaxIndexVoWlan");
        rrmHistogramMaxIdx.fieldType = 1;
        cm.addFieldMetadata(rrmHistogramMaxIdx);

        FieldMetadata rrmHistogramMinIdx = new FieldMetadata("rrmRssiHistogramMinIndexVoWlan");
        rrmHistogramMinIdx.fieldType = 1;
        cm.addFieldMetadata(rrmHistogramMinIdx);

        FieldMetadata rrmHistogramValues = new FieldMetadata("rrmRssiHistogramValuesVoWlan");
        rrmHistogramValues.fieldType = 3;
        cm.addFieldMetadata(rrmHistogramValues);

        FieldMetadata rrmNeighApCount = new FieldMetadata("rrmNeighborApCountVoWlan");
        rrmNeighApCount.fieldType = 2;
        cm.addFieldMetadata(rrmNeighApCount);

        // fm now points to a newly created descriptor for every remaining field, so property
        // writes never touch one that was already passed to addFieldMetadata.
        fm = new FieldMetadata("rrmNeighborApMacAddressVoWlan");
        fm.fieldType = 3;
        // Only the neighbor MAC address field overrides maxLength in this class.
        fm.maxLength = 640;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rrmNeighborApRssiVoWlan");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rrmNeighborApIfTypeVoWlan");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // These four coordinate fields alone use fieldType 5.
        fm = new FieldMetadata("x1LocationVoWlan");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("y1LocationVoWlan");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("x2LocationVoWlan");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("y2LocationVoWlan");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("serviceDomainVoWlan");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reasonVoWlan");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // Values and labels pair up by position: 0 with None, 1 with Location, 2 with the third
        // label. The string default "0" therefore selects None. Keep both arrays the same length
        // when adding a value.
        fm = new FieldMetadata("clientLocatedVoWlan");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.defaultValue = "0";
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"None", "Location", "WCS"};
        cm.addFieldMetadata(fm);

        // This class sets no eventTimeAttrName, so eventTimeVoWlan is only a field and an index
        // column here. Both time fields use fieldAccessPolicy 2 and are optional on creation.
        fm = new FieldMetadata("eventTimeVoWlan");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTimeSecondsBefore");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;

        cm.addFieldMetadata(fm);


        // The valid values are 1 and 2, so the default "1" maps to Enabled and 0 is rejected as an
        // enum value. Empty input is allowed.
        fm = new FieldMetadata("wlanChdStatusVoWlan");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.defaultValue = "1";
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Enabled", "Disabled"};
        fm.allowsEmpty = true;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        // The two WLAN fields below, like wlanChdStatusVoWlan, are the only descriptors here that
        // allow empty values.
        fm = new FieldMetadata("wlanIdVoWlan");
        fm.fieldType = 3;
        fm.allowsEmpty = true;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wlanNameVoWlan");
        fm.fieldType = 3;
        fm.allowsEmpty = true;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        // The descriptor is stored under its short name, replacing any entry with the same key.
        classNameToMetadataList.put("VoiceCoverageHoleEvent", cm);
    }
}
