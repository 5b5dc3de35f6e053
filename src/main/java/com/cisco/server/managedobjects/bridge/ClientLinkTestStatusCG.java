/*
 * Holds a client link test status entry for a device as a persistable managed object. The entry
 * has a test index, a data rate string, and downlink and uplink int values, each with a plain
 * getter and setter. getEntityClass points this abstract class at the concrete subclass
 * ClientLinkTestStatus. getObjectName labels the entry by device IP, test index and data rate, and
 * propagatePartitionMask runs the superclass step, records the mask here and saves the object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientLinkTestStatusCG extends DeviceObject
{

    public static final String CLASSNAME = "ClientLinkTestStatus";

    //----------------------------------------
    //    STATIC FIELDS
    //----------------------------------------
    public static final long   MIN_TEST_INDEX = 1;
    /**
     * Same 1 to 12 range as the result class; setTestIndex does not enforce it.
     */
    public static final long   MAX_TEST_INDEX = 12;

    protected int testIndex = 0;
    /**
     * Starts null, so until a rate is set the label from getObjectName ends in "/null" through
     * string concatenation.
     */
    protected String dataRate = null;
    protected int downLink = 0;
    protected int upLink = 0;

    //----------------------------------------
    //    ATTRIBUTE NAMES
    //----------------------------------------

    public static final String TEST_INDEX = "testIndex";
    public static final String DATA_RATE = "dataRate";
    public static final String DOWN_LINK = "downLink";
    public static final String UP_LINK = "upLink";

    @Override
    public Class<?> getEntityClass()
    {
        return ClientLinkTestStatus.class;
    }

    public int getTestIndex()
    {
        return testIndex;
    }

    public void setTestIndex(int testIndex)
    {
        this.testIndex = testIndex;
    }

    public String getDataRate()
    {
        return dataRate;
    }

    public void setDataRate(String dataRate)
    {
        this.dataRate = dataRate;
    }

    public int getDownLink()
    {
        return downLink;
    }

    public void setDownLink(int downLink)
    {
        this.downLink = downLink;
    }

    public int getUpLink()
    {
        return upLink;
    }

    public void setUpLink(int upLink)
    {
        this.upLink = upLink;
    }

    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {

        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // The save follows setPartitionMask, so the stored copy carries the new mask.
        ObjectManager.getInstance().saveObject(this);

    }

    /**
     * Unlike the result label, this one adds the data rate as a third part, for example
     * "ClientLinkTestStatus <device IP>/3/<rate>" for index 3.
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("ClientLinkTestStatus ");
        sb.append(getDeviceIpAddress());
        sb.append("/"+getTestIndex());
        sb.append("/"+getDataRate());

        return sb.toString();
    }
}
