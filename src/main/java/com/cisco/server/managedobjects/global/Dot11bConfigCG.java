package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Localized CG class.
 */

/* @CGNone@ */
public abstract class Dot11bConfigCG extends TemplateInstance
{
   /* @CGNone@ */
   public static final String CLASSNAME = "Dot11bConfig";

   /**
    * Dot11 b/g Status Enumeration; disable.
    */
   public static final int ENUM_ADMIN_STATUS_DISABLE             = 0;
   /**
    * Dot11 b/g Status Enumeration; enable.
    */
   public static final int ENUM_ADMIN_STATUS_ENABLE              = 1;
   /**
    * Dot11 b/g Status Enumeration; size.
    */
   public static final int ENUM_ADMIN_STATUS__COUNT              = 2;

   /**
    * The minimum allowed value of 'beaconPeriod' field.
    */
   public static final long MIN_BEACON_PERIOD = 20;

   /**
    * The maximum allowed value of 'beaconPeriod' field.
    */
   public static final long MAX_BEACON_PERIOD = 1000;

   /**
    * Dot11 b/g Preambl Length Enumeration; disable.
    */
   public static final int ENUM_SHORT_PREAMBLE_DISABLE           = 0;
   /**
    * Dot11 b/g Preambl Length Enumeration; enable.
    */
   public static final int ENUM_SHORT_PREAMBLE_ENABLE            = 1;
   /**
    * Dot11 b/g Preambl Length Enumeration; count.
    */
   public static final int ENUM_SHORT_PREAMBLE__COUNT            = 2;

   /**
    * Dot11 b/g Configurable Tx Power Level Enumeration. automatic
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
   /**
    * Dot11 b/g Configurable Tx Power Level Enumeration. on demand
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
   /**
    * Dot11 b/g Configurable Tx Power Level Enumeration. off
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF       = 3;
   /**
    * Dot11 b/g Configurable Tx Power Level Enumeration. count
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT   = 3;

   /**
    * The minimum allowed value of 'currentTxPowerLevel' field.
    */
   public static final long MIN_CURRENT_TX_POWER_LEVEL = 1;

   /**
    * The maximum allowed value of 'currentTxPowerLevel' field.
    */
   public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;

    /**
   * The default value of 'powerControlInterval' field.
   */
   public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;

   /**
   * data rate 1 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE1_MHZ_DISABLED     = 0;
   /**
   * data rate 1 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED    = 1;
   /**
   * data rate 1 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE1_MHZ_MANDATORY    = 2;
   /**
   * data rate 1 Mbps; count.
   */
   public static final int ENUM_DATA_RATE1_MHZ__COUNT     = 3;

   /**
   * data rate 2 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE2_MHZ_DISABLED     = 0;
   /**
   * data rate 2 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED    = 1;
   /**
   * data rate 2 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE2_MHZ_MANDATORY    = 2;
   /**
   * data rate 2 Mbps; count.
   */
   public static final int ENUM_DATA_RATE2_MHZ__COUNT     = 3;

   /**
   * data rate 5 1/2 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED     = 0;
   /**
   * data rate 5 1/2 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED    = 1;
   /**
   * data rate 5 1/2 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY    = 2;
   /**
   * data rate 5 1/2 Mbps; count.
   */
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ__COUNT     = 3;

   /**
   * data rate 11 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE11_MHZ_DISABLED     = 0;
   /**
   * data rate 11 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED    = 1;
   /**
   * data rate 11 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE11_MHZ_MANDATORY    = 2;
   /**
   * data rate 11 Mbps; count.
   */
   public static final int ENUM_DATA_RATE11_MHZ__COUNT     = 3;

    /**
   * The default value of 'dot11gSupport' field.
   */
   public static final int DEFAULT_DOT11G_SUPPORT = 0;

   /**
   * Dot11g support; disable.
   */
   public static final int ENUM_DOT11G_SUPPORT_DISABLE     = 0;
   /**
   * Dot11g support; enable.
   */
   public static final int ENUM_DOT11G_SUPPORT_ENABLE     = 1;
   /**
   * Dot11g support; count.
   */
   public static final int ENUM_DOT11G_SUPPORT__COUNT     = 2;

    /**
   * The default value of 'dataRate6Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE6_MHZ = 1;

   /**
   * data rate 6 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE6_MHZ_DISABLED     = 0;
   /**
   * data rate 6 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED    = 1;
   /**
   * data rate 6 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE6_MHZ_MANDATORY    = 2;
   /**
   * data rate 6 Mbps; count.
   */
   public static final int ENUM_DATA_RATE6_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate9Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE9_MHZ = 1;

   /**
   * data rate 9 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE9_MHZ_DISABLED     = 0;
   /**
   * data rate 9 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED    = 1;
   /**
   * data rate 9 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE9_MHZ_MANDATORY    = 2;
   /**
   * data rate 9 Mbps; count.
   */
   public static final int ENUM_DATA_RATE9_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate12Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE12_MHZ = 1;


   /**
   * data rate 12 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE12_MHZ_DISABLED     = 0;
   /**
   * data rate 12 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED    = 1;
   /**
   * data rate 12 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE12_MHZ_MANDATORY    = 2;
   /**
   * data rate 12 Mbps; count.
   */
   public static final int ENUM_DATA_RATE12_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate18Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE18_MHZ = 1;

   /**
   * data rate 18 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE18_MHZ_DISABLED     = 0;
   /**
   * data rate 18 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED    = 1;
   /**
   * data rate 18 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE18_MHZ_MANDATORY    = 2;
   /**
   * data rate 18 Mbps; count.
   */
   public static final int ENUM_DATA_RATE18_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate24Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE24_MHZ = 1;

   /**
   * data rate 24 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE24_MHZ_DISABLED     = 0;
   /**
   * data rate 24 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED    = 1;
   /**
   * data rate 24 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE24_MHZ_MANDATORY    = 2;
   /**
   * data rate 24 Mbps; count.
   */
   public static final int ENUM_DATA_RATE24_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate36Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE36_MHZ = 1;

   /**
   * data rate 36 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE36_MHZ_DISABLED     = 0;
   /**
   * data rate 36 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED    = 1;
   /**
   * data rate 36 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE36_MHZ_MANDATORY    = 2;
   /**
   * data rate 36 Mbps; count.
   */
   public static final int ENUM_DATA_RATE36_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate48Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE48_MHZ = 1;

   /**
   * data rate 48 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE48_MHZ_DISABLED     = 0;
   /**
   * data rate 48 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED    = 1;
   /**
   * data rate 48 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE48_MHZ_MANDATORY    = 2;
   /**
   * data rate 48 Mbps; count.
   */
   public static final int ENUM_DATA_RATE48_MHZ__COUNT     = 3;

    /**
   * The default value of 'dataRate54Mhz' field.
   */
   public static final int DEFAULT_DATA_RATE54_MHZ = 1;

   /**
   * data rate 54 Mbps; disabled.
   */
   public static final int ENUM_DATA_RATE54_MHZ_DISABLED     = 0;
   /**
   * data rate 54 Mbps; supported.
   */
   public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED    = 1;
   /**
   * data rate 54 Mbps; mandatory.
   */
   public static final int ENUM_DATA_RATE54_MHZ_MANDATORY    = 2;
   /**
   * data rate 54 Mbps; count.
   */
   public static final int ENUM_DATA_RATE54_MHZ__COUNT     = 3;
   /**
   * Dot11 PicoCell Mode; disable.
   */
   public static final int ENUM_PICO_CELL_MODE_DISABLE     = 0;
   /**
   * Dot11 PicoCell Mode; enable.
   */
   public static final int ENUM_PICO_CELL_MODE_ENABLE     = 1;
   /**
   * Dot11 PicoCell Mode; count.
   */
   public static final int ENUM_PICO_CELL_MODE__COUNT     = 2;

    /**
   * The default value of 'monitoringChannels' field.
   */
   public static final int DEFAULT_MONITORING_CHANNELS = 1;

