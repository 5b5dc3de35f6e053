package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * Persisted trap-control settings for one device. Every field is a plain int: the *TrapsControl
 * fields and dot11SecurityTrapControl are bitmasks built from the BITMASK_ constants, and the rest
 * hold one of their ENUM_ values. Adding a field means extending compliesWith,
 * lookupTemplateObject and buildTemplateObject together, or matching and template creation drift
 * apart.
 */
public abstract class TrapControlCG extends TemplateInstance
{
	public static final String CLASSNAME = "TrapControl";

	/**
	 * The default enables two bits: AP_REGISTER (1) | RADIO_INTERFACE_UP_DOWN (4) = 5. Bit 2 has
	 * no constant here.
	 */
	public static final int DEFAULT_CELL_STATUS_TRAPS_CONTROL = 5;
	public static final int BITMASK_CELL_STATUS_TRAPS_CONTROL_AP_REGISTER = 1;
	public static final int BITMASK_CELL_STATUS_TRAPS_CONTROL_RADIO_INTERFACE_UP_DOWN = 4;

	public static final int DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL = 0;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_LOAD_EXCEEDED = 1;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_NOISE_EXCEEDED = 2;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_INTERFERENCE_EXCEEDED = 4;
	public static final int BITMASK_CELL_PERFORMANCE_TRAPS_CONTROL_COVERAGE_UNSATISFACTORY = 8;

	public static final int DEFAULT_VPN_TRAPS_CONTROL = 0;
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_AUTH_FAILURE = 1;
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_REPLAY_FAILURE = 2;
	/**
	 * VPN bits 4 and 16 have no constant here. A default of 0 means every VPN trap is off.
	 */
	public static final int BITMASK_VPN_TRAPS_CONTROL_ESP_INVALID_SPI = 8;
	public static final int BITMASK_VPN_TRAPS_CONTROL_IKE_NEG_FAILURE = 32;
	public static final int BITMASK_VPN_TRAPS_CONTROL_SUITE_NEG_FAILURE = 64;
	public static final int BITMASK_VPN_TRAPS_CONTROL_INVALID_COOKIE = 128;

	public static final int DEFAULT_STATION_TRAPS_CONTROL = 0;
	/**
	 * Bit 32 (ASSOCIATION) and bit 64 (AUTHENTICATED) are the ones TrapControlTemplate gates on
	 * the device version. Keep them the highest station bits, or that check changes meaning.
	 */
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_DISASSOCIATION = 1;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_DEAUTHENTICATION = 2;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_AUTH_FAILURE = 4;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_ASSOCIATION_FAILURE = 8;
	public static final int BITMASK_STATION_TRAPS_CONTROL_BLACKLISTED = 16;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_ASSOCIATION = 32;
	public static final int BITMASK_STATION_TRAPS_CONTROL_V802_11_AUTHENTICATED = 64;

	public static final int DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL = 0;
	public static final int BITMASK_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL_TX_POWER_CHANGE = 1;
	public static final int BITMASK_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL_CHANNEL_CHANGE = 2;

	public static final int DEFAULT_ROGUE_APTRAP_CONTROL = 0;
	/**
	 * In this group 0 means disable and 1 means enable, and each default is disable (0). __COUNT
	 * is the number of choices, not a valid value.
	 */
	public static final int ENUM_ROGUE_APTRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_ROGUE_APTRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_ROGUE_APTRAP_CONTROL__COUNT = 2;

	public static final int DEFAULT_RADIUS_SERVER_TRAP_CONTROL = 0;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_RADIUS_SERVER_TRAP_CONTROL__COUNT = 2;

	public static final int DEFAULT_AUTH_FAILURE_TRAP_CONTROL = 0;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_AUTH_FAILURE_TRAP_CONTROL__COUNT = 2;

	public static final int DEFAULT_CONFIG_SAVE_TRAP_CONTROL = 0;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE = 0;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE = 1;
	public static final int ENUM_CONFIG_SAVE_TRAP_CONTROL__COUNT = 2;

