/*
 * Pairs a device class with a byte block size, where the nested enum maps the wire integers 0
 * through 7 to device classes.
 */
package com.lorrono.server.locp.api;

/**
 * A device class together with its block size.
 */
public class DeviceCategory extends LocpElement<DeviceCategory> {

  public enum DeviceClass {
    ALL(0),
    STATIONS(1),
    TAGS(2),
    ROGUE_APS(3),
    ROGUE_CLIENTS(4),
    INTERFERENCE_DEVICE(5),
    AP(6),
    WIRED_CLIENTS(7);

    private int value;

    DeviceClass(int value) {
      this.value = value;
    }

    public int value() {
      return this.value;
    }

    /**
     * Scans the constants for an exact match and returns null when there is none, for example for
     * 8 or -1.
     */
    public static DeviceClass fromValue(int value) {
      DeviceClass result = null;

      for (DeviceClass format : DeviceClass.values()) {
        if (format.value() == value) {
          result = format;
          break;
        }
      }

      return result;
    }
  }

  private DeviceClass deviceClass;
  /**
   * Stored as a signed byte, so a wire value above 127 reads back as negative.
   */
  private byte blockSize;


  public byte getBlockSize() {
    return blockSize;
  }

  public void setBlockSize(byte blockSize) {
    this.blockSize = blockSize;
  }

  public DeviceClass getDeviceClass() {
    return deviceClass;
  }

  public void setDeviceClass(DeviceClass deviceClass) {
    this.deviceClass = deviceClass;
  }
}
