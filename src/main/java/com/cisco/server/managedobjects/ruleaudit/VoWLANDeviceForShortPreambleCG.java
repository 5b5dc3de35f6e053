/*
 * Holds one audited short preamble setting for a device as an int, with 0 for disable and 1 for
 * enable per the ENUM constants. propagatePartitionMask sets the partition and saves the object,
 * and getObjectName names it by device address alone.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForShortPreambleCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForShortPreamble";
  static public final int ENUM_SHORT_PREAMBLE_DISABLE = 0;
  static public final int ENUM_SHORT_PREAMBLE_ENABLE = 1;
  static public final int ENUM_SHORT_PREAMBLE__COUNT = 2;


  /**
   * Starts at 0, equal to ENUM_SHORT_PREAMBLE_DISABLE; the setter accepts any int, not only 0 or
   * 1.
   */
  protected int shortPreamble = 0;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForShortPreamble.class;
  }

  public int getShortPreamble() {
    return shortPreamble;
  }

  public void setShortPreamble(int shortPreamble) {
    this.shortPreamble = shortPreamble;
  }



  static public final String SHORT_PREAMBLE = "shortPreamble";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, then it is saved, so the stored
   * object holds the new partition.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForShortPreamble ");
    name.append(this.getDeviceIpAddress());
    return name.toString();
  }
}
