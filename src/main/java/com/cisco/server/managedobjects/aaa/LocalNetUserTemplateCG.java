/*
 * Holds a local network user template's name, WLAN profile, password and description, and copies
 * them onto LocalNetUser instances on controllers. The password is kept as a transient plain value
 * beside a stored encrypted copy. Its accessors decrypt the object when needed, and the setter
 * encrypts again. buildInstanceForContainer creates a new instance for a Switch, and
 * reApplyTemplateToInstance overwrites an existing one. Both copy the name, password and
 * description but not the profile.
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

public abstract class LocalNetUserTemplateCG extends TemplateObject 
{
	public static final String CLASSNAME = "LocalNetUserTemplate";
	
	/**
	 * Length limits for the name, profile, password and description. The setters shown do not
	 * check them.
	 */
	public static final int MAX_LENGTH_LOCAL_NET_USER_NAME = 24;
	public static final int MAX_LENGTH_PROFILE = 80;
	public static final int MAX_LENGTH_USER_PASSWORD = 24;
	public static final int MAX_LENGTH_DESCRIPTION = 32;

	protected String localNetUserName = null;
	protected String profile = null;
	/**
	 * The plain password is transient, so Java serialization keeps only userPasswordEncrypted.
	 */
	protected transient String userPassword = null;
	protected String userPasswordEncrypted = null;
	protected String description;

	public static final String LOCAL_NET_USER_NAME = "localNetUserName";
	public static final String PROFILE = "profile";
	/**
	 * USER_PASSWORD names the encrypted field, not the plain one.
	 */
	public static final String USER_PASSWORD = "userPasswordEncrypted";
	public static final String DESCRIPTION = "description";

	@Override
	public Class<?> getEntityClass()
	{
		return LocalNetUserTemplate.class;
	}

	public String getLocalNetUserName()
	{
		return localNetUserName;
	}

	public void setLocalNetUserName(String localNetUserName)
	{
		this.localNetUserName = localNetUserName;
	}

	public String getProfile()
	{
		return profile;
	}

	public void setProfile(String profile)
	{
		this.profile = profile;
	}

	public String getUserPasswordEncrypted()
	{
		return userPasswordEncrypted;
	}

	public void setUserPasswordEncrypted(String userPasswordEncrypted)
	{
		this.userPasswordEncrypted = userPasswordEncrypted;
	}

	public String getUserPassword()
	{
		// If the object is not yet decrypted, this decrypts it, then returns the plain value.
		if (!isDecrypted())
		{
			decryptThisObject();
		}
		return userPassword;
	}

	public void setUserPassword(String userPassword)
	{
		// The object is decrypted before the new value is assigned. encryptFields is then called
		// for the userPassword field.
		if (!isDecrypted())
		{
			decryptThisObject();
		}
		this.userPassword = userPassword;
		encryptFields(new String[] {"userPassword" } );
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	@Override
	public void 
	propagatePartitionMask(PartitionMask pMask)
    	throws InternalException, ObjectNotFoundException, ValidationException
    	{
    		// The inherited propagation runs first. This template then takes the same mask and is
    		// saved through ObjectManager.
    		super.propagatePartitionMask(pMask);
    		this.setPartitionMask(pMask);
    		ObjectManager.getInstance().saveObject(this);
  	}

    @Override
    protected void
        reApplyTemplateToInstance(TemplateInstance instance)
            throws InternalException
    {
    LocalNetUser target = (LocalNetUser)instance;

    // template compliance state 2
    target.setTemplateComplianceState(2);

        target.setLocalNetUserName(this.getLocalNetUserName());
        // The password is read through getUserPassword, which decrypts when needed, and is passed
        // to the instance's own setter.
        target.setUserPassword(this.getUserPassword());
        target.setDescription(this.getDescription());

	// an already provisioned instance must be provisioned again
	if (target.getProvisionState() == 2)
	{
		target.setProvisionState(3);
	}
    }

    @Override
    public TemplateInstance
        buildInstanceForContainer(Switch container)
    {
        // Creates an instance tied to the container and to this template, and does not save it.
        // The profile is not copied here; LocalNetUserTemplate adds the WLAN id.
        LocalNetUser result = new com.cisco.server.managedobjects.aaa.LocalNetUser();

        result.setParent(container);
        result.setDeviceIpAddress(container.getDeviceIpAddress());
        result.setTemplate(this); //set remote pointer to template
	result.setTemplateComplianceState(2);
	result.setPartitionMask(container.getPartitionMask());

        result.setLocalNetUserName(this.getLocalNetUserName());
        result.setUserPassword(this.getUserPassword());
        result.setDescription(this.getDescription());

        return result;
    }
}
