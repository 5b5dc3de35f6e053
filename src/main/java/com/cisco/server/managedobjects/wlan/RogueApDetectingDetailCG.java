package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for RogueApDetectingDetail; it holds the persisted attributes, while
 * getEntityClass reports the concrete subclass. Each upper-case String constant such as
 * MAC_ADDRESS spells its field name exactly, so renaming a field means changing its constant to
 * match. This class extends ManagedObject rather than DeviceObject like its siblings, which is why
 * getObjectName uses the object id instead of a device IP address.
 */
public  abstract class RogueApDetectingDetailCG extends ManagedObject 
{
	//************************************************************************
	//* Class static attributes
	//************************************************************************
	/** Conatins the string for class name of RogueApDetectingDetail.java */
	public static final String CLASSNAME = "RogueApDetectingDetail" ;
	
	//************************************************************************
	//* Enum defintions for RogueApDetectingDetail.STATE
	//************************************************************************
	public static final int ENUM_STATE_INITIALIZING = 0 ;
	/**
	 * State codes run without gaps from 0 to 11, so ENUM_STATE__COUNT of 12 is both the number of
	 * values and one past the highest. A new state must extend that run and raise the count. A
	 * freshly built object reads 0, INITIALIZING, since state is a plain int field. RogueClientCG
	 * reuses codes 0, 1, 2, 6, 7 and 8 under the same names.
	 */
	public static final int ENUM_STATE_PENDING = 1 ;
	public static final int ENUM_STATE_ALERT = 2 ;
	public static final int ENUM_STATE_AIRESPACE_AP = 3 ;
	public static final int ENUM_STATE_KNOWN = 4 ;
	public static final int ENUM_STATE_ACKNOWLEDGED = 5 ;
	public static final int ENUM_STATE_CONTAINED = 6 ;
	public static final int ENUM_STATE_THREAT = 7 ;
	public static final int ENUM_STATE_CONTAINED_PENDING = 8 ;
	public static final int ENUM_STATE_KNOWN_CONTAINED = 9 ;
	public static final int ENUM_STATE_TRUSTED_MISSING = 10 ;
	public static final int ENUM_STATE_WIRE_CONTAINED = 11 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_STATE__COUNT = 12 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingDetail.CONTAINMENT_LEVEL
	//************************************************************************
	public static final int ENUM_CONTAINMENT_LEVEL_UNASSIGNED = 0 ;
	/**
	 * Levels run 0 to 4, giving a count of 5; an unset containmentLevel reads 0, UNASSIGNED.
	 */
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_1 = 1 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_2 = 2 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_3 = 3 ;
	public static final int ENUM_CONTAINMENT_LEVEL_LEVEL_4 = 4 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_CONTAINMENT_LEVEL__COUNT = 5 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingDetail.ON_NETWORK
	//************************************************************************
	public static final int ENUM_ON_NETWORK_NO = 0 ;
	/**
	 * Only 0 and 1 are named; an unset onNetwork reads 0, which is NO.
	 */
	public static final int ENUM_ON_NETWORK_YES = 1 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_ON_NETWORK__COUNT = 2 ;
	//************************************************************************
	//* Enum defintions for RogueApDetectingDetail.CLASSIFICATION_TYPE
	//************************************************************************
	public static final int ENUM_CLASSIFICATION_TYPE_PENDING = 0 ;
	/**
	 * DEFAULT_CLASSIFICATION_TYPE below is the literal 2, which matches MALICIOUS here, not
	 * PENDING at 0. It does not refer to this constant, so renumbering these codes means updating
	 * that default by hand.
	 */
	public static final int ENUM_CLASSIFICATION_TYPE_FRIENDLY = 1 ;
	public static final int ENUM_CLASSIFICATION_TYPE_MALICIOUS = 2 ;
	public static final int ENUM_CLASSIFICATION_TYPE_UNCLASSIFIED = 3 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_CLASSIFICATION_TYPE__COUNT = 4 ;
	//************************************************************************
	//*  RogueApDetectingDetail.LRAD_IF_TYPE
	//************************************************************************
	public static final int ENUM_LRAD_IF_TYPE_802_11B = 1 ;
	/**
	 * Interface types are the codes 1, 2 and 4, so ENUM_LRAD_IF_TYPE__COUNT of 3 counts values and
	 * is not an upper bound: a check such as value < COUNT would reject UWB at 4. An unset
	 * lradIfType reads 0, which matches none of them. RogueApDetectingLradCG repeats the same
	 * three codes with the same numbers.
	 */
	public static final int ENUM_LRAD_IF_TYPE_802_11A = 2 ;
	public static final int ENUM_LRAD_IF_TYPE_UWB = 4 ;
	/** Internal use only. Number of enumerated values for this attribute. */
	public static final int ENUM_LRAD_IF_TYPE__COUNT = 3 ;

