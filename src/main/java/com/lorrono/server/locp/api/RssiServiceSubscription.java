/*
 * Builds an RSSI service subscription by OR-ing sub-service bits. Callers call prepareSubService
 * for each wanted sub-service, then setSubService to pass the combined mask to the base class.
 */
package com.lorrono.server.locp.api;

public class RssiServiceSubscription extends BaseServiceSubscription {

    public enum SubServiceId {
        MOBILE_STATION(0x1),
        TAG(0x2),
        ROGUE(0x4),
        INTERFERER(0x8),
        HANDOVER_CLIENT(0x10);

        private int value;

        SubServiceId(int val) {
            this.value = val;
        }

        public int value() {
            return this.value;
        }
    }

    /**
     * Starts at 0 and only gains bits. For example, MOBILE_STATION then ROGUE gives 0x5, and
     * repeating a sub-service leaves the mask unchanged.
     */
    int subService = 0;

    public RssiServiceSubscription() {
        super(ServiceDescriptor.ServiceId.RSSI);
    }

    public void prepareSubService(SubServiceId subServiceId) {
        subService |= subServiceId.value();
    }

    /**
     * Call this after every prepareSubService call, since it passes on the mask as it stands at
     * that moment.
     */
    @Override
    public void setSubService() {
        super.setSubService(subService);
    }
}
