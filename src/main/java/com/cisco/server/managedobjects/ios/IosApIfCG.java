/*
 * Holds one interface row of an autonomous access point as a DeviceObject: its index, type,
 * physical address, description and admin and operational status, each with plain get and set
 * accessors. The status fields hold the integer codes declared as ENUM_ constants, and each name
 * constant is spelled exactly like its field. getEntityClass reports the concrete IosApIf
 * subclass, propagatePartitionMask stamps and saves the row, and getObjectName labels it by device
 * address and description.
 */
package com.cisco.server.managedobjects.ios;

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
public abstract class IosApIfCG extends DeviceObject {

    public static final String CLASSNAME = "IosApIf";
    /**
     * Admin status codes run from 1 to 3 with no gap, so the __COUNT constant also equals the
     * highest code.
     */
    public static final int ENUM_ADMIN_STATUS_UP = 1;
    public static final int ENUM_ADMIN_STATUS_DOWN = 2;
    public static final int ENUM_ADMIN_STATUS_TESTING = 3;
    public static final int ENUM_ADMIN_STATUS__COUNT = 3;
    /**
     * Operational status codes run from 1 to 7 with no gap, so ENUM_OPER_STATUS__COUNT of 7 is
     * also the highest code.
     */
    public static final int ENUM_OPER_STATUS_UP = 1;
    public static final int ENUM_OPER_STATUS_DOWN = 2;
    public static final int ENUM_OPER_STATUS_TESTING = 3;
    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;
    public static final int ENUM_OPER_STATUS_DORMANT = 5;
    public static final int ENUM_OPER_STATUS_NOT_PRESENT = 6;
    public static final int ENUM_OPER_STATUS_LOWER_LAYER_DOWN = 7;
    public static final int ENUM_OPER_STATUS__COUNT = 7;

    protected int ifIndex = 0;
    protected int ifType = 0;
    protected String ifPhysAddress = null;
    protected String ifDescr = null;
    /**
     * Both status fields start at 0, which matches no listed code until a setter stores one.
     */
    protected int adminStatus = 0;
    protected int operStatus = 0;
    public static final String IF_INDEX = "ifIndex";
    public static final String IF_TYPE = "ifType";
    public static final String IF_PHYS_ADDRESS = "ifPhysAddress";
    public static final String IF_DESCR = "ifDescr";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String OPER_STATUS = "operStatus";

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass because this abstract class cannot be instantiated.
        return IosApIf.class;
    }

    public int getIfIndex() { return ifIndex; }
    public void setIfIndex(int ifIndex) { this.ifIndex = ifIndex; }
    public int getIfType() { return ifType; }
    public void setIfType(int ifType) { this.ifType = ifType; }
    public String getIfPhysAddress() { return ifPhysAddress; }
    public void setIfPhysAddress(String ifPhysAddress) { this.ifPhysAddress = ifPhysAddress; }
    public String getIfDescr() { return ifDescr; }
    public void setIfDescr(String ifDescr) { this.ifDescr = ifDescr; }
    public int getAdminStatus() { return adminStatus; }
    public void setAdminStatus(int adminStatus) { this.adminStatus = adminStatus; }
    public int getOperStatus() { return operStatus; }
    public void setOperStatus(int operStatus) { this.operStatus = operStatus; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent's handling runs first, then this object takes the mask, and the save comes
        // last so the stored copy carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // A null description is appended as the text "null", so a device address A and description
        // D give "IosApIf A/D".
        result.append("IosApIf ").append(getDeviceIpAddress());
        result.append("/").append(getIfDescr());
        return result.toString();
    }
}
