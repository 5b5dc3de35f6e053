/*
 * Base for every LOCP message. It fixes the message type at construction and holds a context, a
 * nanosecond timestamp and the raw bytes of the message. The type has no setter, so each subclass
 * chooses it once through this constructor. toString reports only the type and the concrete class
 * name.
 */
package com.lorrono.server.locp.api;

/**
 * The abstract class representing a LocpMessage. Concrete messages extend LocpRequest,
 * LocpResponse or LocpNotification.
 */
public abstract class LocpMessage<T extends LocpMessage> extends BaseNode<T> {
  // Length of the message header.
  public static final int MESSAGE_HEADER_LENGTH = 4;

  private MessageType messageType;
  private Context context;

  // time stamp in nanoseconds
  private long nanoTimestamp;

  // The raw bytes of the message.
  private byte[] rawbytes;

  public byte[] getRawbytes() {
    return rawbytes;
  }

  public void setRawbytes(byte[] rawbytes) {
    this.rawbytes = rawbytes;
  }

  public LocpMessage(MessageType messageType) {
    this.messageType = messageType;
  }

  public MessageType getMessageType() {
    return messageType;
  }

  public Context getContext() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }


  public long getNanoTimestamp() {
    return nanoTimestamp;
  }

  public void setNanoTimestamp(long nanoTimestamp) {
    this.nanoTimestamp = nanoTimestamp;
  }

  @Override
  public String toString() {
    // For a LocationResponse this yields <LocpMessage messageType=RESPONSE
    // messageClass=LocationResponse/>.
    StringBuffer buffer = new StringBuffer("<LocpMessage");

    buffer.append(" messageType=").append(messageType);
    buffer.append(" messageClass=").append(getClass().getSimpleName());
    
    buffer.append("/>");

    return buffer.toString();
  }

  public enum MessageType {
    REQUEST,
    RESPONSE,
    NOTIFICATION
  }

  /**
   * A context keeps a reference back to the message it was created with; the field is
   * package-private, so only this package can read it.
   */
  public static abstract class Context {
    LocpMessage message;

    protected Context(LocpMessage message) {
      this.message = message;
    }
  }
}
