/*
 * Runs an automated troubleshooting session for one wireless client on one controller and records
 * every step in a timestamped text log kept per client MAC. troubleshootClient is the entry point.
 * It opens the log, fetches the client's active profile, runs four IP stack tests and collects
 * frame logs. It then compares the profile with the controller's WLAN configuration and chooses
 * between association and 802.1x auth tests or a wildcard profile redirect. Diagnostic tests,
 * client messages (test type 8) and profile redirects (test type 7) all go through
 * ClientDiagTestService: performDiagTest starts each one and finishDiagTest ends it. Watch-list
 * monitoring runs on a separate MonitorThread, which removeClientFromWatchList must stop; the
 * shared instance holds only constants, and all session data, including the PrintWriter, is passed
 * as parameters.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.DiagTestParams;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.server.managedobjects.client.PingDiagTestResult;
import com.cisco.server.managedobjects.wlan.AdvancedDebug;
import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.server.managedobjects.wlan.ClientProfileRequest;
import com.cisco.server.managedobjects.wlan.ClientTroubleshootHelper;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.WlanConfig;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class AutomatedClientTroubleshootService {
	/**
	 * Created lazily by getInstance; because getInstance is synchronized, concurrent first calls
	 * still produce a single instance.
	 */
	private static AutomatedClientTroubleshootService instance = null;
    private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.UserCfnServerResources");
    /**
     * Sent as the profile index whenever no concrete client profile can be chosen; every failure
     * path in troubleshootClient redirects with this value.
     */
    private final int WILDCARD = 65535;
    public static final String INDENT1 = "    ";
    /**
     * Compared against DiagTestCommonResult.getTestResult(); the association and auth retry loops
     * treat any result not named here as final and stop retrying.
     */
    private final int DIAG_TEST_STATUS_SUCCESS = 0;     
    private final int DIAG_TEST_STATUS_PENDING = 1;     
    private final int DIAG_TEST_STATUS_TIMEOUT = 3;     
    private final int DIAG_TEST_STATUS_STOPPED = 4;     
    /**
     * Delay in milliseconds between status polls in initiateDiagTest; with three polls a single
     * test can block the caller for about 30 seconds.
     */
    private final int REFRESH_TEST_INTERVAL = 10 * 1000;    
	/**
	 * Key-management names built by compareProfileParameters; they are compared against
	 * ClientProfile.getKeyMgmtMethodString(), mostly with equalsIgnoreCase.
	 */
	private final String SECURITY_NONE = "none";
	private final String SECURITY_WEP = "Wep";
	private final String SECURITY_ANYWEP = "anyWep";
	private final String SECURITY_STATICWEP = "staticWep";
	private final String SECURITY_DYNAMICWEP = "dynamicWep";
	private final String SECURITY_CCKM= "cckm";
	private final String SECURITY_WPA = "wpa";
	private final String SECURITY_WPA_CCKM = "wpacckm";
	private final String SECURITY_WPA2 = "wpa2";
	private final String SECURITY_WPA2_CCKM = "wpa2cckm";   
	/**
	 * Controller encryption names set for WPA WLANs; client values are matched against them with
	 * contains or equalsIgnoreCase.
	 */
	private final String SECURITY_WPAENCR_AES = "aes";
	private final String SECURITY_WPAENCR_TKIP = "tkip";
	/**
	 * Matched case-insensitively against WlanConfig.getAuthKeyMgmtMode() to choose the cckm
	 * variants of wpa and wpa2.
	 */
	private final String SECURITY_AUTHKEY_CCKM = "CCKM";
    /**
     * Auth names derived for the controller; they must equal the client's getAuthMethodString()
     * ignoring case, or the comparison stops with message 33.
     */
    private final String SECURITY_AUTH_EAP = "eap";
    private final String SECURITY_AUTH_PRESHARED_KEY = "presharedkey"; 
    /**
     * A controller value of wep128 is rewritten to wep140 before comparison, and any client value
     * starting with wep takes the exact-match WEP branch.
     */
    private final String SECURITY_ENCR_WEP = "wep";
    private final String SECURITY_ENCR_WEP128 = "wep128";
    private final String SECURITY_ENCR_WEP140 = "wep140";
    

	/**
	 * Synchronized on the class, so threads calling at the same moment cannot create two
	 * instances.
	 */
	public synchronized static AutomatedClientTroubleshootService getInstance() {
        if (instance == null) {
            instance = new AutomatedClientTroubleshootService();
        }
        return instance;
	}
	
	
	 /**
	  * Steps run strictly in order because the client loses its profile after the association and
	  * auth tests and must be queried again before each redirect. Each path ends with a redirect,
	  * either to the client's current profile index or to WILDCARD, followed by message 21 in the
	  * finally block.
	  */
	 public void troubleshootClient(String macAddr, String deviceIp) {
		 
		
		 // The log is opened before the try block; if it fails, the method returns at once, so no
		 // test, redirect or closing message is ever sent.
		 PrintWriter out  = createLogFile(macAddr);
		 ClientProfile clientProfile = null;
		
		if (out ==null){
			AesLogImpl.getInstance().error1(128,"ACT: Failed to create log file");
			return;
		}
		
		 log(out, "--------------------------------------------------------------------");
		 log(out, "Beginning troubleshooting for client " + macAddr + " on controller " + deviceIp);
	     
	    /*****************************************************************************************
		 *  Try to get the profiles from the client       
	     *****************************************************************************************/
		try {
			log(out, "Fetching profiles from client.");
			// Passing true writes the profile name, SSID and full details into the log; the later
			// fetches pass false so those details appear only once per session.
			clientProfile  = getClientProfileDetail(macAddr, deviceIp, out, true);
			
			// The IP stack tests and frame-log collection run even when the profile fetch returned
			// null, so the log always contains them.
			runDiagnosticTests(macAddr, deviceIp, out);
			
			collectFrameLogs(macAddr, deviceIp, out);
			
			/*****************************************************************************************
			 *  If we couldn't get the profiles from the client, then redirect the client with
			 *  profile WILDCARED.
		     *****************************************************************************************/
			if (clientProfile == null){
				AesLogImpl.getInstance().error1(128,"ACT: Client Profile is NULL");
				log(out, "Error: Do not have profile info to proceed. Issuing profile redirect with wildcard.");
				performProfileRedirect(WILDCARD,macAddr, deviceIp, out );
				sendMessageToClient(macAddr,deviceIp, 7, out); 
				
			} else {
				
				/*****************************************************************************************
				 *  Get the global mobile station object
				 *****************************************************************************************/
				GlobalMobileStation globalMoileStation = getGlobalMoileStation(macAddr);
				if (globalMoileStation == null){
					AesLogImpl.getInstance().error1(128,"ACT: Failed to create globalMS for client.");
				}
				
				/*****************************************************************************************
				 *  Compare client profile with the wlan configuration on controller
				 *****************************************************************************************/
				WlanConfig wlanConfig = compareProfile(macAddr, deviceIp, clientProfile, out);
				
				/*****************************************************************************************
				 *  If ssid is not already disbaled or did not find any similar ssid on the controller, 
				 *  try association and auth tests.
				 *****************************************************************************************/
				if (wlanConfig != null &&  wlanConfig.getAdminStatus() == 1){

					/*****************************************************************************************
					 *  Add this client to watch list.
					 *****************************************************************************************/
					boolean addedClientToWatchList = ClientTroubleshootHelper.addClientToWatchList(macAddr, deviceIp, globalMoileStation);
					if (addedClientToWatchList)
						log(out,"Added client to watch list.");
					else
						log(out,"Error: Failed to add client to watch list.");
					
					MonitorThread monitorThread  = null;
					if (addedClientToWatchList)
						monitorThread   = createThreadToMonitorWatchList(macAddr, deviceIp, globalMoileStation);

					/*****************************************************************************************
					 *  Get the radio and channel id for the AP on which the client got associated.
					 *****************************************************************************************/
					try {
					// Matches the station's AP MAC against the RSSI records to find the radio
					// object id; a null result skips both tests and every redirect in this branch.
					String radioObjId = getRadioObjectId(macAddr, globalMoileStation);
					
					if (radioObjId != null){
						
						boolean associationTestSuccess = false;
						boolean authTestSuccess = false;
						
						/*****************************************************************************************
						 * Perform Association Test.
					     *****************************************************************************************/
						sendMessageToClient(macAddr,deviceIp, 14 , out);
						associationTestSuccess    = performAssociationTest(macAddr, deviceIp, radioObjId, clientProfile, globalMoileStation, out, wlanConfig );
	
						/*****************************************************************************************
						 * Assoc test failed. Do a Profile Redirect with WildCard.
					     *****************************************************************************************/
						if (associationTestSuccess == false){
							AesLogImpl.getInstance().error1(128,"ACT: performing profile redirect.");
							performProfileRedirect(WILDCARD,macAddr, deviceIp, out );
							
						} else {
							
							/*****************************************************************************************
							 *  After the assoc test, the client loses the profile information. Need to get this information
							 *  again.
							 *****************************************************************************************/
							log(out,"After association test, client loses profile information.");
							log(out,"Fetching profiles from client.");
							// The second fetch passes false, so the re-fetched profile is not
							// logged in detail a second time.
							ClientProfile clientProfileafterAssocTest  = getClientProfileDetail(macAddr, deviceIp,out,false);
							if (clientProfileafterAssocTest != null ){
								
								log(out,"Retreived profile info.");
								
								/*****************************************************************************************
								 *  Check if 802.1x test is required for this profile.
								 *****************************************************************************************/
								if (test8021xRequired(clientProfileafterAssocTest) == false){
									
									log(out,"802.1x Auth test not required for this profile.");
									
									/*****************************************************************************************
									 *  Redirect the client to current profile 
									 *****************************************************************************************/
									log(out,"Redirecting to the current profile index: " + clientProfileafterAssocTest.getProfileIndex() +
											" Profile name: " + clientProfileafterAssocTest.getProfileName());
									// Redirecting to the client's own profile index restores the
									// profile that the association test displaced.
									performProfileRedirect(clientProfileafterAssocTest.getProfileIndex(),macAddr, deviceIp, out );
									
								} else {
									
									/*****************************************************************************************
									 *  Perform Auth Test.
									 *****************************************************************************************/
									sendMessageToClient(macAddr,deviceIp, 19, out);

									// Uses the profile re-fetched after association, because its
									// index is the one the client holds at this point.
									authTestSuccess   = performAuthTest(macAddr, deviceIp, radioObjId, clientProfileafterAssocTest, globalMoileStation, out, wlanConfig);
									// The profile is fetched again only when the auth test succeeds.
									
									if (authTestSuccess){
										
										/*****************************************************************************************
										 *  After the Auth test, the client again loses the profile information. Need to get this information
										 *  again.
										 *****************************************************************************************/
										log(out,"After authentication test, client loses profile information.");
										log(out,"Fetching profiles from client.");
										// A third fetch is needed because the auth test also
										// displaces the client profile; a null here falls back to
										// the wildcard redirect.
										ClientProfile clientProfileAfterAuth  = getClientProfileDetail(macAddr, deviceIp,out,false);
										if (clientProfileAfterAuth != null ){
											
											/*****************************************************************************************
											 *  Redirect the client to current profile 
											 *****************************************************************************************/
											log(out,"Retreived profile info.");
											log(out,"Both association and authentication tests are successful.");
										    log(out,"Redirecting to the current profile index: " + clientProfileAfterAuth.getProfileIndex() +
												" Profile name: " + clientProfileAfterAuth.getProfileName());
											performProfileRedirect(clientProfileAfterAuth.getProfileIndex(),macAddr, deviceIp, out );
											
										} else {
											
											/*****************************************************************************************
											 *  Profile fetch failed . So issue an redirect with wildcard profile. 
											 *****************************************************************************************/
											log(out,"failed to retreive profiles from client.");
											performProfileRedirect(WILDCARD,macAddr, deviceIp, out );
										}
										
									} else {
										
										/*****************************************************************************************
										 * Auth test failed.
										 *****************************************************************************************/
										log(out,"Performing profile redirect with wildcard");
										performProfileRedirect(WILDCARD,macAddr, deviceIp, out );
										
									}
								}
								
							} else {
								
								/*****************************************************************************************
								 *  Profile fetch failed . So issue an redirect with wildcard. 
								 *****************************************************************************************/
								log(out,"failed to get profiles from client.");
								performProfileRedirect(WILDCARD,macAddr, deviceIp, out );
								
							}

						}
						
						// The two-minute sleep gives the monitor thread time to collect watch-list
						// data before the finally block stops it; it happens only when the thread
						// was started.
						if (monitorThread != null) {
							 log(out,"Will collect watch list log for 2 minutes.");
							 Thread.sleep(2* 60 * 1000);
						}
						
					} else {
						log(out,"Error: Failed to get radio and channels info from client.");
					}
					} finally {
						if (monitorThread != null)
							removeClientFromWatchList(macAddr, deviceIp, globalMoileStation, out, monitorThread);
					}
					
					
				} else {


					// A disabled WLAN is reported to the client with messages 29 and 5; a null
					// result from compareProfile sends message 1 instead.
					if (wlanConfig != null && wlanConfig.getAdminStatus() == 0){
						log(out, "Found Problem: The SSID " + wlanConfig.getSsId() + " is disabled.");
						AesLogImpl.getInstance().trace3(16,"ACT: Found Problem: The SSID"  , wlanConfig.getSsId() , " is disabled."
								);
						sendMessageToClient(macAddr,deviceIp, 29 , out);

						sendMessageToClient(macAddr,deviceIp, 5, out);

					} else { 
				
						/*****************************************************************************************
						 *  Ssid is not present. Do a profile redirect with wildcard.
						 *****************************************************************************************/
						log(out,"Client profile did not match with any WLAN on controller. Issuing profile redirect with wildcard.");
						sendMessageToClient(macAddr,deviceIp, 1, out);
					}
					/*****************************************************************************************
					 *  Add this client to watch list.
					 *****************************************************************************************/
					boolean addedClientToWatchList = ClientTroubleshootHelper.addClientToWatchList(macAddr, deviceIp, globalMoileStation);
					if (addedClientToWatchList)
						log(out,"Added client to watch list.");
					else
						log(out,"Error: Failed to add client to watch list.");

					MonitorThread monitorThread  = null;
					if (addedClientToWatchList)
						monitorThread   = createThreadToMonitorWatchList(macAddr, deviceIp, globalMoileStation);
					
					// The redirect is issued after the monitor thread starts, so the thread can
					// observe the client's response to it.
					performProfileRedirect(WILDCARD,macAddr, deviceIp, out );

					log(out,"Will collect watch list log for 2 minutes.");
					// The removal below runs only after this sleep returns; it is not inside a
					// finally block as it is in the test branch.
					Thread.sleep(2* 60 * 1000);
					
					/*****************************************************************************************
					 *  Remove client from watch list
					 *****************************************************************************************/
					if (monitorThread != null){
						 removeClientFromWatchList(macAddr, deviceIp, globalMoileStation, out, monitorThread);
					}

				}
				
				
			} 
			
		} catch(Exception ex){
			// Any exception from the profile fetch, the station lookup, compareProfile or the auth
			// test ends the session here; the return in this catch still runs the finally block.
			AesLogImpl.getInstance().error2(16,"ACT: Troubleshooting Stopped. Found exception", ex);
			
			log(out,"Troubleshooting Stopped. To see exception refer WCS logs. ");
			return;
			
		} finally {
			
			/*****************************************************************************************
			 *  Completed the tests. Send msg to client.
		     *****************************************************************************************/
			if (out != null){
				log(out,"Completed test.");
				sendMessageToClient(macAddr,deviceIp, 21, out);								
				addBlankLine(out);
				addBlankLine(out);
				
				out.close();
			}
			}
	 }
	 
	 
	 
	 /**
	  * Builds the path <aes.dir>/logs/<ACT_LOG resource prefix><mac>.txt; for example
	  * 00:11:22:33:44:55 becomes 00-11-22-33-44-55 in the file name, which suits file systems that
	  * reject colons.
	  */
	 private PrintWriter createLogFile(String macAddr){
		 
		 macAddr = macAddr.replace(':', '-');
			String logDirectory = System.getProperty("aes.dir");
			// Returns null when the aes.dir system property is unset or the file cannot be opened.
			if (logDirectory == null){
				AesLogImpl.getInstance().error1(128,"ACT: Failed to get logDirectory ");
				return null;
			}

			logDirectory +=   File.separator + "logs";
			logDirectory += File.separator + serverResources.getString("ACT_LOG") + macAddr +".txt";
	        PrintWriter out = null;
			try {
				// The FileWriter opens in append mode, so repeated sessions for the same client
				// add to one file, each starting with a dashed separator line; buffered output
				// reaches disk only on flush or close.
				out     = new PrintWriter(new BufferedWriter(new FileWriter(logDirectory, true)));
			} catch (IOException e) {
				AesLogImpl.getInstance().error2(128,"ACT: Failed to create file" , logDirectory);
				e.printStackTrace( System.err );
				return null;
			}	

	        return out;
		 
	 }
	 
	 
	 /**
	  * Runs IP stack tests on client
	  */
	 private void runDiagnosticTests(String macAddr, String deviceIp, PrintWriter out){

	        addBlankLine(out);
	        log(out,"Starting IP stack tests");

	        DiagTestParams diagTestParams = new DiagTestParams();
	        diagTestParams.setClientMac(macAddr);
	        
            sendMessageToClient(macAddr,deviceIp, 15, out);   
            diagTestParams.setTestType(1);
            initiateDiagTest(diagTestParams, macAddr, deviceIp, out);
	                    
            sendMessageToClient(macAddr,deviceIp, 16, out);
            diagTestParams.setTestType(2);
            initiateDiagTest(diagTestParams, macAddr, deviceIp, out);
	        
            sendMessageToClient(macAddr,deviceIp, 17, out);
            diagTestParams.setTestType(3);
            initiateDiagTest(diagTestParams, macAddr, deviceIp, out);
	        
            sendMessageToClient(macAddr,deviceIp, 18, out);

            diagTestParams.setTestType(4);
            initiateDiagTest(diagTestParams, macAddr, deviceIp, out);
	        
	 }
	 
	 

	 /**
	  * Compares the client profiles with profiles configured on the wlc.
	  */
	 private WlanConfig compareProfile(String macAddr, String deviceIp, ClientProfile clientProfile, PrintWriter out ) throws Exception{

		 WlanConfig wlanConfig = null;
		
		 /*****************************************************************************************
		  *  Get the  ssid of the specified client.
		  *****************************************************************************************/
		 AesLogImpl.getInstance().trace2(16,"ACT: Comparing client profile with profiles in DB for ssid: " , clientProfile.getSsId());
		 log(out,"Comparing client profile with Wlan on wlc.");
		 
		 
			/*****************************************************************************************
			 *  Get the  list of wlans matching the ssid.
			 *****************************************************************************************/
		 QueryCriteria wlanQuery  = new QueryCriteria(WlanConfig.class);
		 WlanConfig wlanConfigtemp;
	
		 // Filters on both controller IP and SSID, so WLANs with the same SSID on other
		 // controllers are ignored.
		 wlanQuery.setExpression( Exprs.eq("deviceIpAddress", deviceIp ).
	                and( Exprs.eq("ssId", clientProfile.getSsId() )) );
	     List wlans = ConfigurationService.getInstance().getObjectsByQuery(wlanQuery);

		 AesLogImpl.getInstance().trace2(16,"ACT: No. of wlans found with same ssid: " , new Integer(wlans.size()));
	
		
		 /*****************************************************************************************
		  *  If controller does not have same ssid, compare the first three letters of ssid to find
		  * the closest match. 
		   *****************************************************************************************/
		 if (wlans.size() == 0){
			
			log(out,"Error: " + deviceIp + " does not have any WLAN with SSID: " + clientProfile.getSsId());
			
			QueryCriteria mainQuery = new QueryCriteria(WlanConfig.class);
	
			mainQuery.setExpression( Exprs.eq("deviceIpAddress", deviceIp ) );
			List allWlans = ConfigurationService.getInstance().getObjectsByQuery(mainQuery);
	
			String ssid = clientProfile.getSsId();
			// Takes at most three leading characters: for example corpnet gives cor, and a
			// two-letter SSID ab stays ab.
			String match = ssid.substring(0, Math.min(3, ssid.length()));
		
			List matchAbleWlans = new ArrayList();
	
			if (allWlans.size() > 0){
				for (int index = 0; index < allWlans.size(); index++){
					wlanConfigtemp = (WlanConfig) allWlans.get(index);
					String wlanSsid =   wlanConfigtemp.getSsId();
					// Each WLAN with the prefix becomes a candidate; a case-insensitive full match
					// ends the scan at once with message 1 and returns wlanConfig, which is still
					// null.
					if (wlanSsid.startsWith(match))
						matchAbleWlans.add(wlanConfigtemp);
					
					if (wlanSsid.equalsIgnoreCase(ssid)){
						log(out,"Case mismatch found. The ssid found on controller is: " + wlanSsid );
						log(out,"Try connecting to this SSID.");
						sendMessageToClient(macAddr,deviceIp, 1, out);
						return wlanConfig;
					}			
				}		
			}	
			
			log(out,"Checking for typo in SSID name. Limiting for first 3 characters." + match);
	
			AesLogImpl.getInstance().trace2(16,"ACT: Checking for typo in SSID name. Limiting for first 3 characters." , match);
			
			boolean matchFound = false;
	
			// Candidates are tried in list order and the first whose security matches wins;
			// compareProfileParameters sends its own mismatch messages, so each failing candidate
			// can add a message.
			if (matchAbleWlans.size() >=1 ){
				
				for (int index = 0; index < matchAbleWlans.size(); index++){
					
					wlanConfigtemp = (WlanConfig)matchAbleWlans.get(index);
					matchFound = compareProfileParameters(macAddr, deviceIp, clientProfile, wlanConfigtemp, out);
					if (matchFound){
						log(out,"Found closest match for SSID: " + wlanConfigtemp.getSsId() + "with matching security paramters. ");
						log(out,"Try connecting to this SSID.");
						sendMessageToClient(macAddr,deviceIp, 1, out);
						break;
					}
				}
	
			}
	
			// Message 1 is sent both when a close match is found and when none is, and in both
			// cases the method still returns null.
			if (matchFound == false){
	
				log(out,"Error: No SSID closest match found. Confirm the SSID to be used.");
				AesLogImpl.getInstance().trace1(16,"ACT: No SSID closest match found. Confirm the SSID to be used");
	
				sendMessageToClient(macAddr,deviceIp, 1, out);
				
			}
			
		} else if (wlans.size() == 1){
			
			log(out,"SSID found on controller");
			
			wlanConfig = (WlanConfig) wlans.get(0);
			
			if (wlanConfig.getAdminStatus() == 0){
				
				log(out, "Found Problem: The SSID " + wlanConfig.getSsId() + " is disabled.");
				return wlanConfig;
			}
			else {	// compare profile parameters only if the wlan config is enabled
			
				boolean securityParametersMatching = compareProfileParameters(macAddr, deviceIp, clientProfile, wlanConfig, out);
				if (securityParametersMatching){
					
					log(out,"The security parameters in WLAN on controller match with the client profile.");
				} else {
					log(out,"The security parameters in WLAN on controller do not match with the client profile.");
					sendMessageToClient(macAddr, deviceIp,  9, out);
					wlanConfig = null;
				}
			}
		} else  if (wlans.size() > 1){
			
				boolean securityParametersMatching = false;
				for (int index = 0; index < wlans.size(); index++){
					wlanConfig = (WlanConfig) wlans.get(index);
					securityParametersMatching = compareProfileParameters(macAddr, deviceIp, clientProfile, wlanConfig, out);
					if (securityParametersMatching){
						log(out,"The security parameters in the client profile are matching with the WLAN profile: " + wlanConfig.getProfileName() + " parameters.");
						break;
					}
				}	
				
				if (securityParametersMatching == false){
					
					log(out,"ERROR: The security parameters in the client profile are NOT matching with any of the matching SSID WLANs in controller.");
					sendMessageToClient(macAddr,deviceIp,  1, out);
					wlanConfig = null;
				}
			}
			
			
		return wlanConfig;	
	 } 
	
	 

	 /**
	  * Compares Key and Auth mgmt methods and encr method (aes,tkip, wep keysize)
	  */
	 private boolean  compareProfileParameters(String macAddr, String deviceIp, ClientProfile clientProfile, WlanConfig wlanConfig, PrintWriter out){

			boolean securityParametersMatching = false;

			log(out,"comparing profile parameters");
			log(out,"ssid: " + wlanConfig.getSsId());
	        		     
			// The controller values start as none, so a WLAN with no WEP, 802.1x or WPA flags
			// yields none for key management and auth.
			String clientKeyMgmt, clientAuth, clientEncr, controllerKeyMgmt = SECURITY_NONE, controllerAuth  = SECURITY_NONE, controllerEncr = SECURITY_NONE ;
			int  controlleWepSecurity, controllerX8021Security, controllerWpaAuthKeyMgmtMode;
			
			/*****************************************************************************************
			 *  Get key management method from client profile
			 *****************************************************************************************/
			clientKeyMgmt = clientProfile.getKeyMgmtMethodString();

			/*****************************************************************************************
			 *  Get key management method from  controller wlan configuration
			 *****************************************************************************************/
			
			controlleWepSecurity = wlanConfig.getWepSecurity();
			controllerX8021Security = wlanConfig.getX8021Security();

			// Maps WEP and 802.1x to key management: both set gives anyWep, WEP alone gives
			// staticWep, 802.1x alone gives dynamicWep, and neither leaves none.
			if (controlleWepSecurity  == 1){
				if (controllerX8021Security  == 1){
					controllerKeyMgmt = SECURITY_ANYWEP;
				} else
					controllerKeyMgmt = SECURITY_STATICWEP;
			} else {
				if (controllerX8021Security  == 1){
					controllerKeyMgmt = SECURITY_DYNAMICWEP;
				}				
			}
			// WPA flags override the WEP result, and WPA2 is checked last, so a WLAN with both
			// WPA1 and WPA2 and CCKM mode yields wpa2cckm.
			if (wlanConfig.getWpa1Security() == true){
				if (wlanConfig.getAuthKeyMgmtMode().equalsIgnoreCase(SECURITY_AUTHKEY_CCKM))
					controllerKeyMgmt = SECURITY_WPA_CCKM;
				else 
					controllerKeyMgmt = SECURITY_WPA;
			}
			
			if (wlanConfig.getWpa2Security() == true){
				if (wlanConfig.getAuthKeyMgmtMode().equalsIgnoreCase(SECURITY_AUTHKEY_CCKM))
					controllerKeyMgmt = SECURITY_WPA2_CCKM;
				else 
					controllerKeyMgmt = SECURITY_WPA2;
			}
	 
			/*****************************************************************************************
			 *  Get Auth method from client profile
			 *****************************************************************************************/
			clientAuth = clientProfile.getAuthMethodString();							
			
			/*****************************************************************************************
			 *  Get Auth method from  controller wlan configuration
			 *****************************************************************************************/					
			if (wlanConfig.getWpa1Security() || wlanConfig.getWpa2Security()){
	
				controllerWpaAuthKeyMgmtMode = wlanConfig.getWpaAuthKeyMgmtMode();
				if (controllerWpaAuthKeyMgmtMode == 1){
					String psk = wlanConfig.getWpaAuthPresharedKey();
					String pskHex = wlanConfig.getWpaAuthPresharedKeyHex();
					
					if (psk != null && psk.length() > 0 && !psk.equals("****")) {
						controllerAuth = SECURITY_AUTH_PRESHARED_KEY;
					} else if (pskHex != null && pskHex.length() > 0 && !pskHex.equals("****")){
						controllerAuth = SECURITY_AUTH_PRESHARED_KEY;
					}		
				} else if (wlanConfig.getAuthKeyMgmtModeDOT1X()){
					controllerAuth = SECURITY_AUTH_EAP;
				}
				
			} else if (wlanConfig.getWepSecurity() == 1){
								
				// For WEP without WPA, any non-empty hex key counts as a preshared key; if neither
				// WPA nor WEP applies, local EAP auth gives eap.
				String psk = wlanConfig.getPresharedKeyHex();
				if (psk != null && psk.length() > 0)
					controllerAuth = SECURITY_AUTH_PRESHARED_KEY;	
				
			} else if (wlanConfig.getLocalEapAuth()){
				controllerAuth = SECURITY_AUTH_EAP;
			}

			/*****************************************************************************************
			 *  Get encryption  method from client profile
			 *****************************************************************************************/
			clientEncr = clientProfile.getEncrMethodString();							
			
		 			
			// Show the details to user
			AesLogImpl.getInstance().trace4(16,"ACT: Key Management: Client Profile - " , clientKeyMgmt, " Controller Profile - " , controllerKeyMgmt);
			AesLogImpl.getInstance().trace4(16,"ACT: Auth Method: Client Profile - " , clientAuth, " Controller Profile - " , controllerAuth);

			log(out,"Key Management: Client Profile - " + clientKeyMgmt + INDENT1 + " Controller Profile - " + controllerKeyMgmt); 
			log(out,"Auth Method: Client Profile - " + clientAuth + INDENT1 + " Controller Profile - " + controllerAuth); 
			
			/*****************************************************************************************
			 *  Compare the key management with controller profile.
			 *****************************************************************************************/
			boolean keyMgmtMatches = false;
			// A controller anyWep setting accepts a client reporting either staticWep or
			// dynamicWep.
			if (controllerKeyMgmt.equalsIgnoreCase(SECURITY_ANYWEP) && (clientKeyMgmt.equalsIgnoreCase(SECURITY_STATICWEP) || clientKeyMgmt.equalsIgnoreCase(SECURITY_DYNAMICWEP)))
				keyMgmtMatches = true;

			// Because of short-circuit evaluation, wpaComboValid runs and writes its log lines
			// only when neither the anyWep rule nor an exact case-insensitive match passed.
			if ((keyMgmtMatches == true) || (clientKeyMgmt.equalsIgnoreCase(controllerKeyMgmt)) || wpaComboValid(wlanConfig, clientKeyMgmt, controllerKeyMgmt, out)){                    
			  
			      /*****************************************************************************************
				  * Key management on controller matches client profile.
				  * Compare the auth method.
				  *****************************************************************************************/
				if (clientAuth.equalsIgnoreCase(controllerAuth)){

				  /*****************************************************************************************
			       * Auth mgmt method on controller matches client profile.
				   * Get the encryption method from the controller wlan configuration.
				   *****************************************************************************************/
					if (clientKeyMgmt.contains("Wep") && !clientKeyMgmt.equalsIgnoreCase(SECURITY_DYNAMICWEP)) {    
						controllerEncr  = wlanConfig.getWepEncrTypeString();
					} else if (clientKeyMgmt.equalsIgnoreCase(SECURITY_DYNAMICWEP)){
						controllerEncr = wlanConfig.getX8021EncrTypeString();;                          
					} else if (wlanConfig.getWpa1Security() || wlanConfig.getWpa2Security()){
						if (wlanConfig.getWpa1Security()){
							if (wlanConfig.getWpa1Aes())
								controllerEncr = SECURITY_WPAENCR_AES;
							else if (wlanConfig.getWpa1Tkip())
								controllerEncr = SECURITY_WPAENCR_TKIP;
						} else if (wlanConfig.getWpa2Security()){
							if (wlanConfig.getWpa2Aes())
								controllerEncr = SECURITY_WPAENCR_AES;
							else if (wlanConfig.getWpa2Tkip())
								controllerEncr = SECURITY_WPAENCR_TKIP;  
						}	
					}
														
					AesLogImpl.getInstance().trace4(16,"Encr method: ClientProfile - " , clientEncr, 
							" Controller Profile - " , controllerEncr);

					log(out,"Encr method: ClientProfile - " + clientEncr + INDENT1 + " Controller Profile - " + controllerEncr ); 


				    /*****************************************************************************************
					 * Compare the encryption    method.
					 *****************************************************************************************/
					if (controllerEncr.equalsIgnoreCase(SECURITY_ENCR_WEP128))
						controllerEncr = SECURITY_ENCR_WEP140;
					
					// Client WEP encryption requires an exact case-insensitive match with the
					// controller value; no other WEP pairing passes.
					if (clientEncr.startsWith(SECURITY_ENCR_WEP)){
						
						// Only wep can be compared.
						if (clientEncr.equalsIgnoreCase(controllerEncr)){
							securityParametersMatching = true;
							AesLogImpl.getInstance().trace1(16,"ACT: Found match");
						}
					} else {
						// A client aes accepts a controller aes or tkip, a client tkip needs a
						// controller tkip, and anything else needs exact case-sensitive equality.
						// For example, client aes with controller tkip matches, while client tkip
						// with controller aes does not.
						if (clientEncr.contains(SECURITY_WPAENCR_AES)){
							if (controllerEncr.contains(SECURITY_WPAENCR_AES) || controllerEncr.contains(SECURITY_WPAENCR_TKIP)){
								AesLogImpl.getInstance().trace1(16,"ACT: Found match");
								securityParametersMatching = true;
							}
						} else if (clientEncr.equalsIgnoreCase(SECURITY_WPAENCR_TKIP)){							
							if (controllerEncr.contains(SECURITY_WPAENCR_TKIP)){
								securityParametersMatching = true;
								AesLogImpl.getInstance().trace1(16,"ACT: Found match");
							} else {								
								securityParametersMatching = false;
								AesLogImpl.getInstance().trace1(16,"ACT: WLC mandates AES. ");
							}
						} else if (clientEncr.equals(controllerEncr)){
							AesLogImpl.getInstance().trace1(16,"ACT: Found match");
							securityParametersMatching = true;
						}
					}
					
					if (securityParametersMatching == true){
						AesLogImpl.getInstance().trace1(16,"ACT: Wlan encryption method matches. Client may connect to wlan.");
					} else {
						AesLogImpl.getInstance().error1(16,"ACT: Mismatch in Wlan encryption method");
						log(out,"Mismatch in Encr methods. Encr on controller: " + controllerEncr + "Encr on client profile: " + clientEncr);
						sendMessageToClient(macAddr,deviceIp,  33, out);		
					}							
					
				} else {
					AesLogImpl.getInstance().error1(16,"ACT: Mismatch in auth method");
					log(out,"Mismatch in Auth methods. Auth on controller: " + controllerAuth + "Auth on client profile: " + clientAuth);
					sendMessageToClient(macAddr,deviceIp,  33, out);		
				}
				
			} else {
				AesLogImpl.getInstance().error1(16,"ACT: Mismatch in Key mgmt method");
				log(out,"Mismatch in Wlan Key mgmt. Key mgmt on controller: " + controllerKeyMgmt + "Key mgmt on client profile: " + clientKeyMgmt);
				sendMessageToClient(macAddr,deviceIp,  31, out);				
			}
			
			return securityParametersMatching;
			    
	 }        
		 
	 
     
     /**
      * Check if wpa combination mentioned in the client profile is valid on the controller
      */
     private boolean wpaComboValid(WlanConfig wlanConfig, String clientKeyMgmt,String controllerKeyMgmt, PrintWriter out){

    	boolean matched = false;
		if (clientKeyMgmt.startsWith(SECURITY_WPA)) {

		 	// wpa2 or wpa2cckm
			if (clientKeyMgmt.startsWith(SECURITY_WPA2)  && (wlanConfig.getWpa1Security() || wlanConfig.getWpa2Security())){
				matched = true;
				
			} else 	if (clientKeyMgmt.startsWith(SECURITY_WPA)) { // wpa or wpacckm
				if (wlanConfig.getWpa1Security() && wlanConfig.getWpa2Security()) {
					matched = true;
				} else if (wlanConfig.getWpa1Security())	{
					matched = true;
				} else if (wlanConfig.getWpa2Security()) {
					matched = false;
					AesLogImpl.getInstance().error1(16,"ACT: Client cannot get associated to wlan. Wpa2 is required on WLAN.");
					log(out,"Client cannot get associated to wlan. Wpa2 is required on WLAN.");
				}
			}

		    if (clientKeyMgmt.endsWith("cckm")){				

		    	if ((wlanConfig.getAuthKeyMgmtModeCCKM() == true) || (wlanConfig.getAuthKeyMgmtModeDOT1X() == true)){
					matched = true;    			    		
				} else {
					matched = false;
					AesLogImpl.getInstance().error1(16,"ACT: Client cannot get associated to wlan. CCKM is not enabled on WLAN.");
					log(out,"Client cannot get associated to wlan. CCKM is not enabled on WLAN.");
				}        				    			
		    }
		 }

		 if (matched) {
			 AesLogImpl.getInstance().trace1(16,"ACT: Client may get associated to wlan. wpa combo is valid. Will check for encryption. ");
		 }
		 
		 return matched;
     }
  
     
     
     
     
     
     
     
    /**
     * Gets the client profile details
     */
     
   private  ClientProfile getClientProfileDetail(String macAddr, String deviceIp, PrintWriter out,boolean writeInLogFile) throws Exception{
    	
    	 ClientProfile clientProfile = null;
    	 
		AesLogImpl.getInstance().trace1(128, "ACT: Getting Client Profile.");
    	ClientTroubleshootHelper.InitiateProfileRequest(deviceIp, macAddr); 
		ClientProfileRequest clientProfileRequest = ClientTroubleshootHelper.getProfileRequest(deviceIp, macAddr);

		AesLogImpl.getInstance().trace1(128, "ACT: Status is... " + clientProfileRequest.getStatus());

	    // Poll while the request is still open
	    int breakLoop = 0;
		// Polls once a second while status is 2 or 4, for at most 60 sleeps, so the wait is capped
		// at about one minute.
		while ((clientProfileRequest.getStatus() == 2 ||
		        clientProfileRequest.getStatus() == 4) &&
		        breakLoop++ < 60) {					           // Upto max iterations before timeout
		   Thread.sleep(1000);
		   clientProfileRequest = ClientTroubleshootHelper.getProfileRequest(deviceIp, macAddr);
		}
		   
		AesLogImpl.getInstance().trace1(128, "ACT: Status: " + clientProfileRequest.getStatus());

		// Only status 3 leads to reading the profile list; status 5 and a status still at 2 are
		// logged separately, and any other status, including 4 after the limit, is logged as a
		// failure.
		if (clientProfileRequest.getStatus() == 3){
		
			String currentProfile = clientProfileRequest.getCurrentProfile();
	  
			// An empty or missing current-profile name is replaced by a fixed placeholder string;
			// it is used only when several profiles are returned and one must be picked by name.
			if (currentProfile ==null || currentProfile.length() == 0){
				AesLogImpl.getInstance().trace1(16,"=== ACT:ERROR: Setting CP to -- shdwork");
				currentProfile =  "shdwork";
			} 
			
			AesLogImpl.getInstance().trace2(16,"=== ACT: Active profile is: " , currentProfile);
			if (writeInLogFile)
				log(out,"Client Profile is: " + currentProfile);

			List profileList = getProfileList(macAddr, deviceIp);
			// A single returned profile is used whatever the current-profile name says; several
			// are narrowed to the one whose name equals currentProfile exactly.
			if (profileList.size() == 1){
				clientProfile = (ClientProfile) profileList.get(0);
				if (writeInLogFile)
					log(out,"Client Profile Name: " + clientProfile.getProfileName() + " SSID Name: " + clientProfile.getSsId());
				AesLogImpl.getInstance().trace2(16, "ACT: Found Profile : ", clientProfile.getProfileName());
			} else if (profileList.size() == 0){
				AesLogImpl.getInstance().error1(16,"ACT: No profiles returned.");
				if (writeInLogFile)
					log(out,"ERROR: No profiles returned.");
			}
			else if (profileList.size() > 1) {
				AesLogImpl.getInstance().error2(16,"ACT: ERROR: getprofileList >1 profile returned.", 
						"Check for client driver version. ");
				if (writeInLogFile)
					log(out,"ERROR: Client returned more than *one* profile. Check for client driver version.");
			
				AesLogImpl.getInstance().trace2(16,"ACT: Active profile is: ", clientProfileRequest.getCurrentProfile());
				
				ClientProfile tempClientProfile;
				for (int index = 0; index < profileList.size(); index++){
					tempClientProfile = (ClientProfile) profileList.get(index);
					AesLogImpl.getInstance().trace2(16,"ACT: parsing profile : ", tempClientProfile.getProfileName());

					if (tempClientProfile.getProfileName().equals(currentProfile)){
						clientProfile = tempClientProfile;
						break;
					}
				}
			}
			
		} else if (clientProfileRequest.getStatus() == 5){
			AesLogImpl.getInstance().error1(16,"Client denied the request");
			if (writeInLogFile)
				log(out,"Client denied to give the profile.");
		} else if (clientProfileRequest.getStatus() == 2){
			AesLogImpl.getInstance().error1(16,"Client Timeout");
			if (writeInLogFile)
				log(out,"Client timed out to give the profile.");
		} else {
			AesLogImpl.getInstance().error1(16,"Client returned failure");
			if (writeInLogFile)
				log(out,"Client failed to give the profile.");
		}
		
		if (clientProfile != null){
			 AesLogImpl.getInstance().trace2(16, "ACT: Returning profile : ", clientProfile.getProfileName());
				
			// Full profile details are written only when writeInLogFile is true, which
			// troubleshootClient passes only for the first fetch.
			if (writeInLogFile)
				logClientProfileDetails(clientProfile, out);
		}
	
		return clientProfile;
    } 
 
    /**
     * Reads ClientProfile objects for this MAC from the controller at deviceIp through
     * MonitorService; the list is returned as given, and the callers call size() on it.
     */
    private List getProfileList(String macAddr, String deviceIp ) throws Exception
    {   
    		Switch device = ConfigurationService.getInstance().getControllerByIp( deviceIp );
            List profileList = null;
        	Map keyAttributeMap = new HashMap();
        	keyAttributeMap.put("macAddress", macAddr);

        	profileList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(device, "ClientProfile", keyAttributeMap);
			AesLogImpl.getInstance().trace2(16,"ACT: getprofileList" , profileList);
		
        	return profileList;
    }
    
    
    /**
     * Initiates a diagnostic test and waits for its result.
     */                                  
    private DiagTestCommonResult initiateDiagTest( DiagTestParams diagTestParams, String macAddr, String deviceIp,PrintWriter out) {
    	
    	DiagTestCommonResult   diagTestCommonResult = null;    	
    	boolean startedTest = false;
    	
    	try {
    		out.println();
    		log(out,"Initiating " + diagTestParams.getTestTypeString() + " test");
    		ClientDiagTestService.getInstance().performDiagTest(diagTestParams, deviceIp);
    		startedTest = true;
   	    } 
    	catch (Exception e) { 
    		// After a failed start, a finishDiagTest is still tried for the same test type; its
    		// own failure is only traced.
    		AesLogImpl.getInstance().throwing(e);
    			AesLogImpl.getInstance().error3(16,"ACT: Could not start test for client", diagTestParams.getTestTypeString() , e);

    			log(out,"Failed to initiate test " + diagTestParams.getTestTypeString());
   				try {
    				ClientDiagTestService.getInstance().finishDiagTest( diagTestParams.getTestType(), deviceIp, macAddr);
   				}catch (Exception ex){
   					AesLogImpl.getInstance().trace1(16, "ACT: Diag test row not present.");
   				}
    	 }  
    	
    	try {
    	
	    	// Profile redirects (type 7) and failed starts skip polling, so performProfileRedirect
	    	// always receives null from here.
	    	if (startedTest && diagTestParams.getTestType()  < 7) {
				
	  			int numIterations = 3;
				// Up to three polls 10 seconds apart; a null or non-success status keeps polling
				// and success stops early, so the wait ranges from 10 to 30 seconds.
				for (int index = 0; index < numIterations; index++) {
					Thread.sleep(REFRESH_TEST_INTERVAL);
	
					diagTestCommonResult = getDiagStatus(diagTestParams.getTestType(),  macAddr,   deviceIp,  out, index);
					if (diagTestCommonResult == null || diagTestCommonResult.getTestResult() != DIAG_TEST_STATUS_SUCCESS) { // ie if test might still be running
					    continue;		// so loop back and sleep some more
					}
					// Otherwise exit the loop
					break;
				}
				// A test that never reached success is finished here; a successful one was already
				// finished inside getDiagStatus when it returned no detail records.
				if ( diagTestCommonResult == null || diagTestCommonResult.getTestResult() > DIAG_TEST_STATUS_SUCCESS ) {    // I.e. if NOT success(0)
					ClientDiagTestService.getInstance().finishDiagTest( diagTestParams.getTestType(), deviceIp, macAddr);
				}
			}
    	} catch (Exception e) {
    		AesLogImpl.getInstance().error2(16,"ACT: Found exception ." , e);
    	}
    	
    	
    	/*****************************************************************************************
		 *  For the IP stack tests, report the result to the client 
    	 *****************************************************************************************/
		if (diagTestParams.getTestType() < 5){
			if ((diagTestCommonResult == null) || (diagTestCommonResult.getTestResult() != DIAG_TEST_STATUS_SUCCESS) || (diagTestCommonResult.getRespStatus() != 0)){
  		    	log(out,"Test Failed.");
  		    	sendMessageToClient(macAddr,deviceIp, 23, out);

  		    } else {
  		    	log(out,"Test Passed.");
  		    	sendMessageToClient(macAddr,deviceIp, 22, out);
  		    }
		}		
		return diagTestCommonResult;	
    }
    
    
    
    /**
     * Fetches the status of a diagnostic test and logs its results.
     */
    
    private DiagTestCommonResult  getDiagStatus(int testType, String macAddr, String deviceIp,PrintWriter out, int index)
    {
    	 DiagTestCommonResult  diagTestCommonResult = null;
    	 
    	try { 
		    List msgsList = new ArrayList();
		    msgsList = ClientDiagTestService.getInstance().getDiagTestStatus(testType, deviceIp, macAddr);
		    AesLogImpl.getInstance().trace2(16,"ACT: msList.size()" , new Integer(msgsList.size()));
		    
		    if (msgsList.size() == 0){
		    	log(out,"Failed to get test status.");
				AesLogImpl.getInstance().error1(16, "ACT: Failed to get test status");
		    }
		    
		    if (msgsList.size() >= 1 ){
			   
			    DiagTestCommonResult diagCommonSuperClassReturned = (DiagTestCommonResult) msgsList.get(0);  
			    
			    AesLogImpl.getInstance().trace4(16,"ACT: Test status: " , diagCommonSuperClassReturned.getDiagTestResultString() ,
			    " Response status: " , diagCommonSuperClassReturned.getDiagRespStatusString());
			    // With no detail records and a success status, the test is finished at once; when
			    // detail records exist, the switch below finishes it instead.
			    if (msgsList.size() == 1 && (diagCommonSuperClassReturned.getTestResult() == DIAG_TEST_STATUS_SUCCESS)){
			    	ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
		    	}
			    	
			    diagTestCommonResult    = diagCommonSuperClassReturned;
			    
			    // Because && binds tighter than ||, failure details are logged either on the last
			    // poll (index 2) with a non-success status, or on any poll with success but a
			    // positive response status.
			    if ((index == 2 && diagTestCommonResult.getTestResult() != DIAG_TEST_STATUS_SUCCESS) ||   
			    	( diagTestCommonResult.getTestResult() == DIAG_TEST_STATUS_SUCCESS) && 
			    	(diagTestCommonResult.getRespStatus() > 0)){
			    	logIPStackTestFailStatus(diagTestCommonResult, out);
			    }
			    
		    }
		    
		    /******************************************************************
		     * Print the test results got from the server
		     ******************************************************************/
		      for (int i = 1; i < msgsList.size(); i++) {
	 			AesLogImpl.getInstance().trace1(16,"Logging results.");
			  	switch(testType) {
		     		case 1:
	    				 logDHCPResults((DhcpDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
			       case 2:
	    				 logDnsPingNIPConnResults((PingDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
			        case 4:
	    				 logDnsResolveResults((DnsNameResolDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
			        case 3:
	    				 logDnsPingNIPConnResults((PingDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
			        case 5:
	    				 logAssociationTestResults((AssociationDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
			        case 6:
	    				 logAuthTestResults((AuthenticationDiagTestResult)msgsList.get(i),out);
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
					     break;
						case 7:
	    				 ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
						 break;
			       default:
						AesLogImpl.getInstance().trace1(128,"In DEFAULT case");
	    				AesLogImpl.getInstance().trace2(16,"Got test result: ",msgsList.get(i));
	    				ClientDiagTestService.getInstance().finishDiagTest( testType, deviceIp, macAddr);
				     	break;
		    }
	   }
    } catch (Exception e) {
    	// Any exception ends processing here; a status record already read is still returned to
    	// initiateDiagTest.
    	log(out,"Error: Failed to get the test status.");
    	AesLogImpl.getInstance().error1(16,"ACT: Failed to get the test status.");
     }
			return diagTestCommonResult;
    }


    
    /**
     * Frame collection is delegated to ClientTroubleshootHelper, which returns a file name; the
     * log reports it under the logs directory, with a backslash used as the separator in the
     * message.
     */
    public void collectFrameLogs(String macAddr, String deviceIp, PrintWriter out){
    	
		AesLogImpl.getInstance().trace1(16, "ACT: Collecting frame logs");

		addBlankLine(out);
		log(out,"Collecting frame logs.");
    	
    	/**
    	 * 
    	 * Collect frames and place it in log folder.    	 
    	 */
    	 String resultFileName = ClientTroubleshootHelper.collectFrameLogs(macAddr, deviceIp);
    	 log(out,"Frame log placed in directory: logs\\" + resultFileName);
		 addBlankLine(out);
    }
 

    

    /**********************************************************************
     * 
     * Initiates the profile redirect test.
     */
    private void performProfileRedirect(int profileIndex,String macAddr, String deviceIp, PrintWriter out){
    	
    	AesLogImpl.getInstance().trace2(16,"ACT: performProfileRedirect with " , new Integer(profileIndex));
    	
		addBlankLine(out);
		log(out, "Performing profile redirect with profileId: " + profileIndex);
    	
    	DiagTestParams diagTestParams = new DiagTestParams();

    	diagTestParams.setTestType(7);
    	diagTestParams.setProfileId(profileIndex);
    	diagTestParams.setClientMac(macAddr);

        try {
    		initiateDiagTest(diagTestParams, macAddr, deviceIp, out);
        }  catch (Exception e ) {
    		AesLogImpl.getInstance().trace2(16,"ACT: Failed to initiate profile redirect " , e);
        }

    }
 
    
    /**
     * 
     * Starts a thread to monitor the watch list on the controller.
     */
    
    private MonitorThread createThreadToMonitorWatchList(String macAddr,String deviceIp, GlobalMobileStation globalMobilestation){
    
	  MonitorThread mThread     = new MonitorThread(macAddr, deviceIp, globalMobilestation);
	  mThread.start();
	  return mThread;

    }

    

    
    /**
     * Stops the monitor thread before deprovisioning, so monitoring ends before the
     * controller-side watch entry is removed; a deprovision failure is logged but not thrown.
     */
    private void removeClientFromWatchList(String macAddr,String deviceIp, GlobalMobileStation globalMobileStation, PrintWriter out, MonitorThread monitorThread){
    	AesLogImpl.getInstance().trace1(16,"ACT: Inside removeClientFromWatchList()");


    	
    	
    	monitorThread.stopRunning();
    	
    	
		// Deprovisions an AdvancedDebug built from only the device IP, client MAC and provision
		// state 3.
		AdvancedDebug atn = new AdvancedDebug();
		AesLogImpl.getInstance().trace1(128, "Device is " + deviceIp );
		
		atn.setDeviceIpAddress(deviceIp);
		atn.setMacAddress(macAddr);
		atn.setProvisionState(3);

		try {
			atn.deprovision();
			log(out,"Removed client from watch list.");
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(16, "Couldn't disable advance debug for client", deviceIp, macAddr);
			log(out,"Failed to remove client from watch list.");
		}
		
    	AesLogImpl.getInstance().trace1(16,"ACT: Out of removeClientFromWatchList()");
    }
    
    
    
    /**************************************************************
     * 
     * Checks if 802.1x is enabled on the client profile.
     */
    private boolean test8021xRequired(ClientProfile clientProfile){
    	boolean test8021x = false;
        String clientKeyMgmt = clientProfile.getKeyMgmtMethodString();
        if (    (clientKeyMgmt.equalsIgnoreCase(SECURITY_DYNAMICWEP))
        		|| (clientKeyMgmt.contains(SECURITY_WPA)))
        	test8021x = true;
        
        return test8021x;
    }
    
    
    /**
     * Builds a type 5 test from the profile index, the station's AP MAC as BSSID, the WLAN profile
     * name, an AP label such as lobby-802.11g and the radio object id. Long.parseLong runs outside
     * the try, so a non-numeric id throws to troubleshootClient.
     */
    private boolean  performAssociationTest(String macAddr, String deviceIp, String radioObjId, ClientProfile clientProfile, GlobalMobileStation globalMoileStation, PrintWriter out, WlanConfig wlanConfig){	

	    boolean associationTestSuccess  = false; 

	    DiagTestParams assocTestParams = new DiagTestParams();
		assocTestParams.setClientMac(macAddr);
		assocTestParams.setTestType(5);
		assocTestParams.setProfileId(clientProfile.getProfileIndex());

		assocTestParams.setBssId(globalMoileStation.getLradMacAddr());
		assocTestParams.setProfile(wlanConfig.getProfileName());
		
		assocTestParams.setAP(globalMoileStation.getLradName() + "-" + getLradIfTypeString(globalMoileStation.getLradIfType()));
		assocTestParams.setRadioObjId(Long.parseLong(radioObjId));

		try { 

			// Up to three attempts: success stops the loop, pending waits 5 seconds and tries
			// again, stopped or timeout retry at once, any other status stops, and a null result
			// simply moves on to the next attempt.
			for (int j = 0; j < 3; j++){

				addBlankLine(out);
				out.print("Attempt No: " + (j+1) );
				DiagTestCommonResult  diagTestCommonResult = initiateDiagTest( assocTestParams,  macAddr,   deviceIp, out);

				if (diagTestCommonResult  != null){
					
					if  (diagTestCommonResult.getTestResult() == DIAG_TEST_STATUS_SUCCESS){
						associationTestSuccess   = true;
						log(out,"Association test is success.");
						break;
										
					} else if  (diagTestCommonResult.getTestResult() == DIAG_TEST_STATUS_PENDING){   // Check whether test is pending			
						Thread.sleep(5 * 1000);
					}else if (diagTestCommonResult.getTestResult() == DIAG_TEST_STATUS_STOPPED ||
							diagTestCommonResult.getTestResult() == DIAG_TEST_STATUS_TIMEOUT){  // retry
					} else {
						break;
					}
				}					
			}
	    } catch (Exception e){
	    	AesLogImpl.getInstance().trace2(16,"ACT: Found exception when initiating association test", e);
	    }


		// initiateDiagTest does not message the client for type 5, so the pass or fail message (22
		// or 23) is sent here once, after all attempts.
		if (associationTestSuccess){
			log(out,"Test Passed.");
			sendMessageToClient(macAddr, deviceIp, 22, out);

		} else {
			log(out,"Test failed.");
			sendMessageToClient(macAddr, deviceIp, 23, out);
		    
		}
		return associationTestSuccess;
    }

    
    /**
     * Mirrors performAssociationTest with test type 6 and the same retry rules; its declared
     * Exception can come only from the parameter building above the try.
     */
    private boolean performAuthTest(String macAddr, String deviceIp, String radioObjId, ClientProfile clientProfile, GlobalMobileStation globalMoileStation, PrintWriter out, WlanConfig wlanConfig) throws Exception{	

    	boolean authTestSuccess  = false; 
	    DiagTestParams assocTestParams = new DiagTestParams();
		assocTestParams.setClientMac(macAddr);
		assocTestParams.setTestType(6);
		assocTestParams.setProfileId(clientProfile.getProfileIndex());
		
		assocTestParams.setBssId(globalMoileStation.getLradMacAddr());
		assocTestParams.setProfile(wlanConfig.getProfileName());
		
		assocTestParams.setAP(globalMoileStation.getLradName() + "-" + getLradIfTypeString(globalMoileStation.getLradIfType()));
		assocTestParams.setRadioObjId(Long.parseLong(radioObjId));

		try { 
	        for (int j = 0; j < 3; j++){ 

	        	addBlankLine(out);
	    		DiagTestCommonResult diagTestResult = initiateDiagTest( assocTestParams,  macAddr,   deviceIp, out);
	    		out.print("Attempt No: " + (j+1) );
	    		
	    		
	    		if (diagTestResult  != null){
		                if ((diagTestResult.getTestResult() == DIAG_TEST_STATUS_SUCCESS)){
		                    authTestSuccess   = true;
		                    log(out,"Auth test is success.");
		                    break;
		                } else if (diagTestResult.getTestResult() == DIAG_TEST_STATUS_PENDING){ // Check whether test is pending
		                    Thread.sleep(5 * 1000);
		                    continue;
		                } else if ((diagTestResult.getTestResult() == DIAG_TEST_STATUS_STOPPED)||
		                		(diagTestResult.getTestResult() == DIAG_TEST_STATUS_TIMEOUT)){						// retry
		                    continue;
		                }  else {
		                	break;
		                }
		            }
	            }
	    } catch (Exception e){
	    	AesLogImpl.getInstance().trace2(16,"ACT: Found exception while initiating auth test", e);
	    }


		// As with association, the client receives a single pass or fail message after all
		// attempts.
		if (authTestSuccess){
			log(out,"Test Passed.");
			sendMessageToClient(macAddr, deviceIp, 22, out);

		} else {
			log(out,"Test failed.");
			sendMessageToClient(macAddr, deviceIp, 23, out);
		    
		}
		return authTestSuccess;
    }

    /*************************************************************************************************
     * 
     * For the provided mobile station mac address, returns the global mobile station object
     */
	private GlobalMobileStation getGlobalMoileStation(String mobileStationMacAddress) throws Exception {

     	 AesLogImpl.getInstance().trace1(16,"ACT: Inside getGlobalMoileStation");
 		 GlobalMobileStation mGlobalObj = null;

     	 MobileStationFilter filter = new MobileStationFilter();
         filter.mobileStationMacAddress = mobileStationMacAddress;
         
         List mobilestationsList = MonitorService.getInstance().getMobileStations(filter);			
		 AesLogImpl.getInstance().trace2(16,"ACT: total clients found " , new Integer(mobilestationsList.size()));

		 if (mobilestationsList.size() == 1){
			 mGlobalObj = (GlobalMobileStation) mobilestationsList.get(0);
		 } else if (mobilestationsList.size() > 1) { 

	         for (int index = 0; index < mobilestationsList.size(); index++){
        	 	mGlobalObj =  (GlobalMobileStation) mobilestationsList.get(index);
        	 	if (mGlobalObj.getStatus() == 3){
 	 				mGlobalObj = (GlobalMobileStation) mobilestationsList.get(index);	// associated client
 	 				return mGlobalObj;
 	 			} else if (mGlobalObj.getStatus() != 7){		              				
 	 				mGlobalObj = (GlobalMobileStation) mobilestationsList.get(index);	// client not in deleted state
 	 				return mGlobalObj;
 	 			} 
	         }
		 } else if (mobilestationsList.size() == 0){
			 AesLogImpl.getInstance().error1(16,"ACT: Client is no more associated");
		 }	    

		 return mGlobalObj; 
     }
  
     
     /**
      * Scans the station's RSSI records for the first one whose AP MAC equals the station's
      * current AP MAC and returns its radio interface object id as a string. Returns null when
      * nothing matches, the list is empty, or an exception occurs.
      */
     private String getRadioObjectId(String macAddr, GlobalMobileStation globalMoileStation){

    	 String radioObjId  = null;
			List mobileStationApRssiDataDetails;
			try {
				mobileStationApRssiDataDetails = MonitorService.getInstance().getMobileStationApRssiDataDetails(macAddr);
				if ((mobileStationApRssiDataDetails != null) &&  (mobileStationApRssiDataDetails.size() > 0)){
					
					AesLogImpl.getInstance().trace2(16,"ACT: Detecting list size: " , new Integer(mobileStationApRssiDataDetails.size()));
				
					for (int index = 0; index < mobileStationApRssiDataDetails.size(); index++){
						
						MobileStationApRssiDataDetails rssiDetails = (MobileStationApRssiDataDetails) mobileStationApRssiDataDetails.get(index);
						AesLogImpl.getInstance().trace2(16,"ACT: RSSI details: " , rssiDetails );
						if (rssiDetails.lradMacAddress.equals(globalMoileStation.getLradMacAddr())){
							radioObjId = String.valueOf(rssiDetails.lradIfObjId);
							AesLogImpl.getInstance().trace2(16,"ACT: Radio Obj id : " , radioObjId);
							break;
						}
					}
				} 
				
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(16, "ACT: Exception while fetching radio ob id",  e);
			}

			return radioObjId;
     }
     
     
     /******************************************************************
      * Sends the msg to client.
      */
     private void sendMessageToClient(String macAddr,String deviceIp, int msgId, PrintWriter out){

    	 DiagTestParams diagTestParams = new DiagTestParams();
    	 diagTestParams.setClientMac(macAddr);
    	 diagTestParams.setMsgType(msgId);

    	 diagTestParams.setTestType(8);

    	 try {
    		 ClientDiagTestService.getInstance().performDiagTest(diagTestParams, deviceIp);
    	 } catch (Exception ex) {
    		 AesLogImpl.getInstance().error3(16,"ACT: Could not start Messaging test for client", macAddr, ex);
    		 log(out,"Error: Failed to send message to client. Message ID: " + msgId);
    	 }  
    	 try {
    		 Thread.sleep(3 * 1000);
    		 ClientDiagTestService.getInstance().finishDiagTest( 8, deviceIp,macAddr);
    	 }catch (Exception e){
    		 AesLogImpl.getInstance().error2(16,"ACT: found exception " , e);
    	 }
     }

	/**
	 * The writers below print directly to the log without a timestamp, so their lines appear
	 * indented under the timestamped line that came before them.
	 */
	private void logDHCPResults(DhcpDiagTestResult dhcpLogResult, PrintWriter out){
	
		out.println("Results: ");
		out.println(INDENT1 + "Test Result:     " + dhcpLogResult.getDhcpOffer());
	}
     
	private void logDnsPingNIPConnResults(PingDiagTestResult pingLogResult, PrintWriter out){
		
		out.println("Results: ");
		out.println(INDENT1 + "IP Address Type:     " + pingLogResult.getIpAddrType());
		out.println(INDENT1 + "IP Address :     " + pingLogResult.getIpAddr());
		out.println(INDENT1 + "Destination Mac Address:     " + pingLogResult.getDestMacAddress());
		out.println(INDENT1 + "No. of Pings sent:     " + pingLogResult.getPingsSent());
		out.println(INDENT1 + "No. of Pings received:     " + pingLogResult.getPingsRcvd());
		out.println(INDENT1 + "Min Echo Time:     " + pingLogResult.getMinEchoTime());
		out.println(INDENT1 + "Max Echo Time:     " + pingLogResult.getMaxEchoTime());
		out.println( );
	}
	
	private void logDnsResolveResults(DnsNameResolDiagTestResult dnsResLogResult, PrintWriter out){
		
		out.println("Results: ");
		out.println(INDENT1 + "IP Address Type:     " + dnsResLogResult.getIpAddrType());
		out.println(INDENT1 + "IP Address :     " + dnsResLogResult.getIpAddr());
		out.println(INDENT1 + "Server Name:     " + dnsResLogResult.getServerName());
	}
	
	private void logAssociationTestResults(AssociationDiagTestResult assocLogResult, PrintWriter out){
		
		out.println("Results: ");
		out.println(INDENT1 + "Association Completed:     " + assocLogResult.getIsAssocCompleted());
		out.println(INDENT1 + "Status :     " + assocLogResult.getRespStatus());
		
	}
	
	private void logAuthTestResults(AuthenticationDiagTestResult authLogResult, PrintWriter out){
		
		out.println("Results: ");
		out.println(INDENT1 + "Auth Test completed:     " + authLogResult.getIsAuthCompleted());
		out.println(INDENT1 + "IP Address:     " + authLogResult.getRespStatus());
		out.println(INDENT1 + "EAP Method:     " + authLogResult.getEapMethod());
		
	}


	private void logClientProfileDetails(ClientProfile profile, PrintWriter out){
		
		addBlankLine(out);
		out.println("Client profile details: ");
  		out.println(INDENT1 + "Profile Index:     " + profile.getProfileIndex());
  		out.println(INDENT1 + "Profile Name:     " + profile.getProfileName());
  		out.println(INDENT1 + "ssId :     " + profile.getSsId());
  		out.println(INDENT1 + "Auth Method:     " + profile.getAuthMethodString());
  		out.println(INDENT1 + "Key Mgmt Method:     " + profile.getKeyMgmtMethodString());
  		out.println(INDENT1 + "Encr Method:     " + profile.getEncrMethodString());
  		out.println(INDENT1 + "Power Save Mode :     " + profile.getPowerSaveMode());
  		out.println(INDENT1 + "Dot1x Security:     " + profile.getDot1xsecurity());
  		out.println(INDENT1 + "Radio Type:     " + profile.getRadioType());
		
	}

	private void addBlankLine(PrintWriter out){
		out.println();
	}
	
    /**
     * Always prints the test status string, and adds the response status only when the test result
     * is success, since a non-success result has no response to report.
     */
    private void logIPStackTestFailStatus(DiagTestCommonResult diagResult,PrintWriter out){
        
       out.println(INDENT1 + "Test status: " + diagResult.getDiagTestResultString());        

       if ( diagResult.getTestResult() == DIAG_TEST_STATUS_SUCCESS) {       
           out.println(INDENT1 + "Response status: " + diagResult.getDiagRespStatusString() );
           
       }
   }

    
    /**
     * Maps radio interface types 1 to 7 to labels; any other value gets the same 802.11a label as
     * type 1. For example, type 3 makes the AP label lobby-802.11g.
     */
    public  String getLradIfTypeString(int radioIfType) {
        String str = "";
        
        switch(radioIfType) {
            case 1:
                   str = "802.11a";
                   break;
            case 2:
                   str = "802.11b";
                   break;
            case 3:
                   str = "802.11g";
                   break;
            case 4:
                   str ="unknown";
                   break;
            case 5:
                   str ="mobile";
                   break;
            case 6:
                   str = "802.11n(2.4GHz)";
                   break;
            case 7:
                   str = "802.11n(5GHz)";
                   break;
            default:
                 str = "802.11a";
          
        }
       return str;
    }
  
    /**
     * Returns the label of the first flag set, checked in the order EAP-FAST, EAP-TLS, PEAP, none;
     * if no flag is set, it returns an empty string.
     */
    public String getLocalEapMethodString(LocalEapProfile profile) {

        String str = "";
        if (profile.getEapFast()) {
            str = "EAP-FAST";
        } else if (profile.getTls()) {
	        str = "EAP-TLS";
	    } else if (profile.getPeap()) {
	            str = "PEAP";
	    } else if (profile.getNone()) {
	            str = "none";
	    }
	    return str;
    }

    
    /**
     * Prefixes each line with Date.toString(), which uses the JVM's default time zone.
     */
    private void log(PrintWriter out, String str){
    	
  		Date c = new Date(System.currentTimeMillis());
		out.println((c.toString()) + " " + str);
    }
    
    
 
}
