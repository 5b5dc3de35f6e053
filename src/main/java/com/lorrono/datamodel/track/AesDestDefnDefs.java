package com.lorrono.datamodel.track;

/**
 * Constants of AesDestDefn.
 */
public interface AesDestDefnDefs {
    /**
     * What a destination belongs to.
     */
    public enum Parent {
        TRACK_DEFN(0),
        GENERIC_NOTIF(1);

        private final int value;

        Parent(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static Parent fromValue(int value) {
            for (Parent v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
