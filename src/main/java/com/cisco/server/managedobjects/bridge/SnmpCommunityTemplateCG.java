package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Base class for the SNMP community template.
 **/

public abstract class SnmpCommunityTemplateCG extends TemplateObject {

    public static final String      CLASSNAME               = "SnmpCommunityTemplate";

    /**
     * snmpCommunity name.
     */
    
    public static final String      DEFAULT_COMMUNITY_NAME  = "";
    /**
     * Same limit as in SnmpCommunityCG. Nothing shown in this class enforces it.
     */
    public static final int         MAX_LENGTH_COMMUNITY_NAME   =  32;
       

    /**
     * Default source ip address of the community.
     */
    public static final String      DEFAULT_IP_ADDRESS      = "0.0.0.0";

    /**
     * Default source ip mask of the community.
     */
    public static final String      DEFAULT_IP_MASK         = "0.0.0.0";

    /**
     * The default access mode is read only.
     */
    public static final int         DEFAULT_ACCESS_MODE         = 1;
    public static final int         ENUM_ACCESS_MODE_READ_ONLY  = 1;
    public static final int         ENUM_ACCESS_MODE_READ_WRITE = 2;

    /**
     * The number of enumerations defined.
     */
    public static final int         ENUM_ACCESS_MODE__COUNT     = 2;

    /**
     * The default is ENABLE.
     */
    public static final int         DEFAULT_ENABLED         = 1;
    public static final int         ENUM_ENABLED_NO         = 0;
    public static final int         ENUM_ENABLED_YES        = 1;

    /**
     * The number of enumerations defined.
     */
    public static final int         ENUM_ENABLED__COUNT     = 2;

    /**
     * The community Name.
     */
    protected transient String      communityName           = null;

    /**
     * Starts as DEFAULT_COMMUNITY_NAME rather than null, unlike the instance class. This lets
     * findKeyMatchInstanceInContainer put it into Properties before a name is set.
     */
    protected String                communityNameEncrypted  = DEFAULT_COMMUNITY_NAME;

    /**
     * ipAddress.
     */
    protected String                ipAddress               = DEFAULT_IP_ADDRESS;

    /**
     * ipMask.
     */
    protected String                ipMask                  = DEFAULT_IP_MASK;

    /**
     * accessMode.
     */
    protected int                   accessMode              = DEFAULT_ACCESS_MODE;

    /**
     * enabled.
     */
    protected int                   enabled                 = DEFAULT_ENABLED;

    

    public Class<?> getEntityClass() {
        return SnmpCommunityTemplate.class;
    }

    /**
     * Retrieve the communityNameEncrypted attribute value.
     */
    public String getCommunityNameEncrypted() {
        return communityNameEncrypted;
    }

    /**
     * Modifies the communityNameEncrypted attribute.
     * 
     * @param p_value new attribute value
     */
    public void setCommunityNameEncrypted(String p_value) {
        communityNameEncrypted = p_value;
    }

    /**
     * The encrypted column name serves as the key both for instance lookups and for template
     * lookups.
     */
    public static final String COMMUNITY_NAME = "communityNameEncrypted";

    /**
     * This method is used to retrieve the Community Name attribute.
     * 
     * @return the decrypted community name.
     */
    public String getCommunityName() {
        // Decrypts on first read to fill the transient plain name after loading.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return communityName;
    }

    /**
     * Modifies the community Name attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setCommunityName(String p_value) {
        // Decrypts before assigning. Only "communityName" is then passed to encryptFields.
        if (!isDecrypted()) {
            decryptThisObject();
        }
        communityName = p_value;
        encryptFields(new String[] { "communityName" });
    }

    /**
     * Retrieve the ipAddress attribute value.
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Modifies the ipAddress attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setIpAddress(String p_value) {
        ipAddress = p_value;
    }

    public static final String IP_ADDRESS = "ipAddress";

    /**
     * Retrieve the ipMask attribute value.
     */
    public String getIpMask() {
        return ipMask;
    }

    /**
     * Modifies the ipMask attribute.
     * 
     * @param p_value new attribute value
     */
    public void setIpMask(String p_value) {
        ipMask = p_value;
    }

    public static final String IP_MASK = "ipMask";

    /**
     * Retrieve the accessMode attribute value.
     */
    public int getAccessMode() {
        return accessMode;
    }

    /**
     * Modifies the accessMode attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setAccessMode(int p_value) {
        accessMode = p_value;
    }

    public static final String ACCESS_MODE = "accessMode";

    /**
     * Retrieve the Enabled attribute value.
     */
    public int getEnabled() {
        return enabled;
    }

    /**
     * Modifies the Enabled attribute.
     * 
     * @param p_value new attribute value.
     */
    public void setEnabled(int p_value) {
        enabled = p_value;
    }

    public static final String ENABLED = "enabled";

    /**
     * Propagates the specified PartitionMask, applies it to this object and
     * saves it.
     * 
     * @param p_partitionMask the partition mask
     * @throws ObjectNotFoundException if an object is not found
     * @throws InternalException if an internal server error occurs
     * @throws ValidationException if object state is inconsistent
     */
    public void propagatePartitionMask(PartitionMask p_partitionMask)
                    throws InternalException, ObjectNotFoundException,
                    ValidationException {
        // The inherited propagation runs first. Then this template's mask is set and saved.
        super.propagatePartitionMask(p_partitionMask);
        this.setPartitionMask(p_partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    /**
     * Reapply template data to an instance.
     */
    protected void reApplyTemplateToInstance(TemplateInstance p_instance) throws InternalException{
        // Only SnmpCommunity instances are accepted; any other type throws ClassCastException.
        SnmpCommunity snpmc = (SnmpCommunity) p_instance;
        // Every template field overwrites the instance's value, and the compliance state is set to
        // the same code that buildInstanceForContainer uses.
        snpmc.setTemplateComplianceState(2);
        // This goes through the instance's setter, which calls encryptFields, so the instance's
        // stored name follows the template's.
        snpmc.setCommunityName(getCommunityName());
        snpmc.setIpAddress(getIpAddress());
        snpmc.setIpMask(getIpMask());
        snpmc.setAccessMode(getAccessMode());
        snpmc.setEnabled(getEnabled());

        // provision again if provisioning failed earlier for the object
         if (p_instance.getProvisionState() == 2) {
             // Only provision state 2 is moved to 3. All other states are left as they are.
             p_instance.setProvisionState(3);
         }        
    }
      /**
     * build a template instance for a container.
     */
    public TemplateInstance buildInstanceForContainer(Switch p_container) {
        // The instance is not saved here. applyTemplate adds it with cfg.addObject.
        SnmpCommunity sp = new SnmpCommunity();
        // Parent, device address and partition mask come from the switch. All other fields are
        // copied from this template.
        sp.setParent(p_container);
        sp.setDeviceIpAddress(p_container.getDeviceIpAddress());
        sp.setTemplate(this);
        sp.setTemplateComplianceState(2);
        sp.setPartitionMask(p_container.getPartitionMask());
        sp.setCommunityName(this.getCommunityName());
        sp.setIpAddress(this.getIpAddress());
        sp.setIpMask(this.getIpMask());
        sp.setAccessMode(this.getAccessMode());
        sp.setEnabled(this.getEnabled());
        
        return sp; 
    }
}
