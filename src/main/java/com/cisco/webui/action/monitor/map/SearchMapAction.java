/*
 * Runs a paged map search over service domains and forwards to the results page. It reads three
 * customized filters: domain type, status and root-building display. Each filter is taken from the
 * request first and from the session second. The filters, the map type and the search text become
 * one AND expression. The query runs with the user's partition mask, paging and ordering. The
 * resolved filters are written back to the session as strings and onto the form's
 * paramName/paramValue fields, so a later request without parameters repeats the same query. A
 * failure to save the search only adds a Message attribute.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.constants.ServiceDomainDefns;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.SearchPersistentHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SearchMapAction extends UiAction {

	//Equivalent of the Boolean.FALSE.
	public static final Boolean FALSE_BOOL = new Boolean(false);
	
	//Object type filters.
	public static final Object[] DOMAIN_TYPES = {
		new Integer(ServiceDomainDefns.DOMAIN_TYPE_CAMPUS),
		new Integer(ServiceDomainDefns.DOMAIN_TYPE_BUILDING),
		new Integer(3),
        new Integer(ServiceDomainDefns.DOMAIN_TYPE_FLOOR),
		new Integer(ServiceDomainDefns.DOMAIN_TYPE_OA) };

    //Customized filter properties.Stored in session.
    public static String MAP_DOMAIN_TYPE = "mapDomainType";
	/**
	 * This key, ROOT_BLDGS and MAP_DOMAIN_TYPE each serve as request parameter name, session
	 * attribute name and request attribute name, so renaming one changes all three uses.
	 */
	public static String MAP_STATUS_FILTER = "mapStatusFilter";
	public static String ROOT_BLDGS = "rootBuildings";
	
	public SearchMapAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {
		// The empty list is published as mapResults before any parsing, so the attribute exists
		// from the start; getObjects later fills this same list in place, and it is set again at
		// the end.
		List list = new ArrayList();

		request.setAttribute ("mapResults", list);
		MapSearchForm searchForm = (MapSearchForm) form;

		logRequestParameters(request);

		int offset = 0;
		int maxIndex = 0;


		//Check for the sorting field and sort order.
		String orderByColumn = searchForm.getOrderByColumn();
		boolean isAscending = searchForm.getIsAscending();

		//Get which set of List need to generate.
		try{
			// A missing or non-numeric pager.offset makes parseInt throw (null included), so the
			// offset falls back to 0, the first row.
			offset = Integer.parseInt(request.getParameter("pager.offset") );
		}catch(Exception e){
			offset = 0; //default
		}
		ConfigurationService configService = ConfigurationService.getInstance () ;
		String mapType = searchForm.getObjectType();
		// Quick search ignores the form's object type: allmaps matches none of the names below, so
		// mapTypeValue stays 0 and all DOMAIN_TYPES are searched unless a customized filter
		// applies.
		if(searchForm.getIsQuickSearch())
			mapType = "allmaps";

	    String searchText = UiUtil.removeTrailingWildCardFromText(
                searchForm.getSearchText());
	    int mapTypeValue = 0;
	    request.setAttribute("mapSearchForm",form);

	    // Any name other than campus, building, floor or outdoor leaves mapTypeValue at 0; the
	    // object type must not be null here, or equals throws.
	    if(mapType.equals("campus"))
	    	mapTypeValue = ServiceDomainDefns.DOMAIN_TYPE_CAMPUS;
	    else if(mapType.equals("building"))
	    	mapTypeValue = ServiceDomainDefns.DOMAIN_TYPE_BUILDING;
	    else if(mapType.equals("floor"))
	    	mapTypeValue = ServiceDomainDefns.DOMAIN_TYPE_FLOOR;
	    else if(mapType.equals("outdoor"))
            mapTypeValue = ServiceDomainDefns.DOMAIN_TYPE_OA;
	    
        
		//Get Customized filter properties.
		///Domain type.
		int mapDomainType = 0;
	    String domainTypeStr = request.getParameter(MAP_DOMAIN_TYPE);
		// An absent or empty parameter falls back to the string stored in the session by an
		// earlier request; an unparsable value becomes 0, which means no domain-type filter.
		if(domainTypeStr == null|| domainTypeStr.length() == 0){
			// not found, try to get the stored value
			domainTypeStr = (String ) request.getSession().getAttribute(MAP_DOMAIN_TYPE);
		}
		if (domainTypeStr != null) {
			try {
				mapDomainType = Integer.parseInt(domainTypeStr);
			} catch (Exception e) {
				mapDomainType = 0;
			}
		}
		//Status
		int mapStatusFilter = 0;
        String statusFilterStr = request.getParameter(MAP_STATUS_FILTER);
		// Uses the same request-then-session lookup as the domain type; 0 means no status filter.
		if(statusFilterStr == null|| statusFilterStr.length() == 0){
			// not found, try to get the stored value
			statusFilterStr = (String ) request.getSession().getAttribute(MAP_STATUS_FILTER);
		}
		if (statusFilterStr != null) {
			try {
				mapStatusFilter = Integer.parseInt(statusFilterStr);
			} catch (Exception e) {
				mapStatusFilter = 0;
			}
		}
		// Any non-zero customized filter overrides the form's object type; e.g. status 2 with
		// object type floor searches status 2 across all DOMAIN_TYPES, not only floors.
		if(mapDomainType != 0 || mapStatusFilter != 0)
			mapType = "custom";
		
		//Belongs to root display.
		boolean isRootBuildingDisplay = FALSE_BOOL;
		String isBldgDisplayStr = request.getParameter(ROOT_BLDGS);
		// Uses the same request-then-session lookup; parseBoolean yields true only for the text
		// true in any case, and false for anything else.
		if(isBldgDisplayStr == null|| isBldgDisplayStr.length() == 0){
			// not found, try to get the stored value
			isBldgDisplayStr = (String ) request.getSession().getAttribute(ROOT_BLDGS);
		}
		if (isBldgDisplayStr != null) {
			try {
				isRootBuildingDisplay = Boolean.parseBoolean(isBldgDisplayStr);
			} catch (Exception e) {
				isRootBuildingDisplay = FALSE_BOOL;
			}
		}
		ExpressionList andList = Exprs.andList();
		// With the flag set, results are limited to direct children of the root service domain;
		// otherwise any domain whose isRootDomain is false qualifies.
		if(isRootBuildingDisplay){
			andList.add(Exprs.parentIdEq(this.getConfigService().getRootServiceDomain().getObjectId()));
		}else{
			andList.add(Exprs.eqIgnoreCase("isRootDomain",FALSE_BOOL));
		}
		//Filters based on the values come in searchForm.
		if(mapType.equals("custom")){
			// A positive value narrows to one domain type; a negative parsed value still selects
			// the custom branch but falls back to the whole DOMAIN_TYPES set.
			if(mapDomainType >0)
				andList.add(Exprs.eq("domainType", new Integer(mapDomainType)));
			else
				andList.add(Exprs.in("domainType", DOMAIN_TYPES));
			
			// Status is constrained only when positive; otherwise no status clause is added.
			if(mapStatusFilter >0)
				andList.add(Exprs.eq("status", new Integer(mapStatusFilter)));
		}else{
			if(mapTypeValue > 0)
				andList.add(Exprs.eq("domainType", new Integer(mapTypeValue)));
			else
				andList.add(Exprs.in("domainType", DOMAIN_TYPES));
		}
		//TODO modify this when new filters are added.
		searchForm.paramValue1 = mapType;
		// Records the effective filter values on the form as strings, next to paramValue1, which
		// holds the resolved map type (custom, allmaps or the form's type).
		searchForm.paramName42 = MAP_DOMAIN_TYPE;
		searchForm.paramValue42 = String.valueOf(mapDomainType);
		searchForm.paramName43 = MAP_STATUS_FILTER;
		searchForm.paramValue43 =  String.valueOf( mapStatusFilter);
		searchForm.paramName44 = ROOT_BLDGS;
		searchForm.paramValue44 =  String.valueOf( isRootBuildingDisplay);

		//Set attributes.
		request.setAttribute(MAP_DOMAIN_TYPE, mapDomainType);
		request.setAttribute(MAP_STATUS_FILTER, mapStatusFilter);
		request.setAttribute(ROOT_BLDGS, isRootBuildingDisplay);
		// The (String) casts in the lookups above depend on these session values being strings;
		// the request attributes keep the typed values for the page.
		request.getSession().setAttribute(MAP_DOMAIN_TYPE, String.valueOf(mapDomainType));
		request.getSession().setAttribute(MAP_STATUS_FILTER, String.valueOf( mapStatusFilter));
		request.getSession().setAttribute(ROOT_BLDGS, String.valueOf( isRootBuildingDisplay));

		// The text, after removeTrailingWildCardFromText, becomes a case-insensitive contains
		// match; e.g. bldg becomes %bldg% on heirarchyName. Null or empty text adds no clause.
		if(searchText!=null && searchText.length() != 0 ){
			andList.add(Exprs.likeIgnoreCase("heirarchyName", "%"+searchText + "%"));
		}
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class)
		.setExpression(andList);

		qc.setFirstResult(offset);
		qc.setMaxResults(searchForm.getItemsPerPageFromRequest(request, null));

		// systemCampus descending is always the first sort key, so the chosen column only orders
		// rows within it. With no column, the form is set to domainType ascending so the page
		// shows the default, and heirarchyName breaks ties.
		if(orderByColumn!=null && orderByColumn.length() > 0)
			qc.addDescending("systemCampus")
			.addOrder(isAscending, orderByColumn);
		else{
			searchForm.setOrderByColumn("domainType");
			searchForm.setIsAscending(true);
			qc.addDescending("systemCampus")
			.addOrder(true, "domainType")
			.addAscending("heirarchyName");
		}


		// The returned count is what setItems records on the form; results are limited by the
		// user's current partition mask.
		int size = getWebuiService().getObjects(list,qc, container.getCurrentPartitionMask());
		ServiceDomainForm temp;
		for(int i=0; i<list.size(); i++){
			// Each element is cast to ServiceDomainForm, so getObjects must fill the list with
			// forms. Each form is passed to getAncestorInfo with the configuration service.
			temp  = (ServiceDomainForm)list.get(i);
			MapActionHelper.getAncestorInfo(configService, temp);

		}

		AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is "+list.size());

		request.setAttribute ("mapResults", list);
		searchForm.setItems(size);
		// The unit comes from the root service domain, not from the individual results.
		request.setAttribute ("unit", String.valueOf(MapService.getRootServiceDomain().getUnit ()));
		try {
			// A failure to save the search does not abort the request: the error goes to the
			// Message attribute and the log, and the results page is still forwarded.
			SearchPersistentHelper.handleSearchSaving(searchForm, MapSearch.class, container.getCurrentPartition() );
		}catch(Exception fse){
			request.setAttribute("Message", "Failed to save the search. Error " + fse.getMessage());
			AesLogImpl.getInstance().trace2(128, "Failed to save the map search", searchForm.getSearchName() );
			AesLogImpl.getInstance().throwing(fse);
		}
		return mapping.findForward("mapsearchresults");
	}
}
