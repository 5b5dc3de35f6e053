/*
 * Struts action that handles LradIfTemplate objects, chosen by the "command" request parameter: it
 * can list a paged set filtered by partition, delete the selected objects by id, open the detail
 * page of a stored object, or open an empty create page. executeAction first settles the sub-menu
 * bit mask and writes it back to the session, so the value carries over to later requests. Delete
 * ends by calling executeListAction, so the user sees the list again after the removal. Detail and
 * add both forward to "detail" and differ only in the "viewType" attribute. A missing or unknown
 * command forwards to "success".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfTemplateCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+ subMenuBitMask});

        
        // A missing or empty parameter keeps the mask saved by an earlier request, and "0" is used
        // only when the session has none either. Example: no parameter and a session value of "3"
        // stores "3" again.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) subMenuBitMask = "0";
        }
        
        // Set submenubitmask
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);        

        // Commands are matched with equals, so case matters, and any other value falls through to
        // the "success" forward.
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
  
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});


        int offset = 0;
        // These defaults hold when the form is not a PagerForm: start at row 0, an item count of
        // -1 passed to the service unchanged, no order column, ascending.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage =  pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw, and paging then
                // restarts at offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        ArrayList lradIfTemplateFormList = new ArrayList();
        
        // getObjects fills the list passed in and returns a count, which becomes the pager's item
        // count and decides whether the select-entire message is built.
        int currentItems = getWebuiService().getObjects(lradIfTemplateFormList, "LradIfTemplate", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(currentItems);
            int pageListViewLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // Example: with 120 items and a view length of 50, the message is formatted with
            // "120"; with exactly 50 items it stays null, because the test is strict.
            if (currentItems > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(currentItems)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is copied back unchanged so the page can keep the
        // user's select-entire choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
        request.setAttribute("lradIfTemplateFormList", lradIfTemplateFormList);
		
        return mapping.findForward("list");
    }
    
    /**
     * Each selected id is parsed with parseLong. A non-numeric id throws and ends the loop, and
     * any ids before it are already deleted. When no ids are sent, nothing is deleted and the list
     * is shown again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int index = 0; index < selectedObjIds.length; index++) {
                getConfigService().deleteObjectById(LradIfTemplate.class, Long.parseLong(selectedObjIds[index]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
		
        return executeListAction(mapping, form, request, response);
    }


    
    /**
     * No object is loaded here; the detail page gets only the "createCase" view type.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});


        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }

    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        // objectId must be present and numeric, or parseLong throws. The lookup is limited to the
        // user's current partition mask.
        LradIfTemplate lradIfTemplate = (LradIfTemplate) getConfigService().getObjectById(LradIfTemplate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        LradIfTemplateForm lradIfTemplateForm = new LradIfTemplateForm(lradIfTemplate);
        request.setAttribute("lradIfTemplateForm", lradIfTemplateForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
