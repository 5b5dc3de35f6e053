/*
 * Defines the string keys for report outcomes, setting names, setting values and errors as
 * constants on one interface. The keys fall into families by prefix: devReport holds yes/no
 * outcome pairs for each checked setting, devDetails holds two extra detail keys, attrName names
 * the settings, attrValue holds the enabled and disabled values, and devReport.err holds error
 * keys. A class reads them by implementing the interface or through the interface name.
 */
package com.cisco.server.ruleaudit;

/**
 * Fields declared in an interface are implicitly public, static and final, so the modifiers
 * written on each line add nothing. Every value here is a compile-time constant that the compiler
 * copies into each class that reads it, so after a value changes, every such class must be
 * recompiled or it keeps the old string.
 */
public interface RuleAuditMessagesIf {

  /**
   * Outcome keys come in pairs, REPORT_YES_x and REPORT_NO_x, one for each side of a check. The
   * order of the two lines varies between pairs (this SSID pair puts no first), so find a key by
   * its name, not by its position.
   */
  public static final String REPORT_NO_SSID = "devReport.noSSID";
  public static final String REPORT_YES_SSID = "devReport.yesSSID";
  public static final String REPORT_NO_DHCP = "devReport.noDHCP";
  public static final String REPORT_YES_DHCP = "devReport.yesDHCP";

  /**
   * A setting checked per band repeats its pair with _A and _B suffixes, giving four keys. The
   * value suffix is lower case here (TSMa) but upper case in others such as CAC_MAX_BW_A
   * (CACMaxBwA), so copy each value's exact spelling rather than deriving it from the constant
   * name.
   */
  public static final String REPORT_YES_TSM_A = "devReport.yesTSMa";
  public static final String REPORT_NO_TSM_A = "devReport.noTSMa";
  public static final String REPORT_YES_TSM_B = "devReport.yesTSMb";
  public static final String REPORT_NO_TSM_B = "devReport.noTSMb";
  public static final String REPORT_YES_7920APCAC = "devReport.yes7920APCAC";
  public static final String REPORT_NO_7920APCAC = "devReport.no7920APCAC";
  public static final String REPORT_YES_7920CLCAC = "devReport.yes7920ClCAC";
  public static final String REPORT_NO_7920CLCAC = "devReport.no7920ClCAC";

  /**
   * ACM has separate voice and video checks, each split into A and B. The eight constants
   * therefore form a two-by-two grid of yes/no pairs.
   */
  public static final String REPORT_YES_ACM_VOICE_A = "devReport.yesACMVoicea";
  public static final String REPORT_NO_ACM_VOICE_A = "devReport.noACMVoicea";
  public static final String REPORT_YES_ACM_VOICE_B = "devReport.yesACMVoiceb";
  public static final String REPORT_NO_ACM_VOICE_B = "devReport.noACMVoiceb";
  public static final String REPORT_YES_ACM_VIDEO_A = "devReport.yesACMVideoa";
  public static final String REPORT_NO_ACM_VIDEO_A = "devReport.noACMVideoa";
  public static final String REPORT_YES_ACM_VIDEO_B = "devReport.yesACMVideob";
  public static final String REPORT_NO_ACM_VIDEO_B = "devReport.noACMVideob";
  public static final String REPORT_YES_CAC_MAX_BW_A = "devReport.yesCACMaxBwA";
  public static final String REPORT_NO_CAC_MAX_BW_A = "devReport.noCACMaxBwA";
  public static final String REPORT_YES_CAC_MAX_BW_B = "devReport.yesCACMaxBwB";
  public static final String REPORT_NO_CAC_MAX_BW_B = "devReport.noCACMaxBwB";
  public static final String REPORT_YES_CAC_RR_A = "devReport.yesCACRRA";
  public static final String REPORT_NO_CAC_RR_A = "devReport.noCACRRA";
  public static final String REPORT_YES_CAC_RR_B = "devReport.yesCACRRB";
  public static final String REPORT_NO_CAC_RR_B = "devReport.noCACRRB";
  /**
   * DTIM is checked once rather than per band, so it has a single pair with no suffix.
   */
  public static final String REPORT_YES_DTIM = "devReport.yesDTIM";
  public static final String REPORT_NO_DTIM = "devReport.noDTIM";

