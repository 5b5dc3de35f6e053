package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCACMaxBWForm;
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
 * Lists, shows, prepares the creation of and deletes VoWLANRuleForCACMaxBW rules.
 */
public class VoWLANRuleForCACMaxBWCGGeneralAction extends UiAction {

    /** Commons Logging instance. */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the "command" request parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // A null command and any unmatched command both fall through to the "success" forward.
        String command = request.getParameter("command");
        
        /*We will store a submenu bitmask in the session if the form
        does not have it.*/
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        
        //Set default if no value which was set
        if(submenuBitMask == null || submenuBitMask.length() == 0){
           //Get last value in case we are in an action for pagination
           submenuBitMask = (String)(request.getSession().getAttribute(
                   "controllerSubMenuBitMask"));
           // A pagination request without the parameter keeps the submenu stored in the session;
           // "0" is used only when the session has none either.
           if(submenuBitMask == null){
               submenuBitMask = "0";
           }
        }
        // The value is always written back, so the session holds the value this request used,
        // including the "0" default.
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);

        
        if (command != null) {

            // Matching is exact and case-sensitive, so "Detail" or "LIST" falls through to
            // "success".
            if (command.equals("detail")) {

                return (executeDetailAction(mapping, form, request, response));

            } else if (command.equals("deleteConfigs")) {

                return (executeDeleteConfigsAction(mapping, form, request, response));
                
            } else if (command.equals("addConfig")) {

                return (executeShowAddConfigAction(mapping, form, request, response));
                
            } else if (command.equals("list")) {

                return (executeListAction(mapping, form, request, response));
                
            }

        }
        return (mapping.findForward("success"));
    }


    /**
     * Loads one page of rules into the request and forwards to the list view.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offSet = 0;
        // Without a PagerForm this stays -1 and is passed to getObjects unchanged, with offset 0,
        // no order column and ascending order.
        int pageSize = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        // The following code block supports Pagination
        if (form instanceof PagerForm) {

            // get Pager Form from the form submission
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            // get the current user's page size preference
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

            // get the page offset from the pager tag
            try {
                // A missing parameter gives null, parseLong throws and the catch starts at offset
                // 0; any non-numeric value is treated the same way.
                offSet = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception nf) {
                // this is the first page so pager.offset is not a valid integer
                offSet = 0;
            }
        } // End of:  if (form instanceof PagerForm) {

        // The list is handed to getObjects and then published as the view's rows; the call's
        // return value is used as the total row count.
        ArrayList formList = new ArrayList();
        String className = "VoWLANRuleForCACMaxBW";

        int totalCount = 0;

        // Invoke the service to get forms for the above page
        totalCount = getWebuiService().getObjects(formList, className, offSet, pageSize, orderBy,
                    isAscending, getUserContainer(request).getCurrentPartitionMask());

        // This stays null without a PagerForm or when totalCount does not exceed the list view
        // length. With a length of 50, 50 rows give no message and 51 rows give one showing "51".
        String selectAllRowsMessage = null;
        if (pagerForm != null) {
            // set the total row count for the pager tag
            pagerForm.setItems(totalCount);
            //Check should we or can we show a select all rows message
            if(totalCount > ((ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey")).getPageListViewLength())
            {
                selectAllRowsMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalCount)});
            }
        }
        
        
        //Setup up the select all rows message if there is one.
        request.setAttribute("selectEntireMessage", selectAllRowsMessage);
        
        //Setup the remembered selected set if there is one, should only apply for this server request
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        //Set the name attribute of the return to the general list

        request.setAttribute("voWLANRuleForCACMaxBWFormList", formList);
        return (mapping.findForward("list"));

    }


    /**
     * Deletes the selected rules and shows the list again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {


        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // This is null when no row is selected; then nothing is deleted and the list is shown
        // again.
        String[] objectIdList = request.getParameterValues("selectedObjIds");

        if (objectIdList != null) {

            // Each id is deleted by its own call within the user's partition mask. A non-numeric
            // id throws NumberFormatException and ends the loop, and ids before it stay deleted.
            for (int ii = 0; ii < objectIdList.length; ii++) {
                getConfigService().deleteObjectById(VoWLANRuleForCACMaxBW.class, Long.parseLong(objectIdList[ii]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt in the same request, so pager.offset and the ordering from the form
        // still apply.
        return (executeListAction(mapping, form, request, response));

    }


    /**
     * Shows the detail view for creating a new rule.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {


        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        // No rule is loaded here; only the view type separates this from the edit case.
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }


    /**
     * Shows the detail view for editing the rule given by "objectId".
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // A missing or non-numeric objectId makes Long.parseLong throw before any lookup is made.
        VoWLANRuleForCACMaxBW gen = (VoWLANRuleForCACMaxBW) getConfigService().getObjectById(
                VoWLANRuleForCACMaxBW.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        //Set the name attribute of the return to the generic Form

        request.setAttribute("voWLANRuleForCACMaxBWForm", new VoWLANRuleForCACMaxBWForm(gen));
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
}
