/*
 * Handles the Struts request that saves or adds a migration analysis report, choosing the handler
 * from the command parameter. Save loads the report by the form's object id within the user's
 * current partition mask, copies the form's settable fields onto it, persists it through the
 * config service and refreshes the form from the returned object. Add builds a new report from the
 * form and stores it without a duplicate lookup. Both put the form under
 * migrationAnalysisReportForm with viewType editCase and forward to success.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.MigrationAnalysisReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MigrationAnalysisReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MigrationAnalysisReportCGEditAction extends UiAction
{	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches to the handler for the requested command.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception
	{
		// Only save and addConfig are handled; any other or missing command forwards to refresh.
		String cmd = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + cmd});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty mask is stored as "0".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";

		// The mask is stored under controllerSubMenuBitMask, a different session key from the one
		// the template actions use.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (cmd != null)
		{
			if (cmd.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (cmd.equals("addConfig"))
				return executeAddConfigAction(mapping, form, request, response);
		}
		
		return mapping.findForward("refresh");
	}
	
	/**
	 * Save report.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});

		MigrationAnalysisReportForm f = (MigrationAnalysisReportForm)form;
		long oid = f.getObjectId();
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + oid});

		MigrationAnalysisReport templateObj = (MigrationAnalysisReport)getConfigService().getObjectById(
				MigrationAnalysisReport.class, oid, getUserContainer(request).getCurrentPartitionMask());
		
		// Form values overwrite the loaded report before the update, and no last-modified time is
		// set.
		f.updateRefWithSetables(templateObj);
        
        // update the report
        templateObj = (MigrationAnalysisReport)getConfigService().updateObject(templateObj);
        
       	// update the form with the persistent values
        f.updateFromRef(templateObj);

        request.setAttribute("migrationAnalysisReportForm", f);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}					
	
	/**
	 * Add report.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeAddConfigAction"});
		MigrationAnalysisReportForm f = (MigrationAnalysisReportForm)form;
		MigrationAnalysisReport templateObj = new MigrationAnalysisReport();
		
		f.updateRefWithSetables(templateObj);
        
       	// The new report is stored with only the form's values set on it; this method sets no
       	// partition mask.
       	getConfigService().addObject(templateObj);
        // The form is refreshed from the same object that was passed to addObject, because the
        // call's return value is not used.
        f.updateFromRef(templateObj);
		request.setAttribute("migrationAnalysisReportForm", f);
		// viewType is editCase here too, so add and save leave the request in the same state.
		request.setAttribute("viewType", "editCase");
  
        return mapping.findForward("success");
	}
}
