package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * A class representing the EapFastParamsTemplate object.
 */
public abstract class EapFastParamsTemplateCG
    extends
        TemplateObject
{
    // Class name constant
    public static final String CLASSNAME = "EapFastParamsTemplate";

    // ---------------------------------------------------------------------
    // Constant declarations
    // ---------------------------------------------------------------------
    public static final int DEFAULT_EAP_FAST_PAC_TTL = 1;
    /**
     * Setters store values without checking these ranges and lengths; the limits are only declared
     * here.
     */
    public static final long MIN_EAP_FAST_PAC_TTL = 1;
    public static final long MAX_EAP_FAST_PAC_TTL = 1000;
    public static final boolean DEFAULT_EAP_FAST_ANONYMOUS_PROV = true;
    public static final String DEFAULT_EAP_FAST_AUTHORITY_ID = "";
    public static final int MAX_LENGTH_EAP_FAST_AUTHORITY_ID = 32;
    public static final String DEFAULT_EAP_FAST_AUTHORITY_INFO = "";
    public static final int MAX_LENGTH_EAP_FAST_AUTHORITY_INFO = 16;
    public static final String DEFAULT_EAP_FAST_SERVER_KEY = "";
    public static final int MAX_LENGTH_EAP_FAST_SERVER_KEY = 32;

    // ---------------------------------------------------------------------
    // Property declarations
    // ---------------------------------------------------------------------
    protected int eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
    protected boolean eapFastAnonymousProv = DEFAULT_EAP_FAST_ANONYMOUS_PROV;
    protected String eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
    protected String eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
    // Plain server key is kept in memory only; the encrypted form is persisted
    transient protected String eapFastServerKey = null;
    protected String eapFastServerKeyEncrypted = DEFAULT_EAP_FAST_SERVER_KEY;
    
    // ---------------------------------------------------------------------
    // Property name  constants
    // ---------------------------------------------------------------------
    public static final String EAP_FAST_PAC_TTL = "eapFastPacTtl";
    public static final String EAP_FAST_ANONYMOUS_PROV = "eapFastAnonymousProv";
    public static final String EAP_FAST_AUTHORITY_ID = "eapFastAuthorityId";
    public static final String EAP_FAST_AUTHORITY_INFO = "eapFastAuthorityInfo";
    
    // Names the persisted, encrypted property
    public static final String EAP_FAST_SERVER_KEY = "eapFastServerKeyEncrypted";
    

    // ---------------------------------------------------------------------
    // Property accessors
    // ---------------------------------------------------------------------
    public Class getEntityClass()
    {
        return EapFastParamsTemplate.class;
    }

    public int getEapFastPacTtl()
    {
        return eapFastPacTtl;
    }
    public void setEapFastPacTtl(int v)
    {
        this.eapFastPacTtl = v;
    }

    public boolean getEapFastAnonymousProv()
    {
        return eapFastAnonymousProv;
    }
    public void setEapFastAnonymousProv(boolean v)
    {
        this.eapFastAnonymousProv = v;
    }

    public String getEapFastAuthorityId()
    {
        return eapFastAuthorityId;
    }
    public void setEapFastAuthorityId(String v)
    {
        this.eapFastAuthorityId = v;
    }

    public String getEapFastAuthorityInfo()
    {
        return eapFastAuthorityInfo;
    }
    public void setEapFastAuthorityInfo(String v)
    {
        this.eapFastAuthorityInfo = v;
    }

    // Accessors for the encrypted field
    public String getEapFastServerKeyEncrypted ( )
    {
    	return eapFastServerKeyEncrypted;
    }
    
    public void setEapFastServerKeyEncrypted ( String sharedString )
    {
        // Sets only the stored encrypted form; an already decrypted plain key is left as it is.
        eapFastServerKeyEncrypted = sharedString;
    }
	
    public String getEapFastServerKey()
    {
    	// Decrypts lazily on first read, so the transient plain key is filled in after loading,
    	// when only the encrypted form was persisted.
    	if ( !isDecrypted() ) decryptThisObject();
    	return eapFastServerKey;
    }
    
    public void setEapFastServerKey(java.lang.String v)
    {
    	// Brings the object into decrypted state first, as the getter would, before the new plain
    	// key is assigned and encrypted.
    	if ( !isDecrypted() ) decryptThisObject();
    	this.eapFastServerKey = v;
    	// This string must name the transient plain-key field above.
    	this.encryptFields ( new String [] { "eapFastServerKey" } );
    }

    /**
     * Propagates the partition mask to dependent objects.
     * @param partitionMask a <code>PartitionMask</code> value
     * @exception InternalException if an error occurs
     * @exception ObjectNotFoundException if an error occurs
     * @exception ValidationException if an error occurs
     */
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // Superclass first, then this object's own mask, then an immediate save.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Indicates that only a single instance is allowed in a container.
     *
     * @return boolean indicating if this object allowed to be created or applied
     *    to other object only in one and single instance.
     */
    public boolean allowedSingleInstanceInContainer()
    {
        // Returns true, so only one instance of this kind is allowed per container.
        return true;
    }
    /**
     * Rebuilds the single instance in the given switch from this template.
     *
     * @param parent switch to rebuild single instance in
     * @exception InternalException if an error occurs
     * @exception ObjectNotFoundException if an error occurs
     * @return object created
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
        throws InternalException, ObjectNotFoundException
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        // Reuses the switch's existing child instead of creating one; the cast requires that child
        // to be an EapFastParams.
        EapFastParams instance = (EapFastParams) cs.getChildObject(parent, EapFastParamsCG.CLASSNAME);
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        
        instance.setEapFastPacTtl(this.getEapFastPacTtl());
        instance.setEapFastAnonymousProv(this.getEapFastAnonymousProv());
        instance.setEapFastAuthorityId(this.getEapFastAuthorityId());
        instance.setEapFastAuthorityInfo(this.getEapFastAuthorityInfo());
        // The key getter decrypts on demand, so the instance receives the plain key.
        instance.setEapFastServerKey(this.getEapFastServerKey());
        
        // Only a provision state of 2 is changed, to 3; every other state is kept.
        if (instance.getProvisionState() == 2)
        {
            instance.setProvisionState(3);
        }

        // Nothing is saved here; the modified instance is returned.
        return instance;
    }

    /**
     * Reapplies the template changes to the managed object.
     *
     * @param templateInstance a <code>TemplateInstance</code> value
     * @exception InternalException if an error occurs
     */
    protected void reApplyTemplateToInstance(TemplateInstance templateInstance) throws InternalException
    {
        // Throws ClassCastException if the instance is not an EapFastParams.
        EapFastParams instance = (EapFastParams) templateInstance;

        // The compliance state is set before the fields are copied, in the same order as in the
        // rebuild method above.
        templateInstance.setTemplateComplianceState(2);
        
        instance.setEapFastPacTtl(this.getEapFastPacTtl());
        instance.setEapFastAnonymousProv(this.getEapFastAnonymousProv());
        instance.setEapFastAuthorityId(this.getEapFastAuthorityId());
        instance.setEapFastAuthorityInfo(this.getEapFastAuthorityInfo());
        instance.setEapFastServerKey(this.getEapFastServerKey());

        if (instance.getProvisionState() == 2)
        {
            instance.setProvisionState(3);
        }
    }

    /**
     * Builds an instance for the container object.
     * @param switchObject a Switch.
     * @return an object.
     */
    public TemplateInstance buildInstanceForContainer(Switch switchObject)
    {
        // Builds a new, unsaved instance under the switch, taking the switch's device address and
        // partition mask. The provision state is not touched, unlike in the two methods above.
        EapFastParams instance = new EapFastParams();

        instance.setParent(switchObject);
        instance.setDeviceIpAddress(switchObject.getDeviceIpAddress());

        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(switchObject.getPartitionMask());

        instance.setEapFastPacTtl(this.getEapFastPacTtl());
        instance.setEapFastAnonymousProv(this.getEapFastAnonymousProv());
        instance.setEapFastAuthorityId(this.getEapFastAuthorityId());
        instance.setEapFastAuthorityInfo(this.getEapFastAuthorityInfo());
        instance.setEapFastServerKey(this.getEapFastServerKey());

        return instance;
    }
}
