package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.Collection;

/**
 * Generated base for MulticastConfig. Setters store values unchecked, so neither the MAX_LENGTH_*
 * limits nor the enum ranges are enforced here.
 */
public abstract class MulticastConfigCG extends DeviceObject {

	/**
	 * Code generation for MulticastConfig object ...
	 */

	/**
	 *  This is the unique name of this class.
	 */
	public static final String CLASSNAME = "MulticastConfig";

	/**
	 * Default values, if any, for the attributes of this object
	 */

	public static final String DEFAULT_MULTICAST_ADDRESS = "0.0.0.0";

	/*
	 * Legal values for multicastMode
	 */
	/** 
	 * Disabled 
	 */
	public static final int ENUM_MULTICAST_MODE_DISABLE = 0; 

	 
	/** 
	 * Use Unicast 
	 */
	public static final int ENUM_MULTICAST_MODE_UNICAST = 1; 

	 
	/** 
	 * Use Multicast 
	 */
	public static final int ENUM_MULTICAST_MODE_MULTICAST = 2; 

	 
	/**
	 * Modes run 0 to 2, so this count is also the exclusive upper bound.
	 */
	public static final int ENUM_MULTICAST_MODE__COUNT = 3;

	public static final boolean DEFAULT_GLOBAL_MULTICAST_ENABLED = false;

	public static final boolean DEFAULT_MULTICAST_IGMP_SNOOPING_ENABLED = false;

	public static final int DEFAULT_IGMP_SNOOPING_TIMEOUT = 60;

	/*
	 * Legal values for multicastMobilityMode
	 */
	/** 
	 * Supported 
	 */
	public static final int ENUM_MULTICAST_MOBILITY_MODE_ENABLE = 1; 

	 
	/** 
	 * Not Supported 
	 */
	public static final int ENUM_MULTICAST_MOBILITY_MODE_DISABLE = 2; 

	 
	/**
	 * Mobility modes are 1 and 2, so this count is not an exclusive upper bound. A range check
	 * needs 1..2 inclusive.
	 */
	public static final int ENUM_MULTICAST_MOBILITY_MODE__COUNT = 2;

	public static final boolean DEFAULT_MULTICAST_DIRECT_ENABLED = false;

	public static final boolean DEFAULT_SESSION_BANNER_ENABLED = false;

	/**
	 * field "sessionBannerUrl" has a maximum length of 128B
	 */
	public static final int MAX_LENGTH_SESSION_BANNER_URL = 128;

	/**
	 * field "sessionBannerEmail" has a maximum length of 64B
	 */
	public static final int MAX_LENGTH_SESSION_BANNER_EMAIL = 64;

	/**
	 * field "sessionBannerPhone" has a maximum length of 30B
	 */
	public static final int MAX_LENGTH_SESSION_BANNER_PHONE = 30;

	/**
	 * field "sessionBannerNote" has a maximum length of 128B
	 */
	public static final int MAX_LENGTH_SESSION_BANNER_NOTE = 128;

	/**
	 * The values of the attributes of this managed object
	 */

	protected String multicastAddress = DEFAULT_MULTICAST_ADDRESS;

	/**
	 * The default mode is disabled, so a new object hides the snooping and address fields until
	 * the mode changes.
	 */
	protected int multicastMode = ENUM_MULTICAST_MODE_DISABLE;

	protected boolean globalMulticastEnabled = DEFAULT_GLOBAL_MULTICAST_ENABLED;

	protected boolean multicastIgmpSnoopingEnabled = DEFAULT_MULTICAST_IGMP_SNOOPING_ENABLED;

	protected int igmpSnoopingTimeout = DEFAULT_IGMP_SNOOPING_TIMEOUT;

	protected int multicastMobilityMode = 0;

	protected boolean multicastDirectEnabled = DEFAULT_MULTICAST_DIRECT_ENABLED;

	protected boolean sessionBannerEnabled = DEFAULT_SESSION_BANNER_ENABLED;

	protected String sessionBannerUrl = null;

	protected String sessionBannerEmail = null;

	protected String sessionBannerPhone = null;

	protected String sessionBannerNote = null;

	public Class<?> getEntityClass () {
		return com.cisco.server.managedobjects.bridge.MulticastConfig.class;
	}

	public String getMulticastAddress() {
		return multicastAddress;
	}

	public void setMulticastAddress(String multicastAddress) {
		this.multicastAddress = multicastAddress;
	}

	public int getMulticastMode() {
		return multicastMode;
	}

	public void setMulticastMode(int multicastMode) {
		this.multicastMode = multicastMode;
	}

	public boolean getGlobalMulticastEnabled() {
		return globalMulticastEnabled;
	}

	public void setGlobalMulticastEnabled(boolean globalMulticastEnabled) {
		this.globalMulticastEnabled = globalMulticastEnabled;
	}

	public boolean getMulticastIgmpSnoopingEnabled() {
		return multicastIgmpSnoopingEnabled;
	}

