/*
 * Holds one template's set of radio settings, each with a default, an allowed range or enum codes,
 * and copies those settings into Dot11aConfig instances that belong to a Switch. Instances come
 * from three paths: buildInstanceForContainer creates a new unsaved child,
 * rebuildSingleInstanceForContainer fetches the switch's existing Dot11aConfig child and
 * overwrites it, and reApplyTemplateToInstance overwrites an instance already in hand. All three
 * copy the same 25 values in the same order and set template compliance state 2. The two that
 * update existing objects also move provision state 2 to 3. The setters store any int as given, so
 * the MIN_ and MAX_ bounds are not applied in this class, and propagatePartitionMask is the only
 * method here that saves anything.
 */
package com.cisco.server.managedobjects.global;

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
 * Abstract base for the template; getEntityClass reports Dot11aConfigTemplate as the class that
 * stands for it, and the property-name constants further down match the field names one for one.
 */
public abstract class Dot11aConfigTemplateCG extends TemplateObject {
    /**
     * Unqualified entity name; it differs from this class's own simple name, which carries the CG
     * suffix.
     */
    public static final String CLASSNAME = "Dot11aConfigTemplate";
    
    @Override
    public Class<?> getEntityClass() {
        return Dot11aConfigTemplate.class;
    }
    
    // Enum Constants for adminStatus
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /**
     * adminStatus has no initializer, so a new template starts at 0, ENUM_ADMIN_STATUS_DISABLE.
     */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    /**
     * Each __COUNT constant is the number of codes, not the largest code: here codes 0 and 1 give
     * a count of 2, so the test 0 <= v < COUNT fits only enums whose codes start at 0.
     */
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    
    // Default value for beaconPeriod
    public static final int DEFAULT_BEACON_PERIOD = 100;
    
    /**
     * The bounds are long while the field is int; the default 100 lies inside 20..1000.
     */
    public static final long MIN_BEACON_PERIOD = 20L;
    public static final long MAX_BEACON_PERIOD = 1000L;
    
    // Enum Constants for dynamicPowerAssignment
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    /**
     * Codes here run 1..3 with a count of 3, so a v < COUNT test would exclude OFF; the field has
     * no initializer and starts at 0, which matches none of these codes until a value is set.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
    
    // Default value for currentTxPowerLevel
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
    
    /**
     * The default level 1 sits at the bottom of the 1..5 range.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 1L;
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5L;
    
    // Default value for dataRate6Mhz
    public static final int DEFAULT_DATA_RATE6_MHZ = 2;
    
    // Enum Constants for dataRate6Mhz
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;
    /**
     * All eight data-rate properties share the codes 0 disabled, 1 supported, 2 mandatory; by
     * default the 6, 12 and 24 rates start mandatory and the 9, 18, 36, 48 and 54 rates start
     * supported.
     */
    public static final int ENUM_DATA_RATE6_MHZ__COUNT = 3;
    
    // Default value for dataRate9Mhz
    public static final int DEFAULT_DATA_RATE9_MHZ = 1;
    
    // Enum Constants for dataRate9Mhz
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE9_MHZ__COUNT = 3;
    
    // Default value for dataRate12Mhz
    public static final int DEFAULT_DATA_RATE12_MHZ = 2;
    
    // Enum Constants for dataRate12Mhz
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE12_MHZ__COUNT = 3;
    
    // Default value for dataRate18Mhz
    public static final int DEFAULT_DATA_RATE18_MHZ = 1;
    
    // Enum Constants for dataRate18Mhz
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE18_MHZ__COUNT = 3;
    
    // Default value for dataRate24Mhz
    public static final int DEFAULT_DATA_RATE24_MHZ = 2;
    
    // Enum Constants for dataRate24Mhz
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE24_MHZ__COUNT = 3;
    
    // Default value for dataRate36Mhz
    public static final int DEFAULT_DATA_RATE36_MHZ = 1;
    
