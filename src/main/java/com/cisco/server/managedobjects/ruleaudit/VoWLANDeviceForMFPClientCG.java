/*
 * Holds one audited record of a device's WLAN: a numeric WLAN id, a devss id string and a client
 * protection level taken from the ENUM constants. Callers fill it through the setters.
 * propagatePartitionMask sets the partition and hands the object to ObjectManager.saveObject, and
 * getObjectName labels it by device address and WLAN id.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForMFPClientCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForMFPClient";
  static public final int MAX_LENGTH_DEVSS_ID = 32;
  static public final int ENUM_MFP_CLIENT_PROTECTION_DISABLED = 1;
  static public final int ENUM_MFP_CLIENT_PROTECTION_OPTIONAL = 2;
  static public final int ENUM_MFP_CLIENT_PROTECTION_REQUIRED = 3;
  /**
   * The values run from 1 to 3, so this count equals the highest value rather than lying one past
   * it.
   */
  static public final int ENUM_MFP_CLIENT_PROTECTION__COUNT = 3;


  protected int wlanId = 0;
  protected String devssId = null;
  /**
   * Starts at 0, which no ENUM constant uses, until setMfpClientProtection is called.
   */
  protected int mfpClientProtection = 0;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForMFPClient.class;
  }

  public int getWlanId() {
    return wlanId;
  }

  public void setWlanId(int wlanId) {
    this.wlanId = wlanId;
  }

  public String getDevssId() {
    return devssId;
  }

  public void setDevssId(String devssId) {
    this.devssId = devssId;
  }

  public int getMfpClientProtection() {
    return mfpClientProtection;
  }

  public void setMfpClientProtection(int mfpClientProtection) {
    this.mfpClientProtection = mfpClientProtection;
  }



  static public final String WLAN_ID = "wlanId";
  static public final String DEVSS_ID = "devssId";
  static public final String MFP_CLIENT_PROTECTION = "mfpClientProtection";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, and only then is it saved, so
   * saveObject gets the object with the new mask already in place. Nothing is caught here, so the
   * declared exceptions pass to the caller.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForMFPClient ");
    name.append(this.getDeviceIpAddress());
    // WLAN id 3 on device address X gives "VoWLANDeviceForMFPClient X/3".
    name.append("/" + this.getWlanId());
    return name.toString();
  }
}