	/** Conatins the default value for RogueAPSSID.*/
	public static final String DEFAULT_ROGUE_APSSID = "";
	/** Conatins the default value enum for CLASSIFICATION_TYPE. */
	public static final int DEFAULT_CLASSIFICATION_TYPE = 2 ;

	/** Conatins the default value for CHANNEL_NUMBER.*/
	public static final int DEFAULT_CHANNEL_NUMBER = 0;

	//************************************************************************
	//*  RogueApDetectingDetail.MAC_ADDRESS
	//************************************************************************
	/**
	 * MAC address of the Rogue AP.
	*/
	protected String macAddress;
	
	/** Conatins the string literal for MAC_ADDRESS. */
	public static final String MAC_ADDRESS = "macAddress"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.STATE
	//************************************************************************
	/**
	 * This attribute represents the current state of the Rogue AP.
	The
	 *  STATE attribute can be any one of the following:
	 *    -
	<i>Initializing</i> represents initializing state
	 *    - <i>Pending</i> represents pending state
	 *    - <i>Alert</i> represents alert state
	 *    - <i>Airespace AP</i> represents a known AP within the system
	 *    - <i>Known</i> represents a known AP that is not part of
	the system
	 *    - <i>Acknowledged</i> represents an acknowledged AP
	 *    - <i>Contained</i>
represents contained state of an AP
	 *    - <i>Threat</i> represents Threat state
	 *
	-   <i>Pending Contained</i> represents pending state of containment
	 *    -
	<i>Known Contained</i> represents known AP under containment
	 *    - <i>Trusted/Missing</i> represents that the Known AP has
disappeared
	using Wired Scan
	 *    - <i>Contained Wired</i> represents that the

 Known AP has been contained using Wired Scan
	 *
	*/
	protected int state;
	
	/** Conatins the string literal for STATE. */
	public static final String STATE = "state"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.CONTAINMENT_LEVEL
	//************************************************************************
	/**
	 * This specifies if the LRAD will send out
containment packets or not.
	*/
	protected int containmentLevel;
	
	/** Conatins the string literal for CONTAINMENT_LEVEL. */
	public static final String CONTAINMENT_LEVEL = "containmentLevel"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.ON_NETWORK
	//************************************************************************
	
	protected int onNetwork;
	
	/** Conatins the string literal for ON_NETWORK. */
	public static final String ON_NETWORK = "onNetwork"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.MAX_RSSI
	//************************************************************************
	/**
	 * This attribute represents the maximum of
the average RSSI values of each of the LRADs that has detected this Rogue
AP.
	*/
	protected int maxRSSI;
	
	/** Conatins the string literal for MAX_RSSI. */
	public static final String MAX_RSSI = "maxRSSI"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.ROGUE_APSSID
	//************************************************************************
	/**
	 * This attribute represents the name of
the SSID advertised by the Rogue AP.
	*/
	protected String rogueAPSSID = DEFAULT_ROGUE_APSSID;
	
	/** Conatins the string literal for ROGUE_APSSID. */
	public static final String ROGUE_APSSID = "rogueAPSSID"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.LRAD_OBJ_ID
	//************************************************************************
	/**
	 *  The reference to LRADObject that is currently tracking
ClientRoamingObject.
	*/
	protected long lradObjId;
	
