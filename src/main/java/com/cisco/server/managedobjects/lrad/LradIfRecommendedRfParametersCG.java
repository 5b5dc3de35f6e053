/*
 * Holds the recommended radio settings for one slot of a device identified by MAC address. The
 * settings are a channel number, a transmit power level, an RTS threshold and a fragmentation
 * threshold, all plain ints. As an abstract DeviceObject it names LradIfRecommendedRfParameters as
 * its entity class. It passes a new partition mask to the parent class before setting and saving
 * it on itself, and it builds a display name. Accessors only read and write fields, with no
 * validation or side effects.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfRecommendedRfParametersCG extends DeviceObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfRecommendedRfParameters";

    

    //
    // Data members
    //
    protected String                               macAddress                		 = null;   									 
    /**
     * Until set, macAddress is null and every int is 0; setters store any int, negative or out of
     * range, unchecked.
     */
    protected int                                               slotId                        =   0;
    protected int                                               recommendedChannelNumber                        =   0;
    protected int                                               recommendedTxPowerLevel                        =   0;
    protected int                                               recommendedRTSThreshold                        =   0;
    protected int                                               recommendedFragmentationThreshold                        =   0;

    
    //
    // Attributes
    //
    public static final String MAC_ADDRESS 		= "macAddress";
    /**
     * Each attribute constant holds its field's exact name; rename both together.
     */
    public static final String SLOT_ID 			= "slotId";
    public static final String RECOMMENDED_CHANNEL_NUMBER 		= "recommendedChannelNumber";
    public static final String RECOMMENDED_TX_POWER_LEVEL 		= "recommendedTxPowerLevel";
    /**
     * The constant name has no underscore between RTS and THRESHOLD, but its value still matches
     * the field recommendedRTSThreshold exactly.
     */
    public static final String RECOMMENDED_RTSTHRESHOLD 		= "recommendedRTSThreshold";
    public static final String RECOMMENDED_FRAGMENTATION_THRESHOLD 		= "recommendedFragmentationThreshold";
 	


    /**
     * @return the entity class of this device object
     */
    public Class<?> getEntityClass() 
    {
        // Reports the concrete subclass, not this abstract class, as the entity type.
        return LradIfRecommendedRfParameters.class;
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

    public int getRecommendedChannelNumber()
    {
        return this.recommendedChannelNumber;
    }

    public void setRecommendedChannelNumber( int newValue )
    {
        this.recommendedChannelNumber = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRecommendedTxPowerLevel()
    {
        return this.recommendedTxPowerLevel;
    }

    public void setRecommendedTxPowerLevel( int newValue )
    {
        this.recommendedTxPowerLevel = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRecommendedRTSThreshold()
    {
        return this.recommendedRTSThreshold;
    }

    public void setRecommendedRTSThreshold( int newValue )
    {
        this.recommendedRTSThreshold = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRecommendedFragmentationThreshold()
    {
        return this.recommendedFragmentationThreshold;
    }

    public void setRecommendedFragmentationThreshold( int newValue )
    {
        this.recommendedFragmentationThreshold = newValue;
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
        // Parent propagation runs first; an exception there leaves this object's mask unchanged
        // and unsaved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // The save follows setPartitionMask so the stored object holds the new mask; it goes
        // through the shared ObjectManager instance.
        ObjectManager.getInstance().saveObject( this );
    }

    
    /**
     * @return the printable name of this object
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // The name uses only MAC and slot, so MAC "M" with slot 0 gives
        // "LradIfRecommendedRfParameters M/0". The recommended values play no part, so they can
        // change without changing the name.
        objectName.append( CLASSNAME +" ");

        // A null MAC shows as the text "null".
        objectName.append( getMacAddress());

        
        objectName.append( "/" + getSlotId());

        

        return objectName.toString();
    }
}