  public static final String REPORT_YES_DTPC_A = "devReport.yesDTPCa";
  public static final String REPORT_NO_DTPC_A = "devReport.noDTPCa";
  public static final String REPORT_YES_DTPC_B = "devReport.yesDTPCb";
  public static final String REPORT_NO_DTPC_B = "devReport.noDTPCb";
  public static final String REPORT_YES_EBW_A = "devReport.yesEBWa";
  public static final String REPORT_NO_EBW_A = "devReport.noEBWa";
  public static final String REPORT_YES_EBW_B = "devReport.yesEBWb";
  public static final String REPORT_NO_EBW_B = "devReport.noEBWb";

  /**
   * This pair puts the no key first. Its values use WlLdBal, matching ATTR_NAME_WLLD_BAL rather
   * than ATTR_NAME_LD_BAL.
   */
  public static final String REPORT_NO_WLLD_BAL = "devReport.noWlLdBal";
  public static final String REPORT_YES_WLLD_BAL = "devReport.yesWlLdBal";

  public static final String REPORT_YES_LCAC_A = "devReport.yesLCACa";
  public static final String REPORT_NO_LCAC_A = "devReport.noLCACa";
  public static final String REPORT_YES_LCAC_B = "devReport.yesLCACb";
  public static final String REPORT_NO_LCAC_B = "devReport.noLCACb";
  /**
   * ATTR_NAME_MFP_CLIENT_DISABLED has the disabled state in its name (MFPClDisabled). This report
   * pair has no such word in its name or its values.
   */
  public static final String REPORT_YES_MFP_CLIENT = "devReport.yesMFPClient";
  public static final String REPORT_NO_MFP_CLIENT = "devReport.noMFPClient";
  public static final String REPORT_YES_NON_PLAT_QOS = "devReport.yesNonPlatQos";
  public static final String REPORT_NO_NON_PLAT_QOS = "devReport.noNonPlatQos";

  /**
   * Plat QoS and non-Plat QoS (just above) are separate checks, each with its own pair. WMM is
   * another independent pair.
   */
  public static final String REPORT_YES_PLAT_QOS = "devReport.yesPlatQos";
  public static final String REPORT_NO_PLAT_QOS = "devReport.noPlatQos";
  public static final String REPORT_YES_WMM = "devReport.yesWMM";
  public static final String REPORT_NO_WMM = "devReport.noWMM";

  public static final String REPORT_YES_QOS_PROFILE = "devReport.yesQosProfile";
  public static final String REPORT_NO_QOS_PROFILE = "devReport.noQosProfile";

  public static final String REPORT_YES_BEACON_PERIOD_A = "devReport.yesBeaconPeriodA";
  public static final String REPORT_NO_BEACON_PERIOD_A = "devReport.noBeaconPeriodA";
  public static final String REPORT_YES_BEACON_PERIOD_B    = "devReport.yesBeaconPeriodB";
  public static final String REPORT_NO_BEACON_PERIOD_B = "devReport.noBeaconPeriodB";
  /**
   * The SP constants map to values spelled out as ShortPreamble, so searching for SP in key
   * strings will not find them.
   */
  public static final String REPORT_YES_SP = "devReport.yesShortPreamble";
  public static final String REPORT_NO_SP ="devReport.noShortPreamble";
  public static final String REPORT_YES_FRAG_A = "devReport.yesFragA";
  public static final String REPORT_NO_FRAG_A = "devReport.noFragA";
  public static final String REPORT_YES_FRAG_B = "devReport.yesFragB";
  public static final String REPORT_NO_FRAG_B = "devReport.noFragB";
  public static final String REPORT_YES_EAP_TIMEOUT = "devReport.yesEAPTimeOut";
  public static final String REPORT_NO_EAP_TIMEOUT = "devReport.noEAPTimeOut";
  public static final String REPORT_YES_DATA_RATE = "devReport.yesDataRate";
  public static final String REPORT_NO_DATA_RATE = "devReport.noDataRate";

  public static final String REPORT_NO_CCKM = "devReport.noCCKM";
  public static final String REPORT_YES_CCKM = "devReport.yesCCKM";

