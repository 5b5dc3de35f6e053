/*
 * Holds the 802.11a radio settings of one device as a template instance, together with the allowed
 * enum codes, numeric ranges and defaults for each setting. Plain getters and setters store values
 * with no checks. getFieldNames hides fields that the current power and beacon choices make
 * irrelevant. compliesWith and buildTemplateObject both work on the same 25 settings, so a
 * template can be built from an instance and compared back against it. lookupTemplateObject looks
 * for an existing stored template that matches 16 of those settings. propagatePartitionMask passes
 * a new mask up the hierarchy, applies it here and then persists the object.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Abstract base that the rest of the template machinery in TemplateInstance reaches through the
 * overridden hooks below. It declares no abstract methods of its own, so it only has to be
 * subclassed to be instantiated.
 */
public abstract class Dot11aConfigCG extends com.cisco.server.managedobjects.common.TemplateInstance {
   
    /**
     * Same simple name as the class returned by getEntityClass, not the name of this abstract
     * class.
     */
    public static final String CLASSNAME = "Dot11aConfig";
    
    /**
     * Reports Dot11aConfig rather than this abstract class, so any code that resolves the entity
     * type through this method works with that class.
     */
    public Class<?> getEntityClass() {
        return Dot11aConfig.class;
    }
    
    /**
     * Each enum group below follows one pattern: named codes, then a __COUNT constant that gives
     * how many codes the group has, not the largest code. Here 0 and 1 give a count of 2.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
               
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
          
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;
    
    /**
     * Bounds are declared as long while the field is an int, so a comparison against them widens
     * the int. Neither the setter nor anything else in this class enforces the 20..1000 range.
     */
    public static final long MIN_BEACON_PERIOD = 20;
    
    public static final long MAX_BEACON_PERIOD = 1000;
    
    /**
     * The low, medium and high band toggles share the 0 = disable, 1 = enable scheme. None of the
     * three takes part in compliesWith, lookupTemplateObject or buildTemplateObject.
     */
    public static final int ENUM_LOW_BAND_OPERATION_DISABLE = 0;
               
    public static final int ENUM_LOW_BAND_OPERATION_ENABLE = 1;
          
    public static final int ENUM_LOW_BAND_OPERATION__COUNT = 2;
    
    public static final int ENUM_MEDIUM_BAND_OPERATION_DISABLE = 0;
               
    public static final int ENUM_MEDIUM_BAND_OPERATION_ENABLE = 1;
          
    public static final int ENUM_MEDIUM_BAND_OPERATION__COUNT = 2;
    
    public static final int ENUM_HIGH_BAND_OPERATION_DISABLE = 0;
               
    public static final int ENUM_HIGH_BAND_OPERATION_ENABLE = 1;
          
    public static final int ENUM_HIGH_BAND_OPERATION__COUNT = 2;
    
    /**
     * Codes start at 1, not 0, so __COUNT (3) equals the largest code. getFieldNames tests these
     * literal values: 1 and 2 hide the current transmit power level, and 3 hides the min and max
     * power levels.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
               
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
               
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
          
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
    
    /**
     * Allowed range for currentTxPowerLevel, 0 to 5 inclusive. The field is only shown to callers
     * when dynamicPowerAssignment is not 1 or 2.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 0;
    
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;
    
    /**
     * Matches the initializer of powerControlInterval, so a new instance already holds this
     * default.
     */
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;
    
    /**
     * Every data rate from 6 to 54 uses the same three codes: 0 disabled, 1 supported, 2
     * mandatory. All eight rates are compared in compliesWith and matched in lookupTemplateObject.
     */
    public static final int ENUM_DATA_RATE6_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE6_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE6_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE9_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE9_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE9_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE12_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE12_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE12_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE18_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE18_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE18_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE24_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE24_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE24_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE36_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE36_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE36_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE48_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE48_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE48_MHZ__COUNT = 3;
    
    public static final int ENUM_DATA_RATE54_MHZ_DISABLED = 0;
               
    public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED = 1;
               
    public static final int ENUM_DATA_RATE54_MHZ_MANDATORY = 2;
          
    public static final int ENUM_DATA_RATE54_MHZ__COUNT = 3;
    
    /**
     * Pico cell mode is a plain 0/1 toggle and is left out of template comparison, lookup and
     * building.
     */
    public static final int ENUM_PICO_CELL_MODE_DISABLE = 0;
               
