/*
 * Base class for switch interface records: it adds a port number, interface description and
 * administrative status to the device object it extends, and declares SnmpPropertiesIf, whose
 * settings SwitchIf supplies. It reports SwitchIf as its entity class, saves itself after taking a
 * new partition mask, and names itself by device address and port.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

public abstract class SwitchIfCG extends DeviceObject implements SnmpPropertiesIf
{
    public static final String CLASSNAME = "SwitchIf";
    /**
     * Administrative status codes run from 1 to 3, and __COUNT gives the number of codes;
     * ifAdminStatus starts at 0, outside this set, until a value is assigned.
     */
    public static final int ENUM_IF_ADMIN_STATUS_UP = 1;
    public static final int ENUM_IF_ADMIN_STATUS_DOWN = 2;
    public static final int ENUM_IF_ADMIN_STATUS_TESTING = 3;
    public static final int ENUM_IF_ADMIN_STATUS__COUNT = 3;

    protected int portNumber = 0;
    protected String ifDescr = null;
    protected int ifAdminStatus = 0;

    /**
     * String constants, each equal to the name of the field it matches.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String IF_DESCR = "ifDescr";
    public static final String IF_ADMIN_STATUS = "ifAdminStatus";

    @Override
    public Class<?> getEntityClass()
    {
        // Returns the concrete SwitchIf class rather than this abstract class, so the entity type
        // is always the subclass.
        return SwitchIf.class;
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(int value)
    {
        portNumber = value;
    }

    public String getIfDescr()
    {
        return ifDescr;
    }

    public void setIfDescr(String value)
    {
        ifDescr = value;
    }

    public int getIfAdminStatus()
    {
        return ifAdminStatus;
    }

    public void setIfAdminStatus(int value)
    {
        ifAdminStatus = value;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask inputPartitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // The superclass step runs first; then this object takes the same mask and is saved
        // through the ObjectManager singleton.
        super.propagatePartitionMask(inputPartitionMask);
        setPartitionMask(inputPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchIf ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getPortNumber());
        return sb.toString();
    }
}
