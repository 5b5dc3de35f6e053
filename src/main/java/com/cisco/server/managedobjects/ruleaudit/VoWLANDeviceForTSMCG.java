/*
 * Holds two audited boolean flags for a device, tsmEnableda and tsmEnabledbg, both false until
 * set. propagatePartitionMask sets the partition and saves the object, and getObjectName names it
 * by device address only.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForTSMCG extends DeviceObject {

  static public final String CLASSNAME = "VoWLANDeviceForTSM";


  protected boolean tsmEnableda = false;
  protected boolean tsmEnabledbg = false;


  public Class<?> getEntityClass() {
    return VoWLANDeviceForTSM.class;
  }

  public boolean getTsmEnableda() {
    return tsmEnableda;
  }

  public void setTsmEnableda(boolean tsmEnableda) {
    this.tsmEnableda = tsmEnableda;
  }

  public boolean getTsmEnabledbg() {
    return tsmEnabledbg;
  }

  public void setTsmEnabledbg(boolean tsmEnabledbg) {
    this.tsmEnabledbg = tsmEnabledbg;
  }



  /**
   * Each string equals the name of the field it stands for, so keep them matched when renaming.
   */
  static public final String TSM_ENABLEDA = "tsmEnableda";
  static public final String TSM_ENABLEDBG = "tsmEnabledbg";
  
  
  /**
   * The inherited step runs first, then this object's mask is set, then it is saved, so the save
   * includes the new partition.
   */
  public void propagatePartitionMask(PartitionMask partition) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(partition);
    setPartitionMask(partition);
    ObjectManager.getInstance().saveObject(this);
  }

  public String getObjectName() {
    StringBuilder name = new StringBuilder();
    name.append("VoWLANDeviceForTSM ");
    // Gives "VoWLANDeviceForTSM " followed by the address, with neither flag value in the name.
    name.append(this.getDeviceIpAddress());
    return name.toString();
  }
}
