/*
 * Serves the list and detail pages for LradIfPrefVoiceCallStats records. executeAction reads the
 * command parameter and passes the request to the list, delete, show-add or detail method, and
 * each of these returns a Struts forward. The sub-menu bit mask comes from the request, or else
 * the session, or else "0", and is written back to the session on every call. Listing, deleting
 * and detail lookup all work within the user's current partition mask, and deleting ends by
 * running the list again.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfPrefVoiceCallStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.LradIfPrefVoiceCallStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfPrefVoiceCallStatsCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * Commands are matched case-sensitively. A null or unrecognised command, such as "edit", falls
     * through to the "success" forward and touches no records.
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
        // The mask is stored on every call, so after a request with subMenuBitMask=5, a later
        // request without the parameter resolves to "5".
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
          // When the form is not a PagerForm, these defaults reach getObjects unchanged: start 0,
          // max -1, no order column, ascending order.
          int start = 0;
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
                  // A missing pager.offset makes parseInt(null) throw NumberFormatException, and
                  // so does text like "abc". The catch turns both into offset 0, while
                  // pager.offset=20 gives start 20.
                  start = Integer.parseInt(request.getParameter("pager.offset"));
                }
                catch (Exception e)
                {
                  start = 0;
                } 
          }

          String selectEntireMessage = null;
          ArrayList wrapperList = new ArrayList();

          // getObjects is given the empty list to fill. Its int result is kept as totalResults,
          // which sets the pager item count and drives the select-entire check below.
          int totalResults = (getWebuiService()).getObjects(wrapperList,
                                 "LradIfPrefVoiceCallStats",
                                 start, max, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

          if (pagerForm != null) 
          {
              pagerForm.setItems(totalResults);
              ApplicationContainer appCont = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
              int pageListViewLen = appCont.getPageListViewLength();
              // The message is built only when the total is greater than the configured list view
              // length. With 150 results and a length of 100 it is formatted with "150"; with
              // exactly 100 it stays null.
              if(totalResults > pageListViewLen) 
              {
            	  selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
            			                             				 new Object[] { Integer.toString(totalResults)});
              }
          }
          // This attribute is always set, and is null when no message applies. selectedEntireList
          // is copied from the request as received.
          request.setAttribute("selectEntireMessage", selectEntireMessage);
          request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
          request.setAttribute("lradIfPrefVoiceCallStatsFormList", wrapperList);
        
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
         // getParameterValues returns null when no ids were sent. In that case nothing is deleted
         // and the list is shown again.
         if (selectedIdStr != null)
         {
           for (int i = 0; i < selectedIdStr.length; i++)
           {
             // Ids are parsed one at a time. A non-numeric id throws NumberFormatException after
             // the earlier ids in the array have already been deleted.
             getConfigService().deleteObjectById(LradIfPrefVoiceCallStats.class, Long.parseLong(selectedIdStr[i]), getUserContainer(request).getCurrentPartitionMask());
           }
         }

         return executeListAction(mapping, form, request, response);
  }

  /**
   * Only sets viewType to createCase; no record is loaded and no form attribute is set.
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
		  
	    // A missing objectId makes Long.parseLong(null) throw NumberFormatException, which leaves
	    // the method through its throws clause.
	    LradIfPrefVoiceCallStats wrapper = (LradIfPrefVoiceCallStats) getConfigService().getObjectById(
		                                                        LradIfPrefVoiceCallStats.class, 
		                                                              Long.parseLong(objectIdStr),
		                                                                   getUserContainer(request).getCurrentPartitionMask());
		               
        // The loaded record is wrapped in a new form rather than the submitted one. viewType
        // editCase separates this path from the createCase set by executeShowAddConfigAction.
        LradIfPrefVoiceCallStatsForm lradIfPrefVoiceCallStatsForm = new LradIfPrefVoiceCallStatsForm(wrapper);
            request.setAttribute("lradIfPrefVoiceCallStatsForm", lradIfPrefVoiceCallStatsForm);
            request.setAttribute("viewType", "editCase");

            return mapping.findForward("detail");

  }


    
}
