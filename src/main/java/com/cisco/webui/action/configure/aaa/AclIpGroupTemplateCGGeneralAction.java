/*
 * Struts action for the general (list) page of IP group templates. executeAction takes the
 * sub-menu bit mask from the request, else from the session attribute "controllerSubMenuBitMask",
 * else "0", and stores it back. It then sends "detail", "deleteConfigs", "addConfig" and "list" to
 * their handlers; a missing or unknown command forwards to "success". The list handler pages and
 * orders results with values from a PagerForm when the form is one. Delete removes each selected
 * id and then reuses the list handler so the page redraws with current data. The detail and add
 * handlers only set request attributes and forward to "detail".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.AclIpGroupTemplateForm;
import com.cisco.webui.form.common.PagerForm;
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
 * ActionClass for a General Mode for ipGroup Template object.
 */
public class AclIpGroupTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Decide which action to take for ipGroup Template operations
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});                                     
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});                                     
        
		// Requests that carry no mask, such as follow-up links, keep the one saved in the session,
		// so the same sub-menu stays selected.
		if(subMenuBitMask==null || subMenuBitMask.length()==0) {
			// fall back to the value kept in the session
    		subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
    		if(subMenuBitMask==null)
    			subMenuBitMask = "0";
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * ActionClass for list Action for ipGroup Template object.
	 */

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // These defaults stay in effect when the form is not a PagerForm: first row, page length
        // -1, no order column, ascending. They are passed unchanged to getObjects.
        int offset = 0;
        int pageListViewLength = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing "pager.offset" makes Integer.parseInt(null) throw NumberFormatException.
            // That exception, like any non-numeric value, resets the offset to 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList list = new ArrayList();
        // getObjects fills list with the requested page, filtered by the user's partition mask,
        // and returns a count that becomes the pager's item count.
        int count = getWebuiService().getObjects(list, "AclIpGroupTemplate",
                offset, pageListViewLength, orderBy, isAscending,
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pagerForm != null) {
            pagerForm.setItems(count);
            // The "select entire" message is built only when the count exceeds the
            // application-wide page length stored under "AppContainerKey". For example, with a
            // page length of 20 a count of 35 gives a message formatted with "35", while a count
            // of exactly 20 leaves it null. Without a PagerForm the message is always null.
            if(count > ((ApplicationContainer)request.getSession().getServletContext().
                    getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] {Integer.toString(count)});                
            }
        }
        
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The "selectedEntireList" parameter is echoed back unchanged so the view can keep the
        // user's previous choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
                              
        request.setAttribute("aclIpGroupTemplateFormList", list);

        return mapping.findForward("list");
    }


	/**
	 * ActionClass for an Delete Action for ipGroup Template object.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // getParameterValues returns null when no row was selected; in that case nothing is
        // deleted and the list is simply redrawn.
        String[] objIds = request.getParameterValues("selectedObjIds");
		
        if (objIds != null ) {
            for(int i=0; i<objIds.length; i++) {
            	// Long.parseLong throws on a non-numeric id, which ends the loop after any earlier
            	// ids have already been deleted.
            	getConfigService().deleteObjectById(
            			AclIpGroupTemplate.class,
            			Long.parseLong(objIds[i]),
            			getUserContainer(request).getCurrentPartitionMask());
            }
        }

    	return executeListAction(mapping, form, request, response);
    }
	
	
	/**
	 * ActionClass for an AddConfig Action for ipGroup Template object.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		
        // Only the view type is set; no form object is placed on the request for the create page.
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail"); 
    }

	/**
	 * ActionClass for an Detail Action for ipGroup Template.
	 */

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // The "objectId" parameter is required. If it is missing, Long.parseLong(null) throws
        // NumberFormatException before any lookup.
        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});

        AclIpGroupTemplate ipGroup =
        	(AclIpGroupTemplate) getConfigService().getObjectById(AclIpGroupTemplate.class,
        			Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        // A fresh form is built from the loaded object so the detail page opens with its stored
        // values in edit mode.
        AclIpGroupTemplateForm detailForm = new AclIpGroupTemplateForm(ipGroup);
        request.setAttribute("aclIpGroupTemplateForm", detailForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
