/*
 * Serves the list, detail, add-form and delete requests for CcxV5Dot11RespStats objects.
 * executeAction keeps the sub-menu mask in the session, then routes on the command parameter to
 * one of four handlers, each of which fills request attributes and returns a named forward. Reads
 * and deletes pass the current user's partition mask to the services. After a delete, the list
 * handler runs again on the same request.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.CcxV5Dot11RespStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.CcxV5Dot11RespStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CcxV5Dot11RespStatsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {


        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // When the request carries no mask, the session's earlier value is reused, with "0" as the
        // default when the session holds none; for example, a session value of "2" survives a
        // request that omits the parameter.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if(subMenuBitMask == null) subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    	// A null command, or an unrecognised one, returns the success forward without running any
    	// handler.
    	if (command != null) {
    		if (command.equals("detail")) 
    			return executeDetailAction(mapping, form, request, response);
    		else if (command.equals("deleteConfigs"))
        		return executeDeleteConfigsAction(mapping, form, request, response);
    		else if (command.equals("addConfig")) 
    			return executeShowAddConfigAction(mapping, form, request, response);
        	else if (command.equals("list")) 
        		return executeListAction(mapping, form, request, response);
    	}
  
    	return mapping.findForward("success");
    }
  
	public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
                    throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
	
		int offset = 0;
		int length = -1;
		String sortBy = null;
		boolean isAtoZ = true;
		PagerForm pagerForm = null;

        // Paging, sorting and offset come from the form only when it is a PagerForm; otherwise
        // offset 0, length -1, no sort column and ascending order are passed on unchanged.
        if (form instanceof PagerForm) {
		
			pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
			
			sortBy = pagerForm.getOrderByColumn();
			isAtoZ = pagerForm.getIsAscending();
			length = pagerForm.getItemsPerPageFromRequest(request, null); 
			try {
		    	// If pager.offset is absent or not an integer, parseInt throws and the offset
		    	// falls back to 0.
		    	offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
		    	offset = 0;
			}
        }

  		ArrayList ccxV5Dot11RespStatsFormList = new ArrayList();
		String listViewLimitMessage = null;
        // The service adds rows to the empty list and returns a count, which is later set as the
        // pager's item total.
        int totalCount = getWebuiService().getObjects(ccxV5Dot11RespStatsFormList, "CcxV5Dot11RespStats", offset, length, sortBy, isAtoZ, getUserContainer(request).getCurrentPartitionMask());

		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
			ApplicationContainer container = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
			// When the count is above the application's list-view length, for example 500 against
			// 200, the message common.selectEntire is formatted with "500"; otherwise
			// selectEntireMessage stays null.
			if(totalCount > container.getPageListViewLength()) { 
				Object args[] = { Integer.toString(totalCount) }; 
				listViewLimitMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",args); 
           }
       }
    
       request.setAttribute("selectEntireMessage", listViewLimitMessage);
       request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));


       request.setAttribute("ccxV5Dot11RespStatsFormList", ccxV5Dot11RespStatsFormList); 
       return mapping.findForward("list"); 
   }

   public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

	// Every selected id is parsed with Long.parseLong, so a non-numeric id throws partway through
	// and leaves the earlier deletions done; when nothing is selected, the loop is skipped.
	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	if (selectedObjIds != null) {
		for(int i=0; i < selectedObjIds.length; i++) {
			getConfigService().deleteObjectById(CcxV5Dot11RespStats.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
		}
	}
	// Ends by rebuilding the list with the same form, so the response is the list view.
	return executeListAction(mapping, form, request, response);
}

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    		throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // No object is loaded here; only viewType createCase is set before the detail forward,
        // while executeDetailAction sets editCase with a loaded object.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail"); 
   }

   public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

	String objectId = request.getParameter("objectId");
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	// A missing or non-numeric objectId makes Long.parseLong throw; the object is looked up within
	// the user's partition mask.
	CcxV5Dot11RespStats ccxv5dot11respstat = (CcxV5Dot11RespStats) getConfigService().getObjectById(CcxV5Dot11RespStats.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
	request.setAttribute("ccxV5Dot11RespStatsForm", new CcxV5Dot11RespStatsForm(ccxv5dot11respstat));
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("detail"); 
   }
}
