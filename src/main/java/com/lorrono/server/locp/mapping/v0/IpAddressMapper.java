package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IpAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class IpAddressMapper extends LocpElementMapper<IpAddress> {

    /**
     * Raw address bytes. On the decode side there are always four.
     */
    private byte[] body;

    /**
     * Construct an IP address mapper.
     */
    public IpAddressMapper() {
        super(LocpElementType.IP_ADDRESS);
    }

    /**
     * Write the object to the buffer
     *
     * @param buffer - where to marshall object in to
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.length :
                "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    /**
     * Prepare for marshalling
     *
     * @param message - IP Address to be marshalled
     * @return length of the data we are to marshall
     */
    @Override
    protected int prepareBody(IpAddress message) {
        // The body length follows whatever toBytes returns, so the element length is not fixed
        // when marshalling.
        body = message.toBytes();
        return body.length;
    }

    /**
     * Prepare for unmarshalling, store off reference to the data and length
     *
     * @param buffer - network buffer presented from the origination site
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Checks the bytes left in the buffer rather than the header length. Fewer than four is
        // logged with a dump and rejected.
        if (buffer.remaining() < 4) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType,
                    buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " available: " + buffer.remaining());
        }

        // decode the body
        body = new byte[4];
        buffer.get(body);
    }

    /**
     * Unmarshall the IP address from the prepare body
     *
     * @return IP Address of marshalled data
     */
    @Override
    protected IpAddress unmarshalBody() {
        return IpAddress.fromBytes(body);
    }
}
