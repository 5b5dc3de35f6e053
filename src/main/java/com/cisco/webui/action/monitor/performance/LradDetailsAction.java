/*
 * Builds the detail page for one access point in a Struts action. It reads the AP's object id from
 * the request, checks the user's partition mask against the AP's, and then branches on the AP's
 * subtype. For Lrad, a "getApEthernetCounters" command returns one ethernet interface's counters
 * as JSON. Otherwise, when the associated switch is reachable, it merges database objects with
 * live device reads (clients, CDP neighbours, UDI, mesh data, ethernet and radio interfaces) into
 * forms stored as request attributes. When the switch is not reachable, it fills the same
 * attribute names from stored data and forwards to "unreachable". IosAp gets a smaller page built
 * mostly from stored data, using the same attribute names such as lradForm, lradIfForms,
 * cdpApNeighbors and udiForm.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Udi;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.server.managedobjects.ios.IosApUdi;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfEthernet;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.server.managedobjects.mesh.MeshPacketQueueStats;
import com.cisco.server.managedobjects.mesh.MeshSecurityStat;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.UdiForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCdpNeighborsForm;
import com.cisco.webui.form.ios.IosApUdiForm;
import com.cisco.webui.form.lrad.CdpApNeighborsForm;
import com.cisco.webui.form.lrad.LradIfEthernetForm;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.mesh.MeshBatteryStatForm;
import com.cisco.webui.form.mesh.MeshPacketQueueStatsForm;
import com.cisco.webui.form.mesh.MeshSecurityStatForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.form.wlan.GlobalMobileStationFormComparator;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action shows the details of an access point (LRAD or IOS AP).
 */
public final class LradDetailsAction extends UiAction {
    /**
     * Reads a numeric id from the request parameter or, when that is missing or empty, from the
     * request attribute of the same name. Every failure collapses to -1: nothing in either place,
     * or text that Long.parseLong rejects, so both "abc" and an absent value give -1. A negative
     * text such as "-5" parses and is returned as is, leaving the caller to reject it, while "0"
     * passes. The attribute is cast to String, so an attribute of another type throws
     * ClassCastException instead of giving -1.
     */
    private Long getLongParamOrAttrib(HttpServletRequest request,
            String name) throws InternalException {
        long val = -1;
        String tmpId = request.getParameter(name);
        if (tmpId == null || tmpId.length() == 0) {
            AesLogImpl.getInstance().trace(128,
                                           new Object[] { this.getClass().getName() +
                    "--> LradId Not found in Param. Trying Attribute" });
            // The parameter wins when both exist; the attribute is only consulted when the
            // parameter is absent or empty.
            tmpId = (String) request.getAttribute(name);
        }
        if (tmpId == null || tmpId.length() == 0) {
            AesLogImpl.getInstance().error(128,
                                           new Object[] { "Cannot find Object " + name + " in Request Parameter/Attribute" });
            return (val);
        }
        // Any parse exception, including values outside the long range, maps to -1, the same value
        // used for "not found", so the caller cannot tell the two cases apart.
        try {
            val = Long.parseLong(tmpId);
        } catch (Exception e) {
            val = -1;
        }
        return (val);
    }

