/*
 * Base state for the CCKM rule, which has no settings of its own beyond the inherited name, valid
 * and enabled fields. Unlike the bandwidth rule, it starts with valid set to false while enabled
 * is true. propagatePartitionMask informs the superclass, stores the mask, then saves this object
 * through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForCCKMCG extends VoWLANRuleAudit 
{

	public static final String CLASSNAME = "VoWLANRuleForCCKM";
    
	public static final String NAME =		    "name";
	public static final String VALID =			"valid";
	public static final String ENABLED =		"enabled";

	public VoWLANRuleForCCKMCG ()
	{
		this.name = CLASSNAME;
		this.valid = false;
		this.enabled = true;
	}

	
	/**
	 * Names the concrete subclass as the entity class.
	 */
	public Class<?> getEntityClass()    {  return VoWLANRuleForCCKM.class;  }
	
	
	public void propagatePartitionMask (PartitionMask o) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(o);
		setPartitionMask (o);
		ObjectManager om = ObjectManager.getInstance();

		om.saveObject (this);
	}

	/**
	 * Produces the class name constant, a space, and the object id.
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME);
		sb.append(" ");
		sb.append(getObjectId());

		return sb.toString();
	}
	   
	   
	
}
