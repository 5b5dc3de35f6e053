/*
 * Saves edits to a controller's DCA settings. The entry method records the sub-menu mask and
 * routes only the save command; everything else forwards to refresh. A save copies the editable
 * values from the submitted form onto the stored object. It then updates and provisions the
 * object, and reloads the form from the object the service returns, so the page shows the result
 * of provisioning.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aDcaForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aDcaCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction( ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer userContainer)
                                        throws Exception
    {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " +
                                       subMenuBitMask});

        // Unlike the general action, a missing or empty mask is never taken from the session; it
        // is reset to "0" and stored.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if(command != null)
        {
            // Only an exact "save" reaches executeSaveAction; null or any other command forwards
            // to refresh.
            if(command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm    form,
                                           HttpServletRequest  request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The submitted form must be a Dot11aDcaForm, or the cast throws ClassCastException.
        Dot11aDcaForm af = (Dot11aDcaForm) form;


        // controllerForm is rebuilt from the form's parent id and device address, so the result
        // page still knows its controller.
        SwitchForm controllerForm = new SwitchForm();

        long controllerId = af.getParentId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});

        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(af.getDeviceIpAddress());

        request.setAttribute("controllerForm", controllerForm);


        long objId = af.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        // The object is looked up within the user's current partition mask before any values are
        // applied.
        Dot11aDca nS = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class,
            objId, getUserContainer(request).getCurrentPartitionMask());

        // Copies the form's editable values onto the loaded object before it is sent for update.
        af.updateRefWithSetables(nS);

        // The form is refreshed from the object the update returns, not from the one it submitted.
        af.updateFromRef( (Dot11aDca) getConfigService().updateAndProvisionObject(nS));
        // update dot11aDcaForm
        request.setAttribute("dot11aDcaForm", af);

        // if no exceptions, then treat as edit case
        request.setAttribute("viewType", "editCase");

        // return success
        return (mapping.findForward("success"));
   }
}
