package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Generated base for MultipleSyslogConfigTemplate. Only ipAddr and addrType are copied onto
 * instances.
 */
public abstract class MultipleSyslogConfigTemplateCG extends TemplateObject {

	/**
	 * Code generation for MultipleSyslogConfigTemplate object ...
	 */

	/**
	 *  This is the unique name of this class.
	 */
	public static final String CLASSNAME = "MultipleSyslogConfigTemplate";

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
	 * IP Address 
	 */
	protected String ipAddr = null; 

	 
	/** 
	 * Type of IpAddress 
	 */
	protected int addrType = DEFAULT_ADDR_TYPE; 

	 

	public Class<?> getEntityClass () {
		return com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate.class;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public int getAddrType() {
		return addrType;
	}

	public void setAddrType(int addrType) {
		this.addrType = addrType;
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
	 * @see com.cisco.server.managedobjects.common.TemplateObject#reApplyTemplateToInstance(com.cisco.server.managedobjects.common.TemplateInstance)
	 */
	protected void reApplyTemplateToInstance(TemplateInstance target)
			throws InternalException {
		final MultipleSyslogConfig i = (MultipleSyslogConfig) target;
		// The compliance state is set to 2 before any field is copied.
		i.setTemplateComplianceState(2);

		// Set all the modifiable fields ...
		i.setIpAddr(getIpAddr());
		 
		i.setAddrType(getAddrType());
		 
		// Only provision state 2 moves to 3; any other state is left unchanged.
		if (i.getProvisionState() == 2)
			i.setProvisionState(3);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.TemplateObject#buildInstanceForContainer(com.cisco.server.managedobjects.bridge.Switch)
	 */
	public TemplateInstance buildInstanceForContainer(Switch sw) {
		// The instance is built but not saved here, and serverIndex stays at its default of 0.
		final MultipleSyslogConfig i = new MultipleSyslogConfig();
		i.setParent(sw);
		i.setDeviceIpAddress(sw.getDeviceIpAddress());
		i.setTemplate(this);
		i
				.setTemplateComplianceState(2);
		// Takes the switch's partition mask, matching the rule that objects inherit their
		// container's partition.
		i.setPartitionMask(sw.getPartitionMask());

		// Copy all the relevant fields from the template
		i.setIpAddr(getIpAddr());
		 
		i.setAddrType(getAddrType());
		 
		return i;
	}

	/**
	 * DATA FIELDS AND THEIR NAMES FOR GENERICS
	 */

	/**
	 * The names of the attributes of this managed object...
	 */

	public static final String IP_ADDR = "ipAddr";

	public static final String ADDR_TYPE = "addrType";

}
