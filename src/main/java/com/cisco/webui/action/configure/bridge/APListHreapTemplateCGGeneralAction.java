/*
 * Serves the list page for AP list HREAP templates and its buttons. executeAction resolves the
 * sub-menu bit mask from the request, else from the session key the edit action also writes, else
 * "0", and stores it back in the session before dispatching on command. The detail command loads
 * one template into a form for the detail view, and addConfig opens that view in create mode.
 * deleteConfigs removes the selected templates and then rebuilds the list, while list fetches one
 * page of templates with its paging, ordering and select-entire message. A missing or unknown
 * command forwards to success without loading anything.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.APListHreapTemplateForm;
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

/**
 * Class APListHreapTemplateCGGeneralAction.
 */
public class APListHreapTemplateCGGeneralAction extends UiAction
{
   /** log. */
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * Instantiates a new APListHREAP template general action.
    */
   public APListHreapTemplateCGGeneralAction()
   {
   }

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response, UserContainer uc) throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
      AesLogImpl.getInstance().trace(128,
            new Object[] { "SubMenuBitMask is " + subMenuBitMask });

      // Falling back to the session value keeps the mask the user last had when a request omits
      // it; only when neither the request nor the session has one does it become "0".
      if (subMenuBitMask == null || subMenuBitMask.length() == 0)
      {
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null)
         {
            subMenuBitMask = "0";
         }
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      if (command != null)
      {
         // command=detail, detail button pressed in the list page
         if (command.equals("detail"))
         {
            return executeDetailAction(mapping, form, request, response);
         }
         // command=deleteConfigs, delete button pressed in the list page
         else if (command.equals("deleteConfigs"))
         {
            return executeDeleteConfigsAction(mapping, form, request, response);
         }
         // command=addConfig, new button pressed in the list page
         else if (command.equals("addConfig"))
         {
            return executeShowAddConfigAction(mapping, form, request, response);
         }
         // command=list, refresh button pressed in the list page,
         // or click the enter key in the filter box
         else if (command.equals("list"))
         {
            return executeListAction(mapping, form, request, response);
         }
      }
      // No command, or one not handled above, forwards to success without setting any request
      // attributes.
      return mapping.findForward("success");
   }

   /**
    * Execute list action.
    * 
    * @param mapping the mapping
    * @param form the form
    * @param request the request
    * @param response the response
    * @return the action forward
    * @throws Exception the exception
    */
   public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

      // These defaults apply when the form is not a PagerForm: the first row, an items-per-page of
      // -1 passed straight to getObjects, no ordering column and ascending order.
      int offset = 0;
      int itemsPerPage = -1;
      String orderByColumn = null;
      boolean isAscending = true;
      PagerForm pagerForm = null;
      if (form instanceof PagerForm)
      {
         pagerForm = (PagerForm) form;
         request.setAttribute("pagerForm", pagerForm);

         orderByColumn = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();
         // get parameter from page size selection
         itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
         try
         {
            // Integer.parseInt throws NumberFormatException both for a missing pager.offset (null)
            // and for non-numeric text; either way the offset falls back to 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         }
         catch (Exception e)
         {
            offset = 0;
         }
      }
      ArrayList objects = new ArrayList();

      // getObjects fills the objects list with the requested page and returns the total count of
      // matching templates, which feeds the pager and the select-entire message below.
      int totalNum = getWebuiService().getObjects(objects, "APListHreapTemplate", offset, itemsPerPage,
            orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

      String selectEntireMessage = null;
      if (pagerForm != null)
      {
         pagerForm.setItems(totalNum);

         // The message is built only when the total exceeds the application's page list view
         // length. For example, with a length of 50 and 120 templates it is formatted with "120",
         // while with 40 templates it stays null. Without a PagerForm it is always null.
         if (totalNum > ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
               "AppContainerKey")).getPageListViewLength())
         {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "common.selectEntire", new Object[] { Integer.toString(totalNum) });
         }
      }
      request.setAttribute("selectEntireMessage", selectEntireMessage);
      // The selectedEntireList parameter is copied back onto the request unchanged for the
      // reloaded list page.
      request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

      request.setAttribute("aPListHreapTemplateFormList", objects);

      return mapping.findForward("list");
   }

   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance()
            .trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

      String selectedObjIds[] = request.getParameterValues("selectedObjIds");
      // With no selected ids nothing is deleted and the list is simply reloaded.
      if (selectedObjIds != null)
      {
         for (int i = 0; i < selectedObjIds.length; i++)
         {
         	// Each id is parsed and deleted within the current partition mask. A non-numeric id
         	// throws NumberFormatException and stops the loop after the earlier ids in the array
         	// have already been passed to deleteObjectById.
         	getConfigService().deleteObjectById(APListHreapTemplate.class, Long.parseLong(selectedObjIds[i]),
        			 getUserContainer(request).getCurrentPartitionMask());

         }
      }

      // Reusing executeListAction makes the response to a delete the refreshed list, built from
      // the same paging parameters in the request.
      return executeListAction(mapping, form, request, response);
   }

   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,
            new Object[] { "Entering executeShowAddConfigAction" });

      // No object is loaded here; only the createCase view type is set before forwarding to the
      // detail view.
      request.setAttribute("viewType", "createCase");

      return mapping.findForward("detail");
   }

   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
      String objectId = request.getParameter("objectId");
      AesLogImpl.getInstance().trace(128,
            new Object[] { "Object Id is " + objectId });

      // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException, which
      // propagates out of executeAction.
      APListHreapTemplate object = (APListHreapTemplate) getConfigService().getObjectById(
            APListHreapTemplate.class, Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());

      // The fetched template is wrapped in a new form instead of filling the submitted one, and
      // the view type is set to editCase.
      request.setAttribute("aPListHreapTemplateForm", new APListHreapTemplateForm(object));
      request.setAttribute("viewType", "editCase");

      return mapping.findForward("detail");
   }
}
