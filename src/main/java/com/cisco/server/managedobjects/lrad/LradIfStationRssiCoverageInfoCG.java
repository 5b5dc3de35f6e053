/*
 * Holds one RSSI coverage entry for a radio slot on a device identified by MAC address: a coverage
 * index, an RSSI level and a station count, all ints. As an abstract DeviceObject it names
 * LradIfStationRssiCoverageInfo as its entity class. It passes a new partition mask through the
 * parent class before setting and saving it here. Its display name is built from MAC, slot and
 * coverage index, and accessors read and write fields without checks.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradIfStationRssiCoverageInfoCG extends DeviceObject
{


    //
    // Constants
    //
    public static final String CLASSNAME = "LradIfStationRssiCoverageInfo";

    

    //
    // Data members
    //
    protected String                               macAddress                		 = null;   									 
    /**
     * macAddress starts null and the ints start at 0; setters store any value, negatives included,
     * without checks.
     */
    protected int                                               slotId                        =   0;
    protected int                                               rssiCoverageIndex                        =   0;
    protected int                                               rssiLevel                        =   0;
    protected int                                               stationCountOnRssi                        =   0;

    
    //
    // Attributes
    //
    public static final String MAC_ADDRESS 		= "macAddress";
    /**
     * Each attribute constant holds its field's exact name; keep the two in step when renaming.
     */
    public static final String SLOT_ID 			= "slotId";
    public static final String RSSI_COVERAGE_INDEX 		= "rssiCoverageIndex";
    public static final String RSSI_LEVEL 		= "rssiLevel";
    public static final String STATION_COUNT_ON_RSSI 		= "stationCountOnRssi";
 	


    /**
     * @return the entity class of this device object
     */
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass rather than this abstract class.
        return LradIfStationRssiCoverageInfo.class;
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

    public int getRssiCoverageIndex()
    {
        return this.rssiCoverageIndex;
    }

    public void setRssiCoverageIndex( int newValue )
    {
        this.rssiCoverageIndex = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getRssiLevel()
    {
        return this.rssiLevel;
    }

    public void setRssiLevel( int newValue )
    {
        this.rssiLevel = newValue;
    }
    
    //------------------------------------------------------------------------------------------------------

    public int getStationCountOnRssi()
    {
        return this.stationCountOnRssi;
    }

    public void setStationCountOnRssi( int newValue )
    {
        this.stationCountOnRssi = newValue;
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
        // Parent propagation runs first; if it throws, this object's mask is left unchanged and
        // nothing is saved.
        super.propagatePartitionMask( newPartitionMask );

        setPartitionMask( newPartitionMask );
        // Saving follows setPartitionMask so the stored object carries the new mask.
        ObjectManager.getInstance().saveObject( this );
    }

    
    /**
     * @return the printable name of this object
     */
    @Override
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        // The name is the class constant, a space, then MAC/slot/coverage index, so MAC "M", slot
        // 1 and index 3 give "LradIfStationRssiCoverageInfo M/1/3".
        objectName.append( CLASSNAME +" ");

        // A null MAC appears as the text "null".
        objectName.append( getMacAddress());

        
        objectName.append( "/" + getSlotId());

        // rssiLevel and stationCountOnRssi are not part of the name, so entries that differ only
        // in those values share one name.
        objectName.append( "/" + getRssiCoverageIndex());

        

        return objectName.toString();
    }
}
