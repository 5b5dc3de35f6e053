/*
 * Handles Struts submissions from the AuditAttrDifferences edit page. The command parameter is
 * dispatched to save an existing object or add a new one; any other or missing command forwards to
 * "refresh". Saving loads the object by the form's id within the user's partition mask, copies the
 * form's setable fields onto it, stores it and refreshes the form from the stored copy. Adding
 * builds a new object from the form and attaches it to the parent named by the parentId request
 * parameter. On success, both paths forward to "success" in edit mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditAttrDifferencesCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

       @Override
       public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response,
               UserContainer userContainer) throws Exception {
           String command = request.getParameter("command");
           String subMenuBitMask = request.getParameter("subMenuBitMask");
           AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
           // An empty or missing mask is reset to "0" and written to the session, replacing any
           // value a list request stored there.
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
        AuditAttrDifferencesForm auditAttrDifferencesForm = (AuditAttrDifferencesForm)form ;
        Class myClass = AuditAttrDifferences.class;
        long objId = auditAttrDifferencesForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The form's objectId selects which object is overwritten. Only the fields the form treats
        // as setable are copied before updateObject, and the object it returns is used to refresh
        // the form.
        AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)getConfigService().getObjectById(myClass,objId,getUserContainer(request).getCurrentPartitionMask());
        auditAttrDifferencesForm.updateRefWithSetables(auditAttrDifferences);
        auditAttrDifferences = (AuditAttrDifferences)getConfigService().updateObject(auditAttrDifferences);
        auditAttrDifferencesForm.updateFromRef(auditAttrDifferences);
        request.setAttribute("auditAttrDifferencesForm",auditAttrDifferencesForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
                                                throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        AuditAttrDifferencesForm auditAttrDifferencesForm = (AuditAttrDifferencesForm)form ;
        AuditAttrDifferences auditAttrDifferences = new AuditAttrDifferences();
        // The form values are copied onto the new object before the parent id is read, so the
        // object is filled when addObject runs.
        auditAttrDifferencesForm.updateRefWithSetables(auditAttrDifferences);
        try {
            // parentId is required: if it is missing or non-numeric, Long.parseLong throws
            // NumberFormatException, and the catch below handles it like any addObject failure.
            String parentIdString = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdString});
            getConfigService().addObject(Long.parseLong(parentIdString),auditAttrDifferences);
        }
        catch (Exception e) {
            //request set all values before forwarding to the exception page
            request.setAttribute("viewType", "createCase");
            // The same exception is rethrown so the caller handles the error. viewType is set to
            // "createCase" first because nothing was added, so there is no object to edit.
            throw e;
        }

        // Only after a successful add is the form refreshed from the new object and the view
        // switched to "editCase".
        auditAttrDifferencesForm.updateFromRef(auditAttrDifferences);
        request.setAttribute("auditAttrDifferencesForm", auditAttrDifferencesForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

}
        
}
