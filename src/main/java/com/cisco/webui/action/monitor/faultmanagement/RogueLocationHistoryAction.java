/*
 * Shows the location history of one rogue AP from a named location server. executeAction checks
 * the command and server name, prepares the pager form and fetches the paged history through
 * LocationServerSearchHelper. It hands that history to getOrderedRogueAPHistory, which turns each
 * history location into a RogueApAlertForm with times shifted to the local clock and merges
 * matching AP records into those forms. It then builds a separate alarm form for the AP's current
 * location and forwards to the lochistory view. A missing server name or an empty history forwards
 * back to roguedetail with a message.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPHistory;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.search.LocationHistoryPagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Rogue AP location history action class
 */

public final class RogueLocationHistoryAction extends UiAction {	
    /**
     *
     * @param mapping an <code>ActionMapping</code>.
     * @param form an <code>ActionForm</code>.
     * @param request a <code>HttpServletRequest</code>.
     * @param response a <code>HttpServletResponse</code>.
     * @param container a <code>UserContainer</code>.
     * @return an <code>ActionForward</code>.
     * @exception Exception if an error occurs.
     */
    @Override
    public ActionForward executeAction (ActionMapping mapping,
													ActionForm form,
													HttpServletRequest request,
													HttpServletResponse response,
													UserContainer container)
	throws Exception
    {		 
		getLocale(request);
		getResources(request);
		new ActionMessages();		

		String macAddress = request.getParameter("macAddress");
		request.getParameter("deviceIp");
		String locationServerName = request.getParameter("locationServerName");
		String command = request.getParameter("command");
	
		// check for nulls
		if (command != null && command.equals("lochistory")) {

			// a location server name is required
			if (locationServerName == null || locationServerName.trim().length() == 0) {
				// Without a location server name there is nothing to query, so the detail page is
				// shown with a message instead.
				request.setAttribute("Message", getStringResource("monitor",
						"faultmanagement.RogueLocationHistoryAction.This_Rogue_AP_is_no_40"));
				return (mapping.findForward("roguedetail"));
			}
						
			// Used after the history is loaded to read the AP's current location from the same
			// server.
			AesClientRogueInterface clientRogueInterface = getClientRogueInterfaceByName(locationServerName);				
			AesRogueAP aesRogueAP = new AesRogueAP();
			aesRogueAP.setMacAddress(macAddress);

			LocationHistoryPagerForm pagerForm = (LocationHistoryPagerForm)form;
            // A posted form that already carries a MAC address wins over the request parameter, so
            // later pages stay on the same AP; otherwise a fresh form is seeded from the request.
            if(pagerForm == null || pagerForm.getMacAddress().length()==0) {
            	pagerForm = new LocationHistoryPagerForm();
            	pagerForm.setMacAddress(macAddress);
        		pagerForm.setLocationServerName(locationServerName);
            }
            else{
            	macAddress = pagerForm.getMacAddress();
            }

            //set the items per page
  		    pagerForm.setItemsPerPage(pagerForm.getItemsPerPageFromRequest(request, null));

            // get location history
			Object[] resultArr = LocationServerSearchHelper.getLocationHistoryObject(
			                      3, request, pagerForm);
            
			// Element 1 holds the history page; element 0, the count result, is read in
			// getOrderedRogueAPHistory.
			AesRogueAPHistory aesRogueAPHistory =
				(AesRogueAPHistory) resultArr[1];

			if (aesRogueAPHistory == null
				|| aesRogueAPHistory.getLocationList() == null
				|| aesRogueAPHistory.getLocationList().size() == 0) {
				request.setAttribute("Message", getStringResource("monitor",
						"faultmanagement.RogueLocationHistoryAction.No_location_history_61"));
				return (mapping.findForward("roguedetail"));
			}

			List historyList = getOrderedRogueAPHistory(locationServerName, resultArr, pagerForm);
			
			request.setAttribute("locationHistoryPagerForm", pagerForm);
			request.setAttribute("historyList", historyList);

			RogueApAlertForm alarmForm = new RogueApAlertForm();
			alarmForm.setRogueApMacAddr(macAddress);			
			AesRogueAP aesrogueAP = new AesRogueAP();
			aesrogueAP.setMacAddress(macAddress);
			// Current location, read separately from the history; it feeds only the summary alarm
			// form.
			AesRogueAPLocation rogueAPLocation =
				clientRogueInterface.getRogueAPLocation(aesrogueAP);
			
			// Resolve the service domain by the floor AES UId if valid,
			// otherwise by the server's floor id.
			long serviceDomainKey = -1;
			// A valid floor AES UId maps straight to a service domain key; otherwise the key is
			// looked up from this server's floor id. The same rule is applied to each history
			// entry.
			if(AesUIdObject.isValidAesUId(rogueAPLocation.getFloorAesUId()))
			{
				serviceDomainKey = MapperService.getInstance().
											getServiceDomainKeyByAesUId(rogueAPLocation.getFloorAesUId());
				
			}
			else
			{
				serviceDomainKey = MapperService.getInstance().
						getNMSKeyFromServerObject(locationServerName, 1, rogueAPLocation.getFloorId(),
												 "AesFloor");
			}
			
			// Only ObjectNotFoundException is absorbed here; other lookup failures propagate out
			// of the action.
			try
			{	ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(
												ServiceDomain.class,
												serviceDomainKey);
				ServiceDomainForm formObject = new ServiceDomainForm(serviceDomain);
			   alarmForm.setLocationDomainForm(formObject);
			}
			catch(ObjectNotFoundException e)
			{/*The domain form is left unset if not found.*/}
						
			
			alarmForm.setAesLocation(rogueAPLocation);
			request.setAttribute("alarmForm", alarmForm);
			request.setAttribute("alarmId", request.getParameter("alarmId"));

			return (mapping.findForward("lochistory"));
        } else {
			// Load the rogue AP detail page
			return (mapping.findForward("roguedetail"));
		}
    }   
    
