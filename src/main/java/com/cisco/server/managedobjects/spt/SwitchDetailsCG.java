/*
 * Records one switch tied to a rogue AP MAC address: the switch name, IP address, location,
 * contact and hop number, plus a collection of ManagedObject entries behind the SwitchPortDetailss
 * accessors. The collection getter reads through dereferenceCollection while detached and from a
 * lazily set field otherwise, and replaces a null result with a stored empty list.
 * propagatePartitionMask sets a mask here and saves. It then hands the mask to each
 * SwitchPortDetails child that ConfigurationService finds for the saved copy, and each child
 * forwards it to its own children.
 */
package com.cisco.server.managedobjects.spt;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class SwitchDetailsCG extends ManagedObject
{
  public static final String CLASSNAME             = "SwitchDetails";

	public Class<?> getEntityClass()
	{
		return SwitchDetails.class;
	}

  /**
   * Together with switchIpAddr, this field forms the name that getObjectName builds; both are null
   * until set.
   */
  protected String rogueApMacAddr   = null;
  protected String switchName   = null;
  protected String switchIpAddr   = null;
  protected String switchLocation   = null;
  protected String switchContact   = null;
  /**
   * Starts at 0; setSwitchHop stores any int.
   */
  protected int switchHop       = 0;

  
  
  
/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the "SwitchPortDetailss" collection
//
/////////////////////////////////////////////////////////////////////////////
private List<ManagedObject> lazySwitchPortDetailss = null;

public List<ManagedObject> getLazySwitchPortDetailss()
{
   	return this.lazySwitchPortDetailss;
}

public void setLazySwitchPortDetailss(List<ManagedObject> newSwitchPortDetailss)
{
   	this.lazySwitchPortDetailss = newSwitchPortDetailss;
}

/**
 * A detached object reads through dereferenceCollection with the key "SwitchPortDetailss", and an
 * attached one reads the lazy field. A null from either becomes a new empty ArrayList that is
 * stored in the lazy field, so the result is never null.
 */
public List<ManagedObject> getSwitchPortDetailss()
{
	 	List<ManagedObject> parents;
     if (isDetached()) {
	    parents = dereferenceCollection("SwitchPortDetailss");
	} else {
	    parents = getLazySwitchPortDetailss();
	}
	 
	 if (parents == null)
	 {
			parents = new ArrayList<ManagedObject>();
			setLazySwitchPortDetailss(parents);
	 }
	 return parents;
}

public void setSwitchPortDetailss(List<ManagedObject> newSwitchPortDetailss)
{
   	 setLazySwitchPortDetailss(newSwitchPortDetailss);
}

/**
 * Changes the list getSwitchPortDetailss returns; duplicates are kept, and removal drops only the
 * first equal element.
 */
public void addToSwitchPortDetailss(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getSwitchPortDetailss();
	 myParents.add(parent);
}

public void removeFromSwitchPortDetailss(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getSwitchPortDetailss();
	 myParents.remove(parent);
}

/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the local fields
//
/////////////////////////////////////////////////////////////////////////////

	public String getRogueApMacAddr()
	{
		 return this.rogueApMacAddr;
	}

	public void setRogueApMacAddr(String newRogueApMacAddr)
	{
		 this.rogueApMacAddr = newRogueApMacAddr;
	}

	public String getSwitchName()
	{
		 return this.switchName;
	}

	public void setSwitchName(String newSwitchName)
	{
		 this.switchName = newSwitchName;
	}

	public String getSwitchIpAddr()
	{
		 return this.switchIpAddr;
	}

	public void setSwitchIpAddr(String newSwitchIpAddr)
	{
		 this.switchIpAddr = newSwitchIpAddr;
	}

	public String getSwitchLocation()
	{
		 return this.switchLocation;
	}

	public void setSwitchLocation(String newSwitchLocation)
	{
		 this.switchLocation = newSwitchLocation;
	}

	public String getSwitchContact()
	{
		 return this.switchContact;
	}

	public void setSwitchContact(String newSwitchContact)
	{
		 this.switchContact = newSwitchContact;
	}

	public int getSwitchHop()
	{
		 return this.switchHop;
	}

	public void setSwitchHop(int newSwitchHop)
	{
		 this.switchHop = newSwitchHop;
	}



// Constant definitions describing this object's properties
public static final String SWITCH_PORT_DETAILSS                 = "lazySwitchPortDetailss";
/**
 * SWITCH_PORT_DETAILSS names the lazy field, while dereferenceCollection is given
 * "SwitchPortDetailss"; the remaining constants equal their field names.
 */
public static final String ROGUE_AP_MAC_ADDR                    = "rogueApMacAddr";
public static final String SWITCH_NAME                          = "switchName";
public static final String SWITCH_IP_ADDR                       = "switchIpAddr";
public static final String SWITCH_LOCATION                      = "switchLocation";
public static final String SWITCH_CONTACT                       = "switchContact";
public static final String SWITCH_HOP                           = "switchHop";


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
    // The mask is set before the save so the saved copy carries it.
    setPartitionMask(partitionMask);
    
    // Save the object before propagating the change to the children
    SwitchDetailsCG switchDetails = (SwitchDetailsCG)ObjectManager.getInstance().saveObject(this);

    // Children are fetched for the saved instance, and each SwitchPortDetails child repeats this
    // save-then-forward step for its SwitchPortMacDetails children. An exception from one child
    // stops the loop.
    List<SwitchPortDetails> switchPortDetailss =
        (List<SwitchPortDetails>)ConfigurationService.getInstance().getChildrenObjects(switchDetails, SwitchPortDetails.class);
    for (SwitchPortDetails child: switchPortDetailss)
        child.propagatePartitionMask(partitionMask);

}// propagatePartitionMask

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);
        sb.append(" ");

        

        sb.append(this.getRogueApMacAddr());

    sb.append("/"+this.getSwitchIpAddr());

    return sb.toString();
}

}// SwitchDetailsCG
