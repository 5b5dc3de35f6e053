/*
 * Summarises interfering devices of one category on one channel: device count, maximum RSSI, duty
 * cycle and maximum severity. equals compares all six fields and hashCode combines the same
 * fields, so equal summaries always hash alike. toString renders everything as a single tag-like
 * line through asString.
 */
package com.lorrono.server.locp.api;

/**
 * Summary of interfering devices of one category.
 *
 */
public class InterferingDeviceCategory extends LocpElement<InterferingDeviceCategory>
{
  private InterferingDevice.DeviceCategory deviceCategory;
  private int numInterferingDevices;
  private int maxRSSI;
  private int dutyCycle;
  private int maxSeverity;
  private int channelNumber;

  public int getChannelNumber()
  {
    return channelNumber;
  }

  public void setChannelNumber(int channelNumber)
  {
    this.channelNumber = channelNumber;
  }

  public InterferingDevice.DeviceCategory getDeviceCategory()
  {
    return deviceCategory;
  }

  public void setDeviceCategory(InterferingDevice.DeviceCategory deviceCategory)
  {
    this.deviceCategory = deviceCategory;
  }

  public int getDutyCycle()
  {
    return dutyCycle;
  }

  public void setDutyCycle(int dutyCycle)
  {
    this.dutyCycle = dutyCycle;
  }

  public int getMaxRSSI()
  {
    return maxRSSI;
  }

  public void setMaxRSSI(int maxRSSI)
  {
    this.maxRSSI = maxRSSI;
  }

  public int getMaxSeverity()
  {
    return maxSeverity;
  }

  public void setMaxSeverity(int maxSeverity)
  {
    this.maxSeverity = maxSeverity;
  }

  public int getNumInterferingDevices()
  {
    return numInterferingDevices;
  }

  public void setNumInterferingDevices(int numInterferingDevices)
  {
    this.numInterferingDevices = numInterferingDevices;
  }

  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof InterferingDeviceCategory))
    {
      return false;
    }
    // The category enum is compared by identity; a null category equals only another null
    // category.
    InterferingDeviceCategory otherCategory = (InterferingDeviceCategory)o;
    if(deviceCategory != otherCategory.deviceCategory)
    {
      return false;
    }
    if(numInterferingDevices != otherCategory.numInterferingDevices)
    {
      return false;
    }
    if(maxRSSI != otherCategory.maxRSSI)
    {
      return false;
    }
    if(dutyCycle != otherCategory.dutyCycle)
    {
      return false;
    }
    if(maxSeverity != otherCategory.maxSeverity)
    {
      return false;
    }
    if(channelNumber != otherCategory.channelNumber)
    {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Same 17 and 37 scheme as InterferingDevice; the order of the fields fixes the value, so
    // reordering these lines changes every hash.
    int hashCode = 17;
    hashCode = 37 * hashCode + (deviceCategory == null ? 0 : deviceCategory.hashCode());
    hashCode = 37 * hashCode + numInterferingDevices;
    hashCode = 37 * hashCode + maxRSSI;
    hashCode = 37 * hashCode + dutyCycle;
    hashCode = 37 * hashCode + maxSeverity;
    hashCode = 37 * hashCode + channelNumber;

    return hashCode;
  }

  @Override
  public String toString()
  {
    return asString("");
  }

  /**
   * Unlike InterferingDevice.asString, the result is one line with every field as a quoted
   * attribute, and the indent prefixes only its start.
   */
  String asString(String indent)
  {
    StringBuffer toStringBuffer = new StringBuffer();
    toStringBuffer.append(indent + "<InterferingDeviceCategory" +
            " deviceCategory = " + quote(deviceCategory) +
            " numInterferingDevices = " + quote(numInterferingDevices) +
            " maxRSSI = " + quote(maxRSSI) +
            " dutyCycle = " + quote(dutyCycle) +
            " maxSeverity = " + quote(maxSeverity) +
            " channelNumber = " + quote(channelNumber) +
            "/>");

    return toStringBuffer.toString();
  }
	/**
	 * Only an Object overload exists here, so each int field is boxed and prints as its decimal,
	 * e.g. a maxRSSI of -70 gives "-70" with the quotes.
	 */
	static final String quote(Object o)
	{
		return "" + '"' + o + '"';
	}
}
