/*
 * Handles list, delete, detail and create-form requests for DTPC VoWLAN rule objects in a Struts
 * UI. executeAction first settles a submenu bitmask in the session, then dispatches on the
 * "command" parameter to one handler, and each handler fills request attributes and returns a
 * named forward from the mapping. Deletion ends by calling the list handler, so the same request
 * renders the updated list. Single-object lookups and deletions go through the config service,
 * list rows come from the web UI service, and both are scoped by the current user's partition
 * mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForDTPCForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForDTPCCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Retrieves the command from the request object and calls the appropriate
     * method to handle the request.
     * 
     * @param mapping The ActionMapping instance.
     * @param form The ActionForm instance.
     * @param request The HttpServletRequest instance.
     * @param response The HttpServletResponse instance.
     * 
     * @return a ActionForward instance for the JSPs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // The command selects the handler; a null or unrecognised value, including a different
        // letter case such as "Detail", falls through to the "success" forward.
        String reqCmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // trace input params
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + reqCmd });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty parameter falls back to the bitmask already held in the session, and
        // to "0" when the session has none. The result is written back, so later requests without
        // the parameter keep it: after a request that sent "2", a bare request still uses "2".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        if (reqCmd != null) {
            if (reqCmd.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (reqCmd.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request,
                        response);
            }
            else if (reqCmd.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request,
                        response);
            }
            else if (reqCmd.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeListAction" });
        
        // Defaults for a form that is not a PagerForm: offset 0, no order-by column, ascending,
        // and numberOfRecords left at -1 for getObjects to interpret.
        int offset = 0;
        int numberOfRecords = -1;
        
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        // Only a PagerForm supplies paging and sort settings, and it is also exposed to the view
        // as "pagerForm" so the page controls can render.
        if( form instanceof PagerForm ) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm );
            
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            
            numberOfRecords = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing "pager.offset" makes Integer.parseInt(null) throw NumberFormatException,
            // as does text like "abc"; both restart at offset 0, while "pager.offset=40" gives 40.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) { offset = 0; }
        }

        ArrayList formList = new ArrayList();

        // The session user's partition mask limits which rule objects getObjects puts into
        // formList and counts.
        UserContainer sessionUser = getUserContainer(request);

        // get the list of DTPC rule objects for the list display
        int listSize = getWebuiService().getObjects(formList,
                "VoWLANRuleForDTPC", offset, numberOfRecords, orderBy,
                isAscending, sessionUser.getCurrentPartitionMask());
        
        // The message stays null unless the count returned by getObjects exceeds the
        // application-wide page list view length; with a length of 25 and a count of 30 it is
        // formatted with "30". Setting a null attribute removes it, so the view then gets no
        // message.
        String selectEntireMessage = null;
        if( pagerForm != null ) {
            pagerForm.setItems ( listSize );
            if( listSize > ((ApplicationContainer)request.getSession()
                    .getServletContext().getAttribute("AppContainerKey"))
                    .getPageListViewLength() ) {
                selectEntireMessage = 
                    ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                            "common.selectEntire",new Object[]{Integer.toString(listSize)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage ); 
        // Passes the incoming selectedEntireList parameter, or null when absent, straight back to
        // the view.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        // put the above result in request attribute
        request.setAttribute("voWLANRuleForDTPCFormList", formList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteConfigsAction" });
        
        // getParameterValues returns null when no ids were submitted, so nothing is deleted and
        // the list is simply shown again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Ids are parsed and deleted one by one within the current partition mask; a
                // non-numeric id throws NumberFormatException, so earlier ids stay deleted and
                // later ones are not reached.
                getConfigService().deleteObjectById(VoWLANRuleForDTPC.class, 
                        Long.parseLong(selectedObjIds[i]), 
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        
        // Reuses the list handler with the same form, so the response shows the list after the
        // deletions with the caller's paging and sort settings.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAddConfigAction" });
        
        // No object or form bean is loaded for a new entry; "createCase" marks the shared detail
        // forward as the create case, as opposed to the "editCase" set by executeDetailAction.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    //
    // Put the details of entity in the form and forward to the VIEW.
    //
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDetailAction" });
        
        // A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException,
        // which leaves the method since it declares throws Exception.
        String sObjectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + sObjectId });

        // get the DTPC rule object from the config service
        VoWLANRuleForDTPC obj = (VoWLANRuleForDTPC) getConfigService()
                .getObjectById(VoWLANRuleForDTPC.class, Long.parseLong(sObjectId), 
                        getUserContainer(request).getCurrentPartitionMask());
        
        // A new form bean is built from the loaded object and published under its own attribute,
        // rather than filling the ActionForm that was passed in.
        VoWLANRuleForDTPCForm formObj = new VoWLANRuleForDTPCForm(obj);
        
        // set the form values in the request for the VIEW
        request.setAttribute("voWLANRuleForDTPCForm", formObj);
        // Marks the detail forward as editing an existing object, as opposed to "createCase" from
        // executeShowAddConfigAction.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
