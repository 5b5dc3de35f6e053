/*
 * Serves the list and detail screens for config group reports, dispatching on the command
 * parameter. The submenu mask is taken from the request, then from the session, then "0", and is
 * saved back to the session each time. "list" fetches one page of reports within the user's
 * current partition, and "deleteConfigs" removes the selected reports and then lists again.
 * "detail" loads one report into a new form, and "addConfig" opens the detail page in create mode.
 * A missing or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.ConfigGroupReportForm;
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
 * ConfigGroupReportCGGeneralAction
 */
public class ConfigGroupReportCGGeneralAction extends UiAction {

    /**
     * Logger for this class
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception {
        // first figure out what the command is
        String command = request.getParameter("command");
        // figure out current submenu item
        String submenuItem = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + submenuItem});
        String subMenuBitMask;
        // A non-empty request value replaces whatever the session held.
        if (submenuItem != null && submenuItem.length() > 0)
        	subMenuBitMask = submenuItem;
        else {
        	// Missing parameter: the mask saved by an earlier request is reused. The edit actions
        	// store the same "controllerSubMenuBitMask" key.
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        // Written back on every call, so the session never holds null after this line.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Exact, case-sensitive command names; no match ends at "success".
        if (command != null) {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form,
                                                       request, response);
            else if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form,
                                                        request, response);

            else if (command.equals("list"))
                return executeListAction(mapping, form,
                                              request, response);
        }


        return mapping.findForward("success");
    }

    /**
     * Without a PagerForm, the service call uses offset 0, itemsPerPage -1, no order column and
     * ascending order. No pager attribute or select-entire message is set in that case.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm actionForm,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
    	
    	int offset = 0;
    	int itemsPerPage = -1;
    	String orderBy = null;
    	boolean isAscending = true;
    	
    	PagerForm pf = null;
    	// Sorting and page size are read from the pager form, which is also placed on the request
    	// as "pagerForm".
    	if (actionForm instanceof PagerForm){
    		pf = (PagerForm)actionForm;
        	request.setAttribute("pagerForm", pf);
        	orderBy= pf.getOrderByColumn();
        	isAscending= pf.getIsAscending();
        	itemsPerPage= pf.getItemsPerPageFromRequest(request, null);
        	// An absent or malformed "pager.offset" throws inside Integer.parseInt and resets the
        	// offset to 0. For example, "20" gives 20, while "x" gives 0.
        	try {
            	offset= Integer.parseInt(request.getParameter("pager.offset"));
        	} catch (Exception e) {
        		offset = 0;
        	}
    	}
    	
        ArrayList result = new ArrayList();
        // The empty list passed in is later exposed as "configGroupReportFormList". The int result
        // serves as the total count for the pager and the message check.
        int totalItems = getWebuiService().getObjects(result, "ConfigGroupReport", offset, itemsPerPage, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
        
        String message = null;
        if (pf!=null){
         	// Records the overall total on the pager, independent of how many rows this page
         	// holds.
         	pf.setItems(totalItems);
	        ApplicationContainer ac= (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
	        // Example: a page list length of 50 and a total of 120 produce the message with "120".
	        // A total of 50 or fewer yields no message.
	        if (totalItems> ac.getPageListViewLength()) {
	        	Object[] args= {Integer.toString(totalItems)};
	            message= ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", args);
	        }
        }
        
        // Set even when null, which under the servlet API removes any previous value.
        request.setAttribute("selectEntireMessage", message);
        // The request's selectedEntireList value is passed back to the page as-is.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));


        request.setAttribute("configGroupReportFormList", result);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction"});

        // read the request parameters
        String[] ids =
        request.getParameterValues("selectedObjIds");

    	// No selected ids skips deletion and goes straight to re-listing.
    	if (ids != null) {
    		// delete the config from config service
    		
        	for (int index = 0; index < ids.length; index++) {
            	// Ids are deleted one by one under the current partition mask. A non-numeric id
            	// throws from Long.parseLong, leaving earlier deletions in place and skipping the
            	// remaining ids and the list refresh.
            	getConfigService().deleteObjectById(ConfigGroupReport.class,
                                                 Long.parseLong(ids[index]), getUserContainer(request).getCurrentPartitionMask());
        	}
    	}

        // return to list action
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Sets only viewType "createCase"; no report or form is placed on the request.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction"});


        // set the viewType to propagate to the next link.
        request.setAttribute("viewType", "createCase");

        // send control to the add config page.
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});

        // read the request parameter and
        // create an ConfigGroupReportForm instance
        String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});

        // A missing objectId throws NumberFormatException from Long.parseLong before the lookup
        // runs.
        ConfigGroupReport object =
        (ConfigGroupReport)getConfigService().getObjectById(ConfigGroupReport.class,
                                                               Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // A fresh form built from the stored report, so the page shows saved values rather than
        // the submitted form.
        ConfigGroupReportForm objectForm = new ConfigGroupReportForm(object);

        // store the form object in the request and
        // forward to a jsp page.
        request.setAttribute("configGroupReportForm", objectForm);
        // set the viewType to propagate to the next link.
        request.setAttribute("viewType", "editCase");
        // Shares the "detail" forward with the create path; viewType "editCase" and the form
        // attribute distinguish them.
        return mapping.findForward("detail");
    }
}
