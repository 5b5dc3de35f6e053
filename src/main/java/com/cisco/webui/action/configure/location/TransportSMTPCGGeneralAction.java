/*
 * Serves the SMTP transport list screen as a Struts action: executeAction first settles the
 * sub-menu bit mask in the session, then dispatches on the "command" request parameter. The list,
 * delete, show-add and detail handlers each put their results into request attributes and return a
 * named forward ("list" or "detail"). executeDeleteConfigsAction ends by calling
 * executeListAction, so a delete always redisplays the refreshed list. Every config and webui
 * service call passes the current user's partition mask, which restricts the objects read or
 * deleted.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TransportSMTPForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSMTPCGGeneralAction extends
                UiAction {
    protected Log               log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The ucontainer argument is not read here; handlers call getUserContainer(request) for the
     * partition mask instead. Command matching uses equals, so it is case-sensitive, and a null or
     * unknown command falls through to the "success" forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response, UserContainer ucontainer)
                    throws Exception {
        String command = request.getParameter("command");
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "SubMenuBitMask is " + submenuBitMask });

        // Without a bit mask in the request, reuse the one kept in the session
        if (submenuBitMask == null || submenuBitMask.length() == 0) {
            submenuBitMask = (String) request.getSession().getAttribute(
                            "controllerSubMenuBitMask");
            // On a first visit the session holds no mask either, so "0" is the last fallback.
            if (submenuBitMask == null) {
                submenuBitMask = "0";
            }
        }
        // The mask is written back on every request, so a later request without the parameter
        // keeps it: a request with "5" stores "5", and a following request with an empty value
        // reads "5" and stores it again.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                        submenuBitMask);

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request,
                                response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request,
                                response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /*
     * The List Action for the TransportSMTPForm
     */
    public ActionForward executeListAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeListAction" });
        // These defaults are used unchanged when the form is not a PagerForm: offset 0,
        // itemsPerPage -1, no sort column, ascending order.
        ArrayList<TransportSMTP> transportSMTPFormLst;
        int offset = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean sortAsc = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            // The pager is exposed to the page so it can render paging and sorting controls.
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            sortAsc = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing "pager.offset" gives Integer.parseInt a null, and a non-numeric value
            // fails too; both throw NumberFormatException, which is caught here and resets the
            // offset to 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }

        // A fresh list is filled in place by getObjects; the int it returns is used as the total
        // item count for the pager and for the select-entire message, not the size of this page.
        transportSMTPFormLst = new ArrayList<TransportSMTP>();
        int totalObjects = getWebuiService().getObjects(
                        transportSMTPFormLst,
                        "TransportSMTP",
                        offset, itemsPerPage, orderBy, sortAsc,
                        getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalObjects);
            // The threshold is the page list view length held by the ApplicationContainer in the
            // servlet context; for example, 30 objects with a length of 20 produce the message
            // formatted with "30", while 20 or fewer leave it null.
            if (totalObjects > ((ApplicationContainer) request.getSession()
                            .getServletContext()
                            .getAttribute("AppContainerKey"))
                            .getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "common.selectEntire",
                                new Object[] { Integer.toString(totalObjects) });
            }
        }

        // The attribute is set even when null, so the page sees no message when everything fits in
        // one view.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming "selectedEntireList" parameter is echoed back unchanged so the page can
        // keep the user's select-all choice.
        request.setAttribute("selectedEntireList",
                        request.getParameter("selectedEntireList"));
        request.setAttribute("transportSMTPFormList", transportSMTPFormLst);
        return mapping.findForward("list");
    }

    /*
     * An action to delete a list of TransportSMTPs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeDeleteConfigsAction" });

        // getParameterValues returns null when no ids are sent, in which case nothing is deleted
        // and the list is simply shown again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                String selectedObjId = selectedObjIds[i];
                // Each id is parsed with Long.parseLong; a non-numeric id throws
                // NumberFormatException and ends the loop, after the ids before it have already
                // been passed to deleteObjectById.
                getConfigService().deleteObjectById(TransportSMTP.class,
                                Long.parseLong(selectedObjId),
                                getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Re-listing with the same form and request keeps the current paging and sorting, and the
        // list now reflects the deletions.
        return executeListAction(mapping, form, request, response);
    }

    /*
     * Launch the detail page to add a new TransportSMTP
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeShowAddConfigAction" });

        // No form attribute is set here; the "createCase" view type alone tells the detail page to
        // show an empty entry form.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /*
     * Receive an object id and display the detail page
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                    ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Object Id is " + objectId });
        // A missing or non-numeric "objectId" makes Long.parseLong throw NumberFormatException,
        // which propagates out of executeAction.
        TransportSMTP transportSMTP = (TransportSMTP) getConfigService()
                        .getObjectById(TransportSMTP.class,
                                        Long.parseLong(objectId),
                                        getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the loaded object so the detail page opens with its stored
        // values.
        TransportSMTPForm transportSMTPForm = new TransportSMTPForm(
                        transportSMTP);
        request.setAttribute("transportSMTPForm", transportSMTPForm);

        // "editCase" makes the same detail page act as an edit view for an existing object.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
