/*
 * Describes chokepoint options as a raw options byte plus transmit power, range and range unit,
 * and supplies two enums that map wire integers back to constants. OptionsValue constants are
 * single bits, so the options byte can be split into a set with allFromValue, while fromValue on
 * either enum finds only an exact value. Both fromValue methods build their lookup map on the
 * first call and reuse it afterwards.
 */
package com.lorrono.server.locp.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This object contains the sections that describe the options for an exchange of chokepoints.
 */
public class ChokepointOptions extends LocpElement<ChokepointOptions> {
  
  /**
   * Enum for the options values.
   */
  public enum OptionsValue {
    /**
     * NONE is 0, so it passes the mask test in allFromValue for every flag and is always in that
     * result.
     */
    NONE(0),
    TRANSMIT_POWER(1),
    RANGE(2),
    WITHIN_RANGE(4),
    IS_PERIMETER(8);

    private int value;

    private OptionsValue(final int value) {
      this.value = value;
    }

    private static Map<Integer, OptionsValue> fromValueMap = null;
    public int value() {
      return value;
    }
    /**
     * Returns null for any value that is not exactly one constant, for example 3, which combines
     * TRANSMIT_POWER and RANGE.
     */
    public static OptionsValue fromValue(final int value) {
      if (fromValueMap == null) {
        init();
      }

      return fromValueMap.get(value);
    }

    /**
     * The null re-check inside the synchronized method stops a caller that waited on the lock from
     * building the map a second time.
     */
    private static synchronized void init() {
      if (fromValueMap != null) {
        return;
      }

      fromValueMap = new HashMap<Integer, OptionsValue>();
      for (OptionsValue optionsValue : OptionsValue.values()) {
        fromValueMap.put(optionsValue.value, optionsValue);
      }
    }
    
    /**
     * Example: flag 5 gives NONE, TRANSMIT_POWER and WITHIN_RANGE, because 1&5 is 1 and 4&5 is 4,
     * while 2&5 is 0 and 8&5 is 0.
     */
    public static Set<OptionsValue> allFromValue(final int flag) {
      Set<OptionsValue> set = new HashSet<OptionsValue>();
      for (OptionsValue format : OptionsValue.values()) {
        if ((format.value() & flag) == format.value()) {
          set.add(format);
        }
      }

      return set;
    }
  }
  
  /**
   * Enum for the range types.
   */
  public enum RangeUnits {
    POINT_ONE_METER(0),
    POINT_FIVE_METER(1);

    private int value;

    private RangeUnits(final int value) {
      this.value = value;
    }

    private static Map<Integer, RangeUnits> fromValueMap = null;
    public int value() {
      return value;
    }
    /**
     * Returns null for any value other than 0 or 1.
     */
    public static RangeUnits fromValue(final int value) {
      if (fromValueMap == null) {
        init();
      }

      return fromValueMap.get(value);
    }

    private static synchronized void init() {
      if (fromValueMap != null) {
        return;
      }

      fromValueMap = new HashMap<Integer, RangeUnits>();
      for (RangeUnits rangeUnits : RangeUnits.values()) {
        fromValueMap.put(rangeUnits.value, rangeUnits);
      }
    }
  }
  
  /**
   * Raw bit set of OptionsValue values; pass it to OptionsValue.allFromValue to get the individual
   * options.
   */
  private byte options;
  private byte transmitPower;
  private byte range;
  /**
   * Kept as an enum, unlike range itself, which stays a raw byte.
   */
  private RangeUnits rangeUnits;

  public byte getOptions() {
    return options;
  }

  public void setOptions(final byte options) {
    this.options = options;
  }

  public byte getRange() {
    return range;
  }

  public void setRange(final byte range) {
    this.range = range;
  }

  public RangeUnits getRangeUnits() {
    return rangeUnits;
  }

  public void setRangeUnits(final RangeUnits units) {
    this.rangeUnits = units;
  }

  public byte getTransmitPower() {
    return transmitPower;
  }

  public void setTransmitPower(final byte transmitPower) {
    this.transmitPower = transmitPower;
  }
}
