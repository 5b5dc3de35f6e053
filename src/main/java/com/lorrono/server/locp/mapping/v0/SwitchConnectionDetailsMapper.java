/*
 * Maps switch connection details to a body of a 4-byte port number, a 2-byte VLAN id and an
 * optional interface name filling the rest. On write, prepareBody builds a flipped ByteBuffer that
 * marshalBody copies out. On read, prepareBody takes a view of the incoming buffer limited to the
 * element length and moves the source past it, and unmarshalBody reads the fields from that view
 * in the same order.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SwitchConnectionDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class SwitchConnectionDetailsMapper extends LocpElementMapper<SwitchConnectionDetails> {

    private ByteBuffer body;

    public SwitchConnectionDetailsMapper() {
        super(LocpElementType.SWITCH_CONNECTION_DETAILS);
    }

    @Override
    protected int prepareBody(SwitchConnectionDetails obj) {
        // port number(4) + vlanId(2)
        int bodySize = 6;
        // Six fixed bytes plus the name; e.g. port 7, VLAN 10 and name "eth0" give a 10-byte body.
        if (obj.getInterfaceName() != null) {
            bodySize += obj.getInterfaceName().length();
        }
        body = ByteBuffer.allocate(bodySize);
        body.putInt(obj.getPortNumber());
        body.putShort(obj.getVlanId());
        if (obj.getInterfaceName() != null) {
            body.put(obj.getInterfaceName().getBytes());
        }
        // set-up for marshalling
        body.flip();
        // After the flip, position is 0 and limit is the bytes written, so remaining() is the body
        // size and marshalBody copies from the start.
        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int elementLength = getBodyLength();
        // Six bytes are the minimum, the port number and VLAN id without a name.
        if (elementLength < 6) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, elementLength, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementLength);
        }

        // create ByteBuffer backed by original buffer...
        body = buffer.slice();
        // limit the body ByteBuffer to the known length
        body.limit(elementLength);
        // advance buffer position to the end of the body...
        buffer.position(buffer.position()+elementLength);
    }

    @Override
    protected SwitchConnectionDetails unmarshalBody() {
        SwitchConnectionDetails details = new SwitchConnectionDetails();
        int portNumber = body.getInt();
        details.setPortNumber(portNumber);
        short vlanId = body.getShort();
        details.setVlanId(vlanId);
        // Any bytes after the six fixed ones are the interface name; a 6-byte body leaves it
        // unset.
        if (body.hasRemaining()) {
            byte[] bytes = new byte[body.remaining()];
            body.get(bytes);
            details.setInterfaceName(getPrintableString(bytes));
        }

        return details;
    }

}
