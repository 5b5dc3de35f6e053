package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/*
 * POJO Java Class for entity SnmpSwitchVlanIds 
 * 
 */
public abstract class SnmpSwitchVlanIdsCG  extends DeviceObject {

    /** Name of this managed entity. */
    public final static String CLASSNAME = "SnmpSwitchVlanIds";

    /** ENUM_VTP_VLAN_STATE */
    public final static int     ENUM_VTP_VLAN_STATE_OPERATIONAL = 1;
    /**
     * Named states run from 1 to 4, so __COUNT equals the highest value rather than one past it.
     * The field default of 0 matches none of them.
     */
    public final static int     ENUM_VTP_VLAN_STATE_SUSPENDED = 2;
    public final static int     ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_DEVICE = 3;
    public final static int     ENUM_VTP_VLAN_STATE_MTU_TOO_BIG_FOR_TRUNK = 4;
    public final static int     ENUM_VTP_VLAN_STATE__COUNT = 4;

    /** Accessor for attribute: VtpVlanIndex type String */
    protected String                    vtpVlanIndex = null;

    /** Accessor for attribute: VtpVlanType type int */
    protected int                       vtpVlanType = 0;

    /** Accessor for attribute: VtpVlanState type int */
    protected int                       vtpVlanState = 0;

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, since this class is abstract.
        return SnmpSwitchVlanIds.class;
    }

    /** get the accessor attribute vtpVlanIndex
     * @return the accessor value
     */
    public String getVtpVlanIndex() {
        return vtpVlanIndex;
    }

    /** Set the VtpVlanIndex attribute.
     *  @param val VtpVlanIndex value
     */
    public void setVtpVlanIndex(String val) {
        this.vtpVlanIndex =  val;
    }

    /** get the accessor attribute vtpVlanType
     * @return the accessor value
     */
    public int getVtpVlanType() {
        return vtpVlanType;
    }

    /** Set the VtpVlanType attribute.
     *  @param val VtpVlanType value
     */
    public void setVtpVlanType(int val) {
        this.vtpVlanType =  val;
    }

    /** get the accessor attribute vtpVlanState
     * @return the accessor value
     */
    public int getVtpVlanState() {
        return vtpVlanState;
    }

    /** Set the VtpVlanState attribute.
     *  @param val VtpVlanState value
     */
    public void setVtpVlanState(int val) {
        this.vtpVlanState =  val;
    }

    /* Applies the partition mask to this object and saves it. */
    @Override
    public void propagatePartitionMask (PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass runs first, then this object's own mask is set, and only then is it
        // saved, so the stored copy carries the new mask. Saving before setPartitionMask would
        // persist the old one.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /** Return the name.
     *  @return Name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        // The name is this prefix, then the device address, then the VLAN index. With address A
        // and index "12" it reads "SnmpSwitchVlanIds A/12". An index that was never set appears as
        // the text "null".
        buffer.append("SnmpSwitchVlanIds ");
		buffer.append(getDeviceIpAddress());
        buffer.append("/" + getVtpVlanIndex());
        return buffer.toString();
    }

    /** VTP_VLAN_INDEX attribute name */
    public static final String	VTP_VLAN_INDEX = "vtpVlanIndex";

    /** VTP_VLAN_TYPE attribute name */
    public static final String	VTP_VLAN_TYPE = "vtpVlanType";

    /** VTP_VLAN_STATE attribute name */
    public static final String	VTP_VLAN_STATE = "vtpVlanState";

}
