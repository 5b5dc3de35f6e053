/*
 * Struts action that lists, creates, edits, maps and deletes SMC portal groups on the server
 * engine named by the request's serverEngineOID parameter. executeAction reads the command
 * parameter and hands off to one handler. The handlers work through the SMC client from
 * SmcBaseAction, fill a PortalGroupForm and request attributes, and return one of the forwards
 * list, add, edit or success. Add, edit, map and save all go through prepareFilter, which walks
 * campus, building and floor in turn and at each level picks the domain whose AesUId matches the
 * form, or else the first one. It then passes the floor's Lrad objects to prepareLrad, which
 * builds the selected and all-LRAD lists. A save sends only the chosen LRAD object ids, and the
 * group the client returns then refills the form for the edit page.
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.hs.client.SmcClientException;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.smc.PortalGroupForm;
import com.cisco.ws.hs.client.SmcLrad;
import com.cisco.ws.hs.client.SmcPortalGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Description:
 * <ul>
 *
 * <li>SmcPortalGroup list management
 *
 *
 * </ul>
 */
public class PortalGroupAction extends SmcBaseAction {
    protected Log log = LogFactory.getLog("com.cisco.webui.action.configure.smc.PortalGroupAction");

    /**
     * This function will process user action
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container
     * @return
     * @throws Exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // Both base-class calls run before dispatch, so they happen for every request whatever its
        // command.
        processBitMask(request);

        populateServerEngineForm(request);

        // Commands are compared with String.equals, so matching is exact and case-sensitive; a
        // null command skips the whole chain.
        if (command != null) {
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddAction(mapping, form, request, response);
            } else if (command.equals("map")) {
                return executeMapAction(mapping, form, request, response);
            } else if (command.equals("delete")) {
                return executeDeleteAction(mapping, form, request, response);
            } else if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("edit")) {
                return executeEditAction(mapping, form, request, response);
            }
        }

        // A null or unrecognized command forwards to the list page without calling
        // executeListAction, so this path sets no portalGroupFormList attribute.
        return mapping.findForward("list");
    }

    /**
     * show mapping page
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeMapAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PortalGroupForm portalForm = (PortalGroupForm) form;
        // An objectId above 0 marks an existing group; 0 or below means a new one, and the form is
        // left as submitted.
        if (portalForm.getObjectId() > 0) {
            SmcPortalGroup group = getSmcClient(request).getPortalGroup(portalForm.getObjectId());
            // The map variant does not copy the group's campus, building and floor ids into the
            // form, so the location selection below follows the ids the user submitted rather than
            // the stored ones.
            initMapPortalGroupForm(request, portalForm, group);
        }
        // With a null bean, prepareLrad fetches the group again by objectId when it is above 0, to
        // read its selected LRADs.
        prepareFilter(request, portalForm, null);
        request.setAttribute("portalGroupForm", portalForm);
        // The same objectId test picks the page: edit for an existing group, add for a new one.
        if (portalForm.getObjectId() > 0) {
            request.setAttribute("viewType", "editCase");
            return mapping.findForward("edit");
        } else {
            request.setAttribute("viewType", "createCase");
            return mapping.findForward("add");
        }
    }

    /**
     * Execute delete action
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        PortalGroupForm portalForm = (PortalGroupForm) form;

        // A null id list deletes nothing. Ids are deleted in order, and an exception from one call
        // stops the loop and leaves the later ids in place.
        if (portalForm.getIdList() != null) {
            for (long id : portalForm.getIdList()) {
                getSmcClient(request).deletePortalGroup(id);
            }
        }

        request.setAttribute("portalGroupForm", portalForm);

        return mapping.findForward("success");
    }

    /**
     * Save the portal group
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        PortalGroupForm portalForm = (PortalGroupForm) form;
        SmcPortalGroup bean = null;

        // An existing group is reloaded so that fields not set from the form keep their stored
        // values; a new group gets its creation time here instead.
        if (portalForm.getObjectId() > 0) {
            bean = getSmcClient(request).getPortalGroup(portalForm.getObjectId());
        } else {
            bean = new SmcPortalGroup();
            bean.setCreatedDate(System.currentTimeMillis());
        }

        bean.setPortalGroupName(portalForm.getPortalGroupName());
        bean.setComment(portalForm.getComment());
        // The creation date is set only for a new group. The status update date is set to the
        // current time on every save.
        bean.setOperationalStatusLastUpdateDate(System.currentTimeMillis());

        // Location ids are taken straight from the form, and prepareFilter uses these same form
        // ids to preselect campus, building and floor.
        bean.setFloorAesUid(portalForm.getFloorAesId());
        bean.setBuildingAesUid(portalForm.getBuildingAesId());
        bean.setCampusAesUid(portalForm.getCampusAesId());

        // populate the selected lrads
        long[] chosenList = portalForm.getChosenList();
        // Each chosen id becomes an SmcLrad with only its objectId set, so chosen ids {7, 9} give
        // a two-element array. A null chosen list clears the group's LRADs rather than keeping the
        // reloaded ones.
        if (chosenList != null) {
            SmcLrad[] sLrad = new SmcLrad[chosenList.length];
            SmcLrad lrad = null;

            for (int i = 0; i < chosenList.length; i++) {
                lrad = new SmcLrad();
                lrad.setObjectId(chosenList[i]);
                sLrad[i] = lrad;
            }

            bean.setSmcLrad(sLrad);
        } else {
            bean.setSmcLrad(null);
        }

        // On success bean is replaced by the group the client returns; on failure it keeps the
        // locally built values.
        try {
            bean = getSmcClient(request).savePortalGroup(bean);
        } catch (SmcClientException e) {
            // init error log
            ActionMessages errors = new ActionMessages();
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("COMMON-3", "Portal Group Name:"
                    + portalForm.getPortalGroupName()));
            saveErrors(request, errors);
            // If the save failed and the group has no id yet, the add page is shown again with the
            // error. For an existing group the code falls through to the edit page, which then
            // shows the unsaved local values.
            if (bean.getObjectId() <= 0) {
                prepareFilter(request, form, null);
                request.setAttribute("portalGroupForm", portalForm);
                request.setAttribute("viewType", "createCase");
                return mapping.findForward("add");
            }
        }

        // Passing the bean lets prepareLrad take the selected LRADs from it instead of fetching
        // the group again.
        initMapPortalGroupForm(request, portalForm, bean);
        prepareFilter(request, form, bean);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("edit");
    }

    /**
     * prepare mapping form
     * 
     * @param request
     * @param form
     * @throws Exception
     */
    public void initMapPortalGroupForm(HttpServletRequest request, PortalGroupForm form, SmcPortalGroup bean)
            throws Exception {
        // A null bean leaves the form untouched, but the form is still stored as the request
        // attribute.
        if (bean != null) {
            // Unlike initPortalGroupForm, this copy skips the comment and the three location ids,
            // so the form keeps the values the user submitted.
            form.setObjectId(bean.getObjectId());
            form.setPortalGroupName(bean.getPortalGroupName());

            form.setCreatedDate(bean.getCreatedDate());
            form.setOperationalStatusLastUpdateDate(bean.getOperationalStatusLastUpdateDate());
            form.setOperationalStatus(bean.getOperationalStatus());
            form.setStatus(bean.getStatus());
            form.setStatusReasonCode(bean.getStatusReasonCode());
            form.setOperationalStatusReasonCode(bean.getOperationalStatusReasonCode());
            form.setStatusLastUpdateDate(bean.getStatusLastUpdateDate());
            // init campus
            form.setCampus(SmcWebHelper.getCompus(bean.getCampusAesUid()));
            // init building
            form.setBuilding(SmcWebHelper.getBuilding(bean.getBuildingAesUid()));
            // init floor
            form.setFloor(SmcWebHelper.getFloor(bean.getFloorAesUid()));
            form.setMode(bean.getMode());
            SmcLrad[] pgroups = bean.getSmcLrad();
            // The LRAD array is copied into a new list, and a null array yields an empty list
            // rather than null.
            List lradList = new ArrayList();
            if (pgroups != null) {
                for (SmcLrad rad : pgroups) {
                    lradList.add(rad);
                }
            }

            form.setSmcLradList(lradList);
        }

        request.setAttribute("portalGroupForm", form);
    }

