/*
 * Holds one template of radio settings, such as beacon timing, preamble, power control, per-rate
 * data-rate states, DTIM, fragmentation and beacon-interval values, and copies them onto
 * per-switch Dot11bConfig objects. Constants give each setting's enum codes, default and allowed
 * range, and the attribute-key strings spell out the field names. Three methods write the same
 * fields onto an instance: buildInstanceForContainer creates a new one for a Switch,
 * rebuildSingleInstanceForContainer fetches the switch's existing child and binds it to this
 * template, and reApplyTemplateToInstance recopies onto an instance it is given.
 * propagatePartitionMask stamps the mask on the template and then saves it.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Abstract base that keeps the template's state and does the copying onto instances;
 * getEntityClass names the concrete Dot11bConfigTemplate subclass as the entity type.
 */
public abstract class Dot11bConfigTemplateCG extends TemplateObject {

   /*
    * Constants
    */
   public static final String CLASSNAME                    = "Dot11bConfigTemplate";

   /**
    * Each __COUNT constant gives how many named values its group has; for groups starting at 0 it
    * is one past the highest value, here 2 for DISABLE 0 and ENABLE 1.
    */
   public static final int ENUM_ADMIN_STATUS_DISABLE                          = 0;
   public static final int ENUM_ADMIN_STATUS_ENABLE                           = 1;
   public static final int ENUM_ADMIN_STATUS__COUNT                           = 2;
   /**
    * The default, 100, lies inside the range 20 to 1000. MIN and MAX are long while DEFAULT is
    * int, and no code in this class checks a value against them.
    */
   public static final int DEFAULT_BEACON_PERIOD        = 100;
   public static final long MIN_BEACON_PERIOD             = 20;
   public static final long MAX_BEACON_PERIOD             = 1000;
   public static final int ENUM_SHORT_PREAMBLE_DISABLE                        = 0;
   public static final int ENUM_SHORT_PREAMBLE_ENABLE                         = 1;
   public static final int ENUM_SHORT_PREAMBLE__COUNT                         = 2;
   /**
    * This group starts at 1, so its __COUNT of 3 equals the highest value rather than being one
    * past it, unlike the 0-based groups.
    */
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC            = 1;
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND            = 2;
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF                  = 3;
   public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT               = 3;
   /**
    * The default of 1 sits at the lower bound of the 1 to 5 range.
    */
   public static final int DEFAULT_CURRENT_TX_POWER_LEVEL          = 1;
   public static final long MIN_CURRENT_TX_POWER_LEVEL             = 1;
   public static final long MAX_CURRENT_TX_POWER_LEVEL             = 5;
   /**
    * Every data-rate setting shares the codes 0 disabled, 1 supported, 2 mandatory. The 1, 2, 5.5
    * and 11 settings default to 2, the mandatory code, while the 6 through 54 settings further
    * down default to 1, the supported code.
    */
   public static final int DEFAULT_DATA_RATE1_MHZ                  = 2;
   public static final int ENUM_DATA_RATE1_MHZ_DISABLED                       = 0;
   public static final int ENUM_DATA_RATE1_MHZ_SUPPORTED                      = 1;
   public static final int ENUM_DATA_RATE1_MHZ_MANDATORY                      = 2;
   public static final int ENUM_DATA_RATE1_MHZ__COUNT                         = 3;
   public static final int DEFAULT_DATA_RATE2_MHZ                  = 2;
   public static final int ENUM_DATA_RATE2_MHZ_DISABLED                       = 0;
   public static final int ENUM_DATA_RATE2_MHZ_SUPPORTED                      = 1;
   public static final int ENUM_DATA_RATE2_MHZ_MANDATORY                      = 2;
   public static final int ENUM_DATA_RATE2_MHZ__COUNT                         = 3;
   public static final int DEFAULT_DATA_RATE5_AND_HALF_MHZ         = 2;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_DISABLED              = 0;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_SUPPORTED             = 1;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ_MANDATORY             = 2;
   public static final int ENUM_DATA_RATE5_AND_HALF_MHZ__COUNT                = 3;
   public static final int DEFAULT_DATA_RATE11_MHZ                 = 2;
   public static final int ENUM_DATA_RATE11_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE11_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE11_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE11_MHZ__COUNT                        = 3;
   /**
    * A plain on/off pair with disable as 0; the dot11gSupport field starts disabled.
    */
   public static final int ENUM_DOT11G_SUPPORT_DISABLE                        = 0;
   public static final int ENUM_DOT11G_SUPPORT_ENABLE                         = 1;
   public static final int ENUM_DOT11G_SUPPORT__COUNT                         = 2;
   /**
    * From here through the 54 setting, each DEFAULT is 1, which matches that group's SUPPORTED
    * code.
    */
   public static final int DEFAULT_DATA_RATE6_MHZ                  = 1;
   public static final int ENUM_DATA_RATE6_MHZ_DISABLED                       = 0;
   public static final int ENUM_DATA_RATE6_MHZ_SUPPORTED                      = 1;
   public static final int ENUM_DATA_RATE6_MHZ_MANDATORY                      = 2;
   public static final int ENUM_DATA_RATE6_MHZ__COUNT                         = 3;
   public static final int DEFAULT_DATA_RATE9_MHZ                  = 1;
   public static final int ENUM_DATA_RATE9_MHZ_DISABLED                       = 0;
   public static final int ENUM_DATA_RATE9_MHZ_SUPPORTED                      = 1;
   public static final int ENUM_DATA_RATE9_MHZ_MANDATORY                      = 2;
   public static final int ENUM_DATA_RATE9_MHZ__COUNT                         = 3;
   public static final int DEFAULT_DATA_RATE12_MHZ                 = 1;
   public static final int ENUM_DATA_RATE12_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE12_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE12_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE12_MHZ__COUNT                        = 3;
   public static final int DEFAULT_DATA_RATE18_MHZ                 = 1;
   public static final int ENUM_DATA_RATE18_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE18_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE18_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE18_MHZ__COUNT                        = 3;
   public static final int DEFAULT_DATA_RATE24_MHZ                 = 1;
   public static final int ENUM_DATA_RATE24_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE24_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE24_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE24_MHZ__COUNT                        = 3;
   public static final int DEFAULT_DATA_RATE36_MHZ                 = 1;
   public static final int ENUM_DATA_RATE36_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE36_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE36_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE36_MHZ__COUNT                        = 3;
   public static final int DEFAULT_DATA_RATE48_MHZ                 = 1;
   public static final int ENUM_DATA_RATE48_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE48_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE48_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE48_MHZ__COUNT                        = 3;
   public static final int DEFAULT_DATA_RATE54_MHZ                 = 1;
   public static final int ENUM_DATA_RATE54_MHZ_DISABLED                      = 0;
   public static final int ENUM_DATA_RATE54_MHZ_SUPPORTED                     = 1;
   public static final int ENUM_DATA_RATE54_MHZ_MANDATORY                     = 2;
   public static final int ENUM_DATA_RATE54_MHZ__COUNT                        = 3;
   /**
    * Starts at 1 like the dynamic power group, so __COUNT 3 again equals the highest code.
    */
   public static final int ENUM_MONITORING_CHANNELS_ALL                       = 1;
   public static final int ENUM_MONITORING_CHANNELS_COUNTRY                   = 2;
   public static final int ENUM_MONITORING_CHANNELS_DCA                       = 3;
   public static final int ENUM_MONITORING_CHANNELS__COUNT                    = 3;
   public static final int ENUM_FAST_ROAMING_MODE_DISABLE                     = 0;
   public static final int ENUM_FAST_ROAMING_MODE_ENABLE                      = 1;
   public static final int ENUM_FAST_ROAMING_MODE__COUNT                      = 2;
   /**
    * The default of 1 is the bottom of the 1 to 255 range.
    */
   public static final int DEFAULT_DOT11_DTIMPERIOD                                = 1;
   public static final long MIN_DOT11_DTIMPERIOD                                   = 1;
   public static final long MAX_DOT11_DTIMPERIOD                                   = 255;
   /**
    * The default of 2346 equals the maximum, so the field starts at the top of the 256 to 2346
    * range.
    */
   public static final int DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD               = 2346;
   public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD                  = 256;
   public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD                  = 2346;
   /**
    * No DEFAULT constant exists for this setting; its field starts at 0, the bottom of the 0 to
    * 100 range.
    */
   public static final long MIN_DOT11_MAX_BANDWIDTH                                = 0;
   public static final long MAX_DOT11_MAX_BANDWIDTH                                = 100;
   /**
    * The default of 0 is the DISABLE code of this pair.
    */
   public static final int DEFAULT_DOT11_DTPC_SUPPORT                              = 0;
   public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE                         = 0;
   public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE                          = 1;
   public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT                          = 2;
   /**
    * The interval's default of 6000 equals its minimum; the maximum is 3240000, which still fits
    * in an int field.
    */
   public static final boolean DEFAULT_CCX_DOT11B_BEACON_FLAG                      = false;
   public static final int DEFAULT_CCX_DOT11B_BEACON_INTERVAL                      = 6000;
   public static final long MIN_CCX_DOT11B_BEACON_INTERVAL                         = 6000;
   public static final long MAX_CCX_DOT11B_BEACON_INTERVAL                         = 3240000;
   /**
    * Here ENABLE is 1 and DISABLE is 2, the reverse of the 0-disable convention used by the other
    * on/off groups, so code that tests these fields must not assume 0 means off.
    */
   public static final int ENUM_GLOBAL_BEAM_FORMING_ENABLE                    = 1;
   public static final int ENUM_GLOBAL_BEAM_FORMING_DISABLE                              = 2;
   public static final int ENUM_GLOBAL_BEAM_FORMING__COUNT                    = 2;
   /**
    * All three values are negative; the default of -70 lies between -80 and -50.
    */
   public static final int DEFAULT_TX_POWER_THRESHOLD                              = -70;
   public static final long MIN_TX_POWER_THRESHOLD                                 = -80;
   public static final long MAX_TX_POWER_THRESHOLD                                 = -50;
   /**
    * The max and min power levels share the range -100 to 100; their defaults, 30 and -10, keep
    * the minimum below the maximum, though nothing in this class enforces that ordering.
    */
   public static final int DEFAULT_MAX_POWER_LEVEL                                 = 30;
   public static final long MIN_MAX_POWER_LEVEL                                    = -100;
   public static final long MAX_MAX_POWER_LEVEL                                    = 100;
   public static final int DEFAULT_MIN_POWER_LEVEL                                 = -10;
   public static final long MIN_MIN_POWER_LEVEL                                    = -100;
   public static final long MAX_MIN_POWER_LEVEL                                    = 100;

