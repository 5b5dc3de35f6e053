/*
 * Builds one ClassMetadata for the LradTemplate class named in className and stores it in a
 * caller-supplied map under the short key "LradTemplate". The single static method first sets
 * class-level facts: the superclass name, the key and display attributes, the help tag and the
 * encryption flag. It then creates one FieldMetadata per attribute, sets its type codes, size or
 * range limits, enum tables and defaults, and attaches it with ClassMetadata.addFieldMetadata. The
 * constants at the top supply most of the maxLength and maxValue limits. No state outlives a call:
 * each call builds fresh objects, and its only outside effect is the final map put.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Has no instance fields; everything is static, so callers use addMetadataToRepository without
 * creating an object.
 */
public class LradTemplateMetadata {
    /**
     * Upper bound for reapApNativeVlanId, set as its maxValue beside a minValue of 1, so the
     * stated bounds are 1 and 4095.
     */
    private static final int MAX_NATIVE_VLAN_ID = 4095;
    /**
     * Length cap for groupVlanName, applied through checkSize plus maxLength.
     */
    private static final int MAX_GROUP_VLAN_NAME_LENGTH = 32;
    /**
     * Shared cap for apUsrName, supplicantCredentials and supplicantPassword; changing it changes
     * all three fields at once.
     */
    private static final int MAX_USER_NAME_LENGTH = 80;
    /**
     * Cap for templateName, which is also the only key attribute.
     */
    private static final int MAX_TEMPLATE_NAME_LENGTH = 80;
    private static final int MAX_DESCRIPTION_LENGTH = 255;
    private static final int MAX_LOCATION_LENGTH = 80;
    /**
     * Applied alike to primaryMwar, secondaryMwar and tertiaryMwar, so the three host fields
     * always share one limit.
     */
    private static final int MAX_HOST_LENGTH = 31;
    /**
     * Used as maxValue for statsCollectionInterval, whose checkRange is on with minValue 0, giving
     * bounds of 0 and 65535.
     */
    private static final int MAX_COLLECTION_INTERVAL = 65535;