    // Enum Constants for dataRate36Mhz
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE36_MHZ__COUNT = 3;
    
    // Default value for dataRate48Mhz
    public static final int DEFAULT_DATA_RATE48_MHZ = 1;
    
    // Enum Constants for dataRate48Mhz
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE48_MHZ__COUNT = 3;
    
    // Default value for dataRate54Mhz
    public static final int DEFAULT_DATA_RATE54_MHZ = 1;
    
    // Enum Constants for dataRate54Mhz
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;
    public static final int ENUM_DATA_RATE54_MHZ__COUNT = 3;
    
    // Enum Constants for monitoringChannels
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;
    /**
     * monitoringChannels codes start at 1, and the field has no initializer, so it holds 0 until
     * set.
     */
    public static final int ENUM_MONITORING_CHANNELS__COUNT = 3;
    
    // Enum Constants for fastRoamingMode
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;
    /**
     * fastRoamingMode has no initializer and starts at 0, ENUM_FAST_ROAMING_MODE_DISABLE.
     */
    public static final int ENUM_FAST_ROAMING_MODE__COUNT = 2;
    
    // Default value for dot11DTIMPeriod
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;
    
    public static final long MIN_DOT11_DTIMPERIOD = 1L;
    /**
     * The DTIM default 1 is the low end of the 1..255 range.
     */
    public static final long MAX_DOT11_DTIMPERIOD = 255L;
    
    // Default value for dot11MacFragmentationThreshold
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    
    public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256L;
    /**
     * The default 2346 equals the upper bound, so a new template starts at the largest allowed
     * threshold.
     */
    public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346L;
    
    public static final long MIN_DOT11_MAX_BANDWIDTH = 0L;
    /**
     * No default constant exists for dot11MaxBandwidth; the field starts at 0, the lower bound of
     * 0..100.
     */
    public static final long MAX_DOT11_MAX_BANDWIDTH = 100L;
    
    // Default value for dot11DtpcSupport
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    
    // Enum Constants for dot11DtpcSupport
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
    /**
     * The dot11DtpcSupport field has no initializer, and its implicit 0 equals both
     * DEFAULT_DOT11_DTPC_SUPPORT and ENUM_DOT11_DTPC_SUPPORT_DISABLE.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;
    
    // Default value for ccxDot11aBeaconFlag
    public static final boolean DEFAULT_CCX_DOT11A_BEACON_FLAG = false;
    
    // Default value for ccxDot11aBeaconInterval
    public static final int DEFAULT_CCX_DOT11A_BEACON_INTERVAL = 6000;
    
    public static final long MIN_CCX_DOT11A_BEACON_INTERVAL = 6000L;
    /**
     * The interval default 6000 equals the lower bound; the upper bound 3240000 still fits in the
     * int field.
     */
    public static final long MAX_CCX_DOT11A_BEACON_INTERVAL = 3240000L;
    
    // Enum Constants for globalBeamForming
    public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
    public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;
    /**
     * Beam forming uses 1 for enable and 2 for disable rather than the 0/1 pattern of the other
     * on/off properties, and its field starts at 0.
     */
    public static final int ENUM_GLOBAL_BEAM_FORMING__COUNT = 2;
    
    // Default value for txPowerThreshold
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    
    public static final long MIN_TX_POWER_THRESHOLD = -80L;
    /**
     * Threshold values are negative; the default -70 lies inside -80..-50.
     */
    public static final long MAX_TX_POWER_THRESHOLD = -50L;
    
    // Default value for maxPowerLevel
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    
    public static final long MIN_MAX_POWER_LEVEL = -100L;
    /**
     * Both power levels share the range -100..100, with defaults 30 for max and -10 for min;
     * nothing in this class checks that minPowerLevel stays at or below maxPowerLevel.
     */
    public static final long MAX_MAX_POWER_LEVEL = 100L;
    
    // Default value for minPowerLevel
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
    
