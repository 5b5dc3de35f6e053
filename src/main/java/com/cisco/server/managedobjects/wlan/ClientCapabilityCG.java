package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Capability set request for one client. Unlike its sibling entities, the object name holds only
 * the MAC address.
 */
public abstract class ClientCapabilityCG extends DeviceObject {

    public static final String CLASSNAME = "ClientCapability";


    /** ENUM types **/
    public static final int ENUM_CAPABILITY_STATUS_INITIATE = 1; // Set capability request initiated from server.
    /**
     * Status runs from 1 to 5, so the count equals the highest value. The field default 0 matches
     * no status.
     */
    public static final int ENUM_CAPABILITY_STATUS_IN_PROGRESS = 2; // Set capability request in progress.
    public static final int ENUM_CAPABILITY_STATUS_SUCCESS = 3; // Set capability request success.
    public static final int ENUM_CAPABILITY_STATUS_FAILURE = 4; // Set capability request failed.
    public static final int ENUM_CAPABILITY_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5; // Request not processed by device yet.
    public static final int ENUM_CAPABILITY_STATUS__COUNT = 5; // Count of enum values for ENUM_CAPABILITY_STATUS


    // Attributes

    protected String macAddress = null;  
    protected String radioType = null;  
    protected int capabilityStatus = 0;  
    protected String capability = null;  

    
    // Field names

    public static final String MAC_ADDRESS = "macAddress"; // Mac Address
    public static final String RADIO_TYPE = "radioType"; // The radio type
    public static final String CAPABILITY_STATUS = "capabilityStatus"; // Set capability request Status.
    public static final String CAPABILITY = "capability"; // The capability set

    @Override
    public Class<?> getEntityClass() {
        return ClientCapability.class;
    }
    

    public String getMacAddress() {
        return macAddress;
    }
    public void setMacAddress(String val) {
        macAddress = val;
    }

    public String getRadioType() {
        return radioType;
    }
    public void setRadioType(String val) {
        radioType = val;
    }

    public int getCapabilityStatus() {
        return capabilityStatus;
    }
    public void setCapabilityStatus(int val) {
        capabilityStatus = val;
    }

    public String getCapability() {
        return capability;
    }
    public void setCapability(String val) {
        capability = val;
    }

    // Return the object name associated to the primary key
    public String getObjectName() {
        StringBuilder buf=new StringBuilder();
        buf.append("CLIENTCAPABILITY ");
        // Example: "CLIENTCAPABILITY aa:bb". The device IP is not included, so names from two
        // devices with the same MAC collide.
        buf.append(this.getMacAddress());

        return buf.toString();
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The inherited propagation runs first, then the mask is set, and the save persists it.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }



}
