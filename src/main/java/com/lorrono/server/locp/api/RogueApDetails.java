/*
 * Holds details of a rogue access point, such as its network presence, state, type, containment
 * level, SSID and reporting counts. State and type are interfaces so that decoding never loses a
 * number. ApStateEnum and ApTypeEnum supply the known values, and each fromValue falls back to an
 * anonymous object carrying the raw value with a null getEnum. containLevel uses the type from
 * RogueDetailsDefs, which RogueClientDetails also uses.
 */
package com.lorrono.server.locp.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RogueApDetails extends LocpElement<RogueApDetails> {
    private boolean apOnNetwork;
    private ApState apState;
    private ApType apType;
    private RogueDetailsDefs.ContainLevel containLevel;
    private int firstReported;
    private int lastReported;
    private String ssid;
    private int totalClients;
    private int totalDetectingAPs;


    public enum ApStateEnum implements ApState<ApStateEnum> {
        INITIALIZING(0),
        PENDING(1),
        ALERT(2),
        DETECTED_LRAD(3),
        KNOWN(4),
        ACKNOWLEDGE(5),
        CONTAINED(6),
        THREAT(7),
        CONTAINED_PENDING(8),
        KNOWN_CONTAINED(9),
        TRUSTED_MISSING(10);

        private int value;

        ApStateEnum(int value) {
            this.value = value;
        }

        public Enum<ApStateEnum> getEnum() {
            return this;
        }

        public int value() {
            return this.value;
        }

        /**
         * Scans the constants in order. For example, 6 gives CONTAINED, while 11 gives an object
         * whose value() is 11 and whose getEnum() is null. The result is never null.
         */
        public static ApState fromValue(int val) {
            ApState retval = null;

            for(ApState s : ApStateEnum.values()) {
                if(s.value() == val) {
                    retval = s;
                    break;
                }
            }

            // Unknown value: keep the raw number without an enum constant
            if(retval == null) {
                final int value = val;
                retval = new ApState() {

                    public Enum getEnum() {
                        return null;
                    }

                    public int value() {
                        return value;
                    }
                };
            }

            return retval;
        }

    }

    public enum ApTypeEnum implements ApType<ApTypeEnum> {
        AP(0),
        ADHOC(1);

        private int value;

        ApTypeEnum(int value) {
            this.value = value;
        }

        public Enum<ApTypeEnum> getEnum() {
            return this;
        }

        public int value() {
            return this.value;
        }

        /**
         * Only 0 and 1 map to constants. Any other number, such as 2, is kept as a raw ApType.
         */
        public static ApType fromValue(int val) {
            ApType retval = null;

            for(ApType s : ApTypeEnum.values()) {
                if(s.value() == val) {
                    retval = s;
                    break;
                }
            }

            // Unknown value: keep the raw number without an enum constant
            if(retval == null) {
                final int value = val;
                retval = new ApType() {

                    public Enum getEnum() {
                        return null;
                    }

                    public int value() {
                        return value;
                    }
                };
            }

            return retval;
        }

    }

    /**
     * Implemented both by ApStateEnum and by the anonymous fallback, so code reading apState must
     * treat a null getEnum() as an unrecognised state.
     */
    public static interface ApState<T extends Enum<T>> {
        public int value();
        public Enum<T> getEnum();
    }

    /**
     * Same contract as ApState, applied to AP types: a null getEnum() means the raw value matched
     * no ApTypeEnum constant.
     */
    public static interface ApType<T extends Enum<T>> {
        public int value();
        public Enum<T> getEnum();
    }
}
