/*
 * Holds a SwitchNeighbors managed object's fields for display, and nothing is written back.
 * updateFromRef copies every field, including the raw capabilities byte array. The capabilities
 * byte is exposed in two ways: as text, through getCapabilities and setCapabilities using
 * BitsUtil, and as six boolean bit accessors that test or change single bits of capabilities[0].
 * reset restores the default address type and a fresh one-byte capabilities array before request
 * values are applied. getIpAddressTypeString turns the address type code into a resource-bundle
 * label.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.SwitchNeighbors;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** form CodeGen base class */
public class SwitchNeighborsCGForm extends UiValidatorForm
{
  /**
   * Matches ENUM_IP_ADDRESS_TYPE_IPV4. It is used both as the field's starting value and in reset.
   */
  public static final int DEFAULT_IP_ADDRESS_TYPE = 1;

  /**
   * These codes select the label keys in getIpAddressTypeString. The DNS code is 16, not 5, so the
   * codes are not contiguous.
   */
  public static final int ENUM_IP_ADDRESS_TYPE_UNKNOWN = 0;
  public static final int ENUM_IP_ADDRESS_TYPE_IPV4 = 1;
  public static final int ENUM_IP_ADDRESS_TYPE_IPV6 = 2;
  public static final int ENUM_IP_ADDRESS_TYPE_IPV4Z = 3;
  public static final int ENUM_IP_ADDRESS_TYPE_IPV6Z = 4;
  public static final int ENUM_IP_ADDRESS_TYPE_DNS = 16;

  protected long objectId = 0L;
  protected long parentId = 0L;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int portIfIndex = 0;
  protected int deviceIndex = 0;
  protected int ipAddressType = DEFAULT_IP_ADDRESS_TYPE;
  protected String ipAddress = null;
  protected String version = null;
  protected String deviceId = null;
  protected String devicePort = null;
  protected String platform = null;
  /**
   * Starts as a single zero byte, so the bit accessors can index element 0 before any value is
   * loaded.
   */
  protected byte capabilities[] = new byte[1];
  protected int nativeVlan = 0;

  public SwitchNeighborsCGForm()
  {
  }

  public SwitchNeighborsCGForm(SwitchNeighbors neighbors)
  {
    updateFromRef(neighbors);
  }

  /**
   * Copies every field, including capabilities, which takes whatever array getCapabilitiesRaw
   * returns. The bit accessors then need that array to have at least one element.
   */
  public void updateFromRef(SwitchNeighbors neighbors)
  {
    objectId = neighbors.getObjectId();
    parentId = neighbors.getParentId();
    provisionState = neighbors.getProvisionState();
    deviceIpAddress = neighbors.getDeviceIpAddress();
    portIfIndex = neighbors.getPortIfIndex();
    deviceIndex = neighbors.getDeviceIndex();
    ipAddressType = neighbors.getIpAddressType();
    ipAddress = neighbors.getIpAddress();
    version = neighbors.getVersion();
    deviceId = neighbors.getDeviceId();
    devicePort = neighbors.getDevicePort();
    platform = neighbors.getPlatform();
    capabilities = neighbors.getCapabilitiesRaw();
    nativeVlan = neighbors.getNativeVlan();
  }

  /**
   * The body is empty, so no field in this form reaches the object.
   */
  public void updateRefWithSetables(SwitchNeighbors neighbors)
  {
  }