	/**
	 * From here the encoding flips: 2 means disable and 1 means enable, so 0 is not a valid value
	 * for these four fields. Each default is disable (2), so do not assume 0 is off when comparing
	 * or defaulting.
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

	public static final int DEFAULT_DOT11_SECURITY_TRAP_CONTROL = 0;
	public static final int BITMASK_DOT11_SECURITY_TRAP_CONTROL_WEP_KEY_DECRYPT_ERROR = 1;
	public static final int BITMASK_DOT11_SECURITY_TRAP_CONTROL_BSN_SIGNATURE_ATTACK_DETECTED = 2;

	/**
	 * Rogue auto-containment returns to the 0 = disable, 1 = enable encoding.
	 */
	public static final int DEFAULT_ROGUE_AUTO_CONTAINMENT = 0;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE = 0;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE = 1;
	public static final int ENUM_ROGUE_AUTO_CONTAINMENT__COUNT = 2;

	/**
	 * Fields start at their DEFAULT_ values, so a new instance already matches the defaults for
	 * each bitmask and enum.
	 */
	protected int cellStatusTrapsControl = DEFAULT_CELL_STATUS_TRAPS_CONTROL;
	protected int cellPerformanceTrapsControl = DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL;
	protected int vpnTrapsControl = DEFAULT_VPN_TRAPS_CONTROL;
	protected int stationTrapsControl = DEFAULT_STATION_TRAPS_CONTROL;
	protected int cellDynamicUpdateTrapsControl = DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL;
	protected int rogueAPTrapControl = DEFAULT_ROGUE_APTRAP_CONTROL;
	protected int radiusServerTrapControl = DEFAULT_RADIUS_SERVER_TRAP_CONTROL;
	protected int authFailureTrapControl = DEFAULT_AUTH_FAILURE_TRAP_CONTROL;
	protected int configSaveTrapControl = DEFAULT_CONFIG_SAVE_TRAP_CONTROL;
	protected int snmpAuthenticationTrapControl = DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL;
	protected int linkUpDownTrapControl = DEFAULT_LINK_UP_DOWN_TRAP_CONTROL;
	protected int multipleUsersTrapControl = DEFAULT_MULTIPLE_USERS_TRAP_CONTROL;
	protected int spanningTreeTrapControl = DEFAULT_SPANNING_TREE_TRAP_CONTROL;
	protected int dot11SecurityTrapControl = DEFAULT_DOT11_SECURITY_TRAP_CONTROL;
	protected int rogueAutoContainment = DEFAULT_ROGUE_AUTO_CONTAINMENT;

	/**
	 * These strings are property names used as keys in the template query in lookupTemplateObject.
	 * They must match the TrapControlTemplate property names, so renaming a field means updating
	 * its constant.
	 */
	public static final String CELL_STATUS_TRAPS_CONTROL = "cellStatusTrapsControl";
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

	public TrapControlCG()
	{
	}

	@Override
	public Class<?> getEntityClass()
	{
		return TrapControl.class;
	}

	/**
	 * getter for <code>cellStatusTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the AP.
	 */
	public int getCellStatusTrapsControl()
	{
		return cellStatusTrapsControl;
	}

	/**
	 * setter for <code>cellStatusTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the AP.
	 */
	public void setCellStatusTrapsControl(int value)
	{
		// Stores any int as given. Nothing checks it against the BITMASK_ or ENUM_ constants, so
		// undefined bits or out-of-range enum values are kept and compared as-is.
		this.cellStatusTrapsControl = value;
	}

	/**
	 * getter for <code>cellPerformanceTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the Cell.
	 */
	public int getCellPerformanceTrapsControl()
	{
		return cellPerformanceTrapsControl;
	}

	/**
	 * setter for <code>cellPerformanceTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the Cell.
	 */
	public void setCellPerformanceTrapsControl(int value)
	{
		this.cellPerformanceTrapsControl = value;
	}

	/**
	 * getter for <code>vpnTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the VPN.
	 */
	public int getVpnTrapsControl()
	{
		return vpnTrapsControl;
	}

	/**
	 * setter for <code>vpnTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the VPN.
	 */
	public void setVpnTrapsControl(int value)
	{
		this.vpnTrapsControl = value;
	}

	/**
	 * getter for <code>stationTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the Station.
	 */
	public int getStationTrapsControl()
	{
		return stationTrapsControl;
	}

	/**
	 * setter for <code>stationTrapsControl</code>
	 * is used to specify the Bitmask value for the traps for the Station.
	 */
	public void setStationTrapsControl(int value)
	{
		this.stationTrapsControl = value;
	}

