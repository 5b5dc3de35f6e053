/*
 * Models one interfering device: its category, type, affected band, raw channel bytes, duty cycle
 * and severity. equals and hashCode both use all six fields, and the channel array is compared by
 * content, so two devices whose arrays differ as objects but hold the same bytes are equal.
 * toString goes through asString, which builds a multi-line tag-like text and formats the channel
 * bytes as hex. Each of the three nested enums maps numeric codes to constants, and each fromValue
 * returns null for a code it does not list.
 */
package com.lorrono.server.locp.api;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Interfering device.
 *
 */
public class InterferingDevice extends LocpElement<InterferingDevice>
{
  private DeviceCategory deviceCategory;
  private DeviceType deviceType;
  private Band affectedBand;
  /**
   * Getter and setter hand over the array itself, so later writes to it change this device's
   * equality, hash and text.
   */
  private byte[] affectedChannels;
  private int dutyCycle;
  private int severity;

  public DeviceCategory getDeviceCategory()
  {
    return deviceCategory;
  }

  public void setDeviceCategory(DeviceCategory deviceCategory)
  {
    this.deviceCategory = deviceCategory;
  }

  public DeviceType getDeviceType()
  {
    return deviceType;
  }

  public void setDeviceType(DeviceType deviceType)
  {
    this.deviceType = deviceType;
  }

  public Band getAffectedBand()
  {
    return affectedBand;
  }

  public void setAffectedBand(Band affectedBand)
  {
    this.affectedBand = affectedBand;
  }

  public byte[] getAffectedChannels()
  {
    return affectedChannels;
  }

  public void setAffectedChannels(byte[] affectedChannels)
  {
    this.affectedChannels = affectedChannels;
  }

  public int getDutyCycle()
  {
    return dutyCycle;
  }

  public void setDutyCycle(int dutyCycle)
  {
    this.dutyCycle = dutyCycle;
  }

  public int getSeverity()
  {
    return severity;
  }

  public void setSeverity(int severity)
  {
    this.severity = severity;
  }

  @Override
  public boolean equals(Object o)
  {
    if(!(o instanceof InterferingDevice))
    {
      return false;
    }
    InterferingDevice otherDevice = (InterferingDevice)o;
    // Enum fields are compared by identity, which is exact for enum constants; a null field equals
    // only another null field.
    if(deviceCategory != otherDevice.deviceCategory)
    {
      return false;
    }
    if(deviceType != otherDevice.deviceType)
    {
      return false;
    }
    if(affectedBand != otherDevice.affectedBand)
    {
      return false;
    }
    // Both arrays null counts as equal and exactly one null as unequal; this is settled before the
    // loop, which could not run on a null array.
    if(affectedChannels == null || otherDevice.affectedChannels == null)
    {
      if(affectedChannels != otherDevice.affectedChannels)
      {
        return false;
      }
    }
    else
    {
      if(affectedChannels.length != otherDevice.affectedChannels.length)
      {
        return false;
      }
      for(int index = 0; index < affectedChannels.length; index++)
      {
        if(affectedChannels[index] != otherDevice.affectedChannels[index])
        {
          return false;
        }
      }
    }
    if(dutyCycle != otherDevice.dutyCycle)
    {
      return false;
    }
    if(severity != otherDevice.severity)
    {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Multiply-and-add over the same fields equals compares, so equal devices always get equal
    // hashes.
    int hashCode = 17;
    hashCode = 37 * hashCode + (deviceCategory == null ? 0 : deviceCategory.hashCode());
    hashCode = 37 * hashCode + (deviceType == null ? 0 : deviceType.hashCode());
    hashCode = 37 * hashCode + (affectedBand == null ? 0 : affectedBand.hashCode());
    // A null array only multiplies by 37 while an empty one leaves the hash unchanged, so the two
    // can hash apart; equals also treats them as different.
    if(affectedChannels == null)
    {
      hashCode = 37 * hashCode;
    }
    else
    {
      for(int index = 0; index < affectedChannels.length; index++)
      {
        // Bytes are added as signed values, so a channel byte of 0xFF contributes -1.
        hashCode = 37 * hashCode + affectedChannels[index];
      }
    }
    hashCode = 37 * hashCode + dutyCycle;
    hashCode = 37 * hashCode + severity;
    
    return hashCode;
  }

  @Override
  public String toString()
  {
    return asString("");
  }

  /**
   * Package-level so enclosing elements can nest this text under their own indent; every line
   * starts with indent and field lines add two spaces.
   */
  String asString(String indent)
  {
    StringBuffer toStringBuffer = new StringBuffer();
    toStringBuffer.append(indent + "<InterferingDevice" + "\n");
    toStringBuffer.append(indent + "  category = " + quote(getDeviceCategory()) + "\n");
    toStringBuffer.append(indent + "  type = " + quote(getDeviceType()) + "\n");
    toStringBuffer.append(indent + "  affectedChannels = " + quote(getChannelsAffectedString()) + "\n");
    toStringBuffer.append(indent + "  affectedBand = " + quote(getAffectedBand()) + "\n");
    toStringBuffer.append(indent + "  dutyCycle = " + quote(getDutyCycle()) + "\n");
    toStringBuffer.append(indent + "  severity = " + quote(getSeverity()) + "\n");
    toStringBuffer.append(indent + "/>");

    return toStringBuffer.toString();
  }

  /**
   * Prints each byte as two uppercase hex digits and a space, masking with 0xFF so negative bytes
   * print as 80 to FF, e.g. bytes 1, 11 and -1 give "01 0B FF ". It iterates the array directly,
   * so it needs a non-null affectedChannels.
   */
  private String getChannelsAffectedString()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(out);
    for(byte channel : affectedChannels)
    {
      int intChannel = channel & 0xFF;
      ps.printf("%02X ", intChannel); 
    }
    return  out.toString();
  }

