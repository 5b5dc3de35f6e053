/*
 * Handles the edit page for a client exclusion policy. executeAction stores the submenu bit mask
 * in the session. On the "save" command it loads the stored policy, copies the form's settable
 * values onto it, and updates and provisions it through the config service. It then refills the
 * form from the saved result. executeAction is the entry point: it sets the session mask before
 * dispatching to executeSaveAction, and any other command, or none, only forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.ClientExclusionPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ClientExclusionPolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ClientExclusionPolicyCGEditAction extends UiAction
{
    // for logging
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ClientExclusionPolicyCGEditAction()
    {
        super();
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,UserContainer userContainer)
    throws Exception
    {
       String command = request.getParameter("command");
       final String subMenuBitMaskStr = request.getParameter("subMenuBitMask");

       AesLogImpl.getInstance().trace(128,
             new Object[]{"Command is "+command});
      AesLogImpl.getInstance().trace(128,
            new Object[]{"SubMenuBitMask is "+subMenuBitMaskStr});

      // An absent or empty mask is stored as "0", so later pages reading controllerSubMenuBitMask
      // find a value. Unlike the general action, an earlier session value is overwritten here
      // rather than kept.
      if(subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0)
          request.getSession().setAttribute("controllerSubMenuBitMask","0" );

      else
          request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMaskStr);

       // The null check comes first so a missing parameter does not throw; only the exact,
       // case-sensitive string "save" triggers a save.
       if((command != null)&& command.equals("save"))
         return executeSaveAction(mapping, form, request, response );
       else
           return mapping.findForward("refresh");

    }//executeAction

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Entering executeSaveAction"});


        // The cast throws ClassCastException if the mapping binds a different form type to this
        // action.
        ClientExclusionPolicyForm clientExclusionPolicyForm = (ClientExclusionPolicyForm)form;
        //Load the values for the displaying the context sensitive menus.

        SwitchForm controllerForm = new SwitchForm();
        // The controller form is built from the policy form's parentId and device IP so the result
        // page can render the controller's context menus.
        long parentId = clientExclusionPolicyForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Controller Id is "+parentId});
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(clientExclusionPolicyForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        final long objectId = clientExclusionPolicyForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[]{"Object Id is "+objectId});

        // The stored object is reloaded by id under the user's current partition mask, and only
        // the form's settable values are copied onto it before the update.
        final ClientExclusionPolicy toSave = (ClientExclusionPolicy)
        this.getConfigService().getObjectById(ClientExclusionPolicy.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());

        clientExclusionPolicyForm.updateRefWithSetables(toSave);

        // The returned object, not toSave, refills the form, so the page shows values as they
        // stand after the update and provisioning.
        final Object savedObject = this.getConfigService().
        updateAndProvisionObject(toSave);

        clientExclusionPolicyForm.updateFromRef((ClientExclusionPolicy)savedObject);
        request.setAttribute("clientExclusionPolicyForm", clientExclusionPolicyForm);
        // The same "editCase" view type is set by the general action's detail path, so both lead
        // to the same kind of page.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }//executeSaveAction

}
