/*
 * Defines a preferred call number template (id, number and name) and applies it to PreferredCall
 * instances. buildInstanceForContainer makes a new instance under a Switch from these values and
 * the switch's address and partition mask. reApplyTemplateToInstance overwrites an existing
 * instance's values. Both set compliance state 2, and neither saves the instance.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

public abstract class PreferredCallTemplateCG
	extends TemplateObject
{
	static public final String CLASSNAME = "PreferredCallTemplate";
	
	public static final int DEFAULT_NUMBER_ID = 1; 
	public static final long MIN_NUMBER_ID = 1L; 
	public static final long MAX_NUMBER_ID = 6L; 
	public static final int MAX_LENGTH_PREFERRED_CALL_NUMBER = 27; 
	public static final int MAX_LENGTH_PREFERRED_CALL_NUMBER_NAME = 32; 
	
	public Class<?> getEntityClass()
	{
		return PreferredCallTemplate.class;
	}
	
	protected int numberId = 1;
	public int getNumberId() { return numberId; }
	public void setNumberId(int value) { numberId = value; }
	
	protected String preferredCallNumber = null;
	public String getPreferredCallNumber() { return preferredCallNumber; }
	public void setPreferredCallNumber(String value) { preferredCallNumber = value; }
	
	/**
	 * Defaults to null, unlike the instance's "Preferred Number", so a template whose name was
	 * never set applies a null name.
	 */
	protected String preferredCallNumberName = null;
	public String getPreferredCallNumberName() { return preferredCallNumberName; }
	public void setPreferredCallNumberName(String value) { preferredCallNumberName = value; }
	
	public static final String NUMBER_ID = "numberId"; 
	public static final String PREFERRED_CALL_NUMBER = "preferredCallNumber"; 
	public static final String PREFERRED_CALL_NUMBER_NAME = "preferredCallNumberName"; 
	
	/**
	 * The superclass runs first, then the mask is set here and the template is saved, on every
	 * call.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	protected void reApplyTemplateToInstance(TemplateInstance templateInstance)
		throws InternalException
	{
		// Throws ClassCastException if the instance is not a PreferredCall; a null number or name
		// is copied as null.
		PreferredCall instance = (PreferredCall) templateInstance;
		instance.setTemplateComplianceState(2);
		instance.setNumberId( getNumberId() );
		instance.setPreferredCallNumber( getPreferredCallNumber() );
		instance.setPreferredCallNumberName( getPreferredCallNumberName() );
		
		// Only provision state 2 is moved to 3; instances in any other state keep theirs.
		if( instance.getProvisionState() == 2 )
			instance.setProvisionState( 3 );
	}

	/**
	 * parent must be non-null; the instance takes its address and partition mask and refers back
	 * to this template.
	 */
	public TemplateInstance buildInstanceForContainer(Switch parent)
	{
		PreferredCall instance = new PreferredCall();
		
		instance.setParent(parent);
		
		instance.setDeviceIpAddress(parent.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(parent.getPartitionMask());
		instance.setNumberId( getNumberId() );
		instance.setPreferredCallNumber( getPreferredCallNumber() );
		instance.setPreferredCallNumberName( getPreferredCallNumberName() );
		
		return( instance );
	}
}
