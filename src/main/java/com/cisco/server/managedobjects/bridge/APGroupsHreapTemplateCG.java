/*
 * Base template for a group of AP list and user entries. It holds the group name, server addresses
 * and ports, radius flags, key, authority fields and PAC timeout, plus two child template lists
 * that are created lazily. buildInstanceForContainer creates a new APGroupsHreap under a
 * controller, copies the scalar settings and turns each child template into an instance parented
 * to it. reApplyTemplateToInstance overwrites the same settings on an existing instance and gives
 * it freshly built child lists. propagatePartitionMask saves this template with a new mask and
 * pushes that mask to each child template.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, so objects come from a subclass; getEntityClass names that subclass.
 */
public abstract class APGroupsHreapTemplateCG extends TemplateObject 
{

	/**
	 * Passed as the class-name argument when the subclass logs.
	 */
	public static final String CLASSNAME = "APGroupsHreapTemplate";

	/**
	 * The string length max of reap group name. Value is <tt>64</tt>.
	 */
	public static final int MAX_LENGTH_REAP_GROUP_NAME = 64;
	/**
	 * The default value for primary port. Value is <tt>1812</tt>.
	 */
	public static final int DEFAULT_PRIMARY_PORT = 1812;
	/**
	 * The min value for primary port. Value is <tt>1</tt>.
	 */
	public static final long MIN_PRIMARY_PORT = 1;
	/**
	 * The max value for primary port. Value is <tt>65535</tt>.
	 */
	public static final long MAX_PRIMARY_PORT = 65535;
	/**
	 * The default value for secondary port. Value is <tt>1812</tt>.
	 */
	public static final int DEFAULT_SECONDARY_PORT = 1812;
	/**
	 * The min value for secondary port. Value is <tt>1</tt>.
	 */
	public static final long MIN_SECONDARY_PORT = 1;
	/**
	 * The max value for secondary. Value is <tt>65535</tt>.
	 */
	public static final long MAX_SECONDARY_PORT = 65535;
	/**
	 * The default value for radius ignore key. Value is <tt>false</tt>.
	 */
	public static final boolean DEFAULT_RADIUS_IGNORE_KEY = false;
	/**
	 * The default value for radius enable. Value is <tt>false</tt>.
	 */
	public static final boolean DEFAULT_RADIUS_ENABLE = false;
	/**
	 * The default value for radius leap enable. Value is <tt>false</tt>.
	 */
	public static final boolean DEFAULT_RADIUS_LEAP_ENABLE = false;
	/**
	 * The default value for radius eap fast enable. Value is <tt>false</tt>.
	 */
	public static final boolean DEFAULT_RADIUS_EAP_FAST_ENABLE = false;
	/**
	 * The default value for radius server key. Value is <tt>""</tt>.
	 */
	public static final String DEFAULT_RADIUS_SERVER_KEY = "";
	/**
	 * The string length max of radius server key. Value is <tt>32</tt>.
	 */
	public static final int MAX_LENGTH_RADIUS_SERVER_KEY = 32;
	/**
	 * The default value for radius authority id. Value is <tt>""</tt>.
	 */
	public static final String DEFAULT_RADIUS_AUTHORITY_ID = "";
	/**
	 * The string length max of radius authority id. Value is <tt>32</tt>.
	 */
	public static final int MAX_LENGTH_RADIUS_AUTHORITY_ID = 32;
	/**
	 * The default value for radius authority info. Value is <tt>""</tt>.
	 */
	public static final String DEFAULT_RADIUS_AUTHORITY_INFO = "";
	/**
	 * The string length max of radius authority info. Value is <tt>32</tt>.
	 */
	public static final int MAX_LENGTH_RADIUS_AUTHORITY_INFO = 32;
	/**
	 * The default value for radius pac timeout. Value is <tt>180</tt>.
	 */
	public static final int DEFAULT_RADIUS_PAC_TIMEOUT = 180;
	/**
	 * The min value for radius pac timeout. Value is <tt>0</tt>.
	 */
	public static final long MIN_RADIUS_PAC_TIMEOUT = 0;
	/**
	 * The max value for radius pac timeout. Value is <tt>4095</tt>.
	 */
	public static final long MAX_RADIUS_PAC_TIMEOUT = 4095;

