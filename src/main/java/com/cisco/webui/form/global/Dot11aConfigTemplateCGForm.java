/*
 * Holds the editable settings of one Dot11aConfigTemplate for a web form, copies them to and from
 * that object, and turns integer codes into localized labels. Values are loaded with
 * updateFromRef, either directly or through the one-argument constructor, changed through the
 * setters, and written back with updateRefWithSetables. Each editable attribute has an isXSetable
 * flag that only its setters and reset raise, and no method here lowers it. updateRefWithSetables
 * copies an attribute only while its flag is true, so attributes nobody touched keep the object's
 * own values. populatePartitionInfo separately fills two read-only partition fields by asking the
 * object.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The constants below give the integer codes the enum-style fields use and the defaults that serve
 * both as initial field values and as the values reset restores.
 */
public class Dot11aConfigTemplateCGForm extends UiValidatorForm 
{

    /*
     * Enum values and defaults.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * Admin status uses 0 for disabled and 1 for enabled. getAdminStatusBool treats every value
     * other than 0 as enabled.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * Initial beaconPeriod and the value reset restores. Nothing in this class checks the range.
     */
    public static final int DEFAULT_BEACON_PERIOD = 100;
    
    /**
     * These codes start at 1, so the field's initial 0 matches none of them, and
     * getDynamicPowerAssignmentString shows the label for code 1 in that case.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;

    /**
     * Initial currentTxPowerLevel and the value reset restores.
     */
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
    
    /**
     * Each data-rate field takes 0, 1 or 2 from its own triple of codes. The 6, 12 and 24 rates
     * default to 2 and the others to 1. Each rate's label getter falls back to the same code as
     * that rate's default.
     */
    public static final int DEFAULT_DATA_RATE6_MHZ = 2;
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE9_MHZ = 1;
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE12_MHZ = 2;
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE18_MHZ = 1;
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE24_MHZ = 2;
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE36_MHZ = 1;
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE48_MHZ = 1;
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;
    
    public static final int DEFAULT_DATA_RATE54_MHZ = 1;
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;
    
    /**
     * Monitoring-channel codes run from 1 to 3. The field starts at 0, but reset sets it to 1.
     */
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;
    
    /**
     * Fast roaming uses 0 and 1, the same layout as admin status, and has matching Bool accessors.
     */
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;

    /**
     * Initial dot11DTIMPeriod, restored by reset.
     */
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;

    /**
     * Initial dot11MacFragmentationThreshold, restored by reset.
     */
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    
    /**
     * The default and the disable code are both 0, so the field's initial value is the same
     * whichever constant is used.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;

    /**
     * Used by reset. It equals the literal false the field starts with.
     */
    public static final boolean DEFAULT_CCX_DOT11A_BEACON_FLAG = false;

    /**
     * Initial ccxDot11aBeaconInterval, restored by reset.
     */
    public static final int DEFAULT_CCX_DOT11A_BEACON_INTERVAL = 6000;
    
    /**
     * Enable is 1 and disable is 2. The field starts at 0, which getGlobalBeamFormingString shows
     * with the label for code 1.
     */
    public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
    public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;

    /**
     * reset restores the three power defaults together and sets updateTpcMinMaxStatus to false.
     */
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;

    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
    

    /**
     * objectId and parentId are loaded by updateFromRef and exposed through accessors, but
     * updateRefWithSetables never writes them back to the object.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * Set without trimming by updateFromRef, and with trimming by setTemplateName. It is written
     * back only after setTemplateName has run.
     */
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;

    /**
     * Only updateFromRef and the plain setter change this. updateRefWithSetables never sends it
     * back.
     */
    protected int switchesAppliedTo = 0;

    /**
     * Kept as a raw long. getLastModifiedAtString formats it for display.
     */
    protected long lastModifiedAt = 0;

    /**
     * partitionsAppliedToCount and partitionsAppliedToString hold the results of
     * populatePartitionInfo. inputPartition is what that method passes to the object. The string
     * starts non-null, so its getter returns a value before any populate call.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");

    /**
     * Attribute of type adminStatus
     */
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    /**
     * Every flag follows this pattern: false at construction, true once the matching setter or
     * reset runs, and never lowered here. Once raised, the value goes to the object on every later
     * updateRefWithSetables call.
     */
    protected boolean isAdminStatusSetable = false;

