/*
 * Handles the config diff report edit form, dispatched on the command parameter. "save" updates an
 * existing report and "addConfig" creates one under a posted parentId. Both copy the form's
 * settable values onto the managed object, persist it through the config service, refresh the form
 * from the returned object, and forward to success with viewType "editCase". Every request also
 * writes subMenuBitMask into the session.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigDiffReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigDiffReportCGEditAction extends UiAction {
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
       
    public ActionForward executeAction(
      ActionMapping    mapping,
      ActionForm       form,
      HttpServletRequest    request,
      HttpServletResponse   response,
      UserContainer     userContainer) throws Exception {
      
      String command = request.getParameter("command");

      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});

      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

      // A missing or empty value is stored as "0", overwriting any session value. The general
      // action keeps the session value instead.
      if(subMenuBitMask == null || subMenuBitMask.length() ==0)
         subMenuBitMask = "0";
      request.getSession().setAttribute(
         "controllerSubMenuBitMask", subMenuBitMask);     
      // A missing or unknown command forwards to refresh without touching any report.
      if(command != null)
      {
         if (command.equals("save"))
         {
            return executeSaveAction(mapping, form, request, response);
         }
         else if (command.equals("addConfig"))
         {
            return executeAddConfigAction(mapping, form, request, response);
         }
      }

      return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(
          ActionMapping    mapping,
          ActionForm       form,
          HttpServletRequest    request,
          HttpServletResponse   response) throws Exception {
          
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
       long objId;
       ConfigDiffReportForm cDReportForm1 = (ConfigDiffReportForm)form;
       // The report id comes from the submitted form, not from a request parameter.
       objId = cDReportForm1.getObjectId();
 
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        ConfigDiffReport cDReport =
            (ConfigDiffReport)getConfigService().getObjectById(ConfigDiffReport.class,
            objId, getUserContainer(request).getCurrentPartitionMask());
        // Order matters: form values are applied to the loaded report and persisted.
        // updateObject's return value then replaces the local reference, so the form shows what
        // the service stored.
        cDReportForm1.updateRefWithSetables(cDReport);
        cDReport = (ConfigDiffReport)getConfigService().updateObject(cDReport);
        cDReportForm1.updateFromRef(cDReport);
        request.setAttribute("configDiffReportForm", cDReportForm1);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }

    public ActionForward executeAddConfigAction(
          ActionMapping    mapping,
          ActionForm       form,
          HttpServletRequest    request,
          HttpServletResponse   response) throws Exception {
          
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

       ConfigDiffReportForm cDReportForm1 = (ConfigDiffReportForm)form;
       // The new report is filled from the form before its parent is known.
       ConfigDiffReport cDReport = new ConfigDiffReport();
       cDReportForm1.updateRefWithSetables(cDReport);
       try
       {
           String parentId = request.getParameter("parentId");

           AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});

           // A missing or non-numeric parentId makes parseLong throw inside the try block, so it
           // takes the same path as an add failure.
           getConfigService().addObject(Long.parseLong(parentId),cDReport);
       }
       catch(Exception e)
       {
           // viewType is reset to createCase before the rethrow, so any page rendered for the
           // error still shows the create form.
           request.setAttribute("viewType", "createCase");
           throw e;
       }
       cDReportForm1.updateFromRef(cDReport);
       request.setAttribute("configDiffReportForm", cDReportForm1);
       request.setAttribute("viewType", "editCase");
       return (mapping.findForward("success"));
    }
}
