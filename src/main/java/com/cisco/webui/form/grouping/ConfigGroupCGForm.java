package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/********************************************************************************
 * ConfigGroup Form for Generated Code
 *
 * Form bean base class for ConfigGroup Object
 *
 ********************************************************************************
 */
public class ConfigGroupCGForm extends UiValidatorForm {

    /**
     * Default values for the form fields
     */
    public static final boolean DEFAULT_IS_MOBILITY_GROUP = false;
    /**
     * These defaults set the initial field values and are also the values reset restores. Changing
     * one changes what an unchecked box writes back.
     */
    public static final boolean DEFAULT_IS_CONFIG_AUDIT_SET = false;
    public static final boolean DEFAULT_IS_ENFORCE_ENABLED = false;
    /**
     * The two lists start as "" rather than null. updateFromRef still replaces them with whatever
     * the ConfigGroup returns, which may differ.
     */
    public static final String DEFAULT_SUCC_ENFORCED_CONTROLLER_LIST = "";
    public static final String DEFAULT_FAILED_TO_ENFORCE_ON_CONTROLLERS = "";
    public static final int DEFAULT_RRM = 1;
    public static final boolean DEFAULT_DOT11A_OUTDOOR_AP_DCA = false;


    // Object ID for the form object
    protected long objectId = 0L;

    // Parent ID for the form object
    protected long parentId = 0L;

    // group name of the object
    protected String groupName = null;
    /**
     * Each isXxxSetable flag is raised by its setter, and for some booleans by reset.
     * updateRefWithSetables copies only flagged fields. objectId and parentId have no flag and are
     * never written back.
     */
    protected boolean isGroupNameSetable = false;

    // mobility group name of the object
    protected String mobilityGroupName = null;
    protected boolean isMobilityGroupNameSetable = false;

    // whether the object is a mobility group
    protected boolean isMobilityGroup = DEFAULT_IS_MOBILITY_GROUP;
    protected boolean isIsMobilityGroupSetable = false;

    // The series of country codes represented as characters.
    protected String configedCountryStr = null;
    protected boolean isConfigedCountryStrSetable = false;

    // If Country config need to be pushed
    protected boolean updateCountry = false;
    protected boolean isUpdateCountrySetable = false;

    // If Dynamic RF Channel Assignment needs to be pushed
    protected boolean updateDCAChannel = false;
    protected boolean isUpdateDCAChannelSetable = false;

    // list of channels configured for DCA, separated by comma
    protected String dot11aDcaChannelStr = null;
    protected boolean isDot11aDcaChannelStrSetable = false;

    protected String dot11bDcaChannelStr = null;
    protected boolean isDot11bDcaChannelStrSetable = false;

    // Time stamp of last modification to attributes or members
    //      of Config Group or Config Template.
    protected long modifiedOn = 0L;
    protected boolean isModifiedOnSetable = false;

    // Time stamp indicating when the templates were applied.
    protected long appliedOn = 0L;
    protected boolean isAppliedOnSetable = false;

    // If auditing is set on this Configuration Group.
    protected boolean isConfigAuditSet = DEFAULT_IS_CONFIG_AUDIT_SET;
    protected boolean isIsConfigAuditSetSetable = false;

    // If enforce config changes automatically. Default is false.
    protected boolean isEnforceEnabled = DEFAULT_IS_ENFORCE_ENABLED;
    protected boolean isIsEnforceEnabledSetable = false;

    // Comma separated list of controllers on which config was enforced.
    protected String succEnforcedControllerList = DEFAULT_SUCC_ENFORCED_CONTROLLER_LIST;
    protected boolean isSuccEnforcedControllerListSetable = false;

    // Comma separated list of controllers on which config could not be enforced.
    protected String failedToEnforceOnControllers = DEFAULT_FAILED_TO_ENFORCE_ON_CONTROLLERS;
    protected boolean isFailedToEnforceOnControllersSetable = false;

    /**
     * rrm's flag is raised only by setRrm, never by reset.
     */
    protected int rrm = DEFAULT_RRM;
    protected boolean isRrmSetable = false;

