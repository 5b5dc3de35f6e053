/*
 * Static helpers for the client troubleshooting and summary pages. getValidStates picks a
 * comma-separated state path from the debug resource bundle according to the WLAN's security
 * settings. convertToArray splits that path, and getStatusAndStates labels each state relative to
 * the client's current state. The other helpers check controller versions, run 24-hour event
 * queries through WebuiService, and load access-point radio records into forms. Where a lookup
 * throws, they log it and return null or false.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ClientTroubleshootActionHelper{
	
	/**
	 * Starts from the open path and overrides it with the first matching security setting, checked
	 * in the order shown. For 802.1X and WPA settings only stateRequested 2 (dot1x) or 1
	 * (dot1x_posture) changes the path, so any other value keeps the open path. A null wlanConfig
	 * also yields the open path.
	 */
	public static String getValidStates(WlanConfig wlanConfig, int stateRequested){
		AesLogImpl.getInstance().info1(128, "CTService:getting valid PEM States");
		String statePath = null;
		
		statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");
		
		if(wlanConfig != null){
			
			if(wlanConfig.getWepSecurity() == 1){
				// WEP
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");
			}else if(wlanConfig.getX8021Security() == 1){
				if(stateRequested == 2){
					statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");
				}else if(stateRequested == 1){
					statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x_posture");
				}
			} else if(wlanConfig.getCkipSecurity()){
				// WEP + CKIP
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.open");
	
			} else if(wlanConfig.getWpa1Wpa2Support()){
				if(stateRequested == 2){
					statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");
				}else if(stateRequested == 1){
					statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x_posture");
				}
	
				// Wpa1 + Wpa2
			} else if(wlanConfig.getCraniteSecurity() == 1){
				// Cranite + LEAP
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");
			} else if (wlanConfig.getFortressSecurity() == 1){
				// Fortress
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.dot1x");
			} else if(wlanConfig.getVpnSecurity() == 1){
				// VPN Security - IPSec
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.ipsec");
			} else if(wlanConfig.getVpnPassthroughSecurity() == 1){
				// VPN Passthrough - IPSec
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.ipsec");
			} else if(wlanConfig.getL2tpSecurity() == 1){
				// L2TP - IPSec
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.ipsec");
			} else if(wlanConfig.getWebSecurity() == 1){
				// Web Security - Webauth Security
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.webauth");
			} else if(wlanConfig.getWebPassthru() == 1){
				// Web Passthru - Webauth Security
				statePath = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "statePath.webauth");
			}
		}

		AesLogImpl.getInstance().info1(128, "CTService:returnig " + statePath);
		return statePath;
	}
	
	/**
	 * Splits on commas with StringTokenizer, which drops empty segments: "A,,B" gives two entries,
	 * not three.
	 */
	public static String[] convertToArray(String path){
		StringTokenizer strToken=new StringTokenizer(path,",");
		int countTokens = strToken.countTokens();
		AesLogImpl.getInstance().info1(128, "CTService:returnig " + countTokens);

		String[] returnValue = new String[countTokens];

		for (int i=0;i<countTokens;i++) {
			if(strToken.hasMoreTokens()){
				returnValue[i]=strToken.nextToken();
			} 
		}
		return returnValue;
	}
		
	/**
	 * Walks the WLAN's state path in order. States before the client's state are "ok", and the
	 * client's own state is "critical" unless it is "RUN", which is "ok". States after it are
	 * "unknown". Example: path "A,B,RUN" with client state "B" yields ok, critical, unknown. If
	 * the client state is not in the path, every entry is "ok". Column 0 holds the bundle text for
	 * each state name.
	 */
	public static String[][] getStatusAndStates(WlanConfig wlanConfig, String clientPemState, int requestedState){
		AesLogImpl.getInstance().trace1(128, "CTService :: In getStatusAndStates");
		String statePath = getValidStates(wlanConfig, requestedState);
		String[] states = convertToArray(statePath);
		boolean trigger = false;
		int length = states.length;
		AesLogImpl.getInstance().trace1(128, "States Length  " + length);

		String[][] returnValue = new String[length][2];
		for(int i = 0; i < states.length; i++){
			if(!trigger){
				// Pem state in states defined for the WLAN.
				if(states[i].equals(clientPemState)){
					if(!states[i].equals("RUN")){
						returnValue[i][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, states[i]);
						returnValue[i][1] = "critical";
					}else{
						returnValue[i][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, states[i]);
						returnValue[i][1] = "ok";
					}
					// Once set, trigger sends every remaining state to the unknown branch.
					trigger = true;

					continue;
				} else if(!states[i].equals(clientPemState)){
					AesLogImpl.getInstance().trace1(128, "States Count  " + i);
					returnValue[i][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, states[i]);
					returnValue[i][1] = "ok";
					continue;
				}				
			} else {
				AesLogImpl.getInstance().trace1(128, "Unknown State  " +states[i]);
				returnValue[i][0] = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, states[i]);
				returnValue[i][1] = "unknown";
			}
		}
		AesLogImpl.getInstance().trace1(128, "States Length  " +returnValue.length);

		AesLogImpl.getInstance().trace1(128, "CTService :: Out getStatusAndStates");
		return returnValue;
	}

	public static boolean isSupportedController(String ipAddr){
		boolean returnValue = false;
		Map props = new HashMap();
		props.put("deviceIpAddress", ipAddr);
		Object[] pSwObject = new Object[1];

		try{
			pSwObject[0] = ConfigurationService.getInstance().getObjectByKeyProperties("Switch", props);
			AesVersion caBuild = new AesVersion(((Switch)pSwObject[0]).getProductVersion());
			// checking for greater than 4.1.88
			if(caBuild.compareTo(new AesVersion("4.1.88.0")) > 0){
				returnValue = true;
			}
		}catch(Exception e){
			AesLogImpl.getInstance().error1(128, "Couldn't get version from controller");
			AesLogImpl.getInstance().throwing(e);
		}
		
		return returnValue;
	}
	
	/**
	 * Keeps, in input order, each IP string that isSupportedController accepts, at one
	 * configuration lookup per entry. Every element must be a String or the cast throws.
	 */
	public static List getSupportedControllers(List controllers){
		List supportedControllers = new ArrayList();

		for(int i = 0; i < controllers.size(); i++){
			String controllerIp = (String)controllers.get(i);
			if(isSupportedController(controllerIp)){
				supportedControllers.add(controllerIp);
				AesLogImpl.getInstance().trace1(128, "Added supported IP  " + controllerIp);
			}
		}
		return supportedControllers;
	}

	/**
	 * Appends to eventForms up to 10 ClientEvent entries in the "Clients" category from the last
	 * 24 hours. Only events whose entity matches "GlobalMobileStation!" followed by the MAC are
	 * included, sorted on eventTime with the descending flag off.
	 */
	public static void getClientNotificationForLast24Hour(String clientMacAddress, List eventForms) throws Exception{
		int maxReturned = 10;
		String sortColumn="eventTime";
		boolean sortDescending = false;

		// Get notification for 24 hour for this client
		Long time = new Long(System.currentTimeMillis() - (86400000L));		
		ExpressionList expList = Exprs.andList();
		expList.add(Exprs.like("entity", "GlobalMobileStation" + "!" + clientMacAddress));
		expList.add(Exprs.ge("eventTime", time.longValue()));
		
		WebuiService.getInstance().getEvents(eventForms, 0L, "Clients", 0, maxReturned, sortColumn, sortDescending, 
				expList, ClientEvent.class, null);
		AesLogImpl.getInstance().trace1(128, "Found " + eventForms.size() + " events.");
	}
	
	/**
	 * Runs the same 24-hour, 10-entry query as the client version, but in the "AP" category,
	 * matching the node field against the given value and using NmsEvent.
	 */
	public static void getApNotificationForLast24Hour(String node, List eventForms) throws Exception{
		int maxReturned = 10;
		String sortColumn = "eventTime";
		boolean sortDescending = false;
		
		// Get notification for 24 hour for this AP
		Long time = new Long(System.currentTimeMillis() - (86400000L));		
		ExpressionList expList = Exprs.andList();
		expList.add(Exprs.like("node", node));
		expList.add(Exprs.ge("eventTime", time.longValue()));
		
		WebuiService.getInstance().getEvents(eventForms, 0L, "AP", 0, 
				maxReturned, sortColumn, sortDescending, expList, NmsEvent.class, null);
	}

	/**
	 * Passes a null list and -1 as the row limit, and uses the int returned by getEvents as the
	 * count. The category is looked up from CategoryMap rather than fixed.
	 */
	public static int getDiagNotificationCountForLast24Hours() throws Exception{
		// Get DIAG_NOTIFICATION count for last 24 hours
		Long time = new Long(System.currentTimeMillis() - (86400000L));
		boolean sortDescending = false;		
		ExpressionList list = Exprs.andList();
		list.add(Exprs.eq("eventType", "STATION_ASSOCIATE_DIAG_WLAN"));
		list.add(Exprs.ge("eventTime",time.longValue()));
		
		String casEventCategory = CategoryMap.getInstance().getCategory("STATION_ASSOCIATE_DIAG_WLAN");
		int diagEventCount = WebuiService.getInstance().getEvents(null, 0L, casEventCategory, 0, -1, null, 
		sortDescending, list, ClientEvent.class, null);
		AesLogImpl.getInstance().trace3(128,"getDiagNotificationCountForLast24Hours::"+"Found ", diagEventCount ," events.");
		return diagEventCount;		
	}
	
	/**
	 * Finds the radio interface by BSSID (matched against macAddress) and slot. It returns null
	 * when nothing matches or the query throws, so callers must handle null.
	 */
	public static LradIfForm getLradIfForm(String bssid, int radioType) {
		LradIfForm lradIfForm = null;
		try {		
			QueryCriteria qc = new QueryCriteria(LradIf.class);
			qc.setExpression(Exprs.eq("macAddress", bssid).and(Exprs.eq("slotId", radioType)));
			LradIf lradIf = (LradIf)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
			if(lradIf != null) {
				lradIfForm = new LradIfForm(lradIf);
			}
		}
		catch(Exception e) {
			AesLogImpl.getInstance().error (128, new Object[]{"Exception getting LradIf Object from DB"});
		}
		return lradIfForm;
	}

	/**
	 * Same lookup as getLradIfForm but for the 802.11n record; the error log also records the MAC
	 * and slot.
	 */
	public static LradIfDot11nForm getLradIfDot11nObject(String bssid, int radioType) {
		LradIfDot11nForm lradIfDot11nForm = null;
		try {		
			QueryCriteria qc = new QueryCriteria(LradIfDot11n.class);
			qc.setExpression(Exprs.eq("macAddress", bssid).and(Exprs.eq("slotId", radioType)));
			LradIfDot11n lradIfDot11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
			if(lradIfDot11n != null) {
				lradIfDot11nForm = new LradIfDot11nForm(lradIfDot11n);
			}
		}
		catch(Exception e) {
			AesLogImpl.getInstance().error (128, new Object[]{"Exception getting Dot11n Object from DB MacAddress:" + bssid + ", slot:" + radioType});
		}
		return lradIfDot11nForm;
	}
}
