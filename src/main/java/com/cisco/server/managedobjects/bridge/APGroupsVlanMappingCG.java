package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Stored fields and accessors of APGroupsVlanMapping; the subclass adds the validation.
 */
public abstract class APGroupsVlanMappingCG extends DeviceObject {

	public static final String CLASSNAME = "APGroupsVlanMapping";

	/**
	 * The 32-character limits are declared here; nothing in this class enforces them.
	 */
	public static final int MAX_LENGTH_AP_GROUPS_VLAN_NAME = 32;
	public static final int MAX_LENGTH_MAPPING_PROFILE = 32;
	public static final int MAX_LENGTH_INTERFACE_MAPPING_NAME = 32;
	/**
	 * NAC support is off unless set.
	 */
	public static final boolean DEFAULT_NAC_SUPPORT = false;

	protected String apGroupsVlanName = null;
	protected String mappingProfile = null;
	protected String interfaceMappingName = null;
	protected boolean nacSupport = DEFAULT_NAC_SUPPORT;
	
	/**
	 * Property names as strings, matching the field names.
	 */
	public static final String AP_GROUPS_VLAN_NAME = "apGroupsVlanName";
	public static final String MAPPING_PROFILE = "mappingProfile";
	public static final String INTERFACE_MAPPING_NAME = "interfaceMappingName";
	public static final String NAC_SUPPORT = "nacSupport";

	@Override
	public Class<?> getEntityClass() {
		return APGroupsVlanMapping.class;
	}

	public String getApGroupsVlanName() {
		return apGroupsVlanName;
	}

	/**
	 * Set the <code>apGroupsVlanName</code>.
	 * @param apGroupsVlanName The name of the AP groups vlan.
	 */
	public void setApGroupsVlanName(String apGroupsVlanName) {
		this.apGroupsVlanName = apGroupsVlanName;
	}

	public String getMappingProfile() {
		return mappingProfile;
	}

	/**
	 * Set the <code>mappingProfile</code>.
	 * @param mappingProfile The name of the WLAN profile to be mapped to an interface.
	 */
	public void setMappingProfile(String mappingProfile) {
		this.mappingProfile = mappingProfile;
	}

	public String getInterfaceMappingName() {
		return interfaceMappingName;
	}

	/**
	 * Set the <code>interfaceMappingName</code>.
	 * @param interfaceMappingName The name of the interface to be mapped to a WLAN profile.
	 */
	public void setInterfaceMappingName(String interfaceMappingName) {
		this.interfaceMappingName = interfaceMappingName;
	}

	public boolean getNacSupport() {
		return nacSupport;
	}

	/**
	 * Set the <code>nacSupport</code>.
	 * @param nacSupport If <code>true</code>, then enable NAC on a client.
	 */
	public void setNacSupport(boolean nacSupport) {
		this.nacSupport = nacSupport;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(PartitionMask)
	 */
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
	        ValidationException {
		// The superclass propagates the mask, then this object takes it and is saved at once, so
		// each call writes to the store.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * @see com.cisco.server.managedobjects.common.DeviceObject#getObjectName()
	 */
	public String getObjectName() {
		// Device IP, group name and profile name joined by slashes. A null part appears as "null".
		StringBuilder buffer = new StringBuilder();
		buffer.append("APGroupsVlanMapping ");
		buffer.append(getDeviceIpAddress());
		buffer.append("/" + getApGroupsVlanName());
		buffer.append("/" + getMappingProfile());
		return buffer.toString();
	}

	/**
	 * Create the template object for an APGroupsVlanMapping object.
	 * @return Template object for APGroupsVlanMapping.
	 */
	public APGroupsVlanMappingTemplate createTemplateObject() {
		// Copies the four mapping fields into a new template. The device IP address is not
		// carried, so the template is not tied to one controller.
		APGroupsVlanMappingTemplate apGroupsVlanMappingTemplate = new APGroupsVlanMappingTemplate();
		
		apGroupsVlanMappingTemplate.setApGroupsVlanName(getApGroupsVlanName());
		apGroupsVlanMappingTemplate.setMappingProfile(getMappingProfile());
		apGroupsVlanMappingTemplate.setInterfaceMappingName(getInterfaceMappingName());
		apGroupsVlanMappingTemplate.setNacSupport(getNacSupport());
		return apGroupsVlanMappingTemplate;
	}
}
