/*
 * Handles partition edit requests through its own command switch, which replaces the inherited
 * dispatcher of WCSPartitionCGEditAction, so no sub-menu mask is stored. Save loads the partition
 * within the current partition mask, copies the form's settable fields onto it, updates it and
 * refreshes the form from the stored result.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.webui.form.admin.WCSPartitionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WCSPartitionAction extends WCSPartitionCGEditAction
{
	
	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		// Commands are matched exactly; a null or any other command forwards to refresh.
		String command = request.getParameter("command");
		if ( command != null )
		{
			if ( command.equals("add") )
			{
				return executeAddAction(mapping, form, request, response);
			}
			if ( command.equals("delete") )
			{
				return executeDeleteAction(mapping, form, request, response);
			}
			if ( command.equals("detail") )
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if ( command.equals("save") )
			{
				return executeSaveAction(mapping, form, request, response);
			}
	    }
    	return mapping.findForward("refresh");
	}
	
	private ActionForward executeDetailAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return mapping.findForward("success");
	}

	private ActionForward executeDeleteAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		return null;
	}
	
	private ActionForward executeAddAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		return null;
	}
	
	/**
	 * This override replaces the inherited save entirely, so requests routed here run only the
	 * steps below.
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		WCSPartitionForm wcsPartitionForm = (WCSPartitionForm)form;
		long objectId = wcsPartitionForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is "  + objectId);
		// The lookup passes the user's current partition mask, which limits the partitions the id
		// can reach.
		WCSPartition wcsPartition = (WCSPartition)
		getConfigService().getObjectById(WCSPartition.class,objectId,getUserContainer(request).getCurrentPartitionMask());	
		wcsPartitionForm.updateRefWithSetables(wcsPartition);
		// The form is refreshed from the object that updateObject returns, not from the local
		// instance.
		wcsPartitionForm.updateFromRef((WCSPartition)getConfigService().updateObject(wcsPartition));

		request.setAttribute("wCSPartitionForm",wcsPartitionForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}
}