    /**
     * Attribute of type int:beaconPeriod
     */
    protected int beaconPeriod = DEFAULT_BEACON_PERIOD;
    protected boolean isBeaconPeriodSetable = false;

    /**
     * Attribute of type dynamicPowerAssignment
     */
    protected int dynamicPowerAssignment = 0;
    /**
     * reset changes neither this value nor its flag, so it goes to the object only after
     * setDynamicPowerAssignment has run.
     */
    protected boolean isDynamicPowerAssignmentSetable = false;

    /**
     * Attribute of type int:currentTxPowerLevel
     */
    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
    protected boolean isCurrentTxPowerLevelSetable = false;

    /**
     * Attribute of type dataRate6Mhz
     */
    protected int dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
    /**
     * reset restores each data-rate value but leaves its flag alone. After reset alone, no data
     * rate is written back.
     */
    protected boolean isDataRate6MhzSetable = false;

    /**
     * Attribute of type dataRate9Mhz
     */
    protected int dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
    protected boolean isDataRate9MhzSetable = false;

    /**
     * Attribute of type dataRate12Mhz
     */
    protected int dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
    protected boolean isDataRate12MhzSetable = false;

    /**
     * Attribute of type dataRate18Mhz
     */
    protected int dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
    protected boolean isDataRate18MhzSetable = false;

    /**
     * Attribute of type dataRate24Mhz
     */
    protected int dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
    protected boolean isDataRate24MhzSetable = false;

    /**
     * Attribute of type dataRate36Mhz
     */
    protected int dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
    protected boolean isDataRate36MhzSetable = false;

    /**
     * Attribute of type dataRate48Mhz
     */
    protected int dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
    protected boolean isDataRate48MhzSetable = false;

    /**
     * Attribute of type dataRate54Mhz
     */
    protected int dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
    protected boolean isDataRate54MhzSetable = false;

    /**
     * Attribute of type monitoringChannels
     */
    protected int monitoringChannels = 0;
    /**
     * reset sets the value to 1 and raises this flag, so a later updateRefWithSetables writes 1
     * even if setMonitoringChannels is never called.
     */
    protected boolean isMonitoringChannelsSetable = false;

    /**
     * Attribute of type fastRoamingMode
     */
    protected int fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
    /**
     * Raised by setFastRoamingMode, setFastRoamingModeBool and reset.
     */
    protected boolean isFastRoamingModeSetable = false;

    /**
     * Attribute of type int:dot11DTIMPeriod
     */
    protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
    protected boolean isDot11DTIMPeriodSetable = false;

    /**
     * Attribute of type int:dot11MacFragmentationThreshold
     */
    protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
    protected boolean isDot11MacFragmentationThresholdSetable = false;

    /**
     * Attribute of type int:dot11MaxBandwidth
     */
    protected int dot11MaxBandwidth = 0;
    /**
     * Starts at 0 and has no default constant. reset leaves it and its flag unchanged.
     */
    protected boolean isDot11MaxBandwidthSetable = false;

    /**
     * Attribute of type dot11DtpcSupport
     */
    protected int dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
    /**
     * Raised by both DTPC setters and by reset.
     */
    protected boolean isDot11DtpcSupportSetable = false;

    /**
     * Attribute of type boolean:flag
     */
    protected boolean ccxDot11aBeaconFlag = false;
    /**
     * reset raises this flag after storing false, so false reaches the object even when
     * setCcxDot11aBeaconFlag is not called afterwards.
     */
    protected boolean isCcxDot11aBeaconFlagSetable = false;

    /**
     * Attribute of type ccxDot11aBeaconInterval
     */
    protected int ccxDot11aBeaconInterval = DEFAULT_CCX_DOT11A_BEACON_INTERVAL;
    protected boolean isCcxDot11aBeaconIntervalSetable = false;

    /**
     * Attribute of type globalBeamForming
     */
    protected int globalBeamForming = 0;
    /**
     * Starts at 0, and reset changes neither the value nor its flag.
     */
    protected boolean isGlobalBeamFormingSetable = false;

    /**
     * Attribute of type int:txPowerThreshold
     */
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
    protected boolean isTxPowerThresholdSetable = false;

