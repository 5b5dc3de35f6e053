/*
 * Holds a per-channel DCA record of a device: its radio type, channel number and channel state,
 * plus lazy links to the device's Dot11aDca and Dot11bDca objects. The plain accessors store
 * values as given. The Dot11aDca and Dot11bDca getters branch on isDetached, reading a
 * dereferenced reference when detached and the lazy field otherwise. getObjectName labels the
 * object by device address, radio type and channel number, and propagatePartitionMask applies a
 * new mask and saves the object.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DCAConfigCG extends DeviceObject
{
    public static final String CLASSNAME = "DCAConfig";
    
    @Override
    public Class<?> getEntityClass() {
        return DCAConfig.class;
    }    
    
    /**
     * Radio types run from 1 to 3; the field default 0 matches none of them until it is set.
     */
    public static final int ENUM_RADIO_IF_TYPE_DOT11BG = 1;
    public static final int ENUM_RADIO_IF_TYPE_DOT11A = 2;
    public static final int ENUM_RADIO_IF_TYPE_UWB = 3;
    public static final int ENUM_RADIO_IF_TYPE__COUNT = 3;
    /**
     * The DOT11A_DCA and DOT11B_DCA constants name these lazy-prefixed fields, while detached
     * reads dereference "dot11aDca" and "dot11bDca" instead.
     */
    protected Dot11aDca lazyDot11aDca;
    protected Dot11bDca lazyDot11bDca;
    protected int radioIfType = 0;
    protected int channelNumber = 0;
    protected boolean channelState = false;

    // Constants for all property names
    public static final String DOT11A_DCA = "lazyDot11aDca";
    public static final String DOT11B_DCA = "lazyDot11bDca";
    public static final String RADIO_IF_TYPE = "radioIfType";
    public static final String CHANNEL_NUMBER = "channelNumber";
    public static final String CHANNEL_STATE = "channelState";

    /** ********************* Accessor Methods ************************* */
    public Dot11aDca getLazyDot11aDca()
    {
        return lazyDot11aDca;
    }

    public void setLazyDot11aDca(Dot11aDca val)
    {
        lazyDot11aDca = val;
    }

    public Dot11aDca getDot11aDca()
    {
        // When detached, the lazy field is bypassed and the object is fetched through
        // dereferenceObject by name.
        if (isDetached()) {
            return (Dot11aDca)dereferenceObject("dot11aDca");
        } else {
            return getLazyDot11aDca();
        }
    }

    public void setDot11aDca(Dot11aDca val)
    {
        // The setter writes straight to the lazy field and has no detached branch.
        setLazyDot11aDca(val);
    }
    
    public Dot11bDca getLazyDot11bDca()
    {
        return lazyDot11bDca;
    }

    public void setLazyDot11bDca(Dot11bDca val)
    {
        lazyDot11bDca = val;
    }

    public Dot11bDca getDot11bDca()
    {
        if (isDetached()) {
            return (Dot11bDca)dereferenceObject("dot11bDca");
        } else {
            return getLazyDot11bDca();
        }
    }

    public void setDot11bDca(Dot11bDca val)
    {
        setLazyDot11bDca(val);
    }
    
    public int getRadioIfType()
    {
        return radioIfType;
    }

    public void setRadioIfType(int val)
    {
        radioIfType = val;
    }
    public int getChannelNumber()
    {
        return channelNumber;
    }

    public void setChannelNumber(int val)
    {
        channelNumber = val;
    }
    public boolean getChannelState()
    {
        return channelState;
    }

    public void setChannelState(boolean val)
    {
        channelState = val;
    }

    // Propagates all partition ids contained in newPartitionMask to this managed object and
    // all owned objects (for devices) else child objects (for templates).
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // The parent propagation runs first; this object's mask is then set and saved.
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask); // (we inherited parents, which
                                                        // merged OK)
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder b = new StringBuilder();
        b.append("DCAConfig ");
        b.append(getDeviceIpAddress());
        // For example, address A, radio type 2 and channel 36 give "DCAConfig A/2/36".
        b.append("/" + getRadioIfType());
        b.append("/" + getChannelNumber());
        return b.toString();
    }


}