   /**
   * NCS Monitoring Channels; all neighborhood channels.
   */
   public static final int ENUM_MONITORING_CHANNELS_ALL     = 1;
   /**
   * NCS Monitoring Channels; country channels.
   */
   public static final int ENUM_MONITORING_CHANNELS_COUNTRY    = 2;
   /**
   * NCS Monitoring Channels; dca channels.
   */
   public static final int ENUM_MONITORING_CHANNELS_DCA    = 3;
   /**
   * NCS Monitoring Channels; count.
   */
   public static final int ENUM_MONITORING_CHANNELS__COUNT     = 3;
   /**
   * Dot11 fastRoamingMode; disable.
   */
   public static final int ENUM_FAST_ROAMING_MODE_DISABLE     = 0;
   /**
   * Dot11 fastRoamingMode; enable.
   */
   public static final int ENUM_FAST_ROAMING_MODE_ENABLE     = 1;
   /**
   * Dot11 fastRoamingMode; count.
   */
   public static final int ENUM_FAST_ROAMING_MODE__COUNT     = 2;

   /**
   * Dot11 fastRoamingVoipMinRate; undefined.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED     = 0;
   /**
   * Dot11 fastRoamingVoipMinRate; rate1 mbps.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE1_MBPS     = 1;
   /**
   * Dot11 fastRoamingVoipMinRate; rate2 mbps.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE2_MBPS     = 2;
   /**
   * Dot11 fastRoamingVoipMinRate; rate 5.5  mbps.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE5AND_HALF_MBPS     = 3;
   /**
   * Dot11 fastRoamingVoipMinRate; rate 11 mbps.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE_RATE11_MBPS     = 4;

   /**
   * Dot11 fastRoamingVoipMinRate; fastroaming min rate count.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_MIN_RATE__COUNT     = 5;

    /**
   * The default value of 'fastRoamingVoipPercentage' field.
   */
   public static final int DEFAULT_FAST_ROAMING_VOIP_PERCENTAGE = 1;

   /**
   * Dot11 fastRoamingVoipPercentage; 0%.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_ZERO     = 1;
   /**
   * Dot11 fastRoamingVoipPercentage; 25%.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_TWENTYFIVE     = 2;
   /**
   * Dot11 fastRoamingVoipPercentage; 50%.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_FIFTY     = 3;
   /**
   * Dot11 fastRoamingVoipPercentage; 75%.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_SEVENTYFIVE     = 4;
   /**
   * Dot11 fastRoamingVoipPercentage; 100%.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE_HUNDRED     = 5;
   /**
   * Dot11 fastRoamingVoipPercentage; count.
   */
   public static final int ENUM_FAST_ROAMING_VOIP_PERCENTAGE__COUNT     = 5;

    /**
   * The default value of 'dot11DTIMPeriod' field.
   */
   public static final int DEFAULT_DOT11_DTIMPERIOD = 1;

   /**
   * The minimum allowed value of 'dot11DTIMPeriod' field.
   */
   public static final long MIN_DOT11_DTIMPERIOD = 1;

   /**
   * The maximum allowed value of 'dot11DTIMPeriod' field.
   */
   public static final long MAX_DOT11_DTIMPERIOD = 255;

    /**
   * The default value of 'dot11MacFragmentationThreshold' field.
   */
   public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

   /**
   * The minimum allowed value of 'dot11MacFragmentationThreshold' field.
   */
   public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256;

   /**
   * The maximum allowed value of 'dot11MacFragmentationThreshold' field.
   */
   public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346;

   /**
   * The minimum allowed value of 'dot11MaxBandwidth' field.
   */
   public static final long MIN_DOT11_MAX_BANDWIDTH = 0;

   /**
   * The maximum allowed value of 'dot11MaxBandwidth' field.
   */
   public static final long MAX_DOT11_MAX_BANDWIDTH = 100;

    /**
     * The DTPC default of 0 equals ENUM_DOT11_DTPC_SUPPORT_DISABLE.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;

   /**
   * Dot11 dot11DtpcSupport; disable.
   */
   public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE     = 0;
   /**
   * Dot11 dot11DtpcSupport; enable.
   */
   public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE     = 1;
   /**
   * Dot11 dot11DtpcSupport; count.
   */
   public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT     = 2;

   /**
   * The default value of 'ccxDot11bBeaconFlag' field.
   */
   public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG = false;

    /**
   * The default value of 'ccxDot11bBeaconInterval' field.
   */
   public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL = 6000;

   /**
   * The minimum allowed value of 'ccxDot11bBeaconInterval' field.
   */
   public static final long MIN_CCX_DOT11B_BEACON_INTERVAL = 6000;

   /**
   * The maximum allowed value of 'ccxDot11bBeaconInterval' field.
   */
   public static final long MAX_CCX_DOT11B_BEACON_INTERVAL = 3240000;

   /**
    * Beam forming uses 1 for enable and 2 for disable. The other on/off enumerations in this class
    * use 1 for enable and 0 for disable.
    */
   public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE = 1;
   public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE = 2;
   /**
    * The count is the number of named states (two), not the highest value.
    */
   public static final int ENUM_GLOBAL_BEAM_FORMING__COUNT = 2;


   /**
   * The default value of 'txPowerThreshold' field; -70.
   */
   public static final int DEFAULT_TX_POWER_THRESHOLD = -70;

   /**
   * The minimum allowed value of 'txPowerThreshold' field; -80.
   */
   public static final long MIN_TX_POWER_THRESHOLD = -80;

   /**
   * The maximum allowed value of 'txPowerThreshold' field; -50.
   */
   public static final long MAX_TX_POWER_THRESHOLD = -50;

   /**
   * The default value of 'maxPowerLevel' field.
   */
   public static final int DEFAULT_MAX_POWER_LEVEL = 30;

   /**
   * The minimum allowed value of 'maxPowerLevel' field. -100.
   */
   public static final long MIN_MAX_POWER_LEVEL = -100;

   /**
   * The maximum allowed value of 'maxPowerLevel' field. 100.
   */
   public static final long MAX_MAX_POWER_LEVEL = 100;

   /**
   * The default value of 'minPowerLevel' field.
   */
   public static final int DEFAULT_MIN_POWER_LEVEL = -10;

   /**
   * The minimum allowed value of 'minPowerLevel' field. -100.
   */
   public static final long MIN_MIN_POWER_LEVEL = -100;

   /**
   * The maximum allowed value of 'minPowerLevel' field. 100.
   */
   public static final long MAX_MIN_POWER_LEVEL = 100;

  /**
   * These starting values are literals, not references to the DEFAULT_ constants above. Changing a
   * constant does not change the value a new object starts with.
   */
  protected int adminStatus                                      = 0;
  protected int beaconPeriod                                     = 0;
  protected int shortPreamble                                    = 0;
  /**
   * 0 matches none of the ENUM_DYNAMIC_POWER_ASSIGNMENT constants (1..3). In this state
   * getFieldNames removes none of the power fields.
   */
  protected int dynamicPowerAssignment                           = 0;
  protected int currentTxPowerLevel                              = 0;
  /**
   * 600 equals DEFAULT_POWER_CONTROL_INTERVAL.
   */
  protected int powerControlInterval                             = 600;

  /**
   * The 1, 2, 5.5 and 11 Mbps rates start at 0, which their ENUM constants name DISABLED.
   */
  protected int dataRate1Mhz                             = 0;
  protected int dataRate2Mhz                             = 0;
  protected int dataRate5AndHalfMhz                      = 0;
  protected int dataRate11Mhz                            = 0;
  /**
   * 0 is ENUM_DOT11G_SUPPORT_DISABLE. Until this changes, getFieldNames hides all eight 6..54 Mbps
   * rate fields.
   */
  protected int dot11gSupport                            = 0;

  /**
   * The 6..54 Mbps rates start at 1, which is SUPPORTED and equals each DEFAULT_DATA_RATE
   * constant.
   */
  protected int dataRate6Mhz                             = 1;
  protected int dataRate9Mhz                             = 1;
  protected int dataRate12Mhz                            = 1;
  protected int dataRate18Mhz                            = 1;
  protected int dataRate24Mhz                            = 1;
  protected int dataRate36Mhz                            = 1;
  protected int dataRate48Mhz                            = 1;
  protected int dataRate54Mhz                            = 1;
  protected int picoCellMode                             = 0;
  /**
   * 1 is ENUM_MONITORING_CHANNELS_ALL and equals DEFAULT_MONITORING_CHANNELS.
   */
  protected int monitoringChannels                       = 1;
  protected int fastRoamingMode                          = 0;
  /**
   * 0 is ENUM_FAST_ROAMING_VOIP_MIN_RATE_UNDEFINED. Values 1..4 stand for 1, 2, 5.5 and 11 Mbps.
   */
  protected int fastRoamingVoipMinRate                   = 0;
  /**
   * This holds an enumeration index, not a percentage. 1 means 0%, and 3, for example, means 50%.
   */
  protected int fastRoamingVoipPercentage                = 1;


