/*
 * Holds the persisted settings of an interface configuration template and copies them onto
 * interface configurations. buildInstanceForContainer creates a new InterfaceConfig under a
 * Switch, taking the device address and partition mask from the switch and the interface settings
 * from this template. reApplyTemplateToInstance overwrites an existing instance with the same
 * settings and may move its provision state forward. The template also keeps a lazily created list
 * of device-specific child configurations. propagatePartitionMask saves the template and then
 * pushes its mask down to each child found for the saved object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class InterfaceConfigTemplateCG extends TemplateObject{

    
    public  static  final  String CLASSNAME = "InterfaceConfigTemplate";
    

    /**
     * Reports the concrete InterfaceConfigTemplate class rather than this abstract base, so
     * anything that asks for the entity class gets the subclass.
     */
    public Class<?> getEntityClass() {
        return InterfaceConfigTemplate.class;
    }

    

    
    /**
     * Backing field for the device-specific child list. It stays null until a setter stores a list
     * or the getter below creates one, and its field name is the value held by
     * DEVICE_SPECIFIC_INTERFACE_TEMPLATE_CONFIGURATIONSS.
     */
    private List<ManagedObject> lazyDeviceSpecificInterfaceTemplateConfigurationss;

    
    public List<ManagedObject> getLazyDeviceSpecificInterfaceTemplateConfigurationss() {
        return lazyDeviceSpecificInterfaceTemplateConfigurationss;
    }

    
    @SuppressWarnings("unchecked")
    public void setLazyDeviceSpecificInterfaceTemplateConfigurationss(List<ManagedObject> lazyDeviceSpecificInterfaceTemplateConfigurationss) {
        this.lazyDeviceSpecificInterfaceTemplateConfigurationss = lazyDeviceSpecificInterfaceTemplateConfigurationss;
    }

    /**
     * When the object is detached, the list comes from the collection named
     * "DeviceSpecificInterfaceTemplateConfigurationss"; otherwise it comes from the backing field.
     * A null in either case is replaced by a new empty ArrayList, which is also stored in the
     * backing field, so callers never get null. A non-null detached collection is returned without
     * being stored in the field.
     */
    @SuppressWarnings("unchecked")
    public List<ManagedObject> getDeviceSpecificInterfaceTemplateConfigurationss() {
        List<ManagedObject> deviceSpecificInterfaceTemplateConfigurationss;
        if (isDetached()){
            deviceSpecificInterfaceTemplateConfigurationss = (List<ManagedObject>) dereferenceCollection("DeviceSpecificInterfaceTemplateConfigurationss");
        } else {
            deviceSpecificInterfaceTemplateConfigurationss = getLazyDeviceSpecificInterfaceTemplateConfigurationss();
        }
        // Creating and storing the empty list here is what lets the add and remove methods below
        // change a list the object keeps, rather than a throwaway one.
        if (deviceSpecificInterfaceTemplateConfigurationss == null) {
            deviceSpecificInterfaceTemplateConfigurationss = new ArrayList<ManagedObject>();
            setLazyDeviceSpecificInterfaceTemplateConfigurationss(deviceSpecificInterfaceTemplateConfigurationss);
        }
        return deviceSpecificInterfaceTemplateConfigurationss;
    }

    public void setDeviceSpecificInterfaceTemplateConfigurationss(List<ManagedObject> deviceSpecificInterfaceTemplateConfigurationss) {
        setLazyDeviceSpecificInterfaceTemplateConfigurationss(deviceSpecificInterfaceTemplateConfigurationss);
    }

    /**
     * Goes through the getter so the list exists before adding. A List accepts the same object
     * twice, so adding an element already present creates a duplicate entry.
     */
    public void addToDeviceSpecificInterfaceTemplateConfigurationss(ManagedObject deviceSpecificInterfaceTemplateConfigurations) {
        // ensure this property is initialized
        getDeviceSpecificInterfaceTemplateConfigurationss().add(deviceSpecificInterfaceTemplateConfigurations);
    }
    
    /**
     * Goes through the getter, so removing from a never-initialized list works on a fresh empty
     * list and changes nothing. List.remove(Object) drops only the first equal element.
     */
    public void removeFromDeviceSpecificInterfaceTemplateConfigurationss(ManagedObject deviceSpecificInterfaceTemplateConfigurations) {
        // ensure this property is initialized
        getDeviceSpecificInterfaceTemplateConfigurationss().remove(deviceSpecificInterfaceTemplateConfigurations);
    }

    /**
     * Holds the backing field's name, which differs from the collection name the getter
     * dereferences when detached.
     */
    public static final String DEVICE_SPECIFIC_INTERFACE_TEMPLATE_CONFIGURATIONSS = "lazyDeviceSpecificInterfaceTemplateConfigurationss";


    //
    // Persistent properties.
    //

    /**
     * Contains Interface type
     */
    protected int interfaceType = 1;

    /**
     * Contains Interface Mac Address
     */
    protected String macAddress = null;

    /**
     * Interface static network mask
     */
    protected String netmask = DEFAULT_NETMASK;

    /**
     * The physical port number on the Controller to which this interface maps
     */
    protected int portNum = DEFAULT_PORT_NUM;

    /**
     * Primary (or only) Dhcp server IPaddress
     */
    protected String primaryDhcpAddress = DEFAULT_PRIMARY_DHCP_ADDRESS;

    /**
     * Secondary Dhcp server IPaddress
     */
    protected String secondaryDhcpAddress = DEFAULT_SECONDARY_DHCP_ADDRESS;

    /**
     * Interface Dhcp Protocol
     */
    protected int dhcpProtocol = ENUM_DHCP_PROTOCOL_DISABLE;

    /**
     * If configured, the DNS hostname associated with the controller interface
     */
    protected String dnsHostName = null;

    /**
     * Name of configured Access Control List (ACL)
     */
    protected String aclName = null;

    /**
     * Displays whether Interface management is enabled or disabled
     */
    protected int interfaceApManagement = ENUM_INTERFACE_AP_MANAGEMENT_DISABLE;

    /**
     * Port Num
     */
    protected int activePortNum = DEFAULT_ACTIVE_PORT_NUM;


    /**
     * Set the secondary port for the managment interface.
     */
    protected int secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;

    /**
     * Quarantine interface indicator
     */
    protected boolean quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;

    /**
     * Is interface wired?
     */
    protected boolean isInterfaceWired = DEFAULT_IS_INTERFACE_WIRED;

    /**
     * Controller LAG Mode
     */
    protected boolean controllerLagMode = DEFAULT_CONTROLLER_LAG_MODE;



    /**
     * Property-name keys, one for each persistent field; each string matches its field's name
     * exactly, so renaming a field means changing its key too.
     */
    public static final String INTERFACE_TYPE = "interfaceType";

    public static final String MAC_ADDRESS = "macAddress";

    public static final String NETMASK = "netmask";

    public static final String PORT_NUM = "portNum";

    public static final String PRIMARY_DHCP_ADDRESS = "primaryDhcpAddress";

    public static final String SECONDARY_DHCP_ADDRESS = "secondaryDhcpAddress";

    public static final String DHCP_PROTOCOL = "dhcpProtocol";

    public static final String DNS_HOST_NAME = "dnsHostName";

    public static final String ACL_NAME = "aclName";

    public static final String INTERFACE_AP_MANAGEMENT = "interfaceApManagement";

    public static final String ACTIVE_PORT_NUM = "activePortNum";

    public static final String SECONDARY_PORT_NUM = "secondaryPortNum";

    public static final String QUARANTINE_INTERFACE = "quarantineInterface";

    public static final String IS_INTERFACE_WIRED = "isInterfaceWired";

    public static final String CONTROLLER_LAG_MODE = "controllerLagMode";

    
    /**
     * Interface type codes are 0 for static and 1 for dynamic. The __COUNT value is the last code
     * plus one (1 + 1 = 2), which bounds the valid codes from above. The interfaceType field
     * starts at the literal 1, the same value as the dynamic code and the default.
     */
    public static final int ENUM_INTERFACE_TYPE_STATIC = 0;
    public static final int ENUM_INTERFACE_TYPE_DYNAMIC = 1;
    public static final int ENUM_INTERFACE_TYPE__COUNT = ENUM_INTERFACE_TYPE_DYNAMIC + 1;

    /** Default values. */
    public static final int DEFAULT_INTERFACE_TYPE = ENUM_INTERFACE_TYPE_DYNAMIC;

    public static final String DEFAULT_NETMASK = "0.0.0.0";

    public static final int DEFAULT_PORT_NUM = 0;
    /**
     * Bounds for portNum. setPortNum does not check them, so any range check has to happen
     * elsewhere.
     */
    public static final long MIN_PORT_NUM = 0L;
    public static final long MAX_PORT_NUM = 25L;

    public static final String DEFAULT_PRIMARY_DHCP_ADDRESS = "0.0.0.0";

    public static final String DEFAULT_SECONDARY_DHCP_ADDRESS = "0.0.0.0";


    /** Static members for enumeration DhcpProtocol. */
    public static final int ENUM_DHCP_PROTOCOL_DISABLE = 0;
    /**
     * DHCP protocol codes are 0 for disable and 1 for enable, so __COUNT is 2. A new template
     * starts with DHCP disabled.
     */
    public static final int ENUM_DHCP_PROTOCOL_ENABLE = 1;
    public static final int ENUM_DHCP_PROTOCOL__COUNT = ENUM_DHCP_PROTOCOL_ENABLE + 1;



    /** Static members for enumeration InterfaceApManagement. */
    public static final int ENUM_INTERFACE_AP_MANAGEMENT_DISABLE = 0;
    /**
     * AP management codes follow the same pattern: 0 for disable, 1 for enable, and a count of 2.
     * New templates start disabled.
     */
    public static final int ENUM_INTERFACE_AP_MANAGEMENT_ENABLE = 1;
    public static final int ENUM_INTERFACE_AP_MANAGEMENT__COUNT = ENUM_INTERFACE_AP_MANAGEMENT_ENABLE + 1;







    public static final int DEFAULT_ACTIVE_PORT_NUM = 0;





    public static final int DEFAULT_SECONDARY_PORT_NUM = 0;
    /**
     * Secondary port bounds match the primary port's 0 and 25. No bounds are declared for the
     * active port.
     */
    public static final long MIN_SECONDARY_PORT_NUM = 0L;
    public static final long MAX_SECONDARY_PORT_NUM = 25L;

    public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;
    public static final boolean DEFAULT_IS_INTERFACE_WIRED = false;

    public static final boolean DEFAULT_CONTROLLER_LAG_MODE = false;


    /**
     * Constructor.
     */


    public InterfaceConfigTemplateCG() {
    }



    public int getInterfaceType() {
        return interfaceType;
    }

    /**
     * Like every setter in this class, this stores the value as given; no setter checks the enum
     * codes or port bounds declared above.
     */
    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public int getPortNum() {
        return portNum;
    }

    public void setPortNum(int portNum) {
        this.portNum = portNum;
    }

    public String getPrimaryDhcpAddress() {
        return primaryDhcpAddress;
    }

    public void setPrimaryDhcpAddress(String primaryDhcpAddress) {
        this.primaryDhcpAddress = primaryDhcpAddress;
    }

    public String getSecondaryDhcpAddress() {
        return secondaryDhcpAddress;
    }

    public void setSecondaryDhcpAddress(String secondaryDhcpAddress) {
        this.secondaryDhcpAddress = secondaryDhcpAddress;
    }

    public int getDhcpProtocol() {
        return dhcpProtocol;
    }

    public void setDhcpProtocol(int dhcpProtocol) {
        this.dhcpProtocol = dhcpProtocol;
    }

    public String getDnsHostName() {
        return dnsHostName;
    }

    public void setDnsHostName(String dnsHostName) {
        this.dnsHostName = dnsHostName;
    }

    public String getAclName() {
        return aclName;
    }

    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    public int getInterfaceApManagement() {
        return interfaceApManagement;
    }

    public void setInterfaceApManagement(int interfaceApManagement) {
        this.interfaceApManagement = interfaceApManagement;
    }

    public int getActivePortNum() {
        return activePortNum;
    }

    public void setActivePortNum(int activePortNum) {
        this.activePortNum = activePortNum;
    }

    public int getSecondaryPortNum() {
        return secondaryPortNum;
    }

    public void setSecondaryPortNum(int secondaryPortNum) {
        this.secondaryPortNum = secondaryPortNum;
    }

    public boolean getQuarantineInterface() {
        return quarantineInterface;
    }

    public void setQuarantineInterface(boolean quarantineInterface) {
        this.quarantineInterface = quarantineInterface;
    }

    public boolean getIsInterfaceWired() {
        return isInterfaceWired;
    }

    public void setIsInterfaceWired(boolean isInterfaceWired) {
        this.isInterfaceWired = isInterfaceWired;
    }

    public boolean getControllerLagMode() {
        return controllerLagMode;
    }

    public void setControllerLagMode(boolean controllerLagMode) {
        this.controllerLagMode = controllerLagMode;
    }


    /**
     * The order matters: the superclass propagation runs first, then this template takes the mask
     * and is saved. Only then are the children looked up, and each one repeats the propagation for
     * its own subtree.
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The children are queried against the object that saveObject returns, not against this,
        // so the lookup uses the saved form of the template.
        InterfaceConfigTemplateCG thisObj = (InterfaceConfigTemplateCG) ObjectManager.getInstance().saveObject(this);
        // Each element is cast to DeviceSpecificInterfaceTemplateConfigurations without a check,
        // so the children query must return only that class.
        for (DeviceSpecificInterfaceTemplateConfigurations propagate : (List<DeviceSpecificInterfaceTemplateConfigurations>)ConfigurationService.getInstance().getChildrenObjects(thisObj,DeviceSpecificInterfaceTemplateConfigurations.class)) {
            propagate.propagatePartitionMask(mask);
        }
    }

    /**
     * Overwrites an existing instance with this template's interface settings and sets its
     * template compliance state to 2, the same value buildInstanceForContainer uses. The
     * instance's parent, device address, template link and partition mask are left unchanged.
     */
    protected void reApplyTemplateToInstance(TemplateInstance result) throws InternalException {

        InterfaceConfig newInstance = (InterfaceConfig) result;

        newInstance.setTemplateComplianceState(2);
        newInstance.setInterfaceType(getInterfaceType());
        newInstance.setMacAddress(getMacAddress());
        newInstance.setNetmask(getNetmask());
        newInstance.setPortNum(getPortNum());
        newInstance.setPrimaryDhcpAddress(getPrimaryDhcpAddress());
        newInstance.setSecondaryDhcpAddress(getSecondaryDhcpAddress());
        newInstance.setDhcpProtocol(getDhcpProtocol());
        newInstance.setDnsHostName(getDnsHostName());
        newInstance.setAclName(getAclName());
        newInstance.setInterfaceApManagement(getInterfaceApManagement());
        newInstance.setActivePortNum(getActivePortNum());
        newInstance.setSecondaryPortNum(getSecondaryPortNum());
        newInstance.setQuarantineInterface(getQuarantineInterface());
        newInstance.setIsInterfaceWired(getIsInterfaceWired());


        // Now publish the change to the provisiond lifecycle if we have to 
        if (newInstance.getProvisionState() == 2 ) {
             // Only an instance in provision state 2 is moved to state 3; an instance in any other
             // state keeps it.
             newInstance.setProvisionState(3); 
        }
    }

    /**
     * Builds a fresh InterfaceConfig for one switch. Identity values come from the switch: the
     * parent, the device IP address and the partition mask. The template link and compliance state
     * 2 are then set, and the interface settings are copied from this template.
     */
    public TemplateInstance buildInstanceForContainer(Switch s) {

        InterfaceConfig result = new InterfaceConfig();

        result.setParent(s);
        result.setDeviceIpAddress(s.getDeviceIpAddress());
        result.setTemplate(this);
        result.setTemplateComplianceState(2);
        // The mask is taken from the switch rather than from the template, so the instance follows
        // the partition of the switch it belongs to.
        result.setPartitionMask(s.getPartitionMask());

        result.setInterfaceType(getInterfaceType());
        result.setMacAddress(getMacAddress());
        result.setNetmask(getNetmask());
        result.setPortNum(getPortNum());
        result.setPrimaryDhcpAddress(getPrimaryDhcpAddress());
        result.setSecondaryDhcpAddress(getSecondaryDhcpAddress());
        result.setDhcpProtocol(getDhcpProtocol());
        result.setDnsHostName(getDnsHostName());
        result.setAclName(getAclName());
        result.setInterfaceApManagement(getInterfaceApManagement());
        result.setActivePortNum(getActivePortNum());
        result.setSecondaryPortNum(getSecondaryPortNum());
        result.setQuarantineInterface(getQuarantineInterface());
        result.setIsInterfaceWired(getIsInterfaceWired());


        // The new instance is returned without being saved here, so persisting it is the caller's
        // job.
        return result;
    }
}
