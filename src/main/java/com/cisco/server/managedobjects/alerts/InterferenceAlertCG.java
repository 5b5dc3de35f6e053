/*
 * Holds the data of an interference alert on top of NmsAlert as a plain mutable bean. The data
 * covers an id, five ranked slots that each pair an access point's MAC address, name and power
 * level, a set of signal measurements, an x/y position, a domain id and a reason. Each field
 * starts as null or zero and changes only through its own setter, which stores the value as given.
 * A public string constant spells out each field's name. getObjectName builds a label from the
 * class name and object id. propagatePartitionMask lets the superclass act first, then records the
 * mask on this alert and saves the alert through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Being abstract, it cannot be created with new; instances come only from a concrete subclass.
 */
public abstract class InterferenceAlertCG extends NmsAlert {
    /**
     * Used as the first word of the label from getObjectName; it is spelled without the CG suffix
     * that the Java class name carries.
     */
    public static final String CLASSNAME = "InterferenceAlert";

    /**
     * Returns a fixed class literal rather than getClass(), so the answer is the same for every
     * instance, whatever its runtime type.
     */
    public Class<?> getEntityClass() { return com.cisco.server.managedobjects.alerts.InterferenceAlert.class; }

    /**
     * String fields start as null, not as an empty string, so callers should expect null until a
     * setter runs.
     */
    protected String interferenceId = null;

    /**
     * The top1 to top5 slots are five parallel groups of MAC address, name and power level.
     * Nothing here orders them or keeps a group complete, so a slot may hold a name with a null
     * MAC address or a zero power level.
     */
    protected String top1ApMacAddress = null;

    protected String top1ApName = null;

    /**
     * Zero is both the default and a value that can be stored, so an unset power level cannot be
     * told apart from a stored 0.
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
     * Four strings carry a MAX_LENGTH constant: device type, channels affected, network address
     * and modulation type. All four share the value 255, but the setters in this class store any
     * length without comparing it to that value.
     */
    protected String deviceType = null;
    public static final int MAX_LENGTH_DEVICE_TYPE = 255;

    /**
     * The filter1 and filter2 values are independent ints; nothing here links the channel number
     * to the utilization or power figures.
     */
    protected int filter1ChannelNumber = 0;

    protected int filter1InterferenceUtilization = 0;

    protected int filter2InterferencePower = 0;

    /**
     * The measurement fields from centerFrequency through phase are all ints that default to 0.
     * This class defines no units and converts nothing, so each reads back exactly as it was set.
     */
    protected int centerFrequency = 0;

    protected int bandwidth = 0;

    protected int power = 0;

    protected int dutyCycle = 0;

    /**
     * Held as one free-form string rather than a list; this class neither parses it nor defines
     * its format.
     */
    protected String channelsAffected = null;
    public static final int MAX_LENGTH_CHANNELS_AFFECTED = 255;

    protected String networkAddress = null;
    public static final int MAX_LENGTH_NETWORK_ADDRESS = 255;

    protected int pulsesPerSecond = 0;

    protected int pulseDuration = 0;

    /**
     * Capped at 255 by MAX_LENGTH_MODULATION_TYPE in name only, since setModulationType does not
     * check the length.
     */
    protected String modulationType = null;
    public static final int MAX_LENGTH_MODULATION_TYPE = 255;

    protected int pllOffset = 0;

    protected int frequencyDeviation = 0;

    protected int symbolRate = 0;

    protected int bitsPerSymbol = 0;

    protected int guardInterval = 0;

    protected int peakToAvgPower = 0;

    protected int period = 0;

    protected int phase = 0;

    /**
     * The position is two floats that default to 0.0f, so an unset position reads as the origin
     * (0.0, 0.0).
     */
    protected float xlocation = 0.0f;

    protected float ylocation = 0.0f;

    /**
     * The only long field here; the other numeric fields are int or float.
     */
    protected long domainId = 0;

    protected String reason = null;

    /**
     * Each constant below holds exactly the name of the field it is named after; for example,
     * TOP1_AP_MAC_ADDRESS is "top1ApMacAddress". Renaming a field without also updating its
     * constant leaves the two out of step.
     */
    public static final String INTERFERENCE_ID = "interferenceId";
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
    /**
     * Matches the all-lower-case field names xlocation and ylocation, not a camel-cased xLocation.
     */
    public static final String XLOCATION = "xlocation";
    public static final String YLOCATION = "ylocation";
    public static final String DOMAIN_ID = "domainId";
    public static final String REASON = "reason";

