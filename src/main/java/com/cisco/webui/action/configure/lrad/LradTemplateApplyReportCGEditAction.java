/*
 * Saves or creates a single LradTemplateApplyReport from its form. executeAction stores the
 * subMenuBitMask parameter in the session, using 0 when it is absent or empty, then routes save
 * and addConfig; any other command goes to the refresh forward. Both paths copy the form into a
 * managed object and persist it through the configuration service. They then refill the form from
 * the result and put it on the request with viewType editCase.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradTemplateApplyReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradTemplateApplyReportCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LradTemplateApplyReportCGEditAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		// Written on every request, so this value replaces any mask left in the session by an
		// earlier page.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request,
						response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		LradTemplateApplyReportForm lradTemplateApplyReportForm = (LradTemplateApplyReportForm) form;
		long id = lradTemplateApplyReportForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + id});

		// The lookup is limited to the current user's partition mask, and the object id comes from
		// the form, not from a request parameter.
		LradTemplateApplyReport ref = (LradTemplateApplyReport) getConfigService()
				.getObjectById(LradTemplateApplyReport.class, id,
						getUserContainer(request).getCurrentPartitionMask());
		lradTemplateApplyReportForm.updateRefWithSetables(ref);

		// The form is refilled from the object that updateObject returns rather than from ref, so
		// the page shows the values as returned after the update.
		lradTemplateApplyReportForm.updateFromRef((LradTemplateApplyReport) getConfigService()
				.updateObject(ref));
		request.setAttribute("lradTemplateApplyReportForm",
				lradTemplateApplyReportForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		LradTemplateApplyReportForm lradTemplateApplyReportForm = (LradTemplateApplyReportForm) form;

		LradTemplateApplyReport ref = new LradTemplateApplyReport();
		lradTemplateApplyReportForm.updateRefWithSetables(ref);
		// parentId is parsed inside the try, so a missing or non-numeric value raises
		// NumberFormatException here; any failure sets viewType to createCase and is rethrown, so
		// the request carries createCase rather than editCase when the exception propagates.
		try {
			String pId = request.getParameter("parentId");

			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + pId});
			getConfigService().addObject(Long.parseLong(pId), ref);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		lradTemplateApplyReportForm.updateFromRef(ref);
		request.setAttribute("lradTemplateApplyReportForm",
				lradTemplateApplyReportForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