   /**
    * Returns the concrete subclass rather than this abstract class, so the entity type reported is
    * the one that can be instantiated.
    */
   @Override
   public Class<?> getEntityClass()
   {
      return Dot11bConfigTemplate.class;
   }

   /*
    * Data members
    */
   protected int adminStatus = Dot11bConfigTemplateCG.ENUM_ADMIN_STATUS_DISABLE;
   /**
    * Fields that have a DEFAULT or ENUM constant start from it, so a fresh template already
    * carries the values listed above.
    */
   protected int beaconPeriod = Dot11bConfigTemplateCG.DEFAULT_BEACON_PERIOD;
   protected int shortPreamble = Dot11bConfigTemplateCG.ENUM_SHORT_PREAMBLE_DISABLE;
   /**
    * Starts at 0 rather than at a named code; the named codes for this setting run from 1 to 3.
    */
   protected int dynamicPowerAssignment = 0;
   protected int currentTxPowerLevel = Dot11bConfigTemplateCG.DEFAULT_CURRENT_TX_POWER_LEVEL;
   protected int dataRate1Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE1_MHZ;
   protected int dataRate2Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE2_MHZ;
   protected int dataRate5AndHalfMhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE5_AND_HALF_MHZ;
   protected int dataRate11Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE11_MHZ;
   /**
    * dot11g support starts disabled even though the 6 through 54 rate fields below start at the
    * supported code.
    */
   protected int dot11gSupport = Dot11bConfigTemplateCG.ENUM_DOT11G_SUPPORT_DISABLE;
   protected int dataRate6Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE6_MHZ;
   protected int dataRate9Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE9_MHZ;
   protected int dataRate12Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE12_MHZ;
   protected int dataRate18Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE18_MHZ;
   protected int dataRate24Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE24_MHZ;
   protected int dataRate36Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE36_MHZ;
   protected int dataRate48Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE48_MHZ;
   protected int dataRate54Mhz = Dot11bConfigTemplateCG.DEFAULT_DATA_RATE54_MHZ;
   /**
    * Starts at 0 rather than at a named code; the named codes for this setting run from 1 to 3.
    */
   protected int monitoringChannels = 0;
   protected int fastRoamingMode = Dot11bConfigTemplateCG.ENUM_FAST_ROAMING_MODE_DISABLE;
   protected int dot11DTIMPeriod = Dot11bConfigTemplateCG.DEFAULT_DOT11_DTIMPERIOD;
   protected int dot11MacFragmentationThreshold = Dot11bConfigTemplateCG.DEFAULT_DOT11_MAC_FRAGMENTATION_THRESHOLD;
   /**
    * Starts at 0, the minimum of its range, since no DEFAULT constant exists for it.
    */
   protected int dot11MaxBandwidth = 0;
   protected int dot11DtpcSupport = Dot11bConfigTemplateCG.DEFAULT_DOT11_DTPC_SUPPORT;
   protected boolean ccxDot11bBeaconFlag = Dot11bConfigTemplateCG.DEFAULT_CCX_DOT11B_BEACON_FLAG;
   protected int ccxDot11bBeaconInterval = Dot11bConfigTemplateCG.DEFAULT_CCX_DOT11B_BEACON_INTERVAL;
   /**
    * Starts at 0, which is neither the ENABLE code 1 nor the DISABLE code 2.
    */
   protected int globalBeamForming = 0;
   protected int txPowerThreshold = Dot11bConfigTemplateCG.DEFAULT_TX_POWER_THRESHOLD;
   protected int maxPowerLevel = Dot11bConfigTemplateCG.DEFAULT_MAX_POWER_LEVEL;
   protected int minPowerLevel = Dot11bConfigTemplateCG.DEFAULT_MIN_POWER_LEVEL;
   /**
    * Has no default or key constants of its own apart from its key string; it starts false and is
    * copied to instances like every other field.
    */
   protected boolean updateTpcMinMaxStatus = false;

