/*
 * Validates web-service alarm search criteria, turns them into a query expression list, and runs
 * paged alarm searches or counts whose results become web-service result objects. Each public
 * doSearch or doCount overload first checks the category code, resolves the category name and sort
 * column, then lets doValidateCriteria check ranges and add filters to one shared AND list. The
 * rogue overloads also run fillUpRogueAPCriteria, which can end the search early with no results.
 * WebuiService.getAlarms then applies the list, and rogue results get a location from the
 * reachable location servers. Any failure reaches the caller as a WSException built from the
 * original message.
 */
package com.cisco.ws.server.search;

import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.alerts.CoverageHoleAlertForm;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.ws.api.AlarmSearchCriteria;
import com.cisco.ws.api.CoverageAlarmSearchCriteria;
import com.cisco.ws.api.RogueAlarmSearchCriteria;
import com.cisco.ws.api.SearchedAlarm;
import com.cisco.ws.api.SearchedCoverageAlarm;
import com.cisco.ws.api.SearchedRogueAlarm;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so every call works only on the criteria object passed in and the lists
 * it creates; the criteria object itself can be changed by doValidateCriteria.
 */
public class FindAlarm {
	
	/**
	 * Radio type names handed to MonitorService when rogues are looked up; fillUpRogueAPCriteria
	 * maps search radio types 0, 1 and 2 to these three in that order.
	 */
	public static final String RADIO_ALL = "AllRadios";
	public static final String RADIO_802_11B = "802_11b";
	public static final String RADIO_802_11A = "802_11a";
	
	/**
	 * Resolves the rogue interface of the location server at the given address through the shared
	 * AesClientHelper; it is protected so a subclass can supply another interface. Every exception
	 * from the lookup passes to the caller, and getLocationInfoOnRequest catches only the
	 * unreachable-server and AesException cases.
	 */
	protected AesClientRogueInterface getClientRogueInterfaceByIP(String serverAddress)
    throws Exception {
        return AesClientHelper.getInstance().getAesClientByIP(
                serverAddress).getClientRogueImpl();
    }
	
	/**
	 * Maps a numeric category code from the criteria to the category name passed to
	 * WebuiService.getAlarms, while getAlarmCategoryEnum maps names back for results. Codes 0 to
	 * 10 and 12 are known. For example, code 5 gives "Rogue AP", while 11, 13 or -1 throw a
	 * WSException that names the bad code.
	 */
	public String getAlarmCategoryName(int alarmCategoryCode) throws WSException {
		
		String alarmCategoryName = null;
		
		switch (alarmCategoryCode) {
		case 0:
			alarmCategoryName = "All";
			break;
		case 1:
			alarmCategoryName = "AP";
			break;
		case 2:
			alarmCategoryName = "Controller";
			break;
		case 3:
			alarmCategoryName = "Security";
			break;
		case 4:
			alarmCategoryName = "Coverage Hole";
			break;
		case 5:
			alarmCategoryName = "Rogue AP";
			break;
		case 6:
			alarmCategoryName = "Location Service";
			break;
		case 7:
			alarmCategoryName = "LBSNotify";
			break;
		case 8:
			alarmCategoryName = "Mesh Links";
			break;
		case 9:
			alarmCategoryName = "Wcs";
			break;
		case 10:
			alarmCategoryName = "Interference";
			break;
		case 12:
			alarmCategoryName = "Performance";
			break;
		default:
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-3.alarmCategory",
					new Object[] { alarmCategoryCode });
		}
		
