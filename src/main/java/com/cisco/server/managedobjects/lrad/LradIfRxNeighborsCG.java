/*
 * Describes one neighbor entry for a device radio. It holds the local MAC address and slot, the
 * neighbor's MAC, slot and IP address, an RSSI value, a channel, and a channel bandwidth coded by
 * the ENUM_CHANNEL_BANDWIDTH constants. As an abstract DeviceObject it names LradIfRxNeighbors as
 * its entity class. It passes a new partition mask through the parent class before setting and
 * saving it here. Its display name is built from the local MAC and slot plus the neighbor MAC, and
 * accessors store values without checks.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfRxNeighborsCG extends DeviceObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfRxNeighbors";
    
    // Enum for channelBandwidth
    public static final int
        ENUM_CHANNEL_BANDWIDTH_FIVE                       =   1,
        ENUM_CHANNEL_BANDWIDTH_TEN                       =   2,
        ENUM_CHANNEL_BANDWIDTH_TWENTY                       =   3,
        ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY                       =   4,
        ENUM_CHANNEL_BANDWIDTH_BELOWFORTY                       =   5

    ;
    /**
     * The five bandwidth codes run from 1 to 5, so __COUNT equals the highest code rather than one
     * past it, unlike the enums in this package that start at 0.
     */
    public static final int
            ENUM_CHANNEL_BANDWIDTH__COUNT                    =   5;

    //
    // Data members
    //
    protected String                               macAddress                		 = null;   									 
    /**
     * macAddress, neighborMacAddress and neighborIpAddress start null and the ints start at 0;
     * channelBandwidth's 0 matches none of the bandwidth codes until a setter stores one.
     */
    protected int                                               slotId                        =   0;
    protected String                                    neighborMacAddress                 = null;
    protected int                                               neighborSlotId                        =   0;
    protected String                               neighborIpAddress                		 = null;   									 
    protected int                                               neighborRssi                        =   0;
    protected int                                               neighborChannel                        =   0;
    protected int                                               channelBandwidth                        =   0;

    
    //
    // Attributes
    //
    public static final String MAC_ADDRESS 		= "macAddress";
    /**
     * Each attribute constant holds its field's exact name; keep both in step when renaming.
     */
    public static final String SLOT_ID 			= "slotId";
    public static final String NEIGHBOR_MAC_ADDRESS 		= "neighborMacAddress";
    public static final String NEIGHBOR_SLOT_ID 			= "neighborSlotId";
    public static final String NEIGHBOR_IP_ADDRESS 		= "neighborIpAddress";
    public static final String NEIGHBOR_RSSI 		= "neighborRssi";
    public static final String NEIGHBOR_CHANNEL 		= "neighborChannel";
    public static final String CHANNEL_BANDWIDTH 		= "channelBandwidth";
 	


    /**
     * @return the entity class of this device object
     */
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass, since this class is abstract and cannot be instantiated.
        return LradIfRxNeighbors.class;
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

    public String getNeighborMacAddress()
    {
        return this.neighborMacAddress;
    }

    public void setNeighborMacAddress( String newValue )
    {
        this.neighborMacAddress = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getNeighborSlotId()
    {
        return this.neighborSlotId;
    }

    public void setNeighborSlotId( int newValue )
    {
        this.neighborSlotId = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public String getNeighborIpAddress()
    {
        return this.neighborIpAddress;
    }

    /**
     * The IP address is kept as a plain String, with no parsing or format check.
     */
    public void setNeighborIpAddress( String newValue )
    {
        this.neighborIpAddress = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getNeighborRssi()
    {
        return this.neighborRssi;
    }

    public void setNeighborRssi( int newValue )
    {
        this.neighborRssi = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getNeighborChannel()
    {
        return this.neighborChannel;
    }

    public void setNeighborChannel( int newValue )
    {
        this.neighborChannel = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getChannelBandwidth()
    {
        return this.channelBandwidth;
    }

    /**
     * Stores any int; values outside 1 to 5 are kept as given, with no check against the bandwidth
     * codes.
     */
    public void setChannelBandwidth( int newValue )
    {
        this.channelBandwidth = newValue;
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
        // Parent propagation runs first; if it throws, this object's mask stays as it was and
        // nothing is saved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // Saving after setPartitionMask means the stored object carries the new mask; the shared
        // ObjectManager instance does the save.
        ObjectManager.getInstance().saveObject( this );
    }

    
    /**
     * @return the printable name of this object
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // The name is the class constant, a space, then local MAC/slot/neighbor MAC, so MAC "A",
        // slot 1 and neighbor "B" give "LradIfRxNeighbors A/1/B".
        objectName.append( CLASSNAME +" ");

        // Either MAC, if null, is appended as the text "null".
        objectName.append( getMacAddress());

        
        objectName.append( "/" + getSlotId());

        // neighborSlotId is left out, so entries for the same neighbor MAC on different neighbor
        // slots share one name.
        objectName.append( "/" + getNeighborMacAddress());

        

        return objectName.toString();
    }
}