    // Default is false. If set to true,
    //      outdoor APs will be included in DCA.
    protected boolean dot11aOutdoorApDCA = DEFAULT_DOT11A_OUTDOOR_AP_DCA;
    protected boolean isDot11aOutdoorApDCASetable = false;

    // Constructors
    public ConfigGroupCGForm() {
           //no body to this constructor
    }

    /**
     * updateFromRef raises no flag. A form built from a ConfigGroup writes nothing back until
     * setters run.
     */
    public ConfigGroupCGForm(ConfigGroup configgroup) {
      this.updateFromRef(configgroup);
    }


    /**
    * Reflect back the object property from the ConfigGroup Object to the Form Object
    */
    public void updateFromRef(ConfigGroup configgroup) {
      // Every field, including objectId and parentId, is overwritten. A null configgroup throws
      // NullPointerException.
      this.objectId = configgroup.getObjectId();
      this.parentId = configgroup.getParentId();
      this.groupName = configgroup.getGroupName();
      this.mobilityGroupName = configgroup.getMobilityGroupName();
      this.isMobilityGroup = configgroup.getIsMobilityGroup();
      this.configedCountryStr = configgroup.getConfigedCountryStr();
      this.updateCountry = configgroup.getUpdateCountry();
      this.updateDCAChannel = configgroup.getUpdateDCAChannel();
      this.dot11aDcaChannelStr = configgroup.getDot11aDcaChannelStr();
      this.dot11bDcaChannelStr = configgroup.getDot11bDcaChannelStr();
      this.modifiedOn = configgroup.getModifiedOn();
      this.appliedOn = configgroup.getAppliedOn();
      this.isConfigAuditSet = configgroup.getIsConfigAuditSet();
      this.isEnforceEnabled = configgroup.getIsEnforceEnabled();
      this.succEnforcedControllerList = configgroup.getSuccEnforcedControllerList();
      this.failedToEnforceOnControllers = configgroup.getFailedToEnforceOnControllers();
      this.rrm = configgroup.getRrm();
      this.dot11aOutdoorApDCA = configgroup.getDot11aOutdoorApDCA();
    }

    /**
     * Upadate the corresponding reference property if the Field has been set.
     * NOTE: Setable mean that it has been requested to be set.  Otherwise even if
     *          the field has valid value it will not be updated in the reference
     *          object.
     */
    public void updateRefWithSetables(ConfigGroup configgroup) {
      // A field still at its initial or reset value is skipped unless its flag was raised. This
      // keeps a partly filled form from blanking stored values.
      if (this.isGroupNameSetable) {
        configgroup.setGroupName(this.groupName);
      }
      if (this.isMobilityGroupNameSetable) {
        configgroup.setMobilityGroupName(this.mobilityGroupName);
      }
      if (this.isIsMobilityGroupSetable) {
        configgroup.setIsMobilityGroup(this.isMobilityGroup);
      }
      if (this.isConfigedCountryStrSetable) {
        configgroup.setConfigedCountryStr(this.configedCountryStr);
      }
      if (this.isUpdateCountrySetable) {
        configgroup.setUpdateCountry(this.updateCountry);
      }
      if (this.isUpdateDCAChannelSetable) {
        configgroup.setUpdateDCAChannel(this.updateDCAChannel);
      }
      if (this.isDot11aDcaChannelStrSetable) {
        configgroup.setDot11aDcaChannelStr(this.dot11aDcaChannelStr);
      }
      if (this.isDot11bDcaChannelStrSetable) {
        configgroup.setDot11bDcaChannelStr(this.dot11bDcaChannelStr);
      }
      if (this.isModifiedOnSetable) {
        configgroup.setModifiedOn(this.modifiedOn);
      }
      if (this.isAppliedOnSetable) {
        configgroup.setAppliedOn(this.appliedOn);
      }
      if (this.isIsConfigAuditSetSetable) {
        configgroup.setIsConfigAuditSet(this.isConfigAuditSet);
      }
      if (this.isIsEnforceEnabledSetable) {
        configgroup.setIsEnforceEnabled(this.isEnforceEnabled);
      }
      if (this.isSuccEnforcedControllerListSetable) {
        configgroup.setSuccEnforcedControllerList(this.succEnforcedControllerList);
      }
      if (this.isFailedToEnforceOnControllersSetable) {
        configgroup.setFailedToEnforceOnControllers(this.failedToEnforceOnControllers);
      }
      if (this.isRrmSetable) {
        configgroup.setRrm(this.rrm);
      }
      if (this.isDot11aOutdoorApDCASetable) {
        configgroup.setDot11aOutdoorApDCA(this.dot11aOutdoorApDCA);
      }
    }

