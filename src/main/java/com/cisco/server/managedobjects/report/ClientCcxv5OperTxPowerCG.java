/*
 * Holds the transmit-power entry reported for one client radio on a device, named by the device
 * IP, a MAC address string and an index. Values go in through plain setters that store whatever
 * they are given, and the radio type and mode are ints meant to match the ENUM constants below.
 * getEntityClass reports the concrete subclass, and getObjectName builds the object's identity
 * text. propagatePartitionMask passes a new mask to the superclass, stores it on this object and
 * then saves the object.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class of the ClientCcxv5OperTxPower managed object.
 */
public abstract class ClientCcxv5OperTxPowerCG extends DeviceObject
{
    /**
     * Returns the concrete subclass rather than this abstract type, so code asking for the entity
     * class gets one that can be instantiated.
     */
    public Class<?> getEntityClass()
    {
    	return ClientCcxv5OperTxPower.class;
    }    
    
/*
 * Constants
 */
    public static final String CLASSNAME = "ClientCcxv5OperTxPower";
    
/**
 * Enums -- Enums defined for the valueset fields.
 * Naming Format: ENUM_<UCASE_FIELDNAME>_<NAME>
 */
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_UNUSED = 0;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_ERP = 6;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * Equals the number of radio-type values above, so a valid radio type lies in 0 to 8;
     * setV5TxPowerRadioType does not enforce this range.
     */
    public static final int ENUM_V5_TX_POWER_RADIO_TYPE__COUNT = 9;
    
    public static final int ENUM_V5_TX_POWER_MODE_FIXED = 0;
    public static final int ENUM_V5_TX_POWER_MODE_AUTOMATIC = 1;
    /**
     * Two modes, so valid mode values are 0 and 1; the setter stores any int.
     */
    public static final int ENUM_V5_TX_POWER_MODE__COUNT = 2;
    
/**
 * Fields
 */
   
    protected String v5TxPowerMacAddress = null;

    protected int v5TxPowerIndex = 0;

    /**
     * Starts at 0, which is ENUM_V5_TX_POWER_RADIO_TYPE_UNUSED, so an object whose radio type was
     * never set reads as unused.
     */
    protected int v5TxPowerRadioType = 0;

    /**
     * Starts at 0, which is ENUM_V5_TX_POWER_MODE_FIXED, so an unset mode reads as fixed.
     */
    protected int v5TxPowerMode = 0;

    /**
     * Stored as text exactly as set; this class never converts it to a number.
     */
    protected String v5TxPower = null;


/**
 * Accessor Methods
 */
    public String getV5TxPowerMacAddress()
    {
        return v5TxPowerMacAddress;
    }

    public void setV5TxPowerMacAddress(String v5TxPowerMacAddress)
    {
        this.v5TxPowerMacAddress = v5TxPowerMacAddress;
    }
    public int getV5TxPowerIndex()
    {
        return v5TxPowerIndex;
    }

    public void setV5TxPowerIndex(int v5TxPowerIndex)
    {
        this.v5TxPowerIndex = v5TxPowerIndex;
    }
    public int getV5TxPowerRadioType()
    {
        return v5TxPowerRadioType;
    }

    public void setV5TxPowerRadioType(int v5TxPowerRadioType)
    {
        this.v5TxPowerRadioType = v5TxPowerRadioType;
    }
    public int getV5TxPowerMode()
    {
        return v5TxPowerMode;
    }

    public void setV5TxPowerMode(int v5TxPowerMode)
    {
        this.v5TxPowerMode = v5TxPowerMode;
    }
    public String getV5TxPower()
    {
        return v5TxPower;
    }

    public void setV5TxPower(String v5TxPower)
    {
        this.v5TxPower = v5TxPower;
    }
   
    //
    // Fields name constants
    //
    public static final String V5_TX_POWER_MAC_ADDRESS = "v5TxPowerMacAddress";
    /**
     * Each of these strings equals the name of the field it refers to, so renaming a field without
     * changing its constant leaves the two mismatched.
     */
    public static final String V5_TX_POWER_INDEX = "v5TxPowerIndex";
    public static final String V5_TX_POWER_RADIO_TYPE = "v5TxPowerRadioType";
    public static final String V5_TX_POWER_MODE = "v5TxPowerMode";
    public static final String V5_TX_POWER = "v5TxPower";
    
    public ClientCcxv5OperTxPowerCG()
    { 
    } 
    
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step runs first, then this object's own mask is set, and only then is the
        // object saved, so the stored copy carries the new mask.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // Saves through the shared ObjectManager instance; the declared exceptions from any of
        // these calls pass straight to the caller.
        ObjectManager.getInstance().saveObject(this);		
    }
    
    @Override
    public String getObjectName() {
    	StringBuilder sb =  new StringBuilder();
    	// Built by string concatenation, so a null IP or MAC shows as the text null; for example
    	// IP X, MAC M and index 3 give "ClientCcxv5OperTxPower X/M/3".
    	sb.append(CLASSNAME + " " + this.getDeviceIpAddress());
    	sb.append("/" + getV5TxPowerMacAddress());
    	sb.append("/" + getV5TxPowerIndex());
    	return sb.toString();
    }
}
