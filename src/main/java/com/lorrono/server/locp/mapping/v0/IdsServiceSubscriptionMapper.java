/*
 * Encodes and decodes the IDS service subscription element. Its body is the subscription's
 * sub-service int stored as four big-endian bytes. On encode, prepareBody(element) splits the int
 * into the body array and marshalBody writes that array out. On decode, prepareBody(buffer) copies
 * four bytes from the input and unmarshalBody reassembles the int. The body array is the state
 * passed from each prepare step to the step that follows it.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IdsServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class IdsServiceSubscriptionMapper
    extends LocpElementMapper<IdsServiceSubscription>
{

  /**
   * Fixed body size in bytes; both the length check and the read use it.
   */
  public static final int IDS_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;
  private byte[]          body                              = new byte[IDS_SERVICE_SUBSCRIBE_BODY_LENGTH];

  public IdsServiceSubscriptionMapper()
  {
    super(LocpElementType.IDS_SERVICE_SUBSCRIPTION);
  }

  @Override
  protected int prepareBody(IdsServiceSubscription element)
  {
    int n = element.getSubService();
    // The most significant byte goes first, so 0x01020304 becomes {0x01, 0x02, 0x03, 0x04}.
    body = new byte[] {
        (byte) ((n & 0xff000000) >>> 24),
        (byte) ((n & 0x00ff0000) >>> 16),
        (byte) ((n & 0x0000ff00) >>> 8),
        (byte) ((n & 0x000000ff)) };
    return IDS_SERVICE_SUBSCRIBE_BODY_LENGTH;
  }

  @Override
  protected void marshalBody(ByteBuffer buffer)
  {
    assert buffer.remaining() >= IDS_SERVICE_SUBSCRIBE_BODY_LENGTH : "Buffer Overflow - not enough space to write message element";
    buffer.put(body);
  }

  @Override
  protected void prepareBody(ByteBuffer buffer)
  {
    int bodyLength = getBodyLength();
    // A body shorter than four bytes is logged and rejected; for a longer body, only the first
    // four bytes are read here.
    if (bodyLength < IDS_SERVICE_SUBSCRIBE_BODY_LENGTH)
    {
      LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, bodyLength, new LogUtil.ByteBufferDumper(null, buffer));
      throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + bodyLength);
    }
    body = new byte[IDS_SERVICE_SUBSCRIBE_BODY_LENGTH];
    buffer.get(body);
  }

  @Override
  protected IdsServiceSubscription unmarshalBody()
  {
    IdsServiceSubscription idsElement = new IdsServiceSubscription();

    // Masking each byte with 0xff prevents sign extension; without it, byte 0xFF would become -1
    // and set every high bit of the result.
    idsElement.setSubService(
        ((body[0] & 0x000000ff) << 24) |
        ((body[1] & 0x000000ff) << 16) |
        ((body[2] & 0x000000ff) << 8) |
        ((body[3] & 0x000000ff)));

    return idsElement;
  }

}
