/*
 * Keeps one persistent field, a MAC address, and reports DeletedAp as its entity class.
 * propagatePartitionMask applies a mask to this object alone and saves it, and getObjectName
 * builds a display name from the MAC.
 */
package com.cisco.server.managedobjects.ap;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The persistent class for the DeletedAp entity.
 *
 */
public abstract class DeletedApCG extends ManagedObject {
  public static final String CLASSNAME = "DeletedAp";

  // Persistent fields
  protected String macAddress = null;

  // Attribute names
  public static final String MAC_ADDRESS = "macAddress";

  @Override
  public Class<?> getEntityClass() {
    return DeletedAp.class;
  }

  /**
   *
   * @return macAddress field
   */
  public String getMacAddress() {
    return this.macAddress;
  }

  /**
   * Sets the MAC address of the deleted AP.
   *
   *
   * @param macAddress
   */
  public void setMacAddress(final String macAddress) {
    this.macAddress = macAddress;
  }

  @Override
  public void propagatePartitionMask(final PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // There are no children to walk here. The mask is set before the save so the stored copy
    // carries it, and saveObject's result is not used.
    super.propagatePartitionMask(partitionMask);

    this.setPartitionMask(partitionMask);

    ObjectManager.getInstance().saveObject(this);

  }

  @Override
  public String getObjectName() {
    // A null MAC gives the name DeletedAp null.
    final StringBuilder name = new StringBuilder();
    name.append("DeletedAp ");
    name.append(this.getMacAddress());
    return name.toString();
  }
}
