/*
 * Maps a capability notification message, whose elements are one capability element and any number
 * of service descriptor elements. For encoding, prepareBody creates an element mapper for each
 * element, prepares it and registers it with addElementMapper, then returns the summed lengths.
 * For decoding, unmarshalBody walks the element mappers already held in elementMappers. It builds
 * the message from those of the two accepted types.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.Capability;
import com.lorrono.server.locp.api.CapabilityNotification;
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
 * Maps a Capability Notification message
 */
public class CapabilityNotificationMapper extends LocpMessageMapper<CapabilityNotification> {
    /**
     * Element types this message accepts; filled once in the static block and given to the base
     * mapper in the constructor.
     */
    private static Set<LocpElementType> validElementTypes = new HashSet<>();

    static {
        validElementTypes.add(LocpElementType.CAPABILITY);
        validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
    }


    protected CapabilityNotificationMapper(LocpElementMapperFactory factory) {
        super(LocpMessageId.CAPABILITY_NOTIFICATION, validElementTypes, factory);
    }

    @Override
    protected int prepareBody(CapabilityNotification msg) {
        int len = 0;
        // With no capability, nothing is registered and 0 is returned, and the service descriptors
        // are left out as well.
        if (msg.getCapability() != null) {
            CapabilityMapper mapper = new CapabilityMapper();
            // Adds what prepare returns for each element, so the total is the sum over the
            // registered mappers.
            len += mapper.prepare(msg.getCapability());
            // Mappers are registered with the capability first, then the descriptors in list
            // order.
            addElementMapper(mapper);

            if (msg.getServiceDescriptors() != null) {
                for (ServiceDescriptor descriptor : msg.getServiceDescriptors()) {
                    ServiceDescriptorMapper sdm = new ServiceDescriptorMapper();
                    len += sdm.prepare(descriptor);
                    addElementMapper(sdm);
                }
            }
        }
        return len;
    }

    @Override
    protected CapabilityNotification unmarshalBody() {
        CapabilityNotification msg = new CapabilityNotification();
        Capability capability = null;
        ServiceDescriptor serviceDescriptor = null;
        List<ServiceDescriptor> serviceDescriptorList = new ArrayList<>();

        for (LocpElementMapper<?> mapper : elementMappers) {
            switch (mapper.getElementType()) {
                case CAPABILITY:
                    // If several capability elements appear, the last one decoded is kept.
                    capability = ((CapabilityMapper) mapper).unmarshal();
                    msg.setCapability(capability);
                    break;
                case SERVICE_DESCRIPTOR:
                    serviceDescriptor = new ServiceDescriptor();
                    serviceDescriptor = ((ServiceDescriptorMapper) mapper).unmarshal();
                    // Descriptors keep the order of their elements.
                    serviceDescriptorList.add(serviceDescriptor);
                    break;
                // Other element types are skipped.
                default:
                    break;
            }
        }
        // Always sets a list, which is empty when no descriptor element was seen.
        msg.setServiceDescriptors(serviceDescriptorList);
        return msg;
    }
}