    @Override
    public Class<?> getEntityClass()
    {
		// Reports the concrete subclass, not this abstract class, as the entity type.
		return APGroupsHreapTemplate.class;
    }

	/*
	 * One-to-Many APListHreapTemplates
	 */
	private List<ManagedObject> lazyAPListHreapTemplates;

	/**
	 * Property name matching the backing field, which differs from the collection name passed to
	 * dereferenceCollection.
	 */
	public static final String APLIST_HREAP_TEMPLATES = "lazyAPListHreapTemplates";

	public List<ManagedObject> getLazyAPListHreapTemplates()
	{
		return lazyAPListHreapTemplates;
	}

	public void setLazyAPListHreapTemplates(List<ManagedObject> obj)
	{
		lazyAPListHreapTemplates = obj;
	}

	/**
	 * When the object is detached and not bean-only, the list comes from dereferenceCollection;
	 * otherwise it comes from the field. A null result is replaced by a new empty list, so this
	 * getter never returns null.
	 */
	public List<ManagedObject> getAPListHreapTemplates()
	{
	    List children = 
	        !isBeanOnly() && isDetached() ? dereferenceCollection("APListHreapTemplates") : getLazyAPListHreapTemplates();
	    
		if (children == null) {
			children = new ArrayList<ManagedObject>();
			// The new list is stored in the field even when the null came from the dereferenced
			// path, so later field-backed calls see the same list.
			setLazyAPListHreapTemplates(children);
		}
		
		return children;
	}

	/**
	 * Stores the given list as it is, so the caller's list becomes the template's list.
	 */
	public void setAPListHreapTemplates(List<ManagedObject> objs)
	{
		setLazyAPListHreapTemplates(objs);
	}

	/**
	 * Goes through the getter, so the list exists before the add.
	 */
	public void addToAPListHreapTemplates(ManagedObject obj)
	{
		getAPListHreapTemplates().add(obj);
	}

	/**
	 * Uses List.remove(Object), which removes only the first element equal to obj.
	 */
	public void removeFromAPListHreapTemplates(ManagedObject obj)
	{
		getAPListHreapTemplates().remove(obj);
	}
	
													
	/*
	 * One-to-Many APHreapUserTemplates
	 */
	private List<ManagedObject> lazyAPHreapUserTemplates;

	public static final String APHREAP_USER_TEMPLATES = "lazyAPHreapUserTemplates";

	public List<ManagedObject> getLazyAPHreapUserTemplates()
	{
		return lazyAPHreapUserTemplates;
	}

	public void setLazyAPHreapUserTemplates(List<ManagedObject> obj)
	{
		lazyAPHreapUserTemplates = obj;
	}

	/**
	 * Same lookup and null handling as getAPListHreapTemplates, applied to the user templates.
	 */
	public List<ManagedObject> getAPHreapUserTemplates()
	{
	    // The dereferenced collection name here is "APHreapUserTemplates", which differs from the
	    // field name in APHREAP_USER_TEMPLATES.
	    List children = 
	        !isBeanOnly() && isDetached() ? 
	                dereferenceCollection("APHreapUserTemplates") : getLazyAPHreapUserTemplates();
				
		if (children == null) {
			children = new ArrayList<ManagedObject>();
			setLazyAPHreapUserTemplates(children);
		}
		
		return children;
	}

	public void setAPHreapUserTemplates(List<ManagedObject> objs)
	{
		setLazyAPHreapUserTemplates(objs);
	}

	public void addToAPHreapUserTemplates(ManagedObject obj)
	{
		getAPHreapUserTemplates().add(obj);
	}

	/**
	 * Like the AP list removal, only the first element equal to obj is removed.
	 */
	public void removeFromAPHreapUserTemplates(ManagedObject obj)
	{
		getAPHreapUserTemplates().remove(obj);
	}
	
													
	/*
	 * reapGroupName
	 */
	protected String reapGroupName;

	/**
	 * Property-name constant matching the field.
	 */
	public static final String REAP_GROUP_NAME = "reapGroupName";
	public String getReapGroupName()
	{
		return this.reapGroupName;
	}

	public void setReapGroupName(String val)
	{
		this.reapGroupName = val;
	}
	
