/*
 * Builds the mappers that convert LOCP v0 message elements, choosing one concrete mapper class per
 * LocpElementType and returning a new instance on every call. A static table, filled once when the
 * class loads, lets callers ask by element class instead of by type. The class overload looks the
 * type up in that table and hands it to the type overload. The constructor probes every type once
 * and traces which ones got through mapper creation without throwing, so creating a factory also
 * runs every mapper constructor listed below.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpElement;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A factory for LOCP v0 Element Mappers.
 *
 */
public final class LocpElementMapperFactoryV0 implements LocpElementMapperFactory {

    /**
     * Keyed by the class each LocpElementType reports. It is filled from values() in declaration
     * order, so if two types report the same class the later type's entry replaces the earlier
     * one. A class that no type reports is absent, and get returns null for it.
     */
    static Map<Class<? extends LocpElement>, LocpElementType> classToMapperIdMap =
        new HashMap<Class<? extends LocpElement>, LocpElementType>();

    static {
        for (LocpElementType l : LocpElementType.values()) {
            classToMapperIdMap.put(l.getElementClass(), l);
        }
    }

    /** Default constructor.
     */
    public LocpElementMapperFactoryV0() {
        // Records the numeric value of each type for which createElementMapper returned without
        // throwing. The default branch returns null instead of throwing, so a type with no case
        // below is still recorded; only a mapper constructor that throws keeps a type out of this
        // list.
        List<Integer> foundMapperIds = new ArrayList<Integer>();
        for (LocpElementType e : LocpElementType.values()) {
            // Throwable is caught, so any Error as well as any exception from a mapper constructor
            // just skips that type and lets the probe go on to the next one.
            try {
                createElementMapper(e);
                foundMapperIds.add(e.value());
            } catch (Throwable err) {
                // this is just to check which ids have mappers
            }
        }
        List<LocpElementType> mapperTypes = new ArrayList<LocpElementType>();
        for (Integer i : foundMapperIds) {
            // Each recorded value is turned back into its type through fromValue, so the trace
            // lists each value next to its type.
            mapperTypes.add(LocpElementType.fromValue(i));
        }
        LogUtil.trace("Supported LOCPv0 Element Types", foundMapperIds, mapperTypes);
    }

    @Override
    public LocpElementMapper createElementMapper(Class<? extends LocpElement> elementClass) {
        // A class missing from the table gives a null type, and switching on a null enum reference
        // throws NullPointerException. An unknown class therefore fails here instead of returning
        // null.
        return createElementMapper(classToMapperIdMap.get(elementClass));
    }

