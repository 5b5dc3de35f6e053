/*
 * Describes per-controller overrides of an interface template as a ClassMetadata keyed by
 * controllerId and interfaceName, with the interface template type as parent. None of its fields
 * names a MIB attribute, so each entry carries only its type, access policy, range or length
 * checks and defaults. The method builds each FieldMetadata, attaches it, then registers the
 * record under the short class name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Represent the Device Specific Interface Template Configuration details. 
 */
public class DeviceSpecificInterfaceTemplateConfigurationsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate";
        cm.keyAttributeNames = new String[] {"controllerId", "interfaceName"};

        FieldMetadata fm = new FieldMetadata("controllerId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

		fm = new FieldMetadata("templateId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // interfaceName is part of the key and is length-checked to 32 characters. It is the only
        // field here with access policy 3.
        fm = new FieldMetadata("interfaceName");
		fm.checkSize = true;
		fm.maxLength = 32;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // vlanId and quarantineVlanId share the checked range 0..4094 and the default 0, so an
        // unset value still passes the range check.
        fm = new FieldMetadata("vlanId");
        fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 4094;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ipAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("gateway");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("quarantineVlanId");
        fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 4094;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        classNameToMetadataList.put("DeviceSpecificInterfaceTemplateConfigurations", cm);
    }
}
