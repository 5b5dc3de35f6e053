package com.cisco.server.common.errors;

/**
 * Defines common error codes applicable across all modules.
 *
 */
public interface CommonErrorCodes {

  /** General internal error */
  String INTERNAL_ERROR = "COMMON-1";

  /** Illegal method call/invocation. */
  String ILLEGAL_METHOD_CALL = "COMMON-2";

  /** Object already exists */
  String OBJECT_ALREADY_EXISTS = "COMMON-3";

  /** Failed to start transaction */
  String TRANSACTION_START_FAILED = "COMMON-4";

  /** Failed to rollback transaction */
  String TRANSACTION_ROLLBACK_FAILED = "COMMON-5";

  /** Failed to commit transaction */
  String TRANSACTION_COMMIT_FAILED = "COMMON-6";

  /** Template already exists */
  String TEMPLATE_ALREADY_EXISTS = "COMMON-7";

  /* No more IDs available */
  String NO_MORE_ID = "COMMON-8";

  /* Provisioning was only partially successful */
  String PARTIAL_PROVISION = "COMMON-9";

  /* Functionality Not Implemented */
  String FUNCTIONALITY_NOT_IMPLEMENTED = "COMMON-100";

  /* Object not found in database */
  String OBJECT_DOES_NOT_EXIST = "COMMON-11";

  /* WLAN 17 not supported */
  String WLAN_17_NOT_SUPPORTED = "COMMON-12";

  /* Foreign AP not supported */
  String FOREIGN_AP_NOT_SUPPORTED = "COMMON-13";

  /* Not supported for this type of switch */
  String NOT_SUPPORTED_FOR_THIS_SWITCH = "COMMON-14";

  /* Partial Object for update */
  String PARTIAL_OBJECT_FOR_UPDATE = "COMMON-15";

  /* No More AP Report Request ID available */
  String NO_MORE_REPORT_ID = "COMMON-16";

  /* Object not found in database, operation aborted */
  String OBJECT_DOES_NOT_EXIST_REFRESH = "COMMON-17";

  /* Task in RUN state cannot be modified (remove and add it again) */
  String TASK_IN_RUN_STATE_CANNOT_MODIFY = "COMMON-18";

  /* Task in RUN state cannot be executed */
  String TASK_IN_RUN_STATE_CANNOT_EXECUTE = "COMMON-19";

  /* Unable to communicate to the LOCP server */
  String SERVER_ENGINE_UNREACHABLE = "COMMON-20";

  /* Compatibility check failure between LOCP server */
  String SERVER_ENGINE_INCOMPATIBLE_CLIENT = "COMMON-21";

  /* Reference to LOCP server not found in the database  */
  String SERVER_ENGINE_REF_NOT_FOUND = "COMMON-22";

  /* Not all operations were sucessful, as few devices could not be deprovisioned */
  String PARTIAL_DEPROVISION = "COMMON-23";

  /* Synchronization of data between NMS Server and LOCP server took too long */
  String SERVER_ENGINE_SYNCHRONIZATION_TIMEOUT = "COMMON-24";

  /* Sync Attempt failed due to unavailability option */
  String SERVER_ENGINE_UNAVAILABLE_OPTION = "COMMON-25";

  /* Sync Attempt failed due to unavailability option/availability of third party versions */
  String SERVER_ENGINE_UNAVAILABLE_OPTION_VERSIONS = "COMMON-26";

  /* Given attribute doesn't exist in the bean */
  String NO_SUCH_ATTRIBUTE = "COMMON-27";

  /* Specified file size of web auth tar is huge */
  String WEB_AUTH_TAR_HUGE = "COMMON-28";

  /* Only Tar or Zipped files combination are allowed */
  String ONLY_TAR_OR_ZIP = "COMMON-29";

  /* Error in creating Tar file with the given files */
  String ERR_IN_CREATING_TAR = "COMMON-30";

  /**
   * Like every field in this interface, this is implicitly public static final. Callers and
   * message lookups go by the string value, so renaming a constant keeps its meaning but changing
   * its value does not. New codes in this series continue after COMMON-42; COMMON-100 is already
   * used by FUNCTIONALITY_NOT_IMPLEMENTED.
   */
  String NONE_SUPPORTED = "COMMON-31";

  String FILE_DIRECTORY_NOT_FOUND = "COMMON-32";

  String FILE_DIRECTORY_CANNOT_CREATE = "COMMON-33";

  /* Mobility Group already exists */
  String MOBILITY_GROUP_ALREADY_EXISTS = "COMMON-34";

  /* Maximum GuestuserCount Reached  */
  String MAX_GUEST_USER_COUNT_REACHED = "COMMON-35";

  /* Bulk user count is more than max allowed */
  String BULK_USER_COUNT_EXCEEDS_MAX_ALWD = "COMMON-36";

  /*Maximum syslog servers reached  */
  String MAX_MULTIPLE_SYSLOG = "COMMON-37";

  /* Mobility Group Member MAC Address already exists */
  String MOBILITY_GROUP_MAC_ALREADY_EXISTS = "COMMON-38";