    /**
     * prepare edit form
     * 
     * @param request
     * @param form
     * @throws Exception
     */
    public void initPortalGroupForm(HttpServletRequest request, PortalGroupForm form, SmcPortalGroup bean)
            throws Exception {
        // Used by the edit command. This copy also sets the comment and the stored campus,
        // building and floor ids, so prepareFilter preselects the group's saved location.
        if (bean != null) {
            form.setObjectId(bean.getObjectId());
            form.setPortalGroupName(bean.getPortalGroupName());
            form.setComment(bean.getComment());

            form.setCreatedDate(bean.getCreatedDate());
            form.setOperationalStatusLastUpdateDate(bean.getOperationalStatusLastUpdateDate());
            form.setOperationalStatus(bean.getOperationalStatus());
            form.setStatus(bean.getStatus());

            form.setCampusAesId(bean.getCampusAesUid());
            form.setBuildingAesId(bean.getBuildingAesUid());
            form.setFloorAesId(bean.getFloorAesUid());

            form.setStatusReasonCode(bean.getStatusReasonCode());
            form.setOperationalStatusReasonCode(bean.getOperationalStatusReasonCode());
            form.setStatusLastUpdateDate(bean.getStatusLastUpdateDate());
            // init campus
            form.setCampus(SmcWebHelper.getCompus(bean.getCampusAesUid()));
            // init building
            form.setBuilding(SmcWebHelper.getBuilding(bean.getBuildingAesUid()));
            // init floor
            form.setFloor(SmcWebHelper.getFloor(bean.getFloorAesUid()));
            form.setMode(bean.getMode());
            SmcLrad[] pgroups = bean.getSmcLrad();
            // As in initMapPortalGroupForm, a null LRAD array becomes an empty list.
            List lradList = new ArrayList();
            if (pgroups != null) {
                for (SmcLrad rad : pgroups) {
                    lradList.add(rad);
                }
            }

            form.setSmcLradList(lradList);
        }

        request.setAttribute("portalGroupForm", form);
    }

