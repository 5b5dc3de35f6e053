/*
 * Holds an auto-provisioning filter as a ManagedObject. It stores a name, enable and monitor-only
 * flags, a match mode with host name, MAC address and serial number fields, management,
 * AP-manager, DHCP and virtual address settings, and a list of controller references. Scalar
 * fields are plain get/set pairs. The constants give enum values, defaults, 32-character length
 * limits and VLAN bounds of 0 to 4094, none of which the setters apply. The controller list is
 * read through getControllerRefs, which picks its source by detached state and creates an empty
 * list when none exists, so the add and remove methods never see null. A partition mask is set and
 * saved on this object first and then pushed to each ControllerRef child.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoProvisionFilterCG extends ManagedObject { 

	/**
	 * Matches the concrete subclass name, while getObjectName uses the spaced label "Auto
	 * Provision Filter ".
	 */
	public static final String CLASSNAME = "AutoProvisionFilter";



	// Max Length Filter Name
	public static final int MAX_LENGTH_FILTER_NAME = 32;

	// Enum FilterEnable
	public static final int DEFAULT_FILTER_ENABLE = 0;
	public static final int ENUM_FILTER_ENABLE_DISABLE = 0;
	public static final int ENUM_FILTER_ENABLE_ENABLE = 1;
	/**
	 * New filters start at 0, the DISABLE value.
	 */
	public static final int ENUM_FILTER_ENABLE__COUNT = 2;

	// Enum MonitorOnly
	public static final int DEFAULT_MONITOR_ONLY = 0;
	public static final int ENUM_MONITOR_ONLY_NO = 0;
	public static final int ENUM_MONITOR_ONLY_YES = 1;
	/**
	 * New filters start at 0, the NO value.
	 */
	public static final int ENUM_MONITOR_ONLY__COUNT = 2;

	// Enum FilterMode
	public static final int DEFAULT_FILTER_MODE = 1;
	public static final int ENUM_FILTER_MODE_HOST_NAME = 1;
	public static final int ENUM_FILTER_MODE_MAC_ADDRESS = 2;
	public static final int ENUM_FILTER_MODE_SERIAL_NUMBER = 3;
	/**
	 * Values run from 1 to 3, so COUNT here equals the highest value rather than one past it. The
	 * default of 1 selects HOST_NAME.
	 */
	public static final int ENUM_FILTER_MODE__COUNT = 3;

	// Enum InputType
	public static final int DEFAULT_INPUT_TYPE = 1;
	public static final int ENUM_INPUT_TYPE_ADD_TEXT_FIELD = 1;
	public static final int ENUM_INPUT_TYPE_ADD_FILE_FIELD = 2;
	/**
	 * Values are 1 and 2, and the default of 1 is ADD_TEXT_FIELD.
	 */
	public static final int ENUM_INPUT_TYPE__COUNT = 2;

	// Enum DeviceType
	public static final int DEFAULT_DEVICE_TYPE = 1;
	public static final int ENUM_DEVICE_TYPE_NON_5500 = 1;
	public static final int ENUM_DEVICE_TYPE_5500 = 2;
	/**
	 * The default of 1 is NON_5500.
	 */
	public static final int ENUM_DEVICE_TYPE__COUNT = 2;

	// Default Lag
	public static final boolean DEFAULT_LAG = false;



		// Max Length ManagementIP
	public static final int MAX_LENGTH_MANAGEMENT_IP = 32;

		// Default Management Vlan Id
	public static final int DEFAULT_MANAGEMENT_VLAN_ID = 0;

		// Min Management Vlan Id
	public static final long MIN_MANAGEMENT_VLAN_ID = 0;

		// Max Management Vlan Id
	public static final long MAX_MANAGEMENT_VLAN_ID = 4094;

		// Max Length Management Netmask
	public static final int MAX_LENGTH_MANAGEMENT_NETMASK = 32;

		// Max Length Management Gateway
	public static final int MAX_LENGTH_MANAGEMENT_GATEWAY = 32;


		// Max Length AP Manager IP
	public static final int MAX_LENGTH_AP_MANAGER_IP = 32;

		// Default AP Manager Vlan Id
	public static final int DEFAULT_AP_MANAGER_VLAN_ID = 0;

		// Min AP Manager Vlan Id
	public static final long MIN_AP_MANAGER_VLAN_ID = 0;

		// Max AP Manager Vlan Id
	public static final long MAX_AP_MANAGER_VLAN_ID = 4094;

		// Max Length AP Manager Netmask
	public static final int MAX_LENGTH_AP_MANAGER_NETMASK = 32;

		// Max Length AP Manager Gateway
	public static final int MAX_LENGTH_AP_MANAGER_GATEWAY = 32;


		// Max Length Dhcp Server IP
	public static final int MAX_LENGTH_DHCP_SERVER_IP = 32;


		// Default Virtual IPAddress
	public static final String DEFAULT_VIRTUAL_IPADDRESS = "192.0.2.1";

		// Max Length Virtual IPAddress
	public static final int MAX_LENGTH_VIRTUAL_IPADDRESS = 32;




	// Begin of AutoProvisionFilter class
	/*
	 * Field Data Members
	 */
	protected String filterName = null;
	/**
	 * Each int field starts at its DEFAULT_ constant. Both VLAN ids start at 0, which is also the
	 * minimum of their 0 to 4094 range.
	 */
	protected int filterEnable =  DEFAULT_FILTER_ENABLE;
	protected int monitorOnly =  DEFAULT_MONITOR_ONLY;
	protected int filterMode =  DEFAULT_FILTER_MODE;
	protected int inputType =  DEFAULT_INPUT_TYPE;
	protected String configGroupName = null;
	protected String deviceRef = null;
	protected String hostName = null;
	protected String macAddress = null;
	protected String serialNumber = null;
	protected int deviceType =  DEFAULT_DEVICE_TYPE;
	protected boolean lag =  DEFAULT_LAG;
	protected String managementIP = null;
	protected int managementVlanId =  DEFAULT_MANAGEMENT_VLAN_ID;
	protected String managementNetmask = null;
	protected String managementGateway = null;
	protected String apManagerIP = null;
	protected int apManagerVlanId =  DEFAULT_AP_MANAGER_VLAN_ID;
	protected String apManagerNetmask = null;
	protected String apManagerGateway = null;
	protected String dhcpServerIP = null;
	/**
	 * The other address strings start null, but this one starts at DEFAULT_VIRTUAL_IPADDRESS.
	 */
	protected String virtualIPAddress =  DEFAULT_VIRTUAL_IPADDRESS;


	/*
	 * Reference Data Members
	 */

		private List<ManagedObject> lazyControllerRefs = null;



	public List<ManagedObject> getLazyControllerRefs() {
		// Returns the raw field, which may be null. Use getControllerRefs when a list that is
		// never null is needed.
		return lazyControllerRefs;
	}

	public void setLazyControllerRefs(List<ManagedObject> list) {
		// Accepts null. A later attached getControllerRefs call then builds and stores a fresh
		// empty list.
		lazyControllerRefs = list;
	}


		// ControllerRefs getter
	public List<ManagedObject> getControllerRefs() {
			List<ManagedObject> list;
		
			// When isDetached() is true, the list comes from dereferenceCollection with the key
			// "ControllerRefs". Otherwise the in-memory lazy field is used.
			if (isDetached()){
				list = this.dereferenceCollection ("ControllerRefs");
			} else {
				list = this.getLazyControllerRefs();
			}
			
			// A null from either source is replaced by a new empty ArrayList, which is stored in
			// the lazy field. Later attached calls then return that same list.
			if (list == null){
				list = new ArrayList<ManagedObject>();
				this.setLazyControllerRefs(list);
			}
			
			// When the object is detached and dereferenceCollection returns a non-null list, that
			// list is returned but not stored in the lazy field.
			return list;
		}
		
		// ControllerRefs setter
		public void setControllerRefs(List<ManagedObject> list) {
			// In the detached state getControllerRefs reads from dereferenceCollection, not from
			// the list set here.
			this.setLazyControllerRefs (list);
		}
		
		// ControllerRefs adder
		public void addToControllerRefs(ManagedObject ref) {
			// Goes through getControllerRefs so the list always exists. A List accepts the same
			// reference twice.
			this.getControllerRefs().add (ref);
		}
		
		// ControllerRefs deleter
		public void removeFromControllerRefs(ManagedObject ref) {
			// List.remove(Object) drops only the first equal element and does nothing when the
			// reference is absent.
			this.getControllerRefs().remove(ref);
		}

	/*
	 * Attribute Names
	 */
	public static final String FILTER_NAME = "filterName";
	public static final String FILTER_ENABLE = "filterEnable";
	public static final String MONITOR_ONLY = "monitorOnly";
	public static final String FILTER_MODE = "filterMode";
	public static final String INPUT_TYPE = "inputType";
	public static final String CONFIG_GROUP_NAME = "configGroupName";
	public static final String DEVICE_REF = "deviceRef";
	public static final String HOST_NAME = "hostName";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SERIAL_NUMBER = "serialNumber";
	public static final String DEVICE_TYPE = "deviceType";
	public static final String LAG = "lag";
	public static final String MANAGEMENT_IP = "managementIP";
	public static final String MANAGEMENT_VLAN_ID = "managementVlanId";
	public static final String MANAGEMENT_NETMASK = "managementNetmask";
	public static final String MANAGEMENT_GATEWAY = "managementGateway";
	public static final String AP_MANAGER_IP = "apManagerIP";
	public static final String AP_MANAGER_VLAN_ID = "apManagerVlanId";
	public static final String AP_MANAGER_NETMASK = "apManagerNetmask";
	public static final String AP_MANAGER_GATEWAY = "apManagerGateway";
	public static final String DHCP_SERVER_IP = "dhcpServerIP";
	public static final String VIRTUAL_IPADDRESS = "virtualIPAddress";
	/**
	 * The other names equal their field names, but this one names the backing field
	 * lazyControllerRefs.
	 */
	public static final String CONTROLLER_REFS = "lazyControllerRefs";
	

	@Override
	public Class<?> getEntityClass() {
		return AutoProvisionFilter.class;
	}

	/*
	 * Get/Set methods 
	 */
	public String getFilterName() {
		return filterName;
	}
	public void setFilterName(String filterName) {
		// Stored as given. The MAX_LENGTH_FILTER_NAME limit of 32 is not applied here.
		this.filterName = filterName;
	}
	public int getFilterEnable() {
		return filterEnable;
	}
	public void setFilterEnable(int filterEnable) {
		this.filterEnable = filterEnable;
	}
	public int getMonitorOnly() {
		return monitorOnly;
	}
	public void setMonitorOnly(int monitorOnly) {
		this.monitorOnly = monitorOnly;
	}
	public int getFilterMode() {
		return filterMode;
	}
	public void setFilterMode(int filterMode) {
		this.filterMode = filterMode;
	}
	public int getInputType() {
		return inputType;
	}
	public void setInputType(int inputType) {
		this.inputType = inputType;
	}
	public String getConfigGroupName() {
		return configGroupName;
	}
	public void setConfigGroupName(String configGroupName) {
		this.configGroupName = configGroupName;
	}
	public String getDeviceRef() {
		return deviceRef;
	}
	public void setDeviceRef(String deviceRef) {
		this.deviceRef = deviceRef;
	}
	public String getHostName() {
		return hostName;
	}
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public int getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}
	public boolean getLag() {
		return lag;
	}
	public void setLag(boolean lag) {
		this.lag = lag;
	}
	public String getManagementIP() {
		return managementIP;
	}
	public void setManagementIP(String managementIP) {
		this.managementIP = managementIP;
	}
	public int getManagementVlanId() {
		return managementVlanId;
	}
	public void setManagementVlanId(int managementVlanId) {
		// Not checked against the 0 to 4094 VLAN bounds, so a value of 5000 is stored unchanged.
		this.managementVlanId = managementVlanId;
	}
	public String getManagementNetmask() {
		return managementNetmask;
	}
	public void setManagementNetmask(String managementNetmask) {
		this.managementNetmask = managementNetmask;
	}
	public String getManagementGateway() {
		return managementGateway;
	}
	public void setManagementGateway(String managementGateway) {
		this.managementGateway = managementGateway;
	}
	public String getApManagerIP() {
		return apManagerIP;
	}
	public void setApManagerIP(String apManagerIP) {
		this.apManagerIP = apManagerIP;
	}
	public int getApManagerVlanId() {
		return apManagerVlanId;
	}
	public void setApManagerVlanId(int apManagerVlanId) {
		// Stored without the 0 to 4094 bounds check, the same as the management VLAN.
		this.apManagerVlanId = apManagerVlanId;
	}
	public String getApManagerNetmask() {
		return apManagerNetmask;
	}
	public void setApManagerNetmask(String apManagerNetmask) {
		this.apManagerNetmask = apManagerNetmask;
	}
	public String getApManagerGateway() {
		return apManagerGateway;
	}
	public void setApManagerGateway(String apManagerGateway) {
		this.apManagerGateway = apManagerGateway;
	}
	public String getDhcpServerIP() {
		return dhcpServerIP;
	}
	public void setDhcpServerIP(String dhcpServerIP) {
		this.dhcpServerIP = dhcpServerIP;
	}
	public String getVirtualIPAddress() {
		return virtualIPAddress;
	}
	public void setVirtualIPAddress(String virtualIPAddress) {
		this.virtualIPAddress = virtualIPAddress;
	}

	public void propagatePartitionMask(PartitionMask mask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{

		// The steps run in order: the superclass step, then this object's mask, then the save. The
		// saved object therefore already carries the mask before its children are looked up.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// The result of saveObject is cast to AutoProvisionFilterCG, and the children are looked
		// up from that returned object rather than from this.
		AutoProvisionFilterCG child = (AutoProvisionFilterCG) ObjectManager.getInstance().saveObject(this);

			//Propagate partitionMask to the children
		List<ControllerRef> objs = null;
		// ConfigurationService supplies the ControllerRef children of the saved filter. They come
		// from that service, not from the controllerRefs list.
		objs = ConfigurationService.getInstance().getChildrenObjects (child, ControllerRef.class);
		for (ControllerRef mo: objs) {
			// Each child runs its own propagatePartitionMask. An exception from one child ends the
			// loop, so earlier children keep the new mask and later ones are never reached.
			mo.propagatePartitionMask(mask);
		}

	}

	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		// An id of 3 gives "Auto Provision Filter 3".
		builder.append("Auto Provision Filter ")
		.append (getObjectId());
		return builder.toString();
	}
// END of AutoProvisionFilter class
}