  /*
   * primaryAddress
   */
  protected String primaryAddress = null;

  public static final String PRIMARY_ADDRESS = "primaryAddress";
  /**
   * Starts as null. When it is set, the subclass reads only the text before the first space as the
   * server address and treats "none" in any case as no server.
   */
  public String getPrimaryAddress()
  {
    return primaryAddress;
  }

  public void setPrimaryAddress(String paddress)
  {
    primaryAddress = paddress;
  }

  /*
   * primaryPort
   */
  protected int primaryPort = DEFAULT_PRIMARY_PORT;

  /**
   * Defaults to 1812; the MIN and MAX constants give the range 1 to 65535.
   */
  public static final String PRIMARY_PORT = "primaryPort";
  public int getPrimaryPort()
  {
    return primaryPort;
  }

  public void setPrimaryPort(int pPort)
  {
    primaryPort = pPort;
  }

  /*
   * secondaryAddress
   */
  protected String secondaryAddress = null;

  public static final String SECONDARY_ADDRESS = "secondaryAddress";
  public String getSecondaryAddress()
  {
    return secondaryAddress;
  }

  public void setSecondaryAddress(String spAddress)
  {
    secondaryAddress = spAddress;
  }

  /*
   * secondaryPort
   */
  protected int secondaryPort = DEFAULT_SECONDARY_PORT;

  /**
   * Same default and range as the primary port.
   */
  public static final String SECONDARY_PORT = "secondaryPort";
  public int getSecondaryPort()
  {
    return secondaryPort;
  }

  public void setSecondaryPort(int sPort)
  {
    secondaryPort = sPort;
  }

  /*
   * radiusIgnoreKey
   */
  protected boolean radiusIgnoreKey = DEFAULT_RADIUS_IGNORE_KEY;

  public static final String RADIUS_IGNORE_KEY = "radiusIgnoreKey";
  public boolean getRadiusIgnoreKey()
  {
    return radiusIgnoreKey;
  }

  public void setRadiusIgnoreKey(boolean rIgnoreKey)
  {
    radiusIgnoreKey = rIgnoreKey;
  }
  
  /*
   * radiusEnable
   */
  protected boolean radiusEnable = DEFAULT_RADIUS_ENABLE;

  public static final String RADIUS_ENABLE = "radiusEnable";
  public boolean getRadiusEnable()
  {
    return radiusEnable;
  }

  public void setRadiusEnable(boolean rEnable)
  {
    radiusEnable = rEnable;
  }

  /*
   * radiusLeapEnable
   */
  protected boolean radiusLeapEnable = DEFAULT_RADIUS_LEAP_ENABLE;

  public static final String RADIUS_LEAP_ENABLE = "radiusLeapEnable";
  public boolean getRadiusLeapEnable()
  {
    return radiusLeapEnable;
  }

  public void setRadiusLeapEnable(boolean rLeapEnable)
  {
    radiusLeapEnable = rLeapEnable;
  }

  /*
   * radiusEapFastEnable
   */
  protected boolean radiusEapFastEnable = DEFAULT_RADIUS_EAP_FAST_ENABLE;

  public static final String RADIUS_EAP_FAST_ENABLE = "radiusEapFastEnable";
  public boolean getRadiusEapFastEnable()
  {
    return radiusEapFastEnable;
  }

  public void setRadiusEapFastEnable(boolean rEapEnable)
  {
    radiusEapFastEnable = rEapEnable;
  }

  /*
   * radiusServerKey
   */
  protected String radiusServerKey = DEFAULT_RADIUS_SERVER_KEY;

  /**
   * Defaults to empty; MAX_LENGTH_RADIUS_SERVER_KEY sets 32 characters as its limit.
   */
  public static final String RADIUS_SERVER_KEY = "radiusServerKey";
  public String getRadiusServerKey()
  {
    return radiusServerKey;
  }

  public void setRadiusServerKey(String rSKey)
  {
    radiusServerKey = rSKey;
  }

  /*
   * radiusAuthorityID
   */
  protected String radiusAuthorityID = DEFAULT_RADIUS_AUTHORITY_ID;

