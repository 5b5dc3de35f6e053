/*
 * Supports troubleshooting of one wireless client across controllers, using only static methods
 * and two constants. getStatusAndStates calls getValidStates and then convertToArray to turn a
 * WLAN's security settings into an ordered list of connection states, and then grades each state
 * against the client's current one. The other methods keep the controllers whose firmware is newer
 * than a fixed version, switch per-client advanced debug on or off, start and read back a profile
 * request, and write the client's debug messages and captured frames into files under the shared
 * logs directory. The per-controller loops log each failure and go on with the rest, while the
 * profile request methods let exceptions reach the caller.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.bridge.ClientDiagTestLoggedFrame;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.BinaryFile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

public class ClientTroubleshootHelper  {

		/**
		 * Relative directory, resolved against the process working directory, that both collect
		 * methods write their files into; nothing here creates it.
		 */
		private static final File LOGS = new File("logs"); 
		/**
		 * Log type that enableAdvanceDebug sets on each AdvancedDebug request;
		 * addClientToWatchList and disableAdvanceDebug set none.
		 */
		private static final String LOGTYPE_ON_ALL_BITS = "F8";

		/**
		 * Picks a resource-bundle key from the WLAN's security flags and returns that key's text,
		 * which convertToArray treats as a comma-separated list of state names. The flags are
		 * tested in a fixed order and the first one set wins: WEP and CKIP give statePath.open;
		 * 802.1x, WPA1/WPA2 and the next two flags give statePath.dot1x; the VPN, VPN passthrough
		 * and L2TP flags give statePath.ipsec; web auth and web passthrough give
		 * statePath.webauth.
		 */
		public static String getValidStates(WlanConfig wlanconfig)
		{
			AesLogImpl.getInstance().info1 (128,
										"CTService:getting valid PEM States");
			// Fallback for a null config, or for one with none of the tested flags set.
			String validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");
			

			// For Authentication

			if (wlanconfig != null)
			{
				// Order matters here: a config with both the WEP flag and the 802.1x flag set gets
				// the open path, because the WEP test comes first.
				if (wlanconfig.getWepSecurity() == 1) {

					// WEP
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");

				} else if (wlanconfig.getX8021Security() == 1) {

					// 802.1x
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");

				} else if (wlanconfig.getCkipSecurity()) {

					// CKIP
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");

				} else if (wlanconfig.getWpa1Wpa2Support()) {

					// WPA1/WPA2
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");

				} else if (wlanconfig.getCraniteSecurity() == 1) {

					// CRANITESECURITY
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");

				} else if (wlanconfig.getFortressSecurity() == 1) {

					// FORTRESS
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");

				} else if (wlanconfig.getVpnSecurity() == 1) {

					// VPN
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.ipsec");

				} else if (wlanconfig.getVpnPassthroughSecurity() == 1) {

					// VPNPassthrough
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE,"statePath.ipsec");

				} else if (wlanconfig.getL2tpSecurity() == 1) {

					// L2TPSECURITY
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.ipsec");

				}  else if (wlanconfig.getWebSecurity()== 1) 
				{

					// Web auth
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.webauth");

				} 
				else if (wlanconfig.getWebPassthru()== 1) 
				{

					// Web passthrough
					validStates = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.webauth");
				}
			}
			AesLogImpl.getInstance().info1 (128,
										"CTService:returnig "+validStates);

			return validStates;
		}

		/**
		 * Splits the list on commas and keeps the original order. StringTokenizer skips empty
		 * tokens, so "A,,B," gives two entries, A and B, and spaces around names are kept as they
		 * are.
		 */
		public static String[] convertToArray(String validstates)
		{
			String s =validstates;
			StringTokenizer st = new StringTokenizer(s,",");
			
			int n = st.countTokens();
			
			AesLogImpl.getInstance().info1 (128,
			"CTService:returnig " + n);

			String [] arr = new String[n];
			for (int i=0;i<n;i++)
			{
				if (st.hasMoreTokens())
				{
					arr[i]= st.nextToken();								
				}
			}
			return arr;			
		}

		/**
		 * Builds one row per valid state, with the bundle text for the state name in column 0 and
		 * a status in column 1. States before currentState are "ok", the matching state is
		 * "critical" unless it is RUN, and states after it are "unknown". Example with states
		 * INIT,AUTH,RUN: currentState AUTH gives INIT ok, AUTH critical, RUN unknown. With
		 * currentState RUN, or with a state not in the list, every row is ok.
		 */
		public static String[][] getStatusAndStates(WlanConfig wlanconfig,
								String currentState)
		{
			AesLogImpl.getInstance().trace1(128, 
				"CTService :: In getStatusAndStates"); 
			String validStates = ClientTroubleshootHelper.getValidStates(wlanconfig);
			
			boolean isCurrStateInValids= false;

			String[] validstates = ClientTroubleshootHelper.convertToArray(validStates);

			AesLogImpl.getInstance().trace1(128, 
				"States Length  " + validstates.length);

			String[][] valStates = new String[validstates.length][2];

			for(int cnt =0; cnt < validstates.length; cnt++)
			{
				// Flips to true at the first match and never back, so a repeated state name after
				// the match is graded unknown, not critical.
				if(isCurrStateInValids == false)
				{
					if(validstates[cnt].equals(currentState))
					{
						// RUN counts as success, so it stays ok even when it is the current state.
						if (!validstates[cnt].equals("RUN"))
						{
							valStates[cnt][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, validstates[cnt]);
							valStates[cnt][1] = "critical"; 
						}
						else
						{
							valStates[cnt][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, validstates[cnt]);
							valStates[cnt][1] ="ok"; 
						}
						isCurrStateInValids = true;
					}
					else if(!validstates[cnt].equals(currentState))
					{
						AesLogImpl.getInstance().trace1(128, 
						"States Count  "+ cnt);
						valStates[cnt][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, validstates[cnt]);
						valStates[cnt][1] = "ok"; 
					}
				}
				else{
					AesLogImpl.getInstance().trace1(128, 
						"Unknown State  "+ validstates[cnt]);
					valStates[cnt][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, validstates[cnt]);
					valStates[cnt][1] = "unknown"; 
				}
			}

			AesLogImpl.getInstance().trace1(128, 
				"States Length  " + valStates.length);

			AesLogImpl.getInstance().trace1(128, 
					"CTService :: Out getStatusAndStates");

			return valStates;
		}
		
		
		public static boolean isSupportedController(String ip) {
			Properties p = new Properties();
			boolean isSupp = false;
			p.put("deviceIpAddress", ip);

			try {
				Switch s = (Switch) ConfigurationService.getInstance()
				.getObjectByKeyProperties("Switch", p);
				AesVersion aesVersion1 = new AesVersion(s.getProductVersion());
				AesVersion aesVersion2 = new AesVersion("4.1.88.0");
				if (aesVersion1.compareTo(aesVersion2) > 0) {
					isSupp = true;
				}
			} catch(Exception e) {
				AesLogImpl.getInstance()
				.error1(128, "Couldn't get version from controller");
				AesLogImpl.getInstance().throwing(e);
			}
			return isSupp;
		}
		
		/**
		 * Keeps each address for which isSupportedController returns true, in input order. It does
		 * one lookup per entry, so duplicates are checked and kept separately.
		 */
		public static List<String> getSupportedControllers(List<String> ips) {
			List<String> supportedIps = new ArrayList<String>();
			for(int i=0; i<ips.size(); i++) {
				String ip = ips.get(i);
				if(isSupportedController(ip)) {
					supportedIps.add(ip);
					AesLogImpl.getInstance().trace1(128,
					"Added supported IP  "+ip);
				}
			}
			return supportedIps;
		}
		
		/**
		 * Provisions an AdvancedDebug entry for the station's MAC on each listed controller, whose
		 * elements are cast to String. Returns, in input order, the controllers where provision()
		 * did not throw. A failure is logged and the loop moves on, so one bad controller does not
		 * stop the others.
		 */
		public static List enableAdvanceDebug(GlobalMobileStation GMS, List controllers) throws Exception{
			List suppControllers = new ArrayList();
			AesLogImpl.getInstance().trace1(128,
			"Enabling debug on controllers "+controllers.size());
			for(int i=0; i<controllers.size(); i++) {
				String device = (String)controllers.get(i);
				AdvancedDebug ad = new AdvancedDebug();
				AesLogImpl.getInstance().trace1(128,
				"Devices is "+device);
				ad.setDeviceIpAddress(device);
				ad.setMacAddress(GMS.getMacAddress());
				ad.setProvisionState(3);
				ad.setLogType(LOGTYPE_ON_ALL_BITS);
				try {
					ad.provision();
					suppControllers.add(device);
				}catch (Exception e) {
					AesLogImpl.getInstance().error3(16, "Couldn't enable advance debug for client",
					device, GMS.getMacAddress());
					AesLogImpl.getInstance().throwing(e);
				}
			}
			return suppControllers;
		}
		
		
		/**
		 * Counterpart of enableAdvanceDebug: it builds the same key fields from a bare MAC, calls
		 * deprovision() instead, and returns the devices where that call succeeded. Failures are
		 * logged and skipped.
		 */
		public static List disableAdvanceDebug(String macAddress, List devices) throws Exception {
			List suppControllers = new ArrayList();
			AesLogImpl.getInstance().trace1(128,
			"Controller list size is "+devices.size());
			for(int i=0; i<devices.size(); i++) {
				String device = (String)devices.get(i);
				AdvancedDebug ad = new AdvancedDebug();
				AesLogImpl.getInstance().trace1(128,
				"Devices is "+device);
				ad.setDeviceIpAddress(device);
				ad.setMacAddress(macAddress);  
				ad.setProvisionState(3);

				try {
					ad.deprovision(); 
					suppControllers.add(device);
				}catch (Exception e) {
					AesLogImpl.getInstance().error3(16, "Couldn't disable advance debug for client",
					device, macAddress);
					AesLogImpl.getInstance().throwing(e);
				}
			}
			return suppControllers;
		}
		
		
        /**
         * Provisions a ClientProfileRequest with status 1 for the MAC on one device. Unlike the
         * list methods, a failure here is logged and rethrown, so the caller sees it.
         */
        public static void InitiateProfileRequest(String device,
                                                  String macAddress) throws Exception
        {
            AesLogImpl.getInstance().info1 (128,
			    "ClientTroubleshootHelper: Initiate Profile Request");
            ClientProfileRequest CPRequest = null;
        
            CPRequest = new ClientProfileRequest();
        
            AesLogImpl.getInstance().trace1(128,
                "Devices is "+device);
            CPRequest.setDeviceIpAddress(device); 
            CPRequest.setMacAddress(macAddress); 
            CPRequest.setStatus(1);
            CPRequest.setProvisionState(3);
        
            try {
                CPRequest.provision();              
                AesLogImpl.getInstance().error3(16,
                    "Successfully initiated profilerequest for client", device, macAddress);
            }catch (Exception e) {
                AesLogImpl.getInstance().error3(16,
                    "Couldn't initiate profilerequest for client", device, macAddress);
                throw e;
            }               
        }
        
        /**
         * Queries the device for ClientProfileRequest objects that match only the MAC and returns
         * the first. Returns null when the result is null or empty; exceptions from the query
         * reach the caller.
         */
        public static ClientProfileRequest getProfileRequest(String device, 
                                                           String macAddress)  throws Exception           
        {
            Map attr = new HashMap(); 
            ClientProfileRequest CPR = null; 
                                            
            attr.put("macAddress", macAddress);
            
            AesLogImpl.getInstance().error3 (16,
			    "Going to get ProfileRequest after creation", device, macAddress);
			    
			    List CPRList =
				    MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(device,
					"ClientProfileRequest", attr );
					
			AesLogImpl.getInstance().error3 (16,
			    "Got ProfileRequest after creation", device, macAddress);
			    
			    
                               
			if ( CPRList != null && CPRList.size() > 0 )
             {
 			    AesLogImpl.getInstance().info1 (16,
 			    "Got ProfileRequest "+CPRList.size());            
 			    CPR = (ClientProfileRequest)CPRList.get(0);     
             }
			
			
			return CPR;	
        }
        
		/**
		 * Fetches the client's DebugLog entries from one device, passing numOfLogsRequired as text
		 * to the query, and appends one line per entry to the client's CT_LOG file. It returns the
		 * number fetched, not the number written: a failed query gives 0, but a write failure
		 * midway still returns the full fetched count. Errors are logged, not thrown.
		 */
		public static int collectAdvancedDebugLogs(String macAddress, String device, int numOfLogsRequired) {
			PrintStream output = null;
			Map attr = new HashMap();
			int totNumOfLogs = 0;
			attr.put("macAddress", macAddress);
			// Colons become dashes, so a:b:c gives CT_LOG_a-b-c.txt.
			String macFile = macAddress.replace(':', '-');			
			String logFile = "CT_LOG_"+macFile+".txt";
			try {
				List logs = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(device,
					"DebugLog", attr, String.valueOf(numOfLogsRequired));				
				totNumOfLogs = logs.size();
				AesLogImpl.getInstance().trace2(16, "ACT: No of entries fetched",
				new Integer(totNumOfLogs));
				File file = new File(LOGS, logFile);
				// Creates the empty file when it is absent. The stream opened next appends, so
				// entries from earlier calls are kept.
				if(!file.exists()) {					
					output = new PrintStream(new FileOutputStream(file));
					output.close();
				}
				output = new PrintStream(new FileOutputStream(file, true));

				for(int i=0; i<totNumOfLogs; i++) {					
					DebugLog  debug = (DebugLog)logs.get(i);
					StringBuffer msg = new StringBuffer();
					// Each entry ends with its own newline and println adds another, so entries
					// are separated by a blank line.
					msg.append("Time :")
					.append(debug.getTimeStamp())
					.append(" Severity :")
					.append(debug.getSeverityString())
					.append(" Controller IP :")
					.append(debug.getDeviceIpAddress())
					.append(" Message :")
					.append(debug.getFinalMessage())
					.append("\n");

					output.println(msg.toString());
					AesLogImpl.getInstance().trace2(16, "ACT: Adding log - ", debug.getFinalMessage());
				}
			}catch (Exception ex) {
				AesLogImpl.getInstance().error2(16, "Exception while collecting watchlist logs", ex);							
			}finally{			
				if(output != null) {
					output.close();
				}			
			}
			return totNumOfLogs;	 				
		}
		
	    /**
	     * Writes every logged frame the device holds for the MAC into the client's
	     * CTFRAME_LOG_FRAME .cap file as a pcap capture, and returns that file name. Exceptions
	     * are only logged, so the name is returned even when the query or a write fails, and the
	     * file may then be partial or absent.
	     */
	    public static String collectFrameLogs(String macAddress, String device) {    	    	
	    	String fileName = "CTFRAME_LOG_FRAME_" + macAddress.replace(':', '-') + ".cap";
	    	
	    	Map attr = new HashMap();
	    	attr.put("loggedFrameMacAddress", macAddress);
	    	RandomAccessFile raf = null;
			try {	  		
				List logs = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(device,
					"ClientDiagTestLoggedFrame", attr);
				int size = logs.size();				
				if(size == 0) {
					AesLogImpl.getInstance().error1(16, "ACT: Frame logs is empty.");
				} else {
					AesLogImpl.getInstance().trace2(16, "ACT: Retreive frame size :", new Integer(size));
				}
				File file = new File(LOGS, fileName);
				// Deleted first, so each call rebuilds the capture from scratch, unlike the
				// debug-log text file, which is appended to.
				if(file.exists() == true) {
					file.delete();
				}
				raf = new RandomAccessFile(file, "rw");
				BinaryFile frame = new BinaryFile(raf);
				// pcap global header
				frame.setEndian((short) 2);
				frame.setSigned(false);
				frame.writeByte((short)0xD4);
				frame.writeByte((short)0xC3);
				frame.writeByte((short)0xB2);
				frame.writeByte((short)0xA1);
				frame.writeWord((int)2);
				frame.writeWord((int)4);					
				frame.setSigned(true);					
				frame.writeDWord((long)19800);	//Local Time				
				frame.setSigned(true);
				frame.writeDWord(0); //Set to 0		
				frame.writeDWord(0xffff);
				frame.writeDWord(105);
				
				// Each frame becomes one record: its timestamp, a fixed 2000 in the microseconds
				// field, its byte length twice, and then the decoded bytes.
				for(int i=0; i<size; i++) {					
					ClientDiagTestLoggedFrame logFrame = (ClientDiagTestLoggedFrame)logs.get(i);
					long timeStamp = logFrame.getLoggedFrameTimeStamp();
					frame.writeDWord(timeStamp); 		// Time stamp
					frame.writeDWord(2000); 			// Time in Micro
					String logType = null;
					
					String logs1 = logFrame.getLoggedFrameMessage();
					// Each byte takes three characters, two hex digits and a separator, except the
					// last byte, which has no separator. For example, "0A:FF:10" has 8 characters;
					// 8/3 = 2, plus 1 gives 3 bytes.
					long len = (logs1.length()/3) + 1;
					frame.writeDWord(len);				// logged frame length
					frame.writeDWord(len);				// Buffer length
					String logs2 = null;
					String fd = "0123456789ABCDEF";
					int high = 0, low = 0;
					char first, second;
					logs1 = logs1.toUpperCase();
					// each byte is two hex digits followed by a separator
					for(int j=0; j<logs1.length(); j+=3) {						
						first = logs1.charAt(j);
						second = logs1.charAt(j+1);						
						high = fd.indexOf(first);
						low = fd.indexOf(second);
						frame.writeByte((short) ((high * 16) + low));
					}
				}
				
			} catch(Exception ex) {
				AesLogImpl.getInstance().error2(16, "Exception while collecting frame logs", ex);
			} finally {
				if(raf != null) {
					try {
						raf.close();
					} catch(Exception ex) {
						AesLogImpl.getInstance().error2(16, "Exception while closing frame log file", ex);
					}
				}
			}
			return fileName;
		}
		
		/**
		 * Provisions advanced debug for the station's MAC on a single controller, with no log type
		 * set. Returns true if provision() did not throw; a failure is logged with its exception
		 * and gives false.
		 */
		public static boolean addClientToWatchList(String macAddress, String deviceIp, GlobalMobileStation GMS) {
			boolean isSuppa = false;
			AdvancedDebug ad = new AdvancedDebug();
			ad.setDeviceIpAddress(deviceIp);
			ad.setMacAddress(GMS.getMacAddress());
			ad.setProvisionState(3);
			try {
				ad.provision();
				isSuppa = true;
			}catch (Exception e) {
				AesLogImpl.getInstance().error3(16, "Couldn't enable advance debug for client",
				deviceIp, GMS.getMacAddress());
				AesLogImpl.getInstance().error2(16, "Exception while adding client/s to watchlist", e);				
			}			
			return isSuppa;
		}

}
