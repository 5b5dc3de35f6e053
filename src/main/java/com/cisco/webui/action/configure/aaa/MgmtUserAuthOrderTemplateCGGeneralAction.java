/*
 * Serves the list, detail, create and delete pages for management user authentication order
 * templates; unlike the per-device records, these are listed without any device filter.
 * executeAction saves the sub-menu mask in the session, falling back to the saved value, and
 * dispatches on the command parameter. A null or unknown command forwards to success. Deletion
 * re-enters the list handler so the page is rebuilt after the change, and every fetch and delete
 * passes the current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.MgmtUserAuthOrderTemplateForm;
import com.cisco.webui.form.common.PagerForm;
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

public class MgmtUserAuthOrderTemplateCGGeneralAction extends UiAction
{
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public MgmtUserAuthOrderTemplateCGGeneralAction()
   {
      super();
   }

   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response, UserContainer user)
               throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128,"Command is " + command);
      AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
      
      // An empty or absent mask reuses the session value, and defaults to "0" only when nothing
      // was saved.
      if(subMenuBitMask == null || subMenuBitMask.length() == 0)
      {
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null)
            subMenuBitMask = "0";
      }

      request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

      if(command != null)
      {
         if(command.equals("detail"))
            return executeDetailAction(mapping,form,request,response);
         else if(command.equals("deleteConfigs"))
            return executeDeleteConfigsAction(mapping,form,request,response);
         else if(command.equals("addConfig"))
             return executeShowAddConfigAction(mapping,form,request,response);
         else if(command.equals("list"))
            return executeListAction(mapping,form,request,response);
      }
      
      return mapping.findForward("success");
   }

   /**
    * Pages through the templates by type name. Paging and sort come from the form only when it is
    * a PagerForm; otherwise offset 0, range -1 and a null sort column are passed.
    */
   public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                   HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,"Entering executeListAction");
      int offset = 0;
      int range = -1;             
      String orderByCol = null;
      boolean ascending = true;

      PagerForm pagerForm = null;

      if (form instanceof PagerForm)
      {
         pagerForm = (PagerForm)form;
         request.setAttribute("pagerForm",pagerForm);
         // check the descending flag
         orderByCol = pagerForm.getOrderByColumn();
         ascending = pagerForm.getIsAscending();
         range = pagerForm.getItemsPerPageFromRequest(request,null);

         try
         {
             // A missing or non-numeric pager.offset makes parseInt throw, so the list starts at
             // 0.
             offset = Integer.parseInt(request.getParameter("pager.offset"));
         }
         catch(Exception ex)
         {
             offset = 0;
         }
      }

      List objectList = new ArrayList();
      int items = getWebuiService().getObjects(objectList, "MgmtUserAuthOrderTemplate", offset, range, orderByCol, ascending,getUserContainer(request).getCurrentPartitionMask());
      String entireListMessage = null;
      
      if (pagerForm != null)
      {
         pagerForm.setItems(items);
         
         // The select-entire message is built only when the count exceeds the application's list
         // view length read from the servlet context; e.g. with a length of 20 and 35 items it is
         // formatted with "35". Otherwise the attribute is set to null.
         if ( items > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength() )
            entireListMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {(Integer.toString(items))});
      }
                  
      request.setAttribute("selectEntireMessage",entireListMessage);
      // Echoes the caller's selectedEntireList parameter back onto the request for the list page.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("mgmtUserAuthOrderTemplateFormList", objectList);
      
      return  mapping.findForward("list");
   }

   /**
    * Deletes each selected id, then rebuilds the list within the same request. No selection
    * deletes nothing, and a non-numeric id throws after the earlier ids are already gone.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                   HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");
      String[] selectedObjIds = request.getParameterValues("selectedObjIds");

      if(selectedObjIds != null)
      {
         for(int i = 0; i < selectedObjIds.length; i++)
         {
            getConfigService().deleteObjectById(MgmtUserAuthOrderTemplate.class, Long.parseLong(selectedObjIds[i]),
                       getUserContainer(request).getCurrentPartitionMask());
         }
      }
      return executeListAction(mapping,form,request,response);
   }

   /**
    * Opens the detail page in create mode with no template loaded.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                     HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,"Entering executeShowAddConfigAction");
      request.setAttribute("viewType","createCase");

      return  mapping.findForward("detail");
   }

   /**
    * Loads the template named by objectId and shows it in edit mode; a missing or non-numeric id
    * throws NumberFormatException.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                   HttpServletRequest request, HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
        String objIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,"Object Id is " + objIdStr);

        com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate = (MgmtUserAuthOrderTemplate) getConfigService().
                                                                getObjectById(MgmtUserAuthOrderTemplate.class, Long.parseLong(objIdStr),getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("mgmtUserAuthOrderTemplateForm", new MgmtUserAuthOrderTemplateForm(mgmtUserAuthOrderTemplate));
        request.setAttribute("viewType","editCase");

        return  mapping.findForward("detail");
   }

}