    /**
     * Reset the form members to their default value.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before populating from the request. Unchecked checkboxes send
        // nothing, so each boolean here is forced to its default and flagged. A cleared box
        // therefore writes its default rather than leaving the old value.
        this.isMobilityGroup = DEFAULT_IS_MOBILITY_GROUP;
        this .isIsMobilityGroupSetable = true;

        // These two use a literal false because no named default exists for them.
        this.updateCountry = false;
        this.isUpdateCountrySetable = true;

        this.updateDCAChannel = false;
        this.isUpdateDCAChannelSetable = true;

        this.isConfigAuditSet = DEFAULT_IS_CONFIG_AUDIT_SET;
        this.isIsConfigAuditSetSetable = true;

        this.isEnforceEnabled = DEFAULT_IS_ENFORCE_ENABLED;
        this.isIsEnforceEnabledSetable = true;

        // These lists and rrm are restored without raising their flags. Unless the request sets
        // them, the restored values stay in the form and are not written to the ConfigGroup.
        this.succEnforcedControllerList = DEFAULT_SUCC_ENFORCED_CONTROLLER_LIST;
        this.failedToEnforceOnControllers = DEFAULT_FAILED_TO_ENFORCE_ON_CONTROLLERS;

        this.rrm = DEFAULT_RRM;

        // Flagged like the other booleans, so an unchecked box writes
        // DEFAULT_DOT11A_OUTDOOR_AP_DCA.
        this.dot11aOutdoorApDCA = DEFAULT_DOT11A_OUTDOOR_AP_DCA;
        this.isDot11aOutdoorApDCASetable = true;
    }

    /**
     * The field objectId.
     */
    public long getObjectId(){
       return this.objectId;
    }
    public void setObjectId(long x){
       this.objectId = x;
    }

    /**
     * The field parentId.
     */
    public long getParentId(){
       return this.parentId;
    }
    public void setParentId(long x){
       this.parentId = x;
    }

    /**
     * The field groupName.
     */
    public String getGroupName(){
       return this.groupName;
    }
    public void setGroupName(String x){
       // Null stays null and anything else is trimmed: "  Floor1 " becomes "Floor1", and an
       // all-blank name becomes "". The flag is raised either way.
       if (x != null) {
           this.groupName = x.trim();
       } else {
           this.groupName = null;
       }
       this.isGroupNameSetable = true;
    }

    /**
     * The field mobilityGroupName.
     */
    public String getMobilityGroupName(){
       return this.mobilityGroupName;
    }
    public void setMobilityGroupName(String x){
       // Same trim and null rule as setGroupName.
       if (x != null) {
           this.mobilityGroupName = x.trim();
       } else {
           this.mobilityGroupName = null;
       }
       this.isMobilityGroupNameSetable = true;
    }

    /**
     * The field isMobilityGroup.
     */
    public boolean getIsMobilityGroup(){
       return this.isMobilityGroup;
    }
    public void setIsMobilityGroup(boolean x){
       this.isMobilityGroup = x;
       this.isIsMobilityGroupSetable = true;
    }

    /**
     * The field configedCountryStr.
     */
    public String getConfigedCountryStr(){
       return this.configedCountryStr;
    }
    public void setConfigedCountryStr(String x){
       // Trimmed with the same rule. No check is made on the characters inside.
       if (x != null) {
           this.configedCountryStr = x.trim();
       } else {
           this.configedCountryStr = null;
       }
       this.isConfigedCountryStrSetable = true;
    }

    /**
     * The field updateCountry.
     */
    public boolean getUpdateCountry(){
       return this.updateCountry;
    }
    public void setUpdateCountry(boolean x){
       this.updateCountry = x;
       this.isUpdateCountrySetable = true;
    }

