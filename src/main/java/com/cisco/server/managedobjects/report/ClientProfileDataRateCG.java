/*
 * Holds one data-rate entry of a client profile on a device, named by the device IP, a MAC address
 * string, a profile index and a data-rate index. Setters store values without checks, and the
 * radio type is an int meant to match the ENUM constants. The rates themselves are kept as a
 * single string. getEntityClass reports the concrete subclass, getObjectName builds the identity
 * text, and propagatePartitionMask sets the mask through the superclass and on this object, then
 * saves it.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class of the ClientProfileDataRate managed object.
 */
public abstract class ClientProfileDataRateCG extends DeviceObject
{
    /**
     * Returns the concrete ClientProfileDataRate class, so callers asking for the entity class get
     * a type that can be instantiated, not this abstract base.
     */
    public Class<?> getEntityClass()
    {
    	return ClientProfileDataRate.class;
    }    
    
/*
 * Constants
 */
    public static final String CLASSNAME = "ClientProfileDataRate";
    
/**
 * Enums -- Enums defined for the valueset fields.
 * Naming Format: ENUM_<UCASE_FIELDNAME>_<NAME>
 */
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_UNUSED = 0;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_ERP = 6;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * Nine radio-type values, so a valid value lies in 0 to 8; setProfileDataRateRadioType does
     * not enforce this.
     */
    public static final int ENUM_PROFILE_DATA_RATE_RADIO_TYPE__COUNT = 9;
    
/**
 * Fields
 */
   
    protected String profileDataRateMacAddress = null;

    protected int profileIndex = 0;

    protected int profileDataRateIndex = 0;

    /**
     * Starts at 0, which is ENUM_PROFILE_DATA_RATE_RADIO_TYPE_UNUSED, so an entry whose radio type
     * was never set reads as unused.
     */
    protected int profileDataRateRadioType = 0;

    /**
     * All rates are held in one string that this class never parses or checks.
     */
    protected String profileDataRates = null;


/**
 * Accessor Methods
 */
    public String getProfileDataRateMacAddress()
    {
        return profileDataRateMacAddress;
    }

    public void setProfileDataRateMacAddress(String profileDataRateMacAddress)
    {
        this.profileDataRateMacAddress = profileDataRateMacAddress;
    }
    public int getProfileIndex()
    {
        return profileIndex;
    }

    public void setProfileIndex(int profileIndex)
    {
        this.profileIndex = profileIndex;
    }
    public int getProfileDataRateIndex()
    {
        return profileDataRateIndex;
    }

    public void setProfileDataRateIndex(int profileDataRateIndex)
    {
        this.profileDataRateIndex = profileDataRateIndex;
    }
    public int getProfileDataRateRadioType()
    {
        return profileDataRateRadioType;
    }

    /**
     * Stores the value as given, so an out-of-range number is kept unchanged.
     */
    public void setProfileDataRateRadioType(int profileDataRateRadioType)
    {
        this.profileDataRateRadioType = profileDataRateRadioType;
    }
    public String getProfileDataRates()
    {
        return profileDataRates;
    }

    public void setProfileDataRates(String profileDataRates)
    {
        this.profileDataRates = profileDataRates;
    }
   
    //
    // Fields name constants
    //
    public static final String PROFILE_DATA_RATE_MAC_ADDRESS = "profileDataRateMacAddress";
    /**
     * Each constant's value equals the field name it refers to, so a renamed field needs its
     * constant updated to stay matched.
     */
    public static final String PROFILE_INDEX = "profileIndex";
    public static final String PROFILE_DATA_RATE_INDEX = "profileDataRateIndex";
    public static final String PROFILE_DATA_RATE_RADIO_TYPE = "profileDataRateRadioType";
    public static final String PROFILE_DATA_RATES = "profileDataRates";
    
    public ClientProfileDataRateCG()
    { 
    } 
    
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then this object's mask is set, and the save comes last so
        // the stored object holds the new mask.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // Saves through the shared ObjectManager instance; the declared exceptions from these
        // calls pass to the caller unchanged.
        ObjectManager.getInstance().saveObject(this);		
    }
    
    @Override
    public String getObjectName() {
    	StringBuilder sb =  new StringBuilder();
    	// Concatenation prints a null IP or MAC as the text null; for example IP X, MAC M, profile
    	// 1 and rate index 4 give "ClientProfileDataRate X/M/1/4".
    	sb.append(CLASSNAME + " " + this.getDeviceIpAddress());
    	sb.append("/" + getProfileDataRateMacAddress());
    	sb.append("/" + getProfileIndex());
    	sb.append("/" + getProfileDataRateIndex());
    	return sb.toString();
    }
}
