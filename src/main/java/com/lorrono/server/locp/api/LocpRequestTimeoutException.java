package com.lorrono.server.locp.api;

/*
 * This class is used to signify we have timed out for the request
 */
public class LocpRequestTimeoutException extends LocpException {
  /**
   * Subtype of LocpException, so callers catching LocpException also receive timeouts.
   */
  private static final long serialVersionUID = 3271802574794284638L;

  public LocpRequestTimeoutException() {
    super();
  }

  public LocpRequestTimeoutException(String message, Throwable cause) {
    super(message, cause);
  }

  public LocpRequestTimeoutException(String message) {
    super(message);
  }

  public LocpRequestTimeoutException(Throwable cause) {
    super(cause);
  }
}
