package com.lorrono.datamodel.presence;

/**
 * Constants of AesCapability.
 */
public interface AesCapabilityDefs {
    /**
     * How presence answers are given: on request, or as updates.
     */
    public enum ServiceType {
        ON_DEMAND,
        UPDATE
    }

    /**
     * Forms a location is given in.
     */
    public enum LocationFormat {
        CISCO,
        CIVIC,
        GEO
    }

    /**
     * Encodings of presence answers.
     */
    public enum ResponseEncoding {
        ASCII,
        FAST_INFOSET,
        FAST_SCHEMA
    }

    /**
     * How finely locations are given.
     */
    public enum LocationResolution {
        BUILDING(0),
        FLOOR(1),
        COORDINATES(2);

        private final int value;

        LocationResolution(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static LocationResolution fromValue(int value) {
            for (LocationResolution v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
