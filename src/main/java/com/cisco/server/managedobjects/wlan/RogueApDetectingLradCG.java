package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for RogueApDetectingLrad, whose class getEntityClass reports. It extends
 * DeviceObject, and getObjectName relies on the getDeviceIpAddress inherited from there. The
 * String constants spell the field names exactly and must change with them if a field is renamed.
 */
public  abstract class RogueApDetectingLradCG extends DeviceObject 
{
	//************************************************************************
	//* Class static attributes
	//************************************************************************
	/** Conatins the string for class name of RogueApDetectingLrad.java */
	public static final String CLASSNAME = "RogueApDetectingLrad" ;
	
	//************************************************************************
	//* Enum defintions for RogueApDetectingLrad.LRAD_IF_TYPE
	//************************************************************************
	public static final int ENUM_LRAD_IF_TYPE_802_11B = 1 ;
	/**
	 * Codes 1, 2 and 4 match those in RogueApDetectingDetailCG; __COUNT of 3 is the number of
	 * values, not a bound, since UWB is 4. An unset lradIfType reads 0, matching no code.
	 */
	public static final int ENUM_LRAD_IF_TYPE_802_11A = 2 ;
	public static final int ENUM_LRAD_IF_TYPE_UWB = 4 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_LRAD_IF_TYPE__COUNT = 3 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingLrad.CONTAINMENT_MODE
	//************************************************************************
	public static final int ENUM_CONTAINMENT_MODE_NONE = 0 ;
	/**
	 * Codes 0 to 3 have no gaps, but UNKNOWN sits at 99, so __COUNT of 5 counts values only. An
	 * array sized by it or a loop bounded by it would leave out UNKNOWN. An unset containmentMode
	 * reads 0, NONE.
	 */
	public static final int ENUM_CONTAINMENT_MODE_DISCOURAGED = 1 ;
	public static final int ENUM_CONTAINMENT_MODE_CFP = 2 ;
	public static final int ENUM_CONTAINMENT_MODE_MAX = 3 ;
	public static final int ENUM_CONTAINMENT_MODE_UNKNOWN = 99 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_CONTAINMENT_MODE__COUNT = 5 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingLrad.WEP_MODE
	//************************************************************************
	public static final int ENUM_WEP_MODE_DISABLED = 0 ;
	/**
	 * WEP, preamble and WPA modes each take only 0 or 1; an unset field reads 0, which is DISABLED
	 * or LONG.
	 */
	public static final int ENUM_WEP_MODE_ENABLED = 1 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_WEP_MODE__COUNT = 2 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingLrad.PREAMBLE
	//************************************************************************
	public static final int ENUM_PREAMBLE_LONG = 0 ;
	public static final int ENUM_PREAMBLE_SHORT = 1 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_PREAMBLE__COUNT = 2 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingLrad.WPA_MODE
	//************************************************************************
	public static final int ENUM_WPA_MODE_DISABLED = 0 ;
	public static final int ENUM_WPA_MODE_ENABLED = 1 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_WPA_MODE__COUNT = 2 ;

	//************************************************************************
	//*  RogueApDetectingLrad.MAC_ADDRESS
	//************************************************************************
	/**
	 * MAC address of the detected Rogue AP.
	*/
	protected String macAddress;
	
	/** Conatins the string literal for MAC_ADDRESS. */
	public static final String MAC_ADDRESS = "macAddress"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_MAC_ADDRESS
	//************************************************************************
	/**
	 * MAC address of the LRAD which has detected the Rogue AP.
	*/
	protected String lradMacAddress;
	
	/** Conatins the string literal for LRAD_MAC_ADDRESS. */
	public static final String LRAD_MAC_ADDRESS = "lradMacAddress"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_SLOT_ID
	//************************************************************************
	/**
	 * Slot of the LRAD which has detected the Rogue AP.
	*/
	protected int lradSlotId;
	
	/** Conatins the string literal for LRAD_SLOT_ID. */
	public static final String LRAD_SLOT_ID = "lradSlotId"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_IF_TYPE
	//************************************************************************
	/**
	 * This attribute represents the interface type of the
LRAD which has detected the Rogue AP.
	*/
	protected int lradIfType;
	
