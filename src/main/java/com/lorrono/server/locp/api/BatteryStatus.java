/*
 * Battery state as two coded enums plus days remaining, age and a timestamp. Each enum maps a wire
 * code to a constant through a lazily built lookup table and converts its code to a percentage,
 * with a sentinel code giving -1.
 */
package com.lorrono.server.locp.api;

import java.util.Hashtable;
import java.util.Map;

public class BatteryStatus extends LocpElement<BatteryStatus> 
{
    /**
     * Codes 0 to 6 step by ten percent, and 7 means undefined.
     */
    public enum Tolerance implements PercentValue
    {
        LESS_THAN_TEN_PERCENT(0),
        TEN_PERCENT(1),
        TWENTY_PERCENT(2),
        THIRTY_PERCENT(3),
        FOURTY_PERCENT(4),
        FIFTY_PERCENT(5),
        SIXTY_PERCENT(6),
        UNDEFINED(7);

        @Override
        public int percentValue()
        {
            // For example TWENTY_PERCENT (2) gives 20, LESS_THAN_TEN_PERCENT gives 0, and
            // UNDEFINED (7) gives -1.
            return value == 7 ? -1 : value * 10; 
        }

        private int value;
        private static Map<Integer, Tolerance> fromValueMap = null;
        
        Tolerance(int _value) {
            value = _value;
        }
        
        public int value() {
            return value;
        }
        
        /**
         * Builds the table on first use. An unlisted code such as 9 yields null from
         * Hashtable.get.
         */
        public static Tolerance fromValue(int i) {
            if (fromValueMap == null) {
                init();
            }
            return fromValueMap.get(i);
        }
        
        /**
         * Rechecks the field under the lock, so a caller that raced past the outer null check does
         * not replace a table that is already built.
         */
        private synchronized static void init() {
            if (fromValueMap == null) {
                fromValueMap = new Hashtable<Integer, BatteryStatus.Tolerance>();
                for (Tolerance elem : Tolerance.values()) {
                    fromValueMap.put(elem.value, elem);
                }
            }
        }
    }
    
    /**
     * Codes 1 to 10 stand for 10 to 100 percent, and 15 is UNKNOWN.
     */
    public enum Remaining implements PercentValue
    {
        UNDEFINED_0(0),
        TEN_PERCENT(1),
        TWENTY_PERCENT(2),
        THIRTY_PERCENT(3),
        FOURTY_PERCENT(4),
        FIFTY_PERCENT(5),
        SIXTY_PERCENT(6),
        SEVENTY_PERCENT(7),
        EIGHTY_PERCENT(8),
        NINETY_PERCENT(9),
        HUNDRED_PERCENT(10),
        UNDEFINED_11(11),
        UNDEFINED_12(12),
        UNDEFINED_13(13),
        UNDEFINED_14(14),
        UNKNOWN(15);
        
        private int value;
        private static Map<Integer, Remaining> fromValueMap = null;
        
        Remaining(int _value) {
            value = _value;
        }
        
        public int value() {
            return value;
        }
        
        
        public static Remaining fromValue(int i) {
            if (fromValueMap == null) {
                init();
            }
            return fromValueMap.get(i);
        }
        
        private synchronized static void init() {
            if (fromValueMap == null) {
                fromValueMap = new Hashtable<Integer, BatteryStatus.Remaining>();
                for (Remaining elem : Remaining.values()) {
                    fromValueMap.put(elem.value, elem);
                }
            }
        }
        
        /**
         * Multiplies the code by ten, so SEVENTY_PERCENT (7) gives 70, while code 15 gives -1.
         */
        @Override
        public int percentValue()
        {
            return value == 15 ? -1 : value * 10; 
        }
    }
    
    /**
     * Package-private, so the two enums share the percentage conversion only within this package.
     */
    interface PercentValue
    {
        int percentValue();
    }
    
    /**
     * Stored as enum constants; either is null if it was filled from fromValue with an unknown
     * code.
     */
    private Tolerance tolerance;
    private Remaining remaining;
    private int daysRemaining;
    private long batteryAge;
    private int timestamp;
    
    public long getBatteryAge() {
        return batteryAge;
    }
    public void setBatteryAge(long batteryAge) {
        this.batteryAge = batteryAge;
    }
    public int getDaysRemaining() {
        return daysRemaining;
    }
    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
    public Remaining getRemaining() {
        return remaining;
    }
    public void setRemaining(Remaining remaining) {
        this.remaining = remaining;
    }
    public Tolerance getTolerance() {
        return tolerance;
    }
    public void setTolerance(Tolerance tolerance) {
        this.tolerance = tolerance;
    }
    public int getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    } 
}
