/*
 * Holds one audited WLAN record keyed by a numeric WLAN id and a devss id string, and adds no
 * settings beyond those keys. propagatePartitionMask sets the partition and saves the object, and
 * getObjectName names it by WLAN id only.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForSSIDCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForSSID";
  /**
   * Length limit for devssId; setDevssId stores its argument without checking it.
   */
  static public final int MAX_LENGTH_DEVSS_ID = 32;


  protected int wlanId = 0;
  protected String devssId = null;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForSSID.class;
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



  static public final String WLAN_ID = "wlanId";
  static public final String DEVSS_ID = "devssId";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, then it is saved, so the saved
   * copy carries the new partition.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForSSID ");
    // No device address appears here: WLAN id 7 gives "VoWLANDeviceForSSID 7".
    name.append(this.getWlanId());
    return name.toString();
  }
}