    public static final long MIN_MIN_POWER_LEVEL = -100L;
    public static final long MAX_MIN_POWER_LEVEL = 100L;
    
    
    protected int adminStatus;
    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * Fields with a DEFAULT_ constant are initialized from it, so a new template already holds
     * those values; fields without one start at Java's 0 or false.
     */
    protected int beaconPeriod = DEFAULT_BEACON_PERIOD;
    public int getBeaconPeriod() {
        return beaconPeriod;
    }

    public void setBeaconPeriod(int beaconPeriod) {
        this.beaconPeriod = beaconPeriod;
    }

    protected int dynamicPowerAssignment;
    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }

    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
    }

    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }

    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
    }

    protected int dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
    public int getDataRate6Mhz() {
        return dataRate6Mhz;
    }

    public void setDataRate6Mhz(int dataRate6Mhz) {
        this.dataRate6Mhz = dataRate6Mhz;
    }

    protected int dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
    public int getDataRate9Mhz() {
        return dataRate9Mhz;
    }

    public void setDataRate9Mhz(int dataRate9Mhz) {
        this.dataRate9Mhz = dataRate9Mhz;
    }

    protected int dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
    public int getDataRate12Mhz() {
        return dataRate12Mhz;
    }

    public void setDataRate12Mhz(int dataRate12Mhz) {
        this.dataRate12Mhz = dataRate12Mhz;
    }

    protected int dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
    public int getDataRate18Mhz() {
        return dataRate18Mhz;
    }

    public void setDataRate18Mhz(int dataRate18Mhz) {
        this.dataRate18Mhz = dataRate18Mhz;
    }

    protected int dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
    public int getDataRate24Mhz() {
        return dataRate24Mhz;
    }

    public void setDataRate24Mhz(int dataRate24Mhz) {
        this.dataRate24Mhz = dataRate24Mhz;
    }

    protected int dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
    public int getDataRate36Mhz() {
        return dataRate36Mhz;
    }

    public void setDataRate36Mhz(int dataRate36Mhz) {
        this.dataRate36Mhz = dataRate36Mhz;
    }

    protected int dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
    public int getDataRate48Mhz() {
        return dataRate48Mhz;
    }

    public void setDataRate48Mhz(int dataRate48Mhz) {
        this.dataRate48Mhz = dataRate48Mhz;
    }

    protected int dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
    public int getDataRate54Mhz() {
        return dataRate54Mhz;
    }

    public void setDataRate54Mhz(int dataRate54Mhz) {
        this.dataRate54Mhz = dataRate54Mhz;
    }

    protected int monitoringChannels;
    public int getMonitoringChannels() {
        return monitoringChannels;
    }

    public void setMonitoringChannels(int monitoringChannels) {
        this.monitoringChannels = monitoringChannels;
    }

    protected int fastRoamingMode;
    public int getFastRoamingMode() {
        return fastRoamingMode;
    }

    public void setFastRoamingMode(int fastRoamingMode) {
        this.fastRoamingMode = fastRoamingMode;
    }

    protected int dot11DTIMPeriod = DEFAULT_DOT11_DTIMPERIOD;
    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
    }

    protected int dot11MacFragmentationThreshold = DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
    }

    protected int dot11MaxBandwidth;
    public int getDot11MaxBandwidth() {
        return dot11MaxBandwidth;
    }

    public void setDot11MaxBandwidth(int dot11MaxBandwidth) {
        this.dot11MaxBandwidth = dot11MaxBandwidth;
    }

    protected int dot11DtpcSupport;
    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
    }

    /**
     * Starts false implicitly, which matches DEFAULT_CCX_DOT11A_BEACON_FLAG.
     */
    protected boolean ccxDot11aBeaconFlag;
    public boolean getCcxDot11aBeaconFlag() {
        return ccxDot11aBeaconFlag;
    }

    public void setCcxDot11aBeaconFlag(boolean ccxDot11aBeaconFlag) {
        this.ccxDot11aBeaconFlag = ccxDot11aBeaconFlag;
    }

    protected int ccxDot11aBeaconInterval = DEFAULT_CCX_DOT11A_BEACON_INTERVAL;
    public int getCcxDot11aBeaconInterval() {
        return ccxDot11aBeaconInterval;
    }

    public void setCcxDot11aBeaconInterval(int ccxDot11aBeaconInterval) {
        this.ccxDot11aBeaconInterval = ccxDot11aBeaconInterval;
    }

    protected int globalBeamForming;
    public int getGlobalBeamForming() {
        return globalBeamForming;
    }

    public void setGlobalBeamForming(int globalBeamForming) {
        this.globalBeamForming = globalBeamForming;
    }

    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
    public int getTxPowerThreshold() {
        return txPowerThreshold;
    }

    public void setTxPowerThreshold(int txPowerThreshold) {
        this.txPowerThreshold = txPowerThreshold;
    }

    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }

    public void setMaxPowerLevel(int maxPowerLevel) {
        this.maxPowerLevel = maxPowerLevel;
    }

    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    public int getMinPowerLevel() {
        return minPowerLevel;
    }

    public void setMinPowerLevel(int minPowerLevel) {
        this.minPowerLevel = minPowerLevel;
    }

    /**
     * updateTpcMinMaxStatus has no default, range or enum constants; it starts false and is copied
     * to instances like every other property.
     */
    protected boolean updateTpcMinMaxStatus;
    public boolean getUpdateTpcMinMaxStatus() {
        return updateTpcMinMaxStatus;
    }

    public void setUpdateTpcMinMaxStatus(boolean updateTpcMinMaxStatus) {
        this.updateTpcMinMaxStatus = updateTpcMinMaxStatus;
    }

    /**
     * One name constant per property, spelled exactly like the field and its getter and setter, 25
     * in all; adding a property means adding a constant here as well as a line in each of the
     * three copy methods.
     */
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String BEACON_PERIOD = "beaconPeriod";
    public static final String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
    public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
    public static final String DATA_RATE6_MHZ = "dataRate6Mhz";
    public static final String DATA_RATE9_MHZ = "dataRate9Mhz";
    public static final String DATA_RATE12_MHZ = "dataRate12Mhz";
    public static final String DATA_RATE18_MHZ = "dataRate18Mhz";
    public static final String DATA_RATE24_MHZ = "dataRate24Mhz";
    public static final String DATA_RATE36_MHZ = "dataRate36Mhz";
    public static final String DATA_RATE48_MHZ = "dataRate48Mhz";
    public static final String DATA_RATE54_MHZ = "dataRate54Mhz";
    public static final String MONITORING_CHANNELS = "monitoringChannels";
    public static final String FAST_ROAMING_MODE = "fastRoamingMode";
    public static final String DOT11_DTIMPERIOD = "dot11DTIMPeriod";
    public static final String DOT11_MAC_FRAGMENTATION_THRESHOLD = "dot11MacFragmentationThreshold";
    public static final String DOT11_MAX_BANDWIDTH = "dot11MaxBandwidth";
    public static final String DOT11_DTPC_SUPPORT = "dot11DtpcSupport";
    public static final String CCX_DOT11A_BEACON_FLAG = "ccxDot11aBeaconFlag";
    public static final String CCX_DOT11A_BEACON_INTERVAL = "ccxDot11aBeaconInterval";
    public static final String GLOBAL_BEAM_FORMING = "globalBeamForming";
    public static final String TX_POWER_THRESHOLD = "txPowerThreshold";
    public static final String MAX_POWER_LEVEL = "maxPowerLevel";
    public static final String MIN_POWER_LEVEL = "minPowerLevel";
    public static final String UPDATE_TPC_MIN_MAX_STATUS = "updateTpcMinMaxStatus";

    /**
     * Lets the parent class propagate the mask first, then records it on this template before the
     * save, so the stored template carries the new mask; any exception from the save reaches the
     * caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        // save the new state
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns true: a container holds one instance of this template, which matches the rebuild
     * method below, since that method finds the switch's child by type name alone.
     */
    @Override
    public boolean allowedSingleInstanceInContainer() {
       return true;
    }
    
    /**
     * Reuses the switch's existing Dot11aConfig child instead of creating one: it links the child
     * to this template, overwrites all 25 values and advances provision state 2 to 3. Parent,
     * device address and partition mask stay as the child already has them, and the object is
     * returned unsaved.
     */
    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch s)
        throws InternalException, ObjectNotFoundException {
        // The lookup result is cast straight to Dot11aConfig, so a child of another class throws
        // ClassCastException, and a null result throws NullPointerException on the next line.
        Dot11aConfig object = (Dot11aConfig) ConfigurationService.getInstance().getChildObject(s, "Dot11aConfig");
        object.setTemplate(this);
        // All three copy paths set the same compliance state literal 2 before copying values.
        object.setTemplateComplianceState(2);
        
        // The copy lists in the rebuild, reapply and build methods are identical in content and
        // order; changing a property means changing all three.
        object.setAdminStatus(this.getAdminStatus());
        object.setBeaconPeriod(this.getBeaconPeriod());
        object.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        object.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        object.setDataRate6Mhz(this.getDataRate6Mhz());
        object.setDataRate9Mhz(this.getDataRate9Mhz());
        object.setDataRate12Mhz(this.getDataRate12Mhz());
        object.setDataRate18Mhz(this.getDataRate18Mhz());
        object.setDataRate24Mhz(this.getDataRate24Mhz());
        object.setDataRate36Mhz(this.getDataRate36Mhz());
        object.setDataRate48Mhz(this.getDataRate48Mhz());
        object.setDataRate54Mhz(this.getDataRate54Mhz());
        object.setMonitoringChannels(this.getMonitoringChannels());
        object.setFastRoamingMode(this.getFastRoamingMode());
        object.setDot11DTIMPeriod(this.getDot11DTIMPeriod());
        object.setDot11MacFragmentationThreshold(this.getDot11MacFragmentationThreshold());
        object.setDot11MaxBandwidth(this.getDot11MaxBandwidth());
        object.setDot11DtpcSupport(this.getDot11DtpcSupport());
        object.setCcxDot11aBeaconFlag(this.getCcxDot11aBeaconFlag());
        object.setCcxDot11aBeaconInterval(this.getCcxDot11aBeaconInterval());
        object.setGlobalBeamForming(this.getGlobalBeamForming());
        object.setTxPowerThreshold(this.getTxPowerThreshold());
        object.setMaxPowerLevel(this.getMaxPowerLevel());
        object.setMinPowerLevel(this.getMinPowerLevel());
        object.setUpdateTpcMinMaxStatus(this.getUpdateTpcMinMaxStatus());
        
        // Only state 2 moves to 3 and any other state is kept: 2 becomes 3, while 0 or 3 stays as
        // it was. The check runs after the values are copied, so the object already holds the new
        // settings when its state changes.
        if (object.getProvisionState() == 2) {
            object.setProvisionState(3);
        }
        
        return object;
    }
    
    /**
     * Overwrites an instance already in hand: the cast requires a Dot11aConfig, and unlike the
     * rebuild path this method never calls setTemplate, so the instance's template link is left as
     * it is.
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance)
        throws InternalException {
        Dot11aConfig object = (Dot11aConfig) instance;

        object.setTemplateComplianceState(2);

        object.setAdminStatus(this.getAdminStatus());
        object.setBeaconPeriod(this.getBeaconPeriod());
        object.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        object.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        object.setDataRate6Mhz(this.getDataRate6Mhz());
        object.setDataRate9Mhz(this.getDataRate9Mhz());
        object.setDataRate12Mhz(this.getDataRate12Mhz());
        object.setDataRate18Mhz(this.getDataRate18Mhz());
        object.setDataRate24Mhz(this.getDataRate24Mhz());
        object.setDataRate36Mhz(this.getDataRate36Mhz());
        object.setDataRate48Mhz(this.getDataRate48Mhz());
        object.setDataRate54Mhz(this.getDataRate54Mhz());
        object.setMonitoringChannels(this.getMonitoringChannels());
        object.setFastRoamingMode(this.getFastRoamingMode());
        object.setDot11DTIMPeriod(this.getDot11DTIMPeriod());
        object.setDot11MacFragmentationThreshold(this.getDot11MacFragmentationThreshold());
        object.setDot11MaxBandwidth(this.getDot11MaxBandwidth());
        object.setDot11DtpcSupport(this.getDot11DtpcSupport());
        object.setCcxDot11aBeaconFlag(this.getCcxDot11aBeaconFlag());
        object.setCcxDot11aBeaconInterval(this.getCcxDot11aBeaconInterval());
        object.setGlobalBeamForming(this.getGlobalBeamForming());
        object.setTxPowerThreshold(this.getTxPowerThreshold());
        object.setMaxPowerLevel(this.getMaxPowerLevel());
        object.setMinPowerLevel(this.getMinPowerLevel());
        object.setUpdateTpcMinMaxStatus(this.getUpdateTpcMinMaxStatus());

        // Same 2-to-3 provision step as the rebuild path; nothing is saved in this method.
        if (object.getProvisionState() == 2) {
            object.setProvisionState(3);
        }
    }

    /**
     * Creates a fresh Dot11aConfig under the switch and fills it from this template; unlike the
     * other two paths it sets parent, device address and partition mask, and it leaves provision
     * state untouched.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch s) {
        Dot11aConfig object = new Dot11aConfig();

        // associate the instance with the container
        object.setParent(s);
        // The instance takes the switch's device IP address at build time.
        object.setDeviceIpAddress(s.getDeviceIpAddress());
        
        object.setTemplate(this);
        object.setTemplateComplianceState(2);
        // The partition mask comes from the switch, not from this template, so a new instance
        // starts in its switch's partition.
        object.setPartitionMask(s.getPartitionMask());
        
        object.setAdminStatus(this.getAdminStatus());
        object.setBeaconPeriod(this.getBeaconPeriod());
        object.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        object.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        object.setDataRate6Mhz(this.getDataRate6Mhz());
        object.setDataRate9Mhz(this.getDataRate9Mhz());
        object.setDataRate12Mhz(this.getDataRate12Mhz());
        object.setDataRate18Mhz(this.getDataRate18Mhz());
        object.setDataRate24Mhz(this.getDataRate24Mhz());
        object.setDataRate36Mhz(this.getDataRate36Mhz());
        object.setDataRate48Mhz(this.getDataRate48Mhz());
        object.setDataRate54Mhz(this.getDataRate54Mhz());
        object.setMonitoringChannels(this.getMonitoringChannels());
        object.setFastRoamingMode(this.getFastRoamingMode());
        object.setDot11DTIMPeriod(this.getDot11DTIMPeriod());
        object.setDot11MacFragmentationThreshold(this.getDot11MacFragmentationThreshold());
        object.setDot11MaxBandwidth(this.getDot11MaxBandwidth());
        object.setDot11DtpcSupport(this.getDot11DtpcSupport());
        object.setCcxDot11aBeaconFlag(this.getCcxDot11aBeaconFlag());
        object.setCcxDot11aBeaconInterval(this.getCcxDot11aBeaconInterval());
        object.setGlobalBeamForming(this.getGlobalBeamForming());
        object.setTxPowerThreshold(this.getTxPowerThreshold());
        object.setMaxPowerLevel(this.getMaxPowerLevel());
        object.setMinPowerLevel(this.getMinPowerLevel());
        object.setUpdateTpcMinMaxStatus(this.getUpdateTpcMinMaxStatus());
        
        // Returned without being saved.
        return object;
    }
}
