package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Template for the syslog configuration of a switch.
 */
public abstract class SyslogConfigTemplateCG extends TemplateObject {
    
    /** Classname for this class of objects - this is used for serialization/deserialization */
    public static final String CLASSNAME = "SyslogConfigTemplate";
        
    /**
     * 
     */
    public static final int ENUM_SYSLOG_ENABLE_NO = 0;
    /**
     * 
     */
    public static final int ENUM_SYSLOG_ENABLE_YES = 1;
    /**
     * 
     */
    public static final int ENUM_SYSLOG_ENABLE__COUNT = 2;
    /** default value for the {@link #syslogEnable} field */
    public static final int DEFAULT_SYSLOG_ENABLE = ENUM_SYSLOG_ENABLE_NO;

    /** maximum length of the {@link #syslogHost} field */
    public static final int MAX_LENGTH_SYSLOG_HOST = 32;
    
    /** 1 if the managed endpoint syslogging is enabled with a specifed host. */
    protected int syslogEnable = DEFAULT_SYSLOG_ENABLE;
    
    /** 1..32 The domain name or IPv4 address of the host where endpoint
       logging should be sent. */
    protected String syslogHost = null;
    
    
    /**
     * @return Returns the syslogEnable.
     */
    public int getSyslogEnable() {
        return syslogEnable;
    }
    
    
    /**
     * @param syslogEnable The syslogEnable to set.
     */
    public void setSyslogEnable(int syslogEnable) {
        this.syslogEnable = syslogEnable;
    }
    
    
    /**
     * @return Returns the syslogHost.
     */
    public String getSyslogHost() {
        return syslogHost;
    }
    
    
    /**
     * @param syslogHost The syslogHost to set.
     */
    public void setSyslogHost(String syslogHost) {
        this.syslogHost = syslogHost;
    }
    
    
    /**
     * This method is overriden to set the partition mask of current template object and save it.
     */
    public void propagatePartitionMask(PartitionMask partMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass propagation runs first. Only after that is this template's own mask
        // replaced and the object saved, so the save always carries partMask.
        super.propagatePartitionMask(partMask);
        
        setPartitionMask(partMask);
        ObjectManager.getInstance().saveObject(this);
    }    
    
    /**
     * As the syslog config is a single instance component, we override this method to return true.
     */
    public boolean allowedSingleInstanceInContainer() {
    	return true;
    }
    
    /**
     * This method is used to propagate changes in a single instance component of the template to its instance
     * belonging to the container
     * @param aSwitch the instance of the container for whom the rebuild of single instance object is required.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch aSwitch) throws InternalException, ObjectNotFoundException {
    	// The cast throws ClassCastException if the child stored under "SyslogConfig" is of
    	// another type. The existing instance is changed in place and nothing here saves it.
    	SyslogConfig config = (SyslogConfig) ConfigurationService.getInstance().getChildObject(aSwitch, "SyslogConfig");
        config.setTemplate(this);
        config.setTemplateComplianceState(2);
        config.setSyslogEnable(getSyslogEnable());
        config.setSyslogHost(getSyslogHost());
        // Only provision state 2 is moved to 3. Every other state is left as it is.
        if (config.getProvisionState() == 2) {
        	config.setProvisionState(3);
        }
        return config;
    }
    
    /**
     * This method is used to reapplytemplate. As the implementor gets a reference
     * to another implementor, its necessary to generate and push all applicable changes
     * into the instance object.
     * @param instance 
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
    	// Unlike rebuildSingleInstanceForContainer, this does not set the template reference, so
    	// the instance keeps the template it already had. The cast fails for any instance that is
    	// not a SyslogConfig.
    	SyslogConfig config = (SyslogConfig)instance;
        config.setTemplateComplianceState(2);
        config.setSyslogEnable(getSyslogEnable());
        config.setSyslogHost(getSyslogHost());
        if (config.getProvisionState() == 2) {
       		config.setProvisionState(3);
        }
    }
    
    /**
     * Builds a new syslog config instance for the given switch from this template.
     */
    public TemplateInstance buildInstanceForContainer(Switch aSwitch) {
    	// Builds a new, unsaved instance. Its parent, device IP address and partition mask come
    	// from the switch, and its syslog values come from this template.
    	SyslogConfig config = new SyslogConfig();
    	config.setParent(aSwitch);
    	config.setDeviceIpAddress(aSwitch.getDeviceIpAddress());
        config.setTemplate(this);
        config.setTemplateComplianceState(2);
        
        config.setPartitionMask(aSwitch.getPartitionMask());
   
        config.setSyslogEnable(getSyslogEnable());
        config.setSyslogHost(getSyslogHost());

        return config;
    }

    
    /**
     * Fields - string constants to prevent programming errors with string literals
     */
    
    /** SyslogEnable field name */
    public static final String SYSLOG_ENABLE = "syslogEnable";
    
    /** SyslogHost field name */
    public static final String SYSLOG_HOST = "syslogHost";
    
    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass, not this abstract class.
        return com.cisco.server.managedobjects.bridge.SyslogConfigTemplate.class;
    }
  

}
