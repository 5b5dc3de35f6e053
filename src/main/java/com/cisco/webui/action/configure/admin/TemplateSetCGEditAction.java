/*
 * Handles saving and creating TemplateSet objects from a TemplateSetForm, dispatched on the
 * "command" parameter. Any other command only forwards to "refresh". Both paths copy form fields
 * onto the object, persist it, then reload the form from the stored object so the page shows what
 * was actually saved. The edit view opens with viewType "editCase".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.TemplateSetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TemplateSetCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // Unlike the user pages, there is no fallback to a session value here. A missing mask
        // always becomes "0" and overwrites "controllerSubMenuBitMask".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        TemplateSetForm tsform = (TemplateSetForm) form;

        long tsId = tsform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + tsId });
        // The lookup is scoped to the current partition mask, so only template sets visible to the
        // logged-in user can be saved here.
        TemplateSet ts = (TemplateSet) getConfigService().getObjectById(TemplateSet.class, tsId,
                getUserContainer(request).getCurrentPartitionMask());

        tsform.updateRefWithSetables(ts);
        ts = (TemplateSet) getConfigService().updateObject(ts);

        // The form is refreshed from the object returned by updateObject, not from the one that
        // was sent.
        tsform.updateFromRef(ts);

        request.setAttribute("templateSetForm", tsform);
        String viewType = "editCase";
        request.setAttribute("viewType", viewType);
        return mapping.findForward("success");
    }


    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        TemplateSetForm tsform = (TemplateSetForm) form;

        TemplateSet ts = new TemplateSet();
        tsform.updateRefWithSetables(ts);
        // The form is reloaded after addObject, so values set while adding the object reach the
        // page.
        getConfigService().addObject(ts);
        tsform.updateFromRef(ts);

        request.setAttribute("templateSetForm", tsform);
        String viewType = "editCase";
        request.setAttribute("viewType", viewType);
        return mapping.findForward("success");
    }
}
