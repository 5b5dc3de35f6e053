/*
 * Holds one device interface's identity, state and traffic counters as plain fields with getters
 * and setters, plus integer codes for interface type, admin status and operational status, and a
 * string constant naming each property. It extends DeviceObject and overrides two methods. On a
 * partition mask change it runs the superclass step, stores the mask on itself and saves itself
 * through the shared ObjectManager. Its display name joins the device IP address and the port
 * number.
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
public abstract class IfCG extends DeviceObject {

    /**
     * CLASSNAME matches the simple name of the concrete subclass returned by getEntityClass.
     */
    public static final String CLASSNAME = "If";
    /**
     * The interface type codes are sparse: 1, 55 and 62. Their __COUNT is 3, which is how many
     * codes there are, not the highest value. A check such as value <= __COUNT would reject 55 and
     * 62.
     */
    public static final int ENUM_IF_TYPE_OTHER = 1;
    public static final int ENUM_IF_TYPE_IEEE_802_12 = 55;
    public static final int ENUM_IF_TYPE_FAST_ETHERNET = 62;
    public static final int ENUM_IF_TYPE__COUNT = 3;
    /**
     * Admin status codes run without gaps from 1 to 3, so here __COUNT also equals the highest
     * code.
     */
    public static final int ENUM_IF_ADMIN_STATUS_UP = 1;
    public static final int ENUM_IF_ADMIN_STATUS_DOWN = 2;
    public static final int ENUM_IF_ADMIN_STATUS_TESTING = 3;
    public static final int ENUM_IF_ADMIN_STATUS__COUNT = 3;
    /**
     * Operational status codes run without gaps from 1 to 7. They share 1 to 3 with admin status,
     * so the same number means the same state in both fields.
     */
    public static final int ENUM_IF_OPER_STATUS_UP = 1;
    public static final int ENUM_IF_OPER_STATUS_DOWN = 2;
    public static final int ENUM_IF_OPER_STATUS_TESTING = 3;
    public static final int ENUM_IF_OPER_STATUS_UNKNOWN = 4;
    public static final int ENUM_IF_OPER_STATUS_DORMANT = 5;
    public static final int ENUM_IF_OPER_STATUS_NOT_PRESENT = 6;
    public static final int ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN = 7;
    public static final int ENUM_IF_OPER_STATUS__COUNT = 7;

    /**
     * portNumber is the part of getObjectName that tells one interface from another on the same
     * device. While it stays at its default of 0, every unset interface on that device gets the
     * same name.
     */
    protected int portNumber = 0;
    protected String ifDescr = null;
    protected int ifType = 0;
    protected int ifMtu = 0;
    /**
     * Speed, last change time and every traffic counter are held as long. The MTU, the port number
     * and the three enum-coded fields are int. All of them start at 0, and the two String fields
     * start at null.
     */
    protected long ifSpeed = 0L;
    protected String ifPhysAddress = null;
    protected int ifAdminStatus = 0;
    protected int ifOperStatus = 0;
    protected long ifLastChange = 0L;
    /**
     * The in and out counters are stored exactly as set. Nothing in this class adds to them,
     * resets them or compares one reading with another.
     */
    protected long ifInOctets = 0L;
    protected long ifInUcastPkts = 0L;
    protected long ifInNUcastPkts = 0L;
    protected long ifInDiscards = 0L;
    protected long ifInErrors = 0L;
    protected long ifInUnknownProtos = 0L;
    protected long ifOutOctets = 0L;
    protected long ifOutUcastPkts = 0L;
    protected long ifOutNUcastPkts = 0L;
    protected long ifOutDiscards = 0L;
    protected long ifOutErrors = 0L;
    /**
     * Each of these constants holds exactly the name of the field it labels, so a field rename
     * must be matched here.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String IF_DESCR = "ifDescr";
    public static final String IF_TYPE = "ifType";
    public static final String IF_MTU = "ifMtu";
    public static final String IF_SPEED = "ifSpeed";
    public static final String IF_PHYS_ADDRESS = "ifPhysAddress";
    public static final String IF_ADMIN_STATUS = "ifAdminStatus";
    public static final String IF_OPER_STATUS = "ifOperStatus";
    public static final String IF_LAST_CHANGE = "ifLastChange";
    public static final String IF_IN_OCTETS = "ifInOctets";
    public static final String IF_IN_UCAST_PKTS = "ifInUcastPkts";
    public static final String IF_IN_NUCAST_PKTS = "ifInNUcastPkts";
    public static final String IF_IN_DISCARDS = "ifInDiscards";
    public static final String IF_IN_ERRORS = "ifInErrors";
    public static final String IF_IN_UNKNOWN_PROTOS = "ifInUnknownProtos";
    public static final String IF_OUT_OCTETS = "ifOutOctets";
    public static final String IF_OUT_UCAST_PKTS = "ifOutUcastPkts";
    public static final String IF_OUT_NUCAST_PKTS = "ifOutNUcastPkts";
    public static final String IF_OUT_DISCARDS = "ifOutDiscards";
    public static final String IF_OUT_ERRORS = "ifOutErrors";

    /**
     * Returns the concrete If subclass, not this abstract type.
     */
    @Override
    public Class<?> getEntityClass() {
        return If.class;
    }

    /**
     * Besides its getter use, getPortNumber supplies the second part of the display name built by
     * getObjectName.
     */
    public int getPortNumber() { return portNumber; }
    public void setPortNumber(int portNumber) { this.portNumber = portNumber; }
    public String getIfDescr() { return ifDescr; }
    public void setIfDescr(String ifDescr) { this.ifDescr = ifDescr; }
    public int getIfType() { return ifType; }
    public void setIfType(int ifType) { this.ifType = ifType; }
    public int getIfMtu() { return ifMtu; }
    public void setIfMtu(int ifMtu) { this.ifMtu = ifMtu; }
    public long getIfSpeed() { return ifSpeed; }
    public void setIfSpeed(long ifSpeed) { this.ifSpeed = ifSpeed; }
    public String getIfPhysAddress() { return ifPhysAddress; }
    public void setIfPhysAddress(String ifPhysAddress) { this.ifPhysAddress = ifPhysAddress; }
    public int getIfAdminStatus() { return ifAdminStatus; }
    public void setIfAdminStatus(int ifAdminStatus) { this.ifAdminStatus = ifAdminStatus; }
    public int getIfOperStatus() { return ifOperStatus; }
    public void setIfOperStatus(int ifOperStatus) { this.ifOperStatus = ifOperStatus; }
    public long getIfLastChange() { return ifLastChange; }
    public void setIfLastChange(long ifLastChange) { this.ifLastChange = ifLastChange; }
    public long getIfInOctets() { return ifInOctets; }
    public void setIfInOctets(long ifInOctets) { this.ifInOctets = ifInOctets; }
    public long getIfInUcastPkts() { return ifInUcastPkts; }
    public void setIfInUcastPkts(long ifInUcastPkts) { this.ifInUcastPkts = ifInUcastPkts; }
    public long getIfInNUcastPkts() { return ifInNUcastPkts; }
    public void setIfInNUcastPkts(long ifInNUcastPkts) { this.ifInNUcastPkts = ifInNUcastPkts; }
    public long getIfInDiscards() { return ifInDiscards; }
    public void setIfInDiscards(long ifInDiscards) { this.ifInDiscards = ifInDiscards; }
    public long getIfInErrors() { return ifInErrors; }
    public void setIfInErrors(long ifInErrors) { this.ifInErrors = ifInErrors; }
    public long getIfInUnknownProtos() { return ifInUnknownProtos; }
    public void setIfInUnknownProtos(long ifInUnknownProtos) { this.ifInUnknownProtos = ifInUnknownProtos; }
    public long getIfOutOctets() { return ifOutOctets; }
    public void setIfOutOctets(long ifOutOctets) { this.ifOutOctets = ifOutOctets; }
    public long getIfOutUcastPkts() { return ifOutUcastPkts; }
    public void setIfOutUcastPkts(long ifOutUcastPkts) { this.ifOutUcastPkts = ifOutUcastPkts; }
    public long getIfOutNUcastPkts() { return ifOutNUcastPkts; }
    public void setIfOutNUcastPkts(long ifOutNUcastPkts) { this.ifOutNUcastPkts = ifOutNUcastPkts; }
    public long getIfOutDiscards() { return ifOutDiscards; }
    public void setIfOutDiscards(long ifOutDiscards) { this.ifOutDiscards = ifOutDiscards; }
    public long getIfOutErrors() { return ifOutErrors; }
    public void setIfOutErrors(long ifOutErrors) { this.ifOutErrors = ifOutErrors; }

    /**
     * The superclass step runs first. If it throws, this object keeps its old mask and no save
     * happens. The save comes last so that the persisted copy holds the new mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Joins "If ", the device IP address, a slash and the port number. For example, address
     * a.b.c.d with port 3 gives "If a.b.c.d/3". A null address appears as the text "null".
     */
    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("If ").append(getDeviceIpAddress());
        result.append("/").append(getPortNumber());
        return result.toString();
    }
}
