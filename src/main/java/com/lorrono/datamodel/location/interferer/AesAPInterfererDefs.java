/*
 * Maps the integer device codes of interferers to enum constants and back. value() gives a
 * constant's code, and fromValue finds the constant for a code.
 */
package com.lorrono.datamodel.location.interferer;

/**
 * Constants of AesAPInterferer.
 */
public interface AesAPInterfererDefs {
    /**
     * Kinds of interfering devices, with the codes the spectrum sensors report.
     */
    public enum InterfererDeviceType {
        /**
         * Codes are not contiguous. There is no constant for 5, 9, 11, 14 or 15, for 38 to 255, or
         * for 257 to 511. So fromValue(5) returns null, while fromValue(8) returns
         * MICROWAVE_OVEN_1.
         */
        UNKNOWN(0),
        BLUETOOTH(1),
        DECT_LIKE_NETWORK_VARIANT_1(2),
        DECT_LIKE_BASE_STATION_VARIANT_1(3),
        TDD_1_PHONE(4),
        DECT_LIKE_NETWORK_VARIANT_2(6),
        DECT_LIKE_BASE_STATION_VARIANT_2(7),
        MICROWAVE_OVEN_1(8),
        FH_802_11_DEVICE(10),
        DECT_LIKE_NETWORK_VARIANT_3(12),
        DECT_LIKE_BASE_STATION_VARIANT_3(13),
        MICROWAVE_OVEN_2(16),
        BLUETOOTH_PAGING_INQUIRY_DEVICE(17),
        GENERIC_TDD(18),
        JAMMER(19),
        RFID_READER(20),
        CLASS_1_NETWORK(21),
        CLASS_2_NETWORK(22),
        GENERIC_WIDEBAND(23),
        BRIDGE_ROUTER_1(24),
        GENERIC_WAVEFORM(25),
        GENERIC_DECT_LIKE_NETWORK(26),
        VIDEO_CAMERA(27),
        IEEE_802_15_4(28),
        WI_FI_STANDARD(29),
        WI_FI_INVERTED(30),
        WI_FI_INVALID_CHANNEL(31),
        SUPER_AG(32),
        RADAR(33),
        CANOPY(34),
        XBOX(35),
        WI_MAX_MOBILE(36),
        WI_MAX_FIXED(37),
        CONTINUOUS_TRANSMITTER(256),
        DECT_LIKE_NETWORK(512);

        private final int value;

        InterfererDeviceType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static InterfererDeviceType fromValue(int value) {
            // Scans every constant in declaration order on each call. Since no two constants share
            // a code, at most one matches.
            for (InterfererDeviceType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            // Unlike the telemetry lookup, there is no fallback to UNKNOWN here, so callers must
            // handle null.
            return null;
        }
    }
}
