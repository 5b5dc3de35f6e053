/*
 * Binds the generic IDS response mapping to the IDS_SET_RESPONSE message id and makes decoding
 * produce an IDSSetResponse.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.IDSResponse;
import com.lorrono.server.locp.api.IDSSetResponse;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class IDSSetResponseMapper extends IDSResponseMapper
{
  IDSSetResponseMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.IDS_SET_RESPONSE, elementMapperFactory);
  }

  /**
   * Called by the inherited unmarshalBody to obtain the object it fills with the decoded elements.
   */
  @Override
  IDSResponse getNewMessageInstance()
  {
    return new IDSSetResponse();
  }
}
