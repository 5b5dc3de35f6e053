/*
 * Encodes and decodes the IEEE 802.11 details element as a six-byte body: a 16-bit flag word, a
 * 16-bit status code, a reason code byte and a status byte. Encoding builds the body in a
 * ByteBuffer, which prepareBody flips so that marshalBody can copy it out. Decoding slices the
 * declared body length out of the input buffer, and unmarshalBody reads the fields back in the
 * same order. The body buffer carries state from each prepare step to the step after it.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Ieee802_11Details;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class Ieee802_11DetailsMapper
    extends LocpElementMapper<Ieee802_11Details>
{
  private ByteBuffer body  = null;

  public Ieee802_11DetailsMapper()
  {
    super(LocpElementType.IEEE_802_11_DETAILS);
  }

  @Override
  protected int prepareBody(Ieee802_11Details element)
  {
    // 2 + 2 + 1 + 1 bytes, matching the four puts below.
    body = ByteBuffer.allocate(6);
    short bFlg = 0;
    if (element.isCfPollable())
      bFlg |= 0x8000;
    if (element.isCfPollRequest())
      bFlg |= 0x4000;
    if (element.isChannelAgilityEnabled())
      bFlg |= 0x2000;
    if (element.isPbccOptionImplemented())
      bFlg |= 0x1000;
    if (element.isShortPreambleOptionImplemented())
      bFlg |= 0x0800;

    // The protocol value fills bits 5 to 10, below the flag bits 11 to 15; for example, value 3
    // gives 3 << 5 = 0x0060. The 0x3f mask keeps the value to six bits so it cannot reach the flag
    // bits.
    bFlg |= ((element.getProtocol().value() & 0x3f)) << 5;

    body.putShort(bFlg);

    // Status Code
    body.putShort(element.getStatusCode());
    // Reason Code
    body.put((byte) (element.getReasonCode().value() & 0xff));
    // Status
    body.put((byte) (element.getStatus().value() & 0xff));
    // Flipping sets the limit to 6 and the position to 0, so remaining() returns the body length
    // and marshalBody copies from the start.
    body.flip();
    return body.remaining();
  }

  @Override
  protected void marshalBody(ByteBuffer buffer)
  {
    // Copying advances the body buffer's position to its limit.
    buffer.put(body);
  }

  @Override
  protected void prepareBody(ByteBuffer buffer)
  {
    int bodyLength = getBodyLength();
    if (bodyLength < 6)
    {
      LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, bodyLength, new LogUtil.ByteBufferDumper(null, buffer));
      throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + bodyLength);
    }
    // The slice starts at the input's current position and shares its content. Limiting the slice
    // to bodyLength and then advancing the input by the same amount leaves the input positioned at
    // the next element.
    body = buffer.slice();
    body.limit(bodyLength);
    buffer.position(buffer.position() + bodyLength);
  }

  @Override
  protected Ieee802_11Details unmarshalBody()
  {
    Ieee802_11Details idsElement = new Ieee802_11Details();

    // Fields are read in the order they were written. The signed short is promoted to int with
    // sign extension, but the & 0x3f after >>> 5 keeps only bits 5 to 10.
    short bFlag = body.getShort();
    if ((bFlag & 0x8000) == 0x8000)
      idsElement.setCfPollable(true);
    if ((bFlag & 0x4000) == 0x4000)
      idsElement.setCfPollRequest(true);
    if ((bFlag & 0x2000) == 0x2000)
      idsElement.setChannelAgilityEnabled(true);
    if ((bFlag & 0x1000) == 0x1000)
      idsElement.setPbccOptionImplemented(true);

    if ((bFlag & 0x0800) == 0x0800)
      idsElement.setShortPreambleOptionImplemented(true);
    // Protocol
    idsElement.setProtocol(Ieee802_11Details.ProtocolEnum.fromValue(((bFlag >>> 5) & 0x3f)));
    // Status Code
    idsElement.setStatusCode(body.getShort());
    // Reason Code
    idsElement.setReasonCode(Ieee802_11Details.ReasonCodeEnum.fromValue(body.get() & 0xff));
    // Status
    idsElement.setStatus(Ieee802_11Details.StatusEnum.fromValue(body.get() & 0xff));

    return idsElement;
  }
}
