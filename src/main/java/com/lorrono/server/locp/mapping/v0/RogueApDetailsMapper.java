/*
 * Converts a rogue access point's details to and from a byte body. prepareBody(input) encodes the
 * fields into the body buffer, and marshalBody copies that buffer into the outgoing buffer.
 * prepareBody(buffer) slices the incoming body, and unmarshalBody decodes it. The body field is
 * the state each pair shares, so each prepare call must come before its matching marshal or
 * unmarshal call. The layout is twenty fixed bytes followed by the SSID bytes.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.RogueApDetails;
import com.lorrono.server.locp.api.RogueDetailsDefs;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Provides message element serialization/deserialization capabilities specific to LOCP.
 */
public class RogueApDetailsMapper extends LocpElementMapper<RogueApDetails> 
{
    /**
     * Holds the encoded body between prepare and marshal, or the sliced incoming body between
     * prepare and unmarshal; each prepare call replaces it.
     */
    private ByteBuffer body;
    
    public RogueApDetailsMapper() 
    {
        super(LocpElementType.ROGUE_AP_DETAILS);
    }
    
    protected int prepareBody(final RogueApDetails input)
    {
        // The twenty fixed bytes leave room for 32 SSID bytes; a longer SSID makes the SSID put
        // below throw BufferOverflowException.
        body = ByteBuffer.allocate(52);
        
        body.putInt(input.getTotalDetectingAPs());
        body.put((byte) (input.getContainLevel().value() & 0xFF));

        // Packs the AP type into the high nibble and the on-network flag into bit 3; for example,
        // type 5 on the network gives 0x50 | 0x08 = 0x58.
        byte tmp = (byte)((input.getApType().value() & 0x0F) << 4);            
        if (input.isApOnNetwork())
        {
            tmp = (byte) (tmp | 0x08);
        }
        body.put(tmp);
        
        body.putInt(input.getTotalClients());
        body.put((byte) (input.getApState().value() & 0xFF));
        // This reserved byte is written as zero so that the later offsets match the decoder's
        // layout.
        body.put((byte) 0x00);
        
        body.putInt(input.getFirstReported());
        body.putInt(input.getLastReported());
        
        // getSsid() must be non-null here, since getBytes is called on it directly.
        body.put(input.getSsid().getBytes());
        // Flip sets the limit to the bytes written, so the returned length is 20 plus the SSID
        // byte count, for example 24 for a four-byte SSID.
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
        // Bodies under 52 bytes are rejected, so the SSID area that unmarshalBody sees is at least
        // 32 bytes.
        if (avail < 52)
        {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        
        // Slice the buffer such that the buffer inside body has a capacity for only the length 
        // of the message and a position of 0.
        body = buffer.slice();
        body.limit(avail);
        
        // Advances the source past the whole body so the next element is read from its own start.
        buffer.position(buffer.position() + avail);
    }
    
    protected RogueApDetails unmarshalBody()
    {
        RogueApDetails theDetails = new RogueApDetails();
        theDetails.setTotalDetectingAPs(body.getInt());
        theDetails.setContainLevel(RogueDetailsDefs.ContainLevelEnum.fromValue(body.get() & 0xFF));
        
        byte tmp = body.get();
        
        // The byte is sign-extended to int, so the mask is needed: 0xA8 becomes 0xFFFFFFA8, shifts
        // to 0x0FFFFFFA and masks to type 10.
        theDetails.setApType(RogueApDetails.ApTypeEnum.fromValue(tmp >>> 4 & 0x0F));
        
        // Sets the flag only when bit 3 is on; otherwise the field keeps whatever value a new
        // RogueApDetails starts with.
        if ((tmp & 0x08) == 0x08)
        {
            theDetails.setApOnNetwork(true);
        }
        
        theDetails.setTotalClients(body.getInt());
        theDetails.setApState(RogueApDetails.ApStateEnum.fromValue(body.get() & 0xFF));
        
        @SuppressWarnings("unused")
        byte reserved = body.get();
        
        theDetails.setFirstReported(body.getInt());
        theDetails.setLastReported(body.getInt());

        // Actual size of SSID is variable length.
        if (body.hasRemaining())
        {
            // Everything after the twenty fixed bytes, up to the slice limit, is taken as the
            // SSID.
            byte[] sBuffer = new byte[body.remaining()];
            body.get(sBuffer);

            theDetails.setSsid(getPrintableString(sBuffer)); 
        }
        
        return theDetails;
    }


}
