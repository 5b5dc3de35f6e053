package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.LobbyAmbAuditTrailForm;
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
 * This action is the controller for the <code>LobbyAmbAuditTrail</code> 
 * configuration main. It uses <code>LobbyAmbAuditTrailForm</code> as its form bean.
 * 
 * Configuration action for <code>LobbyAmbAuditTrail</code> main is composed of:
 * <UL>
 * <LI> showing the main, </LI>
 * <LI> listing the <code>LobbyAmbAuditTrail</code>, </LI>
 * <LI> showing detailed information, and </LI>
 * <LI> deleting configurations </LI>
 * </UL>
 * 
 * 
 */
public class LobbyAmbAuditTrailCGGeneralAction extends UiAction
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

        // The mask comes from the request parameter if present, otherwise from the session copy,
        // and finally defaults to "0". An empty string is treated like a missing one.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0"; 
            }
        }

        // Stored back each time so that requests without the parameter reuse the last value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // With no command, or one not listed here, the request forwards to "success" and nothing
        // is loaded.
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
     * This method is called to get a list of all <code>LobbyAmbAuditTrail</code>.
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
     * @param form form bean for LobbyAmbAuditTrail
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
        
        // These defaults are used when the form is not a PagerForm: offset 0, -1 items per page,
        // no ordering column, ascending. They reach getObjects as they are.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // The view receives the pager form only when the submitted form is one.
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            try {
                // parseInt of a missing (null) or non-numeric parameter throws, and the offset is
                // reset to 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        
        ArrayList formList = new ArrayList();

        // formList is filled in place, and the returned count becomes the pager's item total
        // below.
        int count = getWebuiService().getObjects(formList, "LobbyAmbAuditTrail", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask()); 

        String selectEntireSetMessage = null;
        if (pagerForm != null) {
            // Without a PagerForm the item total is not set and the select-entire message stays
            // null.
            pagerForm.setItems(count);

            // select entire message is displayed if number 
            // of records is greater than number of records
            // in a page         
            if (count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                // For example, with a page length of 25, a count of 30 builds the message with
                // "30" filled in, while 25 or fewer builds none.
                selectEntireSetMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(count)});                
            }
        }

        // A null message has the same effect as removing the attribute, per the servlet API.
        request.setAttribute("selectEntireMessage", selectEntireSetMessage);
        // The selection flag is passed straight back from the request without checking.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("lobbyAmbAuditTrailFormList", formList);

        forward = mapping.findForward("list");
        
        return forward;
    }
    

    /**
     * This method is called from a configuration 
     * <code>LobbyAmbAuditTrail</code> main.
     * 
     * The user can select one or more rows to delete in the 
     * configuration <code>LobbyAmbAuditTrail</code> list and click delete 
     * <code>LobbyAmbAuditTrail</code>.
     * 
     * @param mapping action mapping 
     * @param form form bean for <code>LobbyAmbAuditTrail</code>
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
        
        // When nothing is selected this is null. No deletion happens, but the list is still
        // rebuilt.
        String[] objIds = request.getParameterValues("selectedObjIds");

        if (objIds != null) {
            for (int i=0; i<objIds.length; i++) {
                // Each id is deleted separately under the current partition mask. If one fails to
                // parse, the earlier ids in the array are already deleted.
                getConfigService().deleteObjectById(LobbyAmbAuditTrail.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt with the same form so the deleted rows disappear while paging and
        // ordering stay the same.
        return executeListAction(mapping, form, request, response);
    }


   /**
     * This method is called to display the LobbyAmbAuditTrail
     * detailed view for adding new <code>LobbyAmbAuditTrail</code>
     * configuration to <code>LobbyAmbAuditTrail</code>.
     * 
     * @param mapping action mapping
     * @param form form bean for <code>LobbyAmbAuditTrail</code>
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
         
        // The create view gets only its view type. No form is placed on the request.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    
    /**
     * This method is called to display <code>LobbyAmbAuditTrail</code> 
     * detailed view.
     * 
     * @param mapping action mapping 
     * @param form form bean for <code>LobbyAmbAuditTrail</code>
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

        // A missing or non-numeric objectId fails in Long.parseLong before the object is looked
        // up.
        LobbyAmbAuditTrail lobbyAmbAuditTrail = (LobbyAmbAuditTrail)getConfigService().getObjectById(LobbyAmbAuditTrail.class, Long.parseLong(objectIdString), getUserContainer(request).getCurrentPartitionMask());

        // The form shown is built from the loaded object, not from the one submitted with the
        // request.
        request.setAttribute("lobbyAmbAuditTrailForm", new LobbyAmbAuditTrailForm(lobbyAmbAuditTrail));

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
