package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDHCPForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to edit/create VoWLANRuleForDHCP objects.
 */
public class VoWLANRuleForDHCPCGEditAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public VoWLANRuleForDHCPCGEditAction() {
    }

    /**
     * Process the specified HTTP request, and create the corresponding
     * HTTP response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param container contains information about security policy for this request
     *
     * @exception Exception if an input/output error or servlet exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        String command = request.getParameter("command");
        String menuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + menuBitMask });
        // Unlike the list action, an absent or empty mask is reset to "0" without reading the
        // session, so the stored value is overwritten.
        if (menuBitMask == null || menuBitMask.length() == 0)
            menuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);

        // Only "save" and "addConfig" are handled, matched exactly; anything else, including null,
        // forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Process the action to save a VoWLANRuleForDHCP object.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the ActionForward
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // Get the form from the request
        VoWLANRuleForDHCPForm voWLANRuleForDHCPForm = (VoWLANRuleForDHCPForm) form;
        // The form must be a VoWLANRuleForDHCPForm, or the cast above throws ClassCastException;
        // its object ID selects the record to update.
        long id = voWLANRuleForDHCPForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        // Get the reference object to be updated.
        VoWLANRuleForDHCP voWLANRuleForDHCP = (VoWLANRuleForDHCP) getConfigService().getObjectById(VoWLANRuleForDHCP.class,
                id, getUserContainer(request).getCurrentPartitionMask());
        // The stored object is loaded first and only the form's settable fields are copied onto
        // it, so all other fields keep their stored values.
        voWLANRuleForDHCPForm.updateRefWithSetables(voWLANRuleForDHCP);
        // Save the updated reference object.
        VoWLANRuleForDHCP newObj = (VoWLANRuleForDHCP) getConfigService().updateObject(voWLANRuleForDHCP);
        
        // Refreshed from the object returned by updateObject, so the page shows what the service
        // saved.
        voWLANRuleForDHCPForm.updateFromRef(newObj);
        request.setAttribute("voWLANRuleForDHCPForm", voWLANRuleForDHCPForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Process the action to create a VoWLANRuleForDHCP object.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return the ActionForward
     * @throws Exception
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
        // Get the form from the request
        VoWLANRuleForDHCPForm voWLANRuleForDHCPForm = (VoWLANRuleForDHCPForm) form;
        // A new object starts from its constructor defaults, and only the form's settable fields
        // are applied before adding.
        VoWLANRuleForDHCP voWLANRuleForDHCP = new VoWLANRuleForDHCP();
        voWLANRuleForDHCPForm.updateRefWithSetables(voWLANRuleForDHCP);
        // Add the new reference object.
        getConfigService().addObject(voWLANRuleForDHCP);
        // Refreshed from the same instance passed to addObject, since its return value is not
        // used.
        voWLANRuleForDHCPForm.updateFromRef(voWLANRuleForDHCP);
        request.setAttribute("voWLANRuleForDHCPForm", voWLANRuleForDHCPForm);
        // After a successful add, the page switches to the edit layout for the created object.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
