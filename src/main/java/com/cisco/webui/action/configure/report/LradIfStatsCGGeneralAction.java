/*
 * Serves the list and detail pages for LradIfStats records. executeAction sends the detail,
 * deleteConfigs, addConfig and list commands to their own methods, and anything else goes to the
 * "success" forward. The sub-menu bit mask falls back from the request to the session to "0", and
 * is saved to the session on each call. Paging values come from a PagerForm when one is bound, and
 * all record access is scoped to the user's current partition mask. Deletion runs the list again
 * afterwards.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfStatsCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * Matching uses equals, so case counts: "List" is not recognised and leads to the "success"
     * forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			      ActionForm form,
			      HttpServletRequest request,
			      HttpServletResponse response, UserContainer  userContainer) 
         throws Exception
    {

    	String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
     	AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

    	// fall back to the bit mask remembered in the session
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
          subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
          if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        // Writing the mask back on each call lets a request without the parameter reuse the one
        // stored by an earlier request.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
        if (command != null)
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
  
  public ActionForward executeListAction(ActionMapping mapping,
			  ActionForm form,
			  HttpServletRequest request,
			  HttpServletResponse response) 
            throws Exception
  {
	      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

          String orderByColumn = null;
          int start = 0;
          // If the form is not a PagerForm these values stay as set: offset 0, max -1, null order
          // column, ascending. No pagerForm attribute is exposed.
          int max = -1;
          boolean isAscending = true;
          PagerForm pagerForm = null;
          if (form instanceof PagerForm)
          {
                pagerForm = (PagerForm)form;
                request.setAttribute("pagerForm", pagerForm);
                orderByColumn = pagerForm.getOrderByColumn();
                isAscending = pagerForm.getIsAscending();
                max = pagerForm.getItemsPerPageFromRequest(request, null);
                try
                {
                  // When pager.offset is absent, parseInt(null) throws, and so does a non-number;
                  // both fall back to offset 0. A value of 40 starts the page at record 40.
                  start = Integer.parseInt(request.getParameter("pager.offset"));
                }
                catch (Exception e)
                {
                  start = 0;
                } 
          }

          String selectEntireMessage = null;
          ArrayList wrapperList = new ArrayList();
          // The list starts empty for getObjects to fill. The returned count feeds the pager and
          // the select-entire check.
          int totalResults = (getWebuiService()).getObjects(wrapperList,
                                 "LradIfStats",
                                 start, max, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

          if (pagerForm != null) 
          {
              pagerForm.setItems(totalResults);
              ApplicationContainer appCont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
              int pageListViewLen = appCont.getPageListViewLength();
              // With a list view length of 100, a total of 101 produces the select-entire message
              // naming "101", and a total of 100 produces none.
              if(totalResults > pageListViewLen) 
              {
            	  selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
            			                             				 new Object[] { Integer.toString(totalResults)});
              }
          }
          request.setAttribute("selectEntireMessage", selectEntireMessage);
          request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
          request.setAttribute("lradIfStatsFormList", wrapperList);
        
          return mapping.findForward("list");
  }
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response) 
       throws Exception
  {  
         AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
         String[] selectedIdStr = request.getParameterValues("selectedObjIds");
         // An absent selectedObjIds yields null and deletes nothing, but the list is still
         // rendered.
         if (selectedIdStr != null)
         {
           for (int i = 0; i < selectedIdStr.length; i++)
           {
              // Each id is parsed just before its delete. A bad id aborts the loop after earlier
              // deletions have been done.
              getConfigService().deleteObjectById(LradIfStats.class, Long.parseLong(selectedIdStr[i]), getUserContainer(request).getCurrentPartitionMask());
           }
         }
         return executeListAction(mapping, form, request, response);
  }

  /**
   * Sets only viewType createCase for the detail page; it reads no record and builds no form.
   */
  public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response) 
       throws Exception
  {  
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
	    return mapping.findForward("detail");
  }

  public ActionForward executeDetailAction(ActionMapping mapping,
		  ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response) 
         throws Exception
  {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
	    String objectIdStr = request.getParameter("objectId");
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdStr});
		  
	    // Long.parseLong throws NumberFormatException for a missing or non-numeric objectId, and
	    // the exception propagates out of the action.
	    LradIfStats wrapper = (LradIfStats) getConfigService().getObjectById(
		                                                 LradIfStats.class, 
		                                                   Long.parseLong(objectIdStr),
		                                                   getUserContainer(request).getCurrentPartitionMask());
		               
            // A fresh form is built from the loaded record and exposed as lradIfStatsForm with
            // viewType editCase.
            LradIfStatsForm lradIfStatsForm = new LradIfStatsForm(wrapper);
            request.setAttribute("lradIfStatsForm", lradIfStatsForm);
            request.setAttribute("viewType", "editCase");

            return mapping.findForward("detail");

  }


    
}
