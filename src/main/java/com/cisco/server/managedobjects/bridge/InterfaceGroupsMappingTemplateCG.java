package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** 
 * This class represents the "InterfaceGroupsMappingTemplate" class,
 * which is part of the Bridge package in the data model. The class
 * inherits from ManagedObject.
 */
public abstract class InterfaceGroupsMappingTemplateCG
extends ManagedObject {

    /** CLASSNAME is the name of the class, as used by the data model configuration */
    public static final String CLASSNAME = "InterfaceGroupsMappingTemplate";
    
    /** MAX_LENGTH_INTERFACE_GROUP_NAME is the maximum allowable length of the data value interfaceGroupName. */
    public static final int MAX_LENGTH_INTERFACE_GROUP_NAME = 32;

    
    /** MAX_LENGTH_MAPPING_INTERFACE_NAME is the maximum allowable length of the data value mappingInterfaceName. */
    public static final int MAX_LENGTH_MAPPING_INTERFACE_NAME = 32;
    
    
    /* 
	 * Default value of the data field deviceIpAddress.
	 */
	public static final String DEFAULT_DEVICE_IP_ADDRESS = "0.0.0.0";
	

	@Override
	public Class<?> getEntityClass() {
		return InterfaceGroupsMappingTemplate.class;
	}
	
    /**
     * This field is the "interfaceGroupName" field. The field name is specified
     * in the data model configuration as "interfaceGroupName",
     * and corresponds to the following attribute: <BR>The interfaceGroupName field indicates which interface
     *      group this port is configured in.
     * <P>
     * The maximum size of this field is 32 characters.
     */
    protected String interfaceGroupName = null;
        
    /** The getter method for this field. */
    public String getInterfaceGroupName() {
        return this.interfaceGroupName;
    }

    /** The setter method for this field. */
    public void setInterfaceGroupName(String newValue) {
        this.interfaceGroupName = newValue;
        return;
    }
    
    
    /**
     * This field is the "mappingInterfaceName" field. The field name is specified
     * in the data model configuration as "mappingInterfaceName",
     * and corresponds to the following attribute: <BR>The mappingInterfaceName field identifies the port(e.g:
     *      Ethernet2/1) that is included in the interface group referenced by
     *      this configuration.
     * <P>
     * The maximum size of this field is 32 characters.
     */
    protected String mappingInterfaceName = null;
        
    /** The getter method for this field. */
    public String getMappingInterfaceName() {
        return this.mappingInterfaceName;
    }

    /** The setter method for this field. */
    public void setMappingInterfaceName(String newValue) {
        this.mappingInterfaceName = newValue;
        return;
    }
    
    
    /**
     * This field is the "deviceIpAddress" field. The field name is specified
     * in the data model configuration as "deviceIpAddress".
     */
    protected String deviceIpAddress = DEFAULT_DEVICE_IP_ADDRESS;
        
    /** The getter method for this field. */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /** The setter method for this field. */
    public void setDeviceIpAddress(String newValue) {
        this.deviceIpAddress = newValue;
        return;
    }
    
    
	/**
	 * The constant used to acccess this field.
	 */
	public static final String INTERFACE_GROUP_NAME = "interfaceGroupName";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String MAPPING_INTERFACE_NAME = "mappingInterfaceName";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
	
	
    /* 
     * Sets the mask on this object and saves it through the ObjectManager.
     */
    @Override
    public void propagatePartitionMask(PartitionMask newMask) throws InternalException,
                        ObjectNotFoundException, ValidationException {
        // The superclass runs first, then the mask is set and this template is saved. No child
        // objects are visited from here.
        super.propagatePartitionMask(newMask);
        setPartitionMask(newMask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }    
	
	/**
	 * Creates a new mapping config and copies this template's group and port names into it. The
	 * switch container's address is read, so switchContainer must not be null.
	 */
	public InterfaceGroupsMappingConfig createInstanceForContainer(Switch switchContainer) {
		InterfaceGroupsMappingConfig instance = new InterfaceGroupsMappingConfig();
		instance.setDeviceIpAddress(switchContainer.getDeviceIpAddress());
		instance.setInterfaceGroupName(this.getInterfaceGroupName());
		instance.setMappingInterfaceName(this.getMappingInterfaceName());
		instance.setDeviceIpAddress(this.getDeviceIpAddress());
		return instance;
	}
	
}
