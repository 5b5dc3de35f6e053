/*
 * Persistent trap-receiver entry on a device that holds a name, an address and an admin status,
 * and ties them to TrapReceiverTemplate objects. compliesWith checks all three values against a
 * template. lookupTemplateObject finds a template whose templateName equals this receiver's name,
 * and buildTemplateObject makes a new template from the same three values.
 */
package com.cisco.server.managedobjects.bridge;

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

public abstract class TrapReceiverCG extends TemplateInstance
{
	// Class Name

	public static final String CLASSNAME = "TrapReceiver";

	// Class Constants

	public static final int MAX_LENGTH_TRAP_RECEIVER_NAME = 32;
	public static final int DEFAULT_ADMIN_STATUS = 1;
	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
	public static final int ENUM_ADMIN_STATUS__COUNT = 2;

	public Class<?> getEntityClass()
	{

		return TrapReceiver.class;
	}

	// Attributes

	protected String trapReceiverName = null;

	public String getTrapReceiverName()
	{
		return trapReceiverName;
	}

	public void setTrapReceiverName(String trapReceiverName)
	{
		this.trapReceiverName = trapReceiverName;
	}

	protected String ipAddress = null;

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	/**
	 * Defaults to 1, enable, in the 0/1 encoding.
	 */
	protected int adminStatus = DEFAULT_ADMIN_STATUS;

	public int getAdminStatus()
	{
		return adminStatus;
	}

	public void setAdminStatus(int adminStatus)
	{
		this.adminStatus = adminStatus;
	}

	// Methods

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
				ObjectNotFoundException,
				ValidationException
	{
		// Same order as in the template class: superclass step, then this object's mask, then a
		// save through ObjectManager.
		super.propagatePartitionMask(partitionMask);

		this.setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);
	}

	// Methods related to template

	public String getObjectName()
	{
		// For a receiver named rx1 this yields Trap Receiver, the device address, then /rx1; a
		// null name is printed as the text null by string concatenation.
		StringBuilder sb = new StringBuilder();
		sb.append("Trap Receiver ");
		sb.append(this.getDeviceIpAddress());
		sb.append("/"+this.getTrapReceiverName());
		return sb.toString();
	}

	public boolean compliesWith(TemplateObject templobject)
	{
		// A null argument also fails this instanceof test and returns false.
		if(!(templobject instanceof TrapReceiverTemplate))
			return false;

		TrapReceiverTemplate templ = (TrapReceiverTemplate)templobject;

		// Null-aware match: both names null complies, a null template name with a name set here
		// fails, and a non-null template name compared with equals fails when this name is null.
		if(templ.getTrapReceiverName() == null && this.getTrapReceiverName() != null ||
				templ.getTrapReceiverName() != null && !templ.getTrapReceiverName().equals(this.getTrapReceiverName()))
			return false;

		// The address uses the same null-aware rule as the name.
		if(templ.getIpAddress() == null && this.getIpAddress() != null ||
				templ.getIpAddress() != null && !templ.getIpAddress().equals(this.getIpAddress()))
			return false;

		if(templ.getAdminStatus() != this.getAdminStatus())
			return false;

		return true;
	}

	protected TemplateObject lookupTemplateObject() throws InternalException
	{
		QueryCriteria queryCriteria = new QueryCriteria(TrapReceiverTemplate.class);
		// Matches this receiver's name against the template's templateName field, not against its
		// trap receiver name.
		queryCriteria.setExpression(Exprs.eq("templateName", this.getTrapReceiverName()));
		List<?> result = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
		// No match gives null; when several templates match, the first in query order is returned.
		if(result.isEmpty())
			return null;
		return (TemplateObject)result.get(0);
	}

	protected TemplateObject buildTemplateObject()
	{
		// Copies exactly the three values compliesWith compares, and does not save the new
		// template.
		TrapReceiverTemplate templobject = new TrapReceiverTemplate();

		templobject.setTrapReceiverName(this.getTrapReceiverName());
		templobject.setIpAddress(this.getIpAddress());
		templobject.setAdminStatus(this.getAdminStatus());

		return templobject;
	}

}
