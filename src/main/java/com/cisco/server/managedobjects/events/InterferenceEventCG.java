package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Interference event.
 *
 */
public abstract class InterferenceEventCG extends NmsEvent 
{
	/**
	 * Names the concrete subclass InterferenceEvent and matches the prefix that getObjectName
	 * writes.
	 */
	public static final String CLASSNAME = "InterferenceEvent";
    /**
     * These are length limits, in characters, for four of the string fields. The setters below
     * store strings as given and do not apply these limits, so a 300-character deviceType stays
     * 300 characters in this object.
     */
    public static final int MAX_LENGTH_DEVICE_TYPE = 255;
    public static final int MAX_LENGTH_CHANNELS_AFFECTED = 255;
    public static final int MAX_LENGTH_NETWORK_ADDRESS = 255;
    public static final int MAX_LENGTH_MODULATION_TYPE = 255;

    @Override
    public Class<?> getEntityClass() 
    {
        // Returns the concrete subclass, so the entity type is InterferenceEvent even though the
        // fields live here.
        return InterferenceEvent.class;
    }

    // BEGIN INTERFERENCE EVENT PROPERTIES

	protected String interferenceId = null;
	/**
	 * There are five ranked reporter slots, with top1 the highest. Each slot is a MAC address, a
	 * name and a power level for the same AP, so set all three of a slot together.
	 */
	protected String top1ApMacAddress = null;
	protected String top1ApName = null;
	/**
	 * An unfilled slot keeps null strings and power level 0, so a power level of 0 alone does not
	 * tell a filled slot from an empty one.
	 */
	protected int top1ApPowerLevel = 0;
	protected String top2ApMacAddress = null;
	protected String top2ApName = null;
	protected int top2ApPowerLevel = 0;
	protected String top3ApMacAddress = null;
	protected String top3ApName = null;
	protected int top3ApPowerLevel = 0;
	protected String top4ApMacAddress = null;
	protected String top4ApName = null;
	protected int top4ApPowerLevel = 0;
	protected String top5ApMacAddress = null;
	protected String top5ApName = null;
	protected int top5ApPowerLevel = 0;
	/**
	 * The numeric estimates default to 0, so a zero cannot be told apart from a value that was
	 * never set.
	 */
	protected String deviceType = null;
	protected int filter1ChannelNumber = 0;
	protected int filter1InterferenceUtilization = 0;
	protected int filter2InterferencePower = 0;
	protected int centerFrequency = 0;
	protected int bandwidth = 0;
	protected int power = 0;
	protected int dutyCycle = 0;
	/**
	 * Unlike the long bitmap in IdrSecurityEvent, affected channels are kept here as a string,
	 * limited by MAX_LENGTH_CHANNELS_AFFECTED (255).
	 */
	protected String channelsAffected = null;
	protected String networkAddress = null;
	protected int pulsesPerSecond = 0;
	protected int pulseDuration = 0;
	protected String modulationType = null;
	protected int pllOffset = 0;
	protected int frequencyDeviation = 0;
	protected int symbolRate = 0;
	protected int bitsPerSymbol = 0;
	protected int guardInterval = 0;
	protected int peakToAvgPower = 0;
	protected int period = 0;
	protected int phase = 0;
	/**
	 * Location defaults to 0.0F on both axes, which looks the same as a device placed at the
	 * origin.
	 */
	protected float xlocation = 0.0F;
	protected float ylocation = 0.0F;
	protected long domainId = 0L;
	protected String reason = null;

	// END INTERFERENCE EVENT PROPERTIES