    public static final int ENUM_PICO_CELL_MODE_ENABLE = 1;
          
    public static final int ENUM_PICO_CELL_MODE__COUNT = 2;
    
    /**
     * The default 1 is the code ENUM_MONITORING_CHANNELS_ALL, and the monitoringChannels field
     * starts at that value.
     */
    public static final int DEFAULT_MONITORING_CHANNELS = 1;
    
    public static final int ENUM_MONITORING_CHANNELS_ALL = 1;
               
    public static final int ENUM_MONITORING_CHANNELS_COUNTRY = 2;
               
    public static final int ENUM_MONITORING_CHANNELS_DCA = 3;
          
    public static final int ENUM_MONITORING_CHANNELS__COUNT = 3;
    
    public static final int ENUM_FAST_ROAMING_MODE_DISABLE = 0;
               
    public static final int ENUM_FAST_ROAMING_MODE_ENABLE = 1;
          
    public static final int ENUM_FAST_ROAMING_MODE__COUNT = 2;
    
    /**
     * Codes 0 to 4, so __COUNT 5 is one more than the largest code. Code 0 marks an undefined
     * minimum rate, and the field starts there.
     */
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED = 0;
               
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS = 1;
               
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS = 2;
               
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS = 3;
               
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS = 4;
          
    public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE__COUNT = 5;
    
    /**
     * The default 1 is an enum code meaning ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO, not one
     * percent. Likewise code 3 stands for FIFTY, so callers must map codes to percentages through
     * these constants rather than use the int directly.
     */
    public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;
    
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO = 1;
               
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE = 2;
               
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY = 3;
               
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE = 4;
               
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED = 5;
          
    public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE__COUNT = 5;
    
    /**
     * The default of 1 is also the lowest allowed value in the 1..255 range below.
     */
    public static final int DEFAULT_DOT11_DTIMPERIOD = 1;
    
    public static final long MIN_DOT11_DTIMPERIOD = 1;
    
    public static final long MAX_DOT11_DTIMPERIOD = 255;
    
    /**
     * The default equals the maximum of 2346, and the lowest allowed value is 256.
     */
    public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    
    public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256;
    
    public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;
    
    /**
     * The range 0 to 100 applies to dot11MaxBandwidth, which starts at 0.
     */
    public static final long MIN_DOT11_MAX_BANDWIDTH = 0;
    
    public static final long MAX_DOT11_MAX_BANDWIDTH = 100;
    
    /**
     * The default 0 is the disable code, and the field initializer uses the same value.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
               
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
          
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;
    
    /**
     * While this flag is false, getFieldNames removes the beacon interval field, so the interval
     * is only shown when the flag is set.
     */
    public static final boolean DEFAULT_CCX_DOT11A_BEACON_FLAG = false;
    
    /**
     * The default equals MIN_CCX_DOT11A_BEACON_INTERVAL, so a fresh instance sits at the bottom of
     * the 6000..3240000 range.
     */
    public static final int DEFAULT_CCX_DOT11A_BEACON_INTERVAL = 6000;
    
    public static final long MIN_CCX_DOT11A_BEACON_INTERVAL = 6000;
    
    public static final long MAX_CCX_DOT11A_BEACON_INTERVAL = 3240000;
    
    /**
     * Unlike the other toggles here, this group uses 1 for enable and 2 for disable, so 0 is not a
     * valid code. Code that treats 0 as "off" would misread it.
     */
    public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
               
    public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;
          
    public static final int ENUM_GLOBAL_BEAM_FORMING__COUNT = 2;
    
    /**
     * Negative range: the default -70 lies between the minimum -80 and the maximum -50.
     */
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    
    public static final long MIN_TX_POWER_THRESHOLD = -80;
    
    public static final long MAX_TX_POWER_THRESHOLD = -50;
    
    /**
     * The default 30 lies within -100..100. getFieldNames hides this field when
     * dynamicPowerAssignment is 3.
     */
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    
    public static final long MIN_MAX_POWER_LEVEL = -100;
    
    public static final long MAX_MAX_POWER_LEVEL = 100;
    
    /**
     * The default -10 lies within -100..100 and is hidden together with maxPowerLevel when
     * dynamicPowerAssignment is 3.
     */
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
    
    public static final long MIN_MIN_POWER_LEVEL = -100;
    
    public static final long MAX_MIN_POWER_LEVEL = 100;
    
