/*
 * Holds one row of per-radio data-rate information for a device. The row is keyed by a MAC address
 * and a radio index, and it also carries an int radio-type code and the rate list as a single
 * string. All four fields are plain get/set pairs with no validation. The mask propagation step
 * updates the object and persists it through the ObjectManager singleton. The label step joins the
 * device IP with the MAC and radio index for display.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Object definition for cisco11ClientCcxv5OperDataRate.
 */
public abstract class ClientCcxv5OperDataRateCG extends DeviceObject
{
    public static final String CLASSNAME = "ClientCcxv5OperDataRate";
    
    /**
     * cisco11V5DataRateRadioType enumeration
     */
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_UNUSED            = 0;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_FHSS              = 1;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_DSSS              = 2;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_IR_BASEBAND       = 3;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_O_FDM             = 4;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS    = 5;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_ERP               = 6;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ     = 8;
    
    /**
     * The codes cover 0 through 8 without gaps, so nine is both the number of codes and an
     * exclusive upper bound for them.
     */
    public static final int ENUM_V5_DATA_RATE_RADIO_TYPE__COUNT            = 9;
    
    /** cisco11V5DataRateMacAddress */
    protected String v5DataRateMacAddress = null;

    /** cisco11V5DataRateRadioIndex */
    protected int v5DataRateRadioIndex = 0;

    /** cisco11V5DataRateRadioType */
    protected int v5DataRateRadioType = ENUM_V5_DATA_RATE_RADIO_TYPE_UNUSED;

    /** cisco11V5DataRates */
    protected String v5DataRates = null;

    /**
     * PUBLIC RUNTIME OBJECT INTERFACE
     */
    public static final String V5_DATA_RATE_MAC_ADDRESS = "v5DataRateMacAddress";
    /**
     * These names equal the field names exactly, so keep the two in step whenever a field is
     * renamed.
     */
    public static final String V5_DATA_RATE_RADIO_INDEX = "v5DataRateRadioIndex";
    public static final String V5_DATA_RATE_RADIO_TYPE = "v5DataRateRadioType";
    public static final String V5_DATA_RATES = "v5DataRates";
        
    /** get cisco11V5DataRateMacAddress */
    public String getV5DataRateMacAddress()
    {
        return v5DataRateMacAddress;
    }

    /** set cisco11V5DataRateMacAddress */
    public void setV5DataRateMacAddress (String v5DataRateMacAddress)
    {
        this.v5DataRateMacAddress = v5DataRateMacAddress;
    }

    /** get cisco11V5DataRateRadioIndex */
    public int getV5DataRateRadioIndex()
    {
        return v5DataRateRadioIndex;
    }

    /** set cisco11V5DataRateRadioIndex */
    public void setV5DataRateRadioIndex (int v5DataRateRadioIndex)
    {
        this.v5DataRateRadioIndex = v5DataRateRadioIndex;
    }

    /** get cisco11V5DataRateRadioType */
    public int getV5DataRateRadioType()
    {
        return v5DataRateRadioType;
    }

    /** set cisco11V5DataRateRadioType */
    public void setV5DataRateRadioType (int v5DataRateRadioType)
    {
        // No range check is done here, so a value such as 12 is stored even though the codes stop
        // at 8.
        this.v5DataRateRadioType = v5DataRateRadioType;
    }

    /** get cisco11V5DataRates */
    public String getV5DataRates()
    {
        return v5DataRates;
    }

    /** set cisco11V5DataRates */
    public void setV5DataRates (String v5DataRates)
    {
        // The rates are kept as one string and are never split into separate values in this class.
        this.v5DataRates = v5DataRates;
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
        // Because this class is abstract, the entity class reported is the concrete subclass
        // rather than this one.
        return ClientCcxv5OperDataRate.class;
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
    	
    	sb.append( "ClientCcxv5OperDataRate ");
    	
    	sb.append( getDeviceIpAddress() );
    	
    	// A null MAC turns into the text null in the label, and an unset radio index shows as 0,
    	// so a blank row reads ClientCcxv5OperDataRate followed by the IP, then /null/0.
    	sb.append( "/" + getV5DataRateMacAddress() );
    	sb.append( "/" + getV5DataRateRadioIndex() );
    	
    	return sb.toString();
    }
    
}
