/*
 * Serves the RF tag monitoring pages: one request handler reads the command, MAC address and
 * device parameters and picks a flow, which lists a device's tags, shows one tag's details, places
 * the tag on a floor map from a heat map, or pages through its location history. Tag details come
 * from a location server engine when one can be resolved, with its times shifted onto the NMS
 * clock, and otherwise from the RF tag stored under the controller. History entries become tag
 * forms keyed by their original server timestamps, so that info and stats records carrying the
 * same timestamp can be attached to them. Every flow hands its results to the views only as
 * request attributes plus a named Struts forward, and the heat-map flow can also append a
 * diagnostic dump to a text file in the web application's directory.
 */
package com.cisco.webui.action.monitor.tag;

import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagHistory;
import com.lorrono.datamodel.location.AesTagLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.RfTagApRssiDataDetails;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RfTag;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.RfTagForm;
import com.cisco.webui.form.wlan.RfTagStatsForm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields of its own, so each request works only on the request, its form and the
 * services reached through inherited helpers.
 */
public final class MonitorTagAction extends UiAction {

	/**
	 * Process an action request for retrieval of RF Tag info from the
	 * Location Server.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container) throws Exception {
		
		// Extract request parameters
		String macAddress = request.getParameter("macAddress");
		String deviceIp = request.getParameter("deviceIp");
		String locationServerName = request.getParameter("locationServerName");
		
		String command = request.getParameter("command");
		boolean showTagInfo = false;
		Switch sw = null;
		
		// Some pages send the controller address as deviceIpAddress instead of deviceIp; the
		// second name is read only when the first is missing or empty.
		if ((deviceIp == null) || (deviceIp.length() == 0))
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}
		
		// With no command, or one that matches none of the branches, nothing is put on the request
		// and the tagdetail view is forwarded to as it is.
		if (command != null)
		{
			if (command.equals("list"))
			{
				// The list flow needs only the device address and returns at once, skipping the
				// detail handling below.
				ClientActionHelper.getRfTagsOnRequest(getConfigService(), request, deviceIp);
				return (mapping.findForward("taglist"));
			}
			else
				if (command.equals("detail"))
				{
					showTagInfo = true;
				}
				else
					if (command.equals("recentMapLowAccuracy") || command.equals("recentMapHighAccuracy"))
					{
						// The licensing answer is read once and used twice: it rejects the
						// high-accuracy variant here and is passed on as the isL4Client flag of
						// the heat-map request.
						boolean isLocationLicensed = WCSLicensing.getInstance().isLocationEnabled();
						FloorAction.setBitmask(request);
						request.setAttribute("hideFloorSettings", Boolean.TRUE);
						request.setAttribute("mapsSubMenuBitMask", String.valueOf(0));
						
						if (command.equals("recentMapHighAccuracy") && (!isLocationLicensed))
						{
							throw new InvalidArgumentException("errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
						}
						
						AesLogImpl.getInstance().trace1(128, "Locate client's recent position on map.");
						// A null forward means the heat map could not be shown and a Message is
						// already on the request, so the flow drops back to the tag detail page,
						// where that message is displayed.
						ActionForward actionForward = fetch10feetClientLocation(macAddress, request, deviceIp, mapping, command, isLocationLicensed);
						if (actionForward != null)
						{
							return actionForward;
						}
						else
						{
							showTagInfo = true;
						}
					}
					else
						if (command.equals("lochistory"))
						{
							new AesTag().setMacAddress(macAddress);
		
							LocationHistoryPagerForm locHistoryForm = null;
							locHistoryForm = (LocationHistoryPagerForm)form;
							
							// A posted form that already carries a MAC address is a paging
							// request, so its MAC and device address replace the request
							// parameters; otherwise a new form is seeded from the parameters.
							if ((locHistoryForm == null) || (locHistoryForm.getMacAddress().length() == 0))
							{
								locHistoryForm = new LocationHistoryPagerForm();
								locHistoryForm.setMacAddress(macAddress);
								locHistoryForm.setLocationServerName(locationServerName);
								locHistoryForm.setDeviceIpAddress(deviceIp);
							}
							else
							{
								macAddress = locHistoryForm.getMacAddress();
								deviceIp = locHistoryForm.getDeviceIpAddress();
							}
		
							// The controller is looked up only when a device address is known; sw
							// stays null otherwise, and that choice decides the branch taken after
							// the history is built.
							if ((deviceIp != null) && (deviceIp.length() != 0))
							{
								sw = ConfigurationService.getInstance().getControllerByIp(deviceIp);
							}
		
							// The page size has to be on the form before the history query, which
							// reads the paging settings from it.
							locHistoryForm.setItemsPerPage(
									locHistoryForm.getItemsPerPageFromRequest(request, null));
		
							// Slot 1 holds the history lists used here, and slot 0 holds the
							// result whose first entry gives the total item count read by
							// getOrderedTagHistory.
							Object[] histObj = LocationServerSearchHelper.getLocationHistoryObject(2, request, locHistoryForm);

							AesTagHistory hist = (AesTagHistory) histObj[1];
		
							if ((hist != null) && (hist.getLocationList() != null) && (hist.getLocationList().size() != 0))
							{
								// Shifts every history time onto the NMS clock and stores the
								// total count on the pager form, which is then placed on the
								// request for the paging controls.
								ArrayList list = getOrderedTagHistory(locationServerName, histObj,
										locHistoryForm);
		
								request.setAttribute("locationHistoryPagerForm", locHistoryForm);
								request.setAttribute("historyList", list);
		
								// The notification counts are added only when no controller was
								// resolved; with a controller only the tag details accompany the
								// history.
								if (sw != null)
								{
									getTagInfoOnRequest(request, macAddress, sw.getObjectId(), locationServerName);
								}
								else
								{
									getTagInfoOnRequest(request, macAddress, 0, locationServerName);
		
									getTagNotificationInfoOnRequest(request, macAddress);
								}
		
								return (mapping.findForward("lochistory"));
							}
							else
							{
								// An empty history shows a message and falls through to the plain
								// detail view instead of the history page.
								request.setAttribute("Message", getStringResource(
										"monitor", "tag.MonitorTagAction.No_location_history_7"));
		
								showTagInfo = true;
							}
						}
		}
		
		if (showTagInfo == true)
		{
			long objectId = 0;
			
			// objectId stays 0 when no device address is known, and getTagInfoOnRequest treats 0
			// as having no controller when it builds the form's error string.
			if ((deviceIp != null) && (deviceIp.length() != 0))
			{
				Switch switchObj = 
					(Switch) ConfigurationService.getInstance().getControllerByIp(deviceIp);
				
				objectId = switchObj.getObjectId();
			}
	
			getTagInfoOnRequest(request, macAddress, objectId, locationServerName);
			
			getTagNotificationInfoOnRequest(request, macAddress);
		}

		return mapping.findForward("tagdetail");
	}

	/**
	 * Fills the tagForm attribute for one MAC address, preferring live data from a location server
	 * engine and falling back to the RF tag stored under the controller with key objId. The server
	 * is the one named by the caller or, when no name is given, the first location server mapped
	 * to that controller. Every path ends by setting managedByLocationServer to "true" or "false",
	 * telling the view which source filled the form.
	 */
	private void getTagInfoOnRequest(HttpServletRequest request, String mmac,
		long objId, String locationServerIp) throws Exception
	{
		boolean isDataFromLocationServer = false;
		
		// A non-empty server name skips the controller lookup; that name must match a server
		// engine's serverName property further down, or the fallback is used.
		if ((locationServerIp != null) && (locationServerIp.length() != 0))
		{
			isDataFromLocationServer = true;
		}
		else
		{
			Switch sw = (Switch) ConfigurationService.getInstance().getObjectById(
					Switch.class, objId);
			
			Collection col = MapperService.getInstance().getAesEntriesFromNMSKey(
					sw.getAesUId(), 0);
			
			AesLogImpl.getInstance().trace1(128, "Found AesEntries " + col.size());
			
			// Only the first mapped entry is used; if the controller maps to no location server,
			// the stored RF tag is shown.
			if (col.size() > 0)
			{
				isDataFromLocationServer = true;
				
				AesEntry aesEntry = (AesEntry) col.iterator().next();
				locationServerIp = aesEntry.getServerName();
			}
		}
		
		ServerEngine sef = null;
		
		if (isDataFromLocationServer == true)
		{
			Properties props = new Properties();
			props.put("serverName", locationServerIp);
			
			// The first engine registered under the name supplies the server details; with none
			// the flag is cleared and the location block below is skipped.
			ArrayList sefList = (ArrayList) ConfigurationService.getInstance().getObjectsByProperties(
					"ServerEngine", props);
			
			if (sefList.size() != 0)
			{
				sef = (ServerEngine) sefList.get(0);
				ServerEngineForm form = new ServerEngineForm(sef);
				request.setAttribute("serverEngineForm", form);
			}
			else
				isDataFromLocationServer = false;
		}

		try
		{
			if (isDataFromLocationServer == true)
			{
				AesTag tag = new AesTag();
				tag.setMacAddress(mmac);
				
				AesTag tagObj = null;
				AesClientTagInterface causInterface = null;
				AesTagLocation location = null;
				
				try
				{
					// An unreachable server leaves tagObj and location null, which sends the flow
					// to the stored-tag fallback while the Message set in the catch block stays on
					// the request.
					causInterface = 
						getClientTagInterfaceByName(sef.getServerName());
					
					tagObj = causInterface.getTagInfo(tag);
					location = causInterface.getTagLocation(tag);
					
					/*
					 * update the neighborhood data based on this location info.
					 */
					if (location != null)
					{
						request.setAttribute("neighborhoodData",
								location.getNeighborhoodData());
					}
				}
				catch (ServerEngineUnreachableException e)
				{
					AesLogImpl.getInstance().trace2(16,
							sef.getIpAddress(),
					"Server Engine seems unreachable:MonitorTagAction.");

					request.setAttribute("Message", "Unable to get "+ "Location Information. "
						+ LocationUtils.getProductTypeString(sef.getProductType())
						+ " '" + sef.getServerName() + "' is unreachable.");
				}
				
				// The form is built if either the tag info or the location came back, so a tag the
				// server locates without info data still gets a form carrying just its MAC
				// address.
				if (tagObj == null && location == null)
				{
					isDataFromLocationServer = false;
				}
				else
				{
					// Reached only when at least one of the two calls succeeded, so the client
					// interface has been obtained here.
					AesBaseStats tagStatsObj = causInterface.getTagStats(tag);
					RfTagForm rfTagForm = null;
					
					if (tagObj != null)
					{
						rfTagForm = new RfTagForm(tagObj);
					}
					else
					{
						rfTagForm = new RfTagForm();
						rfTagForm.setMacAddress(mmac);
					}
					
					// Chokepoint and emergency times on the form are offset by the same clock
					// difference that is applied to the location below.
					rfTagForm.setTimeDifferenceForChokepoints(sef.getMillisAheadOfNms());
					rfTagForm.setTimeDifferenceForEmergencies(sef.getMillisAheadOfNms());
	
					// With no known controller the form gets an error string; when the server
					// reports a switch reference, the string is the two resource texts around that
					// reference's key, and otherwise it is a single space.
					if (objId == 0)
					{
						AesRef ref = null;
						
						if (tagObj != null)
						{
							ref = tagObj.getSwitchRef();
						}
						
						if (ref != null)
						{
							rfTagForm.setErrorString(getStringResource(
								"monitor", "tag.controllerString") + ref.getKey().toString() +
								getStringResource("monitor", "tag.notFound"));
						}
						else
						{
							rfTagForm.setErrorString(" ");
						}
					}

					rfTagForm.setLocationServerIpAddress(sef.getIpAddress());
					rfTagForm.setLocationServerName(sef.getServerName());
					rfTagForm.setLocationServerType(
							LocationServerSearchHelper.getServerType(
									sef.getProductType(), sef.getHwProductIdentifier()));

					rfTagForm.setLocation(location);
					
					// Shift the location time from the server engine clock to the NMS clock.
					if (location != null)
					{
						// Subtracting the server's lead moves the time onto the NMS clock; for
						// example, a server 5000 ms ahead that reports 1,000,000 gives 995,000.
						location.setChangedOn(
								location.getChangedOn() - sef.getMillisAheadOfNms());
	
						ServiceDomain domain = null;
						long dKey = -1;
						long floorId = location.getFloorAesUId();
						// A valid floor AesUId maps straight to a service domain key; otherwise
						// the server-side floor id is translated through the server's object
						// mapping, using type 1 and the AesFloor class name.
						if (AesUIdObject.isValidAesUId(floorId) == true)
						{
							dKey = MapperService.getInstance().getServiceDomainKeyByAesUId(floorId);
						}
						else
						{
							dKey = MapperService.getInstance().
							getNMSKeyFromServerObject(sef.getServerName(), 
									1, location.getFloorId(),
									"AesFloor");
						}
	
						// A key of 0 means no mapped floor, so the floor-not-found message is
						// shown; a lookup that fails on a non-zero key shows the same message.
						if (dKey != 0)
						{
							try
							{
								domain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
										ServiceDomain.class, dKey);
								
								ServiceDomainForm domainForm = new ServiceDomainForm(domain);
								rfTagForm.setLocationDomainForm(domainForm);
								
								MapActionHelper.populateDetectingApsFromAesRssiList(
									request, location.getRssiList(), domain);
							}
							catch (ObjectNotFoundException ex)
							{
								request.setAttribute("Message",
										getStringResource("location", "location.floorNotFound"));
									
							}
						}
						else
						{
							request.setAttribute("Message",
									getStringResource("location", "location.floorNotFound"));
						}
						
						// The helper always returns a list, possibly empty, so the form always
						// receives one.
						ArrayList controllerList = this.getDetectingControllerList(location);
						if (controllerList != null)
						{
							rfTagForm.setDeviceIpAddressList(controllerList);
						}
						else
						{
							rfTagForm.setDeviceIpAddressList(new ArrayList());
						}
					}

					if (tagStatsObj != null)
					{
						RfTagStatsForm tagStatsForm = new RfTagStatsForm(tagStatsObj);
						request.setAttribute("tagStatsForm", tagStatsForm);
					}
					
					request.setAttribute("tagForm", rfTagForm);
				}
			}
		}
		catch (AesException e)
		{
			// Any AesException raised in the server block is logged, reported with the server name
			// as prefix, and turns this request over to the stored-tag fallback; attributes set
			// before the failure stay on the request.
			AesLogImpl.getInstance().error3(16, locationServerIp,
				"Server engine has internal error. Message: ", e.getMessage());
			AesLogImpl.getInstance().throwing(16, "MonitorTagAction",
				"getTagInfoOnRequest", e);
			
			request.setAttribute("Message",
				locationServerIp + " " +
				getStringResource("location", "common.location.aesException") +
				e.getMessage());

			isDataFromLocationServer = false;
		}
		
