package com.lorrono.datamodel.location.ctx;

/**
 * Constants of AesTelemetry.
 */
public interface AesTelemetryDefs {
    /**
     * Kinds of telemetry, each with the type code that CCX tags send.
     */
    public enum TelemetryType {
        UNKNOWN(0),
        TEMPERATURE(1),
        PRESSURE(2),
        HUMIDITY(3),
        STATUS(4),
        FUEL(5),
        QUANTITY(6),
        DISTANCE(7),
        MOTION_PROBABILITY(8),
        MOTION_COUNT(9);

        private final int value;

        TelemetryType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static TelemetryType fromValue(int value) {
            for (TelemetryType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }

        /**
         * The telemetry type of a CCX type code; UNKNOWN for a code that has none.
         */
        public static TelemetryType ctxToTelemType(short code) {
            TelemetryType type = fromValue(code);
            return type == null ? UNKNOWN : type;
        }
    }
}
