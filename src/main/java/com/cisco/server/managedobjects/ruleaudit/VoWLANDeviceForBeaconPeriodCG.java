/*
 * Records two integer beacon periods for a device, A and B, both 0 on construction. The setters
 * store any int as given, with no range check. propagatePartitionMask sets the mask and saves the
 * record, and getObjectName labels it by device IP address.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForBeaconPeriodCG extends DeviceObject
{

    protected int beaconPeriodA;
    protected int beaconPeriodB;
    public static final String CLASSNAME = "VoWLANDeviceForBeaconPeriod";
    public static final String BEACON_PERIOD_A = "beaconPeriodA";
    public static final String BEACON_PERIOD_B = "beaconPeriodB";

    public VoWLANDeviceForBeaconPeriodCG()
    {
        // Zero is only the constructor's value; there is no DEFAULT_ constant for either period,
        // so a record that is never set reports 0 for both.
        beaconPeriodA = 0;
        beaconPeriodB = 0;
    }

    public Class<?> getEntityClass()
    {
        return VoWLANDeviceForBeaconPeriod.class;
    }

    public int getBeaconPeriodA()
    {
        return beaconPeriodA;
    }

    public void setBeaconPeriodA(int beaconPeriodA)
    {
        this.beaconPeriodA = beaconPeriodA;
    }

    public int getBeaconPeriodB()
    {
        return beaconPeriodB;
    }

    public void setBeaconPeriodB(int beaconPeriodB)
    {
        this.beaconPeriodB = beaconPeriodB;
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
     * The label is the class name, a space and the value of getDeviceIpAddress; neither beacon
     * period appears in it.
     */
    public String getObjectName()
    {
        StringBuilder builder = null;
        builder = new StringBuilder();
        builder.append("VoWLANDeviceForBeaconPeriod ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    }
}
