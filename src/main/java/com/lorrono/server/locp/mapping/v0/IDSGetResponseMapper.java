/*
 * Specializes IDSResponseMapper for the IDS get response message. It passes the IDS_GET_RESPONSE
 * id to the parent and returns a new IDSGetResponse from its getNewMessageInstance override,
 * leaving the rest of the mapping to IDSResponseMapper.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.IDSGetResponse;
import com.lorrono.server.locp.api.IDSResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class IDSGetResponseMapper extends IDSResponseMapper {

    IDSGetResponseMapper(LocpElementMapperFactory elementMapperFactory) {
        super(LocpMessageId.IDS_GET_RESPONSE, elementMapperFactory);
    }

    @Override
    IDSResponse getNewMessageInstance() {
        return new IDSGetResponse();
    }
}
