/*
 * Builds the metadata for UnlocatedPreCoverageHoleEvent and registers it in the caller's map under
 * its short class name. The class extends ManagedObject directly, has no partition mask and skips
 * Struts code generation. Its records are timed by eventTimeVoWlan, and defaultKeepForDays is 7.
 * It declares three composite indexes and the same field list as VoiceCoverageHoleEventMetadata.
 * The two files differ only in class-level settings, so a field added to one is missing from the
 * other until it is added there too.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class UnlocatedPreCoverageHoleEventMetadata {

    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        FieldMetadata fm;
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.UnlocatedPreCoverageHoleEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "UnlocatedPreCoverageHoleEvent";
        cm.hasPartitionMask = false;
        cm.generateStrutsCode = false;
        // The time attribute is named by a string. It must match the eventTimeVoWlan field
        // declared further down, which is also the last column of Pre_idx2 and Pre_idx3.
        cm.eventTimeAttrName = "eventTimeVoWlan";
        cm.defaultKeepForDays = 7;

        // Index columns are field names given as strings, and this method does not check them
        // against the fields added below, so a rename must be made in both places. Each
        // reassignment of indexFields creates a new array, so the array already passed to addIndex
        // stays as it was.
        String[] indexFields = {"clientMacAddressVoWlan", "apMacAddressVoWlan", "ifTypeVoWlan", "serviceDomainVoWlan"};
        cm.addIndex("Pre_idx1", indexFields);

        indexFields = new String[]{"serviceDomainVoWlan", "ifTypeVoWlan", "eventTimeVoWlan"};
        cm.addIndex("Pre_idx2", indexFields);

        indexFields = new String[]{"serviceDomainVoWlan", "clientMacAddressVoWlan", "apMacAddressVoWlan", "ifTypeVoWlan", "eventTimeVoWlan"};
        cm.addIndex("Pre_idx3", indexFields);

        cm.helpTag = "wcs_coverage_hole_summary";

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

        // From here on fm is reused, but each reassignment creates a new FieldMetadata before any
        // property is set, so no write reaches a descriptor that has already been added.
        fm = new FieldMetadata("rrmNeighborApMacAddressVoWlan");
        fm.fieldType = 3;
        // This is the only field that sets maxLength; every other field keeps the FieldMetadata
        // default.
        fm.maxLength = 640;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rrmNeighborApRssiVoWlan");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rrmNeighborApIfTypeVoWlan");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // The four coordinate fields are the only ones in this class with fieldType 5.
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

        // validEnums and enumStrings are given as parallel arrays: value 1 sits at the same
        // position as Location. The default "0" is a string that matches the first value, None. A
        // new value needs an entry at the same position in both arrays.
        fm = new FieldMetadata("clientLocatedVoWlan");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.defaultValue = "0";
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"None", "Location", "WCS"};
        cm.addFieldMetadata(fm);

        // Both time fields use fieldAccessPolicy 2 and are optional on creation.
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

        // Unlike clientLocatedVoWlan, this enum starts at 1, so the default "1" pairs with Enabled
        // and 0 is not a valid value. This field also allows an empty value.
        fm = new FieldMetadata("wlanChdStatusVoWlan");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.defaultValue = "1";
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Enabled", "Disabled"};
        fm.allowsEmpty = true;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        // This field, the next one and wlanChdStatusVoWlan above are the only fields marked
        // allowsEmpty.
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
        // Registration is the last step and uses the short class name as the key; an existing
        // entry under that key is replaced.
        classNameToMetadataList.put("UnlocatedPreCoverageHoleEvent", cm);
    }
}
