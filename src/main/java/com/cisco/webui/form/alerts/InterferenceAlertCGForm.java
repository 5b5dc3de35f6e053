package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.InterferenceAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that holds the editable attributes of an InterferenceAlert. Each attribute is
 * paired with an is...Setable flag that turns true once its setter runs. This lets a field the
 * request set to null or 0 be told apart from one still at its default.
 */
public class InterferenceAlertCGForm extends NmsAlertForm {

  /**
   * Defaults are null for Strings, 0 for numbers and false for every flag. Only a setter raises a
   * flag, and nothing in this class lowers one again.
   */
  protected String interferenceId = null;
  protected boolean isInterferenceIdSetable = false;
  protected String top1ApMacAddress = null;
  protected boolean isTop1ApMacAddressSetable = false;
  protected String top1ApName = null;
  protected boolean isTop1ApNameSetable = false;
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
  protected float xlocation = 0;
  protected boolean isXlocationSetable = false;
  protected float ylocation = 0;
  protected boolean isYlocationSetable = false;
  protected long domainId = 0;
  protected boolean isDomainIdSetable = false;
  protected String reason = null;
  protected boolean isReasonSetable = false;

  /**
   * No-argument constructor so the bean can be created empty; every field and flag keeps its
   * default.
   */
  public InterferenceAlertCGForm() {}

  public InterferenceAlertCGForm(InterferenceAlert anInterferenceAlert) {
    // This runs during construction, before the field initializers of any subclass. An override of
    // updateFromRef would therefore see the subclass fields still unset.
    updateFromRef(anInterferenceAlert);
  }

  /**
   * Updates the form attributes from the reference attributes.
   * 
   * @param ref reference to get updated values from
   */
  public void updateFromRef(InterferenceAlert ref) {
    // ref must not be null, since its getters are called directly below. The superclass part is
    // loaded before the attributes declared here.
    super.updateFromRef(ref);

    // Values are taken exactly as ref returns them, without the trimming the setters apply. No
    // setable flag is touched, so loading from a ref alone marks nothing as set.
    interferenceId = ref.getInterferenceId();
    top1ApMacAddress = ref.getTop1ApMacAddress();
    top1ApName = ref.getTop1ApName();
    top1ApPowerLevel = ref.getTop1ApPowerLevel();
    top2ApMacAddress = ref.getTop2ApMacAddress();
    top2ApName = ref.getTop2ApName();
    top2ApPowerLevel = ref.getTop2ApPowerLevel();
    top3ApMacAddress = ref.getTop3ApMacAddress();
    top3ApName = ref.getTop3ApName();
    top3ApPowerLevel = ref.getTop3ApPowerLevel();
    top4ApMacAddress = ref.getTop4ApMacAddress();
    top4ApName = ref.getTop4ApName();
    top4ApPowerLevel = ref.getTop4ApPowerLevel();
    top5ApMacAddress = ref.getTop5ApMacAddress();
    top5ApName = ref.getTop5ApName();
    top5ApPowerLevel = ref.getTop5ApPowerLevel();
    deviceType = ref.getDeviceType();
    filter1ChannelNumber = ref.getFilter1ChannelNumber();
    filter1InterferenceUtilization = ref.getFilter1InterferenceUtilization();
    filter2InterferencePower = ref.getFilter2InterferencePower();
    centerFrequency = ref.getCenterFrequency();
    bandwidth = ref.getBandwidth();
    power = ref.getPower();
    dutyCycle = ref.getDutyCycle();
    channelsAffected = ref.getChannelsAffected();
    networkAddress = ref.getNetworkAddress();
    pulsesPerSecond = ref.getPulsesPerSecond();
    pulseDuration = ref.getPulseDuration();
    modulationType = ref.getModulationType();
    pllOffset = ref.getPllOffset();
    frequencyDeviation = ref.getFrequencyDeviation();
    symbolRate = ref.getSymbolRate();
    bitsPerSymbol = ref.getBitsPerSymbol();
    guardInterval = ref.getGuardInterval();
    peakToAvgPower = ref.getPeakToAvgPower();
    period = ref.getPeriod();
    phase = ref.getPhase();
    xlocation = ref.getXlocation();
    ylocation = ref.getYlocation();
    domainId = ref.getDomainId();
    reason = ref.getReason();

  }

