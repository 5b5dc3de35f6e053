package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.WlanConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
  * Class, which provides action methods to configure WlanConfig objects.
  * This class is extended by other Action classes like:
  * <ul>
  * <li><code>WlanConfigEditAction</code>
  * </ul>
  */
public class WlanConfigCGEditAction extends UiAction 
{
    /**
     * Define a Logging object for this application.
     * @parentTag null
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

     /** 
     * Main UI entry for all services, provisioning, reporting and operational functions.
     * Management services will handle the action from here.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param userContainer The container used to track user's session.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)  throws Exception  {               

        // extract command from request
        String command = request.getParameter("command");
        // Unlike the general actions, an empty mask here is not restored from the session. It
        // becomes "0" and overwrites whatever the session held.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});

         // If submenubitmask is null or empty set it to 0
        if((subMenuBitMask==null)||(subMenuBitMask.length()==0)){
              // bitmask value different cases will be used in the jsp to handle the display
               // of tabs and related controls in the form
            subMenuBitMask = "0"; //NOI18N
        }
        // put subMenuBitMask in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // select next view based on command
        if (command != null) {
            // "save" is the only command. Everything else, including null, forwards to "refresh"
            // without touching any object.
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } 
        }

        // if an illegal command value or null, return refresh
        return mapping.findForward("refresh");
    }

    /**
     * Save WlanConfig configuration
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @return The forwarding after processing request action.
     * @throws Exception if an exception such as Auditing occurs.
     */
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // extract form with values from the UI
        WlanConfigForm wlanConfigForm = (WlanConfigForm) form;

        // put the controller parent
        SwitchForm controller = new SwitchForm();
        // The controller shown with the result is built from the submitted parentId and
        // deviceIpAddress, not read from the stored WlanConfig.
        long parentId = wlanConfigForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+ parentId});
        controller.setObjectId(parentId);
        // Obtain device ip address
        controller.setDeviceIpAddress(wlanConfigForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controller);

        // Obtain object Id value.
        long id = wlanConfigForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ id});

        // Get object by id from the list.
        WlanConfig wlanConfig = (WlanConfig) getConfigService().getObjectById(WlanConfig.class, id, getUserContainer(request).getCurrentPartitionMask());

        // Order matters here. The submitted setable fields are copied onto a freshly loaded object
        // before it is updated and provisioned. Fields the form does not set keep their stored
        // values.
        wlanConfigForm.updateRefWithSetables(wlanConfig);
        WlanConfig updatedWlanConfig = (WlanConfig) getConfigService().updateAndProvisionObject(wlanConfig);

        // Get wlanconfig form from modified wlanconfig object and put it into request as attribute.
        wlanConfigForm.updateFromRef(updatedWlanConfig);

        // The form is refreshed from the object returned by updateAndProvisionObject. Any values
        // the service changed during provisioning are shown, not just the submitted ones.
        request.setAttribute("wlanConfigForm", wlanConfigForm);

        // Show the detail view in edit mode.
        request.setAttribute("viewType", "editCase");
        // The success view opens in edit mode with both controllerForm and wlanConfigForm set.
        return mapping.findForward("success");
    }

}