  // CCKM with and without AES
  public static final String REPORT_CCKM_WITH_NO_AES = "devReport.CCKMWithNoAES";
  /**
   * These two keys differ by the AES condition, not by a yes/no prefix. Among the attribute names,
   * only the no-AES case has its own key (ATTR_NAME_CCKM_NO_AES) besides plain ATTR_NAME_CCKM.
   */
  public static final String REPORT_CCKM_WITH_AES = "devReport.CCKMWithAES";

  public static final String REPORT_NO_AIRONETIE = "devReport.noAironetIE";
  public static final String REPORT_YES_AIRONETIE = "devReport.yesAironetIE";

  public static final String REPORT_YES_PICO_A = "devReport.yesPICOa";
  public static final String REPORT_NO_PICO_A = "devReport.noPICOa";
  public static final String REPORT_YES_PICO_B = "devReport.yesPICOb";
  public static final String REPORT_NO_PICO_B = "devReport.noPICOb";

  public static final String REPORT_NO_ARP = "devReport.noARP";
  public static final String REPORT_YES_ARP = "devReport.yesARP";

  /**
   * In these constant names, DFS comes before YES/NO, unlike every other report key. Their values
   * leave out DFS and start with yes/no as usual, so copy the values exactly.
   */
  public static final String REPORT_DFS_YES_CHANNEL_ANNOUNCEMENT = "devReport.yesChannelAnnoucement";
  public static final String REPORT_DFS_NO_CHANNEL_ANNOUNCEMENT = "devReport.noChannelAnnoucement";
  public static final String REPORT_DFS_YES_CHANNEL_QUIET_MODE = "devReport.yesQuietMode";
  public static final String REPORT_DFS_NO_CHANNEL_QUIET_MODE = "devReport.noQuietMode";

  /**
   * Only two detail keys exist, for the SSID and non-Plat QoS checks, and each has only a negative
   * form.
   */
  public static final String DETAILS_NO_SSID = "devDetails.noSSID";
  public static final String DETAILS_NO_NON_PLAT_QOS = "devDetails.noNonPlatQos";

  /**
   * Setting-name keys live under the attrName prefix. A constant's name does not always repeat its
   * value, so search by value when tracing a key string back to its constant.
   */
  public static final String ATTR_NAME_DHCP = "attrName.DHCP";
  public static final String ATTR_NAME_VoWLANSSID = "attrName.VoWLANSSID";
  public static final String ATTR_NAME_TSMEnabledA = "attrName.TSMEnabledA";
  public static final String ATTR_NAME_TSMEnabledB = "attrName.TSMEnabledB";

  public static final String ATTR_NAME_DFS_CHANNEL_ANNOUNCEMENT = "attrName.DFS_ChannelAnnouncement";
  public static final String ATTR_NAME_DFS_QUIET_MODE = "attrName.DFS_Quiet_Mode";

  public static final String ATTR_NAME_7920APCAC = "attrName.7920ApCAC";
  public static final String ATTR_NAME_7920CLCAC = "attrName.7920ClCAC";
  public static final String ATTR_NAME_ACMEnabledVoiceA = "attrName.ACMEnabledVoiceA";
  public static final String ATTR_NAME_ACMEnabledVoiceB = "attrName.ACMEnabledVoiceB";
  public static final String ATTR_NAME_ACMEnabledVideoA = "attrName.ACMEnabledVideoA";
  public static final String ATTR_NAME_ACMEnabledVideoB = "attrName.ACMEnabledVideoB";
  public static final String ATTR_NAME_CAC_MAX_BW_A = "attrName.CACMaxBWA";
  public static final String ATTR_NAME_CAC_MAX_BW_B = "attrName.CACMaxBWB";
  public static final String ATTR_NAME_CAC_RR_A = "attrName.CACMaxRRA";
  public static final String ATTR_NAME_CAC_RR_B = "attrName.CACMaxRRB";
  public static final String ATTR_NAME_DTIM = "attrName.DTIM";
  public static final String ATTR_NAME_DTPCEnabledA = "attrName.DTPCEnabledA";
  public static final String ATTR_NAME_DTPCEnabledB = "attrName.DTPCEnabledB";
  public static final String ATTR_NAME_EBWEnabledA = "attrName.EBWEnabledA";
  public static final String ATTR_NAME_EBWEnabledB = "attrName.EBWEnabledB";
  /**
   * ATTR_NAME_LD_BAL has no REPORT_ pair of its own. By value, the WLLD_BAL report pair
   * corresponds to ATTR_NAME_WLLD_BAL below.
   */
  public static final String ATTR_NAME_LD_BAL = "attrName.aggrLdBal";

