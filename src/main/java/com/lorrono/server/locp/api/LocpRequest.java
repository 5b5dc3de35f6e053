package com.lorrono.server.locp.api;

/**
 * A LOCP request message is sent to a server to request one or more services such as
 * subscription, subscription cancellation or position measurement
 *
 */
public abstract class LocpRequest<T extends LocpRequest> extends LocpMessage<T> {
  public LocpRequest() {
    // Fixes the type as REQUEST for every subclass.
    super(MessageType.REQUEST);
  }
}