    // BEGIN INTERFERENCE EVENT PROPERTY NAMES
	public static final String INTERFERENCE_ID = "interferenceId";
	/**
	 * Property name strings equal the field names character for character, for example XLOCATION
	 * is "xlocation" with a lowercase l. Keep them in step when renaming a field.
	 */
	public static final String TOP1_AP_MAC_ADDRESS = "top1ApMacAddress";
	public static final String TOP1_AP_NAME = "top1ApName";
	public static final String TOP1_AP_POWER_LEVEL = "top1ApPowerLevel";
	public static final String TOP2_AP_MAC_ADDRESS = "top2ApMacAddress";
	public static final String TOP2_AP_NAME = "top2ApName";
	public static final String TOP2_AP_POWER_LEVEL = "top2ApPowerLevel";
	public static final String TOP3_AP_MAC_ADDRESS = "top3ApMacAddress";
	public static final String TOP3_AP_NAME = "top3ApName";
	public static final String TOP3_AP_POWER_LEVEL = "top3ApPowerLevel";
	public static final String TOP4_AP_MAC_ADDRESS = "top4ApMacAddress";
	public static final String TOP4_AP_NAME = "top4ApName";
	public static final String TOP4_AP_POWER_LEVEL = "top4ApPowerLevel";
	public static final String TOP5_AP_MAC_ADDRESS = "top5ApMacAddress";
	public static final String TOP5_AP_NAME = "top5ApName";
	public static final String TOP5_AP_POWER_LEVEL = "top5ApPowerLevel";
	public static final String DEVICE_TYPE = "deviceType";
	public static final String FILTER1_CHANNEL_NUMBER = "filter1ChannelNumber";
	public static final String FILTER1_INTERFERENCE_UTILIZATION = "filter1InterferenceUtilization";
	public static final String FILTER2_INTERFERENCE_POWER = "filter2InterferencePower";
	public static final String CENTER_FREQUENCY = "centerFrequency";
	public static final String BANDWIDTH = "bandwidth";
	public static final String POWER = "power";
	public static final String DUTY_CYCLE = "dutyCycle";
	public static final String CHANNELS_AFFECTED = "channelsAffected";
	public static final String NETWORK_ADDRESS = "networkAddress";
	public static final String PULSES_PER_SECOND = "pulsesPerSecond";
	public static final String PULSE_DURATION = "pulseDuration";
	public static final String MODULATION_TYPE = "modulationType";
	public static final String PLL_OFFSET = "pllOffset";
	public static final String FREQUENCY_DEVIATION = "frequencyDeviation";
	public static final String SYMBOL_RATE = "symbolRate";
	public static final String BITS_PER_SYMBOL = "bitsPerSymbol";
	public static final String GUARD_INTERVAL = "guardInterval";
	public static final String PEAK_TO_AVG_POWER = "peakToAvgPower";
	public static final String PERIOD = "period";
	public static final String PHASE = "phase";
	public static final String XLOCATION = "xlocation";
	public static final String YLOCATION = "ylocation";
	public static final String DOMAIN_ID = "domainId";
	public static final String REASON = "reason";

	/**
	 * Identifier used for matching alarms.
	 * @return interferenceId
	 */
	public String getInterferenceId() {
	
	  return interferenceId;
	}

	
	/**
	 * Identifier used for matching alarms.
	 *
	 * @param interferenceId
	 */

	public void setInterferenceId(String interferenceId) {
	
	  // Alarm matching goes by this string, so events for the same interference need the same
	  // value.
	  this.interferenceId = interferenceId;
	}
	/**
	 * Highest reporting AP mac address.
	 * @return top1ApMacAddress
	 */
	public String getTop1ApMacAddress() {
	
	  return top1ApMacAddress;
	}

	
	/**
	 * Highest reporting AP mac address.
	 *
	 * @param top1ApMacAddress
	 */

	public void setTop1ApMacAddress(String top1ApMacAddress) {
	
	  this.top1ApMacAddress = top1ApMacAddress;
	}
	/**
	 * Highest reporting AP name.
	 * @return top1ApName
	 */
	public String getTop1ApName() {
	
	  return top1ApName;
	}

	
	/**
	 * Highest reporting AP name.
	 *
	 * @param top1ApName
	 */

