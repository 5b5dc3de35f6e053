package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Stored fields of the template. It extends ManagedObject and has no device IP; one comes from
 * each container.
 */
public abstract class APGroupsVlanMappingTemplateCG extends ManagedObject {

	public static final String CLASSNAME = "APGroupsVlanMappingTemplate";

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
	
	public static final String AP_GROUPS_VLAN_NAME = "apGroupsVlanName";
	public static final String MAPPING_PROFILE = "mappingProfile";
	public static final String INTERFACE_MAPPING_NAME = "interfaceMappingName";
	public static final String NAC_SUPPORT = "nacSupport";

	@Override
	public Class<?> getEntityClass() {
		return APGroupsVlanMappingTemplate.class;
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
		// The superclass propagates the mask, then this template takes it and is saved at once, so
		// each call writes to the store.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Create the APGroupsVlanMapping instance for a WLC.
	 * @param dContainer The Switch/Controller object
	 * @return APGroupsVlanMapping object.
	 */
	public APGroupsVlanMapping createInstanceForContainer(Switch dContainer) {
		// Builds a mapping for one controller, taking the device IP from the container and copying
		// the other fields as they stand. A "(G)" suffix not yet stripped carries over. The new
		// object is neither validated nor saved here.
		APGroupsVlanMapping apGroupsVlanMapping = new APGroupsVlanMapping();
		
		apGroupsVlanMapping.setDeviceIpAddress(dContainer.getDeviceIpAddress());
		apGroupsVlanMapping.setApGroupsVlanName(getApGroupsVlanName());
		apGroupsVlanMapping.setMappingProfile(getMappingProfile());
		apGroupsVlanMapping.setInterfaceMappingName(getInterfaceMappingName());
		apGroupsVlanMapping.setNacSupport(getNacSupport());
		return apGroupsVlanMapping;
	}
}
