/*
 * Searches ServerEngine records by serverName, ipAddress, either of the two, or reachability, and
 * returns either a page of results or a count. doSetupCriteria checks the criteria and builds a
 * sorted, paged AND query. doSearch runs that query through ConfigurationService and, for each
 * server stored as reachable, asks the server through its AesClient for counts of recently changed
 * client station locations and tag locations. The two remote count methods return -1 on any
 * exception, which doSearch treats as a failed lookup, while getCount turns any unexpected reply
 * into 0. doCount runs the same criteria through getObjectCount.
 */
package com.cisco.ws.server.search;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.LocServerSearchCriteria;
import com.cisco.ws.api.SearchedLocServer;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

public class FindLocServer
{

  /**
   * Checks the criteria and either returns a non-null QueryCriteria or throws. The accepted ranges
   * are search type -1 to 3, start index and page length of 0 or more, compare mode 0 to 3 and
   * order-by column -1 to 3. A name longer than 40 characters under search type 0 is reported
   * before the other checks. Any exception, including the WSExceptions thrown here, is logged and
   * rethrown as a new WSException carrying only the message.
   */
  public QueryCriteria doSetupCriteria(LocServerSearchCriteria cr)
      throws WSException
  {
    try
    {
      int iSearchType = cr.getSearchType();
      String sTarget = cr.getSearchText();
      int iStringCompareMode = cr.getStringComparisonMode();
      int iOrderByColumn = cr.getOrderByColumn();

      boolean bIsAscending = cr.getIsAscending();
      int iStartIndex = cr.getStartIndex();
      int iPageListViewLength = cr.getPageListViewLength();

      // The search type is left out of this trace line; only the text, compare mode, ordering and
      // paging values are logged.
      AesLogImpl.getInstance().trace1(
          131072,
          "Location Server search criteria: searchText = " + sTarget
              + " stringCompareMode = " + iStringCompareMode + "\n"
              + " orderByColumn = " + iOrderByColumn + " isAscending = "
              + bIsAscending + " startIndex = " + iStartIndex + "\n"
              + " pageListViewLength = " + iPageListViewLength);

      // search by name: the name may be at most 40 characters long
      if (iSearchType == 0
          && sTarget != null
          && sTarget.length() > 40)
      {
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-20.locServerName", new Object[] { new Integer(
                sTarget.length()), });
      }

      if (!(iSearchType >= -1 && iSearchType < 4))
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

      // Column -1 means no ordering, 0 to 3 pick serverName, ipAddress, version or isReachable,
      // and any other number is rejected.
      switch (iOrderByColumn)
      {
      case 0:
        sSortProp = "serverName";
        break;
      case 1:
        sSortProp = "ipAddress";
        break;
      case 2:
        sSortProp = "version";
        break;
      case 3:
        sSortProp = "isReachable";
        break;
      case -1:
        break;
      default:
        throw WSExceptionFactory.getInstance().createWSException(
            "wserror.CRITERIA-4.columnOrder", new Object[] { new Integer(
                iOrderByColumn), });
      }

      // Each search type adds at most one expression. Type -1, or a null or empty text for types
      // 0, 1 and 3, leaves the list empty.
      ExpressionList elAnd = Exprs.andList();

      if (iSearchType == 0)
      {
        if (sTarget != null && sTarget.length() != 0)
        {
          elAnd.add(BaseSearchCriteria.setTargetExpression("serverName", sTarget,
              1, iStringCompareMode));
        }
      }

      else if (iSearchType == 1)
      {
        if (sTarget != null && sTarget.length() != 0)
        {
          if (sTarget != null && sTarget.length() != 0)
          {
            elAnd.add(BaseSearchCriteria.setTargetExpression("ipAddress", sTarget,
                2, iStringCompareMode));
          }
        }
      }

      // This starts a new if chain instead of continuing the one above, but the search types are
      // distinct values, so at most one branch still adds a filter.
      if (iSearchType == 3)
      {
        // match either the IP address or the name
        if (sTarget != null && sTarget.length() != 0)
        {
          elAnd.add(BaseSearchCriteria.setTargetExpression(
              "ipAddress", sTarget, 2, iStringCompareMode).or(
              BaseSearchCriteria.setTargetExpression(
                  "serverName", sTarget, 1, iStringCompareMode)));
        }
      }
      else if (iSearchType == 2)
      {
        if (sTarget != null)
        {
          // Boolean(String) is true only for "true" in any letter case after trimming, so any
          // other text, even an empty one, filters for isReachable false.
          elAnd.add(Exprs.eq("isReachable", new Boolean(sTarget
              .trim())));
        }
      }

      // Paging and ordering work as in FindController: the first result comes from the start
      // index, the maximum results from the page length, and ordering is added only when a column
      // was chosen.
      QueryCriteria qc = (new QueryCriteria(ServerEngine.class))
          .setExpression(elAnd);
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
   * Builds one SearchedLocServer for each matching ServerEngine and copies the stored fields into
   * it. Only servers stored as reachable are queried live for client and tag counts. A null result
   * list gives an empty array.
   */
  public SearchedLocServer[] doSearch(LocServerSearchCriteria cr)
      throws WSException
  {
    try
    {
      QueryCriteria qc = doSetupCriteria(cr);
      if (qc == null)
      {
        AesLogImpl.getInstance().trace1(131072,
            "criteria setup failed");
        return new SearchedLocServer[0];
      }

      List locServerList = ConfigurationService.getInstance().getObjectsByQuery(
          qc);
      if (locServerList == null)
      {
        AesLogImpl.getInstance().trace1(131072,
            "failed to search Controller");
        return new SearchedLocServer[0];
      }
      AesLogImpl.getInstance().trace1(131072,
          "totalLocServerCount: " + locServerList.size());

      List searchedLocServerList = new ArrayList();

      for (int idx = 0; idx < locServerList.size(); idx++)
      {
        ServerEngine locServer = (ServerEngine) locServerList.get(idx);
        SearchedLocServer searchedLocServer = new SearchedLocServer();
        searchedLocServer.setObjectId(locServer.getObjectId());
        searchedLocServer.setName(locServer.getServerName());
        searchedLocServer.setIPAddress(locServer.getIpAddress());
        searchedLocServer.setPort(locServer.getPort());
        searchedLocServer.setContact(locServer.getContactName());
        searchedLocServer.setVersion(locServer.getVersion());
        searchedLocServer.setStartTime(locServer.getStartTime());

        // The reachability flag is set to true when at least one count lookup succeeds. If both
        // lookups return -1, the flag and both counts are not set here. Servers stored as
        // unreachable are never contacted.
        if (locServer.getIsReachable())
        {
          int totalClientsCount = getLocServerClientCount(locServer);
          if (totalClientsCount != -1)
          {
            searchedLocServer.setTotalClientCnt(totalClientsCount);
            searchedLocServer.setIsReachable(true);
          }
          int totalTagsCount = getLocServerTagCount(locServer);
          if (totalTagsCount != -1)
          {
            searchedLocServer.setTotalTagCnt(totalTagsCount);
            searchedLocServer.setIsReachable(true);
          }
        }
        else
        {
          searchedLocServer.setIsReachable(false);
        }

        AesLogImpl.getInstance().trace1(
            131072,
            "Location Server search result: " + " objectId = "
                + searchedLocServer.getObjectId() + " name = "
                + searchedLocServer.getName() + "\n" + " ipAddress = "
                + searchedLocServer.getIPAddress() + " port = "
                + searchedLocServer.getPort() + " contact = "
                + searchedLocServer.getContact() + "\n" + " version = "
                + searchedLocServer.getVersion() + " startTime = "
                + searchedLocServer.getStartTime() + " totalClientCnt = "
                + searchedLocServer.getTotalClientCnt() + "\n"
                + " totalTagCnt = " + searchedLocServer.getTotalTagCnt()
                + " isReachable = " + searchedLocServer.getIsReachable());

        searchedLocServerList.add(searchedLocServer);
      }
      return (SearchedLocServer[]) searchedLocServerList
          .toArray(new SearchedLocServer[searchedLocServerList.size()]);

    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in getLocServers");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }
  }

  /**
   * Counts matching ServerEngine records using the same criteria as doSearch, without contacting
   * any server.
   */
  public int doCount(LocServerSearchCriteria cr) throws WSException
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

      int locServerCount = ConfigurationService.getInstance().getObjectCount(
          qc);
      AesLogImpl.getInstance().trace1(131072,
          "total Location Server count: " + locServerCount);
      return locServerCount;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
          "Error in getLocServerCount");
      AesLogImpl.getInstance().throwing(e);
      throw new WSException(e.getMessage());
    }
  }

  /**
   * Asks the server's AesClient for a count-only query of AesMobileStationLocation entries,
   * comparing changedOn with operator 2 against a cutoff time. Any exception returns -1, which
   * doSearch reads as unavailable. A reply that cannot be used yields 0 through getCount instead.
   */
  public int getLocServerClientCount(ServerEngine server)
  {
    try
    {
      AesClient client = AesClientHelper.getInstance().getAesClientByIP(
          server.getIpAddress());

      AesQueryCriteria queryCriteria = new AesQueryCriteria();
      queryCriteria.setIsCountQuery(true);

      AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
      matchCriteria.setOperator(2);
      matchCriteria.setMatchClass("AesMobileStationLocation");
      matchCriteria.setMatchMbr("changedOn");

      // entries changed within the last 15 minutes, in the server's clock
      long matchValue = System.currentTimeMillis()
          - 900000L
          + server.getMillisAheadOfNms();

      // Example: with a local clock of 10,000,000 ms and the server 2,000 ms ahead, the cutoff is
      // 10,000,000 − 900,000 + 2,000 = 9,102,000 ms.
      matchCriteria.setMatchValue(new Long(matchValue));
      queryCriteria.and(matchCriteria);

      AesClientResult result = client.getClientStationImpl()
          .getStationLocationList(queryCriteria);
      return getCount(result);
    }
    catch (Exception e)
    {
      return -1;
    }
  }

  /**
   * Works like getLocServerClientCount, but counts AesTagLocation entries through the tag
   * interface, with the same cutoff and the same -1 on any exception.
   */
  public int getLocServerTagCount(ServerEngine server)
  {
    try
    {
      AesClient client = AesClientHelper.getInstance().getAesClientByIP(
          server.getIpAddress());

      AesQueryCriteria queryCriteria = new AesQueryCriteria();
      queryCriteria.setIsCountQuery(true);

      AesMatchMbrCriteria matchCriteria = new AesMatchMbrCriteria();
      matchCriteria.setOperator(2);
      matchCriteria.setMatchClass("AesTagLocation");
      matchCriteria.setMatchMbr("changedOn");

      // entries changed within the last 15 minutes, in the server's clock
      long matchValue = System.currentTimeMillis()
          - 900000L
          + server.getMillisAheadOfNms();

      matchCriteria.setMatchValue(new Long(matchValue));
      queryCriteria.and(matchCriteria);

      AesClientResult result = client.getClientTagImpl().getTagLocationList(
          queryCriteria);
      return getCount(result);
    }
    catch (Exception e)
    {
      return -1;
    }
  }
  /**
   * Takes the count from a count-query reply. It returns the Integer result argument only when the
   * reply is non-null and not a collection and its AesResult reports success. Any other shape
   * gives 0, including a null argument or a Long or other non-Integer argument, since the class
   * must be exactly Integer.
   */
  private int getCount(AesClientResult aesClientResult)
  {
    int count = 0;

    if ((aesClientResult != null) && (aesClientResult.getIsCollection() == false))
    {
      AesResult result = aesClientResult.getResult();
      if ((result != null) && (result.getResult() == true))
      {
        Object resArg = result.getResultArg();
        if ((resArg != null) && (resArg.getClass() == Integer.class))
        {
          count = ((Integer) resArg).intValue();
        }
      }
    }
    return count;
  }

}
