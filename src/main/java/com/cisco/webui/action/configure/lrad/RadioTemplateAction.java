/*
 * Struts action that collects the SSID of every WlanTemplate in the user's current partition into
 * the "wlanSsIds" request attribute and forwards to "success".
 */
package com.cisco.webui.action.configure.lrad;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class RadioTemplateAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res, UserContainer userContainer)
			throws Exception {

		Locale locale = getLocale(req);
		MessageResources messages = getResources(req);
		ActionMessages errors = new ActionMessages();

		// The partition mask comes from the userContainer argument rather than from
		// getUserContainer(req).
		List instances = getConfigService().getObjectsByClass("WlanTemplate", userContainer.getCurrentPartitionMask());
		List ssIds = new ArrayList();
		
		for (int i = 0; i < instances.size(); i++)
		{
			// Each element is cast to WlanTemplate. SSIDs keep the service's list order, and
			// duplicates are kept.
			ssIds.add(((WlanTemplate)instances.get(i)).getSsId());
		}

		req.setAttribute("wlanSsIds", ssIds);
		  
		return (mapping.findForward("success"));

	}
}
