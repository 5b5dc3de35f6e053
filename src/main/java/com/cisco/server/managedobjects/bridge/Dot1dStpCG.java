/*
 * Holds one device's spanning tree bridge settings and status as plain fields with getters and
 * setters, plus integer codes for the enumerated fields, numeric bounds for four settings, and a
 * string constant naming each property. It extends DeviceObject, and its only behaviour of its own
 * is in two overrides. A partition mask change runs the superclass step first, then stores the
 * mask on this object and saves it through the shared ObjectManager. The display name is built
 * from the device IP address.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class Dot1dStpCG extends DeviceObject {

    /**
     * CLASSNAME matches the simple name of the concrete subclass that getEntityClass returns, not
     * the name of this abstract class.
     */
    public static final String CLASSNAME = "Dot1dStp";
    /**
     * Protocol specification codes run from 1 to 3, and the __COUNT constant is how many codes
     * there are. A field still at its default of 0 matches none of them.
     */
    public static final int ENUM_STP_PROTOCOL_SPECIFICATION_UNKNOWN = 1;
    public static final int ENUM_STP_PROTOCOL_SPECIFICATION_DEC_LANBRIDGE_100 = 2;
    public static final int ENUM_STP_PROTOCOL_SPECIFICATION_IEEE_802_1D = 3;
    public static final int ENUM_STP_PROTOCOL_SPECIFICATION__COUNT = 3;
    /**
     * Mode codes are not in declaration order: enable is 1 and disable is 2. A test for nonzero,
     * or for 1 against 0, therefore does not read this field as on or off.
     */
    public static final int ENUM_SPANNING_TREE_MODE_DISABLE = 2;
    public static final int ENUM_SPANNING_TREE_MODE_ENABLE = 1;
    public static final int ENUM_SPANNING_TREE_MODE__COUNT = 2;
    /**
     * The bounds are declared as long while the matching fields are int. Every maximum here, the
     * largest being 65535, still fits in an int. The setters below store whatever they are given
     * and never compare it with these bounds.
     */
    public static final long MIN_STP_PRIORITY = 0L;
    public static final long MAX_STP_PRIORITY = 65535L;
    public static final long MIN_STP_BRIDGE_MAX_AGE = 600L;
    public static final long MAX_STP_BRIDGE_MAX_AGE = 4000L;
    public static final long MIN_STP_BRIDGE_HELLO_TIME = 100L;
    public static final long MAX_STP_BRIDGE_HELLO_TIME = 1000L;
    public static final long MIN_STP_BRIDGE_FORWARD_DELAY = 400L;
    public static final long MAX_STP_BRIDGE_FORWARD_DELAY = 3000L;

    /**
     * Each numeric field starts at 0 and each String at null until a setter fills it. For the two
     * enum-coded fields, 0 lies outside every declared code, so a fresh object reports no valid
     * mode or specification.
     */
    protected int stpProtocolSpecification = 0;
    protected int spanningTreeMode = 0;
    protected int stpPriority = 0;
    protected int stpTopChanges = 0;
    protected long stpTimeSinceTopologyChange = 0L;
    protected String stpDesignatedRoot = null;
    protected int stpRootCost = 0;
    protected int stpRootPort = 0;
    protected int stpMaxAge = 0;
    protected int stpHelloTime = 0;
    protected int stpHoldTime = 0;
    protected int stpForwardDelay = 0;
    protected int stpBridgeMaxAge = 0;
    protected int stpBridgeHelloTime = 0;
    protected int stpBridgeForwardDelay = 0;
    protected String dot1dBaseBridgeAddress = null;
    /**
     * Each of these constants holds exactly the name of the field it labels. Renaming a field
     * without its constant would make the two disagree.
     */
    public static final String STP_PROTOCOL_SPECIFICATION = "stpProtocolSpecification";
    public static final String SPANNING_TREE_MODE = "spanningTreeMode";
    public static final String STP_PRIORITY = "stpPriority";
    public static final String STP_TOP_CHANGES = "stpTopChanges";
    public static final String STP_TIME_SINCE_TOPOLOGY_CHANGE = "stpTimeSinceTopologyChange";
    public static final String STP_DESIGNATED_ROOT = "stpDesignatedRoot";
    public static final String STP_ROOT_COST = "stpRootCost";
    public static final String STP_ROOT_PORT = "stpRootPort";
    public static final String STP_MAX_AGE = "stpMaxAge";
    public static final String STP_HELLO_TIME = "stpHelloTime";
    public static final String STP_HOLD_TIME = "stpHoldTime";
    public static final String STP_FORWARD_DELAY = "stpForwardDelay";
    public static final String STP_BRIDGE_MAX_AGE = "stpBridgeMaxAge";
    public static final String STP_BRIDGE_HELLO_TIME = "stpBridgeHelloTime";
    public static final String STP_BRIDGE_FORWARD_DELAY = "stpBridgeForwardDelay";
    public static final String DOT1D_BASE_BRIDGE_ADDRESS = "dot1dBaseBridgeAddress";

    /**
     * Returns the concrete Dot1dStp subclass, not this abstract type, so anything keyed on the
     * entity class sees the class that is actually instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return Dot1dStp.class;
    }

    public int getStpProtocolSpecification() { return stpProtocolSpecification; }
    public void setStpProtocolSpecification(int stpProtocolSpecification) { this.stpProtocolSpecification = stpProtocolSpecification; }
    public int getSpanningTreeMode() { return spanningTreeMode; }
    public void setSpanningTreeMode(int spanningTreeMode) { this.spanningTreeMode = spanningTreeMode; }
    public int getStpPriority() { return stpPriority; }
    public void setStpPriority(int stpPriority) { this.stpPriority = stpPriority; }
    public int getStpTopChanges() { return stpTopChanges; }
    public void setStpTopChanges(int stpTopChanges) { this.stpTopChanges = stpTopChanges; }
    public long getStpTimeSinceTopologyChange() { return stpTimeSinceTopologyChange; }
    public void setStpTimeSinceTopologyChange(long stpTimeSinceTopologyChange) { this.stpTimeSinceTopologyChange = stpTimeSinceTopologyChange; }
    public String getStpDesignatedRoot() { return stpDesignatedRoot; }
    public void setStpDesignatedRoot(String stpDesignatedRoot) { this.stpDesignatedRoot = stpDesignatedRoot; }
    public int getStpRootCost() { return stpRootCost; }
    public void setStpRootCost(int stpRootCost) { this.stpRootCost = stpRootCost; }
    public int getStpRootPort() { return stpRootPort; }
    public void setStpRootPort(int stpRootPort) { this.stpRootPort = stpRootPort; }
    public int getStpMaxAge() { return stpMaxAge; }
    public void setStpMaxAge(int stpMaxAge) { this.stpMaxAge = stpMaxAge; }
    public int getStpHelloTime() { return stpHelloTime; }
    public void setStpHelloTime(int stpHelloTime) { this.stpHelloTime = stpHelloTime; }
    public int getStpHoldTime() { return stpHoldTime; }
    public void setStpHoldTime(int stpHoldTime) { this.stpHoldTime = stpHoldTime; }
    public int getStpForwardDelay() { return stpForwardDelay; }
    public void setStpForwardDelay(int stpForwardDelay) { this.stpForwardDelay = stpForwardDelay; }
    public int getStpBridgeMaxAge() { return stpBridgeMaxAge; }
    public void setStpBridgeMaxAge(int stpBridgeMaxAge) { this.stpBridgeMaxAge = stpBridgeMaxAge; }
    public int getStpBridgeHelloTime() { return stpBridgeHelloTime; }
    public void setStpBridgeHelloTime(int stpBridgeHelloTime) { this.stpBridgeHelloTime = stpBridgeHelloTime; }
    public int getStpBridgeForwardDelay() { return stpBridgeForwardDelay; }
    public void setStpBridgeForwardDelay(int stpBridgeForwardDelay) { this.stpBridgeForwardDelay = stpBridgeForwardDelay; }
    public String getDot1dBaseBridgeAddress() { return dot1dBaseBridgeAddress; }
    public void setDot1dBaseBridgeAddress(String dot1dBaseBridgeAddress) { this.dot1dBaseBridgeAddress = dot1dBaseBridgeAddress; }

    /**
     * The superclass step runs first. If it throws, this object's mask is left as it was and
     * nothing is saved. The save comes last so that the stored copy carries the newly set mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds the text "Spanning Tree Protocol " followed by the device IP address. A null address
     * is appended by StringBuilder as the text "null".
     */
    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("Spanning Tree Protocol ").append(getDeviceIpAddress());
        return result.toString();
    }
}
