package com.cisco.server.managedobjects.admin;

import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.portal.RegionalWcs;

/**
 * The NavigatorPartition managed object represents a partitioned subdivision of a Navigator
 * system.
 */

public class NavigatorPartition extends NavigatorPartitionCG implements CommonErrorCodes
{
  /**
   * Pre-delete hook. For each associated RegionalWcs object, remove the reference to this object
   * and propagate a new mask.
   * @throws InternalException if there are problems propagating a new mask.
   */
  @Override
  public void preDelete() throws InternalException
  {
    // The parent's pre-delete runs before any RegionalWcs is touched.
    super.preDelete();

    try
    {
      for (Object object : getAssociatedRegionalWcses())
      {
        RegionalWcs rwcs = (RegionalWcs) object;

        // The link is removed before computePartitionMask, so the mask is computed without this
        // partition associated.
        rwcs.removeFromAssociatedNavigatorPartitions(this);
        rwcs.propagatePartitionMask(rwcs.computePartitionMask());
      }
    }
    catch (Exception e)
    {
      // Any failure is wrapped with code "COMMON-1", including a non-RegionalWcs element. The loop
      // stops at that point, and objects processed earlier stay changed.
      throw new InternalException("COMMON-1", e);
    }
  }
}
