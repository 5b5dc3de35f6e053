/*
 * Holds one audited record of a device interface: its interface type and its pico cell mode, each
 * an int from the matching ENUM constants. Callers fill it through the setters.
 * propagatePartitionMask sets the partition and saves the object, and getObjectName labels it by
 * device address and interface type.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForPicoCellCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForPicoCell";
  static public final int ENUM_IF_TYPE_DOT11BG = 1;
  static public final int ENUM_IF_TYPE_DOT11A = 2;
  static public final int ENUM_IF_TYPE_UWB = 3;
  static public final int ENUM_IF_TYPE__COUNT = 3;
  /**
   * Equals ENUM_PICO_CELL_MODE_DISABLE, so a new record reads as disabled.
   */
  static public final int DEFAULT_PICO_CELL_MODE = 1;
  static public final int ENUM_PICO_CELL_MODE_DISABLE = 1;
  static public final int ENUM_PICO_CELL_MODE_PICO_CELL_V1 = 2;
  static public final int ENUM_PICO_CELL_MODE_PICO_CELL_V2 = 3;
  static public final int ENUM_PICO_CELL_MODE__COUNT = 3;


  /**
   * Starts at 0, which none of the ENUM_IF_TYPE values use, until setIfType runs.
   */
  protected int ifType = 0;
  protected int picoCellMode = DEFAULT_PICO_CELL_MODE;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForPicoCell.class;
  }

  public int getIfType() {
    return ifType;
  }

  public void setIfType(int ifType) {
    this.ifType = ifType;
  }

  public int getPicoCellMode() {
    return picoCellMode;
  }

  public void setPicoCellMode(int picoCellMode) {
    this.picoCellMode = picoCellMode;
  }



  static public final String IF_TYPE = "ifType";
  static public final String PICO_CELL_MODE = "picoCellMode";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, then it is saved, so the saved
   * copy already holds the new partition.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForPicoCell ");
    name.append(this.getDeviceIpAddress());
    // Interface type 2 on device address X gives "VoWLANDeviceForPicoCell X/2".
    name.append("/" + this.getIfType());
    return name.toString();
  }
}
