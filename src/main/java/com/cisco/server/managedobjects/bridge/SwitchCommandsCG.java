/*
 * Stores one device's command settings as integer fields with plain getters and setters. It also
 * keeps a boolean flag and four status values that sit beside the dot11 channel and power update
 * commands. Constants give the legal codes for each command field and the property name of every
 * field. propagatePartitionMask defers to the parent class, then sets the mask on this object and
 * saves it through the shared ObjectManager. getObjectName labels the object by its device IP
 * address.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract class; getEntityClass reports the concrete SwitchCommands type in its place, and every
 * field starts at zero or false.
 */
abstract public class SwitchCommandsCG extends DeviceObject {

        /**
         * Type label that matches the prefix getObjectName writes before the IP address.
         */
        public static final String CLASSNAME 									= "SwitchCommands";

	/**
	 * In this set and the next eight, enable is 1 and disable is 2, and each __COUNT constant
	 * gives how many codes its set has.
	 */
	public static final int    ENUM_SAVE_CONFIG_ENABLE 			        = 1;
	public static final int    ENUM_SAVE_CONFIG_DISABLE 			        = 2;
	public static final int    ENUM_SAVE_CONFIG__COUNT 			        = 2;

	public static final int    ENUM_CLEAR_CONFIG_ENABLE 			        = 1;
	public static final int    ENUM_CLEAR_CONFIG_DISABLE 			        = 2;
	public static final int    ENUM_CLEAR_CONFIG__COUNT 			        = 2;

	public static final int    ENUM_CLEAR_LAGS_ENABLE 			        = 1;
	public static final int    ENUM_CLEAR_LAGS_DISABLE 			        = 2;
	public static final int    ENUM_CLEAR_LAGS__COUNT 			        = 2;

	public static final int    ENUM_CLEAR_LOGIN_SESSIONS_ENABLE 			= 1;
	public static final int    ENUM_CLEAR_LOGIN_SESSIONS_DISABLE 			= 2;
	public static final int    ENUM_CLEAR_LOGIN_SESSIONS__COUNT 			= 2;

	public static final int    ENUM_CLEAR_PORT_STATS_ENABLE 			= 1;
	public static final int    ENUM_CLEAR_PORT_STATS_DISABLE 			= 2;
	public static final int    ENUM_CLEAR_PORT_STATS__COUNT 			= 2;

	public static final int    ENUM_CLEAR_SWITCH_STATS_ENABLE 			= 1;
	public static final int    ENUM_CLEAR_SWITCH_STATS_DISABLE 			= 2;
	public static final int    ENUM_CLEAR_SWITCH_STATS__COUNT 			= 2;

	public static final int    ENUM_CLEAR_TRAP_LOG_ENABLE 			        = 1;
	public static final int    ENUM_CLEAR_TRAP_LOG_DISABLE 			= 2;
	public static final int    ENUM_CLEAR_TRAP_LOG__COUNT 			        = 2;

	public static final int    ENUM_CLEAR_VLAN_ENABLE 			        = 1;
	public static final int    ENUM_CLEAR_VLAN_DISABLE 			        = 2;
	public static final int    ENUM_CLEAR_VLAN__COUNT 			        = 2;

	public static final int    ENUM_RESET_SYSTEM_ENABLE 			        = 1;
	public static final int    ENUM_RESET_SYSTEM_DISABLE 			        = 2;
	public static final int    ENUM_RESET_SYSTEM__COUNT 			        = 2;

	/**
	 * From here on each set has 0 as its DEFAULT code and 1 as its ACTIVATE code, so a field left
	 * at its initial 0 already holds the default code.
	 */
	public static final int    ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_DEFAULT 			        = 0;
	public static final int    ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT_ACTIVATE 			= 1;
	public static final int    ENUM_RRM_DOT11A_SET_FACTORY_DEFAULT__COUNT 			= 2;

	public static final int    ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_DEFAULT 			        = 0;
	public static final int    ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT_ACTIVATE 			= 1;
	public static final int    ENUM_RRM_DOT11B_SET_FACTORY_DEFAULT__COUNT 			= 2;

	/**
	 * NO fills the same role here that DEFAULT fills in the neighbouring sets; both equal 0.
	 */
	public static final int    ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_NO 			         = 0;
	public static final int    ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE 			 = 1;
	public static final int    ENUM_DOT11A_CHANNEL_UPDATE_CMD_INVOKE__COUNT 			 = 2;

