package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.webui.form.bridge.APGroupsHreapTemplateForm;
import com.cisco.webui.form.bridge.APHreapUserTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides add and save to put the parent group template form into the request. Add also refuses
 * a user name that already exists.
 */
public class APHreapUserTemplateEditAction extends APHreapUserTemplateCGEditAction {

    /**
     * Adds a new H-reap user template after checking for an existing one with the same user name.
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response)
           throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

        APHreapUserTemplateForm cgFormEntity = (APHreapUserTemplateForm) form;
        APHreapUserTemplate newInstance = new APHreapUserTemplate();

        // Fields must be copied first, because the duplicate check below reads the new object's
        // values.
        cgFormEntity.updateRefWithSetables(newInstance);
        try {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().info1(128, "parent Id is " + parentId);
            long id = Long.parseLong(parentId);
            // Make sure the parent form is available in the UI forward

            APGroupsHreapTemplate existingParent = (APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class, id,
                            getUserContainer(request).getCurrentPartitionMask());
            // The parent form is set before the duplicate check. That way it is present when the
            // check throws and the add page is redisplayed.
            APGroupsHreapTemplateForm pForm = new APGroupsHreapTemplateForm(existingParent);
            request.setAttribute("aPGroupsHreapTemplateForm", pForm);

            //If the user already exists, then throw duplicate warning
            if (newInstance.findExistingObject() != null) {
                // UserName exists already, throw duplicate warning
                throw new DuplicateObjectException("COMMON-3", "HreapUserTemplate:" + newInstance.getUserName());
            }

            //set the partition mask of the current partition
            newInstance.setPartitionMask(getUserContainer(request)
                                         .getCurrentPartition().getPartitionMask());

            // Parses the same "parentId" again; it equals id.
            getConfigService().addObject(Long.parseLong(parentId), newInstance);
        }
        catch (Exception e) {


            // Any failure, including the duplicate check, leaves the view as "createCase" before
            // rethrowing.
            request.setAttribute("viewType", "createCase");
            throw e;
        }
        cgFormEntity.updateFromRef(newInstance);
        request.setAttribute("aPHreapUserTemplateForm", cgFormEntity);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

    }

    /**
     * Saves the template, populating the parent form first.
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */

    public ActionForward executeSaveAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
           throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

        APHreapUserTemplateForm cgFormEntity = (APHreapUserTemplateForm) form;
        long objectId = cgFormEntity.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        APHreapUserTemplate instToUpdate =
               (APHreapUserTemplate) getConfigService().getObjectById(APHreapUserTemplate.class, objectId,
                                                                      getUserContainer(request).getCurrentPartitionMask());
        // Editable fields are copied before the parent lookup and the update.
        cgFormEntity.updateRefWithSetables(instToUpdate);

        // populate the Parent form so that we can populate on error
        long parentId = instToUpdate.getParentId();
        // The parent is looked up by the stored parent id, without a partition mask, unlike the
        // template lookup above.
        APGroupsHreapTemplate existingParent = (APGroupsHreapTemplate) getConfigService().getObjectById(APGroupsHreapTemplate.class, parentId);
        APGroupsHreapTemplateForm parentForm = new APGroupsHreapTemplateForm(existingParent);
        // The parent form is set before updateObject so it is already in the request if the update
        // throws.
        request.setAttribute("aPGroupsHreapTemplateForm", parentForm);

        // Persist the updated object
        APHreapUserTemplate updatedInstance = (APHreapUserTemplate) getConfigService().updateObject(instToUpdate);

        // The form is refilled from the object updateObject returned, not from instToUpdate.
        cgFormEntity.updateFromRef(updatedInstance);
        request.setAttribute("aPHreapUserTemplateForm", cgFormEntity);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
