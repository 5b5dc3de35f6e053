/*
 * Holds one set of search options as a ManagedObject: six boolean switches that all default to
 * true, four int limits that start at 0, and two exclusion lists kept as plain strings. Each field
 * has a getter and setter that store values without validation, and a string constant gives each
 * field's property name. propagatePartitionMask sets the mask on this object and saves it, with no
 * children to forward to. getObjectName labels the object by class name and object id.
 */
package com.cisco.server.managedobjects.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SptSettingsCG extends ManagedObject
{
  /**
   * All six DEFAULT_ booleans are true, so a newly built settings object has every one of these
   * options switched on.
   */
  public static final boolean DEFAULT_OUI_SEARCH = true;

  public static final boolean DEFAULT_EXCLUDE_TRUNK_PORTS = true;

  public static final boolean DEFAULT_PLUS_ONE_MINUS_ONE_SEARCH = true;

  public static final boolean DEFAULT_ROGUE_CLIENTS_SEARCH = true;

  public static final boolean DEFAULT_STOP_ON_FIRST_MATCH = true;

  public static final boolean DEFAULT_CHECK_DEVICE_CAPABILITIES = true;

  public static final String CLASSNAME             = "SptSettings";

	/**
	 * Returns the concrete SptSettings class, not this abstract base.
	 */
	public Class<?> getEntityClass()
	{
		return SptSettings.class;
	}

  protected boolean ouiSearch   = DEFAULT_OUI_SEARCH;
  /**
   * Kept as one string that nothing here splits or parses, so its format is fixed only by the code
   * that writes and reads it; null until set.
   */
  protected String switchExcludeList   = null;
  protected boolean excludeTrunkPorts   = DEFAULT_EXCLUDE_TRUNK_PORTS;
  protected boolean plusOneMinusOneSearch   = DEFAULT_PLUS_ONE_MINUS_ONE_SEARCH;
  protected boolean rogueClientsSearch   = DEFAULT_ROGUE_CLIENTS_SEARCH;
  /**
   * Starts at 0 with no DEFAULT_ constant, unlike the booleans; setMaxHopCount stores any int,
   * negatives included.
   */
  protected int maxHopCount     = 0;
  protected boolean stopOnFirstMatch   = DEFAULT_STOP_ON_FIRST_MATCH;
  /**
   * The thread and queue limits also start at 0 and are stored as given, with no minimum applied
   * here.
   */
  protected int traceRogueApMaxThread   = 0;
  protected int traceRogueApMaxQueueSize   = 0;
  protected int switchTaskMaxThread   = 0;
  protected boolean checkDeviceCapabilities   = DEFAULT_CHECK_DEVICE_CAPABILITIES;
  /**
   * Like switchExcludeList, this is an unparsed string that stays null until set.
   */
  protected String vendorExcludeList   = null;

  
  

/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the local fields
//
/////////////////////////////////////////////////////////////////////////////

	public boolean getOuiSearch()
	{
		 return this.ouiSearch;
	}

	public void setOuiSearch(boolean newOuiSearch)
	{
		 this.ouiSearch = newOuiSearch;
	}

	public String getSwitchExcludeList()
	{
		 return this.switchExcludeList;
	}

	public void setSwitchExcludeList(String newSwitchExcludeList)
	{
		 this.switchExcludeList = newSwitchExcludeList;
	}

	public boolean getExcludeTrunkPorts()
	{
		 return this.excludeTrunkPorts;
	}

	public void setExcludeTrunkPorts(boolean newExcludeTrunkPorts)
	{
		 this.excludeTrunkPorts = newExcludeTrunkPorts;
	}

	public boolean getPlusOneMinusOneSearch()
	{
		 return this.plusOneMinusOneSearch;
	}

	public void setPlusOneMinusOneSearch(boolean newPlusOneMinusOneSearch)
	{
		 this.plusOneMinusOneSearch = newPlusOneMinusOneSearch;
	}

	public boolean getRogueClientsSearch()
	{
		 return this.rogueClientsSearch;
	}

	public void setRogueClientsSearch(boolean newRogueClientsSearch)
	{
		 this.rogueClientsSearch = newRogueClientsSearch;
	}

	public int getMaxHopCount()
	{
		 return this.maxHopCount;
	}

	public void setMaxHopCount(int newMaxHopCount)
	{
		 this.maxHopCount = newMaxHopCount;
	}

	public boolean getStopOnFirstMatch()
	{
		 return this.stopOnFirstMatch;
	}

	public void setStopOnFirstMatch(boolean newStopOnFirstMatch)
	{
		 this.stopOnFirstMatch = newStopOnFirstMatch;
	}

	public int getTraceRogueApMaxThread()
	{
		 return this.traceRogueApMaxThread;
	}

	public void setTraceRogueApMaxThread(int newTraceRogueApMaxThread)
	{
		 this.traceRogueApMaxThread = newTraceRogueApMaxThread;
	}

	public int getTraceRogueApMaxQueueSize()
	{
		 return this.traceRogueApMaxQueueSize;
	}

	public void setTraceRogueApMaxQueueSize(int newTraceRogueApMaxQueueSize)
	{
		 this.traceRogueApMaxQueueSize = newTraceRogueApMaxQueueSize;
	}

	public int getSwitchTaskMaxThread()
	{
		 return this.switchTaskMaxThread;
	}

	public void setSwitchTaskMaxThread(int newSwitchTaskMaxThread)
	{
		 this.switchTaskMaxThread = newSwitchTaskMaxThread;
	}

	public boolean getCheckDeviceCapabilities()
	{
		 return this.checkDeviceCapabilities;
	}

	public void setCheckDeviceCapabilities(boolean newCheckDeviceCapabilities)
	{
		 this.checkDeviceCapabilities = newCheckDeviceCapabilities;
	}

	public String getVendorExcludeList()
	{
		 return this.vendorExcludeList;
	}

	public void setVendorExcludeList(String newVendorExcludeList)
	{
		 this.vendorExcludeList = newVendorExcludeList;
	}



// Constant definitions describing this object's properties
public static final String OUI_SEARCH                           = "ouiSearch";
/**
 * Each value is the exact name of the field it describes, so renaming a field without updating its
 * constant breaks that match.
 */
public static final String SWITCH_EXCLUDE_LIST                  = "switchExcludeList";
public static final String EXCLUDE_TRUNK_PORTS                  = "excludeTrunkPorts";
public static final String PLUS_ONE_MINUS_ONE_SEARCH            = "plusOneMinusOneSearch";
public static final String ROGUE_CLIENTS_SEARCH                 = "rogueClientsSearch";
public static final String MAX_HOP_COUNT                        = "maxHopCount";
public static final String STOP_ON_FIRST_MATCH                  = "stopOnFirstMatch";
public static final String TRACE_ROGUE_AP_MAX_THREAD            = "traceRogueApMaxThread";
public static final String TRACE_ROGUE_AP_MAX_QUEUE_SIZE        = "traceRogueApMaxQueueSize";
public static final String SWITCH_TASK_MAX_THREAD               = "switchTaskMaxThread";
public static final String CHECK_DEVICE_CAPABILITIES            = "checkDeviceCapabilities";
public static final String VENDOR_EXCLUDE_LIST                  = "vendorExcludeList";


/**
 * Propagate any Partition Mask change to all the objects that depend
 * on this object.
 * 
 * @throws  InternalException       Error due to a thrown exception
 * @throws  ObjectNotFoundException Error if a child object cannot be found
 * @throws  ValidationException     Error due to a data validation exception 
 */
public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {

    // Apply the partition mask to myself
	super.propagatePartitionMask(partitionMask);
    // The mask is set after the superclass step and before the save so the stored object carries
    // it; the object saveObject returns is not used, since no children are looked up.
    setPartitionMask(partitionMask);
    
    // Save the object
    ObjectManager.getInstance().saveObject(this);

}// propagatePartitionMask

    /**
     * Produces "SptSettings " followed by getObjectId() in string form, so an id that prints as 7
     * gives "SptSettings 7".
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);
        sb.append(" ");

        

        sb.append(this.getObjectId());

        return sb.toString();
    }

}// SptSettingsCG
