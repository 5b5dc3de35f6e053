/*
 * Models a measurement response as a service descriptor, an entry count and a list of groups. Each
 * group pairs a device category with its own entry count and entries. Each entry gathers
 * per-device data keyed by a MAC address string, such as transmit power, RSSI measurements,
 * chokepoint data, battery status and port connection.
 */
package com.lorrono.server.locp.api;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MeasurementResponse extends LocpResponse<MeasurementResponse> {

    private ServiceDescriptor serviceDescriptor;
    private EntryCount entryCount;
    private List<DeviceCategoryGroup> groups;

    @Getter
    @Setter
    public static class DeviceCategoryGroup {
        /**
         * Both the group and each entry carry a device category, and nothing here requires an
         * entry's category to match its group's.
         */
        private DeviceCategory deviceCategory;
        private EntryCount entryCount;
        private List<Entry> entries;
    }

    @Getter
    @Setter
    public static class Entry {
        private String macAddress;
        private DeviceCategory deviceCategory;
        private TransmitPower transmitPower;
        private ApRssiMeasurements apRssiMeasurements;
        private Chokepoint chokepoint;
        private ChokepointOptions chokepointOptions;
        private List<CcxTagPayload> ccxTagPayloadList;
        private BatteryStatus batteryStatus;
        private State state;
        private SequenceRange sequenceRange;
        private PortConnection portConnection;
        private RSSISource rssiSource;
        private List<DirectedStats> directedStatsList;
    }
}
