/*
 * Holds one port's transmit packet counts by octet-size bucket for a device, plus receive and
 * transmit counts for the 1519 to 1530 bucket and a transmit oversize count, as a mutable bean
 * whose setters store values unchecked. Each field has a String constant whose text equals the
 * field's name. propagatePartitionMask pushes a parent's partition mask into the object and saves
 * it through the ObjectManager singleton, and getObjectName derives a key from the device address
 * and the port number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class PortStatsCG extends DeviceObject
{
	public static final String  CLASSNAME = "PortStats";
    /**
     * All counters are long and default to zero, so a bucket that is never set reports zero.
     */
    protected int       portNumber = 0;
    protected long      pktsTx64Octets = 0;
    protected long      pktsTx65to127Octets = 0;
    protected long      pktsTx128to255Octets = 0;
    protected long      pktsTx256to511Octets = 0;
    protected long      pktsTx512to1023Octets = 0;
    protected long      pktsTx1024to1518Octets = 0;
    protected long      pktsRx1519to1530Octets = 0;
    protected long      pktsTx1519to1530Octets = 0;
    protected long      pktsTxOversizeOctets = 0;

    /**
     * Constant texts match the field names one to one, ten constants for ten fields.
     */
    public static final String PORT_NUMBER = "portNumber";
    public static final String PKTS_TX64_OCTETS = "pktsTx64Octets";
    public static final String PKTS_TX65TO127_OCTETS = "pktsTx65to127Octets";
    public static final String PKTS_TX128TO255_OCTETS = "pktsTx128to255Octets";
    public static final String PKTS_TX256TO511_OCTETS = "pktsTx256to511Octets";
    public static final String PKTS_TX512TO1023_OCTETS = "pktsTx512to1023Octets";
    public static final String PKTS_TX1024TO1518_OCTETS = "pktsTx1024to1518Octets";
    public static final String PKTS_RX1519TO1530_OCTETS = "pktsRx1519to1530Octets";
    public static final String PKTS_TX1519TO1530_OCTETS = "pktsTx1519to1530Octets";
    public static final String PKTS_TX_OVERSIZE_OCTETS = "pktsTxOversizeOctets";

    public PortStatsCG()
    {
    }

    /**
     * Returns PortStats, the concrete subclass that adds nothing of its own, as the entity class.
     */
    public Class<?> getEntityClass()
    {
        return PortStats.class;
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

    public long getPktsTx64Octets()
    {
        return pktsTx64Octets;
    }

    public void setPktsTx64Octets(
        long value)
    {
        pktsTx64Octets = value;
    }

    public long getPktsTx65to127Octets()
    {
        return pktsTx65to127Octets;
    }

    public void setPktsTx65to127Octets(
        long value)
    {
        pktsTx65to127Octets = value;
    }

    public long getPktsTx128to255Octets()
    {
        return pktsTx128to255Octets;
    }

    public void setPktsTx128to255Octets(
        long value)
    {
        pktsTx128to255Octets = value;
    }

    public long getPktsTx256to511Octets()
    {
        return pktsTx256to511Octets;
    }

    public void setPktsTx256to511Octets(
        long value)
    {
        pktsTx256to511Octets = value;
    }

    public long getPktsTx512to1023Octets()
    {
        return pktsTx512to1023Octets;
    }

    public void setPktsTx512to1023Octets(
        long value)
    {
        pktsTx512to1023Octets = value;
    }

    public long getPktsTx1024to1518Octets()
    {
        return pktsTx1024to1518Octets;
    }

    public void setPktsTx1024to1518Octets(
        long value)
    {
        pktsTx1024to1518Octets = value;
    }

    public long getPktsRx1519to1530Octets()
    {
        return pktsRx1519to1530Octets;
    }

    public void setPktsRx1519to1530Octets(
        long value)
    {
        pktsRx1519to1530Octets = value;
    }

    public long getPktsTx1519to1530Octets()
    {
        return pktsTx1519to1530Octets;
    }

    public void setPktsTx1519to1530Octets(
        long value)
    {
        pktsTx1519to1530Octets = value;
    }

    public long getPktsTxOversizeOctets()
    {
        return pktsTxOversizeOctets;
    }

    public void setPktsTxOversizeOctets(
        long value)
    {
        pktsTxOversizeOctets = value;
    }

    public void propagatePartitionMask(
        PartitionMask parentMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // Order matters: the inherited propagation runs first, then this object adopts the
        // parent's mask, then it is saved so the persisted state includes that mask; an exception
        // from the super call leaves the mask unchanged and skips the save.
        super.propagatePartitionMask(parentMask);
        setPartitionMask(parentMask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        // For port 2 the key is PortStats, a space, the device address, then /2; a null address
        // shows as the text null.
        StringBuilder key = new StringBuilder(100);
        key.append("PortStats " + getDeviceIpAddress());
        key.append("/" + getPortNumber());
        return key.toString();
    }
}
