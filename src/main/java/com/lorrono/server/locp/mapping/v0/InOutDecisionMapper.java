/*
 * Maps the in/out decision element to a two-byte body: byte 0 holds the status value and byte 1
 * the reason code value, each cut to eight bits. prepareBody(element) fills the array for
 * marshalBody to write. prepareBody(buffer) copies two bytes from the input, which unmarshalBody
 * turns back into enum values.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InOutDecision;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class InOutDecisionMapper
    extends LocpElementMapper<InOutDecision>
{
  private byte[] body = null;
  
  public InOutDecisionMapper()
  {
    super(LocpElementType.IN_OUT_DECISION);
  }
  
  @Override
  protected int prepareBody(InOutDecision element)
  {
    // Status comes first and the reason code second; unmarshalBody reads them at the same indexes.
    body = new byte[2];
    // Status
    body[0] = (byte) (element.getStatus().value() & 0xff);
    // Reason Code
    body[1] = (byte) (element.getReasonCode().value() & 0xff);
    return body.length;
  }

  @Override
  protected void marshalBody(ByteBuffer buffer)
  {
    assert buffer.remaining() >= 2 : "Buffer Overflow - not enough space to write message element";
    buffer.put(body);
  }

  @Override
  protected void prepareBody(ByteBuffer buffer)
  {
    // The check uses the bytes remaining in the input, not a declared element length, and exactly
    // two bytes are then consumed.
    if (buffer.remaining() < 2)
    {
      LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
      throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
    }
    body = new byte[2];
    buffer.get(body);
  }

  @Override
  protected InOutDecision unmarshalBody()
  {
    InOutDecision obj = new InOutDecision();
    // Masking with 0xff reads each byte as 0 to 255, so 0x80 becomes 128 rather than -128.
    obj.setStatus(InOutDecision.Status.fromValue(body[0] & 0xff));
    obj.setReasonCode(InOutDecision.ReasonCode.fromValue(body[1] & 0xff));

    return obj;
  }
}
