package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.InterfaceRefForm;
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
 * This action is the controller for the <code>InterfaceRef</code> 
 * configuration main. It uses <code>InterfaceRefForm</code> as its form bean.
 * 
 * Configuration action for <code>InterfaceRef</code> main is composed of:
 * <UL>
 * <LI> showing the main, </LI>
 * <LI> listing the <code>InterfaceRef</code>, </LI>
 * <LI> showing detailed information, and </LI>
 * <LI> deleting configurations </LI>
 * </UL>
 * 
 * 
 */
public class InterfaceRefCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response,
    UserContainer user) throws Exception
    { 
        ActionForward forward = null;

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
    
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // The mask is taken from the request parameter, then from the value kept in the session,
        // then defaults to "0". An empty parameter counts as missing.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0"; 
            }
        }

        // The mask is written back on every request so the chosen value carries over to later
        // requests that omit it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A missing or unrecognised command forwards to "success" with no data loaded.
        if (command != null) {
            if (command.equals("detail")) {
                forward = executeDetailAction(mapping, form, request, response);
                
            } else if (command.equals("deleteConfigs")) {
                forward = executeDeleteConfigsAction(mapping, form, request, response);

            } else if (command.equals("addConfig")) {
                forward = executeShowAddConfigAction(mapping, form, request, response);

            } else if (command.equals("list")) {
                forward = executeListAction(mapping, form, request, response);

            } else {
                forward = mapping.findForward("success");
            }
        } else {
            forward = mapping.findForward("success");
        }

        return forward;
    }

    
     /**
     * This method is called to get a list of all <code>InterfaceRef</code>.
     * The query for the result uses the following:
     * <UL>
     * <LI> start index of the list in pager </LI>
     * <LI> number of items per page in pager </LI>
     * <LI> column name on which sorting is to be done in pager </LI>
     * <LI> boolean flag indicating whether or not to do ascending sorting
     *      in pager </LI>
     * </UL> 
     * 
     * @param mapping action mapping 
     * @param form form bean for InterfaceRef
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {     
        ActionForward forward;
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        // These defaults apply when the form is not a PagerForm: start at 0, -1 items per page, no
        // sort column, ascending. All are passed to getObjects unchanged.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // The pager form is exposed to the view only on this branch.
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
                // A missing parameter (parseInt of null) or a non-numeric one throws, and the
                // offset falls back to 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        
        ArrayList formList = new ArrayList();

        // getObjects fills formList and returns a count. Below, that count is used as the number
        // of records for the pager.
        int count = getWebuiService().getObjects(formList, "InterfaceRef", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask()); 

        String selectEntireSetMessage = null;
        if (pagerForm != null) {
            // Without a PagerForm no item count is set and no select-entire message is built.
            pagerForm.setItems(count);

            // select entire message is displayed if number 
            // of records is greater than number of records
            // in a page         
            if (count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                // For example, with a page length of 20, a count of 45 produces the message with
                // "45" filled in, while a count of 20 produces none.
                selectEntireSetMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(count)});                
            }
        }

        // Setting a null value has the same effect as removing the attribute, per the servlet API.
        request.setAttribute("selectEntireMessage", selectEntireSetMessage);
        // The selection flag is handed back to the view exactly as received.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("interfaceRefFormList", formList);

        forward = mapping.findForward("list");
        
        return forward;
    }
    

    /**
     * This method is called from a configuration 
     * <code>InterfaceRef</code> main.
     * 
     * The user can select one or more rows to delete in the 
     * configuration <code>InterfaceRef</code> list and click delete 
     * <code>InterfaceRef</code>.
     * 
     * @param mapping action mapping 
     * @param form form bean for <code>InterfaceRef</code>
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        // When no rows are selected this is null, so nothing is deleted and the list is still
        // shown.
        String[] objIds = request.getParameterValues("selectedObjIds");

        if (objIds != null) {
            for (int i=0; i<objIds.length; i++) {
                // Ids are deleted one at a time under the current partition mask. A non-numeric id
                // throws partway through, and the ids before it stay deleted.
                getConfigService().deleteObjectById(InterfaceRef.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Listing again with the same form makes the page reflect the deletions and keep its
        // paging.
        return executeListAction(mapping, form, request, response);
    }


   /**
     * This method is called to display the InterfaceRef
     * detailed view for adding new <code>InterfaceRef</code>
     * configuration to <code>InterfaceRef</code>.
     * 
     * @param mapping action mapping
     * @param form form bean for <code>InterfaceRef</code>
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors
     */
     public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
         
        // Only the view type is set here. No form attribute is put on the request for the create
        // view.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    
    /**
     * This method is called to display <code>InterfaceRef</code> 
     * detailed view.
     * 
     * @param mapping action mapping 
     * @param form form bean for <code>InterfaceRef</code>
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectIdString = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdString});

        // A missing or non-numeric objectId throws NumberFormatException before any lookup is
        // made.
        InterfaceRef interfaceRef = (InterfaceRef)getConfigService().getObjectById(InterfaceRef.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        // The view gets a new form built from the loaded object, not the submitted form.
        request.setAttribute("interfaceRefForm", new InterfaceRefForm(interfaceRef));

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
