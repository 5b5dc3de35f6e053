/*
 * Builds LOCP v0 message mappers, choosing a concrete class for each supported LocpMessageId and
 * returning a new instance on each call. Every mapper it makes receives the same element mapper
 * factory, which the mapper uses to get element mappers for the message's contents. A static table
 * filled at class load lets callers look mappers up by message class; that overload resolves the
 * id and delegates to the id overload. The constructor probes every id and traces the ones that
 * have a mapper.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;
import com.lorrono.server.locp.mapping.LocpMessageMapperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A factory for LOCP v0 Message Mappers.
 *
 */
public class LocpMessageMapperFactoryV0 implements LocpMessageMapperFactory {

    /**
     * Keyed by each id's message class and filled in values() order, so when two ids report the
     * same class the later id wins. A class that no id reports maps to null.
     */
    static Map<Class<? extends LocpMessage>, LocpMessageId> classToMapperIdMap =
        new HashMap<Class<? extends LocpMessage>, LocpMessageId>();

    static {
        for (LocpMessageId e : LocpMessageId.values()) {
            classToMapperIdMap.put(e.getMessageClass(), e);
        }
    }

    /**
     * Field initializers run before the constructor body, so this factory already exists when the
     * probe below builds mappers with it. Creating it also runs the element factory's own probe.
     */
    LocpElementMapperFactory elementMapperFactory = new LocpElementMapperFactoryV0();

    /** Default constructor. */
    public LocpMessageMapperFactoryV0() {
        // Unlike the element factory, this factory's default branch throws. An id without a case
        // is therefore caught and left out of the list, and only ids whose mapper was built
        // without error are recorded.
        List<Integer> foundMapperIds = new ArrayList<Integer>();
        for (LocpMessageId e : LocpMessageId.values()) {
            // Throwable is caught, so an Error from a mapper constructor also just leaves that id
            // out.
            try {
                createMessageMapper(e);
                foundMapperIds.add(e.value());
            } catch (Throwable t) {
                // this is just to check which ids have mappers
            }
        }
        List<LocpMessageId> mapperIds = new ArrayList<LocpMessageId>();
        for (Integer i : foundMapperIds) {
            // Turning each value back into an id lets the trace show the values and the ids side
            // by side.
            mapperIds.add(LocpMessageId.fromValue(i));
        }
        LogUtil.trace("Supported LOCPv0 Message Ids", foundMapperIds, mapperIds);
    }

    @Override
    public LocpMessageMapper createMessageMapper(Class<? extends LocpMessage> messageClass) {
        // An unknown class gives a null id, and the switch below throws NullPointerException on a
        // null enum. That caller therefore fails rather than getting null.
        return createMessageMapper(classToMapperIdMap.get(messageClass));
    }

