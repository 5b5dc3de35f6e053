/*
 * Builds and reads a service subscribe request message whose body is a set of optional
 * subscription elements, one per service kind. When encoding, prepareBody creates an element
 * mapper for each subscription the message holds, prepares it and registers it with the base
 * class. When decoding, unmarshalBody walks the element mappers the base class holds and turns
 * each one into the matching subscription on a new message. The static set of accepted element
 * types is handed to the base constructor along with the element factory.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ServiceSubscribeRequest;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides message serialization/deserialization capabilities specific to LOCP.
 */
public class ServiceSubscribeRequestMapper extends LocpMessageMapper<ServiceSubscribeRequest>
{
    /**
     * This set is shared by every instance and filled once in the static block. It lists the ten
     * subscription element types this message accepts, the same ten that unmarshalBody has cases
     * for.
     */
    private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
    static
    {
       validElementTypes.add(LocpElementType.RSSI_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.SPECTRUM_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.INFORMATION_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.STATISTICS_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.ATTACHMENT_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.COMMON_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.LOCATION_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.HANDOVER_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.APMONITOR_SERVICE_SUBSCRIPTION);
       validElementTypes.add(LocpElementType.IDS_SERVICE_SUBSCRIPTION);
    }
    
    public ServiceSubscribeRequestMapper(LocpElementMapperFactory inputElementFactory)
    {
        // Hands the message id, the accepted element types and the factory to the base class.
        super(LocpMessageId.SERVICE_SUBSCRIBE_REQUEST, validElementTypes, inputElementFactory);
    }

    @Override
    protected int prepareBody(ServiceSubscribeRequest inputMessage)
    {
        // A running total of what each element's prepare call returns; a message with no
        // subscriptions returns 0 and registers no element.
        int count = 0;
        
        if (null != inputMessage.getRssiServiceSubscription())
        {
            // A fresh mapper is created for each element, since a mapper keeps its prepared body
            // in its own state until it is marshalled.
            RssiServiceSubscriptionMapper aMapper = new RssiServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getRssiServiceSubscription());
            
            // Elements are registered in the order of these checks; each check adds at most one
            // mapper.
            addElementMapper(aMapper);
        }
        
        if (null != inputMessage.getSpectrumServiceSubscription())
        {
            SpectrumServiceSubscriptionMapper aMapper = new SpectrumServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getSpectrumServiceSubscription());
            
            addElementMapper(aMapper);
        }
    
        if (null != inputMessage.getInformationServiceSubscription())
        {
            InformationServiceSubscriptionMapper aMapper = new InformationServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getInformationServiceSubscription());

            addElementMapper(aMapper);
        }

        if (null != inputMessage.getStatisticsServiceSubscription())
        {
            StatisticsServiceSubscriptionMapper aMapper = new StatisticsServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getStatisticsServiceSubscription());

            addElementMapper(aMapper);
        }

        if (null != inputMessage.getAttachmentServiceSubscription())
        {
            AttachmentServiceSubscriptionMapper aMapper = new AttachmentServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getAttachmentServiceSubscription());

            addElementMapper(aMapper);
        }

        if (null != inputMessage.getCommonServiceSubscription())
        {
            CommonServiceSubscriptionMapper aMapper = new CommonServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getCommonServiceSubscription());

            addElementMapper(aMapper);
        }

        if (null != inputMessage.getLocationServiceSubscription())
        {
            LocationServiceSubscriptionMapper aMapper = new LocationServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getLocationServiceSubscription());

            addElementMapper(aMapper);
        }

        // APMonitor is checked before Handover here, which is the reverse of their order in the
        // accepted-types set, so its element is registered first.
        if (null != inputMessage.getAPMonitorServiceSubscription())
        {
            APMonitorServiceSubscriptionMapper aMapper = new APMonitorServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getAPMonitorServiceSubscription());

            addElementMapper(aMapper);
        }

        if (null != inputMessage.getHandoverServiceSubscription())
        {
            HandoverServiceSubscriptionMapper aMapper = new HandoverServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getHandoverServiceSubscription());

            addElementMapper(aMapper);
        }
        
        if (null != inputMessage.getIdsServiceSubscription())
        {
            IdsServiceSubscriptionMapper aMapper = new IdsServiceSubscriptionMapper();
            count += aMapper.prepare(inputMessage.getIdsServiceSubscription());

            addElementMapper(aMapper);
        }
                
        // The sum covers only the elements present; for example, a message with just an RSSI
        // subscription returns whatever that single prepare call returned.
        return count;
    }
    
    @Override
    protected ServiceSubscribeRequest unmarshalBody()
    {
        ServiceSubscribeRequest theMessage = new ServiceSubscribeRequest();

        // With no elements, every subscription stays unset on the returned message.
        if (elementMappers.isEmpty())
        {
            return theMessage;
        }
        
        for (LocpElementMapper<?> aMapper : elementMappers) 
        {
            // Each case casts to the mapper class for its element type, so the mapper the base
            // class holds for a type must be of that class, or the cast throws ClassCastException.
            switch (aMapper.getElementType())
            {
               case RSSI_SERVICE_SUBSCRIPTION:
                  // If the same element type appears twice, the later element overwrites the
                  // earlier one on the message.
                  theMessage.setRssiServiceSubscription(((RssiServiceSubscriptionMapper)aMapper).unmarshal());
                  break;  
               case SPECTRUM_SERVICE_SUBSCRIPTION:
                  theMessage.setSpectrumServiceSubscription(((SpectrumServiceSubscriptionMapper)aMapper).unmarshal());
                  break;  
               case INFORMATION_SERVICE_SUBSCRIPTION:
                  theMessage.setInformationServiceSubscription(((InformationServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case STATISTICS_SERVICE_SUBSCRIPTION:
                  theMessage.setStatisticsServiceSubscription(((StatisticsServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case ATTACHMENT_SERVICE_SUBSCRIPTION:
                  theMessage.setAttachmentServiceSubscription(((AttachmentServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case COMMON_SERVICE_SUBSCRIPTION:
                  theMessage.setCommonServiceSubscription(((CommonServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case LOCATION_SERVICE_SUBSCRIPTION:
                  theMessage.setLocationServiceSubscription(((LocationServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case APMONITOR_SERVICE_SUBSCRIPTION:
                  theMessage.setAPMonitorServiceSubscription(((APMonitorServiceSubscriptionMapper)aMapper).unmarshal());
                  break;
               case HANDOVER_SERVICE_SUBSCRIPTION:
                  theMessage.setHandoverServiceSubscription(((HandoverServiceSubscriptionMapper)aMapper).unmarshal());
                  break;                  
               case IDS_SERVICE_SUBSCRIPTION:
                   theMessage.setIdsServiceSubscription(((IdsServiceSubscriptionMapper)aMapper).unmarshal());
                   break;                                    
               // Element types other than the ten subscriptions are ignored rather than rejected.
               default:
                  break;
            }
        }
        return theMessage;
    }
        
}
