/*
 * Handles Struts submissions from the AcsVersion edit page. executeAction reads the command
 * parameter, stores the sub-menu bit mask in the session, and dispatches to saving an existing
 * AcsVersion or creating a new one. Both paths copy the submitted form fields onto an object,
 * persist it through the config service, refresh the form from the result and forward to "success"
 * in edit mode. A missing or unrecognised command forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AcsVersion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.AcsVersionForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AcsVersionCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

       @Override
       public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response,
               UserContainer userContainer) throws Exception {
           String command = request.getParameter("command");
           String subMenuBitMask = request.getParameter("subMenuBitMask");
           AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
           // A missing or empty mask becomes "0" without consulting the session, unlike the
           // general action, so every edit request overwrites the stored session value.
           if(subMenuBitMask ==  null || subMenuBitMask.length() == 0)
               subMenuBitMask = "0";

           request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

           // Matching uses case-sensitive equals, and a null command skips both branches and falls
           // through to the refresh forward.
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
        AcsVersionForm acsVersionForm = (AcsVersionForm)form ;
        Class myClass = AcsVersion.class;
        long objId = acsVersionForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        // The stored object is loaded within the user's partition mask, so only the form's setable
        // fields overwrite it. The object returned by updateObject, not the loaded one, is then
        // used to refresh the form.
        AcsVersion acsVersion = (AcsVersion)getConfigService().getObjectById(myClass,objId,getUserContainer(request).getCurrentPartitionMask());
        acsVersionForm.updateRefWithSetables(acsVersion);
        acsVersion = (AcsVersion)getConfigService().updateObject(acsVersion);
        acsVersionForm.updateFromRef(acsVersion);
        // The refreshed form is published under "acsVersionForm" with viewType "editCase", so the
        // forwarded page receives the saved object as an edit case.
        request.setAttribute("acsVersionForm",acsVersionForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
                                                throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        AcsVersionForm acsVersionForm = (AcsVersionForm)form ;
        // A fresh AcsVersion is filled from the form and added without any parent id, unlike the
        // audit edit actions. After addObject, the form is refreshed from this same instance.
        AcsVersion acsVersion = new AcsVersion();
        acsVersionForm.updateRefWithSetables(acsVersion);
        getConfigService().addObject(acsVersion);

        acsVersionForm.updateFromRef(acsVersion);
        request.setAttribute("acsVersionForm", acsVersionForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");

}
        
}
