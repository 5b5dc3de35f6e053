/*
 * Holds one port's traffic and error counters for a device as a mutable bean: a port number,
 * seventeen long counters, an owner string and a status int, each with a getter and a setter that
 * store values unchecked. Each field also has a public String constant whose text equals the
 * field's name. propagatePartitionMask pushes a parent's mask into this object and persists it,
 * and getObjectName builds a display key from the device address and the port number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class PortRmonStatsCG extends DeviceObject
{
	/**
	 * CLASSNAME has the same text as the prefix that getObjectName puts before the device address.
	 */
	public static final String  CLASSNAME = "PortRmonStats";
    /**
     * Counters start at zero and owner at null, so a freshly built object reports zero for every
     * statistic until the setters fill it in; the setters accept any long, negative values
     * included.
     */
    protected int       portNumber = 0;
    protected long      dropEvents = 0;
    protected long      octets = 0;
    protected long      pkts = 0;
    protected long      broadcastPkts = 0;
    protected long      multicastPkts = 0;
    protected long      crcAlignErrors = 0;
    protected long      undersizePkts = 0;
    protected long      oversizePkts = 0;
    protected long      fragments = 0;
    protected long      jabbers = 0;
    protected long      collisions = 0;
    protected long      pkts64Octets = 0;
    protected long      pkts65to127Octets = 0;
    protected long      pkts128to255Octets = 0;
    protected long      pkts256to511Octets = 0;
    protected long      pkts512to1023Octets = 0;
    protected long      pkts1024to1518Octets = 0;
    protected String    owner = null;
    protected int       status = 0;

    /**
     * Each constant's text is exactly the name of the field declared beside it, twenty constants
     * for twenty fields, so a renamed field needs its constant changed too to keep the two in
     * step.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String DROP_EVENTS = "dropEvents";
    public static final String OCTETS = "octets";
    public static final String PKTS = "pkts";
    public static final String BROADCAST_PKTS = "broadcastPkts";
    public static final String MULTICAST_PKTS = "multicastPkts";
    public static final String CRC_ALIGN_ERRORS = "crcAlignErrors";
    public static final String UNDERSIZE_PKTS = "undersizePkts";
    public static final String OVERSIZE_PKTS = "oversizePkts";
    public static final String FRAGMENTS = "fragments";
    public static final String JABBERS = "jabbers";
    public static final String COLLISIONS = "collisions";
    public static final String PKTS64_OCTETS = "pkts64Octets";
    public static final String PKTS65TO127_OCTETS = "pkts65to127Octets";
    public static final String PKTS128TO255_OCTETS = "pkts128to255Octets";
    public static final String PKTS256TO511_OCTETS = "pkts256to511Octets";
    public static final String PKTS512TO1023_OCTETS = "pkts512to1023Octets";
    public static final String PKTS1024TO1518_OCTETS = "pkts1024to1518Octets";
    public static final String OWNER = "owner";
    public static final String STATUS = "status";

    public PortRmonStatsCG()
    {
    }

    /**
     * Returns the PortRmonStats class object, not this abstract type, as the entity class.
     */
    public Class<?> getEntityClass()
    {
        return PortRmonStats.class;
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(
        int value)
    {
        portNumber = value;
    }

    public long getDropEvents()
    {
        return dropEvents;
    }

    public void setDropEvents(
        long value)
    {
        dropEvents = value;
    }

    public long getOctets()
    {
        return octets;
    }

    public void setOctets(
        long value)
    {
        octets = value;
    }

    public long getPkts()
    {
        return pkts;
    }

    public void setPkts(
        long value)
    {
        pkts = value;
    }

    public long getBroadcastPkts()
    {
        return broadcastPkts;
    }

    public void setBroadcastPkts(
        long value)
    {
        broadcastPkts = value;
    }

    public long getMulticastPkts()
    {
        return multicastPkts;
    }

    public void setMulticastPkts(
        long value)
    {
        multicastPkts = value;
    }

    public long getCrcAlignErrors()
    {
        return crcAlignErrors;
    }

    public void setCrcAlignErrors(
        long value)
    {
        crcAlignErrors = value;
    }

    public long getUndersizePkts()
    {
        return undersizePkts;
    }

    public void setUndersizePkts(
        long value)
    {
        undersizePkts = value;
    }

    public long getOversizePkts()
    {
        return oversizePkts;
    }

    public void setOversizePkts(
        long value)
    {
        oversizePkts = value;
    }

    public long getFragments()
    {
        return fragments;
    }

    public void setFragments(
        long value)
    {
        fragments = value;
    }

    public long getJabbers()
    {
        return jabbers;
    }

    public void setJabbers(
        long value)
    {
        jabbers = value;
    }

    public long getCollisions()
    {
        return collisions;
    }

    public void setCollisions(
        long value)
    {
        collisions = value;
    }

    public long getPkts64Octets()
    {
        return pkts64Octets;
    }

    public void setPkts64Octets(
        long value)
    {
        pkts64Octets = value;
    }

    public long getPkts65to127Octets()
    {
        return pkts65to127Octets;
    }

    public void setPkts65to127Octets(
        long value)
    {
        pkts65to127Octets = value;
    }

    public long getPkts128to255Octets()
    {
        return pkts128to255Octets;
    }

    public void setPkts128to255Octets(
        long value)
    {
        pkts128to255Octets = value;
    }

    public long getPkts256to511Octets()
    {
        return pkts256to511Octets;
    }

    public void setPkts256to511Octets(
        long value)
    {
        pkts256to511Octets = value;
    }

    public long getPkts512to1023Octets()
    {
        return pkts512to1023Octets;
    }

    public void setPkts512to1023Octets(
        long value)
    {
        pkts512to1023Octets = value;
    }

    public long getPkts1024to1518Octets()
    {
        return pkts1024to1518Octets;
    }

    public void setPkts1024to1518Octets(
        long value)
    {
        pkts1024to1518Octets = value;
    }

    public String getOwner()
    {
        return owner;
    }

    public void setOwner(
        String value)
    {
        owner = value;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(
        int value)
    {
        status = value;
    }

    public void propagatePartitionMask(
        PartitionMask parentMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The inherited propagation runs first, then this object takes the parent's mask, and the
        // save comes last so the stored copy carries the new mask; if the super call throws, the
        // mask is not set and nothing is saved.
        super.propagatePartitionMask(parentMask);
        setPartitionMask(parentMask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        // For port 3 the key is PortRmonStats, a space, the device address, then /3; a null
        // address shows as the text null because string concatenation renders null that way, and
        // 100 is only an initial capacity, so longer keys still fit.
        StringBuilder key = new StringBuilder(100);
        key.append("PortRmonStats " + getDeviceIpAddress());
        key.append("/" + getPortNumber());
        return key.toString();
    }
}
