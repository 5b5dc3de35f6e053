/*
 * Registers metadata for DNSCcxv5OperParam, a transient device object under a Switch parent whose
 * rows come from the cldccOperParamsDNSTable device MIB table. Each of the three fields pairs a
 * stored attribute with a device MIB attribute name, type and access policy. One FieldMetadata
 * variable is reassigned to a new object for each field before that field is added, so no two
 * fields share an object.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DNSCcxv5OperParamMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.DNSCcxv5OperParam";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.deviceMibTableName = "cldccOperParamsDNSTable";
        // The supported version is held as a dotted string, not as a number.
        cm.supportedSinceVersion = "4.1.132.8";

        // A row is identified by all three names together, so two DNS entries on one device differ
        // by MAC address or by server index.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "v5DnsMacAddress", "v5DnsIndex" };
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("v5DnsMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DnsIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDNSServerIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("v5DnsIPAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccOperParamsDNSServerAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DNSCcxv5OperParam", cm);
    }

}
