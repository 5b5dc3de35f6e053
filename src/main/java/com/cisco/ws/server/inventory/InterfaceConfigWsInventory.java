/*
 * Serves paged lists and counts of InterfaceConfig managed objects to web-service callers.
 * doSetupCriteria checks the start index and page length and builds a QueryCriteria for the
 * InterfaceConfig type with those paging values. getData runs that query through the
 * ConfigurationService singleton and copies each non-null result into a new InterfaceConfigWs with
 * updateWsObjectUsingManagedObject. getCount sends the same query to the service's count method.
 * The class holds no state, and every failure reaches the caller as a RemoteException that carries
 * only the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InterfaceConfigWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 *  This is the InterfaceConfig inventory. It will
 *  return the list of elements for this particular object that are stored in inventory.
 *
 */
public class InterfaceConfigWsInventory
{
    /**
     * Create Criteria query
     * @param criteria paging values for the query
     * @return the built query
     * @throws java.rmi.RemoteException as per java specs
     */
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria criteria)
            throws RemoteException
    {
        // The try covers both reading and checking the criteria, so a null criteria (a
        // NullPointerException on the first getter) is logged and rethrown as a RemoteException
        // like any other failure.
        try {
            int startIndex = criteria.getStartIndex();
            int viewLength = criteria.getMaximumNumberOfItems();
            AesLogImpl.getInstance().trace1(8192,
                    "InterfaceConfig inventory criteria: startIndex = " + startIndex +
                            " maximumNumberOfItems = " + viewLength);
            // A start index of 0 is valid and means the first row, so only negative values are
            // rejected.
            if (startIndex < 0) {
                throw new Exception("Error: start index is less than 0: " +
                        startIndex);
            }
            // Zero passes this check; only a negative page length is refused.
            if (viewLength < 0) {
                throw new Exception("Error: page view length is less than 0: " +
                        viewLength);
            }

            // No conditions are added to this list, so the query is bounded by the InterfaceConfig
            // type and the paging values set below.
            ExpressionList expressionList = Exprs.andList();

            // build the query
            QueryCriteria q =
                    new QueryCriteria(InterfaceConfig.class).setExpression(expressionList);
            // For example, startIndex 20 with viewLength 10 asks for the rows at offsets 20 to 29,
            // which are the 21st to 30th records.
            q.setFirstResult(startIndex);
            q.setMaxResults(viewLength);

            return q;
        }
        catch (Exception e) {
            // Only e.getMessage() is passed on, so the stack trace survives only in the throwing()
            // log entry and not in the RemoteException.
            AesLogImpl.getInstance().error1(8192,
                    "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Get all the objects
     * @param criteria with filters if required
     * @return WS objects
     * @throws java.rmi.RemoteException as per java specs
     */
    public InterfaceConfigWs[] getData(BaseInventoryCriteria criteria)
            throws RemoteException {
        try {
            // A validation failure inside doSetupCriteria comes back as a RemoteException, which
            // the catch below logs a second time and wraps again with the same message.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for InterfaceConfig");
                return new InterfaceConfigWs[0];
            }
            List masList =
                    ConfigurationService.getInstance().getObjectsByQuery(setup);
            // A null result from the service gives the caller an empty array, not an exception.
            if (masList == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Failed to search for InterfaceConfig");
                return new InterfaceConfigWs[0];
            }

            // The count logged here is the raw list size, which still includes any null entries
            // skipped below.
            AesLogImpl.getInstance().trace1(8192,
                    "Total InterfaceConfig count: " + masList.size());
            InterfaceConfigWs[] inventory = null;
            List<InterfaceConfigWs> wsList = new ArrayList<InterfaceConfigWs>();

            // Null entries are dropped, so the array can be shorter than the list, while the
            // query's order is kept.
            for (int i = 0; i < masList.size(); i++) {
                InterfaceConfig mas = (InterfaceConfig) masList.get(i);
                if (mas != null) {
                    InterfaceConfigWs wsMas = new InterfaceConfigWs();
                    // An InternalException for a row without a parent Switch leaves through the
                    // catch below, so the whole call fails and no partial page is returned.
                    updateWsObjectUsingManagedObject(wsMas, mas);
                    wsList.add(wsMas);
                }
            }

            // The target array is created at exactly the list size, so it is filled and returned
            // with no trailing nulls.
            inventory =
                    (InterfaceConfigWs[]) wsList.toArray(new InterfaceConfigWs[wsList.size()]);
            return inventory;

        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for InterfaceConfig");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Count all the objects
     * @param criteria with filters if required
     * @return number of objects
     * @throws java.rmi.RemoteException as per java specs
     */
    public int getCount(BaseInventoryCriteria criteria)
            throws RemoteException {
        try {
            // The query passed on is the paged one built for getData, with the same first-result
            // and max-results values.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for InterfaceConfig");
                return 0;
            }
            int recordCount =
                    ConfigurationService.getInstance().getObjectCount(setup);
            AesLogImpl.getInstance().trace1(8192,
                    "Total InterfaceConfig count: " + recordCount);
            return recordCount;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for InterfaceConfig");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Update the WS object with values from the Managed Object
     * @param wsMas the WS object to fill
     * @param mas the managed object to read from
     * @throws com.cisco.server.common.errors.InternalException if the parent switch is missing
     */
    public void updateWsObjectUsingManagedObject(InterfaceConfigWs wsMas,
                                                   InterfaceConfig mas)
            throws InternalException {

    // Each value is passed straight from the managed object to the matching setter, with no
    // conversion or null check.
    wsMas.setInterfaceName(mas.getInterfaceName());
    wsMas.setVlanId(mas.getVlanId());
    wsMas.setInterfaceType(mas.getInterfaceType());
    wsMas.setMacAddress(mas.getMacAddress());
    wsMas.setIpAddress(mas.getIpAddress());
    wsMas.setNetmask(mas.getNetmask());
    wsMas.setGateway(mas.getGateway());
    wsMas.setPortNum(mas.getPortNum());
    wsMas.setPrimaryDhcpAddress(mas.getPrimaryDhcpAddress());
    wsMas.setSecondaryDhcpAddress(mas.getSecondaryDhcpAddress());
    wsMas.setDhcpProtocol(mas.getDhcpProtocol());
    wsMas.setDnsHostName(mas.getDnsHostName());
    wsMas.setAclName(mas.getAclName());
    wsMas.setInterfaceApManagement(mas.getInterfaceApManagement());
    wsMas.setActivePortNum(mas.getActivePortNum());
    wsMas.setSecondaryPortNum(mas.getSecondaryPortNum());
    wsMas.setQuarantineInterface(mas.getQuarantineInterface());
    wsMas.setIsInterfaceWired(mas.getIsInterfaceWired());
    wsMas.setQuarantineVlanId(mas.getQuarantineVlanId());
    wsMas.setTemplateComplianceState(mas.getTemplateComplianceState());
    wsMas.setLastAppliedAt(mas.getLastAppliedAt());
    wsMas.setLastApplyStatus(mas.getLastApplyStatus());
    wsMas.setDeviceIpAddress(mas.getDeviceIpAddress());
    wsMas.setProvisionState(mas.getProvisionState());
        // The parent is read after every other field has been copied, so if it is missing the
        // exception leaves wsMas partly filled; a parent of another type would cause a
        // ClassCastException.
        Switch parent = (Switch) mas.getParent();
        if (parent == null){
            throw new InternalException("COMMON-11", new Object[]{"Switch" +
                    " for" + " InterfaceConfig"});
        }
        // This is the parent Switch's device address, set apart from the interface's own device
        // address copied earlier.
        wsMas.setParentDeviceIpAddress(parent.getDeviceIpAddress());
    }
}