    /**
     * Attribute of type int:maxPowerLevel
     */
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    protected boolean isMaxPowerLevelSetable = false;

    /**
     * Attribute of type int:minPowerLevel
     */
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    /**
     * No check here keeps minPowerLevel at or below maxPowerLevel. The defaults, -10 and 30,
     * satisfy it.
     */
    protected boolean isMinPowerLevelSetable = false;
    
    /**
     * Attribute of type boolean:updateTpcMinMaxStatus
     */
    protected boolean updateTpcMinMaxStatus = false;
    /**
     * reset stores false and raises this flag, in the same way as the CCX beacon flag.
     */
    protected boolean isUpdateTpcMinMaxStatusSetable = false;
    
    
    /**
     * Leaves every field at its initial value and every flag false, so updateRefWithSetables
     * writes nothing until a setter or reset runs.
     */
    public Dot11aConfigTemplateCGForm() 
    {

    }

    /**
     * The constructor which takes the reference object.
     */
    public Dot11aConfigTemplateCGForm(Dot11aConfigTemplate ref)
    {
        // Loads values but raises no flag, so calling updateRefWithSetables straight away changes
        // nothing on the object.
        this.updateFromRef(ref);
    }

    /**
     The method to update the attributes from the reference object.
     */
    public void updateFromRef(Dot11aConfigTemplate ref)
    {
        // Copies the identity and bookkeeping fields and every attribute from ref, overwriting the
        // form's values. It leaves every isXSetable flag, inputPartition and the partition results
        // unchanged, so flags raised earlier stay raised.
        this.objectId = ref.getObjectId();
        this.parentId= ref.getParentId();
        // Assigned directly, so the name is not trimmed and isTemplateNameSetable is not raised,
        // unlike setTemplateName.
        this.templateName = ref.getTemplateName();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.lastModifiedAt = ref.getLastModifiedAt();
        this.adminStatus = ref.getAdminStatus();
        this.beaconPeriod = ref.getBeaconPeriod();
        this.dynamicPowerAssignment = ref.getDynamicPowerAssignment();
        this.currentTxPowerLevel = ref.getCurrentTxPowerLevel();
        this.dataRate6Mhz = ref.getDataRate6Mhz();
        this.dataRate9Mhz = ref.getDataRate9Mhz();
        this.dataRate12Mhz = ref.getDataRate12Mhz();
        this.dataRate18Mhz = ref.getDataRate18Mhz();
        this.dataRate24Mhz = ref.getDataRate24Mhz();
        this.dataRate36Mhz = ref.getDataRate36Mhz();
        this.dataRate48Mhz = ref.getDataRate48Mhz();
        this.dataRate54Mhz = ref.getDataRate54Mhz();
        this.monitoringChannels = ref.getMonitoringChannels();
        this.fastRoamingMode = ref.getFastRoamingMode();
        this.dot11DTIMPeriod = ref.getDot11DTIMPeriod();
        this.dot11MacFragmentationThreshold = ref.getDot11MacFragmentationThreshold();
        this.dot11MaxBandwidth = ref.getDot11MaxBandwidth();
        this.dot11DtpcSupport = ref.getDot11DtpcSupport();
        this.ccxDot11aBeaconFlag = ref.getCcxDot11aBeaconFlag();
        this.ccxDot11aBeaconInterval = ref.getCcxDot11aBeaconInterval();
        this.globalBeamForming = ref.getGlobalBeamForming();
        this.txPowerThreshold = ref.getTxPowerThreshold();
        this.maxPowerLevel = ref.getMaxPowerLevel();
        this.minPowerLevel = ref.getMinPowerLevel();
        this.updateTpcMinMaxStatus = ref.getUpdateTpcMinMaxStatus();
    }