	public static final int    ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_DEFAULT 			         = 0;
	public static final int    ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE_ACTIVATE 			 = 1;
	public static final int    ENUM_DOT11A_POWER_UPDATE_CMD_INVOKE__COUNT 			 = 2;

	public static final int    ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_DEFAULT 			         = 0;
	public static final int    ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE_ACTIVATE 			 = 1;
	public static final int    ENUM_DOT11B_CHANNEL_UPDATE_CMD_INVOKE__COUNT 			 = 2;

	public static final int    ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_DEFAULT 			         = 0;
	public static final int    ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE_ACTIVATE 			 = 1;
	public static final int    ENUM_DOT11B_POWER_UPDATE_CMD_INVOKE__COUNT 			 = 2;

	/**
	 * The two certificate regenerate sets follow the same 0 and 1 pattern as the dot11 sets.
	 */
	public static final int    ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_DEFAULT = 0;
	public static final int    ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE_ACTIVATE = 1;
	public static final int    ENUM_WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE__COUNT  = 2;

	public static final int    ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_DEFAULT = 0;
	public static final int    ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE_ACTIVATE = 1;
	public static final int    ENUM_WEB_AUTH_CERT_REGENERATE_CMD_INVOKE__COUNT  = 2;

	/**
	 * Every command field starts at 0, which for the nine enable/disable fields from saveConfig to
	 * resetSystem matches neither ENABLE (1) nor DISABLE (2), while for the 0-based fields it
	 * equals the default code.
	 */
	protected int              saveConfig = 0;
	protected int              clearConfig = 0;
	protected int              clearLags = 0;
	protected int              clearLoginSessions = 0;
	protected int              clearPortStats = 0;
	protected int              clearSwitchStats = 0;
	protected int              clearTrapLog = 0;
	protected int              clearVlan = 0;
	protected int              resetSystem = 0;
	protected int              rrmDot11aSetFactoryDefault = 0;
	protected int              rrmDot11bSetFactoryDefault = 0;
	protected int              dot11aChannelUpdateCmdInvoke = 0;
	/**
	 * The four status fields, one after each dot11 invoke field, have no code constants in this
	 * class, so their range is not fixed here.
	 */
	protected int              dot11aChannelUpdateCmdStatus = 0;
	protected int              dot11aPowerUpdateCmdInvoke = 0;
	protected int              dot11aPowerUpdateCmdStatus = 0;
	protected int              dot11bChannelUpdateCmdInvoke = 0;
	protected int              dot11bChannelUpdateCmdStatus = 0;
	protected int              dot11bPowerUpdateCmdInvoke = 0;
	protected int              dot11bPowerUpdateCmdStatus = 0;
	/**
	 * The two certificate regenerate commands have only an invoke field and no status partner,
	 * unlike the four dot11 update commands.
	 */
	protected int              webAdminCertRegenerateCmdInvoke = 0;
	protected int              webAuthCertRegenerateCmdInvoke = 0;
	
	/**
	 * Unlike the integer command fields, this flag is a boolean and starts false.
	 */
	protected boolean          saveAAAConfig = false;
	