    /**
     * The map is a raw type, so any key and value compile. A null map throws NullPointerException
     * at the final put, after all the work is done. Because the put comes last, this method only
     * ever hands the map a fully built entry.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        // One ClassMetadata per call; every FieldMetadata below is attached to this object.
        ClassMetadata cm = new ClassMetadata();
        // className holds the fully qualified name, while the map key at the end is the short
        // "LradTemplate". The two strings are set separately, so editing one does not update the
        // other.
        cm.className = "com.cisco.server.managedobjects.lrad.LradTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        //keys
        cm.keyAttributeNames = new String[]{
            "templateName"
        };
        // templateName is listed as both the sole key attribute and the sole display attribute.
        // displayNameClassName is set independently to "AP".
        cm.displayNameClassName = "AP";
        cm.displayNameAttributeNames = new String[]{
            "templateName"
        };

        cm.helpTag = "wcs_configure_ap_templates";
        // Matches the three fields below that set isEncrypted: apPwd, enablePwd and
        // supplicantPassword. Keep this class-level flag in step if those field flags change.
        cm.hasEncryptedAttributes = true;

        // fm is reused across many blocks, and so is fieldMetadata later. Each reuse starts with
        // new FieldMetadata(...). That matters because cm already holds the previous object, so
        // setting properties without a fresh instance would change a field that has already been
        // added.
        FieldMetadata fm;

        // Every field in this method gets fieldAccessPolicy 2. The differences between fields lie
        // in type codes, limits, enum tables and defaults. Here checkSize is on with a maxLength
        // of 80.
        fm = new FieldMetadata("templateName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_TEMPLATE_NAME_LENGTH;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_DESCRIPTION_LENGTH;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        // validEnums and enumStrings are parallel arrays: element i of one pairs with element i of
        // the other. So 0 is "Not Initiated" and 5 is "Failure". Every enum field in this method
        // keeps the two arrays the same length. status sets no defaultValue.
        fm.validEnums = new int[]{0, 1, 2, 3, 4, 5};
        fm.enumStrings = new String[]{"Not Initiated", "Apply In Progress", "Completed", "Aborted", "Audit In Progress",
                "Failure"};
        cm.addFieldMetadata(fm);

        // applyTimeStamp is the only field here with fieldType 2, and it sets nothing beyond its
        // type and policy.
        fm = new FieldMetadata("applyTimeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Named locals such as locationFM work the same as the reused fm; the local's name has no
        // effect on what is registered.
        FieldMetadata locationFM = new FieldMetadata("location");
        locationFM.fieldType = 3;
        locationFM.fieldAccessPolicy = 2;
        locationFM.checkSize = true;
        locationFM.maxLength = MAX_LOCATION_LENGTH;
        cm.addFieldMetadata(locationFM);

        // Many attributes are followed by an update-prefixed entry of fieldType 4 with no other
        // settings. These are separate registered fields, not options on the field before them.
        fm = new FieldMetadata("updateLocation");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;
        // Values are listed 2 then 1, so by position 2 pairs with "Disable" and 1 with "Enable".
        // The arrays are not sorted by value and must only be reordered together. No defaultValue
        // is set.
        adminStatusFM.validEnums = new int[]{2, 1};
        adminStatusFM.enumStrings = new String[]{"Disable", "Enable"};
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(adminStatusFM);

        fm = new FieldMetadata("updateAdminStatus");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("monitorOnlyMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[]{"Local", "Monitor", "REAP", "Rogue Detector", "Sniffer", "Bridge", "SE-Connect"};
        fm.fieldAccessPolicy = 2;
        // Default "0" is the string form of the first enum value, which pairs with "Local".
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateMonitorOnlyMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // This is a fieldType 4 checkbox with no default. adminStatus, mirrorMode and
        // apBridgingSupport get their checkbox from a two-value enum instead; both forms occur in
        // this method.
        fm = new FieldMetadata("apWipsEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateApWipsEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apMonitorModeOptimization");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4};
        fm.enumStrings = new String[]{"all", "tracking", "wips", "none"};
        fm.fieldAccessPolicy = 2;
        // Values start at 1, so there is no 0 here. Default "4" pairs with the last label, "none".
        fm.defaultValue = "4";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateApMonitorModeOptimization");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("countryCode");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        // The length limit is the literal 3 rather than a named constant. The default "AR" is two
        // characters, so it fits.
        fm.maxLength = 3;
        fm.defaultValue = "AR";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateCountryCode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Each of the three ...Mwar host fields has checkSize with MAX_HOST_LENGTH. Here checkSize
        // and maxLength are assigned before fieldType; the order has no effect, since each line
        // only sets a field.
        FieldMetadata primaryMwarFM = new FieldMetadata("primaryMwar");
        primaryMwarFM.checkSize = true;
        primaryMwarFM.maxLength = MAX_HOST_LENGTH;
        primaryMwarFM.fieldType = 3;
        primaryMwarFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(primaryMwarFM);

        FieldMetadata primaryControllerAddress = new FieldMetadata("primaryControllerAddress");
        primaryControllerAddress.fieldType = 3;
        primaryControllerAddress.fieldSubType = 2;
        primaryControllerAddress.fieldAccessPolicy = 2;
        primaryControllerAddress.defaultValue = "";
        primaryControllerAddress.allowsEmpty = true;
        cm.addFieldMetadata(primaryControllerAddress);

        FieldMetadata primaryControllerAddressType = new FieldMetadata("primaryControllerAddressType");
        primaryControllerAddressType.fieldType = 1;
        primaryControllerAddressType.fieldSubType = 1;
        primaryControllerAddressType.fieldAccessPolicy = 2;
        // The value 16 sits at position 5, so a value cannot be used as an index: "DNS" is 16, not
        // 5. Default "1" pairs with "IPv4". The same six-entry tables are repeated for the
        // secondary and tertiary types, so change all three together to keep them alike.
        primaryControllerAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        primaryControllerAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        primaryControllerAddressType.defaultValue = "1";
        cm.addFieldMetadata(primaryControllerAddressType);

        FieldMetadata secondaryMwar = new FieldMetadata("secondaryMwar");
        secondaryMwar.checkSize = true;
        secondaryMwar.maxLength = MAX_HOST_LENGTH;
        secondaryMwar.fieldType = 3;
        secondaryMwar.fieldAccessPolicy = 2;
        cm.addFieldMetadata(secondaryMwar);

        FieldMetadata secondaryControllerAddress = new FieldMetadata("secondaryControllerAddress");
        secondaryControllerAddress.fieldType = 3;
        secondaryControllerAddress.fieldSubType = 2;
        secondaryControllerAddress.fieldAccessPolicy = 2;
        secondaryControllerAddress.allowsEmpty = true;
        secondaryControllerAddress.defaultValue = "";
        cm.addFieldMetadata(secondaryControllerAddress);

        FieldMetadata secondaryControllerAddressType = new FieldMetadata("secondaryControllerAddressType");
        secondaryControllerAddressType.fieldType = 1;
        secondaryControllerAddressType.fieldSubType = 1;
        secondaryControllerAddressType.fieldAccessPolicy = 2;
        secondaryControllerAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        secondaryControllerAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        secondaryControllerAddressType.defaultValue = "1";
        cm.addFieldMetadata(secondaryControllerAddressType);

        FieldMetadata tertiaryMwar = new FieldMetadata("tertiaryMwar");
        tertiaryMwar.checkSize = true;
        tertiaryMwar.maxLength = MAX_HOST_LENGTH;
        tertiaryMwar.fieldType = 3;
        tertiaryMwar.fieldAccessPolicy = 2;
        cm.addFieldMetadata(tertiaryMwar);

        // A single updateMwar entry follows the three Mwar host fields, placed between
        // tertiaryMwar and tertiaryControllerAddress.
        fm = new FieldMetadata("updateMwar");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata tertiaryControllerAddress = new FieldMetadata("tertiaryControllerAddress");
        tertiaryControllerAddress.fieldType = 3;
        tertiaryControllerAddress.fieldSubType = 2;
        tertiaryControllerAddress.fieldAccessPolicy = 2;
        tertiaryControllerAddress.allowsEmpty = true;
        tertiaryControllerAddress.defaultValue = "";
        cm.addFieldMetadata(tertiaryControllerAddress);

        FieldMetadata tertiaryControllerAddressType = new FieldMetadata("tertiaryControllerAddressType");
        tertiaryControllerAddressType.fieldType = 1;
        tertiaryControllerAddressType.fieldSubType = 1;
        tertiaryControllerAddressType.fieldAccessPolicy = 2;
        tertiaryControllerAddressType.validEnums = new int[]{0, 1, 2, 3, 4, 16};
        tertiaryControllerAddressType.enumStrings = new String[]{"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        tertiaryControllerAddressType.defaultValue = "1";
        cm.addFieldMetadata(tertiaryControllerAddressType);

        FieldMetadata primaryIpAddress = new FieldMetadata("primaryIpAddress");
        primaryIpAddress.fieldType = 3;
        primaryIpAddress.fieldSubType = 2;
        primaryIpAddress.fieldAccessPolicy = 2;
        primaryIpAddress.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(primaryIpAddress);

        // The IP address fields differ from the hosts: updatePrim, updateSec and updateTer each
        // follow their own address field.
        fm = new FieldMetadata("updatePrim");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata secondaryIpAddress = new FieldMetadata("secondaryIpAddress");
        secondaryIpAddress.fieldType = 3;
        secondaryIpAddress.fieldSubType = 2;
        secondaryIpAddress.fieldAccessPolicy = 2;
        secondaryIpAddress.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(secondaryIpAddress);

        fm = new FieldMetadata("updateSec");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata tertiaryIpAddress = new FieldMetadata("tertiaryIpAddress");
        tertiaryIpAddress.fieldType = 3;
        tertiaryIpAddress.fieldSubType = 2;
        tertiaryIpAddress.fieldAccessPolicy = 2;
        tertiaryIpAddress.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(tertiaryIpAddress);

        fm = new FieldMetadata("updateTer");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // checkRange is on with bounds 0 and MAX_COLLECTION_INTERVAL. The default "0" sits exactly
        // at the lower bound.
        FieldMetadata statsCollectionIntervalFM = new FieldMetadata("statsCollectionInterval");
        statsCollectionIntervalFM.fieldType = 1;
        statsCollectionIntervalFM.fieldAccessPolicy = 2;
        statsCollectionIntervalFM.checkRange = true;
        statsCollectionIntervalFM.minValue = 0;
        statsCollectionIntervalFM.maxValue = MAX_COLLECTION_INTERVAL;
        statsCollectionIntervalFM.defaultValue = "0";
        cm.addFieldMetadata(statsCollectionIntervalFM);

        fm = new FieldMetadata("updateStatsInterval");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mirrorMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Here 0 pairs with "Disable" and 1 with "Enable". adminStatus uses 2 for "Disable"
        // instead, so the same labels carry different values on different fields. Default "0"
        // pairs with "Disable".
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateMirrorMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata bridgingSupportFM = new FieldMetadata("apBridgingSupport");
        bridgingSupportFM.fieldType = 1;
        bridgingSupportFM.fieldSubType = 1;
        // Same 0/1 table and default "0" as mirrorMode, so the default pairs with "Disable".
        bridgingSupportFM.validEnums = new int[]{0, 1};
        bridgingSupportFM.enumStrings = new String[]{"Disable", "Enable"};
        bridgingSupportFM.isRepresentedByCheckbox = true;
        bridgingSupportFM.defaultValue = "0";
        bridgingSupportFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(bridgingSupportFM);

        fm = new FieldMetadata("updateApBridgingSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // A checkbox with no defaultValue, like apWipsEnable and reapApVlanEnable.
        // apEncryptionEnable and the later checkboxes do set "false".
        FieldMetadata cdpFM = new FieldMetadata("cdpEnable");
        cdpFM.fieldType = 4;
        cdpFM.isRepresentedByCheckbox = true;
        cdpFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(cdpFM);

        fm = new FieldMetadata("updateCdpEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata groupVlanNameFM = new FieldMetadata("groupVlanName");
        groupVlanNameFM.checkSize = true;
        groupVlanNameFM.maxLength = MAX_GROUP_VLAN_NAME_LENGTH;
        groupVlanNameFM.fieldType = 3;
        groupVlanNameFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(groupVlanNameFM);

        fm = new FieldMetadata("updateGroupVlanName");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // rebootAfterUpdate is a fieldType 4 entry with no value field of its own beside it.
        fm = new FieldMetadata("rebootAfterUpdate");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata reapApVlanEnableFM = new FieldMetadata("reapApVlanEnable");
        reapApVlanEnableFM.fieldType = 4;
        reapApVlanEnableFM.fieldAccessPolicy = 2;
        reapApVlanEnableFM.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(reapApVlanEnableFM);

        // Bounds are 1 and MAX_NATIVE_VLAN_ID (4095), with no default. One updateHReapParams entry
        // follows both this field and reapApVlanEnable.
        FieldMetadata reapApNativeVlanIdFM = new FieldMetadata("reapApNativeVlanId");
        reapApNativeVlanIdFM.fieldType = 1;
        reapApNativeVlanIdFM.fieldAccessPolicy = 2;
        reapApNativeVlanIdFM.minValue = 1;
        reapApNativeVlanIdFM.maxValue = MAX_NATIVE_VLAN_ID;
        cm.addFieldMetadata(reapApNativeVlanIdFM);

        fm = new FieldMetadata("updateHReapParams");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("profileToVlanIdListStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // apHeight is the only fieldType 5 field. Its default "3.0F" and its minValue 3 put the
        // default at the minimum.
        FieldMetadata apHeightFm = new FieldMetadata("apHeight");
        apHeightFm.fieldType = 5;
        apHeightFm.fieldAccessPolicy = 2;
        apHeightFm.minValue = 3;
        apHeightFm.defaultValue = "3.0F";
        cm.addFieldMetadata(apHeightFm);

        FieldMetadata apHeightFmBool = new FieldMetadata("updateAPHeight");
        apHeightFmBool.fieldType = 4;
        apHeightFmBool.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apHeightFmBool);

        // Checkbox whose default is the string "false", not a Boolean object.
        FieldMetadata overrideCapability = new FieldMetadata("overrideCapability");
        overrideCapability.fieldType = 4;
        overrideCapability.isRepresentedByCheckbox = true;
        overrideCapability.fieldAccessPolicy = 2;
        overrideCapability.defaultValue = "false";
        cm.addFieldMetadata(overrideCapability);

        FieldMetadata apUserName = new FieldMetadata("apUsrName");
        apUserName.fieldType = 3;
        apUserName.fieldAccessPolicy = 2;
        apUserName.checkSize = true;
        apUserName.maxLength = MAX_USER_NAME_LENGTH;
        cm.addFieldMetadata(apUserName);

        // apPwd and enablePwd both set doNotPrintInLog and isEncrypted. Neither has a size check,
        // unlike apUsrName, which is capped at 80.
        FieldMetadata apPassword = new FieldMetadata("apPwd");
        apPassword.fieldType = 3;
        apPassword.fieldAccessPolicy = 2;
        apPassword.doNotPrintInLog = true;
        apPassword.isEncrypted = true;
        cm.addFieldMetadata(apPassword);

        FieldMetadata enablePwd = new FieldMetadata("enablePwd");
        enablePwd.fieldType = 3;
        enablePwd.fieldAccessPolicy = 2;
        enablePwd.doNotPrintInLog = true;
        enablePwd.isEncrypted = true;
        cm.addFieldMetadata(enablePwd);

        FieldMetadata globalUsrNamePwd = new FieldMetadata("updateGlobalUsernamePassword");
        globalUsrNamePwd.fieldType = 4;
        globalUsrNamePwd.fieldAccessPolicy = 2;
        cm.addFieldMetadata(globalUsrNamePwd);

        // This update entry is registered before the field it is named for, reversing the order
        // used for most earlier pairs.
        FieldMetadata apPriorityBool = new FieldMetadata("updateApFailoverPriority");
        apPriorityBool.fieldType = 4;
        apPriorityBool.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apPriorityBool);

        FieldMetadata apFailoverPriority = new FieldMetadata("apFailoverPriority");
        apFailoverPriority.fieldType = 1;
        apFailoverPriority.fieldAccessPolicy = 2;
        apFailoverPriority.fieldSubType = 1;
        apFailoverPriority.validEnums = new int[]{1, 2, 3, 4};
        apFailoverPriority.enumStrings = new String[]{"low", "medium", "high", "critical"};
        // Values run 1 through 4; default "1" pairs with "low".
        apFailoverPriority.defaultValue = "1";
        cm.addFieldMetadata(apFailoverPriority);

        // preStandardState and powerInjectorState are plain fieldType 4 entries, each followed by
        // its own update entry.
        FieldMetadata fieldMetadata = new FieldMetadata("preStandardState");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("updatePreStandardState");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("powerInjectorState");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("updatePowerInjectorState");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("powerInjectorSelection");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[]{2, 3};
        fieldMetadata.enumStrings = new String[]{"installed", "override"};
        // Only the values 2 and 3 are valid; default "2" pairs with "installed".
        fieldMetadata.defaultValue = "2";
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("powerInjectorMacaddr");
        fieldMetadata.fieldType = 3;
        // powerInjectorMacaddr is the only field here with fieldSubType 3.
        fieldMetadata.fieldSubType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fm = new FieldMetadata("apDomainName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fieldMetadata = new FieldMetadata("updateDomainName");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fm = new FieldMetadata("nameServerIPAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(fm);

        fieldMetadata = new FieldMetadata("updateNameServer");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("updateSupplicantCredentials");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        // supplicantCredentials and supplicantPassword share the 80 cap. The credentials default
        // to the empty string, while the password sets no default.
        fm = new FieldMetadata("supplicantCredentials");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_USER_NAME_LENGTH;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("supplicantPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_USER_NAME_LENGTH;
        // supplicantPassword is the only field with ignoreAudit. It also carries the same
        // doNotPrintInLog and isEncrypted flags as apPwd.
        fm.ignoreAudit = true;
        fm.doNotPrintInLog = true;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("overrideSupplicant");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        // "" + false evaluates to "false", the same string as the literal "false" and
        // Boolean.FALSE.toString() used by neighbouring fields; the three spellings give identical
        // defaults.
        fm.defaultValue = "" + false;
        cm.addFieldMetadata(fm);

        // This field and hreapApLeastLatencyJoinEnable default to "false", set no checkbox flag
        // and have no update entry.
        FieldMetadata reapOfficeExtendApEnable = new FieldMetadata(
                "hreapOfficeExtendApEnable");
        reapOfficeExtendApEnable.fieldType = 4;
        reapOfficeExtendApEnable.fieldAccessPolicy = 2;
        reapOfficeExtendApEnable.defaultValue = "false";
        cm.addFieldMetadata(reapOfficeExtendApEnable);

        FieldMetadata reapApLeastLatencyJoinEnable = new FieldMetadata(
                "hreapApLeastLatencyJoinEnable");
        reapApLeastLatencyJoinEnable.fieldType = 4;
        reapApLeastLatencyJoinEnable.fieldAccessPolicy = 2;
        reapApLeastLatencyJoinEnable.defaultValue = "false";
        cm.addFieldMetadata(reapApLeastLatencyJoinEnable);

        FieldMetadata apEncryptionEnable = new FieldMetadata("apEncryptionEnable");
        apEncryptionEnable.fieldType = 4;
        apEncryptionEnable.fieldAccessPolicy = 2;
        apEncryptionEnable.defaultValue = "false";
        apEncryptionEnable.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(apEncryptionEnable);

        fieldMetadata = new FieldMetadata("updateApEncryptionEnable");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata rogueDetectionEnabled = new FieldMetadata(
                "rogueDetectionEnabled");
        rogueDetectionEnabled.fieldType = 4;
        rogueDetectionEnabled.fieldAccessPolicy = 2;
        // Boolean.FALSE.toString() yields "false", matching the literal defaults above.
        rogueDetectionEnabled.defaultValue = Boolean.FALSE.toString();
        rogueDetectionEnabled.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(rogueDetectionEnabled);

        fieldMetadata = new FieldMetadata("updateRogueDetectionEnabled");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        // The update entry comes before apTelnetStatus, and likewise before apSSHStatus and
        // linkLatencyEnable below.
        fieldMetadata = new FieldMetadata("updateApTelnetStatus");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata telnetEnabled = new FieldMetadata(
                "apTelnetStatus");
        telnetEnabled.fieldType = 4;
        telnetEnabled.fieldAccessPolicy = 2;
        telnetEnabled.defaultValue = Boolean.FALSE.toString();
        telnetEnabled.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(telnetEnabled);

        fieldMetadata = new FieldMetadata("updateApSSHStatus");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata sshEnabled = new FieldMetadata(
                "apSSHStatus");
        sshEnabled.fieldType = 4;
        sshEnabled.fieldAccessPolicy = 2;
        sshEnabled.defaultValue = Boolean.FALSE.toString();
        sshEnabled.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(sshEnabled);

        fieldMetadata = new FieldMetadata("updateLinkLatencyEnable");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata linkLatencyEnable = new FieldMetadata(
                "linkLatencyEnable");
        linkLatencyEnable.fieldType = 4;
        linkLatencyEnable.fieldAccessPolicy = 2;
        linkLatencyEnable.defaultValue = Boolean.FALSE.toString();
        linkLatencyEnable.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(linkLatencyEnable);

        fieldMetadata = new FieldMetadata("updateTcpMss");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        // enableTcpMss and tcpMssAdjust follow one shared updateTcpMss entry. tcpMssAdjust sets no
        // bounds and no default.
        fieldMetadata = new FieldMetadata("enableTcpMss");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata tcpMssAdjust = new FieldMetadata(
                "tcpMssAdjust");
        tcpMssAdjust.fieldType = 1;
        tcpMssAdjust.fieldAccessPolicy = 2;
        cm.addFieldMetadata(tcpMssAdjust);

        fieldMetadata = new FieldMetadata("updateApRetransmitConfig");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fieldMetadata);

        // checkRange is on with bounds 3 and 8; the default "5" lies inside them. This field and
        // apRetransmitInterval share the one updateApRetransmitConfig entry registered before
        // them.
        FieldMetadata apRetransmitCount = new FieldMetadata(
                "apRetransmitCount");
        apRetransmitCount.fieldType = 1;
        apRetransmitCount.fieldAccessPolicy = 2;
        apRetransmitCount.minValue = 3;
        apRetransmitCount.maxValue = 8;
        apRetransmitCount.defaultValue = "5";
        apRetransmitCount.checkRange = true;
        cm.addFieldMetadata(apRetransmitCount);

        // checkRange is on with bounds 2 and 5; the default "3" lies inside them.
        FieldMetadata apRetransmitInterval = new FieldMetadata(
                "apRetransmitInterval");
        apRetransmitInterval.fieldType = 1;
        apRetransmitInterval.fieldAccessPolicy = 2;
        apRetransmitInterval.minValue = 2;
        apRetransmitInterval.maxValue = 5;
        apRetransmitInterval.defaultValue = "3";
        apRetransmitInterval.checkRange = true;
        cm.addFieldMetadata(apRetransmitInterval);

        // Map.put replaces any earlier value under "LradTemplate", so calling the method again
        // swaps in a newly built ClassMetadata rather than merging fields.
        classNameToMetadataList.put("LradTemplate", cm);
    }
}
