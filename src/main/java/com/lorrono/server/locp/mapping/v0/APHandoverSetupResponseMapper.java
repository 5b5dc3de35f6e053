/*
 * Encodes and decodes the handover setup response by handing both directions to the general-result
 * helpers of its base class; the empty response created here is what the decode helper fills in.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APHandoverSetupResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class APHandoverSetupResponseMapper extends AbstractGeneralResultResponseMapper<APHandoverSetupResponse> {

	protected APHandoverSetupResponseMapper(LocpElementMapperFactory factory) {
		super(LocpMessageId.APHANDOVER_SETUP_RESPONSE, factory);
	}

	@Override
	protected int prepareBody(APHandoverSetupResponse e) {
		return prepareBodyHelper(e);
	}

	@Override
	protected APHandoverSetupResponse unmarshalBody() {
		APHandoverSetupResponse rsp = new APHandoverSetupResponse();
		return unmarshalBodyHelper(rsp);
	}
}
