/*
 * Describes a transient, table-backed record of an excluded client, seen by a sensor, on a device,
 * and registers it as "IdsClientExcl". The key has five parts: the device IP, then a type/address
 * pair for the sensor and another for the client. Each address field points to its type field
 * through infoFieldName. The two type fields share one six-value enum list. Every field is marked
 * mandatory for creation, including the non-key timeRemaining.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IdsClientExclMetadata {
    static public void addMetadataToRepository(Map metadataRepository) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.IdsClientExcl";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLwappIdsClientExclTable";
        // The order is device, then sensor pair, then client pair. The four non-device key parts
        // all use fieldAccessPolicy 1 and deviceMibAttributeAccessPolicy 1.
        cm.keyAttributeNames = new String[] { "deviceIpAddress","sensorAddressType","sensorAddress","clientAddressType","clientAddress" };
        cm.supportedSinceVersion = "4.0.23.0";
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm;
        fm = new FieldMetadata("sensorAddressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are matched by position, so index 5 pairs 16 with "DNS". Both
        // arrays must keep six entries in the same order.
        fm.validEnums = new int[] {0,1,2,3,4,16};
        fm.enumStrings = new String[] {"Unknown","IPv4","IPv6","IPv4z","IPv6z","DNS"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLIdsIpsSensorAddressType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sensorAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.deviceMibAttributeName = "cLIdsIpsSensorAddress";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 1;
        // This links the address to the sensorAddressType field above. If either field is renamed,
        // both names have to change together.
        fm.infoFieldName="sensorAddressType";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientAddressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0,1,2,3,4,16};
        fm.enumStrings = new String[] {"Unknown","IPv4","IPv6","IPv4z","IPv6z","DNS"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLIdsClientAddressType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.deviceMibAttributeName = "cLIdsClientAddress";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 1;
        // This is the same pairing as the sensor address, here pointing at clientAddressType.
        fm.infoFieldName="clientAddressType";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        // This is the only field outside the key. Its device MIB access policy is 2, while every
        // key field uses 1.
        fm = new FieldMetadata("timeRemaining");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLIdsClientTimeRemaining";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        metadataRepository.put("IdsClientExcl", cm);
    }
}
