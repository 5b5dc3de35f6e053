/*
 * Models per-controller interface settings (controller and template ids, interface name, VLAN, IP
 * address, gateway and quarantine VLAN) as a managed object. An instance initializer sets the
 * starting values, and the setters store values unchanged. propagatePartitionMask passes a
 * partition mask up to ManagedObject, sets it on this object and saves it through the
 * ObjectManager singleton. getObjectName builds a display label from the class name, controller id
 * and interface name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * DeviceSpecificInterfaceTemplateConfigurationsCG - provides basic functionality
 * for the DeviceSpecificInterfaceTemplateConfigurations object.
 */
abstract public class DeviceSpecificInterfaceTemplateConfigurationsCG
        extends ManagedObject {

    /**
     * This string is the first part of the label built by getObjectName.
     */
    public static final String CLASSNAME = "DeviceSpecificInterfaceTemplateConfigurations";

    // Constants and defaults
    public static final int MAX_LENGTH_INTERFACE_NAME = 32;
    /**
     * The VLAN bounds are declared as long while vlanId and quarantineVlanId are int. Both
     * defaults of 0 sit at the lower bound, and the setters below do not compare values against
     * these limits.
     */
    public static final int DEFAULT_VLAN_ID = 0;
    public static final long MIN_VLAN_ID = 0;
    public static final long MAX_VLAN_ID = 4094;
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_GATEWAY = "0.0.0.0";
    public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;
    public static final long MIN_QUARANTINE_VLAN_ID = 0;
    public static final long MAX_QUARANTINE_VLAN_ID = 4094;

    // Fields
    protected long controllerId;
    protected long templateId;
    protected String interfaceName;
    protected int vlanId;
    protected String ipAddress;
    protected String gateway;
    protected int quarantineVlanId;
    
    // Field setup
    {
        controllerId = 0;
        templateId = 0;
        interfaceName = null;
        vlanId = DEFAULT_VLAN_ID;
        ipAddress = DEFAULT_IP_ADDRESS;
        gateway = DEFAULT_GATEWAY;
        quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
    }

    // Field name constants
    public static final String CONTROLLER_ID = "controllerId";
    public static final String TEMPLATE_ID = "templateId";
    public static final String INTERFACE_NAME = "interfaceName";
    public static final String VLAN_ID = "vlanId";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String GATEWAY = "gateway";
    public static final String QUARANTINE_VLAN_ID = "quarantineVlanId";
    
    /**
     * Default Constructor.
     */
    public DeviceSpecificInterfaceTemplateConfigurationsCG() {
        super();
    }

    /**
     * Returns the DeviceSpecificInterfaceTemplateConfigurations class literal rather than this
     * abstract class, so callers get the concrete entity type.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations.class;
    }

    public long getControllerId() {
        return controllerId;
    }
    public void setControllerId(long controllerId) {
        this.controllerId = controllerId;
    }

    public long getTemplateId() {
        return templateId;
    }
    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public int getVlanId() {
        return vlanId;
    }
    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getIpAddress() {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getGateway() {
        return gateway;
    }
    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
    
    public int getQuarantineVlanId() {
        return quarantineVlanId;
    }
    public void setQuarantineVlanId(int quarantineVlanId) {
        this.quarantineVlanId = quarantineVlanId;
    }

    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {        
        // The superclass propagation runs first, then this object's own mask is set, and only then
        // is the object saved, so the stored record carries the new mask. An exception from the
        // superclass call stops the method before the save.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);        
    }
    
    /** 
     * Get the name of this object.
     *
     * @return object name
     */
    public String getObjectName() {
        // name is controller ID / interface name
        StringBuilder msg = new StringBuilder();
       
        // For example, controllerId 7 and interfaceName "eth0" give
        // "DeviceSpecificInterfaceTemplateConfigurations 7/eth0". With the default null name, the
        // label ends in "/null", because string concatenation renders null that way.
        msg.append(CLASSNAME + " " + getControllerId());      
        msg.append("/" + getInterfaceName());
        
        return msg.toString();
    }
}