  /* Download Software cannot be done through FTP */
  String NONE_SUPPORTED_DOWNLOAD_SOFTWARE_FTP = "COMMON-39";

  /* File Copy is failed*/
  String FILE_COPY_FAILED = "COMMON-40";

  /* Parent Object/Class does not exists */
  String PARENT_OBJECT_DOES_NOT_EXIST = "COMMON-41";

  /* Mobility Group Member MAC Address already exists as mobility Anchor*/
  String MOBILITY_GROUP_IS_MOBILTY_ANCHOR = "COMMON-42";

  /**
   * This pair uses the common.errorNN form, a separate series from COMMON-n, so common.error42 and
   * COMMON-42 are different keys.
   */
  String SERVER_ENGINE_LOGIN_FAILURE = "common.error42";

  String SERVER_ENGINE_DOWN_OR_UNREACHABLE = "common.error43";

  /*Incorrect username/password for regional wcs */
  String REGIONAL_WCS_LOGIN_ISSUE = "portalerror.COMMON-1.loginIssue";

  /*IP unreachable for regional wcs */
  String REGIONAL_WCS_UNREACHABLE  = "portalerror.COMMON-2.ipUnreachable";;

  /*Regional wcs server is down */
  String REGIONAL_WCS_SERVER_DOWN  = "portalerror.COMMON-3.wcsDown";;

  /*Regional wcs soap error */
  String REGIONAL_WCS_SOAP_ERROR  = "portalerror.COMMON-4.soapError";;

  /*Regional wcs server error*/
  String WCS_HTTP_SERVER_WRONG  = "portalerror.COMMON-5.httpServerWrong";;

  /*Incompatiable Wcs Version */
  String INCOMPATIABLE_WCS_VERSION  = "portalerror.COMMON-6.incompatiableWcsVersion";


  /*The host name or IP address of the NMS server cannot be reached. Please ensure that the value entered is correct");*/
  String SEARCH_API_WCS_UNREACHABLE = "wserror.CRITERIA-1.ipUnreachable";
  /*The alertSeverity value should be [critical(1), major(2), minor(3), warning(4), clear(5)]");*/
  String SEARCH_API_ALARM_SEVERITY = "wserror.CRITERIA-2.alarmSeverity";
  /*The alertCategory value should be [contained(1), crossing(2), entered(3), exited(4), tag_location(5), tag_battery(6), tag_tamper(7), client_location(8), threats(9), ap_up(11), ap_down(12), ap_update(13), other(14), debug(15), informational(16)]*/
  String SEARCH_API_ALARM_CATEGORY = "wserror.CRITERIA-3.alarmCategory";
  /*The column order should be set to 1 or -1");*/
  String SEARCH_API_COLUMN_ORDER = "wserror.CRITERIA-4.columnOrder";
  /*The start index value should be in the range 0 to 4294967295");*/
  String SEARCH_API_START_INDEX = "wserror.CRITERIA-5.startIndex";
  /*The page length value should be in the range 0 to 4294967295");*/
  String SEARCH_API_PAGE_LENGTH = "wserror.CRITERIA-6.pageLength";
  /* The search type value should be set to AND, OR, exactMatch or none");*/
  String SEARCH_API_SEARCH_TYPE = "wserror.CRITERIA-7.searchType";
  /*The rogue type value should be set to AD_HOC, N_AP, AD_HOC_N_AP, CONTAINED, CONTAINED_AS_FRIENDLY, N_AP_AS_FRIENDLY or AD_HOC_N_AP_AS_FRIENDLY");*/
  String SEARCH_API_ROGUE_AP = "wserror.CRITERIA-8.rogueAP";
  /*The radio type value should be set to 802.11b, 802.11a or 802.11g");*/
  String SEARCH_API_RADIO_TYPE = "wserror.CRITERIA-9.radioType";
  /* The Mac Address should be in the form xx:xx:xx:xx:xx:xx");*/
  String SEARCH_API_MAC_ADDRESS = "wserror.CRITERIA-10.macAddress";
  /*The Asset Name should not exceed 32 characters");*/
  String SEARCH_API_ASSET_NAME = "wserror.CRITERIA-11.assetName";
  /*The Vendor Type should be set to [Cisco, Aruba, Intel, Symbol, OEM]");*/
  String SEARCH_API_VENDOR_TYPE = "wserror.CRITERIA-12.vendorType";
  /*The Last Detected Period should be set to [1hour, 24hours, 7days, 15days, 30days]");*/
  String SEARCH_API_LAST_DETECTED_PERIOD = "wserror.CRITERIA-13.lastDetectedPeriod";
  /*The Search in value should be set to [allOpenAlarms, openAlarmsSinceLastLogin]");*/
  String SEARCH_API_SEARCH_IN = "wserror.CRITERIA-14.searchIn";
  /*The Client Name should not exceed 32 characters");*/
  String SEARCH_API_CLIENT_NAME = "wserror.CRITERIA-15.clientName";
  /*The Protocol Type should be set to [802.11a, 802.11b, 802.11g, 802.11n2.4Ghz, 802.11n5Ghz]");*/
  String SEARCH_API_PROTOCOL_TYPE = "wserror.CRITERIA-16.protocol";
  /*The CCX value should be set to [version4 version5 ccxCompatible ccxNotCompatible ccxUnknown]");*/
  String SEARCH_API_CCX_TYPE = "wserror.CRITERIA-17.ccx";
  /*The E2E value should be set to [version1 version2 e2eCompatible e2eNotCompatible e2eUnknown]");*/
  String SEARCH_API_E2E_TYPE = "wserror.CRITERIA-18.e2e";
  /*The ClientState value should be set to [idle aaaPending authenticated associated disassociated excluded ip_learned guest_vlan_assign webauth_reqd run init distruburtion_system_roam]");*/
  String SEARCH_API_CLIENT_STATE = "wserror.CRITERIA-19.clientState";
  /*The server name should not exceed 255 characters");*/
  String SEARCH_API_LOC_SERVER_NAME = "wserror.CRITERIA-20.locServerName";
  /*The stringCompareMode value should be set to [aaa_like sql_like exact_matc]");*/
  String SEARCH_API_STRING_COMPARE_MODE = "wserror.CRITERIA-21.stringCompareMode";
  /*The Ap Name should not exceed 32 characters");*/
  String SEARCH_API_AP_NAME = "wserror.CRITERIA-22.apName";
  /*The Switch Name should not exceed 32 characters");*/
  String SEARCH_API_SWITCH_NAME = "wserror.CRITERIA-23.switchName";
  /*The Map Name should not exceed 32 characters");*/
  String SEARCH_API_MAP_NAME = "wserror.CRITERIA-24.mapName";
  /*The text must not be null or empty");*/
  String SEARCH_API_TEXT_NULL = "wserror.CRITERIA-25.textNull";
  /*The maximum length of the text should not exceed 32 characters");*/
  String SEARCH_API_TEXT_LEN = "wserror.CRITERIA-26.textLength";
  /*The object type should be set to [any tag controller ap wired station switch wiredRogue strongestRssiController secondStrongestRssiController mse]");*/
  String SEARCH_API_OBJECT_TYPE = "wserror.CRITERIA-27.objectType";
  /*The Radio Band should be set to 1 or 2");*/
  String SEARCH_API_RADIO_BAND = "wserror.CRITERIA-28.radioBand";


