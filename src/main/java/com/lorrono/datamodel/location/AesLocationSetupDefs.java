package com.lorrono.datamodel.location;

/**
 * Constants of AesLocationSetup.
 */
public interface AesLocationSetupDefs {
    /**
     * Whether a chokepoint on another floor than the calculated one may place a tag.
     */
    public enum ChokepointFloorDiffUsagePolicy {
        NEVER,
        ALWAYS,
        CHOKEPOINT_FIRST;

        public static short toShort(ChokepointFloorDiffUsagePolicy policy) {
            return (short) policy.ordinal();
        }

        /**
         * The policy of the given number, or null when none has it.
         */
        public static ChokepointFloorDiffUsagePolicy fromShort(short value) {
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }

    /**
     * How readily reports of one interferer by several APs are merged.
     */
    public enum InterfererMergeAggressiveness {
        LOW,
        NORMAL,
        HIGH;

        public short toShort() {
            return (short) ordinal();
        }

        /**
         * The level of the given number, or null when none has it.
         */
        public static InterfererMergeAggressiveness fromShort(short value) {
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }
}