    /**
     * Returns null until setInterferenceId runs; no id is generated here.
     */
    public String getInterferenceId() {
        return this.interferenceId;
    }

    public void setInterferenceId(final String interferenceId) {
        this.interferenceId = interferenceId;
    }

    /**
     * Returns the value last passed to the setter, unchanged, or null if the setter was never
     * called.
     */
    public String getTop1ApMacAddress() {
        return this.top1ApMacAddress;
    }

    public void setTop1ApMacAddress(final String top1ApMacAddress) {
        this.top1ApMacAddress = top1ApMacAddress;
    }

    public String getTop1ApName() {
        return this.top1ApName;
    }

    public void setTop1ApName(final String top1ApName) {
        this.top1ApName = top1ApName;
    }

    public int getTop1ApPowerLevel() {
        return this.top1ApPowerLevel;
    }

    public void setTop1ApPowerLevel(final int top1ApPowerLevel) {
        this.top1ApPowerLevel = top1ApPowerLevel;
    }

    public String getTop2ApMacAddress() {
        return this.top2ApMacAddress;
    }

    public void setTop2ApMacAddress(final String top2ApMacAddress) {
        this.top2ApMacAddress = top2ApMacAddress;
    }

    public String getTop2ApName() {
        return this.top2ApName;
    }

    public void setTop2ApName(final String top2ApName) {
        this.top2ApName = top2ApName;
    }

    public int getTop2ApPowerLevel() {
        return this.top2ApPowerLevel;
    }

    public void setTop2ApPowerLevel(final int top2ApPowerLevel) {
        this.top2ApPowerLevel = top2ApPowerLevel;
    }

    public String getTop3ApMacAddress() {
        return this.top3ApMacAddress;
    }

    public void setTop3ApMacAddress(final String top3ApMacAddress) {
        this.top3ApMacAddress = top3ApMacAddress;
    }

    public String getTop3ApName() {
        return this.top3ApName;
    }

    public void setTop3ApName(final String top3ApName) {
        this.top3ApName = top3ApName;
    }

    public int getTop3ApPowerLevel() {
        return this.top3ApPowerLevel;
    }

    public void setTop3ApPowerLevel(final int top3ApPowerLevel) {
        this.top3ApPowerLevel = top3ApPowerLevel;
    }

    public String getTop4ApMacAddress() {
        return this.top4ApMacAddress;
    }

    public void setTop4ApMacAddress(final String top4ApMacAddress) {
        this.top4ApMacAddress = top4ApMacAddress;
    }

    public String getTop4ApName() {
        return this.top4ApName;
    }

    public void setTop4ApName(final String top4ApName) {
        this.top4ApName = top4ApName;
    }

    public int getTop4ApPowerLevel() {
        return this.top4ApPowerLevel;
    }

    public void setTop4ApPowerLevel(final int top4ApPowerLevel) {
        this.top4ApPowerLevel = top4ApPowerLevel;
    }

    public String getTop5ApMacAddress() {
        return this.top5ApMacAddress;
    }

    public void setTop5ApMacAddress(final String top5ApMacAddress) {
        this.top5ApMacAddress = top5ApMacAddress;
    }

    public String getTop5ApName() {
        return this.top5ApName;
    }

    public void setTop5ApName(final String top5ApName) {
        this.top5ApName = top5ApName;
    }

    public int getTop5ApPowerLevel() {
        return this.top5ApPowerLevel;
    }

