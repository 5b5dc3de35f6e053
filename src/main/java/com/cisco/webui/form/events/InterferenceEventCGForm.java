/*
 * Holds the values of an InterferenceEvent as a Struts form bean so a web page can show and submit
 * them. The constructor that takes an event calls updateFromRef, which first lets NmsEventForm
 * copy its own fields and then copies each interference value straight from the event. When values
 * arrive through the setters, each setter stores the value and raises a matching Setable flag
 * recording that the field was set; string setters also trim their value first. Loading from an
 * event raises no flag. updateRefWithSetables and reset both pass their arguments on to
 * NmsEventForm and touch none of the fields declared here.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean to map to InterferenceEvent
 */
public class InterferenceEventCGForm extends NmsEventForm
{

    /**
     * Each value field is paired with a Setable flag that starts false and turns true only inside
     * that field's setter. String values start as null, so a blank form reports null until a
     * setter or updateFromRef fills them.
     */
    protected String interferenceId = null;
    /**
     * Stays true once setInterferenceId has run, even if the value passed was null; no method in
     * this class turns it back to false.
     */
    protected boolean isInterferenceIdSetable = false;
    protected String top1ApMacAddress = null;
    protected boolean isTop1ApMacAddressSetable = false;
    protected String top1ApName = null;
    protected boolean isTop1ApNameSetable = false;
    /**
     * Numeric fields start at 0, so on a blank form a getter returns 0 both when nothing was set
     * and when 0 was set; the paired flag is the only way to tell these two cases apart.
     */
    protected int top1ApPowerLevel = 0;
    protected boolean isTop1ApPowerLevelSetable = false;
    protected String top2ApMacAddress = null;
    protected boolean isTop2ApMacAddressSetable = false;
    protected String top2ApName = null;
    protected boolean isTop2ApNameSetable = false;
    protected int top2ApPowerLevel = 0;
    protected boolean isTop2ApPowerLevelSetable = false;
    protected String top3ApMacAddress = null;
    protected boolean isTop3ApMacAddressSetable = false;
    protected String top3ApName = null;
    protected boolean isTop3ApNameSetable = false;
    protected int top3ApPowerLevel = 0;
    protected boolean isTop3ApPowerLevelSetable = false;
    protected String top4ApMacAddress = null;
    protected boolean isTop4ApMacAddressSetable = false;
    protected String top4ApName = null;
    protected boolean isTop4ApNameSetable = false;
    protected int top4ApPowerLevel = 0;
    protected boolean isTop4ApPowerLevelSetable = false;
    protected String top5ApMacAddress = null;
    protected boolean isTop5ApMacAddressSetable = false;
    protected String top5ApName = null;
    protected boolean isTop5ApNameSetable = false;
    protected int top5ApPowerLevel = 0;
    protected boolean isTop5ApPowerLevelSetable = false;
    protected String deviceType = null;
    protected boolean isDeviceTypeSetable = false;
    protected int filter1ChannelNumber = 0;
    protected boolean isFilter1ChannelNumberSetable = false;
    protected int filter1InterferenceUtilization = 0;
    protected boolean isFilter1InterferenceUtilizationSetable = false;
    protected int filter2InterferencePower = 0;
    protected boolean isFilter2InterferencePowerSetable = false;
    protected int centerFrequency = 0;
    protected boolean isCenterFrequencySetable = false;
    protected int bandwidth = 0;
    protected boolean isBandwidthSetable = false;
    protected int power = 0;
    protected boolean isPowerSetable = false;
    protected int dutyCycle = 0;
    protected boolean isDutyCycleSetable = false;
    protected String channelsAffected = null;
    protected boolean isChannelsAffectedSetable = false;
    protected String networkAddress = null;
    protected boolean isNetworkAddressSetable = false;
    protected int pulsesPerSecond = 0;
    protected boolean isPulsesPerSecondSetable = false;
    protected int pulseDuration = 0;
    protected boolean isPulseDurationSetable = false;
    protected String modulationType = null;
    protected boolean isModulationTypeSetable = false;
    protected int pllOffset = 0;
    protected boolean isPllOffsetSetable = false;
    protected int frequencyDeviation = 0;
    protected boolean isFrequencyDeviationSetable = false;
    protected int symbolRate = 0;
    protected boolean isSymbolRateSetable = false;
    protected int bitsPerSymbol = 0;
    protected boolean isBitsPerSymbolSetable = false;
    protected int guardInterval = 0;
    protected boolean isGuardIntervalSetable = false;
    protected int peakToAvgPower = 0;
    protected boolean isPeakToAvgPowerSetable = false;
    protected int period = 0;
    protected boolean isPeriodSetable = false;
    protected int phase = 0;
    protected boolean isPhaseSetable = false;
    /**
     * Location values are floats starting at 0F; their setters store whatever float they receive,
     * with no range or sign check.
     */
    protected float xlocation = 0F;
    protected boolean isXlocationSetable = false;
    protected float ylocation = 0F;
    protected boolean isYlocationSetable = false;
    /**
     * Declared long rather than int, so setDomainId and updateFromRef store the full 64-bit value.
     */
    protected long domainId = 0;
    protected boolean isDomainIdSetable = false;
    protected String reason = null;
    protected boolean isReasonSetable = false;

