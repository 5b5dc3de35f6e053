/*
 * Converts an IDSNotification to and from its element list. When encoding, prepareBody prepares a
 * service descriptor mapper and an IDS content mapper, registers them with addElementMapper in
 * that order, and returns the sum of their prepared lengths. When decoding, unmarshalBody walks
 * elementMappers and copies each decoded element into a new IDSNotification according to its
 * element type. Every instance shares one static set of valid element types, which the constructor
 * passes to the superclass together with the IDS_NOTIFICATION message id.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IDSContent;
import com.lorrono.server.locp.api.IDSNotification;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class IDSNotificationMapper extends LocpMessageMapper<IDSNotification>
{
  /**
   * Shared by all instances and filled once by the static block below, before any constructor can
   * pass it to the superclass.
   */
  private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
  
  static
  {
    validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
    validElementTypes.add(LocpElementType.IDS_CONTENT);
  }
  
  
  IDSNotificationMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.IDS_NOTIFICATION, validElementTypes, elementMapperFactory);
  }
  
  @Override
  protected int prepareBody(IDSNotification message)
  {
    assert message.getIdsContent() != null : "IDSMessage.groups is null";
    int length = 0;
    // The service descriptor mapper is registered before the IDS content mapper, which fixes the
    // order of the two elements.
    ServiceDescriptorMapper servDescMapper = new ServiceDescriptorMapper();
    length += servDescMapper.prepare(message.getServiceDescriptor());
    addElementMapper(servDescMapper);

    IDSContentMapper idsContentMapper = new IDSContentMapper();
    length += idsContentMapper.prepare(message.getIdsContent());
    addElementMapper(idsContentMapper);

    // The result is the sum of the two values returned by prepare; for example, 8 for the
    // descriptor plus 20 for the content gives 28.
    return length;
  }

  
  @Override
  protected IDSNotification unmarshalBody()
  {
    IDSNotification message = new IDSNotification();
    // When no elements were received, an IDSNotification with no fields set is returned.
    if (elementMappers.isEmpty())
      return message;

    if (elementMappers.isEmpty())
    {
      LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)", getMessageId(), getSequenceNumber());
      throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() +  "sequenceNumber: " + getSequenceNumber());
    }

    for (LocpElementMapper elementMapper : elementMappers)
    {
      // Element types not listed in the switch are skipped, and a repeated type overwrites the
      // value set by the earlier element.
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
}
