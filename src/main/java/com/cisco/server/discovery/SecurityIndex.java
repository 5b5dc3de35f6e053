/*
 * Computes a security index for each synced device by checking its configuration for weak settings
 * and keeping one report row per finding. processConfigSyncObjects receives new and old object
 * maps keyed by class simple name and runs one check per configuration area. Each check builds a
 * securityConfigId and resource-bundle texts, then hands them to updateSecurityIndexRow, which
 * creates, refreshes or deletes a SecurityIndexReport under the device's
 * SecurityIndexControllerReport. Touched rows go into mos, and their weights go into wlanScores or
 * classesScores along with issuesCount. Those fields are then turned into scores.
 * postProcessConfigSync repeats this for reachable server engines and deletes reports not seen in
 * the cycle.
 */
package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.compliance.pci.PCIAuditor;
import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicy;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig;
import com.cisco.server.managedobjects.bridge.RoguePolicy;
import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.report.SecurityIndexControllerReport;
import com.cisco.server.managedobjects.report.SecurityIndexReport;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.wips.common.WipsMseInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Of the config-sync audit callbacks, preProcessConfigSync, setInitProperties and
 * processDeviceUnreachableException do nothing, so the work happens in processConfigSyncObjects,
 * once per controller, and in postProcessConfigSync afterwards. The instance fields below are
 * shared by every check and score method. processConfigSyncObjects never clears mos, issuesCount,
 * wlanScores, classesScores or guestWLANFound, so whatever one call leaves in them is still
 * present in the next call on the same instance.
 */
public class SecurityIndex implements IConfigSyncAudit
{
	/**
	 * Passed as the source class to every log call in this class.
	 */
	private static final String SECURITY_INDEX_CLASSNAME = "SecurityIndex";
	
	/* function names */
	private static final String FN_PROCESS_CONFIG_SYNC_OBJECTS = "processConfigSyncObjects";
	/**
	 * Method labels used only in log calls; each constant is logged by the method it names.
	 */
	private static final String FN_POST_PROCESS_CONFIG_SYNC = "postProcessConfigSync";
	private static final String FN_SET_UPDATED_LOCATION_SERVER_SCORE = "setUpdatedLocationServerScore";
	private static final String FN_SET_UPDATED_CONTROLLER_SERVER_SCORE = "setUpdatedControllerScore";
	private static final String FN_UPDATE_SECURITY_INDEX_ROW = "updateSecurityIndexRow";
	private static final String FN_UPDATE_LOCATION_SECURITY_INDEX_ROW = "updateLocationSecurityIndexRow";
	private static final String NO_SECURITY_INDEX_REPORTS_FOUND = "No security index controller reports found";
	/**
	 * Joins the parts of a securityConfigId, for example controller IP, WlanConfig, SSID and check
	 * group become IP:WlanConfig:SSID:EncryptionMethod. The whole string is the lookup key for an
	 * existing row.
	 */
	private static final String SECURITY_CONFIG_ID_SEPARATOR = ":";
	/**
	 * Separates the two numbers of a weight property value, read by getScores as high,low such as
	 * 5000,1000; checkSignatureDataSecurityIssues also builds such a pair itself.
	 */
	private static final String SECURITY_PROPERTY_VALUE_SEPARATOR = ",";
	
	/* some constants */
	private static final String SECURITY_INDEX = "securityindex.";
	/**
	 * Resource keys are built as securityindex. plus a check name plus .issue or .solution. The
	 * WCSOutOfDate parts form a second issue key per group, such as
	 * securityindex.WlanConfig.WCSOutOfDate.issue, which updateSecurityIndexRow stores when the
	 * finding did not hold in the previous values.
	 */
	private static final String ISSUE = ".issue";
	private static final String SOLUTION = ".solution";
	private static final String WCS_OUT_OF_DATE = ".WCSOutOfDate";
	private static final String WCS_OUT_OF_DATE_WITHOUT_DOT = "WCSOutOfDate";
	private static final String WLAN_CONFIG = "WlanConfig";
	
	/**
	 * Last part of a WLAN securityConfigId. Every check in one group shares it, so a WLAN has at
	 * most one row per group, for example one row for whichever encryption case matched first.
	 */
	private static final String WLAN_AUTHENTICATION_METHOD = "AuthenticationMethod";
	private static final String WLAN_ENCRYPTION_METHOD = "EncryptionMethod";
	private static final String WLAN_KEY_MANAGEMENT_METHOD = "KeyManagementMethod";
	private static final String WLAN_MFP_CLIENT_PROTECTION_METHOD = "MFPClientProtectionMethod";
	private static final String WLAN_INTERFACE_METHOD = "InterfaceMethod";
	private static final String WLAN_BLACKLIST_METHOD = "BlacklistMethod";
	
	/**
	 * Group names appended to securityConfigIds and resource keys. Where one is passed to
	 * updateSecurityIndexRow as className, classesScores keeps a single weight for the whole
	 * group.
	 */
	private static final String AP_NEIGH_AUTH = "ApNeighAuth";
	private static final String COUNTRY_DCA = "CountryDCA";
	private static final String ROGUE_POLICY = "RoguePolicy";
	private static final String SIGNATURE_DATA = "SignatureData";
	private static final String CLIENT_EXCLUSION_POLICY = "ClientExclusionPolicy";
	private static final String IDS_IPS_SENSOR_CONFIG = "IdsIpsSensorConfig";
	/**
	 * Write communities the SNMP check counts as defaults; compared with equals, so case matters.
	 */
	private static final String COMMUNITY_PUBLIC = "public";
	private static final String COMMUNITY_PRIVATE = "private";
	/**
	 * Group name that checkSNMPMethod uses for every SNMP finding, the v3 ones included, so all of
	 * them map to the same row id.
	 */
	private static final String SWITCH_SNMP_V1_V2_DEFAULT_COMMUNITY = "SwitchSNMPV1V2DefaultCommunity";
	/**
	 * SNMP v3 write user name that counts as a default user.
	 */
	private static final String DEFAULT_SNMP_V3_USERNAME = "default";
	private static final String WEB_CONFIG = "WebConfig";
	private static final String TELNET_CONFIG = "TelnetConfig";	
	private static final String AP_USERNAME_PASSWORD = "APUsernamePassword";
	private static final String CISCO = "cisco";
	/**
	 * Length of the array getScores returns: index 0 holds the high weight, index 1 the low one.
	 */
	private static final int TWO_SCORES = 2;	
	
	private static final String NO_ROOT_SECURITY_INDEX_OBJECT_FOUND = "No root Security index object found";
	
	/* some numbers for security index score */
	private static final int PERCENTAGE_DIVIDER = 1000;
	private static final int TOTAL_SUM = 100000;
	/**
	 * Controller index = (MAX_CONTROLLER_SCORE - reduced score) * CONTROLLER_MULTIPLIER /
	 * PERCENTAGE_DIVIDER, capped at MAX_SECURITY_INDEX. With no findings that is 96000 * 1.042 /
	 * 1000 = 100.032, which the cap turns into 100.
	 */
	private static final double CONTROLLER_MULTIPLIER = 1.042;
	private static final int MAX_CONTROLLER_SCORE = 96000;
	private static final int MAX_SECURITY_INDEX = 100;
	
	/**
	 * NOT_APPLICABLE fills the controller issue text on server-engine rows. The LS. and MSE.
	 * prefixes pick resource keys and config types by product type. LRAD is also the key under
	 * which the AP map sits in the lrad object maps.
	 */
	public static final String NOT_APPLICABLE = "NA";
	public static final String LOCATION_SERVER_ABBR = "LS.";
	public static final String MOBILITY_SERVICE_ENGINE_ABBR = "MSE.";
	public static final String LRAD = "Lrad";
	
	/* property names */
	private static final String WLAN_AUTHENTICATION_STATIC_WEP = "WlanConfig.Authentication_Static_WEP";
	/**
	 * Keys into the security index properties, whose values are the high,low weights; the same
	 * names also form the issue and solution resource keys. A key missing from the properties
	 * gives a null propertyName, and updateSecurityIndexRow then deletes an existing row instead
	 * of refreshing it.
	 */
	private static final String WLAN_AUTHENTICATION_CKIP = "WlanConfig.Authentication_CKIP";
	private static final String WLAN_AUTHENTICATION_NONE = "WlanConfig.Authentication_None";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_40 = "WlanConfig.Encryption_CKIP_WEP_40";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_40_MMH = "WlanConfig.Encryption_CKIP_WEP_40_MMH";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_40_KEY_PERMUTATION = "WlanConfig.Encryption_CKIP_WEP_40_KEY_PERMUTATION";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_40_MMH_KEY_PERMUTATION = "WlanConfig.Encryption_CKIP_WEP_40_MMH_KEY_PERMUTATION";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_104 = "WlanConfig.Encryption_CKIP_WEP_104";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_104_MMH = "WlanConfig.Encryption_CKIP_WEP_104_MMH";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_104_KEY_PERMUTATION = "WlanConfig.Encryption_CKIP_WEP_104_KEY_PERMUTATION";
	private static final String WLAN_ENCRYPTION_CKIP_WEP_104_MMH_KEY_PERMUTATION = "WlanConfig.Encryption_CKIP_WEP_104_MMH_KEY_PERMUTATION";
	private static final String WLAN_ENCRYPTION_WEP_40 = "WlanConfig.Encryption_WEP_40";
	private static final String WLAN_ENCRYPTION_WEP_104 = "WlanConfig.Encryption_WEP_104";
	private static final String WLAN_ENCRYPTION_WEP_128 = "WlanConfig.Encryption_WEP_128";
	private static final String WLAN_ENCRYPTION_TKIP = "WlanConfig.Encryption_TKIP";
	private static final String WLAN_ENCRYPTION_NONE = "WlanConfig.Encryption_None";
	private static final String WLAN_KEY_MANAGEMENT_NONE = "WlanConfig.Key_Management_None";
	private static final String WLAN_MFP_CLIENT_PROTECTION_OPTIONAL = "WlanConfig.MFP_Client_Protection_Optional";
	private static final String WLAN_MFP_CLIENT_PROTECTION_NONE = "WlanConfig.MFP_Client_Protection_None";
	private static final String WLAN_INTERFACE_MANAGEMENT = "WlanConfig.Interface_Management";
	private static final String WLAN_BLACKLIST_OFF = "WlanConfig.Blacklist_OFF";
	private static final String ROGUE_DETECTION_ON_DCA = "CountryDCA.Rogue_Detection_On_DCA";
	private static final String ROGUE_DETECTION_ON_NON_DCA_COUNTRY = "CountryDCA.Rogue_Detection_On_Non_DCA_Country";
	private static final String ROGUE_POLICY_ADHOC_NETWORK_DISABLED = "RoguePolicy.Adhoc_Network_Disabled";
	private static final String STANDARD_AND_CUSTOM_SIG_OFF = "SignatureData.Std_Custom_Signature_Off";
	private static final String SOME_STANDARD_SIG_OFF = "StdSignature.Some_Std_Signature_Off";
	private static final String CLIENT_EXCL_POLICY_ASSOC_FAILURES = "ClientExclusionPolicy.Association_Failures";
	private static final String CLIENT_EXCL_POLICY_AUTH_FAILURES = "ClientExclusionPolicy.Authentication_Failures";
	private static final String CLIENT_EXCL_POLICY_X_AUTH_FAILURES = "ClientExclusionPolicy.X_Authentication_Failures";
	private static final String CLIENT_EXCL_POLICY_WEB_AUTH_FAILURES = "ClientExclusionPolicy.Web_Authentication_Failures";
	private static final String CLIENT_EXCL_POLICY_IP_THEFT_OR_REUSE = "ClientExclusionPolicy.IP_Theft_Or_Reuse";
	private static final String AP_NEIGH_AUTH_PROTECTION_TYPE_NONE = "ApNeighAuth.Protection_Type_None";
	private static final String AP_NEIGH_AUTH_PROTECTION_TYPE_AP_AUTHENTICATION = "ApNeighAuth.Protection_Type_AP_Authentication";
	private static final String IDS_IPS_AT_LEAST_ONE_SENSOR = "IdsIpsSensorConfig.At_Least_One_Sensor_Added";
	private static final String SNMP_V1_V2_DEFAULT_COMMUNITY = "Switch.SNMP_V1_V2_Default_Community";
	private static final String SNMP_V1_V2_NON_DEFAULT_COMMUNITY = "Switch.SNMP_V1_V2_Non_Default_Community";
	private static final String SNMP_V3_DEFAULT_USER = "Switch.SNMP_V3_Default_User";
	private static final String SNMP_V3_NO_AUTH_OR_PRIVACY = "Switch.SNMP_V3_No_Auth_Or_Privacy";
	private static final String WEB_CONFIG_HTTP_ENABLED = "WebConfig.HTTP_Enabled";
	private static final String TELNET_CONFIG_TELNET_ENABLED = "TelnetConfig.Telnet_Enabled";
	private static final String TELNET_CONFIG_SSH_TIMEOUT_ZERO = "TelnetConfig.Telnet_Disabled_SSH_Timeout_Zero";
	private static final String AP_USERNAME_PASSWORD_DEFAULT = "APUsernamePassword.Default_Username_Password";
	private static final String SERVER_ENGINE_HTTP_ENABLED = "ServerEngine.HTTP_Enabled";
	private static final String SEVER_ENGINE_DEFAULT_PASSWORD = "ServerEngine.Default_Password";
	private static final String LRAD_TELNET_ENABLED = "Lrad.Telnet_Enabled";
	private static final String LRAD_SSH_ENABLED = "Lrad.Telnet_Disabled_SSH_Enabled";
	private static final String SERVER_ENGINE_WIPS_DISABLED = "ServerEngine.WIPS_DISABLED";
	
