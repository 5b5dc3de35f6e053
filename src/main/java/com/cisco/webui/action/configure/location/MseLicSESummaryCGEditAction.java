package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MseLicSESummaryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles the request to perform various actions for automatically generated MseLicSESummaryForm
 *
 */

public class MseLicSESummaryCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MseLicSESummaryCGEditAction() { }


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
        // The session is not consulted here. A missing or empty parameter always stores "0" as the
        // mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {

            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Only "save" and "addConfig" are recognised, case-sensitively. Anything else, including
        // null, goes to "refresh".
        if (command != null) {
            /** save action is executed when admin save edits for an mseLicSESummary
                that he views/edits.
             */
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);

            }
            /** addConfig action is executed when admin add a new mseLicSESummary.
             */
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("refresh");
    }


    /** For a given mseLicSESummary Id, this is to save changes made
        to the mseLicSESummary.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});


        // Save, persist the element and instruct UI to view the detail page

        MseLicSESummaryForm mseLicSESummaryForm = (MseLicSESummaryForm)form; // this is the view form
        // The id is taken from the submitted form, not from a request parameter.
        long objectId = mseLicSESummaryForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // The persisted object is loaded before the form's settable values are applied, so the
        // update acts on the stored instance, not a fresh one.
        MseLicSESummary mseLicSESummary = (MseLicSESummary)getConfigService().getObjectById(MseLicSESummary.class,
                                          objectId, getUserContainer(request).getCurrentPartitionMask());

        mseLicSESummaryForm.updateRefWithSetables(mseLicSESummary);

        //Persist the changes
        mseLicSESummary = (MseLicSESummary)getConfigService().updateObject(mseLicSESummary);

        //Update the ui with the updated values
        mseLicSESummaryForm.updateFromRef(mseLicSESummary);

        // The form reflects the object returned by updateObject and is shown with viewType
        // editCase.
        request.setAttribute("mseLicSESummaryForm", mseLicSESummaryForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));

    }


    /* this method is to add a mseLicSESummary
     */

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});


        MseLicSESummaryForm mseLicSESummaryForm = (MseLicSESummaryForm)form; // this is the view form

        // Create a new element from the form values and add it under the parent.
        // If the add is successful, update the UI with the results
        MseLicSESummary mseLicSESummary = new MseLicSESummary();
        // A fresh object receives the form's values; unlike save, no stored object is loaded.
        mseLicSESummaryForm.updateRefWithSetables(mseLicSESummary);

        try {
            // parentId is read and parsed inside the try. A missing or non-numeric value also
            // resets viewType to createCase before the exception propagates.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), mseLicSESummary);
        } catch (Exception ex) {
            // if the add failed, reset the viewType to be "createCase" and then throw
            // the exception up the stack, otherwise it would be treated as the edit case.
            request.setAttribute("viewType", "createCase");
            throw ex;
        }

        // Refreshed from the instance handed to addObject, not from a returned object.
        mseLicSESummaryForm.updateFromRef(mseLicSESummary);
        request.setAttribute("mseLicSESummaryForm", mseLicSESummaryForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));

    }
}
