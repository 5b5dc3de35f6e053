/*
 * Encodes and decodes the body of a MAC address element as exactly six raw bytes. In each
 * direction the prepare step caches the bytes in body, and the following marshal or unmarshal step
 * uses them. A prepare call must therefore come first on the same instance.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * A MAC address mapper for LOCP v0.
 *
 */
public class MacAddressMapper extends LocpElementMapper<MacAddress> {

    private byte[] body;

    /** Default constructor. */
    MacAddressMapper() {
        super(LocpElementType.MAC_ADDRESS);
    }

    @Override
    protected int prepareBody(final MacAddress element) {
        body = element.toBytes();
        // Asserts run only when the JVM is started with -ea. Without it, a length other than six
        // is returned unchanged and sizes the buffer.
        assert body.length == 6 : "Got wrong number of bytes for MAC address";
        return body.length;
    }

    @Override
    protected void marshalBody(final ByteBuffer buffer) {
        assert buffer.remaining() >= 6 : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(final ByteBuffer buffer) {
        // Checking first means a short buffer fails with IllegalArgumentException and a buffer
        // dump instead of BufferUnderflowException. When enough data remains, exactly six bytes
        // are consumed and the position advances by six.
        if (buffer.remaining() < 6) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType,
                    buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType
                    + " available: " + buffer.remaining());
        }
        body = new byte[6];
        buffer.get(body);
    }

    @Override
    protected MacAddress unmarshalBody() {
        return MacAddress.fromBytes(body);
    }

}
