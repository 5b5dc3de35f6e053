package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for RogueClientAirespaceAP. It extends DeviceObject, whose device IP address leads
 * the display name. The String constants spell the field names exactly and must change with them.
 */
public  abstract class RogueClientAirespaceAPCG extends DeviceObject 
{
	//************************************************************************
	//* Class static attributes
	//************************************************************************
	/** Conatins the string for class name of RogueClientAirespaceAP.java */
	public static final String CLASSNAME = "RogueClientAirespaceAP" ;
	/** Contains the minimum value allowed for the SLOT_ID attribute.*/ 
	public static final long MIN_SLOT_ID = 0L ;
	/** Contains the maximum value allowed for the SLOT_ID attribute.*/ 
	public static final long MAX_SLOT_ID = 2L ;
	
	//************************************************************************
	//* Enum defintions for RogueClientAirespaceAP.RADIO_TYPE
	//************************************************************************
	public static final int ENUM_RADIO_TYPE_802_11B = 1 ;
	/**
	 * Radio codes run 1 to 3 with no 0, so __COUNT of 3 equals the highest code rather than one
	 * past it. An unset radioType reads 0, which has no name. Codes 1 and 2 match LRAD_IF_TYPE,
	 * but 3 here means UNKNOWN.
	 */
	public static final int ENUM_RADIO_TYPE_802_11A = 2 ;
	public static final int ENUM_RADIO_TYPE_UNKNOWN = 3 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_RADIO_TYPE__COUNT = 3 ;

	//************************************************************************
	//*  RogueClientAirespaceAP.MAC_ADDRESS
	//************************************************************************
	/**
	 * This attribute represents the MAC Address of the LRAD
Interface which is advertising this Rogue Client.
	*/
	protected String macAddress;
	
	/** Conatins the string literal for MAC_ADDRESS. */
	public static final String MAC_ADDRESS = "macAddress"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.DETECTING_LRAD_MAC_ADDRESS
	//************************************************************************
	/**
	 * This is the MAC Address of the LRAD which
has detected this Airespace AP.
	*/
	protected String detectingLradMacAddress;
	
	/** Conatins the string literal for DETECTING_LRAD_MAC_ADDRESS. */
	public static final String DETECTING_LRAD_MAC_ADDRESS = "detectingLradMacAddress"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.SLOT_ID
	//************************************************************************
	/**
	 * Identifies the specific LRAD Slot Id which has detected this
Client .
	*/
	protected int slotId;
	
	/** Conatins the string literal for SLOT_ID. */
	public static final String SLOT_ID = "slotId"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.RADIO_TYPE
	//************************************************************************
	/**
	 * Type of the radio on which this client is being
detected.
	*/
	protected int radioType;
	
	/** Conatins the string literal for RADIO_TYPE. */
	public static final String RADIO_TYPE = "radioType"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.LRAD_NAME
	//************************************************************************
	/**
	 * Name of the LRAD which has detected this Rogue Client
	*/
	protected String lradName;
	
	/** Conatins the string literal for LRAD_NAME. */
	public static final String LRAD_NAME = "lradName"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.CHANNEL_NUMBER
	//************************************************************************
	/**
	 * This is the Channel Number on which this Client is being detected
	*/
	protected int channelNumber;
	
	/** Conatins the string literal for CHANNEL_NUMBER. */
	public static final String CHANNEL_NUMBER = "channelNumber"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.LRAD_RSSI
	//************************************************************************
	/**
	 * This attribute represents the RSSI of the LRAD
which has detected this Rogue Client.
	*/
	protected int lradRssi;
	
	/** Conatins the string literal for LRAD_RSSI. */
	public static final String LRAD_RSSI = "lradRssi"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.LAST_HEARD
	//************************************************************************
	/**
	 * The length of time that has expired since the
LRAD last detected this Client.
	*/
	protected String lastHeard;
	
	/** Conatins the string literal for LAST_HEARD. */
	public static final String LAST_HEARD = "lastHeard"; 
	
	//************************************************************************
	//*  RogueClientAirespaceAP.LRAD_SNR
	//************************************************************************
	
	protected int lradSnr;
	
