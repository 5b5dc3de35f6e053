/*
 * Handles saving and adding of APHreapUserTemplate objects from a submitted
 * APHreapUserTemplateForm. executeAction stores the sub-menu bit mask in the session and then
 * dispatches on the command parameter. Both handlers copy the form's setable fields onto an
 * object, pass it to the config service, refresh the form from the resulting object, and return
 * the success forward in editCase mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APHreapUserTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APHreapUserTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer uc) throws Exception {
        // Any command other than save or addConfig, including no command at all, falls through to
        // the refresh forward.
        String command = request.getParameter("command");
        String cntrSubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + cntrSubMenuBitMask});
        // A missing or empty subMenuBitMask is stored in the session as "0", and the session value
        // is overwritten on every request to this action.
        if (cntrSubMenuBitMask == null || cntrSubMenuBitMask.length() == 0) {
            cntrSubMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", cntrSubMenuBitMask);
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }


            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }


    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The submitted form carries the target's objectId; the stored object is loaded under the
        // current partition mask, and its setable fields are then overwritten from the form.
        APHreapUserTemplateForm cgFormEntity = (APHreapUserTemplateForm) form;
        long objectId = cgFormEntity.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        APHreapUserTemplate instToUpdate =
                (APHreapUserTemplate) getConfigService().getObjectById(APHreapUserTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        cgFormEntity.updateRefWithSetables(instToUpdate);


        // Persist the updated object
        APHreapUserTemplate updatedInstance = (APHreapUserTemplate) getConfigService().updateObject(instToUpdate);

        // The form is refreshed from the object returned by updateObject, so the edit view shows
        // the values it returned rather than only what was submitted.
        cgFormEntity.updateFromRef(updatedInstance);
        request.setAttribute("aPHreapUserTemplateForm", cgFormEntity);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        APHreapUserTemplateForm cgFormEntity = (APHreapUserTemplateForm) form;
        APHreapUserTemplate newInstance = new APHreapUserTemplate();

        cgFormEntity.updateRefWithSetables(newInstance);
        try {
            // parentId names the object the new template is added under; if it is missing or not
            // numeric, Long.parseLong throws NumberFormatException inside the try.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), newInstance);
        } catch (Exception e) {


            // On any failure, viewType is set back to createCase before rethrowing, so the request
            // still carries the create mode while the exception propagates.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        // After a successful add, the form is reloaded from the new object and the view switches
        // to editCase for it.
        cgFormEntity.updateFromRef(newInstance);
        request.setAttribute("aPHreapUserTemplateForm", cgFormEntity);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

    }

}