		return alarmCategoryName;
	}
	
	/**
	 * Maps a general alarm sort index to the property name passed to getAlarms as the order
	 * column. Index -1 leaves the result null, which is passed through unchanged. For example, 3
	 * gives "createTime", while 7 throws a WSException with the column-order error key.
	 */
	public String getOrderByColumnName(int orderTmpColumnNum) throws WSException {
		
		String orderByColumnName = null;
		
		switch (orderTmpColumnNum) {
		case -1:
			break;
		case 0:
			orderByColumnName = "severity";
			break;
		case 1:
			orderByColumnName = "sourceDisplayName";
			break;
		case 2:
			orderByColumnName = "owner";
			break;
		case 3:
			orderByColumnName = "createTime";
			break;
		case 4:
			orderByColumnName = "modTime";
			break;
		case 5:
			orderByColumnName = "message";
			break;
		case 6:
			orderByColumnName = "source";
			break;
		default:
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-4.columnOrder",
					new Object[] { orderTmpColumnNum });
		}
		
		return orderByColumnName;
	}
	
	/**
	 * Same contract as getOrderByColumnName but over rogue alarm properties with indexes 0 to 8;
	 * -1 yields null and any other value throws. For example, 3 sorts by "rssi" and 8 by "ssId".
	 */
	public String getRogueOrderByColumnName(int orderTmpColumnNum) throws WSException {
		
		String orderByColumnName = null;

		switch (orderTmpColumnNum) {
		case -1:
			break;
		case 0:
			orderByColumnName = "severity";
			break;
		case 1:
			orderByColumnName = "rogueApMacAddr";
			break;
		case 2:
			orderByColumnName = "alertType";
			break;
		case 3:
			orderByColumnName = "rssi";
			break;
		case 4:
			orderByColumnName = "totalRogueClients";
			break;
		case 5:
			orderByColumnName = "createTime";
			break;
		case 6:
			orderByColumnName = "modTime";
			break;
		case 7:
			orderByColumnName = "state";
			break;
		case 8:
			orderByColumnName = "ssId";
			break;
		default:
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-4.columnOrder",
					new Object[] { orderTmpColumnNum });
		}
		return orderByColumnName;
	}

	/**
	 * Sort mapping for coverage hole alarms over indexes 0 to 7. Both -1 and 3 fall through to
	 * null, so index 3 is accepted but names no sort property. Index 7 gives "coverageThreshold"
	 * and 8 throws.
	 */
	public String getCoverageOrderByColumnName(int orderTmpColumnNum) throws WSException {

		String orderByColumnName = null;
		
		switch (orderTmpColumnNum) {
		case -1:
		case 3:
			break;
		case 0:
			orderByColumnName = "severity";
			break;
		case 1:
			orderByColumnName = "lradMacAddr";
			break;
		case 2:
			orderByColumnName = "lradName";
			break;
		case 4:
			orderByColumnName = "owner";
			break;
		case 5:
			orderByColumnName = "createTime";
			break;
		case 6:
			orderByColumnName = "modTime";
			break;
		case 7:
			orderByColumnName = "coverageThreshold";
			break;
		default:
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-4.columnOrder",
					new Object[] { orderTmpColumnNum });
		}
		return orderByColumnName;
	}

    /**
     * Checks the criteria fields common to every search and adds general filters to the given
     * list, which the caller must then pass to getAlarms. It also writes back into the criteria,
     * so it has to run before anything reads the severity from ap. Accepted values are severity 0
     * to 6 or 10, category 0 to 12, and a startIndex and page length of zero or more; anything
     * else throws.
     */
    public void doValidateCriteria(AlarmSearchCriteria ap, ExpressionList expressionList)
    throws WSException {
    	
      try {
    	
        int severity = ap.getSearchSeverityType();
        int alarmCategory = ap.getSearchCategoryType();
        String searchText = ap.getSearchEntity();
        long timeQuick = ap.getTimeInterval();
        int orderBy = ap.getOrderByColumn();
        boolean orderBySense = ap.getIsAscending();
        int startIndex = ap.getStartIndex();
        int pageLength = ap.getPageListViewLength();
        
        // Logs the raw criteria before any check, so rejected requests still leave a trace.
        AesLogImpl.getInstance().trace1(131072,
						"AP search criteria: " +
						"searchSeverityType = " + severity +
						" searchCategoryType = " + alarmCategory +
						" stringCompareMode = " + ap.getStringComparisonMode() +
						" orderByColumn = " + orderBy +
						" timeInterval = " + timeQuick +
						" isAscending = " + orderBySense +
						" startIndex = " + startIndex +
						" pageListViewLength = " + pageLength);
        
        // The second clause is false only for 10, so the accepted severities are 0 through 6 plus
        // 10. For example, 7 or -1 throw, while 10 passes and is rewritten below.
        if ( (severity < 0 || severity > 6) && (severity < 10 || severity > 10) ) {
        	throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-2.alarmSeverity",
					new Object[] { severity });
		}
		
		// Accepts 0 through 12; by this point each caller has already turned the code into a name
		// with getAlarmCategoryName.
		if ( alarmCategory < 0 || alarmCategory >= 13 ) {
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-3.alarmCategory",
					new Object[] { alarmCategory });
		}
		
		if ( startIndex < 0 ) {
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-5.startIndex",
					new Object[] { startIndex });
		}
		
		if ( pageLength < 0 ) {
			throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-6.pageLength",
					new Object[] { pageLength });
		}
		
		// Free text matches as a case-insensitive substring of entity or sourceDisplayName, joined
		// by OR into one term of the AND list; for example "lab" becomes "%lab%" on both. Rogue
		// searches (category 5) skip this, because fillUpRogueAPCriteria handles their search
		// entity itself.
		if ( searchText != null && searchText.length() != 0 &&
			 alarmCategory != 5 ) {
			
			expressionList.add((Exprs.likeIgnoreCase("entity", "%"
								+ searchText + "%").or(Exprs.likeIgnoreCase(
								"sourceDisplayName", "%" + searchText + "%"))));
		}

        // A null or empty alarm type adds no filter; otherwise the alert type must equal it
        // exactly.
        String alertType = ap.getSearchAlarmType();
        if ( alertType != null && alertType.length() > 0 ) {
            expressionList.add(Exprs.eq("alertType", alertType));
        }

        // severity 10 means "not cleared": exclude cleared alarms and search all severities
        if (severity == 10) {
            expressionList.add(Exprs.ne("severity", new Integer(5)));
        
            // Written back into ap because each caller reads getSearchSeverityType again after
            // this method, when it calls getAlarms; a value read earlier would still be 10.
            ap.setSearchSeverityType(0);
        }

        AesLogImpl.getInstance().trace1(128,
                "HideAssignedFlag:" + ap.getHideAssignedAlarms());
        AesLogImpl.getInstance().trace1(128,
                "HideAckFlag:" + ap.getHideAckAlarms());

        // Only the value 1 turns on each hide flag, and any other value leaves the filter off.
        // Hiding assigned alarms keeps only those whose owner is the empty string.
        if (ap.getHideAssignedAlarms() == 1) {
            expressionList.add(Exprs.eq("owner", ""));
        }

        if (ap.getHideAckAlarms() == 1) {
            expressionList.add(Exprs.eq("isAcknowledged", false));
        }

        return;
        
      } catch (Exception e) {
    	  AesLogImpl.getInstance().error1(131072, 
    	  		"Error in doValidateCriteria");
    	  AesLogImpl.getInstance().throwing(e);
          throw new WSException(e.getMessage());
      }
    }
  
    /**
     * Adds the rogue-specific filters and, for most search types, resolves the matching rogue
     * entities through MonitorService first, adding them as an entity IN term. Returns false when
     * a lookup finds no rogues or the named AP is absent, so the caller answers with an empty
     * array or 0 without querying. True means the list is ready, possibly with no entity term at
     * all. Throws WSException for an unknown search type, rogue AP type or radio type, or a
     * malformed AP MAC.
     */
    private boolean fillUpRogueAPCriteria(RogueAlarmSearchCriteria ap, ExpressionList expressionList)
    throws Exception, WSException 
    {
    	// A state of -1 adds no filter; any other state is parsed back from this string into an
    	// Integer, so it is compared as a number.
    	String rogueAPStateV = String.valueOf(ap.getRogueAPState());
        AesLogImpl.getInstance().trace2(128, 
        		"Rogue AP state", rogueAPStateV);
        
        if (ap.getRogueAPState() != -1) {
            expressionList.add(Exprs.eq("state",new Integer(rogueAPStateV)));
        }
        
        int searchType = ap.getSearchType();
        AesLogImpl.getInstance().trace1(131072, 
        		"Search by: " + ap.getSearchType());
        
        // Only validates: types 0 to 5 pass here and are handled by the branches below, where 0
        // falls to the search entity branch at the end.
        switch (searchType) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
        	  ;
        	break;
          default:
            throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-7.searchType",
					new Object[] { searchType });
        }
        
        String op = null;
        
        int tmpRogueAPType = ap.getSearchRogueAPType();
        AesLogImpl.getInstance().trace1(131072,
				"Search rogue AP type: " + tmpRogueAPType);

        // As with the state, -1 turns the classification filter off.
        int classificationType = ap.getClassificationType();
        if (classificationType != -1) {
            expressionList.add(Exprs.eq("classificationType", classificationType));
        }
        
        // op holds the rogue label that only the final search entity branch uses. Type -1 keeps
        // "Rogue AP" without restricting rogueApType, while 0 and 1 also filter on that type.
        switch (tmpRogueAPType) {
          case -1:
        	  op = "Rogue AP";
        	  break;
          case 0:
        	  op = "Rogue AP";
              expressionList.add(Exprs.eq("rogueApType", new Integer(
                      tmpRogueAPType)));
              break;
          case 1:
        	  op = "Rogue Adhoc";
              expressionList.add(Exprs.eq("rogueApType", new Integer(
                      tmpRogueAPType)));
              break;
          default:
        	throw WSExceptionFactory.getInstance().createWSException(
					"wserror.CRITERIA-8.rogueAP",
					new Object[] { tmpRogueAPType });
        }
        
        int tmpRadioType = ap.getSearchRadioType();
        String typeName = null;
        AesLogImpl.getInstance().trace1(131072, 
        		"Search radio type: " + tmpRadioType);
        
        // The radio name is checked for every search type, even those that never use it. It is
        // passed to the MonitorService lookups below but is never added as an expression.
        switch (tmpRadioType) {
	      case 0:
	      typeName = RADIO_ALL;
		  break;
	      case 1:
		  typeName = RADIO_802_11B;
		  break;
	      case 2:
		  typeName = RADIO_802_11A;
		  break;
	      default:
		    throw WSExceptionFactory.getInstance().createWSException(
		    		"wserror.CRITERIA-9.radioType",
		    		new Object[] { tmpRadioType });
        }
        
        // AP name search: MonitorService returns the rogues that AP sees on the chosen radio, and
        // these become the only allowed entity values. An empty result means nothing can match, so
        // the method returns false.
        if (searchType == 1) {
            AesLogImpl.getInstance().trace2(131072, 
            		"AP name: ", ap.getSearchText());

            List rogueClientMacList = MonitorService.getInstance().getRogueApsByApNameAndRadioType(
                    ap.getSearchText(), typeName);
    
            if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
                AesLogImpl.getInstance().trace1(131072, 
                		"no rogues detected by the selected AP for AP name search");
                return false;
            }
            
            // The list is passed as an array of its elements, one per allowed entity value.
            expressionList.add(Exprs.in("entity", rogueClientMacList.toArray()));
            
        } else if (searchType == 3) {
            AesLogImpl.getInstance().trace2(131072, 
            		"Rogue MAC Address: ", ap.getSearchText());
            
            List rogueClientMacList = MonitorService.getInstance()
                    .getRogueApsByRogueApMacAndRadioType(ap.getSearchText(),
                            typeName);
            if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
                AesLogImpl.getInstance().trace1(131072, 
                		"no rogues detected by the selected APfor AP MAC search");
                return false;
            }

            expressionList.add(Exprs.in("entity", rogueClientMacList.toArray()));
        } else if (searchType == 2) {
            AesLogImpl.getInstance().trace2(131072, 
            		"AP MAC Address: ", ap.getSearchText());

            // throws WSException for invalid MAC
            if (!verifyMacAddress(ap.getSearchText()))
            	throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-10.macAddress",
						new Object[] { ap.getSearchText() });
            
            List rogueClientMacList = MonitorService.getInstance()
                    .getRogueApsByApMacAndRadioType(ap.getSearchText(),
                            typeName);
            
            if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
                AesLogImpl.getInstance().trace1(131072, 
                		"no rogues detected by the selected AP for AP_AP MAC search");
                return false;
            }

            expressionList.add(Exprs.in("entity", rogueClientMacList.toArray()));
        } else if (searchType == 4) {
          Lrad aesAPAlert = null;
          List apsInServiceDomain = null;
          ServiceDomain domain = MapActionHelper
              .getServiceDomainFromDomainName(ap.getCampus());

          // If the campus, building or floor name does not resolve, domain becomes null and
          // neither branch below adds an entity term. The method then returns true and the search
          // runs without an area restriction.
          if (domain != null
              && !ap.getBuilding().equals(
                  "All")) {
            domain = MapActionHelper
                .getServiceDomainFromNameAndParent(ap.getBuilding(), domain);

            if (domain != null
                && !ap.getFloor().equals("All")) {
              domain = MapActionHelper.getServiceDomainFromNameAndParent(ap
                  .getFloor(), domain);

              if (domain != null
                  && !ap.getSearchText().equals(
                      "All")) {
                apsInServiceDomain = domain
                    .getAllApsInServiceDomain("Lrad");
              }
          }
        }

        // The first AP whose name equals the search text is used, and its MAC drives the rogue
        // lookup. For example, text "AP-1" with no AP of that name on the floor returns false.
        if (apsInServiceDomain != null) {
          boolean found = false;
          for (int i = 0; i < apsInServiceDomain.size(); i++) {
            aesAPAlert = (Lrad) apsInServiceDomain.get(i);
            if (ap.getSearchText().equals(aesAPAlert.getLradName())) {
              found = true;
              break;
            }
          }
          if (!found) {
            AesLogImpl.getInstance().trace1(131072,
                "no such AP in the selected service domain"
                    + ap.getSearchText());
            return false;
          }

          AesLogImpl.getInstance().trace2(131072,
              "Search by AP object id: ",
              Long.toString(aesAPAlert.getObjectId()));

          List rogueClientMacList = MonitorService.getInstance()
              .getRogueApsByApMacAndRadioType(aesAPAlert.getMacAddress(),
                  typeName);

          if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
            AesLogImpl.getInstance().trace1(131072,
                "no rogues detected by the selected AP for indoor area search");
            return false;
          }

          expressionList
              .add(Exprs.in("entity", rogueClientMacList.toArray()));
        } else if (domain != null) {
          AesLogImpl.getInstance().trace1(131072,
              "Indoor Area domain key: " + domain.getExternalKey());

          apsInServiceDomain = domain.getAllApsInServiceDomain("Lrad", 4);

          if (apsInServiceDomain == null || apsInServiceDomain.size() == 0) {
            AesLogImpl.getInstance().trace1(131072,
                "no APs in the selected service domain");
            return false;
          }

          List rogueClientMacList = MonitorService.getInstance()
              .getRogueApsByApsAndRadioType(apsInServiceDomain, typeName);

          if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
            AesLogImpl.getInstance().trace1(131072,
                "no rogues detected by the selected AP for indoor area search type");
            return false;
          }

          expressionList
              .add(Exprs.in("entity", rogueClientMacList.toArray()));
        }
        
      } else if (searchType == 5) {
        Lrad aesAPAlert = null;
        List apsInServiceDomain = null;
        ServiceDomain domain = MapActionHelper
            .getServiceDomainFromDomainName(ap.getCampus());

        if (domain != null
            && !ap.getOutdoor().equals(
                "All")) {
          domain = MapActionHelper
              .getServiceDomainFromNameAndParent(
                  ap.getOutdoor(), domain);

            if (domain != null
                && !ap.getSearchText().equals(
                    "All")) {
              apsInServiceDomain = domain
                  .getAllApsInServiceDomain("Lrad");
          }
        }

        // As in the indoor case, an AP name that is not found ends the search with false rather
        // than widening it to the area.
        if (apsInServiceDomain != null) {
          boolean found = false;
          for (int i = 0; i < apsInServiceDomain.size(); i++) {
            aesAPAlert = (Lrad) apsInServiceDomain.get(i);
            if (ap.getSearchText().equals(aesAPAlert.getLradName())) {
              found = true;
              break;
            }
          }
          if (!found) {
            AesLogImpl.getInstance().trace1(131072,
                "no such AP in the selected service domain"
                    + ap.getSearchText());
            return false;
          }

          AesLogImpl.getInstance().trace2(131072,
              "Search by AP object id: ",
              Long.toString(aesAPAlert.getObjectId()));

          List rogueClientMacList = MonitorService.getInstance()
              .getRogueApsByApMacAndRadioType(aesAPAlert.getMacAddress(),
                  typeName);

          if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
            AesLogImpl.getInstance().trace1(131072,
                "no rogues detected by the selected AP for outdoor search");
            return false;
          }

          expressionList
              .add(Exprs.in("entity", rogueClientMacList.toArray()));
        } else if (domain != null) {
          AesLogImpl.getInstance().trace1(131072,
              "Indoor Area domain key: " + domain.getExternalKey());

          apsInServiceDomain = domain.getAllApsInServiceDomain("Lrad", 5);

          if (apsInServiceDomain == null || apsInServiceDomain.size() == 0) {
            AesLogImpl.getInstance().trace1(131072,
                "no APs in the selected service domain");
            return false;
          }

          List rogueClientMacList = MonitorService.getInstance()
              .getRogueApsByApsAndRadioType(apsInServiceDomain, typeName);

          if (rogueClientMacList == null || rogueClientMacList.isEmpty()) {
            AesLogImpl.getInstance().trace1(131072,
                "no rogues detected by the selected AP for outdoor search type");
            return false;
          }

          expressionList
              .add(Exprs.in("entity", rogueClientMacList.toArray()));
        }
        
      } else {
        // Type 0 lands here. With a non-empty search entity, MonitorService returns matching rogue
        // alert keys using op and both hide flags, and these become the entity set. With no search
        // entity, no term is added and the search stays unrestricted.
        if (ap.getSearchEntity() != null
            && ap.getSearchEntity().length() > 0) 
        {
          List rogueAPAlertKeys = MonitorService.getInstance()
              .searchRogueApAlert(
                  ap.getSearchEntity(),
                  op,
                  ap.getHideAckAlarms() == 1,
                  ap.getHideAssignedAlarms() == 1);

          if (rogueAPAlertKeys == null || rogueAPAlertKeys.isEmpty()) {
            AesLogImpl.getInstance().trace1(131072,
                "no rogues detected by the all selection");
            return false;
          }
          expressionList.add(Exprs.in("entity", rogueAPAlertKeys.toArray()));
        }

      }

      // True also covers the paths above that added no entity term.
      return true;
    }

	/**
	 * Gives each rogue alert form the most recently changed location that any reachable location
	 * server reports for its rogue MAC. This costs one remote call per form for each reachable
	 * server. A server that is unreachable or throws AesException is logged and skipped for that
	 * form only, while any other exception ends the whole search. Forms that no server reports on
	 * keep their location fields unchanged.
	 */
	private void getLocationInfoOnRequest(List alertForms) throws Exception {

		List locationServerList = ConfigurationService.getInstance()
				.getObjectsByClass("ServerEngine");
		// One request object serves every form; only its MAC address is reset before each round of
		// server calls.
		AesRogueAP aesRogueAP = new AesRogueAP();

		for (int i = 0; i < alertForms.size(); i++) {
			RogueApAlertForm alertForm = (RogueApAlertForm) alertForms.get(i);
			aesRogueAP.setMacAddress(alertForm.getRogueApMacAddr());

			AesRogueAPLocation rogueAPLoc = null;
			ServerEngine serverEngine = null;

			// keep the most recently changed location reported by any server
			for (int j = 0; j < locationServerList.size(); j++) {
				ServerEngine locationServer = (ServerEngine) locationServerList
						.get(j);

				// skip unreachable servers
				if (!locationServer.getIsReachable())
					continue;

				try {
					AesRogueAPLocation location = getClientRogueInterfaceByIP(
							locationServer.getIpAddress()).getRogueAPLocation(
							aesRogueAP);

					// A null reply is skipped, so it never replaces a location already found on
					// another server.
					if (location == null)
						continue;

					// Keeps the newer report. For example, changedOn 100 from one server and then
					// 250 from another keeps the second. On a tie the earlier server wins, because
					// the comparison is strict.
					if (rogueAPLoc == null
							|| rogueAPLoc.getChangedOn() < location
									.getChangedOn()) {
						rogueAPLoc = location;
						serverEngine = locationServer;
					}
				} catch (ServerEngineUnreachableException e) {
					AesLogImpl.getInstance().trace3(
							16,
							locationServer.getIpAddress(),
							"MSE seems unreachable.", e);
				} catch (AesException e) {
					AesLogImpl.getInstance().error2(
							16,
							locationServer.getIpAddress(),
							"MSE has error "
									+ e.getMessage());
				}
			}// endfor each location server

			// serverEngine is set together with rogueAPLoc, so it is non-null whenever this branch
			// runs.
			if (rogueAPLoc != null) {
				alertForm.setAesLocation(rogueAPLoc);
				alertForm.setLocationServerIpAddress(serverEngine
						.getIpAddress());
				alertForm.setLocationServerName(serverEngine.getServerName());

			}
		}

	}

	/**
	 * Searches general alarms, meaning every category except coverage hole (4) and rogue AP (5),
	 * which have their own overloads, and returns one page as SearchedAlarm objects. The order of
	 * steps is fixed. Category and sort column are resolved before doValidateCriteria, so bad
	 * values fail before any query. getAlarms comes after validation, so it sees the rewritten
	 * severity. The value getAlarms returns is only logged, not returned.
	 */
	public SearchedAlarm[] doSearch(AlarmSearchCriteria ap)
			throws WSException {

		try {

			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType == 5 || searchCategoryType == 4 ) {
				AesLogImpl.getInstance().error1(131072,
								"Error: invalid alarm search category type for "
								+ "alarm search: " + searchCategoryType);
								
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}

			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);

			String orderTmpColumnName = getOrderByColumnName(ap.getOrderByColumn());

			// A fresh AND list per call; doValidateCriteria adds to it and getAlarms receives it.
			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);

			List allAlerts = new ArrayList();

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(allAlerts, ap
					.getSearchSeverityType(), alarmCategoryName, ap
					.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap
							.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(131072,
					"total Alarm Count: " + totalAlarmCount);

			List alarmDetailsList = new ArrayList();

			// Null entries are skipped, so the returned array can be shorter than the page. Each
			// alert's category name is turned back into a code, which is -1 for names
			// getAlarmCategoryEnum does not know.
			for (int i = 0; i < allAlerts.size(); i++) {
				NmsAlertForm alert = (NmsAlertForm) allAlerts.get(i);

				if (alert != null) {
					SearchedAlarm alarm = new SearchedAlarm();
					alarm.setObjectId(alert.getObjectId());
					alarm.setSource(alert.getSource());
					alarm.setSourceDisplayName(alert.getSourceDisplayName());
					alarm.setAlarmType(alert.getAlertType());
					alarm.setOwner(alert.getOwner());
					alarm.setCreateTime(alert.getCreateTime());
					alarm.setModifyTime(alert.getModTime());
					alarm.setGeneratedBy(alert.getGeneratedBy());
					alarm.setMessage(alert.getMessage());
					alarm.setHelp(alert.getHelp());
					alarm.setCategory(getAlarmCategoryEnum(alert.getCategory()));
					alarm.setSeverity(alert.getSeverity());
					alarm.setIsAcknowledged(alert.getIsAcknowledged());

					AesLogImpl.getInstance().trace7(
									131072,	
									"Alarm search result :",
									" objectId = ", alarm.getObjectId(),
									" source = ", alarm.getSource(),
									" sourceDisplayName = ", alarm.getSourceDisplayName());

					AesLogImpl.getInstance().trace6(
									131072,
									" alarmType = ", alarm.getAlarmType(),
									" owner = ", alarm.getOwner(),
									" createTime = ", alarm.getCreateTime());

					AesLogImpl.getInstance().trace6(
									131072, 
									" modifyTime = ", alarm.getModifyTime(),
									" generatedBy = ", alarm.getGeneratedBy(),
									" message = ", alarm.getMessage());

					AesLogImpl.getInstance().trace6(
									131072,
									" help = ", alarm.getHelp(),
									" category = ", alarm.getCategory(),
									" isAcknowledged = ",
									alarm.getIsAcknowledged());

					AesLogImpl.getInstance().trace2(131072,
									" severity = ", alarm.getSeverity());

					alarmDetailsList.add(alarm);
				}
			}

			// An empty page gives an empty array, never null.
			return (SearchedAlarm[]) alarmDetailsList
					.toArray(new SearchedAlarm[alarmDetailsList.size()]);

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getAlarms");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}

	}

	/**
	 * Rogue alarm search: accepts only category 5 and adds the rogue filters after the general
	 * ones on the same list. It returns an empty array without querying when fillUpRogueAPCriteria
	 * finds nothing to match. Each returned alarm also carries rogue details and the location
	 * chosen by getLocationInfoOnRequest.
	 */
	public SearchedRogueAlarm[] doSearch(RogueAlarmSearchCriteria ap)
			throws WSException {
		try {

			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType != 5 ) {
				
				AesLogImpl.getInstance().error1(
						131072,
						"Error: invalid alarm search category type "
								+ "for rougue alarm search: "
								+ searchCategoryType);
				
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}

			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);
			String orderTmpColumnName = getRogueOrderByColumnName(
											ap.getOrderByColumn());

			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);
			
			// Adds to the list doValidateCriteria has already filled, so every rogue term is ANDed
			// with the general filters.
			boolean searchOk = fillUpRogueAPCriteria(ap, expressionList);

			if (!searchOk) {
				AesLogImpl.getInstance().trace1(
								131072,
								"no rogue alarm keys found");

				return new SearchedRogueAlarm[0];
			}

			List allAlerts = new ArrayList();

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(allAlerts, ap
					.getSearchSeverityType(), alarmCategoryName, ap
					.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap
							.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(
					131072,
					"total Rogue Alarm Count: " + totalAlarmCount);

			// Runs on the raw page before copying, so the location server name and IP copied below
			// are set only for rogues that some server reported on.
			getLocationInfoOnRequest(allAlerts);

			List alarmDetailsList = new ArrayList();

			for (int i = 0; i < allAlerts.size(); i++) {
				// The same forms were already cast to RogueApAlertForm inside
				// getLocationInfoOnRequest, so a different entry type fails there first.
				RogueApAlertForm alert = (RogueApAlertForm) allAlerts.get(i);

				if (alert != null) {
					SearchedRogueAlarm alarm = new SearchedRogueAlarm();
					// Alarm Info
					alarm.setObjectId(alert.getObjectId());
					alarm.setSource(alert.getSource());
					alarm.setSourceDisplayName(alert.getSourceDisplayName());
					alarm.setAlarmType(alert.getAlertType());
					alarm.setOwner(alert.getOwner());
					alarm.setCreateTime(alert.getCreateTime());
					alarm.setModifyTime(alert.getModTime());
					alarm.setGeneratedBy(alert.getGeneratedBy());
					alarm.setMessage(alert.getMessage());
					alarm.setHelp(alert.getHelp());
					alarm.setCategory(getAlarmCategoryEnum(alert.getCategory()));
					alarm.setSeverity(alert.getSeverity());

					// rogueAP specific info
					alarm.setRogueMACAddress(alert.getRogueApMacAddr());
					alarm.setRogueAPType(alert.getRogueApTypeString());
					alarm.setRogueState(alert.getState());
					alarm.setVendor(alert.getVendorName());
					alarm.setNumberOfRogueClients(alert.getTotalRogueClients());
					alarm.setContainmentLevel(alert.getContainmentLevel());
					alarm.setOn80211A(alert.getOn80211A());
					alarm.setOn80211B(alert.getOn80211B());
					alarm.setOnNetwork(alert.getOnNetwork());
					alarm.setRSSI(alert.getRssi());
					alarm.setSSID(alert.getSsId());
					alarm.setMapFQSDN(alert.getMapHierarchy());
					alarm.setXCoordinate(alert.getXCoordinate());
					alarm.setYCoordinate(alert.getYCoordinate());
					alarm.setLocation(alert.getLocation());

					alarm.setLocServerName(alert.getLocationServerName());
					alarm.setLocServerIP(alert.getLocationServerIpAddress());

					alarm.setIsAcknowledged(alert.getIsAcknowledged());

					alarm.setClassificationType(alert.getClassificationType());

					AesLogImpl.getInstance().trace7(
									131072, 
									"Rogue Alarm search result :",
									" objectId = ", alarm.getObjectId(),
									" source = ", alarm.getSource(),
									" sourceDisplayName = ", alarm.getSourceDisplayName());

					AesLogImpl.getInstance().trace6(
									131072,
									" alarmType = ", alarm.getAlarmType(),
									" owner = ", alarm.getOwner(),
									" createTime = ", alarm.getCreateTime());

					AesLogImpl.getInstance().trace6(
									131072,
									" modifyTime = ", alarm.getModifyTime(),
									" generatedBy = ", alarm.getGeneratedBy(),
									" message = ", alarm.getMessage());

					AesLogImpl.getInstance().trace6(
									131072,
									" help = ", alarm.getHelp(),
									" category = ", alarm.getCategory(),
									" severity = ", alarm.getSeverity());

					AesLogImpl.getInstance().trace6(
									131072,
									" rogueMAC = ", alarm.getRogueMACAddress(),
									" rogueAPType = ", alarm.getRogueAPType(),
									" rogueState = ", alarm.getRogueState());

					AesLogImpl.getInstance().trace6(
									131072,
									" vendor = ", alarm.getVendor(),
									" numberOfRogueClients = ", alarm.getNumberOfRogueClients(),
									" containmentLevel = ", alarm.getContainmentLevel());

					AesLogImpl.getInstance()
							.trace6(131072,
									" on802_11A = ", alarm.getOn80211A(),
									" on802_11A = ", alarm.getOn80211B(),
									" onNetwork = ", alarm.getOnNetwork());

					AesLogImpl.getInstance().trace6(
									131072,
									" rssi = ", alarm.getRSSI(),
									" ssid = ", alarm.getSSID(),
									" mapFQSDN = ", alarm.getMapFQSDN());

					AesLogImpl.getInstance().trace6(
									131072, 
									" xCoordinate = ", alarm.getXCoordinate(),
									" yCoordinate = ", alarm.getYCoordinate(),
									" location = ", alarm.getLocation());

					AesLogImpl.getInstance().trace4(
									131072, 
									" locServerName = ", alarm.getLocServerName(),
									" locServerIP = ", alarm.getLocServerIP());

					alarmDetailsList.add(alarm);
				}

			}

			return (SearchedRogueAlarm[]) alarmDetailsList
					.toArray(new SearchedRogueAlarm[alarmDetailsList.size()]);

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getRogueAlarms");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Coverage hole search: accepts only category 4, sorts with getCoverageOrderByColumnName and
	 * adds only the general filters. It then copies each CoverageHoleAlertForm, including its AP
	 * name, MAC, slot, interface type, threshold and client counts.
	 */
	public SearchedCoverageAlarm[] doSearch(CoverageAlarmSearchCriteria ap)
			throws WSException {
		try {

			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType != 4 ) {
				AesLogImpl.getInstance().error1(
						131072,
						"Error: invalid alarm search category type "
						+ "for coverage alarm search: " + searchCategoryType);
				
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}
			
			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);

			String orderTmpColumnName = getCoverageOrderByColumnName(ap.getOrderByColumn());

			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);

			List allAlerts = new ArrayList();

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(allAlerts, ap
					.getSearchSeverityType(), alarmCategoryName, ap
					.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap
							.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(131072,
					"total Coverage Alarm Count: " + totalAlarmCount);

			List alarmDetailsList = new ArrayList();

			// As in the other searches, null entries are dropped instead of turned into empty
			// results.
			for (int i = 0; i < allAlerts.size(); i++) {
				CoverageHoleAlertForm alert = (CoverageHoleAlertForm) allAlerts
						.get(i);

				if (alert != null) {
					SearchedCoverageAlarm alarm = new SearchedCoverageAlarm();
					alarm.setObjectId(alert.getObjectId());
					alarm.setSource(alert.getSource());
					alarm.setSourceDisplayName(alert.getSourceDisplayName());
					alarm.setAlarmType(alert.getAlertType());
					alarm.setOwner(alert.getOwner());
					alarm.setCreateTime(alert.getCreateTime());
					alarm.setModifyTime(alert.getModTime());
					alarm.setGeneratedBy(alert.getGeneratedBy());
					alarm.setMessage(alert.getMessage());
					alarm.setHelp(alert.getHelp());
					alarm.setCategory(getAlarmCategoryEnum(alert.getCategory()));
					alarm.setSeverity(alert.getSeverity());

					// AP specific alarm
					alarm.setAPName(alert.getLradName());
					alarm.setAPMACAddress(alert.getLradMacAddr());
					alarm.setAPSlot(alert.getLradSlotId());
					alarm.setAPIfType(alert.getIfType());
					alarm.setCoverageThreshold(alert.getCoverageThreshold());
					alarm.setFailedClients(alert.getFailedClients());
					alarm.setTotalClients(alert.getTotalClients());
					alarm.setIsAcknowledged(alert.getIsAcknowledged());

					AesLogImpl.getInstance().trace7(
									131072, 
									"Coverage Alarm search result :",
									" objectId = ", alarm.getObjectId(),
									" source = ", alarm.getSource(),
									" sourceDisplayName = ", alarm.getSourceDisplayName());

					AesLogImpl.getInstance().trace6(
									131072,
									" alarmType = ", alarm.getAlarmType(),
									" owner = ", alarm.getOwner(),
									" createTime = ", alarm.getCreateTime());

					AesLogImpl.getInstance().trace6(
									131072,
									" modifyTime = ", alarm.getModifyTime(),
									" generatedBy = ", alarm.getGeneratedBy(),
									" message = ", alarm.getMessage());

					AesLogImpl.getInstance().trace6(
									131072,
									" help = ", alarm.getHelp(),
									" category = ", alarm.getCategory(),
									" severity = ", alarm.getSeverity());

					AesLogImpl.getInstance().trace6(
									131072,
									" APName = ", alarm.getAPName(),
									" APMACAddress = ", alarm.getAPMACAddress(),
									" APSlot = ", alarm.getAPSlot());

					AesLogImpl.getInstance().trace6(
									131072, 
									" APIfType = ", alarm.getAPIfType(), 
									" CoverageThreshold = ", alarm.getCoverageThreshold(),
									" FailedClients = ", alarm.getFailedClients());

					AesLogImpl.getInstance().trace2(
									131072, 
									" TotalClients = ", alarm.getTotalClients());

					alarmDetailsList.add(alarm);

				}

			}

			return (SearchedCoverageAlarm[]) alarmDetailsList
					.toArray(new SearchedCoverageAlarm[alarmDetailsList.size()]);

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getCoverageAlarms");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Counts general alarms with the same checks and filters as the matching doSearch, but passes
	 * null instead of a result list and returns the value getAlarms gives back. The sort column is
	 * still resolved, so an invalid order index fails the count too. The start index and page
	 * length are passed on unchanged.
	 */
	public int doCount(AlarmSearchCriteria ap) throws
			WSException {

		try {
			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType == 5 || searchCategoryType == 4) {
				AesLogImpl.getInstance().error1(
						131072,
						"Error: invalid alarm search category type for "
						+ "alarm count search: " + searchCategoryType);
				
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}

			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);

			String orderTmpColumnName = getOrderByColumnName(ap.getOrderByColumn());

			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(null, ap
					.getSearchSeverityType(), alarmCategoryName, ap
					.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap
							.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(131072,
					"total Alarm count: " + totalAlarmCount);

			return totalAlarmCount;

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getAlarmCount");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Rogue count: follows the rogue doSearch steps but returns 0 without a query when
	 * fillUpRogueAPCriteria returns false, and makes no location server calls.
	 */
	public int doCount(RogueAlarmSearchCriteria ap) throws
			WSException {

		try {
			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType != 5 ) {
				AesLogImpl.getInstance().error1(
						131072,
						"Error: invalid alarm search category type for rogue alarm count search: "
								+ searchCategoryType);
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}


			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);

			String orderTmpColumnName = getRogueOrderByColumnName(ap.getOrderByColumn());

			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);
			
			// Must follow doValidateCriteria on the same list, as in the rogue search, so both
			// sets of terms apply to the count.
			boolean searchOk = fillUpRogueAPCriteria(ap, expressionList);

			if (!searchOk) {
				AesLogImpl.getInstance().trace1(131072,
						"no rogue alarm keys found");
				return 0;
			}

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(null, ap
					.getSearchSeverityType(), alarmCategoryName, ap
								.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(131072,
					"total Rogue Alarm count: " + totalAlarmCount);

			return totalAlarmCount;

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getRogueAlarmCount");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Coverage count: mirrors the coverage doSearch up to getAlarms, passing null for the list and
	 * returning its value.
	 */
	public int doCount(CoverageAlarmSearchCriteria ap) throws
			WSException {
		try {
			int searchCategoryType = ap.getSearchCategoryType();

			if ( searchCategoryType != 4 ) {
				AesLogImpl.getInstance().error1(
						131072, 
						"Error: invalid alarm search category type for coverage alarm " + 
						"count search: " + searchCategoryType);
				
				throw WSExceptionFactory.getInstance().createWSException(
						"wserror.CRITERIA-3.alarmCategory",
						new Object[] { searchCategoryType });
			}

			String alarmCategoryName = getAlarmCategoryName(searchCategoryType);

			String orderTmpColumnName = getCoverageOrderByColumnName(ap.getOrderByColumn());

			ExpressionList expressionList = Exprs.andList();

			doValidateCriteria(ap, expressionList);

			WebuiService webuiService = WebuiService.getInstance();

			int totalAlarmCount = webuiService.getAlarms(null, ap
					.getSearchSeverityType(), alarmCategoryName, ap
					.getStartIndex(), ap.getPageListViewLength(),
					orderTmpColumnName, ap.getIsAscending(), ap
							.getTimeInterval(), expressionList);

			AesLogImpl.getInstance().trace1(131072,
					"total Coverage Alarm count: " + totalAlarmCount);

			return totalAlarmCount;

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(131072,
					"Error in getCoverageAlarmCount");
			AesLogImpl.getInstance().throwing(e);

			throw new WSException(e.getMessage());
		}
	}

	/**
	 * Accepts exactly six colon-separated pairs of hex digits in either case. For example,
	 * "00:1a:2B:3c:4D:5e" passes, while "00-1a-2b-3c-4d-5e" or an address with five pairs fails.
	 * Only the AP MAC search calls it.
	 */
	private boolean verifyMacAddress(String searchText) {
		String pattern = "^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$";
		boolean valid = searchText.matches(pattern);
		AesLogImpl.getInstance().trace1(131072, 
				"MAC Address :" + searchText + " " + valid);

		return valid;
	}


	/**
	 * Reverses getAlarmCategoryName when results are copied, comparing names exactly and
	 * case-sensitively. Null, or any name without a branch here such as "All", "Wcs" or
	 * "Performance", gives -1.
	 */
	protected int getAlarmCategoryEnum(String alarmCategoryName) {

		int alarmCategoryCode = -1;

		if (alarmCategoryName != null) {

			if (alarmCategoryName.equals("AP")) {
				alarmCategoryCode = 1;
			} else if (alarmCategoryName
					.equals("Controller")) {
				alarmCategoryCode = 2;
			} else if (alarmCategoryName.equals("Security")) {
				alarmCategoryCode = 3;
			} else if (alarmCategoryName.equals("Coverage Hole")) {
				alarmCategoryCode = 4;
			} else if (alarmCategoryName.equals("Rogue AP")) {
				alarmCategoryCode = 5;
			} else if (alarmCategoryName
					.equals("Location Service")) {
				alarmCategoryCode = 6;
			} else if (alarmCategoryName.equals("Mesh Links")) {
				alarmCategoryCode = 8;
			} else if (alarmCategoryName.equals("Interference")) {
				alarmCategoryCode = 10;
			}
		}

		return alarmCategoryCode;
	}
}
