package com.cisco.server.managedobjects.location;

/**
 * This class is an extension of its codegenerated counterpart.
 */
public class SyncLog extends SyncLogCG {
  // No additional methods or behavior.
}
