/*
 * Handles edit-mode requests for one Dot11bDca object. executeAction resets the sub-menu bitmask
 * to "0" when the parameter is missing and stores it in the session. Only the "save" command does
 * work; every other request forwards to "refresh". Saving copies the form's settable values onto
 * the stored object and sends it through updateAndProvisionObject. It then reloads the form from
 * the returned object and forwards to "success" with a controller form built from the form's
 * parent id and device IP.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bDcaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for instances In edit mode
 **/
public class Dot11bDcaCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * @see Action#execute(ActionMapping, ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // There is no session fallback here, so a request without the parameter overwrites the
        // session value with "0".
        if ((subMenuBitMask == null) || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        } // end if then

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check keeps a missing command on the "refresh" path instead of throwing.
        if ((command != null) && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        } // end if then

        return (mapping.findForward("refresh"));
    }

    /**
     * This method updates the object with the changes and provisions the objects.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"} );

        // The Struts form must be a Dot11bDcaForm; any other type fails the cast with
        // ClassCastException.
        Dot11bDcaForm dot11bDcaForm = (Dot11bDcaForm) form;

        // Place the controller id in the request

        SwitchForm controllerForm = new SwitchForm();
        // The form's parent id serves as the controller id, so the result page keeps its
        // controller context.
        long controllerId = dot11bDcaForm.getParentId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId} );

        controllerForm.setObjectId( controllerId );
        controllerForm.setDeviceIpAddress( dot11bDcaForm.getDeviceIpAddress() );

        request.setAttribute("controllerForm", controllerForm);

        long ref2DocId = dot11bDcaForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + ref2DocId} );

        // The current stored object is fetched by the form's object id within the user's partition
        // mask.
        Dot11bDca ref = (Dot11bDca)getConfigService().getObjectById(Dot11bDca.class, ref2DocId, getUserContainer(request).getCurrentPartitionMask());

        // The order matters: form values go onto the fetched object first, and that object is then
        // updated and provisioned. The form is refreshed from the returned object, not the
        // pre-save copy, so the page shows what was stored.
        dot11bDcaForm.updateRefWithSetables(ref);
        ref = (Dot11bDca)getConfigService().updateAndProvisionObject(ref);
        dot11bDcaForm.updateFromRef(ref);

        request.setAttribute("dot11bDcaForm", dot11bDcaForm);

        // "editCase" matches the view type that the general action's detail handler sets.
        request.setAttribute("viewType", "editCase" );
        return mapping.findForward("success");
    }
}