  public static final String RADIUS_AUTHORITY_ID = "radiusAuthorityID";
  public String getRadiusAuthorityID()
  {
    return radiusAuthorityID;
  }

  public void setRadiusAuthorityID(String rAID)
  {
    radiusAuthorityID = rAID;
  }

  /*
   * radiusAuthorityInfo
   */
  protected String radiusAuthorityInfo = DEFAULT_RADIUS_AUTHORITY_INFO;

  public static final String RADIUS_AUTHORITY_INFO = "radiusAuthorityInfo";
  public String getRadiusAuthorityInfo()
  {
    return radiusAuthorityInfo;
  }

  public void setRadiusAuthorityInfo(String rAInfo)
  {
    radiusAuthorityInfo = rAInfo;
  }

  /*
   * radiusPacTimeout
   */
  protected int radiusPacTimeout = DEFAULT_RADIUS_PAC_TIMEOUT;

  /**
   * Defaults to 180, with the MIN and MAX constants bounding it from 0 to 4095.
   */
  public static final String RADIUS_PAC_TIMEOUT = "radiusPacTimeout";
  public int getRadiusPacTimeout()
  {
    return radiusPacTimeout;
  }

  public void setRadiusPacTimeout(int rPacTimeout)
  {
    radiusPacTimeout = rPacTimeout;
  }
  /**
   * Steps run in order: the superclass runs first, then this template takes the mask and is saved.
   * The children are then looked up from the saved copy, and each propagates the mask to its own
   * subtree.
   */
  @Override
  public void propagatePartitionMask(PartitionMask partitionMask)
          throws InternalException, ObjectNotFoundException,
          ValidationException
  {
      super.propagatePartitionMask(partitionMask);
      
      this.setPartitionMask(partitionMask);
      
      // The object returned by saveObject, not this, is the one used to query the children.
      APGroupsHreapTemplateCG template = (APGroupsHreapTemplateCG)
        ObjectManager.getInstance().saveObject(this);

      ConfigurationService cfgSvc = ConfigurationService.getInstance();
      
      // Children are fetched by type through ConfigurationService, not read from the lists held in
      // this template's fields.
      for (APListHreapTemplate obj : (List<APListHreapTemplate>)
              cfgSvc.getChildrenObjects(template, APListHreapTemplate.class))
      {
          obj.propagatePartitionMask(partitionMask);
      }
      
      for (APHreapUserTemplate obj : (List<APHreapUserTemplate>)
              cfgSvc.getChildrenObjects(template, APHreapUserTemplate.class))
      {
          obj.propagatePartitionMask(partitionMask);
      }
  }   

