/*
 * Handles edit-page submissions for a single mobility anchor. executeAction first stores the
 * sub-menu bit mask in the session, using "0" when none is given. It then sends the "save" and
 * "addConfig" commands to executeSaveAction or executeAddConfigAction and forwards every other
 * command to "refresh". Both handlers copy the editable values from the MobilityAnchorsForm onto a
 * MobilityAnchors object and pass it to the config service for provisioning. They then refresh the
 * form from that object and expose it, with a SwitchForm for the owning controller, as request
 * attributes, and "viewType" tells the page whether to show the edit case or the create case.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityAnchorsCGEditAction extends UiAction
{


    public MobilityAnchorsCGEditAction()
    {
    }

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches the request to the handler selected by the "command"
     * parameter; without a known command it forwards to "refresh".
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The form bean of this request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param uc The user container
     * @return The ActionForward instance describing where and how control
     * should be forwarded
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response,
                                       UserContainer       uc)
            throws Exception
    {
        // A missing command stays null, skips both checks below and forwards to "refresh".
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
           "Command is " + command);
        AesLogImpl.getInstance().trace(128,
           "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty mask becomes "0", so the session never receives null. Unlike the
        // general action, this one does not fall back to a mask already in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        HttpSession session = request.getSession();
        // "controllerSubMenuBitMask" is the session key the general action and the edit action
        // read back when a request omits the parameter.
        session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            // The comparison is exact and case-sensitive, so "Save" or " save" falls through to
            // "refresh".
            if (command.equals("save")) {
               return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");

    }
        /**
         * Copies the edited values onto the existing Mobility Anchors object
         * and updates and provisions it on the device.
         */

    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm      form,
                                           HttpServletRequest  request,
                                           HttpServletResponse response)

            throws Exception
    {

        AesLogImpl.getInstance().trace(128,
           "Entering executeSaveAction");

        MobilityAnchorsForm mobilityAnchorsForm = (MobilityAnchorsForm) form;

        // The controller form is built from the parentId and device IP carried by the anchor form,
        // so the success page can refer back to the owning controller.
        SwitchForm controllerForm = new SwitchForm();
        long parentObjectId = mobilityAnchorsForm.getParentId();
        AesLogImpl.getInstance().trace(128,
           "Controller Id is " + parentObjectId);
        controllerForm.setObjectId(parentObjectId);
        controllerForm.setDeviceIpAddress(mobilityAnchorsForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long objectId = mobilityAnchorsForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
           "Object Id is " + objectId );

        // Loads the stored anchor by its id, limited to the current user's partition mask.
        MobilityAnchors mobObj =
            (MobilityAnchors) getConfigService().getObjectById(MobilityAnchors.class,
                                                              objectId,
                                                              getUserContainer(request).getCurrentPartitionMask());

    // Only the form's settable fields are copied, so attributes the form does not set keep their
    // stored values.
    mobilityAnchorsForm.updateRefWithSetables(mobObj);

    // The object returned by the service, not mobObj, is copied back into the form, so the page
    // shows the values as they stand after provisioning.
    MobilityAnchors mobObjRet =
         (MobilityAnchors) getConfigService().updateAndProvisionObject(mobObj);
    mobilityAnchorsForm.updateFromRef(mobObjRet);

    request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");

}

/**
         * Add and provision a single Mobility Anchors object to the device
         */

    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                           ActionForm      form,
                                           HttpServletRequest  request,
                                           HttpServletResponse response)

    throws Exception
    {
         AesLogImpl.getInstance().trace(128,
            "Entering executeAddConfigAction");

         MobilityAnchorsForm mobilityAnchorsForm = (MobilityAnchorsForm) form;


         // A fresh object receives the form's settable values before it is provisioned under the
         // controller.
         MobilityAnchors mobObj = new MobilityAnchors();

        mobilityAnchorsForm.updateRefWithSetables(mobObj);

        try{
            // Unlike the save path, the controller id comes from the "controllerId" request
            // parameter rather than the form's parentId.
            String controllerObjectId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");

             AesLogImpl.getInstance().trace(128,
                "Controller Id is " + controllerObjectId);

             SwitchForm controllerForm = new SwitchForm();
            // Long.parseLong throws NumberFormatException when controllerId is missing or not
            // numeric, and the catch block below handles that exception too.
            controllerForm.setObjectId(Long.parseLong(controllerObjectId));
            controllerForm.setDeviceIpAddress(deviceIp);
            request.setAttribute("controllerForm", controllerForm);

            getConfigService().addAndProvisionObject(Long.parseLong(controllerObjectId), mobObj);
            }catch (Exception ex)
            {
                // On any failure, whether from parsing or provisioning, "viewType" becomes
                // "createCase" so the error page keeps the create view, and the exception is
                // rethrown unchanged.
                request.setAttribute("viewType", "createCase");
                throw ex;
            }

            // This runs only after a successful add: the form is refreshed from the provisioned
            // object and "viewType" changes to "editCase", so the new entry now appears as
            // editable.
            mobilityAnchorsForm.updateFromRef(mobObj);
            request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
            request.setAttribute("viewType", "editCase");

            return mapping.findForward("success");

   }


}