	/**
	 * Each string equals the name of the field it labels, for example SAVE_CONFIG is "saveConfig"
	 * and SAVE_AAACONFIG is "saveAAAConfig", so a property can be named by a constant instead of a
	 * literal.
	 */
	public static final String SAVE_CONFIG 	                = "saveConfig";
	public static final String CLEAR_CONFIG                 = "clearConfig";
	public static final String CLEAR_LAGS 	                 = "clearLags";
	public static final String CLEAR_LOGIN_SESSIONS 	 = "clearLoginSessions";
	public static final String CLEAR_PORT_STATS 	        = "clearPortStats";
	public static final String CLEAR_SWITCH_STATS 	        = "clearSwitchStats";
	public static final String CLEAR_TRAP_LOG 	                = "clearTrapLog";
	public static final String CLEAR_VLAN 	                = "clearVlan";
	public static final String RESET_SYSTEM 	                = "resetSystem";
	public static final String RRM_DOT11A_SET_FACTORY_DEFAULT = "rrmDot11aSetFactoryDefault";
	public static final String RRM_DOT11B_SET_FACTORY_DEFAULT = "rrmDot11bSetFactoryDefault";
	public static final String DOT11A_CHANNEL_UPDATE_CMD_INVOKE = "dot11aChannelUpdateCmdInvoke";
	public static final String DOT11A_CHANNEL_UPDATE_CMD_STATUS = "dot11aChannelUpdateCmdStatus";
	public static final String DOT11A_POWER_UPDATE_CMD_INVOKE = "dot11aPowerUpdateCmdInvoke";
	public static final String DOT11A_POWER_UPDATE_CMD_STATUS = "dot11aPowerUpdateCmdStatus";
	public static final String DOT11B_CHANNEL_UPDATE_CMD_INVOKE = "dot11bChannelUpdateCmdInvoke";
	public static final String DOT11B_CHANNEL_UPDATE_CMD_STATUS = "dot11bChannelUpdateCmdStatus";
	public static final String DOT11B_POWER_UPDATE_CMD_INVOKE = "dot11bPowerUpdateCmdInvoke";
	public static final String DOT11B_POWER_UPDATE_CMD_STATUS = "dot11bPowerUpdateCmdStatus";
	public static final String WEB_ADMIN_CERT_REGENERATE_CMD_INVOKE = "webAdminCertRegenerateCmdInvoke";	
	public static final String WEB_AUTH_CERT_REGENERATE_CMD_INVOKE	= "webAuthCertRegenerateCmdInvoke";
	public static final String SAVE_AAACONFIG = "saveAAAConfig";

  
  /**
   * Returns the concrete SwitchCommands class rather than this abstract one, which cannot be
   * instantiated itself.
   */
  @Override
  public Class<?> getEntityClass() {
    return SwitchCommands.class;
  }

	/**
	 * Getters and setters below store and return values exactly as given; no setter checks a value
	 * against the code constants, so an int such as 5 is kept unchanged.
	 */
	public int getSaveConfig(){
		return saveConfig;
	}
	public void setSaveConfig(int saveConfig){
		this.saveConfig = saveConfig;
	}

	public int getClearConfig(){
		return clearConfig;
	}
	public void setClearConfig(int clearConfig){
		this.clearConfig = clearConfig;
	}

	public int getClearLags(){
		return clearLags;
	}
	public void setClearLags(int clearLags){
		this.clearLags = clearLags;
	}

	public int getClearLoginSessions(){
		return clearLoginSessions;
	}
	public void setClearLoginSessions(int clearLoginSessions){
		this.clearLoginSessions = clearLoginSessions;
	}

	public int getClearPortStats(){
		return clearPortStats;
	}
	public void setClearPortStats(int clearPortStats){
		this.clearPortStats = clearPortStats;
	}

	public int getClearSwitchStats(){
		return clearSwitchStats;
	}
	public void setClearSwitchStats(int clearSwitchStats){
		this.clearSwitchStats = clearSwitchStats;
	}

	public int getClearTrapLog(){
		return clearTrapLog;
	}
	public void setClearTrapLog(int clearTrapLog){
		this.clearTrapLog = clearTrapLog;
	}

	public int getClearVlan(){
		return clearVlan;
	}
	public void setClearVlan(int clearVlan){
		this.clearVlan = clearVlan;
	}

	public int getResetSystem(){
		return resetSystem;
	}
	public void setResetSystem(int resetSystem){
		this.resetSystem = resetSystem;
	}

	public int getRrmDot11aSetFactoryDefault(){
		return rrmDot11aSetFactoryDefault;
	}
	public void setRrmDot11aSetFactoryDefault(int rrmDot11aSetFactoryDefault){
		this.rrmDot11aSetFactoryDefault = rrmDot11aSetFactoryDefault;
	}

	public int getRrmDot11bSetFactoryDefault(){
		return rrmDot11bSetFactoryDefault;
	}
	public void setRrmDot11bSetFactoryDefault(int rrmDot11bSetFactoryDefault){
		this.rrmDot11bSetFactoryDefault = rrmDot11bSetFactoryDefault;
	}

	public int getDot11aChannelUpdateCmdInvoke(){
		return dot11aChannelUpdateCmdInvoke;
	}
	public void setDot11aChannelUpdateCmdInvoke(int dot11aChannelUpdateCmdInvoke){
		this.dot11aChannelUpdateCmdInvoke = dot11aChannelUpdateCmdInvoke;
	}

