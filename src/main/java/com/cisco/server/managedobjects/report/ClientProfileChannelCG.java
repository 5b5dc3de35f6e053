/*
 * Holds one radio-channel entry of a client profile on a device, named by the device IP, a MAC
 * address string, a profile index and a channel index. Values go in through setters that store
 * them unchecked, and the radio type is an int meant to match the ENUM constants. The channels
 * themselves are kept as a single string. getEntityClass reports the concrete subclass,
 * getObjectName builds the identity text, and propagatePartitionMask updates the mask through the
 * superclass and on this object before saving it.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class of the ClientProfileChannel managed object.
 */
public abstract class ClientProfileChannelCG extends DeviceObject
{
    /**
     * Returns the concrete subclass instead of this abstract type, so the reported entity class is
     * one that can be instantiated.
     */
    public Class<?> getEntityClass()
    {
    	return ClientProfileChannel.class;
    }    
    
/*
 * Constants
 */
    public static final String CLASSNAME = "ClientProfileChannel";
    
/**
 * Enums -- Enums defined for the valueset fields.
 * Naming Format: ENUM_<UCASE_FIELDNAME>_<NAME>
 */
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_UNUSED = 0;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_ERP = 6;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * Equals the number of radio-type values above, so valid values lie in 0 to 8; the setter
     * stores any int without checking it.
     */
    public static final int ENUM_PROFILE_CHANNEL_RADIO_TYPE__COUNT = 9;
    
/**
 * Fields
 */
   
    protected String profileChannelMacAddress = null;

    protected int profileIndex = 0;

    protected int profileChannelIndex = 0;

    /**
     * Starts at 0, which is ENUM_PROFILE_CHANNEL_RADIO_TYPE_UNUSED, so an entry whose radio type
     * was never set reads as unused.
     */
    protected int profileChannelRadioType = 0;

    /**
     * Holds all the channels as one string; this class neither splits nor checks it.
     */
    protected String profileRadioChannels = null;


/**
 * Accessor Methods
 */
    public String getProfileChannelMacAddress()
    {
        return profileChannelMacAddress;
    }

    public void setProfileChannelMacAddress(String profileChannelMacAddress)
    {
        this.profileChannelMacAddress = profileChannelMacAddress;
    }
    public int getProfileIndex()
    {
        return profileIndex;
    }

    public void setProfileIndex(int profileIndex)
    {
        this.profileIndex = profileIndex;
    }
    public int getProfileChannelIndex()
    {
        return profileChannelIndex;
    }

    public void setProfileChannelIndex(int profileChannelIndex)
    {
        this.profileChannelIndex = profileChannelIndex;
    }
    public int getProfileChannelRadioType()
    {
        return profileChannelRadioType;
    }

    /**
     * Stores the value as given, so a number outside 0 to 8 is kept as it is.
     */
    public void setProfileChannelRadioType(int profileChannelRadioType)
    {
        this.profileChannelRadioType = profileChannelRadioType;
    }
    public String getProfileRadioChannels()
    {
        return profileRadioChannels;
    }

    public void setProfileRadioChannels(String profileRadioChannels)
    {
        this.profileRadioChannels = profileRadioChannels;
    }
   
    //
    // Fields name constants
    //
    public static final String PROFILE_CHANNEL_MAC_ADDRESS = "profileChannelMacAddress";
    /**
     * Each constant's value equals the name of the field it refers to, so a renamed field needs
     * its constant changed as well.
     */
    public static final String PROFILE_INDEX = "profileIndex";
    public static final String PROFILE_CHANNEL_INDEX = "profileChannelIndex";
    public static final String PROFILE_CHANNEL_RADIO_TYPE = "profileChannelRadioType";
    public static final String PROFILE_RADIO_CHANNELS = "profileRadioChannels";
    
    public ClientProfileChannelCG()
    { 
    } 
    
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step comes first, this object's mask is set next, and saving comes last,
        // so the saved object carries the new mask.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // Saves through the shared ObjectManager instance; the declared exceptions from any of
        // these calls reach the caller.
        ObjectManager.getInstance().saveObject(this);		
    }
    
    @Override
    public String getObjectName() {
    	StringBuilder sb =  new StringBuilder();
    	// Both indexes go into the name, so entries that differ in either index get distinct
    	// names; for example IP X, MAC M, profile 2 and channel 5 give "ClientProfileChannel
    	// X/M/2/5", and a null MAC prints as null.
    	sb.append(CLASSNAME + " " + this.getDeviceIpAddress());
    	sb.append("/" + getProfileChannelMacAddress());
    	sb.append("/" + getProfileIndex());
    	sb.append("/" + getProfileChannelIndex());
    	return sb.toString();
    }
}
