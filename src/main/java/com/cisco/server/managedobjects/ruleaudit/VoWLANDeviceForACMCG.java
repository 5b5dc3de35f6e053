/*
 * Records four independent ACM flags for a device, split by the suffixes a and b and by plain
 * versus Video variants, all false on construction. Each flag has only a plain getter and setter,
 * and nothing ties one flag to another. propagatePartitionMask sets the mask and saves the record,
 * and getObjectName labels it by the device IP address that DeviceObject supplies.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForACMCG extends DeviceObject
{

    protected boolean acmEnableda;
    protected boolean acmEnabledb;
    protected boolean acmEnabledVideoa;
    protected boolean acmEnabledVideob;
    public static final String CLASSNAME = "VoWLANDeviceForACM";
    public static final String ACM_ENABLEDA = "acmEnableda";
    public static final String ACM_ENABLEDB = "acmEnabledb";
    public static final String ACM_ENABLED_VIDEOA = "acmEnabledVideoa";
    public static final String ACM_ENABLED_VIDEOB = "acmEnabledVideob";

    /**
     * All four flags start false, and, unlike some sibling classes, there is no DEFAULT_ constant
     * here to keep in step with the constructor.
     */
    public VoWLANDeviceForACMCG()
    {
        acmEnableda = false;
        acmEnabledb = false;
        acmEnabledVideoa = false;
        acmEnabledVideob = false;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANDeviceForACM.class;
    }

    public boolean getAcmEnableda()
    {
        return acmEnableda;
    }

    public void setAcmEnableda(boolean acmEnableda)
    {
        this.acmEnableda = acmEnableda;
    }

    public boolean getAcmEnabledb()
    {
        return acmEnabledb;
    }

    public void setAcmEnabledb(boolean acmEnabledb)
    {
        this.acmEnabledb = acmEnabledb;
    }

    public boolean getAcmEnabledVideoa()
    {
        return acmEnabledVideoa;
    }

    public void setAcmEnabledVideoa(boolean acmEnabledVideoa)
    {
        this.acmEnabledVideoa = acmEnabledVideoa;
    }

    public boolean getAcmEnabledVideob()
    {
        return acmEnabledVideob;
    }

    public void setAcmEnabledVideob(boolean acmEnabledVideob)
    {
        this.acmEnabledVideob = acmEnabledVideob;
    }

    /**
     * Base propagation first, then this record's own mask and a save; there are no children to
     * walk.
     */
    public void propagatePartitionMask(PartitionMask value)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(value);
        setPartitionMask(value);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * The label is the class name, a space and the value of getDeviceIpAddress, so records on
     * different devices get different labels.
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("VoWLANDeviceForACM ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    }
}
