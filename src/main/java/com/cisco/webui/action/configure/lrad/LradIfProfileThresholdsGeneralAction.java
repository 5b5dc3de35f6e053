package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfProfileThresholdsForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller action for LradIfProfileThresholds.
 * <UL>
 * <LI>list - Lists all LradIfProfileThresholds in the system.</LI>
 * <LI>detail - Displays details of a LradIfProfileThresholds.</LI>
 * <LI>audit - Displays the Diff between Element Mgr config and Device
 * values.</LI>
 * <LI>auditreconcile - Does techniques to sync the Element Mgr config with
 * Device values.</LI>
 * <LI>deleteConfigs - Deletes configs from Element Mgr DB.</LI>
 * </UL>
 */
public class LradIfProfileThresholdsGeneralAction extends LradIfProfileThresholdsCGGeneralAction {
	/**
	 * Displays details of a LradIfProfileThresholds.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return next forward
	 * @exception Exception
	 */

	@Override
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// -- boilerplate start
		AesLogImpl.getInstance().trace1(128, "Entering executeDetailAction");
		// determine type of detail we need to perform
		// LradIfProfileThresholds objects are referenced as children of a parent object
		String lradIfId = request.getParameter("lradIfId");
		// With "lradIfId" the detail is reached from the parent; without it, from an objectId such
		// as a report link.
		AesLogImpl.getInstance().trace1(128, " lradIfId   is " + lradIfId);
		// a parent obj id has been passed; look up its LradIfProfileThresholds child

		if (lradIfId != null) {
			// lradIfId must be numeric; Long.parseLong throws NumberFormatException otherwise.
			LradIf lradIfObject = (LradIf) getConfigService().getObjectById(LradIf.class,
					Long.parseLong(lradIfId), getUserContainer(request).getCurrentPartitionMask());
			LradIfForm lradIfForm = new LradIfForm(lradIfObject);
			request.setAttribute("lradIfForm", lradIfForm);
			// get the list of current children
			List list = getConfigService().getChildrenObjects(lradIfObject, "LradIfProfileThresholds");
			// Exactly one thresholds child per LradIf is expected; zero or several children
			// forward to "exception".
			if (list.size() == 1) {
				LradIfProfileThresholds lradIfProfileThresholds = (LradIfProfileThresholds) list.get(0);
				LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm(
						lradIfProfileThresholds);
				request.setAttribute("lradIfProfileThresholdsForm", lradIfProfileThresholdsForm);
				return mapping.findForward("detail");
			}
			// exactly one thresholds child is expected
			return mapping.findForward("exception");
		} else {
			// this case is when the detail is invoked from a Report
			ActionForward actionForward = super.executeDetailAction(mapping, form, request, response);
			// -- now add the attribute for the parent so that the child knows and
			// the multiple parents can be taken care of;
			LradIfProfileThresholdsForm lradIfProfileThresholdsForm = (LradIfProfileThresholdsForm) request
					.getAttribute("lradIfProfileThresholdsForm");
			// Relies on the inherited detail action having put the form in the request; the parent
			// is resolved from its parent id.
			LradIf lradIfObject = (LradIf) getConfigService().getObjectById(
					LradIf.class,
					lradIfProfileThresholdsForm.getParentId(),
					getUserContainer(request).getCurrentPartitionMask());
			LradIfForm lradIfForm = new LradIfForm(lradIfObject);
			request.setAttribute("lradIfForm", lradIfForm);
			return actionForward;
		}
	}

	/**
	 * Audit Action.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return next forward
	 * @exception Exception
	 */

	@Override
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// -- boiler plate start
		getResources(request);
		// Unlike the inherited audit, ObjectNotFoundException is not caught here and leaves the
		// action.
		AesLogImpl.getInstance().trace1(128, "Entering executeAuditConfigAction");
		String objectId = request.getParameter("objectId");
		LradIfProfileThresholds lradIfProfileThresholds = (LradIfProfileThresholds) getConfigService()
				.getObjectById(LradIfProfileThresholds.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		List list = lradIfProfileThresholds.audit(true);
		LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm(
				lradIfProfileThresholds);
		// An empty audit list means no differences; the detail page is shown with that message
		// instead of the diff page.
		if (list.size() == 0) {
			request.setAttribute(
					"Message",
					getStringResource("configure", "lrad.LradIfProfileThresholdsGeneralAction.No_Differences_betw_74") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "lrad.LradIfProfileThresholdsGeneralAction._and_device_values."));
			request.setAttribute("lradIfProfileThresholdsForm", lradIfProfileThresholdsForm);
			// need to add the lradIf attr
			LradIf lradIf = (LradIf) lradIfProfileThresholds.getParent();
			LradIfForm lradIfForm = new LradIfForm(lradIf);
			request.setAttribute("lradIfForm", lradIfForm);
			return mapping.findForward("detail");
		}
		// -- boiler plate end
		request.setAttribute("formAction", "lradIfProfileThresholdsGeneralAction.do");
		// The audit view gets the whole form under "instanceName", beside the plain display name
		// below.
		request.setAttribute("instanceName", lradIfProfileThresholdsForm);
		// instead of the parent adding the obj id at runtime we will just add it
		// now
		request.setAttribute("objectId", objectId);
		List auditList = new ArrayList(list.size());
		for (int i = 0; i < list.size(); i++) {
			AuditAttrDifferences diff = (AuditAttrDifferences) list.get(i);
			AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(diff);
			auditList.add(auditForm);
		}
		request.setAttribute("auditDiffs", auditList);
		request.setAttribute("instanceDisplayName", lradIfProfileThresholds.getObjectName());
		// The display name is fixed text here rather than looked up from the resource bundle as in
		// the inherited audit.
		request.setAttribute("configDisplayName", "Radio Performance Thresholds");
		return mapping.findForward("auditDetail");
	}
}