	public void setTop1ApName(String top1ApName) {
	
	  this.top1ApName = top1ApName;
	}
	/**
	 * Highest reporting AP power level.
	 * @return top1ApPowerLevel
	 */
	public int getTop1ApPowerLevel() {
	
	  return top1ApPowerLevel;
	}

	
	/**
	 * Highest reporting AP power level.
	 *
	 * @param top1ApPowerLevel
	 */

	public void setTop1ApPowerLevel(int top1ApPowerLevel) {
	
	  // There is no ordering check, so nothing here stops top2ApPowerLevel from exceeding
	  // top1ApPowerLevel.
	  this.top1ApPowerLevel = top1ApPowerLevel;
	}
	/**
	 * 2nd Highest reporting AP mac address.
	 * @return top2ApMacAddress
	 */
	public String getTop2ApMacAddress() {
	
	  return top2ApMacAddress;
	}

	
	/**
	 * 2nd Highest reporting AP mac address.
	 *
	 * @param top2ApMacAddress
	 */

	public void setTop2ApMacAddress(String top2ApMacAddress) {
	
	  this.top2ApMacAddress = top2ApMacAddress;
	}
	/**
	 * 2nd Highest reporting AP name.
	 * @return top2ApName
	 */
	public String getTop2ApName() {
	
	  return top2ApName;
	}

	
	/**
	 * 2nd Highest reporting AP name.
	 *
	 * @param top2ApName
	 */

	public void setTop2ApName(String top2ApName) {
	
	  this.top2ApName = top2ApName;
	}
	/**
	 * 2nd Highest reporting AP power level.
	 * @return top2ApPowerLevel
	 */
	public int getTop2ApPowerLevel() {
	
	  return top2ApPowerLevel;
	}

	
	/**
	 * 2nd Highest reporting AP power level.
	 *
	 * @param top2ApPowerLevel
	 */

	public void setTop2ApPowerLevel(int top2ApPowerLevel) {
	
	  this.top2ApPowerLevel = top2ApPowerLevel;
	}
	/**
	 * 3rd Highest reporting AP mac address.
	 * @return top3ApMacAddress
	 */
	public String getTop3ApMacAddress() {
	
	  return top3ApMacAddress;
	}

	
	/**
	 * 3rd Highest reporting AP mac address.
	 *
	 * @param top3ApMacAddress
	 */

	public void setTop3ApMacAddress(String top3ApMacAddress) {
	
	  this.top3ApMacAddress = top3ApMacAddress;
	}
	/**
	 * 3rd Highest reporting AP name.
	 * @return top3ApName
	 */
	public String getTop3ApName() {
	
	  return top3ApName;
	}

	
	/**
	 * 3rd Highest reporting AP name.
	 *
	 * @param top3ApName
	 */

	public void setTop3ApName(String top3ApName) {
	
	  this.top3ApName = top3ApName;
	}
	/**
	 * 3rd Highest reporting AP power level.
	 * @return top3ApPowerLevel
	 */
	public int getTop3ApPowerLevel() {
	
	  return top3ApPowerLevel;
	}

	
	/**
	 * 3rd Highest reporting AP power level.
	 *
	 * @param top3ApPowerLevel
	 */

	public void setTop3ApPowerLevel(int top3ApPowerLevel) {
	
	  this.top3ApPowerLevel = top3ApPowerLevel;
	}
	/**
	 * 4th Highest reporting AP mac address.
	 * @return top4ApMacAddress
	 */
	public String getTop4ApMacAddress() {
	
	  return top4ApMacAddress;
	}

	
	/**
	 * 4th Highest reporting AP mac address.
	 *
	 * @param top4ApMacAddress
	 */

	public void setTop4ApMacAddress(String top4ApMacAddress) {
	
	  this.top4ApMacAddress = top4ApMacAddress;
	}
	/**
	 * 4th Highest reporting AP name.
	 * @return top4ApName
	 */
	public String getTop4ApName() {
	
	  return top4ApName;
	}

	
	/**
	 * 4th Highest reporting AP name.
	 *
	 * @param top4ApName
	 */