  public static final String ATTR_NAME_WLLD_BAL = "attrName.aggrWlLdBal";

  public static final String ATTR_NAME_LCACEnabledA = "attrName.LCACEnabledA";
  public static final String ATTR_NAME_LCACEnabledB = "attrName.LCACEnabledB";

  public static final String ATTR_NAME_MFP_CLIENT_DISABLED = "attrName.MFPClDisabled";
  public static final String ATTR_NAME_NON_PLAT_QOS = "attrName.nonPlatQos";
  public static final String ATTR_NAME_PLAT_QOS = "attrName.platQos";
  public static final String ATTR_NAME_WMM = "attrName.WMM";

  /**
   * Each of the six per-tier QoS settings below (AvgDataRate, BurstRate, RealRate, BurstRealRate,
   * MxRF, QDepth) has one key for each of the four tiers: Plat, Gold, Slvr and Brnz. The value
   * puts the tier between QoS and the setting, for example attrName.QoS.Gold.BurstRate.
   */
  public static final String ATTR_NAME_QOS_PLATINUM_AVG_RATE = "attrName.QoS.Plat.AvgDataRate";
  public static final String ATTR_NAME_QOS_GOLD_AVG_RATE = "attrName.QoS.Gold.AvgDataRate";
  public static final String ATTR_NAME_QOS_SILVER_AVG_RATE = "attrName.QoS.Slvr.AvgDataRate";
  public static final String ATTR_NAME_QOS_BRONZE_AVG_RATE = "attrName.QoS.Brnz.AvgDataRate";

  public static final String ATTR_NAME_QOS_PLATINUM_BURST_RATE = "attrName.QoS.Plat.BurstRate";
  public static final String ATTR_NAME_QOS_GOLD_BURST_RATE = "attrName.QoS.Gold.BurstRate";
  public static final String ATTR_NAME_QOS_SILVER_BURST_RATE = "attrName.QoS.Slvr.BurstRate";
  public static final String ATTR_NAME_QOS_BRONZE_BURST_RATE = "attrName.QoS.Brnz.BurstRate";

  public static final String ATTR_NAME_QOS_PLATINUM_REAL_RATE = "attrName.QoS.Plat.RealRate";
  public static final String ATTR_NAME_QOS_GOLD_REAL_RATE = "attrName.QoS.Gold.RealRate";
  public static final String ATTR_NAME_QOS_SILVER_REAL_RATE = "attrName.QoS.Slvr.RealRate";
  public static final String ATTR_NAME_QOS_BRONZE_REAL_RATE = "attrName.QoS.Brnz.RealRate";

  public static final String ATTR_NAME_QOS_PLATINUM_BURST_REAL_RATE = "attrName.QoS.Plat.BurstRealRate";
  public static final String ATTR_NAME_QOS_GOLD_BURST_REAL_RATE = "attrName.QoS.Gold.BurstRealRate";
  public static final String ATTR_NAME_QOS_SILVER_BURST_REAL_RATE = "attrName.QoS.Slvr.BurstRealRate";
  public static final String ATTR_NAME_QOS_BRONZE_BURST_REAL_RATE = "attrName.QoS.Brnz.BurstRealRate";

  public static final String ATTR_NAME_QOS_PLATINUM_MAX_RF = "attrName.QoS.Plat.MxRF";
  public static final String ATTR_NAME_QOS_GOLD_MAX_RF = "attrName.QoS.Gold.MxRF";
  public static final String ATTR_NAME_QOS_SILVER_MAX_RF = "attrName.QoS.Slvr.MxRF";
  public static final String ATTR_NAME_QOS_BRONZE_MAX_RF = "attrName.QoS.Brnz.MxRF";

  public static final String ATTR_NAME_QOS_PLATINUM_Q_DEPTH = "attrName.QoS.Plat.QDepth";
  public static final String ATTR_NAME_QOS_GOLD_Q_DEPTH = "attrName.QoS.Gold.QDepth";
  public static final String ATTR_NAME_QOS_SILVER_Q_DEPTH = "attrName.QoS.Slvr.QDepth";
  public static final String ATTR_NAME_QOS_BRONZE_Q_DEPTH = "attrName.QoS.Brnz.QDepth";

