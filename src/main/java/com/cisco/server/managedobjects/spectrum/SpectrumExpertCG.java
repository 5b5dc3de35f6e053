/*
 * Holds the stored fields of a SpectrumExpert entry (host name, MAC address, description, a
 * numeric state, and activation and inactivation reasons with their times) plus two child
 * collections of ManagedObject entries behind the DetectedAPs and InterferingDevices accessors.
 * Each collection getter reads through dereferenceCollection when the object is detached and from
 * a lazily set field otherwise. Neither getter ever returns null. propagatePartitionMask sets a
 * mask on this object and saves it through ObjectManager. It then pushes the same mask to the
 * DetectedAP and InterferingDevice children that ConfigurationService lists for the saved copy.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class SpectrumExpertCG extends ManagedObject
{
  /**
   * Starting value of state; 1 is the same number as ENUM_STATE_INVALID, so a new object reads as
   * invalid until setState is called.
   */
  public static final int DEFAULT_STATE = 1;

  /**
   * 1 matches ENUM_ACTIVATION_REASON_NEWLY_CREATED, the value a freshly built object carries.
   */
  public static final int DEFAULT_ACTIVATION_REASON = 1;

  /**
   * 1 matches ENUM_INACTIVATION_REASON_NETWORK_DOWN, so the field holds that code even on an
   * object that has never been inactivated.
   */
  public static final int DEFAULT_INACTIVATION_REASON = 1;

  /**
   * Prefix that getObjectName writes before the host name.
   */
  public static final String CLASSNAME             = "SpectrumExpert";
  /**
   * setSeHostName below stores the value without applying this length bound.
   */
  public static final int    MAX_LENGTH_SE_HOST_NAME        = 40;

  /**
   * State codes run 1 to 4 and ENUM_STATE__COUNT equals the highest code, so a meaningful state
   * satisfies 1 <= state <= ENUM_STATE__COUNT; setState does not check this range.
   */
  public static final int ENUM_STATE_INVALID           = 1;
  public static final int ENUM_STATE_ACTIVE            = 2;
  public static final int ENUM_STATE_INACTIVE          = 3;
  public static final int ENUM_STATE_DELETED           = 4;
  public static final int ENUM_STATE__COUNT            = 4;

  /**
   * Activation reason codes run 1 to 3, and the __COUNT entry equals the highest code.
   */
  public static final int ENUM_ACTIVATION_REASON_NEWLY_CREATED = 1;
  public static final int ENUM_ACTIVATION_REASON_NOTIFICATION_RECEIVED = 2;
  public static final int ENUM_ACTIVATION_REASON_RE_ACTIVATED_AT_WCS_STARTUP = 3;
  public static final int ENUM_ACTIVATION_REASON__COUNT = 3;

  /**
   * Inactivation reason codes run 1 to 3, and the __COUNT entry equals the highest code.
   */
  public static final int ENUM_INACTIVATION_REASON_NETWORK_DOWN = 1;
  public static final int ENUM_INACTIVATION_REASON_SE_APP_NOT_RUNNING = 2;
  public static final int ENUM_INACTIVATION_REASON_SE_APP_NOT_COMMUNICATING = 3;
  public static final int ENUM_INACTIVATION_REASON__COUNT = 3;

	/**
	 * Reports the concrete SpectrumExpert class rather than this abstract one, even when the
	 * caller holds a SpectrumExpertCG reference.
	 */
	public Class<?> getEntityClass()
	{
		return SpectrumExpert.class;
	}

  protected String seHostName   = null;
  protected String macAddress   = null;
  protected String description  = null;
  protected int state           = DEFAULT_STATE;
  /**
   * The four time fields stay 0 until their setters run; no unit is applied here, so they hold
   * whatever the caller passes.
   */
  protected long additionTime   = 0;
  protected long lastActivationTime   = 0;
  protected int activationReason  = DEFAULT_ACTIVATION_REASON;
  protected long lastCommunicationTime   = 0;
  protected long lastInactivationTime   = 0;
  protected int inactivationReason  = DEFAULT_INACTIVATION_REASON;

  
  
  