		// Default case when data cannot be obtained from the server engine:
		// use the RF Tag stored under the device.
		if (isDataFromLocationServer == false)
		{
			List tagList = ConfigurationService.getInstance().getChildrenObjectsFromDevice(
					objId, "RfTag");
			
			RfTagForm rfTagForm = null;
			
			// The device's tag of this MAC address is used. Without one, a blank form carrying
			// just the MAC is shown.
			for (Object tag : tagList)
			{
				// The loop does not stop at a match, so if several stored tags share the MAC
				// address, ignoring case, the last one in the device's list is shown.
				if (((RfTag) tag).getMacAddress().equalsIgnoreCase(mmac))
				{
					rfTagForm = new RfTagForm((RfTag) tag);
				}
			}
			if (rfTagForm == null)
			{
				rfTagForm = new RfTagForm();
				rfTagForm.setMacAddress(mmac);
			}
			
			request.setAttribute("tagForm", rfTagForm);
		}

		// Stored as the string "true" or "false", not as a Boolean.
		request.setAttribute("managedByLocationServer",
			String.valueOf(isDataFromLocationServer));

	}

	private void getTagNotificationInfoOnRequest(HttpServletRequest request, 
			String mmac) throws Exception {
		
		// Each count is fetched separately for absence, containment and movement, and the total is
		// their plain sum; for example 2, 0 and 3 give 5.
		int absenceCount = getAlarmCount("ABS", mmac);
		int containmentCount = getAlarmCount("CNT", mmac);
		int movementCount = getAlarmCount("MOV", mmac);
		
		int totalCount = absenceCount + containmentCount + movementCount;
		
		request.setAttribute("absenceCount", String.valueOf(absenceCount));
		request.setAttribute("containmentCount", String.valueOf(containmentCount));
		request.setAttribute("movementCount", String.valueOf(movementCount));
		request.setAttribute("totalCount", String.valueOf(totalCount));
	}

	/**
	 * Counts notification alarms of the given type for the tag with this MAC address, always in
	 * the TAG category.
	 */
	public int getAlarmCount(String alarmType, String mmac) throws Exception {
		return getWebuiService().getNotifyAlarmCount(alarmType, 
				"TAG", mmac);
	}

	
	
	/**
	 * Converts one page of tag history into RfTagForm rows, in the order the server returned them,
	 * with times moved onto the NMS clock. Element 0 of descList supplies the total row count for
	 * the pager form and element 1 the location, info and stats lists; ipAddress is used as a
	 * server engine name.
	 */
	private ArrayList getOrderedTagHistory(String ipAddress, 
		Object[] descList, LocationHistoryPagerForm pagerForm) throws Exception
	{
		AesTagHistory hist = (AesTagHistory) descList[0];
		AesTagHistory tagHistList = (AesTagHistory) descList[1];
		
		ServerEngine locServ = LocationServerSearchHelper.getServerEngineByName(ipAddress);
		
		int items = 0;
		
		ArrayList list = hist.getLocationList();
		if (list != null)
		{
			// Only the first result is examined, because the loop always breaks after one pass; if
			// it succeeded and carries an Integer, for example 42, that becomes the item count,
			// and otherwise the count stays 0.
			for (Iterator<AesResult> it = list.iterator(); it.hasNext();)
			{
				AesResult result = (AesResult) it.next();
				
				if (result.getResult() == true)
				{
					Object obj = result.getResultArg();
					if ((obj != null) && (obj.getClass() == Integer.class))
					{
						items = ((Integer) obj).intValue();
					}
				}
				break;
			}
		}
		
		// update the number of items
		pagerForm.setItems(items);
	
		ArrayList locList = new ArrayList();
		HashMap histMap = new HashMap();
		
		if (tagHistList.getLocationList() != null)
		{
			for (int index = 0; index < tagHistList.getLocationList().size(); index++)
			{
				AesTagLocation aesTag = (AesTagLocation) tagHistList.getLocationList().get(index);
				// The key is taken before the clock shift below, because the info and stats
				// records are matched on the server's own unshifted timestamps.
				Long time = new Long(aesTag.getChangedOn());
				
				// This changes the AesTagLocation held in the history list itself, so the location
				// the form points to carries the shifted time.
				aesTag.setChangedOn(aesTag.getChangedOn() - locServ.getMillisAheadOfNms());
				
				RfTagForm tagForm = new RfTagForm();
				tagForm.setLocation(aesTag);
				tagForm.setMacAddress(aesTag.getMacAddress());
	
				// The source timestamp is shifted by the same server lead as the change time.
				tagForm.setLocationSourceTimeStamp(aesTag.getSourceTimestamp() -
						locServ.getMillisAheadOfNms());
				
				ArrayList controllerList = getDetectingControllerList(aesTag); 
				if (controllerList != null)
				{
					tagForm.setDeviceIpAddressList(controllerList);
				}
				else
				{
					tagForm.setDeviceIpAddressList(new ArrayList());
				}
				
				ServiceDomain serviceDomain = null;
				long sdKey = -1;
				long aesFloorId = aesTag.getFloorAesUId();
				if (AesUIdObject.isValidAesUId(aesFloorId) == true)
				{
					sdKey = MapperService.getInstance().getServiceDomainKeyByAesUId(aesFloorId);
				}
				else
				{
					sdKey = MapperService.getInstance().getNMSKeyFromServerObject(
						locServ.getServerName(),
						1, aesTag.getFloorId(),
						"AesFloor");
				}
				
				// A domain lookup that fails for any reason is ignored, and the row is shown
				// without a floor.
				try
				{
					serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(
							ServiceDomain.class, sdKey);
					
					ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
					tagForm.setLocationDomainForm(serviceDomainForm);
				}
				catch (Exception e)
				{
				}
				
				histMap.put(time, tagForm);
				locList.add(tagForm);
			}
		}
		
		if (tagHistList.getInfoList() != null)
		{
			for (int index = 0; index < tagHistList.getInfoList().size(); index++)
			{
				AesTag tagObj = (AesTag) tagHistList.getInfoList().get(index);
	
				// An info record joins the row whose location has the same server timestamp;
				// records with no such row are dropped.
				RfTagForm rfTagForm = (RfTagForm) histMap.get(new Long(tagObj.getChangedOn()));
				
				if (rfTagForm != null)
				{
					rfTagForm.updateFromAesTag(tagObj);
					rfTagForm.setIsAesTagInfoSet(true);
					rfTagForm.setSourceTimeStamp(tagObj.getSourceTimestamp() -
							locServ.getMillisAheadOfNms());
				}
			}
		}
		
		ArrayList tagStatsList = tagHistList.getStatsList();
		if (tagStatsList != null)
		{
			ListIterator it = tagStatsList.listIterator();
			while (it.hasNext())
			{
				AesBaseStats base = (AesBaseStats) it.next();
				// Stats records are matched the same way, and each matched row gets its own stats
				// form with a shifted source time.
				RfTagForm rfForm = (RfTagForm) histMap.get(new Long(base.getChangedOn()));
				if (rfForm != null)
				{
					RfTagStatsForm statsForm = new RfTagStatsForm(base);
					statsForm.setSourceTimeStamp(statsForm.getSourceTimeStamp() -
							locServ.getMillisAheadOfNms());
					rfForm.setTagStatsForm(statsForm);
				}
			}
		}
		
		return locList;
	}

	
	/**
	 * Splits the comma-separated detecting-controller string into a list; null or empty input
	 * gives an empty list and never null. For example "A,B" gives two entries, and since
	 * StringTokenizer skips empty tokens, "A,,B" also gives two.
	 */
	private ArrayList<String> getDetectingControllerList(AesTagLocation aesTagLoc)
	{
		ArrayList<String> arrayList = new ArrayList<String>();
		String detectingControllerString = aesTagLoc.getDetectingControllers();
		if ((detectingControllerString != null) && (detectingControllerString.length() != 0))
		{
			StringTokenizer sTokenizer = new StringTokenizer(detectingControllerString, ",");
			
			while (sTokenizer.hasMoreTokens() == true)
			{
				String deviceIpAdd = sTokenizer.nextToken();
				arrayList.add(deviceIpAdd);
			}
		}
		return arrayList;
	}
	
	/**
	 *  This method gets a heatmap object for rfTag location, set the floor map 
	 *  related parameters and forwards the request to the jsp .
	 * 
	 * @param 	macAddress
	 * @param 	request
	 * @param 	deviceIpAddress
	 * @param 	mapping
	 * @param 	command
	 * @param 	isL4Client
	 * @return  ActionForward
	 * @throws 	Exception
	 * 
	 */
	private ActionForward fetch10feetClientLocation(
			String macAddress, HttpServletRequest request, String deviceIpAddress,
			ActionMapping mapping, String command, boolean isL4Client) throws Exception 
	{
		// The heat map's locationStatus picks the outcome: each error status puts its own message
		// on the request and returns null so the caller falls back to the detail page, status 4
		// and status 0 forward to the map view, and any other value gets the generic failure
		// message.
		HeatMap locationHeatMap = getRfPredictionService().getHeatMapForRfTagLocation(
					macAddress, isL4Client);
		
		if (locationHeatMap.locationStatus == 1) 
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.This_Client_is_not__93"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == 2)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.For_MAP,_atleast_3__89"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -22)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.RF_Prediction_Engin_68"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -25)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.Signal_Strengths_de_55"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -30)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.RF_Prediction_Engin_34"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -40)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.From_the_signal_str_17"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -45)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.RF_Prediction_Engin_52"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == 3)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.Detecting_APs_are_n_76"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == -1)
		{
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.RF_Prediction_Engin_15"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == 6)
		{
			// The message quotes the floor's domain name, so this status needs a floor id that
			// resolves to a service domain.
			ServiceDomain d = (ServiceDomain)(getConfigService()).getObjectById(
					ServiceDomain.class, locationHeatMap.getFloorId());
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.Some_of_the_APs_on__64") + d.getDomainName() + " " +
				getStringResource("monitor", "client.MonitorClientAction._which_detected_thi_7"));
			return null;
		}
		else
		if (locationHeatMap.locationStatus == 4)
		{
			// Map attributes for the heat map's floor go on the request before the view is chosen,
			// and the debug dump is written only when prediction debugging is enabled in the
			// application container.
			MapActionHelper.getMapInfoOnRequest(getConfigService(), request, locationHeatMap.getFloorId());
			ServletContext servletContext = (request.getSession()).getServletContext();
			ApplicationContainer appContainer =
				(ApplicationContainer) servletContext.getAttribute("AppContainerKey");
	
			if (appContainer.getPredictionDebugEnabled())
			{
				appendLocationHeatMapToLog(request, locationHeatMap);
			}
	
			ServiceDomain d = (ServiceDomain) (getConfigService()).getObjectById(
					ServiceDomain.class, locationHeatMap.floorId);
			double boundaryX = d.getWidth();
			double boundaryY = d.getLength();
			// Coordinates outside the floor are pulled onto its edge by writing into nodeLocation,
			// each axis clamped separately; on a floor 100 wide, x = -3 becomes 0.0 and x = 120
			// becomes 100.
			double xLoc = locationHeatMap.getLocationCoordInX();
			double yLoc = locationHeatMap.getLocationCoordInY();
			
			// check the bounds of the location to show on map
			if (xLoc < 0)
			{
				locationHeatMap.nodeLocation[0] = 0.0;
			}
			if (xLoc > boundaryX)
			{
				locationHeatMap.nodeLocation[0] = boundaryX;
			}
			if (yLoc < 0)
			{
				locationHeatMap.nodeLocation[1] = 0.0;
			}
			if (yLoc > boundaryY)
			{
				locationHeatMap.nodeLocation[1] = boundaryY;
			}
	
			request.setAttribute("locationHM", locationHeatMap);
			
			// For reset HM
			request.setAttribute("rfTagDeviceKey", deviceIpAddress);
			request.setAttribute("rfTagKey", request.getParameter("mobileStationId"));
	
			return ((ActionForward) mapping.findForward("tagLocation"));
		}
		else
		if (locationHeatMap.locationStatus == 0)
		{
			// Unlike status 4, this branch puts the heat map on the request without checking the
			// coordinates against the floor bounds.
			request.setAttribute("locationHM", locationHeatMap);			
	
			MapActionHelper.getMapInfoOnRequest(getConfigService(), request, locationHeatMap.getFloorId());
			ServletContext servletContext = (request.getSession()).getServletContext();
			ApplicationContainer appContainer =
				(ApplicationContainer) servletContext.getAttribute("AppContainerKey");
	
			if (appContainer.getPredictionDebugEnabled())
			{
				appendLocationHeatMapToLog(request, locationHeatMap);
			}
	
			// For reset HM
			request.setAttribute("rfTagDeviceKey", deviceIpAddress);
			request.setAttribute("rfTagKey", request.getParameter("mobileStationId"));
	
			return ((ActionForward) mapping.findForward("tagLocation"));
		}
		else
		{
			// Reached for any status not listed above.
			request.setAttribute("Message", getStringResource("monitor",
				"client.MonitorClientAction.Failed_to_locate_cl_8"));
			
			return null;
		}
	}
	
	
	/**
	 * Appends each line of contents to mapLogs.txt in the web application's real path, creating
	 * the file if it does not exist. Any failure is only traced and never reaches the caller, and
	 * the writer is closed in every case.
	 */
	private void updateLogFile(HttpServletRequest request, Vector contents)
	{
		PrintWriter writer = null;
		try
		{
			String refPath = request.getSession().getServletContext().getRealPath("");
	
			File outFile = new File(refPath + File.separator + "mapLogs.txt");
			// The true flag opens the file for appending, so earlier dumps are kept.
			writer = new PrintWriter(new BufferedWriter(new FileWriter(outFile, true)));
	
			for (int index = 0; index < contents.size(); index++)
			{
				String str = (String) contents.get(index);
	
				// The time is taken again for every line, so one dump can show more than one
				// timestamp.
				String timeString = getFormattedTime(System.currentTimeMillis());
	
				writer.println(timeString + " " + str);
			}
	
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().trace1(128, "Exception " + e.toString());
		}
		finally
		{
			if (writer != null)
			{
				writer.close();
			}
			AesLogImpl.getInstance().trace1(128, "updated file ");
		}
	}


	/**
	 * Formats the time with the abbreviated month, day, a literal comma, the year and a 12-hour
	 * clock with an AM/PM marker, using the default locale and time zone.
	 */
	private String getFormattedTime(long longTime)
	{
		Date d = new Date(longTime);
		
		java.text.SimpleDateFormat dateFormat =
			new java.text.SimpleDateFormat("MMM dd',' yyyy hh:mm:ss a");
		return dateFormat.format(d);
	}
	
	
	/**
	 * Builds a CSV dump of one heat-map result: a header line, one row for the located point, then
	 * one row per detecting AP radio, and passes it to updateLogFile.
	 */
	private void appendLocationHeatMapToLog(HttpServletRequest request,
			HeatMap locationHM) 
	{
		Vector contents = new Vector();
		String header = 
			"RF Tag Location: TP#,MacAddress,Band,Xactual,Yactual,Xhires,Yhires," +
			"ERRhires,Xlores,Ylores,ERRlores,#DetectingAPs,#TotalAPs,APnMAC,APnSlotId," +
			"APnRSSI APnSNR";

		contents.add(header);
		
		StringBuffer tpBuffer = new StringBuffer();
		// The fields follow the header order; the actual-position and error columns are written as
		// -999, while the coordinates and the detecting and total AP counts are read from the heat
		// map.
		tpBuffer.append("-999," + locationHM.getNodeMacAddr() + "," +
				locationHM.detectingApRadioType  + ",-999,-999");
		
		tpBuffer.append("," +
				locationHM.getLocationCoordInX() + "," +
				locationHM.getLocationCoordInY() + ",-999,-999,-999,-999");
		
		tpBuffer.append("," + locationHM.detectingApsSize + "," + 
				locationHM.totalDetectingApsOnThisFloor);
		contents.add(tpBuffer.toString());
		// Each AP row gives the radio's MAC, slot id, RSSI and SNR, followed by a trailing -999
		// field.
		for (int index = 0; index < locationHM.detectingLradIfs.size(); index++)
		{
			StringBuffer buffer = new StringBuffer();
			RfTagApRssiDataDetails dataInfo =
				(RfTagApRssiDataDetails) locationHM.detectingLradIfs.get(index);

			buffer.append(dataInfo.lradMacAddress +
					"," + dataInfo.lradSlotId + "," + dataInfo.rssi + 
					"," + dataInfo.snr +  ",-999");
			contents.add(buffer.toString());			
		}
		
		updateLogFile(request, contents);
	}

}
