/*
 * Builds the access point pages of the web UI from Struts requests: a detail view, configuration
 * audit and reconcile, and a paged list. Each action reads the AP by the objectId request
 * parameter within the user's current partition mask, fills an LradForm and related forms, and
 * publishes them as request attributes for the forward it returns. The detail view also gathers
 * controller-dependent data (transport mode, HREAP VLANs, controller lists, mesh node). Reconcile
 * restores or refreshes the AP and then re-enters the detail view to redisplay it.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.HreapApNativeVlanForm;
import com.cisco.webui.form.lrad.HreapApVlanNameIdForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradGeneralAction extends LradCGGeneralAction {

    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat(
            "MMM dd yyyy H:mm:ss");

    /**
     * Returns only the "detail" forward; every other path ends in DeviceUnreachableException. A
     * missing or non-numeric objectId makes Long.parseLong throw NumberFormatException before any
     * lookup.
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeDetailAction: LradGeneralAction");

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);

        Lrad lrad = (Lrad) this.getConfigService().getObjectById(Lrad.class, Long.parseLong(objectId),
                this.getUserContainer(request).getCurrentPartitionMask());

        // Both transient merges run before the LradForm is constructed, so the form copies the
        // latency statistics and image type read from the device; each merge logs and skips on
        // failure, leaving the stored values.
        setLinkLatencyData(lrad);
        
        this.getLradTransientProperties(lrad);
        LradForm form1 = new LradForm(lrad);
        request.setAttribute("lradForm", form1);
        Switch controller = lrad.getAssociatedSwitch();
        if (controller != null) {
            long keyId = controller.getObjectId();
            AesLogImpl.getInstance().trace1(128, " Switch Key is " + keyId);

            LradEditAction.fetchIpAddress(lrad, form1);
            LradEditAction.fetchCountryCodes(lrad, form1);
            LradEditAction.fetchOverrideCapability(lrad, form1);

            // Any DeviceUnreachableException from the transport mode fetch is replaced by a new
            // one carrying the code MEDIATION-24, and the original exception is not kept.
            try {
                getWebuiService().getSwitchingFormOnRequest(request, keyId,
                    "infoLwappTransportMode", "lwappTransportMode");
            } catch (DeviceUnreachableException de) {
                throw new DeviceUnreachableException("MEDIATION-24");
            }

            // 5 = mesh mode
            if (lrad.getMonitorOnlyMode() == 5) {
                String macAddress = lrad.getMacAddress();
                Map keyProperties = new HashMap();
                keyProperties.put("macAddress", macAddress);
                AesLogImpl.getInstance().trace1(128, "Getting LradMeshNode" + macAddress);
                // A mesh AP with no stored LradMeshNode for its MAC address is not an error here:
                // the lookup failure is only traced, and no lradMeshNodeForm is set on the form or
                // the request.
                try {
                    LradMeshNode meshNode = (LradMeshNode) this.getConfigService().getObjectByKeyProperties(
                            "LradMeshNode", keyProperties);
                    AesLogImpl.getInstance().trace1(128, "LradMeshNode not null");
                    LradMeshNodeForm meshNodeForm = new LradMeshNodeForm(meshNode);
                    form1.setLradMeshNodeForm(meshNodeForm);
                    request.setAttribute("lradMeshNodeForm", meshNodeForm);
                } catch (ObjectNotFoundException ofe) {
                    AesLogImpl.getInstance().trace(128, new Object[] { "LradMeshNode null" });
                }
            }
            setHreapData(lrad, controller, form1, request);
            request.setAttribute("vlanNameList", LradEditAction.getVlanNameList(controller));

            // The three lists all start from the same controller list, and each call is given the
            // AP's primary, secondary or tertiary controller name, so each list is built for its
            // own configured controller.
            List ctlrList = LradEditAction.getControllerList(request);
            List primaryCtrList = LradEditAction.addNameToControllerList(ctlrList, form1
                    .getPrimaryMwar());
            List secondaryCtrList = LradEditAction.addNameToControllerList(ctlrList, form1
                    .getSecondaryMwar());
            List tertiaryCtrList = LradEditAction.addNameToControllerList(ctlrList, form1
                    .getTertiaryMwar());

            request.setAttribute("primaryCtlList", primaryCtrList);
            request.setAttribute("secondaryCtlList", secondaryCtrList);
            request.setAttribute("tertiaryCtlList", tertiaryCtrList);

            // The detail page needs a controllerForm request attribute; if none has been set by
            // this point, the AP is reported as unreachable instead of rendered.
            if (request.getAttribute("controllerForm") == null) {
                throw new DeviceUnreachableException("MEDIATION-24");
            }
            if (!lrad.isPowerInjectorSupportedAp()) {
                form1.setNoPoeSupportAp(true);
            } else {
                form1.setNoPoeSupportAp(false);
            }
            LradEditAction.setLradIntf(form1, lrad);
            request.setAttribute("lradForm", form1);
            return mapping.findForward("detail");
        }
        // With no associated controller the form gets switch id 0 and the pager state is copied
        // from the request, but the method still ends by throwing DeviceUnreachableException, so
        // these attributes reach only the exception's handling path.
        form1.setAssociatedSwitchId(0l);
        AesLogImpl.getInstance().trace1(128,
                " AP may not be associated with any controller");
        request.setAttribute("lradForm", form1);
        PagerForm pagerForm = (PagerForm) form;
        // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing or
        // other value sorts descending.
        pagerForm.isAscending = Boolean.parseBoolean(request.getParameter("isAscending"));
        pagerForm.setOrderByColumn(request.getParameter("orderbyColumn"));

        request.setAttribute("pagerForm", pagerForm);
        throw new DeviceUnreachableException("MEDIATION-24");
    }

    /**
     * Copies the current, maximum and minimum link latency statistics from the object returned by
     * getTransientProperties onto the stored Lrad. Any exception, including a failed cast, is
     * traced, and the Lrad keeps its existing values.
     */
    private void setLinkLatencyData(Lrad lradDevice) {
        try {
            Lrad dev = (Lrad)lradDevice.getTransientProperties();
            lradDevice.setLinkLatencyStatsCurrent(dev.getLinkLatencyStatsCurrent());
            lradDevice.setLinkLatencyStatsMax(dev.getLinkLatencyStatsMax());
            lradDevice.setLinkLatencyStatsMin(dev.getLinkLatencyStatsMin());
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128,
                    "exception in fetching lrad Object from device ", e);
        }
    }

    /**
     * Loads the HREAP native VLAN and VLAN name/id mappings of the AP from the
     * device and puts their forms on the request.
     */
    public void setHreapData(Lrad lrad, Switch controller, LradForm lradForm,
            HttpServletRequest request) throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {
        // HREAP forms load only for an IOS LWAPP AP with remote mode support 1 and monitor mode 2,
        // on a controller whose version compares at or above 4.0.113.0. For any other AP no HREAP
        // attributes are set.
        try {
            if (LradUtil.isIosLwappAP(lrad.getApType())
                    && lrad.getRemoteModeSupport() == 1
                    && lrad.getMonitorOnlyMode() == 2) {
                AesVersion actualVersion = null, expectedVersion;
                actualVersion = new AesVersion(controller.getProductVersion());
                expectedVersion = new AesVersion("4.0.113.0");
                if (actualVersion.compareTo(expectedVersion) >= 0) {
                    // The native VLAN form is placed on the LradForm and the request before the
                    // mappings are read. If the mapping read then throws ObjectNotFoundException,
                    // the native VLAN form stays and hreapApVlanNameIdForms is absent.
                    HreapApNativeVlan hreapApNativeVlan = (HreapApNativeVlan) getConfigService().getChildObjectFromDevice(
                            lrad, "HreapApNativeVlan");
                    HreapApNativeVlanForm hreapApNativeVlanForm = new HreapApNativeVlanForm(
                            hreapApNativeVlan);
                    lradForm.sethreapApNativeVlanForm(hreapApNativeVlanForm);
                    request.setAttribute("hreapApNativeVlanForm", hreapApNativeVlanForm);

                    List hreapApVlanNameIdMappings = getConfigService()
                            .getChildrenObjectsFromDevice(lrad, "HreapApVlanNameId");
                    List uiEnabledHreapApVlanNameIdMappings = new ArrayList();
                    AesLogImpl.getInstance().trace1(128,
                            " num of hreapApVlanNameIdMappings is "
                                    + hreapApVlanNameIdMappings.size());

                    // Only mappings whose WLAN id resolves to a stored WlanConfig are kept, for
                    // example three mappings with one unmatched yield two forms. Any failure in a
                    // lookup aborts the whole load with InternalException COMMON-1.
                    for (int count = 0; count < hreapApVlanNameIdMappings.size(); count++) {
                        HreapApVlanNameId hreapApVlanNameId = (HreapApVlanNameId) hreapApVlanNameIdMappings
                                .get(count);
                        HreapApVlanNameIdForm hreapApVlanNameIdForm = new HreapApVlanNameIdForm(
                                hreapApVlanNameId);
                        try {
                            String wlanProfileName = getProfileForWlanId(hreapApVlanNameId);
                            if(wlanProfileName!=null){
                                hreapApVlanNameIdForm.setProfileName(wlanProfileName);
                                uiEnabledHreapApVlanNameIdMappings.add(hreapApVlanNameIdForm);
                            }
                        } catch (Exception e) {
                            AesLogImpl.getInstance().throwing(4,
                                    "LradGeneralAction", "setHreapData", e);
                            throw new InternalException("COMMON-1");
                        }
                    }
                    request.setAttribute("hreapApVlanNameIdForms",
                            uiEnabledHreapApVlanNameIdMappings);
                }
            }

        } catch (ObjectNotFoundException ofe) {
            // An ObjectNotFoundException from the device reads is swallowed here, so the page
            // shows no HREAP data rather than failing.
            AesLogImpl.getInstance().trace1(128, "HreapApNativeVlan null");

        }
    }

    /**
     * Queries WlanConfig for the mapping's device IP and WLAN id. Returns the profile name, or
     * null when nothing matches; if several match, the first one the query returns wins.
     */
    private String getProfileForWlanId(HreapApVlanNameId hreapApVlanNameId) throws Exception {
        QueryCriteria critWlanCfg = new QueryCriteria(WlanConfig.class);
        critWlanCfg.setExpression(Exprs.eq("deviceIpAddress", hreapApVlanNameId.getDeviceIpAddress())
                .and(Exprs.eq("wlanId", new Integer(hreapApVlanNameId.getReapApWlanId()))));
        List wlanCfgObjList = ConfigurationService.getInstance().getObjectsByQuery(critWlanCfg);
        if(wlanCfgObjList.isEmpty()){
            return null;
        }
        WlanConfig wlanCfg = (WlanConfig)wlanCfgObjList.get(0) ;
        return wlanCfg.getProfileName();
    }
        
    /**
     * Presents the configuration audit report of the AP to the user.
     */
    @Override
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace1(128,
                "Entering executeAuditConfigaAction: LradGeneralAction");
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);

        Lrad lrad = (Lrad) this.getConfigService().getObjectById(Lrad.class, Long.parseLong(objectId),
                this.getUserContainer(request).getCurrentPartitionMask());

        // The audit and the choice of forward are left to LradActionHelper; this action only
        // resolves the AP from objectId within the partition mask.
        return LradActionHelper.auditConfig(getWebuiService(), request, mapping, lrad);
    }

    /**
     * Reconciles the audit report either by restoring the configuration to the
     * device or by refreshing the object from the device, then shows the detail
     * page.
     */
    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128,
                "LradGeneral Action :: Entering executeAuditReconcileAction");
        String objectId = request.getParameter("objectId");
        // The reconcile parameter must be present. "restore" pushes the stored configuration to
        // the device, "refresh" rereads the object from the device, and any other value changes
        // nothing before the detail page is shown.
        String mode = request.getParameter("reconcile");
        Lrad lrad = (Lrad) this.getConfigService().getObjectById(Lrad.class, Long.parseLong(objectId),
                this.getUserContainer(request).getCurrentPartitionMask());

        if (mode.equals("restore")) {
            lrad.restoreConfigToDevice();
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained_the") + " "
                            + getStringResource("managedobj", "custom.ACS") + " "
                            + getStringResource("configure", "codegen.Values"));
        } else if (mode.equals("refresh")) {
            AesLogImpl.getInstance().info1(128,
                    "LradGeneral Action :: Restoring Lrad");
            DiscoveryService.getInstance().refreshObject(lrad);
            request.setAttribute("Message",
                    getStringResource("configure", "codegen.Successfully_retained"));
        }

        // For a mesh AP the same operation is repeated on its LradMeshNode. Unlike the detail
        // view, a missing mesh node here propagates ObjectNotFoundException. The mesh success
        // message replaces the AP's message with the same text.
        if (lrad.getMonitorOnlyMode() == 5) {
            String macAddress = lrad.getMacAddress();
            Map keyProperties = new HashMap();
            keyProperties.put("macAddress", macAddress);
            AesLogImpl.getInstance().trace1(128, "Getting LradMeshNode" + macAddress);
            LradMeshNode meshNode = (LradMeshNode) this.getConfigService().getObjectByKeyProperties(
                    "LradMeshNode", keyProperties);
            AesLogImpl.getInstance().trace1(128, "LradMeshNode not null");
            if (mode.equals("restore")) {
                meshNode.restoreConfigToDevice();
                request.setAttribute("Message",
                        getStringResource("configure", "codegen.Successfully_retained_the") + " "
                                + getStringResource("managedobj", "custom.ACS") + " "
                                + getStringResource("configure", "codegen.Values"));
            } else if (mode.equals("refresh")) {
                AesLogImpl.getInstance().info1(128,
                        "LradGeneral Action :: Restoring Meshnode");
                DiscoveryService.getInstance().refreshObject(meshNode);
                request.setAttribute("Message",
                        getStringResource("configure", "codegen.Successfully_retained"));
            }

        }

        // The detail view reloads the Lrad by objectId, so it shows the state after the restore or
        // refresh.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Lists APs, filtered to one controller's IP when one is known, paged and ordered from the
     * PagerForm. The controller id and device IP fall back to the pager form's first and second
     * stored parameters and are written back there, so the filter survives paging requests that
     * omit them.
     */
    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        // Without a PagerForm these defaults stand: offset 0, limit -1 and no ordering.
        int offset = 0;
        int limit = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        List objectList = new ArrayList();
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            if (controllerId == null || controllerId.length() == 0) {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0) {
                deviceIp = pagerForm.getParamValue2();
            }

            // set the current request offset and limit
            limit = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or malformed pager.offset restarts at 0. For example, "20" with 10 items
            // per page asks for 10 rows starting at position 20.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().info1(128, "Device IP is " + deviceIp);
        // get the query: a controller's APs when its IP is given, else every AP
        QueryCriteria controllerCriteria = new QueryCriteria(Lrad.class);
        if (deviceIp != null && deviceIp.length() > 0) {
            controllerCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        }

        // set the limit and offset
        controllerCriteria.setFirstResult(offset);
        controllerCriteria.setMaxResults(limit);
        if (orderByColumn != null && orderByColumn.length() > 0) {
            controllerCriteria.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills objectList with LradForm entries, which are cast as such below. The
        // count it returns becomes the pager's item total.
        int resultCount = getWebuiService().getObjects(objectList, controllerCriteria);
        if (pagerForm != null) {
            pagerForm.setItems(resultCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }

        // Each row costs one more lookup: the Lrad is reloaded by the form's object id within the
        // partition mask so that its interface data can be set on the form.
        for (int i = 0; i < objectList.size(); i++) {
            LradForm lradListForm = (LradForm) objectList.get(i);
            long objId = lradListForm.getObjectId();
            Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class, objId,
                    this.getUserContainer(request).getCurrentPartitionMask());
            LradEditAction.setLradIntf(lradListForm, lrad);
        }

        request.setAttribute("lradFormList", objectList);
        return mapping.findForward("list");
    }

    /**
     * Copies only the image type from the device's transient properties onto the Lrad; failures
     * are traced and leave the stored image type.
     */
    private void getLradTransientProperties(Lrad lrad) {
        try {
            Lrad dev = (Lrad)lrad.getTransientProperties();
            lrad.setImageType(dev.getImageType());
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128,
                    "exception in fetching lrad Object from device ", e);
        }
    }

    private static final String CONFIGURE_RESOURCE_STRING = "configure";

}
