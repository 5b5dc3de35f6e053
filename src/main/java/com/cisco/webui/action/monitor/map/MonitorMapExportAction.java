/*
 * Serves the map export pages. With no command, or with exportMap, it reads the user's campus,
 * building and floor domains from the current partition and links them into a campus-rooted tree
 * for the selection page. With export, it works out which domain ids to export and hands them,
 * with the calibration and map-info flags, to IEUtil and ExportHelper. The ids come either from a
 * full query over domain types 1 to 5 or from the comma-separated selectedList. The selectedList
 * ids are narrowed to those a partition-scoped query returns, so every lookup stays inside the
 * user's current partition mask.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.importexport.ExportHelper;
import com.cisco.webui.action.monitor.importexport.IEUtil;
import com.cisco.webui.action.monitor.importexport.WcsUnifiedInterchange;
import com.cisco.webui.form.servicedomain.MapTreeForm;
import com.cisco.webui.form.servicedomain.MapXmlExportForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MonitorMapExportAction extends UiAction {
    /**
     * Domain types matched by a full export: 1, 2 and 5, and 3 and 4, the same values the campus,
     * building and floor queries below split between them.
     */
    static final Object[] DOMAIN_TYPES = { new Integer(1),
            new Integer(2), new Integer(3),
            new Integer(4), new Integer(5) };

    /**
     * Separator between the ids in the selectedList request parameter.
     */
    static final String DELIMITER = ",";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        String command = request.getParameter("command");
        // A request without a command is treated as a fresh visit and gets the map tree page.
        command = (command == null) ? "exportMap" : command;

        if (command.equals("exportMap")) {
            // The two maps index tree nodes by object id so each later level can find its parent
            // by parent id. Only the campus list reaches the page, so buildings and floors appear
            // there solely as children.
            Map campusMap = new HashMap();
            Map buildingMap = new HashMap();
            List campus = new ArrayList();

            // Levels are read top down because each building and floor lookup needs its parent
            // level already indexed.
            List campusList = getCampusList(container);
            if (campusList != null) {
                Iterator itr = campusList.iterator();
                while (itr.hasNext()) {
                    ServiceDomainForm dform = (ServiceDomainForm) itr.next();
                    MapTreeForm mform = new MapTreeForm(dform.getObjectId(),//
                            dform.getParentId(),//
                            dform.getDomainType(),//
                            dform.getDomainName(), dform.getIsRootDomain());
                    campusMap.put(dform.getObjectId(), mform);
                    campus.add(mform);
                }
            }

            List buildingList = getBuildingList(container);
            if (buildingList != null) {
                Iterator itr = buildingList.iterator();
                while (itr.hasNext()) {
                    ServiceDomainForm dform = (ServiceDomainForm) itr.next();
                    MapTreeForm mform = new MapTreeForm(dform.getObjectId(),//
                            dform.getParentId(),//
                            dform.getDomainType(),//
                            dform.getDomainName(), dform.getIsRootDomain());
                    // A building whose parent id matches no listed campus is not attached, so
                    // neither it nor its floors appear in the tree.
                    MapTreeForm parent = (MapTreeForm) campusMap.get(dform.getParentId());
                    if (parent != null)
                        parent.setChild(mform);
                    buildingMap.put(dform.getObjectId(), mform);
                }
            }

            List floorList = getFloorList(container);
            if (floorList != null) {
                Iterator itr = floorList.iterator();
                while (itr.hasNext()) {
                    ServiceDomainForm dform = (ServiceDomainForm) itr.next();

                    MapTreeForm mform = new MapTreeForm(dform.getObjectId(),//
                            dform.getParentId(),//
                            dform.getDomainType(),//
                            dform.getDomainName(), dform.getIsRootDomain());
                    // Floors are the lowest level, so they are attached to their building but not
                    // indexed; a floor with no listed building parent is dropped.
                    MapTreeForm parent = (MapTreeForm) buildingMap.get(dform.getParentId());
                    if (parent != null)
                        parent.setChild(mform);
                }
            }

            // The selection page reads the tree from the campusList request attribute.
            request.setAttribute("campusList", campus);
            return mapping.findForward("mapSelect");
        } else if (command.equals("mapSelect")) {
            return mapping.findForward("mapSelect");
        } else if (command.equals("export")) {
            exportAll(request, response, form, container);
            // the maps' tar file sent is the whole answer; with nothing chosen the page opens again
            return response.isCommitted() ? null : mapping.findForward("exportInfo");
        } else if (command.equals("cancel")) {
            return mapping.findForward("cancel");
        }
        // Any other command falls through to the result forward.
        return mapping.findForward("result");
    }
    
    /**
     * Picks the domain ids and export options from the request and passes them to the interchange
     * and tar helpers. Returning early writes nothing, which leaves the response uncommitted so
     * executeAction shows exportInfo.
     */
    public void exportAll(HttpServletRequest req, HttpServletResponse resp, ActionForm form, UserContainer cont) throws Exception {
        MapXmlExportForm exportForm = new MapXmlExportForm();
        String selectdMapList = req.getParameter("selectedList");
        boolean genAll = false;
        // A non-empty selectedList wins; only without one is the action parameter read to decide
        // on a full export.
        if(selectdMapList == null || selectdMapList.length() == 0){
            String strGenAll = req.getParameter("action");
            try {
                genAll = false;
                // For example "1", "true" or "TRUE" select a full export, while "yes" or a missing
                // value leaves genAll false and the method returns below.
                if(strGenAll != null && strGenAll.length() > 0) {
                    // "1" requests a full export; other values are parsed as a boolean
                    if(strGenAll.equals("1"))
                        genAll = true;
                    else {
                        try{
                            genAll = Boolean.parseBoolean(strGenAll);
                        } catch(Exception ex1) {
                            genAll = false;
                        }
                    }
                }
            } catch(Exception ex) {
                genAll = false;
            }
            if(!genAll) return;
        }

        String fidsStr[] = null;
        if(genAll) {
            AesLogImpl.getInstance().trace(128, new Object[] {"Full Export. Fetching all Maps"});
            List fids = new ArrayList();
            try {
                QueryCriteria query = new QueryCriteria(ServiceDomain.class);
                // A full export takes every non-root domain whose type is in DOMAIN_TYPES, still
                // limited to the current partition by getPartitionObjectIds.
                query.setExpression(Exprs.eq("isRootDomain", false).and(Exprs.in("domainType", DOMAIN_TYPES)));
                fids.addAll(getPartitionObjectIds(query, cont));
            } catch(Exception ex) {
                // Query failures are logged and rethrown, so the interchange and tar steps are
                // never reached.
                AesLogImpl.getInstance().error(128, new Object[] {"Exception Querying DB for ServiceDomain", ex.getMessage()});
                AesLogImpl.getInstance().throwing(ex);
                throw ex; 
            }
            if(fids == null) fids = new ArrayList();
            AesLogImpl.getInstance().trace(128, new Object[] {"Full Export. All Maps Fetched. Count", fids.size()});
            fidsStr = (String[]) fids.toArray(new String [fids.size()]);
        }
        else {
            // Selected ids are kept only if the partition-scoped query returns them, so ids
            // outside the user's partition are left out rather than exported.
            String requested[] = selectdMapList.split(DELIMITER);
            List<Long> requestedIds = new ArrayList<Long>();
            for (int i = 0; i < requested.length; i++) {
                try {
                    requestedIds.add(Long.valueOf(requested[i].trim()));
                } catch (NumberFormatException nfe) {
                    // not a map id
                }
            }
            List<String> fids = new ArrayList<String>();
            // If no entry parses as a number, the query is skipped and fidsStr ends up empty.
            if (!requestedIds.isEmpty()) {
                QueryCriteria query = new QueryCriteria(ServiceDomain.class);
                query.setExpression(Exprs.in("objectId", requestedIds.toArray()));
                Set<String> permitted = getPartitionObjectIds(query, cont);
                for (int i = 0; i < requested.length; i++) {
                    // The trimmed text is compared with String.valueOf of each returned id, which
                    // keeps request order and repeats. For example "12,abc,012" parses to 12 and
                    // 12 and the query returns {"12"}: "12" is kept, "abc" never parsed, and "012"
                    // is dropped because its text differs.
                    if (permitted.contains(requested[i].trim()))
                        fids.add(requested[i]);
                }
            }
            fidsStr = fids.toArray(new String[fids.size()]);
        }
        

        boolean hasCalibrationData = false;
        String hasCalibrationDataStr = req.getParameter("includeCalibrationData");
        // The box counts as checked for "on" in any case, for "1", or for any casing of "true";
        // anything else leaves it false.
        if(hasCalibrationDataStr != null && hasCalibrationDataStr.length() != 0) {
        	try {  
        		//Checkbox passes "on"
        		if(hasCalibrationDataStr.equalsIgnoreCase("on") || hasCalibrationDataStr.equals("1"))
        			hasCalibrationData = true;
        		else 
        			hasCalibrationData = Boolean.parseBoolean(hasCalibrationDataStr);
        	} catch(Exception ex) {
        		hasCalibrationData =  false;
        	}
        }

        int calData = 0;
        boolean hasTheseCalibrations = false;
        String calilibrationTypeStr = null;
        // calData and the all-calibrations flag are read only when calibration data was asked for;
        // otherwise they stay 0 and false.
        if(hasCalibrationData) {
            calilibrationTypeStr = req.getParameter("calData");
            if(calilibrationTypeStr != null && calilibrationTypeStr.length() != 0) {
                try {  
                    // Non-numeric text falls back to 0.
                    calData =  Integer.parseInt(calilibrationTypeStr);
                } catch(Exception ex) {
                	calData =  0;
                }

            } else {
                hasTheseCalibrations = false;
            }

            // Only calData 1 requests these calibrations, and then only for a root user. So "1"
            // from a non-root user ends as false, and "2" ends as false for anyone.
            if( calData == 1)
                hasTheseCalibrations = true;

            if(hasTheseCalibrations == true) {
                // check the calibration permission 
                hasTheseCalibrations = cont.isRootUser();
            } 
        }


        int activeCount = 0;
        String hasMapInfoDataString = req.getParameter("includeMapInfo");
        boolean hasMapInfoData = false;
        // Parsed by the same rules as includeCalibrationData.
        if(hasMapInfoDataString != null && hasMapInfoDataString.length() != 0) {
        	try {  
        		//Checkbox passes "on"
        		if(hasMapInfoDataString.equalsIgnoreCase("on") || hasMapInfoDataString.equals("1"))
        			hasMapInfoData = true;
        		else 
        			hasMapInfoData = Boolean.parseBoolean(hasMapInfoDataString);
        	} catch(Exception ex) {
        		hasMapInfoData =  false;
        	}
        }

        exportForm.setIncludeCalibrationData(hasCalibrationData);
        exportForm.setIncludeMapInfo(hasMapInfoData);
        exportForm.setCalData(calData);
        exportForm.setAllCalibration(hasTheseCalibrations);

        ArrayList gsaMapArray = new ArrayList();
        IEUtil mapObj = new IEUtil();
        mapObj.setCalib(hasCalibrationData);
        mapObj.setEMaps(hasMapInfoData);
        mapObj.setACalib(hasTheseCalibrations);

        // fidsStr may be empty when nothing in selectedList survived the checks. createTar gets
        // the same response that executeAction later tests for being committed.
        WcsUnifiedInterchange outMessage = mapObj.createInterchange(fidsStr, gsaMapArray);
        new ExportHelper().createTar(outMessage, resp);
    }
    
    // object ids of the matching domains within the user's current partition
    private Set<String> getPartitionObjectIds(QueryCriteria criteria, UserContainer container) throws Exception {
        List<ServiceDomainForm> list = new ArrayList<ServiceDomainForm>();
        getWebuiService().getObjects(list, criteria, container.getCurrentPartitionMask());
        // A LinkedHashSet keeps the query's order, drops duplicate ids and holds them as strings
        // so callers can compare them with raw request text.
        Set<String> ids = new LinkedHashSet<String>();
        for (ServiceDomainForm dform : list) {
            ids.add(String.valueOf(dform.getObjectId()));
        }
        return ids;
    }

    // non-root domains of type 1, ordered by name
    protected List<ServiceDomain> getDomainList(UserContainer container) throws Exception {
        // Unlike getCampusList, this returns ServiceDomain objects straight from
        // ConfigurationService rather than forms filled by the web UI service.
        ExpressionList expressions = Exprs.andList();
        // read only the specified domain type
        expressions.add(Exprs.eqIgnoreCase("isRootDomain", false));
        expressions.add(Exprs.eq("domainType", 1));

        QueryCriteria pageCriteria = new QueryCriteria(ServiceDomain.class).setExpression(expressions);
        pageCriteria.addOrder(true, "domainName");
        return ConfigurationService.getInstance().getObjectsByQuery(pageCriteria, container.getCurrentPartitionMask());
    }
    
    /**
     * Campuses are the non-root domains of type 1, sorted by domainName, which sets the order of
     * the campusList shown on the page.
     */
    private List<ServiceDomainForm> getCampusList(UserContainer container) throws Exception {
        // get the campus maps from the UI
        List<ServiceDomainForm> list = new ArrayList<ServiceDomainForm>(); 
        ExpressionList expression = Exprs.andList();
        expression.add(Exprs.eqIgnoreCase("isRootDomain", false));
        expression.add(Exprs.eq("domainType", 1));
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(expression);
        criteria.addOrder(true, "domainName");
        getWebuiService().getObjects(list, criteria, container.getCurrentPartitionMask());
        return list;
    }
    
    /**
     * Buildings are the non-root domains of type 2 or 5, sorted by domainName.
     */
    private List<ServiceDomainForm> getBuildingList(UserContainer container) throws Exception {
        // get the building maps from the UI
        List<ServiceDomainForm> list = new ArrayList<ServiceDomainForm>(); 
        ExpressionList expression = Exprs.andList();
        expression.add(Exprs.eqIgnoreCase("isRootDomain",new Boolean(false)));
        expression.add(Exprs.eq("domainType", 2).or(Exprs.eq("domainType", 5)));
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(expression);
        criteria.addOrder(true, "domainName");
        getWebuiService().getObjects(list, criteria, container.getCurrentPartitionMask());
        return list;
    }
    
    /**
     * Floors are domains of type 3 or 4; unlike the campus and building queries, this one has no
     * isRootDomain condition.
     */
    private List<ServiceDomainForm> getFloorList(UserContainer container) throws Exception {
        // get the floor maps from the UI
        List<ServiceDomainForm> list = new ArrayList<ServiceDomainForm>(); 
        ExpressionList expression = Exprs.andList();
        expression.add(Exprs.eq("domainType", 4).
                       or(Exprs.eq("domainType", 3)));
        QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(expression);
        criteria.addOrder(true, "domainName");
        getWebuiService().getObjects(list, criteria, container.getCurrentPartitionMask());
        return list;
    }
}
