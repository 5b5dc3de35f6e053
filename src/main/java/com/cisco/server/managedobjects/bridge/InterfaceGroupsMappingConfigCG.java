package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/** 
 * This class represents the "InterfaceGroupsMappingConfig" class,
 * which is part of the Bridge package in the data model. The class
 * inherits from DeviceObject.
 */
public abstract class InterfaceGroupsMappingConfigCG
extends DeviceObject {

    /** CLASSNAME is the name of the class, as used by the data model configuration */
    public static final String CLASSNAME = "InterfaceGroupsMappingConfig";
    
    /** MAX_LENGTH_INTERFACE_GROUP_NAME is the maximum allowable length of the data value interfaceGroupName. */
    public static final int MAX_LENGTH_INTERFACE_GROUP_NAME = 32;

    
    /** MAX_LENGTH_MAPPING_INTERFACE_NAME is the maximum allowable length of the data value mappingInterfaceName. */
    public static final int MAX_LENGTH_MAPPING_INTERFACE_NAME = 32;
    

	@Override
	public Class<?> getEntityClass() {
		return InterfaceGroupsMappingConfig.class;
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
	 * The constant used to acccess this field.
	 */
	public static final String INTERFACE_GROUP_NAME = "interfaceGroupName";
	
	/**
	 * The constant used to acccess this field.
	 */
	public static final String MAPPING_INTERFACE_NAME = "mappingInterfaceName";
	
	
    /* 
     * Sets the mask on this object and saves it through the ObjectManager.
     */
    @Override
    public void propagatePartitionMask(PartitionMask newMask) throws InternalException,
                        ObjectNotFoundException, ValidationException {
        // The superclass runs first, then the mask is set and the object is saved. No child
        // objects are visited from here, so the cascade started by the group config stops at this
        // level.
        super.propagatePartitionMask(newMask);
        setPartitionMask(newMask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }    
	
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Interface Groups Mapping Configuration ");
		sb.append(this.getDeviceIpAddress());
		sb.append("/" + getInterfaceGroupName());
		sb.append("/" + getMappingInterfaceName());
		return sb.toString();
	}

	/**
	 * Builds a new template holding this config's group name, port name and device address. The
	 * template's parent is left unset; buildTemplateObject in the group config sets it after
	 * calling this.
	 */
	public InterfaceGroupsMappingTemplate createTemplateObject() {
		InterfaceGroupsMappingTemplate template = new InterfaceGroupsMappingTemplate();
		template.setInterfaceGroupName(getInterfaceGroupName());
		template.setMappingInterfaceName(getMappingInterfaceName());
		template.setDeviceIpAddress(this.getDeviceIpAddress());
		return template;
	}
	
	
}
