package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ComputedLocationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Represents an <code>Action</code> for Configure ComputedLocation request.
 *  
 */
public class ComputedLocationCGEditAction extends UiAction {

	/**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
     * This method is the main method of this action.
     * It is this method that determines the actual
     * functionality and is the 'heart' of this action.
     * This method always returns an 'ActionForward' object that indicates
     * what JSP should be displayed next.
     * @param mapping the mapping of actions to this Action class
     * @param form the ActionForm associated with this ActionMapping
     * @param request the HttpServletRequest that stores the request
     * @param response the HttpServletResponse that stores the response
     * @param container UserContainer obtained from the session attribute
     * @return an ActionForward that indicates which JSP to display next
     * @throws Exception General exception 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			                           ActionForm form,
			                           HttpServletRequest request,
                                       HttpServletResponse response, 
                                       UserContainer container)
                                       throws Exception
    {
        String command = request.getParameter("command"); 
    	String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
    	// A missing or empty subMenuBitMask is not taken from the session here. It resets to "0"
    	// and replaces the stored value.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
    	} 
        // Put the bitmask in the session
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	                       
        ActionForward forward;

        // A null or unrecognised command forwards to "refresh" without saving or adding.
        if (command != null) {
        	if (command.equals("save")) {
        		forward = executeSaveAction(mapping, form, request, response);
        	    return forward;
        	} else if (command.equals("addConfig")) {
        		forward = executeAddConfigAction(mapping, form, request, response);
        	    return forward;
	        }
        }
        return mapping.findForward("refresh");
    }
    /**
     * This method handles command = save implemented by executeSaveAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form  The ActionForm (ComputedLocationForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return    an ActionForward that indicates which JSP to display next
     * @throws Exception General exception
     */
	public ActionForward executeSaveAction(ActionMapping mapping,
			                                  ActionForm form,
			                                  HttpServletRequest request,
			                                  HttpServletResponse response)
                                      throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		// The mapping must bind a ComputedLocationForm, otherwise this cast throws
		// ClassCastException.
		ComputedLocationForm computedLocationForm = (ComputedLocationForm)form;
		// The id comes from the submitted form, not from a request parameter. The lookup below is
		// limited to the current partition mask.
		long objectId = computedLocationForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
		// Get the object from the database using the current partition
		ComputedLocation computedLocation = (ComputedLocation)getConfigService().getObjectById(ComputedLocation.class, objectId, getUserContainer(request).getCurrentPartitionMask());
	    // Update the object
	    // Copy over the editable fields from the form
	    computedLocationForm.updateRefWithSetables(computedLocation);
	    
	    // Update the DB with the new object
	    ComputedLocation returnedAddress =  (ComputedLocation)getConfigService().updateObject(computedLocation);

	    // update the form with the new information from the DB
	    computedLocationForm.updateFromRef(returnedAddress);
	    // The form was refreshed from the object updateObject returned, so the stored values are
	    // shown, with editCase as in the detail action.
	    request.setAttribute("computedLocationForm", computedLocationForm);	
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }
	
	/**
     * This method handles command = addConfig implemented by executeAddConfigAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form  The ActionForm (ComputedLocationForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return    an ActionForward that indicates which JSP to display next
     * @throws Exception General exception
     */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			                                  ActionForm form,
			                                  HttpServletRequest request,
			                                  HttpServletResponse response)
                                      throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		ComputedLocationForm computedLocationForm = (ComputedLocationForm)form;
	    // Copy over the editable data into the object
		ComputedLocation computedLocation = new ComputedLocation();
		// Fields are copied before parentId is read, so a bad parentId fails after the object is
		// filled but before anything is added.
		computedLocationForm.updateRefWithSetables(computedLocation);
		// Get the parent id
		// Some exception handling that returns user back to the previous screen (createCase)
	    try{
	    	// parentId is read inside the try, so a missing or non-numeric value, which makes
	    	// Long.parseLong throw, is handled like a failed add.
	    	String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
	        // The new object is added under the parent with this id.
	        getConfigService().addObject(Long.parseLong(parentId), computedLocation);
		} catch (Exception ex) {
            // createCase is set before rethrowing, so a page rendered for this failed request
            // stays in create mode. The exception itself is passed on unchanged.
            request.setAttribute("viewType", "createCase");      
            throw ex;
		}
        // If we succeded
        computedLocationForm.updateFromRef(computedLocation);
	    // This is reached only on success: the form is refreshed from the added instance and the
	    // view switches to editCase.
	    request.setAttribute("computedLocationForm", computedLocationForm);	
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }
}
