/*
 * Holds one audited QoS profile for a device: the profile name plus six int limits for average and
 * burst data rates, average and burst real-time rates, maximum RF usage per AP and queue depth.
 * Each int starts at 0 and the name at null until set, and the setters store any value given.
 * propagatePartitionMask sets the partition and saves the object, and getObjectName labels it by
 * device address and profile name.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForQoSProfileCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForQoSProfile";


  /**
   * Becomes part of getObjectName; if it is left null, the name ends in "/null".
   */
  protected String profileName = null;
  protected int avgDataRate = 0;
  protected int burstDataRate = 0;
  protected int avgRealTimeDataRate = 0;
  protected int burstRealTimeDataRate = 0;
  protected int maxRFUsagePerAP = 0;
  protected int queueDepth = 0;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForQoSProfile.class;
  }

  public String getProfileName() {
    return profileName;
  }

  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  public int getAvgDataRate() {
    return avgDataRate;
  }

  public void setAvgDataRate(int avgDataRate) {
    this.avgDataRate = avgDataRate;
  }

  public int getBurstDataRate() {
    return burstDataRate;
  }

  public void setBurstDataRate(int burstDataRate) {
    this.burstDataRate = burstDataRate;
  }

  public int getAvgRealTimeDataRate() {
    return avgRealTimeDataRate;
  }

  public void setAvgRealTimeDataRate(int avgRealTimeDataRate) {
    this.avgRealTimeDataRate = avgRealTimeDataRate;
  }

  public int getBurstRealTimeDataRate() {
    return burstRealTimeDataRate;
  }

  public void setBurstRealTimeDataRate(int burstRealTimeDataRate) {
    this.burstRealTimeDataRate = burstRealTimeDataRate;
  }

  public int getMaxRFUsagePerAP() {
    return maxRFUsagePerAP;
  }

  public void setMaxRFUsagePerAP(int maxRFUsagePerAP) {
    this.maxRFUsagePerAP = maxRFUsagePerAP;
  }

  public int getQueueDepth() {
    return queueDepth;
  }

  public void setQueueDepth(int queueDepth) {
    this.queueDepth = queueDepth;
  }



  /**
   * Each constant equals the name of the field it labels, so renaming a field means updating its
   * constant as well.
   */
  static public final String PROFILE_NAME = "profileName";
  static public final String AVG_DATA_RATE = "avgDataRate";
  static public final String BURST_DATA_RATE = "burstDataRate";
  static public final String AVG_REAL_TIME_DATA_RATE = "avgRealTimeDataRate";
  static public final String BURST_REAL_TIME_DATA_RATE = "burstRealTimeDataRate";
  static public final String MAX_RFUSAGE_PER_AP = "maxRFUsagePerAP";
  static public final String QUEUE_DEPTH = "queueDepth";
  
  
  /**
   * Order matters: the inherited step runs first, then this mask is set, and only then is the
   * object saved, so saveObject receives it with the new mask.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForQoSProfile ");
    name.append(this.getDeviceIpAddress());
    // Profile "voice" on device address X yields "VoWLANDeviceForQoSProfile X/voice"; string
    // concatenation turns a null name into the text null.
    name.append("/" + this.getProfileName());
    return name.toString();
  }
}
