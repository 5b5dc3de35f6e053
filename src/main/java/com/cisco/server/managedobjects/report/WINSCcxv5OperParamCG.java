/*
 * Holds three values for a device: v5WinsMacAddress, v5WinsIndex and v5WinsIPAddress, each stored
 * unchecked by its setter. It extends DeviceObject rather than ManagedObject, and getObjectName
 * reads the device address through the inherited getDeviceIpAddress. propagatePartitionMask passes
 * the mask to DeviceObject first, then sets and saves it here.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WINSCcxv5OperParamCG extends DeviceObject {
    
    public static final String CLASSNAME = "WINSCcxv5OperParam";

    protected String v5WinsMacAddress = null;

    /**
     * Defaults to 0; together with the device address and v5WinsMacAddress it forms the object
     * name, while v5WinsIPAddress does not.
     */
    protected int v5WinsIndex = 0;

    protected String v5WinsIPAddress = null;

    public static final String V5_WINS_MAC_ADDRESS = "v5WinsMacAddress";

    public static final String V5_WINS_INDEX = "v5WinsIndex";

    public static final String V5_WINS_IPADDRESS = "v5WinsIPAddress";

    @Override
    public Class<?> getEntityClass() {
        return WINSCcxv5OperParam.class;
    }

    public String getV5WinsMacAddress() {
        return v5WinsMacAddress;
    }

    public void setV5WinsMacAddress(String v5WinsMacAddress) {
        this.v5WinsMacAddress = v5WinsMacAddress;
    }

    public int getV5WinsIndex() {
        return v5WinsIndex;
    }

    public void setV5WinsIndex(int v5WinsIndex) {
        this.v5WinsIndex = v5WinsIndex;
    }

    public String getV5WinsIPAddress() {
        return v5WinsIPAddress;
    }

    public void setV5WinsIPAddress(String v5WinsIPAddress) {
        this.v5WinsIPAddress = v5WinsIPAddress;
    }

    /**
     * Passes the new partition mask to the parent, applies it to this object
     * and saves the object.
     * 
     * @param partitionMask
     *            The new partition mask value.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(partitionMask);

        setPartitionMask(partitionMask);

        ObjectManager objectManager = ObjectManager.getInstance();
        // Comes after setPartitionMask so the stored copy carries the new mask; if the
        // DeviceObject step throws, nothing here runs.
        objectManager.saveObject(this);
    }

    /**
     * Returns the name of the object.
     * 
     * @return The class name followed by the device IP address, WINS MAC
     *         address and WINS index.
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(' ');
        // getDeviceIpAddress comes from DeviceObject, since this class declares no address field;
        // with address "dev", MAC "m1" and index 2 the name is "WINSCcxv5OperParam dev/m1/2".
        sb.append(getDeviceIpAddress());
        sb.append("/" + getV5WinsMacAddress());
        sb.append("/" + getV5WinsIndex());

        return sb.toString();
    }
}