	/**
	 * getter for <code>cellDynamicUpdateTrapsControl</code>
	 * is used to specify the Bitmask for the traps for dynamic updates.
	 */
	public int getCellDynamicUpdateTrapsControl()
	{
		return cellDynamicUpdateTrapsControl;
	}

	/**
	 * setter for <code>cellDynamicUpdateTrapsControl</code>
	 * is used to specify the Bitmask for the traps for dynamic updates.
	 */
	public void setCellDynamicUpdateTrapsControl(int value)
	{
		this.cellDynamicUpdateTrapsControl = value;
	}

	/**
	 * getter for <code>rogueAPTrapControl</code> value of ENUM_ROGUE_APTRAP_CONTROL_DISABLE (0) corresponds to disable and value
	 * of ENUM_ROGUE_APTRAP_CONTROL_ENABLE(1) corresponds to enable. Default is disable.
	 */
	public int getRogueAPTrapControl()
	{
		return rogueAPTrapControl;
	}

	/**
	 * setter for <code>rogueAPTrapControl</code> value of ENUM_ROGUE_APTRAP_CONTROL_DISABLE (0) corresponds to disable and value
	 * of ENUM_ROGUE_APTRAP_CONTROL_ENABLE(1) corresponds to enable. Default is disable.
	 */
	public void setRogueAPTrapControl(int value)
	{
		this.rogueAPTrapControl = value;
	}

	/**
	 * getter for <code>radiusServerTrapControl</code>
	 * value of ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public int getRadiusServerTrapControl()
	{
		return radiusServerTrapControl;
	}

	/**
	 * setter for <code>radiusServerTrapControl</code>
	 * value of ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public void setRadiusServerTrapControl(int value)
	{
		this.radiusServerTrapControl = value;
	}

	/**
	 * getter for <code>authFailureTrapControl</code>
	 * value of ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is disable.
	 */
	public int getAuthFailureTrapControl()
	{
		return authFailureTrapControl;
	}

	/**
	 * setter for <code>authFailureTrapControl</code>
	 * value of ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is disable.
	 */
	public void setAuthFailureTrapControl(int value)
	{
		this.authFailureTrapControl = value;
	}

	/**
	 * getter for <code>configSaveTrapControl</code>
	 * value of ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is disable.
	 */
	public int getConfigSaveTrapControl()
	{
		return configSaveTrapControl;
	}

	/**
	 * setter for <code>configSaveTrapControl</code>
	 * value of ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE (0) corresponds to disable and value of ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is disable.
	 */
	public void setConfigSaveTrapControl(int value)
	{
		this.configSaveTrapControl = value;
	}

	/**
	 * getter for <code>snmpAuthenticationTrapControl</code>
	 * value of ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is
	 * disable.
	 */
	public int getSnmpAuthenticationTrapControl()
	{
		return snmpAuthenticationTrapControl;
	}

	/**
	 * setter for <code>snmpAuthenticationTrapControl</code>
	 * value of ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE (1) corresponds to enable.Default value is
	 * disable.
	 */
	public void setSnmpAuthenticationTrapControl(int value)
	{
		this.snmpAuthenticationTrapControl = value;
	}

	/**
	 * getter for <code>linkUpDownTrapControl</code> value of ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public int getLinkUpDownTrapControl()
	{
		return linkUpDownTrapControl;
	}

	/**
	 * setter for <code>linkUpDownTrapControl</code> value of ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public void setLinkUpDownTrapControl(int value)
	{
		this.linkUpDownTrapControl = value;
	}

	/**
	 * getter for <code>multipleUsersTrapControl</code> value of ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public int getMultipleUsersTrapControl()
	{
		return multipleUsersTrapControl;
	}

	/**
	 * setter for <code>multipleUsersTrapControl</code> value of ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public void setMultipleUsersTrapControl(int value)
	{
		this.multipleUsersTrapControl = value;
	}

	/**
	 * getter for <code>spanningTreeTrapControl</code> value of ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public int getSpanningTreeTrapControl()
	{
		return spanningTreeTrapControl;
	}

	/**
	 * setter for <code>spanningTreeTrapControl</code> value of ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE (2) corresponds to disable and value of
	 * ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE(1) corresponds to enable.Default value is disable.
	 */
	public void setSpanningTreeTrapControl(int value)
	{
		this.spanningTreeTrapControl = value;
	}

