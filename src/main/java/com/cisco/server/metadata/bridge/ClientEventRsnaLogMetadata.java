/*
 * Builds the metadata record for a transient, device-backed client RSNA log object and stores it
 * in the caller's map under the name ClientEventRsnaLog. A single static method first fills one
 * ClassMetadata with class, parent and device table settings. It then creates ten FieldMetadata
 * entries in turn, configuring each one before handing it to addFieldMetadata. The one variable fm
 * is reassigned for every field, so each entry must be fully set before the next new FieldMetadata
 * call. Nothing is kept between calls, and every call builds a fresh ClassMetadata.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * ClientEventRsnaLog class
 *
 * ClientEventRsnaLog collection object
 *
 */


public class ClientEventRsnaLogMetadata
{
    /**
     * The map is a raw type, so any key and value types compile. The only write is the single put
     * at the end, and under the Map contract that put replaces any record already stored under the
     * same name.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.ClientEventRsnaLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.isClassSupportedInDevice = true;

        cm.deviceMibTableName = "cldccRsnaDataTable";

        // Of the three key names, the last two match field names added below, rsnamacAddress and
        // rsnasequenceNum. If either field is renamed, this array must change with it.
        String keys[] = {"deviceIpAddress","rsnamacAddress","rsnasequenceNum"};
        cm.keyAttributeNames = keys;
        cm.supportedSinceVersion = "4.1.90.0";
        cm.handleSparseInDevice = 2;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        // Key Field: RSNA Client mac Address
        FieldMetadata fm = new FieldMetadata("rsnamacAddress");
        // The MAC key uses the client table attribute name cldcClientMacAddress, the same name the
        // syslog metadata uses for its own MAC key.
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Key Field: RSNA index
        fm = new FieldMetadata("rsnasequenceNum");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataIndex";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // RSNA Time
        fm = new FieldMetadata("rsnaTimeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataTimeStamp";
        fm.deviceMibAttributeType = 8;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // RSNA Data Version
        fm = new FieldMetadata("rsnaDataVersion");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataVersion";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // RSNA Target SSID MAC Address
        fm = new FieldMetadata("rsnatargetssidmacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataTargetSSID";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Authtype
        fm = new FieldMetadata("rsnaDataAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The ten codes line up by index with the ten strings below, so code 255 sits at index 9
        // beside dot1x-unknown. Adding a code means adding a string at the same index to keep both
        // arrays the same length.
        int[] authType = {0, 1, 2, 3, 4, 5, 6, 7, 8, 255};
        fm.validEnums = authType;
        String []authTypeValues = {"dot1x-leap", "dot1x-eap-fast","dot1x-eap-tls","dot1x-eap-ttls","dot1x-peap-v0","dot1x-peap-v1",
                                          "dot1x-eap-md5","dot1x-eap-sim","dot1x-psk","dot1x-unknown"};
        fm.enumStrings = authTypeValues;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataAuthType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Result
        fm = new FieldMetadata("rsnaDataResult");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Twelve codes sit against twelve strings: codes 0 to 10 take indexes 0 to 10, and 255
        // takes index 11, Failure-unknown. Because the codes are not contiguous, the last label
        // cannot be found from its code by plain indexing.
        int[] result = {0,1,2,3,4,5,6,7,8,9,10,255};
        fm.validEnums = result;
        String []resultValues = {"Success", "Failure - Group Key Handshake timeout","Failure - Information element in 4-Way Handshake ","Failure - Invalid group cipher","Failure - Invalid pairwise cipher","Failure - Invalid AKMP ","Failure - Unsupported RSN information element version ","Failure - Invalid RSN information element capabilities ","Failure - IEEE 802.1X authentication failed","Failure - Cipher suite rejected per security policy","Failure Unknown or unspecified failure","Failure-unknown"};
        fm.enumStrings = resultValues;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataResult";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Multicast OUIS
        fm = new FieldMetadata("rsnaDataElemMultiCastOuis");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataElemMultiCastOuis";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Unicast Cast OUIS
        fm = new FieldMetadata("rsnaDataElemUnicastCastOuis");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataElemUnicastCastOuis";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Auth Ouis
        fm = new FieldMetadata("rsnaDataElemAuthOuis");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataElemAuthOuis";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Capabilities
        fm = new FieldMetadata("rsnaDataElemCapabilities");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccRsnaDataElemCapabilities";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The map key is the simple name at the end of cm.className, and a later put with
        // ClientEventRsnaLog would replace this record.
        classNameToMetadataList.put("ClientEventRsnaLog", cm);
    }
}
