/*
 * Registers the template-side counterpart of NetUserPriorityOrder under
 * "NetUserPriorityOrderTemplate", as a child of NetUserPriorityTemplate and keyed by order name
 * and authentication type instead of device address. Its instanceForTemplateChild names
 * NetUserPriorityOrder, whose metadata names this class back as templateForInstanceChild. No
 * device table or MIB attribute is set anywhere here, so the fields hold template values only.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NetUserPriorityOrderTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate";
        cm.keyAttributeNames = new String[] { "orderName", "authenticationType" };
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.aaa.NetUserPriorityOrder";
        cm.helpTag = "wcs_configure_controller_templates_network_users_priority_new";

        FieldMetadata orderNameFM = new FieldMetadata("orderName");
        orderNameFM.fieldType = 3;
        orderNameFM.fieldAccessPolicy = 3;
        orderNameFM.checkRange = true;
        orderNameFM.maxLength = 34;
        orderNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(orderNameFM);

        // authenticationType and priorityOrder are the only fields flagged
        // templateComplianceAttribute, and here both are also mandatory for creation, which the
        // instance-side fields are not.
        FieldMetadata authenticationTypeFM = new FieldMetadata("authenticationType");
        authenticationTypeFM.fieldType = 1;
        authenticationTypeFM.fieldSubType = 1;
        authenticationTypeFM.validEnums = new int[] { 1, 2 };
        authenticationTypeFM.enumStrings = new String[]{"Local", "LDAP"};
        authenticationTypeFM.defaultValue = "2";
        authenticationTypeFM.fieldAccessPolicy = 2;
        authenticationTypeFM.isMandatoryForCreation = true;
        authenticationTypeFM.templateComplianceAttribute= true;
        cm.addFieldMetadata(authenticationTypeFM);

        FieldMetadata priorityOrderFM = new FieldMetadata("priorityOrder");
        priorityOrderFM.fieldType = 1;
        priorityOrderFM.fieldAccessPolicy = 2;
        // The range 0 to 2 and default "1" match the instance field, but this side gives no
        // fieldSubType, enum codes or labels.
        priorityOrderFM.checkRange = true;
        priorityOrderFM.minValue = 0;
        priorityOrderFM.maxValue = 2;
        priorityOrderFM.defaultValue = "1";
        priorityOrderFM.isMandatoryForCreation = true;
        priorityOrderFM.templateComplianceAttribute= true;
        cm.addFieldMetadata(priorityOrderFM);

        classNameToMetadataList.put("NetUserPriorityOrderTemplate", cm);
    }
}
