/*
 * Records a single arpEnabled flag for a device, false on construction. propagatePartitionMask
 * sets the mask and saves the record, and getObjectName labels it by device IP address.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForARPCG extends DeviceObject
{

    protected boolean arpEnabled;
    public static final String CLASSNAME = "VoWLANDeviceForARP";
    public static final String ARP_ENABLED = "arpEnabled";

    public VoWLANDeviceForARPCG()
    {
        arpEnabled = false;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANDeviceForARP.class;
    }

    public boolean getArpEnabled()
    {
        return arpEnabled;
    }

    public void setArpEnabled(boolean arpEnabled)
    {
        this.arpEnabled = arpEnabled;
    }

    /**
     * Base propagation first, then this record's own mask and a save, the same leaf pattern the
     * other device records use.
     */
    public void propagatePartitionMask(PartitionMask value)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(value);
        setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The label is the class name, a space and the value of getDeviceIpAddress.
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("VoWLANDeviceForARP ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    }
}
