/*
 * Handles a tag search once the location licence and location-count checks pass. The two checkbox
 * flags are cleared when their parameters are absent, then TagSearchHelper builds the result list
 * from the request and form. Results go to "lsTagList" as request attribute "tagFormList". The
 * plain "tagList" page is used when no search type is set or the helper returns null.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.tag.TagSearchHelper;
import com.cisco.webui.form.search.TagSearchForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Asset Search Tag Action.
 * 
 */
public final class SearchAssetTagAction extends UiAction {



    /**
     * Search tag action.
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

        if (!LocationActionHelper.hasLocationLicence()) {
            return mapping.findForward("locationlicenceproblem");
        } else if (LocationActionHelper.getLocationCount() == 0) {
            return mapping.findForward("locationcountproblem");
        }

        TagSearchForm searchForm = (TagSearchForm) form;

        // Browsers do not submit unchecked checkboxes, so an absent parameter means unchecked.
        // Without this reset, a form reused across requests would keep an earlier true value.
        if (request.getParameter("searchByBatteryLife") == null) {
            searchForm.setSearchByBatteryLife(false);
        }
        if (request.getParameter("searchByVendor") == null) {
            searchForm.setSearchByVendor(false);
        }

        // A null or empty search type, as on a first visit, shows the plain list page without
        // running a search.
        if (searchForm.getSearchType() == null
                || searchForm.getSearchType().equals("")) {
            return mapping.findForward("tagList");
        }

        Collection tagFormList = TagSearchHelper
                .getTagsBySearchFormCriteria(request, searchForm);

        // Only null counts as "no result". An empty collection still goes to the result page with
        // an empty "tagFormList".
        if (tagFormList != null) {
            request.setAttribute("tagFormList", tagFormList);
            return mapping.findForward("lsTagList");
        }

        return mapping.findForward("tagList");
    }

}
