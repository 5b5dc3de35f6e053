/*
 * Holds one audited WLAN record keyed by WLAN id and devss id, with wme holding one of three
 * ENUM_WME codes. propagatePartitionMask sets the partition and saves the object, and
 * getObjectName names it by WLAN id alone.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForWMMCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForWMM";
  /**
   * Length limit for devssId; setDevssId stores values without checking it.
   */
  static public final int MAX_LENGTH_DEVSS_ID = 32;
  /**
   * Equals ENUM_WME_DISABLED, so new records start disabled.
   */
  static public final int DEFAULT_WME = 0;
  static public final int ENUM_WME_DISABLED = 0;
  static public final int ENUM_WME_ALLOWED = 1;
  static public final int ENUM_WME_REQUIRED = 2;
  /**
   * The codes run from 0 to 2, so the count of 3 is one past the highest.
   */
  static public final int ENUM_WME__COUNT = 3;


  protected int wlanId = 0;
  protected String devssId = null;
  protected int wme = DEFAULT_WME;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForWMM.class;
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

  public int getWme() {
    return wme;
  }

  public void setWme(int wme) {
    this.wme = wme;
  }



  static public final String WLAN_ID = "wlanId";
  static public final String DEVSS_ID = "devssId";
  static public final String WME = "wme";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, then it is saved, so the saved
   * object holds the new partition.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForWMM ");
    // WLAN id 2 gives "VoWLANDeviceForWMM 2", with no device address.
    name.append(this.getWlanId());
    return name.toString();
  }
}