  public static final String ATTR_NAME_BEACON_PERIOD_A = "attrName.beaconPeriodA";
  public static final String ATTR_NAME_BEACON_PERIOD_B = "attrName.beaconPeriodB";
  public static final String ATTR_NAME_FRAG_A = "attrName.FragA";
  public static final String ATTR_NAME_FRAG_B = "attrName.FragB";
  public static final String ATTR_NAME_SP = "attrName.shortPreamble";
  public static final String ATTR_NAME_EAP_TIMEOUT = "attrName.eapTimeOut";
  /**
   * The rate keys without a suffix cover twelve values, from 1 to 54. The 5.5 key keeps its
   * decimal point inside the value, so it holds one more dot than its neighbours.
   */
  public static final String ATTR_NAME_1_MHZ = "attrName.1Mhz";
  public static final String ATTR_NAME_2_MHZ = "attrName.2Mhz";
  public static final String ATTR_NAME_5Half_MHZ = "attrName.5.5Mhz";
  public static final String ATTR_NAME_6_MHZ = "attrName.6Mhz";
  public static final String ATTR_NAME_9_MHZ = "attrName.9Mhz";
  public static final String ATTR_NAME_11_MHZ = "attrName.11Mhz";
  public static final String ATTR_NAME_12_MHZ = "attrName.12Mhz";
  public static final String ATTR_NAME_18_MHZ = "attrName.18Mhz";
  public static final String ATTR_NAME_24_MHZ = "attrName.24Mhz";
  public static final String ATTR_NAME_36_MHZ = "attrName.36Mhz";
  public static final String ATTR_NAME_48_MHZ = "attrName.48Mhz";
  public static final String ATTR_NAME_54_MHZ = "attrName.54Mhz";

/**
 * The A-suffixed rate keys repeat only the eight values from 6 to 54. The values 1, 2, 5.5 and 11
 * have no A form.
 */
public static final String ATTR_NAME_6_MHZ_A = "attrName.6MhzA";
public static final String ATTR_NAME_9_MHZ_A = "attrName.9MhzA";
public static final String ATTR_NAME_12_MHZ_A = "attrName.12MhzA";
public static final String ATTR_NAME_18_MHZ_A = "attrName.18MhzA";
public static final String ATTR_NAME_24_MHZ_A = "attrName.24MhzA";
public static final String ATTR_NAME_36_MHZ_A = "attrName.36MhzA";
public static final String ATTR_NAME_48_MHZ_A = "attrName.48MhzA";
public static final String ATTR_NAME_54_MHZ_A = "attrName.54MhzA";

  public static final String ATTR_NAME_CCKM = "attrName.CCKM";
  public static final String ATTR_NAME_CCKM_NO_AES = "attrName.CCKMWithNoAES";
  public static final String ATTR_NAME_AIRONETIE = "attrName.AironetIE";

  public static final String ATTR_NAME_PICOEnabledA = "attrName.PICOEnabledA";
  public static final String ATTR_NAME_PICOEnabledB = "attrName.PICOEnabledB";

  public static final String ATTR_NAME_ARP = "attrName.arp";

  /**
   * A single pair of value keys, with no per-setting variants.
   */
  public static final String ATTR_VALUE_ENABLED = "attrValue.Enabled";
  public static final String ATTR_VALUE_DISABLED = "attrValue.Disabled";

  /**
   * Error keys sit under devReport.err. ERROR_MSG_VERSION_MISMATCH (versionMismatch) and
   * ERROR_MSG_DEV_VER_MISMATCH (swVersionMismatch) are distinct keys, so choose by value.
   */
  public static final String ERROR_MSG_INVALID_RULE = "devReport.err.invalidRule";
  public static final String ERROR_MSG_VERSION_MISMATCH = "devReport.err.versionMismatch";
  public static final String ERROR_MSG_NO_DATA = "devReport.err.noData";
  public static final String ERROR_MSG_DEV_UNREACHABLE = "devReport.err.unreachable";
  public static final String ERROR_MSG_DEV_VER_MISMATCH = "devReport.err.swVersionMismatch";
}
