package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApErpOfdmTxPowerLevel;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ios.IosApErpOfdmTxPowerLevelForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of <strong>Action </strong> that handles
 * IosApErpOfdmTxPowerLevel Edit Page
 */

public class IosApErpOfdmTxPowerLevelCGEditAction extends UiAction {

    // Setup Log
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            the userContainer object
     *
     * @exception Exception
     *                if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {

        // Only "save" is handled. Any other or missing command forwards to "refresh".
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // Unlike the general actions, a missing mask becomes "0" here instead of reusing the
        // session value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";

        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");

    }

    /**
     * Applies the form onto the stored object, updates and provisions it, then redisplays the
     * saved values.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        IosApErpOfdmTxPowerLevelForm theForm = (IosApErpOfdmTxPowerLevelForm) form;
        // Rebuilt from the device IP address so the page can show its controller.
        SwitchForm controllerForm = new SwitchForm();
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", theForm.getDeviceIpAddress());
        // A Switch with the form's device IP address must exist, because its object id is read
        // straight away.
        Switch c = (Switch) getConfigService().getObjectByKeyProperties(
                "Switch", keyProperties);

        long controllerId = c.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(theForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });

        // The stored object is loaded within the current partition first, and the form's values
        // are then applied onto it.
        IosApErpOfdmTxPowerLevel theConfig = (IosApErpOfdmTxPowerLevel)getConfigService().getObjectById(
                IosApErpOfdmTxPowerLevel.class, objectId, getUserContainer(
                        request).getCurrentPartitionMask());

         theForm.updateRefWithSetables(theConfig);
         IosApErpOfdmTxPowerLevel savedConfig = (IosApErpOfdmTxPowerLevel)getConfigService().updateAndProvisionObject(theConfig);
         // Refreshed from the object returned by updateAndProvisionObject, so the page shows what
         // was saved rather than what was submitted.
         theForm.updateFromRef(savedConfig);
         IosApErpOfdmTxPowerLevelForm savedConfigForm = theForm;
        request.setAttribute("iosApErpOfdmTxPowerLevelForm", savedConfigForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
