/*
 * Base layer of the NetUserPriority template. It holds the list of child order templates, reads it
 * from either the detached collection or the lazy field, and propagates a partition mask down to
 * those children. It also supplies the hooks applyTemplate relies on: one instance per switch,
 * rebuilding the instance already on a switch, and building a new one. The rebuild and re-apply
 * hooks share one rule: they mark the instance compliant with state 2 and move provision state 2
 * to 3.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class NetUserPriorityTemplateCG extends TemplateObject 
{

	public static final String CLASSNAME = "NetUserPriorityTemplate";

	/**
	 * Backing list for the child order templates. It stays null until the getter creates it or the
	 * setter stores one.
	 */
	private List<ManagedObject> lazyNetUserPriorityOrderTemplates;

	public NetUserPriorityTemplateCG() {
		super();
	}

	@Override
	public Class getEntityClass()
	{
		return NetUserPriorityTemplate.class;
	}	
	
	public List<ManagedObject> getLazyNetUserPriorityOrderTemplates()
	{
		return lazyNetUserPriorityOrderTemplates;
	}
		
	public void setLazyNetUserPriorityOrderTemplates(List<ManagedObject> lazyNetUserPriorityOrderTemplates)
	{
		this.lazyNetUserPriorityOrderTemplates = lazyNetUserPriorityOrderTemplates;
	}

	
	public static final String NET_USER_PRIORITY_ORDER_TEMPLATES = "lazyNetUserPriorityOrderTemplates";
	public List<ManagedObject> getNetUserPriorityOrderTemplates()
	{
	List<ManagedObject> list;
	// When detached, the list comes from dereferenceCollection. Otherwise it comes from the lazy
	// field. A null from either source is replaced with an empty list, which is stored in the lazy
	// field.
	if (isDetached())  // else we use lazy loading
		list = (List<ManagedObject>)dereferenceCollection("NetUserPriorityOrderTemplates");
	else		
		 list = getLazyNetUserPriorityOrderTemplates();
	// if null create an empty list
	if (list==null){
	   list=new ArrayList<ManagedObject>();
	   setLazyNetUserPriorityOrderTemplates(list);
	}
	return list;
	}
	
	public void setNetUserPriorityOrderTemplates(List<ManagedObject> list)
	{
		setLazyNetUserPriorityOrderTemplates(list);
	}
	
	public void addToNetUserPriorityOrderTemplates(ManagedObject object)
	{
		// Adds to the list the getter returns, so the change lands in whichever list the getter
		// chose.
		List<ManagedObject> list = getNetUserPriorityOrderTemplates();
 		list.add(object);
	}
	
	public void removeFromNetUserPriorityOrderTemplates(ManagedObject object)
	{
		List<ManagedObject> list = getNetUserPriorityOrderTemplates();
		list.remove(object);
	}
	
	// Sets the mask on this template, saves it, then propagates the mask
	// to the child order templates loaded from the database.
	@Override
	public void propagatePartitionMask( PartitionMask newPm ) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// let our parents do their thing first
		super.propagatePartitionMask( newPm );
		
		//plug in the new mask to ourselves.
		this.setPartitionMask( newPm );

		//then save ourselves
		NetUserPriorityTemplateCG entity = (NetUserPriorityTemplateCG) ObjectManager.getInstance().saveObject( this );
		
		//then pull our children from the database
		ConfigurationService cs = ConfigurationService.getInstance();
		// Children are queried from the database through the saved entity returned by saveObject,
		// not through this object.
		List<ManagedObject> children = cs.getChildrenObjects(entity,NetUserPriorityOrderTemplate.class);
		
		//walk each child, propagating the mask to it.
		for( ManagedObject mo : children )
		{
			((NetUserPriorityOrderTemplate) mo).propagatePartitionMask( newPm );
		}
	}
	
	/**
	 * A switch can only have a single NetUserPriority instance.
	 *
	 * @return boolean - always true
	 */
	@Override
	public boolean allowedSingleInstanceInContainer()
	{
		// Because this returns true, applyTemplate first tries to rebuild the existing instance
		// and only builds a new one when none is found.
		return true;
	}
	
	@Override
	public TemplateInstance rebuildSingleInstanceForContainer(Switch container) 
			throws InternalException, ObjectNotFoundException
	{		
		ConfigurationService cs = ConfigurationService.getInstance();		
		NetUserPriority netUserPriority =
			(NetUserPriority) cs.getChildObject(container,"NetUserPriority");
		netUserPriority.setTemplate(this);
		netUserPriority.setTemplateComplianceState(2);
		// Only provision state 2 changes, moving to 3. Any other state is kept, so state 1 stays
		// 1.
		if(netUserPriority.getProvisionState() == 2)
		{
			netUserPriority.setProvisionState(3);
		}
		return netUserPriority;
	}

	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException 
	{
		NetUserPriority netUserPriority = (NetUserPriority)instance;
		netUserPriority.setTemplateComplianceState(2);
		
		// Same provision-state rule as in rebuildSingleInstanceForContainer: 2 becomes 3 and every
		// other value is kept.
		if(netUserPriority.getProvisionState() == 2)
		{
			netUserPriority.setProvisionState(3);
		}	
	}
	
	
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container) 
		{
		
			// The new instance takes its device IP and partition mask from the switch. Its
			// provision state is not set here.
			NetUserPriority instance = new NetUserPriority();
			instance.setParent(container);
			instance.setDeviceIpAddress(container.getDeviceIpAddress());
			instance.setTemplate(this);
			instance.setTemplateComplianceState(2);
			instance.setPartitionMask(container.getPartitionMask());
			
			return instance;
		
		}
}
