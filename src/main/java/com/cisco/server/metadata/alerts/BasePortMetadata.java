/*
 * Builds the repository description of the device-backed BasePort class and stores it in the
 * shared map under "BasePort". The description covers the class's superclass, its parent class
 * SnmpSwitch, one interface and three fields. It is marked transient and tied to the
 * dot1dBasePortTable MIB table through the VLAN context factory singleton. The ClassMetadata is
 * fully filled in before it is put into the map, and a second call replaces the earlier entry.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class to generate metadata for the BasePort object
 *
 */

public class BasePortMetadata
{
    /**
     * Add BasePort metadata to the repository
     *
     * @param classNameToMetadataList the Map containing all metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.BasePort";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.wlan.SnmpSwitch";
        cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.VlanContextObjectIf"};

        // Most of BasePort is device-driven.
        cm.isTransient = true;
        cm.deviceMibTableName = "dot1dBasePortTable";
        cm.deviceContextFactory = VlanIdContextFactory.getInstance();
        // An instance is identified by all three names together, so the same basePort number on
        // two VLANs of one device gives two distinct keys.
        cm.keyAttributeNames = new String[]{"deviceIpAddress", "vlanId", "basePort"};

        FieldMetadata fm;

        // vlanId is the only field here marked mandatory for creation, and it has no device MIB
        // attribute, unlike the two fields below.
        fm = new FieldMetadata("vlanId");
        fm.isMandatoryForCreation = true;
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("basePort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // basePort and basePortIfIndex each map onto a dot1dBasePortTable column, with the same
        // MIB type and access settings.
        fm.deviceMibAttributeName = "dot1dBasePort";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("basePortIfIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "dot1dBasePortIfIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("BasePort", cm);
    }
}