	/** Conatins the string literal for LRAD_OBJ_ID. */
	public static final String LRAD_OBJ_ID = "lradObjId"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.LRAD_IF_OBJ_ID
	//************************************************************************
	/**
	 *  The reference to LRADIfObject that is currently tracking
ClientRoamingObject
	*/
	protected long lradIfObjId;
	
	/** Conatins the string literal for LRAD_IF_OBJ_ID. */
	public static final String LRAD_IF_OBJ_ID = "lradIfObjId"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.DETECTING_APMAC_ADDRESS
	//************************************************************************
	/**
	 *  MAC address of the LRAD that has detected this Rogue AP.
	*/
	protected String detectingAPMacAddress;
	
	/** Conatins the string literal for DETECTING_APMAC_ADDRESS. */
	public static final String DETECTING_APMAC_ADDRESS = "detectingAPMacAddress"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.CLASSIFICATION_TYPE
	//************************************************************************
	/**
	 * CLASSIFICATION_TYPE attribute represents the type of classification for
this Rouge AP.
	*/
	protected int classificationType = DEFAULT_CLASSIFICATION_TYPE;
	
	/** Conatins the string literal for CLASSIFICATION_TYPE. */
	public static final String CLASSIFICATION_TYPE = "classificationType"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.CHANNEL_NUMBER
	//************************************************************************
	
	protected int channelNumber = DEFAULT_CHANNEL_NUMBER;
	
	/** Conatins the string literal for CHANNEL_NUMBER. */
	public static final String CHANNEL_NUMBER = "channelNumber"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.DETECTING_APNAME
	//************************************************************************
	/**
	 *  This is the name of the LRAD which has detected
this Rogue AP.
	*/
	protected String detectingAPName;
	
	/** Conatins the string literal for DETECTING_APNAME. */
	public static final String DETECTING_APNAME = "detectingAPName"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.LOCATION
	//************************************************************************
	/**
	 *  Location of this rogue AP, as detected by this LRAD.
	*/
	protected String location;
	
	/** Conatins the string literal for LOCATION. */
	public static final String LOCATION = "location"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.DEVICE_IP_ADDRESS
	//************************************************************************
	/**
	 *  IP address of the LRAD that has detected this Rogue AP.
	*/
	protected String deviceIpAddress;
	
	/** Conatins the string literal for DEVICE_IP_ADDRESS. */
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.LRAD_IF_TYPE
	//************************************************************************
	/**
	 *  This attribute represents the interface type of the
LRAD which has detected this Rogue AP.
	*/
	protected int lradIfType;
	
	/** Conatins the string literal for LRAD_IF_TYPE. */
	public static final String LRAD_IF_TYPE = "lradIfType"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.LRAD_RSSI
	//************************************************************************
	/**
	 *  This attribute represents the RSSI of the LRAD
which has detected this Rogue AP.
	*/
	protected int lradRSSI;
	
	/** Conatins the string literal for LRAD_RSSI. */
	public static final String LRAD_RSSI = "lradRSSI"; 
	
	//************************************************************************
	//*  RogueApDetectingDetail.MOD_TIME
	//************************************************************************
	/**
	 *  Timestamp indicating the last modification to the
object.
	*/
	protected long modTime;
	
	/** Conatins the string literal for MOD_TIME. */
	public static final String MOD_TIME = "modTime"; 

	
	/**
	*
	* This is to return the class of RogueApDetectingDetail.
	*
	* @return Class of RogueApDetectingDetail.
	* 
	*/
	public Class<?> getEntityClass() { return RogueApDetectingDetail.class ;}

	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.MAC_ADDRESS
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
	//* Accessor methods for RogueApDetectingDetail.STATE
	//************************************************************************

	public int getState()
	{
		return state;
	}

