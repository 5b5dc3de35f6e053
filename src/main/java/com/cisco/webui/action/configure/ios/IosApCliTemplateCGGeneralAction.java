/*
 * Lists, shows, deletes and prepares creation of CLI template records, choosing the handler from
 * the "command" parameter and defaulting to the "success" forward. The list is not filtered by
 * device. It fetches IosApCliTemplate objects within the user's partition mask, with paging and
 * ordering from a PagerForm. When the total exceeds the application's page list length, it also
 * offers a "select entire list" message. Delete rebuilds the list afterwards, and detail wraps one
 * record in a form for editing.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCliTemplateForm;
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
 * Code generated IosApCliTemplateGeneralAction for web-ui
 */
public class IosApCliTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    /**
     * A simple navigation for the collection request parameter "command".
     * 
     * @param request
     *            The servlet request we are processing
     * @param response
     *            The servlet response we are creating
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // Falls back to the mask already in the session, then to "0", and writes the result back.
        // A request without the parameter keeps the previous submenu state.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null){
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


        // Commands are matched case-sensitively in this order; null or unrecognised commands reach
        // the "success" forward.
        if (command != null) {
            if (command.equals("detail")) {
                return (executeDetailAction(mapping, form, request, response));
            }
            if (command.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, form, request, response));
            }
            if (command.equals("addConfig")) {
                return (executeShowAddConfigAction(mapping, form, request, response));
            }
            if (command.equals("list")) {
                return (executeListAction(mapping, form, request, response));
            }
        }
        return (mapping.findForward("success"));
    }
    
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,
 			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// Defaults used when the form is not a PagerForm: start at row 0, no ordering, and -1
		// passed unchanged as the page size.
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = ((PagerForm) form);
			request.setAttribute("pagerForm", pagerForm);
			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try{
				// Integer.parseInt throws on a missing or non-numeric "pager.offset", and either
				// case restarts at the first row.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}catch(Exception e){
				offset = 0;
			}
		}

		ArrayList iosApCliTemplateList = new ArrayList();
		// The type is named as a string, and paging, ordering and the partition mask are passed
		// separately. The returned count is used as the total item count.
		int count = this.getWebuiService().getObjects(iosApCliTemplateList, "IosApCliTemplate", offset, itemsPerPage, orderByColumn, isAscending, 
                    getUserContainer(request).getCurrentPartitionMask());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(count);
			//Adding select entire logic
			if (count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(count)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The "selectedEntireList" parameter is echoed back to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("iosApCliTemplateFormList", iosApCliTemplateList);

		return(mapping.findForward("list"));
	}

     public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

     	// Each selected id must parse as a long and is deleted within the user's partition mask.
     	// No selection deletes nothing, and the list is rebuilt in every case.
     	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
     	if (selectedObjIds != null) {
     		for (int ii = 0; ii < selectedObjIds.length; ii++) {
     			getConfigService().deleteObjectById(IosApCliTemplate.class, Long.parseLong(selectedObjIds[ii]), 
                    getUserContainer(request).getCurrentPartitionMask());
     		}
     	}
    	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

    	// No record is loaded; the detail view only learns to render in "createCase" mode.
    	request.setAttribute("viewType", "createCase");
    	return(mapping.findForward("detail"));
    }
    
    /**
     * Action performed for edit objects.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // Requires a numeric "objectId" parameter. The record is looked up within the user's
        // partition mask and shown in "editCase" mode.
        String objId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
        IosApCliTemplate iosApCliTemplate = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class,
                                                          Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("iosApCliTemplateForm", new IosApCliTemplateForm(iosApCliTemplate));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
