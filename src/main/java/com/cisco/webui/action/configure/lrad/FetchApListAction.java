/*
 * Struts action that shows the page for choosing access points to apply an AP template to. It logs
 * the submitted template fields, puts the form and the posted attribute names back on the request,
 * and forwards to "apList". The AP list comes from the static getAssociatedLradFormList. That
 * method loads every Lrad visible under the user's partition mask and wraps each one in a LradForm
 * with its radio interface forms attached. FetchRadioListAction reuses it, so a change to the
 * list's contents shows up on both pages.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.ApTemplateInputForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class FetchApListAction extends UiAction {


	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {
		
		// The partition mask comes from the UserContainer stored in the session under
		// "UserContainerKey", not from the user parameter. If that session attribute is absent,
		// the next line throws a NullPointerException.
		UserContainer myUser = (UserContainer) request.getSession()
		.getAttribute("UserContainerKey");
        PartitionMask pmask = myUser.getCurrentPartitionMask();
		
		getLocale(request);
		getResources(request);

		new ActionMessages();

		// The mapping must bind an ApTemplateInputForm; any other form type throws
		// ClassCastException here.
		ApTemplateInputForm apTemplateInputForm = (ApTemplateInputForm) form;

		AesLogImpl.getInstance().trace1(128,
				" ApTemplate location " + apTemplateInputForm.getLocation());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate primaryMwar "
						+ apTemplateInputForm.getPrimaryMwar());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate secondaryMwar "
						+ apTemplateInputForm.getSecondaryMwar());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate tertiaryMwar "
						+ apTemplateInputForm.getTertiaryMwar());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate getMonitorOnlyMode "
						+ apTemplateInputForm.getMonitorOnlyMode());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate getAdminStatus "
						+ apTemplateInputForm.getAdminStatus());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate getStatsCollectionInterval "
						+ apTemplateInputForm.getStatsCollectionInterval());
		AesLogImpl.getInstance().trace1(128,
				" ApTemplate getMirrorMode "
						+ apTemplateInputForm.getMirrorMode());

		// This is null when no attributeNames parameter was posted, and it is stored on the
		// request as it is.
		String[] attributeNames = request.getParameterValues("attributeNames");

		request.setAttribute("apTemplateInputForm", apTemplateInputForm);
		request.setAttribute("attributeNames", attributeNames);

		List lradForms = getAssociatedLradFormList(getConfigService(), pmask);
		request.setAttribute("apList", lradForms);
		
		// Forward to the choose ap list page
		return mapping.findForward("apList");
	}

	/*
	 * @param ConfigurationService the getConfigService() method from UiAction.java
	 * @param PartitionMask the getCurrentPartitionMask() from UserContainer.java
	 * 
	 * */

	public static List getAssociatedLradFormList(ConfigurationService cs,
			PartitionMask pm) throws InternalException {

		// Only Lrad objects allowed by the partition mask are returned, and their order is kept in
		// the output list.
		List lradTempList = cs.getObjectsByClass("Lrad", pm);
		List lradTempForm = new ArrayList(lradTempList.size());

		for (int i = 0; i < lradTempList.size(); i++) {
			Lrad lrad = (Lrad) lradTempList.get(i);
			// Entries with a null or empty device IP are skipped. For example, 5 Lrads of which 2
			// have no IP give a 3-entry list.
			if (lrad.getDeviceIpAddress() != null
					&& lrad.getDeviceIpAddress().length() > 0) {
				LradForm lradForm = new LradForm(lrad);
				// Its radios, which the radio template's page lists.
				List<LradIfForm> lradIfForms = new ArrayList<LradIfForm>();
				// The interface collection is untyped, so each element is cast to LradIf; a
				// different element type would throw ClassCastException.
				for (Object lradIf : lrad.getLradIfs()) {
					lradIfForms.add(new LradIfForm((LradIf) lradIf));
				}
				lradForm.setDot11LradIfForms(lradIfForms);
				lradTempForm.add(lradForm);
			}
		}
		return lradTempForm;
	}
	
	
	
	
}
