package com.lorrono.server.locp.api;

/**
 * A LOCP response message is sent in answer to a particular request message.
 *
 */
public abstract class LocpResponse<T extends LocpResponse> extends LocpMessage<T> {
  public LocpResponse() {
    // Fixes the type as RESPONSE for every subclass.
    super(MessageType.RESPONSE);
  }
}
