/*
 * Edit action for external policy server templates that keeps its parent's behaviour and replaces
 * only the info message, setting "infoMessage" from the configure bundle when the given list is
 * empty.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ExternalPolicyServerTemplateEditAction extends ExternalPolicyServerTemplateCGEditAction {

	/*
	 * Set the information message for the user when the list is empty.
	 */
	@Override
	protected void setInfoMessage(HttpServletRequest request, ExternalPolicyServerTemplate template, List mTIArray) {
		// A non-empty list leaves the attribute unset.
		if (mTIArray.size() == 0) {
			request.setAttribute("infoMessage",
				  ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
						  				 "template.applyTemplate.NetworkAccessControl.util4.0"));
		}
	}	
}