    /**
     * get the date ordered rogue AP history
     * @param locationServerName
     * @param resultArr
     * @param locationHistoryPagerForm
     * @return
     * @throws Exception
     */
	private List getOrderedRogueAPHistory(String locationServerName,
								           Object[] resultArr, LocationHistoryPagerForm locationHistoryPagerForm) throws Exception{
		// Index 0 holds the count result. Its first AesResult, when successful and holding an
		// Integer, gives the total item count for paging; otherwise the count stays 0.
		AesRogueAPHistory count_aesRogueAPHistory =
			(AesRogueAPHistory) resultArr[0];
		AesRogueAPHistory aesRogueAPHistory =
				(AesRogueAPHistory) resultArr[1];
		ServerEngine serverEngine = LocationServerSearchHelper.getServerEngineByName(locationServerName);
		int pager = 0;
		//set the paging results from the first count result
		ArrayList AesResultList = (ArrayList)count_aesRogueAPHistory.getLocationList();		
		if (AesResultList != null)
		{
            Iterator it = AesResultList.iterator();
            if (it.hasNext()) {
                AesResult aesResult = (AesResult) it.next();
                if (aesResult.getResult()) {
                    Object obj = aesResult.getResultArg();
                    // Exact-class check, so only a boxed Integer argument is accepted.
                    if ((obj != null) && (obj.getClass() == Integer.class))
                        pager = ((Integer) obj).intValue();
                }
            }
		}//if closed
		locationHistoryPagerForm.setItems(pager);			
        //AesRogueAPLocation's are added according to their changed on timestamp time.
		List alarmFormList = new ArrayList();
		//Temp mapping table used to store AesRogueAPLocation is keyed by ChangedOn Object as its unique
		//and thereby usable to match with possible AesRogueAP (compared with their Changed On).
		HashMap aesRogueAPLocations = new HashMap();
		// Builds one form per location in list order; the list is not re-sorted here.
		if (aesRogueAPHistory.getLocationList() != null) {
			for (int i = 0; i < aesRogueAPHistory.getLocationList().size(); i++) {
				AesRogueAPLocation aesRogueAPLocation = (AesRogueAPLocation) aesRogueAPHistory.getLocationList().get(i);
				// The key is taken before the shift so it still equals the server-side changedOn
				// that the AP records carry. Example: changedOn 10000 on a server 2000 ms ahead is
				// keyed as 10000 but shown as 8000.
				Long changedOn = new Long(aesRogueAPLocation.getChangedOn());
				aesRogueAPLocation.setChangedOn(aesRogueAPLocation.getChangedOn()-serverEngine.getMillisAheadOfNms());
				RogueApAlertForm rogueApAlertForm = new RogueApAlertForm();
				rogueApAlertForm.setAesLocation(aesRogueAPLocation);
				rogueApAlertForm.setRogueApMacAddr(aesRogueAPLocation.getMacAddress());
				// The location's source timestamp gets the same shift to the local clock.
				rogueApAlertForm.setLocationSourceTimeStamp(aesRogueAPLocation.getSourceTimestamp()-serverEngine.getMillisAheadOfNms());
				long serviceDomainKey = -1;
				if(AesUIdObject.isValidAesUId(aesRogueAPLocation.getFloorAesUId()))
				{
					serviceDomainKey = MapperService.getInstance().
												getServiceDomainKeyByAesUId(aesRogueAPLocation.getFloorAesUId());
					
				}
				else
				{
					serviceDomainKey = MapperService.getInstance().
							getNMSKeyFromServerObject(serverEngine.getServerName(), 1, aesRogueAPLocation.getFloorId(),
													 "AesFloor");
					
				}
				
				// Unlike in executeAction, any exception here is absorbed, so a missing domain
				// leaves only that form without a domain form.
				try {
					
						ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(
																ServiceDomain.class,
																serviceDomainKey);
						ServiceDomainForm form = new ServiceDomainForm(serviceDomain);
						rogueApAlertForm.setLocationDomainForm(form);
				}
				catch(Exception ecxeption){/*No worry if we don't find*/}	
				// If two locations share a changedOn, the later one replaces the earlier in the
				// map. AP records then update only the later form, while both forms stay in the
				// list.
				aesRogueAPLocations.put(changedOn, rogueApAlertForm);
				alarmFormList.add(rogueApAlertForm);
			}
		}

		//get all APs and find for each  findings store in respective
		//AlarmForms.
		if (aesRogueAPHistory.getInfoList() != null) {
			// Each AP record is paired with the location whose unshifted changedOn equals its own;
			// records with no match change nothing.
			for (int i = 0; i < aesRogueAPHistory.getInfoList().size(); i++) {
				AesRogueAP aesRogueAP =	(AesRogueAP) aesRogueAPHistory.getInfoList().get(i);
				RogueApAlertForm rogueApAlertForm =
					(RogueApAlertForm) aesRogueAPLocations.get(new Long(aesRogueAP.getChangedOn()));
				if (rogueApAlertForm != null) {
					rogueApAlertForm.updateFromAesRogueAP(aesRogueAP);
					rogueApAlertForm.setIsAesRogueApInfoSet(true);
					// the source timestamp is taken from the AesRogueAP, not the location
					rogueApAlertForm.setSourceTimeStamp(aesRogueAP.getSourceTimestamp()-serverEngine.getMillisAheadOfNms());
				}
			}
		}
		// Forms come back in location-list order, with AP details filled in only where a match was
		// found.
		return alarmFormList;
	}
}
