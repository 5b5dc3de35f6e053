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
 * Template side of DhcpGeneral. Its three values are pushed to the paired DhcpGeneral on build,
 * rebuild and reapply.
 */
abstract public class DhcpGeneralTemplateCG extends TemplateObject {

    public static final String CLASSNAME = "DhcpGeneralTemplate";
    
    // Constants and defaults.
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC = 1;
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_ = 2;
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT__COUNT = 2;
    public static final boolean DEFAULT_DHCP_PROXY = false;
    public static final int DEFAULT_DHCP_TIMEOUT = 5;
    public static final long MIN_DHCP_TIMEOUT = 5;
    public static final long MAX_DHCP_TIMEOUT = 120;
    
    // Fields.
    protected int dhcpOpt82RemoteIdFormat;
    protected boolean dhcpProxy;
    protected int dhcpTimeout;
    
    // Field setup
    {
        dhcpOpt82RemoteIdFormat = 0;
        dhcpProxy = DEFAULT_DHCP_PROXY;
        dhcpTimeout = DEFAULT_DHCP_TIMEOUT;
    }

    // Field name constants
    public static final String DHCP_OPT82_REMOTE_ID_FORMAT = "dhcpOpt82RemoteIdFormat";
    public static final String DHCP_PROXY = "dhcpProxy";
    public static final String DHCP_TIMEOUT = "dhcpTimeout";
    
    
    /**
     * Default Constructor.
     */
    public DhcpGeneralTemplateCG() {
        super();
    }

    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate.class;
    }
    
    public int getDhcpOpt82RemoteIdFormat() {
        return dhcpOpt82RemoteIdFormat;
    }
    public void setDhcpOpt82RemoteIdFormat(int dhcpOpt82RemoteIdFormat) {
        this.dhcpOpt82RemoteIdFormat = dhcpOpt82RemoteIdFormat;
    }

    public boolean getDhcpProxy() {
        return dhcpProxy;
    }
    public void setDhcpProxy(boolean dhcpProxy) {
        this.dhcpProxy = dhcpProxy;
    }

    public int getDhcpTimeout() {
        return dhcpTimeout;
    }
    
    public void setDhcpTimeout(int dhcpTimeout) {
        this.dhcpTimeout = dhcpTimeout;
    }
    
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {        
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        
        // The save comes after the mask is set so the stored template carries it.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns whether this template type is used as a single instance
     * in its container.
     *
     * @return true for this template type
     */
    @Override
    public boolean allowedSingleInstanceInContainer() {
        // Returning true pairs with rebuildSingleInstanceForContainer, which reuses the switch's
        // existing DhcpGeneral instead of creating one.
        return true;
    }

    /**
     * Single Instance - re-templates the existing DhcpGeneral object of the
     * container and applies the values of this template to it.
     *
     * @param owningContainer the switch that contains this instance config object
     * @return the instance of the template object for the owning container.
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch owningContainer)
        throws InternalException, ObjectNotFoundException {

		// Get the DhcpGeneral for the container passed in.
        DhcpGeneral dhcpGeneral = null;
        // The DhcpGeneral is looked up by class name among the switch's children.
        dhcpGeneral = (DhcpGeneral)
            ConfigurationService.getInstance().getChildObject(owningContainer, DhcpGeneral.CLASSNAME);

        // Bind it to this template and copy the template values.
        dhcpGeneral.setTemplate(this);
        // Compliance state is set to 2 here and in the other two methods that push template
        // values.
        dhcpGeneral.setTemplateComplianceState(2);
        dhcpGeneral.setDhcpOpt82RemoteIdFormat(getDhcpOpt82RemoteIdFormat());
        dhcpGeneral.setDhcpProxy(getDhcpProxy());
        dhcpGeneral.setDhcpTimeout(getDhcpTimeout());
        // Only provision state 2 moves to 3, and any other state is left as it is. This method
        // calls no save.
        if (dhcpGeneral.getProvisionState() == 2) {
            dhcpGeneral.setProvisionState(3);
        }

        // Return the dhcpGeneral object.
        return dhcpGeneral;
    }
    
    /**
     * For singleton templates and instances, the paired instance will need to have
     * its variables re-set back to the template values
     * 
     * @param dhcpGeneral the instance to update
     * @throws InternalException
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance dhcpGeneral) throws InternalException {
        ((DhcpGeneral)dhcpGeneral).setTemplateComplianceState(2);
		((DhcpGeneral)dhcpGeneral).setDhcpOpt82RemoteIdFormat(getDhcpOpt82RemoteIdFormat());
        ((DhcpGeneral)dhcpGeneral).setDhcpProxy(getDhcpProxy());
        ((DhcpGeneral)dhcpGeneral).setDhcpTimeout(getDhcpTimeout());
        // This is the same provision-state step as in the rebuild: 2 becomes 3 and other states
        // are unchanged. Passing anything but a DhcpGeneral throws ClassCastException at the casts
        // above.
        if (dhcpGeneral.getProvisionState() == 2) {
            ((DhcpGeneral)dhcpGeneral).setProvisionState(3);
        }
    }

    /*
     * This method creates an instance object of the corresponding template
     * object, bound to this template and to the given container.
     *  
     * @param owningContainer - the switch that contains this instance config object
     * @return the newly created instance
     */
     @Override
     public TemplateInstance buildInstanceForContainer(Switch owningContainer) {
        // The new instance is not saved in this method.
        DhcpGeneral dhcpGeneral = new DhcpGeneral();
                
        dhcpGeneral.setParent(owningContainer);
        dhcpGeneral.setDeviceIpAddress(owningContainer.getDeviceIpAddress());
        dhcpGeneral.setTemplate(this);
        dhcpGeneral.setTemplateComplianceState(2);
        // The instance takes the switch's partition mask and device address, not values from the
        // template.
        dhcpGeneral.setPartitionMask(owningContainer.getPartitionMask());
        dhcpGeneral.setDhcpOpt82RemoteIdFormat(getDhcpOpt82RemoteIdFormat());
        dhcpGeneral.setDhcpProxy(getDhcpProxy());
        dhcpGeneral.setDhcpTimeout(getDhcpTimeout());
        
        return dhcpGeneral;
     }
    
} // End abstract public class DhcpGeneralTemplateCG.
