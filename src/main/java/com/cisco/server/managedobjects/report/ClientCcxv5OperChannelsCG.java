/*
 * Holds one row of per-radio channel data for a device. The row is identified by a MAC address and
 * a radio index, and it also holds an int radio-type code and a channel list kept as one string.
 * Fields start at null, zero or the unused code, and each setter stores its argument unchanged.
 * propagatePartitionMask applies a mask and then saves the object through the shared
 * ObjectManager. getObjectName builds a display label from the device IP and the two identifying
 * fields.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Object definition for cisco11ClientCcxv5OperChannels.
 */
public abstract class ClientCcxv5OperChannelsCG extends DeviceObject
{
    public static final String CLASSNAME = "ClientCcxv5OperChannels";
    
    /**
     * cisco11V5ChannelRadioType enumeration
     */
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_UNUSED            = 0;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_FHSS              = 1;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_DSSS              = 2;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_IR_BASEBAND       = 3;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_O_FDM             = 4;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS    = 5;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_ERP               = 6;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ     = 8;
    
    /**
     * The codes run from 0 to 8 with no gaps, so this count of nine is also the highest code plus
     * one, and a value v is a listed code exactly when 0 <= v < 9.
     */
    public static final int ENUM_V5_CHANNEL_RADIO_TYPE__COUNT            = 9;

    /** cisco11V5ChannelMacAddress */
    protected String v5ChannelMacAddress = null;

    /** cisco11V5ChannelRadioIndex */
    protected int v5ChannelRadioIndex = 0;

    /** cisco11V5ChannelRadioType */
    protected int v5ChannelRadioType = ENUM_V5_CHANNEL_RADIO_TYPE_UNUSED;

    /** cisco11V5RadioChannels */
    protected String v5RadioChannels = null;

    /**
     * PUBLIC RUNTIME OBJECT INTERFACE
     */    
    public static final String V5_CHANNEL_MAC_ADDRESS = "v5ChannelMacAddress";
    /**
     * Each string matches the name of the field it stands for character for character, so a field
     * rename has to change its string too.
     */
    public static final String V5_CHANNEL_RADIO_INDEX = "v5ChannelRadioIndex";
    public static final String V5_CHANNEL_RADIO_TYPE = "v5ChannelRadioType";
    public static final String V5_RADIO_CHANNELS = "v5RadioChannels";
    
    /** get cisco11V5ChannelMacAddress */
    public String getV5ChannelMacAddress()
    {
        return v5ChannelMacAddress;
    }

    /** set cisco11V5ChannelMacAddress */
    public void setV5ChannelMacAddress (String v5ChannelMacAddress)
    {
        this.v5ChannelMacAddress = v5ChannelMacAddress;
    }

    /** get cisco11V5ChannelRadioIndex */
    public int getV5ChannelRadioIndex()
    {
        return v5ChannelRadioIndex;
    }

    /** set cisco11V5ChannelRadioIndex */
    public void setV5ChannelRadioIndex (int v5ChannelRadioIndex)
    {
        this.v5ChannelRadioIndex = v5ChannelRadioIndex;
    }

    /** get cisco11V5ChannelRadioType */
    public int getV5ChannelRadioType()
    {
        return v5ChannelRadioType;
    }

    /** set cisco11V5ChannelRadioType */
    public void setV5ChannelRadioType (int v5ChannelRadioType)
    {
        // Any int is kept as given, including values outside 0 to 8; nothing here maps or rejects
        // them.
        this.v5ChannelRadioType = v5ChannelRadioType;
    }

    /** get cisco11V5RadioChannels */
    public String getV5RadioChannels()
    {
        return v5RadioChannels;
    }

    /** set cisco11V5RadioChannels */
    public void setV5RadioChannels (String v5RadioChannels)
    {
        // The channel list stays one opaque string and is never parsed or split in this class.
        this.v5RadioChannels = v5RadioChannels;
    }

    /**
     * OBJECT BASE INTERFACE
     */
    /**
     * Return class of entity
     */
    @Override
    public Class<?> getEntityClass() 
    {
        // The class is abstract, so this returns the concrete subclass that instances actually
        // belong to.
        return ClientCcxv5OperChannels.class;
    }
    
    /**
     * Propagate a copy of this partition mask to this object and save it.
     */
    @Override
    public void propagatePartitionMask (PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // propagate parent mask to this object
        super.propagatePartitionMask (mask);
                
        // set the partition mask in this object
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Gets user readable label for an object
     * @return object string
     */
    @Override
    public String getObjectName()
    {
    	StringBuilder sb = new StringBuilder();
    	
    	sb.append( "ClientCcxv5OperChannels ");
    	
    	sb.append( getDeviceIpAddress() );
    	
    	// Concatenating a null MAC gives the text null rather than an exception, so a fresh row
    	// with radio index 1 is labelled ClientCcxv5OperChannels followed by the IP, then /null/1.
    	sb.append( "/" + getV5ChannelMacAddress() );
    	sb.append( "/" + getV5ChannelRadioIndex() );
    	
    	return sb.toString();
    }
    
}
