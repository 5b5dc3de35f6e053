/*
 * Runs an event search and forwards to the list page that fits the event category. The search form
 * comes from Struts or, when absent, is built from the alarmId, category and entity parameters.
 * Form fields and request parameters become an AND list of query expressions, but only when no
 * alarm id is set. The category then picks the event class and forward. The web UI service fills
 * the shared searchResults list and returns the total count. On the client details page each
 * result form is wrapped in a ClientDetailEventBean before the list is stored for the page.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.form.search.EventSearchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class EventListAction extends UiAction {
  /**
   * Value of the isClientDetailPage parameter that selects the client event query, the
   * onlysearchresults forward and bean wrapping.
   */
  public static final String CLIENT_DETAILS_PAGE = "1";
  
  /**
   * This and ALL_SUBCATEGORY are sub-category values that mean no sub-category filter is applied.
   */
  private static final String ALL_TYPES = "All Types";

  private static final String ALL_SUBCATEGORY = "All";

  public EventListAction() {
    super();
  }

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer user) throws Exception {

    // Switch off search quick counts if we are running on nav.
    if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
      request.setAttribute("ignoreQuickCountSearch", true);
    }

    List searchResults = new ArrayList();
    // Stored before any filtering so the page has a list even on the early return below; it is set
    // again at the end because wrapping can replace the list.
    request.setAttribute("searchResults", searchResults);
    PartitionMask partitionMask = (PartitionMask) user.getCurrentPartitionMask();

    ActionForward forward = null;
    int clientEvent = 0;
    EventSearchForm searchForm = (EventSearchForm)form;

    // Without a form, an alarmId that is missing or not a number becomes 0, which later enables
    // the full set of filters; entity is copied only when present.
    if (searchForm == null) {
      AesLogImpl.getInstance().trace1(128, "CASE searhForm Null");
      searchForm = new EventSearchForm();
      long alaramId;
      String alarmIdString = (String) request.getParameter("alarmId");

      try {
        alaramId = Long.parseLong(alarmIdString);

      }
      catch (Exception e) {
        alaramId = 0;
      }
      String category = (String) request.getParameter("category");
      String entity= (String) request.getParameter("entity");
      AesLogImpl.getInstance().trace1(128, "ALARM ID IS----" + alaramId);
      searchForm.setAlarmId(alaramId);
      searchForm.setCategory(category);
      if (entity != null) {
        searchForm.setEntity(entity);
      }
    }

    request.setAttribute("eventSearchForm", searchForm);

    AesLogImpl.getInstance().trace1(128,
        "searchForm Attrs are orderbyColumn " + searchForm.getOrderByColumn() + ", isAscending is "
        + searchForm.getIsAscending() + ", paramValue1 is " + searchForm.getParamValue1() + ", paramValue2 is "
        + searchForm.getParamValue2() + ", offset is " + request.getParameter("pager.offset"));

    // those are place holder only
    int pageRequested = 0;
    int matchingCount = 0;

    String orderBy = searchForm.getOrderByColumn();

    boolean isAscending = searchForm.getIsAscending();

    int startOffset = 0;
    try {
      // A missing or non-numeric pager.offset starts the page at the first result.
      startOffset = Integer.parseInt(request.getParameter("pager.offset"));
    } 
    catch (Exception e) {
      startOffset = 0;
    }

    long alarmId = searchForm.getAlarmId();
    // The category must not be null, because getLowerCaseStringForWCS calls equalsIgnoreCase on
    // it.
    String category = getLowerCaseStringForWCS(searchForm.getCategory());

    int severity = searchForm.getSeverity();
    String entity = searchForm.getEntity();
    AesLogImpl.getInstance().trace1(128, "Severity: " + severity);
    ExpressionList match = Exprs.andList();
    String includeHistory = request.getParameter("includeHistory");
    // With a non-zero alarm id none of these filters are added; only the alarm id, category,
    // sub-category and event class narrow the query.
    if (alarmId == 0) {
      String eventTime = request.getParameter("eventTime");
      if (eventTime == null) {
        eventTime = searchForm.getEventTime();
      }
      if ((eventTime != null) && (eventTime.length() > 0)) {
        try {

          // A non-numeric eventTime throws inside this try and is dropped, so neither this lower
          // bound nor the recent-events filter in the else branch is added.
          match.add(Exprs.ge("eventTime", Long.parseLong(eventTime)));
          searchForm.setEventTime(eventTime);
        } 
        catch (Exception e) {
        }
      }
      else {
        // Voice coverage holes and history searches are not limited to recent events.
        if (!category.equals("Voice Coverage Hole") && (includeHistory == null)) {
          match.add(getWebuiService().getRecentEventsExpression());
        }
      }
      if (entity != null && entity.length() > 0) {
        // Entity matches as a substring, so an entity of ap1 also matches xap12.
        match.add(Exprs.like("entity", "%" + entity + "%"));
      }
      if (severity != 0) {
        match.add(Exprs.eq("severity", new Integer(severity)));
      }
      String eventType = request.getParameter("eventType");
      if (eventType == null) {
        eventType = searchForm.getEventType();
      }
      if (eventType != null && eventType.length() > 0) {
        // A value containing a percent sign is used as a LIKE pattern, anything else as an exact
        // match; the resolved value, even null, is written back to the form.
        if (eventType.contains("%")) {
          match.add(Exprs.like("eventType", eventType));
        }
        else {
          match.add(Exprs.eq("eventType", eventType));
        }
      }
      searchForm.setEventType(eventType);

      // add client specific expressions
      if (category.equals("Clients")) {
        String clientEventStr = request.getParameter("clientEvent");
        if (clientEventStr != null) {
          // A non-numeric clientEvent makes parseInt throw; any value above 0 also selects
          // ClientEvent as the query class further down.
          clientEvent = Integer.parseInt(clientEventStr);
        }

        if (clientEvent > 0) {
          match.add(Exprs.eq("trapType", 11));
        }

        if (!fillClientCriteria(mapping, request, searchForm, match, searchResults)) {
          return mapping.findForward("searchresults");
        }
      }
      if (category.equals("RRM")) {
        addRrmCriteria(mapping, request, searchForm, match);
      }
    } // end if

    String onlyEvents = request.getParameter("isClientDetailPage");

    Class eventClass;

    // These checks run in order, so a Clients search with clientEvent above 0 reaches the
    // ClientEvent branch only because no earlier category name matched.
    if (category.equals("Rogue AP")) {
      eventClass = RogueApEvent.class;
      forward = mapping.findForward("roguesearchresults");

    }
    else if (category.equals("Rogue Adhoc")) {
      eventClass = RogueApEvent.class;
      forward = mapping.findForward("rogueadhocsearchresults");

    }
    else if (category.equals("Coverage Hole")) {
      eventClass = CoverageHoleEvent.class;
      forward = mapping.findForward("coveragesearchresults");

    }
    else if (category.equals("Interference")) {
      eventClass = InterferenceEvent.class;
      forward = mapping.findForward("intfsearchresults");
    }
    else if (category.equals("Voice Coverage Hole")) {
      eventClass = VoiceCoverageHoleEvent.class;
      // Voice holes are queried with the VoiceCoverageHoleEvent class but under the Coverage Hole
      // category name passed to the service.
      category = "Coverage Hole";
      forward = mapping.findForward("voiceCoverageSearchResults");
    }
    else if (category.equals("RRM")) {
      eventClass = NmsEvent.class;
      forward = mapping.findForward("searchresults");
    }
    else if (clientEvent > 0) {
      eventClass = ClientEvent.class;
      forward = mapping.findForward("searchresults");
    }
    else if ((onlyEvents != null) && (onlyEvents.equals(CLIENT_DETAILS_PAGE))) {
      eventClass = NmsEvent.class;
      forward = mapping.findForward("onlysearchresults");
    }
    else {
      eventClass = NmsEvent.class;
      forward = mapping.findForward("searchresults");
    }

    String subCategory = searchForm.getSubCategory();
    
    if((subCategory != null)&&(!subCategory.equals(ALL_TYPES))&&(!subCategory.equals(ALL_SUBCATEGORY))) {
      // No wildcards are added here, so the sub-category is a substring match only if it already
      // contains LIKE wildcard characters.
      match.add(Exprs.like("type", subCategory));
    }
    
    if ((onlyEvents != null) && (onlyEvents.equals(CLIENT_DETAILS_PAGE))) {
      // Both service calls fill searchResults in place and return the total match count, which
      // setItems passes on for paging; the page size is read from the request through the form.
      matchingCount = getWebuiService().getClientEvents(searchResults, alarmId, category, startOffset,
          searchForm.getItemsPerPageFromRequest(request, null), orderBy, isAscending, match, eventClass, partitionMask);
    }
    else {
      matchingCount = getWebuiService().getEvents(searchResults, alarmId, category, startOffset,
          searchForm.getItemsPerPageFromRequest(request, null), orderBy, isAscending, match, eventClass, partitionMask);

    }

    AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchResults.size());

    if ((onlyEvents != null) && (onlyEvents.equals(CLIENT_DETAILS_PAGE))) {
      searchResults = wrapClientEventFormList(searchResults);
    }

    request.setAttribute("searchResults", searchResults);
    searchForm.setItems(matchingCount);
    return forward;
  }

  /**
   * Maps any letter case of wcs to the spelling Wcs, so WCS becomes Wcs; every other category is
   * returned unchanged.
   */
  private String getLowerCaseStringForWCS(String category) {
    if (category.equalsIgnoreCase("Wcs")) {
      return "Wcs";
    }
    else {
      return category;
    }
  }

  /**
   * When the search client type is clientMacAdd, adds a case-insensitive substring match of the
   * client MAC on the entity column. The type must be non-null, since equals is called on it.
   * Every path returns true.
   */
  private boolean fillClientCriteria(ActionMapping mapping, HttpServletRequest request, EventSearchForm searchForm,
      ExpressionList match, List searchResults) throws Exception {
    // filter by client MAC when searching by MAC address
    String chosenType = searchForm.getSearchClientType();
    AesLogImpl.getInstance().trace2(128, "Search client type", chosenType);

    if (chosenType.equals("clientMacAdd")) {
      AesLogImpl.getInstance().trace2(128, "client Mac", searchForm.getClientMac());
      match.add(Exprs.likeIgnoreCase("entity", "%" + searchForm.getClientMac() + '%'));
      AesLogImpl.getInstance().trace2(128, "match", match);
    }
    return true;
  }

  /**
   * Builds a new list with one ClientDetailEventBean per result, in the same order; every element
   * must be an NmsEventForm or the cast throws ClassCastException.
   */
  private List wrapClientEventFormList(List events) {
    List eventBeans = new ArrayList();
    for (Iterator iter = events.iterator(); iter.hasNext();) {
      NmsEventForm eventForm = (NmsEventForm) iter.next();
      ClientDetailEventBean eventBean = new ClientDetailEventBean(eventForm);
      eventBeans.add(eventBean);
    }
    return eventBeans;
  }

  /**
   * Method to populate rrm specific search criteria
   */
  private void addRrmCriteria(ActionMapping mapping, HttpServletRequest request, EventSearchForm searchForm,
      ExpressionList match) throws Exception {
    // see which rrm alarm chosen in the dropdown
    if (searchForm.getRrmReason().equals("rrmRxPowerChange")) {
      // The RRM reason must be non-null; a value other than the two checked here adds no type
      // filter.
      match.add(Exprs.eq("type", "RADIO_CURRENT_TXPOWER_CHANGED"));
    }
    else if (searchForm.getRrmReason().equals("rrmChannelChange")) {
      match.add(Exprs.eq("type", "RADIO_CURRENT_CHANNEL_CHANGED"));
      if (searchForm.getRrmChannelChangeReason().equals("rrmChannelChangecleanAir")) {
        // The three codes form one OR clause matching 64, 32 or both bits together, 64 | 32 = 96,
        // so an event with either reason or both is found.
        int cleanAirIntfReasonCode = 64;
        int cleanAirNoiseReasonCode = 32;
        List cleanAirReasonCodeList = new ArrayList();
        cleanAirReasonCodeList.add(Exprs.eq("apReasonCodeRrm", Integer.valueOf(cleanAirIntfReasonCode)));
        cleanAirReasonCodeList.add(Exprs.eq("apReasonCodeRrm", Integer.valueOf(cleanAirNoiseReasonCode)));
        cleanAirReasonCodeList
        .add(Exprs.eq("apReasonCodeRrm", Integer.valueOf(cleanAirIntfReasonCode | cleanAirNoiseReasonCode)));

        Expression cleanAirReasonCodeExpression = Exprs.orList((Expression[]) cleanAirReasonCodeList
            .toArray(new Expression[cleanAirReasonCodeList.size()]));
        match.add(cleanAirReasonCodeExpression);
      }

    }
  }
}
