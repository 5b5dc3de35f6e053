package com.lorrono.server.locp.api;

/*
 * This class is used for errors while sending a locp message
 */
public class LocpSendErrorException extends LocpException {
  /**
   * Subtype of LocpException, so a send failure can be caught on its own or together with the
   * others.
   */
  private static final long serialVersionUID = -756443829940280993L;

  public LocpSendErrorException() {
    super();
  }

  public LocpSendErrorException(String message, Throwable cause) {
    super(message, cause);
  }

  public LocpSendErrorException(String message) {
    super(message);
  }

  public LocpSendErrorException(Throwable cause) {
    super(cause);
  }
}
