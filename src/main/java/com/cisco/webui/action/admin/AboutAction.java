package com.cisco.webui.action.admin;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.WcsLicensingForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>The AboutAction provides the logic for the About page.</p>
 */
public final class AboutAction extends UiAction {

    /**
     * <p>Executes the action and returns the target action forward to be used
     * by the Action Mapping.</p>
     *
     * @param mapping the ActionMapping wrapping this action
     * @param request HttpRequest object
     * @param container the user container object containing this request
     * @return ActionForward defining the jsp to be called after the
     *         action is completed
     * @exception Exception if any exceptions are encountered.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
    									  ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response,
										  UserContainer container) 
		throws Exception 
	{
		WcsLicensingForm licensingForm = new WcsLicensingForm();
        request.setAttribute("licensingForm",licensingForm);
		return mapping.findForward("success");
	}
}
