/*
 * Holds one channel's air-quality reading as a set of energy and interference figures plus a list
 * of per-device-category details, and renders it as indented XML-like text. The relative timestamp
 * from the setter becomes an absolute one only when calculateAbsoluteTimestamp is called with the
 * current time, so getAbsoluteTimestamp returns 0 until then. equals and hashCode cover the same
 * fields and both leave out absoluteTimestamp, so readings that differ only there compare equal
 * and hash alike. asString nests each category's own asString output two indent steps inside an
 * entries element.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * A class representing the sections that describe the channel airq.
 */
public class ChannelAirQuality extends LocpElement<ChannelAirQuality> {
  /**
   * The 802.11 channel.
   */
  private int channelNumber;
  /**
   * timestamp in milliseconds since this Air Quality was taken
   */
  private int timestamp;
  /**
   * The UTC timestamp in milliseconds since this Air Quality was taken.
   */
  private long absoluteTimestamp;
  /**
   * Energy of the channel
   */
  private int overallRSSI;
  /**
   * Normalized energy per byte
   */
  private int overallDutyCycle;
  /**
   * Max energy value
   */
  private int maxOverallDutyCycle;
  /**
   * The summary of the total number of interfering devices.
   */
  private int numInterferingDevices;
  /**
   * The summary of the total interference RSSI.
   */
  private int maxInterferenceRSSI;
  /**
   * The summary of the total interference duty cycle.
   */
  private int maxInterferenceDutyCycle;
  /**
   * Whether the channel has experienced any dynamic frequency selection events.
   */
  private boolean hasDFSEventOcurred;
  /**
   * AQ metric used for default values for the figures in the summary fields.
   */
  private int aqMetric;

  /**
   * Each entry represents the detailed summary of an interfering device's air quality.
   */
  private List<InterferingDeviceCategory> deviceCategories;

  public int getAQMetric() {
    return aqMetric;
  }

  public void setAQMetric(final int aqMetric) {
    this.aqMetric = aqMetric;
  }

  public int getChannelNumber() {
    return channelNumber;
  }

  public void setChannelNumber(final int channelNumber) {
    this.channelNumber = channelNumber;
  }

  public boolean isHasDFSEventOcurred() {
    return hasDFSEventOcurred;
  }

  public void setHasDFSEventOcurred(final boolean hasDFSEventOcurred) {
    this.hasDFSEventOcurred = hasDFSEventOcurred;
  }

  public int getMaxInterferenceDutyCycle() {
    return maxInterferenceDutyCycle;
  }

  public void setMaxInterferenceDutyCycle(final int maxInterferenceDutyCycle) {
    this.maxInterferenceDutyCycle = maxInterferenceDutyCycle;
  }

  public int getMaxInterferenceRSSI() {
    return maxInterferenceRSSI;
  }

  public void setMaxInterferenceRSSI(final int maxInterferenceRSSI) {
    this.maxInterferenceRSSI = maxInterferenceRSSI;
  }

  public int getMaxOverallDutyCycle() {
    return maxOverallDutyCycle;
  }

  public void setMaxOverallDutyCycle(final int maxOverallDutyCycle) {
    this.maxOverallDutyCycle = maxOverallDutyCycle;
  }

  public int getNumInterferingDevices() {
    return numInterferingDevices;
  }

  public void setNumInterferingDevices(final int numInterferingDevices) {
    this.numInterferingDevices = numInterferingDevices;
  }

  public int getOverallDutyCycle() {
    return overallDutyCycle;
  }

  public void setOverallDutyCycle(final int overallDutyCycle) {
    this.overallDutyCycle = overallDutyCycle;
  }

  public int getOverallRSSI() {
    return overallRSSI;
  }

