package com.lorrono.datamodel.core;

/**
 * Constants of AesAP.
 */
public interface AesAPDefs {
    /**
     * Operating mode of an access point.
     */
    public enum ApMode {
        LOCAL(0),
        MONITOR(1),
        REAP(2),
        ROGUE_DETECTOR(3),
        SNIFFER(4),
        BRIDGE(5);

        private final int value;

        ApMode(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static ApMode fromValue(int value) {
            for (ApMode v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
