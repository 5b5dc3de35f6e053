/*
 * Wraps one RSSI source kind, given through the constructor or the generated setter. SOURCE_RSSI
 * maps the integers 0 through 5 to source kinds.
 */
package com.lorrono.server.locp.api;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RSSISource extends LocpElement<RSSISource> {

    public enum SOURCE_RSSI {
        UNKNOWN(0x0),
        PROBE(0x1),
        S_SIXTY(0x2),
        ONE_SEC(0x3),
        FIFTEEN_SEC(0x4),
        BTR(0x5);

        private int value;

        private SOURCE_RSSI(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Linear search for an exact match. Any value above 5 or below 0 returns null rather than
         * UNKNOWN, so UNKNOWN comes only from an explicit 0.
         */
        public static SOURCE_RSSI fromValue(int value) {
            SOURCE_RSSI retval = null;

            for(SOURCE_RSSI r : SOURCE_RSSI.values()) {
                if(r.value() == value) {
                    retval = r;
                    break;
                }
            }

            return retval;
        }
    }

    private SOURCE_RSSI rssiSource;

    /**
     * There is no no-argument constructor, so code creating this element must supply a source,
     * which may be null.
     */
    public RSSISource(SOURCE_RSSI rssiSource) {
        this.rssiSource = rssiSource;
    }
}
