/*
 * Builds the ClassMetadata for ControllerRef, whose parent class is AutoProvisionFilter, and
 * stores it in the caller's map under "ControllerRef". Besides fields, it declares one association
 * to InterfaceRef through AssociationMetadata, added before the fields. Most network fields repeat
 * the definitions in AutoProvisionFilterMetadata as separate literals, so a shared rule such as
 * maxLength 32 must be changed in both places. It also adds controller-specific fields for
 * country, mobility group, applied state, status, description and a time stamp.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class describes the metadata of the class com.cisco.server.managedobjects.admin.ControllerRef.
 */
public class ControllerRefMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.ControllerRef";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // parentClassName names AutoProvisionFilter as the parent, and keyAttributeNames makes the
        // key the pair parentId plus referenceId. parentId is not added through addFieldMetadata
        // in this method.
        cm.parentClassName = "com.cisco.server.managedobjects.admin.AutoProvisionFilter";
        cm.displayNameClassName = "Auto Provision Controller Reference";
        cm.keyAttributeNames = new String[] {"parentId", "referenceId"};

        // The constructor takes "associatedControllerRef" and "interfaces", and class2Name names
        // InterfaceRef as the other side. The column name is the first constructor argument with
        // "Id" appended. Cascade delete is switched on, and assocType 2 is stored as given.
        AssociationMetadata am = new AssociationMetadata("associatedControllerRef", "interfaces");
        am.class2Name = "com.cisco.server.managedobjects.admin.InterfaceRef";
        am.assoc1ColumnName = "associatedControllerRefId";
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata(am);

        // referenceId is both mandatory and half of the key, and it is limited by maxLength 32.
        FieldMetadata referenceId = new FieldMetadata("referenceId");
        referenceId.fieldType = 3;
        referenceId.isMandatoryForCreation = true;
        referenceId.checkSize = true;
        referenceId.maxLength = 32;
        referenceId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(referenceId);

        FieldMetadata deviceType = new FieldMetadata("deviceType");
        deviceType.fieldType = 1;
        deviceType.fieldSubType = 1;
        deviceType.validEnums = new int[]{1, 2};
        deviceType.enumStrings = new String[] {"non-5500", "5500"};
        deviceType.defaultValue = "1";
        deviceType.fieldAccessPolicy = 2;
        cm.addFieldMetadata(deviceType);

        FieldMetadata lag = new FieldMetadata("lag");
        lag.fieldType = 4;
        lag.fieldAccessPolicy = 2;
        lag.defaultValue = "false";
        lag.isRepresentedByCheckbox = true;
        lag.fieldAccessPolicy = 2;
        cm.addFieldMetadata(lag);

        FieldMetadata managementIP = new FieldMetadata("managementIP");
        managementIP.fieldType = 3;
        managementIP.isMandatoryForCreation = true;
        managementIP.checkSize = true;
        managementIP.maxLength = 32;
        managementIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(managementIP);

        FieldMetadata managementVlanId = new FieldMetadata("managementVlanId");
        managementVlanId.fieldType = 1;
        managementVlanId.checkRange = true;
        managementVlanId.minValue = (long) 0;
        managementVlanId.maxValue = (long) 4094;
        managementVlanId.defaultValue = "0";
        managementVlanId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(managementVlanId);

        FieldMetadata managementNetmask = new FieldMetadata("managementNetmask");
        managementNetmask.fieldType = 3;
        managementNetmask.isMandatoryForCreation = true;
        managementNetmask.checkSize = true;
        managementNetmask.maxLength = 32;
        managementNetmask.fieldAccessPolicy = 2;
        cm.addFieldMetadata(managementNetmask);

        FieldMetadata managementGateway = new FieldMetadata("managementGateway");
        managementGateway.fieldType = 3;
        managementGateway.isMandatoryForCreation = true;
        managementGateway.checkSize = true;
        managementGateway.maxLength = 32;
        managementGateway.fieldAccessPolicy = 2;
        cm.addFieldMetadata(managementGateway);

        FieldMetadata apManagerIP = new FieldMetadata("apManagerIP");
        apManagerIP.fieldType = 3;
        apManagerIP.isMandatoryForCreation = true;
        apManagerIP.checkSize = true;
        apManagerIP.maxLength = 32;
        apManagerIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apManagerIP);

        FieldMetadata apManagerVlanId = new FieldMetadata("apManagerVlanId");
        apManagerVlanId.fieldType = 1;
        apManagerVlanId.checkRange = true;
        apManagerVlanId.minValue = (long) 0;
        apManagerVlanId.maxValue = (long) 4094;
	    apManagerVlanId.defaultValue = "0";
        apManagerVlanId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apManagerVlanId);

        FieldMetadata apManagerNetmask = new FieldMetadata("apManagerNetmask");
        apManagerNetmask.fieldType = 3;
        apManagerNetmask.isMandatoryForCreation = true;
        apManagerNetmask.checkSize = true;
        apManagerNetmask.maxLength = 32;
        apManagerNetmask.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apManagerNetmask);

        FieldMetadata apManagerGateway = new FieldMetadata("apManagerGateway");
        apManagerGateway.fieldType = 3;
        apManagerGateway.isMandatoryForCreation = true;
        apManagerGateway.checkSize = true;
        apManagerGateway.maxLength = 32;
        apManagerGateway.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apManagerGateway);

        FieldMetadata dhcpServerIP = new FieldMetadata("dhcpServerIP");
        dhcpServerIP.fieldType = 3;
        dhcpServerIP.isMandatoryForCreation = true;
        dhcpServerIP.checkSize = true;
        dhcpServerIP.maxLength = 32;
        dhcpServerIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(dhcpServerIP);

        FieldMetadata countryCode = new FieldMetadata("countryCode");
        countryCode.fieldType = 3;
        countryCode.isMandatoryForCreation = true;
        countryCode.checkSize = true;
        countryCode.maxLength = 32;
        countryCode.fieldAccessPolicy = 2;
        cm.addFieldMetadata(countryCode);

        FieldMetadata mobilityGroupName = new FieldMetadata("mobilityGroupName");
        mobilityGroupName.fieldType = 3;
        mobilityGroupName.isMandatoryForCreation = true;
        mobilityGroupName.checkSize = true;
        mobilityGroupName.maxLength = 32;
        mobilityGroupName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mobilityGroupName);

        FieldMetadata mobilityGroupMembers = new FieldMetadata("mobilityGroupMembers");
        mobilityGroupMembers.fieldType = 3;
        mobilityGroupMembers.isMandatoryForCreation = true;
        mobilityGroupMembers.checkSize = true;
        // mobilityGroupMembers is the one field here with maxLength 12800 instead of 32, and it is
        // still mandatory for creation.
        mobilityGroupMembers.maxLength = 12800;
        mobilityGroupMembers.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mobilityGroupMembers);

        // The attribute is registered as "appliedTo" although the variable is named applied. 0
        // pairs with "No" and 1 with "Yes", and the default is "0".
        FieldMetadata applied = new FieldMetadata("appliedTo");
        applied.fieldType = 1;
        applied.fieldSubType = 1;
        applied.validEnums = new int[]{0,1};
        applied.enumStrings = new String[] {"No", "Yes"};
        applied.defaultValue = "0";
        applied.isRepresentedByCheckbox = true;
        applied.fieldAccessPolicy = 2;
        cm.addFieldMetadata(applied);

        FieldMetadata status = new FieldMetadata("status");
        status.fieldType = 1;
        status.fieldSubType = 1;
        // Eight values, 1 through 8, pair by position with eight labels. For example, 4 is "failed
        // in applying templates" and 8 is "unknown error", so the default "1" is "init state". A
        // new status needs an entry at the same position in both arrays.
        status.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
        status.enumStrings = new String[] {"init state", "manual managed", "monitored", "failed in applying templates", "failed in discover switch", "managed", "managed partially applied templates", "unknown error"};
        status.defaultValue = "1";
        status.fieldAccessPolicy = 2;
        cm.addFieldMetadata(status);

        FieldMetadata description = new FieldMetadata("description");
        description.fieldType = 3;
        // description is mandatory for creation even though it allows up to 1024, so a
        // ControllerRef cannot be created without one.
        description.isMandatoryForCreation = true;
        description.checkSize = true;
        description.maxLength = 1024;
        description.fieldAccessPolicy = 2;
        cm.addFieldMetadata(description);

        FieldMetadata timeStamp = new FieldMetadata("timeStamp");
        // timeStamp uses a type code no other field in this class uses, and it has no default,
        // size rule or mandatory flag.
        timeStamp.fieldType = 2;
        timeStamp.fieldAccessPolicy = 2;
        cm.addFieldMetadata(timeStamp);

        // Defined the same way as in the filter: size-checked, optional and with a default,
        // recorded under "virtualIPAddress".
        FieldMetadata virtualIP = new FieldMetadata("virtualIPAddress");
        virtualIP.fieldType = 3;
        virtualIP.checkSize = true;
        virtualIP.maxLength = 32;
	    virtualIP.defaultValue = "192.0.2.1";
        virtualIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(virtualIP);

        classNameToMetadataList.put("ControllerRef", cm);
    }
}