   /*
    * Attribute Keys
    */
   public final static String ADMIN_STATUS = "adminStatus";
   /**
    * Each key string spells its field's name exactly, for example BEACON_PERIOD is "beaconPeriod",
    * so renaming a field means changing the matching key string too.
    */
   public final static String BEACON_PERIOD = "beaconPeriod";
   public final static String SHORT_PREAMBLE = "shortPreamble";
   public final static String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
   public final static String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
   public final static String DATA_RATE1_MHZ = "dataRate1Mhz";
   public final static String DATA_RATE2_MHZ = "dataRate2Mhz";
   public final static String DATA_RATE5_AND_HALF_MHZ = "dataRate5AndHalfMhz";
   public final static String DATA_RATE11_MHZ = "dataRate11Mhz";
   public final static String DOT11G_SUPPORT = "dot11gSupport";
   public final static String DATA_RATE6_MHZ = "dataRate6Mhz";
   public final static String DATA_RATE9_MHZ = "dataRate9Mhz";
   public final static String DATA_RATE12_MHZ = "dataRate12Mhz";
   public final static String DATA_RATE18_MHZ = "dataRate18Mhz";
   public final static String DATA_RATE24_MHZ = "dataRate24Mhz";
   public final static String DATA_RATE36_MHZ = "dataRate36Mhz";
   public final static String DATA_RATE48_MHZ = "dataRate48Mhz";
   public final static String DATA_RATE54_MHZ = "dataRate54Mhz";
   public final static String MONITORING_CHANNELS = "monitoringChannels";
   public final static String FAST_ROAMING_MODE = "fastRoamingMode";
   public final static String DOT11_DTIMPERIOD                 = "dot11DTIMPeriod";
   public final static String DOT11_MAC_FRAGMENTATION_THRESHOLD                    = "dot11MacFragmentationThreshold";
   public final static String DOT11_MAX_BANDWIDTH                  = "dot11MaxBandwidth";
   public final static String DOT11_DTPC_SUPPORT               = "dot11DtpcSupport";
   public final static String CCX_DOT11B_BEACON_FLAG                               = "ccxDot11bBeaconFlag";
   public final static String CCX_DOT11B_BEACON_INTERVAL                   = "ccxDot11bBeaconInterval";
   public final static String GLOBAL_BEAM_FORMING              = "globalBeamForming";
   public final static String TX_POWER_THRESHOLD                   = "txPowerThreshold";
   public final static String MAX_POWER_LEVEL               = "maxPowerLevel";
   public final static String MIN_POWER_LEVEL               = "minPowerLevel";
   public final static String UPDATE_TPC_MIN_MAX_STATUS                = "updateTpcMinMaxStatus";


