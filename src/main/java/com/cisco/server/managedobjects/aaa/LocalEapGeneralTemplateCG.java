/*
 * Stores the template side of the Local EAP settings and pushes them onto per-switch
 * LocalEapGeneral instances. It declares the same nine settings, defaults and ranges as the
 * instance base class, so values copy one to one in both directions. buildInstanceForContainer
 * creates a new instance under a switch. rebuildSingleInstanceForContainer reloads the switch's
 * existing child and relinks it, and reApplyTemplateToInstance overwrites an instance already
 * bound to this template. Each path sets the template compliance state to 2 and copies all nine
 * values; the two update paths also move a provision state of 2 to 3.
 */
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
 *   LocalEapGeneralTemplate Class Generated
 *
 */
public abstract class LocalEapGeneralTemplateCG extends TemplateObject
{
    /**
     * Entity name for the template type, kept apart from the instance's CLASSNAME.
     */
    static public final String CLASSNAME = "LocalEapGeneralTemplate";

    @Override
    public Class<?> getEntityClass()
	{
		// Returns the concrete LocalEapGeneralTemplate, because this generated base is abstract.
		return LocalEapGeneralTemplate.class;
	}


    /*
    Local Authentication Parameters 
    Local Authentication Timeout  Range 1..3600 Default 300 
     */
    static public final int DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT = 300;
    static public final long MIN_LOCAL_AUTH_ACTIVE_TIMEOUT = 1;
    static public final long MAX_LOCAL_AUTH_ACTIVE_TIMEOUT = 3600;

    /**
     * Defaults match the instance class, so a fresh template and a fresh instance comply with each
     * other until one is changed.
     */
    protected int localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
    /**
     * Same text as the instance's constant, so the keys the instance puts in its lookup query name
     * these template attributes.
     */
    static public final String LOCAL_AUTH_ACTIVE_TIMEOUT = "localAuthActiveTimeout";

    public int getLocalAuthActiveTimeout()
    {
        return localAuthActiveTimeout;
    }

    public void setLocalAuthActiveTimeout(int localAuthActiveTimeout)
    {
        this.localAuthActiveTimeout = localAuthActiveTimeout;
    }

    /*
    EAP Parameters 
    EAP Request Identity Timeout  Range 1..120 Default 30 
     */
    static public final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 30;
    static public final long MIN_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 1;
    static public final long MAX_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 120;

    protected int localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
    static public final String LOCAL_EAP_IDENTITY_REQ_TIMEOUT = "localEapIdentityReqTimeout";

    public int getLocalEapIdentityReqTimeout()
    {
        return localEapIdentityReqTimeout;
    }

    public void setLocalEapIdentityReqTimeout(int localEapIdentityReqTimeout)
    {
        this.localEapIdentityReqTimeout = localEapIdentityReqTimeout;
    }

    /*
    EAP Request Identity Retry  Range 1..20 Default 2 
     */
    static public final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 2;
    static public final long MIN_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 1;
    static public final long MAX_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 20;

    protected int localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
    static public final String LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = "localEapIdentityReqMaxRetries";

    public int getLocalEapIdentityReqMaxRetries()
    {
        return localEapIdentityReqMaxRetries;
    }

    public void setLocalEapIdentityReqMaxRetries(int localEapIdentityReqMaxRetries)
    {
        this.localEapIdentityReqMaxRetries = localEapIdentityReqMaxRetries;
    }

    /*
    EAP Dynamic WEP Key Index  Default 0 
     */
    static public final int DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX = 0;

    /**
     * Only a default is declared here; there is no MIN/MAX pair, as on the instance side.
     */
    protected int localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
    static public final String LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX = "localEapDynamicWepKeyIndex";

    public int getLocalEapDynamicWepKeyIndex()
    {
        return localEapDynamicWepKeyIndex;
    }

    public void setLocalEapDynamicWepKeyIndex(int localEapDynamicWepKeyIndex)
    {
        this.localEapDynamicWepKeyIndex = localEapDynamicWepKeyIndex;
    }

    /*
    EAP Request Timeout  Range 1..120 Default 30 
     */
    static public final int DEFAULT_LOCAL_EAP_REQ_TIMEOUT = 30;
    static public final long MIN_LOCAL_EAP_REQ_TIMEOUT = 1;
    static public final long MAX_LOCAL_EAP_REQ_TIMEOUT = 120;

    protected int localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
    static public final String LOCAL_EAP_REQ_TIMEOUT = "localEapReqTimeout";

