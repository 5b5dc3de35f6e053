/*
 * Holds one preferred call number (an id, the number and its display name) as a template instance.
 * lookupTemplateObject finds a PreferredCallTemplate by name, and compliesWith compares id, number
 * and name with it. buildTemplateObject creates a new template from the current values. The name
 * here defaults to "Preferred Number", while the template's name defaults to null.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public abstract class PreferredCallCG
	extends TemplateInstance
{
	static public final String CLASSNAME = "PreferredCall";
	
	public static final int DEFAULT_NUMBER_ID = 1; 
	public static final int MAX_LENGTH_PREFERRED_CALL_NUMBER = 27; 
	public static final String DEFAULT_PREFERRED_CALL_NUMBER_NAME = "Preferred Number"; 
	public static final int MAX_LENGTH_PREFERRED_CALL_NUMBER_NAME = 32; 
	
	public Class<?> getEntityClass()
	{
		return PreferredCall.class;
	}
	
	protected int numberId = 1;
	public int getNumberId() { return numberId; }
	public void setNumberId(int value) { numberId = value; }
	
	protected String preferredCallNumber = null;
	public String getPreferredCallNumber() { return preferredCallNumber; }
	public void setPreferredCallNumber(String value) { preferredCallNumber = value; }
	
	protected String preferredCallNumberName = "Preferred Number";
	public String getPreferredCallNumberName() { return preferredCallNumberName; }
	public void setPreferredCallNumberName(String value) { preferredCallNumberName = value; }
	
	public static final String NUMBER_ID = "numberId"; 
	public static final String PREFERRED_CALL_NUMBER = "preferredCallNumber"; 
	public static final String PREFERRED_CALL_NUMBER_NAME = "preferredCallNumberName"; 
	
	/**
	 * Superclass propagation runs first, then the mask is set and this object is saved on each
	 * call.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * The name ends with the device address and the number id, so id 2 gives "Dot11 Preferred
	 * Number " followed by the address and "/2".
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("Dot11 Preferred Number ");
		
		sb.append(getDeviceIpAddress());
		sb.append("/" + getNumberId());
		
		return sb.toString();
	}

	/**
	 * Strings are compared null-safely: two nulls match, a null on only one side fails, and two
	 * non-null values must be equal by equals.
	 */
	public boolean compliesWith( TemplateObject templateObject )
	{
		if( ! ( templateObject instanceof PreferredCallTemplate ) )
			return false;
		
		PreferredCallTemplate template = (PreferredCallTemplate) templateObject;
		
		if( template.getNumberId() != getNumberId() )
			return false;
		
		// Template null with instance "x" fails here; template "x" with instance null fails in the
		// equals check below.
		if( template.getPreferredCallNumber() == null &&
				getPreferredCallNumber() != null )
			return false;
		
		if( template.getPreferredCallNumber() != null &&
				!template.getPreferredCallNumber().equals( getPreferredCallNumber() ) )
			return false;
		
		if( template.getPreferredCallNumberName() == null &&
				getPreferredCallNumberName() != null )
			return false;
		
		if( template.getPreferredCallNumberName() != null &&
				!template.getPreferredCallNumberName().equals( getPreferredCallNumberName() ) )
			return false;
		
		
		return true;
	}
	
	/**
	 * Matches only templates whose name equals this instance's name; PreferredCall overrides this
	 * with a name-or-id match. The first result is returned, or null if none.
	 */
	protected TemplateObject lookupTemplateObject()
		throws InternalException
	{
		QueryCriteria qc = new QueryCriteria(PreferredCallTemplate.class);
		qc.setExpression(Exprs.eq("templateName", getPreferredCallNumberName())); 
		
		List ret = ConfigurationService.getInstance().getObjectsByQuery(qc);
		
		return( ret.isEmpty() ?
			null :
			(TemplateObject) ret.get(0)
		);
	}
	
	/**
	 * The new template is not saved here, and it takes this instance's name in place of its own
	 * null default.
	 */
	protected TemplateObject buildTemplateObject()
	{
		PreferredCallTemplate template = new PreferredCallTemplate();
		template.setNumberId( getNumberId() );
		template.setPreferredCallNumber( getPreferredCallNumber() );
		template.setPreferredCallNumberName( getPreferredCallNumberName() );
		return( template );
	}

}
