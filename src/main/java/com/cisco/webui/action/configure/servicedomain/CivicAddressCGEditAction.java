package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CivicAddressForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Represents an <code>Action</code> for Configure CivicAddress request.
 *  
 */
public class CivicAddressCGEditAction extends UiAction {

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
    	// Unlike the general actions, a missing or empty subMenuBitMask is not taken from the
    	// session. It resets to "0" and overwrites the stored value.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
    	} 
        // Put the bitmask in the session
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	                       
        ActionForward forward;

        // A null or unrecognised command forwards to "refresh" without saving or adding anything.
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
     * @param form  The ActionForm (CivicAddressForm) associated with this request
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
		// The mapping must bind a CivicAddressForm, otherwise this cast throws ClassCastException.
		CivicAddressForm civicAddressForm = (CivicAddressForm)form;
		// The id comes from the submitted form, not from an objectId parameter as in the detail
		// action. The lookup below is limited to the current partition mask.
		long objectId = civicAddressForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		
		// Get the object from the database using the current partition
		CivicAddress civicAddress = (CivicAddress)getConfigService().getObjectById(CivicAddress.class, objectId, getUserContainer(request).getCurrentPartitionMask());
	    // Update the object
	    // Copy over the editable fields from the form
	    civicAddressForm.updateRefWithSetables(civicAddress);
	    
	    // Update the DB with the new object
	    CivicAddress returnedAddress =  (CivicAddress)getConfigService().updateObject(civicAddress);

	    // update the form with the new information from the DB
	    civicAddressForm.updateFromRef(returnedAddress);
	    // The form was refreshed from the object updateObject returned, so the page shows the
	    // stored values. The attribute name and editCase match what the detail action sets.
	    request.setAttribute("civicAddressForm", civicAddressForm);	
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }
	
	/**
     * This method handles command = addConfig implemented by executeAddConfigAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form  The ActionForm (CivicAddressForm) associated with this request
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
		CivicAddressForm civicAddressForm = (CivicAddressForm)form;
	    // Copy over the editable data into the object
		CivicAddress civicAddress = new CivicAddress();
	    // Form fields are copied onto a fresh object before addObject, so the add sees the
	    // submitted values.
	    civicAddressForm.updateRefWithSetables(civicAddress);
	    // if we succeed update the form from the added object
        getConfigService().addObject(civicAddress);
        // This refreshes from the same instance passed to addObject, so whatever the add set on it
        // is shown.
        civicAddressForm.updateFromRef(civicAddress);
	    request.setAttribute("civicAddressForm", civicAddressForm);	
		// editCase is reached only after a successful add. If addObject throws, no viewType is set
		// here and the exception leaves the action.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
    }
}
