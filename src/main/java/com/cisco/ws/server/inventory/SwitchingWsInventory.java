/*
 * Serves paged, read-only listings of stored Switching objects to the web-service layer as
 * SwitchingWs transfer objects. doSetupCriteria checks the paging window and builds an unfiltered
 * QueryCriteria; getData runs it through the ConfigurationService singleton, and getCount passes
 * it to the service's count call. getData converts each non-null result with
 * updateWsObjectUsingManagedObject, which copies properties and also reads the associated
 * template's name and the parent Switch's device address. No fields are kept, and failures are
 * logged and rethrown as RemoteException with the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.SwitchingWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class SwitchingWsInventory {

    /**
     * Both public queries depend on this method. It reads the start index and page size, and it
     * fails with RemoteException for a null argument or for negative values.
     */
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            int startIndexVal = baseInventoryCriteria.getStartIndex();
            int pageViewLengthVal = baseInventoryCriteria.getMaximumNumberOfItems();
            AesLogImpl.getInstance().trace1(8192, "Switching inventory criteria: " + "startIndex = " + startIndexVal + " maximumNumberOfItems = " + pageViewLengthVal);
            if (startIndexVal < 0) {
                throw new Exception("Error: start index is less than 0: " + startIndexVal);
            }
            if (pageViewLengthVal < 0) {
                throw new Exception("Error: page view length is less than 0: " + pageViewLengthVal);
            }
            // An empty AND list adds no conditions, so every Switching object is eligible and only
            // the paging window narrows the result: startIndex 0 with maximumNumberOfItems 25 asks
            // for at most the first 25.
            ExpressionList expressionList = Exprs.andList();
            QueryCriteria criteria = new QueryCriteria(Switching.class).setExpression(expressionList);
            criteria.setFirstResult(startIndexVal);
            criteria.setMaxResults(pageViewLengthVal);
            return criteria;
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    public SwitchingWs[] getData(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            QueryCriteria criteria = doSetupCriteria(baseInventoryCriteria);
            if (null == criteria) {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for Switching");
                return new SwitchingWs[0];
            }
            // A null result is reported as an empty array, not an error, so callers cannot tell it
            // apart from an empty page.
            List objects = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (objects == null) {
                AesLogImpl.getInstance().trace1(8192, "Failed to search for Switching");
                return new SwitchingWs[0];
            }
            AesLogImpl.getInstance().trace1(8192, "Total Switching count: " + objects.size());
            Switching switching = null;
            List listObj = new ArrayList();
            // Null entries are dropped, and every other entry must be a Switching. Any exception
            // from the cast or the conversion, including a missing parent, fails the whole page
            // instead of skipping that entry.
            for (int loop = 0; loop < objects.size(); loop++) {
                switching = (Switching) objects.get(loop);
                if (switching != null) {
                    SwitchingWs ws = new SwitchingWs();
                    updateWsObjectUsingManagedObject(ws, switching);
                    listObj.add(ws);
                }
            }
            // The typed array, sized to the list, is filled in place and carries the SwitchingWs
            // component type the cast relies on.
            return (SwitchingWs[]) listObj.toArray(new SwitchingWs[listObj.size()]);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in getData for Switching");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Builds the same criteria as getData, including offset and page size, and returns the
     * service's count for them unchanged.
     */
    public int getCount(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            QueryCriteria criteria = doSetupCriteria(baseInventoryCriteria);
            if (null == criteria) {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for Switching");
                return 0;
            }
            int objectCount = ConfigurationService.getInstance().getObjectCount(criteria);
            AesLogImpl.getInstance().trace1(8192, "Total Switching count: " + objectCount);
            return objectCount;
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in getData for Switching");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Copies the object's properties one to one and then resolves two related objects. The
     * properties are set before the parent check, so when that check throws, the SwitchingWs
     * already holds them, though getData discards it.
     */
    public void updateWsObjectUsingManagedObject(SwitchingWs ws, Switching obj) throws InternalException {
        // These are straight getter-to-setter copies with no conversion or null handling. The
        // Info-prefixed values are copied alongside their configured counterparts as separate
        // properties.
        ws.setServicePortBurnedInMacAddress(obj.getServicePortBurnedInMacAddress());
        ws.setServicePortIpAddress(obj.getServicePortIpAddress());
        ws.setServicePortNetworkMask(obj.getServicePortNetworkMask());
        ws.setServicePortNetworkConfigProtocol(obj.getServicePortNetworkConfigProtocol());
        ws.setBurnedInMacAddress(obj.getBurnedInMacAddress());
        ws.setNetworkIpAddress(obj.getNetworkIpAddress());
        ws.setNetworkNetworkMask(obj.getNetworkNetworkMask());
        ws.setDefaultGateway(obj.getDefaultGateway());
        ws.setDsPortNumber(obj.getDsPortNumber());
        ws.setManagementVlan(obj.getManagementVlan());
        ws.setAllowWiressMgmt(obj.getAllowWiressMgmt());
        ws.setPrimarySwitch(obj.getPrimarySwitch());
        ws.setOverAirProvisionApMode(obj.getOverAirProvisionApMode());
        ws.setDot3FlowControlMode(obj.getDot3FlowControlMode());
        ws.setDot3Bridging(obj.getDot3Bridging());
        ws.setUserIdleTimeout(obj.getUserIdleTimeout());
        ws.setMobilityAnchorGroupKeepAliveCount(obj.getMobilityAnchorGroupKeepAliveCount());
        ws.setMobilityAnchorGroupKeepAliveInterval(obj.getMobilityAnchorGroupKeepAliveInterval());
        ws.setArpTimeout(obj.getArpTimeout());
        ws.setSystemCurrentTime(obj.getSystemCurrentTime());
        ws.setUpdateSystemTime(obj.getUpdateSystemTime());
        ws.setLwappTransportMode(obj.getLwappTransportMode());
        ws.setInfoLwappTransportMode(obj.getInfoLwappTransportMode());
        ws.setPeerBlockingMode(obj.getPeerBlockingMode());
        ws.setSystemTimezone(obj.getSystemTimezone());
        ws.setSystemTimezoneDelta(obj.getSystemTimezoneDelta());
        ws.setSystemTimezoneDeltaMinutes(obj.getSystemTimezoneDeltaMinutes());
        ws.setSystemTimezoneDaylightSavings(obj.getSystemTimezoneDaylightSavings());
        ws.setRfMobilityGroup(obj.getRfMobilityGroup());
        ws.setApFallback(obj.getApFallback());
        ws.setAppleTalkBridging(obj.getAppleTalkBridging());
        ws.setSystemTemperature(obj.getSystemTemperature());
        ws.setRfNetworkName(obj.getRfNetworkName());
        ws.setFastSsidChange(obj.getFastSsidChange());
        ws.setInfoPowerSupply1Present(obj.getInfoPowerSupply1Present());
        ws.setInfoPowerSupply1Operational(obj.getInfoPowerSupply1Operational());
        ws.setInfoPowerSupply2Present(obj.getInfoPowerSupply2Present());
        ws.setInfoPowerSupply2Operational(obj.getInfoPowerSupply2Operational());
        ws.setLagConfigMode(obj.getLagConfigMode());
        ws.setSymmetricTunnelingMode(obj.getSymmetricTunnelingMode());
        ws.setInfoSymmetricTunnelingMode(obj.getInfoSymmetricTunnelingMode());
        ws.setDhcpProxyEnabled(obj.getDhcpProxyEnabled());
        ws.setApFailoverPriorityConfigurable(obj.getApFailoverPriorityConfigurable());
        ws.setBroadcastForwarding(obj.getBroadcastForwarding());
        ws.setLagMode(obj.getLagMode());
        ws.setInfoLagMode(obj.getInfoLagMode());
        ws.setWebRadiusAuthentication(obj.getWebRadiusAuthentication());
        ws.setApPrimaryDiscoveryTimeout(obj.getApPrimaryDiscoveryTimeout());
        ws.setAclCounter(obj.getAclCounter());
        ws.setApGlobalPrimaryControllerAddress(obj.getApGlobalPrimaryControllerAddress());
        ws.setApGlobalPrimaryControllerAddressType(obj.getApGlobalPrimaryControllerAddressType());
        ws.setApGlobalPrimaryControllerName(obj.getApGlobalPrimaryControllerName());
        ws.setApGlobalSecondaryControllerAddress(obj.getApGlobalSecondaryControllerAddress());
        ws.setApGlobalSecondaryControllerAddressType(obj.getApGlobalSecondaryControllerAddressType());
        ws.setApGlobalSecondaryControllerName(obj.getApGlobalSecondaryControllerName());
        ws.setTalwarCpuUsage(obj.getTalwarCpuUsage());
        ws.setGlobalTcpMssAdjust(obj.getGlobalTcpMssAdjust());
        ws.setRrmRfGroupingPriority(obj.getRrmRfGroupingPriority());
        ws.setWebAuthProxyRedirectMode(obj.getWebAuthProxyRedirectMode());
        ws.setWebAuthProxyRedirectPort(obj.getWebAuthProxyRedirectPort());
        ws.setApRetransmitCount(obj.getApRetransmitCount());
        ws.setApRetransmitInterval(obj.getApRetransmitInterval());
        ws.setTemplateComplianceState(obj.getTemplateComplianceState());
        ws.setLastAppliedAt(obj.getLastAppliedAt());
        ws.setLastApplyStatus(obj.getLastApplyStatus());
        ws.setDeviceIpAddress(obj.getDeviceIpAddress());
        ws.setProvisionState(obj.getProvisionState());

        // An object with no associated template leaves the template-name property unset rather
        // than failing.
        TemplateObject template = obj.getTemplate();
        if (template != null) {
            ws.setAssocSwitchingTemplateTemplateName(template.getTemplateName());
        }
        // The parent is required and must be a Switch; a parent of another type fails this cast
        // with ClassCastException.
        Switch switchObject = (Switch) obj.getParent();
        if (switchObject == null) {
            // The error key and argument are handed to InternalException, and in getData this ends
            // the whole request with a RemoteException.
            throw new InternalException("COMMON-11", new Object[]{"Switch for Switching"});
        }
        // The parent's device address is copied separately from the object's own device address
        // set above.
        ws.setParentDeviceIpAddress(switchObject.getDeviceIpAddress());
    }

}
