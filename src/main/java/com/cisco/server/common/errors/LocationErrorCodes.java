package com.cisco.server.common.errors;

/**
 * This is the error code interface for location
 */
public interface LocationErrorCodes {

  /** Duplicate server name */
  String SERVER_NAME_ALREADY_EXISTS = "errors.Location-1.serverNameAlreadyExists";
  /**
   * Shares the Location-1 number with the line above; the differing suffix keeps the two keys
   * distinct.
   */
  String SERVER_ERROR_NO_LOGS_FETCHED = "errors.Location-1.errorWhileFetchingLogs";

  /** Duplicate track name */
  String DUPLICATE_TRACK_NAME = "errors.Location-2.duplicateTrackName";
}