	/**
	 * getter for <code>dot11SecurityTrapControl</code> is used to specify the Bitmask for the traps for dot11 Security.
	 */
	public int getDot11SecurityTrapControl()
	{
		return dot11SecurityTrapControl;
	}

	/**
	 * setter for <code>dot11SecurityTrapControl</code> is used to specify the Bitmask for the traps for dot11 Security.
	 */
	public void setDot11SecurityTrapControl(int value)
	{
		this.dot11SecurityTrapControl = value;
	}

	/**
	 * getter for <code>rogueAutoContainment</code> value of ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE (0) corresponds to disable and
	 * value of ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE(1) corresponds to enable. Default is disable.
	 */
	public int getRogueAutoContainment()
	{
		return rogueAutoContainment;
	}

	/**
	 * setter for <code>rogueAutoContainment</code> value of ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE (0) corresponds to disable and
	 * value of ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE(1) corresponds to enable. Default is disable.
	 */
	public void setRogueAutoContainment(int value)
	{
		this.rogueAutoContainment = value;
	}

	/**
	 * The superclass propagates the mask first, then this object takes the same mask and is saved
	 * at once. Each call therefore costs one save of this object.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(mask);

		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder mayName = new StringBuilder();
		mayName.append("Trap Control");
		mayName.append(" ");
		mayName.append(getDeviceIpAddress());

		return mayName.toString();
	}

	/**
	 * return true if this instance of managed object complies with the given template managed object.
	 */
	@Override
	public boolean compliesWith(TemplateObject templateBO)
	{
		// A null or any other template type never complies, because instanceof is false for null.
		if(!(templateBO instanceof TrapControlTemplate))
			return false;

		// Every field must match exactly. Bitmasks are compared as whole ints, so a single
		// differing bit (for example 5 against 4) makes the instance non-compliant.
		TrapControlTemplate trapControl = (TrapControlTemplate) templateBO;

		// cellStatusTrapsControl
		if(trapControl.getCellStatusTrapsControl() != this.getCellStatusTrapsControl())
			return false;

		// cellPerformanceTrapsControl
		if(trapControl.getCellPerformanceTrapsControl() != this.getCellPerformanceTrapsControl())
			return false;

		// vpnTrapsControl
		if(trapControl.getVpnTrapsControl() != this.getVpnTrapsControl())
			return false;

		// stationTrapsControl
		if(trapControl.getStationTrapsControl() != this.getStationTrapsControl())
			return false;

		// cellDynamicUpdateTrapsControl
		if(trapControl.getCellDynamicUpdateTrapsControl() != this.getCellDynamicUpdateTrapsControl())
			return false;

		// rogueAPTrapControl
		if(trapControl.getRogueAPTrapControl() != this.getRogueAPTrapControl())
			return false;

		// radiusServerTrapControl
		if(trapControl.getRadiusServerTrapControl() != this.getRadiusServerTrapControl())
			return false;

		// authFailureTrapControl
		if(trapControl.getAuthFailureTrapControl() != this.getAuthFailureTrapControl())
			return false;

		// configSaveTrapControl
		if(trapControl.getConfigSaveTrapControl() != this.getConfigSaveTrapControl())
			return false;

		// snmpAuthenticationTrapControl
		if(trapControl.getSnmpAuthenticationTrapControl() != this.getSnmpAuthenticationTrapControl())
			return false;

		// linkUpDownTrapControl
		if(trapControl.getLinkUpDownTrapControl() != this.getLinkUpDownTrapControl())
			return false;

		// multipleUsersTrapControl
		if(trapControl.getMultipleUsersTrapControl() != this.getMultipleUsersTrapControl())
			return false;

		// spanningTreeTrapControl
		if(trapControl.getSpanningTreeTrapControl() != this.getSpanningTreeTrapControl())
			return false;

		// dot11SecurityTrapControl
		if(trapControl.getDot11SecurityTrapControl() != this.getDot11SecurityTrapControl())
			return false;

		// rogueAutoContainment
		if(trapControl.getRogueAutoContainment() != this.getRogueAutoContainment())
			return false;

		// Reached only when all fifteen values equal the template's values.
		return true;
	}

	/**
	 * Returns a <code>TemplateObject</code> from the repository according to the saved data, or <code>null</code> if template doesn't exist.
	 */
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
		Properties properties = new Properties();
		Collection remainingProperties = new ArrayList();

