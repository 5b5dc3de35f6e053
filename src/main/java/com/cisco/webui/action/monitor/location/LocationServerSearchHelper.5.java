package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.criteria.AesSortCriteria;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ServerEngineSearchService;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.spectrum.InterfererForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RogueClientForm;
import com.cisco.webui.webutil.ResourceUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that merge location search results from several location servers into one paged
 * list of web forms.
 */
public class LocationServerSearchHelper {

	/**
	 * Collects location records of the given entity type from each reachable location server,
	 * applies paging and sorting, and resolves floor conflicts between servers.
	 * Table ids: 1 mobile stations, 2 tags, 4 rogue clients, 3 and 5 rogue APs, 6 interferers.
	 * Returns the total count of matching records over all servers.
	 */
	protected static int getFormObjectsBasedOnOffSetAndCriteria(
			int tableID, HttpServletRequest request, String sortKey, boolean sortDir,
			List servers, List queryCriteria, int offset, List formObjects,
			int maxResults, boolean countOfAllObjects, boolean fetchBatteryAndTTF) throws Exception {
		// Sum of the count-query results of every server that answered, taken before floor
		// deduplication, so it can exceed the number of forms added.
		int totalResults = 0;
		String mainTable = null;
		String locationTable = null;
		// Window in milliseconds passed to CheckFloorFactor; 180*1000 is 180,000 ms. The resource
		// value replaces it and must parse as a long, else NumberFormatException leaves this
		// method.
		long maxAllowedTimeDifference = 180*1000;//default
		ResourceBundle bundle = null;
		bundle = ResourceBundle.getBundle("com.cisco.server.map.RfParameterResources");
		if(bundle != null) {
			String value = bundle.getString("THRESHOLD_TIME_FOR_VERTICAL_FLOOR_IN_MSECS");
			if(value != null) {
				maxAllowedTimeDifference = Long.parseLong(value);
			}
		}
		// The table names are used only to build sort columns and join terms. Any other tableID
		// leaves them null, runs no query, and each server then counts as 0.
		if(tableID == 1) {
			mainTable = "AesMobileStation";
			locationTable = "AesMobileStationLocation";
		} else if(tableID == 2) {
			mainTable = "AesTag";
			locationTable = "AesTagLocation";
		} else if(tableID == 4) {
			mainTable = "AesRogueClient";
			locationTable = "AesRogueClientLocation";
		} else if(tableID == 3 || 
				tableID == 5) {
			mainTable = "AesRogueAP";
			locationTable = "AesRogueAPLocation";
		} else if(tableID == 6) {
			mainTable = "AesInterferer";
			locationTable = "AesInterfererLocation";
		}
		int serverCount = 0;
		String serverName = null;
		ServerEngine eng = null;
		int count = 0;
		// offsetLeft and maxResultsLeft carry the page window across servers, read as one list
		// joined in the given order. Example: offset 30, maxResults 20, counts 20, 25, 40. The
		// first server is skipped (20 <= 30). The second is read from index 10 and gives 15 rows.
		// The remaining 5 come from the third, from index 0.
		int offsetLeft = offset;
		int maxResultsLeft = maxResults;
		ArrayList errorMessagesList = new ArrayList();
		String ipAddress = null;
		String errorIfServerUnreachable = null;
		AesClient aesClient = null;
		AesQueryCriteria qc = null;
		AesClientResult res = null;
		// this list is used to see if a particular mac address was already among the results from a previous server engine
		// if so, then we need to check if the duplicate location information was on the same floor.
		// if it was on a different floor, then check which one has more floor weight.
		ArrayList serverIpAddresses = new ArrayList();
		// Servers marked unreachable or throwing ServerEngineUnreachableException; published as
		// the request attribute UnreachableMSEs.
		ArrayList unreachableServerNames = new ArrayList();
		boolean rowStriped = true;
		// serverCount is incremented on read, so inside the loop serverCount - 1 is the current
		// server's position in servers and in queryCriteria.
		while(serverCount < servers.size()) {
			serverName = (String)servers.get(serverCount++);
			eng = com.cisco.webui.action.monitor.location.LocationServerSearchHelper.getServerEngineByName(serverName);
			// Skipped servers add nothing to totalResults and use up none of the offset.
			if(!eng.getIsReachable()) {
				AesLogImpl.getInstance().info(16, new Object[]{
						"Method LocationServerSearchHelper.fillFormsBasedOnOffSetAndCriteria(): Server Engine '" 
						+ eng.getIpAddress() + "' is unreachable, hence skipped the SOAP API call."});
				unreachableServerNames.add(serverName);
				continue;
			}
			// Skip the MSE if the "CAS" interface capability is not enabled.
			boolean casCapabilityEnabled = MseServiceHelper.isLocationEnabled(eng);
			// A server without location enabled is skipped without being reported as unreachable
			// or in error.
			if(!casCapabilityEnabled) {
				AesLogImpl.getInstance().info(16, new Object[]{
						"Method LocationServerSearchHelper.getFormObjectsBasedOnOffSetAndCriteria(): Server Engine '" 
						+ eng.getIpAddress() + "' does not have CAS enabled, skipped the MSE"});
				continue;
			}
			// rows of servers at even positions in the list get the even row style
			rowStriped = ((serverCount - 1) % 2 == 0) ? true : false;
			// queryCriteria must be parallel to servers. The criteria at each index is used for
			// the server at the same index and is changed in place: paging, count flag, sort and
			// join terms.
			qc = (AesQueryCriteria)queryCriteria.get(serverCount - 1);			
			// The first pass asks only for the total number of matches. The same criteria are
			// switched to a paged data query further down.
			qc.setStartIndex(0);
			qc.setNumOfResults(0);
			qc.setIsCountQuery(true);
			res = null;
			qc.setOptions((short) 0);
			Object aesClientImpl = null;
			// The implementation obtained here is reused for the data query. A server that fails
			// here gives neither count nor rows. Exception types not caught below leave the
			// method.
			try {
				aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverName);
				if(tableID == 1) {
					aesClientImpl = aesClient.getClientStationImpl();
					res = ((AesClientStationInterface)aesClientImpl).
							getStationLocationList(qc);
				} else if(tableID == 2) {		
					aesClientImpl = aesClient.getClientTagImpl();
					// The telemetry variant is chosen the same way here and in the data query, so
					// count and rows come from the same call.
					if(fetchBatteryAndTTF)
						res = ((AesClientTagInterface)aesClientImpl).getTagLocationListForTelemetry(qc);
					else
						res = ((AesClientTagInterface)aesClientImpl).getTagLocationList(qc);
				}
				else if(tableID == 4) {
					aesClientImpl = aesClient.getClientRogueImpl();
					res = ((AesClientRogueInterface)aesClientImpl).
							getRogueClientLocationList(qc);
				}
				else if(tableID == 3 
						|| tableID == 5) {
					aesClientImpl = aesClient.getClientRogueImpl();
					res = ((AesClientRogueInterface)aesClientImpl).
							getRogueAPLocationList(qc);
				}
				else if(tableID == 6) {
					aesClientImpl = aesClient.getClientInterfererImpl();
					res = ((AesClientInterfererInterface)aesClientImpl).
					getInterfererLocationList(qc);
				}
			} catch(ServerEngineUnreachableException ue) {
				AesLogImpl.getInstance().trace2(16,
						eng.getIpAddress(), "Server Engine seems unreachable.");	
				unreachableServerNames.add(serverName);
				continue;
			} catch(AesException e) {
				AesLogImpl.getInstance().error4(16, 
						eng.getIpAddress(), eng.getIpAddress(), 
						"Server engine has internal error. Message:", e.getMessage());				
				// Collected and published as the request attribute MultiMessage after the loop.
				errorIfServerUnreachable = eng.getIpAddress() + ": " +
				ResourceUtil.getString("location", "common.location.aesException") + e.getMessage();
				errorMessagesList.add(errorIfServerUnreachable);
				continue;
			}
			count = 0;
			// A count query is expected to return a single result, not a collection. A failed
			// result or a non-Integer argument counts as 0.
			if(res != null && !res.getIsCollection()) {
				AesResult aesResult = res.getResult();
				if(aesResult != null && aesResult.getResult()) {
					Object totalResCount = aesResult.getResultArg();				
					if(totalResCount != null && totalResCount.getClass() == java.lang.Integer.class) {
						count = (Integer)totalResCount;
					}
				}
			} else {
				count = 0;
			}
			totalResults += count;
			// No rows are fetched when only counts are wanted, when all of this server's rows lie
			// before the offset, or when the page is already full. Later servers are still
			// counted.
			if(countOfAllObjects || totalResults <= offsetLeft || 
					maxResultsLeft == 0)
				continue;				
			// see if the maxResultsLeft and offsetLeft are still valid
			// i.e. this server could contain the criteria
			if(offsetLeft != 0) {
				offsetLeft -= (totalResults - count);
			}
			// The remaining page fits inside this server, so the page is done. Otherwise this
			// server gives count - offsetLeft rows and the rest is taken from later servers,
			// starting at index 0.
			if(offsetLeft + maxResultsLeft <= count) {
				qc.setStartIndex(offsetLeft);
				qc.setNumOfResults(maxResultsLeft);
				maxResultsLeft = 0;
			} else {
				qc.setStartIndex(offsetLeft);
				qc.setNumOfResults(maxResultsLeft);
				maxResultsLeft -= (count - offsetLeft);
				offsetLeft = 0;
			}
			qc.setIsCountQuery(false);

			// Each server's rows are sorted on their own and appended in server order, so with
			// more than one server a chosen sort is not one global order. showSortingMessage is
			// set for that case. With no key, MAC address is used and no message is set.
			if(sortKey == null || sortKey.length() == 0) {
				sortKey = "macAddress";
			}
			else {
				if(servers.size() > 1 && request != null)
					request.setAttribute("showSortingMessage", "true");
			}
			AesSortCriteria sc = new AesSortCriteria();
			if(sortKey.equals("macAddress")) {
				// sort on location macAddress
				sc.addSortColumn(locationTable + "." + sortKey);
			}
			else if(sortKey.equals("batteryStatus")) {
				// With telemetry data, tags are sorted by remaining battery percentage alone and
				// no join term is added.
				if (fetchBatteryAndTTF) {
					sc.addSortColumn(mainTable + "." + "percentRemaining");					
				}
				else {
					sc.addSortColumn(mainTable + "." + sortKey + " , " + mainTable + "." + "percentRemaining");
					// Sorting on a main-table column needs the location table joined to it on
					// macAddress. The join term depends on the server's version.
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
			}
			else {
				if(sortKey.equals("deviceIpAddress")){
					sc.addSortColumn(locationTable + "." + "detectingControllers");				
				}
				else if(sortKey.equals("networkStatus") || sortKey.equals("floorId")){
					sc.addSortColumn(locationTable + "." + sortKey);
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				else if(sortKey.equals("severity") || sortKey.equals("dutyCycle")){
					sc.addSortColumn("AesInterferer" + "." + sortKey);				
				}
				else if(sortKey.equals("deviceIpAddress") || sortKey.equals("switchRef")){
					sc.addSortColumn(locationTable + "." + "detectingControllers");				
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				else {						
					sc.addSortColumn(mainTable + "." + sortKey);
					qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
							eng.getVersion(), 0));
				}
				qc.and(getJoinQueryForVersion(locationTable, mainTable, "macAddress", "macAddress", 
						eng.getVersion(), 0));
			}
			// sortDir true means ascending.
			sc.setIsDescending(!(sortDir));
			qc.setSortCriteria(sc);
			Collection finalResultCollection = null;
			Object info = null;
			AesMobileStation mobileInfo = null;
			GlobalMobileStationForm gmsForm = null;
			Collection updaterResultCollection = null;
			ArrayList deviceIpAddressList = null;
			ArrayList controllerNames = null;
			StringTokenizer st = null;
			String temp = null;
			if(tableID == 1) {
				// The second call uses the paged, sorted criteria and the implementation obtained
				// for this server in the count step.
				res = ((AesClientStationInterface)aesClientImpl).
				getStationLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesMobileStationLocation result = (AesMobileStationLocation)localIter.next();
						// debug hook for a single MAC address, without effect
						if(result.getMacAddress().equalsIgnoreCase("00:00:5e:00:53:01")) {
							result.getMacAddress();
						}
						if(result != null)
							((AesMobileStationLocation)result).setChangedOn((((AesMobileStationLocation)result).getChangedOn()-eng.getMillisAheadOfNms()));
						info = ((AesMobileStationLocation)result).getInfo();
						mobileInfo = null;
						gmsForm = null;
						if(info != null) {
							mobileInfo = (AesMobileStation)info;
							gmsForm = new GlobalMobileStationForm(mobileInfo);
						} else {
							gmsForm = new GlobalMobileStationForm();
							gmsForm.setMacAddress(((AesMobileStationLocation)result).getMacAddress());
						}
						controllerNames = new ArrayList();
						temp = ((AesMobileStationLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							gmsForm.setDeviceIpAddressList(deviceIpAddressList);
							int deviceListSize = deviceIpAddressList.size();
							int deviceListCounter = 0;
							for(deviceListCounter = 0; deviceListCounter < deviceListSize; deviceListCounter++) {	
								ipAddress = (String)deviceIpAddressList.get(deviceListCounter);
								QueryCriteria criteria = new QueryCriteria(Switch.class)
								.setExpression(Exprs.eq("deviceIpAddress", ipAddress));
								Switch createdSw = null;
								try {
									// An IP with no matching controller gives an empty name, so
									// controllerNames stays in step with deviceIpAddressList.
									createdSw = (Switch)getConfigService().getObjectByKeyQuery(criteria);
									controllerNames.add(createdSw.getSwitchName());
								} catch (ObjectNotFoundException e) {
									AesLogImpl.getInstance().trace(512,new Object[]{"Failed to find controller for IP:"+ipAddress});
									controllerNames.add("");
								}
							}
						}
						String controllerHostNameList = null;
						// Names are joined with ", ". The result stays null when no detecting
						// controllers were listed.
						for(int k = 0; k < controllerNames.size();k++) {
							if(controllerHostNameList != null) {
								controllerHostNameList += ", " + controllerNames.get(k);
							} else
								controllerHostNameList = (String)(controllerNames.get(k));
						}
						gmsForm.setControllerHostName(controllerHostNameList);
						gmsForm.setLocation((AesMobileStationLocation)result);
						gmsForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						gmsForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						// All rows of one server share a style, so the stripes alternate by
						// server, not by row.
						if(rowStriped)
							gmsForm.setRowStyleClass("evenRow");
						else 
							gmsForm.setRowStyleClass("oddRow");
						gmsForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesMobileStationLocation)result));
						int result2 = 0;
						//Check for the same mobile station being added again.
						int index = -1;
						// Rows of the first server are added without a check. A match is resolved
						// only when both forms have a location domain and their object ids differ.
						// Otherwise the duplicate is appended as well.
						if(serverCount > 1 && serverIpAddresses.contains(gmsForm.getMacAddress()) && (null != gmsForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(gmsForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								GlobalMobileStationForm existingForm = (GlobalMobileStationForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != gmsForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(gmsForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						// 2 drops the new form. 1 removes the earlier form from both lists and
						// adds the new one. Any other value keeps both.
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+gmsForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							// A dropped form is not taken off totalResults, so the returned total
							// still includes it.
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+gmsForm.getMacAddress()+ " from MSE:"+gmsForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						// Both lists grow and shrink together, so a MAC's index in
						// serverIpAddresses is its form's index in formObjects. This holds only if
						// formObjects was empty on entry.
						serverIpAddresses.add(gmsForm.getMacAddress());
						formObjects.add(gmsForm);
					}
				}
			} else if(tableID == 2){
				if(fetchBatteryAndTTF) {
					res = ((AesClientTagInterface)aesClientImpl).getTagLocationListForTelemetry(qc);
				}
				else {
					res = ((AesClientTagInterface)aesClientImpl).getTagLocationList(qc);
				}
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesTagLocation result = (AesTagLocation)localIter.next();
						if(result != null)
							((AesTagLocation)result).setChangedOn(((AesTagLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesTagLocation)result).getInfo();
						RfTagForm rfTagForm = null;
						if(info != null) {
							rfTagForm = new RfTagForm((AesTag)info);
						} else {
							rfTagForm = new RfTagForm();
							rfTagForm.setMacAddress(((AesTagLocation)result).getMacAddress());
						}
						temp = ((AesTagLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							// The first detecting controller becomes the tag's device IP. A tag
							// with none gets an empty string.
							rfTagForm.setDeviceIpAddress((String)deviceIpAddressList.get(0));
							rfTagForm.setDeviceIpAddressList(deviceIpAddressList);
						}
						else rfTagForm.setDeviceIpAddress("");
						rfTagForm.setLocation((AesTagLocation)result);
						rfTagForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rfTagForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						if(rowStriped)
							rfTagForm.setRowStyleClass("evenRow");
						else 
							rfTagForm.setRowStyleClass("oddRow");
						rfTagForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesTagLocation)result));
						int result2 = 0;
						//Check for the same tag being added again.
						int index = -1;
						if(serverCount > 1 && serverIpAddresses.contains(rfTagForm.getMacAddress()) && (null != rfTagForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rfTagForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RfTagForm existingForm = (RfTagForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rfTagForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rfTagForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rfTagForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rfTagForm.getMacAddress()+ " from MSE:"+rfTagForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rfTagForm.getMacAddress());
						formObjects.add(rfTagForm);
					}
				}
			}else if(tableID == 4){
				res = ((AesClientRogueInterface)aesClientImpl).getRogueClientLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesRogueClientLocation result = (AesRogueClientLocation)localIter.next();
						if(result != null)
							((AesRogueClientLocation)result).setChangedOn(((AesRogueClientLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesRogueClientLocation)result).getInfo();
						RogueClientForm rogueClientForm = null;
						if(info != null) {
							rogueClientForm = new RogueClientForm((AesRogueClient)info);
						} else {
							rogueClientForm = new RogueClientForm();
							rogueClientForm.setMacAddress(((AesRogueClientLocation)result).getMacAddress());
						}
						deviceIpAddressList = null;
						temp = ((AesRogueClientLocation)result).getDetectingControllers();
						if(temp != null && temp.length() != 0) {
							deviceIpAddressList = new ArrayList();
							st = new StringTokenizer(temp, ",");
							while(st.hasMoreTokens()) {
								deviceIpAddressList.add(st.nextToken());
							}
							rogueClientForm.setDeviceIpAddressList(deviceIpAddressList);
							// A device IP already set from the rogue client record is kept. Only a
							// missing or empty one takes the first detecting controller.
							if ((rogueClientForm.getDeviceIpAddress() == null || rogueClientForm.getDeviceIpAddress().isEmpty()) 
									&& !deviceIpAddressList.isEmpty()) {
								rogueClientForm.setDeviceIpAddress((String)deviceIpAddressList.get(0));
							}
						}
						rogueClientForm.setLocation((AesRogueClientLocation)result);
						rogueClientForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rogueClientForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						if(rowStriped)
							rogueClientForm.setRowStyleClass("evenRow");
						else 
							rogueClientForm.setRowStyleClass("oddRow");
						rogueClientForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesRogueClientLocation)result));
						int result2 = 0;
						//Check for the same rogue client being added again.
						int index = -1;
						if(serverCount > 1 && serverIpAddresses.contains(rogueClientForm.getMacAddress()) && (null != rogueClientForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rogueClientForm.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RogueClientForm existingForm = (RogueClientForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rogueClientForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rogueClientForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueClientForm.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueClientForm.getMacAddress()+ " from MSE:"+rogueClientForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rogueClientForm.getMacAddress());
						formObjects.add(rogueClientForm);
					}
				}
			}else if(tableID == 3 || 
					tableID == 5){
				res = ((AesClientRogueInterface)aesClientImpl).getRogueAPLocationList(qc);
				if(res != null && res.getIsCollection()) {
					updaterResultCollection = res.getCollection();			
					finalResultCollection = updaterResultCollection;	
					Iterator localIter = finalResultCollection.iterator();
					while(localIter != null && localIter.hasNext()) {
						AesRogueAPLocation result = (AesRogueAPLocation)localIter.next();
						if(result != null)
							((AesRogueAPLocation)result).setChangedOn(((AesRogueAPLocation)result).getChangedOn()-eng.getMillisAheadOfNms());
						info = ((AesRogueAPLocation)result).getInfo();
						RogueApAlertForm rogueApAlertForm = null;
						if(info != null) {
							rogueApAlertForm = new RogueApAlertForm((AesRogueAP)info);
						} else {
							rogueApAlertForm = new RogueApAlertForm();
							// Without an info object, the MAC comes from the location's rogue AP
							// info.
							rogueApAlertForm.setRogueApMacAddr(((AesRogueAPLocation)result).getRogueAPInfo().getMacAddress());
						}
						rogueApAlertForm.setAesLocation((AesRogueAPLocation)result);
						rogueApAlertForm.setLocationDomainForm(getDomainFromLocation(serverName, (AesRogueAPLocation)result));
						rogueApAlertForm.setLocationServerName(serverName);
						
						// Set the form's location server type.
						rogueApAlertForm.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
						int result2 = 0;
						//Check for the same rogue AP being added again.
						int index = -1;
						// Rogue APs are matched by the location's MAC address.
						if(serverCount > 1 && serverIpAddresses.contains(rogueApAlertForm.getAesLocation().getMacAddress()) && (null != rogueApAlertForm.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(rogueApAlertForm.getAesLocation().getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								RogueApAlertForm existingForm = (RogueApAlertForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != rogueApAlertForm.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(rogueApAlertForm, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueApAlertForm.getAesLocation().getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+rogueApAlertForm.getAesLocation().getMacAddress()+ " from MSE:"+rogueApAlertForm.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(rogueApAlertForm.getAesLocation().getMacAddress());
						formObjects.add(rogueApAlertForm);
					}
				}
			}else if(tableID == 6){
				res = ((AesClientInterfererInterface)aesClientImpl).getInterfererLocationList(qc);
				if(res != null && res.getIsCollection()) {
                    Collection rc = res.getCollection();
					AesLogImpl.getInstance().info(512, new Object[]{"MSE = '" + serverName + "', getInterfererLocationList() SOAP API returned interferer count = " +
							rc.size()});
					InterfererForm form;
                    for (Iterator itr = rc.iterator(); itr.hasNext();) {
                    	int result2 = 0;
                    	int index = -1;
                        AesInterfererLocation loc = (AesInterfererLocation) itr.next();

                        // Adjust location time
                        loc.setChangedOn(loc.getChangedOn() - eng.getMillisAheadOfNms());

						// If radar is a fixed interferer, then reset its location information.
						if (ServerEngineSearchService.resetPropertiesIfRadar(loc)) {
							AesLogImpl.getInstance().info(16,new Object[]{eng.getIpAddress(),"Resetting location information and some other properties for Radar '",loc.getInterfererInfo().getMacAddress(),"'." });

						}
                        
						//Setting the required values for LocationDomainForm
						ServiceDomain serviceDomain = getServiceDomainFromLocation(serverName, loc);
                        // The form is built from the location, the server engine and the floor's
                        // service domain.
                        form = new InterfererForm(loc, eng, serviceDomain);
                        // Set the form's location server type.
                        form.setLocationServerType(getServerType(eng.getProductType(),eng.getHwProductIdentifier()));
                        if (rowStriped) {
                            form.setRowStyleClass("evenRow");
                        }
                        else {
                            form.setRowStyleClass("oddRow");
                        }
						form.setLocationDomainForm(getDomainFromLocation(serverName, loc));
						if(serverCount > 1 && serverIpAddresses.contains(form.getMacAddress()) && (null != form.getLocationDomainForm())) {
							// Need to check if the existing has lower or the same weight as what is being 
							// parsed
							index = serverIpAddresses.indexOf(form.getMacAddress());
							if (index >=0 && index < formObjects.size())
							{
								InterfererForm existingForm = (InterfererForm)formObjects.get(index);
								if(null != existingForm && null != existingForm.getLocationDomainForm())
								{
									if(existingForm.getLocationDomainForm().getObjectId() != form.getLocationDomainForm().getObjectId())
									{
										// We have floor id transition for this mac
										// Check which one to ignore.
										result2 = CheckFloorFactor(form, existingForm, maxAllowedTimeDifference);									
									}								
								}
							}
						}
						if (result2 == 2) {
							// This form object has less weight than what was seen before.
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+form.getMacAddress()+ " from MSE:"+eng.getServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
							continue;
						}
						else if(result2 == 1 ) {
							// We need to get rid of all the existing information and replace
							// with the current object
							if(index >= 0 && index < serverIpAddresses.size())
								serverIpAddresses.remove(index);
							if(index >= 0 && index < formObjects.size())
								formObjects.remove(index);
							AesLogImpl.getInstance().trace(512,
									new Object[]{"Ignoring MAC:"+form.getMacAddress()+ " from MSE:"+form.getLocationServerName()
									+". Reason: This element is found on a different floor by another MSE with more floor weight."});
						} 	
						serverIpAddresses.add(form.getMacAddress());
						formObjects.add(form);
                    }
                }
			
			}
			// Clears the sort so this server's sort does not stay on the shared criteria object.
			qc.setSortCriteria(null);
		}
		// Each attribute is set only when request is non-null and its list is non-empty.
		if(errorMessagesList.size() > 0 && request != null)
			request.setAttribute("MultiMessage", errorMessagesList);
		if(unreachableServerNames.size() > 0 && request != null)
			request.setAttribute("UnreachableMSEs", unreachableServerNames);
		return totalResults;
	}

}