	public void setTop4ApName(String top4ApName) {
	
	  this.top4ApName = top4ApName;
	}
	/**
	 * 4th Highest reporting AP power level.
	 * @return top4ApPowerLevel
	 */
	public int getTop4ApPowerLevel() {
	
	  return top4ApPowerLevel;
	}

	
	/**
	 * 4th Highest reporting AP power level.
	 *
	 * @param top4ApPowerLevel
	 */

	public void setTop4ApPowerLevel(int top4ApPowerLevel) {
	
	  this.top4ApPowerLevel = top4ApPowerLevel;
	}
	/**
	 * 5th Highest reporting AP mac address.
	 * @return top5ApMacAddress
	 */
	public String getTop5ApMacAddress() {
	
	  return top5ApMacAddress;
	}

	
	/**
	 * 5th Highest reporting AP mac address.
	 *
	 * @param top5ApMacAddress
	 */

	public void setTop5ApMacAddress(String top5ApMacAddress) {
	
	  this.top5ApMacAddress = top5ApMacAddress;
	}
	/**
	 * 5th Highest reporting AP name.
	 * @return top5ApName
	 */
	public String getTop5ApName() {
	
	  return top5ApName;
	}

	
	/**
	 * 5th Highest reporting AP name.
	 *
	 * @param top5ApName
	 */

	public void setTop5ApName(String top5ApName) {
	
	  this.top5ApName = top5ApName;
	}
	/**
	 * 5th Highest reporting AP power level.
	 * @return top5ApPowerLevel
	 */
	public int getTop5ApPowerLevel() {
	
	  return top5ApPowerLevel;
	}

	
	/**
	 * 5th Highest reporting AP power level.
	 *
	 * @param top5ApPowerLevel
	 */

	public void setTop5ApPowerLevel(int top5ApPowerLevel) {
	
	  this.top5ApPowerLevel = top5ApPowerLevel;
	}
	/**
	 * Interference device type.
	 * @return deviceType
	 */
	public String getDeviceType() {
	
	  return deviceType;
	}

	
	/**
	 * Interference device type.
	 *
	 * @param deviceType
	 */

	public void setDeviceType(String deviceType) {
	
	  this.deviceType = deviceType;
	}
	/**
	 * Worst channel number reported by a sensor or AP 
	 * @return filter1ChannelNumber
	 */
	public int getFilter1ChannelNumber() {
	
	  return filter1ChannelNumber;
	}

	
	/**
	 * Worst channel number reported by a sensor or AP 
	 *
	 * @param filter1ChannelNumber
	 */

	public void setFilter1ChannelNumber(int filter1ChannelNumber) {
	
	  this.filter1ChannelNumber = filter1ChannelNumber;
	}
	/**
	 * Interference utilization on the channel. 
	 * @return filter1InterferenceUtilization
	 */
	public int getFilter1InterferenceUtilization() {
	
	  return filter1InterferenceUtilization;
	}

	
	/**
	 * Interference utilization on the channel. 
	 *
	 * @param filter1InterferenceUtilization
	 */

	public void setFilter1InterferenceUtilization(int filter1InterferenceUtilization) {
	
	  this.filter1InterferenceUtilization = filter1InterferenceUtilization;
	}
	/**
	 * Highest PowerLevel reported by any device
	 * @return filter2InterferencePower
	 */
	public int getFilter2InterferencePower() {
	
	  return filter2InterferencePower;
	}

	
	/**
	 * Highest PowerLevel reported by any device
	 *
	 * @param filter2InterferencePower
	 */

	public void setFilter2InterferencePower(int filter2InterferencePower) {
	
	  this.filter2InterferencePower = filter2InterferencePower;
	}
	/**
	 * The estimated center frequency of the device.
	 * @return centerFrequency
	 */
	public int getCenterFrequency() {
	
	  return centerFrequency;
	}

	
	/**
	 * The estimated center frequency of the device.
	 *
	 * @param centerFrequency
	 */

