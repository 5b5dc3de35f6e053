package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  This Struts action processes editing requests for managed objects.
 */
public class BlackListClientCGEditAction extends UiAction {

    protected Log log =
    LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     *  Process the specified HTTP request, and create the corresponding HTTP
     *  response (or forward to another web component that will create it).
     *  Return an <code>ActionForward</code> instance describing where and how
     *  control should be forwarded, or <code>null</code> if the response has
     *  already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param   userContainer   UserContainer that identifies the current user and RBAC context
     *
     * @return Represents a destination to which the controller servlet
     *  might be directed to perform a
     *  RequestDispatcher.forward() or HttpServletResponse.sendRedirect() to, as
     *  a result of processing activities of an Action class
     * @exception Exception if the applicaiton business logic throws
     *  an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
                    HttpServletResponse response,
                    UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // Unlike the general actions, an absent mask becomes "0" without consulting the session,
        // and that "0" overwrites the mask stored in the session.
        if (subMenuBitMask == null ||
                subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" changes anything; every other command, including null, forwards to
        // "refresh".
        if (command != null) {
            if (    command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }    
        }

        return mapping.findForward("refresh");
    }

    /**
     * Apply changes to the object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The posted form must be a BlackListClientForm, or the cast throws ClassCastException.
        BlackListClientForm blackListClientForm = (BlackListClientForm)form;

        // Set the form with the controller id
        SwitchForm controllerForm = new SwitchForm();
        // The controller context comes from the posted form's parent id and address, not from
        // request parameters, so the result page can rebuild it.
        long controllerId = blackListClientForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(blackListClientForm.getDeviceIpAddress());
        request.setAttribute("controllerForm",controllerForm);

        // Get the object id
        long objectId = blackListClientForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});

        // Get the existing object
        BlackListClient item = (BlackListClient)getConfigService().getObjectById(BlackListClient.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Order matters here. Editable fields are copied onto the freshly loaded object before
        // update and provision, and the form is then refreshed from the returned object, so the
        // page shows what was stored rather than only what was posted.
        blackListClientForm.updateRefWithSetables(item);
        BlackListClient newObject = (BlackListClient)getConfigService().updateAndProvisionObject(item);

        blackListClientForm.updateFromRef(newObject);
        
        // Add the BlackListClient form to the request
        request.setAttribute("blackListClientForm", blackListClientForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

}
