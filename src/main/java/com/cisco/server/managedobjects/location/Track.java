package com.cisco.server.managedobjects.location;

/**
 * This class is an extension of its codegenerated counterpart.
 */
public class Track extends TrackCG {
  // No additional methods or behavior.
}