  /**
   * Overwrites an existing instance from the template. It marks compliance state 2, copies the
   * group name, radius flags, key, authority fields and PAC timeout, then rebuilds both child
   * lists. The subclass override calls this first and sets the server ids afterwards.
   */
  @Override
  protected void reApplyTemplateToInstance(TemplateInstance templateInstance) throws InternalException
	{
   
	  APGroupsHreap templateInstance1 = (APGroupsHreap) templateInstance;
	  templateInstance1.setTemplateComplianceState(2);
	    
	  templateInstance1.setReapGroupName(getReapGroupName());
	    templateInstance1.setRadiusIgnoreKey(getRadiusIgnoreKey());
	    templateInstance1.setRadiusEnable(getRadiusEnable());
	    templateInstance1.setRadiusLeapEnable(getRadiusLeapEnable());
	    templateInstance1.setRadiusEapFastEnable(getRadiusEapFastEnable());
	    templateInstance1.setRadiusServerKey(getRadiusServerKey());
	    templateInstance1.setRadiusAuthorityID(getRadiusAuthorityID());
	    templateInstance1.setRadiusAuthorityInfo(getRadiusAuthorityInfo());
	    templateInstance1.setRadiusPacTimeout(getRadiusPacTimeout());
	    Switch thisTemplateSwitch = null;
	    ConfigurationService cfgSvc = ConfigurationService.getInstance();
	    
		try
		{
			// The controller is found from the instance's device IP rather than its parent. An
			// unknown IP becomes InternalException COMMON-1, after the scalar fields above have
			// already been copied.
			thisTemplateSwitch = cfgSvc.getControllerByIp(templateInstance1.getDeviceIpAddress());
		}
		catch (ObjectNotFoundException e)
		{
			throw new InternalException("COMMON-1",e);
		}
	  
		List otherChildObjects, thisChildObjects;
		
		otherChildObjects = getAPListHreapTemplates();
		// A new child instance is built for every child template, and the instance receives this
		// new list rather than edits to its current entries.
		thisChildObjects = new ArrayList(otherChildObjects.size());
		Iterator iter = otherChildObjects.iterator();
		while (iter.hasNext())
		{
			APListHreapTemplate templateObj = (APListHreapTemplate) iter.next();
			ManagedObject instanceObj = templateObj.createInstanceForContainer(thisTemplateSwitch);
			// The parent is set after creation, tying each child to this group instance rather
			// than to the controller it was built against.
			instanceObj.setParent(templateInstance1);
			thisChildObjects.add(instanceObj);
		}
		templateInstance1.setAPListHreaps(thisChildObjects);
		
		// Same rebuild for the user templates, reusing the two list variables.
		otherChildObjects = getAPHreapUserTemplates();
		thisChildObjects = new ArrayList(otherChildObjects.size());
		iter = otherChildObjects.iterator();
		while (iter.hasNext())
		{
			APHreapUserTemplate templateObj = (APHreapUserTemplate) iter.next();
			ManagedObject instanceObj = templateObj.createInstanceForContainer(thisTemplateSwitch);
			instanceObj.setParent(templateInstance1);
			thisChildObjects.add(instanceObj);
		}
		templateInstance1.setAPHreapUsers(thisChildObjects);
	
		// a provisioned instance goes back to pending after the template is re-applied
		if (templateInstance1.getProvisionState() == 2)
		{
			templateInstance1.setProvisionState(3);
		}
		
	}
  
	/**
	 * Builds a fresh instance under the given controller. Only the fields copied here and in the
	 * child loops reach the instance, and the subclass then adds the server ids.
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container)
	{
		APGroupsHreap instance = new APGroupsHreap();
		// Parent, device IP and partition mask come from the container, and the template link
		// points back here, so the instance is placed and scoped with its controller.
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		// New instances start in compliance state 2, the same value reApplyTemplateToInstance
		// sets.
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(container.getPartitionMask());
		
		instance.setReapGroupName(getReapGroupName());
		instance.setRadiusIgnoreKey(getRadiusIgnoreKey());
		instance.setRadiusEnable(getRadiusEnable());
		instance.setRadiusLeapEnable(getRadiusLeapEnable());
		instance.setRadiusEapFastEnable(getRadiusEapFastEnable());
		instance.setRadiusServerKey(getRadiusServerKey());
		instance.setRadiusAuthorityID(getRadiusAuthorityID());
		instance.setRadiusAuthorityInfo(getRadiusAuthorityInfo());
		instance.setRadiusPacTimeout(getRadiusPacTimeout());
		
		List otherChildObjects, thisChildObjects;
		
		otherChildObjects = getAPListHreapTemplates();
		// Sized to the template list; an empty template list gives the instance an empty child
		// list.
		thisChildObjects = new ArrayList(otherChildObjects.size());
		Iterator iter = otherChildObjects.iterator();
		while (iter.hasNext())
		{
			APListHreapTemplate templateObj = (APListHreapTemplate) iter.next();
			// The given container is passed straight to each child here, whereas the re-apply path
			// looks the controller up by IP.
			ManagedObject instanceObj = templateObj.createInstanceForContainer(container);
			instanceObj.setParent(instance);
			thisChildObjects.add(instanceObj);
		}
		instance.setAPListHreaps(thisChildObjects);
		
		otherChildObjects = getAPHreapUserTemplates();
		thisChildObjects = new ArrayList(otherChildObjects.size());
		iter = otherChildObjects.iterator();
		while (iter.hasNext())
		{
			APHreapUserTemplate templateObj = (APHreapUserTemplate) iter.next();
			ManagedObject instanceObj = templateObj.createInstanceForContainer(container);
			instanceObj.setParent(instance);
			thisChildObjects.add(instanceObj);
		}
		instance.setAPHreapUsers(thisChildObjects);
	
		return instance;
	} 
  
}
