/*
 * Dispatches save, add and migration-analysis requests for the migration analysis report pages on
 * the command parameter, sending save and add to the handlers it inherits and running the analysis
 * itself; any other command forwards to "refresh". The analysis handler loads the selected access
 * points within the user's partition mask, passes them to MigrationAnalysisService, and returns a
 * page that carries a submission message and the report list URL.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.services.MigrationAnalysisService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * MigrationAnalysisReportEditAction's custom Struts action class.
 */
public class MigrationAnalysisReportEditAction extends MigrationAnalysisReportCGEditAction
{

	/*
	 * private constants
	 */
	private static final String REDIRECT_URL = "/webacs/migrationAnalysisReportGeneralAction.do?command=list";

	/**
	 * executeAction
	 *
	 * @see UiAction
	 *
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @param container UserContainer
	 *
     * @return ActionForward
     *
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
										ActionForm form,
										HttpServletRequest request,
										HttpServletResponse response,
										UserContainer container) throws Exception
	{

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

        // Unlike the list action, a missing or empty mask is reset to "0" instead of being read
        // from the session, so this request overwrites any value stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
			else if (command.equals("runMigrationAnalysis"))
			{
				return executeRunMigrationAnalysis(mapping, form, request, response);
			}
		}

        return mapping.findForward("refresh");

    }	/* executeAction() */


	/**
	 * MethodName: executeRunMigrationAnalysis
	 *
	 * @return ActionForward
	 */
	public ActionForward executeRunMigrationAnalysis(ActionMapping mapping, 
		ActionForm form, 
		HttpServletRequest request, 
		HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().info1(128, "Entering executeRoleChangeAction");

		// Each selectedKeys value is read as an IosAp id; a non-numeric value makes Long.parseLong
		// throw before any analysis starts.
		String[] apIds = request.getParameterValues("selectedKeys");
		PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
		ArrayList iosAps = new ArrayList();
		if(apIds != null){
			for(int i=0; i < apIds.length; i++){
				// Each access point is looked up within the same partition mask that is later
				// passed to the analysis service.
				iosAps.add((IosAp)this.getConfigService().getObjectById(IosAp.class, Long.parseLong(apIds[i]), partitionMask));
			}
		}		
		// Called even when no keys were sent, in which case the list is empty.
		MigrationAnalysisService.getInstance().initiateMigrationAnalysis(iosAps, partitionMask);

		request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execSubmitted"));
		// The report list URL goes to the view under PostOnLoadRedirect, next to the submission
		// message set above.
		request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);
		return mapping.findForward("viewMigrationAnalysis");
		

	}	/* executeRunMigrationAnalysis() */

}	/* class MigrationAnalysisReportEditAction */
