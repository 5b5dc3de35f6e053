/*
 * Extends the NTP server list page with the controller's NTP data. The inherited list runs first
 * and its forward is kept. Afterwards the controller is loaded by controllerId and its NtpData
 * child is exposed as ntpDataForm. One not-found case is tolerated, and the others are rethrown
 * under a different message code.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.NtpData;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.NtpDataForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NtpServerGeneralAction extends NtpServerCGGeneralAction
{
    /**
     * Execute the "list" command action and also expose the controller's NTP data.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // The list attributes are set before the NtpData lookup, so a tolerated lookup failure
        // still leaves a complete list page.
        ActionForward retVal = super.executeListAction(mapping, form, request, response);
        String controllerIdStr = request.getParameter("controllerId");
        // Only the request parameter is read, not the pager fallback; without it no ntpDataForm
        // attribute is set, and when present it must be numeric.
        if (controllerIdStr == null) {
            return retVal;
        }
        long parentId = Long.parseLong(controllerIdStr);

        try {
            Switch controller = (Switch)getConfigService().getObjectById(Switch.class, parentId, getUserContainer(request).getCurrentPartitionMask());
            NtpData radiusParams = (NtpData)getConfigService().getChildObject(controller.getObjectId(), "NtpData");
            request.setAttribute("ntpDataForm", new NtpDataForm(radiusParams));
        }
        catch (ObjectNotFoundException e) {
            // Code COMMON-14 is only logged, and the list forward is returned without ntpDataForm;
            // any other code is replaced with COMMON-17 before the exception is rethrown.
            if (e.getMsgCode().equals("COMMON-14")) {
                AesLogImpl.getInstance().error1(8,"RadiusParams object not found");
            }
            else {
                e.setMsgCode("COMMON-17");
                throw e;
            }
        }
        return retVal;
    }
}
