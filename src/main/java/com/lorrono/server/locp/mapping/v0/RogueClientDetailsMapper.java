/*
 * Converts rogue client details to and from a fixed 20-byte body. prepareBody(input) encodes into
 * the body buffer for marshalBody to copy out. prepareBody(buffer) slices the incoming body for
 * unmarshalBody to decode. The body field carries state between each pair, so the prepare call
 * must run first.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.RogueClientDetails;
import com.lorrono.server.locp.api.RogueDetailsDefs;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Provides message element serialization/deserialization capabilities specific to LOCP.
 */
public class RogueClientDetailsMapper extends LocpElementMapper<RogueClientDetails> 
{
    private ByteBuffer body;
    
    public RogueClientDetailsMapper() 
    {
        super(LocpElementType.ROGUE_CLIENT_DETAILS);        
    }
    
    protected int prepareBody(final RogueClientDetails input)
    {
        // The layout is detecting-AP count (4), contain level (1), BSSID (6), client state (1),
        // and first and last reported (4 each), which totals 20 when the BSSID yields six bytes.
        body = ByteBuffer.allocate(20);
        
        body.putInt(input.getTotalDetectingAPs());
        body.put((byte) (input.getContainLevel().value() & 0xFF));
        body.put(MacAddress.toBytes(input.getBssid()));
        body.put((byte) (input.getClientState().value() & 0xFF));
        body.putInt(input.getFirstReported());
        body.putInt(input.getLastReported());
                
        // Flip resets the position to 0, so marshalBody copies exactly the bytes written.
        body.flip();
        
        return body.remaining();
    }
    
    protected void marshalBody(final ByteBuffer buffer)
    {
        buffer.put(body);
    }
    
    protected void prepareBody(final ByteBuffer buffer) 
    {
        int avail = getBodyLength();
        // A longer body passes this check; the slice keeps all of it, but unmarshalBody reads only
        // the first 20 bytes.
        if (avail < 20)
        {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        
        // Slice the buffer such that the buffer inside body has a capacity for only the length 
        // of the message and a position of 0.
        body = buffer.slice();
        body.limit(avail);
        
        // Moves the source past the full reported length, including any bytes beyond the 20 that
        // are decoded.
        buffer.position(buffer.position() + avail);
    }
    
    protected RogueClientDetails unmarshalBody()
    {
        RogueClientDetails theDetails = new RogueClientDetails();
        theDetails.setTotalDetectingAPs(body.getInt());
        theDetails.setContainLevel(RogueDetailsDefs.ContainLevelEnum.fromValue(body.get() & 0xFF));

        // Six bytes for the BSSID, in the same position the encoder writes it.
        byte[] workArea = new byte[6];
        body.get(workArea);
        theDetails.setBssid(MacAddress.fromBytes(workArea).getValue());
        theDetails.setClientState(RogueClientDetails.ClientStateEnum.fromValue(body.get() & 0xFF));
        theDetails.setFirstReported(body.getInt());
        theDetails.setLastReported(body.getInt());

        return theDetails;
    }


}
