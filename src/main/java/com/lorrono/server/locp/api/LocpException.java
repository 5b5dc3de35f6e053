package com.lorrono.server.locp.api;

/*
 * This class is used for any exceptions in the locp processing
 */
public class LocpException extends Exception {
  private static final long serialVersionUID = 5524923431284877652L;

  /**
   * Base of the checked LOCP exceptions. The timeout and send-error exceptions extend it.
   */
  public LocpException() {
    super();
  }

  public LocpException(String message) {
    super(message);
  }

  public LocpException(String message, Throwable cause) {
    super(message, cause);
  }

  public LocpException(Throwable cause) {
    super(cause);
  }
}
