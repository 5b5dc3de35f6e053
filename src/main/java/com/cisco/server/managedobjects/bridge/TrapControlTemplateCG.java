/*
 * Holds trap-control settings as a template and copies them onto TrapControl objects under a
 * Switch. Fifteen int attributes each start at a default and hold either a bit mask built from the
 * BITMASK_ constants or a single choice from the ENUM_ constants. buildInstanceForContainer
 * creates a new TrapControl bound to the switch. rebuildSingleInstanceForContainer rewrites the
 * switch's existing TrapControl child, and reApplyTemplateToInstance rewrites a given instance.
 * All three copy every attribute and set compliance state 2, and none of them saves what it
 * changes.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class  TrapControlTemplateCG extends TemplateObject
{
	// Class Name

	public static final String CLASSNAME = "TrapControlTemplate";

	// Class Constants

	public static final int DEFAULT_CELL_STATUS_TRAPS_CONTROL = 63;
	/**
	 * Cell status masks are powers of two tested with bitwise AND; the default 63 is binary
	 * 111111, so 63 & 1 and 63 & 4 are both non-zero and both named traps start enabled, along
	 * with four set bits that have no constant here.
	 */
	public static final int BITMASK_CELL_STATUS_TRAPS_CONTROL_AP_REGISTER = 1;
	public static final int BITMASK_CELL_STATUS_TRAPS_CONTROL_RADIO_INTERFACE_UP_DOWN = 4;
	/**
	 * A zero default sets no cell performance bit; enabling load and noise exceeded together gives
	 * 1 | 2 = 3.
	 */
	public static final int DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL = 0;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_LOAD_EXCEEDED = 1;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_NOISE_EXCEEDED = 2;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_INTERFERENCE_EXCEEDED = 4;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_COVERAGE_UNSATISFACTORY = 8;
	/**
	 * VPN mask values skip 4 and 16, so stored values must be built from these constants rather
	 * than by counting bit positions; ESP auth failure plus IKE negotiation failure, for example,
	 * is 1 | 32 = 33.
	 */
	public static final int DEFAULT_VPN_TRAPS_CONTROL = 0;
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_AUTH_FAILURE = 1;
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_REPLAY_FAILURE = 2;
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_INVALID_SPI = 8;
	public static final int BITMASK_VPN_TRAPS_CONTROL_IKE_NEG_FAILURE = 32;
	public static final int BITMASK_VPN_TRAPS_CONTROL_SUITE_NEG_FAILURE = 64;
	public static final int BITMASK_VPN_TRAPS_CONTROL_INVALID_COOKIE = 128;
	/**
	 * Station trap bits run 1 through 64 with no gaps, and a default of 0 leaves every station
	 * trap off until bits are ORed in.
	 */
	public static final int DEFAULT_STATION_TRAPS_CONTROL = 0;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_DISASSOCIATION = 1;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_DEAUTHENTICATION = 2;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_AUTH_FAILURE = 4;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_ASSOCIATION_FAILURE = 8;
	public static final int BITMASK_STATION_TRAPS_CONTROL_BLACKLISTED = 16;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_ASSOCIATION = 32;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_AUTHENTICATED = 64;
	/**
	 * With two bits defined, meaningful values are 0 to 3, where 3 turns on both the power change
	 * and channel change traps.
	 */
	public static final int DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL = 0;
	public static final int BITMASK_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL_TX_POWER_CHANGE = 1;
	public static final int BITMASK_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL_CHANNEL_CHANGE = 2;
	/**
	 * The rogue AP, RADIUS server, auth failure and config save switches use 0 for disable and 1
	 * for enable, and all four default to 1, enabled; each __COUNT constant is the number of
	 * choices, 2.
	 */
	public static final int DEFAULT_ROGUE_APTRAP_CONTROL = 1;
	public static final int ENUM_ROGUE_APTRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_ROGUE_APTRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_ROGUE_APTRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_RADIUS_SERVER_TRAP_CONTROL = 1;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_AUTH_FAILURE_TRAP_CONTROL = 1;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_CONFIG_SAVE_TRAP_CONTROL = 1;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL__COUNT = 2;
	/**
	 * The SNMP authentication, link up/down, multiple users and spanning tree switches encode
	 * enable as 1 and disable as 2, not 0, and all four default to 2, disabled, so testing these
	 * four against 0 does not detect the disabled state.
	 */
	public static final int DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL = 2;
	public static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE = 2;
	public static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_LINK_UP_DOWN_TRAP_CONTROL = 2;
	public static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE = 2;
	public static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_MULTIPLE_USERS_TRAP_CONTROL = 2;
	public static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE = 2;
	public static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL__COUNT = 2;
	public static final int DEFAULT_SPANNING_TREE_TRAP_CONTROL = 2;
	public static final int ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE = 2;
	public static final int ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_SPANNING_TREE_TRAP_CONTROL__COUNT = 2;
	/**
	 * Two security bits, 1 and 2, with a default of 0, so neither trap is on until its bit is set.
	 */
	public static final int DEFAULT_DOT11_SECURITY_TRAP_CONTROL = 0;
	public static final int BITMASK_DOT11_SECURITY_TRAP_CONTROL_WEP_KEY_DECRYPT_ERROR = 1;
	public static final int BITMASK_DOT11_SECURITY_TRAP_CONTROL_BSN_SIGNATURE_ATTACK_DETECTED = 2;
	/**
	 * Auto containment uses the 0-disable, 1-enable encoding and defaults to 0, off, whereas the
	 * rogue AP trap switch above defaults to on.
	 */
	public static final int DEFAULT_ROGUE_AUTO_CONTAINMENT = 0;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE = 0;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE = 1;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT__COUNT = 2;

	/**
	 * Reports the concrete subclass TrapControlTemplate, not this abstract class, as the entity
	 * type.
	 */
	public Class<?> getEntityClass()
	{

		return TrapControlTemplate.class;
	}

	// Attributes

	protected int cellStatusTrapsControl = DEFAULT_CELL_STATUS_TRAPS_CONTROL;

	/**
	 * Every attribute field is initialised from its DEFAULT_ constant, so a new template starts
	 * with, for example, cell status 63 and link up/down 2 before any setter runs.
	 */
	public int getCellStatusTrapsControl()
	{
		return cellStatusTrapsControl;
	}

	/**
	 * Setters store any int exactly as given, with no mask or range check, so a value such as 5
	 * for a two-choice switch is kept unchanged.
	 */
	public void setCellStatusTrapsControl(int cellStatusTrapsControl)
	{
		this.cellStatusTrapsControl = cellStatusTrapsControl;
	}

	protected int cellPerformanceTrapsControl = DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL;

	public int getCellPerformanceTrapsControl()
	{
		return cellPerformanceTrapsControl;
	}

	public void setCellPerformanceTrapsControl(int cellPerformanceTrapsControl)
	{
		this.cellPerformanceTrapsControl = cellPerformanceTrapsControl;
	}

	protected int vpnTrapsControl = DEFAULT_VPN_TRAPS_CONTROL;

	public int getVpnTrapsControl()
	{
		return vpnTrapsControl;
	}

	public void setVpnTrapsControl(int vpnTrapsControl)
	{
		this.vpnTrapsControl = vpnTrapsControl;
	}

	protected int stationTrapsControl = DEFAULT_STATION_TRAPS_CONTROL;

	public int getStationTrapsControl()
	{
		return stationTrapsControl;
	}

	public void setStationTrapsControl(int stationTrapsControl)
	{
		this.stationTrapsControl = stationTrapsControl;
	}

	protected int cellDynamicUpdateTrapsControl = DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL;

	public int getCellDynamicUpdateTrapsControl()
	{
		return cellDynamicUpdateTrapsControl;
	}

	public void setCellDynamicUpdateTrapsControl(int cellDynamicUpdateTrapsControl)
	{
		this.cellDynamicUpdateTrapsControl = cellDynamicUpdateTrapsControl;
	}

	/**
	 * Starts at 1, enabled, in the 0/1 encoding.
	 */
	protected int rogueAPTrapControl = DEFAULT_ROGUE_APTRAP_CONTROL;

	public int getRogueAPTrapControl()
	{
		return rogueAPTrapControl;
	}

	public void setRogueAPTrapControl(int rogueAPTrapControl)
	{
		this.rogueAPTrapControl = rogueAPTrapControl;
	}

	protected int radiusServerTrapControl = DEFAULT_RADIUS_SERVER_TRAP_CONTROL;

	public int getRadiusServerTrapControl()
	{
		return radiusServerTrapControl;
	}

	public void setRadiusServerTrapControl(int radiusServerTrapControl)
	{
		this.radiusServerTrapControl = radiusServerTrapControl;
	}

	protected int authFailureTrapControl = DEFAULT_AUTH_FAILURE_TRAP_CONTROL;

	public int getAuthFailureTrapControl()
	{
		return authFailureTrapControl;
	}

	public void setAuthFailureTrapControl(int authFailureTrapControl)
	{
		this.authFailureTrapControl = authFailureTrapControl;
	}

	protected int configSaveTrapControl = DEFAULT_CONFIG_SAVE_TRAP_CONTROL;

	public int getConfigSaveTrapControl()
	{
		return configSaveTrapControl;
	}

	public void setConfigSaveTrapControl(int configSaveTrapControl)
	{
		this.configSaveTrapControl = configSaveTrapControl;
	}

	/**
	 * Holds 1 for enable or 2 for disable; starting at 2 means a new template leaves SNMP
	 * authentication traps off.
	 */
	protected int snmpAuthenticationTrapControl = DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL;

	public int getSnmpAuthenticationTrapControl()
	{
		return snmpAuthenticationTrapControl;
	}

	public void setSnmpAuthenticationTrapControl(int snmpAuthenticationTrapControl)
	{
		this.snmpAuthenticationTrapControl = snmpAuthenticationTrapControl;
	}

	protected int linkUpDownTrapControl = DEFAULT_LINK_UP_DOWN_TRAP_CONTROL;

	public int getLinkUpDownTrapControl()
	{
		return linkUpDownTrapControl;
	}

	public void setLinkUpDownTrapControl(int linkUpDownTrapControl)
	{
		this.linkUpDownTrapControl = linkUpDownTrapControl;
	}

	protected int multipleUsersTrapControl = DEFAULT_MULTIPLE_USERS_TRAP_CONTROL;

	public int getMultipleUsersTrapControl()
	{
		return multipleUsersTrapControl;
	}

	public void setMultipleUsersTrapControl(int multipleUsersTrapControl)
	{
		this.multipleUsersTrapControl = multipleUsersTrapControl;
	}

	protected int spanningTreeTrapControl = DEFAULT_SPANNING_TREE_TRAP_CONTROL;

	public int getSpanningTreeTrapControl()
	{
		return spanningTreeTrapControl;
	}

	public void setSpanningTreeTrapControl(int spanningTreeTrapControl)
	{
		this.spanningTreeTrapControl = spanningTreeTrapControl;
	}

	protected int dot11SecurityTrapControl = DEFAULT_DOT11_SECURITY_TRAP_CONTROL;

	public int getDot11SecurityTrapControl()
	{
		return dot11SecurityTrapControl;
	}

	public void setDot11SecurityTrapControl(int dot11SecurityTrapControl)
	{
		this.dot11SecurityTrapControl = dot11SecurityTrapControl;
	}

	protected int rogueAutoContainment = DEFAULT_ROGUE_AUTO_CONTAINMENT;

	public int getRogueAutoContainment()
	{
		return rogueAutoContainment;
	}

	public void setRogueAutoContainment(int rogueAutoContainment)
	{
		this.rogueAutoContainment = rogueAutoContainment;
	}

	// Methods

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
				ObjectNotFoundException,
				ValidationException
	{
		// The superclass step runs first, then this object's own mask is set and the object is
		// saved through ObjectManager.
		super.propagatePartitionMask(partitionMask);

		// Set before the save below, so that the saved object holds the new mask.
		this.setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);
	}

	// Methods related to template

	// Field Name Constants

	public static final String CELL_STATUS_TRAPS_CONTROL = "cellStatusTrapsControl";
	/**
	 * Each constant spells its field's name exactly, for example VPN_TRAPS_CONTROL is
	 * vpnTrapsControl, so renaming a field also means changing its constant.
	 */
	public static final String CELL_PERFORMANCE_TRAPS_CONTROL = "cellPerformanceTrapsControl";
	public static final String VPN_TRAPS_CONTROL = "vpnTrapsControl";
	public static final String STATION_TRAPS_CONTROL = "stationTrapsControl";
	public static final String CELL_DYNAMIC_UPDATE_TRAPS_CONTROL = "cellDynamicUpdateTrapsControl";
	public static final String ROGUE_APTRAP_CONTROL = "rogueAPTrapControl";
	public static final String RADIUS_SERVER_TRAP_CONTROL = "radiusServerTrapControl";
	public static final String AUTH_FAILURE_TRAP_CONTROL = "authFailureTrapControl";
	public static final String CONFIG_SAVE_TRAP_CONTROL = "configSaveTrapControl";
	public static final String SNMP_AUTHENTICATION_TRAP_CONTROL = "snmpAuthenticationTrapControl";
	public static final String LINK_UP_DOWN_TRAP_CONTROL = "linkUpDownTrapControl";
	public static final String MULTIPLE_USERS_TRAP_CONTROL = "multipleUsersTrapControl";
	public static final String SPANNING_TREE_TRAP_CONTROL = "spanningTreeTrapControl";
	public static final String DOT11_SECURITY_TRAP_CONTROL = "dot11SecurityTrapControl";
	public static final String ROGUE_AUTO_CONTAINMENT = "rogueAutoContainment";

	/**
	 * Answers true unconditionally; it pairs with rebuildSingleInstanceForContainer, which reuses
	 * the switch's existing TrapControl child instead of adding another.
	 */
	public boolean allowedSingleInstanceInContainer()
	{
		return true;
	}

	public TemplateInstance rebuildSingleInstanceForContainer(Switch basedevice) throws InternalException,
				ObjectNotFoundException
	{
		// Fetches the existing child of the switch by the type name TrapControl and casts it;
		// unlike buildInstanceForContainer, this leaves parent, device address and partition mask
		// as they already are on that child.
		TrapControl instance = (TrapControl)ConfigurationService.getInstance().getChildObject(
				basedevice, "TrapControl");

		// Links the instance back to this template and marks compliance state 2, the same value
		// the other two copy methods set.
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);

		// Copies all fifteen attributes; the same list appears in reApplyTemplateToInstance and
		// buildInstanceForContainer, so a new attribute must be added in all three places to keep
		// them in step.
		instance.setCellStatusTrapsControl(this.getCellStatusTrapsControl());
		instance.setCellPerformanceTrapsControl(this.getCellPerformanceTrapsControl());
		instance.setVpnTrapsControl(this.getVpnTrapsControl());
		instance.setStationTrapsControl(this.getStationTrapsControl());
		instance.setCellDynamicUpdateTrapsControl(this.getCellDynamicUpdateTrapsControl());
		instance.setRogueAPTrapControl(this.getRogueAPTrapControl());
		instance.setRadiusServerTrapControl(this.getRadiusServerTrapControl());
		instance.setAuthFailureTrapControl(this.getAuthFailureTrapControl());
		instance.setConfigSaveTrapControl(this.getConfigSaveTrapControl());
		instance.setSnmpAuthenticationTrapControl(this.getSnmpAuthenticationTrapControl());
		instance.setLinkUpDownTrapControl(this.getLinkUpDownTrapControl());
		instance.setMultipleUsersTrapControl(this.getMultipleUsersTrapControl());
		instance.setSpanningTreeTrapControl(this.getSpanningTreeTrapControl());
		instance.setDot11SecurityTrapControl(this.getDot11SecurityTrapControl());
		instance.setRogueAutoContainment(this.getRogueAutoContainment());

		// Only an instance in provision state 2 moves to 3; every other state is left as it was.
		if(instance.getProvisionState() == 2)
			instance.setProvisionState(3);

		// The instance is returned modified but is not saved here.
		return instance;
	}

	protected void reApplyTemplateToInstance(TemplateInstance templinstance) throws InternalException
	{
		// The argument must be a TrapControl, or the cast throws ClassCastException; the template
		// link itself is not reset here, only the compliance state and the values.
		TrapControl instance = (TrapControl)templinstance;

		instance.setTemplateComplianceState(2);

		instance.setCellStatusTrapsControl(this.getCellStatusTrapsControl());
		instance.setCellPerformanceTrapsControl(this.getCellPerformanceTrapsControl());
		instance.setVpnTrapsControl(this.getVpnTrapsControl());
		instance.setStationTrapsControl(this.getStationTrapsControl());
		instance.setCellDynamicUpdateTrapsControl(this.getCellDynamicUpdateTrapsControl());
		instance.setRogueAPTrapControl(this.getRogueAPTrapControl());
		instance.setRadiusServerTrapControl(this.getRadiusServerTrapControl());
		instance.setAuthFailureTrapControl(this.getAuthFailureTrapControl());
		instance.setConfigSaveTrapControl(this.getConfigSaveTrapControl());
		instance.setSnmpAuthenticationTrapControl(this.getSnmpAuthenticationTrapControl());
		instance.setLinkUpDownTrapControl(this.getLinkUpDownTrapControl());
		instance.setMultipleUsersTrapControl(this.getMultipleUsersTrapControl());
		instance.setSpanningTreeTrapControl(this.getSpanningTreeTrapControl());
		instance.setDot11SecurityTrapControl(this.getDot11SecurityTrapControl());
		instance.setRogueAutoContainment(this.getRogueAutoContainment());

		// The same state step as in the rebuild: 2 becomes 3, and any other provision state is
		// kept.
		if(instance.getProvisionState() == 2)
			instance.setProvisionState(3);

	}

	public TemplateInstance buildInstanceForContainer(Switch basedevice)
	{
		// Builds a fresh object rather than fetching one, so unlike the rebuild path it sets
		// parent, device address and partition mask from the switch.
		TrapControl instance = new TrapControl();

		instance.setParent(basedevice);
		instance.setDeviceIpAddress(basedevice.getDeviceIpAddress());
 		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		// The new child carries the same partition mask as its parent switch.
		instance.setPartitionMask(basedevice.getPartitionMask());

		instance.setCellStatusTrapsControl(this.getCellStatusTrapsControl());
		instance.setCellPerformanceTrapsControl(this.getCellPerformanceTrapsControl());
		instance.setVpnTrapsControl(this.getVpnTrapsControl());
		instance.setStationTrapsControl(this.getStationTrapsControl());
		instance.setCellDynamicUpdateTrapsControl(this.getCellDynamicUpdateTrapsControl());
		instance.setRogueAPTrapControl(this.getRogueAPTrapControl());
		instance.setRadiusServerTrapControl(this.getRadiusServerTrapControl());
		instance.setAuthFailureTrapControl(this.getAuthFailureTrapControl());
		instance.setConfigSaveTrapControl(this.getConfigSaveTrapControl());
		instance.setSnmpAuthenticationTrapControl(this.getSnmpAuthenticationTrapControl());
		instance.setLinkUpDownTrapControl(this.getLinkUpDownTrapControl());
		instance.setMultipleUsersTrapControl(this.getMultipleUsersTrapControl());
		instance.setSpanningTreeTrapControl(this.getSpanningTreeTrapControl());
		instance.setDot11SecurityTrapControl(this.getDot11SecurityTrapControl());
		instance.setRogueAutoContainment(this.getRogueAutoContainment());

		// Provision state is not touched and nothing is saved, so the caller gets an unsaved
		// object with whatever provision state a new TrapControl starts with.
		return instance;
	}

}