    @Override
    public LocpElementMapper createElementMapper(LocpElementType elementType) {
        // Stays null for any type without a case below, since the default branch returns it
        // unchanged. Callers, including the constructor probe, get null rather than an exception
        // for such a type.
        LocpElementMapper mapper = null;
        // Each case builds a new mapper. State that a mapper keeps between its prepare step and
        // its marshal or unmarshal step, as MacAddressMapper does with its byte array, is
        // therefore never shared between two callers.
        switch (elementType) {
        case MAC_ADDRESS:
            mapper = new MacAddressMapper();
            break;
        case DEVICE_CATEGORY:
            mapper = new DeviceCategoryMapper();
            break;
        case LOCATION_DESCRIPTOR:
            mapper = new LocationDescriptorMapper();
            break;
        case AP_RSSI_MEASUREMENTS:
            mapper = new ApRssiMeasurementsMapper();
            break;
        case PORT_CONNECTION:
            mapper = new PortConnectionMapper();
            break;
        case ENTRY_COUNT:
            mapper = new EntryCountMapper();
            break;
        case LOCATION_VALUE:
            mapper = new LocationValueMapper();
            break;
        case IN_OUT_DECISION:
            mapper = new InOutDecisionMapper();
            break;
        case CAPABILITY:
            mapper = new CapabilityMapper();
            break;
        case UPDATE_OPTIONS:
            mapper = new UpdateOptionsMapper();
            break;
        case SUBSCRIBE_RESULT:
            mapper = new SubscribeResultMapper();
            break;
        case IP_ADDRESS:
            mapper = new IpAddressMapper();
            break;
        case USER_NAME:
            mapper = new UserNameMapper();
            break;
        case AP_DETAILS:
            mapper = new ApDetailsMapper();
            break;
        case SWITCH_CONNECTION_DETAILS:
            mapper = new SwitchConnectionDetailsMapper();
            break;
        case WLAN_DETAILS:
            mapper = new WlanDetailsMapper();
            break;
        case SECURITY_DETAILS:
            mapper = new SecurityDetailsMapper();
            break;
        case IEEE_802_11_DETAILS:
            mapper = new Ieee802_11DetailsMapper();
            break;
        case CCX_DETAILS:
            mapper = new CcxDetailsMapper();
            break;
        case E2E_DETAILS:
            mapper = new E2eDetailsMapper();
            break;
        case MOBILITY_DETAILS:
            mapper = new MobilityDetailsMapper();
            break;
        case BATTERY_STATUS:
            mapper = new BatteryStatusMapper();
            break;
        case OPAQUE_PAYLOAD:
            mapper = new OpaquePayloadMapper();
            break;
        case TELEMETRY:
            mapper = new TelemetryMapper();
            break;
        case ROGUE_AP_DETAILS:
            mapper = new RogueApDetailsMapper();
            break;
        case ROGUE_CLIENT_DETAILS:
            mapper = new RogueClientDetailsMapper();
            break;
        case MEASUREMENT_OPTIONS:
            mapper = new MeasurementOptionsMapper();
            break;
        case TRANSMIT_POWER:
            mapper = new TransmitPowerMapper();
            break;
        case CHANGE_TYPE:
            mapper = new ChangeTypeMapper();
            break;
        case CHOKEPOINT:
            mapper = new ChokepointMapper();
            break;
        case EMERGENCY:
            mapper = new EmergencyMapper();
            break;
        case STATISTICS:
            mapper = new StatisticsMapper();
            break;
        case TAG_SYSTEM:
            mapper = new TagSystemMapper();
            break;
        case STATE:
            mapper = new StateMapper();
            break;
        case SPECTRUM_MEASUREMENT_OPTIONS:
            mapper = new SpectrumMeasurementOptionsMapper();
            break;
        case INTERFERING_DEVICE:
            mapper = new InterferingDeviceMapper();
            break;
        case CHANNEL_AIR_QUALITY:
            mapper = new ChannelAirQualityMapper();
            break;
        case INTERFERING_DEVICE_CATEGORY:
            mapper = new InterferingDeviceCategoryMapper();
            break;
        case CCX_TAG_PAYLOAD:
            mapper = new CcxTagPayloadMapper();
            break;
        case CHOKEPOINT_OPTIONS:
            mapper = new ChokepointOptionsMapper();
            break;
        case CHANNEL:
            mapper = new ChannelMapper();
            break;
        case AP_NEIGHBOR_REPORT:
            mapper = new ApNeighborReportMapper();
            break;
        case SEQUENCE_RANGE:
            mapper = new SequenceRangeMapper();
            break;
        case INTERFACE_DESCRIPTOR:
            mapper = new InterfaceDescriptorMapper();
            break;
        case CCX_TOKEN:
            mapper = new CcxTokenMapper();
            break;
        case LOCATION_RESULT:
            mapper = new LocationResultMapper();
            break;
        case SERVICE_DESCRIPTOR:
            mapper = new ServiceDescriptorMapper();
            break;
        case RSSI_SERVICE_SUBSCRIPTION:
            mapper = new RssiServiceSubscriptionMapper();
            break;
        case SPECTRUM_SERVICE_SUBSCRIPTION:
            mapper = new SpectrumServiceSubscriptionMapper();
            break;
        case INFORMATION_SERVICE_SUBSCRIPTION:
            mapper = new InformationServiceSubscriptionMapper();
            break;
        case STATISTICS_SERVICE_SUBSCRIPTION:
            mapper = new StatisticsServiceSubscriptionMapper();
            break;
        case ATTACHMENT_SERVICE_SUBSCRIPTION:
            mapper = new AttachmentServiceSubscriptionMapper();
            break;
        case COMMON_SERVICE_SUBSCRIPTION:
            mapper = new CommonServiceSubscriptionMapper();
            break;
        case LOCATION_SERVICE_SUBSCRIPTION:
            mapper = new LocationServiceSubscriptionMapper();
            break;
        case APMONITOR_SERVICE_SUBSCRIPTION:
            mapper = new APMonitorServiceSubscriptionMapper();
            break;
        case HANDOVER_SERVICE_SUBSCRIPTION:
            mapper = new HandoverServiceSubscriptionMapper();
            break;
        case VENDOR_SPECIFIC_DATA:
            mapper = new VendorSpecificDataMapper();
            break;
        case IDS_CONTENT:
            mapper = new IDSContentMapper();
            break;
        case IDS_SERVICE_SUBSCRIPTION:
            mapper = new IdsServiceSubscriptionMapper();
            break;
        case INTERFACE_STATUS:
            mapper = new InterfaceStatusMapper();
            break;
        case AP_INTERFACE:
            mapper = new APInterfaceMapper();
            break;
        case APHANDOVER_SETUP:
            mapper = new APHandoverSetupMapper();
            break;
        case GENERAL_RESULT:
            mapper = new GeneralResultMapper();
            break;
        case RSSI_SOURCE:
            mapper = new RSSISourceMapper();
            break;
        case DIRECTED_STATS:
            mapper = new DirectedStatsMapper();
            break;
        default:
            break;
        } // end switch
        return mapper;
    }

}