  /**
   * 1 is both the default and the lower bound of the 1..255 DTIM range.
   */
  protected int dot11DTIMPeriod                          = 1;
  /**
   * 2346 is both DEFAULT_ and MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD, the top of the 256..2346
   * range.
   */
  protected int dot11MacFragmentationThreshold           = 2346;
  /**
   * 0 is the lower bound of the 0..100 utilization percentage.
   */
  protected int dot11MaxBandwidth                        = 0;
  protected int dot11DtpcSupport                         = 0;
  /**
   * Starting false, the flag keeps the roaming light interval hidden from getFieldNames.
   */
  protected boolean ccxDot11bBeaconFlag                  = false;
  /**
   * 6000 is both the default and the lower bound of the 6000..3240000 microsecond range.
   */
  protected int ccxDot11bBeaconInterval                  = 6000;
  protected int globalBeamForming                  = 0;

  /**
   * -70 lies inside the declared -80..-50 range.
   */
  protected int txPowerThreshold                         = -70;
  /**
   * 30 and the -10 below both lie inside the declared -100..100 range for the power levels.
   */
  protected int maxPowerLevel                            = 30;
  protected int minPowerLevel                            = -10;
  /**
   * Starts false and has no DEFAULT_ constant. It is compared in compliesWith and copied by
   * buildTemplateObject.
   */
  protected boolean updateTpcMinMaxStatus                = false;

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String ADMIN_STATUS                     = "adminStatus";

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String BEACON_PERIOD                    = "beaconPeriod";

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String SHORT_PREAMBLE                   = "shortPreamble";

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String DYNAMIC_POWER_ASSIGNMENT         = "dynamicPowerAssignment";

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String CURRENT_TX_POWER_LEVEL           = "currentTxPowerLevel";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String POWER_CONTROL_INTERVAL           = "powerControlInterval";

  /**
     * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
     */
    public static final String DATA_RATE1_MHZ                  = "dataRate1Mhz";

   /**
      * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE2_MHZ                  = "dataRate2Mhz";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE5_AND_HALF_MHZ         = "dataRate5AndHalfMhz";

   /**
    * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
     */
    public static final String DATA_RATE11_MHZ                 = "dataRate11Mhz";

   /**
         * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DOT11G_SUPPORT                  = "dot11gSupport";


    /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
     */
    public static final String DATA_RATE6_MHZ                  = "dataRate6Mhz";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE9_MHZ                  = "dataRate9Mhz";

   /**
      * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE12_MHZ                 = "dataRate12Mhz";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE18_MHZ                 = "dataRate18Mhz";

   /**
      * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE24_MHZ                 = "dataRate24Mhz";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE36_MHZ                 = "dataRate36Mhz";

   /**
     * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE48_MHZ                 = "dataRate48Mhz";

   /**
   * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String DATA_RATE54_MHZ                 = "dataRate54Mhz";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String PICO_CELL_MODE                  = "picoCellMode";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String MONITORING_CHANNELS             = "monitoringChannels";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String FAST_ROAMING_MODE               = "fastRoamingMode";

   /**
        * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String FAST_ROAMING_VOIP_MIN_RATE      = "fastRoamingVoipMinRate";

   /**
   * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
    public static final String FAST_ROAMING_VOIP_PERCENTAGE    = "fastRoamingVoipPercentage";

   /**
         * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String DOT11_DTIMPERIOD                        = "dot11DTIMPeriod";

   /**
       * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String DOT11_MAC_FRAGMENTATION_THRESHOLD       = "dot11MacFragmentationThreshold";

   /**
      * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String DOT11_MAX_BANDWIDTH                     = "dot11MaxBandwidth";


   /**
   * This defines the name in the query and the actual field in the
    * corresponding JavaBean object.
    */
   public static final String DOT11_DTPC_SUPPORT                      = "dot11DtpcSupport";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String CCX_DOT11B_BEACON_FLAG                  = "ccxDot11bBeaconFlag";

   /**
   *This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String CCX_DOT11B_BEACON_INTERVAL              = "ccxDot11bBeaconInterval";

   /**
   *This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
  public static final String GLOBAL_BEAM_FORMING                                       = "globalBeamForming";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String TX_POWER_THRESHOLD                      = "txPowerThreshold";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String MAX_POWER_LEVEL                         = "maxPowerLevel";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String MIN_POWER_LEVEL                         = "minPowerLevel";

   /**
   * This defines the name in the query and the actual field in the
   * corresponding JavaBean object.
   */
   public static final String UPDATE_TPC_MIN_MAX_STATUS               = "updateTpcMinMaxStatus";

   /**
    * All fields take the initializers declared above. This constructor adds nothing beyond the
    * parent's setup.
    */
   public Dot11bConfigCG() {
       super();
   }

   // Accessor methods

   /*
    * @ROSRecord(dot11AdminStatus) Specify the ability to administratively enable/disable 802.11b radio.
    *
    */
   /*
    * @EnumList(Enabled=1,Disabled=0) 802.11b State
    * Specify the ability to administratively enable/disable 802.11b radio.
    */
   /**
    * Get the value of 'adminStatus' field.
    *
    * 802.11b State
    * Specify the ability to administratively enable/disable 802.11b
    * radio.
    *
    * @return the value of the field.
    */
   public int  getAdminStatus ()
   {
       return adminStatus;
   }

   /**
    * Set the value of 'adminStatus' field.
    *
    * 802.11b State Specify the ability to administratively
    * enable/disable 802.11b radio.
    *
    * @param adminStatus given value.
    */
   public void setAdminStatus (final int adminStatus)
   {
       this.adminStatus =  adminStatus;
   }

   /*
    * @ROSRecord(dot11BeaconPeriod) specifies the number of time units (TUs) between beacon transmissions.
    * <P>Units: 20..1000</P>
    * @Units(MIN_BEACON_PERIOD..MAX_BEACON_PERIOD)
    * @MinValue(MIN_BEACON_PERIOD)
    * @MaxValue(MAX_BEACON_PERIOD)
    */
   /**
    * Get the value of 'beaconPeriod' field.
    *
    * Beacon Interval Specifies the number of time units (TUs) between
    * beacon transmissions.
    *
    * @return the value of the field.
    */
   public int  getBeaconPeriod ()
   {
       return beaconPeriod;
   }

   /**
    * Set the value of 'beaconPeriod' field.
    *
    * Beacon Interval Specifies the number of time units (TUs) between
    * beacon transmissions.
    *
    * @param beaconPeriod given value.
    */
   public void setBeaconPeriod (final int beaconPeriod)
   {
       // No range check is made here. The 20..1000 bounds exist only as MIN_BEACON_PERIOD and
       // MAX_BEACON_PERIOD.
       this.beaconPeriod =  beaconPeriod;
   }

   /*
    * @ROSRecord(ShortPreamble) Short Preamble Length
    *
    */
   /**
    * Get the value of 'shortPreamble' field.
    *
    * Short Preamble Length
    *
    * @return the value of the field.
    */
   public int  getShortPreamble ()
   {
       return shortPreamble;
   }

   /**
    * Set the value of 'shortPreamble' field.
    *
    * Short Preamble Length
    *
    * @param shortPreamble given value.
    */
   public void setShortPreamble (final int shortPreamble)
   {
       this.shortPreamble =  shortPreamble;
   }


  /*
    * @ROSRecord(DynamicPowerAssignment) set/read commands to switch between automatic/manual adjustment. In automatic mode all 3 modes are managed by DCA through firmware commands.
    *     In manual mode it sends commands to fw to apply current value of the Tx Power level.
    *     This is only to apply some existing value. It could and could NOT reflect current TxPower levels of APs in case if previously DCA was running and modified it.
    */
   /*
    * @EnumList(FORCE_NON_DCA_AUTOMATIC=1,FORCE_NON_DCA_ON_DEMAND=2,FORCE_NON_DCA_OFF=3,UNKNOWN_STATE=0) 802.11b/g Tx Power Assignment
    * Specify the implementation of configurable Tx Power Level
    * mechanism.
    */
   /**
    * Get the value of 'dynamicPowerAssignment' field.
    *
    * 802.11b/g Tx Power Assignment
    * Specify the implementation of configurable Tx Power Level
    * mechanism.
    *
    * @return the value of the field.
    */
   public int getDynamicPowerAssignment ()
   {
       return dynamicPowerAssignment;
   }

