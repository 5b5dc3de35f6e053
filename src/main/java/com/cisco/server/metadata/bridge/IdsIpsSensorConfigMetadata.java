/*
 * Describes one row of a device's sensor list and registers it as "IdsIpsSensorConfig". The row is
 * keyed by device IP, address type and address. A row status column is named for the table in
 * addition to the table itself. The key fields repeat the address-type enum and the infoFieldName
 * pairing used for client exclusions. Two numeric fields carry min/max bounds with defaults inside
 * them. Two fields carry their own supportedSinceVersion on top of the class-level one.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IdsIpsSensorConfigMetadata {
    static public void addMetadataToRepository(Map metadataRepository) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLIdsIpsSensorConfigTable";
        // This row status column name is set next to the table name, a pairing the client
        // exclusion table does not have.
        cm.deviceMibTableRowStatusName = "cLIdsIpsSensorRowStatus";
        cm.keyAttributeNames = new String[] { "deviceIpAddress","addressType","address" };
        cm.supportedSinceVersion = "4.0.23.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_ids_sensor_list";
        cm.displayNameClassName="IDS Sensors";

        FieldMetadata fm;
        fm = new FieldMetadata("addressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // These are the same six codes and labels as in IdsClientExclMetadata. The two arrays
        // match by position.
        fm.validEnums = new int[] {0,1,2,3,4,16};
        fm.enumStrings = new String[] {"Unknown","IPv4","IPv6","IPv4z","IPv6z","DNS"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLIdsIpsSensorAddressType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("address");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.deviceMibAttributeName = "cLIdsIpsSensorAddress";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 1;
        // Ties this address to the addressType field above. Both names must stay in step.
        fm.infoFieldName="addressType";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLIdsIpsSensorUserName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The password is kept out of logs and audits. Unlike the template's password field, it
        // sets no isEncrypted, and this class sets no hasEncryptedAttributes.
        fm = new FieldMetadata("password");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLIdsIpsSensorPassword";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.doNotPrintInLog = true;
        fm.ignoreAudit = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("queryInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // The default of 3000 lies between the bounds of 1000 and 360000.
        fm.minValue = 1000;
        fm.maxValue = 360000;
        fm.defaultValue = "3000";
        fm.deviceMibAttributeName = "cLIdsIpsSensorQueryInterval";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The field access policy here is 2, while the device MIB access policy is 3. The other
        // non-key fields use 3 for both.
        fm = new FieldMetadata("enable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName = "cLIdsIpsSensorEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 3;
        // This version is later than the class-level one set above.
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sensorPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // The bounds 1 to 65535 cover the full TCP/UDP port number range, and the default of 45000
        // falls inside it.
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.defaultValue = "45000";
        fm.deviceMibAttributeName = "cLIdsIpsSensorPort";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "4.0.71.0";
        cm.addFieldMetadata(fm);

        metadataRepository.put("IdsIpsSensorConfig", cm);
    }
}
