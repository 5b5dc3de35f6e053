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
 * Template for the telnet/SSH configuration of a switch.
 */
public abstract class TelnetConfigTemplateCG extends TemplateObject {

	/** Classname for this class of objects - this is used for serialization/deserialization */
	public static final String CLASSNAME = "TelnetConfigTemplate";

	/**
	 * These defaults (5 and 3) lie inside the ranges below. A new TelnetConfig starts at 0 for
	 * both, so it does not comply with a default template until rebuilt or reapplied.
	 */
	public static final int DEFAULT_LOGIN_TIMEOUT = 5;

	public static final long MIN_LOGIN_TIMEOUT  = 0;
	public static final long MAX_LOGIN_TIMEOUT  = 160;

	public static final int DEFAULT_MAX_SESSIONS = 3;

	public static final long MIN_MAX_SESSIONS   = 0;
	public static final long MAX_MAX_SESSIONS   = 5;

	/** The idle time out for telnet/SSH session.  The value is 0 to 160 min */
	protected int loginTimeout = DEFAULT_LOGIN_TIMEOUT;

	/** The maximum allowed concurrent telnet/SSH sessions.  The value should be zero or  a whole number ranging from 1 to 5. */
	protected int maxSessions = DEFAULT_MAX_SESSIONS;

	/**
	 * These have the same values as TelnetConfig's ALLOWED (1) and DISALLOWED (2), which is why
	 * compliesWith can compare the raw ints.
	 */
	public static final int ENUM_NEW_SESSIONS_YES = 1;
	public static final int ENUM_NEW_SESSIONS_NO  = 2;
	public static final int ENUM_NEW_SESSIONS__COUNT = 2;

	/** Enable telnet or ssh */
	protected int newSessions = 0;


	public static final int ENUM_NEW_SSH_SESSION_YES  = 1;
	public static final int ENUM_NEW_SSH_SESSION_NO   = 2;
	public static final int ENUM_NEW_SSH_SESSION__COUNT = 2;

	/** Enable either ssh session or telent session */
	protected int newSshSession = 0;


	/** Fields - string constants to prevent programming errors with string literals */

	/** LoginTimeout field name */
	public static final String LOGIN_TIMEOUT = "loginTimeout";

	/** MaxSessions field name */
	public static final String MAX_SESSIONS = "maxSessions";

	/** NewSessions field name */
	public static final String NEW_SESSIONS = "newSessions";

	/** NewSshSession field name */
	public static final String NEW_SSH_SESSION = "newSshSession";


	/**
	 * @return Returns the loginTimeout.
	 */
	public int getLoginTimeout()
	{
		return loginTimeout;
	}


	/**
	 * @param loginTimeout The loginTimeout to set.
	 */
	public void setLoginTimeout(int loginTimeout)
	{
		this.loginTimeout = loginTimeout;
	}


	/**
	 * @return Returns the maxSessions.
	 */
	public int getMaxSessions()
	{
		return maxSessions;
	}


	/**
	 * @param maxSessions The maxSessions to set.
	 */
	public void setMaxSessions(int maxSessions)
	{
		this.maxSessions = maxSessions;
	}


	/**
	 * @return Returns the newSessions.
	 */
	public int getNewSessions()
	{
		return newSessions;
	}


	/**
	 * @param newSessions The newSessions to set.
	 */
	public void setNewSessions(int newSessions)
	{
		this.newSessions = newSessions;
	}


	/**
	 * @return Returns the newSshSession.
	 */
	public int getNewSshSession()
	{
		return newSshSession;
	}


	/**
	 * @param newSshSession The newSshSession to set.
	 */
	public void setNewSshSession(int newSshSession)
	{
		this.newSshSession = newSshSession;
	}


	/**
	 * This method is overriden to set the partition mask of current template object and save it.
	 */
	public void propagatePartitionMask(PartitionMask partMask)
	        throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass propagation runs first. Only after that is this template's own mask set
		// and saved.
		super.propagatePartitionMask(partMask);

		setPartitionMask(partMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * As the telnet config is a single instance component, we override this method to return true.
	 */
	public boolean allowedSingleInstanceInContainer()
	{
		return true;
	}

	/**
	 * This method is used to propagate changes in a single instance component of the template to its instance
	 * belonging to the container
	 * @param aSwitch the instance of the container for whom the rebuild of single instance object is required.
	 */
	public TemplateInstance rebuildSingleInstanceForContainer(Switch aSwitch) throws InternalException, ObjectNotFoundException
	{
		// The switch's existing child is looked up by TelnetConfig.CLASSNAME and changed in place.
		// A child of another type makes the cast throw ClassCastException. Nothing here saves it.
		TelnetConfig telnetConfig = (TelnetConfig) ConfigurationService.getInstance().getChildObject(aSwitch, TelnetConfig.CLASSNAME);
		telnetConfig.setTemplate(this);
		telnetConfig.setTemplateComplianceState(2);
		telnetConfig.setLoginTimeout(getLoginTimeout());
		telnetConfig.setMaxSessions(getMaxSessions());
		telnetConfig.setNewSessions(getNewSessions());
		telnetConfig.setNewSshSession(getNewSshSession());
		// Only provision state 2 is moved to 3. Every other state is left unchanged.
		if (telnetConfig.getProvisionState() == 2) {
			telnetConfig.setProvisionState(3);
		}
		return telnetConfig;
	}

	/**
	 * This method is used to reapplytemplate. As the implementor gets a reference
	 * to another implementor, its necessary to generate and push all applicable changes
	 * into the instance object.
	 * @param instance 
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
	{
		// The template reference is not set here, so the instance keeps the template it already
		// had. Only the compliance state, the four values and the provision state change.
		TelnetConfig config = (TelnetConfig)instance;
		config.setTemplateComplianceState(2);
		config.setLoginTimeout(getLoginTimeout());
		config.setMaxSessions(getMaxSessions());
		config.setNewSessions(getNewSessions());
		config.setNewSshSession(getNewSshSession());
		if (config.getProvisionState() == 2) {
			config.setProvisionState(3);
		}
	}

	/**
	 * Builds a new telnet config instance for the given switch from this template.
	 */
	public TemplateInstance buildInstanceForContainer(Switch aSwitch)
	{
		// Builds a new, unsaved instance. Its parent, device IP address and partition mask come
		// from the switch, and its four values come from this template.
		TelnetConfig telnetConfig = new TelnetConfig();
		telnetConfig.setParent(aSwitch);
		telnetConfig.setDeviceIpAddress(aSwitch.getDeviceIpAddress());
		telnetConfig.setTemplate(this);
		telnetConfig.setTemplateComplianceState(2);

		telnetConfig.setPartitionMask(aSwitch.getPartitionMask());

		telnetConfig.setLoginTimeout(getLoginTimeout());
		telnetConfig.setMaxSessions(getMaxSessions());
		telnetConfig.setNewSessions(getNewSessions());
		telnetConfig.setNewSshSession(getNewSshSession());

		return telnetConfig;
	}

	/**
	 * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
	 */
	public Class<?> getEntityClass()
	{
		return TelnetConfigTemplate.class;
	}


}
