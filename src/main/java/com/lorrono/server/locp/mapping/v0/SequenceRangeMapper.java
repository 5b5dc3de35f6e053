/*
 * Carries a sequence range as two shorts, start then end, for a four-byte body. The two values are
 * held in fields between the prepare call and the marshal or unmarshal call.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SequenceRange;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Provide a mapper for serializing and deserializing a Sequence Range message element.
 *
 */
public class SequenceRangeMapper extends LocpElementMapper<SequenceRange>
{
    private short startSequenceNumber;
    private short endSequenceNumber;

    /**
     * The constructor is protected, so only this package or subclasses can create instances.
     */
    protected SequenceRangeMapper()
    {
        super(LocpElementType.SEQUENCE_RANGE);
    }

    @Override
    protected void marshalBody(ByteBuffer buffer)
    {
        // Written in the target buffer's byte order, start first, matching the order prepareBody
        // reads them.
        buffer.putShort(startSequenceNumber);
        buffer.putShort(endSequenceNumber);
    }

    @Override
    protected int prepareBody(SequenceRange sequence)
    {
        startSequenceNumber = sequence.getStartSequenceNumber();
        endSequenceNumber = sequence.getEndSequenceNumber();
        return 4;
    }

    @Override
    protected void prepareBody(ByteBuffer buffer)
    {
        int elementBodyLength = getBodyLength();
        // Four bytes are required; any extra reported length is not consumed from the source here.
        if (elementBodyLength < 4)
        {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, elementBodyLength, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementBodyLength);
        }

        startSequenceNumber = buffer.getShort();
        endSequenceNumber = buffer.getShort();
    }

    @Override
    protected SequenceRange unmarshalBody()
    {
        // Builds the result only from the fields set by the last prepareBody call.
        SequenceRange sequence = new SequenceRange();
        sequence.setStartSequenceNumber(startSequenceNumber);
        sequence.setEndSequenceNumber(endSequenceNumber);
        return sequence;
    }
}
