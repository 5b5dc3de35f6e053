/*
 * Sets the request attribute showFirstLoginDialog to true when four checks pass: the session user
 * is a local user, getModeByUser returns 1, first-login password change is enabled, and the user's
 * last login time is 0. Otherwise the attribute is left unset.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.services.AAAService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class FirstLoginPasswordChangeTag extends TagSupport {

	private static final long serialVersionUID = -8349060262884090012L;

	public int doStartTag() throws JspException {
		
		AesLogImpl.getInstance().info1(128,"Invoking FirstLoginPwdChangeTag");
		
		try {
			HttpServletRequest httpRequest = (HttpServletRequest) pageContext.getRequest();

			// A missing session attribute makes uc null; the resulting exception is caught below.
			UserContainer uc = (UserContainer) httpRequest.getSession().getAttribute("UserContainerKey");
			String username = uc.getUsername();

			AAAService aaaService = AAAService.getInstance();
			TempUser user = aaaService.getLocalWCSUser(username);
			if (user != null && aaaService.getModeByUser(username) == 1)
			{
				if (new AAAPrefs().isFirstLoginPasswordChangeEnabled() ) {

					if(user.getLastLoginTime() == 0L)
						httpRequest.setAttribute("showFirstLoginDialog", true);
				}
			}

		} catch (Exception e) {
			// Errors are only logged, so the page still renders, just without the dialog flag.
			AesLogImpl.getInstance().throwing(e);
		}
		return EVAL_BODY_INCLUDE;
	}	
	
}
