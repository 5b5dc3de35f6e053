/*
 * Builds a ClassMetadata describing the managed object class AutoProvisionFilter and registers it
 * in the caller's map under its short class name. The single static method first fills the
 * class-level names. It then creates one FieldMetadata per attribute, sets its type code,
 * validation flags and access policy, and appends it to the ClassMetadata through
 * addFieldMetadata. The map is shared state owned by the caller: this method adds one entry, and
 * Map.put replaces any earlier entry under the same key. Nothing is validated here; the flags are
 * only recorded in the metadata.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class describes the metadata of the class com.cisco.server.managedobjects.admin.AutoProvisionFilter.
 */
public class AutoProvisionFilterMetadata {
    
    /**
     * The method writes exactly one entry, keyed "AutoProvisionFilter", holding a freshly built
     * ClassMetadata. Calling it twice replaces the first instance rather than merging fields. A
     * null map fails only at the final put, after every field object has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        // className holds the fully qualified name, while the map key at the end uses only the
        // simple name, so a lookup by map key and a comparison against className need different
        // strings.
        cm.className = "com.cisco.server.managedobjects.admin.AutoProvisionFilter";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "Auto Provision Filter";

        // checkSize is set together with maxLength 32, so the length limit is recorded along with
        // the flag that turns it on; the field is also mandatory for creation.
        FieldMetadata filterName = new FieldMetadata("filterName");
        filterName.fieldType = 3;
        filterName.isMandatoryForCreation = true;
        filterName.checkSize = true;
        filterName.maxLength = 32;
        filterName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(filterName);

        FieldMetadata filterEnable = new FieldMetadata("filterEnable");
        filterEnable.fieldType = 1;
        filterEnable.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays matched by position: 0 pairs with
        // "Disable" and 1 with "Enable". The default "0" is stored as a string and names the first
        // entry. When adding a value, keep both arrays the same length and order.
        filterEnable.validEnums = new int[]{0,1};
        filterEnable.enumStrings = new String[] {"Disable", "Enable"};
        filterEnable.defaultValue = "0";
        filterEnable.isRepresentedByCheckbox = true;
        filterEnable.fieldAccessPolicy = 2;
        cm.addFieldMetadata(filterEnable);

        FieldMetadata monitorOnly = new FieldMetadata("monitorOnly");
        monitorOnly.fieldType = 1;
        monitorOnly.fieldSubType = 1;
        monitorOnly.validEnums = new int[]{0,1};
        monitorOnly.enumStrings = new String[] {"No", "Yes"};
        monitorOnly.defaultValue = "0";
        monitorOnly.isRepresentedByCheckbox = true;
        monitorOnly.fieldAccessPolicy = 2;
        cm.addFieldMetadata(monitorOnly);

        FieldMetadata filterMode = new FieldMetadata("filterMode");
        filterMode.fieldType = 1;
        filterMode.fieldSubType = 1;
        // Values here start at 1 rather than 0, but the pairing is still by position: 1 is "Host
        // Name", 2 is "Mac Address" and 3 is "Serial Number", so the default "1" selects Host
        // Name.
        filterMode.validEnums = new int[]{1, 2, 3};
        filterMode.enumStrings = new String[] {"Host Name", "Mac Address", "Serial Number"};
        filterMode.defaultValue = "1";
        filterMode.fieldAccessPolicy = 2;
        cm.addFieldMetadata(filterMode);

        FieldMetadata inputType = new FieldMetadata("inputType");
        inputType.fieldType = 1;
        inputType.fieldSubType = 1;
        inputType.validEnums = new int[]{1, 2};
        // These labels are identifiers rather than display text, paired by position: 1 with
        // addTextField and 2 with addFileField.
        inputType.enumStrings = new String[] {"addTextField", "addFileField"};
        inputType.defaultValue = "1";
        inputType.fieldAccessPolicy = 2;
        cm.addFieldMetadata(inputType);

        FieldMetadata configGroupName = new FieldMetadata("configGroupName");
        configGroupName.fieldType = 3;
        configGroupName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(configGroupName);

        // deviceRef, hostName, macAddress and serialNumber are the only fields in this class
        // flagged isTransient, and none of them carries a mandatory or size rule.
        FieldMetadata deviceRef = new FieldMetadata("deviceRef");
        deviceRef.fieldType = 3;
        deviceRef.isTransient = true;
        deviceRef.fieldAccessPolicy = 2;
        cm.addFieldMetadata(deviceRef);

        FieldMetadata hostName = new FieldMetadata("hostName");
        hostName.fieldType = 3;
        hostName.isTransient = true;
        hostName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(hostName);

        FieldMetadata macAddress = new FieldMetadata("macAddress");
        macAddress.fieldType = 3;
        macAddress.isTransient = true;
        macAddress.fieldAccessPolicy = 2;
        cm.addFieldMetadata(macAddress);

        FieldMetadata serialNumber = new FieldMetadata("serialNumber");
        serialNumber.fieldType = 3;
        serialNumber.isTransient = true;
        serialNumber.fieldAccessPolicy = 2;
        cm.addFieldMetadata(serialNumber);

        FieldMetadata deviceType = new FieldMetadata("deviceType");
        deviceType.fieldType = 1;
        deviceType.fieldSubType = 1;
        deviceType.validEnums = new int[]{1, 2};
        // Paired by position, 1 is "non-5500" and 2 is "5500". ControllerRefMetadata defines the
        // same set as separate literals, so changing one definition does not change the other.
        deviceType.enumStrings = new String[] {"non-5500", "5500"};
        deviceType.defaultValue = "1";
        deviceType.fieldAccessPolicy = 2;
        cm.addFieldMetadata(deviceType);

        FieldMetadata lag = new FieldMetadata("lag");
        // lag uses a different type code from the enum-based checkboxes above, and its default is
        // written as the word "false" rather than "0".
        lag.fieldType = 4;
        lag.fieldAccessPolicy = 2;
        lag.defaultValue = "false";
        lag.isRepresentedByCheckbox = true;
        lag.fieldAccessPolicy = 2;
        cm.addFieldMetadata(lag);

        // The management and apManager address, netmask and gateway fields share one rule set with
        // dhcpServerIP: mandatory for creation, size-checked, maxLength 32.
        FieldMetadata managementIP = new FieldMetadata("managementIP");
        managementIP.fieldType = 3;
        managementIP.isMandatoryForCreation = true;
        managementIP.checkSize = true;
        managementIP.maxLength = 32;
        managementIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(managementIP);

        FieldMetadata managementVlanId = new FieldMetadata("managementVlanId");
        managementVlanId.fieldType = 1;
        // checkRange turns on the minValue/maxValue bounds of 0 and 4094, both cast to long. The
        // default "0" sits on the lower bound, so the default itself lies within the recorded
        // range.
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
        // Uses the same 0 to 4094 range and the same "0" default as managementVlanId.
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
	    
        // The Java variable is virtualIP, but the attribute name recorded is the constructor
        // string "virtualIPAddress". Unlike the other address fields, it is size-checked but not
        // mandatory, and it has a default value.
        FieldMetadata virtualIP = new FieldMetadata("virtualIPAddress");
        virtualIP.fieldType = 3;
        virtualIP.checkSize = true;
        virtualIP.maxLength = 32;
	    virtualIP.defaultValue = "192.0.2.1";
        virtualIP.fieldAccessPolicy = 2;
        cm.addFieldMetadata(virtualIP);

        // Registration is the last step, so the map never receives a partly filled ClassMetadata
        // from this method.
        classNameToMetadataList.put("AutoProvisionFilter", cm);
    }
}