   /*
    * Accessors (getters and setters)
    */
   public int getAdminStatus()
   {
      return adminStatus;
   }
   /**
    * Each setter in this class stores its argument as given; none checks it against the ENUM, MIN
    * or MAX constants, so an out-of-range value is kept until something outside this class checks
    * it.
    */
   public void setAdminStatus(int adminStatus)
   {
      this.adminStatus = adminStatus;
   }
   public int getBeaconPeriod()
   {
      return beaconPeriod;
   }
   public void setBeaconPeriod(int beaconPeriod)
   {
      this.beaconPeriod = beaconPeriod;
   }
   public int getShortPreamble()
   {
      return shortPreamble;
   }
   public void setShortPreamble(int shortPreamble)
   {
      this.shortPreamble = shortPreamble;
   }
   public int getDynamicPowerAssignment()
   {
      return dynamicPowerAssignment;
   }
   public void setDynamicPowerAssignment(int dynamicPowerAssignment)
   {
      this.dynamicPowerAssignment = dynamicPowerAssignment;
   }
   public int getCurrentTxPowerLevel()
   {
      return currentTxPowerLevel;
   }
   public void setCurrentTxPowerLevel(int currentTxPowerLevel)
   {
      this.currentTxPowerLevel = currentTxPowerLevel;
   }
   public int getDataRate1Mhz()
   {
      return dataRate1Mhz;
   }
   public void setDataRate1Mhz(int dataRate1Mhz)
   {
      this.dataRate1Mhz = dataRate1Mhz;
   }
   public int getDataRate2Mhz()
   {
      return dataRate2Mhz;
   }
   public void setDataRate2Mhz(int dataRate2Mhz)
   {
      this.dataRate2Mhz = dataRate2Mhz;
   }
   public int getDataRate5AndHalfMhz()
   {
      return dataRate5AndHalfMhz;
   }
   public void setDataRate5AndHalfMhz(int dataRate5AndHalfMhz)
   {
      this.dataRate5AndHalfMhz = dataRate5AndHalfMhz;
   }
   public int getDataRate11Mhz()
   {
      return dataRate11Mhz;
   }
   public void setDataRate11Mhz(int dataRate11Mhz)
   {
      this.dataRate11Mhz = dataRate11Mhz;
   }
   public int getDot11gSupport()
   {
      return dot11gSupport;
   }
   public void setDot11gSupport(int dot11gSupport)
   {
      this.dot11gSupport = dot11gSupport;
   }
   public int getDataRate6Mhz()
   {
      return dataRate6Mhz;
   }
   public void setDataRate6Mhz(int dataRate6Mhz)
   {
      this.dataRate6Mhz = dataRate6Mhz;
   }
   public int getDataRate9Mhz()
   {
      return dataRate9Mhz;
   }
   public void setDataRate9Mhz(int dataRate9Mhz)
   {
      this.dataRate9Mhz = dataRate9Mhz;
   }
   public int getDataRate12Mhz()
   {
      return dataRate12Mhz;
   }
   public void setDataRate12Mhz(int dataRate12Mhz)
   {
      this.dataRate12Mhz = dataRate12Mhz;
   }
   public int getDataRate18Mhz()
   {
      return dataRate18Mhz;
   }
   public void setDataRate18Mhz(int dataRate18Mhz)
   {
      this.dataRate18Mhz = dataRate18Mhz;
   }
   public int getDataRate24Mhz()
   {
      return dataRate24Mhz;
   }
   public void setDataRate24Mhz(int dataRate24Mhz)
   {
      this.dataRate24Mhz = dataRate24Mhz;
   }
   public int getDataRate36Mhz()
   {
      return dataRate36Mhz;
   }
   public void setDataRate36Mhz(int dataRate36Mhz)
   {
      this.dataRate36Mhz = dataRate36Mhz;
   }
   public int getDataRate48Mhz()
   {
      return dataRate48Mhz;
   }
   public void setDataRate48Mhz(int dataRate48Mhz)
   {
      this.dataRate48Mhz = dataRate48Mhz;
   }
   public int getDataRate54Mhz()
   {
      return dataRate54Mhz;
   }
   public void setDataRate54Mhz(int dataRate54Mhz)
   {
      this.dataRate54Mhz = dataRate54Mhz;
   }
   public int getMonitoringChannels()
   {
      return monitoringChannels;
   }
   public void setMonitoringChannels(int monitoringChannels)
   {
      this.monitoringChannels = monitoringChannels;
   }
   public int getFastRoamingMode()
   {
      return fastRoamingMode;
   }
   public void setFastRoamingMode(int fastRoamingMode)
   {
      this.fastRoamingMode = fastRoamingMode;
   }
   public int getDot11DTIMPeriod()
   {
      return dot11DTIMPeriod;
   }
   public void setDot11DTIMPeriod(int dot11DTIMPeriod)
   {
      this.dot11DTIMPeriod = dot11DTIMPeriod;
   }
   public int getDot11MacFragmentationThreshold()
   {
      return dot11MacFragmentationThreshold;
   }
   /**
    * Stores the value without comparing it to the 256 to 2346 bounds.
    */
   public void setDot11MacFragmentationThreshold(
         int dot11MacFragmentationThreshold)
   {
      this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
   }
   public int getDot11MaxBandwidth()
   {
      return dot11MaxBandwidth;
   }
   public void setDot11MaxBandwidth(int dot11MaxBandwidth)
   {
      this.dot11MaxBandwidth = dot11MaxBandwidth;
   }
   public int getDot11DtpcSupport()
   {
      return dot11DtpcSupport;
   }
   public void setDot11DtpcSupport(int dot11DtpcSupport)
   {
      this.dot11DtpcSupport = dot11DtpcSupport;
   }
   /**
    * Boolean getters here use the get prefix instead of is, so they pair by name with their
    * setters.
    */
   public boolean getCcxDot11bBeaconFlag()
   {
      return ccxDot11bBeaconFlag;
   }
   public void setCcxDot11bBeaconFlag(boolean ccxDot11bBeaconFlag)
   {
      this.ccxDot11bBeaconFlag = ccxDot11bBeaconFlag;
   }
   public int getCcxDot11bBeaconInterval()
   {
      return ccxDot11bBeaconInterval;
   }
   public void setCcxDot11bBeaconInterval(int ccxDot11bBeaconInterval)
   {
      this.ccxDot11bBeaconInterval = ccxDot11bBeaconInterval;
   }
   public int getGlobalBeamForming()
   {
      return globalBeamForming;
   }
   public void setGlobalBeamForming(int globalBeamForming)
   {
      this.globalBeamForming = globalBeamForming;
   }
   public int getTxPowerThreshold()
   {
      return txPowerThreshold;
   }
   /**
    * Takes a negative value in normal use, within -80 to -50 per the constants.
    */
   public void setTxPowerThreshold(int txPowerThreshold)
   {
      this.txPowerThreshold = txPowerThreshold;
   }
   public int getMaxPowerLevel()
   {
      return maxPowerLevel;
   }
   /**
    * Nothing here keeps maxPowerLevel above minPowerLevel; each setter stores its own value
    * independently.
    */
   public void setMaxPowerLevel(int maxPowerLevel)
   {
      this.maxPowerLevel = maxPowerLevel;
   }
   public int getMinPowerLevel()
   {
      return minPowerLevel;
   }
   public void setMinPowerLevel(int minPowerLevel)
   {
      this.minPowerLevel = minPowerLevel;
   }
   public boolean getUpdateTpcMinMaxStatus()
   {
      return updateTpcMinMaxStatus;
   }
   public void setUpdateTpcMinMaxStatus(boolean updateTpcMinMaxStatus)
   {
      this.updateTpcMinMaxStatus = updateTpcMinMaxStatus;
   }

