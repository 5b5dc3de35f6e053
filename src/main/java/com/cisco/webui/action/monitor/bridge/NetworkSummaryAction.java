/*
 * Gathers the data for the network summary page in one request: controller counts, the
 * ClientActionHelper top-AP data, a day of client counts, the five latest coverage hole alarms,
 * the ten largest top-level coverage areas and the count of APs left on the root domain. Each
 * helper runs its query, limited to the user's current partition where the call takes a mask, and
 * stores the result as a request attribute. Each also logs its own count and elapsed time, and
 * executeAction logs the total. The helpers share nothing but the request, and an exception in any
 * of them stops the rest and the forward.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.action.monitor.client.ClientCountHistoryDataProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class NetworkSummaryAction extends UiAction implements
    SeverityConstants {

  public static final String FILLER_DATA_FOR_EXCEPTION = "--";
  public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
  public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

  static int MAX_DOMAIN_ROWS = 10;

  public NetworkSummaryAction() {

  }

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer container) throws Exception {

    long start = System.currentTimeMillis();

    getSwitchCounts(request, container);

    ClientActionHelper.getTopApsOnRequest(ConfigurationService.getInstance(),
        request);

    getClientGraphData(request, container);

    getRecent5CoverageAlarms(request);

    getCoverageAreaInfo(request);
    
    getUnassignedApCount(request, container);

    AesLogImpl.getInstance().trace2(2,
        "Time to get Network Summary data",
        new Long((System.currentTimeMillis() - start)));

    return (mapping.findForward("success"));

  }

  private void getSwitchCounts(HttpServletRequest request,
      UserContainer container) throws Exception {

    long start = System.currentTimeMillis();

    // allSwitchCount counts every Switch in the current partition, and the loop below takes the
    // other two counts from the same list.
    List res = getConfigService().getObjectsByClass("Switch", container.getCurrentPartitionMask());
    request.setAttribute("allSwitchCount", Integer.toString(res.size()));

    int downCount = 0;
    int auditFail = 0;
    // With no switches both counts stay 0 and are still stored as the string "0".
    if (res.size() != 0) {
      for (int i = 0; i < res.size(); i++) {
        Switch SwitchObj = (Switch) res.get(i);
        if (!SwitchObj.getReachable()) {
          downCount++;
        }
        // A switch is counted in configMismatchSwitchCount only when its audit status equals 1;
        // this count is separate from the reachability count, so one switch can add to both.
        if (SwitchObj.getAuditStatus() == 1) {
          auditFail++;
        }
      }
    }
    request.setAttribute("downSwitchCount", Integer.toString(downCount));
    request.setAttribute("configMismatchSwitchCount", Integer.toString(auditFail));

    AesLogImpl.getInstance().trace3(
        2,
        "NetworkSummaryAction:getSwitchCounts count:time",
        new Integer(res.size()),
        new Long((System.currentTimeMillis() - start)));

  }

  private void getClientGraphData(HttpServletRequest request,
      UserContainer container) throws Exception {

    long start = System.currentTimeMillis();

    // The window runs from one calendar day before now up to now; if now is T ms, start_time is
    // usually T minus 86,400,000, but because Calendar keeps the wall-clock time, the gap can
    // differ by an hour across a daylight-saving change.
    Calendar calendar = Calendar.getInstance();
    Long end_time = new Long(calendar.getTime().getTime());
    calendar.add(Calendar.DAY_OF_YEAR, -1);
    Long start_time = new Long(calendar.getTime().getTime());

    QueryCriteria qc1 = new QueryCriteria(ClientCount.class);
    // Both time bounds are strict, so a record stamped exactly at start_time or end_time is left
    // out, and only records with type 1 are taken.
    Expression clientCountExpr = Exprs.andList(new Expression[] {
        Exprs.gt("eventTime", start_time), Exprs.lt("eventTime", end_time),
        Exprs.eq("type", new Integer(1))

    });

    qc1.setExpression(clientCountExpr);

    List clientCounts = ConfigurationService.getInstance().getObjectsByQuery(
        qc1);

    // With no records neither history attribute is set, so the page must handle both being absent.
    if (!clientCounts.isEmpty()) {

      ClientCountHistoryDataProvider chData = new ClientCountHistoryDataProvider(
          clientCounts);
      // The provider's own getSmall result picks which of the two attributes receives it, so
      // exactly one is set when data exists.
      if (chData.getSmall()) {

        request.setAttribute("clientCountSmallHistoryData", chData);

      } else {

        request.setAttribute("clientCountHistoryData", chData);

      }

    }

    AesLogImpl.getInstance().trace3(
        2,
        "NetworkSummaryAction:getClientGraphData count:time",
        new Integer(clientCounts.size()),
        new Long((System.currentTimeMillis() - start)));

  }

  private void getRecent5CoverageAlarms(HttpServletRequest request)
      throws Exception {

	// The partition mask is read from the session attribute UserContainerKey rather than from a
	// container parameter.
	PartitionMask currentPartition = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
	  
    long start = System.currentTimeMillis();

    // Initialize the results ArrayList
    ArrayList coverageHoleSearchResults = new ArrayList();
    // The list is on the request before the lookup and is passed to getAlarms to be filled, so the
    // attribute exists even if the call throws.
    request.setAttribute("coverageHoleSearchResults", coverageHoleSearchResults);

    int max_rows = 10000;
    String sort_col = "";
    int start_index = 0;
    long alarm_source = -1;
    int search_type = 1;
    String filterSeverity = "modTime";
    boolean ascending = false;
    long client = -1;
    // getAlarms receives 5 rows from index 0, with filterSeverity set to modTime and ascending
    // false, together with the severity looked up below and the Coverage Hole message type.
    int numRows = 5;
    String msgType = "Coverage Hole";
    // The severity value is looked up by event name on each call rather than written into this
    // class.
    int severity = SeverityMap.getInstance().getSeverity(
        "RADIO_COVERAGE_PROFILE_FAILED");

    // Get the most recent coverage hole alarms
    getWebuiService().getAlarms(coverageHoleSearchResults, severity, msgType,
        start_index, numRows, filterSeverity, ascending, client, currentPartition);
    
    request.setAttribute("coverageHoleSearchResults", coverageHoleSearchResults);
    
    AesLogImpl.getInstance().trace3(
        2,
        "NetworkSummaryAction:getRecent5CoverageAlarms count:time",
        new Integer(coverageHoleSearchResults.size()),
        new Long((System.currentTimeMillis() - start)));
  }

  private void getCoverageAreaInfo(HttpServletRequest request)
      throws Exception {

	PartitionMask currentPartition = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
	  
    long start = System.currentTimeMillis();

    List areaResults = new ArrayList();
    ServiceDomain domain = MapService.getInstance().getRootDomain();

    // Only direct children of the root domain match, ordered by apCount descending and cut to the
    // first 10, so areaSearchResults holds at most ten areas, the one with the most APs first.
    QueryCriteria criteria = new QueryCriteria(ServiceDomain.class)
        .setExpression(Exprs.eq("lazyParent", domain));

    criteria.setFirstResult(0);
    criteria.setMaxResults(10);
    criteria.addDescending("apCount");

    getWebuiService().getObjects(areaResults, criteria, currentPartition);

    // Place the results of the search
    request.setAttribute("areaSearchResults", areaResults);

    AesLogImpl.getInstance().trace3(
        2,
        "NetworkSummaryAction:getCoverageAreaInfo count:time",
        new Integer(areaResults.size()),
        new Long((System.currentTimeMillis() - start)));
  }


  /**
	 * Get the count of unassigned APs and set it in a variable for being
	 * displayed on the network summary page.
	 * @param request HttpServletRequest from the browser
	 * @param container The current UserContainer object
	 * @throws Exception When the lookup fails
	 */
  private void getUnassignedApCount( HttpServletRequest request, UserContainer container )
  throws Exception
  {
  	long start = System.currentTimeMillis();

  	ServiceDomain domain = MapService.getInstance().getRootDomain();

  	// An AP counts here only when its service domain is the root domain itself, so APs placed
  	// under any child domain are left out of unassignedApCnt.
  	QueryCriteria criteria = new QueryCriteria(Lrad.class)
                                  .setExpression(Exprs.eq("lazyServiceDomain", domain));
	ConfigurationService configService = ConfigurationService.getInstance();
	// The partition mask comes from the container argument, and the count is stored as a string,
	// so zero matches gives "0".
	int aps = configService.getObjectCount(criteria, container.getCurrentPartitionMask());
	
    // Place the number of results
    request.setAttribute("unassignedApCnt", String.valueOf(aps));

    AesLogImpl.getInstance().trace3(
        2,
        "NetworkSummaryAction:getUnassignedApCount count:time",
        new Integer(aps),
        new Long((System.currentTimeMillis() - start)));
  }
  
}
