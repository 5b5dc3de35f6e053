/*
 * Serves two media stream list views. With command dbMStreamList it pages through the stream
 * configurations visible in the user's partition, groups them by stream name, and publishes one
 * row per stream with its controller and client counts. With isClientDetailPage equal to 1 it
 * fetches the live media entries of one client from one controller and wraps each entry in a
 * MediaClientForm. Both views store their rows in the mStreamList attribute, and the command check
 * runs first, so a request carrying both parameters gets the stream list.
 */
package com.cisco.webui.action.monitor.media;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.server.managedobjects.wlan.MediaClient;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11MStreamConfigForm;
import com.cisco.webui.form.wlan.MediaClientForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MStreamMonitorList extends UiAction {

    /**
     * This is the isClientDetailPage value that selects the per-client view. It is compared
     * exactly, so any other value falls through to the plain list forward.
     */
    public static final String CLIENT_DETAILS_PAGE = "1";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        if (request.getParameter("command") != null && request.getParameter("command").equalsIgnoreCase("dbMStreamList")) {
            return executeListAction(mapping, form, request, response);
        }
        String isClientDetailPage = request.getParameter("isClientDetailPage");
        if (isClientDetailPage != null && isClientDetailPage.equals(CLIENT_DETAILS_PAGE)) {
            return executeListActionForClient(mapping, form, request, response);
        }

        return mapping.findForward("list");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

        // These paging defaults apply when the form is not a PagerForm: offset 0 and page size -1,
        // passed unchanged to the query.
        int pageOffset = 0;
        int pageSize = -1;

        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric pager.offset falls back to offset 0.
                pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                pageOffset = 0;
            }
        }
        List data = new ArrayList();
        QueryCriteria qc = new QueryCriteria(Dot11MStreamConfig.class);
        qc.setFirstResult(pageOffset);
        qc.setMaxResults(pageSize);
        PartitionMask mask = getUserContainer(request).getCurrentPartitionMask();
        qc.setPartitionMask(mask);

        if (orderByColumn != null && orderByColumn.length() > 0) {
            qc.addOrder(isAscending, orderByColumn);
        }

        // The service fills data with the page of configs, read below as Dot11MStreamConfigForm
        // objects. Its return value becomes the pager's item count.
        int requestStatus = getWebuiService().getObjects(data, qc);

        Dot11MStreamConfigForm dot11MStreamConfigForm;
        Iterator iter = data.iterator();

        // Groups the stream configurations by stream name
        HashMap map = new LinkedHashMap();

        // Paging limits configs, not streams, so a stream whose configs span two pages is grouped
        // and counted separately on each page.
        while (iter.hasNext()) {
            dot11MStreamConfigForm = (Dot11MStreamConfigForm) iter.next();

            String name = dot11MStreamConfigForm.getStreamName();

            if ((ArrayList) map.get(name) == null) {
                map.put(name, new ArrayList());
            }

            if ((ArrayList) map.get(name) != null) {
                ((ArrayList) map.get(name)).add(dot11MStreamConfigForm);
            }
        }
        
        if (pagerForm != null) {
            pagerForm.setItems(requestStatus);
        }

        ArrayList uniqueList = new ArrayList();

        // Groups keep the order in which their first config was fetched, so rows follow orderByColumn.
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ArrayList eachList = (ArrayList) iterator.next();
            // The first config fetched for a stream stands for the whole group. For fetched
            // configs S1 on controller A, S2 on A and S1 on B, the rows are S1 with 2 controllers
            // and S2 with 1, and each client count is a separate database count per stream.
            dot11MStreamConfigForm = (Dot11MStreamConfigForm) eachList.get(0);
            dot11MStreamConfigForm.setNumOfControllers(eachList.size());
            dot11MStreamConfigForm.setNumOfClients(MStreamMonitorHelper.getNumofClientsFromDB(dot11MStreamConfigForm.getStreamName()));
            uniqueList.add(dot11MStreamConfigForm);
        }

        request.setAttribute("mStreamList", uniqueList);

        return mapping.findForward("dbMStreamList");

    }

    public ActionForward executeListActionForClient(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListActionForClient"});

        String clientMacAddress = request.getParameter("clientMac");
        String controllerIpAddress = request.getParameter("deviceIp");

        List list = new ArrayList();

        // Both clientMac and deviceIp are required; if either is missing, the page gets an empty
        // list.
        if (clientMacAddress != null && controllerIpAddress != null) {
            List result = MStreamMonitorHelper.getCurrentMediaEntries(controllerIpAddress, clientMacAddress);
            if (result != null) {
                for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                    MediaClient mediaClient = (MediaClient) iterator.next();
                    // Each live MediaClient is wrapped in a form for the search results view,
                    // keeping the order the helper returned.
                    MediaClientForm mediaClientForm = new MediaClientForm(mediaClient);
                    list.add(mediaClientForm);
                }
            }
        }

        request.setAttribute("mStreamList", list);
        return mapping.findForward("onlysearchresults");

    }

}
