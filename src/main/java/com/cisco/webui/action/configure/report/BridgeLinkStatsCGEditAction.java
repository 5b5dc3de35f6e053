/*
 * Saves or creates a bridge-link statistics record from a submitted BridgeLinkStatsForm.
 * executeAction writes the sub-menu bit mask to the session, then runs the update handler for
 * "save" or the create handler for "addConfig", and forwards to "refresh" otherwise. Each handler
 * moves the form's settable fields into a BridgeLinkStats object, persists it through the config
 * service, refreshes the form from that object, and forwards to "success" with viewType
 * "editCase".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.BridgeLinkStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.BridgeLinkStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BridgeLinkStatsCGEditAction extends UiAction{
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty parameter becomes "0" here, replacing whatever the session held
        // before.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" and "addConfig" are handled; a null or any other command forwards to
        // "refresh" without touching storage.
        if (command != null) {
            if (command.equals("save")){
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")){
                return executeAddConfigAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        // The form must be a BridgeLinkStatsForm or the cast throws. The record to update is found
        // by the id the form carries.
        BridgeLinkStatsForm form2 = (BridgeLinkStatsForm)form;
        long objId = form2.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
       
        // Fetch the reference object from storage.  It MUST exist since we're editing.
        BridgeLinkStats p = (BridgeLinkStats)getConfigService().getObjectById(BridgeLinkStats.class, objId, getUserContainer(request).getCurrentPartitionMask());
         
        // Push form changes into the reference
        form2.updateRefWithSetables(p);
         
        // Now update the object in storage
        p = (BridgeLinkStats)getConfigService().updateObject(p);
                     
        // Re-sync the form object with the reference
        form2.updateFromRef(p);
         
        // And now push all modified data into the request
        request.setAttribute("bridgeLinkStatsForm", form2);

        // Save and create both return the edit view, so the page shows the stored values after
        // either action.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        
        BridgeLinkStatsForm form2 = (BridgeLinkStatsForm)form;

        // Create the new object
        BridgeLinkStats p = new BridgeLinkStats();
        // Copying before addObject makes the stored record carry the form's values, and
        // updateFromRef afterwards re-syncs the form from that same instance.
        form2.updateRefWithSetables(p);
        getConfigService().addObject(p);
        form2.updateFromRef(p);

        // Stored under "bridgeLinkStatsForm", the same key the save handler uses, so one view
        // serves both outcomes.
        request.setAttribute("bridgeLinkStatsForm", form2);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }
}
