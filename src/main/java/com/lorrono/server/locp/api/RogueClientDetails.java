/*
 * Holds rogue client details: a BSSID, a client state, the shared containment level and reporting
 * counts. ClientState follows the same pattern as the AP states: known values map to
 * ClientStateEnum, and anything else is wrapped as a raw number with a null enum.
 */
package com.lorrono.server.locp.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RogueClientDetails extends LocpElement {

    public static enum ClientStateEnum implements ClientState<ClientStateEnum> {
        INITIALIZING(0),
        PENDING(1),
        ALERT(2),
        /**
         * Values 3, 4 and 5 have no constant here, so fromValue wraps them as raw-number states.
         */
        CONTAINED(6),
        THREAT(7),
        CONTAINED_PENDING(8);

        private int value;

        ClientStateEnum(int value) {
            this.value = value;
        }

        public Enum<ClientStateEnum> getEnum() {
            return this;
        }

        public int value() {
            return this.value;
        }

        /**
         * Never returns null. For example, 8 gives CONTAINED_PENDING, while 4 gives an anonymous
         * state with value() 4 and getEnum() null.
         */
        public static ClientState fromValue(int val) {
            ClientState retval = null;

            for(ClientState s : ClientStateEnum.values()) {
                if(s.value() == val) {
                    retval = s;
                    break;
                }
            }

            // Unknown value: keep the raw number without an enum constant
            if(retval == null) {
                final int value = val;
                retval = new ClientState() {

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

    public static interface ClientState<T extends Enum<T>> {
        public int value();
        public Enum<T> getEnum();
    }

    private String bssid;
    private ClientState clientState;
    private RogueDetailsDefs.ContainLevel containLevel;
    private int firstReported;
    private int lastReported;
    private int totalDetectingAPs;
}
