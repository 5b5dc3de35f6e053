package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AutoProvisionFilterForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Generic UI Edit Action class for AutoProvisionFilter.
 * 
 */
public class AutoProvisionFilterCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This methods reads the command and subMenuBitMask arguments from the
     * HttpServletRequest, stores the sub menu bit mask in the session,
     * dispatches to the action matching the command for AutoProvisionFilter
     * and returns the appropriate forward path.
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the general actions, an empty mask goes straight to "0" without checking the
        // session, which overwrites any mask stored there.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A missing or unrecognized command goes to the "refresh" forward.
        if (command != null) {

            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);

            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);

            }

        }
        return (mapping.findForward("refresh"));
    }

    /**
     * This methods gets the AutoProvisionFilter object for the Object Id
     * found in autoProvisionFilterForm and saves those form elements whose
     * isSetable property is true into the AutoProvisionFilter instance and
     * updates it using config service. It prepares the form for UI and
     * forwards the request to the appropriate page
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        // The form must be an AutoProvisionFilterForm, otherwise the cast throws. The object id
        // comes from the form, not from a request parameter.
        AutoProvisionFilterForm autoProvisionFilterForm = (AutoProvisionFilterForm) form;
        long objectId = autoProvisionFilterForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        // The stored object is loaded first, within the current partition mask. Only setable
        // fields are then overwritten, and the rest keep their stored values.
        AutoProvisionFilter obj = (AutoProvisionFilter) getConfigService().getObjectById(AutoProvisionFilter.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        autoProvisionFilterForm.updateRefWithSetables(obj);

        AutoProvisionFilter newObj = (AutoProvisionFilter) getConfigService().updateObject(obj);
        // The form is refreshed from the object updateObject returns, not from obj, so the page
        // shows what the service stored.
        autoProvisionFilterForm.updateFromRef(newObj);

        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);

        // After a save the page stays in edit mode on the same object.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    /**
     * This methods creates a new AutoProvisionFilter instance, saves those
     * elements of autoProvisionFilterForm whose isSetable property is true
     * into it and adds it using config service. It prepares the form for UI
     * and forwards the request to the appropriate page
     * 
     * 
     * @param mapping
     *            Action Mapping
     * @param form
     *            ActionForm
     * @param request
     *            Request that is served at the moment
     * @param response
     *            Response to the request
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        AutoProvisionFilterForm autoProvisionFilterForm = (AutoProvisionFilterForm) form;
        AutoProvisionFilter obj = new AutoProvisionFilter();
        // A new object receives only the setable fields from the form.
        autoProvisionFilterForm.updateRefWithSetables(obj);

        getConfigService().addObject(obj);
        // The return value of addObject is not used, so the form is refreshed from the same
        // instance that was passed in.
        autoProvisionFilterForm.updateFromRef(obj);

        request.setAttribute("autoProvisionFilterForm", autoProvisionFilterForm);
        // After adding, the page switches to editing the new object rather than staying on the
        // create view.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

}
