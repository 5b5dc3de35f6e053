/*
 * Handles the web form that creates, edits and bulk-imports guest user templates and applies them
 * to wireless controllers. executeAction picks one path per request: a JSON lookup of controllers
 * by profile, a CSV import, or an apply to a controller list, a map area or a configuration group.
 * Each apply path first resolves a list of Switch objects. It then calls the add path when the
 * form's object id is 0 and the update path otherwise. Both paths store the template and apply it,
 * and on a failed apply they call processResults, which removes a new record and throws. Results
 * and the form to redisplay go back to the view as request attributes, and the selected sub-menu
 * mask is kept in the session between requests.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesGuestUser;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.MwarTrapFilter;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Overrides the entry point and the CSV import of its parent, and uses the user container,
 * configuration service and string resources that it inherits.
 */
public class GuestUserTemplateEditAction extends GuestUserTemplateCGEditAction
{
	@Override
	public ActionForward executeAction (ActionMapping mapping,
			                   ActionForm form,
						       HttpServletRequest request,
						       HttpServletResponse response,
						       UserContainer uc)
		throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering Overridden execute Action method in class GuestUserTemplateEdit Action");
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace2(128, "Command is ", command);

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, 
                                       "SubMenuBitMask is " + subMenuBitMask);
        // The sub-menu mask falls back to the session value and then to "0", so a missing or empty
        // parameter never clears the remembered selection. With no parameter and no session value
        // the mask is "0", and that value is stored back.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask =
                (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        
        // The mask is written back on each request, so the next request without the parameter sees
        // the same value.
        request.getSession().setAttribute("controllerSubMenuBitMask", 
                                          subMenuBitMask);

		GuestUserTemplateForm guserForm = (GuestUserTemplateForm)form;
        // Default credentials are loaded into the form before dispatch, so this runs for every
        // command, including the file import.
        GuestUserActionHelper.getDefaultCredentials(guserForm, request, getUserContainer(request));
        String applyUserTo = guserForm.getApplyUserTo();
        String isNewDefault = request.getParameter("isNewDefault");
        // Only the exact value "on", which a checked HTML checkbox sends, changes the default
        // disclaimer. Any other value, or no parameter, leaves it as it is.
        if(isNewDefault != null && isNewDefault.equals("on"))
        {
        	
        	GuestUserActionHelper.changeDefaultDisclaimer(guserForm, getUserContainer(request));	
        }
		// Dispatch order matters: the controller lookup command wins over a file upload, and a
		// file upload wins over applyUserTo. A form that carries a file is therefore imported even
		// when an apply target is also set.
		if(command != null && command.equals("fetchControllersByProfile"))
		{
			return executeGetControllersAction(mapping,form, request, response);
        }       
        else if( ((GuestUserTemplateForm)form).getLoadFile())
		{
			return executeAddTemplatesFromFileAction(mapping, form, request, response);
		} 
        else
        {	// Action is (Create/Edit) & (Apply/Cancel)

            // applyUserTo is read from the form here. A null value, or any value other than the
            // four checked below, falls through to the refresh forward and nothing is saved.
            if(applyUserTo != null)
            {
                if(applyUserTo.equals("controller"))
                {
                    return executeApplyToControllerList(mapping, form, request, response);
                }
                else if(applyUserTo.equals("indoorArea") || applyUserTo.equals("outdoorArea"))
                {
                    return executeApplyToMap(mapping, form, request, response);
                }
                else if(applyUserTo.equals("configGroup"))
                {
                    return executeApplyToConfigGroup(mapping, form, request, response);
                }
            }
        }
        // no known apply target
        return mapping.findForward("refresh");
	}
   
	/**
	 * Resolves controllers for a map selection, keeps those allowed for the form's user role, and
	 * creates or updates the template on them. Non-numeric ids make Long.parseLong throw
	 * NumberFormatException, which propagates to the caller.
	 */
	public ActionForward executeApplyToMap(ActionMapping     mapping,
									ActionForm        form,
									HttpServletRequest  request,
									HttpServletResponse response)
							throws Exception {
		GuestUserTemplateForm guserForm = (GuestUserTemplateForm)form;
		List switchList = null;
		String floorId = guserForm.getFloorArea();
		String outdoorId = guserForm.getOutdoorArea();
		// The floor area must be non-null. The value "All" expands to every floor of the chosen
		// building.
		if(floorId.equals("All")) {
			String buildingId = guserForm.getBuilding();
			long [] floorMapIdArray = GuestUserService.getInstance().getFloorsInBuilding(Long.parseLong(buildingId));
			switchList = GuestUserService.getInstance().getApplicableControllersInServiceDomain(floorMapIdArray, guserForm.getProfile());
		}
		else {
			// With floor "" and outdoor "42", mapId is 42. With floor "17", mapId is 17 whatever
			// the outdoor value is.
			long mapId = 0;
			if( floorId.length() == 0) { // no floor selected, use the outdoor area
				mapId = Long.parseLong(outdoorId);
			}
			else {
				mapId = Long.parseLong(floorId);
			}
			switchList = GuestUserService.getInstance().getApplicableControllersInServiceDomain(mapId, guserForm.getProfile());
		}
		// Role filtering runs after the profile-based map lookup, so only controllers that match
		// both the profile and the user role receive the template.
		List filteredList = GuestUserService.getInstance().getFilteredControllersForUserRole(switchList,
				                                                                       guserForm.getUserRole());
		// When no controller matches, nothing is saved or applied, and the result page is shown
		// without an applyOperationResult attribute.
		if(filteredList == null || filteredList.size() == 0) {
		}
		else if(guserForm.getObjectId() == 0) {
			executeAddAndApplyTemplateAction(guserForm, filteredList, request);
		}
		else {
			executeUpdateAndApplyTemplateAction(guserForm, filteredList, request);
		}
		return mapping.findForward("guestUserTemplateApplyResult");
	}

    /**
     * Apply the template to a ConfiguartionGroup.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeApplyToConfigGroup(ActionMapping     mapping,
											ActionForm        form,
											HttpServletRequest  request,
											HttpServletResponse response)
									throws Exception {
		AesLogImpl.getInstance().trace1(128, "Entering executeApplyToConfigGroup..");
		// Stays null when the form has no group name, which gives the same outcome as a group with
		// no members: nothing is applied.
		List configGroupMembers = null;
		GuestUserTemplateForm guserForm = (GuestUserTemplateForm)form;
		String configGroupName = guserForm.getConfigGroup();
		if (null != configGroupName){
			configGroupMembers = GuestUserService.getInstance().getConfigGroupMembers(
                                                                                configGroupName);
		}
		
        if(configGroupMembers == null || configGroupMembers.size() == 0) 
        {
        }
        else 
        {
            // Group members are narrowed first to controllers that carry the profile's WLAN, then
            // by user role.
            List switchList = GuestUserService.getInstance().getControllersWithWlanId(
                    configGroupMembers, guserForm.getProfile());
            List filteredList = GuestUserService.getInstance().getFilteredControllersForUserRole(switchList,
	                guserForm.getUserRole());
            if(filteredList != null && filteredList.size() == 0) { 
			}
            else if(guserForm.getObjectId() == 0) { 
				executeAddAndApplyTemplateAction(guserForm, filteredList, request);
			}
            else { //Apply within Edit case
				executeUpdateAndApplyTemplateAction(guserForm, filteredList, request);
			}
        }

		return mapping.findForward("guestUserTemplateApplyResult");
	}	

    
	/**
	 * Returns 0 for "unlimited" validity. Otherwise it adds the end hours and minutes to the end
	 * date, takes the whole seconds between that instant and now, and multiplies them by 100. An
	 * end one hour ahead gives 3600 seconds and a result of 360000. An end in the past gives a
	 * negative result. A product beyond Integer.MAX_VALUE wraps when it is cast to int.
	 */
	private int calculateLifeTime (GuestUserTemplateForm form) {
		long millisFromNow = 0;

		if ( (form.getValidity()).equals("unlimited") )
			 return (int)millisFromNow;

		long startHrs = form.getEndHours();
		long startMins = form.getEndMinutes();
		long startSecs = 0;
		// Hours and minutes are converted to milliseconds before being added, so getEndDate must
		// be on the same millisecond scale as System.currentTimeMillis.
		long startTimeInMillis = form.getEndDate() +	(startHrs*60*60 + startMins*60 + startSecs)*1000;
	    long startTimeMillis = System.currentTimeMillis();
	    // Integer division truncates toward zero, so sub-second remainders are dropped.
	    long timeDiffInSecs = (startTimeInMillis - startTimeMillis)/1000;
	    millisFromNow = timeDiffInSecs * 100L;
	    return (int)millisFromNow;
	}

    /**
     * Apply the Template to the selected controllers.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     *if an error occurs while configuring a controller
     */
    public ActionForward executeApplyToControllerList(	ActionMapping     mapping,
                            									ActionForm        form,
                            									HttpServletRequest  request,
                            									HttpServletResponse response)
                            							throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeApplyToControllerList method :: GuestUserTemplateEditAction" );
        GuestUserTemplateForm infoForm = (GuestUserTemplateForm)form;
        String[] idList = null;
        // When the defaults are editable, the ids come from the submitted checkbox values.
        // Otherwise they are read from a request attribute holding a String array, and a missing
        // attribute leaves the list empty.
        if (infoForm.getIsDefaultEditable()) idList = request.getParameterValues("selectedControllerId");
        else idList = (String[]) request.getAttribute("selectedControllerId");
        List switchList = new ArrayList();
        
        if ( idList != null )  {
            // Each id is loaded as a Switch by its key. A non-numeric id throws
            // NumberFormatException and stops the whole apply.
            for ( int i = 0; i < idList.length; i++ ) {
                Switch sswitch = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class,
                                                                     Long.parseLong(idList[i]));
                switchList.add(sswitch);
            }
        }
        
        // This path filters only by the profile's WLAN. The user-role filter that the map and
        // group paths call is not called here.
        List filteredList = GuestUserService.getInstance().getControllersWithWlanId(
                switchList, infoForm.getProfile());
        if(filteredList == null || filteredList.size() == 0) {
        }
        else if(infoForm.getObjectId() == 0)  {
            executeAddAndApplyTemplateAction(infoForm, filteredList, request);
        }
        else { //Apply within Edit case
            executeUpdateAndApplyTemplateAction(infoForm, filteredList, request);
        }
        return mapping.findForward("guestUserTemplateApplyResult");
    }

	/**
	 * Builds a new GuestUserTemplate from the form, checks it against stored data and controller
	 * capacity, stores it, and applies it to switchList. A full success then pushes the user to
	 * the location servers. A failure either throws straight to the view or goes through
	 * processResults, which returns only when at least one controller reported success. The
	 * logging and the count increase at the end therefore run only after a full or partial
	 * success.
	 */
	private void executeAddAndApplyTemplateAction(GuestUserTemplateForm guFormInfo,
														List switchList,
														HttpServletRequest request)
										throws Exception {
    	// The session's user container is read directly. If that session entry is missing,
    	// getUsername throws NullPointerException before anything is stored.
    	String lobbyAmbUser = ((UserContainer)(request.getSession().getAttribute(
				"UserContainerKey"))).getUsername();
    	String guestUserName = guFormInfo.getGuestUserName();
		GuestUserTemplate guestUserObj = new GuestUserTemplate();
		guFormInfo.setStDate(guFormInfo.getStDate());
		
		guFormInfo.updateRefWithSetables(guestUserObj);
		guestUserObj.setIsGuestUser(true);
		// A create-case disclaimer takes precedence. The general disclaimer text is used only when
		// it is null.
		String strDisclaimer = guFormInfo.getDisclaimerInCreateCase();
		if(strDisclaimer != null) {
			guestUserObj.setDisclaimerText(strDisclaimer);
		}
		else {
			guestUserObj.setDisclaimerText(guFormInfo.getDisclaimerText());
		}

		// Lifetimes above 259200000 are capped at that value, and the remainder is handed to the
		// scheduler. For 300000000, 40800000 is scheduled and 259200000 is stored. For 100000, the
		// value is stored as is and nothing is scheduled.
		int lifeTimeMillis = calculateLifeTime(guFormInfo);
		if ( lifeTimeMillis > 259200000 ) {
			GuestUserService.getInstance().scheduleGuestUser(guestUserObj, lifeTimeMillis - 259200000);
			guestUserObj.setLifeTime(259200000);
		}
		else {
			guestUserObj.setLifeTime(lifeTimeMillis);
		}

		// An empty password on the form is replaced with the template's random password before the
		// template is stored.
		if ( guestUserObj.getUserPassword().length() == 0) {
			guestUserObj.setUserPassword(guestUserObj.getRandomPassword());
		}
		
		OperationResult result = null;
		
		try {
        	
			// A template that matches an existing one is rejected before the name check. The
			// DuplicateObjectException is caught below and turned into the duplicate-guest
			// message.
			if(guestUserObj.findExistingObject() != null) {	
    			ClassMetadata mc = MetadataRepository.getClassMetadata(guestUserObj.getMetadataClassname());
    			throw new DuplicateObjectException("COMMON-3", 
						mc.templateNamePrefix + ":" + guestUserObj.getTemplateName()); 
			}
			//Name conflict -- find existing user with the same name in DB
			if (!guestUserObj.validateUserName()) {
   				request.setAttribute("viewType", "createCase");
				throw new InternalException("errors.MO-10043.guestUserNameConflicts",
											new String[]{guestUserObj.getTemplateName()}); 
			}

			GuestUserActionHelper.setSessionInfo(guestUserObj, request); 
			// Checks capacity for one more user. If no selected controller has room, the view gets
			// a blank create form filled with the lobby user's defaults, and the exception is
			// thrown. The object id is still 0 at that point, so the generic handler below
			// rethrows it unchanged.
			if (GuestUserService.getInstance().filterControllersOnDBSize(1, switchList).size() == 0){
                GuestUserTemplateForm newGuFormInfo = new GuestUserTemplateForm();
                newGuFormInfo.reset(null, request);
                GuestUserTemplate defaultValues = GuestUserService.getInstance().getGuestCredentialsForLobby(getUserContainer(request).getUsername());                          
                if(defaultValues != null)
                {
                    GuestUserActionHelper.updateDefaultCredentials(newGuFormInfo, defaultValues);
                }                                                                                       
                GuestUserActionHelper.setCurrentTime(request, newGuFormInfo);  
                request.setAttribute("guestUserTemplateForm", newGuFormInfo);
	       		request.setAttribute("viewType", "createCase");
		  		throw new InternalException("errors.MO-10054.maxGuestDBReached");	
            }
            //info object about guest user is saved in DB here
            GuestUserActionHelper.setSessionInfo(guestUserObj, request); 
            // The partition mask is set before addObject, so the stored record belongs to the
            // user's current partition. The edit path later reads records by that mask.
            guestUserObj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(guestUserObj);

            // apply the new guest user to the selected controllers
            result = guestUserObj.applyTemplate(switchList);
            
			// Only a result code of 5 triggers the push to the location servers. Other codes skip
			// the push but still reach the success logging below.
			if(result!= null) {
				//Create guest user on the MSEs
				if (result.getResult() == 5) {
					addGuestUser(guestUserName, switchList);
				}
			}
		}
    	catch(PartialOperationException ex) {
    		// A partial failure carries its own result. processResults returns if any controller
    		// succeeded; otherwise it deletes the record and throws. When it returns, guest users
    		// are persisted through MwarTrapFilter by device address on every selected controller,
    		// including those that failed.
    		result = ex.result; 
            AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", ex);
            processResults(result, request, guestUserObj, 1);
            Iterator switchIter = switchList.iterator();
            while(switchIter.hasNext()) {
            	Switch sswitch = (Switch)switchIter.next();
            	MwarTrapFilter.persistGuestUsersInMSE(sswitch.getDeviceIpAddress());
            }
    	}
		catch(DuplicateObjectException doe){
			// The view is marked as the create case, and the guest name goes into the duplicate
			// message.
			request.setAttribute("viewType", "createCase");
	  		throw new InternalException("errors.MO-10053.duplicateGuest",
	  				new String[]{guestUserObj.getTemplateName()});
		}
		catch(ValidationException ve){
			// refused by the template's own checks (an empty user name): shown with its own text
			request.setAttribute("viewType", "createCase");
			throw ve;
		}
        catch(Exception ex) {
        	// name conflict or full controller databases: nothing was saved, shown with its own text
        	if(ex instanceof InternalException && guestUserObj.getObjectId() == 0)
        		throw ex;
        	// With a null result, processResults finds no successful sub-result. It therefore
        	// deletes a created record, rebuilds the create view and throws.
        	result = null;
        	AesLogImpl.getInstance().throwing(128,
					"GuestUserTemplateEditAction","executeAddAndApplyTemplateAction",
					ex);
	        AesLogImpl.getInstance().trace2(128,
					"Exception from Apply Template", ex.getMessage());
	        processResults(result, request, guestUserObj, 1);
	        Iterator switchIter = switchList.iterator();
	        while(switchIter.hasNext()) {
	        	Switch sswitch = (Switch)switchIter.next();
	        	MwarTrapFilter.persistGuestUsersInMSE(sswitch.getDeviceIpAddress());
	        }
        }
		// Refreshes the form from the stored object. One create action and an Active account event
		// are logged for the lobby user, and that user's count rises by one.
		guFormInfo.updateFromRef(guestUserObj);
    	//Log into events_table for user:guestuser
    	GuestUserService.getInstance().logUserAction(lobbyAmbUser, 
				guestUserName, 1, "Success", 0);
    	GuestUserService.getInstance().logAccountEvent(lobbyAmbUser, guestUserName, 
													   "Active");
    	GuestUserService.getInstance().increaseUserCount(lobbyAmbUser, 1);
    	GuestUserActionHelper.calculateStartAndEndTime(request, guFormInfo);
		request.setAttribute("guestUserTemplateForm", guFormInfo);
		request.setAttribute("applyOperationResult", result);
	}
	
    /**
     * For each controller, looks up the location servers mapped to it and sends the new guest user
     * to each server whose version is at least the literal below. A server not found by name is
     * skipped. An unreachable server or a client error is logged and the loop moves on, so one
     * failing server does not stop the rest. Other exceptions are not caught here.
     */
    private static void addGuestUser(String guestUserName, List switchList)
	{
		Iterator switchIter = switchList.iterator();
		while(switchIter.hasNext()){
			Switch wlc = (Switch)switchIter.next();
            
			// A null mapping list means no servers are mapped, so nothing is sent for that
			// controller.
			List mapInfoList = SynchronizationService.getInstance().getMappingInfo(wlc.getAesUId(), 
				   0, 0);

			AesGuestUser guser = new AesGuestUser(guestUserName, wlc.getDeviceIpAddress());
			if(mapInfoList != null){
				Iterator mapInfoIter = mapInfoList.iterator();
				while(mapInfoIter.hasNext()){
					MseServicesMap mseMap = (MseServicesMap)mapInfoIter.next(); 
					// A fresh one-element list is built per server, so the same AesGuestUser for
					// this controller is sent to every mapped server.
					ArrayList userList = new ArrayList();
					userList.add(guser);
					String serverName = mseMap.getServerName(); 
		
					try {
						ServerEngine se = 
							LocationService.getInstance().getServerEngineByName(serverName);
						if (se == null)
							continue;
						// Servers older than the literal version are skipped without a log entry.
						AesVersion aesVersion = new AesVersion(se.getVersion());
						if(aesVersion != null && 
								aesVersion.compareTo(new AesVersion("7.0.200.0")) >= 0) {
							AesClient aesClient = null;
							AesResult result = AesResult.FAIL;
							aesClient = AesClientHelper.getInstance().getAesClient(se);
							if(aesClient != null) {
								// A FAIL result is only traced. A null result is treated as not
								// failing.
								result = aesClient.getClientAdminImpl().addGuestUser(userList);
								if(result != null && result.equals(AesResult.FAIL)) {
									AesLogImpl.getInstance().trace(128, 
										new Object[] {"Unable to add guestUsers " + userList.toString() + " to MSE:" + 
										mseMap.getServerName()});
								}
								aesClient = null;
							}
						}
					
					}
					catch(ServerEngineUnreachableException ex){
						AesLogImpl.getInstance().trace(268435456, 
						new Object [] {"Unable to add guestUsers " + userList.toString() + " to MSE:" + 
					    		mseMap.getServerName() +" as MSE is unreachable " + ex});
					}
					catch(AesClientException ex){
						AesLogImpl.getInstance().trace(268435456, 
								new Object [] {"Unable to add guestUsers " + userList.toString() + " to MSE:" + 
					    		mseMap.getServerName() + " " + ex});
					}
					userList = null;
				}
			}
		}
	}

	/**
	 * It handles adding of GuestUser templates from the file.
	 * Templates will be persisted into database if and only if the user
	 * has to apply them on controllers in the list
	 *
	 */
	@Override
	public ActionForward executeAddTemplatesFromFileAction(ActionMapping     mapping,
								            ActionForm        form,
								            HttpServletRequest  request,
								            HttpServletResponse response)
										throws Exception
	{
        AesLogImpl.getInstance().info1(128, "Entering executeAddTemplatesFromFileAction");
        UserContainer uc = getUserContainer(request);
		request.getSession().getAttribute("UserContainerKey");
		GuestUserTemplateForm guFormInfo = (GuestUserTemplateForm)form;
        FormFile input = guFormInfo.getFile();
	    ConfigurationService cs = ConfigurationService.getInstance();
    	//get all the guest user TEMPLATES read in from the CSV file	
        Map customTimeMap = new HashMap();
    	// The CSV reader yields one GuestUserTemplate per record. The finally block below closes
    	// it on every exit from the loop, including the early returns.
    	GuestUserCSV guTempCSV = new GuestUserCSV(input.getInputStream());
    	List guTemps = new ArrayList();
		Set duplicateSet = new HashSet();
		GuestUserTemplate guTemp = null;
		try {
			while (guTempCSV.hasMoreElements())
			{
				guTemp = (GuestUserTemplate) guTempCSV.nextElement();
                
				// Each record is validated, then given the form's profile, role and apply target,
				// so all imported users share one destination.
				guTemp.validateData();
				setCommonFields(guTemp, guFormInfo);
				// Disclaimer should be <= 255
				if(guTemp.getDisclaimerText().length() > 255) {
					AesLogImpl.getInstance().error(128, new Object[] {
							"Disclaimer for guest user", guTemp.getGuestUserName(),
							"is too long.  Truncating to 255 characters"});
					guTemp.setDisclaimerText(guTemp.getDisclaimerText().substring(0, 255));
				}
                
                // Imported lifetimes use the same cap as single creates. The remainder is only
                // kept by guest name here, because templates can be scheduled only after they are
                // stored. A lifetime of 259200001 is stored as 259200000, with 1 kept in
                // customTimeMap.
                int lifeTimeMillis = guTemp.getLifeTime();
				if (lifeTimeMillis > 259200000){
                    int timeDiffInMillis = lifeTimeMillis -259200000;
    				guTemp.setLifeTime(259200000);
                    customTimeMap.put(guTemp.getGuestUserName(), new Integer(timeDiffInMillis));
    			}
                
                GuestUserActionHelper.setSessionInfo(guTemp, request);
				guTemps.add(guTemp);
				// A name repeated within the file aborts the whole import before anything is
				// stored, and the message shows that name. HashSet.add returns false on the second
				// occurrence.
				if(!duplicateSet.add(guTemp.getGuestUserName())) {    		
		            request.setAttribute("Message", getStringResource(
							ResourceUtil.MANAGEDOBJ_BUNDLE, 
							"guestUserTemplateForm.csv.duplicate_csv") +" : " + guTemp.getGuestUserName());
		            AesLogImpl.getInstance().info1(128, "File has duplicate guest accounts");
					guFormInfo.reset(mapping, request);
		    		request.setAttribute("guestUserTemplateForm", guFormInfo);
		    		request.setAttribute("viewType", "createCase");
					return mapping.findForward("success");				
				}
						
			}
		}
		catch(NoSuchElementException exp) {
			// A parse or validation error ends the import with the exception's message and a reset
			// create form. Nothing has been stored at this point.
			request.setAttribute("Message", exp.getMessage());
		    guFormInfo.reset(mapping, request);
			request.setAttribute("guestUserTemplateForm", guFormInfo);
			request.setAttribute("viewType", "createCase");
		    return mapping.findForward("success");
		}
		catch(InternalException ie) {
			request.setAttribute("Message", ie.getMessage());
		    guFormInfo.reset(mapping, request);
			request.setAttribute("guestUserTemplateForm", guFormInfo);
			request.setAttribute("viewType", "createCase");
		    return mapping.findForward("success");
		}
		finally {		
			guTempCSV.close();
		}
        
    	// A file that yields no records is reported as empty.
    	if (guTemps.isEmpty()){
            request.setAttribute("Message", getStringResource(
				            ResourceUtil.MANAGEDOBJ_BUNDLE,
				            "common.template.file.empty"));
            AesLogImpl.getInstance().info1(128, "File is empty");
            guFormInfo.reset(mapping, request);
    		request.setAttribute("guestUserTemplateForm", guFormInfo);
    		request.setAttribute("viewType", "createCase");
            return mapping.findForward("success");
        }
    	LobbyAmbDefaults ogd = null;
        try
        {
               
            // Looks up the lobby user's defaults and checks that importing this many users stays
            // within the allowed maximum. Missing defaults are only logged and leave ogd null,
            // which later skips the count increase. Any other exception resets the form and is
            // rethrown.
            QueryCriteria qc = new QueryCriteria(LobbyAmbDefaults.class); 
            qc.setExpression(Exprs.eq("lobbyAmbUser", uc.getUsername())); 
            try
            {
                ogd = (LobbyAmbDefaults)cs.getObjectByKeyQuery(qc);
                //This function is defined to check the number of guest users getting imported.
                GuestUserService.getInstance().checkMaxUserAllowedReached(ogd, guTemps.size());
            }
            catch(ObjectNotFoundException e) 
            {
                AesLogImpl.getInstance().error2(8,"No Default GA credentials", e);
            }
        } 
        
        catch (Exception e)
        {
            request.setAttribute("viewType", "createCase");
            guFormInfo.reset(mapping, request);
            request.setAttribute("guestUserTemplateForm", guFormInfo);
            AesLogImpl.getInstance().trace2(128,
                                            "Exception from Create Templates",
                                            e);
            throw e;
        }
        // An unrecognized target gives null, and an empty target gives an empty list. Both end in
        // the no-controllers message.
        List selectedControllers = getControllersToApply( request, guFormInfo);
					
    	if((selectedControllers != null) && !selectedControllers.isEmpty()) {
    		// Templates are stored before any apply.
    		List persistedTemplates =
                getConfigService().addObjectsWithOverride(guTemps, guFormInfo.getOverrideExisting());
    		if((persistedTemplates != null) && !persistedTemplates.isEmpty()) {    			
    			// With override off, a shorter stored list means some names already existed. All
    			// newly stored templates are then deleted, so the import is all or nothing. For
    			// example, with 5 parsed and 3 stored, those 3 are deleted and the already-present
    			// message is shown.
    			if(!guFormInfo.getOverrideExisting() && persistedTemplates.size() < guTemps.size()) {
    				cs.deleteObjects(persistedTemplates);
    				request.setAttribute("Message", getStringResource(
    						ResourceUtil.CONFIGURE_BUNDLE, 
    						"aaa.GuestUserTemplateEditAction.Account_already_present"));
    				AesLogImpl.getInstance().info1(128, "Importing using do not Override option. CSV has guest users which are already present in DB");
    				guFormInfo.reset(mapping, request);
    				request.setAttribute("guestUserTemplateForm", guFormInfo);
    				request.setAttribute("viewType", "createCase");
    				return mapping.findForward("success");
    			}
                // Each stored template whose name has a kept remainder is scheduled for it. A
                // scheduling error is logged for that name and does not stop the import.
                int map_size = customTimeMap.size();
    			if(map_size > 0){
                    for(int i = 0; i < persistedTemplates.size(); i++){
                        GuestUserTemplate tempGuestUser = (GuestUserTemplate)persistedTemplates.get(i);
                        String name = tempGuestUser.getGuestUserName();
                        try {
                            if(customTimeMap.containsKey(name)){
                                int tempTime = ((Integer)customTimeMap.get(name)).intValue();
                                GuestUserService.getInstance().scheduleGuestUser(tempGuestUser, tempTime);
                            }
                        }catch(Exception exp)
                        {
                            AesLogImpl.getInstance().error(128, new Object[] {
                            "Exception while scheduling Templates", name
                            });
                        }
                    }
                }    	
        		
    			int templateCount = persistedTemplates.size();
        		if(templateCount != 0) {
        			// Keeps only controllers with room for templateCount more users. With 10
        			// stored templates and three selected controllers, one of which lacks room for
        			// 10, two controllers are kept. If none are kept, the stored templates are
        			// deleted and the import stops.
        			List filteredSwitchList = GuestUserService.getInstance().
        			                    filterControllersOnDBSize(templateCount, selectedControllers);
        			if(filteredSwitchList.isEmpty()) {
        				cs.deleteObjects(persistedTemplates);
        				request.setAttribute("Message", getStringResource("configure", 
    	                    	"aaa.GuestUserTemplateEditAction.DB_Full"));
        				AesLogImpl.getInstance().info1(128, "Selected "+guFormInfo.getApplyUserTo()+" does not contain controllers as the user DB on these controllers has exhausted");
        				guFormInfo.reset(mapping, request);
        	    		request.setAttribute("guestUserTemplateForm", guFormInfo);
        	    		request.setAttribute("viewType", "createCase");
                        return mapping.findForward("success");
        			}
        			// When some controllers were dropped, the message lists the kept addresses,
        			// then the dropped ones, each followed by ", ". The import still goes on to
        			// the kept controllers.
        			if(filteredSwitchList.size() != selectedControllers.size()) {
        				StringBuffer onControllers = new StringBuffer(" ");
        				StringBuffer offControllers = new StringBuffer(" ");
        				for(int i = 0 ; i < selectedControllers.size(); i++) { 
        					Switch controller = (Switch)selectedControllers.get(i);
        					if(!filteredSwitchList.contains(controller)) {  
        						offControllers.append(controller.getDeviceIpAddress());
        						offControllers.append(", ");
        					}
        					else {
        						onControllers.append(controller.getDeviceIpAddress());
        						onControllers.append(", ");
        					}						
        				}
        				String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        						"aaa.GuestUserTemplateEditAction.DB_Full_on_some", new Object[]
        				{onControllers.toString(), offControllers.toString()});	
        				request.setAttribute("Message", message);
						AesLogImpl.getInstance().trace1(128, message);
    		   		}	    			
        			// Applies every stored template to the kept controllers. The user count rises
        			// only when defaults were found.
        			getConfigService().applyTemplates(persistedTemplates, filteredSwitchList);
                    if (null != ogd)
                    {
                        GuestUserService.getInstance().increaseUserCount(ogd.getLobbyAmbUser(), templateCount);
                    }
        			
        		}
    			//If duplicate GuestUser names present in CSV make a message.
    	    	if(templateCount != guTemps.size()) 
    	    	{
    	    		// When fewer templates were stored than parsed, this notice replaces any
    	    		// message set above, including the partial-capacity list.
    	    		request.setAttribute("Message", getStringResource(
    	    				"configure", 
	                    "aaa.GuestUserTemplateGeneralAction.duplicates"));
	    	  	}
    	    	// Builds one display form per stored template, with start and end split for the
    	    	// credentials page. An Active account event and an import action are logged for
    	    	// each template.
    	    	List guTempList = new ArrayList();
                GuestUserTemplate temp = null;
				GuestUserTemplateForm listForm = null;
    	    	Iterator iterator = persistedTemplates.iterator();
    	    	String lobbyAmbUserName = uc.getUsername();    	    	
    	    	while(iterator.hasNext()) {
    	    		temp = (GuestUserTemplate)iterator.next();
    	    	 	listForm = new GuestUserTemplateForm(temp);
					GuestUserActionHelper.calculateStartAndEndTime(request, listForm);
    	    		guTempList.add(listForm);
    	    		GuestUserService.getInstance().logAccountEvent(lobbyAmbUserName, temp.getGuestUserName(), 
					   "Active");	 
    	    		GuestUserService.getInstance().logUserAction(lobbyAmbUserName, temp.getGuestUserName(), 10, "Success", 1);
    	    	}
    	    	    	    	
    	    	// When no defaults were found, an empty LobbyAmbDefaults is used, so the
    	    	// credentials page still receives a defaults form.
    	    	if (null == ogd)
    	    	{
                    ogd = new LobbyAmbDefaults();
                }
                request.setAttribute("lobbyAmbDefaultsForm", new LobbyAmbDefaultsForm(ogd));

                request.setAttribute("printOnePerPage", "false");
    	    	request.setAttribute("guestUserTemplateFormList", guTempList);
    	        return mapping.findForward("userCredetials");

			}
    		else {
            // A null or empty stored list means the file added nothing new.
            request.setAttribute("Message", getStringResource(
				           ResourceUtil.CONFIGURE_BUNDLE,
	    		   			"aaa.GuestUserTemplateEditAction.No_new_guest_user"));
            AesLogImpl.getInstance().info1(128, "File contains no new entries");
			guFormInfo.reset(mapping, request);
    		request.setAttribute("guestUserTemplateForm", guFormInfo);
    		request.setAttribute("viewType", "createCase");
            return mapping.findForward("success");
	    	}
    	}
    	else {
            // This branch runs when the target resolved to no controllers. The import ends before
            // anything is stored.
            request.setAttribute("Message", getStringResource(
			            "configure", "aaa.GuestUserTemplateGeneralAction.No_Controllers"));
            AesLogImpl.getInstance().info1(128, "Selected "+guFormInfo.getApplyUserTo()+" does not contain controllers");
			guFormInfo.reset(mapping, request);
    		request.setAttribute("guestUserTemplateForm", guFormInfo);
    		request.setAttribute("viewType", "createCase");
            return mapping.findForward("success");
		}
	}
	
	
	
	/**
	 * Loads the stored template by the form's object id within the user's current partition,
	 * copies the edited fields onto it, then stores and re-applies it. Every failure goes to
	 * processResults in edit mode. With a null result it always throws, so the logging at the end
	 * runs only after a full or partial success.
	 */
	private void executeUpdateAndApplyTemplateAction(GuestUserTemplateForm guFormInfo,
														List switchList,
														HttpServletRequest request)
										throws Exception {
		GuestUserTemplate guestUserObj = new GuestUserTemplate();
		guestUserObj = (GuestUserTemplate)getConfigService().getObjectById(
								GuestUserTemplate.class, guFormInfo.getObjectId(), 
								 getUserContainer(request).getCurrentPartitionMask());
		guFormInfo.updateRefWithSetables(guestUserObj);
		guestUserObj.setIsGuestUser(true);
		// Status is set to 0 on every edit, before the template is stored.
		guestUserObj.setUserStatus(0);
		guestUserObj.setDisclaimerText(guFormInfo.getDisclaimerInEditCase());
		int lifeTimeMillis = calculateLifeTime(guFormInfo);
		// A lifetime over the cap schedules the new remainder: 259200100 schedules 100. A lifetime
		// within the cap cancels any earlier scheduled remainder.
		if ( lifeTimeMillis > 259200000) {
			GuestUserService.getInstance().scheduleGuestUser(guestUserObj, lifeTimeMillis - 259200000);
			guestUserObj.setLifeTime(259200000);
		}
		else {
			guestUserObj.setLifeTime(lifeTimeMillis);
			GuestUserService.getInstance().unscheduleTask(guestUserObj);
		}
		OperationResult result = null;
    	try {
    		GuestUserActionHelper.setSessionInfo(guestUserObj, request); 
    		//Update every time apply is used with guest info.
    		guestUserObj = (GuestUserTemplate)getConfigService().updateObject(guestUserObj);
			// The return value of updateObject replaces the local reference above, so the apply
			// runs on the stored instance.
			result = guestUserObj.applyTemplate(switchList);
    	}
    	catch(PartialOperationException ex) {
    		result = ex.result; 
            AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", ex);
            processResults(result, request, guestUserObj, 2);
    	}
        catch(Exception ex) {
        	result = null;
        	AesLogImpl.getInstance().throwing(128,
					"GuestUserTemplateEditAction","executeUpdateAndApplyTemplateAction",
					ex);
	        AesLogImpl.getInstance().trace2(128,
					"Exception from Apply Template", ex.getMessage());
	        processResults(result, request, guestUserObj, 2);
        }

		guFormInfo.updateFromRef(guestUserObj);
    	String lobbyAmbUser = getUserContainer(request).getUsername();
    	String guestUserName = guestUserObj.getGuestUserName();
    	
    	GuestUserService.getInstance().logUserAction(lobbyAmbUser, 
				guestUserName, 2, "Success", 0);
    	GuestUserService.getInstance().logAccountEvent(lobbyAmbUser, guestUserName, "Active");
		
		//Now divide the starttime and the endtime into hours, minutes, seconds 
		GuestUserActionHelper.calculateStartAndEndTime(request, guFormInfo);
    	
    	request.setAttribute("guestUserTemplateForm", guFormInfo);
		request.setAttribute("applyOperationResult", result);
	}
	
	/**
	 * Loads each id as a Switch and keeps those that carry the profile's WLAN. A null id array
	 * passes an empty list to the filter.
	 */
	private List getControllers(String[] idList, String profile) throws Exception
	{
	    List switchList = new ArrayList();
	    if(idList != null)
	    {
	        for(int i =0 ; i < idList.length; i++) {
	            Switch sswitch = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class,
	                                                            Long.parseLong(idList[i]));
	            switchList.add(sswitch);
	        }
	    }
	    return GuestUserService.getInstance().getControllersWithWlanId(
                        switchList, profile);
	}
	
	/**
	 * Answers the profile-to-controller lookup with JSON set on the request for the jsonResponse
	 * view. Nothing is stored.
	 */
	private ActionForward executeGetControllersAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{

        request.setAttribute("JsonData", GuestUserActionHelper.getControllerByProfile(request,
                getUserContainer(request)));

		return mapping.findForward("jsonResponse");
	}
	
	
	/**
	 * Resolves the CSV import's target controllers from the same form fields the apply paths use.
	 * applyUserTo is read from the request parameter, so it must be present: a null value throws
	 * NullPointerException at the first equals. An unrecognized value returns null. Map targets
	 * are not filtered by user role here.
	 */
	public List<Switch> getControllersToApply(HttpServletRequest request, GuestUserTemplateForm guFormInfo) throws Exception{
		List switchList = null;
	    String applyUserTo = request.getParameter("applyUserTo");
	    if(applyUserTo.equals("controller"))
	    {
            String[] idList = null;
            if (guFormInfo.getIsDefaultEditable()) idList = request.getParameterValues("selectedControllerId");
            else idList = (String[]) request.getAttribute("selectedControllerId");
	        switchList = getControllers(idList, guFormInfo.getProfile());
	    }
	    else if(applyUserTo.equals("indoorArea") || applyUserTo.equals("outdoorArea"))
	    {
	    	String floorId = guFormInfo.getFloorArea();
			String outdoorId = guFormInfo.getOutdoorArea();
	    	// Uses the same floor rules as executeApplyToMap: "All" covers the building's floors,
	    	// and an empty floor uses the outdoor id.
	    	if(floorId.equals("All")) {
	    		String buildingId = guFormInfo.getBuilding();
	    		long [] floorMapIdArray = GuestUserService.getInstance().getFloorsInBuilding(Long.parseLong(buildingId));
	    		switchList = GuestUserService.getInstance().getApplicableControllersInServiceDomain(floorMapIdArray, guFormInfo.getProfile());
	    	}
	    	else {
	    		long mapId = 0;
	    		if( floorId.length() == 0) { // no floor selected, use the outdoor area
	    			mapId = Long.parseLong(outdoorId);
	    		}
	    		else {
	    			mapId = Long.parseLong(floorId);
	    		}
	    		switchList = GuestUserService.getInstance().getApplicableControllersInServiceDomain(mapId, guFormInfo.getProfile());
	    	}
	    }
	    else if(applyUserTo.equals("configGroup"))
	    {
			String configGroupName = guFormInfo.getConfigGroup();
			if (null != configGroupName){
				switchList = GuestUserService.getInstance().getConfigGroupMembers(
						configGroupName);
			}
            // The WLAN filter runs only on a non-empty member list. A null or empty list is
            // returned as is.
            if(switchList != null && switchList.size() != 0)
            {
            	switchList = GuestUserService.getInstance().getControllersWithWlanId(
                        switchList, guFormInfo.getProfile());
            }
	    }
	    
	    return switchList;
	}

	/**
	 * Set the GuestUserTemplate from the form. 
	 * @param guestUserObj - object to be set
	 * @param guFormInfo - object bean from which data needs to be populated into the managed object.
	 */
	private void setCommonFields(GuestUserTemplate guestUserObj, GuestUserTemplateForm guFormInfo)
	{
		// Only the fields that select the apply target are copied. The per-user fields read from
		// the CSV record stay as they were.
		guestUserObj.setProfile(guFormInfo.getProfile());
        guestUserObj.setUserRole(guFormInfo.getUserRole());
        guestUserObj.setApplyUserTo(guFormInfo.getApplyUserTo());
        guestUserObj.setBuilding(guFormInfo.getBuilding());
        guestUserObj.setCampus(guFormInfo.getCampus());
        guestUserObj.setFloorArea(guFormInfo.getFloorArea());
        guestUserObj.setOutdoorArea(guFormInfo.getOutdoorArea());
        guestUserObj.setConfigGroup(guFormInfo.getConfigGroup());
	}
	
    /**
     * Handles a failed apply: returns if any controller succeeded, otherwise
     * prepares the form for the view, logs the failure and throws.
     * 
     * @param operationResult
     * @param request
     * @param guestUserObj
     * @param operationType 1 for create, 2 for edit
     * @throws Exception
     */
    private void processResults(OperationResult operationResult,
										HttpServletRequest  request,
										GuestUserTemplate guestUserObj,
                            			int operationType)
                    		throws Exception
    {
    	// Any sub-result whose text equals "Success" ends the method normally, so one successful
    	// controller is enough for the apply to count as done.
    	String lobbyAmbUser = getUserContainer(request).getUsername();
        String guestUserName = guestUserObj.getGuestUserName();
        if (operationResult != null
					&& operationResult.getSubOperationResults().size() != 0) {
        	Iterator subOperationResultIterator =
							operationResult.getSubOperationResults().iterator();
        	while (subOperationResultIterator.hasNext()) {
        		TemplateInstanceOperationResult topr =
						(TemplateInstanceOperationResult) subOperationResultIterator.next();
        		if (topr.getResultString().compareTo("Success") == 0) {
        			//error has to come from one/more WLC
        			return;
				}
			}
		}
        
    	// Create case: the template stored under this guest name is looked up and deleted, so a
    	// failed create leaves no record. Lookup or delete errors are only logged. The view then
    	// gets a blank create form with the lobby user's defaults and the current time.
    	if(operationType == 1) {
			QueryCriteria qc = new QueryCriteria(GuestUserTemplate.class);
    		qc.setExpression(Exprs.eq("guestUserName", guestUserName));
    		try {
				GuestUserTemplate globTemp = (GuestUserTemplate)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
		    	ObjectManager.getInstance().deleteObject(globTemp);
			}
			catch(Exception ex) {
	        	AesLogImpl.getInstance().throwing(128,
						"GuestUserTemplateEditAction","processResults",
						ex);
		        AesLogImpl.getInstance().trace2(128,
						"Exception from processResults", ex.getMessage());
			}
            GuestUserTemplateForm newGuFormInfo = new GuestUserTemplateForm();
            newGuFormInfo.reset(null, request);
            GuestUserTemplate defaultValues = 
                GuestUserService.getInstance().getGuestCredentialsForLobby(lobbyAmbUser);
            if(defaultValues != null)
            {
                GuestUserActionHelper.updateDefaultCredentials(newGuFormInfo, defaultValues);
            }                                              
                                                             
			GuestUserActionHelper.setCurrentTime(request, newGuFormInfo);      
    		request.setAttribute("guestUserTemplateForm", newGuFormInfo);
    		request.setAttribute("viewType", "createCase");
    		
        }
    	else if (operationType == 2) {
    		// Edit case: the form is rebuilt from the template, with the count of controllers it
    		// is applied to. When there are any, their list and the per-controller times are added
    		// for the edit page.
    		GuestUserTemplateForm guFormInfo = new GuestUserTemplateForm(guestUserObj);
			List switchList =  guestUserObj.getAssociateContainerList();
			guFormInfo.setSwitchesAppliedTo(switchList.size());
			//Now divide the starttime and the endtime into hours, minutes, seconds
			GuestUserActionHelper.calculateStartAndEndTime(request, guFormInfo);
			GuestUserActionHelper.setCurrentTime(request, guFormInfo);
    		request.setAttribute("guestUserTemplateForm", guFormInfo);
    		request.setAttribute("viewType", "editCase");
    		if(switchList.size() != 0) { 
    			List timesList = GuestUserActionHelper.populateTimes(guestUserObj);
    			request.setAttribute("instanceList", switchList);
    			request.setAttribute("guserList", timesList);
    		}

		}
    	// Every call that gets this far logs a Failure with its operation type and throws, so
    	// callers never go on after a total failure.
    	GuestUserService.getInstance().logUserAction(lobbyAmbUser, 
				   guestUserObj.getGuestUserName(), operationType, "Failure", 0);
    	throw new InternalException("errors.MO-10040.snmpFailureForGuestUserCreation");
	}
}
