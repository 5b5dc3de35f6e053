/*
 * Serves the rogue-client detail page in a Struts web UI. It reads the device IP, location server
 * name, command and MAC address from the request. For commands that change the client's state it
 * applies the change first; other commands compute a heat-map location or load location history.
 * Finally it fills request attributes for the chosen view. Two parts cooperate: fetchPageData
 * decides whether a location server can describe the client or the local MonitorService record is
 * used, and getRogueClientNotificationInfoOnRequest adds alarm counts. All state passes through
 * locals and request attributes, and a later write to "Message" replaces an earlier one.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientHistory;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.action.monitor.map.FloorAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.RogueClientAirespaceAPForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class declares no fields, so one instance can serve many requests; everything per-request
 * lives in locals or on the request.
 */
public final class RogueClientDetailAction extends UiAction {

	/**
	 * Returns one of three forwards: "ClientLocation" for a computed heat-map location,
	 * "lochistory" for a non-empty history page, and "success" otherwise. With a null or
	 * unrecognised command, fetchData stays false and "success" is returned with no rogue-client
	 * data loaded.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// An empty or missing deviceIp is tolerated further on: fetchPageData then skips the
		// detecting-AP lookup, or uses it to find a location server.
		String deviceIpAddress = request.getParameter("deviceIp");
		String locationServerName = request
                                            .getParameter("locationServerName");
		String command = request.getParameter("command");
		// "clientMacAddress" wins when both parameters are present; "macAddress" is only a
		// fallback when the first is absent.
		String macAddress = request.getParameter("clientMacAddress");
		if (macAddress == null) {
			macAddress = request.getParameter("macAddress");
		}
        // if set to true, then data needs to be fetched again
		boolean fetchData = false;
		logRequestParameters(request);
		if (command != null) {
			// "detail" only requests the data load below; nothing is changed.
			if (command.equals("detail")) {
                fetchData = true;
			}
			else if (command.equals("level1") || command.equals("level2") || command.equals("level3") || command.equals("level4")
			        || command.equals("alert") || command.equals("threat")) {
                try {
                    // If the lookup throws ObjectNotFoundException, nothing is updated and control
                    // jumps to the catch, which still asks for the page data.
                    RogueClient rogueClient = MonitorService.getInstance().getRogueClient(macAddress, deviceIpAddress);
                    fetchData = true;

                    if (command.equals("alert")) {
                        rogueClient.setState(2);
                    }
                    else if (command.equals("threat")) {
                        rogueClient.setState(7);
                    }
                    else {
                        rogueClient.setState(6);

                        if (command.equals("level1")) {
                            rogueClient.setContainmentLevel(1);
                        }
                        else if (command.equals("level2")) {
                            rogueClient.setContainmentLevel(2);
                        }
                        else if (command.equals("level3")) {
                            rogueClient.setContainmentLevel(3);
                        }
                        else if (command.equals("level4")) {
                            rogueClient.setContainmentLevel(4);
                        }
                    }

                    // Reached only after a successful lookup, so the stored record is updated with
                    // both state and containment level in one call.
                    MonitorService.getInstance().updateRogueClient(rogueClient);
                }
                catch (ObjectNotFoundException onfe) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.Rogue_Client_doesn'_15"));
                    // The reload below will likely hit the same missing record; its
                    // ObjectNotFoundException is caught there and sets the same message again.
                    fetchData = true;
                }
			} else if ((command.equals("mapHighAccuracy")) || (command.equals("mapLowAccuracy"))) {
                // Both map commands use the licensing flag, not the command, as the accuracy
                // passed to the heat-map service; the command only decides whether an unlicensed
                // request is rejected.
                boolean highAccuracy = WCSLicensing.getInstance().isLocationEnabled();

                // These map-display attributes are set before the licence check, so they are
                // already on the request when the exception below is thrown.
                FloorAction.setBitmask(request);
                request.setAttribute("hideFloorSettings", Boolean.TRUE);
                request.setAttribute("mapsSubMenuBitMask", String.valueOf(0));

                if(command.equals("mapHighAccuracy") && (!highAccuracy))
				{
                    // Not caught here; it leaves executeAction through its throws clause, so no
                    // forward is returned.
                    throw new InvalidArgumentException(
                    "errors.ServiceDomain-17.highAccuracyLocationNotAllowed");
                }

                // locationStatus picks the outcome below. Only statuses 4 and 0 show the map;
                // every other status leaves a message and falls through to the detail reload.
                HeatMap location = getRfPredictionService().getHeatMapForRogueClientLocation(macAddress, highAccuracy);
                AesLogImpl.getInstance().trace1(128,
                "Status from Location HeatMap " + location.locationStatus);

                // Set before the status checks so that every message branch also reloads the
                // detail page.
                fetchData = true;

                if (location.locationStatus == 1) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.This_Rogue_Client_i_39"));
                }
                else if (location.locationStatus == 2) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.For_MAP,_atleast_3__1"));
                }
                else if (location.locationStatus == 3) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.Detecting_APs_are_n_99"));
                }
                else if (location.locationStatus == -1) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.RF_Prediction_Engin_69"));
                }
                else if (location.locationStatus == -22) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.RF_Prediction_Engin_13"));
                }
                else if (location.locationStatus == -25) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.Signal_Strengths_de_54"));
                }
                else if (location.locationStatus == -30) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.RF_Prediction_Engin_2"));
                }
                else if (location.locationStatus == -40) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.From_the_signal_str_27"));
                }
                else if (location.locationStatus == -45) {
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.RF_Prediction_Engin_22"));
                }
                else if (location.locationStatus == 6) {
                    // The floor is loaded only to put its domain name into both the trace and the
                    // user message.
                    ServiceDomain floorObj = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, location.floorId);
                    AesLogImpl.getInstance().trace1(128,
                    "Some of the APs on Floor " + floorObj.getDomainName() + " which detected this Rogue Client are not positioned. Please position them correctly before computing Location.");

                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction.Some_of_the_APs_on__37") + floorObj.getDomainName() + getStringResource("monitor",
                    "faultmanagement.RogueClientDetailAction._which_detected_thi_64"));
                }
                else if (location.locationStatus == 4) {
                    // Status 4 carries a floor id and coordinates that may lie off the floor, so
                    // the floor's width and length are used as the bounds.
                    ServiceDomain floorObj = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, location.floorId);

                    double mapWidth = floorObj.getWidth();
                    double mapHeight = floorObj.getLength();

                    // keep the location within the floor bounds
                    double locationX = location.getLocationCoordInX();
                    double locationY = location.getLocationCoordInY();

                    // Coordinates are read through the getters but clamped by writing nodeLocation
                    // directly. With width 100, x = -3 becomes 0 and x = 120 becomes 100; y is
                    // clamped against the floor length the same way.
                    if (locationX < 0.0) {
                        location.nodeLocation[0] = 0.0;
                    }

                    if (locationX > mapWidth) {
                        location.nodeLocation[0] = mapWidth;
                    }

                    if (locationY < 0.0) {
                        location.nodeLocation[1] = 0.0;
                    }

                    if (locationY > mapHeight) {
                        location.nodeLocation[1] = mapHeight;
                    }

                    // The heat map and floor map info go on the request, and returning here skips
                    // the data reload and alarm counts below.
                    request.setAttribute("locationHM", location);
                    MapActionHelper.getMapInfoOnRequest(getConfigService(), request, location.getFloorId());

                    return mapping.findForward("ClientLocation");
                }
                else if (location.locationStatus == 0) {
                    // Status 0 forwards the location as received, without clamping.
                    request.setAttribute("locationHM", location);
                    MapActionHelper.getMapInfoOnRequest(getConfigService(), request, location.getFloorId());

                    return mapping.findForward("ClientLocation");
                }
                else {
                    // Any unlisted status is shown as a prefix, the raw numeric status, then a
                    // suffix, so status 5 appears as prefix + "5" + suffix.
                    request.setAttribute("Message", getStringResource("monitor",
                    "faultmanagement.AlarmCommandAction.RF_Prediction_Engin_31") + location.locationStatus +
                    getStringResource("monitor","faultmanagement.RogueClientDetailAction.._Some_unexpected_i_79"));
                }
            } else if (command.equals("lochistory")) {
				// History needs a location server name; a blank one is handled like the
				// empty-history case.
				if (locationServerName == null || locationServerName.trim().length() == 0) {
					request.setAttribute("Message", getStringResource("monitor",
					"faultmanagement.RogueClientDetailAction.This_Rogue_Client_i_57"));
					fetchData = true;
				} else {
					AesRogueClient rogueClient = new AesRogueClient();
					rogueClient.setMacAddress(macAddress);

					// On a pager resubmission the form already holds a MAC, and its device IP and
					// MAC replace the request parameters. Otherwise a new form is seeded from the
					// request.
					LocationHistoryPagerForm locationHistoryForm = (LocationHistoryPagerForm) form;
					if (locationHistoryForm != null && locationHistoryForm.getMacAddress().length() != 0) {
						deviceIpAddress = locationHistoryForm.getDeviceIpAddress();
						macAddress = locationHistoryForm.getMacAddress();
					} else {
						locationHistoryForm = new LocationHistoryPagerForm();
						locationHistoryForm.setMacAddress(macAddress);
						locationHistoryForm.setLocationServerName(locationServerName);
						locationHistoryForm.setDeviceIpAddress(deviceIpAddress);
					}
					// Page size comes from the request on every call, so a changed page size takes
					// effect on the next fetch.
					locationHistoryForm.setItemsPerPage(locationHistoryForm.getItemsPerPageFromRequest(request, null));

					// The helper returns an array: element 0 supplies the total item count and
					// element 1 the location and info lists; getOrderedRogueClientHistory relies
					// on this layout.
					Object[] locationHistoryObject = LocationServerSearchHelper.getLocationHistoryObject(4, request, locationHistoryForm);
					AesRogueClientHistory aesHistory = (AesRogueClientHistory) locationHistoryObject[1];
					// Only element 1 is checked here. A null, missing or empty location list shows
					// a message and falls back to the detail page.
					if (aesHistory == null || aesHistory.getLocationList() == null || aesHistory.getLocationList().size() == 0) {
						request.setAttribute("Message", getStringResource("monitor",
						"faultmanagement.RogueClientDetailAction.No_location_history_7"));
						fetchData = true;
					} else {
						ArrayList historyList = getOrderedRogueClientHistory(locationServerName, locationHistoryObject, locationHistoryForm);
						request.setAttribute("locationHistoryPagerForm", locationHistoryForm);
						request.setAttribute("historyList", historyList);

						// On this path the page data is loaded without the alarm counts.
						// ObjectNotFoundException is not caught here, so it propagates out of
						// executeAction.
						fetchPageData(request, macAddress, deviceIpAddress, locationServerName);
						return mapping.findForward("lochistory");
					}
				}
			}
		}

		if (fetchData) {
			// Both loads share one catch, so a missing client also skips the alarm counts. Other
			// exceptions propagate.
			try {
				fetchPageData(request, macAddress, deviceIpAddress, locationServerName);
				getRogueClientNotificationInfoOnRequest(request, macAddress);

			} catch (ObjectNotFoundException onfe) {
                request.setAttribute("Message", getStringResource("monitor",
                "faultmanagement.RogueClientDetailAction.Rogue_Client_doesn'_15"));
            }
		}

		return mapping.findForward("success");
	}

	/**
	 * Builds one RogueClientForm per entry of element 1's location list, in that list's order. It
	 * then merges element 1's info entries into the form with the same raw changedOn, and stores
	 * element 0's count on the pager form. All timestamps shown are shifted back by the location
	 * server's clock offset.
	 */
	private ArrayList getOrderedRogueClientHistory(String locationServerName, Object[] locationHistoryObject, LocationHistoryPagerForm locationHistoryPagerForm) throws Exception{
		AesRogueClientHistory historyWithoutHeatmap = (AesRogueClientHistory) locationHistoryObject[0];
		AesRogueClientHistory historyWithHeatmap = (AesRogueClientHistory) locationHistoryObject[1];

		ServerEngine serverEngine = LocationServerSearchHelper.getServerEngineByName(locationServerName);

		// the total item count is carried by the first result only
		int count = 0;
		// count stays 0 unless the first element is a successful AesResult whose argument is
		// exactly an Integer; later elements are never read.
		ArrayList arrayList = historyWithoutHeatmap.getLocationList();
		if (arrayList != null) {
			Iterator iterator = arrayList.iterator();
			if (iterator.hasNext()) {
				AesResult res =(AesResult)iterator.next();
				if (res.getResult()) {
					Object obj = res.getResultArg();
					if(obj!= null && obj.getClass()== Integer.class) {
						count = ((Integer) obj).intValue();
					}
				}
			}
		}

		locationHistoryPagerForm.setItems(count);

        ArrayList<RogueClientForm> rogueClientFormList = new ArrayList<RogueClientForm>();
        HashMap<Long, RogueClientForm> hashMap = new HashMap<Long, RogueClientForm>();

        int i;
		if (historyWithHeatmap.getLocationList() != null) {
            for (i = 0; i < historyWithHeatmap.getLocationList().size(); i++) {
                AesRogueClientLocation rogueClientLocation = (AesRogueClientLocation)historyWithHeatmap.getLocationList().get(i);
                // The key is taken before the clock adjustment because info entries are matched on
                // their unadjusted changedOn. With changedOn 10000 and an offset of 2000, the key
                // is 10000 and the form shows 8000. Moving this below the adjustment would break
                // every match.
                Long key = new Long(rogueClientLocation.getChangedOn());

                rogueClientLocation.setChangedOn(rogueClientLocation.getChangedOn() - serverEngine.getMillisAheadOfNms());

                RogueClientForm rogueClientForm = new RogueClientForm();
                rogueClientForm.setLocation(rogueClientLocation);
                rogueClientForm.setMacAddress(rogueClientLocation.getMacAddress());
                rogueClientForm.setLocationSourceTimeStamp(rogueClientLocation.getSourceTimestamp()-serverEngine.getMillisAheadOfNms());

                // The floor is resolved by AES UId when it is valid, else through the server name
                // and floor id; a non-positive result means no floor is attached.
                long serviceDomainId = -1L;
                long aesUId = rogueClientLocation.getFloorAesUId();
                if(AesUIdObject.isValidAesUId(aesUId)) {
                    serviceDomainId = MapperService.getInstance().getServiceDomainKeyByAesUId(aesUId);
                }
                else {
                    serviceDomainId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 1,
                    rogueClientLocation.getFloorId(),"AesFloor");
                }

                if (serviceDomainId > 0) {
                    try {
                        ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, serviceDomainId);
                        rogueClientForm.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
                    } catch (Exception e) {
                        // Nothing to do, rogueClient form will just not have map info.
                    }
                }

                // If two locations share a changedOn, the later one replaces the earlier in the
                // map, so matching info is merged only into the later form; the list keeps both.
                hashMap.put(key, rogueClientForm);
                rogueClientFormList.add(rogueClientForm);
            }
        }

        // Info entries whose changedOn matches no location are ignored, and forms without a match
        // keep the info flag unset.
        if (historyWithHeatmap.getInfoList() != null) {
            for (i = 0; i < historyWithHeatmap.getInfoList().size(); i++) {
                AesRogueClient rogueClient = (AesRogueClient)historyWithHeatmap.getInfoList().get(i);

                RogueClientForm rogueClientForm = (RogueClientForm) hashMap.get(new Long(rogueClient.getChangedOn()));
                if(rogueClientForm != null)
                {
                    rogueClientForm.updateFromAesRogueClient(rogueClient);
                    rogueClientForm.setIsAesRogueClientInfoSet(true);

                    // Uses the same clock offset as the location timestamps, so both times on one
                    // form are on the same clock.
                    rogueClientForm.setSourceTimeStamp(rogueClient.getSourceTimestamp()-serverEngine.getMillisAheadOfNms());
                }
            }
        }

		// The list order is that of element 1's location list; nothing here sorts it.
		return rogueClientFormList;
	}

	/**
	 * Decides whether the client is served by a location server and fills rogueClientForm,
	 * managedByLocationServer and, where available, neighborhoodData and detectingLradForms. When
	 * the server path fails, fetchPageData falls back to the local MonitorService record.
	 */
	private void fetchPageData(HttpServletRequest request, String macAddress, String deviceIpAddress, String locationServerName) throws Exception {
		boolean managedByLocationServer = false;

        if (locationServerName != null && locationServerName.length() != 0) {
            managedByLocationServer = true;
        } else {
            // without a location server name, look it up from the device's AES entries
            Switch device = LocationUtils.fetchSwitchByIPAddress(deviceIpAddress);
            if (device != null) {
				// Only the first entry's server name is used; a missing device or an empty
				// collection leaves the flag false.
				Collection<AesEntry> entries = MapperService.getInstance().getAesEntriesFromNMSKey(device.getAesUId(),0);

                AesLogImpl.getInstance().trace1(128, "Found AesEntries " + entries.size());
                // only the first entry is used
                if (entries.size() > 0) {
                    managedByLocationServer = true;
                    Iterator iter = entries.iterator();
                    AesEntry entry = (AesEntry) iter.next();
                    locationServerName = entry.getServerName();
                }
            }
        }

    	ServerEngine serverEngine = null;
		RogueClientForm rogueClientForm = null;
    	// Server-backed mode needs both an existing ServerEngine with that name and location
    	// service enabled on it; a missing engine turns the flag back off.
    	if (managedByLocationServer) {
	       	// get the location server
			QueryCriteria criteria = new QueryCriteria(ServerEngine.class).
		                setExpression(Exprs.eq("serverName", locationServerName));
			try {
		        serverEngine = (ServerEngine)getConfigService().getObjectByKeyQuery(criteria);
		        managedByLocationServer = MseServiceHelper.isLocationEnabled(serverEngine);

			} catch (ObjectNotFoundException e) {
				managedByLocationServer = false;
			}
		}

        try {
            if(managedByLocationServer) {
		        AesRogueClient rogueClient = new AesRogueClient();

                rogueClient.setMacAddress(macAddress);
                AesRogueClient aesRcRetrieved = null;
                AesClientRogueInterface nbtclient = null;
                AesRogueClientLocation rogueClientLocation = null;
                try {
                    // When the engine is unreachable, a message is set and aesRcRetrieved stays
                    // null. The else branch below then switches to the local record, and the
                    // message stays unless something replaces it.
                    nbtclient =  getClientRogueInterfaceByName(serverEngine.getServerName());
				    aesRcRetrieved = nbtclient.getRogueClientInfo(rogueClient);
                } catch (ServerEngineUnreachableException seue) {
                    String errmsg = "Server Engine seems unreachable:RogueClientDetailAction.";
                    AesLogImpl.getInstance().trace2(
                    16,
                    serverEngine.getIpAddress(), errmsg );
                    request.setAttribute("Message", "Unable to get Location Information. " + LocationUtils.getProductTypeString(serverEngine.getProductType()) + " '" + serverEngine.getServerName() + "' is unreachable." );
                }

				if (aesRcRetrieved != null) {
					// The location is asked for only after the info call succeeded, reusing the
					// same interface.
					rogueClientLocation = nbtclient.getRogueClientLocation(rogueClient);

					if(rogueClientLocation != null) {
						request.setAttribute("neighborhoodData", rogueClientLocation.getNeighborhoodData());
					}

					// create the form from this rogue client
					rogueClientForm = new RogueClientForm(aesRcRetrieved);
					rogueClientForm.setLocationServerIpAddress(serverEngine.getIpAddress());
					rogueClientForm.setLocationServerName(serverEngine.getServerName());
					rogueClientForm.setLocationServerType(LocationServerSearchHelper.getServerType(serverEngine.getProductType(), serverEngine.getHwProductIdentifier()));
					rogueClientForm.setLocation(rogueClientLocation);
	                rogueClientForm.setDeviceIpAddress(deviceIpAddress);

					// set location info if there is some
					if (rogueClientLocation != null) {
						long serviceDomainId = -1L;

						// adjust for the location server's clock offset
						rogueClientLocation.setChangedOn(rogueClientLocation.getChangedOn() - serverEngine.getMillisAheadOfNms());

						// look up the floor this client was located on
						long aesUId = rogueClientLocation.getFloorAesUId();
						if(AesUIdObject.isValidAesUId(aesUId)) {
							serviceDomainId = MapperService.getInstance().getServiceDomainKeyByAesUId(aesUId);
						}
						else {
							serviceDomainId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 1,
							rogueClientLocation.getFloorId(),"AesFloor");
						}

				        // A zero or negative id and a missing floor both give the same
				        // floor-not-found message, while the form keeps its location data.
				        if (serviceDomainId > 0) {
							try {
								ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, serviceDomainId);
								rogueClientForm.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
							} catch (ObjectNotFoundException e) {
								request.setAttribute("Message", getStringResource("location","location.floorNotFound"));
							}
				        } else {
				            // the floor on which client was found does not exist in the map schema
				        	request.setAttribute("Message", getStringResource("location","location.floorNotFound"));
				        }
					}

					// warn when no device ip address is known
					if (rogueClientForm.getDeviceIpAddress() == null || rogueClientForm.getDeviceIpAddress().length() == 0) {
						// This check runs after the floor check, so it replaces a floor-not-found
						// message.
						request.setAttribute("Message", "'" + rogueClientForm.getDeviceName() + "' " + getStringResource("location","location.switchNotFound"));
					}
				} else {
				    managedByLocationServer = false;
				}
			}
		} catch (AesException e) {
		    AesLogImpl.getInstance().error3(
		    16,
		    locationServerName, "Server engine has internal error. Message: ",e.getMessage() );
	        AesLogImpl.getInstance().throwing(16,
            "AlarmDetailAction", "getLocationInfoOnRequest", e);
			request.setAttribute("Message", locationServerName + " " +
			getStringResource("location","common.location.aesException")+ e.getMessage() );
		    managedByLocationServer = false;
		}

        if (!managedByLocationServer) {
    		request.setAttribute("clientMacAddress", macAddress);
			// An ObjectNotFoundException here propagates to the caller; executeAction catches it
			// only on its detail-reload path.
			RogueClient rogueClient = MonitorService.getInstance().getRogueClient(macAddress, deviceIpAddress);
			rogueClientForm = new RogueClientForm(rogueClient);
        }
		// fetch the detecting APs for this client when the device ip address is known
		if ((null != deviceIpAddress) && (deviceIpAddress.length() != 0)) {
		        try {
		                Collection detectingLrads = MonitorService.getInstance().getRogueClientDetectingLrads(macAddress, deviceIpAddress);
		                List l = new ArrayList();
		                rogueClientForm.setTotalDetectingAps(detectingLrads.size());
		                for (Iterator i = detectingLrads.iterator(); i.hasNext();) {
		                        RogueClientAirespaceAP r = (RogueClientAirespaceAP) i.next();
		                        RogueClientAirespaceAPForm f = new RogueClientAirespaceAPForm(r);
		                        l.add(f);
		                }
		                request.setAttribute("detectingLradForms", l);
		        } catch (Exception e) {
		                // A failure while fetching detecting APs writes its message only when none
		                // is set yet, so earlier messages win; the AP list attribute is then left
		                // unset.
		                if (request.getAttribute("Message") == null) {
		                        request.setAttribute("Message", getStringResource("monitor", "faultmanagement.rogueClientDetail.errorInDetectingApRetreival") + e.getMessage());
		                }
		        }
		}
		request.setAttribute("rogueClientForm", rogueClientForm);
		// Stored as the string "true" or "false", reflecting any fallback decided above.
		request.setAttribute("managedByLocationServer", String.valueOf(managedByLocationServer));
	}

    /**
     * Three per-category alarm counts for this MAC are stored as strings under absenceCount,
     * containmentCount and movementCount, with their sum as totalCount.
     */
    private void getRogueClientNotificationInfoOnRequest(HttpServletRequest request, String macAddress) throws Exception {
		int abscount = getAlarmCount("ABS", macAddress);
		int contcount = getAlarmCount("CNT", macAddress);
		int movmentcount = getAlarmCount("MOV", macAddress);
		int totalCount =  abscount + contcount + movmentcount;

		request.setAttribute("absenceCount", String.valueOf(abscount));
		request.setAttribute("containmentCount", String.valueOf(contcount));
		request.setAttribute("movementCount", String.valueOf(movmentcount));
		request.setAttribute("totalCount", String.valueOf(totalCount));
	}

    /**
     * Passes the category, the fixed type string "RCL" and the MAC to the web UI service and
     * returns its count unchanged; exceptions propagate.
     */
    public int getAlarmCount(String category, String macAddress) throws Exception {
		return getWebuiService().getNotifyAlarmCount(category,
                                "RCL", macAddress);
	}
}
