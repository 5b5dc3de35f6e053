package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseLicFileSEElementForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the save and addConfig commands for one MseLicFileSEElement. A missing or unknown
 * command forwards to "refresh".
 */
public class MseLicFileSEElementCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, 
	 * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, 
	 * javax.servlet.http.HttpServletResponse, 
	 * com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");		

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		
		// A missing or empty mask becomes "0" here without checking the session first, so this
		// action always overwrites the mask stored in the session.
		if((subMenuBitMask == null) || ((subMenuBitMask.length()==0))){
			subMenuBitMask = "0";
		}
		
		// Save subMenuMask in session for later retrieval.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Checking for null first keeps equals from being called on an absent command.
		if (command != null){
			if (command.equals("save")){
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")){
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}
		
	/**
	 * The save action takes the parameters taken from the UI and updates the entry in the database
     * with the new values.  
     * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		MseLicFileSEElementForm mseLicFileSEElementForm =
			(MseLicFileSEElementForm) form;

		// The id comes from the bound form, not from a request parameter, and the lookup is
		// limited to the user's current partition mask.
		long objectId = mseLicFileSEElementForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});

		// Retrieve the object from the database
		MseLicFileSEElement mseLicFileSEElement = 
			(MseLicFileSEElement) getConfigService().getObjectById(MseLicFileSEElement.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// put the updated parameters from the form into the mseLicFileSEElement model object		
		mseLicFileSEElementForm.updateRefWithSetables(mseLicFileSEElement);

		// update the object in the database
		mseLicFileSEElement = (MseLicFileSEElement) getConfigService().updateObject(mseLicFileSEElement);

		// update the form with any values in the model object that have changed
		mseLicFileSEElementForm.updateFromRef(mseLicFileSEElement);

		// The form is reloaded from the object returned by updateObject before it is exposed, so
		// the view shows the values as stored.
		request.setAttribute("mseLicFileSEElementForm", mseLicFileSEElementForm);

		// tell the UI that this is an edit case.
		request.setAttribute("viewType", "editCase");		

		return mapping.findForward("success");		
	}	

	/**
	 * The executeAddConfigAction takes the parameters sent from the UI and writes them to the 
	 * database.
     * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		MseLicFileSEElementForm mseLicFileSEElementForm = (MseLicFileSEElementForm) form;

		// Create the new object instance and populate it from the form values
		MseLicFileSEElement mseLicFileSEElement = new MseLicFileSEElement();
		// The object is filled before parentId is read, so a bad parentId fails after this line
		// and nothing is added.
		mseLicFileSEElementForm.updateRefWithSetables(mseLicFileSEElement);

		// If parentId is missing or not numeric, Long.parseLong throws NumberFormatException. That
		// error and any addObject failure set viewType back to createCase and are rethrown.
		try {
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is "+parentId});
			getConfigService().addObject(Long.parseLong(parentId),mseLicFileSEElement);
		} catch (Exception ex) {
			request.setAttribute("viewType", "createCase");
			throw ex;
		} 
		// This line is reached only after a successful add. The page then switches to editCase for
		// the new object.
		mseLicFileSEElementForm.updateFromRef(mseLicFileSEElement);

		request.setAttribute("mseLicFileSEElementForm", mseLicFileSEElementForm);

		// tell the UI that this will be an edit case in the database.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