	/**
	 * Checks used only by the PCI pass. Their rows are always written as excluded from the score,
	 * and the property name is passed through unchanged instead of being looked up.
	 */
	private static final String WLAN_BROADCAST_SSID = "WlanConfig.BroadcastSSID";
	private static final String WLAN_BROADCAST_SSID_ENABLED = "WlanConfig.Broadcast_SSID_Enabled";
	private static final String WLAN_MAC_FILTERING = "WlanConfig.MACFiltering";
	private static final String WLAN_MAC_FILTERING_DISABLED = "WlanConfig.MAC_Filtering_Disabled";
	
	/**
	 * Read by updateSecurityIndexRow for every row it writes. Callers set it to true around
	 * guest-WLAN and PCI checks and back to false afterwards, so rows written in between are
	 * stored as excluded and add neither weight nor issue count.
	 */
	private boolean excludeFromSecurityIndex = false;
	/**
	 * Object ids, boxed as Long, of report rows created or confirmed in this run;
	 * removeUntouchedRecords deletes every child row whose id is absent.
	 */
	private Map<Long, ManagedObject> mos = new HashMap<Long, ManagedObject>();
	/**
	 * Counts the findings that enter the score; stored in the report as its security issues count.
	 */
	private int issuesCount = 0;
	/**
	 * Becomes true once any enabled guest WLAN is seen and is never reset in this class; copied
	 * into the controller report.
	 */
	private boolean guestWLANFound = false;
	/**
	 * Per-SSID sum of weights; only the largest sum enters the controller score.
	 */
	private Map<String, Integer> wlanScores = new HashMap<String, Integer>();
	/**
	 * One weight per group key, keeping the largest seen; all entries are added into the reduced
	 * score.
	 */
	private Map<String, Integer> classesScores = new HashMap<String, Integer>();
	/**
	 * Report of the device being processed. Every new row is parented to it, so it must be set
	 * before any check runs.
	 */
	private SecurityIndexControllerReport siControllerReport = null;
	
	/**
	 * Runs every controller check inside one transaction, then the PCI audit outside it.
	 * newObjects and oldObjects map a class simple name to the objects of that class; the lrad
	 * maps hold APs under the Lrad key. controller supplies current settings and the row ids,
	 * while deviceController supplies the report key, display name and the previous SNMP values.
	 * Any failure inside the transaction is logged and rethrown as InternalException COMMON-1, and
	 * the commit flag is then never set.
	 */
	public void processConfigSyncObjects(Switch controller,
										 Switch deviceController,
										 Map<String, Map> newObjects,
										 Map<String, Map> oldObjects,
										 Map<String, Map> newLradObjects,
										 Map<String, Map> oldLradObjects)
											throws InternalException,
											DuplicateObjectException,
											ValidationException,
											ObjectNotFoundException,
											InvalidArgumentException,
											IllegalOperationException,
											SnmpOperationException,
											DeviceUnreachableException
	{
		AesLogImpl.getInstance().trace4(8, 
										SECURITY_INDEX_CLASSNAME,
										FN_PROCESS_CONFIG_SYNC_OBJECTS,
										"Started Security Index Calculation for controller:",
										deviceController.getDeviceIpAddress());
		
		UserTransaction ut = null;
		
		try
		{
			// Every write until setCommitOnEnd belongs to this transaction; end() in the finally
			// block runs in all cases.
			ut = PersistenceService.getInstance().beginTransaction("SecurityIndex.processConfigSyncObjects");
			
			// get controller report record
			int createdReport = 0;
			Map keyProperties = new HashMap();

			keyProperties.put("securityObjectKey", deviceController.getDeviceIpAddress());
			
			try
			{
				// Looks up the device report by its IP; any exception, not found included, is
				// treated as no report.
				siControllerReport = (SecurityIndexControllerReport)ConfigurationService.getInstance().getObjectByKeyProperties(SecurityIndexControllerReport.class.getSimpleName(), keyProperties);
			}
			catch(Exception e)
			{
				// no security index report for this controller found
				siControllerReport = null;
			}
			
			// A report created here has no child rows yet, so createdReport = 1 later skips
			// removeUntouchedRecords. Object type 0 marks a controller; server engines get 1 or 2.
			if(siControllerReport == null)
			{
				// create security index report, once for this controller
				createdReport = 1;
				siControllerReport = new SecurityIndexControllerReport();
				
				siControllerReport.setSecurityObjectKey(deviceController.getDeviceIpAddress());
				siControllerReport.setConvertedSecurityObjectKey(ConvertIpToNumeric.toLong(deviceController.getDeviceIpAddress()));
				siControllerReport.setSecurityObjectType(0);
				siControllerReport.setSecurityObjectDisplayName(deviceController.getSwitchName());
				
				ConfigurationService.getInstance().addObject(siControllerReport);
				
				AesLogImpl.getInstance().trace4(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Added Security Index Report for controller:",
												deviceController.getDeviceIpAddress());
			}
			
			// new mobility anchors list
			Map newMobilityAnchors = newObjects.get(MobilityAnchors.class.getSimpleName());
			
			// An empty map keeps newMobilityAnchors.values() usable for checkInterfaceIssues when
			// no anchors were synced.
			if(newMobilityAnchors == null)
			{
				newMobilityAnchors = new HashMap();
			}
			
			// new WLAN configs
			Map newWlanConfigs = newObjects.get(WlanConfig.class.getSimpleName());
			// old WLAN configs, cloned so that matched entries can be removed without touching the caller's map
			Map oldWlanConfigs = oldObjects.get(WlanConfig.class.getSimpleName()) == null ? null : (Map)((HashMap)oldObjects.get(WlanConfig.class.getSimpleName())).clone();
			
			// The clone above casts the old WLAN map to HashMap, so any other Map type would fail
			// here with ClassCastException.
			Iterator newWlanIterator = null;
			
			if(newWlanConfigs != null)
			{
				newWlanIterator = newWlanConfigs.values().iterator();
			}
			
			if(newWlanIterator != null)
			{
				while(newWlanIterator.hasNext())
				{
					WlanConfig wlanConfig = (WlanConfig)newWlanIterator.next();
					WlanConfig oldWlanConfig = null;
					
					if(oldWlanConfigs != null)
					{
						// Each new WLAN is paired with its old version by external key. A WLAN
						// with no old version gets null, which every WLAN check reads as the
						// finding not having held before.
						oldWlanConfig = (WlanConfig)oldWlanConfigs.get(wlanConfig.getExternalKey());
						oldWlanConfigs.remove(wlanConfig.getExternalKey());
					}
					
					// Runs once per new WLAN. A WLAN whose admin status is not 1 writes no row, so
					// removeUntouchedRecords deletes its rows from earlier runs.
					checkWlanSecurityIssues(controller, wlanConfig, oldWlanConfig, newMobilityAnchors.values());
					
					AesLogImpl.getInstance().trace3(8, 
													SECURITY_INDEX_CLASSNAME,
													FN_PROCESS_CONFIG_SYNC_OBJECTS,
													"Checked WLAN Security issues.");
				}
			}
			
			// new MFP
			Map newDevices = newObjects.get(ApNeighAuth.class.getSimpleName());
			Map oldDevices = oldObjects.get(ApNeighAuth.class.getSimpleName());
			
			// check MFP. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				// Single-instance classes: only the first value of each map is checked, and both
				// the new and old maps must be non-empty. When the old map is missing the check is
				// skipped, its row is not confirmed, and removeUntouchedRecords deletes it.
				ApNeighAuth apNeigh = (ApNeighAuth)newDevices.values().iterator().next();
				ApNeighAuth oldApNeigh = (ApNeighAuth)oldDevices.values().iterator().next();
				
				checkApNeighAuthSecurityIssues(controller, apNeigh, oldApNeigh);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked AP Neighor Auth (MFP) issues.");
			}
			
			// new dot11a
			newDevices = newObjects.get(Dot11aConfig.class.getSimpleName());
			oldDevices = oldObjects.get(Dot11aConfig.class.getSimpleName());
			
			Map newDot11bDevices = newObjects.get(Dot11bConfig.class.getSimpleName());
			Map oldDot11bDevices = oldObjects.get(Dot11bConfig.class.getSimpleName());
			
			// check dot11a/b. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0 &&
				newDot11bDevices != null &&
				oldDot11bDevices != null &&
				newDot11bDevices.size() != 0 && 
				oldDot11bDevices.size() != 0	)
			{
				// The channel check needs the new and old configs of both radios; if any of the
				// four is missing, no channel row is confirmed.
				Dot11aConfig n11a = (Dot11aConfig)newDevices.values().iterator().next();
				Dot11aConfig o11a = (Dot11aConfig)oldDevices.values().iterator().next();
				
				Dot11bConfig n11b = (Dot11bConfig)newDot11bDevices.values().iterator().next();
				Dot11bConfig o11b = (Dot11bConfig)oldDot11bDevices.values().iterator().next();

				checkChannels(controller, n11a, o11a, n11b, o11b);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Dot 11 Channel (MFP) issues.");	
			}
			
			// new Rogue Policy
			newDevices = newObjects.get(RoguePolicy.class.getSimpleName());
			oldDevices = oldObjects.get(RoguePolicy.class.getSimpleName());
			
			// check Rogue Policy. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				RoguePolicy newRoguePolicy = (RoguePolicy)newDevices.values().iterator().next();
				RoguePolicy oldRoguePolicy = (RoguePolicy)oldDevices.values().iterator().next();
				
