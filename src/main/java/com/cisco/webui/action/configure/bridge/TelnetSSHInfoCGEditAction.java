package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TelnetSSHInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles incoming requests by command.
 */
public class TelnetSSHInfoCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This is the main action called from the Struts framework.
     * 
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm bean for this request.
     * @param request The HTTP Request we are processing.
     * @param response The HTTP Response we are processing.
     * @return forward to JSP page based on return status
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user_context)
            throws Exception
    {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty bitmask is stored as "0", overwriting the session value. The general
        // action keeps the session value in that case.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null)
        {
            // An unrecognised or missing command falls through to the "refresh" forward.
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * This executes when Entire or selected TelnetSSHInfo object are going to be edited.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        TelnetSSHInfoForm telnetSSHInfoForm = (TelnetSSHInfoForm) form;

        // get the object id of the edited row
        long objectId = telnetSSHInfoForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The lookup is limited to the user's current partition mask.
        TelnetSSHInfo telnetSSHInfoRef = (TelnetSSHInfo) getConfigService()
                .getObjectById(TelnetSSHInfo.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Copies the property information from the ManagedObjectForm
        // to the corresponding core managed object.
        telnetSSHInfoForm.updateRefWithSetables(telnetSSHInfoRef);
        // Unlike the template save, no modification time is set here. The returned object replaces
        // the reference before the form is refreshed.
        telnetSSHInfoRef = (TelnetSSHInfo) getConfigService().updateObject(telnetSSHInfoRef);

        telnetSSHInfoForm.updateFromRef(telnetSSHInfoRef);
        request.setAttribute("telnetSSHInfoForm", telnetSSHInfoForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * This executes when Add new TelnetSSHInfo object.
     * 
     * @return ActionForward forward to JSP as per mapping
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

        TelnetSSHInfoForm telnetSSHInfoForm = (TelnetSSHInfoForm) form;

        TelnetSSHInfo telnetSSHInfoRef = new TelnetSSHInfo();

        // No duplicate check and no partition mask are applied here before addObject. Failures
        // from addObject propagate without setting a view type.
        telnetSSHInfoForm.updateRefWithSetables(telnetSSHInfoRef);

        getConfigService().addObject(telnetSSHInfoRef);

        telnetSSHInfoForm.updateFromRef(telnetSSHInfoRef);
        request.setAttribute("telnetSSHInfoForm", telnetSSHInfoForm);
        // After an add, the page shows the saved entry in edit mode.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

}