/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the "DetectedAPs" collection
//
/////////////////////////////////////////////////////////////////////////////
private List<ManagedObject> lazyDetectedAPs = null;

/**
 * Raw access to the backing field, which may be null; unlike getDetectedAPs it neither consults
 * dereferenceCollection nor creates a list.
 */
public List<ManagedObject> getLazyDetectedAPs()
{
   	return this.lazyDetectedAPs;
}

public void setLazyDetectedAPs(List<ManagedObject> newDetectedAPs)
{
   	this.lazyDetectedAPs = newDetectedAPs;
}

/**
 * Picks the source by attachment: a detached object asks dereferenceCollection with the key
 * "DetectedAPs", while an attached one uses the lazy field. A null from either source is replaced
 * by a new empty ArrayList that is stored in the lazy field.
 */
public List<ManagedObject> getDetectedAPs()
{
	 	List<ManagedObject> parents;
     if (isDetached()) {
	    parents = dereferenceCollection("DetectedAPs");
	} else {
	    parents = getLazyDetectedAPs();
	}
	 
	 if (parents == null)
	 {
			parents = new ArrayList<ManagedObject>();
			// Storing the new list lets a later attached call return this same instance, so items
			// added to it are not lost.
			setLazyDetectedAPs(parents);
	 }
	 return parents;
}

/**
 * Replaces the backing list outright, null included; a null is turned into a fresh empty list on
 * the next getDetectedAPs call.
 */
public void setDetectedAPs(List<ManagedObject> newDetectedAPs)
{
   	 setLazyDetectedAPs(newDetectedAPs);
}

/**
 * Adds to whichever list getDetectedAPs returns, creating and storing an empty one first if
 * needed; duplicates are kept, as ArrayList permits them.
 */
public void addToDetectedAPs(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getDetectedAPs();
	 myParents.add(parent);
}

/**
 * List.remove(Object) drops only the first element equal to parent; an absent element leaves the
 * list unchanged.
 */
public void removeFromDetectedAPs(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getDetectedAPs();
	 myParents.remove(parent);
}

/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the "InterferingDevices" collection
//
/////////////////////////////////////////////////////////////////////////////
private List<ManagedObject> lazyInterferingDevices = null;

public List<ManagedObject> getLazyInterferingDevices()
{
   	return this.lazyInterferingDevices;
}

public void setLazyInterferingDevices(List<ManagedObject> newInterferingDevices)
{
   	this.lazyInterferingDevices = newInterferingDevices;
}

/**
 * Same pattern as getDetectedAPs, with the key "InterferingDevices" and the lazyInterferingDevices
 * field: the result is never null, and a created empty list is stored.
 */
public List<ManagedObject> getInterferingDevices()
{
	 	List<ManagedObject> parents;
     if (isDetached()) {
	    parents = dereferenceCollection("InterferingDevices");
	} else {
	    parents = getLazyInterferingDevices();
	}
	 
	 if (parents == null)
	 {
			parents = new ArrayList<ManagedObject>();
			setLazyInterferingDevices(parents);
	 }
	 return parents;
}

public void setInterferingDevices(List<ManagedObject> newInterferingDevices)
{
   	 setLazyInterferingDevices(newInterferingDevices);
}

/**
 * Changes the list from getInterferingDevices; duplicates are kept, and removal drops only the
 * first equal element.
 */
public void addToInterferingDevices(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getInterferingDevices();
	 myParents.add(parent);
}

public void removeFromInterferingDevices(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getInterferingDevices();
	 myParents.remove(parent);
}