    ////////////////////////
    // Constructors
    ////////////////////////

    /**
     * Constructs a blank form.
     */
    public InterferenceEventCGForm()
    {
    }


    /**
     * Constructs an initialized form from an existing ref object.
     */
    public InterferenceEventCGForm( InterferenceEvent ref )
    {
        // A null ref cannot be loaded: if the superclass call returns normally, the first getter
        // call in updateFromRef throws NullPointerException.
        updateFromRef( ref );
    }


    ///////////////////////////////
    // Reference update methods
    ///////////////////////////////
    public void updateFromRef( InterferenceEvent ref )
    {
        // The inherited event fields are filled before any interference field, so if the
        // superclass call throws, none of the fields below change.
        super.updateFromRef( ref );
        // Values are assigned directly rather than through the setters, so strings keep any
        // surrounding whitespace they have in the event and no Setable flag is raised; a form
        // built from an event therefore still has all of these flags false.
        this.interferenceId = ref.getInterferenceId();
        this.top1ApMacAddress = ref.getTop1ApMacAddress();
        this.top1ApName = ref.getTop1ApName();
        this.top1ApPowerLevel = ref.getTop1ApPowerLevel();
        this.top2ApMacAddress = ref.getTop2ApMacAddress();
        this.top2ApName = ref.getTop2ApName();
        this.top2ApPowerLevel = ref.getTop2ApPowerLevel();
        this.top3ApMacAddress = ref.getTop3ApMacAddress();
        this.top3ApName = ref.getTop3ApName();
        this.top3ApPowerLevel = ref.getTop3ApPowerLevel();
        this.top4ApMacAddress = ref.getTop4ApMacAddress();
        this.top4ApName = ref.getTop4ApName();
        this.top4ApPowerLevel = ref.getTop4ApPowerLevel();
        this.top5ApMacAddress = ref.getTop5ApMacAddress();
        this.top5ApName = ref.getTop5ApName();
        this.top5ApPowerLevel = ref.getTop5ApPowerLevel();
        this.deviceType = ref.getDeviceType();
        this.filter1ChannelNumber = ref.getFilter1ChannelNumber();
        this.filter1InterferenceUtilization = ref.getFilter1InterferenceUtilization();
        this.filter2InterferencePower = ref.getFilter2InterferencePower();
        this.centerFrequency = ref.getCenterFrequency();
        this.bandwidth = ref.getBandwidth();
        this.power = ref.getPower();
        this.dutyCycle = ref.getDutyCycle();
        this.channelsAffected = ref.getChannelsAffected();
        this.networkAddress = ref.getNetworkAddress();
        this.pulsesPerSecond = ref.getPulsesPerSecond();
        this.pulseDuration = ref.getPulseDuration();
        this.modulationType = ref.getModulationType();
        this.pllOffset = ref.getPllOffset();
        this.frequencyDeviation = ref.getFrequencyDeviation();
        this.symbolRate = ref.getSymbolRate();
        this.bitsPerSymbol = ref.getBitsPerSymbol();
        this.guardInterval = ref.getGuardInterval();
        this.peakToAvgPower = ref.getPeakToAvgPower();
        this.period = ref.getPeriod();
        this.phase = ref.getPhase();
        this.xlocation = ref.getXlocation();
        this.ylocation = ref.getYlocation();
        this.domainId = ref.getDomainId();
        // This is the last field copied; a field added to the form needs its own copy line here,
        // or forms built from events keep that field's default of null or 0.
        this.reason = ref.getReason();
    }


