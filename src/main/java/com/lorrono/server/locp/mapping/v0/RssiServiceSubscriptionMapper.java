/*
 * Encodes and decodes the RSSI subscription as a single four-byte big-endian service mask. The
 * mask is kept in the body array between the prepare call and the marshal or unmarshal call.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.RssiServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Provides message element serialization/deserialization capabilities specific to LOCP.
 */
public class RssiServiceSubscriptionMapper extends LocpElementMapper<RssiServiceSubscription> 
{   
    public static final int RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;
    
    /**
     * Starts as four zero bytes, so a marshalBody call before any prepare writes a zero mask.
     */
    private byte[] body = new byte[RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH];
    
    public RssiServiceSubscriptionMapper()
    {
        super(LocpElementType.RSSI_SERVICE_SUBSCRIPTION);
    }
    
    protected int prepareBody(final RssiServiceSubscription t)
    {
        int srvMask = t.getSubService();
        
        // Splits the mask most significant byte first; for example, 0x01020304 becomes {1, 2, 3,
        // 4}.
        byte b0 = (byte) ((srvMask & 0xFF000000) >>> 24);
        byte b1 = (byte) ((srvMask & 0x00FF0000) >>> 16);
        byte b2 = (byte) ((srvMask & 0x0000FF00) >>> 8);
        byte b3 = (byte) ((srvMask & 0x000000FF));

        body = new byte[] { b0, b1, b2, b3 };
        
        return RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH;
    }
    
    protected void marshalBody(final ByteBuffer buffer) 
    {
        // This is only checked when assertions are enabled; otherwise a short buffer makes put
        // throw BufferOverflowException.
        assert (buffer.remaining() >= RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH): 
            "Buffer Overflow - not enough space to write message element";
        
        buffer.put(body);
    }
    
    protected void prepareBody(final ByteBuffer buffer) 
    {
        int avail = getBodyLength();
        if (avail < RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH)
        {
            LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + avail);
        }

        body = new byte[RSSI_SERVICE_SUBSCRIBE_BODY_LENGTH];
        // Reads exactly four bytes from the source, even when the reported length is larger.
        buffer.get(body);
    }
    
    protected RssiServiceSubscription unmarshalBody()
    {
        RssiServiceSubscription theSub = new RssiServiceSubscription();
        
        // Masking each byte with 0xFF stops sign extension: without it, a byte 0x80 in body[3]
        // would become 0xFFFFFF80 and set every upper bit of the mask.
        int srvMask = (((body[0] & 0xFF) << 24) | 
                       ((body[1] & 0xFF) << 16) | 
                       ((body[2] & 0xFF) << 8) | 
                       (body[3] & 0xFF));

        theSub.setSubService(srvMask);
        
        return theSub;
    }


}
