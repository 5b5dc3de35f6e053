/*
 * Holds one foreign-controller mapping of a device: a WLAN profile name, a foreign MAC address and
 * a mapping interface name. Each is a plain string field with a getter and a setter, and the
 * string constants name these attributes for query expressions. propagatePartitionMask applies the
 * new mask after the superclass call and saves the object immediately. getObjectName labels the
 * entry by device address, profile name and MAC address, and leaves the interface out.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobilityForeignControllerMappingsCG extends DeviceObject {
    public static final String CLASSNAME = "MobilityForeignControllerMappings";
    /**
 * maximum length for {@link #foreignWlanProfileName} attribute
     */
    public static final int MAX_LENGTH_FOREIGN_WLAN_PROFILE_NAME = 32;

    /**
 * default {@link #foreignMacAddress} value
     */
    public static final String DEFAULT_FOREIGN_MAC_ADDRESS = "00:00:00:00:00:00";

    /**
 * maximum length for {@link #foreignMappingInterface} attribute
     */
    public static final int MAX_LENGTH_FOREIGN_MAPPING_INTERFACE = 32;

    protected java.lang.String foreignWlanProfileName = null;
    /**
     * Starts at DEFAULT_FOREIGN_MAC_ADDRESS until a setter supplies an address, while the profile
     * name and the interface start as null.
     */
    protected java.lang.String foreignMacAddress = DEFAULT_FOREIGN_MAC_ADDRESS;
    protected java.lang.String foreignMappingInterface = null;

    public static final String FOREIGN_WLAN_PROFILE_NAME = "foreignWlanProfileName";
    public static final String FOREIGN_MAC_ADDRESS = "foreignMacAddress";
    public static final String FOREIGN_MAPPING_INTERFACE = "foreignMappingInterface";

    public Class<?> getEntityClass() {
        return MobilityForeignControllerMappings.class;
    }

    public java.lang.String getForeignWlanProfileName() {
        return foreignWlanProfileName;
    }

    public void setForeignWlanProfileName(java.lang.String foreignWlanProfileName) {

        this.foreignWlanProfileName = foreignWlanProfileName;
    }

    public java.lang.String getForeignMacAddress() {
        return foreignMacAddress;
    }

    public void setForeignMacAddress(java.lang.String foreignMacAddress) {

        this.foreignMacAddress = foreignMacAddress;
    }

    public java.lang.String getForeignMappingInterface() {
        return foreignMappingInterface;
    }

    public void setForeignMappingInterface(java.lang.String foreignMappingInterface) {

        this.foreignMappingInterface = foreignMappingInterface;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        // Setting the mask and then saving means each propagation writes this mapping to the store
        // right away through ObjectManager.
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    @Override
    public java.lang.String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("MobilityForeignControllerMappings ");
		sb.append(getDeviceIpAddress());

		// A null profile name or MAC address appears as the text "null", because string
		// concatenation converts null that way.
		sb.append("/" + getForeignWlanProfileName());

		sb.append("/" + getForeignMacAddress());

        return sb.toString();}

}
