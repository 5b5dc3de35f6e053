/*
 * Builds and registers, under "NetUserPriorityOrder", the metadata for rows of
 * cllaUserPriorityTable on each switch, with three fields: a name, the authentication type mapped
 * to cllaUserCredential, and the priority position mapped to cllaUserPriorityNumber. It names
 * NetUserPriorityOrderTemplate as templateForInstanceChild, and that class's metadata names this
 * one back through instanceForTemplateChild, so the two entries form a linked pair that must be
 * renamed together.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NetUserPriorityOrderMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.NetUserPriorityOrder";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // NetUserPriorityOrder instances will be deleted along with Switch objects.

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cllaUserPriorityTable";
        // Two keys let one switch hold one row per authentication type, for example a Local row
        // and an LDAP row under the same device address.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "authenticationType" };
        cm.supportedSinceVersion ="4.1.106.0";
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_local_eap_general_network_users_priority";

        // orderName has no deviceMib attribute name, so unlike the two fields below it has no
        // device column mapping.
        FieldMetadata orderNameFM = new FieldMetadata("orderName");
        orderNameFM.fieldType = 3;
        orderNameFM.fieldAccessPolicy = 3;
        orderNameFM.checkRange = true;
        orderNameFM.maxLength = 32;
        orderNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(orderNameFM);

        FieldMetadata authenticationTypeFM = new FieldMetadata("authenticationType");
        authenticationTypeFM.fieldType = 1;
        authenticationTypeFM.fieldSubType = 1;
        // Codes and labels are listed in matching order, 1 with Local and 2 with LDAP, so the
        // default "2" selects LDAP.
        authenticationTypeFM.validEnums = new int[] { 1, 2 };
        authenticationTypeFM.enumStrings = new String[]{"Local", "LDAP"};
        authenticationTypeFM.defaultValue = "2";
        authenticationTypeFM.fieldAccessPolicy = 2;
        authenticationTypeFM.deviceMibAttributeName = "cllaUserCredential";
        authenticationTypeFM.deviceMibAttributeType = 1;
        authenticationTypeFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(authenticationTypeFM);

        FieldMetadata priorityOrderFM = new FieldMetadata("priorityOrder");
        priorityOrderFM.fieldType = 1;
        priorityOrderFM.fieldSubType = 1;
        priorityOrderFM.fieldAccessPolicy = 2;
        // The range 0 to 2 covers the same codes as validEnums, so the default "1" means First and
        // 0 marks the entry Not Used.
        priorityOrderFM.validEnums = new int[] { 0, 1, 2};
        priorityOrderFM.enumStrings = new String[] { "Not Used", "First", "Second" };
        priorityOrderFM.checkRange = true;
        priorityOrderFM.minValue = 0;
        priorityOrderFM.maxValue = 2;
        priorityOrderFM.defaultValue = "1";
        priorityOrderFM.deviceMibAttributeName = "cllaUserPriorityNumber";
        priorityOrderFM.deviceMibAttributeType = 2;
        priorityOrderFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(priorityOrderFM);

        classNameToMetadataList.put("NetUserPriorityOrder", cm);
    }
}
