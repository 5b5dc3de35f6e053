/*
 * Dispatches the list, delete, add and detail pages for APHreapUserTemplate objects according to
 * the command request parameter, and keeps the sub-menu bit mask in the session across requests.
 * Listing pages through the objects using the PagerForm's offset, page size and ordering, and adds
 * a select-entire message when the list is long. Deleting removes the selected ids and then reuses
 * the list handler to redraw the page. The add handler only sets the view mode; the detail handler
 * also puts the loaded object's form in the request before forwarding to the shared detail page.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APHreapUserTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APHreapUserTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APHreapUserTemplateCGGeneralAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   

   public ActionForward executeAction(ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response,
       UserContainer uc) throws Exception {
      String command = request.getParameter("command");
	  String cntrSubMenuBitMask = request.getParameter("subMenuBitMask");
	  AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
	  AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ cntrSubMenuBitMask});
      // The bit mask comes from the request, else from the session, else "0", and is then written
      // back. A request without the parameter that follows one with "5" in the same session
      // therefore keeps "5".
      if (cntrSubMenuBitMask == null||cntrSubMenuBitMask.length()==0) {
          cntrSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
          if(cntrSubMenuBitMask == null)
             cntrSubMenuBitMask = "0";
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", cntrSubMenuBitMask);
      // The recognised commands are detail, deleteConfigs, addConfig and list; any other command,
      // or none, returns the success forward.
      if (command != null) {
         if (command.equals("detail")) {
            return executeDetailAction(mapping, form, request, response);
         }

         if (command.equals("deleteConfigs")) {
            return executeDeleteConfigsAction(mapping, form, request, response);
         }

         if (command.equals("addConfig")) {
            return executeShowAddConfigAction(mapping, form, request, response);
         }

         if (command.equals("list")) {
            return executeListAction(mapping, form, request, response);
         }
      }

      return  mapping.findForward("success");
   }

   public ActionForward executeListAction(ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response)
       throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

      ArrayList objectList = new ArrayList();
      int offset = 0;
      // Without a PagerForm, the list starts at row 0 with itemsPerPageFromRequest of -1, no
      // ordering column and ascending order.
      int itemsPerPageFromRequest = -1;

      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;
      if (form instanceof PagerForm) {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm", pagerForm);
         orderByColumn = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();

         itemsPerPageFromRequest = pagerForm.getItemsPerPageFromRequest(request, null);

         // If pager.offset is missing or not numeric, parseInt throws and the list falls back to
         // the first row.
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch(Exception excep) {
            offset = 0;
         }

      }
      // Objects are fetched by the type name APHreapUserTemplate, limited to the current
      // partition; the returned int becomes the pager's item count.
      int numberOfEntires = getWebuiService().getObjects(objectList, "APHreapUserTemplate", offset, itemsPerPageFromRequest, orderByColumn, isAscending,
                                                       getUserContainer(request).getCurrentPartitionMask());
      String selectEntireMessage = null;
      if (pagerForm != null) {
         pagerForm.setItems(numberOfEntires);
         ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
         // The select-entire message is built only when the count exceeds the application's page
         // list length. For example, with a length of 50 and 120 entries it is formatted with
         // "120"; otherwise the attribute is null.
         if(numberOfEntires > appContainer.getPageListViewLength()) {
         selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(numberOfEntires)});
         }

      }
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // selectedEntireList is passed through unchanged from the request to the list page.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
      request.setAttribute("aPHreapUserTemplateFormList", objectList);

      return mapping.findForward("list");
   }

   public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response)
       throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
      // Each selected id is parsed and deleted in turn; a non-numeric id throws at that point,
      // after the earlier ids have already gone to deleteObjectById. An empty selection deletes
      // nothing.
      String[] objectIds = request.getParameterValues("selectedObjIds");
      if (objectIds != null) {
         for (int ii = 0; ii < objectIds.length; ++ii) {
            getConfigService().deleteObjectById(APHreapUserTemplate.class, Long.parseLong(objectIds[ii]),
                          getUserContainer(request).getCurrentPartitionMask());
         }

      }

      // The list is rebuilt with the same form, so the returned page shows the templates that
      // remain.
      return executeListAction(mapping, form, request, response);

   }

   public ActionForward executeShowAddConfigAction(ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response)
       throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

      // No object is loaded for the add view; only the createCase mode is set.
      request.setAttribute("viewType", "createCase");
      return  mapping.findForward("detail");

   }
   public ActionForward executeDetailAction(ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response)
       throws Exception {

      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
      // objectId must be a numeric id; the loaded template is wrapped in a form for the editCase
      // detail view.
      String instnaceId = request.getParameter("objectId");

      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + instnaceId});
      APHreapUserTemplate instance = (APHreapUserTemplate) getConfigService().getObjectById(APHreapUserTemplate.class,  Long.parseLong(instnaceId),
                                                                          getUserContainer(request).getCurrentPartitionMask());
      APHreapUserTemplateForm iform = new APHreapUserTemplateForm(instance);
      request.setAttribute("aPHreapUserTemplateForm", iform);
      request.setAttribute("viewType", "editCase");
      return  mapping.findForward("detail");
   }

}
