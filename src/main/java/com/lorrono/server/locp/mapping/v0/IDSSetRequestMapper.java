/*
 * Binds the generic IDS request mapping to the IDS_SET_REQUEST message id and makes decoding
 * produce an IDSSetRequest.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.IDSRequest;
import com.lorrono.server.locp.api.IDSSetRequest;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class IDSSetRequestMapper extends IDSRequestMapper
{
  IDSSetRequestMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.IDS_SET_REQUEST, elementMapperFactory);
  }

  /**
   * Called by the inherited unmarshalBody to obtain the object it fills with the decoded elements.
   */
  @Override
  IDSRequest getNewMessageInstance()
  {
    return new IDSSetRequest();
  }
}
