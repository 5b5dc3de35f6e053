/*
 * Holds one audited record of a WLAN's QoS level, keyed by WLAN id and devss id, with qos taking
 * one of the four ENUM_QOS codes. Callers fill it through the setters. propagatePartitionMask sets
 * the partition and saves the object, and getObjectName labels it by WLAN id alone.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForPlatinumQoSCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForPlatinumQoS";
  /**
   * Length limit for devssId; setDevssId stores its argument without checking it.
   */
  static public final int MAX_LENGTH_DEVSS_ID = 32;
  /**
   * Equals ENUM_QOS_SILVER, so a new record starts at silver.
   */
  static public final int DEFAULT_QOS = 1;
  static public final int ENUM_QOS_BRONZE = 0;
  static public final int ENUM_QOS_SILVER = 1;
  static public final int ENUM_QOS_GOLD = 2;
  static public final int ENUM_QOS_PLATINUM = 3;
  /**
   * The codes run from 0 to 3, so this count is also one past the highest code.
   */
  static public final int ENUM_QOS__COUNT = 4;


  protected int wlanId = 0;
  protected String devssId = null;
  protected int qos = DEFAULT_QOS;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForPlatinumQoS.class;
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

  public int getQos() {
    return qos;
  }

  public void setQos(int qos) {
    this.qos = qos;
  }



  static public final String WLAN_ID = "wlanId";
  static public final String DEVSS_ID = "devssId";
  static public final String QOS = "qos";
  
  
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  /**
   * Unlike several other record types, this name leaves out the device address: WLAN id 4 gives
   * "VoWLANDeviceForPlatinumQoS 4".
   */
  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForPlatinumQoS ");
    name.append(this.getWlanId());
    return name.toString();
  }
}
