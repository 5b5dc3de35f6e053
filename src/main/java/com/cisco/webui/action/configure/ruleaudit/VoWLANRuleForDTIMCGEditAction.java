package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDTIMForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to edit/create VoWLANRuleForDTIM objects.
 */
public class VoWLANRuleForDTIMCGEditAction extends UiAction {
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public VoWLANRuleForDTIMCGEditAction() {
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
        // An absent or empty mask becomes "0" without consulting the session, replacing whatever
        // value was stored there.
        if (menuBitMask == null || menuBitMask.length() == 0)
            menuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", menuBitMask);

        // Only exact "save" and "addConfig" are handled; any other value or null forwards to
        // "refresh".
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
     * Process the action to save a VoWLANRuleForDTIM object.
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
        VoWLANRuleForDTIMForm voWLANRuleForDTIMForm = (VoWLANRuleForDTIMForm) form;
        // The cast above requires a VoWLANRuleForDTIMForm; its object ID chooses the stored record
        // to update.
        long id = voWLANRuleForDTIMForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
        // Get the reference object to be updated.
        VoWLANRuleForDTIM voWLANRuleForDTIM = (VoWLANRuleForDTIM) getConfigService().getObjectById(VoWLANRuleForDTIM.class,
                id, getUserContainer(request).getCurrentPartitionMask());
        // Loading the stored object before copying means only the form's settable fields change;
        // the others keep their stored values.
        voWLANRuleForDTIMForm.updateRefWithSetables(voWLANRuleForDTIM);
        // Save the updated reference object.
        VoWLANRuleForDTIM newObj = (VoWLANRuleForDTIM) getConfigService().updateObject(voWLANRuleForDTIM);
        
        // Reloaded from the object returned by updateObject, so the page reflects the saved state.
        voWLANRuleForDTIMForm.updateFromRef(newObj);
        request.setAttribute("voWLANRuleForDTIMForm", voWLANRuleForDTIMForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Process the action to create a VoWLANRuleForDTIM object.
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
        VoWLANRuleForDTIMForm voWLANRuleForDTIMForm = (VoWLANRuleForDTIMForm) form;
        // Starts from constructor defaults; only the form's settable fields are applied before the
        // add.
        VoWLANRuleForDTIM voWLANRuleForDTIM = new VoWLANRuleForDTIM();
        voWLANRuleForDTIMForm.updateRefWithSetables(voWLANRuleForDTIM);
        // Add the new reference object.
        getConfigService().addObject(voWLANRuleForDTIM);
        // Uses the instance that was passed to addObject, because addObject's return value is
        // ignored.
        voWLANRuleForDTIMForm.updateFromRef(voWLANRuleForDTIM);
        request.setAttribute("voWLANRuleForDTIMForm", voWLANRuleForDTIMForm);
        // A completed add leaves the page in the edit layout for the new object.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
