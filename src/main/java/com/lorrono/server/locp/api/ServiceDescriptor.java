package com.lorrono.server.locp.api;

/**
 * A 32-bit mask field identifies the requested services. The service mask field in this descriptor
 * represents a mask of the optional services within this service ID.
 */
public class ServiceDescriptor extends LocpElement<ServiceDescriptor> {

    /**
     * Codes run from 0 to 10, with RESERVED at 0.
     */
    public static enum ServiceId {
        RESERVED(0),
        RSSI(1), SPECTRUM(2), INFORMATION(3), STATISTICS(4), ATTACHMENT(5), COMMON(6), LOCATION(7), HANDOVER(
                8), APMONITOR(9), IDS(10);

        private int value;

        private ServiceId(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Unlike the SecurityDetails lookups, this returns null for an unmatched code, so callers
         * must check the result.
         */
        public static ServiceId fromValue(int i) {
            for (ServiceId s : ServiceId.values()) {
                if (s.value() == i) {
                    return s;
                }
            }
            return null;
        }
    }

    private ServiceId serviceId;

    /**
     * Holds a 32-bit mask in a signed int, so a mask with bit 31 set reads as negative.
     */
    private int serviceMask;

    public ServiceDescriptor() {

    }

    public ServiceId getServiceId() {
        return serviceId;
    }

    public void setServiceId(ServiceId serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceMask() {
        return serviceMask;
    }

    public void setServiceMask(int serviceMask) {
        this.serviceMask = serviceMask;
    }

}
