/*
 * Models the LACP mode of one aggregation port on a device: a port number and a mode code, each
 * with a plain getter and setter. It also declares field-name constants, a save that propagates
 * the partition mask, and a display label built from device and port. The layout matches the STP
 * port model in this package.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

public abstract class Dot3AdAggPortConfigCG extends DeviceObject {

    public Class<?> getEntityClass() {
        return Dot3AdAggPortConfig.class;
    }

    /**
     * class name of the model.
     */
    static final public String CLASSNAME = "Dot3AdAggPortConfig";

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int val) {
        this.portNumber = val;
    }

    public int getDot3adAggPortLACPMode() {
        return dot3adAggPortLACPMode;
    }

    public void setDot3adAggPortLACPMode(int val) {
        this.dot3adAggPortLACPMode = val;
    }

    /** portNumber */
    protected int portNumber = 0;
    /**
     * Mode codes are 1 for enable and 2 for disable, with __COUNT 2. The field default 0 is
     * neither code.
     */
    public static final int ENUM_DOT3AD_AGG_PORT_LACPMODE_ENABLE = 1; // enable
    public static final int ENUM_DOT3AD_AGG_PORT_LACPMODE_DISABLE = 2; // disable
    public static final int ENUM_DOT3AD_AGG_PORT_LACPMODE__COUNT = 2;

    /** dot3adAggPortLACPMode */
    protected int dot3adAggPortLACPMode = 0;

    public static final String PORT_NUMBER = "portNumber";
    public static final String DOT3AD_AGG_PORT_LACPMODE = "dot3adAggPortLACPMode";

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
        throws
            com.cisco.server.common.errors.InternalException,
            com.cisco.server.common.errors.ObjectNotFoundException,
            com.cisco.server.common.errors.ValidationException {
        // Super is called, then the mask is set, then the object is saved, so the persisted object
        // holds the new mask.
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
        builder.append("Dot3AdAggPortConfig ");
        builder.append(getDeviceIpAddress());
        // Port 3 yields "Dot3AdAggPortConfig <device IP>/3".
        builder.append("/" + getPortNumber());

        return builder.toString();
    }

}
