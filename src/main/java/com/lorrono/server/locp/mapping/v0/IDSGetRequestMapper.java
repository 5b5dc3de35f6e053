/*
 * Specializes IDSRequestMapper for the IDS get request message. It passes the IDS_GET_REQUEST id
 * to the parent and returns a new IDSGetRequest from its getNewMessageInstance override, leaving
 * the rest of the mapping to IDSRequestMapper.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.IDSGetRequest;
import com.lorrono.server.locp.api.IDSRequest;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class IDSGetRequestMapper extends IDSRequestMapper {
    IDSGetRequestMapper(LocpElementMapperFactory elementMapperFactory) {
        super(LocpMessageId.IDS_GET_REQUEST, elementMapperFactory);
    }

    @Override
    IDSRequest getNewMessageInstance() {
        return new IDSGetRequest();
    }
}
