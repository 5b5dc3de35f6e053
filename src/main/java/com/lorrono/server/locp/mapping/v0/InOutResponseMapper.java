/*
 * Maps an InOutResponse to and from two optional elements, a MAC address and an in/out decision.
 * Encoding adds a mapper only for each non-null field, MAC first, and returns the sum of their
 * prepared lengths, which is 0 when both fields are null. Decoding fills a new InOutResponse from
 * whichever of the two elements are present in elementMappers. The constructor passes the shared
 * static set of valid types to the superclass with the IN_OUT_RESPONSE id.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.InOutResponse;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class InOutResponseMapper
    extends LocpMessageMapper<InOutResponse>
{
  
  private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
  
  static
  {
    validElementTypes.add(LocpElementType.MAC_ADDRESS);
    validElementTypes.add(LocpElementType.IN_OUT_DECISION);
  }
  
  protected InOutResponseMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.IN_OUT_RESPONSE, validElementTypes, elementMapperFactory);
  }
  
  
  @Override
  protected int prepareBody(InOutResponse message)
  {
    // With both fields present, the total is the MAC length plus the two-byte decision body, for
    // example 6 + 2 = 8.
    int length = 0;
    if (message.getMacAddress() != null)
    {
      MacAddressMapper macAddrMapper = new MacAddressMapper();
      // The raw MAC value is wrapped in a MacAddress element object here and unwrapped with
      // getValue when decoding.
      length += macAddrMapper.prepare(new MacAddress(message.getMacAddress()));
      addElementMapper(macAddrMapper);
    }
    if (message.getInOutDecision() != null)
    {
      InOutDecisionMapper inoutDecisionMapper = new InOutDecisionMapper();
      length += inoutDecisionMapper.prepare(message.getInOutDecision());
      addElementMapper(inoutDecisionMapper);
    }
    return length;
  }

  @Override
  protected InOutResponse unmarshalBody()
  {
    InOutResponse message = new InOutResponse();
    // Element order does not matter. Unknown types are skipped, and a repeated type overwrites the
    // earlier value.
    for(LocpElementMapper mapper : elementMappers)
    {
      switch (mapper.getElementType())
      {
        case MAC_ADDRESS:
          message.setMacAddress(((MacAddressMapper)mapper).unmarshal().getValue());
          break;
        case IN_OUT_DECISION:
          message.setInOutDecision(((InOutDecisionMapper)mapper).unmarshal());
          break;
      }
    }
    return message;
  }

}
