package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for RogueClient. It extends DeviceObject, so the display name starts with the
 * device IP address. The String constants spell the field names exactly.
 */
public  abstract class RogueClientCG extends DeviceObject 
{
	//************************************************************************
	//* Class static attributes
	//************************************************************************
	/** Conatins the string for class name of RogueClient.java */
	public static final String CLASSNAME = "RogueClient" ;
	
	//************************************************************************
	//* Enum defintions for RogueClient.CONTAINMENT_LEVEL
	//************************************************************************
	public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0 ;
	/**
	 * Same level codes 0 to 4 as RogueApDetectingDetailCG; an unset containmentLevel reads 0,
	 * UNASSIGNED.
	 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_CONTAINMENT_LEVEL__COUNT = 5 ;
	//************************************************************************
	//* Enum defintions for RogueClient.STATE
	//************************************************************************
	public static final int ENUM_STATE_INITIALIZING = 0 ;
	/**
	 * Only six rogue AP state codes apply here, and they keep their numbers: 0, 1, 2, 6, 7 and 8.
	 * Codes 3 to 5 are absent, so __COUNT of 6 counts values and is not a bound; state 8 would
	 * fail a value < COUNT check. An unset state reads 0, INITIALIZING.
	 */
	public static final int ENUM_STATE_PENDING = 1 ;
	public static final int ENUM_STATE_ALERT = 2 ;
	public static final int ENUM_STATE_CONTAINED = 6 ;
	public static final int ENUM_STATE_THREAT = 7 ;
	public static final int ENUM_STATE_CONTAINED_PENDING = 8 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_STATE__COUNT = 6 ;

	//************************************************************************
	//*  RogueClient.MAC_ADDRESS
	//************************************************************************
	/**
	 * This attribute represents the MAC Address
of this Rogue Client.
	*/
	protected String macAddress;
	
	/** Conatins the string literal for MAC_ADDRESS. */
	public static final String MAC_ADDRESS = "macAddress"; 
	
	//************************************************************************
	//*  RogueClient.TOTAL_DETECTING_APS
	//************************************************************************
	/**
	 * This attribute represents the total number
of managed LRAD Interfaces that are currently detecting this Rogue Client.
	*/
	protected int totalDetectingAps;
	
	/** Conatins the string literal for TOTAL_DETECTING_APS. */
	public static final String TOTAL_DETECTING_APS = "totalDetectingAps"; 
	
	//************************************************************************
	//*  RogueClient.FIRST_SEEN
	//************************************************************************
	/**
	 * The length of time that has passed since the
Controller first detected this client..
	*/
	protected String firstSeen;
	
	/** Conatins the string literal for FIRST_SEEN. */
	public static final String FIRST_SEEN = "firstSeen"; 
	
	//************************************************************************
	//*  RogueClient.LAST_SEEN
	//************************************************************************
	/**
	 * The length of time that has passed since the
Controller last detected this client..
	*/
	protected String lastSeen;
	
	/** Conatins the string literal for LAST_SEEN. */
	public static final String LAST_SEEN = "lastSeen"; 
	
	//************************************************************************
	//*  RogueClient.BSS_ID
	//************************************************************************
	/**
	 * The BSSID of the Rogue AP that this Rogue Client
is currently associated with.
	*/
	protected String bssId;
	
	/** Conatins the string literal for BSS_ID. */
	public static final String BSS_ID = "bssId"; 
	
	//************************************************************************
	//*  RogueClient.CONTAINMENT_LEVEL
	//************************************************************************
	/**
	 * This level is used to determine the level
of containment to be used
	*/
	protected int containmentLevel;
	
	/** Conatins the string literal for CONTAINMENT_LEVEL. */
	public static final String CONTAINMENT_LEVEL = "containmentLevel"; 
	
	//************************************************************************
	//*  RogueClient.STATE
	//************************************************************************
	/**
	 * The current State of the Rogue Client.
	*/
	protected int state;
	
	/** Conatins the string literal for STATE. */
	public static final String STATE = "state"; 

	
	/**
	*
	* This is to return the class of RogueClient.
	*
	* @return Class of RogueClient.
	* 
	*/
	public Class<?> getEntityClass() { return RogueClient.class ;}

	//************************************************************************
	//* Accessor methods for RogueClient.MAC_ADDRESS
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
	//* Accessor methods for RogueClient.TOTAL_DETECTING_APS
	//************************************************************************

	public int getTotalDetectingAps()
	{
		return totalDetectingAps;
	}

	/**
	 * The total is stored as given; nothing here counts detecting interfaces to keep it current,
	 * and negative values are not rejected.
	 */
	public void setTotalDetectingAps(int value )
	{
		this.totalDetectingAps = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClient.FIRST_SEEN
	//************************************************************************

	public String getFirstSeen()
	{
		return firstSeen;
	}

	/**
	 * firstSeen and lastSeen are free-form strings; nothing here parses them or orders one against
	 * the other.
	 */
	public void setFirstSeen(String value )
	{
		this.firstSeen = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClient.LAST_SEEN
	//************************************************************************

	public String getLastSeen()
	{
		return lastSeen;
	}

	public void setLastSeen(String value )
	{
		this.lastSeen = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClient.BSS_ID
	//************************************************************************

	public String getBssId()
	{
		return bssId;
	}

	public void setBssId(String value )
	{
		this.bssId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClient.CONTAINMENT_LEVEL
	//************************************************************************

	public int getContainmentLevel()
	{
		return containmentLevel;
	}

	public void setContainmentLevel(int value )
	{
		this.containmentLevel = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueClient.STATE
	//************************************************************************

	public int getState()
	{
		return state;
	}

	/**
	 * Stored without a check; a code from 3 to 5 would be accepted although this class names none
	 * of them.
	 */
	public void setState(int value )
	{
		this.state = value ;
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
    	// Superclass work runs first, so a thrown exception skips this object's mask change and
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
		// Produces CLASSNAME, a space and the device IP, then a slash and the client MAC:
		// "RogueClient <ip>/<mac>". A null value prints as "null".
		StringBuilder sb = new StringBuilder() ;
		sb.append(CLASSNAME).append(" ").append(getDeviceIpAddress()) ;
		sb.append("/" + getMacAddress()) ;
		return sb. toString() ;
	}

} // RogueClientCG
