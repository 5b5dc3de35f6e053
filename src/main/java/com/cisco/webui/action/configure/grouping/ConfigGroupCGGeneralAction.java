/*
 * Serves the list and detail screens for config groups, choosing a handler from the command
 * parameter. The submenu mask comes from the request, otherwise from the session value left by an
 * earlier request, otherwise "0". It is written back to the session on every call. "list" fetches
 * one page of groups within the user's current partition, and "deleteConfigs" removes the checked
 * groups and then rebuilds that list. "detail" loads one group into a fresh form, and "addConfig"
 * opens the detail page in create mode with no data. A missing or unknown command forwards to
 * "success".
 */
package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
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
 * ConfigGroupCGGeneralAction
 */
public class ConfigGroupCGGeneralAction extends UiAction {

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
        // A non-empty request value always wins over the session.
        if (submenuItem != null && submenuItem.length() > 0)
        	subMenuBitMask = submenuItem;
        else {
        	// Falling back to the session keeps the earlier submenu when a link omits
        	// subMenuBitMask. For example, if the edit action stored "2", a later list request
        	// without the parameter keeps "2".
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        // Re-stored even when unchanged, so the session always holds a non-null mask after this
        // point.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are compared exactly and case-sensitively; anything else, or none, ends at the
        // "success" forward below.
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
     * If the form is not a PagerForm, the service is called with offset 0, itemsPerPage -1, no
     * order column and ascending order. In that case no "pagerForm" attribute or select-entire
     * message is produced.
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
    	// Sort column, direction and page size all come from the pager form. The form is also
    	// exposed as "pagerForm" on the request.
    	if (actionForm instanceof PagerForm){
    		pf = (PagerForm)actionForm;
        	request.setAttribute("pagerForm", pf);
        	orderBy= pf.getOrderByColumn();
        	isAscending= pf.getIsAscending();
        	itemsPerPage= pf.getItemsPerPageFromRequest(request, null);
        	// A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the offset
        	// falls back to 0. For example, "40" gives offset 40, while an absent parameter starts
        	// at 0.
        	try {
            	offset= Integer.parseInt(request.getParameter("pager.offset"));
        	} catch (Exception e) {
        		offset = 0;
        	}
    	}
    	
        ArrayList result = new ArrayList();
        // The list is passed in empty and later stored as "configGroupFormList". The returned int
        // is treated as the total item count for paging and for the message check below.
        int totalItems = getWebuiService().getObjects(result, "ConfigGroup", offset, itemsPerPage, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask());
        
        String message = null;
        if (pf!=null){
         	// The pager receives the overall total, not the number of rows on this page.
         	pf.setItems(totalItems);
	        ApplicationContainer ac= (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
	        // With a page list length of 100, a total of 250 produces the message formatted with
	        // "250". A total of exactly 100 produces none.
	        if (totalItems> ac.getPageListViewLength()) {
	        	Object[] args= {Integer.toString(totalItems)};
	            message= ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", args);
	        }
        }
        
        // Set even when the message is null; under the servlet API this clears the attribute.
        request.setAttribute("selectEntireMessage", message);
        // Echoes the request's selectedEntireList value back to the page unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));


        request.setAttribute("configGroupFormList", result);
        return mapping.findForward("list");
    }

    /**
     * A null parameter array means nothing was checked, and the method goes straight to
     * re-listing.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction"});

        // read the request parameters
        String[] ids =
        request.getParameterValues("selectedObjIds");

    	if (ids != null) {
    		// delete the config from config service
    		
        	for (int index = 0; index < ids.length; index++) {
            	// Each id is parsed and deleted in turn under the current partition mask. If one
            	// id is non-numeric, Long.parseLong throws: ids before it stay deleted, and the
            	// rest, along with the list refresh, are skipped.
            	getConfigService().deleteObjectById(ConfigGroup.class,
                                                 Long.parseLong(ids[index]), getUserContainer(request).getCurrentPartitionMask());
        	}
    	}

        // return to list action
        return executeListAction(mapping, form, request, response);
    }

    /**
     * No object is loaded and no form is placed on the request; only viewType "createCase" tells
     * the detail page to start empty.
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
        // create an ConfigGroupForm instance
        String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});

        // A missing objectId makes Long.parseLong(null) throw NumberFormatException before the
        // service is called.
        ConfigGroup object =
        (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,
                                                               Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // A new form is built from the loaded object rather than reusing the submitted form. The
        // detail page therefore shows stored values.
        ConfigGroupForm objectForm = new ConfigGroupForm(object);

        // store the form object in the request and
        // forward to a jsp page.
        request.setAttribute("configGroupForm", objectForm);
        // set the viewType to propagate to the next link.
        request.setAttribute("viewType", "editCase");
        // Detail and create share the "detail" forward; they differ only in viewType and in
        // whether a form attribute is set.
        return mapping.findForward("detail");
    }
}
