/*
 * Base class for extended switch interface records, holding an interface index, name and alias on
 * top of the device object it extends. It names SwitchIfExt as its entity class, stores a new
 * partition mask and saves itself, and builds its display name from the device address and
 * interface index.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SwitchIfExtCG extends DeviceObject
{
    public static final String CLASSNAME = "SwitchIfExt";

    /**
     * ifIndex, not a port number, is the value this record shows in its display name.
     */
    protected int ifIndex = 0;
    protected String ifName = null;
    protected String ifAlias = null;

    public static final String IF_INDEX = "ifIndex";
    public static final String IF_NAME = "ifName";
    public static final String IF_ALIAS = "ifAlias";

    @Override
    public Class<?> getEntityClass()
    {
        // Returns SwitchIfExt, the empty concrete subclass, so the entity type is that class and
        // not this abstract one.
        return SwitchIfExt.class;
    }

    public int getIfIndex()
    {
        return ifIndex;
    }

    public void setIfIndex(int value)
    {
        ifIndex = value;
    }

    public String getIfName()
    {
        return ifName;
    }

    public void setIfName(String value)
    {
        ifName = value;
    }

    public String getIfAlias()
    {
        return ifAlias;
    }

    public void setIfAlias(String value)
    {
        ifAlias = value;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask inputPartitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // Superclass propagation runs first; then this record takes the mask and is saved through
        // ObjectManager.
        super.propagatePartitionMask(inputPartitionMask);
        setPartitionMask(inputPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchIfExt ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getIfIndex());
        return sb.toString();
    }
}
