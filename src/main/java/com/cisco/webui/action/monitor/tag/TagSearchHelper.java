package com.cisco.webui.action.monitor.tag;

import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.search.TagSearchForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
*
* <p> Description: Helper class for retrieving tag locations from a TagSearchForm.
*
*/

public final class TagSearchHelper
 extends LocationServerSearchHelper
{
    /**
     * <p> Description: This method given location server name makes
     * a call to Tag implementation interface and the search criteria.
     * The criteria is based on whether they want to search on MAC address
     * , specified WLS or Asset Name in the given LS or just the first part
     * of the criteria

     * <PRE>
     *
     * Interface:
     *  Input: request - HttpServletRequest
     *         searchForm - TagSearchForm
     *
     * </PRE>
     *
     * @param request HttpServletRequest
     * @param searchForm TagSearchForm
     *
     * @return tagFormList Collection of TagForm(s)
     * @exception Exception
     */
    public static Collection getTagsBySearchFormCriteria(HttpServletRequest
            request, TagSearchForm searchForm)
    throws Exception
    {
        //Boolean join for the Loc. Criteria and Tag criteria
        boolean joinCriteria = false;
        // The search type picks the criterion built below. An unrecognised type adds no member
        // criterion and searches all location-enabled engines.
        String searchType = searchForm.getSearchType();
        
        AesQueryCriteria queryCriteria;
        //The server engines for the search
        List serverEngines = new ArrayList();

        //page offset
        int offset = 0;
        //items per page
        int itemsPerPage = 20;

        //Always get pager offset and items per page
        //Get it off the form if not on the query string

        try
        {
            if (request != null)
            {
                // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
                // the offset to 0.
                offset = Integer.parseInt(request.getParameter(
                            "pager.offset"));
            }
            else
            {
                offset = searchForm.getPagerOffset();
            }
        }
        catch (Exception e)
        {

            offset = 0;
        }

        try
        {
            // With a null request this stays at 20. The form's items-per-page is read only when
            // getItemsPerPageFromRequest throws.
            if (request != null)
            {
                //If this is a request, but can't get parameter from queryString
                //get it from searchForm (below)
                itemsPerPage = searchForm.getItemsPerPageFromRequest(request,
                        null);
            }
        }
        catch (Exception e)
        {

            itemsPerPage = searchForm.getItemsPerPage();
        }

        ///////////////////////////////////////////////////////////////////
        //Convert the search criteria to a aes query criteria.............
        ///////////////////////////////////////////////////////////////////

        AesMatchMbrCriteria mamCriteria = null;
        // When set, this is ANDed into every engine's query alongside the type criterion. It needs
        // the AesTag join.
        AesMatchMbrCriteria searchByVendorCriteria = null;
        boolean allTelemetry = false;
        //search by all telemetry
        allTelemetry = searchForm.getSearchByAllTelemetry();

        // add additional match member criteria if search by vendor
        // is selected

        if (searchForm.getSearchByVendor())
        {
            searchByVendorCriteria = new AesMatchMbrCriteria();
            searchByVendorCriteria.setCaseInsensitive(true);
            searchByVendorCriteria.setOperator(5);
            searchByVendorCriteria.setMatchClass("AesTag");
            searchByVendorCriteria.setMatchMbr("macAddress");
            // The vendor text is trimmed, wrapped in % and upper-cased. Example: " ab " becomes
            // "%AB%".
            String vendorName = ("%"+searchForm.getVendor().trim()+"%").toUpperCase();
            searchByVendorCriteria.setMatchValue(vendorName);
            joinCriteria = true;
        }
      
        List serverEngineList = null;
        
        // By default, every location-enabled engine is searched. The switch and locationServer
        // types replace this list.
        serverEngineList = (ArrayList) ConfigurationService.getInstance().getObjectsByClass(
                "ServerEngine");
        // need only MSEs that are location enabled.
        if ((serverEngineList != null) && (serverEngineList.size() > 0))
        {
            ServerEngineForm form = null;
            for (Iterator iter = serverEngineList.iterator(); iter.hasNext(); )
            {
                ServerEngine se = (ServerEngine) iter.next();
                form = new ServerEngineForm(se);
                if (form.getLocationEnabled())
                {
                    serverEngines.add(se);
                }
            }
        }
        
        // This type matches on AesTagLocation itself, so no join is set here (the vendor criterion
        // may still set one).
        if ("macaddress".equals(searchType))
        {
             //Prepare the criteria "like" mac address
             mamCriteria = new AesMatchMbrCriteria();
             mamCriteria.setCaseInsensitive(true);

             mamCriteria.setOperator(5);
             mamCriteria.setMatchClass("AesTagLocation");
             mamCriteria.setMatchMbr("macAddress");
             String macAddr = IpUtil.formatMacAddress(
                       searchForm.getSearchText().trim());
             macAddr = ("%"+macAddr+"%").toUpperCase();
             mamCriteria.setMatchValue(macAddr);

        }
        else if ("assetName".equals(searchType))
        {
            //Prepare the criteria  "like" for the asset name
             mamCriteria = new AesMatchMbrCriteria();
             mamCriteria.setCaseInsensitive(true);
             mamCriteria.setOperator(5);
             mamCriteria.setMatchClass("AesTag");
             mamCriteria.setMatchMbr("assetName");
             String assetName = ("%"+searchForm.getSearchText().trim()+"%").toUpperCase();
             mamCriteria.setMatchValue(assetName);

             //We need a join
             joinCriteria = true;
        }
        else if ("assetCategory".equals(searchType))
      	{
      	  //Prepare the criteria  "like" for the asset category
      	  mamCriteria = new AesMatchMbrCriteria();
      	  mamCriteria.setCaseInsensitive(true);
      	  mamCriteria.setOperator(5);
      	  mamCriteria.setMatchClass("AesTag");
      	  mamCriteria.setMatchMbr("assetCategory");
      	  String assetCategory = ("%"+searchForm.getSearchText().trim()+"%").toUpperCase();
      	  mamCriteria.setMatchValue(assetCategory);

      	  //We need a join
      	  joinCriteria = true;
      	}
        else if ("assetGroup".equals(searchType))
        {
          //Prepare the criteria  "like" for the asset group
          mamCriteria = new AesMatchMbrCriteria();
          mamCriteria.setCaseInsensitive(true);
          mamCriteria.setOperator(5);
          mamCriteria.setMatchClass("AesTag");
          mamCriteria.setMatchMbr("assetGroup");
          String assetGroup = ("%"+searchForm.getSearchText().trim()+"%").toUpperCase();
          mamCriteria.setMatchValue(assetGroup);

          //We need a join
          joinCriteria = true;
        }
        else if ("macOrAssetName".equals(searchType)
    	    	  || "macOrIpOrName".equals(searchForm.getSearchType()))
        {
                //Check for the MAC address
                mamCriteria = new AesMatchMbrCriteria();
                mamCriteria.setCaseInsensitive(true);
                mamCriteria.setOperator(5);
                mamCriteria.setMatchClass("AesTag");
                //If searching on Mac address, it is contained on the Tag object (not
                //the tag location object)
                mamCriteria.setMatchMbr("macAddress");
                String macAddr = IpUtil.formatMacAddress(
                        searchForm.getSearchText().trim());
                macAddr = ("%"+macAddr+"%").toUpperCase();
                mamCriteria.setMatchValue(macAddr);

                //or

                //Also check for the asset name
                AesMatchMbrCriteria  mamCriteria2 = new AesMatchMbrCriteria();

                mamCriteria2.setCaseInsensitive(true);
                mamCriteria2.setOperator(5);
                mamCriteria2.setMatchClass("AesTag");
                mamCriteria2.setMatchMbr("assetName");
                String assetName = ("%"+searchForm.getSearchText().trim()+"%").toUpperCase();
                mamCriteria2.setMatchValue(assetName);

                // The asset-name match is ORed onto the MAC match. The pair is then ANDed into
                // each query as one term.
                mamCriteria.or(mamCriteria2);

                //So this means we need to join
                joinCriteria = true;
        }
        else if ("switch".equals(searchType))
        {
                //SEARCH for tags on a switch.. The search criteria we give is the switch
                //id
                //Set getServerEnginesManagingSwitch to serverEngines
                serverEngineList = getServerEnginesManagingSwitch(searchForm.getSwitchId());
                //Need only MSEs that are location enabled.
                serverEngines = new ArrayList();
                // Only location-enabled engines that manage the switch are searched.
                if ((serverEngineList != null) && (serverEngineList.size() > 0))
                {
                    ServerEngineForm form = null;
                    for (Iterator iter = serverEngineList.iterator(); iter.hasNext(); )
                    {
                        ServerEngine se = (ServerEngine) iter.next();
                        form = new ServerEngineForm(se);
                        if (form.getLocationEnabled())
                        {
                            serverEngines.add(se);
                        }
                    }
                }
                mamCriteria = new AesMatchMbrCriteria();
                mamCriteria.setOperator(5);
                mamCriteria.setMatchClass("AesTagLocation");
                //The controllers this client is detected.
                mamCriteria.setMatchMbr("detectingControllers");
                // The switch id is wrapped in % but neither upper-cased nor marked
                // case-insensitive, unlike the other text criteria.
                mamCriteria.setMatchValue("%"+searchForm.getSwitchId()+"%");

                //Create join class for Tags as well
                joinCriteria = true;

        }
        else if (("outdoor".equals(searchType))
                 || ("indoor".equals(searchType)))
        {
            //List of Criterias to be returned back
            ArrayList returnCriteria = null;

            //Create Return Criteria:
            if (searchByVendorCriteria != null)
            {
                returnCriteria = new ArrayList(1);
            }

            //Add vendor criteria if necessary
            if (searchByVendorCriteria != null)
            {
                returnCriteria.add(searchByVendorCriteria);
            }

            // Indoor and outdoor searches return here through the domain search. Only the vendor
            // criterion is passed, or null when no vendor is set. The engine list built above is
            // not used.
            return getResultsForDomainCriteria(2,
                request, searchForm, offset, itemsPerPage, returnCriteria,
                allTelemetry, true);
        }
        else if("locationServer".equals(searchType))
        {
            Properties properties = new Properties();

            properties.setProperty("ipAddress",
                    searchForm.getLocationServerKey());

            // Only engines whose ipAddress equals the selected server key are searched. No member
            // criterion is added for this type.
            serverEngineList = (ArrayList) ConfigurationService.getInstance().getObjectsByProperties(
                    "ServerEngine", properties);
            // need only MSEs that are location enabled.
            serverEngines = new ArrayList();
            if ((serverEngineList != null) && (serverEngineList.size() > 0))
            {
                ServerEngineForm accessPoint = null;
                for (Iterator iter = serverEngineList.iterator(); iter.hasNext(); )
                {
                    ServerEngine se = (ServerEngine) iter.next();
                    accessPoint = new ServerEngineForm(se);
                    if (accessPoint.getLocationEnabled())
                    {
                        serverEngines.add(se);
                    }
                }
            }
        }

        ///////////////////////////////////////
        //Make call to Tag and Summary implementation...
        //Go to each Location Server / Domain  (Applicable to) and go retrieve
        //Upons the search criteria placed on the form
        ArrayList tagList = new ArrayList();
        //List of server engine names for the search.
        ArrayList serverNameList = new ArrayList();
        //List of query criteria
        ArrayList queryCriteriaList = new ArrayList();
        //test to see if the serverEngines is empty
        if (serverEngines == null)
        {
            return tagList;
        }

        //get tags from all the location servers for the given search criteria
        //and populate the taglist
        for (int i = 0; i < serverEngines.size(); i++)
        {
            //Go to each server engine to the search items
            ServerEngine seForm = (ServerEngine) serverEngines.get(i);
            // serverNameList and queryCriteriaList are filled in the same order, so index i in
            // each refers to the same engine.
            serverNameList.add(seForm.getServerName());

            //Prepare Summary Information and Set up values for the query
            //criteria to house the search criteria Based on search
            //specified value (and match class = AesTagLocation)
            queryCriteria = new AesQueryCriteria();
            // Every engine gets the same offset and page size. The criterion objects above are
            // shared by all of the engines' queries.
            queryCriteria.setStartIndex(offset); //Paging Item Number
            queryCriteria.setNumOfResults(itemsPerPage);
            //Add query if necessary
            if (mamCriteria != null)
            {
                queryCriteria.and(mamCriteria);
            }

            if(searchByVendorCriteria != null)
                queryCriteria.and(searchByVendorCriteria);

            //If the all telemetry search option specified. we need
            //to search all. The default search is only for all rf tags.
            if (allTelemetry)
            {
                queryCriteria.setOptions((short) 0);
            }

            //Add network status criteria (equal to 2)
            AesMatchMbrCriteria mmMbrNetworkStatusCriteria = new AesMatchMbrCriteria();
            mmMbrNetworkStatusCriteria.setOperator(0);
            mmMbrNetworkStatusCriteria.setMatchClass("AesTagLocation");
            mmMbrNetworkStatusCriteria.setMatchMbr("networkStatus");
            mmMbrNetworkStatusCriteria.setMatchValue(2);

            // Below code is used when user polls for changes
            if (searchForm.getLastDetected() > 0)
            {
                AesMatchMbrCriteria mmMbrCriteria1 = new AesMatchMbrCriteria();
                mmMbrCriteria1.setOperator(2);
                mmMbrCriteria1.setMatchClass("AesTagLocation");
                mmMbrCriteria1.setMatchMbr("changedOn");

                //Calculate the last detected time in milliseconds

                long lastDetectionTime = System.currentTimeMillis() -
                (searchForm.getLastDetected() *
                        60 * 1000);

                //apply the offset for time differences
                lastDetectionTime = lastDetectionTime + seForm.
                    getMillisAheadOfNms();
                mmMbrCriteria1.setMatchValue(new Long(lastDetectionTime));

                // ORed with the status match, so a tag matches either the status or a change after
                // the cutoff.
                mmMbrNetworkStatusCriteria.or(mmMbrCriteria1);
            }

            queryCriteria.and(mmMbrNetworkStatusCriteria);

            //Add the join class if necessary
            if (joinCriteria)
            {
                //Join tag location and tag on the MAC address
                queryCriteria.and(
                    getJoinQueryForVersion(
                        "AesTagLocation",
                        "AesTag",
                        "macAddress",
                        "macAddress",
                        seForm.getVersion(),
                        0));
            }
            //Add to arraylist for Usage
            queryCriteriaList.add(queryCriteria);
        }

        //true if the total number of tags has to be determined
        boolean isRequestPagingRequest = false;

        // Only calls without a request can ask for a count search. Request-driven calls always
        // pass false.
        if (request == null)
        {
            isRequestPagingRequest = searchForm.getIsCountSearch();
        }

        //Fill the forms based in offset and criteria established based on search form
        int itemsFound = fillFormsBasedOnOffSetAndCriteria(2,
                request, searchForm, serverNameList, queryCriteriaList, offset,
                tagList, itemsPerPage, isRequestPagingRequest, allTelemetry);

        // The form's item total comes from the fill result and is used for paging.
        searchForm.setItems(itemsFound);

        return tagList;
    }
   
}
