/*
 * Serves the config audit summary page, open only to users in the root partition. executeAction
 * logs the command and then checks the partition, sending non-root users to "partitionError"
 * before any dispatch. For root users, "auditSummary" builds the dashboard and anything else
 * forwards to "success". The summary path fills an AuditDashBoardForm with three totals from
 * ToolsServices and wraps at most five recent audit alarms as NmsAlertForm objects. Both are
 * exposed as request attributes for the "summary" view.
 */
package com.cisco.webui.action.tools;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.services.ToolsServices;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.configAudit.AuditDashBoardForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigAuditSummaryAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception
	{
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace2(65536, "Command is", command);
		//	 ensure this page can not be accessed if not root partition
		if ( user.isCurrentPartitionRoot() )
		{
			// A missing command from a root user skips the equals check and falls to the "success"
			// forward.
			if (command != null )
			{
				if( command.equals("auditSummary") )
				{
					return executeAuditSummaryAction(mapping, form, request, response);
				}
			}

			return mapping.findForward("success");
		}
		else
		{
			return mapping.findForward("partitionError");
		}
	}
	
	/*
	 * Execute all actions necessary to produce summary page
	 */
	public ActionForward executeAuditSummaryAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(65536, new Object[]{"ConfigAuditSummaryAction : executeAuditSummaryAction"});
		// A new dashboard form is built on each request; the ActionForm passed in is not filled.
		AuditDashBoardForm auditDashBoardForm = new AuditDashBoardForm();
		
		ToolsServices disc = ToolsServices.getInstance();
		auditDashBoardForm.setTotalEnforcedGConfig( disc.getEnforcedConfigSet() );
		auditDashBoardForm.setTotalMismatchCntl( disc.getTotalMismatchCntl() );
		auditDashBoardForm.setConfigAuditAlarms( disc.getTotalConfigAuditAlrms() );
		// 	Get List of NmsAlerts, at most five
		List<NmsAlert> alarmNmsAlertList = disc.getRecentAuditAlarms();
		List<NmsAlertForm> alarmList = new ArrayList<NmsAlertForm>();
		for ( int i=0;i<alarmNmsAlertList.size();i++)
		{
			NmsAlert thisNmsAlert = alarmNmsAlertList.get(i);
			NmsAlertForm thisNmsAlertForm = new NmsAlertForm(thisNmsAlert);
			alarmList.add(thisNmsAlertForm);
			// Breaking after index 4 caps the list at five entries (indices 0 to 4); a list of
			// three alarms yields three forms.
			if ( i == 4 )
				break;
		}
		request.setAttribute("alarmList", alarmList);
		request.setAttribute("auditDashBoardForm", auditDashBoardForm);
		return mapping.findForward("summary");
	}

}
