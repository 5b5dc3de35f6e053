package com.lorrono.datamodel.cmn;

/**
 * Constants shared by the data model.
 */
public interface CommonDefs {
    /**
     * Kinds of resources that are assigned to the services of a server engine.
     */
    public enum ServiceResourceType {
        CONTROLLER(0),
        NETWORK_DESIGN(1),
        WIRED_SWITCH(2),
        EVENT_GROUP(3);

        private final int value;

        ServiceResourceType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static ServiceResourceType fromValue(int value) {
            for (ServiceResourceType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /**
     * Services that a server engine runs.
     */
    public enum ServiceEngineId {
        LOCATION(0),
        WIPS(1),
        SMC(2);

        private final int value;

        ServiceEngineId(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The constant of the given value, or null when no constant has it.
         */
        public static ServiceEngineId fromValue(int value) {
            for (ServiceEngineId v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