	/** Conatins the string literal for LRAD_SNR. */
	public static final String LRAD_SNR = "lradSnr"; 

	
	/**
	*
	* This is to return the class of RogueClientAirespaceAP.
	*
	* @return Class of RogueClientAirespaceAP.
	* 
	*/
	public Class<?> getEntityClass() { return RogueClientAirespaceAP.class ;}

	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.MAC_ADDRESS
	//************************************************************************

	public String getMacAddress()
	{
		return macAddress;
	}

	public void setMacAddress(String value )
	{
		this.macAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.DETECTING_LRAD_MAC_ADDRESS
	//************************************************************************

	public String getDetectingLradMacAddress()
	{
		return detectingLradMacAddress;
	}

	public void setDetectingLradMacAddress(String value )
	{
		this.detectingLradMacAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.SLOT_ID
	//************************************************************************

	public int getSlotId()
	{
		return slotId;
	}

	/**
	 * MIN_SLOT_ID and MAX_SLOT_ID allow 0 to 2, but this setter does not enforce them. The bounds
	 * are long while slotId is an int, so a range check widens slotId.
	 */
	public void setSlotId(int value )
	{
		this.slotId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.RADIO_TYPE
	//************************************************************************

	public int getRadioType()
	{
		return radioType;
	}

	/**
	 * Stored without a check against the radio codes 1 to 3.
	 */
	public void setRadioType(int value )
	{
		this.radioType = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.LRAD_NAME
	//************************************************************************

	public String getLradName()
	{
		return lradName;
	}

	public void setLradName(String value )
	{
		this.lradName = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.CHANNEL_NUMBER
	//************************************************************************

	public int getChannelNumber()
	{
		return channelNumber;
	}

	public void setChannelNumber(int value )
	{
		this.channelNumber = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.LRAD_RSSI
	//************************************************************************

	public int getLradRssi()
	{
		return lradRssi;
	}

	public void setLradRssi(int value )
	{
		this.lradRssi = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.LAST_HEARD
	//************************************************************************

	public String getLastHeard()
	{
		return lastHeard;
	}

	/**
	 * lastHeard is kept as text here, unlike the int lastHeard of RogueApDetectingLradCG; nothing
	 * in this class parses it.
	 */
	public void setLastHeard(String value )
	{
		this.lastHeard = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClientAirespaceAP.LRAD_SNR
	//************************************************************************

	public int getLradSnr()
	{
		return lradSnr;
	}

	public void setLradSnr(int value )
	{
		this.lradSnr = value ;
	}


    /**************************************************************************
     * Common method called by the ObjectManager.assertId() code when a Master
     * authority is adding an object.
     *
     * If the object needs to make modifications to itself and other objects,
     * it's own assertId() method should call these subordinate helper methods.
     *
     * @throws InternalException if called.
     * @throws ObjectNotFoundException if an object being referenced was not found
     * @throws ValidationException if an error occurs
     * @cataloged
     **************************************************************************/
    public void propagatePartitionMask (PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
    	// Superclass work runs first, so a thrown exception skips both the mask change and the
    	// save. Saving last persists the new mask.
    	super.propagatePartitionMask(partitionMask) ;
    	
    	// Set the partition mask for this object.
    	this.setPartitionMask(partitionMask) ;
    	// Save the object so that the mask will be preserved
        ObjectManager.getInstance().saveObject(this) ;
    }


    /*************************************************************************
     * This method is used to provide an object name for an instance to display
     *  in GUI and error messages.
     *
     * @objectname
     *************************************************************************/
    public String getObjectName()
	{
		// The name is CLASSNAME, a space and the device IP, then the advertising MAC, the
		// detecting LRAD MAC and the slot id, each after a slash: "RogueClientAirespaceAP
		// <ip>/<mac>/<lrad mac>/0" for slot 0. A null part prints as "null".
		StringBuilder sb = new StringBuilder() ;
		sb.append(CLASSNAME).append(" ").append(getDeviceIpAddress()) ;
		sb.append("/" + getMacAddress()) ;
		sb.append("/" + getDetectingLradMacAddress()) ;
		sb.append("/" + getSlotId()) ;
		return sb. toString() ;
	}

} // RogueClientAirespaceAPCG
