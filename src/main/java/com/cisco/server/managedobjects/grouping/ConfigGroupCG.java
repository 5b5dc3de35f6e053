/*
 * Holds the persisted state of a configuration group: its name, mobility-group settings, country
 * and DCA channel strings, modification and application times, audit and enforcement flags,
 * comma-separated lists of controllers where enforcement succeeded or failed, and RRM and outdoor
 * DCA settings. Four child collections (switches, group template refs, reports and task params)
 * are each kept in a lazy field. Their getters read through dereferenceCollection when the object
 * is detached and from the lazy field otherwise, and they substitute a new empty list for null, so
 * callers never receive null. Propagating a partition mask saves this group and then cascades the
 * mask to the template refs, reports and task params queried as its children; switches are not
 * part of that cascade.
 */
package com.cisco.server.managedobjects.grouping;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract parent class for ConfigGroup entity.
 * @see com.cisco.server.managedobjects.grouping.ConfigGroup
 */
public abstract class ConfigGroupCG
    extends ManagedObject
{
    public static final String CLASSNAME = "ConfigGroup";
    /**
     * Name length limits exposed for callers; the setters in this class store values as given
     * without checking them.
     */
    public static final int MAX_LENGTH_GROUP_NAME = 64;
    public static final int MAX_LENGTH_MOBILITY_GROUP_NAME = 32;
    public static final boolean DEFAULT_IS_MOBILITY_GROUP = false;
    public static final boolean DEFAULT_IS_CONFIG_AUDIT_SET = false;
    public static final boolean DEFAULT_IS_ENFORCE_ENABLED = false;
    /**
     * Both controller lists start as empty strings rather than null, because the subclass's append
     * methods read their length.
     */
    public static final String DEFAULT_SUCC_ENFORCED_CONTROLLER_LIST = "";
    public static final String DEFAULT_FAILED_TO_ENFORCE_ON_CONTROLLERS = "";
    
    public static final int DEFAULT_RRM = 1;
    public static final boolean DEFAULT_DOT11A_OUTDOOR_AP_DCA = false;
    
    /**
     * Backing fields for the four child collections; each stays null until it is set or a getter
     * substitutes an empty list. Only the switches field is protected; the other three are private
     * and reached through their accessors.
     */
    protected List<ManagedObject> lazySwitches;
    private List<ManagedObject> lazyGroupTemplateRefs;
    private List<ManagedObject> lazyConfigGroupReports;
    private List<ManagedObject> lazyConfigGroupTaskParamss;
    
    
    /**
     * Group name; it also forms the object name, and the subclass uses it to match alarm entities
     * and as the node of clear events.
     */
    protected String groupName = null;

    protected String mobilityGroupName = null;

    protected boolean isMobilityGroup = DEFAULT_IS_MOBILITY_GROUP;

    protected String configedCountryStr = null;

    /**
     * Flags paired with the country and DCA channel strings below; both are false by default.
     */
    protected boolean updateCountry = false;

    protected boolean updateDCAChannel = false;

    /**
     * Per-band DCA channel settings held as strings, null until set.
     */
    protected String dot11aDcaChannelStr = null;

    protected String dot11bDcaChannelStr = null;

    /**
     * Modification and application times held as longs, 0 until set.
     */
    protected long modifiedOn = 0;

    protected long appliedOn = 0;

    /**
     * Audit and enforcement flags; the subclass increments its failed-enforcement count only when
     * both are true.
     */
    protected boolean isConfigAuditSet = DEFAULT_IS_CONFIG_AUDIT_SET;

    protected boolean isEnforceEnabled = DEFAULT_IS_ENFORCE_ENABLED;

    /**
     * Controller list saved as a comma separated string
     */
    protected String succEnforcedControllerList = DEFAULT_SUCC_ENFORCED_CONTROLLER_LIST;

    /**
     * Controller list saved as a comma separated string
     */
    protected String failedToEnforceOnControllers = DEFAULT_FAILED_TO_ENFORCE_ON_CONTROLLERS;

    /**
     * controller rrm setting
     */
    protected int rrm = DEFAULT_RRM;
    
    /**
     * enable-disable 802.11a Outdoor AP DCA options
     */
    protected boolean dot11aOutdoorApDCA= DEFAULT_DOT11A_OUTDOOR_AP_DCA;

    /**
     * Property-name constants. The collection constants name the lazy backing fields rather than
     * the public getters; for example, SWITCHES is "lazySwitches".
     */
    public static final String  SWITCHES = "lazySwitches";
    public static final String  GROUP_TEMPLATE_REFS = "lazyGroupTemplateRefs";
    public static final String  CONFIG_GROUP_REPORTS = "lazyConfigGroupReports";
    public static final String  CONFIG_GROUP_TASK_PARAMSS = "lazyConfigGroupTaskParamss";
    public static final String GROUP_NAME = "groupName";
    public static final String MOBILITY_GROUP_NAME = "mobilityGroupName";
    public static final String IS_MOBILITY_GROUP = "isMobilityGroup";
    public static final String CONFIGED_COUNTRY_STR = "configedCountryStr";
    public static final String UPDATE_COUNTRY = "updateCountry";
    public static final String UPDATE_DCACHANNEL = "updateDCAChannel";
    public static final String DOT11A_DCA_CHANNEL_STR = "dot11aDcaChannelStr";
    public static final String DOT11B_DCA_CHANNEL_STR = "dot11bDcaChannelStr";
    public static final String MODIFIED_ON = "modifiedOn";
    public static final String APPLIED_ON = "appliedOn";
    public static final String IS_CONFIG_AUDIT_SET = "isConfigAuditSet";
    public static final String IS_ENFORCE_ENABLED = "isEnforceEnabled";
    public static final String SUCC_ENFORCED_CONTROLLER_LIST = "succEnforcedControllerList";
    public static final String FAILED_TO_ENFORCE_ON_CONTROLLERS = "failedToEnforceOnControllers";
    public static final String RRM = "rrm";
    public static final String DOT11A_OUTDOOR_AP_DCA = "dot11aOutdoorApDCA";

    @Override
    public Class<?> getEntityClass() {
        // Reports ConfigGroup, the concrete subclass, as the entity type.
        return ConfigGroup.class;
    }

    public List<ManagedObject> getLazySwitches() {
        return this.lazySwitches;
    }

    public void setLazySwitches(List<ManagedObject> lazySwitches) {
        this.lazySwitches = lazySwitches;
    }

    /**
     * When detached, the list comes from dereferenceCollection under the key "switches"; when
     * attached, it comes straight from the lazy field. On an attached group, a later call returns
     * the same list object, so adds made through it are kept.
     */
    public List<ManagedObject> getSwitches() {
        List<ManagedObject> switches = null;

        if (isDetached())
        {
            // Unchecked cast: whatever dereferenceCollection returns is treated as a list of
            // managed objects.
            switches = (List<ManagedObject>) dereferenceCollection("switches");
        } 
        else
        {
            switches = getLazySwitches();
        }
        // Null guard shared by both paths; the new empty list is stored in the lazy field even
        // when it was obtained while detached.
        if (switches == null) {
            switches = new ArrayList<ManagedObject>();
            setLazySwitches(switches);
        }
        return switches;
    }

    /**
     * Replaces the lazy field directly; null is accepted because the getter later substitutes an
     * empty list.
     */
    public void setSwitches(List<ManagedObject> switches) {
        setLazySwitches(switches);
    }

    /**
     * Adds to whatever list getSwitches returns, so adding to an attached group with no list first
     * creates and stores an empty one.
     */
    public void addToSwitches(ManagedObject switchesItem) {
        getSwitches().add(switchesItem);
    }

    /**
     * Uses List.remove(Object), which removes the first element equal to the argument and does
     * nothing if none matches.
     */
    public void removeFromSwitches(ManagedObject switchesItem) {
        getSwitches().remove(switchesItem);
    }

    public List<ManagedObject> getLazyGroupTemplateRefs() {
        return this.lazyGroupTemplateRefs;
    }

    public void setLazyGroupTemplateRefs(List<ManagedObject> lazyGroupTemplateRefs) {
        this.lazyGroupTemplateRefs = lazyGroupTemplateRefs;
    }

    /**
     * Same lookup as getSwitches, but the detached key is "GroupTemplateRefs". The subclass's
     * isTemplateExists scans this list, comparing each entry's template id with a template's
     * object id.
     */
    public List<ManagedObject> getGroupTemplateRefs() {
        List<ManagedObject> groupTemplateRefs = null;

        if (isDetached())
        {
            groupTemplateRefs = (List<ManagedObject>) dereferenceCollection("GroupTemplateRefs");
        } 
        else
        {
            groupTemplateRefs = getLazyGroupTemplateRefs();
        }
        if (groupTemplateRefs == null) {
            groupTemplateRefs = new ArrayList<ManagedObject>();
            setLazyGroupTemplateRefs(groupTemplateRefs);
        }
        return groupTemplateRefs;
    }

    /**
     * Replaces the whole list; null is later turned into an empty list by the getter.
     */
    public void setGroupTemplateRefs(List<ManagedObject> groupTemplateRefs) {
        setLazyGroupTemplateRefs(groupTemplateRefs);
    }

    public void addToGroupTemplateRefs(ManagedObject groupTemplateRefsItem) {
        getGroupTemplateRefs().add(groupTemplateRefsItem);
    }

    public void removeFromGroupTemplateRefs(ManagedObject groupTemplateRefsItem) {
        getGroupTemplateRefs().remove(groupTemplateRefsItem);
    }

    public List<ManagedObject> getLazyConfigGroupReports() {
        return this.lazyConfigGroupReports;
    }

    public void setLazyConfigGroupReports(List<ManagedObject> lazyConfigGroupReports) {
        this.lazyConfigGroupReports = lazyConfigGroupReports;
    }

    /**
     * Same pattern, with the detached key "ConfigGroupReports".
     */
    public List<ManagedObject> getConfigGroupReports() {
        List<ManagedObject> configGroupReports = null;

        if (isDetached())
        {
            configGroupReports = (List<ManagedObject>) dereferenceCollection("ConfigGroupReports");
        } 
        else
        {
            configGroupReports = getLazyConfigGroupReports();
        }
        if (configGroupReports == null) {
            configGroupReports = new ArrayList<ManagedObject>();
            setLazyConfigGroupReports(configGroupReports);
        }
        return configGroupReports;
    }

    public void setConfigGroupReports(List<ManagedObject> configGroupReports) {
        setLazyConfigGroupReports(configGroupReports);
    }

    public void addToConfigGroupReports(ManagedObject configGroupReportsItem) {
        getConfigGroupReports().add(configGroupReportsItem);
    }

    public void removeFromConfigGroupReports(ManagedObject configGroupReportsItem) {
        getConfigGroupReports().remove(configGroupReportsItem);
    }

    public List<ManagedObject> getLazyConfigGroupTaskParamss() {
        return this.lazyConfigGroupTaskParamss;
    }

    public void setLazyConfigGroupTaskParamss(List<ManagedObject> lazyConfigGroupTaskParamss) {
        this.lazyConfigGroupTaskParamss = lazyConfigGroupTaskParamss;
    }

    /**
     * Same pattern, with the detached key "ConfigGroupTaskParamss".
     */
    public List<ManagedObject> getConfigGroupTaskParamss() {
        List<ManagedObject> configGroupTaskParamss = null;

        if (isDetached())
        {
            configGroupTaskParamss = (List<ManagedObject>) dereferenceCollection("ConfigGroupTaskParamss");
        } 
        else
        {
            configGroupTaskParamss = getLazyConfigGroupTaskParamss();
        }
        if (configGroupTaskParamss == null) {
            configGroupTaskParamss = new ArrayList<ManagedObject>();
            setLazyConfigGroupTaskParamss(configGroupTaskParamss);
        }
        return configGroupTaskParamss;
    }

    public void setConfigGroupTaskParamss(List<ManagedObject> configGroupTaskParamss) {
        setLazyConfigGroupTaskParamss(configGroupTaskParamss);
    }

    public void addToConfigGroupTaskParamss(ManagedObject configGroupTaskParamssItem) {
        getConfigGroupTaskParamss().add(configGroupTaskParamssItem);
    }

    public void removeFromConfigGroupTaskParamss(ManagedObject configGroupTaskParamssItem) {
        getConfigGroupTaskParamss().remove(configGroupTaskParamssItem);
    }

    public String getGroupName()
    {
        return this.groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public String getMobilityGroupName()
    {
        return this.mobilityGroupName;
    }

    public void setMobilityGroupName(String mobilityGroupName)
    {
        this.mobilityGroupName = mobilityGroupName;
    }

    public boolean getIsMobilityGroup()
    {
        return this.isMobilityGroup;
    }

    public void setIsMobilityGroup(boolean isMobilityGroup)
    {
        this.isMobilityGroup = isMobilityGroup;
    }

    public String getConfigedCountryStr()
    {
        return this.configedCountryStr;
    }

    public void setConfigedCountryStr(String configedCountryStr)
    {
        this.configedCountryStr = configedCountryStr;
    }

    public boolean getUpdateCountry()
    {
        return this.updateCountry;
    }

    public void setUpdateCountry(boolean updateCountry)
    {
        this.updateCountry = updateCountry;
    }

    public boolean getUpdateDCAChannel()
    {
        return this.updateDCAChannel;
    }

    public void setUpdateDCAChannel(boolean updateDCAChannel)
    {
        this.updateDCAChannel = updateDCAChannel;
    }

    public String getDot11aDcaChannelStr()
    {
        return this.dot11aDcaChannelStr;
    }

    public void setDot11aDcaChannelStr(String dot11aDcaChannelStr)
    {
        this.dot11aDcaChannelStr = dot11aDcaChannelStr;
    }

    public String getDot11bDcaChannelStr()
    {
        return this.dot11bDcaChannelStr;
    }

    public void setDot11bDcaChannelStr(String dot11bDcaChannelStr)
    {
        this.dot11bDcaChannelStr = dot11bDcaChannelStr;
    }

    public long getModifiedOn()
    {
        return this.modifiedOn;
    }

    public void setModifiedOn(long modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public long getAppliedOn()
    {
        return this.appliedOn;
    }

    public void setAppliedOn(long appliedOn)
    {
        this.appliedOn = appliedOn;
    }

    public boolean getIsConfigAuditSet()
    {
        return this.isConfigAuditSet;
    }

    public void setIsConfigAuditSet(boolean isConfigAuditSet)
    {
        this.isConfigAuditSet = isConfigAuditSet;
    }

    public boolean getIsEnforceEnabled()
    {
        return this.isEnforceEnabled;
    }

    public void setIsEnforceEnabled(boolean isEnforceEnabled)
    {
        this.isEnforceEnabled = isEnforceEnabled;
    }

    public String getSuccEnforcedControllerList()
    {
        return this.succEnforcedControllerList;
    }

    /**
     * Replaces the whole comma-separated list; the subclass's reset passes an empty string, and
     * its append method needs the value to be non-null.
     */
    public void setSuccEnforcedControllerList(String succEnforcedControllerList)
    {
        this.succEnforcedControllerList = succEnforcedControllerList;
    }

    public String getFailedToEnforceOnControllers()
    {
        return this.failedToEnforceOnControllers;
    }

    /**
     * Replaces the whole failed list; the same non-null requirement applies as for the successful
     * list.
     */
    public void setFailedToEnforceOnControllers(String failedToEnforceOnControllers)
    {
        this.failedToEnforceOnControllers = failedToEnforceOnControllers;
    }

	public int getRrm()
	{
        return this.rrm;
	}

	public void setRrm(int rrm)
	{
        this.rrm = rrm;
	}

	public boolean getDot11aOutdoorApDCA()
	{
        return this.dot11aOutdoorApDCA;
	}

	public void setDot11aOutdoorApDCA(boolean dot11aOutdoorApDCA)
	{
        this.dot11aOutdoorApDCA = dot11aOutdoorApDCA;
	}

    /**
     * Order matters: the parent's propagation runs, the mask is set, and the group is saved before
     * any child is touched.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException,ObjectNotFoundException,ValidationException {
    
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // The object returned by saveObject, cast back to this class, serves as the parent for the
        // child queries below.
        ConfigGroupCG thisObj = (ConfigGroupCG)ObjectManager.getInstance().saveObject(this);

        // Children are fetched by query through the configuration service, not from the lazy
        // lists. Each child then propagates the same mask in turn; an exception from any child is
        // not caught here and stops the remaining ones.
        List groupTemplateRefsItr = 
            ConfigurationService.getInstance().getChildrenObjects(thisObj, GroupTemplateRef.class);
        for (GroupTemplateRef groupTemplateRef :(List<GroupTemplateRef>) groupTemplateRefsItr) {
            groupTemplateRef.propagatePartitionMask(partitionMask);
        }
        // Reports are handled only after every template ref has propagated.
        List configGroupReportsItr = 
            ConfigurationService.getInstance().getChildrenObjects(thisObj, ConfigGroupReport.class);
        for (ConfigGroupReport configGroupReport :(List<ConfigGroupReport>) configGroupReportsItr) {
            configGroupReport.propagatePartitionMask(partitionMask);
        }
        // Task params are handled last.
        List configGroupTaskParamssItr = 
            ConfigurationService.getInstance().getChildrenObjects(thisObj, ConfigGroupTaskParams.class);
        for (ConfigGroupTaskParams configGroupTaskParams :(List<ConfigGroupTaskParams>) configGroupTaskParamssItr) {
            configGroupTaskParams.propagatePartitionMask(partitionMask);
        }
    }

    /**
     * Yields "Config Group " followed by the group name, e.g. "Config Group Floor2"; a null name
     * gives "Config Group null" because StringBuilder appends null as that text.
     */
    public String getObjectName()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("Config Group ");
        strBuilder.append(getGroupName());
        return strBuilder.toString();
    }
}
