/*
 * Holds per-slot radio parameters for a device identified by MAC address. These are the beacon
 * period, medium occupancy limit, CFP period and maximum duration, and DTIM period as ints. It
 * also holds two multi-domain capability flags and a config type coded by the ENUM constants, and
 * country and BSS id strings. As an abstract DeviceObject it names LradIfSmtParam as its entity
 * class, sends a new partition mask through the parent class before setting and saving it here,
 * and builds a display name from MAC and slot. Accessors only store and return fields, with no
 * range or enum checks.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfSmtParamCG extends DeviceObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfSmtParam";
    
    // Default values for attributes
    public static final int DEFAULT_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED = 0;
    // Enum for multiDomainCapabilityImplemented
    public static final int
        ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_NOT_IMPLEMENTED                       =   0,
        ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED_IMPLEMENTED                       =   1

    ;
    /**
     * Two codes, 0 and 1, so __COUNT is 2; the default, 0, is NOT_IMPLEMENTED.
     */
    public static final int
            ENUM_MULTI_DOMAIN_CAPABILITY_IMPLEMENTED__COUNT                    =   2;
    
    // Default values for attributes
    public static final int DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED = 0;
    // Enum for multiDomainCapabilityEnabled
    public static final int
        ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO                       =   0,
        ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES                       =   1

    ;
    /**
     * Same layout as above: 0 is NO, 1 is YES, __COUNT is 2, and the default 0 means NO.
     */
    public static final int
            ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED__COUNT                    =   2;
    
    // Enum for configType
    public static final int
        ENUM_CONFIG_TYPE_AUTOMATIC                       =   0,
        ENUM_CONFIG_TYPE_CUSTOMIZED                       =   1

    ;
    /**
     * configType has no DEFAULT constant, but its field starts at 0, which is AUTOMATIC.
     */
    public static final int
            ENUM_CONFIG_TYPE__COUNT                    =   2;

    //
    // Data members
    //
    protected String                               macAddress                		 = null;   									 
    /**
     * macAddress, countryString and bssId start null, and every int starts at 0.
     */
    protected int                                               slotId                        =   0;
    protected int                                               beaconPeriod                        =   0;
    protected int                                               mediumOccupancyLimit                        =   0;
    protected int                                               cfpPeriod                        =   0;
    protected int                                               cfpMaxDuration                        =   0;
    protected int                                               dtimPeriod                        =   0;
    /**
     * The two multi-domain fields start at the literal 0 rather than their DEFAULT constants. The
     * values agree today, so changing a DEFAULT alone would not change a new object's field.
     */
    protected int                                               multiDomainCapabilityImplemented                        =   0;
    protected int                                               multiDomainCapabilityEnabled                        =   0;
    /**
     * countryString and bssId are plain Strings with no format check.
     */
    protected String                                    countryString                 = null;
    protected String                                    bssId                 = null;
    /**
     * Starts at 0, which is ENUM_CONFIG_TYPE_AUTOMATIC.
     */
    protected int                                               configType                        =   0;

    
    //
    // Attributes
    //
    public static final String MAC_ADDRESS 		= "macAddress";
    /**
     * Each attribute constant holds its field's exact name; rename both together.
     */
    public static final String SLOT_ID 			= "slotId";
    public static final String BEACON_PERIOD 		= "beaconPeriod";
    public static final String MEDIUM_OCCUPANCY_LIMIT 		= "mediumOccupancyLimit";
    public static final String CFP_PERIOD 		= "cfpPeriod";
    public static final String CFP_MAX_DURATION 		= "cfpMaxDuration";
    public static final String DTIM_PERIOD 		= "dtimPeriod";
    public static final String MULTI_DOMAIN_CAPABILITY_IMPLEMENTED 		= "multiDomainCapabilityImplemented";
    public static final String MULTI_DOMAIN_CAPABILITY_ENABLED 		= "multiDomainCapabilityEnabled";
    public static final String COUNTRY_STRING 		= "countryString";
    public static final String BSS_ID 		= "bssId";
    public static final String CONFIG_TYPE 		= "configType";
 	


    /**
     * @return the entity class of this device object
     */
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass, since this class is abstract and cannot be instantiated.
        return LradIfSmtParam.class;
    }

    //------------------------------------------------------------------------------------------------------

    

    //------------------------------------------------------------------------------------------------------

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress( String newValue )
    {
        this.macAddress = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getSlotId()
    {
        return this.slotId;
    }

    public void setSlotId( int newValue )
    {
        this.slotId = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getBeaconPeriod()
    {
        return this.beaconPeriod;
    }

    /**
     * The period and duration setters store any int, including 0 or negatives, unchanged.
     */
    public void setBeaconPeriod( int newValue )
    {
        this.beaconPeriod = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getMediumOccupancyLimit()
    {
        return this.mediumOccupancyLimit;
    }

    public void setMediumOccupancyLimit( int newValue )
    {
        this.mediumOccupancyLimit = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getCfpPeriod()
    {
        return this.cfpPeriod;
    }

    public void setCfpPeriod( int newValue )
    {
        this.cfpPeriod = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getCfpMaxDuration()
    {
        return this.cfpMaxDuration;
    }

    public void setCfpMaxDuration( int newValue )
    {
        this.cfpMaxDuration = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getDtimPeriod()
    {
        return this.dtimPeriod;
    }

    public void setDtimPeriod( int newValue )
    {
        this.dtimPeriod = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getMultiDomainCapabilityImplemented()
    {
        return this.multiDomainCapabilityImplemented;
    }

    /**
     * Stores any int; values other than the two codes 0 and 1 are kept as given.
     */
    public void setMultiDomainCapabilityImplemented( int newValue )
    {
        this.multiDomainCapabilityImplemented = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getMultiDomainCapabilityEnabled()
    {
        return this.multiDomainCapabilityEnabled;
    }

    /**
     * Likewise unchecked: anything besides 0 (NO) and 1 (YES) is stored unchanged.
     */
    public void setMultiDomainCapabilityEnabled( int newValue )
    {
        this.multiDomainCapabilityEnabled = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getCountryString()
    {
        return this.countryString;
    }

    public void setCountryString( String newValue )
    {
        this.countryString = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getBssId()
    {
        return this.bssId;
    }

    public void setBssId( String newValue )
    {
        this.bssId = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getConfigType()
    {
        return this.configType;
    }

    /**
     * Takes any int; only 0 and 1 match a config type code, but nothing here enforces that.
     */
    public void setConfigType( int newValue )
    {
        this.configType = newValue;
    }
    

    //------------------------------------------------------------------------------------------------------

    

    //------------------------------------------------------------------------------------------------------

    //
    // Override of DeviceObject methods
    //

    
    
    /**
     * Method : propagatePartitionMask
     * Purpose: Propagates the partition of a parent device to child objects
     * Input  : object partition mask to propagate
     * Output : none
     */
    @Override
    public void propagatePartitionMask( PartitionMask newPartitionMask ) throws InternalException,
                                                                                ObjectNotFoundException,
                                                                                ValidationException
    {
        // Parent propagation runs first; if it throws, this object's mask stays unchanged and
        // nothing is saved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // Saving after setPartitionMask means the stored object carries the new mask; the save
        // goes through the shared ObjectManager instance.
        ObjectManager.getInstance().saveObject( this );
    }

    
    /**
     * @return the printable name of this object
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // The name is the class constant, a space, then MAC/slot, so MAC "M" with slot 1 gives
        // "LradIfSmtParam M/1"; none of the parameter values appear in it.
        objectName.append( CLASSNAME +" ");

        // A null MAC is appended as the text "null".
        objectName.append( getMacAddress());

        
        // String concatenation turns the int slot into decimal text before it is appended.
        objectName.append( "/" + getSlotId());

        

        return objectName.toString();
    }
}
