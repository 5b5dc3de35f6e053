package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

/**
 * A syslog server entry that can be tied to a MultipleSyslogConfigTemplate. Only ipAddr and
 * addrType take part in template matching; serverIndex never does.
 */
public abstract class MultipleSyslogConfigCG extends TemplateInstance {

	/**
	 * Code generation for MultipleSyslogConfig object ...
	 */

	/**
	 *  This is the unique name of this class.
	 */
	public static final String CLASSNAME = "MultipleSyslogConfig";

	/**
	 * Default values, if any, for the attributes of this object
	 */


	/** 
	 * Type of IpAddress 
	 */
	public static final int DEFAULT_ADDR_TYPE = 1; 

	 
	/*
	 * Legal values for addrType
	 */
	/** 
	 * Unknown  
	 */
	public static final int ENUM_ADDR_TYPE_UNKNOWN = 0; 

	 
	/** 
	 * IPv4 (Integer)  
	 */
	public static final int ENUM_ADDR_TYPE_IPV4 = 1; 

	 
	/** 
	 * IPv6 (Integer)  
	 */
	public static final int ENUM_ADDR_TYPE_IPV6 = 2; 

	 
	/** 
	 * IPv4 (String) 
	 */
	public static final int ENUM_ADDR_TYPE_IPV4Z = 3; 

	 
	/** 
	 * IPv6 (String) 
	 */
	public static final int ENUM_ADDR_TYPE_IPV6Z = 4; 

	 
	/** 
	 * DNS  
	 */
	public static final int ENUM_ADDR_TYPE_DNS = 16; 

	 
	/**
	 * This counts the six values, not one past the largest. DNS is 16, so this is no upper bound
	 * for a range check.
	 */
	public static final int ENUM_ADDR_TYPE__COUNT = 6;

	/**
	 * The values of the attributes of this managed object
	 */

	/** 
	 * Server Index 
	 */
	protected int serverIndex = 0; 

	 
	/** 
	 * Type of IpAddress 
	 */
	protected int addrType = DEFAULT_ADDR_TYPE; 

	 
	/** 
	 * IP Address 
	 */
	protected String ipAddr = null; 

	 

	public Class<?> getEntityClass () {
		return com.cisco.server.managedobjects.bridge.MultipleSyslogConfig.class;
	}

	public int getServerIndex() {
		return serverIndex;
	}

	public void setServerIndex(int serverIndex) {
		this.serverIndex = serverIndex;
	}

	public int getAddrType() {
		return addrType;
	}

	public void setAddrType(int addrType) {
		this.addrType = addrType;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	/**
	 * Propagate the PartitionMask from the immediate container
	 * to this managed object, and if it is a container, to all of
	 * its child objects.
	 * 
	 * All objects inherit the partition of their immediate
	 * container.
	 * 
	 * @param mask the PartitionMask to propagate
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 * @throws ValidationException
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);

		// Save the updated partition mask
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Return a human-readable name of the object, for display or logging
	 * purposes only. The name must not contain a comma, and SHOULD be unique,
	 * but the behavior if neither is the case is undefined.
	 */
	public String getObjectName() {
		StringBuilder objName = new StringBuilder();
		objName.append("Multiple Syslog ");
		objName.append(getDeviceIpAddress());
		objName.append("/" + getServerIndex());
		return objName.toString();
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateInstance#compliesWith(com.cisco.server.managedobjects.common.TemplateObject)
	 */
	public boolean compliesWith(TemplateObject to) {
		// Complies only with a syslog template whose address and address type both equal this
		// entry's. A null template address matches only a null address here.
		if (!(to instanceof MultipleSyslogConfigTemplate))
			return false;

		final MultipleSyslogConfigTemplate ts = (MultipleSyslogConfigTemplate) to;
		if (ts.getIpAddr() == null && getIpAddr() != null)
			return false;
		if (ts.getIpAddr() != null && !ts.getIpAddr().equals(getIpAddr()))
			return false;
		if (ts.getAddrType() != getAddrType())
			return false;
		return true;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateInstance#buildTemplateObject()
	 */
	protected TemplateObject buildTemplateObject() {
		// Only the address and address type are carried over, the same two fields compliesWith
		// compares.
		MultipleSyslogConfigTemplate ts = new MultipleSyslogConfigTemplate();
		ts.setIpAddr(getIpAddr());
		ts.setAddrType(getAddrType());
		return ts;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateInstance#lookupTemplateObject()
	 */
	protected TemplateObject lookupTemplateObject() throws InternalException {
		final Properties propertiesList = new Properties();
		final Collection emptyFieldsList = new ArrayList();

		// Properties cannot hold null values, so a null address becomes an isNull condition
		// instead of an equality.
		if (getIpAddr() != null)
			propertiesList.put(IP_ADDR, getIpAddr());
		else
			emptyFieldsList.add(IP_ADDR);
		// Address type always takes part, so a template is never matched on address alone.
		propertiesList.put(ADDR_TYPE, new Integer(getAddrType()));

		final QueryCriteria query = new QueryCriteria(
				MultipleSyslogConfigTemplate.class);
		final ExpressionList list = Exprs.andList();
		for (Iterator it = emptyFieldsList.iterator(); it.hasNext();) {
			list.add(Exprs.isNull((String) it.next()));
		}
		if (!propertiesList.isEmpty())
			list.add(Exprs.allEq(propertiesList));
		// Templates named FILLER_TEMPLATE are never returned.
		list.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		query.setExpression(list);
		final Collection matches = ConfigurationService.getInstance()
				.getObjectsByQuery(query);
		if (matches.isEmpty())
			return null;
		// With several matches, the first one the query returns wins; with none, null is returned.
		return (TemplateObject) matches.iterator().next();
	}

	/**
	 * DATA FIELDS AND THEIR NAMES FOR GENERICS
	 */

	/**
	 * The names of the attributes of this managed object...
	 */

	public static final String SERVER_INDEX = "serverIndex";

	public static final String ADDR_TYPE = "addrType";

	public static final String IP_ADDR = "ipAddr";

}
