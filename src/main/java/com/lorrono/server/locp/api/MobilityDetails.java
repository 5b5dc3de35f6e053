/*
 * Carries a client's mobility status and an anchor IP address string. MobilityStatus is an
 * interface so that a decoded status can be either a MobilityStatusEnum constant or, for a number
 * outside the enum, an anonymous holder of the raw value whose getEnum returns null.
 */
package com.lorrono.server.locp.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MobilityDetails extends LocpElement<MobilityDetails> {

    public enum MobilityStatusEnum implements MobilityStatus<MobilityStatusEnum> {
        UNASSOCIATED(0),
        LOCAL(1),
        ANCHOR(2),
        FOREIGN(3),
        HANDOFF(4),
        UNKNOWN(5),
        EXPORT_ANCHOR(6),
        EXPORT_FOREIGN(7);

        private int value;

        MobilityStatusEnum(int value) {
            this.value = value;
        }

        public Enum<MobilityStatusEnum> getEnum() {
            return this;
        }

        public int value() {
            return this.value;
        }

        /**
         * Scans the constants for an exact value match. For example, 5 gives UNKNOWN, while 9
         * gives an anonymous status with value() 9 and getEnum() null, so the result is never
         * null.
         */
        public static MobilityStatus fromValue(int val) {
            MobilityStatus retval = null;

            for(MobilityStatus s : MobilityStatusEnum.values()) {
                if(s.value() == val) {
                    retval = s;
                    break;
                }
            }

            // Unknown value: keep the raw number without an enum constant
            if(retval == null) {
                final int value = val;
                retval = new MobilityStatus() {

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
     * Unmatched values are kept as raw numbers, so check getEnum() for null before switching on
     * the constant.
     */
    private MobilityStatus mobilityStatus;
    private String anchorIpAddress;

    public static interface MobilityStatus<T extends Enum<T>> {
        public int value();
        public Enum<T> getEnum();
    }
}
