/*
 * Serves the list screen for voice diagnostic test objects and the requests launched from it.
 * executeAction settles the sub-menu bit mask and stores it in session. It then sends "list",
 * "deleteConfigs", "detail" and "addConfig" to their handlers, and forwards anything else to
 * "success". The list path fetches one page through getWebuiService, and delete and detail use
 * getConfigService, each limited to the user's partition mask. A delete ends by re-running the
 * list.
 */
package com.cisco.webui.action.configure.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestForm;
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

public class VoiceDiagnosticTestCGGeneralAction extends UiAction 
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

	   // The request parameter wins. If it is empty, the session value from an earlier request is
	   // used, and "0" only when the session holds none.
	   if (subMenuBitMask == null || subMenuBitMask.length() == 0) 
	   {
		   subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		   if (subMenuBitMask == null) 
		   {
			   subMenuBitMask = "0";
		   }
	   }

	   // The mask is stored on every request, so later requests without the parameter keep the
	   // selection.
	   request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Forward control based on enumerated "command"
        if (command != null) 
        {
            // Matching is case-sensitive. An unknown non-null command reaches the "success"
            // forward below, exactly as a null command does.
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
       // Without a PagerForm these values go to the query unchanged: offset 0, no ordering,
       // ascending, and -1 items per page.
       int itemsPerPage = -1;
       int totalItems;

       if (form instanceof PagerForm) {
          pagerForm = (PagerForm)form;
          request.setAttribute("pagerForm", pagerForm);
          orderByColumn = ((PagerForm)form).getOrderByColumn();
          isAscending = ((PagerForm)form).getIsAscending();
          itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
          try {
             // A missing or non-numeric "pager.offset" throws from parseInt; the catch resets
             // offset to the first row.
             offset = Integer.parseInt(request.getParameter("pager.offset"));
          } catch(Exception ex) {
             offset = 0;
          }
       }

       // The list is filled by getObjects below and published as "voiceDiagnosticTestFormList".
       List serviceDomainForms = new ArrayList();

       PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
       // The returned int is the total item count. It sets the pager's item count and decides
       // whether the select-entire message appears.
       totalItems = getWebuiService().getObjects(serviceDomainForms, "VoiceDiagnosticTest", offset, itemsPerPage, orderByColumn, isAscending, partitionMask);
       
       String selectEntireMessage = null;
       if (pagerForm != null) {
          pagerForm.setItems(totalItems);
          ServletContext servContext = request.getSession().getServletContext();
          ApplicationContainer appContainer = (ApplicationContainer)servContext.getAttribute("AppContainerKey");
          // With a page length of 25, a total of 30 produces the message formatted with "30", and
          // a total of 25 leaves it null.
          if (totalItems > appContainer.getPageListViewLength()) {
             selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                  "common.selectEntire",
                                                                  new Object[] {Integer.toString(totalItems)});
          }
       }
       // The attribute is set even when it is null, and the "selectedEntireList" parameter is
       // passed back as received.
       request.setAttribute("selectEntireMessage", selectEntireMessage);
       String selectEntireState = request.getParameter("selectedEntireList");
       request.setAttribute("selectedEntireList", selectEntireState);

       request.setAttribute("voiceDiagnosticTestFormList", serviceDomainForms);
       return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
       String selectedObjIds[] = request.getParameterValues("selectedObjIds");
       if(selectedObjIds !=null){
           for(int i=0;i<selectedObjIds.length;i++){
         	  // A non-numeric id throws NumberFormatException and stops the loop, but deletions of
         	  // the earlier ids have already run.
         	  Long objId = Long.parseLong(selectedObjIds[i]);
         	  PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
         	  getConfigService().deleteObjectById(VoiceDiagnosticTest.class, objId, partitionMask);
           }
       }
       // The refreshed list becomes the response, reusing the submitted form and paging
       // parameters.
       return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
	   // No object is loaded; only the "createCase" marker separates this from the "editCase"
	   // detail path.
	   request.setAttribute("viewType", "createCase");
	   return mapping.findForward("detail");
    }

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
	   String objectId  =request.getParameter("objectId");
	   AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	   // parseLong throws NumberFormatException when objectId is absent or not a number.
	   Long objId = Long.parseLong(objectId);
	   PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
	   VoiceDiagnosticTest serviceDomain = (VoiceDiagnosticTest)getConfigService().getObjectById(VoiceDiagnosticTest.class, objId, partitionMask);
           VoiceDiagnosticTestForm serviceDomainForm = new VoiceDiagnosticTestForm(serviceDomain);
           // The form is published under "voiceDiagnosticTestForm", the same attribute name the
           // edit action sets after a save or add.
           request.setAttribute("voiceDiagnosticTestForm", serviceDomainForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("detail");
	}
}
