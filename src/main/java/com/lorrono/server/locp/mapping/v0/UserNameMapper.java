/*
 * Carries a user name element as raw string bytes. prepareBody encodes the value and reports its
 * byte length; the inbound path reads exactly the body length the base class reports and converts
 * the bytes back with getPrintableString.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.UserName;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class UserNameMapper extends LocpElementMapper<UserName> {
    private byte[] body;

    public UserNameMapper() {
        super(LocpElementType.USER_NAME);
    }

    @Override
    protected int prepareBody(UserName body) {
        // getBytes() without a charset uses the platform default, so the returned length counts
        // bytes, not characters.
        this.body = body.getValue().getBytes();
        return this.body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // buffer.get(byte[]) throws BufferUnderflowException if fewer bytes remain than the
        // reported body length.
        this.body = new byte[getBodyLength()];
        buffer.get(body);
    }

    @Override
    protected UserName unmarshalBody() {
        String str = getPrintableString(body);

        return new UserName(str);
    }
}
