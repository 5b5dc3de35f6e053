/*
 * Builds the metadata record for the ClientCcxv5OperParam report object and stores it in the
 * caller's map under its short name. One ClassMetadata receives the class-level settings first,
 * including the device MIB table it reads from and its two-part key. Then one FieldMetadata per
 * attribute is created, configured and attached to it in turn. Each field ties an attribute name
 * to a device MIB column; enumerated fields also get parallel arrays of allowed numeric values and
 * display strings. The map is the only outside state touched, and it is written once, at the end.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCcxv5OperParamMetadata
{

    /**
     * The parameter is a raw Map, so the value type is not checked at compile time. The key used
     * is the short class name, not the fully qualified one in className. Map.put replaces any
     * record already under that key, so calling this twice leaves one entry, the newest.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        //Class start
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientCcxv5OperParam";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccOperParamsTable";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "4.1.132.8";
        // Rows are told apart by deviceIpAddress and v5OPMacAddress taken together; v5OPMacAddress
        // is the first field defined below.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "v5OPMacAddress" };
        cm.helpTag = "wcs_home_general";
        //Class Attribute start

        FieldMetadata fm = new FieldMetadata("v5OPMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5ReqStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings have the same length and are kept index-aligned: 1 sits
        // beside initiate and 5 beside requestNotProcessedByClient. Adding a value means adding a
        // string at the same position.
        fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[] { "initiate", "inProgress", "success", "failure", "requestNotProcessedByClient" };
        fm.fieldAccessPolicy = 2;
        // The default is the string form of 1, the first validEnums entry, whose string at that
        // index is initiate. This is the only field here with a defaultValue. It is also the only
        // one with a deviceMibAttributeAccessPolicy of 4; the others use 1 or 2.
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cldccOperParamsStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5RadioType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsRadioType";
        // One of four fields, with v5Dot1xSecurity, v5SysName and v5Localization, that carry a
        // supportedSinceVersion later than the class's 4.1.132.8.
        fm.supportedSinceVersion = "4.2.21.0";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5Ssid");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsSSId";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DeviceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDeviceName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DeviceType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values run 0 to 18 in order and then jump to 255. That makes 20 values against 20
        // strings, so 18 lines up with appspecific and 255 with unknown at index 19.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 255 };
        fm.enumStrings =
                new String[] { "laptop", "pc", "pda", "dot11mobilephone", "dualmodephone", "wgb", "scanner", "tabletpc", "printer",
                        "projector", "videoconfsystem", "camera", "gamingsystem", "dot11deskphone", "cashregister", "radiotag",
                        "rfidsensor", "server", "appspecific", "unknown" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDeviceType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5OS");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsOSId";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5OSVer");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsOSVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5IPAddressMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "static", "dhcp" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsIpAddressMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5V4Add");
        // Shares fieldType 3 and fieldSubType 2 with v5V4Mask and v5DefaultGateway, but the
        // gateway's MIB type is 11, not 22. When adding a similar field, copy a whole block, not
        // just the sub-type.
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsIpv4Address";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5V4Mask");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsIpv4SubnetMask";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5V6Add");
        // The IPv6 address and mask use fieldSubType 6 with MIB type 5, where the IPv4 fields use
        // 2 and 22.
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsIpv6Address";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5V6Mask");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsIpv6SubnetMask";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DefaultGateway");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDefaultGateway";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5EntPh");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        // v5EntPh and v5CellPh are the only fields of this class with checkSize set, each capped
        // at a maxLength of 32.
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "cldccOperParamsEntPhone";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5CellPh");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "cldccOperParamsCellPhone";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5FirmwareVer");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsFirmwareVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DriverVer");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDriverVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5TxPowerSaveMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Six values, 0 to 4 plus 255, against six strings; 255 pairs with unknown.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 255 };
        fm.enumStrings = new String[] { "awake", "normal", "maxPower", "uApsd", "sApsd", "unknown" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsPowerSaveMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5AuthMethod");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 255 };
        fm.enumStrings = new String[] { "none", "presharedkey", "eap", "unknown" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsAuthMethod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5KeyMgmtMethod");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 255 };
        // Nine values (0 to 7 and 255) against nine strings. The trailing comma after unknown adds
        // no element in a Java array initializer, so 255 still pairs with unknown.
        fm.enumStrings =
                new String[] { "none", "staticWep", "dynamicWep", "wpa", "wpaCckm", "wpa2", "wpa2Cckm", "cckm", "unknown", };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsKeyMgmtMethod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5EncrMethod");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Seven values against seven strings, with 255 again pairing with unknown.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 255 };
        fm.enumStrings = new String[] { "none", "wep40", "wep104", "tkip", "ckip", "aesccmp", "unknown" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsEncrMethod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5Dot1xSecurity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDot1xSecurity";
        fm.supportedSinceVersion = "4.2.21.0";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5SysName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsSysName";
        fm.supportedSinceVersion = "4.2.21.0";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5Localization");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsLocalization";
        fm.supportedSinceVersion = "4.2.21.0";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // cm goes into the map only after every field has been attached.
        classNameToMetadataList.put("ClientCcxv5OperParam", cm);
    }

}
