/*
 * Generic mapping for any IDSRequest subtype to and from a service descriptor element and an IDS
 * content element. The subclass constructor supplies the message id. The object that decoding
 * fills comes from getNewMessageInstance, which subclasses such as IDSSetRequestMapper override to
 * return their concrete request type. Encoding prepares both element mappers, registers them in
 * order and sums their lengths. Decoding copies each entry of elementMappers into that instance by
 * element type.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IDSContent;
import com.lorrono.server.locp.api.IDSRequest;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class IDSRequestMapper<T extends IDSRequest> extends LocpMessageMapper<T>
{
  
  /**
   * Assigned once in the static block and shared by every instance, including instances of
   * subclasses.
   */
  private static Set<LocpElementType> validElementTypes = null;

  static
  {
    validElementTypes = new HashSet<LocpElementType>();
    validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
    validElementTypes.add(LocpElementType.IDS_CONTENT);
  }
  
  IDSRequestMapper(LocpMessageId messageId, LocpElementMapperFactory elementMapperFactory)
  {
    super(messageId, validElementTypes, elementMapperFactory);
  }
  
  @Override
  protected int prepareBody(T message)
  {
    assert message.getIdsContent() != null : "IDSMessage.groups is null";
    int length = 0;
    // The descriptor mapper is registered first, so the service descriptor precedes the IDS
    // content in the element list.
    ServiceDescriptorMapper servDescMapper = new ServiceDescriptorMapper();
    length += servDescMapper.prepare(message.getServiceDescriptor());
    addElementMapper(servDescMapper);

    IDSContentMapper idsContentMapper = new IDSContentMapper();
    length += idsContentMapper.prepare(message.getIdsContent());
    addElementMapper(idsContentMapper);

    // Sum of the two prepared element lengths, for example 8 + 20 = 28.
    return length;
  }

  
  @SuppressWarnings("unchecked")
  @Override
  protected T unmarshalBody()
  {
    // The message object comes from the subclass override of getNewMessageInstance.
    T message = getNewMessageInstance();
    // With no elements, the new instance is returned with no fields set.
    if (elementMappers.isEmpty())
      return message;

    if (elementMappers.isEmpty())
    {
      LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)", getMessageId(), getSequenceNumber());
      throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() +  "sequenceNumber: " + getSequenceNumber());
    }

    for (LocpElementMapper elementMapper : elementMappers)
    {
      // Element types not in the switch are ignored, and a repeated type overwrites the earlier
      // value.
      switch (elementMapper.getElementType())
      {
        case SERVICE_DESCRIPTOR:
          message.setServiceDescriptor((ServiceDescriptor) elementMapper.unmarshal());
          break;
        case IDS_CONTENT:
          message.setIdsContent((IDSContent) elementMapper.unmarshal());
          break;
      }
    }
    return message;
  }
  
  /**
   * Hook through which subclasses supply the empty request object that unmarshalBody fills; this
   * base version returns null.
   */
  T getNewMessageInstance()
  {
    return null;
  }
}
