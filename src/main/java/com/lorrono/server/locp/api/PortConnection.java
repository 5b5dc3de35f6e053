/*
 * Describes a port connection as a lookup type choosing between MAC and IP lookup, a MAC address
 * string and an IP address string, and slot and port numbers.
 */
package com.lorrono.server.locp.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PortConnection extends LocpElement<PortConnection> {

    private LookupType lookupType;
    private String acMacAddress;
    private String ipAddress;
    private int slotId;
    private int portId;

    public enum LookupType {
        USE_MAC(0), USE_IP(1);

        private int value;

        LookupType(int i) {
            this.value = i;
        }

        public int value() {
            return this.value;
        }

        /**
         * Returns null for any value other than 0 or 1, instead of keeping the unknown number as
         * the rogue and mobility status types do.
         */
        public static LookupType fromValue(int i) {
            LookupType retval = null;
            for(LookupType t : LookupType.values()) {
                if(t.value() == i) {
                    retval = t;
                    break;
                }
            }
            return retval;
        }
    }
}