    /**
     * execute the show add page action
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PortalGroupForm portalForm = (PortalGroupForm) form;

        // A new group has no stored LRADs, so the bean is null; if the form still carries an
        // objectId above 0, prepareLrad fetches that group.
        prepareFilter(request, portalForm, null);

        request.setAttribute("portalGroupForm", portalForm);

        request.setAttribute("viewType", "createCase");
        return mapping.findForward("add");
    }

    /**
     * execute the show edit page action
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeEditAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PortalGroupForm portalForm = (PortalGroupForm) form;
        SmcPortalGroup bean = getSmcClient(request).getPortalGroup(portalForm.getObjectId());
        initPortalGroupForm(request, portalForm, bean);

        // Passing the fetched bean avoids a second lookup in prepareLrad.
        prepareFilter(request, portalForm, bean);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("edit");
    }

    /**
     * This function will list portal groups then display them on the UI
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PortalGroupForm langForm = null;
        List list = new ArrayList();
        try {
            List portalGroupList = getSmcClient(request).getPortalGroupList();

            // get campus,building and floor for list
            List serviceDomains = SmcWebHelper.fetchServiceDomains();
            // Service domains are fetched once and indexed by AesUId in three maps, so each
            // group's location lookup below is a map get rather than a scan.
            HashMap campus = new HashMap();
            HashMap building = new HashMap();
            HashMap floor = new HashMap();

            // domain types: 1 = campus, 2 = building, 4 = floor
            for (int i = 0; serviceDomains != null && i < serviceDomains.size(); i++) {
                ServiceDomain serviceDomain = (ServiceDomain) serviceDomains.get(i);
                if (serviceDomain.getDomainType() == 1) {
                    campus.put(new Long(serviceDomain.getAesUId()), serviceDomain);
                } else if (serviceDomain.getDomainType() == 2) {
                    building.put(new Long(serviceDomain.getAesUId()), serviceDomain);
                } else if (serviceDomain.getDomainType() == 4) {
                    floor.put(new Long(serviceDomain.getAesUId()), serviceDomain);
                }
            }

            if (portalGroupList != null) {
                for (Iterator i = portalGroupList.iterator(); i.hasNext();) {
                    SmcPortalGroup bean = (SmcPortalGroup) i.next();
                    // A fresh form is built for each group, for display only; the comment is not
                    // copied.
                    langForm = new PortalGroupForm();
                    langForm.setObjectId(bean.getObjectId());
                    langForm.setPortalGroupName(bean.getPortalGroupName());
                    langForm.setCreatedDate(bean.getCreatedDate());
                    langForm.setOperationalStatusLastUpdateDate(bean.getOperationalStatusLastUpdateDate());
                    langForm.setStatus(bean.getStatus());
                    langForm.setOperationalStatus(bean.getOperationalStatus());
                    langForm.setStatusLastUpdateDate(bean.getStatusLastUpdateDate());
                    langForm.setStatusReasonCode(bean.getStatusReasonCode());
                    langForm.setOperationalStatusReasonCode(bean.getOperationalStatusReasonCode());
                    langForm.setMode(bean.getMode());
                    SmcLrad[] pgroups = bean.getSmcLrad();
                    List lradList = new ArrayList();

                    // Keys are boxed as Long to match the map keys. An id with no domain of that
                    // type gives null, so a group whose campus id is not among the type 1 domains
                    // shows no campus.
                    ServiceDomain campusD = (ServiceDomain) campus.get(new Long(bean.getCampusAesUid()));
                    ServiceDomain buildingD = (ServiceDomain) building.get(new Long(bean.getBuildingAesUid()));
                    ServiceDomain floorD = (ServiceDomain) floor.get(new Long(bean.getFloorAesUid()));

                    if (pgroups != null) {
                        for (SmcLrad rad : pgroups) {
                            lradList.add(rad);
                        }
                    }

                    langForm.setCampusAesId(bean.getCampusAesUid());
                    langForm.setBuildingAesId(bean.getBuildingAesUid());
                    langForm.setFloorAesId(bean.getFloorAesUid());
                    langForm.setSmcLradList(lradList);
                    langForm.setCampus(campusD);
                    langForm.setBuilding(buildingD);
                    langForm.setFloor(floorD);
                    list.add(langForm);
                }
            }
        } catch (SmcClientException e) {
            // Only SmcClientException is caught. It is logged, and the page gets the forms built
            // before the failure, possibly none; other exceptions propagate.
            AesLogImpl.getInstance().throwing(128, "executeListAction", "prepareLrad", e);
        }

        request.setAttribute("portalGroupFormList", list);
        return mapping.findForward("list");
    }

    /**
     * prepare filter list
     * 
     * @param request
     * @param form
     * @param bean
     * @throws Exception
     */
    private void prepareFilter(HttpServletRequest request, ActionForm form, SmcPortalGroup bean) throws Exception {
        PortalGroupForm sForm = (PortalGroupForm) form;

        long campusID = 0;
        long buildingID = 0;
        long floorID = 0;

        // If form is null, all three ids stay 0 for the matching below.
        if (sForm != null) {
            campusID = sForm.getCampusAesId();
            buildingID = sForm.getBuildingAesId();
            floorID = sForm.getFloorAesId();
        }
        // step I : get se by OID to retrieve campus, building and floor list
        String serverEngineOID = request.getParameter("serverEngineOID");
        // The server engine is looked up again from the serverEngineOID parameter, and its server
        // name scopes the campus list.
        ServerEngine se = LocationService.getInstance().getServerEngineByOID(serverEngineOID);
        List campusList = SmcWebHelper.getCompusList(se.getServerName());

        // All five attributes start as empty lists so the page always finds them, even when a
        // level below has no entries or prepareLrad fails.
        request.setAttribute("compusList", new ArrayList());
        request.setAttribute("buildingList", new ArrayList());
        request.setAttribute("floorList", new ArrayList());
        request.setAttribute("selectedLradList", new ArrayList());
        request.setAttribute("allLradList", new ArrayList());

        if (campusList != null && campusList.size() > 0) {
            request.setAttribute("compusList", campusList);

            // At each level the first entry is the default, replaced by the entry whose AesUId
            // equals the form's id; if several match, the last one wins. For example, a form
            // campus id of 12 picks the campus with AesUId 12, while an id that matches none keeps
            // the first campus.
            ServiceDomain selectedCampus = (ServiceDomain) campusList.get(0);
            for (Iterator i = campusList.iterator(); i.hasNext();) {
                ServiceDomain sarea = (ServiceDomain) i.next();
                if (campusID == sarea.getAesUId()) {
                    selectedCampus = sarea;
                }
            }

            // Buildings come only from the selected campus, so a building id from another campus
            // matches nothing and the first building is used.
            List buildingList = SmcWebHelper.getBuidingList(getConfigService(), selectedCampus);

            if (buildingList != null && buildingList.size() > 0) {
                request.setAttribute("buildingList", buildingList);

                ServiceDomain selectedBuilding = (ServiceDomain) buildingList.get(0);
                for (Iterator i = buildingList.iterator(); i.hasNext();) {
                    ServiceDomain sarea = (ServiceDomain) i.next();

                    if (buildingID == sarea.getAesUId()) {
                        selectedBuilding = sarea;
                    }
                }

                // Floors likewise come only from the selected building.
                List floorList = SmcWebHelper.getFloorList(getConfigService(), selectedBuilding);

                if (floorList != null && floorList.size() > 0) {
                    request.setAttribute("floorList", floorList);

                    ServiceDomain selectedFloor = (ServiceDomain) floorList.get(0);
                    for (Iterator i = floorList.iterator(); i.hasNext();) {
                        ServiceDomain sarea = (ServiceDomain) i.next();

                        if (floorID == sarea.getAesUId()) {
                            selectedFloor = sarea;
                        }
                    }

                    List lrads = SmcWebHelper.getLrads(getConfigService(), selectedFloor);

                    List significantLrads = new ArrayList();

                    if (lrads != null) {
                        for (Iterator it = lrads.iterator(); it.hasNext();) {
                            Lrad lrad = (Lrad) it.next();
                            // Only LRADs whose monitor-only mode is 0 or 1 are offered; any other
                            // value drops the LRAD from the candidate list.
                            if (1 == lrad.getMonitorOnlyMode() || 0 == lrad.getMonitorOnlyMode()) {
                                significantLrads.add(lrad);
                            }
                        }
                    }

                    // prepareLrad runs only when the campus, building and floor lists are all
                    // non-empty; otherwise the two LRAD attributes stay empty.
                    prepareLrad(request, form, significantLrads, selectedFloor.getAesUId(), bean);
                }
            }
        }
    }

