/*
 * Handles Struts submissions from the AuditEntry edit page. A "save" command updates an existing
 * AuditEntry, "addConfig" creates one under a parent, and anything else forwards to "refresh".
 * Both paths push the form's setable fields onto an AuditEntry through the config service, then
 * reload the form from that object and forward to "success" with viewType "editCase". The sub-menu
 * bit mask is always written to the session first, defaulting to "0".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.AuditEntryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditEntryCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

       @Override
       public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response,
               UserContainer userContainer) throws Exception {
           String command = request.getParameter("command");
           String subMenuBitMask = request.getParameter("subMenuBitMask");
           AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
           // The session is not consulted, so a request without a mask stores "0" over any earlier
           // session value.
           if(subMenuBitMask ==  null || subMenuBitMask.length() == 0)
               subMenuBitMask = "0";

           request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

           if (command != null)
           {
               if (command.equals("save"))
               {
                   return executeSaveAction(mapping,form,request,response);
               }
               else if (command.equals("addConfig"))
                           {
                               return executeAddConfigAction(mapping,form,request,response);
               }
               }
           return mapping.findForward("refresh");
}
   
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
                                           throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        AuditEntryForm auditEntryForm = (AuditEntryForm)form ;
        Class myClass = AuditEntry.class;
        long objId = auditEntryForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The object is looked up by the form's objectId within the user's current partition mask.
        // The form then overwrites only its setable fields, and the object returned from
        // updateObject refreshes the form.
        AuditEntry auditEntry = (AuditEntry)getConfigService().getObjectById(myClass,objId,getUserContainer(request).getCurrentPartitionMask());
        auditEntryForm.updateRefWithSetables(auditEntry);
        auditEntry = (AuditEntry)getConfigService().updateObject(auditEntry);
        auditEntryForm.updateFromRef(auditEntry);
        request.setAttribute("auditEntryForm",auditEntryForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
                                                throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        AuditEntryForm auditEntryForm = (AuditEntryForm)form ;
        AuditEntry auditEntry = new AuditEntry();
        // The new AuditEntry is filled from the form before the parent id is parsed, so it carries
        // the submitted values when addObject attaches it.
        auditEntryForm.updateRefWithSetables(auditEntry);
        try {
            // parentId must be a numeric request parameter: null or malformed input makes
            // Long.parseLong throw NumberFormatException inside the try.
            String parentIdString = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdString});
            getConfigService().addObject(Long.parseLong(parentIdString),auditEntry);
        }
        catch (Exception e) {
            //request set all values before forwarding to the exception page
            request.setAttribute("viewType", "createCase");
            // The caught exception is rethrown unchanged after viewType is marked "createCase",
            // because the entry was not added and the page must stay in creation mode.
            throw e;
        }

        // Reached only when addObject succeeds, so the form is refreshed from the added entry and
        // the view switches to "editCase".
        auditEntryForm.updateFromRef(auditEntry);
        request.setAttribute("auditEntryForm", auditEntryForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

}
        
}
