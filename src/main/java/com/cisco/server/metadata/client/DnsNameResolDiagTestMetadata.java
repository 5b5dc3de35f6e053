/*
 * Registers the metadata for the DNS resolve request table of a client's diagnostic test. It has a
 * device and MAC key, a row status column, and one host name column stored in the field named
 * network. Each call builds fresh metadata and puts it in the given map under
 * DnsNameResolDiagTest.
 */
package com.cisco.server.metadata.client;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * The DNS name resolution request of a client's diagnostic test: the name that the client resolves.
 */
public class DnsNameResolDiagTestMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.client.DnsNameResolDiagTest";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagDnsResolveTestReqTable";
        // A row status column name is set here and on the ping request, but not on the status or
        // answer tables.
        cm.deviceMibTableRowStatusName = "cldccDiagDnsResolveTestReqRowStatus";
        cm.supportedSinceVersion = "4.1.132.16";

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

        // network holds the host name. Its access settings, 2 and 4, differ from the 1 and 2 used
        // by the answer table's fields, and PingDiagTest's testType uses the same 2 and 4 pair.
        fm = new FieldMetadata("network");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldccDiagDnsResolveTestReqHostName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DnsNameResolDiagTest", cm);
    }
}