   @Override
   public void propagatePartitionMask(PartitionMask mask) throws
         InternalException, ObjectNotFoundException, ValidationException
   {
      // The superclass runs first, then this template takes the mask itself, and only after both
      // does the save run, so the stored object already carries the new mask. Any exception from
      // the save reaches the caller.
      super.propagatePartitionMask(mask);
      setPartitionMask(mask);
      ObjectManager.getInstance().saveObject(this);
   }

   @Override
   public boolean allowedSingleInstanceInContainer()
   {
      // Answers true for every template of this type, with no dependence on its field values.
      return true;
   }

   @Override
   public TemplateInstance rebuildSingleInstanceForContainer(
         Switch ss) throws InternalException, ObjectNotFoundException
   {
      // Reuses the switch's existing child named "Dot11bConfig" instead of creating one. A child
      // of another type makes the cast throw ClassCastException, and a null result would throw
      // NullPointerException at the first setter call below.
      Dot11bConfig instance = (Dot11bConfig)ConfigurationService.getInstance().getChildObject(ss, "Dot11bConfig");

      /*
       * Assign this template and set the compliance state
       */
      instance.setTemplate(this);
      // Binds the instance to this template and sets compliance state 2 before any values are
      // copied.
      instance.setTemplateComplianceState(2);

      /*
       * Copy the template values to the instance.
       */
      instance.setAdminStatus(getAdminStatus());
      // Same field-by-field copy as in reApplyTemplateToInstance and buildInstanceForContainer, in
      // the same order; a new template field must be added to all three copies or instances built
      // on one path will differ from those built on another.
      instance.setBeaconPeriod(getBeaconPeriod());
      instance.setShortPreamble(getShortPreamble());
      instance.setDynamicPowerAssignment(getDynamicPowerAssignment());
      instance.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
      instance.setDataRate1Mhz(getDataRate1Mhz());
      instance.setDataRate2Mhz(getDataRate2Mhz());
      instance.setDataRate5AndHalfMhz(getDataRate5AndHalfMhz());
      instance.setDataRate11Mhz(getDataRate11Mhz());
      instance.setDot11gSupport(getDot11gSupport());
      instance.setDataRate6Mhz(getDataRate6Mhz());
      instance.setDataRate9Mhz(getDataRate9Mhz());
      instance.setDataRate12Mhz(getDataRate12Mhz());
      instance.setDataRate18Mhz(getDataRate18Mhz());
      instance.setDataRate24Mhz(getDataRate24Mhz());
      instance.setDataRate36Mhz(getDataRate36Mhz());
      instance.setDataRate48Mhz(getDataRate48Mhz());
      instance.setDataRate54Mhz(getDataRate54Mhz());
      instance.setMonitoringChannels(getMonitoringChannels());
      instance.setFastRoamingMode(getFastRoamingMode());
      instance.setDot11DTIMPeriod(getDot11DTIMPeriod());
      instance.setDot11MacFragmentationThreshold(getDot11MacFragmentationThreshold());
      instance.setDot11MaxBandwidth(getDot11MaxBandwidth());
      instance.setDot11DtpcSupport(getDot11DtpcSupport());
      instance.setCcxDot11bBeaconFlag(getCcxDot11bBeaconFlag());
      instance.setCcxDot11bBeaconInterval(getCcxDot11bBeaconInterval());
      instance.setGlobalBeamForming(getGlobalBeamForming());
      instance.setTxPowerThreshold(getTxPowerThreshold());
      instance.setMaxPowerLevel(getMaxPowerLevel());
      instance.setMinPowerLevel(getMinPowerLevel());
      instance.setUpdateTpcMinMaxStatus(getUpdateTpcMinMaxStatus());


      // Moves provision state from 2 to 3 only when it is currently 2; every other state is left
      // as it was. The parent, device address and partition mask of the existing child are not
      // touched.
      if(instance.getProvisionState() == 2)
         instance.setProvisionState(3);
      // Returns the same object that was fetched, updated in place and not saved by this method.
      return instance;
   }

