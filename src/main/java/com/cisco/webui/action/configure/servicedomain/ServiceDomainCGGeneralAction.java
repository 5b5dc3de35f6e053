/*
 * Serves the list screen for service domain objects and the requests launched from it.
 * executeAction settles the sub-menu bit mask and stores it in session, then sends "list",
 * "deleteConfigs", "detail" and "addConfig" to their handlers. Any other command, or none,
 * forwards to "success". The list path asks getWebuiService for one page of results. Delete and
 * detail work through getConfigService, and every lookup is limited to the current user's
 * partition mask. Delete re-runs the list afterwards, so the response always shows the refreshed
 * table.
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServiceDomainCGGeneralAction extends UiAction 
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception 
	{

			// Extract attributes and parameters we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

	   AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
	   AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

	   // An empty or missing parameter falls back to the mask stored in session by an earlier
	   // request. The value becomes "0" only when the session has none, so the last sub-menu
	   // selection survives between pages.
	   if (subMenuBitMask == null || subMenuBitMask.length() == 0) 
	   {
		   subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		   if (subMenuBitMask == null) 
		   {
			   subMenuBitMask = "0";
		   }
	   }

	   // The mask is written back on every request, so a later request that omits the parameter
	   // reuses this value.
	   request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Forward control based on enumerated "command"
        if (command != null) 
        {
            // Commands are matched case-sensitively. An unrecognized non-null command falls
            // through to the "success" forward below, the same as no command.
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
        else
        {
        	return mapping.findForward("success");
        }
      
        return mapping.findForward("success");
	}
	
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
       PagerForm pagerForm = null;
       int offset = 0;
       String orderByColumn = null;
       boolean isAscending =true;
       // These defaults remain when the form is not a PagerForm, and they go to the query
       // unchanged: offset 0, no ordering column, ascending, and -1 items per page.
       int itemsPerPage = -1;
       int totalItems;

       if (form instanceof PagerForm) {
          pagerForm = (PagerForm)form;
          request.setAttribute("pagerForm", pagerForm);
          orderByColumn = ((PagerForm)form).getOrderByColumn();
          isAscending = ((PagerForm)form).getIsAscending();
          itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
          try {
             // parseInt throws NumberFormatException for a missing or non-numeric "pager.offset".
             // The exception is caught and offset 0 is used.
             offset = Integer.parseInt(request.getParameter("pager.offset"));
          } catch(Exception ex) {
             offset = 0;
          }
       }

       List serviceDomainForms = new ArrayList();

       PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
       // getObjects fills serviceDomainForms with the requested page for the user's partition
       // mask. The returned int becomes the total, which feeds the pager and the select-entire
       // check.
       totalItems = getWebuiService().getObjects(serviceDomainForms, "ServiceDomain", offset, itemsPerPage, orderByColumn, isAscending, partitionMask);
       
       String selectEntireMessage = null;
       if (pagerForm != null) {
          pagerForm.setItems(totalItems);
          ServletContext servContext = request.getSession().getServletContext();
          ApplicationContainer appContainer = (ApplicationContainer)servContext.getAttribute("AppContainerKey");
          // The message is built only when the total is greater than the configured page length.
          // For example, with a length of 50 and 120 items it is formatted with "120", while 40
          // items leave it null.
          if (totalItems > appContainer.getPageListViewLength()) {
             selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                  "common.selectEntire",
                                                                  new Object[] {Integer.toString(totalItems)});
          }
       }
       // The attribute is set even when it is null. The "selectedEntireList" parameter is echoed
       // back unchanged.
       request.setAttribute("selectEntireMessage", selectEntireMessage);
       String selectEntireState = request.getParameter("selectedEntireList");
       request.setAttribute("selectedEntireList", selectEntireState);

       request.setAttribute("serviceDomainFormList", serviceDomainForms);
       return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
       String selectedObjIds[] = request.getParameterValues("selectedObjIds");
       if(selectedObjIds !=null){
           for(int i=0;i<selectedObjIds.length;i++){
         	  // parseLong throws NumberFormatException on a non-numeric id. That ends the request
         	  // with the ids before it already deleted.
         	  Long objId = Long.parseLong(selectedObjIds[i]);
         	  PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
         	  getConfigService().deleteObjectById(ServiceDomain.class, objId, partitionMask);
           }
       }
       // The list is rebuilt with the same form and paging parameters, so the deleted rows are
       // gone from the response.
       return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
	   // Only the viewType marker is set here; no object or form is loaded, unlike
	   // executeDetailAction, which sets "editCase" and a filled form.
	   request.setAttribute("viewType", "createCase");
	   return mapping.findForward("detail");
    }

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
	   String objectId  =request.getParameter("objectId");
	   AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	   // A missing or non-numeric objectId makes parseLong throw NumberFormatException, which
	   // propagates out of the action.
	   Long objId = Long.parseLong(objectId);
	   PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
	   ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId, partitionMask);
           ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
           request.setAttribute("serviceDomainForm", serviceDomainForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("detail");
	}
}