	/** Conatins the string literal for LRAD_IF_TYPE. */
	public static final String LRAD_IF_TYPE = "lradIfType"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_NAME
	//************************************************************************
	/**
	 * This attribute represents the name of the LRAD which
has detected the Rogue AP.
	*/
	protected String lradName;
	
	/** Conatins the string literal for LRAD_NAME. */
	public static final String LRAD_NAME = "lradName"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.CHANNEL_NUMBER
	//************************************************************************
	
	protected int channelNumber;
	
	/** Conatins the string literal for CHANNEL_NUMBER. */
	public static final String CHANNEL_NUMBER = "channelNumber"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.SS_ID
	//************************************************************************
	
	protected String ssId;
	
	/** Conatins the string literal for SS_ID. */
	public static final String SS_ID = "ssId"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_RSSI
	//************************************************************************
	
	protected int lradRSSI;
	
	/** Conatins the string literal for LRAD_RSSI. */
	public static final String LRAD_RSSI = "lradRSSI"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LRAD_SNR
	//************************************************************************
	
	protected int lradSNR;
	
	/** Conatins the string literal for LRAD_SNR. */
	public static final String LRAD_SNR = "lradSNR"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.CONTAINMENT_MODE
	//************************************************************************
	/**
	 * This attribute represents the current containment
mode being used by the LRAD.
	*/
	protected int containmentMode;
	
	/** Conatins the string literal for CONTAINMENT_MODE. */
	public static final String CONTAINMENT_MODE = "containmentMode"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.CONTAINING_CHANNEL_COUNT
	//************************************************************************
	/**
	 * The total number of channels that the LRAD is using
for containment.
	*/
	protected int containingChannelCount;
	
	/** Conatins the string literal for CONTAINING_CHANNEL_COUNT. */
	public static final String CONTAINING_CHANNEL_COUNT = "containingChannelCount"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.CONTAINING_CHANNEL_NUMBERS
	//************************************************************************
	/**
	 * The list of channels that the LRAD is using for
containment.
	*/
	protected String containingChannelNumbers;
	
	/** Conatins the string literal for CONTAINING_CHANNEL_NUMBERS. */
	public static final String CONTAINING_CHANNEL_NUMBERS = "containingChannelNumbers"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.LAST_HEARD
	//************************************************************************
	/**
	 * The length of time that has expired since the
LRAD last heard from this AP.
	*/
	protected int lastHeard;
	
	/** Conatins the string literal for LAST_HEARD. */
	public static final String LAST_HEARD = "lastHeard"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.WEP_MODE
	//************************************************************************
	/**
	 * This attribute determines the onwire WEP mode of this
Rogue AP.
	*/
	protected int wepMode;
	
	/** Conatins the string literal for WEP_MODE. */
	public static final String WEP_MODE = "wepMode"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.PREAMBLE
	//************************************************************************
	/**
	 * This attribute determines the onwire Preamble mode
of this Rogue AP.
	*/
	protected int preamble;
	
	/** Conatins the string literal for PREAMBLE. */
	public static final String PREAMBLE = "preamble"; 
	
	//************************************************************************
	//*  RogueApDetectingLrad.WPA_MODE
	//************************************************************************
	/**
	 * This attribute determines the onwire WPA mode of
this Rogue AP.
	*/
	protected int wpaMode;
	
	/** Conatins the string literal for WPA_MODE. */
	public static final String WPA_MODE = "wpaMode"; 

	
	/**
	*
	* This is to return the class of RogueApDetectingLrad.
	*
	* @return Class of RogueApDetectingLrad.
	* 
	*/
	public Class<?> getEntityClass() { return RogueApDetectingLrad.class ;}

	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.MAC_ADDRESS
	//************************************************************************

	public String getMacAddress()
	{
		return macAddress;
	}