		// Each current value becomes an equality criterion keyed by its property-name constant.
		// Only a template identical on all fifteen settings can be found.
		properties.put(CELL_STATUS_TRAPS_CONTROL, new Integer(getCellStatusTrapsControl()));
		properties.put(CELL_PERFORMANCE_TRAPS_CONTROL, new Integer(getCellPerformanceTrapsControl()));
		properties.put(VPN_TRAPS_CONTROL, new Integer(getVpnTrapsControl()));
		properties.put(STATION_TRAPS_CONTROL, new Integer(getStationTrapsControl()));
		properties.put(CELL_DYNAMIC_UPDATE_TRAPS_CONTROL, new Integer(getCellDynamicUpdateTrapsControl()));
		properties.put(ROGUE_APTRAP_CONTROL, new Integer(getRogueAPTrapControl()));
		properties.put(RADIUS_SERVER_TRAP_CONTROL, new Integer(getRadiusServerTrapControl()));
		properties.put(AUTH_FAILURE_TRAP_CONTROL, new Integer(getAuthFailureTrapControl()));
		properties.put(CONFIG_SAVE_TRAP_CONTROL, new Integer(getConfigSaveTrapControl()));
		properties.put(SNMP_AUTHENTICATION_TRAP_CONTROL, new Integer(getSnmpAuthenticationTrapControl()));
		properties.put(LINK_UP_DOWN_TRAP_CONTROL, new Integer(getLinkUpDownTrapControl()));
		properties.put(MULTIPLE_USERS_TRAP_CONTROL, new Integer(getMultipleUsersTrapControl()));
		properties.put(SPANNING_TREE_TRAP_CONTROL, new Integer(getSpanningTreeTrapControl()));
		properties.put(DOT11_SECURITY_TRAP_CONTROL, new Integer(getDot11SecurityTrapControl()));
		properties.put(ROGUE_AUTO_CONTAINMENT, new Integer(getRogueAutoContainment()));

		// The search covers stored TrapControlTemplate objects only.
		QueryCriteria queryCriteria = new QueryCriteria(TrapControlTemplate.class);
		ExpressionList query = Exprs.andList();

		for(java.util.Iterator iter = remainingProperties.iterator(); iter.hasNext();)
		{
			String prop = (String) iter.next();

			query.add(Exprs.isNull(prop));
		}

		if(!properties.isEmpty())
			query.add(Exprs.allEq(properties));

		/*
		 * skip the filler template
		 */
		query.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

		queryCriteria.setExpression(query);
		// Any number of templates may match the same fifteen values. The query sets no ordering.
		List tObjects = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

		// Returns null when nothing matches. Otherwise it returns the first element of the result,
		// which may be any of several equal templates.
		return tObjects.isEmpty() ? null : (TemplateObject) tObjects.get(0);
	}

	/**
	 * Returns a <code>TemplateObject</code> populated with all the properties of this instance.
	 */
	@Override
	protected TemplateObject buildTemplateObject()
	{
		// Copies all fifteen values, so compliesWith against the returned template is true for
		// this instance. The template is only built here, not saved.
		TrapControlTemplate template = new TrapControlTemplate();

		template.setCellStatusTrapsControl(getCellStatusTrapsControl());
		template.setCellPerformanceTrapsControl(getCellPerformanceTrapsControl());
		template.setVpnTrapsControl(getVpnTrapsControl());
		template.setStationTrapsControl(getStationTrapsControl());
		template.setCellDynamicUpdateTrapsControl(getCellDynamicUpdateTrapsControl());
		template.setRogueAPTrapControl(getRogueAPTrapControl());
		template.setRadiusServerTrapControl(getRadiusServerTrapControl());
		template.setAuthFailureTrapControl(getAuthFailureTrapControl());
		template.setConfigSaveTrapControl(getConfigSaveTrapControl());
		template.setSnmpAuthenticationTrapControl(getSnmpAuthenticationTrapControl());
		template.setLinkUpDownTrapControl(getLinkUpDownTrapControl());
		template.setMultipleUsersTrapControl(getMultipleUsersTrapControl());
		template.setSpanningTreeTrapControl(getSpanningTreeTrapControl());
		template.setDot11SecurityTrapControl(getDot11SecurityTrapControl());
		template.setRogueAutoContainment(getRogueAutoContainment());

		return template;
	}
}