    /**
     * Every field is protected and starts from a literal that matches the DEFAULT_ constant where
     * one exists, for example powerControlInterval 600 and dot11MacFragmentationThreshold 2346.
     * Fields with no DEFAULT_ constant start at 0 or false.
     */
    protected int adminStatus = 0;

    protected int beaconPeriod = 0;

    protected int lowBandOperation = 0;

    protected int mediumBandOperation = 0;

    protected int highBandOperation = 0;

    /**
     * Starts at 0, which is none of the codes 1 to 3. With that value, none of the power branches
     * in getFieldNames removes anything.
     */
    protected int dynamicPowerAssignment = 0;

    protected int currentTxPowerLevel = 0;

    protected int powerControlInterval = 600;

    protected int dataRate6Mhz = 0;

    protected int dataRate9Mhz = 0;

    protected int dataRate12Mhz = 0;

    protected int dataRate18Mhz = 0;

    protected int dataRate24Mhz = 0;

    protected int dataRate36Mhz = 0;

    protected int dataRate48Mhz = 0;

    protected int dataRate54Mhz = 0;

    protected int picoCellMode = 0;

    protected int monitoringChannels = 1;

    protected int fastRoamingMode = 0;

    protected int fastRoamingVoipMinRate = 0;

    protected int fastRoamingVoipPercentage = 1;

    protected int dot11DTIMPeriod = 1;

    protected int dot11MacFragmentationThreshold = 2346;

    protected int dot11MaxBandwidth = 0;

    protected int dot11DtpcSupport = 0;

    protected boolean ccxDot11aBeaconFlag = false;

    protected int ccxDot11aBeaconInterval = 6000;

    protected int globalBeamForming = 0;

    protected int txPowerThreshold = -70;

    protected int maxPowerLevel = 30;

    protected int minPowerLevel = -10;

    /**
     * Has no enum, range or default constant. It is still compared in compliesWith and copied in
     * buildTemplateObject, but it is not part of the lookup query.
     */
    protected boolean updateTpcMinMaxStatus = false;

    /**
     * Each key equals its field's Java name. getFieldNames removes these keys from the superclass
     * list, and lookupTemplateObject uses them as query property names, so renaming a field means
     * changing its key too.
     */
    public static final String ADMIN_STATUS = "adminStatus";
    
    public static final String BEACON_PERIOD = "beaconPeriod";
    
    public static final String LOW_BAND_OPERATION = "lowBandOperation";
    
    public static final String MEDIUM_BAND_OPERATION = "mediumBandOperation";
    
    public static final String HIGH_BAND_OPERATION = "highBandOperation";
    
    public static final String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
    
    public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
    
    public static final String POWER_CONTROL_INTERVAL = "powerControlInterval";
    
    public static final String DATA_RATE6_MHZ = "dataRate6Mhz";
    
    public static final String DATA_RATE9_MHZ = "dataRate9Mhz";
    
    public static final String DATA_RATE12_MHZ = "dataRate12Mhz";
    
    public static final String DATA_RATE18_MHZ = "dataRate18Mhz";
    
    public static final String DATA_RATE24_MHZ = "dataRate24Mhz";
    
    public static final String DATA_RATE36_MHZ = "dataRate36Mhz";
    
    public static final String DATA_RATE48_MHZ = "dataRate48Mhz";
    
    public static final String DATA_RATE54_MHZ = "dataRate54Mhz";
    
    public static final String PICO_CELL_MODE = "picoCellMode";
    
    public static final String MONITORING_CHANNELS = "monitoringChannels";
    
    public static final String FAST_ROAMING_MODE = "fastRoamingMode";
    
    public static final String FAST_ROAMING_VOIP_MIN_RATE = "fastRoamingVoipMinRate";
    
    public static final String FAST_ROAMING_VOIP_PERCENTAGE = "fastRoamingVoipPercentage";
    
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
     * The accessors below only read or write their field. No setter checks the MIN_/MAX_ bounds or
     * the enum codes, so range checks have to happen before a value is set.
     */
    public int getAdminStatus() {
        return adminStatus;
    }
    
    public void setAdminStatus(int v) {
        this.adminStatus = v;
    }
    
    public int getBeaconPeriod() {
        return beaconPeriod;
    }
    
    public void setBeaconPeriod(int v) {
        this.beaconPeriod = v;
    }
    
