/*
 * Struts action that shows the page for choosing radios to apply a radio template to. It reads the
 * partition mask from the session user, logs the submitted radio template fields, and collects the
 * posted attributeNames and ssIdNames. It builds the same AP-with-radios list through
 * FetchApListAction.getAssociatedLradFormList, puts all of these on the request, and forwards to
 * "radioList".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.RadioTemplateInputForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class FetchRadioListAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {

		// The partition mask is taken from the session's "UserContainerKey" entry, and a missing
		// entry throws NullPointerException on the next line.
		UserContainer myUser = (UserContainer) request.getSession()
				.getAttribute("UserContainerKey");
		PartitionMask pmask = myUser.getCurrentPartitionMask();

		getLocale(request);
		getResources(request);

		new ActionMessages();

		// The mapping must supply a RadioTemplateInputForm, otherwise this cast throws
		// ClassCastException.
		RadioTemplateInputForm radioTemplateInputForm = (RadioTemplateInputForm) form;

		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getPhyChannelAssignment "
						+ radioTemplateInputForm.getPhyChannelAssignment());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getChannelNumber "
						+ radioTemplateInputForm.getChannelNumber());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getPhyTxPowerControl "
						+ radioTemplateInputForm.getPhyTxPowerControl());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getPowerLevel "
						+ radioTemplateInputForm.getPowerLevel());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getAntennaType "
						+ radioTemplateInputForm.getAntennaType());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getAntennaMode "
						+ radioTemplateInputForm.getAntennaMode());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getAntennaDiversity "
						+ radioTemplateInputForm.getAntennaDiversity());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getAdminStatus "
						+ radioTemplateInputForm.getAdminStatus());
		AesLogImpl.getInstance().trace1(128,
				" RadioTemplate getWlanOverride "
						+ radioTemplateInputForm.getWlanOverride());

		// Either array is null when its parameter was not posted, and it is passed to the view as
		// null.
		String[] attributeNames = request.getParameterValues("attributeNames");
		String[] ssIdNames = request.getParameterValues("ssIdNames");

		// The radio page gets AP forms rather than a flat radio list. The radios are the interface
		// forms set on each LradForm, and APs without a device IP are left out.
		List lradForms = FetchApListAction.getAssociatedLradFormList(
				getConfigService(), pmask);

		request.setAttribute("radioTemplateInputForm", radioTemplateInputForm);
		request.setAttribute("attributeNames", attributeNames);
		request.setAttribute("ssIdNames", ssIdNames);
		request.setAttribute("radioList", lradForms);

		// Forward to the choose radio list page
		return mapping.findForward("radioList");
	}

}
