package com.lorrono.server.locp.api;

/**
 * A LOCP notification message is sent to one or more clients to report an asynchronous event such as
 * service status, position change, or movement alert.
 *
 */
public abstract class LocpNotification<T extends LocpNotification> extends LocpMessage<T>
{
  
  public LocpNotification()
  {
    // Every notification is tagged NOTIFICATION here, and subclasses cannot pick another type.
    super(MessageType.NOTIFICATION);
  }
}
