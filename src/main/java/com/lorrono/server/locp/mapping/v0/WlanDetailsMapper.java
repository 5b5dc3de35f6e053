/*
 * Maps a WLAN details element laid out as a 4-byte ESS index, a 4-byte AID and optional SSID
 * bytes. It follows the same two-phase pattern as the other buffer-backed mappers: build or slice
 * the body in prepareBody, then copy it out in marshalBody or decode it in unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.WlanDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class WlanDetailsMapper extends LocpElementMapper<WlanDetails> {
    private ByteBuffer body;

    public WlanDetailsMapper() {
        super(LocpElementType.WLAN_DETAILS);
    }

    @Override
    protected int prepareBody(WlanDetails body) {
        // Eight fixed bytes hold the two ints. For example, SSID "guest" adds 5 bytes, giving 13.
        int bufferSize = 8;

        if (body.getSsid()!=null) {
            // The SSID is encoded again below with the same default charset, so the byte count
            // here matches what is put.
            bufferSize += body.getSsid().getBytes().length;
        }

        this.body = ByteBuffer.allocate(bufferSize);
        this.body.putInt(body.getEssIndex());
        this.body.putInt(body.getAid());

        if (body.getSsid()!=null) {
            this.body.put(body.getSsid().getBytes());
        }
        this.body.flip();

        return this.body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int bodyLength = getBodyLength();

        // At least the two ints must be present. Exactly 8 bytes is accepted and means no SSID.
        if (bodyLength<8) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                          elementType, bodyLength,
                          new LogUtil.ByteBufferDumper((String)null, buffer));
            throw new IllegalArgumentException("Not enough data for element: "+ elementType + " available: "+bodyLength);
        }

        // The slice is a view sharing the incoming bytes; the source buffer is advanced past this
        // element's body.
        this.body = buffer.slice();
        this.body.limit(bodyLength);
        buffer.position(buffer.position()+bodyLength);
    }

    @Override
    protected WlanDetails unmarshalBody() {
        WlanDetails element = new WlanDetails();
        element.setEssIndex(body.getInt());
        element.setAid(body.getInt());

        // With an 8-byte body setSsid is never called.
        if (body.hasRemaining()) {
            byte[] array = new byte[body.remaining()];
            body.get(array);

            String ssid = getPrintableString(array);

            element.setSsid(ssid);
        }

        return element;
    }
}