    /**
     The method to update all the setable fields in the reference object.
     */
    public void updateRefWithSetables(Dot11aConfigTemplate ref)
    {
        // Calls each setter on ref only where the flag is raised, in field order, with the
        // template name last. For example, a form built from ref that then gets
        // setBeaconPeriod(200) sends only setBeaconPeriod(200). objectId, parentId,
        // switchesAppliedTo and lastModifiedAt are never written.
        if (isAdminStatusSetable) 
            ref.setAdminStatus(adminStatus);

        if (isBeaconPeriodSetable) 
            ref.setBeaconPeriod(beaconPeriod);

        if (isDynamicPowerAssignmentSetable) 
            ref.setDynamicPowerAssignment(dynamicPowerAssignment);

        if (isCurrentTxPowerLevelSetable) 
            ref.setCurrentTxPowerLevel(currentTxPowerLevel);

        if (isDataRate6MhzSetable) 
            ref.setDataRate6Mhz(dataRate6Mhz);

        if (isDataRate9MhzSetable) 
            ref.setDataRate9Mhz(dataRate9Mhz);

        if (isDataRate12MhzSetable) 
            ref.setDataRate12Mhz(dataRate12Mhz);

        if (isDataRate18MhzSetable) 
            ref.setDataRate18Mhz(dataRate18Mhz);

        if (isDataRate24MhzSetable) 
            ref.setDataRate24Mhz(dataRate24Mhz);

        if (isDataRate36MhzSetable) 
            ref.setDataRate36Mhz(dataRate36Mhz);

        if (isDataRate48MhzSetable) 
            ref.setDataRate48Mhz(dataRate48Mhz);

        if (isDataRate54MhzSetable) 
            ref.setDataRate54Mhz(dataRate54Mhz);

        if (isMonitoringChannelsSetable) 
            ref.setMonitoringChannels(monitoringChannels);

        if (isFastRoamingModeSetable) 
            ref.setFastRoamingMode(fastRoamingMode);

        if (isDot11DTIMPeriodSetable) 
            ref.setDot11DTIMPeriod(dot11DTIMPeriod);

        if (isDot11MacFragmentationThresholdSetable) 
            ref.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);

        if (isDot11MaxBandwidthSetable) 
            ref.setDot11MaxBandwidth(dot11MaxBandwidth);

        if (isDot11DtpcSupportSetable) 
            ref.setDot11DtpcSupport(dot11DtpcSupport);

        if (isCcxDot11aBeaconFlagSetable) 
            ref.setCcxDot11aBeaconFlag(ccxDot11aBeaconFlag);

        if (isCcxDot11aBeaconIntervalSetable) 
            ref.setCcxDot11aBeaconInterval(ccxDot11aBeaconInterval);

        if (isGlobalBeamFormingSetable) 
            ref.setGlobalBeamForming(globalBeamForming);

        if (isTxPowerThresholdSetable) 
            ref.setTxPowerThreshold(txPowerThreshold);

        if (isMaxPowerLevelSetable) 
            ref.setMaxPowerLevel(maxPowerLevel);

        if (isMinPowerLevelSetable) 
            ref.setMinPowerLevel(minPowerLevel);
        
        if (isUpdateTpcMinMaxStatusSetable)
            ref.setUpdateTpcMinMaxStatus(updateTpcMinMaxStatus);
        
