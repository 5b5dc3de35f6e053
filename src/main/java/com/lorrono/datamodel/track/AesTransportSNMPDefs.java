package com.lorrono.datamodel.track;

/**
 * Constants of AesTransportSNMP.
 */
public interface AesTransportSNMPDefs {
    /**
     * SNMP versions of traps.
     */
    public enum SnmpVersion {
        V1(0),
        V2C(1),
        V3(2);

        private final int value;

        SnmpVersion(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static SnmpVersion fromValue(int value) {
            for (SnmpVersion v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