  public void setOverallRSSI(final int overallRSSI) {
    this.overallRSSI = overallRSSI;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(final int timestamp) {
    this.timestamp = timestamp;
  }

  public long getAbsoluteTimestamp() {
    return absoluteTimestamp;
  }

  /**
   * Subtracts the relative age from the given time; for example currentTime 1000000 and timestamp
   * 2500 give 997500. Both values must use the same unit for the result to mean a point in time,
   * and the int timestamp is widened to long before the subtraction.
   */
  public void calculateAbsoluteTimestamp(final long currentTime) {
    this.absoluteTimestamp = currentTime - timestamp;
  }

  public List<InterferingDeviceCategory> getDeviceCategories() {
    return deviceCategories;
  }

  public void setDeviceCategories(final List<InterferingDeviceCategory> deviceCategories) {
    this.deviceCategories = deviceCategories;
  }

  @Override
  public boolean equals(final Object o) {
    // instanceof is also false for null, so a null argument returns false without a cast.
    if (!(o instanceof ChannelAirQuality)) {
      return false;
    }

    ChannelAirQuality rhs = (ChannelAirQuality)o;

    // Fields are compared in declaration order and the first mismatch returns false.
    if (channelNumber != rhs.channelNumber) {
      return false;
    }
    if (timestamp != rhs.timestamp) {
      return false;
    }
    if (overallRSSI != rhs.overallRSSI) {
      return false;
    }
    if (overallDutyCycle != rhs.overallDutyCycle) {
      return false;
    }
    if (maxOverallDutyCycle != rhs.maxOverallDutyCycle) {
      return false;
    }
    if (numInterferingDevices != rhs.numInterferingDevices) {
      return false;
    }
    if (maxInterferenceRSSI != rhs.maxInterferenceRSSI) {
      return false;
    }
    if (maxInterferenceDutyCycle != rhs.maxInterferenceDutyCycle) {
      return false;
    }
    if (hasDFSEventOcurred != rhs.hasDFSEventOcurred) {
      return false;
    }
    if (aqMetric != rhs.aqMetric) {
      return false;
    }
    // List.equals decides this, so element order and each category's own equals affect the result.
    if (!deviceCategories.equals(rhs.deviceCategories)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return asString("");
  }

  /**
   * indent is prefixed to every line written, and child entries get indent plus two copies of
   * zIndent; being package-private, other classes in this package can call it with their own
   * indent.
   */
  String asString(final String indent) {
    StringBuffer buf = new StringBuffer();
    String zIndent = "  ";

    // Every attribute value goes through quote, so it appears in double quotes, for example
    // channelNumber = "6".
    buf.append(indent + "<ChannelAQ" +
      " channelNumber = " + quote(channelNumber) +
      " timestamp = " + quote(timestamp) +
      " overallRSSI = " + quote(overallRSSI) +
      " overallDutyCycle = " + quote(overallDutyCycle) +
      " maxOverallDutyCycle = " + quote(maxOverallDutyCycle) +
      " numInterferingDevices = " + quote(numInterferingDevices) +
      " maxInterferenceRSSI = " + quote(maxInterferenceRSSI) +
      " maxInterferenceDutyCycle = " + quote(maxInterferenceDutyCycle) +
      " hasDFSEventOcurred = " + quote(hasDFSEventOcurred) +
      " aqMetric = " + quote(aqMetric) +
      ">" + "\n");

    buf.append(indent + zIndent + "<entries>" + "\n");
    for (InterferingDeviceCategory entry : deviceCategories) {
      buf.append(entry.asString(indent + zIndent + zIndent) + "\n");
    }
    buf.append(indent + zIndent + "</entries>" + "\n");
    buf.append(indent + "</ChannelAQ>");

    return buf.toString();
  }

  /**
   * String concatenation turns a null argument into the text null, giving "null" in quotes.
   */
  static final String quote(final Object o) {
    return "\"" + o + "\"";
  }

  @Override
  public int hashCode() {
    // Seeds with 17 and folds each field in by multiplying by 37; int overflow wraps silently,
    // which is harmless for a hash.
    int hash = 17;
    hash = 37 * hash + channelNumber;
    hash = 37 * hash + timestamp;
    hash = 37 * hash + overallRSSI;
    hash = 37 * hash + overallDutyCycle;
    hash = 37 * hash + maxOverallDutyCycle;
    hash = 37 * hash + numInterferingDevices;
    hash = 37 * hash + maxInterferenceRSSI;
    hash = 37 * hash + maxInterferenceDutyCycle;
    // true contributes 0 and false contributes 1; only a fixed mapping matters for consistency
    // with equals.
    hash = 37 * hash + (hasDFSEventOcurred ? 0 : 1);
    hash = 37 * hash + aqMetric;
    // A null list contributes 0 instead of calling hashCode on it.
    hash = 37 * hash + (deviceCategories == null ? 0 : deviceCategories.hashCode());
    return hash;
  }
}
