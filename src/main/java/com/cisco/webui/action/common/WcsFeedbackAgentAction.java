/*
 * Serves the feedback agent's web requests and always answers with JSON forwarded to
 * "jsonResponse", except for unknown commands. The "command" parameter picks one of three
 * handlers: a one-shot dialog check backed by the stored "show.dialog" setting, a status read of
 * whether the agent is on and when it last sent data, and an enable or disable step. The enable
 * step first validates the e-mail server, then hands the option to the helper class and may run
 * the agent task at once. Most errors are logged and swallowed, so the client still gets a reply.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.polling.WcsFeedbackAgentTaskHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.common.WcsFeedbackAgentForm;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WcsFeedbackAgentAction extends UiAction {
	private final Logger log = LoggerFactory.getLogger(WcsFeedbackAgentAction.class);

	private static final String LOG_PREFIX = "== PrdCh: WcsFeedbackAgentAction";
	
	/**
	 * Command names are matched with equalsIgnoreCase, so "showdialog" also selects the dialog
	 * handler.
	 */
	private static final String SHOW_DIALOG = "ShowDialog";
	private static final String SHOW_DETAILS = "ShowDetails";
	private static final String ENABLE_DISABLE_WCS_FEEDBACK_AGENT = "EnableDisableWcsFeedbackAgent";
	
	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String toCall = request.getParameter("command");

		log.trace("{}: executeAction: command: {}", LOG_PREFIX, toCall);
		
		// A request without a command falls back to the status view.
		if (toCall == null) {
			toCall = SHOW_DETAILS;
		}
		
		if (toCall.equalsIgnoreCase(SHOW_DIALOG)) {
			return executeActionShowDialog(mapping, form, request, response,
					container);
		} else if (toCall.equalsIgnoreCase(SHOW_DETAILS)) {
			return executeActionShowDetails(mapping, form, request, response,
					container);
		} else if (toCall.equalsIgnoreCase(ENABLE_DISABLE_WCS_FEEDBACK_AGENT)) {
			return executeActionEnableDisableWcsFeedbackAgent(mapping, form, request, response,
					container);
		}
		
		// Any other command returns no forward.
		return null;
	}

	public ActionForward executeActionShowDialog(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {

		HashMap<String, Object> data = new HashMap<String, Object>();
		log.trace("{}: executeActionShowDialog:", LOG_PREFIX);

		try {
			// The default stays "false" unless the stored flag is cleared without error. If
			// saveValueInDb throws, the catch below still sends "false".
			data.put("ShowWcsFeedbackAgentDialog", "false");

			String showDialogStr = PrdChSettingsHandler
					.getValueFromDb("show.dialog");
			if (showDialogStr != null
					&& showDialogStr.equalsIgnoreCase("true")) {

				try {
					// The stored flag is cleared under a named lock, so the setting that enabled
					// the dialog is used up by this request. A second call then reads "false" and
					// gets "false".
					AesObjectLock.getInstance().acquireLock("WcsFeedbackAgent.updateLock", -1L, Thread.currentThread(), "WcsFeedbackAgentAction.executeActionShowDialog");
					
					PrdChSettingsHandler.saveValueInDb("show.dialog", "false");
				} finally {
					// The lock is freed in finally, so a failed save cannot leave it held.
					AesObjectLock.getInstance().freeLock("WcsFeedbackAgent.updateLock", Thread.currentThread());
				}
				
				data.put("ShowWcsFeedbackAgentDialog", "true");
			}
		} catch (Exception e) {
			log.error("Exception:", e);
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));
		return mapping.findForward("jsonResponse");
	}

	public ActionForward executeActionShowDetails(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {

		HashMap<String, Object> data = new HashMap<String, Object>();
		WcsFeedbackAgentForm feedbackAgentForm = new WcsFeedbackAgentForm();
		log.trace("{}: executeActionShowDetails:", LOG_PREFIX);

		try {
			// Only the enabled case sets a status (1). Otherwise the form keeps its default
			// status.
			if (WcsFeedbackAgentActionHelper.isWcsFeedbackAgentEnabled()) {
				feedbackAgentForm
						.setCurrentStatus(1);
			}

			feedbackAgentForm
					.setDataLastSentStr(WcsFeedbackAgentActionHelper
							.getDataLastSentTime());
		} catch (Exception e) {
			// On failure the partly filled form is still serialized and returned.
			log.error("Exception:", e);
		}

		log
				.trace(
						"{}: executeActionShowDetails: currentStatus: {}, dataLastSentStr: {}",
						new Object[] { LOG_PREFIX,
								feedbackAgentForm.getCurrentStatus(),
								feedbackAgentForm.getDataLastSentStr() });

		data.put("WcsFeedbackAgentForm", JsonUtil.getJsonDataFromObject(
				feedbackAgentForm, 1));
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));
		return mapping.findForward("jsonResponse");
	}

	public ActionForward executeActionEnableDisableWcsFeedbackAgent(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {

		HashMap<String, Object> data = new HashMap<String, Object>();

		String tempOption = request.getParameter("option");
		// A missing or non-numeric "option" becomes 0, which only disables and skips the e-mail
		// check and the task run.
		int option = 0;
		if (tempOption != null) {
			try {
				option = Integer.parseInt(tempOption);
			} catch (Exception e) {
				option = 0;
			}
		}
		
		log.trace("{}: executeActionEnableDisableWcsFeedbackAgent: option: {}", LOG_PREFIX, option);
		
		try {
			if (option != 0) {
				// Any non-zero option needs a valid e-mail server before the agent state is
				// touched.
				WcsFeedbackAgentTaskHelper.validateEmailServer();
			}
		} catch (Exception e) {
			log.error("Exception:", e);
			
			// On a failed check, the stored flag is set, a message built from the error and the
			// configured text is returned, and the agent setting stays unchanged.
			PrdChSettingsHandler.saveValueInDb("email.server.not.configured", "true");
			
			data.put("mailServerNotConfigured", "Error: Unable to validate e-mail server. Reason: "
					+ e.getMessage() + ".\\n\\n" + PrdChSettingsHandler.getStringValue("email.server.not.configured"));
			
			request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));
			return mapping.findForward("jsonResponse");
		}
		
		try {
			// The option goes to the helper as is. For example, 1 enables it, runs the task for
			// the current user and leaves it on.
			WcsFeedbackAgentActionHelper.enableDisableWcsFeedbackAgent(option);
			
			if ((option != 0)) {
				WcsFeedbackAgentActionHelper.executeWcsFeedbackAgentTask(container.getUsername());
			}
		} catch (Exception e) {
			log.error("Exception:", e);
		} finally {
			// option 2 runs the task once and then switches the agent off again
			try {
				// This runs even if enabling or the task run threw an exception.
				if (option == 2) {
					WcsFeedbackAgentActionHelper.enableDisableWcsFeedbackAgent(0);
				}
			} catch (Exception e) {
				log.error("Exception:", e);
			}
		}
		
		// On this path the returned map is empty, and errors from the helper appear only in the
		// log.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));
		return mapping.findForward("jsonResponse");
	}
}
