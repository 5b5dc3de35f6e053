package com.lorrono.datamodel.core;

/**
 * Constants of AesRegion.
 */
public interface AesRegionDefs {
    /**
     * Whether locations have to lie inside or outside of a region.
     */
    public enum RegionType {
        INSIDE(1),
        OUTSIDE(2);

        private final int value;

        RegionType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static RegionType fromValue(int value) {
            for (RegionType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
