/*
 * Maps an InformationNotification to its element list on top of AbstractInformationResponseMapper,
 * which handles the group entries through prepareEntries and unmarshalEntries. On encode, the
 * service descriptor and entry count elements are added only when an entry count is set, and the
 * group entries follow. On decode, an optional service descriptor and entry count are read from
 * the head of elementMappers before unmarshalEntries builds the groups. An empty element list on
 * decode is logged and rejected with IllegalArgumentException.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.InformationNotification;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class InformationNotificationMapper extends AbstractInformationResponseMapper<InformationNotification>
{

  protected InformationNotificationMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.INFORMATION_NOTIFICATION, elementMapperFactory);
  }

  @Override
  protected int prepareBody(InformationNotification message)
  {
    assert message.getGroups() != null : "InformationNotification.groups is null";
    int length = 0;
    if(message.getEntryCount() != null){
      // The entry count must equal the number of groups; for example, 3 groups with a count of 2
      // throws before any element mapper is added.
      if(message.getGroups().size() != message.getEntryCount().getCount()){
        throw new IllegalArgumentException( "Invalid EntryCount element");
      }
      // The descriptor is registered before the entry count. Without an entry count, neither
      // element is added, even when a descriptor is set.
      if(message.getServiceDescriptor() != null)
      {
        ServiceDescriptorMapper servDescMapper = new ServiceDescriptorMapper();
        length += servDescMapper.prepare(message.getServiceDescriptor());
        addElementMapper(servDescMapper);
      }
      EntryCountMapper entrCountMapper = new EntryCountMapper();
      length += entrCountMapper.prepare(message.getEntryCount());
      addElementMapper(entrCountMapper);      
    }
    // Group entries are prepared after the leading elements, and their length is added to the
    // total.
    length += prepareEntries(message.getGroups());
    return length;
  }

  @Override
  protected InformationNotification unmarshalBody()
  {
    InformationNotification message = new InformationNotification();

    if (elementMappers.isEmpty())
    {
      LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)", getMessageId(), getSequenceNumber());
      throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() +  "sequenceNumber: " + getSequenceNumber());
    }

    // Both optional elements are looked for only at the head of elementMappers, through peek.
    if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR)
    {
      message.setServiceDescriptor((ServiceDescriptor) elementMappers.peek().unmarshal());
    }
    if(elementMappers.peek().getElementType()== LocpElementType.ENTRY_COUNT)
    {
      message.setEntryCount((EntryCount) elementMappers.peek().unmarshal());
    }
    // The group list is built by the inherited unmarshalEntries from the element mappers.
    message.setGroups(unmarshalEntries());
    return message;
  }

}