	public void setMulticastIgmpSnoopingEnabled(
			boolean multicastIgmpSnoopingEnabled) {
		this.multicastIgmpSnoopingEnabled = multicastIgmpSnoopingEnabled;
	}

	public int getIgmpSnoopingTimeout() {
		return igmpSnoopingTimeout;
	}

	public void setIgmpSnoopingTimeout(int igmpSnoopingTimeout) {
		this.igmpSnoopingTimeout = igmpSnoopingTimeout;
	}

	public int getMulticastMobilityMode() {
		return multicastMobilityMode;
	}

	public void setMulticastMobilityMode(int multicastMobilityMode) {
		this.multicastMobilityMode = multicastMobilityMode;
	}

	public boolean getMulticastDirectEnabled() {
		return multicastDirectEnabled;
	}

	public void setMulticastDirectEnabled(boolean multicastDirectEnabled) {
		this.multicastDirectEnabled = multicastDirectEnabled;
	}

	public boolean getSessionBannerEnabled() {
		return sessionBannerEnabled;
	}

	public void setSessionBannerEnabled(boolean sessionBannerEnabled) {
		this.sessionBannerEnabled = sessionBannerEnabled;
	}

	public String getSessionBannerUrl() {
		return sessionBannerUrl;
	}

	public void setSessionBannerUrl(String sessionBannerUrl) {
		this.sessionBannerUrl = sessionBannerUrl;
	}

	public String getSessionBannerEmail() {
		return sessionBannerEmail;
	}

	public void setSessionBannerEmail(String sessionBannerEmail) {
		this.sessionBannerEmail = sessionBannerEmail;
	}

	public String getSessionBannerPhone() {
		return sessionBannerPhone;
	}

	public void setSessionBannerPhone(String sessionBannerPhone) {
		this.sessionBannerPhone = sessionBannerPhone;
	}

	public String getSessionBannerNote() {
		return sessionBannerNote;
	}

	public void setSessionBannerNote(String sessionBannerNote) {
		this.sessionBannerNote = sessionBannerNote;
	}

	/**
	 * Propagate the PartitionMask from the immediate container
	 * to this managed object, and if it is a container, to all of
	 * its child objects.
	 * 
	 * All objects inherit the partition of their immediate
	 * container.
	 * 
	 * @param mask the PartitionMask to propagate
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 * @throws ValidationException
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The base class runs first, then this object takes the mask and is saved. Each call
		// therefore costs one save, even when the mask is unchanged.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);

		// Save the updated partition mask
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Lists only the fields that apply to the current settings. Removing a name that is already
	 * gone has no effect, so the rules below may overlap.
	 */
	public Collection getFieldNames() {
		Collection fieldNames = super.getFieldNames();

		// With multicast disabled, the snooping flag, the snooping timeout and the address all
		// drop out.
		if (getMulticastMode() == ENUM_MULTICAST_MODE_DISABLE) {
			fieldNames.remove(MULTICAST_IGMP_SNOOPING_ENABLED);
			fieldNames.remove(IGMP_SNOOPING_TIMEOUT);
			fieldNames.remove(MULTICAST_ADDRESS);
		}

		// The timeout matters only while snooping is on. This also covers the disabled case, where
		// it was already removed.
		if (!getMulticastIgmpSnoopingEnabled()) {
			fieldNames.remove(IGMP_SNOOPING_TIMEOUT);
		}

		return fieldNames;
	}

	/**
	 * Return a human-readable name of the object, for display or logging
	 * purposes only. The name must not contain a comma, and SHOULD be unique,
	 * but the behavior if neither is the case is undefined.
	 */
	public String getObjectName() {
		StringBuilder objName = new StringBuilder();
		objName.append("Multicast Config ");
		objName.append(getDeviceIpAddress());
		return objName.toString();
	}

	/**
	 * DATA FIELDS AND THEIR NAMES FOR GENERICS
	 */

	/**
	 * The names of the attributes of this managed object...
	 */

	public static final String MULTICAST_ADDRESS = "multicastAddress";

	/**
	 * Each constant must stay equal to its field's name, because getFieldNames filters on these
	 * strings.
	 */
	public static final String MULTICAST_MODE = "multicastMode";

	public static final String GLOBAL_MULTICAST_ENABLED = "globalMulticastEnabled";

	public static final String MULTICAST_IGMP_SNOOPING_ENABLED = "multicastIgmpSnoopingEnabled";

	public static final String IGMP_SNOOPING_TIMEOUT = "igmpSnoopingTimeout";

	public static final String MULTICAST_MOBILITY_MODE = "multicastMobilityMode";

	public static final String MULTICAST_DIRECT_ENABLED = "multicastDirectEnabled";

	public static final String SESSION_BANNER_ENABLED = "sessionBannerEnabled";

	public static final String SESSION_BANNER_URL = "sessionBannerUrl";

	public static final String SESSION_BANNER_EMAIL = "sessionBannerEmail";

	public static final String SESSION_BANNER_PHONE = "sessionBannerPhone";

	public static final String SESSION_BANNER_NOTE = "sessionBannerNote";

}