   /**
    * Set the value of 'dynamicPowerAssignment' field.
    *
    * 802.11b/g Tx Power Assignment Specify the implementation of
    * configurable Tx Power Level mechanism.
    *
    * @param dynamicPowerAssignment given value.
    */
   public void setDynamicPowerAssignment (final int dynamicPowerAssignment)
   {
       // The stored mode decides which power fields getFieldNames hides: 1 or 2 hides
       // currentTxPowerLevel, 3 hides maxPowerLevel and minPowerLevel, and any other value hides
       // none.
       this.dynamicPowerAssignment =  dynamicPowerAssignment;
   }

   /*
    * @ROSRecord(CurrentTxPowerLevel) It is possible to write a value to the device when configurable tx power mode is FORCE_NON_DCA_ON_DEMAND.
    */
   /*
    * @Units(1..5)
    * @MinValue(MIN_CURRENT_TX_POWER_LEVEL)
    * @MaxValue(MAX_CURRENT_TX_POWER_LEVEL)
    * 802.11b/g Tx Power Level
    * Specify the Tx Power Level of cisco AP.
    */
   /**
    * Get the value of 'currentTxPowerLevel' field.
    *
    * 802.11b/g Tx Power Level
    * Specify the Tx Power Level of cisco AP.
    *
    * @return the value of the field.
    */
   public int getCurrentTxPowerLevel ()
   {
       return currentTxPowerLevel;
   }

   /**
    * Set the value of 'currentTxPowerLevel' field.
    *
    * 802.11b/g Tx Power Level Specify the Tx Power Level of cisco AP.
    *
    * @param currentTxPowerLevel given value.
    */
   public void setCurrentTxPowerLevel (final int currentTxPowerLevel)
   {
       // Stored without checking MIN_ and MAX_CURRENT_TX_POWER_LEVEL (1..5).
       this.currentTxPowerLevel =  currentTxPowerLevel;
   }

   /*
    * @DefaultValue(DEFAULT_POWER_CONTROL_INTERVAL)
    * 802.11b/g Power Control Interval
    * Specify the PowerControlInterval of cisco AP.
    */
   /**
    * Get the value of 'powerControlInterval' field.
    *
    * 802.11b/g Power Control Interval
    * Specify the PowerControlInterval of cisco AP.
    *
    * @return the value of the field.
    */
   public int getPowerControlInterval()
   {
       return powerControlInterval;
   }

   /**
    * Set the value of 'powerControlInterval' field.
    *
    * 802.11b/g Power Control Interval Specify the PowerControlInterval
    * of cisco AP.
    *
    * @param powerControlInterval given value.
    */
   public void setPowerControlInterval(final int powerControlInterval)
   {
       // This field is neither compared in compliesWith nor copied into a built template.
       this.powerControlInterval =  powerControlInterval;
   }

  /*
   * @Note Direct translation from dot11SupportedDataRatesTxBasic from dot11-aironet.mib.
   *
   * @ROSRecord(dot11SupportedDataRatesTxBasic) AUTOMATIC: firmware selects the best rates.
   * @ROSRecord(dot11SupportedDataRatesTxBasic) ON_DEMAND: NBU supported - java code selects the rates, not the firmware.
   * @ROSRecord(dot11SupportedDataRatesTxBasic) OFF: user sets the basic rates.
   *
   * In AUTOMATIC and ON_DEMAND modes, when this rate changes to ENUM_ADMIN_STATUS_ENABLE from ENUM_ADMIN_STATUS_DISABLE or the other way mobility messages should be sent to the devices.
   * NOTE: NBU should prohibit changing to classic mode.
   *
   * 1: if RateSet is not valid in the given conditions: it is not in droplist (for example, rate is already in the set Disabled)
       and it is not removing supported rate when 3 supported rates already exist - affects firmware rates.
   * 2: if RateSet is not valid in the given conditions: it is not adding another mandatory rate when  mandatory rate already exists - affects firmware rates.
   * 3: if Basic rates is valid AND  Radio Standard includes OFDM AND rates does not include ENUM_DATA_RATE1_MHZ_MANDATORY, ENUM_DATA_RATE2_MHZ_MANDATORY and ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY
   * 4: if Basic rates is valid AND  Radio Standard includes OFDM AND rates does not include ENUM_DATA_RATE1_MHZ_MANDATORY, ENUM_DATA_RATE2_MHZ_MANDATORY, ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY, ENUM_DATA_RATE11_MHZ_MANDATORY and at least one of ofdm rates

   * Description for 1 ACTION relies on MBU code for other ACTIONs.
    */
   /*
    * @EnumList(Enabled=1,Disabled=0) 1Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz
    * Basic: up to 3 can be 'supported'.
    * There must be at least one Basic data rate among all 2.4GHz band data rates.
    *
    */
  /**
    * Get the value of 'dataRate1Mhz' field.
    *
    * 1Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode. Band: 2.4GHz
    * Basic: up to 3 can be 'supported'. There must be at least one
    * Basic data rate among all 2.4GHz band data rates.
    *
    * @return the value of the field.
    */
   public int getDataRate1Mhz ()
   {
       return dataRate1Mhz;
   }

   /**
    * Set the value of 'dataRate1Mhz' field.
    *
    * 1Mbps Data Rate Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz Basic: up to 3 can be 'supported'. There must be at
    * least one Basic data rate among all 2.4GHz band data rates.
    *
    * @param dataRate1Mhz given value.
    */
   public void setDataRate1Mhz (final int dataRate1Mhz)
   {
       // Stored as given. Nothing in this class enforces the basic-rate limits described above.
       this.dataRate1Mhz =  dataRate1Mhz;
   }

   /*
    * @EnumList(Enabled=1,Disabled=0) 2Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz
    * Basic: up to 3 can be 'supported'.
    * There must be at least one Basic data rate among all 2.4GHz band data rates.
    *
    */
  /**
    * Get the value of 'dataRate2Mhz' field.
    *
    * 2Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode. Band: 2.4GHz
    * Basic: up to 3 can be 'supported'. There must be at least one
    * Basic data rate among all 2.4GHz band data rates.
    *
    * @return the value of the field.
    */
   public int getDataRate2Mhz ()
   {
       return dataRate2Mhz;
   }

   /**
    * Set the value of 'dataRate2Mhz' field.
    *
    * 2Mbps Data Rate Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz Basic: up to 3 can be 'supported'. There must be at
    * least one Basic data rate among all 2.4GHz band data rates.
    *
    * @param dataRate2Mhz given value.
    */
   public void setDataRate2Mhz (final int dataRate2Mhz)
   {
       this.dataRate2Mhz =  dataRate2Mhz;
   }

   /*
    * @EnumList(Enabled=1,Disabled=0) 5.5Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz
    * Basic: up to 3 can be 'supported'.
    * There must be at least one Basic data rate among all 2.4GHz band data rates.
    *
    */
  /**
    * Get the value of 'dataRate5AndHalfMhz' field.
    *
    * 5.5Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode. Band: 2.4GHz
    * Basic: up to 3 can be 'supported'. There must be at least one
    * Basic data rate among all 2.4GHz band data rates.
    *
    * @return the value of the field.
    */
   public int getDataRate5AndHalfMhz ()
   {
       return dataRate5AndHalfMhz;
   }

   /**
    * Set the value of 'dataRate5AndHalfMhz' field.
    *
    * 5.5Mbps Data Rate Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz Basic: up to 3 can be 'supported'. There must be at
    * least one Basic data rate among all 2.4GHz band data rates.
    *
    * @param dataRate5AndHalfMhz given value.
    */
   public void setDataRate5AndHalfMhz (final int dataRate5AndHalfMhz)
   {
       this.dataRate5AndHalfMhz =  dataRate5AndHalfMhz;
   }

   /*
    * @EnumList(Enabled=1,Disabled=0) 11Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz
    * Basic: up to 3 can be 'supported'.
    * There must be at least one Basic data rate among all 2.4GHz band data rates.
    *
    */
  /**
    * Get the value of 'dataRate11Mhz' field.
    *
    * 11Mbps Data Rate
    * Should always be 'Enabled' in 'Mobility' mode. Band: 2.4GHz
    * Basic: up to 3 can be 'supported'. There must be at least one
    * Basic data rate among all 2.4GHz band data rates.
    *
    * @return the value of the field.
    */
   public int getDataRate11Mhz ()
   {
       return dataRate11Mhz;
   }

