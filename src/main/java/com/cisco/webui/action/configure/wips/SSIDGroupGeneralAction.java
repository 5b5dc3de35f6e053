/*
 * Handles the SSID group requests from the WIPS configuration pages. executeAction reads the
 * command parameter, keeps the sub-menu bit mask in the session, turns away users outside the root
 * partition and hands the request to one execute method per command. In every handler, a non-empty
 * uniqueName parameter means the request works on a named profile through SSIDGroupActionHelper;
 * otherwise it works on global SSID groups, mostly through getConfigService. List commands forward
 * to a page with request attributes, while detail, save, delete, commit, cancel and isModified put
 * a JSON array in the JsonData attribute and forward to jsonResponse.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wips.SSIDGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.configure.wips.WipsSSIDGroupForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SSIDGroupGeneralAction extends UiAction{
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public SSIDGroupGeneralAction() {
		super();
	}

	@SuppressWarnings("unchecked")
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm rForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);	
		// An absent or empty bit mask falls back to the one in the session, and to "1" when the
		// session has none. An empty string stored in the session is kept, because only null
		// triggers the default.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)request.getSession().getAttribute("wipsProfileListSubMenuBitMask");
			if(subMenuBitMask == null){
				subMenuBitMask = "1";
			}
		}
		// Writing the mask back on every request keeps the last chosen value for later requests
		// that omit the parameter.
		request.getSession().setAttribute("wipsProfileListSubMenuBitMask", subMenuBitMask);
		//first check partitioning
		if (!userContainer.isCurrentPartitionRoot())
		{
			// The partition check comes after the session write, so the mask is stored even for a
			// user who is turned away here.
			return mapping.findForward("partitionError");
		}
		
		
		// Commands are matched case-sensitively, and a null or unknown command falls through to
		// the success forward.
		if(command != null){
			if(command.equals("detail")){
				return executeDetailAction(mapping, rForm, request, response);
			}else if(command.equals("deleteConfigs")){
				return executeDeleteConfigsAction(mapping, rForm, request, response);
			}else if(command.equals("addConfig")){
				return executeShowAddConfigAction(mapping, rForm, request, response);				
			}else if(command.equals("list") || command.equals("globalList")){
				// Both list and globalList reach the same method, and the view it picks depends on
				// uniqueName, not on which command was sent.
				return executeListAction(mapping, rForm, request, response);
			}else if (command.equals("getList")){
				return executeGetListAction(mapping, rForm, request, response);
			}else if (command.equals("addSSIDGroupsToProfile")){
				return executeAddSSIDGroupsToProfileAction(mapping, rForm, request, response);
			}else if (command.equals("save")){
				return executeSaveAction(mapping, rForm, request, response);
			}else if (command.equals("addConfig")){
				return executeAddConfigAction(mapping, rForm, request, response);
			}else if (command.equals("commit")){
				return executeCommitAction(mapping, rForm, request, response);
			}else if (command.equals("cancel")){
				return executeCancelAction(mapping, rForm, request, response);				
			}else if (command.equals("isModified")){
				return executeIsModifiedAction(mapping, rForm, request, response);				
		   }
		}
		
		return mapping.findForward("success");
		
	}
	
	
	/**
	 * Deletes the SSID groups whose ids are in the comma-separated objectId parameter. For
	 * example, "4,9" without a profile deletes global groups 4 and 9, while with a profile the
	 * whole string goes to the helper.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			 ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		
		String objectIds = request.getParameter("objectId");
		String profileName = request.getParameter("uniqueName");
		boolean isProfile = false;
	    if(profileName != null && profileName.length() != 0){
		    isProfile = true;
	    }
	    
	    HashMap <String,String> jsonHashMap = new HashMap<String,String>();
	    try {
		
		    if(isProfile){
		    	SSIDGroupActionHelper.deleteSSIDGroupFromProfleByIds(profileName, objectIds, jsonHashMap);
		    
		    }else if (objectIds != null){
		    	// StringTokenizer skips empty tokens, so "4,,9" yields two ids. A non-numeric
		    	// token makes Long.parseLong throw, which the catch below handles, and ids deleted
		    	// before that token stay deleted.
		    	StringTokenizer st = new StringTokenizer(objectIds, ",");
		    	while (st.hasMoreElements()){
		    		String objectId = st.nextToken();					
			    
					// Each id is deleted separately, so a failure part way through leaves the
					// earlier deletes in place.
					getConfigService().deleteObjectById(SSIDGroup.class, 
							Long.parseLong(objectId));
		    	}         
		    }
	    }catch (Exception e){
	    	//we need to return an error back to the UI
    		jsonHashMap.put("jsonError", "Unable to save profile.");
    		// The exception is logged and not rethrown, so the page still gets a JSON reply,
    		// carrying jsonError, instead of an error page.
    		AesLogImpl.getInstance().throwing(e);
	    }
	    
	    // uniqueName is always put in the reply, even when it is null for a global delete.
	    jsonHashMap.put("uniqueName", profileName);
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
		
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * Fills the form list from the named profile or from the global store. readOnly and
	 * profileDesc are passed to the view unchanged.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
					
			String profileName = request.getParameter("uniqueName");
			String readOnly = request.getParameter("readOnly");
	
			boolean isProfile = false;
		    if(profileName != null && profileName.length() != 0){
			    isProfile = true;
		    }
		    
		    List <WipsSSIDGroupForm> sSIDGroupFormList = new ArrayList<WipsSSIDGroupForm>();
	
		    if(isProfile){
		    	
		    	SSIDGroupActionHelper.getSSIDGroupListFromProfile(profileName, sSIDGroupFormList);
	
		    }else{
		    	SSIDGroupActionHelper.getSSIDGroupListFromWcsDb(sSIDGroupFormList);
		    }
		    	
		    request.setAttribute("sSIDGroupFormList", sSIDGroupFormList);
		    request.setAttribute("profileUniqueName", profileName);
		    request.setAttribute("readOnly", readOnly); 
		    request.setAttribute("profileDesc", request.getParameter("profileDesc"));
		    
		    if(isProfile){
		    	return mapping.findForward("list");
		    }
		    // Without a profile the global list view is used, whatever the command was.
		    return mapping.findForward("globalList");
		
	}
	
	/**
	 * Always reads the global store, whatever uniqueName holds, and returns the list as JSON
	 * rather than as a page.
	 */
	@SuppressWarnings("unchecked")
	public ActionForward executeGetListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
					
		List sSIDGroupFormList = new ArrayList();
		SSIDGroupActionHelper.getSSIDGroupListFromWcsDb(sSIDGroupFormList);
	    
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromObjectList(sSIDGroupFormList));
		    
		return mapping.findForward("jsonResponse");
		
	}
		
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeShowAddConfigAction");

		// The createCase view type tells the detail page to show a blank form for a new group.
		request.setAttribute("viewType", "createCase"); // for form edit

		return mapping.findForward("detail");		
	}
	
	
	/**
	 * Returns a one-element JSON array holding the requested group, or an empty form when objectId
	 * is absent, which is the case when a group is created.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		
		String objectId = request.getParameter("objectId");
		String profileName = request.getParameter("uniqueName");
		boolean isProfile = false;
		if(profileName != null && profileName.length() > 0){
			isProfile = true;
		}
		
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
		
		//now get the object
		WipsSSIDGroupForm ssidGroupForm = null; 
		if(isProfile){
			if(objectId == null){
				ssidGroupForm = new WipsSSIDGroupForm(); 
			}else{
				// Profile group ids are parsed as int and then narrowed to short, so only values
				// from -32768 to 32767 keep their value; for example, 70000 becomes 4464. Global
				// ids below are parsed as long instead.
				ssidGroupForm = SSIDGroupActionHelper.getSSIDGroupFromProfileById(profileName, (short)Integer.parseInt(objectId));
				
			}
			
		}else{
			if(objectId == null){
				ssidGroupForm = new WipsSSIDGroupForm();
			}else{
				// A non-numeric objectId throws NumberFormatException out of this method, because
				// nothing here catches it.
				SSIDGroup ssidGroup = (SSIDGroup)getConfigService().getObjectById(SSIDGroup.class,
					Long.parseLong(objectId));
				    ssidGroupForm = new WipsSSIDGroupForm(ssidGroup);
			}
			
		}				
				
		List <WipsSSIDGroupForm> sSIDGroupFormList = new ArrayList <WipsSSIDGroupForm> ();
		sSIDGroupFormList.add(ssidGroupForm);
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromObjectList(sSIDGroupFormList));
		return mapping.findForward("jsonResponse");
	}
			
	
	public ActionForward executeAddSSIDGroupsToProfileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		//first check if this request is for a profile or not
		String profileName = request.getParameter("uniqueName");
		// This command reads the plural objectIds parameter, whereas delete reads objectId.
		String objectIds = request.getParameter("objectIds");
		boolean isProfile = false;
		if(profileName != null && profileName.length() != 0){
			isProfile = true;		
		}
		if(isProfile){
			// After the helper adds the ids, the profile's list is rendered again, so the reply is
			// a page rather than JSON.
			SSIDGroupActionHelper.addSSIDGroupsToProfile(profileName, objectIds);
			return executeListAction(mapping, form, request, response);
		}else{
			// Without a profile, no groups are added and the blank create form is shown.
			return executeShowAddConfigAction(mapping, form, request, response);
		}
		
		
	}
	
	
	
	/**
	 * Builds a form from the request parameters, validates it and saves it either to the named
	 * profile or to the global store, then replies with the map the helpers filled.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
				
		String groupName = request.getParameter("groupName");	
		String ssidList = request.getParameter("SSIDList");
		String objectIdIn = request.getParameter("objectId");
		String profileName = request.getParameter("uniqueName");
		String profileDesc = request.getParameter("profileDesc");
		HashMap <String,String> jsonHashMap = new HashMap<String,String>();		
		WipsSSIDGroupForm ssidGroupForm = new WipsSSIDGroupForm();
		ssidGroupForm.setGroupName(groupName);
		if(objectIdIn != null && objectIdIn.trim().length() != 0){
			// A blank or missing objectId leaves the form's default id. A non-numeric one throws
			// out of this method.
			ssidGroupForm.setObjectId(Integer.parseInt(objectIdIn));
		}
		ssidGroupForm.setSSIDList(ssidList);
		ssidGroupForm.setProfileName(profileName);
		
		long objectId = ssidGroupForm.getObjectId();
		//validate the SSID Group
		if(SSIDGroupActionHelper.validateSSIDGroup(
				ssidGroupForm, profileName, jsonHashMap) == false){	
						
			// The save runs only when validateSSIDGroup returns false; when it returns true
			// nothing is saved and the map goes back with whatever the helper wrote. Every request
			// without a profile, new or existing, is saved to the global store. With a profile,
			// even an id of 0 goes to the profile save below.
			if(objectId <= 0 && (profileName == null || profileName.length() == 0)){
				//save ssid to DB
				SSIDGroupActionHelper.saveSSIDGroupToWcsDb(ssidGroupForm, jsonHashMap);
			}else{
				AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
				if(profileName != null && profileName.length() != 0){
					//this is a profile edit
					SSIDGroupActionHelper.saveSSIDGroupToProfle(ssidGroupForm, jsonHashMap);
					
				}else{
					SSIDGroupActionHelper.saveSSIDGroupToWcsDb(ssidGroupForm, jsonHashMap);
				}
											
				
			}
		}
		//populate profileName.
		if(profileName != null && profileName.length() > 0){
	    	// uniqueName and profileDesc are echoed only for profile saves, so the page can return
	    	// to the right profile.
	    	jsonHashMap.put("uniqueName", profileName);
	    	jsonHashMap.put("profileDesc", profileDesc);
	    }
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Uses the Struts form bean itself rather than separate request parameters. It copies the form
	 * into a new SSIDGroup, adds that group through the config service and copies it back, so
	 * values set during addObject show in the form. It then renders the list with an editCase view
	 * type.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

		// convert struts form to reference object
		WipsSSIDGroupForm ssidGroupForm = (WipsSSIDGroupForm) form;
		SSIDGroup ssidGroup = new SSIDGroup();
		ssidGroupForm.updateRefWithSetables((SSIDGroup)ssidGroup);

		// add
		getConfigService().addObject(ssidGroup);
		// return ssidGrop as part of postback
		ssidGroupForm.updateFromRef((SSIDGroup)ssidGroup);
		request.setAttribute("sSIDGroupForm", ssidGroupForm);

		request.setAttribute("viewType", "editCase"); // for form edit
			
		// The rendered list depends on uniqueName in the request, like a direct list command.
		return executeListAction(mapping, form, request, response);
	}
	
	/**
	 * Commits the pending changes of the profile named by uniqueName. On success the reply is an
	 * empty JSON map, and on failure it holds only jsonError.
	 */
	public ActionForward executeCommitAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		
		String profileName = request.getParameter("uniqueName");
				
		HashMap <String,String> jsonHashMap = new HashMap<String,String>();
		//commit profile to DB
		try {
			WipsProfileConfigurationActionHelper.commitProfileToDB(profileName);
		}catch (Exception e){
			//we need to return an error back to the UI
    		jsonHashMap.put("jsonError", "Unable to save profile.");
    		AesLogImpl.getInstance().throwing(e);
		}
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * Discards the pending changes of the named profile. The reply is an empty map, or jsonError
	 * if the helper throws.
	 */
	public ActionForward executeCancelAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		
		String profileName = request.getParameter("uniqueName");
				
		HashMap <String,String> jsonHashMap = new HashMap<String,String>();
		// discard pending profile changes
		try {
			WipsProfileConfigurationActionHelper.abortProfileChanges(profileName);
		}catch (Exception e){
			//we need to return an error back to the UI
    		jsonHashMap.put("jsonError", "Unable to save profile.");
    		AesLogImpl.getInstance().throwing(e);
		}
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * Replies with isModified set to "true" or "false" for the named profile, or with jsonError
	 * alone if the check throws.
	 */
	public ActionForward executeIsModifiedAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
				
		String profileName = request.getParameter("uniqueName");				
		HashMap <String,String> jsonHashMap = new HashMap<String,String>();
		// check whether the profile has unsaved changes
		try {
			boolean isProfileModified = WipsProfileConfigurationActionHelper.isProfileModified(profileName);
			jsonHashMap.put("isModified", String.valueOf(isProfileModified));
		}catch (Exception e){
			//we need to return an error back to the UI
    		jsonHashMap.put("jsonError", "Unable to save profile.");
    		AesLogImpl.getInstance().throwing(e);
		}
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
		return mapping.findForward("jsonResponse");
	}
	
}
