/*
 * Converts a ClientTrackingSetupResponse message to and from element mappers. The general result
 * list is required and sized by the entry count, while the MAC address and AP interface lists are
 * optional but must match that size when present. prepareBody queues a service descriptor and the
 * entry count, then per entry an optional MAC, the general result and an optional AP interface.
 * unmarshalBody reverses this, sorting elements into lists by type and setting each optional list
 * only when at least one item was read.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APInterface;
import com.lorrono.server.locp.api.ClientTrackingSetupResponse;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.GeneralResult;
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
 * A mapper for LocpMessage messages of type ClientTrackingSetupResponse.
 *
 */
public class ClientTrackingSetupResponseMapper extends LocpMessageMapper<ClientTrackingSetupResponse> {

    /**
     * Types this message may carry, passed to the base mapper along with the message id.
     */
    protected static Set<LocpElementType> validElementTypes;

    static {
        validElementTypes = new HashSet<LocpElementType>();
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.GENERAL_RESULT);
        validElementTypes.add(LocpElementType.AP_INTERFACE);
    }

    protected ClientTrackingSetupResponseMapper(LocpElementMapperFactory mapperFactory) {
        super(LocpMessageId.CLIENT_TRACKING_SETUP_RESPONSE, validElementTypes, mapperFactory);
    }

    @Override
    protected int prepareBody(ClientTrackingSetupResponse body) {
        int bodyLength = 0;

        // The general results drive the loop below, so their count must equal the entry count.
        if (body.getGeneralResultList().size() != body.getEntryCount().getCount()) {
            throw new IllegalArgumentException("Invalid EntryCount element");
        }
        // A null MAC list is allowed and sends no MACs; a non-null one must match the result list,
        // so an empty list passes only when the count is zero.
        if (body.getMacAddressList() != null && body.getMacAddressList().size() != body
                .getGeneralResultList().size()) {
            throw new IllegalArgumentException("MacAddress list size = " + body.getMacAddressList()
                    .size() + " and General Result size = " + body.getGeneralResultList().size() +
                    "List must match in size");
        }
        if (body.getApIfList() != null && body.getApIfList().size() != body.getGeneralResultList()
                .size()) {
            throw new IllegalArgumentException("APInterface list size = " + body.getApIfList()
                    .size() + " and General Result size = " + body.getGeneralResultList().size() +
                    "List must match in size");
        }

        ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
        bodyLength += serviceDescriptorMapper.prepare(body.getServiceDescriptor());
        addElementMapper(serviceDescriptorMapper);
            
        EntryCountMapper entryCountMapper = new EntryCountMapper();
        bodyLength += entryCountMapper.prepare(body.getEntryCount());
        addElementMapper(entryCountMapper);

        List<MacAddress> macAddrList = body.getMacAddressList();
        List<GeneralResult> generalResultsList = body.getGeneralResultList();
        List<APInterface> apIfList = body.getApIfList();

        // Presence is decided once for the whole message, so either every entry carries a MAC (or
        // AP interface) or none does; for example, a count of 2 with MACs and no AP list queues
        // MAC, result, MAC, result.
        boolean macAddrDetected = (macAddrList != null && macAddrList.size() > 0) ? true : false;
        boolean apIfListDetected = (apIfList != null && apIfList.size() > 0) ? true : false;

        for (int i = 0; i < body.getEntryCount().getCount(); i++) {
            if (macAddrDetected) {
                MacAddressMapper macAddressMapper = new MacAddressMapper();
                bodyLength += macAddressMapper.prepare(body.getMacAddressList().get(i));
                addElementMapper(macAddressMapper);
            }
                
            GeneralResultMapper generalResultMapper = new GeneralResultMapper();
            bodyLength += generalResultMapper.prepare(generalResultsList.get(i));
            addElementMapper(generalResultMapper);
                
            if (apIfListDetected) {
                APInterfaceMapper apInterfaceMapper = new APInterfaceMapper();
                bodyLength += apInterfaceMapper.prepare(apIfList.get(i));
                addElementMapper(apInterfaceMapper);
            }
                
        }
            
        return bodyLength;
    }

    @Override
    protected ClientTrackingSetupResponse unmarshalBody() {
        assert (!elementMappers.isEmpty()) :
                "Empty element mappers in unmarshal";
        
        List<MacAddress> macaddrList = new ArrayList<MacAddress>();
        List<GeneralResult> generalResultsList = new ArrayList<GeneralResult>();
        List<APInterface> apIfList = new ArrayList<APInterface>();
        ClientTrackingSetupResponse responsebody = new ClientTrackingSetupResponse();
        // The first queued element is taken as the service descriptor and the second as the entry
        // count, neither with a type check.
        responsebody.setServiceDescriptor((ServiceDescriptor) elementMappers.poll().unmarshal());
        responsebody.setEntryCount((EntryCount) elementMappers.poll().unmarshal());

        // Each element goes to the list for its type, so each list keeps wire order; the i-th MAC,
        // result and interface are matched only by that order.
        for (LocpElementMapper<? extends LocpElement> elementMapper : elementMappers) {             
            switch (elementMapper.getElementType()) {
            case MAC_ADDRESS:
                macaddrList.add(((MacAddressMapper)elementMapper).unmarshal());
                break;
                    
            case GENERAL_RESULT:
                generalResultsList.add(((GeneralResultMapper)elementMapper).unmarshal());
                break;
                    
            case AP_INTERFACE:
                apIfList.add(((APInterfaceMapper)elementMapper).unmarshal());
                break;
            default:
                break;
            }
        }

        // Empty lists are not set, leaving those fields as a new ClientTrackingSetupResponse has
        // them; a response prepared with a null MAC list therefore comes back without one being
        // set.
        if (macaddrList.size() > 0) {
            responsebody.setMacAddressList(macaddrList);
        }
        if (apIfList.size() > 0) {
            responsebody.setApIfList(apIfList);
        }
        responsebody.setGeneralResultList(generalResultsList);
            
        return responsebody;
    }

}
