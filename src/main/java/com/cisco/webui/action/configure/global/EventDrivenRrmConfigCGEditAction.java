package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class designed to support the Action for the EventDrivenRrm Config Screen.
 */
public class EventDrivenRrmConfigCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request (if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @param container
     *            UserContainer object.
     * 
     * @return Returns the action to perform next or null if the response has
     *         been handed.
     * 
     * @throws Exception
     *             if an error occurs.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty mask defaults to "0". It is kept under "controllerSubMenuBitMask", a
        // different session key from the template actions.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);
        // Only the exact command "save" writes anything. Any other or missing command returns the
        // "refresh" forward.
        if (command != null && command.equals("save"))
            return executeSaveAction(mapping, form, request, response);
        else
            return mapping.findForward("refresh");
    }

    /**
     * Processes the request for the Save action.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param actionForm
     *            The optional ActionForm bean for this request (if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * 
     * @return Returns the action to perform next or null if the response has
     *         been handed.
     * 
     * @throws Exception
     *             if an error occurs.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        EventDrivenRrmConfigForm form = (EventDrivenRrmConfigForm) actionForm;
        // The controller form goes on the request so the result page can show the parent
        // controller's id and IP address.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = form.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });
        EventDrivenRrmConfig eventDrivenRrmConfig = (EventDrivenRrmConfig) (getConfigService())
                .getObjectById(EventDrivenRrmConfig.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Form values are copied into the loaded object, which is then updated and provisioned.
        // The form is refreshed from the returned object rather than from what the user submitted.
        form.updateRefWithSetables(eventDrivenRrmConfig);
        EventDrivenRrmConfig result = (EventDrivenRrmConfig) getConfigService().updateAndProvisionObject(
                eventDrivenRrmConfig);
        form.updateFromRef(result);
        request.setAttribute("eventDrivenRrmConfigForm", form);
        // "editCase" keeps the page in edit mode after the save.
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("success"));

    }
}
