/*
 * Overrides the setInfoMessage hook so that, for the cert types selected below, the infoMessage
 * request attribute is set, but only when the controller list passed in is non-empty.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ApAuthTemplateEditAction extends ApAuthTemplateCGEditAction {
	protected void setInfoMessage(HttpServletRequest request, ApAuthTemplate objToUpdate, List switchList) {
		boolean sendInfoMessage = false;
		int certType = objToUpdate.getCertType();
		// cert types 2 and 4 get the SSC info message
		if (certType == 2 ||
			certType == 4)
			sendInfoMessage = true;
				
		if (sendInfoMessage == true && switchList.isEmpty() == false) { 
			request.setAttribute("infoMessage", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplate.SSC"));
		}
	}
}
