/*
 * Records one switch port: the rogue AP MAC address and switch IP it relates to, the port number,
 * description, alias and admin status as strings, and a MAC count. It also holds a collection of
 * ManagedObject entries behind the SwitchPortMacDetailss accessors, whose getter reads through
 * dereferenceCollection while detached and from a lazily set field otherwise, and never returns
 * null. propagatePartitionMask sets a mask here and saves. It then forwards the mask to each
 * SwitchPortMacDetails child that ConfigurationService lists for the saved copy.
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

public abstract class SwitchPortDetailsCG extends ManagedObject
{
  public static final String CLASSNAME             = "SwitchPortDetails";

	public Class<?> getEntityClass()
	{
		return SwitchPortDetails.class;
	}

  /**
   * These two fields are separate from the same-named SwitchDetails fields, and nothing here keeps
   * them in step with a parent switch.
   */
  protected String rogueApMacAddr   = null;
  protected String switchIpAddr     = null;
  /**
   * The port fields are free strings with no format check; portNo is held as text, not as a
   * number.
   */
  protected String portNo       = null;
  protected String portDesc     = null;
  protected String portAlias   = null;
  protected String portAdminStatus   = null;
  /**
   * setMacCount stores any int, and nothing here ties it to the size of the SwitchPortMacDetailss
   * list.
   */
  protected int macCount        = 0;

  
  
  
/////////////////////////////////////////////////////////////////////////////
//
// Methods that handle the "SwitchPortMacDetailss" collection
//
/////////////////////////////////////////////////////////////////////////////
private List<ManagedObject> lazySwitchPortMacDetailss = null;

public List<ManagedObject> getLazySwitchPortMacDetailss()
{
   	return this.lazySwitchPortMacDetailss;
}

public void setLazySwitchPortMacDetailss(List<ManagedObject> newSwitchPortMacDetailss)
{
   	this.lazySwitchPortMacDetailss = newSwitchPortMacDetailss;
}

/**
 * A detached object reads through dereferenceCollection with the key "SwitchPortMacDetailss", and
 * an attached one reads the lazy field. A null result is replaced by a stored empty ArrayList.
 */
public List<ManagedObject> getSwitchPortMacDetailss()
{
	 	List<ManagedObject> parents;
     if (isDetached()) {
	    parents = dereferenceCollection("SwitchPortMacDetailss");
	} else {
	    parents = getLazySwitchPortMacDetailss();
	}
	 
	 if (parents == null)
	 {
			parents = new ArrayList<ManagedObject>();
			setLazySwitchPortMacDetailss(parents);
	 }
	 return parents;
}

public void setSwitchPortMacDetailss(List<ManagedObject> newSwitchPortMacDetailss)
{
   	 setLazySwitchPortMacDetailss(newSwitchPortMacDetailss);
}

/**
 * Changes the list getSwitchPortMacDetailss returns; duplicates are kept, and removal drops only
 * the first equal element.
 */
public void addToSwitchPortMacDetailss(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getSwitchPortMacDetailss();
	 myParents.add(parent);
}

public void removeFromSwitchPortMacDetailss(ManagedObject parent)
{
   	 List<ManagedObject> myParents = getSwitchPortMacDetailss();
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

	public String getSwitchIpAddr()
	{
		 return this.switchIpAddr;
	}

	public void setSwitchIpAddr(String newSwitchIpAddr)
	{
		 this.switchIpAddr = newSwitchIpAddr;
	}

	public String getPortNo()
	{
		 return this.portNo;
	}

	public void setPortNo(String newPortNo)
	{
		 this.portNo = newPortNo;
	}

	public String getPortDesc()
	{
		 return this.portDesc;
	}

	public void setPortDesc(String newPortDesc)
	{
		 this.portDesc = newPortDesc;
	}

	public String getPortAlias()
	{
		 return this.portAlias;
	}

	public void setPortAlias(String newPortAlias)
	{
		 this.portAlias = newPortAlias;
	}

	public String getPortAdminStatus()
	{
		 return this.portAdminStatus;
	}

	public void setPortAdminStatus(String newPortAdminStatus)
	{
		 this.portAdminStatus = newPortAdminStatus;
	}

	public int getMacCount()
	{
		 return this.macCount;
	}

	public void setMacCount(int newMacCount)
	{
		 this.macCount = newMacCount;
	}



// Constant definitions describing this object's properties
public static final String SWITCH_PORT_MAC_DETAILSS             = "lazySwitchPortMacDetailss";
/**
 * SWITCH_PORT_MAC_DETAILSS names the lazy field rather than the dereferenceCollection key, and
 * each constant here equals its field name.
 */
public static final String ROGUE_AP_MAC_ADDR                    = "rogueApMacAddr";
public static final String SWITCH_IP_ADDR                       = "switchIpAddr";
public static final String PORT_NO                              = "portNo";
public static final String PORT_DESC                            = "portDesc";
public static final String PORT_ALIAS                           = "portAlias";
public static final String PORT_ADMIN_STATUS                    = "portAdminStatus";
public static final String MAC_COUNT                            = "macCount";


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
    SwitchPortDetailsCG switchPortDetails = (SwitchPortDetailsCG)ObjectManager.getInstance().saveObject(this);

    // Children are listed for the saved instance and cast to SwitchPortMacDetails elements; an
    // exception from one child ends the loop before later children are reached.
    List<SwitchPortMacDetails> switchPortMacDetailss =
        (List<SwitchPortMacDetails>)ConfigurationService.getInstance().getChildrenObjects(switchPortDetails, SwitchPortMacDetails.class);
    for (SwitchPortMacDetails child: switchPortMacDetailss)
        child.propagatePartitionMask(partitionMask);

}// propagatePartitionMask

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);
        sb.append(" ");

        

        sb.append(this.getRogueApMacAddr());

    sb.append("/"+this.getSwitchIpAddr());

    

        sb.append("/"+this.getPortDesc());

    return sb.toString();
}

}// SwitchPortDetailsCG
