/*
 * Handles edit and create requests for LradIfTemplate objects, as the command parameter selects:
 * save updates the stored object, and addConfig creates one under the parent given by parentId.
 * Both copy the form's settable values onto an object, send it to the config service, reload the
 * form from the result and forward to "success" with viewType editCase. Any other command returns
 * the "refresh" forward. A missing sub-menu bit mask is stored in the session as "0".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // A null or unknown command falls through both branches to the "refresh" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // If subMenuBitMask is missing, default it to "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            // Unlike the general actions, no session value is read back, so an omitted mask always
            // becomes "0" and replaces what the session held.
            subMenuBitMask = "0";
        }

        // Set in session so we can use it as a backup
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

    /**
     * The save action handler
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request (if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @return ActionForward
     * @exception Exception
     *                if business logic throws an exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        // The form must be a LradIfTemplateForm; otherwise the cast fails with ClassCastException
        // before any lookup.
        LradIfTemplateForm lradIfTemplateForm = (LradIfTemplateForm) form;

        long objId = lradIfTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objId });

        // The lookup is restricted to the current partition mask, and the object it returns is the
        // one the form's values are applied to and then updated.
        LradIfTemplate oldLradIfTemplate = (LradIfTemplate) getConfigService().getObjectById(LradIfTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

        lradIfTemplateForm.updateRefWithSetables(oldLradIfTemplate);

        LradIfTemplate lradIfTemplate = (LradIfTemplate) getConfigService().updateObject(oldLradIfTemplate);

        // The form is reloaded from the object updateObject returned, so the page reflects that
        // object rather than the one that was sent.
        lradIfTemplateForm.updateFromRef(lradIfTemplate);

        request.setAttribute("lradIfTemplateForm", lradIfTemplateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * This action adds a LradIfTemplate object
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

        LradIfTemplateForm lradIfTemplateForm = (LradIfTemplateForm) form;

        // A new object is built from the form's settable values before the parent id is read.
        LradIfTemplate lradIfTemplate = new LradIfTemplate();
        lradIfTemplateForm.updateRefWithSetables(lradIfTemplate);
        try {
            String parentId = request.getParameter("parentId");

            AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentId });

            // Parsing parentId inside the try means a missing or non-numeric id is handled like an
            // addObject failure: viewType is set to createCase and the same exception is rethrown.
            getConfigService().addObject(Long.parseLong(parentId), lradIfTemplate);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // Runs only after addObject succeeded, and refreshes the form from the object that was
        // added.
        lradIfTemplateForm.updateFromRef(lradIfTemplate);

        request.setAttribute("lradIfTemplateForm", lradIfTemplateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
