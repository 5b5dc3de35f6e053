/*
 * Applies one web-auth configuration template to controllers and chooses the result page. The
 * template comes from the templateId parameter. The targets are either the switches of the
 * selected config groups, which are first linked to the template, or the controller ids posted
 * directly. For web auth type 2, the per-switch sub-results are split into successes and failures:
 * failures become a MultiMessage error list, and successes go on to a web-auth download through
 * SwitchActionHelper and the "downloadTar" forward. With no successes, the page shows the whole
 * operation result through "applyResult".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.configure.bridge.SwitchActionHelper;
import com.cisco.webui.form.aaa.WebAuthConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WebAuthConfigTemplateGeneralAction extends
		WebAuthConfigTemplateCGGeneralAction {

	@Override
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// A missing or non-numeric templateId makes Long.parseLong throw before any lookup.
		final String idStr = request.getParameter("templateId");
		final long id = Long.parseLong(idStr);
		WebAuthConfigTemplate template = (WebAuthConfigTemplate) this
				.getConfigService()
				.getObjectById(WebAuthConfigTemplate.class, id,
						getUserContainer(request).getCurrentPartitionMask());

		long scIds[] = null;

		String applyTo = request.getParameter("applyTo");

		OperationResult result = null;

		// "configGroups" means the user wants to apply the template to some
		// configuration groups.
		if (applyTo != null && applyTo.equals("configGroups")) {
			String cgSelectedIds[] = request
					.getParameterValues("configGroupIds");
			if (cgSelectedIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			ConfigGroup cg;
			List allSwitches = new ArrayList();
			// Each selected group is linked to the template through GroupingService before the
			// apply, and its switches are appended. Groups with 2 and 3 switches give 5 target
			// ids, and a switch in two groups is listed twice.
			for (int i = 0; i < cgSelectedIds.length; i++) {
				long cgIds = Long.parseLong(cgSelectedIds[i]);
				cg = (ConfigGroup) getConfigService().getObjectById(
						ConfigGroup.class, cgIds,
						getUserContainer(request).getCurrentPartitionMask());
				GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
				allSwitches.addAll(cg.getSwitches());
			}

			scIds = new long[allSwitches.size()];

			for (int i = 0; i < allSwitches.size(); i++) {
				Switch theSwitches = (Switch) allSwitches.get(i);
				scIds[i] = theSwitches.getObjectId();
			}
		} else {
			// otherwise the template is applied to the selected controllers
			String switchAids[] = request.getParameterValues("instanceContainerIds");
			if (switchAids == null || switchAids.length == 0) {
				request.setAttribute("Message",
						getStringResource(ResourceUtil.ACCESS_BUNDLE,
								"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			} else {
				scIds = new long[switchAids.length];
				for (int i = 0; i < switchAids.length; i++) {
					scIds[i] = Long.parseLong(switchAids[i]);
				}
			}
		}
		result = null;
		try {
			// A PartialOperationException supplies its own result, so partial failures still reach
			// the sorting and the result page; any other exception propagates.
			result = template.applyTemplate(scIds);
		} catch (PartialOperationException e) {
			result = e.result;
			AesLogImpl.getInstance().trace2(128,
					"Partial Operation Exception from Apply Template", e);
		}
		List switchSuccessList = new ArrayList();
		List switchFailedList = new ArrayList();

		// if the template is of web auth type 2 and it was applied to at
		// least one switch, sort the switches by the application result
		if (template.getWebAuthType() == 2
				&& result.getSubOperationResults().size() != 0 && result != null) {
			List subResults = result.getSubOperationResults();
			TemplateInstanceOperationResult subResult = null;

			// for all the switches on which the template is being applied
			// store the failed applications in a list
			// according to the result code
			for (int i = 0; i < subResults.size(); i++) {
				subResult = (TemplateInstanceOperationResult) subResults.get(i);
				Switch theSwitch = (Switch) subResult
						.getTargetObjectContainer();
				// Only a result string exactly equal to "Success" counts as success. Failures keep
				// the whole sub-result so that its switch and reason are available for the error
				// list.
				if (subResult.getResultString().compareTo("Success") == 0) {
					switchSuccessList.add(theSwitch);
				} else {
					switchFailedList.add(subResult);
				}
			}
		}

		// creating error pop up for downloadTar.
		if (switchFailedList.size() > 0) {
			// The list starts with a localized heading, followed by one "address ( reason )" line
			// per failure, with the reason text looked up in the errorCodes bundle.
			List errors = new ArrayList();
			errors.add(getStringResource("configure",
					"aaa.WebAuthConfigTemplateGeneralAction.Fail"));
			for (int i = 0; i < switchFailedList.size(); i++) {
				TemplateInstanceOperationResult subResult = (TemplateInstanceOperationResult) switchFailedList
						.get(i);
				Switch theSwitch = (Switch) subResult
						.getTargetObjectContainer();
				errors
						.add(theSwitch.getDeviceIpAddress()
								+ " ( "
								+ getStringResource("errorCodes",
										subResult.reason) + " )");
				request.setAttribute("MultiMessage", errors);
			}
		}

		// Any success leads to the download page, even when some switches failed. The MultiMessage
		// list set above then travels with that forward.
		if (switchSuccessList.size() > 0) {
			long scSuccessIds[] = new long[switchSuccessList.size()];
			for (int i = 0; i < switchSuccessList.size(); i++) {
				Switch theSwitch = (Switch) switchSuccessList.get(i);
				scSuccessIds[i] = theSwitch.getObjectId();
			}
			request.setAttribute("action", "downloadWebAuth");

			// The download is started only for the switches whose apply succeeded.
			SwitchActionHelper.downloadSoftwareAction(
			        getConfigService(),scSuccessIds, request,false);

			request.setAttribute("command", "");
			return mapping.findForward("downloadTar");
		} else {
			WebAuthConfigTemplateForm theForm = new WebAuthConfigTemplateForm(
					template);
			request.setAttribute("template", theForm);
			request.setAttribute("applyOperationResult", result);
			return mapping.findForward("applyResult");
		}

	}

}