    public int getLocalEapReqTimeout()
    {
        return localEapReqTimeout;
    }

    public void setLocalEapReqTimeout(int localEapReqTimeout)
    {
        this.localEapReqTimeout = localEapReqTimeout;
    }

    /*
    EAP Request Retry  Range 0..20 Default 0 
     */
    static public final int DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES = 0;
    static public final long MIN_LOCAL_EAP_REQ_MAX_RETRIES = 0;
    static public final long MAX_LOCAL_EAP_REQ_MAX_RETRIES = 20;

    protected int localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
    static public final String LOCAL_EAP_REQ_MAX_RETRIES = "localEapReqMaxRetries";

    public int getLocalEapReqMaxRetries()
    {
        return localEapReqMaxRetries;
    }

    public void setLocalEapReqMaxRetries(int localEapReqMaxRetries)
    {
        this.localEapReqMaxRetries = localEapReqMaxRetries;
    }

    /*
    Key Request Parameters 
    EAP Key Timeout  Range 200..5000 Default 1000 
     */
    static public final int DEFAULT_LOCAL_EAP_KEY_TIMEOUT = 1000;
    /**
     * Same 200 to 5000 bounds as the instance; neither setter applies them.
     */
    static public final long MIN_LOCAL_EAP_KEY_TIMEOUT = 200;
    static public final long MAX_LOCAL_EAP_KEY_TIMEOUT = 5000;

    protected int localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
    static public final String LOCAL_EAP_KEY_TIMEOUT = "localEapKeyTimeout";

    public int getLocalEapKeyTimeout()
    {
        return localEapKeyTimeout;
    }

    public void setLocalEapKeyTimeout(int localEapKeyTimeout)
    {
        this.localEapKeyTimeout = localEapKeyTimeout;
    }

    /*
    EAP Key Retry  Range 0..4 Default 2 
     */
    static public final int DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES = 2;
    static public final long MIN_LOCAL_EAP_KEY_MAX_RETRIES = 0;
    static public final long MAX_LOCAL_EAP_KEY_MAX_RETRIES = 4;

    protected int localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;
    static public final String LOCAL_EAP_KEY_MAX_RETRIES = "localEapKeyMaxRetries";

    public int getLocalEapKeyMaxRetries()
    {
        return localEapKeyMaxRetries;
    }

    public void setLocalEapKeyMaxRetries(int localEapKeyMaxRetries)
    {
        this.localEapKeyMaxRetries = localEapKeyMaxRetries;
    }

    /*
    EAP Login Logout Response Parameters 
    EAP Max Login from Identity Responses  Default Enabled 
     */
    static public final boolean DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = true;

    /**
     * The only boolean setting; it is copied directly in every instance-building path below.
     */
    protected boolean localEapMaxLoginIgnoreIdentityResponse = DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE;
    static public final String LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = "localEapMaxLoginIgnoreIdentityResponse";

    public boolean getLocalEapMaxLoginIgnoreIdentityResponse()
    {
        return localEapMaxLoginIgnoreIdentityResponse;
    }

    public void setLocalEapMaxLoginIgnoreIdentityResponse(
            boolean localEapMaxLoginIgnoreIdentityResponse)
    {
        this.localEapMaxLoginIgnoreIdentityResponse = localEapMaxLoginIgnoreIdentityResponse;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Children first, then this template's own mask, then the save, so the stored template
        // carries the new mask.
        super.propagatePartitionMask(partitionMask); // set the mask of this object's children
        setPartitionMask(partitionMask);             // set the mask of this object
        ObjectManager.getInstance().saveObject(this);// save the object itself
    }

    @Override
    public boolean allowedSingleInstanceInContainer()
    {
        // Returns true unconditionally; rebuildSingleInstanceForContainer below fetches a single
        // child by name from each switch.
        return true;
    }