/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the local fields
//
/////////////////////////////////////////////////////////////////////////////

	public String getSeHostName()
	{
		 return this.seHostName;
	}

	public void setSeHostName(String newSeHostName)
	{
		 this.seHostName = newSeHostName;
	}

	public String getMacAddress()
	{
		 return this.macAddress;
	}

	public void setMacAddress(String newMacAddress)
	{
		 this.macAddress = newMacAddress;
	}

	public String getDescription()
	{
		 return this.description;
	}

	public void setDescription(String newDescription)
	{
		 this.description = newDescription;
	}

	public int getState()
	{
		 return this.state;
	}

	/**
	 * Accepts any int; only the ENUM_STATE_ codes 1 to 4 carry meaning.
	 */
	public void setState(int newState)
	{
		 this.state = newState;
	}

	public long getAdditionTime()
	{
		 return this.additionTime;
	}

	public void setAdditionTime(long newAdditionTime)
	{
		 this.additionTime = newAdditionTime;
	}

	public long getLastActivationTime()
	{
		 return this.lastActivationTime;
	}

	public void setLastActivationTime(long newLastActivationTime)
	{
		 this.lastActivationTime = newLastActivationTime;
	}

	public int getActivationReason()
	{
		 return this.activationReason;
	}

	public void setActivationReason(int newActivationReason)
	{
		 this.activationReason = newActivationReason;
	}

	public long getLastCommunicationTime()
	{
		 return this.lastCommunicationTime;
	}

	public void setLastCommunicationTime(long newLastCommunicationTime)
	{
		 this.lastCommunicationTime = newLastCommunicationTime;
	}

	public long getLastInactivationTime()
	{
		 return this.lastInactivationTime;
	}

	public void setLastInactivationTime(long newLastInactivationTime)
	{
		 this.lastInactivationTime = newLastInactivationTime;
	}

	public int getInactivationReason()
	{
		 return this.inactivationReason;
	}

	public void setInactivationReason(int newInactivationReason)
	{
		 this.inactivationReason = newInactivationReason;
	}



// Constant definitions describing this object's properties
public static final String DETECTED_APS                         = "lazyDetectedAPs";
/**
 * Each value is the field name it describes, so the two collection constants name the lazy fields,
 * not the "DetectedAPs" and "InterferingDevices" keys given to dereferenceCollection.
 */
public static final String INTERFERING_DEVICES                  = "lazyInterferingDevices";
public static final String SE_HOST_NAME                         = "seHostName";
public static final String MAC_ADDRESS                          = "macAddress";
public static final String DESCRIPTION                          = "description";
public static final String STATE                                = "state";
public static final String ADDITION_TIME                        = "additionTime";
public static final String LAST_ACTIVATION_TIME                 = "lastActivationTime";
public static final String ACTIVATION_REASON                    = "activationReason";
public static final String LAST_COMMUNICATION_TIME              = "lastCommunicationTime";
public static final String LAST_INACTIVATION_TIME               = "lastInactivationTime";
public static final String INACTIVATION_REASON                  = "inactivationReason";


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
    // The mask is set after the superclass step and before the save, so the saved copy carries it.
    setPartitionMask(partitionMask);
    
    // Save the object before propagating the change to the children
    SpectrumExpertCG spectrumExpert = (SpectrumExpertCG)ObjectManager.getInstance().saveObject(this);

    // Children are looked up for the instance saveObject returned rather than this one. An
    // exception from any child exits the loop, so later children are not reached in that call.
    List<DetectedAP> detectedAPs =
        (List<DetectedAP>)ConfigurationService.getInstance().getChildrenObjects(spectrumExpert, DetectedAP.class);
    for (DetectedAP child: detectedAPs)
        child.propagatePartitionMask(partitionMask);

    // InterferingDevice children are handled only after every DetectedAP child has finished, using
    // the same mask and the same saved instance.
    List<InterferingDevice> interferingDevices =
        (List<InterferingDevice>)ConfigurationService.getInstance().getChildrenObjects(spectrumExpert, InterferingDevice.class);
    for (InterferingDevice child: interferingDevices)
        child.propagatePartitionMask(partitionMask);

}// propagatePartitionMask

    /**
     * Builds "SpectrumExpert " followed by the host name, so host name host1 gives "SpectrumExpert
     * host1"; with no host name set, StringBuilder.append writes "null".
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);
        sb.append(" ");

        

        sb.append(this.getSeHostName());

        return sb.toString();
    }

}// SpectrumExpertCG