	/**
	 * Any int is stored as given; nothing here checks it against the ENUM_STATE codes, so callers
	 * must pass one of 0 to 11.
	 */
	public void setState(int value )
	{
		this.state = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.CONTAINMENT_LEVEL
	//************************************************************************

	public int getContainmentLevel()
	{
		return containmentLevel;
	}

	/**
	 * Stored without a range check; only 0 to 4 are named levels.
	 */
	public void setContainmentLevel(int value )
	{
		this.containmentLevel = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.ON_NETWORK
	//************************************************************************

	public int getOnNetwork()
	{
		return onNetwork;
	}

	/**
	 * Stored without a check; only 0 and 1 have names.
	 */
	public void setOnNetwork(int value )
	{
		this.onNetwork = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.MAX_RSSI
	//************************************************************************

	public int getMaxRSSI()
	{
		return maxRSSI;
	}

	/**
	 * maxRSSI is stored as given; nothing in this class derives it from lradRSSI or from other
	 * detections.
	 */
	public void setMaxRSSI(int value )
	{
		this.maxRSSI = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.ROGUE_APSSID
	//************************************************************************

	public String getRogueAPSSID()
	{
		return rogueAPSSID;
	}

	/**
	 * The field starts as DEFAULT_ROGUE_APSSID, an empty string, but this setter accepts null too,
	 * so readers cannot assume a non-null SSID.
	 */
	public void setRogueAPSSID(String value )
	{
		this.rogueAPSSID = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.LRAD_OBJ_ID
	//************************************************************************

	public long getLradObjId()
	{
		return lradObjId;
	}

	/**
	 * lradObjId and lradIfObjId are plain long ids; setting them neither loads nor checks the
	 * referenced objects, and an unset reference reads 0.
	 */
	public void setLradObjId(long value )
	{
		this.lradObjId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.LRAD_IF_OBJ_ID
	//************************************************************************

	public long getLradIfObjId()
	{
		return lradIfObjId;
	}

	public void setLradIfObjId(long value )
	{
		this.lradIfObjId = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.DETECTING_APMAC_ADDRESS
	//************************************************************************

	public String getDetectingAPMacAddress()
	{
		return detectingAPMacAddress;
	}

	public void setDetectingAPMacAddress(String value )
	{
		this.detectingAPMacAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.CLASSIFICATION_TYPE
	//************************************************************************

	public int getClassificationType()
	{
		return classificationType;
	}

	/**
	 * Stored without a check; valid codes are 0 to 3, and a new object starts at 2.
	 */
	public void setClassificationType(int value )
	{
		this.classificationType = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.CHANNEL_NUMBER
	//************************************************************************

	public int getChannelNumber()
	{
		return channelNumber;
	}

	/**
	 * channelNumber starts at DEFAULT_CHANNEL_NUMBER, which is 0, and any int is accepted here.
	 */
	public void setChannelNumber(int value )
	{
		this.channelNumber = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.DETECTING_APNAME
	//************************************************************************

	public String getDetectingAPName()
	{
		return detectingAPName;
	}

	public void setDetectingAPName(String value )
	{
		this.detectingAPName = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.LOCATION
	//************************************************************************

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String value )
	{
		this.location = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.DEVICE_IP_ADDRESS
	//************************************************************************

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String value )
	{
		this.deviceIpAddress = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.LRAD_IF_TYPE
	//************************************************************************

	public int getLradIfType()
	{
		return lradIfType;
	}

	/**
	 * Valid codes are 1, 2 and 4; the value is not checked against them.
	 */
	public void setLradIfType(int value )
	{
		this.lradIfType = value ;
	}
	//************************************************************************
	//* Accessor methods for RogueApDetectingDetail.LRAD_RSSI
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
	//* Accessor methods for RogueApDetectingDetail.MOD_TIME
	//************************************************************************

	public long getModTime()
	{
		return modTime;
	}

	/**
	 * No method in this class sets modTime except this one, so callers must update it themselves
	 * when the object changes.
	 */
	public void setModTime(long value )
	{
		this.modTime = value ;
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
    	// The superclass step runs first, so if it throws, this object's mask is left unchanged
    	// and nothing is saved. The save stays last so it writes the object with the new mask
    	// already applied; moving it above setPartitionMask would persist the old mask. Each call
    	// costs one save.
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
		// Produces CLASSNAME, a space and the object id, for example "RogueApDetectingDetail 42"
		// for id 42. No other attribute is included, so two details for the same rogue AP differ
		// in the name only by id.
		StringBuilder sb = new StringBuilder() ;
		sb.append(CLASSNAME).append(" ").append(getObjectId()) ;
		return sb. toString() ;
	}

} // RogueApDetectingDetailCG