    public void setTop5ApPowerLevel(final int top5ApPowerLevel) {
        this.top5ApPowerLevel = top5ApPowerLevel;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Stores the value without comparing it to MAX_LENGTH_DEVICE_TYPE, so a string longer than 255
     * characters is kept as it is.
     */
    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public int getFilter1ChannelNumber() {
        return this.filter1ChannelNumber;
    }

    public void setFilter1ChannelNumber(final int filter1ChannelNumber) {
        this.filter1ChannelNumber = filter1ChannelNumber;
    }

    public int getFilter1InterferenceUtilization() {
        return this.filter1InterferenceUtilization;
    }

    public void setFilter1InterferenceUtilization(final int filter1InterferenceUtilization) {
        this.filter1InterferenceUtilization = filter1InterferenceUtilization;
    }

    public int getFilter2InterferencePower() {
        return this.filter2InterferencePower;
    }

    public void setFilter2InterferencePower(final int filter2InterferencePower) {
        this.filter2InterferencePower = filter2InterferencePower;
    }

    public int getCenterFrequency() {
        return this.centerFrequency;
    }

    public void setCenterFrequency(final int centerFrequency) {
        this.centerFrequency = centerFrequency;
    }

    public int getBandwidth() {
        return this.bandwidth;
    }

    public void setBandwidth(final int bandwidth) {
        this.bandwidth = bandwidth;
    }

    public int getPower() {
        return this.power;
    }

    public void setPower(final int power) {
        this.power = power;
    }

    public int getDutyCycle() {
        return this.dutyCycle;
    }

    public void setDutyCycle(final int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public String getChannelsAffected() {
        return this.channelsAffected;
    }

    public void setChannelsAffected(final String channelsAffected) {
        this.channelsAffected = channelsAffected;
    }

    public String getNetworkAddress() {
        return this.networkAddress;
    }

    public void setNetworkAddress(final String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public int getPulsesPerSecond() {
        return this.pulsesPerSecond;
    }

    public void setPulsesPerSecond(final int pulsesPerSecond) {
        this.pulsesPerSecond = pulsesPerSecond;
    }

    public int getPulseDuration() {
        return this.pulseDuration;
    }

    public void setPulseDuration(final int pulseDuration) {
        this.pulseDuration = pulseDuration;
    }

    public String getModulationType() {
        return this.modulationType;
    }

    public void setModulationType(final String modulationType) {
        this.modulationType = modulationType;
    }

    public int getPllOffset() {
        return this.pllOffset;
    }

    public void setPllOffset(final int pllOffset) {
        this.pllOffset = pllOffset;
    }

    public int getFrequencyDeviation() {
        return this.frequencyDeviation;
    }

    public void setFrequencyDeviation(final int frequencyDeviation) {
        this.frequencyDeviation = frequencyDeviation;
    }

    public int getSymbolRate() {
        return this.symbolRate;
    }

    public void setSymbolRate(final int symbolRate) {
        this.symbolRate = symbolRate;
    }

    public int getBitsPerSymbol() {
        return this.bitsPerSymbol;
    }

    public void setBitsPerSymbol(final int bitsPerSymbol) {
        this.bitsPerSymbol = bitsPerSymbol;
    }

    public int getGuardInterval() {
        return this.guardInterval;
    }

    public void setGuardInterval(final int guardInterval) {
        this.guardInterval = guardInterval;
    }

    public int getPeakToAvgPower() {
        return this.peakToAvgPower;
    }

    public void setPeakToAvgPower(final int peakToAvgPower) {
        this.peakToAvgPower = peakToAvgPower;
    }

    public int getPeriod() {
        return this.period;
    }

    public void setPeriod(final int period) {
        this.period = period;
    }

    public int getPhase() {
        return this.phase;
    }

    public void setPhase(final int phase) {
        this.phase = phase;
    }

    /**
     * Returns 0.0f until set; setXlocation accepts NaN or infinity unchanged, because it performs
     * no check.
     */
    public float getXlocation() {
        return this.xlocation;
    }

    public void setXlocation(final float xlocation) {
        this.xlocation = xlocation;
    }

    public float getYlocation() {
        return this.ylocation;
    }

    public void setYlocation(final float ylocation) {
        this.ylocation = ylocation;
    }

    /**
     * Returned as a long, so a caller that narrows it to int can lose the high bits of a large id.
     */
    public long getDomainId() {
        return this.domainId;
    }

    public void setDomainId(final long domainId) {
        this.domainId = domainId;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Accepts null or empty text; the reason is free text and is not validated.
     */
    public void setReason(final String reason) {
        this.reason = reason;
    }

    /** {@inheritDoc} */
    @Override
    public void propagatePartitionMask(final PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass step runs first. If it throws any of the declared exceptions, the mask is
        // not set here and nothing is saved.
        super.propagatePartitionMask(partitionMask);

        // Setting the mask after the superclass call means the object saved next carries the mask
        // passed in, even if the superclass step had set a different one.
        setPartitionMask(partitionMask);

        // Fetches the shared ObjectManager on every call rather than keeping a reference. The
        // alert handed to saveObject already carries the new mask, and any declared exception from
        // the save reaches the caller.
        final ObjectManager objectManager = ObjectManager.getInstance();
        objectManager.saveObject(this);
    }

    /** {@inheritDoc} */
    @Override
    public String getObjectName() {
        final StringBuilder strbuf = new StringBuilder();

        // Builds the class label, a space and the object id; for example, "InterferenceAlert 42"
        // when getObjectId() gives 42. The label comes from CLASSNAME, not from the runtime class
        // name.
        strbuf.append(CLASSNAME).append(" ").append(getObjectId());

        return strbuf.toString();

    }
};