	public void setCenterFrequency(int centerFrequency) {
	
	  this.centerFrequency = centerFrequency;
	}
	/**
	 * The estimated bandwidth of this device.
	 * @return bandwidth
	 */
	public int getBandwidth() {
	
	  return bandwidth;
	}

	
	/**
	 * The estimated bandwidth of this device.
	 *
	 * @param bandwidth
	 */

	public void setBandwidth(int bandwidth) {
	
	  this.bandwidth = bandwidth;
	}
	/**
	 * The estimated power of this device.
	 * @return power
	 */
	public int getPower() {
	
	  return power;
	}

	
	/**
	 * The estimated power of this device.
	 *
	 * @param power
	 */

	public void setPower(int power) {
	
	  this.power = power;
	}
	/**
	 * The estimated duty cycle of the device.
	 * @return dutyCycle
	 */
	public int getDutyCycle() {
	
	  return dutyCycle;
	}

	
	/**
	 * The estimated duty cycle of the device.
	 *
	 * @param dutyCycle
	 */

	public void setDutyCycle(int dutyCycle) {
	
	  this.dutyCycle = dutyCycle;
	}
	/**
	 * The estimated channels affected by this device.
	 * @return channelsAffected
	 */
	public String getChannelsAffected() {
	
	  return channelsAffected;
	}

	
	/**
	 * The estimated channels affected by this device.
	 *
	 * @param channelsAffected
	 */

	public void setChannelsAffected(String channelsAffected) {
	
	  this.channelsAffected = channelsAffected;
	}
	/**
	 * The network address associated with this device.
	 * @return networkAddress
	 */
	public String getNetworkAddress() {
	
	  return networkAddress;
	}

	
	/**
	 * The network address associated with this device.
	 *
	 * @param networkAddress
	 */

	public void setNetworkAddress(String networkAddress) {
	
	  this.networkAddress = networkAddress;
	}
	/**
	 * The pulses per second of this device.
	 * @return pulsesPerSecond
	 */
	public int getPulsesPerSecond() {
	
	  return pulsesPerSecond;
	}

	
	/**
	 * The pulses per second of this device.
	 *
	 * @param pulsesPerSecond
	 */

	public void setPulsesPerSecond(int pulsesPerSecond) {
	
	  this.pulsesPerSecond = pulsesPerSecond;
	}
	/**
	 * The pulse duration of this device.
	 * @return pulseDuration
	 */
	public int getPulseDuration() {
	
	  return pulseDuration;
	}

	
	/**
	 * The pulse duration of this device.
	 *
	 * @param pulseDuration
	 */

	public void setPulseDuration(int pulseDuration) {
	
	  this.pulseDuration = pulseDuration;
	}
	/**
	 * The modulation type of the device.
	 * @return modulationType
	 */
	public String getModulationType() {
	
	  return modulationType;
	}

	
	/**
	 * The modulation type of the device.
	 *
	 * @param modulationType
	 */

	public void setModulationType(String modulationType) {
	
	  this.modulationType = modulationType;
	}
	/**
	 * The estimated PLL offset of the device.
	 * @return pllOffset
	 */
	public int getPllOffset() {
	
	  return pllOffset;
	}

	
	/**
	 * The estimated PLL offset of the device.
	 *
	 * @param pllOffset
	 */

	public void setPllOffset(int pllOffset) {
	
	  this.pllOffset = pllOffset;
	}
	/**
	 * The estimated frequency deviation of the device.
	 * @return frequencyDeviation
	 */
	public int getFrequencyDeviation() {
	
	  return frequencyDeviation;
	}

	
	/**
	 * The estimated frequency deviation of the device.
	 *
	 * @param frequencyDeviation
	 */

	public void setFrequencyDeviation(int frequencyDeviation) {
	
	  this.frequencyDeviation = frequencyDeviation;
	}
	/**
	 * The estimated symbol rate of the device.
	 * @return symbolRate
	 */
	public int getSymbolRate() {
	
	  return symbolRate;
	}

	
	/**
	 * The estimated symbol rate of the device.
	 *
	 * @param symbolRate
	 */