    /**
     * Validates the id, loads the AP as a BaseAp, enforces partition access and then dispatches by
     * subtype. Only Lrad honours the "command" parameter; for an IosAp it is ignored. An AP that
     * is neither Lrad nor IosAp yields a null forward. Exceptions raised by the helpers are not
     * caught here and propagate out of this method.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        long lradId = getLongParamOrAttrib(request, "lradId");
        // Every failure from the helper arrives as -1, so a missing, unparsable or literally
        // negative id all end in this InternalException.
        if (lradId < 0) {
            throw new InternalException("Invalid Parameter LradId not found in any scope");
        }
        AesLogImpl.getInstance().trace1(128,
                                        "lrad object id is " + lradId);
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { this.getClass().getName() +
                "--> LradObject Id = " + lradId });

        BaseAp lrad = (BaseAp) getConfigService().getObjectById(BaseAp.class, lradId);
        // Access requires the user's partition mask and the AP's mask to share at least one set
        // bit. When their bitwise AND equals ALL_ZEROS, only the AP name is passed on, to the
        // "partitionPermissionError" forward. For example, a user limited to one partition who
        // opens an AP assigned only to another partition gets the error page and no details.
        if (userContainer.getCurrentPartitionMask().and(lrad.getPartitionMask()).equals(PartitionMask.ALL_ZEROS)) {
            request.setAttribute("ObjectName", lrad.getLradName());
            return mapping.findForward("partitionPermissionError");
        }
        if (lrad instanceof Lrad) {
            /*
             * Check if this request is for Ethernet Interface Stats
             */
            String command = request.getParameter("command");
            // A non-empty command other than "getApEthernetCounters" is not rejected; it falls
            // through to the normal detail page.
            if (command != null && command.length() != 0) {
                String jsonText = null;
                if (0 == command.compareTo("getApEthernetCounters")) {
                    String interfaceName = request.getParameter("interfaceName");
                    if (interfaceName != null && interfaceName.length() != 0) {
                        // The helper returns null when the interface cannot be read or matched. A
                        // missing interfaceName parameter also leaves jsonText null, and both
                        // cases end in the error JSON below.
                        jsonText = getIfEthernetStatsFromDevice((Lrad) lrad, interfaceName);
                    }
                    // The caller always receives JSON on this path: either the interface's
                    // counters or a map whose single key is "jsonError".
                    if (jsonText == null || jsonText.length() == 0) {
                        String errorMessage = "Error in fetching Interface details.";
                        Map errorHash = new HashMap();
                        errorHash.put("jsonError", errorMessage);
                        jsonText = JsonUtil.getJsonArrayfromHashMap(errorHash);
                    }
                    request.setAttribute("JsonData", jsonText);
                    ActionForward f = mapping.findForward("jsonResponse");
                    return f;
                }
            }
            return executeDetailActionForLrad(mapping, form, request, response, (Lrad) lrad, userContainer);
        } else if (lrad instanceof IosAp) {
            return executeDetailActionForIosAp(mapping, form, request, response, (IosAp) lrad);
        }
        return (null);
    }

    /**
     * Builds the Lrad detail page in one of two modes, chosen by the reachability of the
     * associated switch. When the switch is reachable, live device reads fill the forms and the
     * forward is "success". When it is unreachable, or the AP has no switch, stored data fills the
     * same attribute names and the forward is "unreachable". Paging and sorting taken from a
     * PagerForm apply in both modes. Device-read exceptions other than those caught locally
     * propagate to the caller.
     */
    public ActionForward executeDetailActionForLrad(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response,
                                                    Lrad lrad, UserContainer userContainer) throws Exception {

        // paging, sorting
        String sortColumn = "clientUsername";
        boolean isAscending = true;
        PagerForm pageForm = null;
        if (form instanceof PagerForm) {
            pageForm = (PagerForm) form;
            // The pager form receives the AP id and the tab name as parameter pairs, and is
            // published as "pagerForm" for the page.
            pageForm.setParamName1("lradId");
            pageForm.setParamValue1(String.valueOf(lrad.getObjectId()));
            pageForm.setParamName2("selectedTab");
            pageForm.setParamValue2("tab6");
            request.setAttribute("pagerForm", pageForm);
            // An empty or missing orderByColumn keeps the default sort by clientUsername.
            if (pageForm.getOrderByColumn() != null && pageForm.getOrderByColumn().length() != 0) {
                sortColumn = pageForm.getOrderByColumn();
            }
            String isAscendingString = request.getParameter("isAscending");
            // The form's isAscending value is used only when the request itself carries a
            // non-empty isAscending parameter; otherwise ascending order is kept.
            if (isAscendingString != null && isAscendingString.length() != 0) {
                isAscending =  pageForm.getIsAscending();
            }
        }

        Switch swt = lrad.getAssociatedSwitch();
        // Latency values are copied onto the database object before CombinedBaseApForm is built
        // from it below, so the form shows them. A failure is logged inside the helper and does
        // not stop the page.
        if (swt != null && swt.getReachable()) {
            /*
             * Retrieve the object from Switch for transient
             */
            getLradTransientProperties(lrad);
        }
        CombinedBaseApForm apForm = new CombinedBaseApForm(lrad);
        // shown as not reachable until the device has answered
        apForm.setOperationalStatus(2);
        request.setAttribute("lradForm", apForm);
        /*
         * Get the Current Switch and check if its reachable or not
         */
        if (swt != null && swt.getReachable()) {
            /*
             * Collect the connected/associated clients of this AP, except EVORA ones.
             */
            MobileStationFilter currentFilter = new MobileStationFilter();
            List<GlobalMobileStation> currentPageList = new ArrayList<GlobalMobileStation>(11);
            int items = 0;
            currentFilter.lradMacAddress = lrad.getMacAddress();
            // The filter selects stations by this AP's MAC address. The same filter is queried a
            // second time further down for the protocol 8 list.
            List<GlobalMobileStation> mobileStationList = MonitorService.getInstance().getMobileStations(currentFilter);

            for (GlobalMobileStation mobileStation : mobileStationList) {
                int status = mobileStation.getStatus();
                // Only stations with status 2 or 3 and a protocol other than 8 are kept. For
                // example, stations with (status, protocol) of (2, 1), (3, 8) and (1, 1) leave
                // only the first here. The (3, 8) station appears in the second list below, which
                // ignores status.
                if (status == 2 ||
                    status == 3) {
                    if (mobileStation.getProtocol() != 8) {
                        items++;
                        currentPageList.add(mobileStation);
                    }
                }
            }

            /*
             * Update the DTO so we send only the minimum set of information
             * required from this JSP page
             */
            ArrayList<GlobalMobileStationForm> dtoList =
                (ArrayList<GlobalMobileStationForm>)ClientActionHelper.getClientsInfo(
                    ConfigurationService.getInstance(), currentPageList, true, -1, request);
            items = currentPageList.size();
            // The total counts only the filtered stations, so protocol 8 stations never count
            // towards totalClients or the pager's item count.
            apForm.setTotalClients(items);

            // The comparator sorts the converted forms in place by sortColumn, in the direction
            // chosen from the pager form.
            if (sortColumn != null) {
                GlobalMobileStationFormComparator comp =
                    new GlobalMobileStationFormComparator(sortColumn, isAscending);
                if (dtoList != null) {
                    Collections.sort(dtoList, comp);
                }
            }
            String selectEntireMessage = null;
            // Without a PagerForm, no item count is set and the select-entire message stays null.
            if (pageForm != null) {
                pageForm.setItems(items);
                /*
                 *  For checking if a message for select all has to be displayed
                 */
                if (items > ((ApplicationContainer)request.getSession().getServletContext().
                             getAttribute("AppContainerKey")).getPageListViewLength()) {
                    selectEntireMessage =
                            (String)ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                    "common.selectEntire",
                                                                    new Object[] {
                                    Integer.toString(items) });
                }
            }
            request.setAttribute("selectEntireMessage", selectEntireMessage);
            request.setAttribute("selectedEntireList",
                                 request.getParameter("selectedEntireList"));
            request.setAttribute("HistoricClientAssociationForms", dtoList);

            // A fresh list collects every station with protocol 8, whatever its status, for the
            // separate HistoricEvoraClientAssociationForms table, sorted the same way as the first
            // list.
            currentPageList = new ArrayList<GlobalMobileStation>();
            mobileStationList = MonitorService.getInstance().getMobileStations(currentFilter);
            for (GlobalMobileStation mobileStation : mobileStationList) {
                if (mobileStation.getProtocol() == 8) {
                    currentPageList.add(mobileStation);
                }
            }

            /*
             * Update the DTO so we send only the minimum set of information
             * required from this JSP page
             */
            dtoList =
(ArrayList<GlobalMobileStationForm>)ClientActionHelper.getClientsInfo(ConfigurationService.getInstance(),
                                                                      currentPageList, true, -1,
                                                                      request);

            if (sortColumn != null) {
                GlobalMobileStationFormComparator comp =
                    new GlobalMobileStationFormComparator(sortColumn, isAscending);
                if (dtoList != null) {
                    Collections.sort(dtoList, comp);
                }
            }
            request.setAttribute("HistoricEvoraClientAssociationForms", dtoList);

            /*
             * Retrieve the object from Switch
             */
            Lrad lradFromDevice = (Lrad) lrad.getPropertiesFromDevice();
            // The device copy's operational status replaces the placeholder set earlier. If
            // reading from the device throws, the exception leaves this method and no forward is
            // returned.
            apForm.setOperationalStatus(lradFromDevice.getOperationalStatus());

            ClassMetadata classMeta = MetadataRepository.getClassMetadata("CdpApNeighbors");
            // The SNMP properties of the device copy's switch decide which managed classes the
            // controller supports. Each optional section below is read only when its class is
            // supported, and otherwise its attribute is simply not set.
            SnmpPropertiesIf snmpProps = lradFromDevice.getAssociatedSwitch().getSnmpProperties();
            boolean isMatch =
                SnmpHelper.getInstance().isClassSupportedInProductVersion(classMeta,
                                                                          snmpProps);
            if (swt != null && swt.getReachable() && isMatch) {
                List cdpApNeighborsForms = new ArrayList();
                List cdpApNeighborss =
                    getConfigService().getChildrenObjectsFromDevice(lradFromDevice, "CdpApNeighbors");

                for (int i = 0; i < cdpApNeighborss.size(); i++) {
                    CdpApNeighbors neighbor = (CdpApNeighbors)cdpApNeighborss.get(i);
                    cdpApNeighborsForms.
                        add(new CdpApNeighborsForm(neighbor));
                }
                request.setAttribute("cdpApNeighbors", cdpApNeighborsForms);
            }

            // UDI info
            String switchIp = lradFromDevice.getDeviceIpAddress();
            // The UDI entry is fetched from the controller using the AP's physical index as the
            // key attribute.
            int index = lradFromDevice.getPhysicalIndex();
            AesLogImpl.getInstance().trace1(128, "Index is " + index);
            Map hashIndex = new HashMap();
            hashIndex.put("physicalIndex", new Integer(index));

            try {
                List udiList = getMonitorService().getObjectsFromDeviceByKeyAttributes(switchIp, "Udi",
                                                                                       hashIndex);
                // Only the first UDI row is considered. It is published only when its serial
                // number equals the AP's; otherwise udiForm is left unset.
                if (udiList.size() != 0) {
                    Udi udi = (Udi)udiList.get(0);
                    String serialNumberLrad = lradFromDevice.getSerialNumber();
                    String serialNumberUdi = udi.getSerialNumber();
                    if (serialNumberLrad.equals(serialNumberUdi)) {
                        UdiForm uForm = new UdiForm(udi);
                        request.setAttribute("udiForm", uForm);
                    }
                }

            } catch (InternalException e) {
                AesLogImpl.getInstance().trace(128,
                                               new Object[] { "Udi Info is not available for Lrad with serial Number ",
                                lradFromDevice.getSerialNumber(), e });
            } catch (ObjectNotFoundException oe) {
                AesLogImpl.getInstance().trace(128,
                                               new Object[] { "Udi Info is not available for Lrad with serial Number ",
                                lradFromDevice.getSerialNumber() });
            }


            // Mesh stats
            if (lradFromDevice.getMonitorOnlyMode() == 5) {
                /**
                 * get mesh node stats
                 */
                LradMeshNode meshNode =
                    (LradMeshNode)getConfigService().getChildObjectFromDevice(lradFromDevice,
                                                                              "LradMeshNode");
                LradMeshNodeForm meshNodeForm = new LradMeshNodeForm(meshNode);
                meshNodeForm.setApName(lradFromDevice.getLradName());
                meshNodeForm.setApModel(lradFromDevice.getModel());
                // The node form takes the AP's name and model from the device copy.
                // checkIfBridgeParentInDB then fills in the parent's name and object id from the
                // database, using the parent address held by the form.
                checkIfBridgeParentInDB(meshNodeForm);
                // add MeshBatteryStat properties into forms
                try {
                    isMatch =
                            SnmpHelper.getInstance().isClassSupportedInProductVersion(MetadataRepository.getClassMetadata("MeshBatteryStat"),
                                                                                      snmpProps);

                    // A battery object that is absent on the device throws
                    // ObjectNotFoundException. It is caught, so the rest of the mesh section still
                    // runs; the security read below is guarded the same way.
                    if (isMatch) {
                        MeshBatteryStat battery = (MeshBatteryStat)getConfigService().getChildObjectFromDevice(lradFromDevice,
                                                                                                               "MeshBatteryStat");

                        MeshBatteryStatForm batteryForm = new MeshBatteryStatForm(battery);
                        request.setAttribute("MeshBatteryStatForm", batteryForm);
                    }
                } catch (ObjectNotFoundException oe) {
                    AesLogImpl.getInstance().trace1(128,
                                                    "No battery object found for device");
                }

                // add MeshSecurityStat into forms
                try {
                    isMatch =
                            SnmpHelper.getInstance().isClassSupportedInProductVersion(MetadataRepository.getClassMetadata("MeshSecurityStat"),
                                                                                      snmpProps);
                    if (isMatch) {
                        MeshSecurityStat security =
                            (MeshSecurityStat)getConfigService().getChildObjectFromDevice(lradFromDevice,
                                                                                          "MeshSecurityStat");
                        MeshSecurityStatForm secuForm = new MeshSecurityStatForm(security);
                        request.setAttribute("MeshSecurityStatForm", secuForm);
                    }
                } catch (ObjectNotFoundException oe) {
                    AesLogImpl.getInstance().trace1(128,
                                                    "No Mesh Securtiy object found for device");
                }

                // add MeshPacketQueueStats into forms
                isMatch =
                        SnmpHelper.getInstance().isClassSupportedInProductVersion(MetadataRepository.getClassMetadata("MeshPacketQueueStats"),
                                                                                  snmpProps);

                // Unlike the battery and security reads, this read has no local catch, so an
                // exception here leaves the method.
                if (isMatch) {
                    List meshPacketQueueStatss = new ArrayList();
                    List meshPacketStatsList =
                        getConfigService().getChildrenObjectsFromDevice(lradFromDevice,
                                                                        "MeshPacketQueueStats", "0");
                    for (int i = 0; i < meshPacketStatsList.size(); i++) {
                        MeshPacketQueueStats engine = (MeshPacketQueueStats)meshPacketStatsList.get(i);
                        meshPacketQueueStatss.add(new MeshPacketQueueStatsForm(engine));
                    }

                    request.setAttribute("meshPacketQueueStatsFormList", meshPacketQueueStatss);
                }


                // add LradMeshNeighbors into forms
                List meshNeighborss =
                    getConfigService().getChildrenObjectsFromDevice(lradFromDevice, "LradMeshNeighbors");
                List meshNeighborForms = new ArrayList(meshNeighborss.size());
                /*
                 * The uplink parent is listed first, followed by the child.
                 */
                String currentApMacAddr = lradFromDevice.getMacAddress();
                boolean upLinkFound = false;
                for (int i = 0; i < meshNeighborss.size(); i++) {
                    LradMeshNeighbors meshNeighbor = (LradMeshNeighbors)meshNeighborss.get(i);
                    LradMeshNeighborsForm currentForm = new LradMeshNeighborsForm(meshNeighbor);
                    // A neighbour row that belongs to this AP and points at the node's parent
                    // address hands its external key to the node form as the parent's key. If
                    // several rows match, the last one wins.
                    if (meshNeighbor.getMacAddress().equals(currentApMacAddr) &&
                        meshNeighbor.getMacAddressNeigh().equals(meshNodeForm.getParentAddress()))
                        meshNodeForm.setParentLradExternalKey(meshNeighbor.getExternalKey());

                    // Each neighbour row triggers one database query by MAC address to fill in the
                    // neighbour's AP name.
                    setApNameToForm(currentForm);
                    // Type 0 entries are inserted at the front. Type 4 entries go to index 1 once
                    // a type 0 has been seen, or to the front before that. All other types are
                    // appended. For example, types 4, 2, 0 arriving in that order build [4], then
                    // [4, 2], then [0, 4, 2], and types 0, 4 give [0, 4]. A second type 0 entry
                    // would move ahead of the first.
                    if (currentForm.getNeighType() == 0) {
                        meshNeighborForms.add(0, currentForm);
                        upLinkFound = true;
                    } else if (currentForm.getNeighType() == 4) {
                        if (upLinkFound)
                            meshNeighborForms.add(1, currentForm);
                        else
                            meshNeighborForms.add(0, currentForm);
                    } else
                        meshNeighborForms.add(currentForm);
                }

                request.setAttribute("lradMeshNodeForm", meshNodeForm);
                request.setAttribute("meshNeighsFormList", meshNeighborForms);
            }


            ClassMetadata eThernetMetadata = MetadataRepository.getClassMetadata("LradIfEthernet");
            if (SnmpHelper.getInstance().isClassSupportedInProductVersion(eThernetMetadata,
                                                                          snmpProps)) {
                List lradEtherNets =
                    getConfigService().getChildrenObjectsFromDevice(lradFromDevice, "LradIfEthernet");
                List ethernetIfForms = new ArrayList(lradEtherNets.size());
                for (int i = 0; i < lradEtherNets.size(); i++) {
                    LradIfEthernet etherNet = (LradIfEthernet)lradEtherNets.get(i);
                    String etherNetName = etherNet.getName();
                    // Interfaces with a null or empty name are skipped. The attribute is set only
                    // when at least one named interface remains, so otherwise the page sees no
                    // ethernetIfForms.
                    if ((etherNetName != null) && (etherNetName.length() > 0)) {
                        ethernetIfForms.add(new LradIfEthernetForm(etherNet));
                    }
                }
                if (ethernetIfForms.size() > 0)
                    request.setAttribute("ethernetIfForms", ethernetIfForms);
            }

            // add LradIf into forms
            List lradIfs = getConfigService().getChildrenObjects(lradFromDevice, "LradIf");
            // Database radios are read first and then refreshed from the device with
            // DeviceObject.getAllFromDevice. The nested loop below pairs each device copy back
            // with its database row.
            List lradIfsFromDevice = DeviceObject.getAllFromDevice(lradIfs);
            List lradIfForms = new ArrayList();
            List lradDot11ns = null;
            LradIfDot11n currentDot11n = null;
            for (int i = 0; i < lradIfsFromDevice.size(); i++) {
                LradIf lradif = (LradIf)lradIfsFromDevice.get(i);
                CombinedBaseRadioForm lifForm = new CombinedBaseRadioForm(lradif);
                // Device copies are paired with database copies by MAC address plus interface
                // type. Antenna pattern, status and client count come from the database copy. A device radio
                // with no database match is still listed, with device values only.
                for (int j = 0; j < lradIfs.size(); j++) {
                    LradIf lradIf = (LradIf)lradIfs.get(j);
                    if (lradIf.getMacAddress().equals(lradif.getMacAddress()) &&
                        lradIf.getIfType() == lradif.getIfType()) {
                        lifForm.setAntennaPatternName(lradIf.getAntennaPatternName());
                        lifForm.setStatus(lradIf.getStatus());
                        lifForm.setAntennaPatternName(lradIf.getAntennaPatternName());
                        lifForm.setNumberOfClients(lradIf.getNumberOfClients());
                        //check whether 802.11n SI is capable or not
                        ExpressionList expList = Exprs.andList();
                        expList.add(Exprs.eq("ifSiCapable", new Boolean(true)));
                        expList.add(Exprs.eq("macAddress", lradIf.getMacAddress()));
                        expList.add(Exprs.eq("slotId", lradIf.getSlotId()));

                        QueryCriteria query =
                            new QueryCriteria(LradIfDot11n.class).setExpression(expList);
                        lradDot11ns =
                                getConfigService().getObjectsByQuery(query, userContainer.getCurrentPartitionMask());
                        if (lradDot11ns.isEmpty()) {
                            lifForm.setSiCapable(false);
                            lifForm.setSiStatus(false);
                        } else {
                            currentDot11n = (LradIfDot11n)lradDot11ns.get(0);
                            lifForm.setSiCapable(currentDot11n.getIfSiCapable());
                            lifForm.setSiStatus(currentDot11n.getIfSiEnable());
                        }
                        // The first database match ends the search, so a device radio is paired
                        // with at most one database row.
                        break;
                    }
                }
                lradIfForms.add(lifForm);
            }
            request.setAttribute("lradIfForms", lradIfForms);
            return (mapping.findForward("success"));
        }

        /*
         * Controller not reachable: show the last known information from the database.
         */
        ArrayList<GlobalMobileStationForm> dbClientList = new ArrayList<GlobalMobileStationForm>();
        MobileStationFilter dbFilter = new MobileStationFilter();
        dbFilter.lradMacAddress = lrad.getMacAddress();
        // Clients come from a database search of type "ap" on the AP's name. In this mode stations
        // are therefore matched by AP name, whereas the reachable branch matches them by MAC
        // address.
        ClientSearchForm searchForm = new ClientSearchForm();
        searchForm.setSearchType("ap");
        searchForm.setSearchText(lrad.getLradName());
        List<GlobalMobileStationForm> dbClients =
            (List<GlobalMobileStationForm>)ClientActionHelper.getClientsFromDatabase(searchForm);
        for (GlobalMobileStationForm clientForm : dbClients) {
            int status = clientForm.getStatus();
            // The same status and protocol rule applies as in the live list. The protocol 8 table
            // is not built in this mode, so HistoricEvoraClientAssociationForms stays unset.
            if ((status == 2 || status == 3) && clientForm.getProtocol() != 8) {
                dbClientList.add(clientForm);
            }
        }
        int items = dbClientList.size();

        if (sortColumn != null) {
            GlobalMobileStationFormComparator comp =
                new GlobalMobileStationFormComparator(sortColumn, isAscending);
            if (dbClientList != null) {
                Collections.sort(dbClientList, comp);
            }
        }
        // Paging works exactly as in the reachable branch: the item count goes to the pager, and
        // the select-entire message appears only above the configured page length.
        String selectEntireMessage = null;
        if (pageForm != null) {
            pageForm.setItems(items);
            /*
             *  For checking if a message for select all has to be displayed
             */
            if (items > ((ApplicationContainer)request.getSession().getServletContext().
                         getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage =
                        (String)ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                "common.selectEntire",
                                                                new Object[] {
                                Integer.toString(items) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList",
                             request.getParameter("selectedEntireList"));
        request.setAttribute("HistoricClientAssociationForms", dbClientList);

        List cdpApNeighborsForms = new ArrayList();
        List cdpApNeighborss = lrad.getCdpApNeighborss();
        for (int i = 0; i < cdpApNeighborss.size(); i++) {
            CdpApNeighbors neighbor = (CdpApNeighbors)cdpApNeighborss.get(i);
            cdpApNeighborsForms.add(new CdpApNeighborsForm(neighbor));
        }
        // newCdpParamSupport reports whether the AP's stored software version passes
        // isNewCdpParamSupported. It is set only in this mode, alongside the stored CDP
        // neighbours.
        request.setAttribute("newCdpParamSupport", new Boolean(isNewCdpParamSupported(lrad.getSoftwareVersion())));
        request.setAttribute("cdpApNeighbors", cdpApNeighborsForms);

        // Unlike the live branch, every stored ethernet interface is listed, including unnamed
        // ones. The attribute is set whenever the stored list is non-empty.
        List lradEtherNets = lrad.getLradIfEthernets();
        List ethernetIfForms = new ArrayList(lradEtherNets.size());
        for (int i = 0; i < lradEtherNets.size(); i++) {
            LradIfEthernet etherNet = (LradIfEthernet)lradEtherNets.get(i);
            ethernetIfForms.add(new LradIfEthernetForm(etherNet));
        }
        if (lradEtherNets.size() > 0)
            request.setAttribute("ethernetIfForms", ethernetIfForms);

        List lradIfForms = new ArrayList();
        List lradIfs = lrad.getLradIfs();
        // A null radio list is tolerated and gives an empty lradIfForms. Each form is marked as
        // having no reachable controller.
        for (int i = 0; lradIfs != null && i < lradIfs.size(); i++) {
            CombinedBaseRadioForm lifForm = new CombinedBaseRadioForm((LradIf)lradIfs.get(i));
            lradIfForms.add(lifForm);
            lifForm.setControllerReachable(false);
        }
        request.setAttribute("lradIfForms", lradIfForms);
        return (mapping.findForward("unreachable"));
    }

    /**
     * Copies the current, max and min link latency from a transient read onto the passed database
     * object, mutating it in place. Any exception, including a failed cast, is logged at trace
     * level and swallowed, leaving the stored values as they were.
     */
    private void getLradTransientProperties(Lrad lrad) {
        try {
            Lrad lradFromDevice = (Lrad) lrad.getTransientProperties();
            lrad.setLinkLatencyStatsCurrent(lradFromDevice.getLinkLatencyStatsCurrent());
            lrad.setLinkLatencyStatsMax(lradFromDevice.getLinkLatencyStatsMax());
            lrad.setLinkLatencyStatsMin(lradFromDevice.getLinkLatencyStatsMin());
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128,
                                           "exception in fetching lrad Object from device ",
                                           e);
        }
    }

    /**
     * Sets the name of the neighbour AP on the form if it is known in the database.
     *
     * @param lradForm
     */
    private void setApNameToForm(LradMeshNeighborsForm lradForm) throws Exception {
        // check if there is an AP with the currentOne's neighbour address has a DB entry,
        // if so, get the AP,
        String macAddressNeigh = lradForm.getMacAddressNeigh();
        // Looks up a database AP whose MAC equals the neighbour MAC. A hit fills in the name and
        // object id and sets isApOnACS to true; a miss sets the name to "Unknown" and isApOnACS to
        // false. Exceptions from the query other than ObjectNotFoundException propagate.
        QueryCriteria query3 =
            new QueryCriteria(Lrad.class).setExpression(Exprs.eq("macAddress", macAddressNeigh));
        try {
            Lrad lrad =
                (Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(query3);
            lradForm.setNeighApName(lrad.getLradName());
            lradForm.setNeighLradObjId(lrad.getObjectId());
            lradForm.setIsApOnACS(true);
        } catch (ObjectNotFoundException e) {
            lradForm.setNeighApName("Unknown");
            lradForm.setIsApOnACS(false);
        }

    }

    /**
     * Performs the same lookup as setApNameToForm, but keyed on the mesh node's parent address and
     * storing the id through setLradObjId. The page shows "Unknown" when the parent is not in the
     * database.
     */
    private void checkIfBridgeParentInDB(LradMeshNodeForm lradForm) throws Exception {
        // check if there is an AP with the currentOne's parent address has a DB entry,
        // if so, get the AP,
        String parentMacAddr = lradForm.getParentAddress();

        QueryCriteria query =
            new QueryCriteria(Lrad.class).setExpression(Exprs.eq("macAddress", parentMacAddr));
        try {
            Lrad objLrad =
                (Lrad)ConfigurationService.getInstance().getObjectByKeyQuery(query);
            lradForm.setNeighApName(objLrad.getLradName());
            lradForm.setLradObjId(objLrad.getObjectId());
            lradForm.setIsApOnACS(true);
        } catch (ObjectNotFoundException e) {
            lradForm.setNeighApName("Unknown");
            lradForm.setIsApOnACS(false);
        }
    }

    /**
     * Builds the IosAp page mostly from stored data and always forwards to "success", even when
     * the AP is unreachable. Reachability only adds a Message attribute when false, and an up-time
     * refresh and live CDP neighbours when true.
     */
    public ActionForward executeDetailActionForIosAp(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response,
                                                     IosAp iosAp) throws Exception {

        //      Check if the IosAp is reachable. If it is not reachable, show the info
        //    from the database with a message that AP is not reachable.

        boolean isReachable = iosAp.getReachable();
        if (isReachable) {
            try {
                //Read the AP from the device only to update the transient value of apUpTime.
                IosAp iosApObject = (IosAp)iosAp.getPropertiesFromDevice();
                // The refreshed up time is written onto the stored object before
                // CombinedBaseApForm copies it below, so this step must stay ahead of the form
                // construction.
                iosAp.setApUpTime(iosApObject.getApUpTime());
            } catch (Exception e) {
                //Keep the stored up time if the device cannot be read
            }
        } else {
            request.setAttribute("Message", "AP is not reachable. The information displayed is last known information for this AP.");
        }

        CombinedBaseApForm clpForm = new CombinedBaseApForm(iosAp);
        request.setAttribute("lradForm", clpForm);

        //radio details
        List interfaces = iosAp.getIosRadios();
        List ifForms = new ArrayList();
        for (int i = 0; i < interfaces.size(); i++) {
            IosRadio iosRadio = (IosRadio)interfaces.get(i);
            ifForms.add(new CombinedBaseRadioForm(iosRadio));
        }
        request.setAttribute("lradIfForms", ifForms);

        //cdp neighbor details, only if the AP is reachable
        if (isReachable) {
            // CDP neighbours come only from the device and are published only when the list is
            // non-empty. An exception here is not caught and leaves the method.
            List cdpApNeighbors = getConfigService().getChildrenObjectsFromDevice(iosAp,"IosApCdpNeighbors");
            if (cdpApNeighbors != null && cdpApNeighbors.size() > 0) {
                List cdpForms = new ArrayList();
                for (int i = 0; i < cdpApNeighbors.size(); i++) {
                    IosApCdpNeighbors cdpNbr = (IosApCdpNeighbors)cdpApNeighbors.get(i);
                    cdpForms.add(new IosApCdpNeighborsForm(cdpNbr));
                }
                request.setAttribute("cdpApNeighbors", cdpForms);
            }
        }
        //udi info
        List iosApUdis = iosAp.getIosApUdis();
        // The first non-null UDI whose serial number equals the AP's is published. Null entries
        // are skipped, and no match leaves udiForm unset.
        for (int i = 0; i < iosApUdis.size(); i++) {
            IosApUdi iosAapUdi = (IosApUdi)iosApUdis.get(i);
            if (iosAapUdi != null) {
                if (iosAapUdi.getSerialNumber().
                    equals(iosAp.getSerialNumber())) {
                    request.setAttribute("udiForm",
                                         new IosApUdiForm(iosAapUdi));
                    break;
                }
            }
        }
        return (mapping.findForward("success"));
    }

    /**
     * Compares the AP's software version against the fixed threshold with AesVersion.compareTo. An
     * equal version counts as supported; only strictly older versions return false.
     */
    private boolean isNewCdpParamSupported(String currentSoftwareVersion) {
        AesVersion version = new AesVersion(currentSoftwareVersion);
        AesVersion configuredSoftwareVersion = new AesVersion("6.0.52.0");
        if (version.compareTo(configuredSoftwareVersion) < 0) {
            return false;
        }
        return true;
    }

    /**
     * Reads all ethernet interfaces from the device and returns the JSON of the first named one
     * whose form name equals interfaceName exactly, as compareTo is case-sensitive. Returns null
     * when the class is unsupported for this controller, no name matches, or the device read
     * throws. Such an exception is logged at trace level and not rethrown.
     */
    private String getIfEthernetStatsFromDevice(Lrad lradObjFromDevice, String interfaceName) {
        SnmpPropertiesIf snmpProps = lradObjFromDevice.getAssociatedSwitch().getSnmpProperties();
        ClassMetadata eThernetMetadata = MetadataRepository.getClassMetadata("LradIfEthernet");
        String jsonText = null;
        if (SnmpHelper.getInstance().isClassSupportedInProductVersion(eThernetMetadata,
                                                                      snmpProps)) {
            try {
                List lradEtherNets =
                    getConfigService().getChildrenObjectsFromDevice(lradObjFromDevice, "LradIfEthernet");
                for (int i = 0; i < lradEtherNets.size(); i++) {
                    LradIfEthernet etherNet = (LradIfEthernet)lradEtherNets.get(i);
                    String etherNetName = etherNet.getName();
                    if ((etherNetName != null) && (etherNetName.length() > 0)) {
                        LradIfEthernetForm ethForm = new LradIfEthernetForm(etherNet);
                        if (0 == ethForm.getName().compareTo(interfaceName)) {
                            jsonText = JsonUtil.getJsonDataFromObject(ethForm, -1);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().trace2(128,
                                                "Exception in fetching ethernet stats from device ",
                                                e);
            }
        }
        return (jsonText);
    }
}