  /**
   * Updates the reference attributes with form attributes that are setable.
   * 
   * @param ref reference to update
   */
  public void updateRefWithSetables(InterferenceAlert ref) {
    // This only writes back what the superclass handles. The attributes declared in this class are
    // not copied to ref by this method.
    super.updateRefWithSetables(ref);

  }

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // This adds no reset of its own, so the attributes and flags declared here are not cleared by
    // this override.
    super.reset(mapping, request);

  }

  /**
   * Returns the interferenceId attribute.
   * 
   * @return interferenceId
   */
  public String getInterferenceId() {
    return interferenceId;
  }

  /**
   * Sets the interferenceId attribute.
   * 
   * @param interferenceId
   */
  public void setInterferenceId(String interferenceId) {
    // Surrounding whitespace is trimmed, so " 42 " is stored as "42" and an all-blank value
    // becomes "" rather than null. Null is kept as null, and the flag is raised in both cases, so
    // an explicit null still counts as set.
    if (interferenceId != null) {
      interferenceId = interferenceId.trim();
      this.interferenceId = interferenceId;
    } else {
      this.interferenceId = null;
    }
    isInterferenceIdSetable = true;
  }

   
  /**
   * Returns the top1ApMacAddress attribute.
   * 
   * @return top1ApMacAddress
   */
  public String getTop1ApMacAddress() {
    return top1ApMacAddress;
  }

  /**
   * Sets the top1ApMacAddress attribute.
   * 
   * @param top1ApMacAddress
   */
  public void setTop1ApMacAddress(String top1ApMacAddress) {
    // Same contract as the interferenceId setter: non-null input is trimmed, null is kept, and the
    // field is always marked as set.
    if (top1ApMacAddress != null) {
      top1ApMacAddress = top1ApMacAddress.trim();
      this.top1ApMacAddress = top1ApMacAddress;
    } else {
      this.top1ApMacAddress = null;
    }
    isTop1ApMacAddressSetable = true;
  }

   
  /**
   * Returns the top1ApName attribute.
   * 
   * @return top1ApName
   */
  public String getTop1ApName() {
    return top1ApName;
  }

  /**
   * Sets the top1ApName attribute.
   * 
   * @param top1ApName
   */
  public void setTop1ApName(String top1ApName) {
    // Trimmed like the other text fields; a blank name ends up as "" rather than null.
    if (top1ApName != null) {
      top1ApName = top1ApName.trim();
      this.top1ApName = top1ApName;
    } else {
      this.top1ApName = null;
    }
    isTop1ApNameSetable = true;
  }

   
  /**
   * Returns the top1ApPowerLevel attribute.
   * 
   * @return top1ApPowerLevel
   */
  public int getTop1ApPowerLevel() {
    return top1ApPowerLevel;
  }

  /**
   * Sets the top1ApPowerLevel attribute.
   * 
   * @param top1ApPowerLevel
   */
  public void setTop1ApPowerLevel(int top1ApPowerLevel) {
        // The flag is raised for any value, including 0, so a submitted 0 can be told apart from
        // the untouched default 0.
        isTop1ApPowerLevelSetable = true;
        this.top1ApPowerLevel = top1ApPowerLevel;
      }

   
  /**
   * Returns the top2ApMacAddress attribute.
   * 
   * @return top2ApMacAddress
   */
  public String getTop2ApMacAddress() {
    return top2ApMacAddress;
  }

  /**
   * Sets the top2ApMacAddress attribute.
   * 
   * @param top2ApMacAddress
   */
  public void setTop2ApMacAddress(String top2ApMacAddress) {
    // The second MAC address follows the same trim-and-flag rule, and no address format is
    // checked.
    if (top2ApMacAddress != null) {
      top2ApMacAddress = top2ApMacAddress.trim();
      this.top2ApMacAddress = top2ApMacAddress;
    } else {
      this.top2ApMacAddress = null;
    }
    isTop2ApMacAddressSetable = true;
  }

   
  /**
   * Returns the top2ApName attribute.
   * 
   * @return top2ApName
   */
  public String getTop2ApName() {
    return top2ApName;
  }

  /**
   * Sets the top2ApName attribute.
   * 
   * @param top2ApName
   */
  public void setTop2ApName(String top2ApName) {
    // A blank name becomes ""; null stays null and still raises the flag.
    if (top2ApName != null) {
      top2ApName = top2ApName.trim();
      this.top2ApName = top2ApName;
    } else {
      this.top2ApName = null;
    }
    isTop2ApNameSetable = true;
  }

   
  /**
   * Returns the top2ApPowerLevel attribute.
   * 
   * @return top2ApPowerLevel
   */
  public int getTop2ApPowerLevel() {
    return top2ApPowerLevel;
  }

  /**
   * Sets the top2ApPowerLevel attribute.
   * 
   * @param top2ApPowerLevel
   */
  public void setTop2ApPowerLevel(int top2ApPowerLevel) {
        // Any int is accepted and marks the field set, including 0 and negatives.
        isTop2ApPowerLevelSetable = true;
        this.top2ApPowerLevel = top2ApPowerLevel;
      }

   
  /**
   * Returns the top3ApMacAddress attribute.
   * 
   * @return top3ApMacAddress
   */
  public String getTop3ApMacAddress() {
    return top3ApMacAddress;
  }

  /**
   * Sets the top3ApMacAddress attribute.
   * 
   * @param top3ApMacAddress
   */
  public void setTop3ApMacAddress(String top3ApMacAddress) {
    // Trimmed only; the address is not validated here.
    if (top3ApMacAddress != null) {
      top3ApMacAddress = top3ApMacAddress.trim();
      this.top3ApMacAddress = top3ApMacAddress;
    } else {
      this.top3ApMacAddress = null;
    }
    isTop3ApMacAddressSetable = true;
  }

   
  /**
   * Returns the top3ApName attribute.
   * 
   * @return top3ApName
   */
  public String getTop3ApName() {
    return top3ApName;
  }

  /**
   * Sets the top3ApName attribute.
   * 
   * @param top3ApName
   */
  public void setTop3ApName(String top3ApName) {
    // Trims non-null input and marks the field set even when given null.
    if (top3ApName != null) {
      top3ApName = top3ApName.trim();
      this.top3ApName = top3ApName;
    } else {
      this.top3ApName = null;
    }
    isTop3ApNameSetable = true;
  }

   
  /**
   * Returns the top3ApPowerLevel attribute.
   * 
   * @return top3ApPowerLevel
   */
  public int getTop3ApPowerLevel() {
    return top3ApPowerLevel;
  }

  /**
   * Sets the top3ApPowerLevel attribute.
   * 
   * @param top3ApPowerLevel
   */
  public void setTop3ApPowerLevel(int top3ApPowerLevel) {
        // Stored without a range check; every call sets the flag.
        isTop3ApPowerLevelSetable = true;
        this.top3ApPowerLevel = top3ApPowerLevel;
      }

   
  /**
   * Returns the top4ApMacAddress attribute.
   * 
   * @return top4ApMacAddress
   */
  public String getTop4ApMacAddress() {
    return top4ApMacAddress;
  }

  /**
   * Sets the top4ApMacAddress attribute.
   * 
   * @param top4ApMacAddress
   */
  public void setTop4ApMacAddress(String top4ApMacAddress) {
    // Same trim-and-flag rule as the other MAC address setters.
    if (top4ApMacAddress != null) {
      top4ApMacAddress = top4ApMacAddress.trim();
      this.top4ApMacAddress = top4ApMacAddress;
    } else {
      this.top4ApMacAddress = null;
    }
    isTop4ApMacAddressSetable = true;
  }

   
  /**
   * Returns the top4ApName attribute.
   * 
   * @return top4ApName
   */
  public String getTop4ApName() {
    return top4ApName;
  }

  /**
   * Sets the top4ApName attribute.
   * 
   * @param top4ApName
   */
  public void setTop4ApName(String top4ApName) {
    // Whitespace-only input becomes "" and still counts as set.
    if (top4ApName != null) {
      top4ApName = top4ApName.trim();
      this.top4ApName = top4ApName;
    } else {
      this.top4ApName = null;
    }
    isTop4ApNameSetable = true;
  }

   
  /**
   * Returns the top4ApPowerLevel attribute.
   * 
   * @return top4ApPowerLevel
   */
  public int getTop4ApPowerLevel() {
    return top4ApPowerLevel;
  }

  /**
   * Sets the top4ApPowerLevel attribute.
   * 
   * @param top4ApPowerLevel
   */
  public void setTop4ApPowerLevel(int top4ApPowerLevel) {
        // Unchecked int; 0 counts as a set value once this runs.
        isTop4ApPowerLevelSetable = true;
        this.top4ApPowerLevel = top4ApPowerLevel;
      }

   
  /**
   * Returns the top5ApMacAddress attribute.
   * 
   * @return top5ApMacAddress
   */
  public String getTop5ApMacAddress() {
    return top5ApMacAddress;
  }

  /**
   * Sets the top5ApMacAddress attribute.
   * 
   * @param top5ApMacAddress
   */
  public void setTop5ApMacAddress(String top5ApMacAddress) {
    // Trimmed; null is stored as null and the flag is raised regardless.
    if (top5ApMacAddress != null) {
      top5ApMacAddress = top5ApMacAddress.trim();
      this.top5ApMacAddress = top5ApMacAddress;
    } else {
      this.top5ApMacAddress = null;
    }
    isTop5ApMacAddressSetable = true;
  }

   
  /**
   * Returns the top5ApName attribute.
   * 
   * @return top5ApName
   */
  public String getTop5ApName() {
    return top5ApName;
  }

  /**
   * Sets the top5ApName attribute.
   * 
   * @param top5ApName
   */
  public void setTop5ApName(String top5ApName) {
    // Trimmed like the other AP names.
    if (top5ApName != null) {
      top5ApName = top5ApName.trim();
      this.top5ApName = top5ApName;
    } else {
      this.top5ApName = null;
    }
    isTop5ApNameSetable = true;
  }

   
  /**
   * Returns the top5ApPowerLevel attribute.
   * 
   * @return top5ApPowerLevel
   */
  public int getTop5ApPowerLevel() {
    return top5ApPowerLevel;
  }

  /**
   * Sets the top5ApPowerLevel attribute.
   * 
   * @param top5ApPowerLevel
   */
  public void setTop5ApPowerLevel(int top5ApPowerLevel) {
        // Every call marks the field set, whatever the value.
        isTop5ApPowerLevelSetable = true;
        this.top5ApPowerLevel = top5ApPowerLevel;
      }

   
  /**
   * Returns the deviceType attribute.
   * 
   * @return deviceType
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Sets the deviceType attribute.
   * 
   * @param deviceType
   */
  public void setDeviceType(String deviceType) {
    // Free text, trimmed only; no list of allowed types is enforced here.
    if (deviceType != null) {
      deviceType = deviceType.trim();
      this.deviceType = deviceType;
    } else {
      this.deviceType = null;
    }
    isDeviceTypeSetable = true;
  }

   
  /**
   * Returns the filter1ChannelNumber attribute.
   * 
   * @return filter1ChannelNumber
   */
  public int getFilter1ChannelNumber() {
    return filter1ChannelNumber;
  }

  /**
   * Sets the filter1ChannelNumber attribute.
   * 
   * @param filter1ChannelNumber
   */
  public void setFilter1ChannelNumber(int filter1ChannelNumber) {
        // Any int, 0 included, is taken as a set value; the channel is not range-checked.
        isFilter1ChannelNumberSetable = true;
        this.filter1ChannelNumber = filter1ChannelNumber;
      }

   
  /**
   * Returns the filter1InterferenceUtilization attribute.
   * 
   * @return filter1InterferenceUtilization
   */
  public int getFilter1InterferenceUtilization() {
    return filter1InterferenceUtilization;
  }

  /**
   * Sets the filter1InterferenceUtilization attribute.
   * 
   * @param filter1InterferenceUtilization
   */
  public void setFilter1InterferenceUtilization(int filter1InterferenceUtilization) {
        // Stored as given; there is no bound on the value.
        isFilter1InterferenceUtilizationSetable = true;
        this.filter1InterferenceUtilization = filter1InterferenceUtilization;
      }

   
  /**
   * Returns the filter2InterferencePower attribute.
   * 
   * @return filter2InterferencePower
   */
  public int getFilter2InterferencePower() {
    return filter2InterferencePower;
  }

  /**
   * Sets the filter2InterferencePower attribute.
   * 
   * @param filter2InterferencePower
   */
  public void setFilter2InterferencePower(int filter2InterferencePower) {
        // Negative values are kept as they are; the flag is raised on every call.
        isFilter2InterferencePowerSetable = true;
        this.filter2InterferencePower = filter2InterferencePower;
      }

   
  /**
   * Returns the centerFrequency attribute.
   * 
   * @return centerFrequency
   */
  public int getCenterFrequency() {
    return centerFrequency;
  }

  /**
   * Sets the centerFrequency attribute.
   * 
   * @param centerFrequency
   */
  public void setCenterFrequency(int centerFrequency) {
        // No range check; a 0 here is distinguishable from the default only through the flag.
        isCenterFrequencySetable = true;
        this.centerFrequency = centerFrequency;
      }

   
  /**
   * Returns the bandwidth attribute.
   * 
   * @return bandwidth
   */
  public int getBandwidth() {
    return bandwidth;
  }

  /**
   * Sets the bandwidth attribute.
   * 
   * @param bandwidth
   */
  public void setBandwidth(int bandwidth) {
        // Stored unchecked, and the flag is raised on every call.
        isBandwidthSetable = true;
        this.bandwidth = bandwidth;
      }

   
  /**
   * Returns the power attribute.
   * 
   * @return power
   */
  public int getPower() {
    return power;
  }

  /**
   * Sets the power attribute.
   * 
   * @param power
   */
  public void setPower(int power) {
        // Any int, including negatives, is accepted and marks the field set.
        isPowerSetable = true;
        this.power = power;
      }

   
  /**
   * Returns the dutyCycle attribute.
   * 
   * @return dutyCycle
   */
  public int getDutyCycle() {
    return dutyCycle;
  }

  /**
   * Sets the dutyCycle attribute.
   * 
   * @param dutyCycle
   */
  public void setDutyCycle(int dutyCycle) {
        // Not limited to any range; the flag is raised for every value.
        isDutyCycleSetable = true;
        this.dutyCycle = dutyCycle;
      }

   
  /**
   * Returns the channelsAffected attribute.
   * 
   * @return channelsAffected
   */
  public String getChannelsAffected() {
    return channelsAffected;
  }

  /**
   * Sets the channelsAffected attribute.
   * 
   * @param channelsAffected
   */
  public void setChannelsAffected(String channelsAffected) {
    // This holds a single trimmed String, whose inner separators are kept as they are.
    if (channelsAffected != null) {
      channelsAffected = channelsAffected.trim();
      this.channelsAffected = channelsAffected;
    } else {
      this.channelsAffected = null;
    }
    isChannelsAffectedSetable = true;
  }

   
  /**
   * Returns the networkAddress attribute.
   * 
   * @return networkAddress
   */
  public String getNetworkAddress() {
    return networkAddress;
  }

  /**
   * Sets the networkAddress attribute.
   * 
   * @param networkAddress
   */
  public void setNetworkAddress(String networkAddress) {
    // The address is trimmed but not parsed or validated.
    if (networkAddress != null) {
      networkAddress = networkAddress.trim();
      this.networkAddress = networkAddress;
    } else {
      this.networkAddress = null;
    }
    isNetworkAddressSetable = true;
  }

   
  /**
   * Returns the pulsesPerSecond attribute.
   * 
   * @return pulsesPerSecond
   */
  public int getPulsesPerSecond() {
    return pulsesPerSecond;
  }

  /**
   * Sets the pulsesPerSecond attribute.
   * 
   * @param pulsesPerSecond
   */
  public void setPulsesPerSecond(int pulsesPerSecond) {
        // Zero and negative counts are accepted and mark the field set.
        isPulsesPerSecondSetable = true;
        this.pulsesPerSecond = pulsesPerSecond;
      }

   
  /**
   * Returns the pulseDuration attribute.
   * 
   * @return pulseDuration
   */
  public int getPulseDuration() {
    return pulseDuration;
  }

  /**
   * Sets the pulseDuration attribute.
   * 
   * @param pulseDuration
   */
  public void setPulseDuration(int pulseDuration) {
        // Stored unchecked; the flag is raised on every call.
        isPulseDurationSetable = true;
        this.pulseDuration = pulseDuration;
      }

   
  /**
   * Returns the modulationType attribute.
   * 
   * @return modulationType
   */
  public String getModulationType() {
    return modulationType;
  }

  /**
   * Sets the modulationType attribute.
   * 
   * @param modulationType
   */
  public void setModulationType(String modulationType) {
    // Free text, trimmed; a blank value becomes "".
    if (modulationType != null) {
      modulationType = modulationType.trim();
      this.modulationType = modulationType;
    } else {
      this.modulationType = null;
    }
    isModulationTypeSetable = true;
  }

   
  /**
   * Returns the pllOffset attribute.
   * 
   * @return pllOffset
   */
  public int getPllOffset() {
    return pllOffset;
  }

  /**
   * Sets the pllOffset attribute.
   * 
   * @param pllOffset
   */
  public void setPllOffset(int pllOffset) {
        // Signed values are kept; the flag is raised on every call.
        isPllOffsetSetable = true;
        this.pllOffset = pllOffset;
      }

   
  /**
   * Returns the frequencyDeviation attribute.
   * 
   * @return frequencyDeviation
   */
  public int getFrequencyDeviation() {
    return frequencyDeviation;
  }

  /**
   * Sets the frequencyDeviation attribute.
   * 
   * @param frequencyDeviation
   */
  public void setFrequencyDeviation(int frequencyDeviation) {
        // Any int is accepted and marks the field set.
        isFrequencyDeviationSetable = true;
        this.frequencyDeviation = frequencyDeviation;
      }

   
  /**
   * Returns the symbolRate attribute.
   * 
   * @return symbolRate
   */
  public int getSymbolRate() {
    return symbolRate;
  }

  /**
   * Sets the symbolRate attribute.
   * 
   * @param symbolRate
   */
  public void setSymbolRate(int symbolRate) {
        // Stored without a range check.
        isSymbolRateSetable = true;
        this.symbolRate = symbolRate;
      }

   
  /**
   * Returns the bitsPerSymbol attribute.
   * 
   * @return bitsPerSymbol
   */
  public int getBitsPerSymbol() {
    return bitsPerSymbol;
  }

  /**
   * Sets the bitsPerSymbol attribute.
   * 
   * @param bitsPerSymbol
   */
  public void setBitsPerSymbol(int bitsPerSymbol) {
        // No bound is applied; 0 still counts as set.
        isBitsPerSymbolSetable = true;
        this.bitsPerSymbol = bitsPerSymbol;
      }

   
  /**
   * Returns the guardInterval attribute.
   * 
   * @return guardInterval
   */
  public int getGuardInterval() {
    return guardInterval;
  }

  /**
   * Sets the guardInterval attribute.
   * 
   * @param guardInterval
   */
  public void setGuardInterval(int guardInterval) {
        // Any int is taken, and the flag is raised.
        isGuardIntervalSetable = true;
        this.guardInterval = guardInterval;
      }

   
  /**
   * Returns the peakToAvgPower attribute.
   * 
   * @return peakToAvgPower
   */
  public int getPeakToAvgPower() {
    return peakToAvgPower;
  }

  /**
   * Sets the peakToAvgPower attribute.
   * 
   * @param peakToAvgPower
   */
  public void setPeakToAvgPower(int peakToAvgPower) {
        // Stored as given, with the flag always raised.
        isPeakToAvgPowerSetable = true;
        this.peakToAvgPower = peakToAvgPower;
      }

   
  /**
   * Returns the period attribute.
   * 
   * @return period
   */
  public int getPeriod() {
    return period;
  }

  /**
   * Sets the period attribute.
   * 
   * @param period
   */
  public void setPeriod(int period) {
        // Zero and negative values are kept unchecked.
        isPeriodSetable = true;
        this.period = period;
      }

   
  /**
   * Returns the phase attribute.
   * 
   * @return phase
   */
  public int getPhase() {
    return phase;
  }

  /**
   * Sets the phase attribute.
   * 
   * @param phase
   */
  public void setPhase(int phase) {
        // Any int is accepted; there is no wrapping or range check.
        isPhaseSetable = true;
        this.phase = phase;
      }

   
  /**
   * Returns the xlocation attribute.
   * 
   * @return xlocation
   */
  public float getXlocation() {
    return xlocation;
  }

  /**
   * Sets the xlocation attribute.
   * 
   * @param xlocation
   */
  public void setXlocation(float xlocation) {
        // Any float, including NaN and negatives, is stored and marks the field set.
        isXlocationSetable = true;
        this.xlocation = xlocation;
      }

   
  /**
   * Returns the ylocation attribute.
   * 
   * @return ylocation
   */
  public float getYlocation() {
    return ylocation;
  }

  /**
   * Sets the ylocation attribute.
   * 
   * @param ylocation
   */
  public void setYlocation(float ylocation) {
        // Same as xlocation: the value is stored unchecked and the flag is always raised.
        isYlocationSetable = true;
        this.ylocation = ylocation;
      }

   
  /**
   * Returns the domainId attribute.
   * 
   * @return domainId
   */
  public long getDomainId() {
    return domainId;
  }

  /**
   * Sets the domainId attribute.
   * 
   * @param domainId
   */
  public void setDomainId(long domainId) {
        // The full long range is accepted; 0 still marks the field set, unlike the untouched
        // default.
        isDomainIdSetable = true;
        this.domainId = domainId;
      }

   
  /**
   * Returns the reason attribute.
   * 
   * @return reason
   */
  public String getReason() {
    return reason;
  }

  /**
   * Sets the reason attribute.
   * 
   * @param reason
   */
  public void setReason(String reason) {
    // Trimmed free text; an explicit null still raises the flag.
    if (reason != null) {
      reason = reason.trim();
      this.reason = reason;
    } else {
      this.reason = null;
    }
    isReasonSetable = true;
  }

   
}
