/*
 * Maps the client tracking clear response, delegating both directions to the general result
 * helpers of AbstractGeneralResultResponseMapper; unmarshalling passes in a fresh
 * ClientTrackingClearResponse for the helper to populate.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ClientTrackingClearResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class ClientTrackingClearResponseMapper 
    extends AbstractGeneralResultResponseMapper<ClientTrackingClearResponse> {

    protected ClientTrackingClearResponseMapper(LocpElementMapperFactory mapperFactory) {
        super(LocpMessageId.CLIENT_TRACKING_CLEAR_RESPONSE, mapperFactory);
    }

    @Override
    protected int prepareBody(ClientTrackingClearResponse body) {
        return super.prepareBodyHelper(body);
    }

    @Override
    protected ClientTrackingClearResponse unmarshalBody() {
        return super.unmarshalBodyHelper(new ClientTrackingClearResponse());
    }

}
