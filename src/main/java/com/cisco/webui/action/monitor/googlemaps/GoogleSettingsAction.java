/*
 * Shows and saves the map settings. It first sets the submenu bitmask from the user's "Maps Read
 * Write" permission, then acts on the "command" parameter. Preferences are saved from the bound
 * form, loaded and returned as JSON, saved from individual request parameters for the on-demand
 * panel, or reloaded for the frame view. Every command except cancel works on the same
 * GoogleMapsSettingsForm. Any request that does not return early, including savePreferences and a
 * missing or unknown command, reloads the preferences into the form and forwards to "success".
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.googlemaps.GoogleMapsSettingsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GoogleSettingsAction  extends UiAction{

	public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer)
        throws Exception {

    	logRequestParameters(request);


	    // Permissions come from the userContainer argument here, while GoogleMapAction reads the
	    // session attribute. The bitmask step is shared by both.
	    String[] permissions =  userContainer.getUserPermissions();
	    boolean read_write_perm = false;

		if (permissions != null) {
			for (int i = 0; i < permissions.length; i++) {
				  if ( permissions[i].equals("Maps Read Write")) {
					    read_write_perm = true;
				  }
			 }
	    }
		GoogleMapAction.setBitmask(request,read_write_perm);
		
 
		GoogleMapsSettingsForm googleMapsSettingsForm;
		// A fresh form is used when the mapping supplies some other form type, so the commands
		// below always have a settings form to work on.
		if (form instanceof GoogleMapsSettingsForm) {
			googleMapsSettingsForm = (GoogleMapsSettingsForm) form;
		} else {
			googleMapsSettingsForm = new GoogleMapsSettingsForm();
		}

		String command = request.getParameter("command");
		if (command != null) {
			if (command.equals("savePreferences")) {
				// After saving, control falls through to loadPreferences, so the success page
				// shows the stored values.
				googleMapsSettingsForm.savePreferences();
			} 
			else if (command.equals("cancel")){
				// Cancel forwards to a mapping named "cancel" without loading or saving anything.
				return mapping.findForward(command);
			}
			else if (command.equals("onDemandLoad")){
				googleMapsSettingsForm.loadPreferences();
				// The freshly loaded form is serialised to JSON and handed to the "jsonResponse"
				// view through the "JsonData" attribute.
				request.setAttribute("JsonData", JsonUtil.getJsonDataFromObject(googleMapsSettingsForm, 1));
				return mapping.findForward("jsonResponse");
			}
			
			//Catch case of "Save" being pressed on ondemand settings.
			else if (command.equals("savePrefDemand")){
				// form1 is the same object as googleMapsSettingsForm, not a copy.
				GoogleMapsSettingsForm form1 = googleMapsSettingsForm;
				
				String temp;
				//Set Each of the individual properties
				temp = request.getParameter("radioType");
				form1.setRadioType(temp);						//1

				temp = request.getParameter("heatmapRssiCutoff");
				form1.setHeatmapRssiCutoff(temp);				//2
				
				temp = request.getParameter("viewFilterMask");
				form1.setViewFilterMask(temp);					//3
				
				temp = request.getParameter("meshLinkLabel");
				form1.setMeshLinkLabel(temp);					//4
				
				temp = request.getParameter("apLabel");
				form1.setApLabel(temp);							//5
				
				temp = request.getParameter("profileType");
				form1.setProfileType(temp);						//6
				
				temp = request.getParameter("viewRefreshInterval");
				form1.setViewRefreshInterval(temp);				//7
				
				temp = request.getParameter("viewRefreshMode");
				form1.setViewRefreshMode(temp);					//8
				
				temp = request.getParameter("viewRefreshTime");
				form1.setViewRefreshTime(temp);					//9
				
				temp = request.getParameter("meshLinkColor");
				form1.setMeshLinkColor(temp);					//10
				
				temp = request.getParameter("showMeshLinks");
				form1.setShowMeshLinks(temp);					//11
				
				temp = request.getParameter("fetchFromDevice");
				form1.setFetchFromDevice(temp);					//12
				
				temp = request.getParameter("showRxNeighbors");
				form1.setShowRxNeighbors(temp);					//13
				
				// Layer settings
				temp = request.getParameter("enableChokePointsLayer");
				form1.setEnableChokePointsLayer(temp);
				
				temp = request.getParameter("enableClientLayer");
				form1.setEnableClientLayer(temp);
				
				temp = request.getParameter("enableCoverageAreasLayer");
				form1.setEnableCoverageAreasLayer(temp);
				
				temp = request.getParameter("enableMarkersLayer");
				form1.setEnableMarkersLayer(temp);
				
				temp = request.getParameter("enableRogueAdhocsLayer");
				form1.setEnableRogueAdhocsLayer(temp);
				
				temp = request.getParameter("enableRogueApsLayer");
				form1.setEnableRogueApsLayer(temp);
				
				temp = request.getParameter("enableRogueClientsLayer");
				form1.setEnableRogueClientsLayer(temp);
				
				temp = request.getParameter("enableTagsLayer");
				form1.setEnableTagsLayer(temp);
									
				// Saving happens only after all thirteen numbered properties and the eight layer
				// flags have been copied from the request.
				form1.savePreferences();
				
				//For Ajax mode
				request.setAttribute("saveResult", "Google settings saved successfully.");
				// The forward name equals the command, so the mapping must define
				// "savePrefDemand"; the same holds for "saveFrame" below.
				return mapping.findForward(command);
			}
			else if(command.equals("saveFrame")){
				googleMapsSettingsForm.loadPreferences();
				//For Ajax mode
				request.setAttribute("saveResult", "");
				return mapping.findForward(command);
			}
		}
		
		// Every path that reaches here shows the stored preferences, not the submitted ones.
		googleMapsSettingsForm.loadPreferences();
		
        return mapping.findForward("success");
    }
}
