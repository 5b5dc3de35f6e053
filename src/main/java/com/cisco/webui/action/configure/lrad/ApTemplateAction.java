/*
 * Handles the AP template page by forwarding straight to the success mapping, without reading the
 * form or changing any AP. The locale, resources and message list it builds are not passed on to
 * the page.
 */
package com.cisco.webui.action.configure.lrad;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class ApTemplateAction extends UiAction
{

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer currentUserContainer)
        throws Exception
    {
        Locale locale = getLocale(request);
        MessageResources  resources = getResources(request);
        ActionMessages errors = new ActionMessages();

        // The forward name must exist in this action's mapping, or the forward will be null.
        return mapping.findForward("success");
    }

}