	public void setSymbolRate(int symbolRate) {
	
	  this.symbolRate = symbolRate;
	}
	/**
	 * The estimated bits per symbol of the device.
	 * @return bitsPerSymbol
	 */
	public int getBitsPerSymbol() {
	
	  return bitsPerSymbol;
	}

	
	/**
	 * The estimated bits per symbol of the device.
	 *
	 * @param bitsPerSymbol
	 */

	public void setBitsPerSymbol(int bitsPerSymbol) {
	
	  this.bitsPerSymbol = bitsPerSymbol;
	}
	/**
	 * The estimated guard interval of the device.
	 * @return guardInterval
	 */
	public int getGuardInterval() {
	
	  return guardInterval;
	}

	
	/**
	 * The estimated guard interval of the device.
	 *
	 * @param guardInterval
	 */

	public void setGuardInterval(int guardInterval) {
	
	  this.guardInterval = guardInterval;
	}
	/**
	 * The estimated peak to average power of the device.
	 * @return peakToAvgPower
	 */
	public int getPeakToAvgPower() {
	
	  return peakToAvgPower;
	}

	
	/**
	 * The estimated peak to average power of the device.
	 *
	 * @param peakToAvgPower
	 */

	public void setPeakToAvgPower(int peakToAvgPower) {
	
	  this.peakToAvgPower = peakToAvgPower;
	}
	/**
	 * The estimated period of the device.
	 * @return period
	 */
	public int getPeriod() {
	
	  return period;
	}

	
	/**
	 * The estimated period of the device.
	 *
	 * @param period
	 */

	public void setPeriod(int period) {
	
	  this.period = period;
	}
	/**
	 * The estimated phase of the device.
	 * @return phase
	 */
	public int getPhase() {
	
	  return phase;
	}

	
	/**
	 * The estimated phase of the device.
	 *
	 * @param phase
	 */

	public void setPhase(int phase) {
	
	  this.phase = phase;
	}
	/**
	 * XLocation.
	 * @return xlocation
	 */
	public float getXlocation() {
	
	  return xlocation;
	}

	
	/**
	 * XLocation.
	 *
	 * @param xlocation
	 */

	public void setXlocation(float xlocation) {
	
	  // Stored as given, so NaN and infinite floats are not rejected.
	  this.xlocation = xlocation;
	}
	/**
	 * YLocation.
	 * @return ylocation
	 */
	public float getYlocation() {
	
	  return ylocation;
	}

	
	/**
	 * YLocation.
	 *
	 * @param ylocation
	 */

	public void setYlocation(float ylocation) {
	
	  this.ylocation = ylocation;
	}
	/**
	 * DomainId.
	 * @return domainId
	 */
	public long getDomainId() {
	
	  return domainId;
	}

	
	/**
	 * DomainId.
	 *
	 * @param domainId
	 */

	public void setDomainId(long domainId) {
	
	  this.domainId = domainId;
	}
	/**
	 * Reason.
	 * @return reason
	 */
	public String getReason() {
	
	  return reason;
	}

	
	/**
	 * Reason.
	 *
	 * @param reason
	 */

	public void setReason(String reason) {
	
	  this.reason = reason;
	}

    /**
     * Propagates the given partition mask to this event and saves it.
     * @param mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then this event takes the mask, and the save comes last so
        // the stored record carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        // If saveObject throws, the mask is already set in memory but not saved.
        ObjectManager objMgr = ObjectManager.getInstance();
        objMgr.saveObject(this);
    }    

	// END INTERFERENCE EVENT PROPERTY ACCESSOR METHODS

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        // For object id 42 this yields "InterferenceEvent 42".
        StringBuilder builder = new StringBuilder();
        builder.append("InterferenceEvent ");
        builder.append(getObjectId());
        return builder.toString();
    }
}