    @Override
    public LocpMessageMapper createMessageMapper(LocpMessageId messageId) {
        LocpMessageMapper mapper = null;
        // Each case passes in the shared elementMapperFactory. Every mapper is new, so mappers
        // that keep state between prepare and marshal or unmarshal never share that state.
        switch (messageId) {
        case ECHO_REQUEST:
            mapper = new EchoRequestMapper(elementMapperFactory);
            break;
        case ECHO_RESPONSE:
            mapper = new EchoResponseMapper(elementMapperFactory);
            break;
        case INFORMATION_REQUEST:
            mapper = new InformationRequestMapper(elementMapperFactory);
            break;
        case INFORMATION_RESPONSE:
            mapper = new InformationResponseMapper(elementMapperFactory);
            break;
        case INFORMATION_NOTIFICATION:
            mapper = new InformationNotificationMapper(elementMapperFactory);
            break;
        case MEASUREMENT_REQUEST:
            mapper = new MeasurementRequestMapper(elementMapperFactory);
            break;
        case MEASUREMENT_RESPONSE:
            mapper = new MeasurementResponseMapper(elementMapperFactory);
            break;
        case MEASUREMENT_NOTIFICATION:
            mapper = new MeasurementNotificationMapper(elementMapperFactory);
            break;
        case STATISTICS_REQUEST:
            mapper = new StatisticsRequestMapper(elementMapperFactory);
            break;
        case STATISTICS_RESPONSE:
            mapper = new StatisticsResponseMapper(elementMapperFactory);
            break;
        case STATISTICS_NOTIFICATION:
            mapper = new StatisticsNotificationMapper(elementMapperFactory);
            break;
        case IN_OUT_REQUEST:
            mapper = new InOutRequestMapper(elementMapperFactory);
            break;
        case IN_OUT_RESPONSE:
            mapper = new InOutResponseMapper(elementMapperFactory);
            break;
        case SPECTRUM_MEASUREMENT_REQUEST:
            mapper = new SpectrumMeasurementRequestMapper(elementMapperFactory);
            break;
        case SPECTRUM_MEASUREMENT_RESPONSE:
            mapper = new SpectrumMeasurementResponseMapper(elementMapperFactory);
            break;
        case SPECTRUM_MEASUREMENT_NOTIFICATION:
            mapper = new SpectrumMeasurementNotificationMapper(elementMapperFactory);
            break;
        case CAPABILITY_NOTIFICATION:
            mapper = new CapabilityNotificationMapper(elementMapperFactory);
            break;
        case LOCATION_REQUEST:
            mapper = new LocationRequestMapper(elementMapperFactory);
            break;
        case LOCATION_RESPONSE:
            mapper = new LocationResponseMapper(elementMapperFactory);
            break;
        case SERVICE_SUBSCRIBE_REQUEST:
            mapper = new ServiceSubscribeRequestMapper(elementMapperFactory);
            break;
        case SERVICE_SUBSCRIBE_RESPONSE:
            mapper = new ServiceSubscribeResponseMapper(elementMapperFactory);
            break;
        case LOCATION_NOTIFICATION:
            mapper = new LocationNotificationMapper(elementMapperFactory);
            break;
        case SUBSCRIBE_REQUEST:
            mapper = new SubscribeRequestMapper(elementMapperFactory);
            break;
        case SUBSCRIBE_RESPONSE:
            mapper = new SubscribeResponseMapper(elementMapperFactory);
            break;
        case UNSUBSCRIBE_REQUEST:
            mapper = new UnsubscribeRequestMapper(elementMapperFactory);
            break;
        case UNSUBSCRIBE_RESPONSE:
            mapper = new UnsubscribeResponseMapper(elementMapperFactory);
            break;
        case ENGINE_LOCATION:
            mapper = new EngineLocationMapper(elementMapperFactory);
            break;
        case PASSTHROUGH_REQUEST:
            mapper = new PassThroughRequestMapper(elementMapperFactory);
            break;
        case PASSTHROUGH_RESPONSE:
            mapper = new PassThroughResponseMapper(elementMapperFactory);
            break;
        case PASSTHROUGH_NOTIFICATION:
            mapper = new PassthroughNotificationMapper(elementMapperFactory);
            break;
        case IDS_NOTIFICATION:
            mapper = new IDSNotificationMapper(elementMapperFactory);
            break;
        case IDS_GET_REQUEST:
            mapper = new IDSGetRequestMapper(elementMapperFactory);
            break;
        case IDS_GET_RESPONSE:
            mapper = new IDSGetResponseMapper(elementMapperFactory);
            break;
        case IDS_SET_REQUEST:
            mapper = new IDSSetRequestMapper(elementMapperFactory);
            break;
        case IDS_SET_RESPONSE:
            mapper = new IDSSetResponseMapper(elementMapperFactory);
            break;
        case APMONITOR_STATUS_REQUEST:
            mapper = new APMonitorStatusRequestMapper(elementMapperFactory);
            break;
        case APMONITOR_STATUS_RESPONSE:
            mapper = new APMonitorStatusResponseMapper(elementMapperFactory);
            break;
        case APMONITOR_STATUS_NOTIFICATION:
            mapper = new APMonitorStatusNotificationMapper(elementMapperFactory);
            break;
        case APHANDOVER_SETUP_REQUEST:
            mapper = new APHandoverSetupRequestMapper(elementMapperFactory);
            break;
        case APHANDOVER_SETUP_RESPONSE:
            mapper = new APHandoverSetupResponseMapper(elementMapperFactory);
            break;
        case CLIENT_TRACKING_SETUP_REQUEST:
            mapper = new ClientTrackingSetupRequestMapper(elementMapperFactory);
            break;
        case CLIENT_TRACKING_SETUP_RESPONSE:
            mapper = new ClientTrackingSetupResponseMapper(elementMapperFactory);
            break;
        case CLIENT_TRACKING_CLEAR_REQUEST:
            mapper = new ClientTrackingClearRequestMapper(elementMapperFactory);
            break;
        case CLIENT_TRACKING_CLEAR_RESPONSE:
            mapper = new ClientTrackingClearResponseMapper(elementMapperFactory);
            break;
        
        default:
            // Any id without a case throws IllegalArgumentException, and every case assigns a new
            // mapper, so this method never returns null. For incoming data, the exception reaches
            // callers of LocpMarshalEngineV0.unmarshal.
            throw new IllegalArgumentException("Not yet imeplemented: " + messageId);
        } // end switch
        return mapper;
    }

}