	/**
	 * The rogue MAC is part of getObjectName, so changing it changes how the object is named in
	 * GUI and error messages.
	 */
	public void setMacAddress(String value )
	{
		this.macAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_MAC_ADDRESS
	//************************************************************************

	public String getLradMacAddress()
	{
		return lradMacAddress;
	}

	public void setLradMacAddress(String value )
	{
		this.lradMacAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_SLOT_ID
	//************************************************************************

	public int getLradSlotId()
	{
		return lradSlotId;
	}

	/**
	 * The slot id is stored unchecked and, like both MAC addresses, appears in getObjectName.
	 */
	public void setLradSlotId(int value )
	{
		this.lradSlotId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_IF_TYPE
	//************************************************************************

	public int getLradIfType()
	{
		return lradIfType;
	}

	public void setLradIfType(int value )
	{
		this.lradIfType = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_NAME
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
	//* Accessor methods for RogueApDetectingLrad.CHANNEL_NUMBER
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
	//* Accessor methods for RogueApDetectingLrad.SS_ID
	//************************************************************************

	public String getSsId()
	{
		return ssId;
	}

	public void setSsId(String value )
	{
		this.ssId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_RSSI
	//************************************************************************

	public int getLradRSSI()
	{
		return lradRSSI;
	}

	public void setLradRSSI(int value )
	{
		this.lradRSSI = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LRAD_SNR
	//************************************************************************

	public int getLradSNR()
	{
		return lradSNR;
	}

	public void setLradSNR(int value )
	{
		this.lradSNR = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.CONTAINMENT_MODE
	//************************************************************************

	public int getContainmentMode()
	{
		return containmentMode;
	}

	/**
	 * Stored without a check; the named codes are 0 to 3 and 99.
	 */
	public void setContainmentMode(int value )
	{
		this.containmentMode = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.CONTAINING_CHANNEL_COUNT
	//************************************************************************

	public int getContainingChannelCount()
	{
		return containingChannelCount;
	}

	/**
	 * The count is stored apart from containingChannelNumbers; nothing here keeps the two
	 * consistent, so a caller updating one should update the other.
	 */
	public void setContainingChannelCount(int value )
	{
		this.containingChannelCount = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.CONTAINING_CHANNEL_NUMBERS
	//************************************************************************

	public String getContainingChannelNumbers()
	{
		return containingChannelNumbers;
	}

	/**
	 * The channel list is a free-form String; no format is parsed or enforced in this class.
	 */
	public void setContainingChannelNumbers(String value )
	{
		this.containingChannelNumbers = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.LAST_HEARD
	//************************************************************************

	public int getLastHeard()
	{
		return lastHeard;
	}

	/**
	 * lastHeard is an int here, while RogueClientAirespaceAPCG keeps its lastHeard as a String, so
	 * values cannot move between them without conversion.
	 */
	public void setLastHeard(int value )
	{
		this.lastHeard = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.WEP_MODE
	//************************************************************************

	public int getWepMode()
	{
		return wepMode;
	}

	public void setWepMode(int value )
	{
		this.wepMode = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.PREAMBLE
	//************************************************************************

	public int getPreamble()
	{
		return preamble;
	}

	public void setPreamble(int value )
	{
		this.preamble = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingLrad.WPA_MODE
	//************************************************************************

	public int getWpaMode()
	{
		return wpaMode;
	}

	public void setWpaMode(int value )
	{
		this.wpaMode = value ;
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
    	// Superclass work runs first, so a thrown exception leaves the mask unchanged and skips
    	// the save. The save stays last so it writes the updated mask.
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
		// Builds CLASSNAME, a space and the device IP, then the rogue MAC, the LRAD MAC and the
		// slot id, each after a slash: "RogueApDetectingLrad <ip>/<rogue mac>/<lrad mac>/1" for
		// slot 1. A null address prints as the text "null" rather than failing.
		StringBuilder sb = new StringBuilder() ;
		sb.append(CLASSNAME).append(" ").append(getDeviceIpAddress()) ;
		sb.append("/" + getMacAddress()) ;
		sb.append("/" + getLradMacAddress()) ;
		sb.append("/" + getLradSlotId()) ;
		return sb. toString() ;
	}

} // RogueApDetectingLradCG
