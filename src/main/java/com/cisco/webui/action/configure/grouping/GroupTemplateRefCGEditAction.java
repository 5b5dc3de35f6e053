/*
 * Saves changes to GroupTemplateRef objects and creates new ones from a submitted
 * GroupTemplateRefForm. executeAction stores the sub-menu bit mask, then dispatches "save" or
 * "addConfig"; anything else forwards to "refresh". Each handler applies the form to an entity,
 * persists it through the config service, copies the entity back into the form, and forwards to
 * "success" with viewType editCase. Both handlers cast the form without a check, so the mapping
 * must supply a GroupTemplateRefForm.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.GroupTemplateRefForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GroupTemplateRefCGEditAction extends UiAction {
    /**
     * The <code>Log</code> instance for this application.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Check the value of the state variable to determine what action needs to
     * be done.
     *
     * @see com.cisco.webui.action.common.UiAction#executeAction
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the list actions, a missing or empty mask here becomes "0" without looking at the
        // session, and it overwrites any mask already stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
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

    /**
     * Fetches the stored object by the form's objectId within the user's partition, so the form's
     * values are applied on top of the stored state rather than onto a blank object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        GroupTemplateRefForm saveForm = (GroupTemplateRefForm)form;

        long objId = saveForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objId});
        GroupTemplateRef ref = (GroupTemplateRef)getConfigService().getObjectById(GroupTemplateRef.class, objId, ((UserContainer)getUserContainer(request)).getCurrentPartitionMask());



        saveForm.updateRefWithSetables(ref);

        GroupTemplateRef myRef = (GroupTemplateRef)getConfigService().updateObject(ref);

        // The form is refreshed from the object that updateObject returned, not from ref, so the
        // page reflects what the service returned after the update.
        saveForm.updateFromRef(myRef);


        request.setAttribute("groupTemplateRefForm", saveForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Builds a new object from the form and adds it under the object whose id comes from parentId.
     * Afterwards, the form is refreshed from that same ref, not from any value that addObject
     * returns.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        GroupTemplateRefForm myForm = (GroupTemplateRefForm)form;

        GroupTemplateRef ref = new GroupTemplateRef();

        myForm.updateRefWithSetables(ref);

        // Any failure, including a missing or non-numeric parentId, sets viewType to createCase
        // before rethrowing, so the request stays marked as a create for whatever handles the
        // exception.
        try
        {
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});

            getConfigService().addObject(Long.parseLong(parentId), ref);
        }
        catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // forward back to editing the newly created item
        myForm.updateFromRef(ref);

        request.setAttribute("groupTemplateRefForm", myForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