   @Override
   protected void reApplyTemplateToInstance(TemplateInstance baseInstance) throws InternalException
   {
      // Casts without a type check, so an instance of another type throws ClassCastException.
      // Unlike the rebuild path, the template link is not set again; only the compliance state and
      // values are rewritten.
      Dot11bConfig instance = (Dot11bConfig)baseInstance;
      instance.setTemplateComplianceState(2);

      /*
       * Copy the template values to the instance.
       */
      instance.setAdminStatus(getAdminStatus());
      instance.setBeaconPeriod(getBeaconPeriod());
      instance.setShortPreamble(getShortPreamble());
      instance.setDynamicPowerAssignment(getDynamicPowerAssignment());
      instance.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
      instance.setDataRate1Mhz(getDataRate1Mhz());
      instance.setDataRate2Mhz(getDataRate2Mhz());
      instance.setDataRate5AndHalfMhz(getDataRate5AndHalfMhz());
      instance.setDataRate11Mhz(getDataRate11Mhz());
      instance.setDot11gSupport(getDot11gSupport());
      instance.setDataRate6Mhz(getDataRate6Mhz());
      instance.setDataRate9Mhz(getDataRate9Mhz());
      instance.setDataRate12Mhz(getDataRate12Mhz());
      instance.setDataRate18Mhz(getDataRate18Mhz());
      instance.setDataRate24Mhz(getDataRate24Mhz());
      instance.setDataRate36Mhz(getDataRate36Mhz());
      instance.setDataRate48Mhz(getDataRate48Mhz());
      instance.setDataRate54Mhz(getDataRate54Mhz());
      instance.setMonitoringChannels(getMonitoringChannels());
      instance.setFastRoamingMode(getFastRoamingMode());
      instance.setDot11DTIMPeriod(getDot11DTIMPeriod());
      instance.setDot11MacFragmentationThreshold(getDot11MacFragmentationThreshold());
      instance.setDot11MaxBandwidth(getDot11MaxBandwidth());
      instance.setDot11DtpcSupport(getDot11DtpcSupport());
      instance.setCcxDot11bBeaconFlag(getCcxDot11bBeaconFlag());
      instance.setCcxDot11bBeaconInterval(getCcxDot11bBeaconInterval());
      instance.setGlobalBeamForming(getGlobalBeamForming());
      instance.setTxPowerThreshold(getTxPowerThreshold());
      instance.setMaxPowerLevel(getMaxPowerLevel());
      instance.setMinPowerLevel(getMinPowerLevel());
      instance.setUpdateTpcMinMaxStatus(getUpdateTpcMinMaxStatus());

      // Applies the same 2-to-3 provision-state shift as the rebuild path, leaving other states
      // unchanged.
      if(instance.getProvisionState() == 2)
         instance.setProvisionState(3);
   }

