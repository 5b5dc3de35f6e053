/*
 * Holds a set of measurement options decoded from a bitmask, where each Option constant owns one
 * bit. fromValue matches only one exact value. allFromValue tests each constant's bit against a
 * composite integer and returns every match.
 */
package com.lorrono.server.locp.api;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MeasurementOptions extends LocpElement<MeasurementOptions> {

    private Set<Option> options;

    public enum Option {
        RSSI_MEASUREMENTS(0x80),
        CHOKEPOINT(0x40);

        private int value;

        Option(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Returns null when no constant has exactly this value. A composite such as 0xC0 matches
         * neither constant here.
         */
        public static Option fromValue(int value) {
            Option val = null;
            for(Option option : Option.values()) {
                if(option.value() == value) {
                    val = option;
                    break;
                }
            }
            return val;
        }

        // Collects every option whose bit is set in the composite value
        public static Set<Option> allFromValue(int composite) {
            Set<Option> options = new HashSet<Option>();
            for(Option option : Option.values()) {
                // Each constant is a single bit, so the test passes when that bit is set. 0xC0
                // yields both options, 0x80 only RSSI_MEASUREMENTS, and 0 an empty set.
                if((option.value() & composite) == option.value()) {
                    options.add(option);
                }
            }
            return options;
        }
    }
}