	/**
	 * Status accessors work the same way as the command accessors; nothing in this class updates a
	 * status field when its matching invoke field changes.
	 */
	public int getDot11aChannelUpdateCmdStatus(){
		return dot11aChannelUpdateCmdStatus;
	}
	public void setDot11aChannelUpdateCmdStatus(int dot11aChannelUpdateCmdStatus){
		this.dot11aChannelUpdateCmdStatus = dot11aChannelUpdateCmdStatus;
	}

	public int getDot11aPowerUpdateCmdInvoke(){
		return dot11aPowerUpdateCmdInvoke;
	}
	public void setDot11aPowerUpdateCmdInvoke(int dot11aPowerUpdateCmdInvoke){
		this.dot11aPowerUpdateCmdInvoke = dot11aPowerUpdateCmdInvoke;
	}

	public int getDot11aPowerUpdateCmdStatus(){
		return dot11aPowerUpdateCmdStatus;
	}
	public void setDot11aPowerUpdateCmdStatus(int dot11aPowerUpdateCmdStatus){
		this.dot11aPowerUpdateCmdStatus = dot11aPowerUpdateCmdStatus;
	}

	public int getDot11bChannelUpdateCmdInvoke(){
		return dot11bChannelUpdateCmdInvoke;
	}
	public void setDot11bChannelUpdateCmdInvoke(int dot11bChannelUpdateCmdInvoke){
		this.dot11bChannelUpdateCmdInvoke = dot11bChannelUpdateCmdInvoke;
	}

	public int getDot11bChannelUpdateCmdStatus(){
		return dot11bChannelUpdateCmdStatus;
	}
	public void setDot11bChannelUpdateCmdStatus(int dot11bChannelUpdateCmdStatus){
		this.dot11bChannelUpdateCmdStatus = dot11bChannelUpdateCmdStatus;
	}

	public int getDot11bPowerUpdateCmdInvoke(){
		return dot11bPowerUpdateCmdInvoke;
	}
	public void setDot11bPowerUpdateCmdInvoke(int dot11bPowerUpdateCmdInvoke){
		this.dot11bPowerUpdateCmdInvoke = dot11bPowerUpdateCmdInvoke;
	}

	public int getDot11bPowerUpdateCmdStatus(){
		return dot11bPowerUpdateCmdStatus;
	}
	public void setDot11bPowerUpdateCmdStatus(int dot11bPowerUpdateCmdStatus){
		this.dot11bPowerUpdateCmdStatus = dot11bPowerUpdateCmdStatus;
	}

	public int getWebAdminCertRegenerateCmdInvoke(){
		return webAdminCertRegenerateCmdInvoke;
	}
	public void setWebAdminCertRegenerateCmdInvoke(int webAdminCertRegenerateCmdInvoke){
		this.webAdminCertRegenerateCmdInvoke = webAdminCertRegenerateCmdInvoke;
	}

	public int getWebAuthCertRegenerateCmdInvoke(){
		return webAuthCertRegenerateCmdInvoke;
	}
	public void setWebAuthCertRegenerateCmdInvoke(int webAuthCertRegenerateCmdInvoke){
		this.webAuthCertRegenerateCmdInvoke = webAuthCertRegenerateCmdInvoke;
	}
	
	/**
	 * Boolean accessor named with get rather than is, matching the other accessors in this class.
	 */
	public boolean getSaveAAAConfig() {
		return saveAAAConfig;
	}
	public void setSaveAAAConfig(boolean saveAAAConfig) {
		this.saveAAAConfig = saveAAAConfig;
	}
	/**
	 * Runs the parent's propagation first, then records the mask here and saves this object; if
	 * the parent call throws, neither of the later steps runs.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        	super.propagatePartitionMask(mask);
		
		// Setting the mask before the save call means the saved object carries the new mask.
		setPartitionMask(mask);
		// Saves through the single shared ObjectManager instance.
		ObjectManager.getInstance().saveObject(this);

	}
	/**
	 * Builds the display name from the type label and the device IP address.
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// The trailing space in the literal separates the label from the address; a null address
		// appends the text null.
		sb.append("SwitchCommands ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}
	
}
