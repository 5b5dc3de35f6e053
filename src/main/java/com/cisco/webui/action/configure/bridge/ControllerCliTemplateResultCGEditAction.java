/*
 * Handles edit-page submissions for a CLI template result object. executeAction stores the
 * sub-menu bit mask in the session, using "0" when it is missing, then picks a handler from the
 * "command" parameter. "save" loads the existing object, copies the form onto it and persists it.
 * "addConfig" builds a new object from the form and adds it under a parent id. Any other command,
 * or none, forwards to "refresh". Both handlers put the form in the request under
 * "controllerCliTemplateResultForm" with viewType "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ControllerCliTemplateResultForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerCliTemplateResultCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty mask becomes "0" without checking the session, so every edit request
        // overwrites the stored mask; the general action instead falls back to the session value
        // first.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Matching uses case-sensitive equals, so "Save" or "ADDCONFIG" fall through to the
        // "refresh" forward.
        if (command!= null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        ControllerCliTemplateResultForm templateForm = (ControllerCliTemplateResultForm)form;
        // The id comes from the bound form rather than a request parameter, so the edit page must
        // post the objectId field.
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The lookup is limited by the current user's partition mask, so it depends on the object
        // being reachable within the user's current partition.
        ControllerCliTemplateResult objectToUpdate =
            (ControllerCliTemplateResult)getConfigService().getObjectById(
                        ControllerCliTemplateResult.class,objectId, getUserContainer(request).getCurrentPartitionMask());
        // copy the form fields into the object
        templateForm.updateRefWithSetables(objectToUpdate);
        // save the object
        ControllerCliTemplateResult updatedObject = (ControllerCliTemplateResult)getConfigService().updateObject(objectToUpdate);
        // update the form with the latest db values.
        templateForm.updateFromRef(updatedObject);
        // set the form object to the req
        request.setAttribute("controllerCliTemplateResultForm", templateForm);
        // set the request attribute "viewType" that would be used by the jsp - EDIT_CASE or CREATE_CASE
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        ControllerCliTemplateResultForm templateForm = (ControllerCliTemplateResultForm)form;
        // A fresh object gets all its settable values from the form before the parent id is even
        // read.
        ControllerCliTemplateResult objectToUpdate = new ControllerCliTemplateResult();
        templateForm.updateRefWithSetables(objectToUpdate);
        try {
            // Long.parseLong throws NumberFormatException for a null or non-numeric parentId; the
            // catch below treats that the same as a failure inside addObject.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});

            // Add the object to the controller.
            getConfigService().addObject(Long.parseLong(parentId),objectToUpdate);
        } catch (Exception e){
            // On any failure the view type is switched to create mode before rethrowing, so a page
            // rendered for the error stays in the add screen; the exception still propagates to
            // the caller.
            request.setAttribute("viewType", "createCase");  // set the view type as CREATE for the jsp
            throw e;
        }
        // update the form with the latest db values.
        templateForm.updateFromRef(objectToUpdate);
        // set the form object to the req
        request.setAttribute("controllerCliTemplateResultForm", templateForm);
        // set the request attribute "viewType" that would be used by the jsp - EDIT_CASE or CREATE_CASE
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