        // Written last. If setTemplateName(null) was called, the flag is still true and null is
        // passed to ref.
        if (isTemplateNameSetable) 
            ref.setTemplateName(templateName);
    }

    /**
     * Reset bean properties to their default state.
     *
     * @param mapping The mapping used to select this instance
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // Restores defaults in place. Only adminStatus, monitoringChannels, fastRoamingMode,
        // dot11DtpcSupport, ccxDot11aBeaconFlag and updateTpcMinMaxStatus also get their flags
        // raised. Their values therefore reach the object even if no setter runs after reset.
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        this.isAdminStatusSetable = true;
        this.beaconPeriod = DEFAULT_BEACON_PERIOD;
        // The values from here on whose flags are not raised are restored only inside the form.
        // They reach the object only if their setters run later.
        this.currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
        this.dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
        this.dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
        this.dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
        this.dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
        this.dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
        this.dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
        this.dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
        this.dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
        // Uses code 1 rather than the field's initial 0, so after reset the label getter maps a
        // listed code instead of falling back.
        this.monitoringChannels = ENUM_MONITORING_CHANNELS_ALL;
        this.isMonitoringChannelsSetable = true;
        this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;
        this.isFastRoamingModeSetable = true;
        this.dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
        this.dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
        this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        this.isDot11DtpcSupportSetable = true;
        this.ccxDot11aBeaconFlag = DEFAULT_CCX_DOT11A_BEACON_FLAG;
        this.isCcxDot11aBeaconFlagSetable = true;
        this.ccxDot11aBeaconInterval = DEFAULT_CCX_DOT11A_BEACON_INTERVAL;
        // The three power values are reset together, which keeps minPowerLevel below maxPowerLevel
        // at -10 and 30.
        this.txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
        this.maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
        this.minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
        // dynamicPowerAssignment, dot11MaxBandwidth, globalBeamForming, templateName and the
        // identity fields are not touched by reset.
        this.updateTpcMinMaxStatus = false;
        this.isUpdateTpcMinMaxStatusSetable = true;
    }

    public void populatePartitionInfo(Dot11aConfigTemplate cgRef)
    {
        // One-element arrays serve as output slots. After the call, index 0 of each is read back
        // as the result. If the call leaves a slot unset, Java's array defaults give a count of 0
        // and a null string.
        int[] appliedPartitionsCount = new int[1];
        String[] appliedPartitionsString = new String[1];
        // inputPartition is passed as it currently stands. Nothing in this class assigns it.
        cgRef.getPartitionsAppliedDetails(inputPartition, appliedPartitionsCount, appliedPartitionsString); 
        this.partitionsAppliedToCount = appliedPartitionsCount[0];
        // This replaces the initial non-null string, so after this call the getter may return
        // null.
        this.partitionsAppliedToString = appliedPartitionsString[0];
    }

    /**
     * Returns 0 until populatePartitionInfo has run.
     */
    public int getPartitionsAppliedToCount() {
        return this.partitionsAppliedToCount;
    }
         
    public String getPartitionsAppliedToString() {
        return this.partitionsAppliedToString;
    }
         
    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain setter with no flag; this value never goes back through updateRefWithSetables.
     */
    public void setObjectId(long v) {
        this.objectId = v;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long v) {
        this.parentId = v;
    }


    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Trims before storing. For example, "  T1 " is stored as "T1". null stays null. The flag is
     * raised in both cases, so the name is written back on the next updateRefWithSetables.
     */
    public void setTemplateName(String v) {
        if (v != null) { this.templateName = v.trim(); } else { this.templateName = null; }
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int v) {
        this.switchesAppliedTo = v;
    }

    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    /**
     * Formats through the shared locale utility singleton, so the text depends on that utility's
     * locale settings, not on anything held in this form.
     */
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long v) {
        this.lastModifiedAt = v;
    }

    public int getAdminStatus() {
        return this.adminStatus;
    }

    /**
     * Stores the code without checking it. A value other than 0 or 1 still goes to the object once
     * the flag is raised.
     */
    public void setAdminStatus(int v) {
        this.adminStatus = v;
        this.isAdminStatusSetable = true;
    }

    /**
     * Maps the code to a bundle key. Any value other than 0 or 1, for example 5, gets the enum.0
     * label.
     */
    public String getAdminStatusString()
    {
        switch (adminStatus)
        {
          case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.adminStatus.enum.0");
          case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.adminStatus.enum.1");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.adminStatus.enum.0");
        }
    }

    /**
     * Only code 0 gives false. For example, 5 gives true.
     */
    public boolean getAdminStatusBool()
    {
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE)
            return false;
        else
            return true;
    }

    /**
     * Stores 1 for true and 0 for false, and raises the same flag as setAdminStatus, so either
     * setter marks admin status for write-back.
     */
    public void setAdminStatusBool(boolean v)
    {
        if (v)
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        else
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;

        this.isAdminStatusSetable = true;
    }

    public int getBeaconPeriod() {
        return this.beaconPeriod;
    }

    /**
     * No range check. The value goes to the object once the flag is raised.
     */
    public void setBeaconPeriod(int v) {
        this.beaconPeriod = v;
        this.isBeaconPeriodSetable = true;
    }

    public int getDynamicPowerAssignment() {
        return this.dynamicPowerAssignment;
    }

    public void setDynamicPowerAssignment(int v) {
        this.dynamicPowerAssignment = v;
        this.isDynamicPowerAssignmentSetable = true;
    }

    /**
     * Codes 1 to 3 map to their own keys. Anything else, including the initial 0, gets the enum.1
     * label.
     */
    public String getDynamicPowerAssignmentString()
    {
        switch (dynamicPowerAssignment)
        {
          case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dynamicPowerAssignment.enum.1");
          case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dynamicPowerAssignment.enum.2");
          case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dynamicPowerAssignment.enum.3");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dynamicPowerAssignment.enum.1");
        }
    }

    public int getCurrentTxPowerLevel() {
        return this.currentTxPowerLevel;
    }

    /**
     * Raises the flag, and reset never does. Only an explicit call sends the power level back.
     */
    public void setCurrentTxPowerLevel(int v) {
        this.currentTxPowerLevel = v;
        this.isCurrentTxPowerLevelSetable = true;
    }

    public int getDataRate6Mhz() {
        return this.dataRate6Mhz;
    }

    public void setDataRate6Mhz(int v) {
        this.dataRate6Mhz = v;
        this.isDataRate6MhzSetable = true;
    }

    /**
     * Falls back to enum.2, the same code as DEFAULT_DATA_RATE6_MHZ. For example, a stored 7 shows
     * the enum.2 label.
     */
    public String getDataRate6MhzString()
    {
        switch (dataRate6Mhz)
        {
          case ENUM_DATA_RATE6_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate6Mhz.enum.0");
          case ENUM_DATA_RATE6_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate6Mhz.enum.1");
          case ENUM_DATA_RATE6_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate6Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate6Mhz.enum.2");
        }
    }

    public int getDataRate9Mhz() {
        return this.dataRate9Mhz;
    }

    public void setDataRate9Mhz(int v) {
        this.dataRate9Mhz = v;
        this.isDataRate9MhzSetable = true;
    }

    /**
     * Falls back to enum.1, matching DEFAULT_DATA_RATE9_MHZ.
     */
    public String getDataRate9MhzString()
    {
        switch (dataRate9Mhz)
        {
          case ENUM_DATA_RATE9_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate9Mhz.enum.0");
          case ENUM_DATA_RATE9_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate9Mhz.enum.1");
          case ENUM_DATA_RATE9_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate9Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate9Mhz.enum.1");
        }
    }

    public int getDataRate12Mhz() {
        return this.dataRate12Mhz;
    }

    public void setDataRate12Mhz(int v) {
        this.dataRate12Mhz = v;
        this.isDataRate12MhzSetable = true;
    }

    /**
     * Falls back to enum.2, matching DEFAULT_DATA_RATE12_MHZ.
     */
    public String getDataRate12MhzString()
    {
        switch (dataRate12Mhz)
        {
          case ENUM_DATA_RATE12_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate12Mhz.enum.0");
          case ENUM_DATA_RATE12_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate12Mhz.enum.1");
          case ENUM_DATA_RATE12_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate12Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate12Mhz.enum.2");
        }
    }

    public int getDataRate18Mhz() {
        return this.dataRate18Mhz;
    }

    public void setDataRate18Mhz(int v) {
        this.dataRate18Mhz = v;
        this.isDataRate18MhzSetable = true;
    }

    /**
     * Falls back to enum.1, matching DEFAULT_DATA_RATE18_MHZ.
     */
    public String getDataRate18MhzString()
    {
        switch (dataRate18Mhz)
        {
          case ENUM_DATA_RATE18_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate18Mhz.enum.0");
          case ENUM_DATA_RATE18_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate18Mhz.enum.1");
          case ENUM_DATA_RATE18_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate18Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate18Mhz.enum.1");
        }
    }

    public int getDataRate24Mhz() {
        return this.dataRate24Mhz;
    }

    public void setDataRate24Mhz(int v) {
        this.dataRate24Mhz = v;
        this.isDataRate24MhzSetable = true;
    }

    /**
     * Falls back to enum.2, matching DEFAULT_DATA_RATE24_MHZ.
     */
    public String getDataRate24MhzString()
    {
        switch (dataRate24Mhz)
        {
          case ENUM_DATA_RATE24_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate24Mhz.enum.0");
          case ENUM_DATA_RATE24_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate24Mhz.enum.1");
          case ENUM_DATA_RATE24_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate24Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate24Mhz.enum.2");
        }
    }

    public int getDataRate36Mhz() {
        return this.dataRate36Mhz;
    }

    public void setDataRate36Mhz(int v) {
        this.dataRate36Mhz = v;
        this.isDataRate36MhzSetable = true;
    }

    /**
     * Falls back to enum.1, matching DEFAULT_DATA_RATE36_MHZ.
     */
    public String getDataRate36MhzString()
    {
        switch (dataRate36Mhz)
        {
          case ENUM_DATA_RATE36_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate36Mhz.enum.0");
          case ENUM_DATA_RATE36_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate36Mhz.enum.1");
          case ENUM_DATA_RATE36_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate36Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate36Mhz.enum.1");
        }
    }

    public int getDataRate48Mhz() {
        return this.dataRate48Mhz;
    }

    public void setDataRate48Mhz(int v) {
        this.dataRate48Mhz = v;
        this.isDataRate48MhzSetable = true;
    }

    /**
     * Falls back to enum.1, matching DEFAULT_DATA_RATE48_MHZ.
     */
    public String getDataRate48MhzString()
    {
        switch (dataRate48Mhz)
        {
          case ENUM_DATA_RATE48_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate48Mhz.enum.0");
          case ENUM_DATA_RATE48_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate48Mhz.enum.1");
          case ENUM_DATA_RATE48_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate48Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate48Mhz.enum.1");
        }
    }

    public int getDataRate54Mhz() {
        return this.dataRate54Mhz;
    }

    public void setDataRate54Mhz(int v) {
        this.dataRate54Mhz = v;
        this.isDataRate54MhzSetable = true;
    }

    /**
     * Falls back to enum.1, matching DEFAULT_DATA_RATE54_MHZ.
     */
    public String getDataRate54MhzString()
    {
        switch (dataRate54Mhz)
        {
          case ENUM_DATA_RATE54_MHZ_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate54Mhz.enum.0");
          case ENUM_DATA_RATE54_MHZ_SUPPORTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate54Mhz.enum.1");
          case ENUM_DATA_RATE54_MHZ_MANDATORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate54Mhz.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dataRate54Mhz.enum.1");
        }
    }

    public int getMonitoringChannels() {
        return this.monitoringChannels;
    }

    public void setMonitoringChannels(int v) {
        this.monitoringChannels = v;
        this.isMonitoringChannelsSetable = true;
    }

    /**
     * Codes 1 to 3 have their own keys. The initial 0 and any other value get the enum.1 label.
     */
    public String getMonitoringChannelsString()
    {
        switch (monitoringChannels)
        {
          case ENUM_MONITORING_CHANNELS_ALL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.monitoringChannels.enum.1");
          case ENUM_MONITORING_CHANNELS_COUNTRY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.monitoringChannels.enum.2");
          case ENUM_MONITORING_CHANNELS_DCA:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.monitoringChannels.enum.3");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.monitoringChannels.enum.1");
        }
    }

    public int getFastRoamingMode() {
        return this.fastRoamingMode;
    }

    public void setFastRoamingMode(int v) {
        this.fastRoamingMode = v;
        this.isFastRoamingModeSetable = true;
    }

    /**
     * Any value other than 0 or 1 gets the enum.0 label.
     */
    public String getFastRoamingModeString()
    {
        switch (fastRoamingMode)
        {
          case ENUM_FAST_ROAMING_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.fastRoamingMode.enum.0");
          case ENUM_FAST_ROAMING_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.fastRoamingMode.enum.1");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.fastRoamingMode.enum.0");
        }
    }

    /**
     * Only code 0 counts as disabled. Any other stored value returns true.
     */
    public boolean getFastRoamingModeBool()
    {
        if (this.fastRoamingMode == ENUM_FAST_ROAMING_MODE_DISABLE)
            return false;
        else
            return true;
    }

    /**
     * Stores 1 or 0 and raises the same flag as setFastRoamingMode.
     */
    public void setFastRoamingModeBool(boolean v)
    {
        if (v)
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_ENABLE;
        else
            this.fastRoamingMode = ENUM_FAST_ROAMING_MODE_DISABLE;

        this.isFastRoamingModeSetable = true;
    }

    public int getDot11DTIMPeriod() {
        return this.dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int v) {
        this.dot11DTIMPeriod = v;
        this.isDot11DTIMPeriodSetable = true;
    }

    public int getDot11MacFragmentationThreshold() {
        return this.dot11MacFragmentationThreshold;
    }

    /**
     * No range check here. The initial value comes from DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD.
     */
    public void setDot11MacFragmentationThreshold(int v) {
        this.dot11MacFragmentationThreshold = v;
        this.isDot11MacFragmentationThresholdSetable = true;
    }

    public int getDot11MaxBandwidth() {
        return this.dot11MaxBandwidth;
    }

    /**
     * This setter is the only way dot11MaxBandwidth gets marked for write-back, since reset skips
     * it.
     */
    public void setDot11MaxBandwidth(int v) {
        this.dot11MaxBandwidth = v;
        this.isDot11MaxBandwidthSetable = true;
    }

    public int getDot11DtpcSupport() {
        return this.dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int v) {
        this.dot11DtpcSupport = v;
        this.isDot11DtpcSupportSetable = true;
    }

    /**
     * Any value other than 0 or 1 gets the enum.0 label.
     */
    public String getDot11DtpcSupportString()
    {
        switch (dot11DtpcSupport)
        {
          case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dot11DtpcSupport.enum.0");
          case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dot11DtpcSupport.enum.1");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.dot11DtpcSupport.enum.0");
        }
    }

    /**
     * Only code 0 gives false.
     */
    public boolean getDot11DtpcSupportBool()
    {
        if (this.dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE)
            return false;
        else
            return true;
    }

    /**
     * Stores 1 or 0 and raises the shared DTPC flag.
     */
    public void setDot11DtpcSupportBool(boolean v)
    {
        if (v)
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        else
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;

        this.isDot11DtpcSupportSetable = true;
    }

    public boolean getCcxDot11aBeaconFlag() {
        return this.ccxDot11aBeaconFlag;
    }

    /**
     * Raises the flag, so an explicit false is still written back.
     */
    public void setCcxDot11aBeaconFlag(boolean v) {
        this.ccxDot11aBeaconFlag = v;
        this.isCcxDot11aBeaconFlagSetable = true;
    }

    public int getCcxDot11aBeaconInterval() {
        return this.ccxDot11aBeaconInterval;
    }

    /**
     * No range check. The initial value comes from DEFAULT_CCX_DOT11A_BEACON_INTERVAL.
     */
    public void setCcxDot11aBeaconInterval(int v) {
        this.ccxDot11aBeaconInterval = v;
        this.isCcxDot11aBeaconIntervalSetable = true;
    }

    public int getGlobalBeamForming() {
        return this.globalBeamForming;
    }

    public void setGlobalBeamForming(int v) {
        this.globalBeamForming = v;
        this.isGlobalBeamFormingSetable = true;
    }

    /**
     * Enable is 1 and disable is 2. The initial 0 and any other value get the enum.1 label.
     */
    public String getGlobalBeamFormingString()
    {
        switch (globalBeamForming)
        {
          case ENUM_GLOBAL_BEAM_FORMING_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.globalBeamForming.enum.1");
          case ENUM_GLOBAL_BEAM_FORMING_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.globalBeamForming.enum.2");
          default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.globalBeamForming.enum.1");
        }
    }

    public int getTxPowerThreshold() {
        return this.txPowerThreshold;
    }

    /**
     * Stores the threshold unchecked. Negative values are accepted, as the default of -70 shows.
     */
    public void setTxPowerThreshold(int v) {
        this.txPowerThreshold = v;
        this.isTxPowerThresholdSetable = true;
    }

    public int getMaxPowerLevel() {
        return this.maxPowerLevel;
    }

    /**
     * Stores the value without comparing it with minPowerLevel.
     */
    public void setMaxPowerLevel(int v) {
        this.maxPowerLevel = v;
        this.isMaxPowerLevelSetable = true;
    }

    public int getMinPowerLevel() {
        return this.minPowerLevel;
    }

    /**
     * Stores the value without comparing it with maxPowerLevel.
     */
    public void setMinPowerLevel(int v) {
        this.minPowerLevel = v;
        this.isMinPowerLevelSetable = true;
    }

    public boolean getUpdateTpcMinMaxStatus() {
        return this.updateTpcMinMaxStatus;
    }

    /**
     * Raises the flag. reset also raises it after storing false.
     */
    public void setUpdateTpcMinMaxStatus(boolean v) {
        this.updateTpcMinMaxStatus = v;
        this.isUpdateTpcMinMaxStatusSetable = true;
    }
    
}