   @Override
   public TemplateInstance buildInstanceForContainer(Switch ss)
   {
      // A brand-new instance, so its parent, device address and partition mask are taken from the
      // switch before the template values go in.
      Dot11bConfig instance = new Dot11bConfig();
      /*
       * Populate convenience data members.
       */
      instance.setParent(ss);
      // The switch's device address is copied onto the instance so it can be read without going
      // through the parent.
      instance.setDeviceIpAddress(ss.getDeviceIpAddress());

      /*
       * Assign this template and set the compliance state
       */
      instance.setTemplate(this);
      instance.setTemplateComplianceState(2);
      // The partition mask comes from the switch, not from this template, so a new instance
      // follows its container's partitioning.
      instance.setPartitionMask(ss.getPartitionMask());

      /*
       * Copy the template values to the instance.
       */
      instance.setAdminStatus(getAdminStatus());
      instance.setBeaconPeriod(getBeaconPeriod());
      instance.setShortPreamble(getShortPreamble());
      instance.setDynamicPowerAssignment(getDynamicPowerAssignment());
      instance.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
      instance.setDataRate1Mhz(getDataRate1Mhz());
      instance.setDataRate2Mhz(getDataRate2Mhz());
      instance.setDataRate5AndHalfMhz(getDataRate5AndHalfMhz());
      instance.setDataRate11Mhz(getDataRate11Mhz());
      instance.setDot11gSupport(getDot11gSupport());
      instance.setDataRate6Mhz(getDataRate6Mhz());
      instance.setDataRate9Mhz(getDataRate9Mhz());
      instance.setDataRate12Mhz(getDataRate12Mhz());
      instance.setDataRate18Mhz(getDataRate18Mhz());
      instance.setDataRate24Mhz(getDataRate24Mhz());
      instance.setDataRate36Mhz(getDataRate36Mhz());
      instance.setDataRate48Mhz(getDataRate48Mhz());
      instance.setDataRate54Mhz(getDataRate54Mhz());
      instance.setMonitoringChannels(getMonitoringChannels());
      instance.setFastRoamingMode(getFastRoamingMode());
      instance.setDot11DTIMPeriod(getDot11DTIMPeriod());
      instance.setDot11MacFragmentationThreshold(getDot11MacFragmentationThreshold());
      instance.setDot11MaxBandwidth(getDot11MaxBandwidth());
      instance.setDot11DtpcSupport(getDot11DtpcSupport());
      instance.setCcxDot11bBeaconFlag(getCcxDot11bBeaconFlag());
      instance.setCcxDot11bBeaconInterval(getCcxDot11bBeaconInterval());
      instance.setGlobalBeamForming(getGlobalBeamForming());
      instance.setTxPowerThreshold(getTxPowerThreshold());
      instance.setMaxPowerLevel(getMaxPowerLevel());
      instance.setMinPowerLevel(getMinPowerLevel());
      instance.setUpdateTpcMinMaxStatus(getUpdateTpcMinMaxStatus());

      // Provision state is left at whatever a new Dot11bConfig starts with, and the instance is
      // returned unsaved for the caller to persist.
      return instance;
   }

}
