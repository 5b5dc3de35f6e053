package com.cisco.server.managedobjects.location;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.LocationUtils;

/**
 * This class is an extension of its codegenerated counterpart.
 */
public class TrackGroup extends TrackGroupCG {

  /**
   * Assigns a new AES unique id before the object is created.
   *
   * @throws InternalException The InternalException
   */
  @Override
  public void preCreate()  throws InternalException {

    // The id is assigned before super.preCreate() runs, so it is already set during the base
    // pre-create step.
    setAesUId(LocationUtils.getNewAesUId(TrackGroup.class));

    super.preCreate();

  }

}
