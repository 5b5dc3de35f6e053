/*
 * Serves paged, read-only listings of stored switching template objects to a remote web-service
 * layer as SwitchingTemplateWs transfer objects. Both getData and getCount first call
 * doSetupCriteria, which checks the paging window from BaseInventoryCriteria and builds an
 * unfiltered QueryCriteria. getData then loads the matching objects through the
 * ConfigurationService singleton and converts each one with updateWsObjectUsingManagedObject,
 * while getCount only asks that service for a count. No fields are kept, and any failure is logged
 * and rethrown as a RemoteException carrying the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.SwitchingTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.SwitchingTemplateWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class SwitchingTemplateWsInventory {

    /**
     * Builds the query for one page of SwitchingTemplate objects from the caller's start index and
     * page length, and both getData and getCount use the result unchanged.
     */
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            int startIndexVal = baseInventoryCriteria.getStartIndex();
            int pageViewLengthVal = baseInventoryCriteria.getMaximumNumberOfItems();
            AesLogImpl.getInstance().trace1(8192, "SwitchingTemplate inventory criteria: " + "startIndex = " + startIndexVal + " maximumNumberOfItems = " + pageViewLengthVal);
            // Negative values are rejected before any query is built, while zero passes both
            // checks; the catch below turns the thrown Exception into a RemoteException.
            if (startIndexVal < 0) {
                throw new Exception("Error: start index is less than 0: " + startIndexVal);
            }
            if (pageViewLengthVal < 0) {
                throw new Exception("Error: page view length is less than 0: " + pageViewLengthVal);
            }
            // The AND list gets no members here, so the criteria carry no conditions beyond the
            // target class and the paging window.
            ExpressionList expressionList = Exprs.andList();
            QueryCriteria criteria = new QueryCriteria(SwitchingTemplate.class).setExpression(expressionList);
            // The start index is used directly as the first result offset: startIndex 20 with
            // maximumNumberOfItems 10 asks for at most ten objects beginning at offset 20.
            criteria.setFirstResult(startIndexVal);
            criteria.setMaxResults(pageViewLengthVal);
            return criteria;
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Returns one page of switching templates as transfer objects, in the order the query service
     * lists them.
     */
    public SwitchingTemplateWs[] getData(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            QueryCriteria criteria = doSetupCriteria(baseInventoryCriteria);
            if (null == criteria) {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for SwitchingTemplate");
                return new SwitchingTemplateWs[0];
            }
            // A null list from the service is treated as a failed search and yields an empty array
            // rather than an exception.
            List objects = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (objects == null) {
                AesLogImpl.getInstance().trace1(8192, "Failed to search for SwitchingTemplate");
                return new SwitchingTemplateWs[0];
            }
            AesLogImpl.getInstance().trace1(8192, "Total SwitchingTemplate count: " + objects.size());
            SwitchingTemplate switchingTemplate = null;
            List listObj = new ArrayList();
            // Null entries are skipped, so the returned array can be shorter than the count logged
            // above. An element of another type fails the cast and ends the whole call through the
            // catch block.
            for (int loop = 0; loop < objects.size(); loop++) {
                switchingTemplate = (SwitchingTemplate) objects.get(loop);
                if (switchingTemplate != null) {
                    SwitchingTemplateWs ws = new SwitchingTemplateWs();
                    updateWsObjectUsingManagedObject(ws, switchingTemplate);
                    listObj.add(ws);
                }
            }
            // Passing an array of exact size lets toArray fill it in place and gives the result
            // the component type the cast needs.
            return (SwitchingTemplateWs[]) listObj.toArray(new SwitchingTemplateWs[listObj.size()]);
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in getData for SwitchingTemplate");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Runs the same paging criteria as getData through the service's count call and returns that
     * number as given, without loading objects.
     */
    public int getCount(BaseInventoryCriteria baseInventoryCriteria) throws RemoteException {
        try {
            QueryCriteria criteria = doSetupCriteria(baseInventoryCriteria);
            if (null == criteria) {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for SwitchingTemplate");
                return 0;
            }
            int objectCount = ConfigurationService.getInstance().getObjectCount(criteria);
            AesLogImpl.getInstance().trace1(8192, "Total SwitchingTemplate count: " + objectCount);
            return objectCount;
        } catch (Exception e) {
            AesLogImpl.getInstance().error1(8192, "Error in getData for SwitchingTemplate");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Copies each managed-object property to the same-named transfer property, one setter per
     * getter with no conversion. A property added to both types is exposed only once a line is
     * added here.
     */
    public void updateWsObjectUsingManagedObject(SwitchingTemplateWs ws, SwitchingTemplate obj) throws InternalException {
        ws.setDot3FlowControlMode(obj.getDot3FlowControlMode());
        ws.setDot3Bridging(obj.getDot3Bridging());
        ws.setLwappTransportMode(obj.getLwappTransportMode());
        ws.setPeerBlockingMode(obj.getPeerBlockingMode());
        ws.setOverAirProvisionApMode(obj.getOverAirProvisionApMode());
        ws.setApFallback(obj.getApFallback());
        ws.setAppleTalkBridging(obj.getAppleTalkBridging());
        ws.setFastSsidChange(obj.getFastSsidChange());
        ws.setPrimarySwitch(obj.getPrimarySwitch());
        ws.setAllowWiressMgmt(obj.getAllowWiressMgmt());
        ws.setLagConfigMode(obj.getLagConfigMode());
        ws.setMobilityAnchorGroupKeepAliveCount(obj.getMobilityAnchorGroupKeepAliveCount());
        ws.setMobilityAnchorGroupKeepAliveInterval(obj.getMobilityAnchorGroupKeepAliveInterval());
        ws.setRfMobilityGroup(obj.getRfMobilityGroup());
        ws.setRfNetworkName(obj.getRfNetworkName());
        ws.setUserIdleTimeout(obj.getUserIdleTimeout());
        ws.setArpTimeout(obj.getArpTimeout());
        ws.setSymmetricTunnelingMode(obj.getSymmetricTunnelingMode());
        ws.setApFailoverPriorityConfigurable(obj.getApFailoverPriorityConfigurable());
        ws.setBroadcastForwarding(obj.getBroadcastForwarding());
        ws.setLagMode(obj.getLagMode());
        ws.setInfoLagMode(obj.getInfoLagMode());
        ws.setLagModeCommon(obj.getLagModeCommon());
        ws.setWebRadiusAuthentication(obj.getWebRadiusAuthentication());
        ws.setApPrimaryDiscoveryTimeout(obj.getApPrimaryDiscoveryTimeout());
        ws.setAclCounter(obj.getAclCounter());
        ws.setApGlobalPrimaryControllerAddress(obj.getApGlobalPrimaryControllerAddress());
        ws.setApGlobalPrimaryControllerAddressType(obj.getApGlobalPrimaryControllerAddressType());
        ws.setApGlobalPrimaryControllerName(obj.getApGlobalPrimaryControllerName());
        ws.setApGlobalSecondaryControllerAddress(obj.getApGlobalSecondaryControllerAddress());
        ws.setApGlobalSecondaryControllerAddressType(obj.getApGlobalSecondaryControllerAddressType());
        ws.setApGlobalSecondaryControllerName(obj.getApGlobalSecondaryControllerName());
        ws.setGlobalTcpMssAdjust(obj.getGlobalTcpMssAdjust());
        ws.setWebAuthProxyRedirectMode(obj.getWebAuthProxyRedirectMode());
        ws.setWebAuthProxyRedirectPort(obj.getWebAuthProxyRedirectPort());
        ws.setApRetransmitCount(obj.getApRetransmitCount());
        ws.setApRetransmitInterval(obj.getApRetransmitInterval());
        ws.setTemplateName(obj.getTemplateName());
        ws.setLastModifiedAt(obj.getLastModifiedAt());
    }

}