    public int getLowBandOperation() {
        return lowBandOperation;
    }
    
    public void setLowBandOperation(int v) {
        this.lowBandOperation = v;
    }
    
    public int getMediumBandOperation() {
        return mediumBandOperation;
    }
    
    public void setMediumBandOperation(int v) {
        this.mediumBandOperation = v;
    }
    
    public int getHighBandOperation() {
        return highBandOperation;
    }
    
    public void setHighBandOperation(int v) {
        this.highBandOperation = v;
    }
    
    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }
    
    /**
     * Changing this value changes which fields getFieldNames reports on its next call, because
     * that method reads the field each time.
     */
    public void setDynamicPowerAssignment(int v) {
        this.dynamicPowerAssignment = v;
    }
    
    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }
    
    public void setCurrentTxPowerLevel(int v) {
        this.currentTxPowerLevel = v;
    }
    
    public int getPowerControlInterval() {
        return powerControlInterval;
    }
    
    public void setPowerControlInterval(int v) {
        this.powerControlInterval = v;
    }
    
    public int getDataRate6Mhz() {
        return dataRate6Mhz;
    }
    
    public void setDataRate6Mhz(int v) {
        this.dataRate6Mhz = v;
    }
    
    public int getDataRate9Mhz() {
        return dataRate9Mhz;
    }
    
    public void setDataRate9Mhz(int v) {
        this.dataRate9Mhz = v;
    }
    
    public int getDataRate12Mhz() {
        return dataRate12Mhz;
    }
    
    public void setDataRate12Mhz(int v) {
        this.dataRate12Mhz = v;
    }
    
    public int getDataRate18Mhz() {
        return dataRate18Mhz;
    }
    
    public void setDataRate18Mhz(int v) {
        this.dataRate18Mhz = v;
    }
    
    public int getDataRate24Mhz() {
        return dataRate24Mhz;
    }
    
    public void setDataRate24Mhz(int v) {
        this.dataRate24Mhz = v;
    }
    
    public int getDataRate36Mhz() {
        return dataRate36Mhz;
    }
    
    public void setDataRate36Mhz(int v) {
        this.dataRate36Mhz = v;
    }
    
    public int getDataRate48Mhz() {
        return dataRate48Mhz;
    }
    
    public void setDataRate48Mhz(int v) {
        this.dataRate48Mhz = v;
    }
    
    public int getDataRate54Mhz() {
        return dataRate54Mhz;
    }
    
    public void setDataRate54Mhz(int v) {
        this.dataRate54Mhz = v;
    }
    
    public int getPicoCellMode() {
        return picoCellMode;
    }
    
    public void setPicoCellMode(int v) {
        this.picoCellMode = v;
    }
    
    public int getMonitoringChannels() {
        return monitoringChannels;
    }
    
    public void setMonitoringChannels(int v) {
        this.monitoringChannels = v;
    }
    
    public int getFastRoamingMode() {
        return fastRoamingMode;
    }
    
    public void setFastRoamingMode(int v) {
        this.fastRoamingMode = v;
    }
    
    public int getFastRoamingVoipMinRate() {
        return fastRoamingVoipMinRate;
    }
    
    public void setFastRoamingVoipMinRate(int v) {
        this.fastRoamingVoipMinRate = v;
    }
    
    public int getFastRoamingVoipPercentage() {
        return fastRoamingVoipPercentage;
    }
    
    public void setFastRoamingVoipPercentage(int v) {
        this.fastRoamingVoipPercentage = v;
    }
    
    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }
    
    public void setDot11DTIMPeriod(int v) {
        this.dot11DTIMPeriod = v;
    }
    
    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }
    
    public void setDot11MacFragmentationThreshold(int v) {
        this.dot11MacFragmentationThreshold = v;
    }
    
    public int getDot11MaxBandwidth() {
        return dot11MaxBandwidth;
    }
    
    public void setDot11MaxBandwidth(int v) {
        this.dot11MaxBandwidth = v;
    }
    
    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }
    
    public void setDot11DtpcSupport(int v) {
        this.dot11DtpcSupport = v;
    }
    
    public boolean getCcxDot11aBeaconFlag() {
        return ccxDot11aBeaconFlag;
    }
    
    /**
     * Setting this to false makes getFieldNames leave out ccxDot11aBeaconInterval, but the stored
     * interval value is kept.
     */
    public void setCcxDot11aBeaconFlag(boolean v) {
        this.ccxDot11aBeaconFlag = v;
    }
    
    public int getCcxDot11aBeaconInterval() {
        return ccxDot11aBeaconInterval;
    }
    
    public void setCcxDot11aBeaconInterval(int v) {
        this.ccxDot11aBeaconInterval = v;
    }
    
    public int getGlobalBeamForming() {
        return globalBeamForming;
    }
    
    public void setGlobalBeamForming(int v) {
        this.globalBeamForming = v;
    }
    
    public int getTxPowerThreshold() {
        return txPowerThreshold;
    }
    
    public void setTxPowerThreshold(int v) {
        this.txPowerThreshold = v;
    }
    
    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }
    
    public void setMaxPowerLevel(int v) {
        this.maxPowerLevel = v;
    }
    
    public int getMinPowerLevel() {
        return minPowerLevel;
    }
    
    public void setMinPowerLevel(int v) {
        this.minPowerLevel = v;
    }
    
    public boolean getUpdateTpcMinMaxStatus() {
        return updateTpcMinMaxStatus;
    }
    
    public void setUpdateTpcMinMaxStatus(boolean v) {
        this.updateTpcMinMaxStatus = v;
    }
    
    /**
     * Order matters here. The superclass propagates the mask first, then this object takes it, and
     * only then is the object saved, so the persisted state already carries the new mask. Any of
     * the declared exceptions from the super call stops the method before the mask is set or
     * saved.
     */
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
        throws com.cisco.server.common.errors.InternalException,
               com.cisco.server.common.errors.ObjectNotFoundException,
               com.cisco.server.common.errors.ValidationException {
        super.propagatePartitionMask(mask);        
        setPartitionMask(mask);
        
        // Persists this object through the ObjectManager singleton. Any exception thrown by the
        // save leaves the in-memory mask already changed.
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Starts from the superclass's field list and prunes it by calling remove, so that collection
     * must support removal. The four checks run independently. For example, with
     * dynamicPowerAssignment 3 and the CCX flag false, three names are removed: maxPowerLevel,
     * minPowerLevel and ccxDot11aBeaconInterval.
     */
    public Collection getFieldNames() {
        Collection fieldNames = super.getFieldNames();
        
        // Code 1 (automatic) hides the manual transmit power level.
        if(this.getDynamicPowerAssignment() == 1) {
            fieldNames.remove(CURRENT_TX_POWER_LEVEL);
        }
        
        // Code 2 (on demand) hides the manual transmit power level, the same as code 1.
        if(this.getDynamicPowerAssignment() == 2) {
            fieldNames.remove(CURRENT_TX_POWER_LEVEL);
        }
        
        // Code 3 (off) keeps the current level but hides the min and max power bounds.
        if(this.getDynamicPowerAssignment() == 3) {
            fieldNames.remove(MAX_POWER_LEVEL);
            fieldNames.remove(MIN_POWER_LEVEL);
        }
        
        if(!this.getCcxDot11aBeaconFlag()) {
            fieldNames.remove(CCX_DOT11A_BEACON_INTERVAL);
        }
        
        return fieldNames;
    }
    
    /**
     * Builds a display name from a fixed label followed by the device IP address, for example
     * "802.11a Parameters " plus the address text.
     */
    public String getObjectName() {
        StringBuilder name = new StringBuilder();
        
        name.append("802.11a Parameters ").append(this.getDeviceIpAddress());
        
        return name.toString();
    }
    
    /**
     * Returns true only when the argument is a Dot11aConfigTemplate and all 25 compared settings
     * are equal, checking them one by one and returning at the first mismatch. Band operations,
     * power control interval, pico cell mode and the fast roaming VoIP rate and percentage are not
     * compared.
     */
    public boolean compliesWith(com.cisco.server.managedobjects.common.TemplateObject templateObject) {
        // A null argument also fails this instanceof test, so null yields false instead of an
        // exception.
        if(!(templateObject instanceof Dot11aConfigTemplate)) {
            return false;
        }

        Dot11aConfigTemplate object = (Dot11aConfigTemplate)templateObject;

        // All comparisons use != on primitive int or boolean values, so equality is by value.
        if(object.getAdminStatus() != this.getAdminStatus()) {
            return false;
        }

        if(object.getBeaconPeriod() != this.getBeaconPeriod()) {
            return false;
        }

        if(object.getDynamicPowerAssignment() != this.getDynamicPowerAssignment()) {
            return false;
        }

        if(object.getCurrentTxPowerLevel() != this.getCurrentTxPowerLevel()) {
            return false;
        }

        if(object.getDataRate6Mhz() != this.getDataRate6Mhz()) {
            return false;
        }

        if(object.getDataRate9Mhz() != this.getDataRate9Mhz()) {
            return false;
        }

        if(object.getDataRate12Mhz() != this.getDataRate12Mhz()) {
            return false;
        }

        if(object.getDataRate18Mhz() != this.getDataRate18Mhz()) {
            return false;
        }

        if(object.getDataRate24Mhz() != this.getDataRate24Mhz()) {
            return false;
        }

        if(object.getDataRate36Mhz() != this.getDataRate36Mhz()) {
            return false;
        }

        if(object.getDataRate48Mhz() != this.getDataRate48Mhz()) {
            return false;
        }

        if(object.getDataRate54Mhz() != this.getDataRate54Mhz()) {
            return false;
        }

        if(object.getMonitoringChannels() != this.getMonitoringChannels()) {
            return false;
        }

        if(object.getFastRoamingMode() != this.getFastRoamingMode()) {
            return false;
        }

        if(object.getDot11DTIMPeriod() != this.getDot11DTIMPeriod()) {
            return false;
        }

        if(object.getDot11MacFragmentationThreshold() != this.getDot11MacFragmentationThreshold()) {
            return false;
        }

        if(object.getDot11MaxBandwidth() != this.getDot11MaxBandwidth()) {
            return false;
        }

        if(object.getDot11DtpcSupport() != this.getDot11DtpcSupport()) {
            return false;
        }

        // The flag and its interval are compared separately, so two objects whose flag is false
        // but whose intervals differ still do not comply.
        if(object.getCcxDot11aBeaconFlag() != this.getCcxDot11aBeaconFlag()) {
            return false;
        }

        if(object.getCcxDot11aBeaconInterval() != this.getCcxDot11aBeaconInterval()) {
            return false;
        }

        if(object.getGlobalBeamForming() != this.getGlobalBeamForming()) {
            return false;
        }

        if(object.getTxPowerThreshold() != this.getTxPowerThreshold()) {
            return false;
        }

        if(object.getMaxPowerLevel() != this.getMaxPowerLevel()) {
            return false;
        }

        if(object.getMinPowerLevel() != this.getMinPowerLevel()) {
            return false;
        }

        if(object.getUpdateTpcMinMaxStatus() != this.getUpdateTpcMinMaxStatus()) {
            return false;
        }

        return true;
    }
    
    /**
     * Finds a stored Dot11aConfigTemplate whose 16 listed settings equal this instance's settings
     * and whose templateName is not FILLER_TEMPLATE. It returns the first result, or null when
     * none match. Fewer settings are used here than in compliesWith, so a template found here may
     * still fail compliesWith.
     */
    protected com.cisco.server.managedobjects.common.TemplateObject lookupTemplateObject()
        throws com.cisco.server.common.errors.InternalException {
        Properties propMap = new Properties();
        Collection   nullProperties = new ArrayList();
        // Values are boxed as Integer because Properties holds objects. Each key is a field-name
        // constant, so it must match the template's property name for the equality query.
        propMap.put(ADMIN_STATUS, new Integer(this.getAdminStatus()));
        propMap.put(BEACON_PERIOD, new Integer(this.getBeaconPeriod()));
        propMap.put(DYNAMIC_POWER_ASSIGNMENT, new Integer(this.getDynamicPowerAssignment()));
        propMap.put(CURRENT_TX_POWER_LEVEL, new Integer(this.getCurrentTxPowerLevel()));
        propMap.put(DATA_RATE6_MHZ, new Integer(this.getDataRate6Mhz()));
        propMap.put(DATA_RATE9_MHZ, new Integer(this.getDataRate9Mhz()));
        propMap.put(DATA_RATE12_MHZ, new Integer(this.getDataRate12Mhz()));
        propMap.put(DATA_RATE18_MHZ, new Integer(this.getDataRate18Mhz()));
        propMap.put(DATA_RATE24_MHZ, new Integer(this.getDataRate24Mhz()));
        propMap.put(DATA_RATE36_MHZ, new Integer(this.getDataRate36Mhz()));
        propMap.put(DATA_RATE48_MHZ, new Integer(this.getDataRate48Mhz()));
        propMap.put(DATA_RATE54_MHZ, new Integer(this.getDataRate54Mhz()));
        propMap.put(MONITORING_CHANNELS, new Integer(this.getMonitoringChannels()));
        propMap.put(FAST_ROAMING_MODE, new Integer(this.getFastRoamingMode()));
        propMap.put(GLOBAL_BEAM_FORMING, new Integer(this.getGlobalBeamForming()));
        propMap.put(TX_POWER_THRESHOLD, new Integer(this.getTxPowerThreshold()));

        // The query targets the Dot11aConfigTemplate type, the same type that compliesWith accepts
        // and buildTemplateObject creates.
        com.cisco.common.persistence.query.QueryCriteria qc = new com.cisco.common.persistence.query.QueryCriteria(Dot11aConfigTemplate.class);
        com.cisco.common.persistence.query.ExpressionList expr = com.cisco.common.persistence.query.Exprs.andList();

        for (Iterator it = nullProperties.iterator(); it.hasNext();) {
            String propName = (String) it.next();
            expr.add(com.cisco.common.persistence.query.Exprs.isNull(propName));
        }

        if (!propMap.isEmpty()) {
            expr.add(com.cisco.common.persistence.query.Exprs.allEq(propMap));
        }

        // Excludes stored templates with this reserved name, so a filler entry is never returned
        // as a match.
        expr.add(com.cisco.common.persistence.query.Exprs.ne("templateName", "FILLER_TEMPLATE"));

        qc.setExpression(expr);
        // The query result list is used directly. Its order decides which template is returned
        // when several match.
        List objects = com.cisco.server.services.ConfigurationService.getInstance().getObjectsByQuery(qc);
        TemplateObject tempObj = null;

        // When several templates match, only the first is returned and the rest are ignored.
        if (!objects.isEmpty()) {
            tempObj = (TemplateObject) objects.get(0);
        }
        
        return tempObj;
    }
    
    /**
     * Creates a new Dot11aConfigTemplate and copies in the same 25 settings that compliesWith
     * compares. A template built here therefore holds every value that compliesWith checks against
     * this instance.
     */
    protected com.cisco.server.managedobjects.common.TemplateObject buildTemplateObject() {
        Dot11aConfigTemplate template = new Dot11aConfigTemplate();
        
        template.setAdminStatus(this.getAdminStatus());
        
        template.setBeaconPeriod(this.getBeaconPeriod());
        
        template.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        
        template.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        
        template.setDataRate6Mhz(this.getDataRate6Mhz());
        
        template.setDataRate9Mhz(this.getDataRate9Mhz());
        
        template.setDataRate12Mhz(this.getDataRate12Mhz());
        
        template.setDataRate18Mhz(this.getDataRate18Mhz());
        
        template.setDataRate24Mhz(this.getDataRate24Mhz());
        
        template.setDataRate36Mhz(this.getDataRate36Mhz());
        
        template.setDataRate48Mhz(this.getDataRate48Mhz());
        
        template.setDataRate54Mhz(this.getDataRate54Mhz());
        
        template.setMonitoringChannels(this.getMonitoringChannels());
        
        template.setFastRoamingMode(this.getFastRoamingMode());
        
        template.setDot11DTIMPeriod(this.getDot11DTIMPeriod());
        
        template.setDot11MacFragmentationThreshold(this.getDot11MacFragmentationThreshold());
        
        template.setDot11MaxBandwidth(this.getDot11MaxBandwidth());
        
        template.setDot11DtpcSupport(this.getDot11DtpcSupport());
        
        template.setCcxDot11aBeaconFlag(this.getCcxDot11aBeaconFlag());
        
        template.setCcxDot11aBeaconInterval(this.getCcxDot11aBeaconInterval());
        
        template.setGlobalBeamForming(this.getGlobalBeamForming());
        
        template.setTxPowerThreshold(this.getTxPowerThreshold());
        
        template.setMaxPowerLevel(this.getMaxPowerLevel());
        
        template.setMinPowerLevel(this.getMinPowerLevel());
        
        // This is the last copied setting. Settings not copied here, such as the band operations,
        // keep the template's own defaults.
        template.setUpdateTpcMinMaxStatus(this.getUpdateTpcMinMaxStatus());
        
        return template;
    }
    
}
