package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AutoProvisionSearchOrderForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Auto Provision Search Order Edit Action
 */
public class AutoProvisionSearchOrderCGEditAction extends UiAction {
    
	protected Log log = LogFactory.getLog(
	    "org.apache.struts.webapp.Example");

	/**
	 * This is the main action called from the Struts framework.
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The ActionForm bean for this request.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 */
	@Override
	public ActionForward executeAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		UserContainer userContainer)
		throws Exception {

	    // Commands are "save" and "addConfig"; null or any other value gives the "refresh"
	    // forward. No partition check is made here.
	    String command = request.getParameter("command");
	    String selectedSubMenuBitMask = request.getParameter(
	        "subMenuBitMask");

	    // Debug information for command and sub menu bit mask
	    AesLogImpl.getInstance().trace(128,
	        new Object[] {"Command is " + command});

	    // Set these parameters into the session
	    AesLogImpl.getInstance().trace(128,
	        new Object[] {"SubMenuBitMask is "
	        + selectedSubMenuBitMask});
	    // An absent or empty subMenuBitMask parameter stores "0"; there is no session fallback.
	    String subMenuBitMask =
	        ((selectedSubMenuBitMask == null)
	        || (0 == selectedSubMenuBitMask.length()))
	        ? "0" : selectedSubMenuBitMask;
	    request.getSession().setAttribute(
	        "controllerSubMenuBitMask", subMenuBitMask);

	    // If no command is specified, use refresh behavior to display
	    // the current page
	    if (null != command) {
	    if (command.equals("save")) {
	        return executeSaveAction(
	            mapping, form, request, response);
	    } else if (command.equals("addConfig")) {
		        return executeAddConfigAction(
		        mapping, form, request, response);
		    }
	    }

	    return mapping.findForward("refresh");
	}

	/**
	 * Save the automatic controller search configuration settings.
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The ActionForm bean for this request.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 */
	public ActionForward executeSaveAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {

	    AesLogImpl.getInstance().trace(128,
	        new Object[] {"Entering executeSaveAction"});
		
	    // The form must be an AutoProvisionSearchOrderForm, or the cast throws ClassCastException.
	    AutoProvisionSearchOrderForm thisForm =
	        (AutoProvisionSearchOrderForm) form;

		// Update the ref object
		long objectId = thisForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
		    new Object[] {"Object Id is " + objectId});
		
		// The lookup is limited to the current partition mask.
		AutoProvisionSearchOrder autoProvisionSearchOrder = (AutoProvisionSearchOrder)
		    getConfigService().getObjectById(
			AutoProvisionSearchOrder.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());

		// Form values are copied onto the stored object before updateObject. The form is then
		// refreshed from the object that call returns, so the page shows what was stored.
		thisForm.updateRefWithSetables(autoProvisionSearchOrder);

		// Update the object
		autoProvisionSearchOrder =
		    (AutoProvisionSearchOrder)  getConfigService().updateObject(
			autoProvisionSearchOrder);
		
		// Update the displayable form
		thisForm.updateFromRef(autoProvisionSearchOrder);
		request.setAttribute("autoProvisionSearchOrderForm", thisForm);
		// Both save and add set "editCase", so the page shown after an add is the edit view.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Add a new automatic controller search configuration.
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The ActionForm bean for this request.
	 * @param request The HTTP request we are processing.
	 * @param response The HTTP response we are creating.
	 */
	public ActionForward executeAddConfigAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {

	    AesLogImpl.getInstance().trace(128,
	        new Object[] {"Entering executeAddConfigAction"});

	    // Unlike executeSaveAction, this always creates a new AutoProvisionSearchOrder; no
	    // existing one is looked up by id.
	    AutoProvisionSearchOrderForm thisForm =
	        (AutoProvisionSearchOrderForm) form;

	    // Create the search order
	    AutoProvisionSearchOrder autoProvisionSearchOrder = new AutoProvisionSearchOrder();
	    
	    // Update the ref with setables from the form
	    thisForm.updateRefWithSetables(autoProvisionSearchOrder);

	    // Save object to DB
	    getConfigService().addObject(autoProvisionSearchOrder);

	    // Update the form from the saved object
	    thisForm.updateFromRef(autoProvisionSearchOrder);
	    request.setAttribute("autoProvisionSearchOrderForm", thisForm);
	    request.setAttribute("viewType", "editCase");

	    return mapping.findForward("success");
	}
}
