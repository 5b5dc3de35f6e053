package com.cisco.webui.action.configure.geodata;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.geodata.GeoMarkerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that saves an existing GeoMarker or adds a new one. A missing or unrecognised
 * command falls through to the "refresh" forward.
 */
public class GeoMarkerCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Processes the specified HTTP request, and ultimately creates the specified HTTP response.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param actionForm ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are processing
     * @param userContainer The User Container containing information about the User
     * @return forwarding instance
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm actionForm,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
									   UserContainer userContainer) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing or empty mask becomes "0". The mask already in the session is never reused
        // here.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";            
        }
        
        // This is written on every request, overwriting any earlier session value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Command names are matched case-sensitively. A null command skips both branches.
        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, actionForm, request, response));
            } else if (command.equals("addConfig")) {
                return (executeAddConfigAction(mapping, actionForm, request, response));
            } 
        }
        
        return (mapping.findForward("refresh"));
    }

	/**
     * Update the GeoMarker through Save
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm, 
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeSaveAction"});

        // The cast throws ClassCastException unless the mapping binds a GeoMarkerForm.
        GeoMarkerForm geoMarkerForm = (GeoMarkerForm)actionForm;

        // Retrieve the Object Id
        long objectId = geoMarkerForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Object Id is " + objectId});

        // Retrieve the GeoMarker Object
        GeoMarker geoMarker = (GeoMarker)getConfigService().getObjectById(GeoMarker.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // Update with Setable Parameters from Form Bean
        geoMarkerForm.updateRefWithSetables(geoMarker);

        // Update ConfigService
        geoMarker = (GeoMarker)getConfigService().updateObject(geoMarker);

		// Update Form with all Attributes
		geoMarkerForm.updateFromRef(geoMarker);

		// Show the View
		request.setAttribute("geoMarkerForm", geoMarkerForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
    }

    /**
     * Add a new GeoMarker to the database
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeAddConfigAction"});

        // Extract attributes we will need
        GeoMarkerForm geoMarkerForm = (GeoMarkerForm)actionForm;

        // Create a new GeoMarker
        GeoMarker geoMarker = new GeoMarker();

        // Update with Setable Parameters from Form Bean
        geoMarkerForm.updateRefWithSetables(geoMarker);

        // Update ConfigService
        getConfigService().addObject(geoMarker);

        // Update Form with all Attributes
        geoMarkerForm.updateFromRef(geoMarker);

        // Show the View
        request.setAttribute("geoMarkerForm", geoMarkerForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
