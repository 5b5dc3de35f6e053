/*
 * Answers web-service requests for pages and counts of stored InventoryInfo managed objects.
 * Paging values from a BaseInventoryCriteria are checked and put into a QueryCriteria for the
 * InventoryInfo type by doSetupCriteria. getData sends that query to the ConfigurationService
 * singleton, turns each non-null InventoryInfo into an InventoryInfoWs through
 * updateWsObjectUsingManagedObject and returns them as an array, and getCount asks the service to
 * count with the same query. No state is kept between calls, and any exception is logged and
 * rethrown to the caller as a RemoteException with the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryInfoWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 *  This is the InventoryInfo inventory. It will
 *  return the list of elements for this particular object that are stored in inventory.
 *
 */
public class InventoryInfoWsInventory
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
        // A null criteria fails on the first getter; that NullPointerException is caught below and
        // turned into a RemoteException too.
        try {
            int startIndex = criteria.getStartIndex();
            int viewLength = criteria.getMaximumNumberOfItems();
            AesLogImpl.getInstance().trace1(8192,
                    "InventoryInfo inventory criteria: startIndex = " + startIndex +
                            " maximumNumberOfItems = " + viewLength);
            // Offsets start at 0, so 0 is accepted and negatives raise an exception that the catch
            // below converts.
            if (startIndex < 0) {
                throw new Exception("Error: start index is less than 0: " +
                        startIndex);
            }
            // Only negative lengths are rejected; a length of 0 is handed to the query as it is.
            if (viewLength < 0) {
                throw new Exception("Error: page view length is less than 0: " +
                        viewLength);
            }

            // The and-list is left empty, so besides the type only the first-result and
            // max-results values limit what the query returns.
            ExpressionList expressionList = Exprs.andList();

            // build the query
            QueryCriteria q =
                    new QueryCriteria(InventoryInfo.class).setExpression(expressionList);
            // With startIndex 0 and viewLength 25 the query covers offsets 0 to 24, the first 25
            // records.
            q.setFirstResult(startIndex);
            q.setMaxResults(viewLength);

            return q;
        }
        catch (Exception e) {
            // The exception is logged in full, but the RemoteException thrown afterwards keeps
            // only its message text.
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
    public InventoryInfoWs[] getData(BaseInventoryCriteria criteria)
            throws RemoteException {
        try {
            // A RemoteException from doSetupCriteria is an Exception, so it is caught below,
            // logged again and rethrown as a new RemoteException with the same message.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for InventoryInfo");
                return new InventoryInfoWs[0];
            }
            List masList =
                    ConfigurationService.getInstance().getObjectsByQuery(setup);
            // If the service returns null, the caller receives an empty array and no exception.
            if (masList == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Failed to search for InventoryInfo");
                return new InventoryInfoWs[0];
            }

            // This logs the list size before null entries are filtered out, so it can exceed the
            // length of the array returned.
            AesLogImpl.getInstance().trace1(8192,
                    "Total InventoryInfo count: " + masList.size());
            InventoryInfoWs[] inventory = null;
            List<InventoryInfoWs> wsList = new ArrayList<InventoryInfoWs>();

            // Entries keep their query order and null ones are skipped, so the array may hold
            // fewer items than the list.
            for (int i = 0; i < masList.size(); i++) {
                InventoryInfo mas = (InventoryInfo) masList.get(i);
                if (mas != null) {
                    InventoryInfoWs wsMas = new InventoryInfoWs();
                    // If any record has no parent Switch, the InternalException is caught below
                    // and the whole request fails instead of returning the records converted so
                    // far.
                    updateWsObjectUsingManagedObject(wsMas, mas);
                    wsList.add(wsMas);
                }
            }

            // The array is allocated at the exact size of wsList, so toArray fills and returns it
            // with no spare slots.
            inventory =
                    (InventoryInfoWs[]) wsList.toArray(new InventoryInfoWs[wsList.size()]);
            return inventory;

        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for InventoryInfo");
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
            // getCount uses the same paged query that getData would use, including its
            // first-result and max-results values.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for InventoryInfo");
                return 0;
            }
            int recordCount =
                    ConfigurationService.getInstance().getObjectCount(setup);
            AesLogImpl.getInstance().trace1(8192,
                    "Total InventoryInfo count: " + recordCount);
            return recordCount;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for InventoryInfo");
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
    public void updateWsObjectUsingManagedObject(InventoryInfoWs wsMas,
                                                   InventoryInfo mas)
            throws InternalException {

    // Each getter's value goes straight to the matching setter, with no conversion or null check.
    wsMas.setInventoryDescription(mas.getInventoryDescription());
    wsMas.setMachineModel(mas.getMachineModel());
    wsMas.setSerialNumber(mas.getSerialNumber());
    wsMas.setMaintenanceLevel(mas.getMaintenanceLevel());
    wsMas.setBurnedInMacAddress(mas.getBurnedInMacAddress());
    wsMas.setIsGigECardPresent(mas.getIsGigECardPresent());
    wsMas.setIsCryptoCardPresent(mas.getIsCryptoCardPresent());
    wsMas.setProductVersion(mas.getProductVersion());
    wsMas.setIsForeignAPSupported(mas.getIsForeignAPSupported());
    wsMas.setManufacturerName(mas.getManufacturerName());
    wsMas.setEmrgVerInfo(mas.getEmrgVerInfo());
    wsMas.setNumberOfAPsSupported(mas.getNumberOfAPsSupported());
    wsMas.setIsCryptoCardTwoPresent(mas.getIsCryptoCardTwoPresent());
    wsMas.setFipsMode(mas.getFipsMode());
    wsMas.setDeviceIpAddress(mas.getDeviceIpAddress());
    wsMas.setProvisionState(mas.getProvisionState());
        // Every other field is already set when the parent is checked, so a missing parent leaves
        // wsMas partly filled; a parent that is not a Switch would cause a ClassCastException.
        Switch parent = (Switch) mas.getParent();
        if (parent == null){
            throw new InternalException("COMMON-11", new Object[]{"Switch" +
                    " for" + " InventoryInfo"});
        }
        // The parent Switch's device address is kept in its own field, apart from the record's own
        // device address copied above.
        wsMas.setParentDeviceIpAddress(parent.getDeviceIpAddress());
    }
}
