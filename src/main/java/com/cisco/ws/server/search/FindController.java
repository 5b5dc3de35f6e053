/*
 * Turns a ControllerSearchCriteria into a filtered, sorted and paged QueryCriteria over Switch
 * objects, then uses it either to list matches or to count them. doSetupCriteria checks every
 * numeric field and the name length, maps the order-by column to a property name, and builds an
 * AND list holding at most one filter for the chosen search type. doSearch runs that query through
 * ConfigurationService and copies each Switch into a SearchedController, adding the mobility
 * group, the LRAD count and, for two switch types, the chassis slot and port from further lookups.
 * doCount runs the same criteria through getObjectCount. Each method here logs any exception and
 * rethrows it as a new WSException carrying only its message.
 */
package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.ControllerSearchCriteria;
import com.cisco.ws.api.SearchedController;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

public class FindController
{

  /**
   * Checks the criteria and builds the query; it either returns a non-null QueryCriteria or
   * throws. The checks run in a fixed order, so a name longer than 32 characters under search type
   * 1 is reported before an out-of-range search type, start index, page length or compare mode.
   * The accepted ranges are search type -1 to 5, start index and page length of 0 or more, compare
   * mode 0 to 3 and order-by column -1 to 4. The WSExceptions thrown here are caught below and
   * rethrown as new WSExceptions that hold just their message.
   */
  public QueryCriteria doSetupCriteria(ControllerSearchCriteria cr)
      throws WSException
  {
    try
    {
      int iSearchType = cr.getSearchType();
      String sTarget = cr.getSearchText();
      int iStringCompareMode = cr.getStringComparisonMode();

      int iStartIndex = cr.getStartIndex();
      boolean bIsAscending = cr.getIsAscending();
      int iPageListViewLength = cr.getPageListViewLength();
      int iOrderByColumn = cr.getOrderByColumn();

      // Every raw criteria value is traced before any check runs, so rejected requests still
      // appear in the trace log.
      AesLogImpl.getInstance().trace1(
          131072,
          "Controller search criteria: " + "searchType = " + iSearchType
              + " searchText = " + sTarget + " stringCompareMode = "
              + iStringCompareMode + " orderByColumn = " + iOrderByColumn
              + " isAscending = " + bIsAscending + " startIndex = "
              + iStartIndex + " pageListViewLength = " + iPageListViewLength);

      // search by name: the name may be at most 32 characters long
      if (iSearchType == 1
          && sTarget != null
          && sTarget.length() > 32)
      {
        // The actual length is passed as the message argument, for example 40 for a 40-character
        // name.
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-23.switchName", new Object[] { new Integer(
                sTarget.length()), });
      }

      if (!(iSearchType >= -1 && iSearchType < 6))
      {
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-7.searchType", new Object[] { new Integer(
                iSearchType), });
      }

      if (iStartIndex < 0)
      {
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-5.startIndex", new Object[] { new Integer(
                iStartIndex), });
      }

      if (iPageListViewLength < 0)
      {
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-6.pageLength", new Object[] { new Integer(
                iPageListViewLength), });
      }

      if (iStringCompareMode < 0
          || iStringCompareMode > 3)
      {
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-21.stringCompareMode", new Object[] { new Integer(
                iStringCompareMode), });
      }

      // attribute or value to sort on
      String sSortProp = null;

      // Maps the column number to a Switch property; for example, column 1 sorts on
      // deviceIpAddress. Column -1 leaves sSortProp null so no ordering is added, and any other
      // unlisted number is rejected.
      switch (iOrderByColumn)
      {
      case 0:
        sSortProp = "switchName";
        break;
      case 1:
        sSortProp = "deviceIpAddress";
        break;
      case 2:
        sSortProp = "switchType";
        break;
      case 3:
        sSortProp = "switchLocation";
        break;
      case 4:
        sSortProp = "reachable";
        break;
      case -1:
        break;
      default:
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-4.columnOrder", new Object[] { new Integer(
                iOrderByColumn), });
      }

      // All filters go into one AND list, and each search type adds at most one expression; types
      // -1 and 3 add none, so the query then returns all switches, paged.
      ExpressionList elAnd = Exprs.andList();

      // filter criteria for search text and search mode.
      if (iSearchType == 0)
      {
        // Type 0 treats a null text, or the exact text "all" compared before trimming, as no
        // filter. Any other text is trimmed and matched exactly against ipAddress reached through
        // lazyParent, and the compare mode is ignored.
        if (sTarget != null && !sTarget.equals("all"))
        {
          sTarget = sTarget.trim();
          elAnd.add(Exprs.get("lazyParent").eq("ipAddress", sTarget));
        }
      }

      else if (iSearchType == 2)
      {
        // Unlike types 1 and 5, an empty string still produces an IP address expression here; only
        // null skips it.
        if (sTarget != null)
        {
          elAnd.add(BaseSearchCriteria.setTargetExpression("deviceIpAddress",
              sTarget, 2, iStringCompareMode));
        }
      }

      else if (iSearchType == 1)
      {
        if (sTarget != null && sTarget.length() != 0)
        {
          elAnd.add(BaseSearchCriteria.setTargetExpression("switchName", sTarget,
              1, iStringCompareMode));
        }
      }

      else if (iSearchType == 5)
      {
        // match either the IP address or the name
        if (sTarget != null && sTarget.length() != 0)
        {
          // Type 5 ORs the IP address match and the name match, both built with the same compare
          // mode, so a text that matches either property selects the switch.
          elAnd.add(BaseSearchCriteria.setTargetExpression(
              "deviceIpAddress", sTarget, 2, iStringCompareMode).or(
              BaseSearchCriteria.setTargetExpression(
                  "switchName", sTarget, 1, iStringCompareMode)));
        }
      }

      else if (iSearchType == 3)
      {

      }

      else if (iSearchType == 4)
      {
        if (sTarget != null)
        {
          // Boolean(String) yields true only for "true" in any letter case after trimming; any
          // other text, such as "yes" or "1", filters for unreachable switches.
          elAnd.add(Exprs.eq("reachable",
              new Boolean(sTarget.trim())));
        }
      }

      // The start index and page length set here are also carried into the getObjectCount call
      // made by doCount.
      QueryCriteria qc = (new QueryCriteria(Switch.class)).setExpression(elAnd);
      qc.setFirstResult(iStartIndex);
      qc.setMaxResults(iPageListViewLength);

      // Add order by column
      if (sSortProp != null && sSortProp.length() > 0)
      {
        qc.addOrder(bIsAscending, sSortProp);
      }

      return qc;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in doSetupCriteria");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }
  }

  /**
   * Finds the RF mobility group of a switch by loading every Switching object and comparing device
   * IP addresses with equals. The first match wins, and null is returned when none matches. The
   * full list is fetched again on each call, so doSearch repeats that load once for every result.
   */
  private String getMobilityGroupName(Switch sw) throws WSException
  {
    try
    {
      String rfMobilityGroup = null;

      List switchList = ConfigurationService.getInstance().getObjectsByClass(
          "Switching");

      for (int idx = 0; idx < switchList.size(); idx++)
      {
        Switching swing = (Switching) switchList.get(idx);
        if (sw.getDeviceIpAddress().equals(swing.getDeviceIpAddress()))
        {
          rfMobilityGroup = swing.getRfMobilityGroup();
          return rfMobilityGroup;
        }
      }

      return rfMobilityGroup;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in getMobilityGroupName");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }

  }

  /**
   * Returns the first WcpControllerPeerInfo whose parent id equals the switch's object id. It
   * returns null when the query yields null or an empty list, and any further matches are ignored.
   */
  private WcpControllerPeerInfo getWcpControllerPeerInfo(Switch sw)
      throws WSException
  {
    try
    {
      QueryCriteria qc = new QueryCriteria(WcpControllerPeerInfo.class);
      qc.setFirstResult(0);
      qc.setMaxResults(-1);
      qc.setExpression(Exprs.parentIdEq(sw.getObjectId()));

      List controllerList = ConfigurationService.getInstance()
          .getObjectsByQuery(qc);

      WcpControllerPeerInfo wcpControllerPeerInfo = null;

      if (controllerList != null && !controllerList.isEmpty())
      {
        wcpControllerPeerInfo = (WcpControllerPeerInfo) controllerList.get(0);
      }
      return wcpControllerPeerInfo;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in getWcpControllerPeerInfo");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }

  }

  /**
   * Lists the switches that match the criteria as SearchedController objects, in query order. Each
   * result costs extra lookups: a full Switching scan for the mobility group, an LRAD count by
   * device IP and, for switch types 8 and 15, a peer-info query. A null result list gives an empty
   * array rather than an error.
   */
  public SearchedController[] doSearch(ControllerSearchCriteria cr)
      throws WSException
  {
    try
    {
      QueryCriteria qc = doSetupCriteria(cr);
      if (qc == null)
      {
        AesLogImpl.getInstance().trace1(131072,
            "criteria setup failed");
        return new SearchedController[0];
      }

      List controllerList = ConfigurationService.getInstance()
          .getObjectsByQuery(qc);
      if (controllerList == null)
      {
        AesLogImpl.getInstance().trace1(131072,
            "failed to search Controller");
        return new SearchedController[0];
      }
      AesLogImpl.getInstance().trace1(131072,
          "totalControllerCount: " + controllerList.size());

      List searchedControllerList = new ArrayList();

      for (int idx = 0; idx < controllerList.size(); idx++)
      {
        Switch controller = (Switch) controllerList.get(idx);
        SearchedController searchedController = new SearchedController();

        searchedController.setObjectId(controller.getObjectId());
        searchedController.setName(controller.getSwitchName());
        searchedController.setIPAddress(controller.getDeviceIpAddress());
        searchedController.setControllerType(controller.getSwitchType());
        
        // chassis slot and port are only known for switch types 8 and 15
        if (controller.getSwitchType() == 8 || 
            controller.getSwitchType() == 15)
        {
          WcpControllerPeerInfo wcpControllerPeerInfo = 
              getWcpControllerPeerInfo(controller);
          // Without peer info, the chassis slot and port are left unset on the result.
          if (wcpControllerPeerInfo != null)
          {
            searchedController.setChassisSlot(
                wcpControllerPeerInfo.getWcpSlotNumber());
            searchedController.setChassisPort(
                wcpControllerPeerInfo.getWcpPortNumber());
          }
        }
        searchedController.setVersion(controller.getProductVersion());
        searchedController.setLocation(controller.getSwitchLocation());
        searchedController
            .setMobilityGroupName(getMobilityGroupName(controller));
        searchedController.setReachability(controller.getReachable());
        searchedController.setLradCount(ConfigurationService.getInstance().getLradCount(controller.getDeviceIpAddress()));

        AesLogImpl.getInstance().trace1(
            131072,
            "Controller search result : " + "objectId = "
                + searchedController.getObjectId() + " controllerName = "
                + searchedController.getName() + " controllerIP = "
                + searchedController.getIPAddress() + "\n"
                + " controllerType = " + searchedController.getControllerType()
                + " version = " + searchedController.getVersion()
                + " location = " + searchedController.getLocation() + "\n"
                + " mobilityGroupName = "
                + searchedController.getMobilityGroupName() + " status = "
                + searchedController.getReachability());

        searchedControllerList.add(searchedController);
      }
      return (SearchedController[]) searchedControllerList
          .toArray(new SearchedController[searchedControllerList.size()]);
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072, "Error in getControllers");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }
  }

  /**
   * Counts matches using the same criteria doSearch would use, so a bad criterion fails here in
   * the same way; the number comes straight from getObjectCount.
   */
  public int doCount(ControllerSearchCriteria cr) throws WSException
  {
    try
    {
      QueryCriteria qc = doSetupCriteria(cr);
      if (qc == null)
      {
        AesLogImpl.getInstance().trace1(131072,
            "criteria setup failed");
        return 0;
      }

      int controllerCount = ConfigurationService.getInstance().getObjectCount(
          qc);

      AesLogImpl.getInstance().trace1(131072,
          "total Controller count: " + controllerCount);
      
      return controllerCount;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in getControllerCount");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }

  }

}
