/*
 * Handles a map search: once the location licence and location-count checks pass, it builds an
 * AND-ed query over ServiceDomain records from the form's object type and search text, then
 * applies paging and optional sorting. The webui service runs the query, filling the vector with
 * one page of ServiceDomainForm objects and returning the total match count. Each form on the page
 * gets ancestor details from MapActionHelper. The page is published as request attribute
 * "mapResults" and the total goes to the form's item count for the pager.
 */
package com.cisco.webui.action.monitor.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchAssetMapAction extends UiAction {
    /**
     * Comparison value for "isRootDomain", so root domains never appear in the results.
     */
    public static final Boolean FALSE_BOOL = new Boolean(false);
    /**
     * Search Map action.
     * 
     * @param mapping
     *            mapping.
     * @param form
     *            form.
     * @param request
     *            request.
     * @param response
     *            response.
     * @param userContainer
     *            userContainer.
     * @exception Exception
     *                exception.
     * @return an action.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // The licence check runs first. The location count is only consulted when a licence
        // exists, and each failure has its own forward.
        if (!LocationActionHelper.hasLocationLicence()) {
            return mapping.findForward("locationlicenceproblem");
        } else if (LocationActionHelper.getLocationCount() == 0) {
            return mapping.findForward("locationcountproblem");
        }
        // The same vector is set on the request now and again at the end, so "mapResults" exists
        // even if a later step throws.
        Vector v = new Vector();
        request.setAttribute("mapResults", v);
        MapSearchForm searchForm = (MapSearchForm) form;
        logRequestParameters(request);
        int scrollTo = 0;
        int scrollToOffset = 0;
        String colName = searchForm.getOrderByColumn();
        boolean isAsc = searchForm.getIsAscending();
        int pageOffSet = 0;
        // A missing or non-numeric "pager.offset" makes parseInt throw, so the search falls back
        // to offset 0, the first page.
        try {
            pageOffSet = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception ex) {
            pageOffSet = 0;
        }
        int totalSize = 0;
        ConfigurationService objConfigurationService = ConfigurationService
                .getInstance();
        String objectType = searchForm.getObjectType();
        String objectValue = searchForm.getSearchText();
        int iDomain = 0;
        request.setAttribute("mapSearchForm", form);
        // service domain type codes
        if (objectType.equals("campus")) {
            iDomain = 1;
        } else if (objectType.equals("building")) {
            iDomain = 2;
        } else if (objectType.equals("floor")) {
            iDomain = 4;
        } else if (objectType.equals("outdoor")) {
            iDomain = 5;
        }

        ExpressionList expList = Exprs.andList();
        expList.add(Exprs.eqIgnoreCase("isRootDomain", FALSE_BOOL));
        if (!objectType.equals("allmaps")) {
            expList.add(Exprs.eqIgnoreCase("domainType",
                    new Integer(iDomain)));
        }

        // A non-empty search text becomes a case-insensitive substring match, e.g. "lab" is sent
        // as "%lab%". Null or empty text adds no name filter.
        if (objectValue != null && objectValue.length() != 0) {
            expList.add(Exprs.likeIgnoreCase("domainName", "%" + objectValue
                    + "%"));
        }

        QueryCriteria qry = new QueryCriteria(ServiceDomain.class)
                .setExpression(expList);
        // The window starts at the pager offset and holds at most the application's list view
        // length. For example, an offset of 20 with a length of 10 asks for matches 21 to 30.
        qry.setFirstResult(pageOffSet);
        ApplicationContainer objAppContainer = (ApplicationContainer) request
                .getSession().getServletContext().getAttribute(
                        "AppContainerKey");
        qry.setMaxResults(objAppContainer.getPageListViewLength());

        // Orders only when the form names a column; otherwise the query's default order is kept.
        if (colName != null && colName.length() > 0) {
            qry.addOrder(isAsc, colName);
        }

        // The vector receives only the current page. The returned value is the full match count,
        // which feeds the pager below.
        totalSize = getWebuiService().getObjects(v, qry);

        // Every element is treated as a ServiceDomainForm, and MapActionHelper fills its ancestor
        // details in place before the page renders.
        for (int cnt = 0; cnt < v.size(); cnt++) {
            ServiceDomainForm objServiceDomainForm = (ServiceDomainForm) v
                    .get(cnt);
            MapActionHelper.getAncestorInfo(objConfigurationService,
                    objServiceDomainForm);
        }

        AesLogImpl.getInstance().trace1(
                128,
                "Forwardind to list page. Size is " + v.size());

        request.setAttribute("mapResults", v);
        // The total count, not v.size(), lets the pager work out how many pages exist.
        searchForm.setItems(totalSize);

        return mapping.findForward("mapsearchresults");
    }

}
