/*
 * Holds one radar channel record for a radio slot, keyed by a MAC address, a slot number and a
 * channel number, plus an int last-heard value. It is an abstract DeviceObject whose concrete form
 * is LradIfRadarChannelStatistics. Its getters and setters store values without checks. Its
 * DeviceObject overrides report that concrete class as the entity type. They also pass a new
 * partition mask through the parent class before setting and saving it here, and build a display
 * name from the three key fields.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfRadarChannelStatisticsCG extends DeviceObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfRadarChannelStatistics";

    

    //
    // Data members
    //
    protected String                               macAddress                		 = null;   									 
    /**
     * macAddress starts null and the ints start at 0 until set; no setter checks its argument, so
     * null or negative values are stored as given.
     */
    protected int                                               slotId                        =   0;
    protected int                                               radarChannelNumber                        =   0;
    protected int                                               radarLastHeard                        =   0;

    
    //
    // Attributes
    //
    public static final String MAC_ADDRESS 		= "macAddress";
    /**
     * Each attribute constant spells its field's name exactly; keep the pair in step when renaming
     * a field.
     */
    public static final String SLOT_ID 			= "slotId";
    public static final String RADAR_CHANNEL_NUMBER 		= "radarChannelNumber";
    public static final String RADAR_LAST_HEARD 		= "radarLastHeard";
 	


    /**
     * @return the entity class of this device object
     */
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass rather than this abstract class, since an abstract class
        // cannot be instantiated.
        return LradIfRadarChannelStatistics.class;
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

    public int getRadarChannelNumber()
    {
        return this.radarChannelNumber;
    }

    public void setRadarChannelNumber( int newValue )
    {
        this.radarChannelNumber = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRadarLastHeard()
    {
        return this.radarLastHeard;
    }

    public void setRadarLastHeard( int newValue )
    {
        this.radarLastHeard = newValue;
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
        // The parent class runs first; if it throws, this object's mask is left unchanged and
        // nothing is saved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // Saving comes after setPartitionMask, so the stored object carries the new mask; the save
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
        // The name is the class constant, a space, then MAC/slot/channel; for MAC "M", slot 1 and
        // channel 52 it reads "LradIfRadarChannelStatistics M/1/52".
        objectName.append( CLASSNAME +" ");

        // A null MAC is appended as the text "null" rather than failing.
        objectName.append( getMacAddress());

        
        objectName.append( "/" + getSlotId());

        objectName.append( "/" + getRadarChannelNumber());

        

        return objectName.toString();
    }
}
