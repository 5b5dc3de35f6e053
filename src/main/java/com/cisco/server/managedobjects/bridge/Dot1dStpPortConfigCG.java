/*
 * Models per-port spanning-tree settings and status for a device: port number, priority, state,
 * path cost, designated root, cost, bridge and port, and a forward-transition count. Each value
 * sits in a protected field with a getter and setter that do not check it. Enum constants give the
 * state codes, and min and max constants give declared bounds for priority and path cost.
 * Field-name constants let Dot1dStpPortConfig drop priority and path cost from its field list.
 * propagatePartitionMask sets and saves the mask, and getObjectName labels the port by device
 * address and port number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

public abstract class Dot1dStpPortConfigCG extends DeviceObject {

    /**
     * Returns the concrete Dot1dStpPortConfig class rather than this abstract base.
     */
    public Class<?> getEntityClass() {
        return Dot1dStpPortConfig.class;
    }

    /**
     * class name of the model.
     */
    static final public String CLASSNAME = "Dot1dStpPortConfig";

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int val) {
        this.portNumber = val;
    }

    public int getStpPortPriority() {
        return stpPortPriority;
    }

    /**
     * Stores any int, with no comparison against MIN_STP_PORT_PRIORITY or MAX_STP_PORT_PRIORITY.
     */
    public void setStpPortPriority(int val) {
        this.stpPortPriority = val;
    }

    public int getStpPortState() {
        return stpPortState;
    }

    public void setStpPortState(int val) {
        this.stpPortState = val;
    }

    public int getStpPortPathCost() {
        return stpPortPathCost;
    }

    public void setStpPortPathCost(int val) {
        this.stpPortPathCost = val;
    }

    public String getStpPortDesignatedRoot() {
        return stpPortDesignatedRoot;
    }

    public void setStpPortDesignatedRoot(String val) {
        this.stpPortDesignatedRoot = val;
    }

    public int getStpPortDesignatedCost() {
        return stpPortDesignatedCost;
    }

    public void setStpPortDesignatedCost(int val) {
        this.stpPortDesignatedCost = val;
    }

    public String getStpPortDesignatedBridge() {
        return stpPortDesignatedBridge;
    }

    public void setStpPortDesignatedBridge(String val) {
        this.stpPortDesignatedBridge = val;
    }

    public String getStpPortDesignatedPort() {
        return stpPortDesignatedPort;
    }

    public void setStpPortDesignatedPort(String val) {
        this.stpPortDesignatedPort = val;
    }

    public int getStpPortForwardTransitions() {
        return stpPortForwardTransitions;
    }

    public void setStpPortForwardTransitions(int val) {
        this.stpPortForwardTransitions = val;
    }

    /** portNumber */
    protected int portNumber = 0;
    /**
     * Declared priority bounds are 0 to 255 inclusive, typed long while the field itself is an
     * int.
     */
    public static final long MIN_STP_PORT_PRIORITY = 0;
    public static final long MAX_STP_PORT_PRIORITY = 255;

    /** stpPortPriority */
    protected int stpPortPriority = 0;
    /**
     * State codes run from 1 to 6, and __COUNT equals 6, the number of codes. The field default 0
     * matches none of them, so an unset object holds a state outside this enumeration.
     */
    public static final int ENUM_STP_PORT_STATE_DISABLED = 1; // disabled
    public static final int ENUM_STP_PORT_STATE_BLOCKING = 2; // blocking
    public static final int ENUM_STP_PORT_STATE_LISTENING = 3; // listening
    public static final int ENUM_STP_PORT_STATE_LEARNING = 4; // learning
    public static final int ENUM_STP_PORT_STATE_FORWARDING = 5; // forwarding
    public static final int ENUM_STP_PORT_STATE_BROKEN = 6; // broken
    public static final int ENUM_STP_PORT_STATE__COUNT = 6;

    /** stpPortState */
    protected int stpPortState = 0;
    /**
     * Path cost bounds are 1 to 65535, so the field default 0 lies below MIN_STP_PORT_PATH_COST
     * until a value is set.
     */
    public static final long MIN_STP_PORT_PATH_COST = 1;
    public static final long MAX_STP_PORT_PATH_COST = 65535;

    /** stpPortPathCost */
    protected int stpPortPathCost = 0;

    /** stpPortDesignatedRoot */
    protected String stpPortDesignatedRoot = null;

    /** stpPortDesignatedCost */
    protected int stpPortDesignatedCost = 0;

    /** stpPortDesignatedBridge */
    protected String stpPortDesignatedBridge = null;

    /** stpPortDesignatedPort */
    protected String stpPortDesignatedPort = null;

    /** stpPortForwardTransitions */
    protected int stpPortForwardTransitions = 0;

    /**
     * These constants match the field names. Dot1dStpPortConfig.getFieldNames removes
     * STP_PORT_PRIORITY and STP_PORT_PATH_COST for certain switch types, so renaming those fields
     * means updating these strings.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String STP_PORT_PRIORITY = "stpPortPriority";
    public static final String STP_PORT_STATE = "stpPortState";
    public static final String STP_PORT_PATH_COST = "stpPortPathCost";
    public static final String STP_PORT_DESIGNATED_ROOT = "stpPortDesignatedRoot";
    public static final String STP_PORT_DESIGNATED_COST = "stpPortDesignatedCost";
    public static final String STP_PORT_DESIGNATED_BRIDGE = "stpPortDesignatedBridge";
    public static final String STP_PORT_DESIGNATED_PORT = "stpPortDesignatedPort";
    public static final String STP_PORT_FORWARD_TRANSITIONS = "stpPortForwardTransitions";

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
        throws
            com.cisco.server.common.errors.InternalException,
            com.cisco.server.common.errors.ObjectNotFoundException,
            com.cisco.server.common.errors.ValidationException {
        // The inherited propagation runs first and then this object's own mask is set. The save
        // comes last so the stored copy includes the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        // save any changes to the various owned fields
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * @return name of the object.
     */
    @Override
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("STP Port ");
        builder.append(getDeviceIpAddress());
        // The label is "STP Port " plus the device IP and "/port"; port 7 gives "STP Port <device
        // IP>/7". The port number is an int, so this part is never null.
        builder.append("/" + getPortNumber());

        return builder.toString();
    }

}
