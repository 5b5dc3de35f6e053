/*
 * Builds a paged, optionally sorted query over service domains from map search criteria, runs it,
 * and turns each returned non-root domain into a SearchedMap. doSearch and doCount both call
 * doSetupCriteria first, which validates the criteria and throws a WSException on bad input; each
 * guards a null result by returning an empty array or zero. doSearch converts the stored domain
 * type back to the API numbering with mapDomainTypeToMapType. Any exception, including validation
 * ones, is logged and rethrown as a new WSException carrying only the message.
 */
package com.cisco.ws.server.search;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseSearchCriteria;
import com.cisco.ws.api.MapSearchCriteria;
import com.cisco.ws.api.SearchedMap;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

public class FindMap
{
  /**
   * False value compared against isRootDomain in the query filter, so only non-root domains are
   * requested.
   */
  public static final Boolean bool = new Boolean(false);
  /**
   * Zero-length array returned whenever setup or the query yields nothing; sharing it is harmless
   * because an empty array holds nothing to change.
   */
  public static final SearchedMap searchMap[] =
    new SearchedMap[0];

  /**
   * doSearch:  search for maps matching criteria
   */
  public SearchedMap[] doSearch(MapSearchCriteria criteria)
    throws WSException
  {
    try
    {
      // Validation failures throw from here and reach the catch below, which wraps them in a new
      // WSException.
      QueryCriteria queryCriteria = doSetupCriteria(criteria);

      if (queryCriteria == null)
      {
        AesLogImpl.getInstance().trace1(131072,
          "criteria setup failed");

        return searchMap;
      }

      List result = ConfigurationService.getInstance().
        getObjectsByQuery(queryCriteria);

      if (result == null)
      {
        AesLogImpl.getInstance().trace1(131072,
          "failed to search Map");

        return searchMap;
      }

      AesLogImpl.getInstance().trace1(131072,
        "total Map count: " + result.size());

      List searchedMapItems = new ArrayList();

      for (int j = 0; j < result.size(); j++)
      {
        // The cast relies on the query being built for ServiceDomain.class; root domains are
        // already excluded by the query filter, so the check below is a second guard and can only
        // shrink the page.
        ServiceDomain domain = (ServiceDomain)result.get(j);

        // skip the root domain
        if(domain.getIsRootDomain())
        {
          continue;
        }

        SearchedMap mapItem = new SearchedMap();

        mapItem.setObjectId(domain.getObjectId());
        // Reverses the translation done in doSetupCriteria, e.g. stored domain type 4 is reported
        // as map type 3.
        mapItem.setMapType(mapDomainTypeToMapType(domain.getDomainType()));
        mapItem.setName(domain.getHeirarchyName());
        mapItem.setMapHierarchy(domain.getFqsdn());
        mapItem.setStatus(domain.getStatus());
        mapItem.setTotalApCount(domain.getApCount());
        mapItem.setTotalDot11aRadioCount(domain.getDot11aRadioCount());
        // The bg total is the sum of the b and g counts, e.g. 3 b radios and 5 g radios report 8.
        mapItem.setTotalDot11bgRadioCount
          (domain.getDot11bRadioCount() + domain.getDot11gRadioCount());
        mapItem.setTotalOOSRadioCount(domain.getOosRadioCount());
        mapItem.setTotalClientCount(domain.getTotalClientCount());

        AesLogImpl.getInstance().trace1(131072,
          "Map search result: " + " objectId = " + mapItem.getObjectId()
          + " mapType = " + mapItem.getMapType()
          + " searchText = " + mapItem.getName() + "\n"
          + " fqsdn = " + mapItem.getMapHierarchy()
          + " status = " + mapItem.getStatus()
          + " totalApCount = " + mapItem.getTotalApCount() + "\n"
          + " totalDot11aRadioCount = " + mapItem.getTotalDot11aRadioCount()
          + " totalDot11bgRadioCount = " + mapItem.getTotalDot11bgRadioCount()
          + " totalDot11OOSRadioCount = " + mapItem.getTotalOOSRadioCount()
          + " totalClientCount = " + mapItem.getTotalClientCount()
          );

        searchedMapItems.add(mapItem);
      }

      return (SearchedMap[])searchedMapItems.toArray
        (new SearchedMap[searchedMapItems.size()]);
    }
    catch(Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
        "Error in getMaps");
      AesLogImpl.getInstance().throwing(e);

      // Only the message survives, so callers never see the original exception type, even when it
      // was already a WSException from validation.
      throw new WSException(e.getMessage());
    }
  }

  /**
   * doCount:  count number of maps matching criteria
   */
  public int doCount(MapSearchCriteria criteria)
    throws WSException
  {
    try
    {
      QueryCriteria queryCriteria = doSetupCriteria(criteria);

      if(queryCriteria == null)
      {
        AesLogImpl.getInstance().trace1(131072,
          "criteria setup failed");

        // Mirrors doSearch, where a failed setup gives an empty array rather than an error.
        return 0;
      }

      // Uses the same criteria as doSearch, so the same validation and filters apply to the count.
      int mapCount = ConfigurationService.getInstance().
        getObjectCount(queryCriteria);

      AesLogImpl.getInstance().trace1(131072,
        "total Map count: " + mapCount);

      return mapCount;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
        "Error in getMapCount");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }
  }

  /**
   * doSetupCriteria:  Helper function to setup the criteria
   * to search maps.
   */
  public QueryCriteria doSetupCriteria(MapSearchCriteria criteria)
    throws WSException
  {
    try
    {
      // All fields are read before validation so the trace below records even values that are then
      // rejected.
      int searchType = criteria.getSearchType();
      String searchText = criteria.getSearchText();
      int stringCompareMode = criteria.getStringComparisonMode();
      int columnOrder = criteria.getOrderByColumn();
      boolean ascending = criteria.getIsAscending();
      int startIndex = criteria.getStartIndex();
      int pageLength = criteria.getPageListViewLength();

      AesLogImpl.getInstance().trace1(131072,
        "Map search criteria: "
        + "searchType = " + searchType
        + " searchText = " + searchText + "\n"
        + " stringCompareMode = " + stringCompareMode
        + " orderByColumn = " + columnOrder
        + " isAscending = " + ascending + "\n"
        + " startIndex = " + startIndex
        + " pageListViewLength = " + pageLength);

      /*
       * validate input
       */

      // searchText cannot be longer than 40 characters
      if(searchText != null && searchText.length() > 40)
      {
        // The error carries the actual length, e.g. a 41-character text reports 41; null text
        // skips the check.
        throw WSExceptionFactory.getInstance().createWSException
          ("wserror.CRITERIA-24.mapName",
          new Object[] {new Integer(searchText.length())});
      }

      if(startIndex < 0)
      {
        throw WSExceptionFactory.getInstance().createWSException
          ("wserror.CRITERIA-5.startIndex",
          new Object[] {new Integer(startIndex)});
      }

      // Zero passes this check and is handed to setMaxResults unchanged.
      if(pageLength < 0)
      {
        throw WSExceptionFactory.getInstance().createWSException
          ("wserror.CRITERIA-6.pageLength",
          new Object[] {new Integer(pageLength)});
      }

      // Only modes 0 to 3 are accepted; the mode is passed on to setTargetExpression for the name
      // match.
      if(stringCompareMode < 0
        || stringCompareMode > 3)
      {
        throw WSExceptionFactory.getInstance().createWSException
          ("wserror.CRITERIA-21.stringCompareMode",
          new Object[] {new Integer(stringCompareMode)});
      }

      // Staying null means no ordering is added to the query.
      String orderBy = null;

      switch (columnOrder)
      {
        // Both -1 and 0 leave orderBy null, so no sort is requested; any value below -1 or above 6
        // is rejected by the default branch.
        case -1:
        case 0:
          break;
        case 1:
          // map type
          orderBy = "domainType";
          break;
        case 2:
          // status
          orderBy = "status";
          break;
        case 3:
          // total ap count
          orderBy = "apCount";
          break;
        case 4:
          // dot11a radio count
          orderBy = "dot11aRadioCount";
          break;
        case 5:
          // dot11bg radio count
          orderBy = "dot11bRadioCount";
          break;
        case 6:
          // total oos radio count
          orderBy = "oosRadioCount";
          break;
        default:
          throw WSExceptionFactory.getInstance().createWSException
            ("wserror.CRITERIA-4.columnOrder",
            new Object[] {new Integer(columnOrder)});
      }

      // Nonzero search types are shifted so types 3 and 4 become domain types 4 and 5, the inverse
      // of mapDomainTypeToMapType; domain type 3 is never requested.
      int domainType = 0;

      // translate the requested map type into a service domain type
      switch (searchType)
      {
        case 0:
          domainType = 0;
          break;
        case 1:
          domainType = 1;
          break;
        case 2:
          domainType = 2;
          break;
        case 3:
          domainType = 4;
          break;
        case 4:
          domainType = 5;
          break;
        default:
          throw WSExceptionFactory.getInstance().createWSException
            ("wserror.CRITERIA-7.searchType",
            new Object[] {new Integer(searchType)});
      }

      // An AND list, so a domain must satisfy every condition added below.
      ExpressionList expressionList = Exprs.andList();

      // only map, no root domain
      expressionList.add(Exprs.eq("isRootDomain", bool));

      // domain type, 0 matches all types
      if(domainType != 0)
      {
        // Only added for nonzero types, so search type 0 leaves the domain type unfiltered.
        expressionList.add(Exprs.eq
          ("domainType", new Integer(domainType)));
      }

      // map name
      String whereClause = null;
      // An empty string is treated like null, adding no name condition.
      if(searchText == null || searchText.length() == 0)
      {
        // no map name
      }
      else
      {
        expressionList.add(BaseSearchCriteria.setTargetExpression
          ("heirarchyName", searchText, 1,
          stringCompareMode));
      }

      QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class)
        .setExpression(expressionList);

      // The start index and page length go to the query unchanged after passing the non-negative
      // checks above.
      queryCriteria.setFirstResult(startIndex);
      queryCriteria.setMaxResults(pageLength);

      if(orderBy != null && orderBy.length() > 0)
      {
        // The ascending flag only matters when a column was chosen; otherwise it is ignored.
        queryCriteria.addOrder(ascending, orderBy);
      }

      return queryCriteria;
    }
    catch(Exception e)
    {
      AesLogImpl.getInstance().error1(131072,
        "Error in doSetupCriteria");
      AesLogImpl.getInstance().throwing(e);

      throw new WSException(e.getMessage());
    }
  }

  /**
   * mapDomainTypeToMapType:  transfer map type from domain type
   */
  public int mapDomainTypeToMapType(int domainType)
  {
    // Any domain type not listed below, including 0 and 3, falls through and is reported as map
    // type 0.
    int mapType = 0;

    switch (domainType)
    {
      case 1:
        mapType = 1;
        break;
      case 2:
        mapType = 2;
        break;
      case 4:
        mapType = 3;
        break;
      case 5:
        mapType = 4;
        break;
    }

    return mapType;
  }
}
