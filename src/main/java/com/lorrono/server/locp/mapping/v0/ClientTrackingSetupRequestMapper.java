/*
 * Converts a ClientTrackingSetupRequest message to and from element mappers. Each entry becomes a
 * group of four elements (client MAC, AP interface, channel, BSSID), preceded once by a service
 * descriptor and the entry count. prepareBody checks that all four lists match the entry count
 * before queuing mappers and summing their prepared lengths. unmarshalBody reads the groups back;
 * because the client MAC and the BSSID share the MAC_ADDRESS type, it tells them apart by a
 * position counter within the group rather than by type.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APInterface;
import com.lorrono.server.locp.api.Channel;
import com.lorrono.server.locp.api.ClientTrackingSetupRequest;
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
 * A mapper for LocpMessage messages of type ClientTrackingSetupRequest.
 *
 */
public class ClientTrackingSetupRequestMapper extends LocpMessageMapper<ClientTrackingSetupRequest> {

    /**
     * Element types this message may carry, given to the base mapper; the BSSID reuses
     * MAC_ADDRESS, so it has no type of its own.
     */
    protected static Set<LocpElementType> validElementTypes;

    // Elements per entry: client MAC, AP interface, channel, BSSID
    private static final int NUM_ELEMENTS = 4;

    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.AP_INTERFACE);
        validElementTypes.add(LocpElementType.CHANNEL);
    }

    protected ClientTrackingSetupRequestMapper(LocpElementMapperFactory mapperFactory) {
        super(LocpMessageId.CLIENT_TRACKING_SETUP_REQUEST, validElementTypes, mapperFactory);
    }

    @Override
    protected int prepareBody(ClientTrackingSetupRequest body) {
        int bodyLength = 0;

        // Every list is indexed by entry count in the loop, so each must match it exactly or the
        // request is rejected before any mapper is queued.
        if (body.getClientMacList().size() != body.getEntryCount().getCount() || body
                .getApInterfaceList().size() != body.getEntryCount().getCount() || body
                .getApChannelList().size() != body.getEntryCount().getCount() ||
                body.getBssidList().size() != body.getEntryCount().getCount()) {
            throw new IllegalArgumentException("Invalid EntryCount element " + body);
        }
        
        ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
        bodyLength += serviceDescriptorMapper.prepare(body.getServiceDescriptor());
        addElementMapper(serviceDescriptorMapper);

        EntryCountMapper entryCountMapper = new EntryCountMapper();
        bodyLength += entryCountMapper.prepare(body.getEntryCount());
        addElementMapper(entryCountMapper);
            
        // Mappers are added group by group, which is the order the position counter in
        // unmarshalBody relies on.
        for (int i = 0; i < body.getEntryCount().getCount(); i++) {
            MacAddressMapper clientMacMapper = new MacAddressMapper();
            bodyLength += clientMacMapper.prepare(body.getClientMacList().get(i));
            addElementMapper(clientMacMapper);

            APInterfaceMapper interfaceMapper = new APInterfaceMapper();
            bodyLength += interfaceMapper.prepare(body.getApInterfaceList().get(i));
            addElementMapper(interfaceMapper);
                
            // ChannelMapper's constructor is protected; this call compiles because both classes
            // are in the same package.
            ChannelMapper channelMapper = new ChannelMapper();
            bodyLength += channelMapper.prepare(body.getApChannelList().get(i));
            addElementMapper(channelMapper);
                
            MacAddressMapper bssidMapper = new MacAddressMapper();
            bodyLength += bssidMapper.prepare(body.getBssidList().get(i));
            addElementMapper(bssidMapper);
        }
            
        return bodyLength;
    }

    @Override
    protected ClientTrackingSetupRequest unmarshalBody() {
        assert (!elementMappers.isEmpty()) :
                "Empty element mappers in unmarshal";
        
        ClientTrackingSetupRequest msgBody = new ClientTrackingSetupRequest();
        List<MacAddress> clientMacList = new ArrayList<MacAddress>();
        List<APInterface> apInterfaceList = new ArrayList<APInterface>();
        List<Channel> apChannelList = new ArrayList<Channel>();
        List<MacAddress> bssidList = new ArrayList<MacAddress>();
            
        // Position within the current four-element group: 1 client MAC, 2 AP interface, 3 channel,
        // 4 BSSID.
        int mapperGroupPosition = 1;

        // As with the clear request, the service descriptor is read only if it comes first, and
        // the entry count is polled next.
        if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
            msgBody.setServiceDescriptor((ServiceDescriptor) elementMappers.poll().unmarshal());
        }
        msgBody.setEntryCount((EntryCount) elementMappers.poll().unmarshal());
       
        for (LocpElementMapper<? extends LocpElement> elementMapper : elementMappers) {
            switch (elementMapper.getElementType()) {
            // A MAC seen at position 4 is the BSSID and resets the counter for the next group;
            // otherwise it is a client MAC. Trace for one group: a MAC at 1 goes to clients
            // (counter 2), the interface moves it to 3, the channel to 4, and the MAC at 4 goes to
            // BSSIDs and resets it to 1.
            case MAC_ADDRESS:
                MacAddress mac = ((MacAddressMapper)elementMapper).unmarshal();
                if (mapperGroupPosition == NUM_ELEMENTS) {
                    bssidList.add(mac);
                    mapperGroupPosition = 1;
                } else {
                    clientMacList.add(mac);
                    mapperGroupPosition++;
                }
                break;
            case AP_INTERFACE:
                apInterfaceList.add(((APInterfaceMapper)elementMapper).unmarshal());
                mapperGroupPosition++;
                break;
            case CHANNEL:
                apChannelList.add(((ChannelMapper)elementMapper).unmarshal());
                mapperGroupPosition++;
                break;
            // Other types are skipped without moving the counter.
            default:
                break;
            }
        }
            
        msgBody.setClientMacList(clientMacList);
        msgBody.setApInterfaceList(apInterfaceList);
        msgBody.setApChannel(apChannelList);
        msgBody.setBssidList(bssidList);
            
        return msgBody;
    }
}
