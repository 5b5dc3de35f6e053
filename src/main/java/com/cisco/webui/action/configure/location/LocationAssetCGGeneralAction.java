/*
 * Drives the location asset list and detail pages: it lists assets with paging, deletes selected
 * assets, opens an empty create page, or loads one asset into a LocationAssetForm for editing. The
 * submenu bitmask is resolved before dispatch and stored in the session for later requests.
 * Deletion always ends by rebuilding the list, and unknown or missing commands forward to success
 * without loading data.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.LocationAsset;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.LocationAssetForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationAssetCGGeneralAction extends UiAction
{
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   @Override
   public ActionForward executeAction(final ActionMapping mapping,
                                      final ActionForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final UserContainer userContainer)
      throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128, new Object[] {  "Command is " + command });
      AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

      // Precedence is request, then session, then 0, so a page reached without the parameter keeps
      // the submenu chosen earlier.
      if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
         //
         // Check the session, else default to 0
         //
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      
      if (command != null)
      {
         if (command.equals("detail"))
         {
            return ( executeDetailAction(mapping, form, request, response ) );
         }
         else if (command.equals("deleteConfigs"))
         {
            return ( executeDeleteConfigsAction(mapping, form, request, response ) );
         }
         else if (command.equals("addConfig")) 
         {
            return ( executeShowAddConfigAction(mapping, form, request, response ) );
         }
         else if (command.equals("list")) {
            return ( executeListAction(mapping, form, request, response ) );
         }
      }
      return ( mapping.findForward( "success" ) );
   }
  
   public ActionForward executeListAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
   throws Exception 
   {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
      int offset = 0;
      // These defaults reach getObjects unchanged when the form is not a PagerForm: offset 0,
      // items per page -1, no order column and ascending.
      int itemsPerPage = -1;  // -1 default
      String message = null;

      String orderBy = null;
      boolean isAscending = true; // default is ascending to start with
      PagerForm pagerForm = null;

      if (form instanceof PagerForm)
      {
         // If pager form, we have list view being shown
         // which uses pager
         pagerForm = (PagerForm)form;
         request.setAttribute("pagerForm", pagerForm);
         orderBy = pagerForm.getOrderByColumn();
         isAscending = pagerForm.getIsAscending();
         itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
         try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         } catch (Exception pe) {
            // Use default offset
            offset = 0;
         }
      }
      ArrayList<LocationAssetForm> listForms = new ArrayList<LocationAssetForm>();
      // getObjects fills listForms in place with the requested page and returns the full row
      // count, which drives both the pager and the select-entire message.
      int totalCount = getWebuiService().getObjects(listForms,
    		  "LocationAsset",
    		 offset,
    		 itemsPerPage,
    		 orderBy,
    		 isAscending,
    		 getUserContainer(request).getCurrentPartitionMask());

      // set the number of items, so we can build page list
      if (pagerForm != null)
      {
    	  pagerForm.setItems(totalCount);
         ApplicationContainer appContainer =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                  "AppContainerKey");
         // The select-entire prompt is built only when the total exceeds the page list length:
         // with 120 rows and a length of 100 it reads with 120, and with 80 rows message stays
         // null. No message is built when the form is not a PagerForm.
         if (totalCount > appContainer.getPageListViewLength()) {
            message = ResourceUtil.getFormattedString(
                  ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                  new Object[]{Integer.toString(totalCount)});
         }
      }
      request.setAttribute("selectEntireMessage", message);
      // The incoming selectedEntireList value is echoed back so the page keeps the whole-list
      // selection across the reload.
      request.setAttribute("selectedEntireList",
            request.getParameter("selectedEntireList"));

      request.setAttribute("locationAssetFormList", listForms);

      return ( mapping.findForward( "list" ) );
   }
  
   public ActionForward executeDeleteConfigsAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
   throws Exception 
   {
	   AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
	   String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	   long objIdValue;

	   if (selectedObjIds != null)
	   {
		   for (int i = 0; i < selectedObjIds.length; i++)
		   {
			   // Each id is parsed and deleted in turn within the user's partition mask; a
			   // non-numeric id throws and stops the loop, leaving earlier deletions in place.
			   objIdValue = Long.parseLong(selectedObjIds[i]);
			   getConfigService().deleteObjectById(LocationAsset.class, objIdValue, getUserContainer(request).getCurrentPartitionMask());
		   }
	   }

	   // Reuses the same form, so the refreshed list keeps its paging and ordering.
	   return ( executeListAction( mapping, form, request, response ) );
   }

   public ActionForward executeShowAddConfigAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
         throws Exception 
  {
     AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
     // Only viewType is set; no asset or form attribute is placed in the request.
     request.setAttribute("viewType","createCase");
     return ( mapping.findForward("detail"));
  }
	
   public ActionForward executeDetailAction( final ActionMapping mapping,
         final ActionForm form,
         final HttpServletRequest request,
         final HttpServletResponse response )
   throws Exception 
   {
	   AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
	   String objectId = request.getParameter("objectId");
	   AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
	   // A missing objectId makes Long.parseLong throw a NumberFormatException; the lookup is
	   // limited to the user's partition mask.
	   LocationAsset ord = (LocationAsset) getConfigService().getObjectById(LocationAsset.class, Long.parseLong(objectId),  getUserContainer(request).getCurrentPartitionMask());
	
	   LocationAssetForm configForm = new LocationAssetForm(ord);
	
	   request.setAttribute("locationAssetForm", configForm);
	   request.setAttribute("viewType", "editCase");
	
	   return ( mapping.findForward("detail"));
   }

}
