/*
 * Shows the per-access-point details of one LradTemplate apply run. executeGetApplyDetails loads
 * the template by the lradTemplateId parameter within the user's partition and puts the parent id,
 * task name and AP name in a new report form. updateFormWithMessage then scans the template's
 * apply reports for the first detail entry that matches the request's task name, AP name and
 * timestamp, and copies that entry's messages into the form. If nothing matches, the form holds
 * only the identifying fields.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradTemplateApplyReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>LradTemplateTaskApplyReportAction</code> provides entry points for
 * displaying details of the task report
 */
public class LradTemplateTaskApplyReportAction extends UiAction
{

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		UserContainer userContainer)
		throws Exception
	{

		logRequestParameters(request);
		String command =
			request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " +
			command);
		// A null command is treated as "detail", and any other value goes to the success forward.
		if (command == null)
		{
			command = "detail";
		}
		if (command.equals("detail"))
		{
			return executeGetApplyDetails(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

    private void updateFormWithMessage(String taskName, String name, long execTime, List<ManagedObject> applyReport, LradTemplateApplyReportForm reportForm)
    {
		String message = "";
		for(int i=0; i<applyReport.size(); i++)
		{
			LradTemplateApplyReport mo = (LradTemplateApplyReport)applyReport.get(i);
			// only detail reports (type 2) carry the per-AP messages
			if(mo.getReportType() != 2 ||
				mo.getTaskName() == null || taskName == null)
			{
				// A null task name on either side skips the entry, which also keeps the equals
				// call below from receiving null.
				continue;
			}
			// All three fields must match, and the timestamp must be exact: an execTime of 1000
			// matches only a report stamped 1000. A null name argument makes name.equals throw.
			if(taskName.equals(mo.getTaskName()) && name.equals(mo.getLrad().getLradName()) && mo.getTimeStamp() == execTime)
			{
				Object[] args = { name, mo.getLrad().getMacAddress()};
				// The title is formatted with the AP name and the MAC address of the report's
				// lrad.
				message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "taskSummary.lradTemplateTaskApplyDetails.title",args);
				reportForm.setDetails(message);
				reportForm.setApMessage(mo.getApMessage());
				reportForm.setDot11aMessage(mo.getDot11aMessage());
				reportForm.setDot11bMessage(mo.getDot11bMessage());
				reportForm.setMeshApMessage(mo.getMeshApMessage());
				reportForm.setDot11aSubBandMessage(mo.getDot11aSubBandMessage());
				// Only the first matching report fills the form.
				break;
			}

		}
		
    }
   
   public ActionForward executeGetApplyDetails(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{

		long objectId = 0;
		String paraObjectId = request.getParameter("lradTemplateId");
		// Both lradTemplateId and executionTime must be numeric, or parseLong throws before the
		// template lookup.
		objectId = Long.parseLong(paraObjectId);
		String taskName = request.getParameter("taskName");
		String name = request.getParameter("lradName");
		String paraExecTime = request.getParameter("executionTime");
		long execTime = Long.parseLong(paraExecTime);
		LradTemplate parent = (LradTemplate)this.getConfigService()
		.getObjectById(LradTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// The raw list goes to a method typed for List<ManagedObject>, which casts each element to
		// LradTemplateApplyReport.
		List applyReport = parent.getLradTemplateApplyReports();

		LradTemplateApplyReportForm reportForm = new LradTemplateApplyReportForm();
		reportForm.setParentId(objectId);
		reportForm.setTaskName(taskName);
		reportForm.setLradName(name);
		updateFormWithMessage(taskName, name, execTime, applyReport, reportForm);
		request.setAttribute("lradTemplateTaskApplyReportForm", reportForm);
		return (mapping.findForward("success"));
         
	}
   
}
