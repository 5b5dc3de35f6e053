/*
 * Registers the metadata for the table holding the DNS resolve test's answer: the device and MAC
 * key, the address type, the address and the host name. Every non-key field uses field access 1
 * and MIB access 2. Each call builds fresh metadata and puts it in the given map under
 * DnsNameResolDiagTestResult.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * The answer of the DNS name resolution test, read under the request's key: the name and its address.
 */
public class DnsNameResolDiagTestResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagDnsResolveTestRespTable";
        cm.supportedSinceVersion = "4.1.132.16";

        // This is the same key as DnsNameResolDiagTest, so an answer is read under the device
        // address and MAC address that the request used.
        String[] keyAttribueNames = {"deviceIpAddress", "macAddress"};
        cm.keyAttributeNames = keyAttribueNames;
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ipAddrType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagDnsResolveTestRespIpAddrType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // infoFieldName names ipAddrType, registered just above, as the field that goes with this
        // address, so the two strings must match exactly. Here the address column has MIB type 22
        // and its type column has MIB type 21.
        fm = new FieldMetadata("ipAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.infoFieldName = "ipAddrType";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagDnsResolveTestRespIpAddr";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // serverName maps to the answer's host name column, while the request keeps its host name
        // in the field network.
        fm = new FieldMetadata("serverName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccDiagDnsResolveTestRespHostName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DnsNameResolDiagTestResult", cm);
    }
}