    /**
     * The field updateDCAChannel.
     */
    public boolean getUpdateDCAChannel(){
       return this.updateDCAChannel;
    }
    public void setUpdateDCAChannel(boolean x){
       this.updateDCAChannel = x;
       this.isUpdateDCAChannelSetable = true;
    }

    /**
     * The field dot11aDcaChannelStr.
     */
    public String getDot11aDcaChannelStr(){
       return this.dot11aDcaChannelStr;
    }
    public void setDot11aDcaChannelStr(String x){
       // Only leading and trailing blanks are removed: " 36, 40 " becomes "36, 40". The space
       // after the comma stays.
       if (x != null) {
           this.dot11aDcaChannelStr = x.trim();
       } else {
           this.dot11aDcaChannelStr = null;
       }
       this.isDot11aDcaChannelStrSetable = true;
    }

    /**
     * The field dot11bDcaChannelStr.
     */
    public String getDot11bDcaChannelStr(){
       return this.dot11bDcaChannelStr;
    }
    public void setDot11bDcaChannelStr(String x){
       if (x != null) {
           // Same trim and null rule as setDot11aDcaChannelStr.
           this.dot11bDcaChannelStr = x.trim();
       } else {
           this.dot11bDcaChannelStr = null;
       }
       this.isDot11bDcaChannelStrSetable = true;
    }

    /**
     * The field modifiedOn.
     */
    public long getModifiedOn(){
       return this.modifiedOn;
    }
    public void setModifiedOn(long x){
       this.modifiedOn = x;
       this.isModifiedOnSetable = true;
    }

    /**
     * The field appliedOn.
     */
    public long getAppliedOn(){
       return this.appliedOn;
    }
    public void setAppliedOn(long x){
       this.appliedOn = x;
       this.isAppliedOnSetable = true;
    }

    /**
     * The field isConfigAuditSet.
     */
    public boolean getIsConfigAuditSet(){
       return this.isConfigAuditSet;
    }
    public void setIsConfigAuditSet(boolean x){
       this.isConfigAuditSet = x;
       this.isIsConfigAuditSetSetable = true;
    }

    /**
     * The field isEnforceEnabled.
     */
    public boolean getIsEnforceEnabled(){
       return this.isEnforceEnabled;
    }
    public void setIsEnforceEnabled(boolean x){
       this.isEnforceEnabled = x;
       this.isIsEnforceEnabledSetable = true;
    }

    /**
     * The field succEnforcedControllerList.
     */
    public String getSuccEnforcedControllerList(){
       return this.succEnforcedControllerList;
    }
    public void setSuccEnforcedControllerList(String x){
       // A null argument replaces the "" default with null. Because the flag is raised,
       // updateRefWithSetables then writes that null.
       if (x != null) {
           this.succEnforcedControllerList = x.trim();
       } else {
           this.succEnforcedControllerList = null;
       }
       this.isSuccEnforcedControllerListSetable = true;
    }

    /**
     * The field failedToEnforceOnControllers.
     */
    public String getFailedToEnforceOnControllers(){
       return this.failedToEnforceOnControllers;
    }
    public void setFailedToEnforceOnControllers(String x){
       // Same null rule as setSuccEnforcedControllerList.
       if (x != null) {
           this.failedToEnforceOnControllers = x.trim();
       } else {
           this.failedToEnforceOnControllers = null;
       }
       this.isFailedToEnforceOnControllersSetable = true;
    }

    /**
     * The field rrm.
     */
    public int getRrm(){
       return this.rrm;
    }
    public void setRrm(int x){
       // No range check is made. Any int is stored and, once flagged, written back.
       this.rrm = x;
       this.isRrmSetable = true;
    }

    /**
     * The field dot11aOutdoorApDCA.
     */
    public boolean getDot11aOutdoorApDCA(){
       return this.dot11aOutdoorApDCA;
    }
    public void setDot11aOutdoorApDCA(boolean x){
       this.dot11aOutdoorApDCA = x;
       this.isDot11aOutdoorApDCASetable = true;
    }
}