    /**
     * Takes the same event type as updateFromRef but only hands it to NmsEventForm; none of the
     * fields or Setable flags declared in this class are read here, so values submitted for them
     * are not written to the event by this method.
     */
    public void updateRefWithSetables( InterferenceEvent ref )
    {
        super.updateRefWithSetables( ref );
    }

    ///////////////////////////
    // Form lifecycle methods
    ///////////////////////////

    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
        // Only the superclass reset runs; the fields and Setable flags declared in this class keep
        // their values, so a reused form object still holds them unless a setter replaces them.
        super.reset( mapping, request );
    }


    ///////////////////////////
    // Double-state accessors
    ///////////////////////////

    public String getInterferenceId()
    {
        return this.interferenceId;
    }

    /**
     * Strings are trimmed before storage, e.g. "  ab12 " is stored as "ab12"; a whitespace-only
     * value becomes the empty string, not null, and only a null argument stores null.
     */
    public void setInterferenceId( String val )
    {
        if ( val != null ) {
            this.interferenceId = val.trim();
        }
        else {
            this.interferenceId = null;
        }
        // The flag is raised after either branch, so passing null still marks the field as set.
        isInterferenceIdSetable = true;
    }

    public String getTop1ApMacAddress()
    {
        return this.top1ApMacAddress;
    }

    /**
     * Same trim-then-flag pattern as setInterferenceId, used for the first of five numbered access
     * point slots, each with its own MAC address, name and power level.
     */
    public void setTop1ApMacAddress( String val )
    {
        if ( val != null ) {
            this.top1ApMacAddress = val.trim();
        }
        else {
            this.top1ApMacAddress = null;
        }
        isTop1ApMacAddressSetable = true;
    }

    public String getTop1ApName()
    {
        return this.top1ApName;
    }

    public void setTop1ApName( String val )
    {
        if ( val != null ) {
            this.top1ApName = val.trim();
        }
        else {
            this.top1ApName = null;
        }
        isTop1ApNameSetable = true;
    }

    public int getTop1ApPowerLevel()
    {
        return this.top1ApPowerLevel;
    }

    /**
     * Integer setters store the value as given, with no trimming, range check or conversion, so
     * negatives and 0 are accepted and still raise the flag.
     */
    public void setTop1ApPowerLevel( int val )
    {
        this.top1ApPowerLevel = val;
        // The getter never reads this flag, so getTop1ApPowerLevel returns the stored value
        // whether or not the setter has run.
        isTop1ApPowerLevelSetable = true;
    }

    public String getTop2ApMacAddress()
    {
        return this.top2ApMacAddress;
    }

    public void setTop2ApMacAddress( String val )
    {
        if ( val != null ) {
            this.top2ApMacAddress = val.trim();
        }
        else {
            this.top2ApMacAddress = null;
        }
        isTop2ApMacAddressSetable = true;
    }

    public String getTop2ApName()
    {
        return this.top2ApName;
    }

    public void setTop2ApName( String val )
    {
        if ( val != null ) {
            this.top2ApName = val.trim();
        }
        else {
            this.top2ApName = null;
        }
        isTop2ApNameSetable = true;
    }

    public int getTop2ApPowerLevel()
    {
        return this.top2ApPowerLevel;
    }

    public void setTop2ApPowerLevel( int val )
    {
        this.top2ApPowerLevel = val;
        isTop2ApPowerLevelSetable = true;
    }

    public String getTop3ApMacAddress()
    {
        return this.top3ApMacAddress;
    }

    public void setTop3ApMacAddress( String val )
    {
        if ( val != null ) {
            this.top3ApMacAddress = val.trim();
        }
        else {
            this.top3ApMacAddress = null;
        }
        isTop3ApMacAddressSetable = true;
    }

    public String getTop3ApName()
    {
        return this.top3ApName;
    }

    public void setTop3ApName( String val )
    {
        if ( val != null ) {
            this.top3ApName = val.trim();
        }
        else {
            this.top3ApName = null;
        }
        isTop3ApNameSetable = true;
    }

    public int getTop3ApPowerLevel()
    {
        return this.top3ApPowerLevel;
    }

    public void setTop3ApPowerLevel( int val )
    {
        this.top3ApPowerLevel = val;
        isTop3ApPowerLevelSetable = true;
    }

    public String getTop4ApMacAddress()
    {
        return this.top4ApMacAddress;
    }

    public void setTop4ApMacAddress( String val )
    {
        if ( val != null ) {
            this.top4ApMacAddress = val.trim();
        }
        else {
            this.top4ApMacAddress = null;
        }
        isTop4ApMacAddressSetable = true;
    }

    public String getTop4ApName()
    {
        return this.top4ApName;
    }

    public void setTop4ApName( String val )
    {
        if ( val != null ) {
            this.top4ApName = val.trim();
        }
        else {
            this.top4ApName = null;
        }
        isTop4ApNameSetable = true;
    }

    public int getTop4ApPowerLevel()
    {
        return this.top4ApPowerLevel;
    }

    public void setTop4ApPowerLevel( int val )
    {
        this.top4ApPowerLevel = val;
        isTop4ApPowerLevelSetable = true;
    }

    public String getTop5ApMacAddress()
    {
        return this.top5ApMacAddress;
    }

    public void setTop5ApMacAddress( String val )
    {
        if ( val != null ) {
            this.top5ApMacAddress = val.trim();
        }
        else {
            this.top5ApMacAddress = null;
        }
        isTop5ApMacAddressSetable = true;
    }

    public String getTop5ApName()
    {
        return this.top5ApName;
    }

    public void setTop5ApName( String val )
    {
        if ( val != null ) {
            this.top5ApName = val.trim();
        }
        else {
            this.top5ApName = null;
        }
        isTop5ApNameSetable = true;
    }

    public int getTop5ApPowerLevel()
    {
        return this.top5ApPowerLevel;
    }

    /**
     * The fifth slot is the last; the class has no list or index access to the slots, so each one
     * is read and written through its own named getter and setter.
     */
    public void setTop5ApPowerLevel( int val )
    {
        this.top5ApPowerLevel = val;
        isTop5ApPowerLevelSetable = true;
    }

    public String getDeviceType()
    {
        return this.deviceType;
    }

    /**
     * Because of the trim, a device type submitted with surrounding spaces is stored the same as
     * one without them.
     */
    public void setDeviceType( String val )
    {
        if ( val != null ) {
            this.deviceType = val.trim();
        }
        else {
            this.deviceType = null;
        }
        isDeviceTypeSetable = true;
    }

    public int getFilter1ChannelNumber()
    {
        return this.filter1ChannelNumber;
    }

    public void setFilter1ChannelNumber( int val )
    {
        this.filter1ChannelNumber = val;
        isFilter1ChannelNumberSetable = true;
    }

    public int getFilter1InterferenceUtilization()
    {
        return this.filter1InterferenceUtilization;
    }

    public void setFilter1InterferenceUtilization( int val )
    {
        this.filter1InterferenceUtilization = val;
        isFilter1InterferenceUtilizationSetable = true;
    }

    public int getFilter2InterferencePower()
    {
        return this.filter2InterferencePower;
    }

    public void setFilter2InterferencePower( int val )
    {
        this.filter2InterferencePower = val;
        isFilter2InterferencePowerSetable = true;
    }

    public int getCenterFrequency()
    {
        return this.centerFrequency;
    }

    /**
     * No unit or range is enforced on the stored value; a caller passing 2437 gets 2437 back from
     * getCenterFrequency and the flag becomes true.
     */
    public void setCenterFrequency( int val )
    {
        this.centerFrequency = val;
        isCenterFrequencySetable = true;
    }

    public int getBandwidth()
    {
        return this.bandwidth;
    }

    public void setBandwidth( int val )
    {
        this.bandwidth = val;
        isBandwidthSetable = true;
    }

    public int getPower()
    {
        return this.power;
    }

    public void setPower( int val )
    {
        this.power = val;
        isPowerSetable = true;
    }

    public int getDutyCycle()
    {
        return this.dutyCycle;
    }

    public void setDutyCycle( int val )
    {
        this.dutyCycle = val;
        isDutyCycleSetable = true;
    }

    public String getChannelsAffected()
    {
        return this.channelsAffected;
    }

    /**
     * Kept as one trimmed string; the class does not split or parse it into separate channels.
     */
    public void setChannelsAffected( String val )
    {
        if ( val != null ) {
            this.channelsAffected = val.trim();
        }
        else {
            this.channelsAffected = null;
        }
        isChannelsAffectedSetable = true;
    }

    public String getNetworkAddress()
    {
        return this.networkAddress;
    }

    /**
     * Trimmed like the other strings but not checked for any format, so any text is accepted.
     */
    public void setNetworkAddress( String val )
    {
        if ( val != null ) {
            this.networkAddress = val.trim();
        }
        else {
            this.networkAddress = null;
        }
        isNetworkAddressSetable = true;
    }

    public int getPulsesPerSecond()
    {
        return this.pulsesPerSecond;
    }

    public void setPulsesPerSecond( int val )
    {
        this.pulsesPerSecond = val;
        isPulsesPerSecondSetable = true;
    }

    public int getPulseDuration()
    {
        return this.pulseDuration;
    }

    public void setPulseDuration( int val )
    {
        this.pulseDuration = val;
        isPulseDurationSetable = true;
    }

    public String getModulationType()
    {
        return this.modulationType;
    }

    public void setModulationType( String val )
    {
        if ( val != null ) {
            this.modulationType = val.trim();
        }
        else {
            this.modulationType = null;
        }
        isModulationTypeSetable = true;
    }

    public int getPllOffset()
    {
        return this.pllOffset;
    }

    public void setPllOffset( int val )
    {
        this.pllOffset = val;
        isPllOffsetSetable = true;
    }

    public int getFrequencyDeviation()
    {
        return this.frequencyDeviation;
    }

    public void setFrequencyDeviation( int val )
    {
        this.frequencyDeviation = val;
        isFrequencyDeviationSetable = true;
    }

    public int getSymbolRate()
    {
        return this.symbolRate;
    }

    public void setSymbolRate( int val )
    {
        this.symbolRate = val;
        isSymbolRateSetable = true;
    }

    public int getBitsPerSymbol()
    {
        return this.bitsPerSymbol;
    }

    public void setBitsPerSymbol( int val )
    {
        this.bitsPerSymbol = val;
        isBitsPerSymbolSetable = true;
    }

    public int getGuardInterval()
    {
        return this.guardInterval;
    }

    public void setGuardInterval( int val )
    {
        this.guardInterval = val;
        isGuardIntervalSetable = true;
    }

    public int getPeakToAvgPower()
    {
        return this.peakToAvgPower;
    }

    public void setPeakToAvgPower( int val )
    {
        this.peakToAvgPower = val;
        isPeakToAvgPowerSetable = true;
    }

    public int getPeriod()
    {
        return this.period;
    }

    public void setPeriod( int val )
    {
        this.period = val;
        isPeriodSetable = true;
    }

    public int getPhase()
    {
        return this.phase;
    }

    public void setPhase( int val )
    {
        this.phase = val;
        isPhaseSetable = true;
    }

    public float getXlocation()
    {
        return this.xlocation;
    }

    public void setXlocation( float val )
    {
        this.xlocation = val;
        isXlocationSetable = true;
    }

    public float getYlocation()
    {
        return this.ylocation;
    }

    public void setYlocation( float val )
    {
        this.ylocation = val;
        isYlocationSetable = true;
    }

    public long getDomainId()
    {
        return this.domainId;
    }

    /**
     * Takes a long, matching the field, so the stored value equals the argument exactly.
     */
    public void setDomainId( long val )
    {
        this.domainId = val;
        isDomainIdSetable = true;
    }

    public String getReason()
    {
        return this.reason;
    }

    /**
     * Last string property; as with the others, null is stored as null, any other value is
     * trimmed, and the flag is raised in both cases.
     */
    public void setReason( String val )
    {
        if ( val != null ) {
            this.reason = val.trim();
        }
        else {
            this.reason = null;
        }
        isReasonSetable = true;
    }

}
