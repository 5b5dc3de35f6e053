/*
 * Adds to the inherited Partition a lazily held list of associated RegionalWcs objects, along with
 * name constants for the partition attributes. getAssociatedRegionalWcses dereferences the list
 * when detached, otherwise reads the lazy field, and replaces null with a stored empty ArrayList.
 * The add and remove methods edit that list, and the NavigatorPartition pre-delete hook walks it.
 * propagatePartitionMask runs the parent step, sets the mask and saves the object.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.List;

/**
 * The NavigatorPartition managed object represents a partitioned subdivision of a Navigator
 * system.
 */

public abstract class NavigatorPartitionCG extends Partition
{

  /* Class information */
  public static final String CLASSNAME = "NavigatorPartition";

  /* References */
  protected List<ManagedObject> lazyAssociatedRegionalWcses;

  /* Attributes */
  public static final String ASSOCIATED_REGIONAL_WCSES = "lazyAssociatedRegionalWcses";
  public static final String PARTITION_ID = "partitionId";
  public static final String PARTITION_NAME = "partitionName";
  public static final String DESCRIPTION = "description";

  /**
   * Partition constructor.
   */
  public NavigatorPartitionCG()
  {

    // description is inherited from Partition; assigning it here means a new partition starts with
    // a non-null description.
    description = "";

  }

  @Override
  public Class<?> getEntityClass()
  {
    return NavigatorPartition.class;
  }

  /*
   * Get and set: lazyAssociatedRegionalWcses
   */
  public List<ManagedObject> getLazyAssociatedRegionalWcses()
  {

    return lazyAssociatedRegionalWcses;

  }

  public void setLazyAssociatedRegionalWcses(List<ManagedObject> lazyAssociatedRegionalWcses)
  {

    this.lazyAssociatedRegionalWcses = lazyAssociatedRegionalWcses;

  }

  /*
   * Associated objects
   */
  public List<ManagedObject> getAssociatedRegionalWcses()
  {

    // Detached objects dereference the associatedRegionalWcses collection under an unchecked cast,
    // while attached ones read the lazy field.
    List<ManagedObject> associatedRegionalWcses = (isDetached() ? (List<ManagedObject>) dereferenceCollection("associatedRegionalWcses")
        : getLazyAssociatedRegionalWcses());
    // Null becomes a new empty list stored in the lazy field, so the for-each loop in
    // NavigatorPartition.preDelete never receives null.
    if (associatedRegionalWcses == null)
    {
      associatedRegionalWcses = new java.util.ArrayList<ManagedObject>();
      setLazyAssociatedRegionalWcses(associatedRegionalWcses);
    }
    return associatedRegionalWcses;

  }

  public void setAssociatedRegionalWcses(List<ManagedObject> associatedRegionalWcses)
  {

    setLazyAssociatedRegionalWcses(associatedRegionalWcses);

  }

  public void addToAssociatedRegionalWcses(ManagedObject object)
  {

    getAssociatedRegionalWcses().add(object);

  }

  public void removeFromAssociatedRegionalWcses(ManagedObject object)
  {

    getAssociatedRegionalWcses().remove(object);

  }

  @Override
  public void propagatePartitionMask(PartitionMask pmask) throws InternalException,
      ObjectNotFoundException, ValidationException
  {

    // The parent propagation runs first, then this object's own mask is set, then the object is
    // saved, so the stored object includes pmask.
    super.propagatePartitionMask(pmask);

    setPartitionMask(pmask);

    ObjectManager.getInstance().saveObject((ManagedObject) this);

  }

  @Override
  public String getObjectName()
  {

    StringBuilder sb = new StringBuilder();

    // Yields a label such as Navigator Partition 7 for object id 7.
    sb.append("Navigator Partition ");
    sb.append(getObjectId());

    return sb.toString();

  }

}