    /**
     * @param request
     * @param form
     * @param lrads
     * @param selectedFloorId
     * @param bean
     * @throws Exception
     */
    private void prepareLrad(HttpServletRequest request, ActionForm form, List lrads, long selectedFloorId,
            SmcPortalGroup bean) throws Exception {
        try {
            PortalGroupForm sForm = (PortalGroupForm) form;

            // Step I : initialize selected lrad list and lrad list of the
            // floor.
            List selectedLrads = new ArrayList();

            // Callers that pass no bean rely on this fetch; a new group (objectId 0 or below) has
            // no selected LRADs.
            if (bean == null) {
                if (sForm.getObjectId() > 0) {
                    bean = getSmcClient(request).getPortalGroup(sForm.getObjectId());
                }
            }

            if (bean != null) {
                SmcLrad[] pgroups = bean.getSmcLrad();

                // The group's LRADs become the selected list in array order, and a null array
                // leaves it empty.
                if (pgroups != null) {
                    for (int i = 0; i < pgroups.length; i++) {
                        selectedLrads.add(pgroups[i]);
                    }
                }
            }

            // lrads to display, resolved by the smc client
            List displayAllLrads = getSmcClient(request).getLradList(lrads, selectedLrads);

            // Step II: init lrad list to display
            if (displayAllLrads == null) {
                // A null result from the client is replaced by an empty list so the page never
                // receives null.
                displayAllLrads = new ArrayList();
            }

            if (selectedLrads == null) {
                selectedLrads = new ArrayList();
            }

            request.setAttribute("selectedLradList", selectedLrads);
            request.setAttribute("allLradList", displayAllLrads);
        } catch (SmcClientException e) {
            // A client failure is logged and swallowed, which leaves in place the empty lists set
            // by prepareFilter.
            AesLogImpl.getInstance().throwing(128, "PortalGroupAction", "prepareLrad", e);
        }
    }
}
