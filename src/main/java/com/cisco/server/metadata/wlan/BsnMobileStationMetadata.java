/*
 * Builds the description of a wireless client record, covering how it is stored, indexed, purged
 * and read from a device, and registers it in a shared map. createMetadata fills one ClassMetadata
 * with the key, indexes, retention and cleanup rules. It then appends one FieldMetadata per
 * attribute, most of them tied to a device MIB attribute name and type, some limited to a range of
 * controller versions. addMetadataToRepository calls createMetadata, adds the parent class name,
 * and stores the result under the key "BsnMobileStation". Both methods are static, keep no state
 * between calls, and build new objects on every call.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * Holds only static builders and caches nothing, so every call returns a newly built ClassMetadata
 * rather than a shared one.
 */
public class BsnMobileStationMetadata {

    /** Adds the metadata for this class to the given map. */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // createMetadata never assigns parentClassName, so the parent link below exists only on
        // objects built through this method, not on ones taken straight from createMetadata.
        ClassMetadata cm = createMetadata();
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Map.put replaces any entry already stored under this key, so calling this twice on one
        // map keeps only the newer object; the map is raw, so the value type is not checked at
        // compile time.
        classNameToMetadataList.put("BsnMobileStation", cm);
    }

    /** Creates and returns a ClassMetadata for this class. */
    public static ClassMetadata createMetadata() {
        ClassMetadata cm = new ClassMetadata();
        // fm is a scratch reference that many blocks below reassign; each block hands its
        // FieldMetadata to addFieldMetadata before the next reassignment, otherwise the earlier
        // object would never reach cm.
        FieldMetadata fm;
        // Class names are given as plain strings, so renaming the managed object classes is not
        // caught by the compiler and these values must be edited by hand.
        cm.className = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.deviceMibTableName = "bsnMobileStationTable";
        cm.handleSparseInDevice = 3;
        // Clients are keyed by the address of the controller that reports them and by their MAC address.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress" };

        cm.helpTag = "wcs_home_general";
        // Six single-column indexes cover userName, ipAddress, firstSeen, lradMacAddr, Status and
        // ssId; index columns are plain strings, so renaming a field below means revisiting these
        // lists.
        cm.addIndex("UserName_IDX", new String[] { "userName" });
        cm.addIndex("IpAddress_IDX", new String[] { "ipAddress" });
        cm.addIndex("FirstSeen_IDX", new String[] { "firstSeen" });
        cm.addIndex("ApMac_IDX", new String[] { "lradMacAddr" });
        cm.addIndex("Status_IDX", new String[] { "Status" });
        cm.addIndex("SSID_IDX", new String[] { "ssId" });
        // The only composite index puts macAddress, the second key attribute, before eventTime, so
        // it fits lookups that fix one client's MAC and then range over its event times.
        cm.addIndex("MACADDRESS_EVENTTIME_IDX", new String[] {"macAddress", "eventTime" });
        // Points at the eventTime field added further down, which uses field type 2, the same code
        // as firstSeen, loginTimeStamp and noteEditedOn.
        cm.eventTimeAttrName = "eventTime";
        // Set 7 days to purge with a maximum of 50000 rows.
        cm.defaultKeepForDays = 7;
        cm.defaultMaxRows = 50000;
        cm.cleanupLockKey = "clientUpdateLock";
        // Automatic event-time cleanup is off here; the two manual rules that follow each pair a
        // cutoff selector with a condition on the status column.
        cm.autoCleanupOnEventTime = false;

        // Status codes come from the status field below, where 3 pairs with "Associated", so this
        // rule covers rows in the BEFORE_CUTOFF range whose status is anything other than
        // Associated.
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF,
                "status <> 3");
        // Code 7 pairs with "Probing" in the status list, so this second rule is limited to
        // probing clients and uses its own selector, BEFORE_PROBING_CLIENT_CUTOFF, instead of
        // BEFORE_CUTOFF.
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_PROBING_CLIENT_CUTOFF, "status = 7" );

        // key metadata - mac address
        fm = new FieldMetadata("macAddress");
        // The type codes 3 and 3 with MIB type 18 recur on lradMacAddr and wgbMacAddress, the
        // other MAC-valued fields, so a change to one MAC field's typing usually belongs on all
        // three.
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // fieldAccessPolicy 1 appears only here and on clientAPMode; every other field in this
        // class uses 2 or 3.
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnMobileStationMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // convertedDeviceIpAddress
        FieldMetadata convertedDeviceIpAddress = new FieldMetadata("convertedDeviceIpAddress");
        // convertedDeviceIpAddress names no MIB attribute, uses field type 2 and starts from the
        // default "0", exactly like convertedIpAddress further down.
        convertedDeviceIpAddress.fieldType = 2;
        convertedDeviceIpAddress.fieldAccessPolicy = 2;
        convertedDeviceIpAddress.defaultValue = "0";
        cm.addFieldMetadata(convertedDeviceIpAddress);

        // ipAddress
        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        // Subtype 2 with MIB type 11 is shared with anchorAddress, the other address-valued field
        // in this class.
        ipAddress.fieldType = 3;
        ipAddress.fieldSubType = 2;
        ipAddress.fieldAccessPolicy = 2;
        ipAddress.deviceMibAttributeName = "bsnMobileStationIpAddress";
        ipAddress.deviceMibAttributeType = 11;
        ipAddress.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ipAddress);

        // convertedIpAddress
        FieldMetadata convertedIpAddress = new FieldMetadata("convertedIpAddress");
        convertedIpAddress.fieldType = 2;
        convertedIpAddress.fieldAccessPolicy = 2;
        convertedIpAddress.defaultValue = "0";
        cm.addFieldMetadata(convertedIpAddress);

        // userName
        FieldMetadata userName = new FieldMetadata("userName");
        userName.fieldType = 3;
        userName.fieldAccessPolicy = 2;
        // checkSize together with maxLength 255 bounds the user name; clientInterface and the two
        // rate-set fields use the same pair with limits of 32, 2 and 126.
        userName.checkSize = true;
        userName.maxLength = 255;
        userName.deviceMibAttributeName = "bsnMobileStationUserName";
        userName.deviceMibAttributeType = 5;
        userName.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(userName);

        // lradMacAddr - string
        fm = new FieldMetadata("lradMacAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // Same type codes as macAddress, but fieldAccessPolicy 2 instead of 1; this column backs
        // ApMac_IDX above.
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationAPMacAddr";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // lradIfSlotId - int
        FieldMetadata lradIfSlotIdField = new FieldMetadata(
            "lradIfSlotId");
        lradIfSlotIdField.fieldType = 1;
        lradIfSlotIdField.fieldAccessPolicy = 2;
        lradIfSlotIdField.deviceMibAttributeName = "bsnMobileStationAPIfSlotId";
        lradIfSlotIdField.deviceMibAttributeType = 1;
        lradIfSlotIdField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(lradIfSlotIdField);

        // locationServerName
        fm = new FieldMetadata("locationServerName");
        // Like convertedDeviceIpAddress, webSecurity and the note fields, locationServerName names
        // no MIB attribute and only sets a default value.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        // essIndex - int - SSID of this client
        FieldMetadata essIndexField = new FieldMetadata("essIndex");
        essIndexField.fieldType = 1;
        essIndexField.fieldAccessPolicy = 2;
        essIndexField.deviceMibAttributeName = "bsnMobileStationEssIndex";
        essIndexField.deviceMibAttributeType = 3;
        essIndexField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(essIndexField);

        // ssId - string - SSID of this client
        FieldMetadata ssIdField = new FieldMetadata("ssId");
        // Read from bsnMobileStationSsid with MIB type 5; profileName below names the same MIB
        // attribute but with type 4.
        ssIdField.fieldType = 3;
        ssIdField.fieldAccessPolicy = 2;
        ssIdField.deviceMibAttributeName = "bsnMobileStationSsid";
        ssIdField.deviceMibAttributeType = 5;
        ssIdField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ssIdField);

        // profileName - WLAN profile name; newer controllers report it through cldcClientWlanProfileName
        FieldMetadata pn = new FieldMetadata("profileName");
        pn.fieldType = 3;
        pn.fieldAccessPolicy = 2;
        pn.supportedUntilVersion = "4.0.198.0";
        pn.deviceMibAttributeName = "bsnMobileStationSsid";
        pn.deviceMibAttributeType = 4;
        pn.deviceMibAttributeAccessPolicy = 2;
        // The alternate source repeats the base field's MIB type 4 and access policy 2, so only
        // the attribute name and the version range differ between the two sources.
        FieldSnmpMetadata sm = new FieldSnmpMetadata();
        sm.supportedSinceVersion = "4.0.198.0";
        sm.deviceMibAttributeName = "cldcClientWlanProfileName";
        sm.deviceMibAttributeType = 4;
        sm.deviceMibAttributeAccessPolicy = 2;
        pn.addSnmpMetadata(sm);
        cm.addFieldMetadata(pn);

        // aid - int
        FieldMetadata aidField = new FieldMetadata("aid");
        aidField.fieldType = 1;
        // aid is a plain integer field read with MIB type 3, like essIndex, sessionTimeout and
        // switchPort, and carries no enum list.
        aidField.fieldAccessPolicy = 2;
        aidField.deviceMibAttributeName = "bsnMobileStationAID";
        aidField.deviceMibAttributeType = 3;
        aidField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(aidField);

        // status - 0:Idle, 1:Auth Pending, 2:Authenticated,
        // 3:Associated, 4:Power Save, 5: Disassociated 6: To be Deleted
        FieldMetadata statusField = new FieldMetadata("status");
        statusField.fieldType = 1;
        statusField.fieldSubType = 1;
        // validEnums and enumStrings pair by position, giving nine codes 0 to 8: 7 pairs with
        // Probing and 8 with Blacklisted, and the cleanup rules above test codes 3 and 7 of this
        // list.
        statusField.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        statusField.enumStrings = new String[] { "Idle", "Auth Pending",
            "Authenticated", "Associated", "Power Save", "Disassociated",
            "To be Deleted", "Probing", "Blacklisted" };
        statusField.fieldAccessPolicy = 2;
        statusField.deviceMibAttributeName = "bsnMobileStationStatus";
        statusField.deviceMibAttributeType = 1;
        statusField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(statusField);

        // reasonCode - int
        fm = new FieldMetadata("reasonCode");
        // No validEnums or enumStrings are set, unlike status, so no code list labels the reason
        // code values; statusCode below follows the same pattern.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationReasonCode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // status Code - int
        FieldMetadata statusCodeField = new FieldMetadata("statusCode");
        statusCodeField.fieldType = 1;
        statusCodeField.fieldAccessPolicy = 2;
        statusCodeField.deviceMibAttributeName = "bsnMobileStationStatusCode";
        statusCodeField.deviceMibAttributeType = 1;
        statusCodeField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(statusCodeField);

        // mobility status - 0:Unassociated, 1:Local, 2:Anchor, 3:Foreign,
        // 4:Handoff
        fm = new FieldMetadata("mobilityStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Eight codes 0 to 7 pair with eight labels by position, so 5 is Unknown and 6 and 7 are
        // ExportAnchor and ExportForeign.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
        fm.enumStrings = new String[] { "Unassociated", "Local", "Anchor",
            "Foreign", "Handoff", "Unknown", "ExportAnchor", "ExportForeign" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationMobilityStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // wgbStatus - 1:Reg-Client, 2:WGB-Client, 3:WGB
        fm = new FieldMetadata("wgbStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3};
        fm.enumStrings = new String[] { "Reg-Client", "WGB-Client", "WGB"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientWgbStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.115.0";
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        // wgbMacAddress - string
        fm = new FieldMetadata("wgbMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientWgbMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.115.0";
        cm.addFieldMetadata(fm);

        // anchorAddress
        fm = new FieldMetadata("anchorAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationAnchorAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // CFPollable - 0, 1
        fm = new FieldMetadata("CFPollable");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // CFPollable, cfPollRequest, channelAgilityEnabled, pbccOptionImplemented and
        // shortPreambleOptionImplemented share one pattern: 0 is Not Implemented, 1 is
        // Implemented, and all read MIB type 1 with access policy 2.
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Not Implemented", "Implemented" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationCFPollable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // cfPollRequest
        FieldMetadata cfPollRequestField = new FieldMetadata("cfPollRequest");
        cfPollRequestField.fieldType = 1;
        cfPollRequestField.fieldSubType = 1;
        cfPollRequestField.validEnums = new int[] { 0, 1 };
        cfPollRequestField.enumStrings = new String[] { "Not Implemented",
            "Implemented" };
        cfPollRequestField.fieldAccessPolicy = 2;
        cfPollRequestField.deviceMibAttributeName = "bsnMobileStationCFPollRequest";
        cfPollRequestField.deviceMibAttributeType = 1;
        cfPollRequestField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(cfPollRequestField);

        // channelAgilityEnabled - 1, 0
        FieldMetadata channelAgilityField = new FieldMetadata(
            "channelAgilityEnabled");
        channelAgilityField.fieldType = 1;
        channelAgilityField.fieldSubType = 1;
        channelAgilityField.validEnums = new int[] { 0, 1 };
        channelAgilityField.enumStrings = new String[] { "Not Implemented",
            "Implemented" };
        channelAgilityField.fieldAccessPolicy = 2;
        channelAgilityField.deviceMibAttributeName = "bsnMobileStationChannelAgilityEnabled";
        channelAgilityField.deviceMibAttributeType = 1;
        channelAgilityField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(channelAgilityField);

        // pbccOptionImplemented - 1, 0
        FieldMetadata pbccOptionField = new FieldMetadata(
            "pbccOptionImplemented");
        pbccOptionField.fieldType = 1;
        pbccOptionField.fieldSubType = 1;
        pbccOptionField.validEnums = new int[] { 0, 1 };
        pbccOptionField.enumStrings = new String[] { "Not Implemented",
            "Implemented" };
        pbccOptionField.fieldAccessPolicy = 2;
        pbccOptionField.deviceMibAttributeName = "bsnMobileStationPBCCOptionImplemented";
        pbccOptionField.deviceMibAttributeType = 1;
        pbccOptionField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(pbccOptionField);

        // shortPreambleOptionImplemented - 1, 0
        FieldMetadata shortPreambleField = new FieldMetadata(
            "shortPreambleOptionImplemented");
        shortPreambleField.fieldType = 1;
        shortPreambleField.fieldSubType = 1;
        shortPreambleField.validEnums = new int[] { 0, 1 };
        shortPreambleField.enumStrings = new String[] { "Not Implemented",
            "Implemented" };
        shortPreambleField.fieldAccessPolicy = 2;
        shortPreambleField.deviceMibAttributeName = "bsnMobileStationShortPreambleOptionImplemented";
        shortPreambleField.deviceMibAttributeType = 1;
        shortPreambleField.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(shortPreambleField);

        // sessionTimeout - int
        fm = new FieldMetadata("sessionTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationSessionTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // authenticationAlgorithm - 0:OPENSYSTEM, 1:SHAREDKEY, 2:UNKNOWN, 128:OPENAndEAP
        fm = new FieldMetadata("authenticationAlgorithm");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The codes are not contiguous: 128 sits at position 3 of validEnums, so it pairs with
        // OPENAndEAP, which shows that labels follow array position and do not use the code value
        // as an index.
        fm.validEnums = new int[] { 0, 1, 2, 128 };
        fm.enumStrings = new String[] { "OPENSYSTEM", "SHAREDKEY", "UNKNOWN","OPENAndEAP" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationAuthenticationAlgorithm";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // wepState - 0, 1, 2
        fm = new FieldMetadata("wepState");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Code 0 pairs with Not Available, 1 with ENABLE and 2 with DISABLE.
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Not Available", "ENABLE", "DISABLE" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationWepState";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // switchPort - int
        fm = new FieldMetadata("switchPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationPortNumber";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // deleteAction - 0:Default, 1:Delete
        fm = new FieldMetadata("deleteAction");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Default", "Delete" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationDeleteAction";
        fm.deviceMibAttributeType = 1;
        // Unlike most fields, the MIB access policy here is 4 and the field is marked transient;
        // mirrorMode, nacState and powerSaveMode are the other fields with MIB access policy 4.
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        // pemState - policy manager state
        fm = new FieldMetadata("pemState");
        // Policy manager state is kept as a string read with MIB type 5, with no size check and no
        // enum list.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationPolicyManagerState";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // securityPolicyStatus - 0/1
        fm = new FieldMetadata("securityPolicyStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The order here is inverted: code 0 pairs with Yes and code 1 with No.
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Yes", "No" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationSecurityPolicyStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // protocol:
        // 1 : SNAP_80211a - corresponds to 802.11a,
        // 2 : SNAP_80211b - corresponds to 802.11b,
        // 3 : SNAP_80211g - corresponds to 802.11g,
        // 4 : SNAP_UNKNOWN - unknown mode,
        // 5 : SNAP_MOBILE - wireless mobile interface
        // 6 : 802.11n_2.4GHz, 7 : 802.11n_5GHz, 8 : Ethernet
        fm = new FieldMetadata("protocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1 to 8 pair by position, so 6 is 802.11n_2.4GHz, 7 is 802.11n_5GHz and 8 is
        // Ethernet.
        fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "802.11a", "802.11b", "802.11g", "Unknown", "Mobile",
        								 "802.11n_2.4GHz", "802.11n_5GHz", "Ethernet" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationProtocol";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedUntilVersion = "7.0.112.59";

        FieldSnmpMetadata clientPrococol = new FieldSnmpMetadata();
        clientPrococol.deviceMibAttributeName = "cldcClientProtocol";
        clientPrococol.supportedSinceVersion = "7.0.112.60";

        fm.addSnmpMetadata(clientPrococol);
        cm.addFieldMetadata(fm);

        // mirrorMode - 0:Disable, 1:Enable
        fm = new FieldMetadata("mirrorMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "bsnMobileStationMirrorMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.35.0";
        fm.supportedUntilVersion = "7.0.40.0";
        cm.addFieldMetadata(fm);
        // clientInterface - Wireless Interface of the client e.g. wlan0, wlan1, of type string.
        fm = new FieldMetadata("clientInterface");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationInterface";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.supportedSinceVersion = "2.2.36.0";
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        // clientAPMode - AP Mode - 0:local, 1:monitor, 2:HREAP, 3:roguedetector, 4:unknown
        fm = new FieldMetadata("clientAPMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4 };
        fm.enumStrings = new String[] { "local", "monitor", "HREAP", "roguedetector", "unknown" };
        // fieldAccessPolicy 1, as on macAddress, while the MIB access policy stays 2; the default
        // "4" is position 4 of the labels, unknown.
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnMobileStationApMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "2.2.36.0";
        fm.defaultValue = "4";
        cm.addFieldMetadata(fm);

        // clientVlanId -  VLAN Identifier of the client e.g. 10, 100, ...
        fm = new FieldMetadata("clientVlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnMobileStationVlanId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "2.2.36.0";
        // The default is the negative value -1, and with no enum list on this field that value
        // carries no label.
        fm.defaultValue = "-1";
        cm.addFieldMetadata(fm);

        // policyType of the client
        fm = new FieldMetadata("policyType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Six codes pair by position; the default "5" selects unknown, and 4 is notavailable.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[] { "dot1x", "wpa1", "wpa2", "wpa2vff", "notavailable", "unknown" };
        fm.deviceMibAttributeName = "bsnMobileStationPolicyType";
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "2.2.45.0";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.defaultValue = "5";
        cm.addFieldMetadata(fm);

        // encryptionCypher of the client
        fm = new FieldMetadata("encryptionCypher");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Eight codes pair by position; the default "7" selects unknown, 6 is notavailable and 5
        // is none.
        fm.validEnums = new int[] { 0, 1, 2 , 3, 4 ,5, 6 ,7};
        fm.enumStrings = new String[] { "ccmpAes", "tkipMic", "wep40", "wep140", "wep128", "none" , "notavailable", "unknown" };
        fm.deviceMibAttributeName = "bsnMobileStationEncryptionCypher";
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "2.2.45.0";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.defaultValue = "7";
        cm.addFieldMetadata(fm);

        // eapType of the client
        fm = new FieldMetadata("eapType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Same layout as encryptionCypher: eight codes, with the default "7" selecting unknown and
        // 6 notavailable.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4 ,5 ,6 , 7};
        fm.enumStrings = new String[] { "eapTls", "ttls", "peap", "leap", "speke", "eapFast","notavailable", "unknown" };
        fm.deviceMibAttributeName = "bsnMobileStationEapType";
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "2.2.45.0";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.defaultValue = "7";
        cm.addFieldMetadata(fm);

         // ccxVersion of the client 0-Not_Supported 1-V1 2-V2 3-V3 4-V4 5-V5
         FieldMetadata ccxVersion = new FieldMetadata("ccxVersion");
         ccxVersion.fieldType = 1;
         ccxVersion.fieldSubType = 1;
         // Codes 0 to 5 with default "0", Not Supported; this field and e2eVersion both start at
         // 4.0.29.0.
         ccxVersion.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
         ccxVersion.enumStrings = new String[] { "Not Supported", "V1", "V2","V3", "V4","V5" };
         ccxVersion.deviceMibAttributeName = "bsnMobileStationCcxVersion";
         ccxVersion.deviceMibAttributeType = 1;
         ccxVersion.deviceMibAttributeAccessPolicy = 2;
         ccxVersion.fieldAccessPolicy = 2;
         ccxVersion.defaultValue = "0";
         ccxVersion.supportedSinceVersion = "4.0.29.0";
         cm.addFieldMetadata(ccxVersion);

         // e2eVersion of the client 0:not Supported 1:V1 2:V2
         FieldMetadata e2eVersion = new FieldMetadata("e2eVersion");
         e2eVersion.fieldType = 1;
         e2eVersion.fieldSubType = 1;
         e2eVersion.validEnums = new int[] { 0, 1, 2};
         e2eVersion.enumStrings = new String[] { "Not Supported", "V1", "V2" };
         e2eVersion.deviceMibAttributeName = "bsnMobileStationE2eVersion";
         e2eVersion.deviceMibAttributeType = 1;
         e2eVersion.deviceMibAttributeAccessPolicy = 2;
         e2eVersion.fieldAccessPolicy = 2;
         e2eVersion.defaultValue = "0";
         e2eVersion.supportedSinceVersion = "4.0.29.0";
         cm.addFieldMetadata(e2eVersion);

        // webSecurity - 0:Disable, 1:Enable
        fm = new FieldMetadata("webSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Names no MIB attribute, unlike the enum fields around it; the default "0" pairs with
        // Disable.
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        // eventTime - time the client entry was added or last updated
        fm = new FieldMetadata("eventTime");
        // This is the column named by eventTimeAttrName and the second column of
        // MACADDRESS_EVENTTIME_IDX; it names no MIB attribute.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // firstSeen - time any activity on this client was first seen
        fm = new FieldMetadata("firstSeen");
        fm.fieldType = 2;
        // fieldAccessPolicy 3 is shared only with clientUpTime and the two rate-set fields; this
        // column backs FirstSeen_IDX.
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // nacState - 1:quarantine 2:access
        FieldMetadata nacState = new FieldMetadata("nacState");
        nacState.fieldType = 1;
        nacState.fieldSubType = 1;
        // To indicate if NAC is not set
        nacState.validEnums = new int[] { -1, 0, 1, 2};
        // -1 at position 0 pairs with Not Available, which is also the default, while 0 pairs with
        // invalid.
        nacState.enumStrings = new String[] { "Not Available", "invalid", "quarantine", "access" };
        nacState.deviceMibAttributeName = "cldcClientNacState";
        nacState.deviceMibAttributeType = 1;
        nacState.deviceMibAttributeAccessPolicy = 4;
        nacState.fieldAccessPolicy = 2;
        nacState.defaultValue = "-1";
        nacState.supportedSinceVersion = "5.1.22.0";
        cm.addFieldMetadata(nacState);
        // clientUpTime
        fm = new FieldMetadata("clientUpTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cldcClientUpTime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.2.135.0";
        fm.supportedUntilVersion = "4.3.0.0";
        FieldSnmpMetadata clientUpTime = new FieldSnmpMetadata();
        clientUpTime.supportedSinceVersion = "5.2.108.0";
        fm.addSnmpMetadata(clientUpTime);
        cm.addFieldMetadata(fm);
        // powerSaveMode
        fm = new FieldMetadata("powerSaveMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2};
        // Codes 1 and 2 pair with active and powersave; the default "1" selects active.
        fm.enumStrings = new String[] { "active", "powersave" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cldcClientPowerSaveMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.2.135.0";
        fm.supportedUntilVersion = "4.3.0.0";
        FieldSnmpMetadata powerSaveMode = new FieldSnmpMetadata();
        powerSaveMode.supportedSinceVersion = "5.2.108.0";
        fm.addSnmpMetadata(powerSaveMode);
        cm.addFieldMetadata(fm);
        // clientCurrentTxRateSet
        fm = new FieldMetadata("clientCurrentTxRateSet");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 2;
        // isMandatoryForCreation is set only on this field and clientDataRateSet; checkSize with
        // maxLength 2 bounds the string.
        fm.isMandatoryForCreation = true;
        fm.deviceMibAttributeName = "cldcClientCurrentTxRateSet";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.2.135.0";
        fm.supportedUntilVersion = "4.3.0.0";
        FieldSnmpMetadata clientCurrent = new FieldSnmpMetadata();
        clientCurrent.supportedSinceVersion = "5.2.108.0";
        fm.addSnmpMetadata(clientCurrent);
        cm.addFieldMetadata(fm);
        // clientDataRateSet
        fm = new FieldMetadata("clientDataRateSet");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 126;
        // Shares the mandatory flag and the version ranges of clientCurrentTxRateSet, with a
        // larger size limit of 126.
        fm.isMandatoryForCreation = true;
        fm.deviceMibAttributeName = "cldcClientDataRateSet";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.2.135.0";
        fm.supportedUntilVersion = "4.3.0.0";
        FieldSnmpMetadata clientData = new FieldSnmpMetadata();
        clientData.supportedSinceVersion = "5.2.108.0";
        fm.addSnmpMetadata(clientData);
        cm.addFieldMetadata(fm);

        // loginTimestamp - time the client associated with the controller
        FieldMetadata loginTimeStamp = new FieldMetadata("loginTimeStamp");
        // Field type 2, like eventTime, but unlike eventTime it is read from a MIB attribute of
        // type 3 from 5.2.26.0.
        loginTimeStamp.fieldType = 2;
        loginTimeStamp.fieldAccessPolicy = 2;
        loginTimeStamp.deviceMibAttributeName = "cldcClientLoginTime";
        loginTimeStamp.deviceMibAttributeType = 3;
        loginTimeStamp.deviceMibAttributeAccessPolicy = 2;
        loginTimeStamp.supportedSinceVersion = "5.2.26.0";
        cm.addFieldMetadata(loginTimeStamp);

        // clientType - 2:Wired 4:Guest
        FieldMetadata clientType = new FieldMetadata("clientType");
        clientType.fieldType = 1;
        // The only field with subtype 5: codes 2 and 4 are distinct powers of two and are paired
        // with bitNames instead of the enumStrings used by every subtype 1 field here.
        clientType.fieldSubType = 5;
        clientType.validEnums = new int[] { 2, 4 };
        clientType.bitNames = new String[] { "Wired", "Guest" };
        clientType.fieldAccessPolicy = 2;
        cm.addFieldMetadata(clientType);

        // hreapLocallyAuthenticated - 1:Yes, 2:No, 3:N/A
        FieldMetadata hreapLocallyAuthenticated = new FieldMetadata("hreapLocallyAuthenticated");
        hreapLocallyAuthenticated.fieldType = 1;
        hreapLocallyAuthenticated.fieldSubType = 1;
        // Codes 1 to 3 pair with Yes, No and N/A; the default "3" selects N/A, and the field
        // starts at 7.0.110.2.
        hreapLocallyAuthenticated.validEnums = new int[] { 1, 2, 3 };
        hreapLocallyAuthenticated.enumStrings = new String[] { "Yes", "No", "N/A" };
        hreapLocallyAuthenticated.fieldAccessPolicy = 2;
        hreapLocallyAuthenticated.deviceMibAttributeName = "cldcClientHreapApAuth";
        hreapLocallyAuthenticated.deviceMibAttributeType = 1;
        hreapLocallyAuthenticated.deviceMibAttributeAccessPolicy = 2;
        hreapLocallyAuthenticated.defaultValue = "3";
        hreapLocallyAuthenticated.supportedSinceVersion = "7.0.110.2";
        cm.addFieldMetadata(hreapLocallyAuthenticated);

        FieldMetadata clientPostureState = new FieldMetadata("clientPostureState");
        clientPostureState.fieldAccessPolicy = 2;
        clientPostureState.fieldType = 1;
        clientPostureState.fieldSubType = 1;
        clientPostureState.validEnums = new int[] {1, 2};
        clientPostureState.enumStrings = new String[] {"true", "false" };
        clientPostureState.deviceMibAttributeName = "cldcClientPostureState";
        clientPostureState.deviceMibAttributeType = 1;
        clientPostureState.deviceMibAttributeAccessPolicy = 2;
        clientPostureState.defaultValue = "2";
        clientPostureState.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(clientPostureState);

        // If the client has Access Control Lists(ACL) attached to it, then that ACL name is what
        // this mib object should contain.
        FieldMetadata clientAclName = new FieldMetadata("ACLName");
        // Plain string read with MIB type 5, with no size check and no enum list, like
        // clientRedirectUrl and AAAOverrideACLName below.
        clientAclName.fieldType = 3;
        clientAclName.fieldAccessPolicy = 2;
        clientAclName.deviceMibAttributeName = "cldcClientAclName";
        clientAclName.deviceMibAttributeType = 5;
        clientAclName.deviceMibAttributeAccessPolicy = 2;
        clientAclName.defaultValue = "";
        clientAclName.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(clientAclName);

        // ACLAppliedStatus - whether the client ACL is applied: 1:Yes, 2:No, 3:notAvailable
        FieldMetadata clientAclApplied = new FieldMetadata("ACLAppliedStatus");
        clientAclApplied.fieldType = 1;
        clientAclApplied.fieldSubType = 1;
        // Code 3 pairs with notAvailable, which is also the default; AAAOverrideACLAppliedStatus
        // below uses the same codes, labels and default.
        clientAclApplied.validEnums = new int[] {1, 2, 3};
        clientAclApplied.enumStrings = new String[] {"Yes", "No", "notAvailable" };
        clientAclApplied.fieldAccessPolicy = 2;
        clientAclApplied.deviceMibAttributeName = "cldcClientAclApplied";
        clientAclApplied.deviceMibAttributeType = 1;
        clientAclApplied.deviceMibAttributeAccessPolicy = 2;
        clientAclApplied.defaultValue = "3";
        clientAclApplied.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(clientAclApplied);

        // This attribute contains the redirection URL which is send by AAA server (such as ACS).
        FieldMetadata clientRedirectUrl = new FieldMetadata("clientRedirectUrl");
        clientRedirectUrl.fieldType = 3;
        clientRedirectUrl.fieldAccessPolicy = 2;
        clientRedirectUrl.deviceMibAttributeName = "cldcClientRedirectUrl";
        clientRedirectUrl.deviceMibAttributeType = 5;
        clientRedirectUrl.deviceMibAttributeAccessPolicy = 2;
        clientRedirectUrl.defaultValue = "";
        clientRedirectUrl.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(clientRedirectUrl);

        // If the client has AAA override ACL attached to it, then that ACL name is what
        // this mib object should contain.
        FieldMetadata aaaOverrideAclName = new FieldMetadata("AAAOverrideACLName");
        aaaOverrideAclName.fieldType = 3;
        aaaOverrideAclName.fieldAccessPolicy = 2;
        aaaOverrideAclName.deviceMibAttributeName = "cldcClientAaaOverrideAclName";
        aaaOverrideAclName.deviceMibAttributeType = 5;
        aaaOverrideAclName.deviceMibAttributeAccessPolicy = 2;
        aaaOverrideAclName.defaultValue = "";
        aaaOverrideAclName.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(aaaOverrideAclName);

        // AAAOverrideACLAppliedStatus - whether the AAA override ACL is applied: 1:Yes, 2:No, 3:notAvailable
        FieldMetadata aaaOverrideAclApplied = new FieldMetadata("AAAOverrideACLAppliedStatus");

        aaaOverrideAclApplied.fieldType = 1;
        aaaOverrideAclApplied.fieldSubType = 1;
        aaaOverrideAclApplied.validEnums = new int[] {1, 2, 3};
        aaaOverrideAclApplied.enumStrings = new String[] {"Yes", "No", "notAvailable" };
        aaaOverrideAclApplied.fieldAccessPolicy = 2;
        aaaOverrideAclApplied.deviceMibAttributeName = "cldcClientAaaOverrideAclApplied";
        aaaOverrideAclApplied.deviceMibAttributeType = 1;
        aaaOverrideAclApplied.deviceMibAttributeAccessPolicy = 2;
        aaaOverrideAclApplied.defaultValue = "3";
        aaaOverrideAclApplied.supportedSinceVersion = "7.0.114.50";
        cm.addFieldMetadata(aaaOverrideAclApplied);

        // Note
        fm = new FieldMetadata("note");
        // note, noteEditedBy and noteEditedOn name no MIB attribute; note sets maxLength 1024, and
        // noteEditedOn uses field type 2 like eventTime.
        fm.fieldType = 3;
        fm.maxLength = 1024;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // noteEditedBy
        fm = new FieldMetadata("noteEditedBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // noteEditedOn
        fm = new FieldMetadata("noteEditedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The returned object has no parentClassName from this method; addMetadataToRepository
        // assigns it before storing the object.
        return cm;
    }
}
