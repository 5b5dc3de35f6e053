/*
 * Converts a ClientTrackingClearRequest message to and from a sequence of element mappers.
 * prepareBody checks the entry lists against the entry count, then queues a service descriptor,
 * the entry count, and one client MAC plus AP interface pair per entry, summing their prepared
 * lengths. unmarshalBody drains the queued mappers, taking an optional service descriptor, then
 * the entry count, then sorting the remaining elements into two lists by type. The i-th MAC and
 * the i-th interface belong together only through their positions.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APInterface;
import com.lorrono.server.locp.api.ClientTrackingClearRequest;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.LocpElement;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A mapper for LocpMessage messages of type ClientTrackingClearRequest.
 *
 */
public class ClientTrackingClearRequestMapper extends LocpMessageMapper<ClientTrackingClearRequest> {

    /**
     * The element types this message may carry, handed to the base mapper with the message id.
     */
    protected static Set<LocpElementType> validElementTypes;

    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.AP_INTERFACE);
    }

    protected ClientTrackingClearRequestMapper(LocpElementMapperFactory mapperFactory) {
        super(LocpMessageId.CLIENT_TRACKING_CLEAR_REQUEST, validElementTypes, mapperFactory);
    }

    @Override
    protected int prepareBody(ClientTrackingClearRequest body) {
        int bodyLength = 0;

        // Both lists must hold exactly one item per counted entry because the loop below indexes
        // them by that count; a count of 3 with two MACs fails here rather than with an index
        // error.
        if (body.getClientMacList().size() != body.getEntryCount().getCount() || body
                .getApInterfaceList().size() != body.getEntryCount().getCount()) {
            throw new IllegalArgumentException("Invalid EntryCount element " + body);
        }

        ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
        bodyLength += serviceDescriptorMapper.prepare(body.getServiceDescriptor());
        addElementMapper(serviceDescriptorMapper);
            
        // unmarshalBody expects the service descriptor first and the entry count next, matching
        // the order of these calls.
        EntryCountMapper entryCountMapper = new EntryCountMapper();
        bodyLength += entryCountMapper.prepare(body.getEntryCount());
        addElementMapper(entryCountMapper);

        for (int i = 0; i < body.getEntryCount().getCount(); i++) {
            MacAddressMapper clientMacMapper = new MacAddressMapper();
            bodyLength += clientMacMapper.prepare(body.getClientMacList().get(i));
            addElementMapper(clientMacMapper);
                
            APInterfaceMapper interfaceMapper = new APInterfaceMapper();
            bodyLength += interfaceMapper.prepare(body.getApInterfaceList().get(i));
            addElementMapper(interfaceMapper);
        }
            
        return bodyLength;
    }

    @Override
    protected ClientTrackingClearRequest unmarshalBody() {
        assert (!elementMappers.isEmpty()) :
                "Empty element mappers in unmarshal";
        
        ClientTrackingClearRequest msgBody = new ClientTrackingClearRequest();
        List<MacAddress> clientMacList = new ArrayList<MacAddress>();
        List<APInterface> apInterfaceList = new ArrayList<APInterface>();
            
        // On read, the service descriptor is taken only if it heads the queue, while the entry
        // count is then polled without a type check.
        if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
            msgBody.setServiceDescriptor((ServiceDescriptor) elementMappers.poll().unmarshal());
        }
            
        msgBody.setEntryCount((EntryCount) elementMappers.poll().unmarshal());

        // Iterating leaves the remaining mappers in the queue; each is decoded once here, and
        // element types other than the two below are ignored.
        for (LocpElementMapper<? extends LocpElement> elementMapper : elementMappers) {             
            switch (elementMapper.getElementType()) {
            case MAC_ADDRESS:
                clientMacList.add(((MacAddressMapper)elementMapper).unmarshal());
                break;
                
            case AP_INTERFACE:
                apInterfaceList.add(((APInterfaceMapper)elementMapper).unmarshal());
                break;
            default:
                break;
            }
        }
            
        msgBody.setClientMacList(clientMacList);
        msgBody.setApInterfaceList(apInterfaceList);
            
        return msgBody;
    }
}
