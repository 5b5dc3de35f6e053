package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseLicSEElementForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles the request to perform various actions for automatically generated MseLicSEElementForm
 *
 */

public class MseLicSEElementCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MseLicSEElementCGEditAction() { }


    /**
     * Execute the action
     * @param mapping The ActionMapping used to select this instance
     * @param form The Actionform representing the current request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are processing
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        /*To set the controller tabs and appropriate tabs for tab/sub tabs */

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the general actions, this does not read the session value. A missing or empty
        // parameter resets the stored mask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {

            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Only "save" and "addConfig" are handled. Any other command, or null, goes to the
        // "refresh" forward.
        if (command != null) {
            /** save action is executed when admin save edits for an mseLicSEElement
                that he views/edits.
             */
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);

            }
            /** addConfig action is executed when admin add a new mseLicSEElement.
             */
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("refresh");
    }


    /** For a given mseLicSEElement Id, this is to save changes made
        to the mseLicSEElement.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});


        // Save, persist the element and instruct UI to view the detail page

        MseLicSEElementForm mseLicSEElementForm = (MseLicSEElementForm)form; // this is the view form
        // The id comes from the submitted form, not from a request parameter.
        long objectId = mseLicSEElementForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // The stored object is loaded first and then given the form's settable values, so the
        // update works on the persisted instance rather than a new one.
        MseLicSEElement mseLicSEElement = (MseLicSEElement)getConfigService().getObjectById(MseLicSEElement.class,
                                          objectId, getUserContainer(request).getCurrentPartitionMask());

        mseLicSEElementForm.updateRefWithSetables(mseLicSEElement);

        //Persist the changes
        mseLicSEElement = (MseLicSEElement)getConfigService().updateObject(mseLicSEElement);

        //Update the ui with the updated values
        mseLicSEElementForm.updateFromRef(mseLicSEElement);

        // The form now holds the values of the object that updateObject returned. It is exposed
        // with viewType editCase.
        request.setAttribute("mseLicSEElementForm", mseLicSEElementForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));

    }


    /* this method is to add a mseLicSEElement
     */

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});


        MseLicSEElementForm mseLicSEElementForm = (MseLicSEElementForm)form; // this is the view form

        // Create a new element from the form values and add it under the parent.
        // If the add is successful, update the UI with the results
        MseLicSEElement mseLicSEElement = new MseLicSEElement();
        // A new object is filled from the form; unlike save, nothing is loaded first.
        mseLicSEElementForm.updateRefWithSetables(mseLicSEElement);

        try {
            // parentId is read and parsed inside the try. A missing or non-numeric parentId
            // therefore also resets viewType to createCase before the exception propagates.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), mseLicSEElement);
        } catch (Exception ex) {
            // if the add failed, reset the viewType to be "createCase" and then throw
            // the exception up the stack, otherwise it would be treated as the edit case.
            request.setAttribute("viewType", "createCase");
            throw ex;
        }

        // Refreshed from the same instance that was passed to addObject.
        mseLicSEElementForm.updateFromRef(mseLicSEElement);
        request.setAttribute("mseLicSEElementForm", mseLicSEElementForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));

    }
}