	/**
	 * Wraps the value's text in double quotes, so a null field prints as the word null in quotes.
	 */
	static final String quote(Object o)
	{
		return "" + '"' + o + '"';
	}

  /**
   * Same output as the Object overload without boxing, e.g. 7 gives "7" with the quotes.
   */
  static final String quote(int i)
	{
		return "" + '"' + i + '"';
	}

  /**
   * UNKNOWN is a listed constant with code 0, so fromValue(0) returns UNKNOWN rather than null;
   * codes other than 0 to 2 return null.
   */
  public static enum Band
  {
    UNKNOWN(0),
    BAND_802_11_2_4_GHZ(1),
    BAND_802_11_5_0_GHZ(2);

    private int value;

    Band(int value)
    {
      this.value = value;
    }

    public int value()
    {
      return value;
    }

    public static Band fromValue(int value)
    {
      for(Band element : Band.values())
      {
        if(element.value() == value)
        {
          return element;
        }
      }

      return null;
    }
  }

  /**
   * Codes are not contiguous and two of them exceed one byte; fromValue searches linearly, so an
   * unlisted code such as 0x05 returns null.
   */
  public static enum DeviceType
  {
    DEVICE_TYPE_BLUETOOTH(0x01),
    DEVICE_TYPE_DECT_LIKE_NETWORK_VARIENT_1(0x02),
    DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIENT_1(0x03),
    DEVICE_TYPE_TDD_1_PHONE(0x04),
    DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_2(0x06),
    DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_2(0x07),
    DEVICE_TYPE_MICROWAVE_OVEN_1(0x08),
    DEVICE_TYPE_802_11_FH_DEVICE(0x0A),
    DEVICE_TYPE_DECT_LIKE_NETWORK_VARIANT_3(0x0C),
    DEVICE_TYPE_DECT_LIKE_BASE_STATION_VARIANT_3(0x0D),
    DEVICE_TYPE_MICROWAVE_OVEN_2(0x10),
    DEVICE_TYPE_BLUETOOTH_PAGING_INQUIRY_DEVICE(0x11),
    DEVICE_TYPE_GENERIC_TDD(0x12),
    DEVICE_TYPE_JAMMER(0x13),
    DEVICE_TYPE_RFID_READER(0x14),
    DEVICE_TYPE_CLASS_1_NETWORK(0x15),
    DEVICE_TYPE_CLASS_2_NETWORK(0x16),
    DEVICE_TYPE_GENERIC_WIDEBAND(0x17),
    DEVICE_TYPE_BRIDGE_ROUTER_1(0x18),
    DEVICE_TYPE_CONTINUOUS_TRANSMITTER(0x0100),
    DEVICE_TYPE_DECT_LIKE_NETWORK(0x0200),
    DEVICE_TYPE_VIDEO_CAMERA(0x1B),
    DEVICE_TYPE_802_15_4(0x1C),
    DEVICE_TYPE_WIFI_INVERTED(0x1E),
    DEVICE_TYPE_WIFI_INVALID_CHANNEL(0x1F),
    DEVICE_TYPE_SUPER_AG(0x20),
    DEVICE_TYPE_RADAR(0x21),
    DEVICE_TYPE_CANOPY(0x22),
    DEVICE_TYPE_XBOX(0x23),
    DEVICE_TYPE_WIMAX_MOBILE(0x24),
    DEVICE_TYPE_WIMAX_FIXED(0x25);


    private int value;

    DeviceType(int value)
    {
      this.value = value;
    }

    public int value()
    {
      return value;
    }

    public static DeviceType fromValue(int value)
    {
      for(DeviceType element : DeviceType.values())
      {
        if(element.value() == value)
        {
          return element;
        }
      }

      return null;      
    }
  }

  /**
   * Codes run from 0x01 to 0x12 with no gaps, so fromValue returns null only for 0, negatives or
   * anything above 0x12.
   */
  public static enum DeviceCategory
  {
    DEVICE_CATEGORY_BLUETOOTH(0x01),
    DEVICE_CATEGORY_CORDLESS_PHONES(0x02),
    DEVICE_CATEGORY_MICROWAVE_OVENS(0x03),
    DEVICE_CATEGORY_802_11_FH(0x04),
    DEVICE_CATEGORY_GENERIC_FIXED_FREQUENCY(0x05),
    DEVICE_CATEGORY_JAMMERS(0x06),
    DEVICE_CATEGORY_RFID_READERS(0x07),
    DEVICE_CATEGORY_GENERIC_FREQUENCY_HOPPED(0x08),
    DEVICE_CATEGORY_GENERIC_CONTINUOUS(0x09),
    DEVICE_CATEGORY_ANALOG_VIDEO(0x0A),
    DEVICE_CATEGORY_VIDEO_CAMERA(0x0B),
    DEVICE_CATEGORY_802_15_4(0x0C),
    DEVICE_CATEGORY_WIFI_NON_STANDARD(0x0D),
    DEVICE_CATEGORY_SUPER_AG(0x0E),
    DEVICE_CATEGORY_RADAR(0x0F),
    DEVICE_CATEGORY_OUTDOOR_BRIDGES(0x10),
    DEVICE_CATEGORY_WIRELESS(0x11),
    DEVICE_CATEGORY_WIMAX(0x12);


    private int value;

    DeviceCategory(int value)
    {
      this.value = value;
    }

    public int value()
    {
      return value;
    }

    public static DeviceCategory fromValue(int value)
    {
      for(DeviceCategory element : DeviceCategory.values())
      {
        if(element.value() == value)
        {
          return element;
        }
      }

      return null;
    }

  }
}
