/*
 * Handles the config diff report pages: list, detail, the empty add form, and bulk delete,
 * dispatched on the command parameter. The list is paged from PagerForm settings, and bulk delete
 * removes each posted id and then redisplays the list on the same request. subMenuBitMask is
 * resolved from the request, else from the session, else "0", and is written back to the session
 * on each call.
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.ConfigDiffReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigDiffReportCGGeneralAction extends UiAction {
	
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

      // A missing parameter keeps the session value. For example, a session holding "4" stays "4",
      // and "0" is used only when neither is set.
      if(subMenuBitMask == null || subMenuBitMask.length() ==0)
      {
         subMenuBitMask = (String)request.getSession().getAttribute(
            "controllerSubMenuBitMask");
        if (subMenuBitMask == null)
           subMenuBitMask = "0";
      }
      request.getSession().setAttribute(
         "controllerSubMenuBitMask", subMenuBitMask);     
      
      // A missing or unknown command forwards to success.
      if(command != null)
      {
        if (command.equals("detail"))
        {
           return executeDetailAction(mapping, form, request, response);
        }
        else if (command.equals("deleteConfigs"))
        {
           return executeDeleteConfigsAction(mapping, form, request, response);
        }
        else if (command.equals("addConfig"))
        {
            return executeShowAddConfigAction(mapping, form, request, response);
        }
        else if (command.equals("list"))
        {
            return executeListAction(mapping, form, request, response);
        }
      }

      return mapping.findForward("success");
    }

    public ActionForward executeListAction(
      ActionMapping    mapping,
      ActionForm       form,
      HttpServletRequest    request,
      HttpServletResponse   response) throws Exception {
      
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

      // When the form is not a PagerForm, these defaults reach getObjects unchanged: offset 0,
      // length -1, no order column, ascending.
      int            pageOffset    = 0;
      int            pageLength    = -1;
      String         orderByColumn = null;
      boolean        isAscending   = true;
      PagerForm      pagerForm     = null;

      if ( form instanceof PagerForm) {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm", pagerForm);
         orderByColumn = pagerForm.getOrderByColumn();
         isAscending   = pagerForm.getIsAscending();
         pageLength    = pagerForm.getItemsPerPageFromRequest(request, null);
         // A missing or bad pager.offset throws inside parseInt and falls back to offset 0.
         try {
            String tempPageOffset =
               request.getParameter("pager.offset");
            pageOffset =  Integer.parseInt(tempPageOffset);
         } catch (Exception e) {
            pageOffset = 0;
         }

      }

      // Retrieve the list of config diff reports
      List list = new ArrayList();

      // Reports are queried by the type name "ConfigDiffReport" within the partition mask. The
      // return value is used as the total count for the pager and the select-entire check.
      int noItems = getWebuiService().getObjects(
            list,
            "ConfigDiffReport",
	    pageOffset,
            pageLength,
            orderByColumn,
            isAscending,
            getUserContainer(request).getCurrentPartitionMask());
      // The message is set only for a pager form whose count exceeds the application's page list
      // view length. For example, 150 reports with a length of 100 give a message with "150".
      String selectEntireMessage = null;
      if ( pagerForm != null) {
         pagerForm.setItems(noItems);
         int apListViewLength = 
            ((ApplicationContainer) request.getSession().getServletContext().
                          getAttribute("AppContainerKey")).getPageListViewLength();
         if ( noItems > apListViewLength ) {
            selectEntireMessage = ResourceUtil.
               getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                  new Object[] {Integer.toString(noItems)});
         }

      }

      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // selectedEntireList is echoed back for the list page. executeDeleteConfigsAction here reads
      // only selectedObjIds.
      String selectEntire  =   request.getParameter("selectedEntireList");
      request.setAttribute("selectedEntireList", selectEntire);
      // Place the report list into the request scope.
      request.setAttribute("configDiffReportFormList", list);

      return (mapping.findForward("list"));
    }

    public ActionForward executeDeleteConfigsAction(
          ActionMapping    mapping,
          ActionForm       form,
          HttpServletRequest    request,
          HttpServletResponse   response) throws Exception {
          
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

       // The ids come from selectedObjIds and are deleted one at a time. An exception, such as a
       // non-numeric id, stops the loop, and the remaining ids are not deleted.
       String[] selectedObjIds = request.getParameterValues("selectedObjIds");

       if(selectedObjIds != null)
       {
           for(int i=0;i<selectedObjIds.length;i++)
           {
               getConfigService().deleteObjectById(ConfigDiffReport.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
           }
       }

       // The same request is reused, so the list reflects the deletions just made.
       return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(
          ActionMapping    mapping,
          ActionForm       form,
          HttpServletRequest    request,
          HttpServletResponse   response) throws Exception {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
       // No report is loaded. The detail page gets only viewType createCase, and the save is done
       // by the edit action's addConfig command.
       request.setAttribute("viewType", "createCase");
       return (mapping.findForward("detail"));
    }

    public ActionForward executeDetailAction(
          ActionMapping    mapping,
          ActionForm       form,
          HttpServletRequest    request,
          HttpServletResponse   response) throws Exception {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
       // A missing or non-numeric objectId makes parseLong throw before any lookup.
       String configId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + configId});

        // Populate the form from the ConfigDiffReport
        ConfigDiffReport cDReport =
            (ConfigDiffReport)getConfigService().getObjectById(ConfigDiffReport.class,
            Long.parseLong(configId), getUserContainer(request).getCurrentPartitionMask());
        // A fresh form built from the stored report replaces the submitted one for the detail
        // page.
        ConfigDiffReportForm cDReportForm = new ConfigDiffReportForm(cDReport);
        request.setAttribute("configDiffReportForm", cDReportForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
