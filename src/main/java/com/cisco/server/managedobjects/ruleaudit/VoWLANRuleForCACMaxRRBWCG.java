/*
 * Holds the persisted state of the bandwidth rule: two int bandwidths defaulting to 6, property
 * name constants, and the inherited name, valid and enabled fields set by the constructor.
 * propagatePartitionMask first passes the mask to the superclass, then stores it on this object,
 * and finally saves the object through the ObjectManager singleton, so the save writes the new
 * mask.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleForCACMaxRRBWCG extends VoWLANRuleAudit {

	public static final String CLASSNAME = "VoWLANRuleForCACMaxRRBW";
    
    public static final int DEFAULT_RR_BW11A = 6;
    public static final int DEFAULT_RR_BW11B = 6;
     
	protected int rrBW11a = DEFAULT_RR_BW11A;
	protected int rrBW11b = DEFAULT_RR_BW11B;
	
	public static final String NAME =		    "name";
	public static final String VALID =			"valid";
	public static final String ENABLED =		"enabled";
	/**
	 * Property names spelled exactly like the fields rrBW11a and rrBW11b.
	 */
	public static final String RR_BW11A =		"rrBW11a";
	public static final String RR_BW11B =		"rrBW11b";

	public VoWLANRuleForCACMaxRRBWCG ()
	{
		this.name = CLASSNAME;
		this.valid = true;
		this.enabled = true;
	}

	
	/**
	 * Reports the concrete subclass rather than this abstract type as the entity class.
	 */
	public Class<?> getEntityClass()    {  return VoWLANRuleForCACMaxRRBW.class;  }
	
	public int getRrBW11a() {
		return rrBW11a;
	}
	
	public void setRrBW11a(int rrBW11a) {
		this.rrBW11a = rrBW11a;
	}
	
	public int getRrBW11b() {
		return rrBW11b;
	}
	
	public void setRrBW11b(int rrBW11b) {
		this.rrBW11b = rrBW11b;
	}
	
	public void propagatePartitionMask (PartitionMask o) 
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(o);
		setPartitionMask (o);
		ObjectManager om = ObjectManager.getInstance();

		om.saveObject (this);
	}
	
	/**
	 * Joins the class name constant and the object id with a space, giving for example
	 * "VoWLANRuleForCACMaxRRBW 42" for id 42.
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
