/*
 * Serves the SNMP credential list page and the requests started from it, picked by the command
 * parameter: showing one credential's detail, deleting selected credentials, opening an empty
 * create form, and listing. executeAction keeps the submenu bit mask in the session and reuses the
 * stored value when a request sends none. The list handler takes paging and sort settings from the
 * form when it is a PagerForm and asks the webui service for one page and a record count. It adds
 * a select-entire message when the count exceeds the application's list view length. Deletion runs
 * the list handler afterwards, so the same request returns the updated list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.SnmpCredentialForm;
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
 * Responsible for listing SnmpCredential objects while belonging
 * to a specific ConfigGroup/ManagedBy object.  
 */

public class SnmpCredentialCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Unknown or missing commands forward to success without running any handler.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String submenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        // Falls back first to the value already in the session, then to "0", so the chosen submenu
        // persists across requests that omit the parameter.
        if (submenuBitMask==null || submenuBitMask.length() == 0) {
            submenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (submenuBitMask == null) {
                submenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);


        if (command != null) {
                if (command.equals("detail"))
                    return executeDetailAction(mapping, form, request, response);
                else if (command.equals("deleteConfigs"))
                    return executeDeleteConfigsAction(mapping, form, request, response);
                else if (command.equals("addConfig"))
                    return executeShowAddConfigAction(mapping, form, request, response);
                else if (command.equals("list"))
                    return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

    // These defaults are passed to the service when the form is not a PagerForm: first row 0, page
    // length -1, no sort column, ascending order.
    int firstRow = 0;
    int pageLength = -1;
    String columnToOrderBy = null;
    boolean isAscendingOrder = true;
    PagerForm pForm = null;


    if (form instanceof PagerForm) {
        pForm = (PagerForm) form;
        request.setAttribute("pagerForm", pForm);
        columnToOrderBy = pForm.getOrderByColumn();
        isAscendingOrder = pForm.getIsAscending();
        pageLength = pForm.getItemsPerPageFromRequest(request, null);
        // A missing or non-numeric pager.offset makes parseInt throw, and the first row then falls
        // back to 0.
        try {
            String offsetStr = request.getParameter("pager.offset");
            firstRow = Integer.parseInt(offsetStr);
        } catch (Exception e) {
            firstRow = 0;
        }
    }

    ArrayList formContainer = new ArrayList();
    // The service fills formContainer with the rows of the requested page within the caller's
    // partition and returns a record count, used below as the pager's item total and for the
    // select-entire check.
    int recordCount = getWebuiService().getObjects(formContainer, "SnmpCredential",
        firstRow, pageLength, columnToOrderBy, isAscendingOrder, getUserContainer(request).getCurrentPartitionMask());
    String selectEntireMessage = null;
    if (pForm != null) {
        pForm.setItems(recordCount);
        // get the listViewLength (number of elements in one page) from the
        // application context
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        int listLimit = appContainer.getPageListViewLength();
        // The message is built only when the count exceeds one page, for example 120 records
        // against a length of 50, with the count as its argument; otherwise the attribute is set
        // to null.
        if (recordCount > listLimit) {
            selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(recordCount)});
        }
    }
    request.setAttribute("selectEntireMessage", selectEntireMessage);
    // The selectedEntireList parameter is passed back unchanged, so the page can keep the user's
    // whole-list choice.
    String selectedEntireList = request.getParameter("selectedEntireList");
    request.setAttribute("selectedEntireList", selectedEntireList);
    request.setAttribute("snmpCredentialFormList", formContainer);
    return mapping.findForward("list");
}


    /**
     * Deletes each credential whose id is posted in selectedObjIds, within the caller's partition,
     * then shows the list again. A null parameter deletes nothing. A non-numeric id throws and
     * ends the loop, so the ids after it are not deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

       // Now using the uid which comes as part of the request to get the actual entity
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
           for (int i = 0; i < selectedObjIds.length; i++) {
             getConfigService().deleteObjectById(SnmpCredential.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
           }
       }
       return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        // No form is placed on the request; createCase tells the detail page that this is a new
        // credential.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads the credential named by the objectId parameter within the current partition and wraps
     * it in a new form for the detail page. A missing or non-numeric id makes Long.parseLong
     * throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        // Now using the uid which comes as part of the request to get the actual entity

        String objIdStr = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objIdStr});

        SnmpCredential sct = (SnmpCredential) getConfigService().getObjectById(SnmpCredential.class, Long.parseLong(objIdStr),getUserContainer(request).getCurrentPartitionMask());

        SnmpCredentialForm sctForm = new SnmpCredentialForm(sct);

        request.setAttribute("snmpCredentialForm", sctForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