				checkRoguePolicySecurityIssues(controller, newRoguePolicy, oldRoguePolicy);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Rogue Policy issues.");
			}
			
			// new Signature Data
			newDevices = newObjects.get(SignatureData.class.getSimpleName());
			oldDevices = oldObjects.get(SignatureData.class.getSimpleName());
			
			Map newStdSigs = newObjects.get(StdSignature.class.getSimpleName());
			Map oldStdSigs = oldObjects.get(StdSignature.class.getSimpleName());
			
			// check Signature Data. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newStdSigs != null &&
				oldStdSigs != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				// This check needs both standard-signature maps to be non-null, but either may be
				// empty.
				SignatureData newSignatureData = (SignatureData)newDevices.values().iterator().next();
				SignatureData oldSignatureData = (SignatureData)oldDevices.values().iterator().next();
				
				checkSignatureDataSecurityIssues(controller, newSignatureData, oldSignatureData, newStdSigs, oldStdSigs);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Signature issues.");
			}
			
			// new Client Exclusion Policy
			newDevices = newObjects.get(ClientExclusionPolicy.class.getSimpleName());
			oldDevices = oldObjects.get(ClientExclusionPolicy.class.getSimpleName());
			
			// check Client Exclusion Policy. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				ClientExclusionPolicy newClientExclusionPolicy = (ClientExclusionPolicy)newDevices.values().iterator().next();
				ClientExclusionPolicy oldClientExclusionPolicy = (ClientExclusionPolicy)oldDevices.values().iterator().next();
				
				checkClientExclusionPolicySecurityIssues(controller, newClientExclusionPolicy, oldClientExclusionPolicy);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Client Exclusion issues.");
			}
			
			// new IDS IPS Sensor Config
			newDevices = newObjects.get(IdsIpsSensorConfig.class.getSimpleName());
			oldDevices = oldObjects.get(IdsIpsSensorConfig.class.getSimpleName());
			
			// check IDS IPS Sensor Config over all sensors
			if( newDevices != null )
			{
				// Only the new sensor map is required here. A null old map makes
				// getIdsIpsSensorIssue return true, so the finding counts as previously present.
				checkIdsIpsSensorConfigSecurityIssues(controller, newDevices, oldDevices);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Sensor issues.");
			}
			
			//new SNMP
			checkSNMPSecurityIssues(controller, deviceController);
			
			AesLogImpl.getInstance().trace3(8, 
											SECURITY_INDEX_CLASSNAME,
											FN_PROCESS_CONFIG_SYNC_OBJECTS,
											"Checked SNMP issues.");
			
			// new Web Config
			newDevices = newObjects.get(WebConfig.class.getSimpleName());
			oldDevices = oldObjects.get(WebConfig.class.getSimpleName());
			
			// check Web Config. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				WebConfig newWebConfig = (WebConfig)newDevices.values().iterator().next();
				WebConfig oldWebConfig = (WebConfig)oldDevices.values().iterator().next();
				
				checkWebConfigSecurityIssues(controller, newWebConfig, oldWebConfig);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Web Config issues.");
			}
			
			// new Telnet Config
			newDevices = newObjects.get(TelnetConfig.class.getSimpleName());
			oldDevices = oldObjects.get(TelnetConfig.class.getSimpleName());
			
			// check Telnet Config. the device returned will be the first device in the list
			if( newDevices != null &&
				oldDevices != null &&
				newDevices.size() != 0 && 
				oldDevices.size() != 0)
			{
				TelnetConfig newTelnetConfig = (TelnetConfig)newDevices.values().iterator().next();
				TelnetConfig oldTelnetConfig = (TelnetConfig)oldDevices.values().iterator().next();
				
				checkTelnetConfigSecurityIssues(controller, newTelnetConfig, oldTelnetConfig);
				
				AesLogImpl.getInstance().trace3(8, 
												SECURITY_INDEX_CLASSNAME,
												FN_PROCESS_CONFIG_SYNC_OBJECTS,
												"Checked Telnet issues.");
			}
			
			//new AP Telnet/SSH
			newDevices = newLradObjects.get(LRAD);
			// AP findings come from the lrad maps. The old map may be null, and then every AP
			// finding counts as new.
			oldDevices = oldLradObjects.get(LRAD);
			
			if( newDevices != null )
			{
				checkAPTelnetSSHSecurityIssues(controller, newDevices, oldDevices);
			}
			
			// Must run after all checks, because only the checks fill mos; running it earlier
			// would delete rows that are still valid.
			if(createdReport == 0)
			{		
				// remove untouched records so they won't be processed at the end
				removeUntouchedRecords();
				
				AesLogImpl.getInstance().trace3(8, 
										SECURITY_INDEX_CLASSNAME,
										FN_PROCESS_CONFIG_SYNC_OBJECTS,
										"Remove untouched records from previous iteration.");
			}
			
			// Combines the weights gathered above into the reduced score and the controller score.
			setUpdatedControllerScore();
			
			AesLogImpl.getInstance().trace3(8, 
					SECURITY_INDEX_CLASSNAME,
					FN_PROCESS_CONFIG_SYNC_OBJECTS,
					"Set updated controller score.");
			
			// set wlan found property and security issues count
			siControllerReport.setGuestWLANFound(guestWLANFound);
			siControllerReport.setSecurityIssuesCount(issuesCount);
			// Registers the report as seen in this cycle; postProcessConfigSync deletes every
			// controller report the helper does not hold.
			SecurityIndexHelper.getInstance().addMO(siControllerReport);
			
			//commit
			ut.setCommitOnEnd(true);
		}
		catch(TransactionException e)
		{
			// A transaction failure is logged with the controller IP appended to the method label,
			// then wrapped the same way as any other failure.
			AesLogImpl.getInstance().info3(8, SECURITY_INDEX_CLASSNAME, FN_PROCESS_CONFIG_SYNC_OBJECTS+controller.getDeviceIpAddress(),e);
			AesLogImpl.getInstance().throwing(8,SECURITY_INDEX_CLASSNAME, FN_PROCESS_CONFIG_SYNC_OBJECTS, e);
			throw new InternalException("COMMON-1", e);
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().info3(8, SECURITY_INDEX_CLASSNAME, FN_PROCESS_CONFIG_SYNC_OBJECTS,e);
			AesLogImpl.getInstance().throwing(8,SECURITY_INDEX_CLASSNAME , FN_PROCESS_CONFIG_SYNC_OBJECTS, e);
			
			throw new InternalException("COMMON-1", e);
		}
		finally
		{
			try
			{
				// end() runs even after an exception. Its own failure is only logged, so the
				// original exception still propagates.
				if(ut != null)
				{
					ut.end();
				}
			}
			catch(Exception e)
			{
				AesLogImpl.getInstance().throwing(8, SECURITY_INDEX_CLASSNAME, FN_PROCESS_CONFIG_SYNC_OBJECTS, e);
			}
		}
		
		try
		{
			// The PCI audit runs after the transaction has ended and receives the same new maps. A
			// failure there is rethrown carrying only its message.
			PCIAuditor.getInstance().doControllerApAudit(controller,newObjects,newLradObjects);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(e);
			throw new InternalException(e.getMessage());
		}
		
		AesLogImpl.getInstance().trace4(8, 
										SECURITY_INDEX_CLASSNAME,
										FN_PROCESS_CONFIG_SYNC_OBJECTS,
										"Ended Security Index Calculation for controller:",
										deviceController.getDeviceIpAddress());
	}
	
	/**
	 * Lists the controller report's SecurityIndexReport children and deletes, in one call, those
	 * whose object id no check put into mos. The long id is boxed to Long for the lookup, matching
	 * how mos is keyed. In postProcessConfigSync mos is cleared once before the engine loop, so it
	 * then holds the rows of every engine handled so far.
	 */
	private void removeUntouchedRecords() throws InternalException
	{
		List list = ConfigurationService.getInstance().getChildrenObjects(siControllerReport,SecurityIndexReport.class);
		
		//loop through each Security Index record
		List deleteList = new ArrayList();
		for(int k=0;k<list.size();k++)
		{
			SecurityIndexReport mo = (SecurityIndexReport)list.get(k);
			long objectId = mo.getObjectId();
			
			ManagedObject managedObject = mos.get(objectId);	
			
			if (managedObject == null)
			{
				deleteList.add(mo);
				continue;
			}
		}
		if (deleteList.size()>0)
		{
			ConfigurationService.getInstance().deleteObjects(deleteList);
		}
	}
	
	/**
	 * The server-engine reduced score is the plain sum of classesScores; weights 4000 and 2000
	 * give 6000. No controller score is set on this path.
	 */
	private void setUpdatedLocationServerScore()
	{
		int score = 0;
		
		// add the scores
		for(Integer classScore: classesScores.values())
		{
			score += classScore;
		}
		
		siControllerReport.setReducedSecurityScore(score);
		
		AesLogImpl.getInstance().trace5(8,
				SecurityIndex.SECURITY_INDEX_CLASSNAME,
				FN_SET_UPDATED_LOCATION_SERVER_SCORE,
				"Updated location server score for :",
				siControllerReport.getSecurityObjectKey(),
				score);
	}
	
	/**
	 * Reduced score = largest per-SSID sum + sum of all group weights. For example, SSIDs at 4000
	 * and 7000 and groups at 3000 and 2000 give 7000 + 5000 = 12000, so the index is (96000 -
	 * 12000) * 1.042 / 1000 = 87.528. The result is capped only from above: a reduced score over
	 * 96000 gives a negative index.
	 */
	private void setUpdatedControllerScore()
	{
		// Starts at 0, so with no WLAN findings the WLAN part adds nothing.
		int maxWlanScore = 0;
		
		for(int wlanScore : wlanScores.values())
		{
			if(maxWlanScore < wlanScore)
			{
				maxWlanScore = wlanScore;
			}
		}
		
		AesLogImpl.getInstance().trace5(8,
				SecurityIndex.SECURITY_INDEX_CLASSNAME,
				FN_SET_UPDATED_CONTROLLER_SERVER_SCORE,
				"WLAN reduced score for :",
				siControllerReport.getSecurityObjectKey(),
				maxWlanScore);
		
		// add the scores
		int score = maxWlanScore;
		
		for(Integer classScore: classesScores.values())
		{
			score += classScore;
		}
		
		siControllerReport.setReducedSecurityScore(score);
		
		// now calculate controller security index score
		double securityIndex = (MAX_CONTROLLER_SCORE - score) * CONTROLLER_MULTIPLIER;
		securityIndex /= PERCENTAGE_DIVIDER;
		
		if(securityIndex > MAX_SECURITY_INDEX)
		{
			securityIndex = MAX_SECURITY_INDEX;
		}
		
		siControllerReport.setControllerScore(securityIndex);
		
		AesLogImpl.getInstance().trace5(8,
				SecurityIndex.SECURITY_INDEX_CLASSNAME,
				FN_SET_UPDATED_CONTROLLER_SERVER_SCORE,
				"Cumulative reduced score for controller server :",
				siControllerReport.getSecurityObjectKey(),
				score);
	}
	
	/**
	 * Checks every AP in the new map for telnet enabled and then for SSH enabled. Each finding
	 * gets its own row, because the AP name is part of the securityConfigId. The old AP is found
	 * by external key; a missing old map or a missing AP means the finding is new. An AP with
	 * neither flag writes no row, so its earlier rows go in removeUntouchedRecords.
	 */
	private void checkAPTelnetSSHSecurityIssues(Switch controller,
												Map<String, DeviceObject> newDevices,
												Map<String, DeviceObject> oldDevices
												) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		
		String propertyName = properties.getProperty(LRAD_TELNET_ENABLED);
		boolean issueFound = false;
		boolean previousValue = false;
		
		for(DeviceObject deviceObject : newDevices.values())
		{
			Lrad lrad = (Lrad)deviceObject;
		
			if (lrad.getApTelnetStatus())
			{
				issueFound = true;
				// Reset for each AP so one AP's old state does not carry into the next.
				previousValue = false;
				if(oldDevices != null)
				{
					Lrad oldLrad = (Lrad)oldDevices.get(lrad.getExternalKey());
					
					if(oldLrad != null && oldLrad.getApTelnetStatus())
					{
						previousValue = true;
					}
				}
				
				checkAPTelnetSSHSecurityIssues(controller, lrad, LRAD_TELNET_ENABLED, propertyName, issueFound, previousValue);
			}
			
			String sshPropertyName = properties.getProperty(LRAD_SSH_ENABLED);
			issueFound = false;
			previousValue = false;
			
			if (lrad.getApSSHStatus())
			{
				issueFound = true;
				if(oldDevices != null)
				{
					Lrad oldLrad = (Lrad)oldDevices.get(lrad.getExternalKey());
					
					if(oldLrad != null && oldLrad.getApSSHStatus())
					{
						previousValue = true;
					}
				}
				
				checkAPTelnetSSHSecurityIssues(controller, lrad, LRAD_SSH_ENABLED, sshPropertyName, issueFound, previousValue);
			}
		}
	}
	
	/**
	 * Row id is IP:Lrad:AP name:check, and LRAD is passed as className, so all AP findings share
	 * one class weight, the largest among them.
	 */
	private void checkAPTelnetSSHSecurityIssues(Switch controller,
											  Lrad lrad,
											  String securityName,
											  String propertyName,
											  boolean checkValue,
											  boolean lastValue) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(LRAD).append(SECURITY_CONFIG_ID_SEPARATOR).append(lrad.getLradName()).append(SECURITY_CONFIG_ID_SEPARATOR).append(securityName);
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(LRAD).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		// Issue texts receive the AP name as first argument and the controller name as second.
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{lrad.getLradName(), controller.getSwitchName()});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{lrad.getLradName(), controller.getSwitchName()});
			
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securitySolutionDescription = ResourceSupportUtil.getString("report", securitySolutionName.toString());
		
		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
		
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   securityName,
							   propertyName,
							   checkValue,
							   lastValue,
							   LRAD,
							   null);
	}
	
	/**
	 * Telnet counts as enabled when new sessions equals 1; the SSH finding comes from
	 * isSSHTimeoutZero. Both findings share the TelnetConfig class weight but keep separate rows.
	 * The old config is read without a null check; the caller passes it only when the old map is
	 * non-empty.
	 */
	private void checkTelnetConfigSecurityIssues(Switch controller,
										 		 TelnetConfig telnetConfig,
										 		 TelnetConfig oldTelnetConfig) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		
		String propertyName = properties.getProperty(TELNET_CONFIG_TELNET_ENABLED);
		boolean issueFound = telnetConfig.getNewSessions() == 1 ? true : false;
		boolean previousValue = oldTelnetConfig.getNewSessions() == 1 ? true : false;
		
		if (issueFound)
		{
			checkTelnetConfigMethod(controller, TELNET_CONFIG_TELNET_ENABLED, propertyName, issueFound, previousValue);
		}
		
		propertyName = properties.getProperty(TELNET_CONFIG_SSH_TIMEOUT_ZERO);
		issueFound = isSSHTimeoutZero(telnetConfig);
		previousValue = isSSHTimeoutZero(oldTelnetConfig);
		
		if (issueFound)
		{
			checkTelnetConfigMethod(controller, TELNET_CONFIG_SSH_TIMEOUT_ZERO, propertyName, issueFound, previousValue);
		}
	}
	
	/**
	 * True only when new SSH sessions equals 1 and the login timeout is 0; a timeout of 5 gives
	 * false.
	 */
	private boolean isSSHTimeoutZero(TelnetConfig telnetConfig)
	{
		/*
		 * SSH enabled with a login timeout of 0 is a security issue
		 */
		if ( telnetConfig.getNewSshSession() == 1 && 
			 telnetConfig.getLoginTimeout() == 0 )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Builds keys the same way as generateDescriptionsAndUpdate, except that the row id also
	 * carries the check name, which gives telnet and SSH separate rows.
	 */
	private void checkTelnetConfigMethod(Switch controller,
										 String securityName,
										 String propertyName,
										 boolean checkValue,
										 boolean lastValue) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(TELNET_CONFIG).append(SECURITY_CONFIG_ID_SEPARATOR).append(securityName);
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(TELNET_CONFIG).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
			
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   securityName,
							   propertyName,
							   checkValue,
							   lastValue,
							   TELNET_CONFIG,
							   null);		
	}
	
	/**
	 * HTTP is flagged when web mode is 1 and secure web mode is 0, so a config with both modes on
	 * is not flagged.
	 */
	private void checkWebConfigSecurityIssues(Switch controller,
										 	  WebConfig webConfig,
										 	  WebConfig oldWebConfig) throws Exception
	{
		String securityName = WEB_CONFIG_HTTP_ENABLED;
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String propertyName = properties.getProperty(securityName);
		boolean issueFound = isHTTPEnabled(webConfig);
		boolean previousValue = isHTTPEnabled(oldWebConfig);
		
		if(issueFound)
		{
			checkWebConfigMethod(controller, securityName, propertyName, issueFound, previousValue);
		}
	}
	
	/**
	 * Uses WebConfig as the group, so the row id is IP:WebConfig.
	 */
	private void checkWebConfigMethod(Switch controller,
									  String securityName,
									  String propertyName,
									  boolean checkValue,
									  boolean lastValue) throws Exception
	{
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, WEB_CONFIG);
	}
	
	private boolean isHTTPEnabled(WebConfig webConfig)
	{
		if ( webConfig.getWebMode() == 1 &&
			 webConfig.getSecureWebMode() == 0)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * The write SNMP version selects the checks. v1 or v2 flags either a public or private
	 * community or, in the else branch, a non-default one, each with its own weight property. v3
	 * checks for the default user and for auth type 20 or privacy type 1. Previous values come
	 * from deviceController. Every finding goes to one row id, so when several apply in a run they
	 * update the same row and the last call's texts remain.
	 */
	private void checkSNMPSecurityIssues(Switch controller,
										 Switch deviceController) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		
		String defaultCommunityPropertyName = properties.getProperty(SNMP_V1_V2_DEFAULT_COMMUNITY);
		String nonDefaultCommunityPropertyName = properties.getProperty(SNMP_V1_V2_NON_DEFAULT_COMMUNITY);
		String defaultDefaultUserPropertyName = properties.getProperty(SNMP_V3_DEFAULT_USER);
		String defaultNoAuthOrPrivacyPropertyName = properties.getProperty(SNMP_V3_NO_AUTH_OR_PRIVACY);
		String writeSnmpVersion = controller.getWriteSnmpVersion();
		
		// Version strings are compared exactly; any value other than v1, v2 or v3 runs no SNMP
		// check.
		if(writeSnmpVersion.equals("v1") || writeSnmpVersion.equals("v2"))
		{
			String writeCommunity = controller.getWriteCommunity();
			
			if(writeCommunity.equals(COMMUNITY_PUBLIC) ||
			   writeCommunity.equals(COMMUNITY_PRIVATE))
			{
				boolean previousValue = false;
				String prevWriteCommunity = deviceController.getWriteCommunity();
				
				if(COMMUNITY_PUBLIC.equals(prevWriteCommunity) ||
				   COMMUNITY_PRIVATE.equals(prevWriteCommunity))
				{
					previousValue = true;
				}
				
				checkSNMPMethod(controller, SNMP_V1_V2_DEFAULT_COMMUNITY, defaultCommunityPropertyName, true, previousValue);
			}
			else
			{
				boolean previousValue = false;
				String prevWriteCommunity = deviceController.getWriteCommunity();
				
				if(!COMMUNITY_PUBLIC.equals(prevWriteCommunity) &&
				   !COMMUNITY_PRIVATE.equals(prevWriteCommunity))
				{
					previousValue = true;
				}
				
				checkSNMPMethod(controller, SNMP_V1_V2_NON_DEFAULT_COMMUNITY, nonDefaultCommunityPropertyName, true, previousValue);
			}
		}
		
		if(writeSnmpVersion.equals("v3"))
		{
			if(controller.getWriteUserName().equals(DEFAULT_SNMP_V3_USERNAME))
			{
				boolean previousValue = false;
				
				if(DEFAULT_SNMP_V3_USERNAME.equals(deviceController.getWriteUserName()))
				{
					previousValue = true;
				}
				
				checkSNMPMethod(controller, SNMP_V3_DEFAULT_USER, defaultDefaultUserPropertyName, true, previousValue);
			}
			
			// Either condition on its own raises the finding; previousValue applies the same test
			// to deviceController.
			if( controller.getWriteAuthType() == 20 || 
				controller.getWritePrivType() == 1)
			{
				boolean previousValue = false;

				if( deviceController.getWriteAuthType() == 20 || 
					deviceController.getWritePrivType() == 1)
				{
					previousValue = true;
				}
				
				checkSNMPMethod(controller, SNMP_V3_NO_AUTH_OR_PRIVACY, defaultNoAuthOrPrivacyPropertyName, true, previousValue);
			}
		}
	}
	
	/**
	 * Passes the shared SNMP group name as configId, so every SNMP finding has the row id
	 * IP:SwitchSNMPV1V2DefaultCommunity and one class weight.
	 */
	private void checkSNMPMethod(Switch controller,
								    String securityName,
								    String propertyName,
								    boolean checkValue,
								    boolean lastValue) throws Exception
	{
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, SWITCH_SNMP_V1_V2_DEFAULT_COMMUNITY);
	}
	
	/**
	 * Raises the finding when getIdsIpsSensorIssue finds no enabled sensor; the old map sets
	 * previousValue by the same test.
	 */
	private void checkIdsIpsSensorConfigSecurityIssues(Switch controller,
			   Map<String, DeviceObject> newDevices,
			   Map<String, DeviceObject> oldDevices) throws Exception
	{
		String securityName = IDS_IPS_AT_LEAST_ONE_SENSOR;
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String propertyName = properties.getProperty(securityName);
		boolean issueFound = getIdsIpsSensorIssue(newDevices);
		boolean previousValue = getIdsIpsSensorIssue(oldDevices);
		
		if(issueFound)
		{
			checkIdsIpsSensorConfigMethod(controller, securityName, propertyName, issueFound, previousValue);
		}
	}
	
	/**
	 * Returns true for a null or empty map and for a map whose sensors are all disabled, and false
	 * as soon as one enabled sensor is found. For example, two sensors with one enabled gives
	 * false.
	 */
	private boolean getIdsIpsSensorIssue(Map<String, DeviceObject> devices)
	{
		boolean atLeastOneSensor = (devices == null || devices.size() == 0) ?  true : false;
		
		if(!atLeastOneSensor)
		{
			Iterator it = devices.values().iterator();
			while(it.hasNext())
			{
				IdsIpsSensorConfig config = (IdsIpsSensorConfig)it.next();
				
				if(config.getEnable())
				{
					return false;
				}
			}
			atLeastOneSensor = true;
		}
		
		return atLeastOneSensor;		
	}
	
	private void checkIdsIpsSensorConfigMethod(Switch controller,
								    String securityName,
								    String propertyName,
								    boolean checkValue,
								    boolean lastValue) throws Exception
	{
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, IDS_IPS_SENSOR_CONFIG);
	}
	
	/**
	 * Each of the five client exclusion counters that equals 0 is a separate finding. The check
	 * name is both part of the row id and the className, so each finding gets its own row and its
	 * own classesScores entry, unlike groups that share one.
	 */
	private void checkClientExclusionPolicySecurityIssues(Switch controller,
									   ClientExclusionPolicy clientExclusionPolicy,
									   ClientExclusionPolicy oldClientExclusionPolicy) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		
		String associationFailuresPropertyName = properties.getProperty(CLIENT_EXCL_POLICY_ASSOC_FAILURES);
		boolean issueFound = clientExclusionPolicy.getAssocFailures() == 0 ? true : false;
		boolean previousValue = oldClientExclusionPolicy.getAssocFailures() == 0 ? true : false;
		
		if (issueFound)
		{
			checkClientExclusionPolicyMethod(controller, CLIENT_EXCL_POLICY_ASSOC_FAILURES, associationFailuresPropertyName, issueFound, previousValue);
		}
		
		String authenticationFailuresPropertyName = properties.getProperty(CLIENT_EXCL_POLICY_AUTH_FAILURES);
		issueFound = clientExclusionPolicy.getAuthFailures() == 0 ? true : false;
		previousValue = oldClientExclusionPolicy.getAuthFailures() == 0 ? true : false;
		
		if (issueFound)
		{
			checkClientExclusionPolicyMethod(controller, CLIENT_EXCL_POLICY_AUTH_FAILURES, authenticationFailuresPropertyName, issueFound, previousValue);
		}
		
		String xAuthenticationFailuresPropertyName = properties.getProperty(CLIENT_EXCL_POLICY_X_AUTH_FAILURES);
		issueFound = clientExclusionPolicy.getXauthFailures() == 0 ? true : false;
		previousValue = oldClientExclusionPolicy.getXauthFailures() == 0 ? true : false;
		
		if (issueFound)
		{
			checkClientExclusionPolicyMethod(controller, CLIENT_EXCL_POLICY_X_AUTH_FAILURES, xAuthenticationFailuresPropertyName, issueFound, previousValue);
		}
		
		String webAuthenticationFailuresPropertyName = properties.getProperty(CLIENT_EXCL_POLICY_WEB_AUTH_FAILURES);
		issueFound = clientExclusionPolicy.getWebAuthFailures() == 0 ? true : false;
		previousValue = oldClientExclusionPolicy.getWebAuthFailures() == 0 ? true : false;
		
		if (issueFound)
		{
			checkClientExclusionPolicyMethod(controller, CLIENT_EXCL_POLICY_WEB_AUTH_FAILURES, webAuthenticationFailuresPropertyName, issueFound, previousValue);
		}
		
		String ipTheftPropertyName = properties.getProperty(CLIENT_EXCL_POLICY_IP_THEFT_OR_REUSE);
		issueFound = clientExclusionPolicy.getTheftOrReuse() == 0 ? true : false;
		previousValue = oldClientExclusionPolicy.getTheftOrReuse() == 0 ? true : false;
		
		if (issueFound)
		{
			checkClientExclusionPolicyMethod(controller, CLIENT_EXCL_POLICY_IP_THEFT_OR_REUSE, ipTheftPropertyName, issueFound, previousValue);
		}
	}
	
	/**
	 * Row id is IP:check name, for example IP:ClientExclusionPolicy.Association_Failures, because
	 * each check constant already carries the group prefix.
	 */
	private void checkClientExclusionPolicyMethod(Switch controller,
										  String securityName,
										  String propertyName,
										  boolean checkValue,
										  boolean lastValue) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(securityName);
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(CLIENT_EXCLUSION_POLICY).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
			
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   securityName,
							   propertyName,
							   checkValue,
							   lastValue,
							   securityName,
							   null);		
	}
	
	/**
	 * When the signature check flag is 0, only the all-off finding is reported. Otherwise standard
	 * signatures with state 0 are counted, and the weight scales with the share turned off.
	 * Example: high 5000 with 3 of 10 off gives lowScore 5000 - 15000/10 = 3500; the rebuilt value
	 * 5000,3500 then makes setClassScore record 1500. The division is integer division.
	 */
	private void checkSignatureDataSecurityIssues(Switch controller,
												  SignatureData signatureData,
												  SignatureData oldSignatureData,
												  Map<String, DeviceObject> newStdSigs,
												  Map<String, DeviceObject> oldStdSigs
												  ) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String customSigPropertyName = properties.getProperty(STANDARD_AND_CUSTOM_SIG_OFF);
		boolean issueFound = signatureData.getSignatureCheck() == 0 ? true : false;
		boolean previousValue = oldSignatureData.getSignatureCheck() == 0 ? true : false;
		
		if(issueFound)
		{
			checkSignatureDataMethod(controller, STANDARD_AND_CUSTOM_SIG_OFF, customSigPropertyName, issueFound, previousValue);
		}
		else
		{
			String stdSigPropertyName = properties.getProperty(SOME_STANDARD_SIG_OFF);
			int count = 0;
			boolean prevIssueFound = false;
			
			if(newStdSigs != null)
			{
				Iterator newStdSigIter = newStdSigs.values().iterator();
				
				while(newStdSigIter.hasNext())
				{
					StdSignature newStdSig = (StdSignature)newStdSigIter.next();
					
					if(newStdSig.getState() == 0)
					{
						count++;
					}
					
					// prevIssueFound becomes true when any signature is missing from the old map
					// or changed state. The finding is passed as previously present only when none
					// changed.
					StdSignature oldStdSig = (StdSignature)oldStdSigs.get(newStdSig.getExternalKey());
					
					if(oldStdSig == null || (oldStdSig.getState() != newStdSig.getState()))
					{
						prevIssueFound = true;
					}
				}
			}
			
			if(count > 0)
			{
				// total is at least 1 here, because count > 0 means the map had entries.
				int total = newStdSigs.values().size();
				
				int[] scores = getScores(stdSigPropertyName);
				
				int lowScore = scores[0] - ((scores[0] * count) / total);
				
				StringBuffer newScoreString = new StringBuffer();
				newScoreString.append(scores[0]).append(SECURITY_PROPERTY_VALUE_SEPARATOR).append(lowScore);		
				stdSigPropertyName = newScoreString.toString();
				
				checkSignatureDataMethod(controller, SOME_STANDARD_SIG_OFF, stdSigPropertyName, true, !prevIssueFound);
			}
		}
	}
	
	private void checkSignatureDataMethod(Switch controller,
										  String securityName,
										  String propertyName,
										  boolean checkValue,
										  boolean lastValue) throws Exception
	{
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, SIGNATURE_DATA);	
	}
	
	private void checkRoguePolicySecurityIssues(Switch controller,
									 		 	RoguePolicy newRoguePolicy,
									 		 	RoguePolicy oldRoguePolicy) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String propertyName = properties.getProperty(ROGUE_POLICY_ADHOC_NETWORK_DISABLED);
		// The finding is the rogue policy's ad-hoc networks flag being false.
		boolean issueFound = !newRoguePolicy.getAdhocNetworks();
		
		// lastValue is true only if ad-hoc networks were previously disabled as well
		boolean previousValue = !oldRoguePolicy.getAdhocNetworks();
		
		if(issueFound)
		{
			checkRoguePolicyMethod(controller, ROGUE_POLICY_ADHOC_NETWORK_DISABLED, propertyName, issueFound, previousValue);
		}
	}
	
	private void checkRoguePolicyMethod(Switch controller,
										String securityName,
										String propertyName,
										boolean checkValue,
										boolean lastValue) throws Exception
	{		
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, ROGUE_POLICY);	
	}
	
	/**
	 * A band counts when its admin status is 1 and its monitoring channels value is 3. Either band
	 * on the new side raises one finding whose text names the bands. The finding counts as
	 * previously present if either band matched on the old side.
	 */
	private void checkChannels(Switch controller,
							   Dot11aConfig n11a,
							   Dot11aConfig o11a,
							   Dot11bConfig n11b,
							   Dot11bConfig o11b ) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String propertyName = properties.getProperty(ROGUE_DETECTION_ON_DCA);
		boolean new11a = false;
		boolean old11a = false;
		boolean new11b = false;
		boolean old11b = false;
		String issueFound = null;
		
		// 11a channel all on
		new11a = n11a.getAdminStatus() == 1 && n11a.getMonitoringChannels() == 3;
		old11a = o11a.getAdminStatus() == 1 && o11a.getMonitoringChannels() == 3;
		
		// 11b channel all on
		new11b = n11b.getAdminStatus() == 1 && n11b.getMonitoringChannels() == 3;
		old11b = o11b.getAdminStatus() == 1 && o11b.getMonitoringChannels() == 3;
		
		// The band label becomes the second argument of the issue text.
		if(new11a && new11b)
		{
			// both are on
			issueFound = "802.11a/n and 802.11b/g/n";
		}
		else if(new11a)
		{
			// only 11a
			issueFound = "802.11a/n";
		}
		else if(new11b)
		{
			// only 11b
			issueFound = "802.11b/g/n";
		}
		
		if(new11a || new11b)
		{
			checkChannelMethod(controller, issueFound, ROGUE_DETECTION_ON_DCA, propertyName, true, old11a || old11b);
		}
	}
	
	/**
	 * Row id is IP:CountryDCA with no check name, so each controller has one channel row; the
	 * class weight key is COUNTRY_DCA.
	 */
	private void checkChannelMethod( Switch controller,
								  	 String channels,
									 String securityName,
									 String propertyName,
									 boolean checkValue,
									 boolean lastValue) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append("CountryDCA");
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(COUNTRY_DCA).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName(), channels});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName(), channels});
			
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
			
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   securityName,
							   propertyName,
							   checkValue,
							   lastValue,
							   COUNTRY_DCA,
							   null);		
	}
	
	/**
	 * Keeps the largest single weight per key, where the weight is high - low from getScores.
	 * Example: 5000,1000 gives 4000; a key already at 6000 stays 6000, and one at 3000 becomes
	 * 4000. Unlike setWLANScore, weights are not added, so repeated findings in one group count
	 * once.
	 */
	private void setClassScore(String configId, String securityName)
	{
		int[] scores = getScores(securityName);
		int lowScore = scores[1];				// low weight
		int highScore = scores[0];				// high weight
		int score = lowScore;
		Integer classScore = classesScores.get(configId);
		
		if(classScore != null)
		{
			if(classScore > (highScore - lowScore))
			{
				score = classScore;
			}
			else
			{
				score = highScore - lowScore;
			}
		}
		else
		{
			// no record found yet=weight
			score = highScore - lowScore;
		}
		
		classesScores.put(configId, score);
	}
	
	/**
	 * Protection type 2 is checked first, and type 1 only when the type is not 2. Both use row id
	 * IP:ApNeighAuth, so at most one row exists.
	 */
	private void checkApNeighAuthSecurityIssues(Switch controller,
												ApNeighAuth apNeighAuth,
												ApNeighAuth oldApNeighAuth) throws Exception
	{
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		String propertyName = properties.getProperty(AP_NEIGH_AUTH_PROTECTION_TYPE_AP_AUTHENTICATION);
		boolean issueFound = apNeighAuth.getMfpProtectType() == 2 ? true : false;
		boolean previousValue = oldApNeighAuth.getMfpProtectType() == 2 ? true : false;
		
		if(issueFound)
		{
			checkApNeighAuthMethod(controller, AP_NEIGH_AUTH_PROTECTION_TYPE_AP_AUTHENTICATION, propertyName, issueFound, previousValue);
		}
		else
		{
			// check protection none
			propertyName = properties.getProperty(AP_NEIGH_AUTH_PROTECTION_TYPE_NONE);
			issueFound = apNeighAuth.getMfpProtectType() == 1 ? true : false;
			previousValue = oldApNeighAuth.getMfpProtectType() == 1 ? true : false;
			
			if(issueFound)
			{
				checkApNeighAuthMethod(controller, AP_NEIGH_AUTH_PROTECTION_TYPE_NONE, propertyName, issueFound, previousValue);
			}
		}
	}
	
	private void checkApNeighAuthMethod(Switch controller,
										String securityName,
										String propertyName,
										boolean checkValue,
										boolean lastValue) throws Exception
	{
		generateDescriptionsAndUpdate(controller, securityName, propertyName, checkValue, lastValue, AP_NEIGH_AUTH);
	}
	
	/**
	 * Shared builder: row id IP:configId, issue and solution keys from securityName, and the
	 * out-of-date issue key from configId. All texts are formatted with the controller name.
	 * configId is also passed as className, so the group's single classesScores entry is used.
	 */
	private void generateDescriptionsAndUpdate(Switch controller,
											   String securityName,
											   String propertyName,
											   boolean checkValue,
											   boolean lastValue,
											   String configId) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(configId);
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(configId).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{controller.getSwitchName()});
		
		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
		
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   securityName,
							   propertyName,
							   checkValue,
							   lastValue,
							   configId,
							   null);		
	}
	
	/*
	 * Guest WLANs are excluded from the security index score
	 */
	private void checkWlanSecurityIssues(Switch controller,
										 WlanConfig newWlanConfig,
										 WlanConfig oldWlanConfig,
										 Collection<DeviceObject> values) throws Exception
	{
		// Only WLANs with admin status 1 are checked. A guest WLAN gets just the authentication
		// and encryption checks, written as excluded; any other WLAN gets all six checks.
		// excludeFromSecurityIndex is cleared first so that a flag left set by an earlier
		// exception does not carry over.
		String wlanSsid = newWlanConfig.getSsId();
		Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
		excludeFromSecurityIndex = false;
		
		if(newWlanConfig.getAdminStatus() == 1)
		{
			/* Guest WLAN */
			if(
				(newWlanConfig.getGlobalWebAuth() && newWlanConfig.getWebSecurity() == 1) 
				|| newWlanConfig.getWebPassthru() == 1
				)
			{
				if(
						(newWlanConfig.getGlobalWebAuth() && newWlanConfig.getWebSecurity() == 1) 
						|| newWlanConfig.getWebPassthru() == 1
						)
				{
					guestWLANFound = true;

				}
				
				// Set before the two calls and cleared after, because updateSecurityIndexRow reads
				// this field rather than a parameter.
				excludeFromSecurityIndex = true;

				checkWlanAuthenticationIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				checkWlanEncryptionIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				
				excludeFromSecurityIndex = false;
			}
			else
			{
				checkWlanAuthenticationIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				checkWlanEncryptionIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				checkKeyManagementIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				checkMFPClientIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
				checkInterfaceIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid, values);
				checkBlacklistIssues(controller, newWlanConfig, oldWlanConfig, properties, wlanSsid);
			}
			
			/*
			The PCI checks apply to all WLANs, including guest WLANs,
			and are kept out of the security index score.
			 */
			excludeFromSecurityIndex = true;
			checkSecIssuesForPCI(controller, newWlanConfig, wlanSsid);
			excludeFromSecurityIndex = false;
		}
	}
	
	/**
	 * Two PCI findings: broadcast SSID equal to 1, and WEP security 1 with MAC filtering 0. Both
	 * use WlanConfig as the class part of the row id.
	 */
	private void checkSecIssuesForPCI(Switch controller,
			     									WlanConfig newWlanConfig,
			     									String wlanSsid) throws Exception
	{
		// broadcast SSID enabled
		if(newWlanConfig.getBroadcastSSID() == 1)
		{
			_checkSecIssuesForPCI(WLAN_BROADCAST_SSID, 
					WLAN_BROADCAST_SSID_ENABLED, 
					WLAN_CONFIG, controller, newWlanConfig, wlanSsid);
		}	
		
		// static WEP without MAC filtering
		if((newWlanConfig.getWepSecurity() == 1) 
			&& (newWlanConfig.getMacFiltering() == 0))
		{
			_checkSecIssuesForPCI(WLAN_MAC_FILTERING, 
					WLAN_MAC_FILTERING_DISABLED, 
					WLAN_CONFIG, controller, newWlanConfig, wlanSsid);
		}	
	    
	}
	
	/**
	 * Row id is IP:WlanConfig:SSID:check. The same issue text fills both the controller and the
	 * out-of-date slots, and lastValue is false, so that text is what is stored. The property name
	 * is a non-null constant, so this path only creates or refreshes a row, never deletes one.
	 * With className null the SSID total would be chosen, but the exclusion flag stops any
	 * scoring.
	 */
	private void _checkSecIssuesForPCI(String securityId,
			String propertyName,
			String className,
			Switch controller,
			WlanConfig newWlanConfig,
			String wlanSsid) throws Exception
	{
		StringBuffer objectId = new StringBuffer();
		objectId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(className).append(SECURITY_CONFIG_ID_SEPARATOR).append(wlanSsid).append(SECURITY_CONFIG_ID_SEPARATOR).append(securityId);
		
		StringBuffer description = new StringBuffer();		
		description.append(SECURITY_INDEX).append(propertyName).append(ISSUE);		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", 
				description.toString(), new Object[]{wlanSsid, controller.getSwitchName()});  
		
		StringBuffer solutionName = new StringBuffer();
		solutionName.append(SECURITY_INDEX).append(propertyName).append(SOLUTION);		
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", 
				solutionName.toString(), new Object[]{wlanSsid, controller.getSwitchName()}); 
		
		updateSecurityIndexRow(objectId.toString(),
							   securityIssueDescription,
							   null,
							   securityIssueDescription,
							   securitySolutionDescription,
							   null,
							   null,
							   controller,
							   propertyName,
							   propertyName, /* property name, any value here */
							   true,
							   false,
							   null,
							   wlanSsid);	

	}
	
	/**
	 * The finding is blacklisting capability equal to 0; with no old WLAN, previousValue is false.
	 */
	private void checkBlacklistIssues(Switch controller,
									  WlanConfig newWlanConfig,
									  WlanConfig oldWlanConfig,
									  Properties properties,
									  String wlanSsid) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_BLACKLIST_OFF);
		boolean issueFound = newWlanConfig.getBlacklistingCapability() == 0 ? true : false;
		boolean previousValue = oldWlanConfig != null && (oldWlanConfig.getBlacklistingCapability() == 0) ? true : false;
		
		if(issueFound)
		{
			checkWlanMethod(controller, wlanSsid, WLAN_BLACKLIST_METHOD, WLAN_BLACKLIST_OFF, propertyName, issueFound, previousValue);
		}
	}
	
	/**
	 * The management interface finding is skipped when any mobility anchor has the WLAN's profile
	 * name, ignoring case, and an anchor IP different from the controller IP. With no anchors the
	 * finding stands. The early return writes nothing, so an earlier row for this WLAN goes in
	 * removeUntouchedRecords.
	 */
	private void checkInterfaceIssues(Switch controller,
									  WlanConfig newWlanConfig,
									  WlanConfig oldWlanConfig,
									  Properties properties,
									  String wlanSsid,
									  Collection<DeviceObject> values) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_INTERFACE_MANAGEMENT);
		boolean issueFound = newWlanConfig.getInterfaceName().equals("management") ? true : false;
		boolean previousValue = oldWlanConfig != null && (oldWlanConfig.getInterfaceName().equals("management")) ? true : false;
		
		if(issueFound)
		{
			// check this mobility anchor
			if(values != null)
			{
				Iterator<DeviceObject> mobilityAnchorIter = values.iterator();
				
				// if the WLAN is anchored to another controller, then it is ok
				while(mobilityAnchorIter.hasNext())
				{
					MobilityAnchors ma = (MobilityAnchors)mobilityAnchorIter.next();
					
					if(ma.getAnchorWlanProfileName().equalsIgnoreCase(newWlanConfig.getProfileName())
						&& !ma.getAnchorIpAddress().equalsIgnoreCase(controller.getDeviceIpAddress()))
					{
						return;
					}
				}
			}
			
			checkWlanMethod(controller, wlanSsid, WLAN_INTERFACE_METHOD, WLAN_INTERFACE_MANAGEMENT, propertyName, issueFound, previousValue);
		}
	}

	/**
	 * MFP client protection 2 is checked first, then 1. Both share the MFPClientProtectionMethod
	 * row, so only one can be stored at a time.
	 */
	private void checkMFPClientIssues(Switch controller,
									  WlanConfig newWlanConfig,
									  WlanConfig oldWlanConfig,
									  Properties properties,
									  String wlanSsid) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_MFP_CLIENT_PROTECTION_OPTIONAL);
		boolean issueFound = newWlanConfig.getMfpClientProtection() == 2 ? true : false;
		boolean previousValue = oldWlanConfig != null && (oldWlanConfig.getMfpClientProtection() == 2) ? true : false;
		
		if(issueFound)
		{
			checkWlanMethod(controller, wlanSsid, WLAN_MFP_CLIENT_PROTECTION_METHOD, WLAN_MFP_CLIENT_PROTECTION_OPTIONAL, propertyName, issueFound, previousValue);
		}
		else
		{
			// check value 1
			propertyName = properties.getProperty(WLAN_MFP_CLIENT_PROTECTION_NONE);
			issueFound = newWlanConfig.getMfpClientProtection() == 1 ? true : false;
			previousValue = oldWlanConfig != null && (oldWlanConfig.getMfpClientProtection() == 1) ? true : false;
			
			if(issueFound)
			{
				checkWlanMethod(controller, wlanSsid, WLAN_MFP_CLIENT_PROTECTION_METHOD, WLAN_MFP_CLIENT_PROTECTION_NONE, propertyName, issueFound, previousValue);
			}
		}
	}
	
	/**
	 * previousValue is false when there is no old WLAN, which marks the finding as new.
	 */
	private void checkKeyManagementIssues(Switch controller,
										  WlanConfig newWlanConfig,
										  WlanConfig oldWlanConfig,
										  Properties properties,
										  String wlanSsid) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_KEY_MANAGEMENT_NONE);
		boolean issueFound = isKeyMgmtNone(newWlanConfig);
		boolean previousValue = oldWlanConfig != null && (isKeyMgmtNone(oldWlanConfig)) ? true : false;
		
		if(issueFound)
		{
			checkWlanMethod(controller, wlanSsid, WLAN_KEY_MANAGEMENT_METHOD, WLAN_KEY_MANAGEMENT_NONE, propertyName, issueFound, previousValue);
		}
	}
	
	private boolean isKeyMgmtNone(WlanConfig wlanConfig)
	{
		/*
		 * No Key Management: WPA/WPA2 is not enabled, or none of the
		 * CCKM, 802.1X and PSK key management modes is set
		 */

		if(		(
					wlanConfig.getWpa1Wpa2Support() == false
				    ||
				    (
				    		wlanConfig.getAuthKeyMgmtModeCCKM() == false &&
				    		wlanConfig.getAuthKeyMgmtModeDOT1X() == false &&
				    		wlanConfig.getAuthKeyMgmtModePSK() == false
				    )
				)
			)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Walks an ordered cascade and reports only the first match. CKIP type 3 comes first, with key
	 * permutation and MMH, then each weaker combination, then the same for CKIP type 2, then WEP
	 * 40, 104 and 128, TKIP, and finally no encryption. All cases share the EncryptionMethod row
	 * and stored config type. A switch from one case to another is therefore detected only by the
	 * differing issue text.
	 */
	private void checkWlanEncryptionIssues(Switch controller,
										   WlanConfig newWlanConfig,
										   WlanConfig oldWlanConfig,
										   Properties properties,
										   String wlanSsid) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_104_MMH_KEY_PERMUTATION);
		boolean issueFound = newWlanConfig.getCkipEncrType() == 3 && newWlanConfig.getCkipKPEnable() && newWlanConfig.getCkipMMHMode() ? true : false;
		boolean previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 3 && oldWlanConfig.getCkipKPEnable() && oldWlanConfig.getCkipMMHMode()) ? true : false;
		
		if(issueFound)
		{
			checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_104_MMH_KEY_PERMUTATION, propertyName, issueFound, previousValue);
		}
		else
		{
			propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_104_KEY_PERMUTATION);
			issueFound = newWlanConfig.getCkipEncrType() == 3 && newWlanConfig.getCkipKPEnable() ? true : false;
			previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 3 && oldWlanConfig.getCkipKPEnable()) ? true : false;
			
			if(issueFound)
			{
				checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_104_KEY_PERMUTATION, propertyName, issueFound, previousValue);
			}
			else
			{
				propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_104_MMH);
				issueFound = newWlanConfig.getCkipEncrType() == 3 && newWlanConfig.getCkipMMHMode() ? true : false;
				previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 3 && oldWlanConfig.getCkipMMHMode()) ? true : false;
				
				if(issueFound)
				{
					checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_104_MMH, propertyName, issueFound, previousValue);
				}
				else
				{
					propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_104);
					issueFound = newWlanConfig.getCkipEncrType() == 3 ? true : false;
					previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 3) ? true : false;
			
					if(issueFound)
					{
						checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_104, propertyName, issueFound, previousValue);
					}
					else
					{
						propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_40_MMH_KEY_PERMUTATION);
						issueFound = newWlanConfig.getCkipEncrType() == 2 && newWlanConfig.getCkipKPEnable() && newWlanConfig.getCkipMMHMode() ? true : false;
						previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 2 && oldWlanConfig.getCkipKPEnable() && oldWlanConfig.getCkipMMHMode()) ? true : false;
						
						if(issueFound)
						{
							checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_40_MMH_KEY_PERMUTATION, propertyName, issueFound, previousValue);
						}
						else
						{
							propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_40_KEY_PERMUTATION);
							issueFound = newWlanConfig.getCkipEncrType() == 2 && newWlanConfig.getCkipKPEnable() ? true : false;
							previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 2 && oldWlanConfig.getCkipKPEnable()) ? true : false;
							
							if(issueFound)
							{
								checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_40_KEY_PERMUTATION, propertyName, issueFound, previousValue);
							}
							else
							{
								propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_40_MMH);
								issueFound = newWlanConfig.getCkipEncrType() == 2 && newWlanConfig.getCkipMMHMode() ? true : false;
								previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 2 && oldWlanConfig.getCkipMMHMode()) ? true : false;
								
								if(issueFound)
								{
									checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_40_MMH, propertyName, issueFound, previousValue);
								}
								else
								{
									propertyName = properties.getProperty(WLAN_ENCRYPTION_CKIP_WEP_40);
									issueFound = newWlanConfig.getCkipEncrType() == 2? true : false;
									previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipEncrType() == 2) ? true : false;
									
									if(issueFound)
									{
										checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_CKIP_WEP_40, propertyName, issueFound, previousValue);
									}
									else
									{
										// The WEP cases use the isWEPEncryptionType helpers, each
										// of which is true on either the static WEP path or the
										// 802.1X path.
										propertyName = properties.getProperty(WLAN_ENCRYPTION_WEP_40);
										issueFound = isWEPEncryptionType40(newWlanConfig);
										previousValue = oldWlanConfig != null && (isWEPEncryptionType40(oldWlanConfig)) ? true : false;
										
										if(issueFound)
										{
											checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_WEP_40, propertyName, issueFound, previousValue);
										}
										else
										{
											propertyName = properties.getProperty(WLAN_ENCRYPTION_WEP_104);
											issueFound = isWEPEncryptionType104(newWlanConfig);
											previousValue = oldWlanConfig != null && (isWEPEncryptionType104(oldWlanConfig)) ? true : false;
											
											if(issueFound)
											{
												checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_WEP_104, propertyName, issueFound, previousValue);
											}
											else
											{
												propertyName = properties.getProperty(WLAN_ENCRYPTION_WEP_128);
												issueFound = isWEPEncryptionType128(newWlanConfig);
												previousValue = oldWlanConfig != null && (isWEPEncryptionType128(oldWlanConfig)) ? true : false;
												
												if(issueFound)
												{
													checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_WEP_128, propertyName, issueFound, previousValue);
												}
												else
												{
													propertyName = properties.getProperty(WLAN_ENCRYPTION_TKIP);
													issueFound = isEncryptionTKIP(newWlanConfig);
													previousValue = oldWlanConfig != null && (isEncryptionTKIP(oldWlanConfig)) ? true : false;
													
													if(issueFound)
													{
														checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_TKIP, propertyName, issueFound, previousValue);
													}
													else
													{
														propertyName = properties.getProperty(WLAN_ENCRYPTION_NONE);
														issueFound = isEncryptionNone(newWlanConfig);
														previousValue = oldWlanConfig != null && (isEncryptionNone(oldWlanConfig)) ? true : false;
														
														if(issueFound)
														{
															checkWlanMethod(controller, wlanSsid, WLAN_ENCRYPTION_METHOD, WLAN_ENCRYPTION_NONE, propertyName, issueFound, previousValue);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/*
	  TKIP encryption: WPA1 or WPA2 TKIP is enabled and neither WPA1 nor WPA2 AES is enabled
	 */
	private boolean isEncryptionTKIP(WlanConfig wlanConfig)
	{
		// AES on any enabled WPA version rules TKIP out first. For example, WPA2 with both AES and
		// TKIP on gives false, while WPA2 with TKIP only gives true.
		if(
				(wlanConfig.getWpa1Security() && wlanConfig.getWpa1Aes()) 
				 || (wlanConfig.getWpa2Security() && wlanConfig.getWpa2Aes())
			)
		{
			return false;
		}
		if(
				(wlanConfig.getWpa1Security() && wlanConfig.getWpa1Tkip() == true) 
				 || (wlanConfig.getWpa2Security() && wlanConfig.getWpa2Tkip() == true)
			)
		{
			return true;
		}
		
		return false;
	}
	
	/*
	  No Encryption: no authentication at all, or no AES, TKIP or WEP cipher
	  is enabled and CKIP encryption is off (type 1, without key permutation or MMH)
	 */
	private boolean isEncryptionNone(WlanConfig wlanConfig)
	{
		// No authentication returns true at once, and any enabled AES, TKIP or WEP cipher returns
		// false. Otherwise the result is true only for CKIP type 1 without key permutation or MMH,
		// so any other CKIP state gives false.
		if(isWlanAuthenticationNone(wlanConfig))
		{
			return true;
		}
		if(
				(wlanConfig.getWpa1Security() && wlanConfig.getWpa1Aes()) 
				 || (wlanConfig.getWpa2Security() && wlanConfig.getWpa2Aes())
			)
		{
			return false;
		}
		if(
				(wlanConfig.getWpa1Security() && wlanConfig.getWpa1Tkip() == true) 
				 || (wlanConfig.getWpa2Security() && wlanConfig.getWpa2Tkip() == true)
			)
		{
			return false;
		}
		if(isWEPEncryptionType128(wlanConfig))
		{
			return false;
		}
		if(isWEPEncryptionType104(wlanConfig))
		{
			return false;
		}
		if(isWEPEncryptionType40(wlanConfig))
		{
			return false;
		}
		
		if(
				( wlanConfig.getCkipEncrType() == 1
						&& wlanConfig.getCkipKPEnable() == false
				        && wlanConfig.getCkipMMHMode() == false
				)
			)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * The three WEP tests differ only in the encryption type compared: 3, 0 and 2 for the 128, 104
	 * and 40 cases. Each accepts either static WEP security 1 or 802.1X security 1.
	 */
	private boolean isWEPEncryptionType128(WlanConfig wlanConfig)
	{
		if(
				( wlanConfig.getWepEncrType() == 3 && wlanConfig.getWepSecurity() == 1) 
				 || (wlanConfig.getX8021EncrType() == 3 && wlanConfig.getX8021Security() == 1)
			)
		{
			return true;
		}
		
		return false;
	}
	
	private boolean isWEPEncryptionType104(WlanConfig wlanConfig)
	{
		if(
				( wlanConfig.getWepEncrType() == 0 && wlanConfig.getWepSecurity() == 1) 
				 || (wlanConfig.getX8021EncrType() == 0 && wlanConfig.getX8021Security() == 1)
			)
		{
			return true;
		}
		
		return false;
	}
	
	private boolean isWEPEncryptionType40(WlanConfig wlanConfig)
	{
		if(
				( wlanConfig.getWepEncrType() == 2 && wlanConfig.getWepSecurity() == 1) 
				 || (wlanConfig.getX8021EncrType() == 2 && wlanConfig.getX8021Security() == 1)
			)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Static WEP is checked first, then CKIP, then no authentication. Only the first match is
	 * reported, and all three use the AuthenticationMethod row.
	 */
	private void checkWlanAuthenticationIssues(Switch controller,
											    WlanConfig newWlanConfig,
											    WlanConfig oldWlanConfig,
											    Properties properties,
											    String wlanSsid) throws Exception
	{
		String propertyName = properties.getProperty(WLAN_AUTHENTICATION_STATIC_WEP);
		boolean issueFound = newWlanConfig.getWepSecurity() == 1 ? true : false;
		boolean previousValue = oldWlanConfig != null && oldWlanConfig.getWepSecurity() == 1 ? true : false;
		
		if(issueFound)
		{
			checkWlanMethod(controller, wlanSsid, WLAN_AUTHENTICATION_METHOD, WLAN_AUTHENTICATION_STATIC_WEP, propertyName, issueFound, previousValue);
		}
		else
		{
			propertyName = properties.getProperty(WLAN_AUTHENTICATION_CKIP);
			issueFound = newWlanConfig.getCkipSecurity();
			previousValue = oldWlanConfig != null && (oldWlanConfig.getCkipSecurity() == true) ? true : false;
			
			if(issueFound)
			{
				checkWlanMethod(controller, wlanSsid, WLAN_AUTHENTICATION_METHOD, WLAN_AUTHENTICATION_CKIP, propertyName, issueFound, previousValue);
			}
			else
			{
				propertyName = properties.getProperty(WLAN_AUTHENTICATION_NONE);
				issueFound = isWlanAuthenticationNone(newWlanConfig);
				previousValue = oldWlanConfig != null && (isWlanAuthenticationNone(oldWlanConfig)) ? true : false;
				
				if(issueFound)
				{
					checkWlanMethod(controller, wlanSsid, WLAN_AUTHENTICATION_METHOD, WLAN_AUTHENTICATION_NONE, propertyName, issueFound, previousValue);
				}
			}
		}
	}	

	/*
	  No Authentication: neither WEP, 802.1X, CKIP nor WPA/WPA2 is enabled
	 */
	private boolean isWlanAuthenticationNone(WlanConfig wlanConfig)
	{
		if(wlanConfig.getWepSecurity() == 1
			|| wlanConfig.getX8021Security() == 1
			|| wlanConfig.getCkipSecurity() == true
			|| wlanConfig.getWpa1Wpa2Support() == true)
		{
			return false;
		}
		
		return true;
	}
	

	/**
	 * WLAN findings use row id IP:WlanConfig:SSID:definition with className null, so their weights
	 * add to the SSID's total in wlanScores. The stored config type is the definition, not the
	 * check name. Texts receive the SSID and the controller name as arguments.
	 */
	private void checkWlanMethod( Switch controller,
								  String wlanSsid,
								  String definition,
								  String securityName,
								  String propertyName,
								  boolean checkValue,
								  boolean lastValue) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(controller.getDeviceIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(WLAN_CONFIG).append(SECURITY_CONFIG_ID_SEPARATOR).append(wlanSsid).append(SECURITY_CONFIG_ID_SEPARATOR).append(definition);
		
		StringBuffer securityIssueName = new StringBuffer();
		securityIssueName.append(SECURITY_INDEX).append(securityName).append(ISSUE);
		
		StringBuffer securityIssueControllerName = new StringBuffer();
		securityIssueControllerName.append(SECURITY_INDEX).append(WLAN_CONFIG).append(WCS_OUT_OF_DATE).append(ISSUE);
		
		StringBuffer securityIssueWcsName = new StringBuffer();
		securityIssueWcsName.append(SECURITY_INDEX).append(WCS_OUT_OF_DATE_WITHOUT_DOT).append(SOLUTION);
		
		StringBuffer securitySolutionName = new StringBuffer();
		securitySolutionName.append(SECURITY_INDEX).append(securityName).append(SOLUTION);
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{wlanSsid, controller.getSwitchName()});
		
		String securityIssueControllerDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{wlanSsid, controller.getSwitchName()});
			
		String securityIssueControllerOutOfDateDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{wlanSsid, controller.getSwitchName()});	

		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{wlanSsid, controller.getSwitchName()});

		String securityIssueWcsDescription = ResourceSupportUtil.getFormattedString("report", securityIssueControllerName.toString(),
			new Object[]{wlanSsid, controller.getSwitchName()});
			
		String securitySolutionControllerDescription = ResourceSupportUtil.getString("report", securityIssueWcsName.toString());
			
		updateSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securityIssueControllerDescription,
							   securityIssueControllerOutOfDateDescription,
							   securitySolutionDescription,
							   securityIssueWcsDescription,
							   securitySolutionControllerDescription,
							   controller,
							   definition,
							   propertyName,
							   checkValue,
							   lastValue,
							   null,
							   wlanSsid);		
	}
	
	/**
	 * Adds high - low for each finding on an SSID. Two findings with 5000,1000 and 3000,1000 give
	 * 4000 + 2000 = 6000. The key is the SSID alone, so two WLANs with the same SSID share one
	 * total.
	 */
	private void setWLANScore(String ssid, String propertyName)
	{
		int[] scores = getScores(propertyName);
		int lowScore = scores[1];				// low weight
		int highScore = scores[0];				// high weight
		int score = lowScore;
		Integer wlanScore = wlanScores.get(ssid);
		
		if(wlanScore != null)
		{
			// add the weight
			score = wlanScore + (highScore - lowScore);
		}
		else
		{
			// no record found yet, so first issue=weight
			score = highScore - lowScore;
		}
		
		wlanScores.put(ssid, score);
	}
	
	/**
	 * Finds the row by securityConfigId and takes one of three paths: create when no row exists,
	 * refresh when one exists, delete when propertyName is null. A lookup exception counts as no
	 * row. Every created or refreshed row goes into mos. Scoring is skipped for excluded rows; a
	 * non-null className chooses setClassScore, otherwise setWLANScore by SSID.
	 */
	private void updateSecurityIndexRow(String securityConfigId,
										String securityIssueDescription,
										String securityIssueWcsDescription,
										String securityIssueWcsOutOfDateDescription,
										String securitySolutionDescription,
										String unusedSecurityIssueDescription,
										String unusedSecuritySolutionDescription,
										Switch controller,
										String securityName,
										String propertyName,
										boolean check,
										boolean checkLastValue,
										String className,
										String wlanSsid) throws Exception
	{
		// search securityConfigId of SecurityIndexReport
		SecurityIndexReport siReport = null;
		
		try
		{
			siReport = (SecurityIndexReport)ConfigurationService.getInstance().getObjectByKeyQuery(new QueryCriteria(SecurityIndexReport.class)
			.setExpression(
				Exprs.eq("securityConfigId", securityConfigId)));
		}
		catch(Exception e)
		{
			// no security index report for this controller found
			siReport = null;
		}
		
		// With no row and no weight property, nothing is written, counted or scored.
		if(siReport == null && propertyName != null)
		{
			// ** found a new issue **
			siReport = new SecurityIndexReport();
			siReport.setParent(siControllerReport);
			
			// add a new security index report object for this check
			siReport.setIsAcknowledged(false);
			siReport.setSecurityConfigId(securityConfigId);
			siReport.setSecurityConfigType(securityName);
			// set security issue description
			siReport.setControllerSecurityIssueDescription(securityIssueDescription);
			
			// checkLastValue true means the finding also held in the previous values, so the plain
			// text is stored; otherwise the out-of-date text is stored.
			if(checkLastValue)
			{
				siReport.setWcsSecurityIssueDescription(securityIssueWcsDescription);
			}
			else
			{
				// new issue
				siReport.setWcsSecurityIssueDescription(securityIssueWcsOutOfDateDescription);
			}
				
			// set security solution description
			siReport.setSecuritySolutionDescription(securitySolutionDescription);
			siReport.setExcludeFromSecurityIndex(excludeFromSecurityIndex);
			ConfigurationService.getInstance().addObject(siReport);
			
			// The object id is read after addObject; adding the row to mos keeps
			// removeUntouchedRecords from deleting it.
			mos.put(new Long(siReport.getObjectId()), siReport);
			
			if(!excludeFromSecurityIndex)
			{
				if(className != null)
				{
					setClassScore(className, propertyName);
				}
				else
				{
					setWLANScore(wlanSsid, propertyName);
				}
				issuesCount++;
			}
			
			AesLogImpl.getInstance().trace5(8,
											SECURITY_INDEX_CLASSNAME,
											FN_UPDATE_SECURITY_INDEX_ROW,
											"Adding new security index report row for :",
											siControllerReport.getSecurityObjectKey(),
											securityConfigId);
		}
		else if(siReport != null && propertyName != null)
		{
			// ** already existing in database... **
			mos.put(new Long(siReport.getObjectId()), siReport);
			
			// Unchanged means the same config type and the same controller issue text. An
			// unacknowledged unchanged row is counted and scored again on every run; an
			// acknowledged one is not. An acknowledged row that is now excluded loses its
			// acknowledgment.
			if(siReport.getSecurityConfigType().equals(securityName) && siReport.getControllerSecurityIssueDescription().equals(securityIssueDescription))
			{
				// nothing is changed
				if(!siReport.getIsAcknowledged())
				{
					if(!excludeFromSecurityIndex)
					{
						issuesCount++;
						if(className != null)
						{
							setClassScore(className, propertyName);
						}
						else
						{
							setWLANScore(wlanSsid, propertyName);
						}
					}
				}
				else
				{
					if(excludeFromSecurityIndex)
					{
						siReport.setIsAcknowledged(false);
					}
				}
				siReport.setExcludeFromSecurityIndex(excludeFromSecurityIndex);
			}
			else
			{
				// something got changed
				siReport.setSecurityConfigType(securityName);
				// A changed row is reset to unacknowledged, so it counts even if the earlier
				// finding had been acknowledged.
				siReport.setIsAcknowledged(false);
				siReport.setControllerSecurityIssueDescription(securityIssueDescription);
				
				if(checkLastValue)
				{
					siReport.setWcsSecurityIssueDescription(securityIssueWcsDescription);
				}
				else
				{
					// new issue
					siReport.setWcsSecurityIssueDescription(securityIssueWcsOutOfDateDescription);
				}

				siReport.setSecuritySolutionDescription(securitySolutionDescription);
				
				if(!excludeFromSecurityIndex)
				{
					if(className != null)
					{
						setClassScore(className, propertyName);
					}
					else
					{
						setWLANScore(wlanSsid, propertyName);
					}
					issuesCount++;
				}
				
				siReport.setExcludeFromSecurityIndex(excludeFromSecurityIndex);
				
				AesLogImpl.getInstance().trace5(8,
						SECURITY_INDEX_CLASSNAME,
						FN_UPDATE_SECURITY_INDEX_ROW,
						"Changing security index report row for :",
						siControllerReport.getSecurityObjectKey(),
						securityConfigId);
			}
		}
		else if(siReport != null)		// no violation exists, remove it from DB
		{
			// Reached only when propertyName is null and a row exists.
			ConfigurationService.getInstance().deleteObject(siReport);
		}
	}

	/**
	 * Splits the weight property at commas, keeping empty parts, and parses the first two parts as
	 * high and low. Only NumberFormatException is caught; the slot that failed and any later slot
	 * stay 0, so 5000,x gives [5000, 0].
	 */
	private int[] getScores(String propertyName)
	{
		int[] scores = new int[TWO_SCORES];
		
		String[] values = propertyName.split(SECURITY_PROPERTY_VALUE_SEPARATOR, -1);
		
		try
		{
			scores[0] = Integer.parseInt(values[0]);
			scores[1] = Integer.parseInt(values[1]);
		}
		catch(NumberFormatException e)
		{
			// ignore error
		}
		
		return scores;
	}

	
	public void preProcessConfigSync()
	{
		// ignore
	}
	
	/**
	 * Device details are not kept here; processConfigSyncObjects takes them from its Switch
	 * arguments.
	 */
	public void setInitProperties(String deviceIpAddress, String deviceName, long deviceId, int deviceType)
	{
		// ignore deviceIpAddress, deviceName, deviceId and deviceType
	}
	
	/**
	 * Runs once after the controllers. For each reachable server engine, its report is found or
	 * created, checked for HTTP, the default password and WIPS, cleared of stale rows and summed
	 * into a score. Then every controller report not registered with SecurityIndexHelper during
	 * this cycle is deleted, and the helper is cleared. Exceptions are logged and swallowed,
	 * leaving the commit flag unset.
	 */
	public void postProcessConfigSync() {
		AesLogImpl.getInstance().trace3(8 , SecurityIndex.SECURITY_INDEX_CLASSNAME,FN_POST_PROCESS_CONFIG_SYNC, "Started post process Security Index Calculation.");
		
		UserTransaction ut = null;
		
		try
		{
			ut = PersistenceService.getInstance().beginTransaction("SecurityIndex.postProcessConfigSync");
			
			// get all location and MSE servers
			List<ServerEngine> serverEngines = null;

			try
			{
				serverEngines = ConfigurationService.getInstance().getObjectsByClass(ServerEngine.class.getSimpleName());
			}
			catch(Exception e)
			{
				serverEngines = null;
			}
			
			// If the engine list cannot be read, engine handling is skipped, but the report
			// cleanup below still runs.
			if(serverEngines != null)
			{
				// clear current mos
				mos.clear();
				
				// mos was cleared once above, not once per engine.
				for(ServerEngine serverEngine : serverEngines)
				{
					// process all reachable Location Appliance or MSE
					if(serverEngine.getIsReachable())
					{
						// get or create controller report record
						int createdReport = 0;
						Map keyProperties = new HashMap();
						
						// set issues count
						issuesCount = 0;
						// The count and group weights are reset for each engine, so each engine's
						// score holds only its own findings; wlanScores is not used for engines.
						classesScores.clear();
						
						siControllerReport = null;
			
						keyProperties.put("securityObjectKey", serverEngine.getIpAddress());
						
						try
						{
							siControllerReport = (SecurityIndexControllerReport)ConfigurationService.getInstance().getObjectByKeyProperties(SecurityIndexControllerReport.class.getSimpleName(), keyProperties);
						}
						catch(Exception e)
						{
							// no security index report for this location server found
							siControllerReport = null;
						}

						if(siControllerReport == null)
						{
							// create security index report, once for this Location Appliance or MSE
							createdReport = 1;
							siControllerReport = new SecurityIndexControllerReport();
							
							siControllerReport.setSecurityObjectKey(serverEngine.getIpAddress());
							siControllerReport.setConvertedSecurityObjectKey(ConvertIpToNumeric.toLong(serverEngine.getIpAddress()));
							
							// Product type 0 gets object type 1 and any other type gets 2. The
							// same test also selects the HTTP rule and the LS. or MSE. key prefix.
							if(serverEngine.getProductType() == 0)
							{
								siControllerReport.setSecurityObjectType(1);
							}
							else
							{
								siControllerReport.setSecurityObjectType(2);
							}
							siControllerReport.setSecurityObjectDisplayName(serverEngine.getServerName());
							
							ConfigurationService.getInstance().addObject(siControllerReport);
						}
						
						// get properties
						Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();

						/*
						 * Flag location servers and MSEs that have HTTP enabled
						 * or still use the default password.
						 */
						
						String propertyName = properties.getProperty(SERVER_ENGINE_HTTP_ENABLED);
						
						// flag it if the HTTP transport is enabled
						if(serverEngine.getProductType() == 0)
						{
							// For product type 0 the finding is HTTPS enabled equal to 0; for
							// other types it is HTTP transport enabled equal to 1.
							if(serverEngine.getHttpsEnabled() == 0)
							{
								checkLocationServerMethod(serverEngine, SERVER_ENGINE_HTTP_ENABLED, propertyName);
							}
						}
						else
						{
							if(serverEngine.getHttpTransportEnabled() == 1)
							{
								checkLocationServerMethod(serverEngine, SERVER_ENGINE_HTTP_ENABLED, propertyName);
							}
						}
						
						propertyName = properties.getProperty(SEVER_ENGINE_DEFAULT_PASSWORD);
						
						// The stored password is compared with a fixed literal using exact,
						// case-sensitive equals.
						if(serverEngine.getPassword().equals("admin"))
						{
							checkLocationServerMethod(serverEngine, SEVER_ENGINE_DEFAULT_PASSWORD, propertyName);
						}	
						
						// Handles its own exceptions, so a failure there does not stop the engine
						// loop or the scoring below.
						checkWipsEnabledMSE(serverEngine);
						
						if(createdReport == 0)
						{		
							// remove untouched records so they won't be processed at the end
							removeUntouchedRecords();
						}
						
						setUpdatedLocationServerScore();
						siControllerReport.setSecurityIssuesCount(issuesCount);
						SecurityIndexHelper.getInstance().addMO(siControllerReport);
					}
				}
			}
			
			// remove controller reports that were not touched in this run
			List<SecurityIndexControllerReport> map = null;
			
			try
			{
				map = (List<SecurityIndexControllerReport>)ConfigurationService.getInstance().getObjectsByClass(SecurityIndexControllerReport.class.getSimpleName());
			}
			catch(Exception e)
			{
				// don't do anything
				AesLogImpl.getInstance().trace4(8 , SecurityIndex.SECURITY_INDEX_CLASSNAME, FN_POST_PROCESS_CONFIG_SYNC, NO_SECURITY_INDEX_REPORTS_FOUND, e);
			}
			
			List<SecurityIndexControllerReport> deleteList = new ArrayList<SecurityIndexControllerReport>();
			
			if(map != null && map.size() > 0)
			{
				// The helper holds every controller and engine report registered in this cycle.
				// Reports absent from it, such as those of devices not synced or engines not
				// reachable, are collected for deletion.
				Map currentMos = SecurityIndexHelper.getInstance().getMOs();
				Iterator<SecurityIndexControllerReport> iter = map.iterator();

				while(iter.hasNext())
				{
					SecurityIndexControllerReport sir = iter.next();
					
					if(currentMos.get(sir.getObjectId()) == null)
					{
						deleteList.add(sir);
						// Also drops the report from the fetched list.
						iter.remove();
					}
				}
			}

			// Delete reports that were not touched during processing
			SecurityIndexHelper.getInstance().clearMOs();
			// Runs with an empty list when no report is stale.
			ConfigurationService.getInstance().deleteObjects(deleteList);
			
			//commit
			ut.setCommitOnEnd(true);
		}
		catch(TransactionException e)
		{
			AesLogImpl.getInstance().info3(8 , SecurityIndex.SECURITY_INDEX_CLASSNAME, FN_POST_PROCESS_CONFIG_SYNC, e);
			AesLogImpl.getInstance().throwing(8, SecurityIndex.SECURITY_INDEX_CLASSNAME, FN_POST_PROCESS_CONFIG_SYNC, e);
			// don't do anything
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().info3(8 , SecurityIndex.SECURITY_INDEX_CLASSNAME, FN_POST_PROCESS_CONFIG_SYNC, e);
			AesLogImpl.getInstance().throwing(8,SecurityIndex.SECURITY_INDEX_CLASSNAME , FN_POST_PROCESS_CONFIG_SYNC, e);
			
			//should not throw back as postProcessConfigSync does not have it in its method signature
		}
		finally
		{
			try
			{
				if(ut != null)
				{
					ut.end();
				}
			}
			catch(Exception e)
			{
				AesLogImpl.getInstance().throwing(8, SecurityIndex.SECURITY_INDEX_CLASSNAME, FN_POST_PROCESS_CONFIG_SYNC, e);
			}
		}
		
		try
		{
			// The server-wide PCI audit runs after the transaction; its failures are only logged.
			PCIAuditor.getInstance().doWcsMseAudit();
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().throwing(e);
		}
		
		AesLogImpl.getInstance().trace3(8 , SecurityIndex.SECURITY_INDEX_CLASSNAME,FN_POST_PROCESS_CONFIG_SYNC, "Ended post process Security Index Calculation.");
	}
	
	public void processDeviceUnreachableException( int objectId ) throws InternalException
	{
		//We don't need to do anything special here need to overide this method to satisfy interface.
	}
	
	/**
	 * Row id is engine IP:check. Resource keys get the LS. or MSE. prefix by product type, and the
	 * config type becomes that prefix plus the check name. Texts receive the server name.
	 */
	private void checkLocationServerMethod( ServerEngine serverEngine,
										 	String securityName,
										 	String propertyName) throws Exception
	{
		StringBuffer securityConfigId = new StringBuffer();
		securityConfigId.append(serverEngine.getIpAddress()).append(SECURITY_CONFIG_ID_SEPARATOR).append(securityName);
		
		StringBuffer securityIssueName = new StringBuffer();
		
		if(serverEngine.getProductType() == 0)
		{
			securityIssueName.append(SECURITY_INDEX).append(LOCATION_SERVER_ABBR).append(securityName).append(ISSUE);
		}
		else
		{
			securityIssueName.append(SECURITY_INDEX).append(MOBILITY_SERVICE_ENGINE_ABBR).append(securityName).append(ISSUE);
		}
		
		StringBuffer securitySolutionName = new StringBuffer();
		
		if(serverEngine.getProductType() == 0)
		{
			securitySolutionName.append(SECURITY_INDEX).append(LOCATION_SERVER_ABBR).append(securityName).append(SOLUTION);
		}
		else
		{
			securitySolutionName.append(SECURITY_INDEX).append(MOBILITY_SERVICE_ENGINE_ABBR).append(securityName).append(SOLUTION);
		}
		
		String securityIssueDescription = ResourceSupportUtil.getFormattedString("report", securityIssueName.toString(),
			new Object[]{serverEngine.getServerName()});
		
		String securitySolutionDescription = ResourceSupportUtil.getFormattedString("report", securitySolutionName.toString(),
			new Object[]{serverEngine.getServerName()});
			
		updateLocationSecurityIndexRow(securityConfigId.toString(),
							   securityIssueDescription,
							   securitySolutionDescription,
							   serverEngine,
							   securityName,
							   propertyName,
							   (serverEngine.getProductType() == 0 ? LOCATION_SERVER_ABBR : MOBILITY_SERVICE_ENGINE_ABBR)+securityName);
	}
	
	/**
	 * Server-engine counterpart of updateSecurityIndexRow. It has no exclusion flag, fixes the
	 * controller text to NA, detects changes by config type and WCS text, and always scores
	 * through setClassScore keyed by the check name. An unacknowledged unchanged row and any
	 * changed row are counted; an acknowledged unchanged row keeps its acknowledgment and adds
	 * nothing.
	 */
	private void updateLocationSecurityIndexRow(String securityConfigId,
										String securityIssueDescription,
										String securitySolutionDescription,
										ServerEngine serverEngine,
										String securityName,
										String propertyName,
										String className) throws Exception
	{
		// search securityConfigId of SecurityIndexReport
		SecurityIndexReport siReport = null;
		
		try
		{
			siReport = (SecurityIndexReport)ConfigurationService.getInstance().getObjectByKeyQuery(new QueryCriteria(SecurityIndexReport.class)
			.setExpression(
				Exprs.eq("securityConfigId", securityConfigId)));
		}
		catch(Exception e)
		{
			// no security index report for this controller found
			siReport = null;
		}
		
		if(siReport == null && propertyName != null)
		{
			// ** found a new issue **
			siReport = new SecurityIndexReport();
			siReport.setParent(siControllerReport);
			
			// add a new security index report object for this check
			siReport.setIsAcknowledged(false);
			siReport.setSecurityConfigId(securityConfigId);
			siReport.setSecurityConfigType(className);
			// set security issue description
			siReport.setControllerSecurityIssueDescription(NOT_APPLICABLE);
			
			siReport.setWcsSecurityIssueDescription(securityIssueDescription);
			
			// set security solution description
			siReport.setSecuritySolutionDescription(securitySolutionDescription);
			issuesCount++;
			
			ConfigurationService.getInstance().addObject(siReport);
			mos.put(new Long(siReport.getObjectId()), siReport);
			
			setClassScore(securityName, propertyName);
			
			AesLogImpl.getInstance().trace5(8,
											SECURITY_INDEX_CLASSNAME,
											FN_UPDATE_LOCATION_SECURITY_INDEX_ROW,
											"Adding new security index report row for location server:",
											siControllerReport.getSecurityObjectKey(),
											securityConfigId);
		}
		else if(siReport != null && propertyName != null)
		{
			// ** already existing in database... **
			mos.put(new Long(siReport.getObjectId()), siReport);
			
			if(siReport.getSecurityConfigType().equals(className) && siReport.getWcsSecurityIssueDescription().equals(securityIssueDescription))
			{
				// nothing is changed
				if(!siReport.getIsAcknowledged())
				{
					issuesCount++;
					setClassScore(securityName, propertyName);
				}				
			}
			else
			{
				// something got changed
				issuesCount++;
				siReport.setIsAcknowledged(false);
				siReport.setSecurityConfigType(className);
				siReport.setControllerSecurityIssueDescription(NOT_APPLICABLE);
				
				siReport.setWcsSecurityIssueDescription(securityIssueDescription);

				siReport.setSecuritySolutionDescription(securitySolutionDescription);
				
				setClassScore(securityName, propertyName);
				
				AesLogImpl.getInstance().trace5(8,
						SECURITY_INDEX_CLASSNAME,
						FN_UPDATE_LOCATION_SECURITY_INDEX_ROW,
						"Changing security index report row for location server:",
						siControllerReport.getSecurityObjectKey(),
						securityConfigId);
			}
		}
		else if(siReport != null)		// no violation exists, remove it from DB
		{
			ConfigurationService.getInstance().deleteObject(siReport);
		}
	}
	
	/**
	 * Flags only MSEs without WIPS. A non-MSE or a WIPS-enabled MSE returns without writing a row,
	 * so an earlier WIPS row is removed by removeUntouchedRecords. Any exception is logged and not
	 * rethrown.
	 */
	private void checkWipsEnabledMSE( ServerEngine se )
	{
		AesLogImpl.getInstance().trace(8, SecurityIndex.SECURITY_INDEX_CLASSNAME,
				": checkWipsEnabledMSE:", "serverEngine (IP addr): ", se.getIpAddress() );
		
		try
		{
		    WipsMseInfo wipsMseInfo = new WipsMseInfo();
		    wipsMseInfo.loadWipsMseInfoByServerEngine( se );
		    
		    if (wipsMseInfo.isMse() == false)
		    {
				AesLogImpl.getInstance().trace(8, SecurityIndex.SECURITY_INDEX_CLASSNAME,
						": checkWipsEnabledMSE:", "serverEngine (IP addr): ", se.getIpAddress(), "is not a MSE." );
		    	return;
		    }
		        
		    if( wipsMseInfo.isWipsEnabled() == true )
		    {
				AesLogImpl.getInstance().trace(8, SecurityIndex.SECURITY_INDEX_CLASSNAME,
						": checkWipsEnabledMSE:", "serverEngine (IP addr): ", se.getIpAddress(), 
						"is a WIPS enabled MSE." );
			    return;
		    }
		    		    
			AesLogImpl.getInstance().trace(8, SecurityIndex.SECURITY_INDEX_CLASSNAME,
					": checkWipsEnabledMSE:", "serverEngine (IP addr): ", se.getIpAddress(), 
					"is a MSE, but WIPS not enabled." );
	    
	
			Properties properties = SecurityIndexPropertiesLoader.getInstance().getSecurityIndexProperties();
			String propertyName = properties.getProperty(SERVER_ENGINE_WIPS_DISABLED);
					
			checkLocationServerMethod(  se,
					                    SERVER_ENGINE_WIPS_DISABLED,
					                    propertyName );							
		}
		catch( Exception e )
		{
			AesLogImpl.getInstance().error( 8, SecurityIndex.SECURITY_INDEX_CLASSNAME,
					": checkWipsEnabledMSE: Exception:", e.getMessage());
			AesLogImpl.getInstance().throwing(e);
		}
		
		return;
	}
}
