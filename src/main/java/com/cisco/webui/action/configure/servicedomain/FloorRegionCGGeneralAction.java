/*
 * Handles the floor region list page. executeAction reads the command parameter and dispatches to
 * listing, bulk delete, the create screen or the detail view, each of which sets request
 * attributes and returns a named forward. The sub-menu mask is remembered across requests in the
 * session attribute controllerSubMenuBitMask. Paging and sorting are read only from a PagerForm,
 * and every lookup, listing and delete passes the current user's partition mask. Bulk delete
 * reuses the list method, so the response after a delete is the refreshed list.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.FloorRegionForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FloorRegionCGGeneralAction extends UiAction
{
   protected Log log = LogFactory
            .getLog("org.apache.struts.webapp.Example");
   
   /**
    * Execute use case logic
    *
    * @param mapping       mapping configuration used to choose next view
    * @param form          form pertaining to this action
    * @param request       The HTTP Request we are processing
    * @param response      The HTTP Response we are processing
    * @param userContainer The container which contains the state of the currently logged in user
    * @return The ActionForward instance describing where and how control should be forwarded, or null if the response 
    *         has already been completed
    * @exception Exception If thrown, it will be caught by the Struts front controller servlet (@see ActionServlet)
    */
   @Override
   public ActionForward executeAction( ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer )
   throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      // Both values are traced before any fallback, so the trace shows exactly what arrived in the
      // request.
      AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
      // The mask is resolved in order: request parameter, then the session value left by an
      // earlier request, then "0". An empty string is treated like null, so a request with
      // subMenuBitMask= after one that sent 2 keeps 2.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    	  subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
    	  if (subMenuBitMask==null)
    		  subMenuBitMask = "0";
      }
      // persist current mask
      request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
      // equals makes matching case-sensitive. A null or unknown command, such as "Detail", returns
      // the success forward and does no work.
      if ( command != null )
      {
    	  if ( command.equals( "detail" ) )
    	  {
    		  return executeDetailAction( mapping, form, request, response );
    	  }
    	  if ( command.equals( "deleteConfigs" ) )
    	  {
    		  return executeDeleteConfigsAction( mapping, form, request, response );
    	  }
    	  if ( command.equals( "addConfig" ) )
    	  {
    		  return executeShowAddConfigAction( mapping, form, request, response );
    	  }
    	  if ( command.equals( "list" ) )
    	  {
    		  return executeListAction( mapping, form, request, response );
    	  }
      }
      return mapping.findForward( "success" );
   }
   
    /**
     * Loads one page of floor regions, records the total on the pager form, sets the list and
     * select-all attributes for the JSP, and forwards to list. The delete method also returns
     * through here.
     */
    public ActionForward executeListAction( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response )
   throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // These defaults reach getObjects unchanged when the form is not a PagerForm.
        int           offset        = 0;
        int           itemsPerPage  = -1;
        String        orderByColumn = null;
        boolean       isAscending   = true;
        PagerForm    pagerForm     = null;
        
        // Sort column, direction and page size come only from a PagerForm. The form is also placed
        // on the request under the name pagerForm.
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute( "pagerForm", pagerForm );

            /*                
             *  Read sorting and paging settings from the pager form and the request.
             */
             orderByColumn = pagerForm.getOrderByColumn();
             isAscending   = pagerForm.getIsAscending();
             itemsPerPage  = pagerForm.getItemsPerPageFromRequest( request, null );
             
             try
             {
                 // A missing pager.offset passes null to parseInt, which throws, and so does a
                 // value such as "x1". Both cases fall back to offset 0, while "40" gives 40.
                 offset = Integer.parseInt( request.getParameter( "pager.offset" ) );
             }
             catch( Exception igore )
             {
                 offset = 0;
             }
        }

	    ArrayList floorRegionFormList = new ArrayList();
	    // The list is filled in place by getObjects. The returned count becomes the pager item
	    // total and drives the select-all check below.
	    int count = getWebuiService().getObjects( floorRegionFormList, 
	                                              FloorRegion.class.getSimpleName(),
	                                              offset, 
	                                              itemsPerPage,
	                                              orderByColumn,
	                                              isAscending,
	                                              getUserContainer(request).getCurrentPartitionMask() );

        String selectEntireMessage = null;
        if( pagerForm != null )
        {
            pagerForm.setItems( count );
            // The select-all text is built only when the count is above the page list view length
            // stored in the servlet context's ApplicationContainer. With a length of 50, a count
            // of 75 formats common.selectEntire with "75", while a count of 50 leaves the message
            // null.
            ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute( "AppContainerKey" );
            if (count > appContainer.getPageListViewLength()) {
	            	selectEntireMessage = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, 
	                                                                  "common.selectEntire", 
	                                                                  new Object[]{Integer.toString(count)} );
            }
        }
        // A null message is still set, so the JSP shows none when there is no PagerForm or the
        // count fits on one page. selectedEntireList is passed back from the request as received.
        request.setAttribute( "selectEntireMessage", selectEntireMessage );
        request.setAttribute( "selectedEntireList" , request.getParameter( "selectedEntireList" ) );
	    
        // make the list available to the JSP
	    request.setAttribute("floorRegionFormList", floorRegionFormList);
        // stay in method list case
        return (mapping.findForward("list"));
    }
   
   /**
    * Execute delete floor region.
    */
    public ActionForward executeDeleteConfigsAction( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response )
                                                          throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // An absent selectedObjIds parameter skips deletion, but the list is still rebuilt. A
        // non-numeric id makes Long.parseLong throw, ending the loop after the earlier ids were
        // already deleted.
        String [] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
	        for (int i=0; i<selectedObjIds.length; i++) {
	        	getConfigService().deleteObjectById( 
	        			FloorRegion.class, 
	        			Long.parseLong(selectedObjIds[i]), 
	        			getUserContainer(request).getCurrentPartitionMask() );
	        }
        }
        
	    // refresh list
	    return (executeListAction(mapping, form, request, response));
    }
   
   /**
    * Execute show floor region create screen.
    */
    public ActionForward executeShowAddConfigAction( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response )
                                                          throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Nothing is loaded for create. The shared detail page distinguishes create from edit by
        // viewType: createCase here, editCase in executeDetailAction.
        request.setAttribute( "viewType", "createCase" );

        // go to the detail page
        return (mapping.findForward("detail"));
    }
   
   /**
    * Execute floor region detail.
    */
    public ActionForward executeDetailAction( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response )
                                                          throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // The objectId must be numeric. A null or non-numeric value makes Long.parseLong throw
        // before the lookup, and the exception propagates to the Struts controller.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        FloorRegion floorRegionFormRef = (FloorRegion)getConfigService().getObjectById(
        								FloorRegion.class,
								        		Long.parseLong(objectId), 
								        		getUserContainer(request).getCurrentPartitionMask() );
        
        // The loaded FloorRegion is wrapped in a new FloorRegionForm for the shared detail view.
        request.setAttribute( "floorRegionForm", (new FloorRegionForm( floorRegionFormRef )) );
        request.setAttribute( "viewType", "editCase" );

        // go to the detail page
        return (mapping.findForward("detail"));
        
   }
}
