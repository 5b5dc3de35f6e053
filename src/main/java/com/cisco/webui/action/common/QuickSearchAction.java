/*
 * Handles a quick search. The search text from the form is normalised and sent to the quick-count
 * search with the current user's partition mask, and each returned count becomes a
 * SearchedQuickCountForm. The results are gathered into a SearchApiResult stored as the
 * searchResults attribute. The request's searchType parameter decides whether the quick count
 * results page or the migration AP search page is rendered.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.portal.SearchApiResult;
import com.cisco.webui.form.search.MigrationApSearchForm;
import com.cisco.webui.form.search.QuickCountSearchForm;
import com.cisco.webui.form.search.SearchedQuickCountForm;
import com.cisco.webui.webutil.UiUtil;
import com.cisco.ws.api.QuickCountSearchCriteria;
import com.cisco.ws.api.SearchedQuickCount;
import com.cisco.ws.server.search.FindQuickCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuickSearchAction extends UiAction {

      @Override
      public ActionForward executeAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response,
                                          UserContainer userContainer)
                throws Exception {

          //
          // 1. Pre execution: Retrieve and log parameters
          //

          logRequestParameters(request);

          QuickCountSearchForm quickCountSearchForm = (QuickCountSearchForm)form;

          // searchResults holds an empty Vector until it is replaced by the SearchApiResult at the
          // end of the method.
          request.setAttribute("searchResults", new Vector());

          //
          // 2. Action execution: Make web service API call
          //
          UserContainer user = (UserContainer)request.getSession().getAttribute("UserContainerKey");
          // The partition mask comes from the session's UserContainerKey attribute rather than the
          // userContainer argument, and it scopes both the criteria and the doCount call.
          PartitionMask partitionMask = user.getCurrentPartitionMask();

          // Set up web service call: find

          QuickCountSearchCriteria criteria = new QuickCountSearchCriteria();
          criteria.setSearchType(-1);
          // Any trailing wildcard is stripped before the text is passed through
          // IpUtil.formatMacAddress, and the search type is left at -1.
          criteria.setSearchText(IpUtil.formatMacAddress(UiUtil.removeTrailingWildCardFromText(quickCountSearchForm.getSearchText())));
          criteria.setPageListViewLength(quickCountSearchForm.getItemsPerPageFromRequest(request, null));
          criteria.setPartitionMask(partitionMask);
          // Do the search
          FindQuickCount findQC = new FindQuickCount();
          SearchedQuickCount []result = findQC.doCount(criteria, partitionMask);

          //
          // 3. Post execution:
          //
          SearchApiResult searchApiResult = new SearchApiResult();

          // items counts every returned entry, including those of search type 3 that are dropped
          // from the list below. For example, three results with one of type 3 give a total count
          // and form item count of 3, but only two listed forms.
          int items = result.length;

          AesLogImpl.getInstance().info1(128, "QuickSearch count is: " + items);

          // Store the total count
          searchApiResult.setTotalCount(items);

          List allItems = new ArrayList();

          for (int i=0; i < items; ++i)
          {
              SearchedQuickCount searchedItem = result[i];
              SearchedQuickCountForm searchedQuickCountForm = new SearchedQuickCountForm(
                      searchedItem.getSearchType(),
                      UiUtil.removeTrailingWildCardFromText(searchedItem.getSearchText()),
                      searchedItem.getTotalSearchCount());

              if (searchedItem.getSearchType() == 3)
              {
                  // items of search type 3 are left out of the list
              }
              else
              {
                  allItems.add(searchedQuickCountForm);
              }
          }
          //Return different jsp according to the request parameters
          String searchType = request.getParameter("searchType");
          String nextPage="quickcountsearchresults";
          // Any searchType other than migrationAp, including none, keeps the submitted form and
          // the quickcountsearchresults forward. migrationAp instead gives the view a fresh
          // MigrationApSearchForm, the cleaned search text and the quickMigrationApSearch forward.
          if(!"migrationAp".equals(searchType)){
              request.setAttribute("searchForm", quickCountSearchForm);
          }else{
              MigrationApSearchForm migrationApSearchForm = new MigrationApSearchForm();
              request.setAttribute("searchForm", migrationApSearchForm);
              request.setAttribute("searchType", "quickMigrationApSearch");
              request.setAttribute("searchText", UiUtil.removeTrailingWildCardFromText(quickCountSearchForm.getSearchText()));
              nextPage="quickMigrationApSearch";
          }
          // Store the list of items
          searchApiResult.setSearchedItems(allItems);

          AesLogImpl.getInstance().trace1(128, "Forwarding to list page. Size is " + items);

          request.setAttribute("searchResults", searchApiResult);
          quickCountSearchForm.setItems(items);

          return (mapping.findForward(nextPage));
      }
}
