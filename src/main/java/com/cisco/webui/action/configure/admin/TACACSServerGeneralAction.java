/*
 * Handles the list, detail, add-page and delete requests for TACACS servers, adding page data
 * around the shared handling of its superclass. Requests entering through executeAction record the
 * submenu mask in the session, and a browser refresh is sent to the list instead of the requested
 * action. List and delete read and remove servers through the web UI and configuration services;
 * detail and add pages also get the selectable interface addresses. When the licensed product is
 * NAVIGATOR, these views forward to portal pages instead.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TACACSServerForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TACACSServerGeneralAction
        extends TACACSServerCGGeneralAction
{

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, UserContainer userContainer ) throws Exception
    {

        // The mask comes from the request parameter, else the value kept in the session, else "0";
        // it is stored back so later requests without the parameter reuse it.
        String forwardMask = request.getParameter("subMenuBitMask");
        if (forwardMask == null || forwardMask.length() == 0)
        {
            forwardMask = (String)request.getSession().getAttribute("aaaSubMenuBitMask");
            if (forwardMask == null)
            {
                forwardMask = "0";
            }
        }
        request.getSession().setAttribute("aaaSubMenuBitMask", forwardMask);
        // Boolean.valueOf yields true only for the string "true", so a missing browserRefresh
        // attribute leads to normal dispatch.
        if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))){
              AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
              return this.executeListAction(mapping, form, request, response);
        }

        return super.executeAction(mapping, form, request, response, userContainer);
    }


    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception
    {
        // The superclass builds the detail forward first; the interface list is added afterwards
        // and the NAVIGATOR check may replace the forward.
        ActionForward forward = super.executeDetailAction(mapping, form, request, response);
        setInterfaceList(request);

        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
        {
            return mapping.findForward("portalDetail");
        }

        return forward;
    }

    @Override
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selObjs = request.getParameterValues("selectedObjIds");
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        StringBuilder tacacsName = new StringBuilder();
        List tacacsServerList = null;
        // With no selected ids nothing is deleted and the log entry lists no addresses.
        if (selObjs != null)
        {
            // All ids are parsed before any delete, so a non-numeric id throws
            // NumberFormatException and nothing is removed.
            long[] objIds = new long[selObjs.length];
            for (int i = 0; i < objIds.length; i++)
            {
                objIds[i] = Long.parseLong(selObjs[i]);
            }
            // Servers are fetched before deletion so their addresses can still be logged; the loop
            // pairs the i-th fetched server with the i-th id, which relies on the list coming back
            // in id order with one entry per id.
            tacacsServerList = getConfigService().getObjectsByIds(TACACSServer.class, objIds);

            for (int i = 0; i < selObjs.length; i++)
            {
                getConfigService().deleteObjectById(TACACSServer.class, Long.parseLong(selObjs[i]));
                Object linkedTacacsObj = tacacsServerList.get(i);
                TACACSServer tacacsServer = (TACACSServer)linkedTacacsObj;
                // Addresses are joined with commas; for example, deleting servers A and B logs
                // "A,B".
                if (tacacsName.length() != 0)
                {
                    tacacsName.append(",");
                }
                tacacsName.append(tacacsServer.getServerAddress());
            }
        }


        AesLogImpl.getInstance().info(128,
            new Object[]{
                "TACACS Server(s):",
                tacacsName, "deleted by user:", userContainer.getUsername()
            });


        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
        {
            return mapping.findForward("portalList");
        }

        // Calls the superclass list handler directly, bypassing this class's executeListAction
        // override.
        return super.executeListAction(mapping, form, request, response);
    }

    @Override
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");
        PagerForm pagerForm = null;
        int offset = 0;
        // Without a PagerForm, offset stays 0 and pageSize stays -1 as passed to getObjects;
        // paging values are read only for a PagerForm.
        int pageSize = -1;
        ApplicationContainer appCont =
                (ApplicationContainer)request.getSession().getServletContext()
                        .getAttribute("AppContainerKey");

        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            pageSize = appCont.getPageListViewLength();
            try
            {
                // A missing or non-numeric pager.offset falls back to offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
                offset = 0;
            }
        }

        List<TACACSServerForm> objList = new ArrayList<TACACSServerForm>();

        // Fills objList with one page of server forms ordered by serverIndex and returns the total
        // count across all pages.
        int totalSize = getWebuiService().getObjects(objList, "TACACSServer", offset,
                                                     pageSize, "serverIndex", true);
        String pageMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalSize);
            // When the total exceeds one page, for example 25 servers with a page length of 10,
            // the page gets a message built with the total 25 for selecting the entire list.
            if (totalSize > appCont.getPageListViewLength())
            {
                pageMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                                        new Object[]{Integer.toString(totalSize)});
            }
        }
        // On a non-primary server each listed source address is shown as the peer server address
        // followed by the stored one, as "<peer> (Primary: <stored>)"; the forms in the list are
        // changed in place.
        if (!BaseHaConfig.getInstance().isPrimary())
        {
            for (TACACSServerForm tacacsForm : objList)
            {
                String ip_address = tacacsForm.getSourceIpAddress();
                tacacsForm.setSourceIpAddress(LocalHostUtils.getInstance().getPeerServerAddress() + " (Primary: " +
                                              ip_address + ")");
            }
        }
        request.setAttribute("selectEntireMessage", pageMessage);
        // Passes the selectedEntireList parameter back to the page unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("tACACSServerFormList", objList);

        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
        {
            return mapping.findForward("portalList");
        }

        return mapping.findForward("list");
    }

    @Override
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception
    {
        // Same pattern as the detail page: superclass forward, then the interface list, then the
        // NAVIGATOR override.
        ActionForward forward = super.executeShowAddConfigAction(mapping, form, request, response);
        setInterfaceList(request);
        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
        {
            return mapping.findForward("portalDetail");
        }
        return forward;
    }

    /**
     * Offers the valid interface addresses. On a non-primary server the only selectable interface
     * is the source address of one stored server; with no stored server (possible only on the add
     * page, as the detail page has just read its server), all valid interface addresses stay
     * offered.
     */
    private void setInterfaceList(HttpServletRequest request)
            throws Exception
    {
        // The full list is set first and stays whenever the server is primary or no server is
        // stored.
        request.setAttribute("interfaceList",
                             LocalHostUtils.getInstance().getAllValidInterfaceAddress());
        if (!BaseHaConfig.getInstance().isPrimary())
        {
            List<String> int_list = new ArrayList<String>();
            QueryCriteria query = new QueryCriteria(TACACSServer.class);
            query.setMaxResults(1);
            List tacacsObjList = getConfigService().getObjectsByQuery(query);
            if (!tacacsObjList.isEmpty())
            {
                int_list.add(((TACACSServer)tacacsObjList.get(0))
                             .getSourceIpAddress());
                request.setAttribute("interfaceList",
                                     int_list);
            }
        }
    }
}
