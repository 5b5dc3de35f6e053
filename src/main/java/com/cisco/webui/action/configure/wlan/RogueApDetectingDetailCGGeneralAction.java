/*
 * Serves list, detail, add and delete requests for rogue AP detecting details, dispatching on the
 * command parameter. The list handler pages through every such object visible to the current
 * partition, with no device filter. It adds a select-entire message when the item count exceeds
 * the application's page list view length. Delete finishes by re-running the list handler, and a
 * null or unknown command forwards to success.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.RogueApDetectingDetailForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueApDetectingDetailCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // The mask falls back to the session copy and then to "0", and it is then written back so
        // the next request can reuse it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }


        return mapping.findForward("success");

    }


    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // These defaults stay in force when the form is not a PagerForm: offset 0, maxResults -1
        // and no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", (PagerForm)pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw; the exception is caught
            // and the offset resets to 0.
            try {
                firstResult = Integer.parseInt(request.getParameter("pager.offset"));
            }catch (Exception e) {
                firstResult = 0;
            }
        }

        ArrayList detailObjectArrayList = new ArrayList();

        // Objects are fetched by the type name string, with offset, limit, order column, direction
        // and partition mask passed directly. The returned count is what the pager stores.
        int itemsInDb = getWebuiService().getObjects(detailObjectArrayList,"RogueApDetectingDetail", firstResult, maxResults, orderByColumn, isAscending,
                                                     this.getUserContainer(request).getCurrentPartitionMask() );

        String selectEntireMessage = null;
        if(pagerForm != null) {
            pagerForm.setItems(itemsInDb);
            // For example, with a page list view length of 50 and 120 items, the message is
            // formatted with "120". With 50 items or fewer, or with no pager, selectEntireMessage
            // stays null.
            if (itemsInDb > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(itemsInDb)});
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
     // The incoming selectedEntireList parameter is passed back unchanged as a request attribute.
     request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("rogueApDetectingDetailFormList", detailObjectArrayList);

        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

        // Ids are deleted one at a time in request order. A non-numeric id throws while parsing,
        // after the earlier ids have already been deleted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                this.getConfigService().deleteObjectById(RogueApDetectingDetail.class,
                                                         Long.parseLong(selectedObjIds[i]),
                                                         this.getUserContainer(request).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

        // Only the view type is set; no object is loaded for the detail view.
        String viewType = "createCase";
        request.setAttribute("viewType", viewType);
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        // A missing or non-numeric objectId makes Long.parseLong throw before the lookup.
        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        RogueApDetectingDetail rogueApDetectingDetail = (RogueApDetectingDetail) this.getConfigService().getObjectById(RogueApDetectingDetail.class,
                                                                                                                       Long.parseLong(objectId),
                                                                                                                       this.getUserContainer(request).getCurrentPartitionMask());

        RogueApDetectingDetailForm rogueApDetectingDetailForm = new RogueApDetectingDetailForm(rogueApDetectingDetail);
        request.setAttribute("rogueApDetectingDetailForm", rogueApDetectingDetailForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }




}