  /**
   * The se.add. keys cover the failures of one add operation: bad address, not running, already
   * added.
   */
  String ADD_SE_ERROR_BAD_IP_ADDR ="se.add.badIP";
  String ADD_SE_ERROR_SE_NOT_RUNNING="se.add.seNotRunning";
  String ADD_SE_ERROR_SE_ALREADY_ADDED="se.add.seAlreadyAdded";

  String LOCP_INTERNAL_ERROR ="locp.internalError";


  /**
   * The values use AUTOP where the names say AUTOPROVISION; lookups use the value. The common code
   * is its own key, not an alias for any numbered one.
   */
  String AUTOPROVISION_COMMON_ERROR="AUTOP_COMMON_ERROR";
  String AUTOPROVISION_ERROR_1="AUTOP_ERROR_1";
  String AUTOPROVISION_ERROR_2="AUTOP_ERROR_2";
  String AUTOPROVISION_ERROR_3="AUTOP_ERROR_3";
  String AUTOPROVISION_ERROR_4="AUTOP_ERROR_4";
  String AUTOPROVISION_ERROR_5="AUTOP_ERROR_5";

  /**
   * Same pattern, with HACONF in the values and HACONFIG in the names.
   */
  String HACONFIG_COMMON_ERROR="HACONF_COMMON_ERROR";
  String HACONFIG_ERROR_1="HACONF_ERROR_1";
  String HACONFIG_ERROR_2="HACONF_ERROR_2";
  String HACONFIG_ERROR_3="HACONF_ERROR_3";
  String HACONFIG_ERROR_4="HACONF_ERROR_4";
  String HACONFIG_ERROR_5="HACONF_ERROR_5";

  /**
   * From here the values follow no shared pattern, so each must be matched exactly as written.
   */
  String MIR_ERROR_0 = "MIR_ERROR_0";
  String MIB_LOOKUP_FAILED = "mib.lookup.failed";
  /**
   * The name and value differ: lookups see ERROR.LWAPP.EXISTS, not the constant name.
   */
  String AUTOAP_ADDITION_ERROR = "ERROR.LWAPP.EXISTS";
  String AUTO_CREATED_OBJECT_ERROR = "ERROR.AUTOCREATED.OBJECT";
  /**
   * Both duplicate-template keys share the DUPLICATE. prefix.
   */
  String CLEAN_AIR_TEMPLATE_EXISTS = "DUPLICATE.CLEANAIR";
  String RRM_DCA_TEMPLATE_EXISTS = "DUPLICATE.RRMDCA";
}