   /**
    * Set the value of 'dataRate11Mhz' field.
    *
    * 11Mbps Data Rate Should always be 'Enabled' in 'Mobility' mode.
    * Band: 2.4GHz Basic: up to 3 can be 'supported'. There must be at
    * least one Basic data rate among all 2.4GHz band data rates.
    *
    * @param dataRate11Mhz given value.
    */
   public void setDataRate11Mhz (final int dataRate11Mhz)
   {
       this.dataRate11Mhz =  dataRate11Mhz;
   }

   /*
    * @EnumList(Enabled=1,Disabled=0) Dot11g Data Rates
    */
  /**
    * Get the value of 'dot11gSupport' field.
    *
    * Dot11g Data Rates
    *
    * @return the value of the field.
    */
   public int getDot11gSupport()
   {
       return dot11gSupport;
   }

   /**
    * Set the value of 'dot11gSupport' field.
    *
    * Dot11g Data Rates
    *
    * @param dot11gSupport given value.
    */
   public void setDot11gSupport(final int dot11gSupport)
   {
       // Only 0 hides the eight 6..54 Mbps rate fields. Any other value shows them, not just
       // ENUM_DOT11G_SUPPORT_ENABLE.
       this.dot11gSupport =  dot11gSupport;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 6Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate6Mhz' field.
    *
    * 6Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate6Mhz ()
   {
       return dataRate6Mhz;
   }

   /**
    * Set the value of 'dataRate6Mhz' field.
    *
    * 6Mbps Data Rate
    *
    * @param dataRate6Mhz given value.
    */
   public void setDataRate6Mhz (final int dataRate6Mhz)
   {
       this.dataRate6Mhz =  dataRate6Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 9Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate9Mhz' field.
    *
    * 9Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate9Mhz()
   {
       return dataRate9Mhz;
   }

   /**
    * Set the value of 'dataRate9Mhz' field.
    *
    * 9Mbps Data Rate
    *
    * @param dataRate9Mhz given value.
    */
   public void setDataRate9Mhz(final int dataRate9Mhz)
   {
       this.dataRate9Mhz =  dataRate9Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 12Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate12Mhz' field.
    *
    * 12Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate12Mhz ()
   {
       return dataRate12Mhz;
   }

   /**
    * Set the value of 'dataRate12Mhz' field.
    *
    * 12Mbps Data Rate
    *
    * @param dataRate12Mhz given value.
    */
   public void setDataRate12Mhz (final int dataRate12Mhz)
   {
       this.dataRate12Mhz =  dataRate12Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 18Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate18Mhz' field.
    *
    * 18Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate18Mhz ()
   {
       return dataRate18Mhz;
   }

   /**
    * Set the value of 'dataRate18Mhz' field.
    *
    * 18Mbps Data Rate
    *
    * @param dataRate18Mhz given value.
    */
   public void setDataRate18Mhz (final int dataRate18Mhz)
   {
       this.dataRate18Mhz =  dataRate18Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 24Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate24Mhz' field.
    *
    * 24Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate24Mhz ()
   {
       return dataRate24Mhz;
   }

   /**
    * Set the value of 'dataRate24Mhz' field.
    *
    * 24Mbps Data Rate
    *
    * @param dataRate24Mhz given value.
    */
   public void setDataRate24Mhz (final int dataRate24Mhz)
   {
       this.dataRate24Mhz =  dataRate24Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 36Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate36Mhz' field.
    *
    * 36Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate36Mhz ()
   {
       return dataRate36Mhz;
   }

   /**
    * Set the value of 'dataRate36Mhz' field.
    *
    * 36Mbps Data Rate
    *
    * @param dataRate36Mhz given value.
    */
   public void setDataRate36Mhz (final int dataRate36Mhz)
   {
       this.dataRate36Mhz =  dataRate36Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 48Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate48Mhz' field.
    *
    * 48Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate48Mhz()
   {
       return dataRate48Mhz;
   }

   /**
    * Set the value of 'dataRate48Mhz' field.
    *
    * 48Mbps Data Rate
    *
    * @param dataRate48Mhz given value.
    */
   public void setDataRate48Mhz(final int dataRate48Mhz)
   {
       this.dataRate48Mhz =  dataRate48Mhz;
   }

   /*
    * @EnumList(Disabled=0,Supported=1,Mandatory=2) 54Mbps Data Rate
    */
  /**
    * Get the value of 'dataRate54Mhz' field.
    *
    * 54Mbps Data Rate
    *
    * @return the value of the field.
    */
   public int getDataRate54Mhz ()
   {
       return dataRate54Mhz;
   }

   /**
    * Set the value of 'dataRate54Mhz' field.
    *
    * 54Mbps Data Rate
    *
    * @param dataRate54Mhz given value.
    */
   public void setDataRate54Mhz (final int dataRate54Mhz)
   {
       this.dataRate54Mhz =  dataRate54Mhz;
   }

   /*
    *
    * @ROSRecord(rAPFeatures) Enabling this option turns all shared cells into PicoCells. All radios are configured to operate in BSSID-broadcast mode.
    * Also short preamble is set to ON and beacon period to 50 ms and full power usage is disabled.
    *
    */
   /*
    * @EnumList(Enabled=1,Disabled=0) PicoCell Mode
    * Enabling this option turns all shared cells into PicoCells. All
    * radios are configured to operate in BSSID-broadcast mode. Also
    * short preamble is set to ON and beacon period to 50 ms and full
    * power usage is disabled.
    */
   /**
    * Get the value of 'picoCellMode' field.
    *
    * PicoCell Mode
    * Enabling this option turns all shared cells into PicoCells. All
    * radios are configured to operate in BSSID-broadcast mode. Also
    * short preamble is set to ON and beacon period to 50 ms and full
    * power usage is disabled.
    *
    * @return the value of the field.
    */
   public int  getPicoCellMode ()
   {
       return picoCellMode;
   }

   /**
    * Set the value of 'picoCellMode' field.
    *
    * PicoCell Mode Enabling this option turns all shared cells into
    * PicoCells. All radios are configured to operate in
    * BSSID-broadcast mode. Also short preamble is set to ON and beacon
    * period to 50 ms and full power usage is disabled.
    *
    * @param picoCellMode given value.
    */
   public void setPicoCellMode (final int picoCellMode)
   {
       // Like powerControlInterval, this value takes no part in compliance, the template lookup or
       // buildTemplateObject.
       this.picoCellMode =  picoCellMode;
   }


   /*
   * @ROSRecord(rMonitorChannels) specifies the conditions when DFS and DCA algorithms will-consider rogue APs on specific channels.
   */
   /*
    * @EnumList(allChannels=1,countryChannels=2,dcaChannels=3) dot11MonitorChannels Mode
    * Select the channels to monitor for rogue access points.
    */
   /**
    * Get the value of 'monitoringChannels' field.
    *
    * dot11MonitorChannels Mode
    * Select the channels to monitor for rogue access points.
    *
    * @return the value of the field.
    */
   public int  getMonitoringChannels ()
   {
       return monitoringChannels;
   }

   /**
    * Set the value of 'monitoringChannels' field.
    *
    * dot11MonitorChannels Mode Select the channels to monitor for
    * rogue access points.
    *
    * @param monitoringChannels given value.
    */
   public void setMonitoringChannels (final int monitoringChannels)
   {
       this.monitoringChannels =  monitoringChannels;
   }


   /*
    *
    * @ROSRecord(fastRoamingMode) Enabling this option turns all shared cells into fast roaming mode.
    *
    */
   /**
    * Get the value of 'fastRoamingMode' field.
    *
    * Fast Roaming Mode
    * Enabling this option turns all shared cells into fast roaming
    * mode.
    *
    * @return the value of the field.
    */
   public int  getFastRoamingMode ()
   {
       return fastRoamingMode;
   }

   /**
    * Set the value of 'fastRoamingMode' field.
    *
    * Fast Roaming Mode Enabling this option turns all shared cells
    * into fast roaming mode.
    *
    * @param fastRoamingMode given value.
    */
   public void setFastRoamingMode (final int fastRoamingMode)
   {
       this.fastRoamingMode =  fastRoamingMode;
   }

   /*
    * @EnumList(1Mbps=1,2Mbps=2,5.5Mbps=3,11Mbps=4) Minimum Rate for Voip
    */
  /**
   * Get the value of 'fastRoamingVoipMinRate' field.
   *
   * Minimum Rate for Voip
   *
   * @return the value of the field.
   */
  public int getFastRoamingVoipMinRate ()
  {
      return fastRoamingVoipMinRate;
  }

  /**
   * Set the value of 'fastRoamingVoipMinRate' field.
   *
   * Minimum Rate for Voip
   *
   * @param fastRoamingVoipMinRate given value.
   */
  public void setFastRoamingVoipMinRate (final int fastRoamingVoipMinRate)
  {
      // Stored without checking the 0..4 enumeration range. It is not used in compliance, the
      // lookup or template building.
      this.fastRoamingVoipMinRate =  fastRoamingVoipMinRate;
  }

  /*
   * @EnumList(0%=1,25%=2,50%=3,75%=4,100%=5) Channel Utilization
   */
 /**
  * Get the value of 'fastRoamingVoipPercentage' field.
  *
  * Channel Utilization
  *
  * @return the value of the field.
  */
 public int getFastRoamingVoipPercentage ()
 {
     return fastRoamingVoipPercentage;
 }

 /**
  * Set the value of 'fastRoamingVoipPercentage' field.
  *
  * Channel Utilization
  *
  * @param fastRoamingVoipPercentage given value.
  */
 public void setFastRoamingVoipPercentage (final int fastRoamingVoipPercentage)
 {
     // The enumeration index is stored as given. Valid indexes run from 1 to 5.
     this.fastRoamingVoipPercentage =  fastRoamingVoipPercentage;
 }

  /*
   * @Units(MIN_DOT11_DTIMPERIOD..MAX_DOT11_DTIMPERIOD)
   * @MinValue(MIN_DOT11_DTIMPERIOD)
   * @MaxValue(MAX_DOT11_DTIMPERIOD)
   * @ROSRecord(dot11DtimPeriod) specifies the number of beacon intervals that elapse between transmission of beacon frames containing a TIM element whose DTIM Count field is 0.
   * This value is transmitted in the DTIM Period field of beacon frames.
   */
   /**
    * Get the value of 'dot11DTIMPeriod' field.
    *
    * DTIM Period
    * Beacon Intervals: specifies how many beacon Intervals that
    * elapse between transmission of beacon frames containing a TIM
    * element Units: Beacon Interval
    *
    * @return the value of the field.
    */
   public int  getDot11DTIMPeriod ()
   {
       return dot11DTIMPeriod;
   }

   /**
    * Set the value of 'dot11DTIMPeriod' field.
    *
    * DTIM Period Beacon Intervals: specifies how many beacon Intervals
    * that elapse between transmission of beacon frames containing a
    * TIM element Units: Beacon Interval
    *
    * @param dot11DTIMPeriod given value.
    */
   public void setDot11DTIMPeriod (final int dot11DTIMPeriod)
   {
       // Stored without checking the 1..255 bounds.
       this.dot11DTIMPeriod =  dot11DTIMPeriod;
   }

  /*
   * @Units(MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD..MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD)
   * @MinValue(MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD)
   * @MaxValue(MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD)
   * @ROSRecord(dot11MacFragmentationThreshold) contains the size in number of bytes at which packets should be fragmented.
   * This Threshold defines the number of bytes used by the medium management entity (MME) to decide when to fragment a packet.
   * Packets larger than the size programmed in this register are fragmented before being transmitted.
   */
  /**
    * Get the value of 'dot11MacFragmentationThreshold' field.
    *
    * Fragmentation Threshold
    *
    * @return the value of the field.
    */
   public int  getDot11MacFragmentationThreshold ()
   {
       return dot11MacFragmentationThreshold;
   }

   /**
    * Set the value of 'dot11MacFragmentationThreshold' field.
    *
    * Fragmentation Threshold
    *
    * @param dot11MacFragmentationThreshold given value.
    */
   public void setDot11MacFragmentationThreshold (final int dot11MacFragmentationThreshold)
   {
       // Stored without checking the 256..2346 bounds.
       this.dot11MacFragmentationThreshold =  dot11MacFragmentationThreshold;
   }

   /*
    *
    * @ROSRecord(RFUTilityMaxBandwidth) specifies the percentage of bandwidth utilization allowed before the RFU generates a trap.
    */
   /*
    * @Units(MIN_DOT11_MAX_BANDWIDTH..MAX_DOT11_MAX_BANDWIDTH)
    * @MinValue(MIN_DOT11_MAX_BANDWIDTH)
    * @MaxValue(MAX_DOT11_MAX_BANDWIDTH)
    * Utilization Threshold
    * Utilization Percentage Threshold
    */
   /**
    * Get the value of 'dot11MaxBandwidth' field.
    *
    * Utilization Threshold
    * Utilization Percentage Threshold
    *
    * @return the value of the field.
    */
   public int  getDot11MaxBandwidth ()
   {
       return dot11MaxBandwidth;
   }

   /**
    * Set the value of 'dot11MaxBandwidth' field.
    *
    * Utilization Threshold Utilization Percentage Threshold
    *
    * @param dot11MaxBandwidth given value.
    */
   public void setDot11MaxBandwidth (final int dot11MaxBandwidth)
   {
       // Stored without checking the 0..100 bounds.
       this.dot11MaxBandwidth =  dot11MaxBandwidth;
   }

   /*
   * @EnumList(dtpcSupportDisable=0,dtpcSupportEnable=1) 802.11h (Spectrum Management)
   * @ROSRecord(802.11h) specifies the TPC information IE.
    */
   /**
    * Get the value of 'dot11DtpcSupport' field.
    *
    * 802.11h (Spectrum Management) Specifies the TPC information IE.
    *
    * @return the value of the field.
    */
   public int  getDot11DtpcSupport ()
   {
       return dot11DtpcSupport;
   }

   /**
    * Set the value of 'dot11DtpcSupport' field.
    *
    * 802.11h (Spectrum Management) Specifies the TPC information IE.
    *
    * @param dot11DtpcSupport given value.
    */
   public void setDot11DtpcSupport (final int dot11DtpcSupport)
   {
       this.dot11DtpcSupport =  dot11DtpcSupport;
   }

   /*
    * @ROSRecord(43.1.1) flag for CCX version number
    */
   /**
    * Get the value of 'ccxDot11bBeaconFlag' field.
    *
    * Beacon Setting
    * Set this flag to insert the CCX version number into beacon frame.
    *
    * @return the value of the field.
    */
   public boolean getCcxDot11bBeaconFlag ()
   {
       return ccxDot11bBeaconFlag;
   }

   /**
    * Set the value of 'ccxDot11bBeaconFlag' field.
    *
    * Beacon Setting
    * Set this flag to insert the CCX version number into beacon frame.
    *
    * @param ccxDot11bBeaconFlag given value.
    */
   public void setCcxDot11bBeaconFlag (final boolean ccxDot11bBeaconFlag)
   {
       // false hides ccxDot11bBeaconInterval from getFieldNames. The interval value is kept and
       // still compared and copied.
       this.ccxDot11bBeaconFlag =  ccxDot11bBeaconFlag;
   }

  /*
    * @Units(MIN_CCX_DOT11B_BEACON_INTERVAL..MAX_CCX_DOT11B_BEACON_INTERVAL)
    * @MinValue(MIN_CCX_DOT11B_BEACON_INTERVAL)
    * @MaxValue(MAX_CCX_DOT11B_BEACON_INTERVAL)
    *
    * @ROSRecord(43.1.2) interval of time (in microseconds) between flashes sent by an associated client in order to monitor the link to the current AP
    * and discover other APs that might be candidates for roaming.
    *
    * CCX 5 allows for the flash light capability to be enabled or disabled.
     */
   /*
    * Roaming Light Interval
    * Interval between flashes (in microseconds)
    */
   /**
    * Get the value of 'ccxDot11bBeaconInterval' field.
    *
    * Roaming Light Interval
    * Interval between flashes (in microseconds)
    *
    * @return the value of the field.
    */
   public int  getCcxDot11bBeaconInterval ()
   {
       return ccxDot11bBeaconInterval;
   }

   /**
    * Set the value of 'ccxDot11bBeaconInterval' field.
    *
    * Roaming Light Interval Interval between flashes (in
    * microseconds)
    *
    * @param ccxDot11bBeaconInterval given value.
    */
   public void setCcxDot11bBeaconInterval (final int ccxDot11bBeaconInterval)
   {
       // The value is in microseconds: the 3240000 upper bound is 3.24 seconds, well within int
       // range. It is not checked against the bounds here.
       this.ccxDot11bBeaconInterval =  ccxDot11bBeaconInterval;
   }
    /**
     * Returns the raw number: 1 is enable, 2 is disable, and the initial value is 0.
     */
    public int getGlobalBeamForming ()
    {
        return globalBeamForming;
    }

    /**
     * Stored without a range check. The value feeds compliesWith, the template lookup and
     * buildTemplateObject.
     */
    public void setGlobalBeamForming (final int globalBeamForming)
    {
      this.globalBeamForming = globalBeamForming;
    }

   /*
    * @Units(MIN_TX_POWER_THRESHOLD..MAX_TX_POWER_THRESHOLD)
    * @MinValue(MIN_TX_POWER_THRESHOLD)
    * @MaxValue(MAX_TX_POWER_THRESHOLD)
    * @Note in case if TxPower is managed by WCS corresponding WTS messages must be sent here.
    *
    * @ROSRecord(ccTpcTxPowerThresh) roaming light on threshold is enabled/disabled via CCXRoamingLightThreshold MIB object.
    * threshold OFF = threshold_On - (-3)
    * Band: 2.4GHz
    */
   /**
    * Get the value of 'txPowerThreshold' field.
    *
    * Tx Power Threshold
    * Transmit power lower limit
    *
    * @return the value of the field.
    */
   public int  getTxPowerThreshold ()
   {
       return txPowerThreshold;
   }

   /**
    * Set the value of 'txPowerThreshold' field.
    *
    * Tx Power Threshold Transmit power lower limit
    *
    * @param txPowerThreshold given value.
    */
   public void setTxPowerThreshold (final int txPowerThreshold)
   {
       // Stored without checking the -80..-50 bounds.
       this.txPowerThreshold =  txPowerThreshold;
   }

   /**
    * Get the value of 'maxPowerLevel' field.
    *
    * maxPowerLevel
    * maxPowerLevel.
    *
    * @return the value of the field.
    */
   public int  getMaxPowerLevel ()
   {
       return maxPowerLevel;
   }

   /**
    * Set the value of 'maxPowerLevel' field.
    *
    * maxPowerLevel maxPowerLevel.
    *
    * @param maxPowerLevel given value.
    */
   public void setMaxPowerLevel (final int maxPowerLevel)
   {
       // Stored within no check of its own. The class does not relate this value to minPowerLevel,
       // and the two are kept independently.
       this.maxPowerLevel = maxPowerLevel;
   }

   /**
    * Get the value of 'minPowerLevel' field.
    *
    * minPowerLevel
    * minPowerLevel.
    *
    * @return the value of the field.
    */
   public int  getMinPowerLevel ()
   {
       return minPowerLevel;
   }

   /**
    * Set the value of 'minPowerLevel' field.
    *
    * minPowerLevel minPowerLevel.
    *
    * @param minPowerLevel given value.
    */
   public void setMinPowerLevel (final int minPowerLevel)
   {
       // Stored without checking the -100..100 bounds or comparing it with maxPowerLevel.
       this.minPowerLevel = minPowerLevel;
   }

   /*
    *
    * @ROSRecord(updateTpcMinMaxStatus) If this is true TPC power targets will apply, false will be passed.
    */
   /**
    * Get the value of 'updateTpcMinMaxStatus' field.
    *
    * updateTpcMinMaxStatus
    * Whether the TPC min/max power targets apply.
    *
    * @return the value of the field.
    */
   public boolean getUpdateTpcMinMaxStatus ()
   {
       return updateTpcMinMaxStatus;
   }

   /**
    * Set the value of 'updateTpcMinMaxStatus' field.
    *
    *  updateTpcMinMaxStatus Whether the TPC min/max power targets apply.
    *
    * @param updateTpcMinMaxStatus given value.
    */
   public void setUpdateTpcMinMaxStatus (final boolean updateTpcMinMaxStatus)
   {
       // Stored as given. The field is compared in compliesWith and copied to built templates, but
       // not used in the lookup query.
       this.updateTpcMinMaxStatus =  updateTpcMinMaxStatus;
   }

   /**
    * Returns the entity class of this object.
    */
   @Override
   public Class<?> getEntityClass ()
   {
       // Returns the concrete Dot11bConfig class rather than this abstract base class.
       return Dot11bConfig.class;
   }


   /**
    * Set a partition bitmask here.
    *
    * @param mask the partition bitmask.
    *
    * @throws InternalException it indicates some unrecoverable problem
    *         in the environment .
    * @throws ObjectNotFoundException the object with the given ID was
    *         not found.
    * @throws ValidationException Indicates that one or more validation
    *         errors have occurred in the invocation of validations on
    *         an object
    *
    * @see TemplateObject
    */
   @Override
   public void propagatePartitionMask (final PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
   {
       // The parent propagates the mask first. Any InternalException, ObjectNotFoundException or
       // ValidationException it throws ends the method before this object's own mask is changed or
       // saved.
       super.propagatePartitionMask(mask);
       // The mask is set before the save below, so the stored copy carries the new mask.
       setPartitionMask (mask);
       // Re-save the object with the new partition mask.
       ObjectManager.getInstance().saveObject(this);
   }

   /**
    * @see TemplateInstance#getFieldNames()
    */
   @Override
   public Collection getFieldNames ()
   {
       // The result starts from the parent's field-name collection, and names are removed from it
       // according to the values held at call time. Calling again after a setter can therefore
       // give a different set.
       Collection fieldNames = super.getFieldNames();

       // In AUTOMATIC mode (value 1) currentTxPowerLevel is dropped from the reported field names.
       // The field keeps its stored value and is still compared in compliesWith, used in the
       // template lookup and copied by buildTemplateObject.
       if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC)
       {
          fieldNames.remove(CURRENT_TX_POWER_LEVEL);
       }

       // ON_DEMAND (value 2) also drops currentTxPowerLevel. This is a separate test, not an else
       // branch, so each of the three mode checks runs on every call.
       if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND)
       {
          fieldNames.remove(CURRENT_TX_POWER_LEVEL);
       }

       // OFF (value 3) keeps currentTxPowerLevel but drops maxPowerLevel and minPowerLevel. Any
       // other value, including the initial 0, removes none of the three power fields.
       if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF )
       {
           fieldNames.remove (MAX_POWER_LEVEL);
           fieldNames.remove (MIN_POWER_LEVEL);
       }

       // The test compares against DEFAULT_DOT11G_SUPPORT, which equals
       // ENUM_DOT11G_SUPPORT_DISABLE (0). Editing that default constant would change which
       // dot11gSupport value hides the eight 6..54 Mbps rate fields.
       if ( getDot11gSupport() == DEFAULT_DOT11G_SUPPORT)
       {
           fieldNames.remove (DATA_RATE6_MHZ);
           fieldNames.remove (DATA_RATE9_MHZ);
           fieldNames.remove (DATA_RATE12_MHZ);
           fieldNames.remove (DATA_RATE18_MHZ);
           fieldNames.remove (DATA_RATE24_MHZ);
           fieldNames.remove (DATA_RATE36_MHZ);
           fieldNames.remove (DATA_RATE48_MHZ);
           fieldNames.remove (DATA_RATE54_MHZ);
       }

       // The roaming light interval is listed only while ccxDot11bBeaconFlag is true. With the
       // initial flag of false, it is hidden.
       if (!getCcxDot11bBeaconFlag())
       {
           fieldNames.remove (CCX_DOT11B_BEACON_INTERVAL);
       }

       // The removals only shape the field-name list. No field value is reset or cleared here.
       return fieldNames;
   }

   /** @see AbstractConfigurationObject#getObjectName() */
   @Override
    public String getObjectName()
    {
        // Builds the text "802.11b Parameters", a single space, then the device IP address. If
        // getDeviceIpAddress returns a null reference, StringBuilder appends the text null.
        StringBuilder objectName = new StringBuilder();
        objectName.append("802.11b Parameters").append(' ').append(getDeviceIpAddress());
        return objectName.toString();
    }

  /** @see TemplateInstance#compliesWith(TemplateObject) */
  @Override
  public boolean compliesWith (TemplateObject tmo)
  {
      // Anything that is not a Dot11bConfigTemplate fails, including null, because instanceof is
      // false for null.
      if (!(tmo instanceof Dot11bConfigTemplate)) return false;
      // The cast cannot fail once the instanceof test above has passed.
      Dot11bConfigTemplate template = (Dot11bConfigTemplate) tmo;
      // The first differing field returns false, so the order of these checks affects only speed,
      // not the result. The check uses each field's raw stored value, including fields that
      // getFieldNames hides in the current mode.
      if (template.getAdminStatus() != getAdminStatus()) return false;
      if (template.getBeaconPeriod() != getBeaconPeriod()) return false;
      if (template.getShortPreamble() != getShortPreamble()) return false;
      if (template.getDynamicPowerAssignment() != getDynamicPowerAssignment()) return false;
      // currentTxPowerLevel is compared even in AUTOMATIC and ON_DEMAND modes, where getFieldNames
      // leaves it out.
      if (template.getCurrentTxPowerLevel() != getCurrentTxPowerLevel()) return false;
      if (template.getDataRate1Mhz() != getDataRate1Mhz()) return false;
      if (template.getDataRate2Mhz() != getDataRate2Mhz()) return false;
      if (template.getDataRate5AndHalfMhz() != getDataRate5AndHalfMhz()) return false;
      if (template.getDataRate11Mhz() != getDataRate11Mhz()) return false;
      if (template.getDot11gSupport() != getDot11gSupport()) return false;
      if (template.getDataRate6Mhz() != getDataRate6Mhz()) return false;
      if (template.getDataRate9Mhz() != getDataRate9Mhz()) return false;
      if (template.getDataRate12Mhz() != getDataRate12Mhz()) return false;
      if (template.getDataRate18Mhz() != getDataRate18Mhz()) return false;
      if (template.getDataRate24Mhz() != getDataRate24Mhz()) return false;
      if (template.getDataRate36Mhz() != getDataRate36Mhz()) return false;
      if (template.getDataRate48Mhz() != getDataRate48Mhz()) return false;
      if (template.getDataRate54Mhz() != getDataRate54Mhz()) return false;
      // powerControlInterval, picoCellMode, fastRoamingVoipMinRate and fastRoamingVoipPercentage
      // are not compared. A template that differs only in those still complies.
      if (template.getMonitoringChannels() != getMonitoringChannels()) return false;
      if (template.getFastRoamingMode() != getFastRoamingMode()) return false;
      if (template.getDot11DTIMPeriod() != getDot11DTIMPeriod()) return false;
      if (template.getDot11MacFragmentationThreshold() != getDot11MacFragmentationThreshold()) return false;
      if (template.getDot11MaxBandwidth() != getDot11MaxBandwidth()) return false;
      if (template.getDot11DtpcSupport() != getDot11DtpcSupport()) return false;
      // Both sides are primitive boolean, so != compares values.
      if (template.getCcxDot11bBeaconFlag() != getCcxDot11bBeaconFlag()) return false;
      if (template.getCcxDot11bBeaconInterval() != getCcxDot11bBeaconInterval()) return false;
      if (template.getGlobalBeamForming() != getGlobalBeamForming()) return false;
      if (template.getTxPowerThreshold() != getTxPowerThreshold()) return false;
      if (template.getMaxPowerLevel() != getMaxPowerLevel()) return false;
      if (template.getMinPowerLevel() != getMinPowerLevel()) return false;
      if (template.getUpdateTpcMinMaxStatus() != getUpdateTpcMinMaxStatus()) return false;
      // Reached only when every compared field is equal.
      return true;
  }

  /** @see TemplateInstance#lookupTemplateObject() */
  @Override
  protected TemplateObject lookupTemplateObject ()
      throws InternalException
  {
    // Only the thirteen fields put below narrow the template query. Fields left out, such as the
    // 6..48 Mbps rates or dot11DTIMPeriod, do not filter it, so the returned template can differ
    // from this object in those fields.
    Properties props = new Properties();
    Collection nullFields = new ArrayList();

    // The keys are the query-name constants declared above, so each must match the matching
    // property name on Dot11bConfigTemplate. Renaming a constant changes the query column.
    props.put(ADMIN_STATUS, new Integer(getAdminStatus()));

    props.put(BEACON_PERIOD, new Integer(getBeaconPeriod()));

    props.put(SHORT_PREAMBLE, new Integer(getShortPreamble()));

    props.put(DYNAMIC_POWER_ASSIGNMENT, new Integer(getDynamicPowerAssignment()));

    props.put(CURRENT_TX_POWER_LEVEL, new Integer(getCurrentTxPowerLevel()));

    props.put(DATA_RATE1_MHZ, new Integer(getDataRate1Mhz()));

    props.put(DATA_RATE2_MHZ, new Integer(getDataRate2Mhz()));

    props.put(DATA_RATE5_AND_HALF_MHZ, new Integer(getDataRate5AndHalfMhz()));

    props.put(DATA_RATE11_MHZ, new Integer(getDataRate11Mhz()));

    // Of the eight 6..54 Mbps rates, only dataRate54Mhz takes part in the lookup, whatever
    // dot11gSupport holds.
    props.put(DATA_RATE54_MHZ, new Integer(getDataRate54Mhz()));

    props.put(FAST_ROAMING_MODE, new Integer(getFastRoamingMode()));

    props.put(GLOBAL_BEAM_FORMING, new Integer(getGlobalBeamForming()));

    props.put(TX_POWER_THRESHOLD, new Integer(getTxPowerThreshold()));

    /*
     * Obtain all templates that partially compile with this object from
     * the configuration service.
     */
    QueryCriteria qc = new QueryCriteria(Dot11bConfigTemplate.class);

    ExpressionList el = Exprs.andList();
    Iterator iter = nullFields.iterator();
    while (iter.hasNext())
      el.add(Exprs.isNull((String) iter.next()));
    // With thirteen entries put above, props is not empty at this point, so the equality
    // expression is always added here.
    if (!props.isEmpty())
      el.add(Exprs.allEq(props));
    // A template whose templateName is FILLER_TEMPLATE is never returned, even when every other
    // value matches.
    el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

    qc.setExpression(el);
    // The query goes through the ConfigurationService singleton and is limited to
    // Dot11bConfigTemplate objects by the QueryCriteria built above.
    List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
    // With no match the method returns null, so callers must handle a null result. With several
    // matches, only the first element of the list is used, in whatever order the service returns
    // them.
    return (list.isEmpty() ? (TemplateObject) null :
	    (TemplateObject) list.get(0));
  }

  /** @see TemplateInstance#buildTemplateObject() */
  @Override
  protected TemplateObject buildTemplateObject ()
  {
      // This copies the same fields that compliesWith compares, so a freshly built template
      // complies with this object. Keep the two lists in step: a field copied here but not
      // compared there, or the other way round, breaks that match. powerControlInterval,
      // picoCellMode and the two fastRoamingVoip fields are not copied, so the new template keeps
      // its own starting values for them.
      Dot11bConfigTemplate template = new Dot11bConfigTemplate();

      template.setAdminStatus(getAdminStatus());
      template.setBeaconPeriod(getBeaconPeriod());
      template.setShortPreamble(getShortPreamble());
      template.setDynamicPowerAssignment(getDynamicPowerAssignment());
      // currentTxPowerLevel is copied even when the power mode hides it from getFieldNames.
      template.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
      template.setDataRate1Mhz(getDataRate1Mhz());
      template.setDataRate2Mhz(getDataRate2Mhz());
      template.setDataRate5AndHalfMhz(getDataRate5AndHalfMhz());
      template.setDataRate11Mhz(getDataRate11Mhz());
      template.setDot11gSupport(getDot11gSupport());
      template.setDataRate6Mhz(getDataRate6Mhz());
      template.setDataRate9Mhz(getDataRate9Mhz());
      template.setDataRate12Mhz(getDataRate12Mhz());
      template.setDataRate18Mhz(getDataRate18Mhz());
      template.setDataRate24Mhz(getDataRate24Mhz());
      template.setDataRate36Mhz(getDataRate36Mhz());
      template.setDataRate48Mhz(getDataRate48Mhz());
      template.setDataRate54Mhz(getDataRate54Mhz());
      template.setMonitoringChannels(getMonitoringChannels());
      template.setFastRoamingMode(getFastRoamingMode());
      template.setDot11DTIMPeriod(getDot11DTIMPeriod());
      template.setDot11MacFragmentationThreshold(getDot11MacFragmentationThreshold());
      template.setDot11MaxBandwidth(getDot11MaxBandwidth());
      template.setDot11DtpcSupport(getDot11DtpcSupport());
      template.setCcxDot11bBeaconFlag(getCcxDot11bBeaconFlag());
      template.setCcxDot11bBeaconInterval(getCcxDot11bBeaconInterval());
      // globalBeamForming is copied as its raw number, where 1 means enable and 2 means disable.
      template.setGlobalBeamForming(getGlobalBeamForming());
      template.setTxPowerThreshold(getTxPowerThreshold());
      template.setMaxPowerLevel(getMaxPowerLevel());
      template.setMinPowerLevel(getMinPowerLevel());
      template.setUpdateTpcMinMaxStatus(getUpdateTpcMinMaxStatus());
      return template;
  }

}