    /**
     * Rebuild the existing instance of the given switch from this template.  The current
	 * template is assigned as the instance's template.
     * @param container
     * @return TemplateInstance
     */
   @Override
   public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
           throws InternalException, ObjectNotFoundException
    {
       // Fetches the switch's existing child by entity name and casts it; a child of any other
       // type fails the cast with ClassCastException.
       LocalEapGeneral instance = (LocalEapGeneral)ConfigurationService.getInstance().getChildObject(container, "LocalEapGeneral");
       instance.setTemplate(this);
       // The compliance state is set before the values are copied; the instance is not saved here,
       // so the caller has to persist it.
       instance.setTemplateComplianceState(2);
       instance.setLocalAuthActiveTimeout(this.getLocalAuthActiveTimeout());
        instance.setLocalEapIdentityReqTimeout(this.getLocalEapIdentityReqTimeout());
        instance.setLocalEapIdentityReqMaxRetries(this.getLocalEapIdentityReqMaxRetries());
        instance.setLocalEapDynamicWepKeyIndex(this.getLocalEapDynamicWepKeyIndex());
        instance.setLocalEapReqTimeout(this.getLocalEapReqTimeout());
        instance.setLocalEapReqMaxRetries(this.getLocalEapReqMaxRetries());
        instance.setLocalEapKeyTimeout(this.getLocalEapKeyTimeout());
        instance.setLocalEapKeyMaxRetries(this.getLocalEapKeyMaxRetries());
       instance.setLocalEapMaxLoginIgnoreIdentityResponse(this.getLocalEapMaxLoginIgnoreIdentityResponse());
       // Only a provision state of 2 is advanced to 3; any other state is kept as it is.
       if (instance.getProvisionState() == 2)
           instance.setProvisionState(3);
       return instance;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance rawInstance)
            throws InternalException
    { // recast the instance into its full type.
        // The cast fails with ClassCastException if the caller passes another TemplateInstance
        // type.
        LocalEapGeneral instance = (LocalEapGeneral) rawInstance;

        // Unlike the rebuild path, the template link is not reset here, so the instance keeps the
        // template it already points to.
        instance.setTemplateComplianceState(2);

        	instance.setLocalAuthActiveTimeout(this.getLocalAuthActiveTimeout());

    	instance.setLocalEapIdentityReqTimeout(this.getLocalEapIdentityReqTimeout());

    	instance.setLocalEapIdentityReqMaxRetries(this.getLocalEapIdentityReqMaxRetries());

    	instance.setLocalEapDynamicWepKeyIndex(this.getLocalEapDynamicWepKeyIndex());

    	instance.setLocalEapReqTimeout(this.getLocalEapReqTimeout());

    	instance.setLocalEapReqMaxRetries(this.getLocalEapReqMaxRetries());

    	instance.setLocalEapKeyTimeout(this.getLocalEapKeyTimeout());

    	instance.setLocalEapKeyMaxRetries(this.getLocalEapKeyMaxRetries());

    	instance.setLocalEapMaxLoginIgnoreIdentityResponse(this.getLocalEapMaxLoginIgnoreIdentityResponse());


        // Same provision step as the rebuild: 2 becomes 3 and other states stay unchanged; nothing
        // is saved in this method.
        if ( 2 == instance.getProvisionState() )
            instance.setProvisionState(3);
    }

 
    @Override
    public TemplateInstance buildInstanceForContainer(Switch container)
    {
        // Builds a new, unsaved instance; the device IP and partition mask are taken from the
        // switch, so the new instance's name and mask follow its container.
        LocalEapGeneral returnVal = new LocalEapGeneral();
        returnVal.setParent(container);
        returnVal.setDeviceIpAddress(container.getDeviceIpAddress());
        returnVal.setTemplate(this);
        returnVal.setTemplateComplianceState(2);
        // The provision state is not touched here, unlike in the two update paths above.
        returnVal.setPartitionMask(container.getPartitionMask());

		returnVal.setLocalAuthActiveTimeout(this.getLocalAuthActiveTimeout());

		returnVal.setLocalEapIdentityReqTimeout(this.getLocalEapIdentityReqTimeout());

		returnVal.setLocalEapIdentityReqMaxRetries(this.getLocalEapIdentityReqMaxRetries());

		returnVal.setLocalEapDynamicWepKeyIndex(this.getLocalEapDynamicWepKeyIndex());

		returnVal.setLocalEapReqTimeout(this.getLocalEapReqTimeout());

		returnVal.setLocalEapReqMaxRetries(this.getLocalEapReqMaxRetries());

		returnVal.setLocalEapKeyTimeout(this.getLocalEapKeyTimeout());

		returnVal.setLocalEapKeyMaxRetries(this.getLocalEapKeyMaxRetries());

        returnVal.setLocalEapMaxLoginIgnoreIdentityResponse(this.getLocalEapMaxLoginIgnoreIdentityResponse());

        return returnVal;
    }
} // End Class LocalEapGeneralTemplateCG