  /**
   * Struts calls reset before it applies request parameters. A fresh zeroed byte means any bit
   * whose setter is not called during population reads as false, rather than keeping an earlier
   * value.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    ipAddressType = DEFAULT_IP_ADDRESS_TYPE;

    capabilities = new byte[1];
  }

  public long getObjectId()
  {
    return objectId;
  }

  public void setObjectId(long t)
  {
    objectId = t;
  }

  public long getParentId()
  {
    return parentId;
  }

  public void setParentId(long t)
  {
    parentId = t;
  }

  public int getProvisionState()
  {
    return provisionState;
  }

  public void setProvisionState(int i)
  {
    provisionState = i;
  }

  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String value)
  {
    if( value != null )
    {
      deviceIpAddress = value.trim();
    }
    else
    {
      deviceIpAddress = null;
    }
  }

  public int getPortIfIndex()
  {
    return portIfIndex;
  }

  public void setPortIfIndex(int i)
  {
    portIfIndex = i;
  }

  public int getDeviceIndex()
  {
    return deviceIndex;
  }

  public void setDeviceIndex(int i)
  {
    deviceIndex = i;
  }

  public int getIpAddressType()
  {
    return ipAddressType;
  }

  public void setIpAddressType(int i)
  {
    ipAddressType = i;
  }

  /**
   * Codes outside the listed ones, such as 5, fall through to the key for value 1 and show the
   * same label as IPv4.
   */
  public String getIpAddressTypeString()
  {
    switch(ipAddressType)
    {
      case ENUM_IP_ADDRESS_TYPE_UNKNOWN:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.0");
      case ENUM_IP_ADDRESS_TYPE_IPV4:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.1");
      case ENUM_IP_ADDRESS_TYPE_IPV6:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.2");
      case ENUM_IP_ADDRESS_TYPE_IPV4Z:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.3");
      case ENUM_IP_ADDRESS_TYPE_IPV6Z:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.4");
      case ENUM_IP_ADDRESS_TYPE_DNS:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.16");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchNeighborsForm.ipAddressType.enum.1");
    }
  }

  public String getIpAddress()
  {
    return ipAddress;
  }

  public void setIpAddress(String value)
  {
    if( value != null )
    {
      ipAddress = value.trim();
    }
    else
    {
      ipAddress = null;
    }
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String value)
  {
    if( value != null )
    {
      version = value.trim();
    }
    else
    {
      version = null;
    }
  }

  public String getDeviceId()
  {
    return deviceId;
  }

  public void setDeviceId(String value)
  {
    if( value != null )
    {
      deviceId = value.trim();
    }
    else
    {
      deviceId = null;
    }
  }

  public String getDevicePort()
  {
    return devicePort;
  }

  public void setDevicePort(String value)
  {
    if( value != null )
    {
      devicePort = value.trim();
    }
    else
    {
      devicePort = null;
    }
  }

  public String getPlatform()
  {
    return platform;
  }

  public void setPlatform(String value)
  {
    if( value != null )
    {
      platform = value.trim();
    }
    else
    {
      platform = null;
    }
  }

  /**
   * Builds the text form with BitsUtil. setCapabilities parses text back with the same helper and
   * replaces the whole array, not just one bit.
   */
  public String getCapabilities()
  {
    return BitsUtil.getHexStringFromByteArray(capabilities, ".", 1);
  }

  public void setCapabilities(String value)
  {
    capabilities = BitsUtil.getByteArrayFromHexString(value, 1, 1);
  }

  /**
   * Bits are counted from the most significant end: Bit0 tests 0x80, Bit1 tests 0x40, and so on
   * down to Bit5 at 0x04. For example, capabilities[0] = 0x28 makes getBit2 (0x20) and getBit4
   * (0x08) true and the others false. The 0x02 and 0x01 bits have no accessors.
   */
  public boolean getBit0()
  {
    return (capabilities[0] & 0x80) != 0 ? true : false;
  }

  public void setBit0(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x80;
    }
    else
    {
      // The compound assignment narrows the result back to byte and clears only this bit. For
      // example, 0xA0 becomes 0x20 and the other bits are kept.
      capabilities[0] &= ~0x80;
    }
  }

  public boolean getBit1()
  {
    return (capabilities[0] & 0x40) != 0 ? true : false;
  }

  public void setBit1(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x40;
    }
    else
    {
      capabilities[0] &= ~0x40;
    }
  }

  public boolean getBit2()
  {
    return (capabilities[0] & 0x20) != 0 ? true : false;
  }

  public void setBit2(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x20;
    }
    else
    {
      capabilities[0] &= ~0x20;
    }
  }

  public boolean getBit3()
  {
    return (capabilities[0] & 0x10) != 0 ? true : false;
  }

  public void setBit3(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x10;
    }
    else
    {
      capabilities[0] &= ~0x10;
    }
  }

  public boolean getBit4()
  {
    return (capabilities[0] & 0x08) != 0 ? true : false;
  }

  public void setBit4(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x08;
    }
    else
    {
      capabilities[0] &= ~0x08;
    }
  }

  public boolean getBit5()
  {
    return (capabilities[0] & 0x04) != 0 ? true : false;
  }

  public void setBit5(boolean value)
  {
    if( value )
    {
      capabilities[0] |= 0x04;
    }
    else
    {
      capabilities[0] &= ~0x04;
    }
  }

  /**
   * Copied from the object by updateFromRef and never sent back, since updateRefWithSetables is
   * empty.
   */
  public int getNativeVlan()
  {
    return nativeVlan;
  }

  public void setNativeVlan(int i)
  {
    nativeVlan = i;
  }

} /* End of SwitchNeighborsCGForm.java */
