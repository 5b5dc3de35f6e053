/*
 * Encodes a location service subscription as a 4-byte body holding its sub-service int most
 * significant byte first, and decodes such a body back into a new LocationServiceSubscription.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocationServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class LocationServiceSubscriptionMapper extends LocpElementMapper<LocationServiceSubscription> {
  /*

    Element Type: Location Service Subscription
    Body:

       0               1               2               3
    +-------+-------+-------+-------+-------+-------+-------+-------+
                           Sub-Service (4 bytes)
    +-------+-------+-------+-------+-------+-------+-------+-------+
  */

  // Length of this (Location Service Subscription) element body in bytes
  public static final int LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;
  /**
   * Starts as four zero bytes and is replaced by prepareBody in either direction before it is
   * written or read.
   */
  private byte[] body = new byte[LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH];

  public LocationServiceSubscriptionMapper() {
    super(LocpElementType.LOCATION_SERVICE_SUBSCRIPTION);
  }

  // Prepare this object for serialzation
  // from client supplied object
  @Override
  protected int prepareBody(LocationServiceSubscription model) {
    int service = model.getSubService();
    // Splits the int big-endian: 0x01020304 becomes bytes 01, 02, 03, 04.
    body = new byte[]{(byte) ((service & 0xFF_00_00_00) >>> 24),
                      (byte) ((service & 0x00_FF_00_00) >>> 16),
                      (byte) ((service & 0x00_00_FF_00) >>> 8),
                      ((byte) (service & 0x00_00_00_FF))
    };
    return LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH;
  }

  // Serialize this object
  @Override
  protected void marshalBody(ByteBuffer buffer) {
    assert buffer.remaining() >= LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH
        : "Buffer Overflow - not enough space to write message element";
    buffer.put(body);
  }

  // Prepare this object for deserialization
  @Override
  protected void prepareBody(ByteBuffer buffer) {
    // Validates the element's declared body length from the base class rather than the buffer; a
    // body longer than four bytes has only its first four read here.
    int bodyLength = getBodyLength();
    if (bodyLength < LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH) {
      LogUtil.error(
          "Not enough data for element(elmtType,length,buffer)",
          elementType, bodyLength, new LogUtil.ByteBufferDumper(null, buffer));
      throw new IllegalArgumentException("Not enough data for element: " + elementType
                                             + " Length: " + bodyLength);
    }

    // read body from buffer
    body = new byte[LOCATION_SERVICE_SUBSCRIBE_BODY_LENGTH];
    // ByteBuffer.get throws BufferUnderflowException if fewer than four bytes actually remain,
    // even when the declared length passed.
    buffer.get(body);
  }

  // Unmarshal this element to create the object
  @Override
  protected LocationServiceSubscription unmarshalBody() {
    LocationServiceSubscription subscription = new LocationServiceSubscription();
    // Masking each byte with 0xFF stops sign extension, so a first byte of 0x80 rebuilds
    // 0x80000000, a negative int, exactly as encoded.
    subscription.setSubService(((((int) body[0]) & 0xFF) << 24) |
                                   ((((int) body[1]) & 0xFF) << 16) |
                                   ((((int) body[2]) & 0xFF) << 8) |
                                   ((((int) body[3]) & 0xFF)));
    return subscription;
  }

}
