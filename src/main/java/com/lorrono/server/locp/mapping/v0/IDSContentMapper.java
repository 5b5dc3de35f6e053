/*
 * Passes IDSContent bytes through as an element body without encoding. The write side uses the
 * content array as the body and reports its length, or zero for null content. The read side copies
 * exactly getBodyLength() bytes into a new array that becomes the content.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.IDSContent;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Object to serialize or deserialize IDSContent
 * 
 */
public class IDSContentMapper extends LocpElementMapper<IDSContent> {
    private byte[] body;

    public IDSContentMapper() {
        super(LocpElementType.IDS_CONTENT);
    }

    @Override
    protected int prepareBody(IDSContent idsContent) {
        body = idsContent.getContent();
        if (body != null) {
            return body.length;
        }
        return 0;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        if (body != null) {
            buffer.put(body);
        }
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // A zero body length yields an empty array rather than null, so null content that is
        // written out reads back as an empty array.
        body = new byte[this.getBodyLength()];
        buffer.get(body);
    }

    @Override
    protected IDSContent unmarshalBody() {
        IDSContent idsContent = new IDSContent();
        idsContent.setContent(body);
        return idsContent;
    }
}
