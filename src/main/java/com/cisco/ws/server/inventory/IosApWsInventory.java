/*
 * Provides web-service callers with pages and counts of stored IosAp managed objects.
 * doSetupCriteria checks the paging values in a BaseInventoryCriteria and builds a QueryCriteria
 * for the IosAp type. getData runs it through the ConfigurationService singleton and builds an
 * IosApWs for each non-null result with updateWsObjectUsingManagedObject, and getCount passes the
 * same query to the service's count method. Unlike a mapping that needs a parent, this one reads
 * the access point's service domain, and it skips that field when the domain is null. The class
 * keeps no state, and failures surface as RemoteException carrying the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.IosApWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 *  This is the IosAp inventory. It will
 *  return the list of elements for this particular object that are stored in inventory.
 *
 */
public class IosApWsInventory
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
        // Reading the criteria is inside the try, so a null criteria gives a NullPointerException
        // that the catch below logs and turns into a RemoteException.
        try {
            int startIndex = criteria.getStartIndex();
            int viewLength = criteria.getMaximumNumberOfItems();
            AesLogImpl.getInstance().trace1(8192,
                    "IosAp inventory criteria: startIndex = " + startIndex +
                            " maximumNumberOfItems = " + viewLength);
            // The index counts from 0, so 0 is the first record and any negative index is refused.
            if (startIndex < 0) {
                throw new Exception("Error: start index is less than 0: " +
                        startIndex);
            }
            // A page length of exactly 0 is not rejected; it goes to setMaxResults unchanged.
            if (viewLength < 0) {
                throw new Exception("Error: page view length is less than 0: " +
                        viewLength);
            }

            // Nothing is added to this and-list, so the query is limited only by the IosAp type
            // and the paging values below.
            ExpressionList expressionList = Exprs.andList();

            // build the query
            QueryCriteria q =
                    new QueryCriteria(IosAp.class).setExpression(expressionList);
            // For example, startIndex 50 with viewLength 50 selects offsets 50 to 99, the second
            // page of fifty.
            q.setFirstResult(startIndex);
            q.setMaxResults(viewLength);

            return q;
        }
        catch (Exception e) {
            // The full exception goes to the log, while the RemoteException thrown to the caller
            // carries only its message.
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
    public IosApWs[] getData(BaseInventoryCriteria criteria)
            throws RemoteException {
        try {
            // doSetupCriteria signals bad paging with a RemoteException, which the catch below
            // catches as an Exception, logs again and rethrows with the same message.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for IosAp");
                return new IosApWs[0];
            }
            List masList =
                    ConfigurationService.getInstance().getObjectsByQuery(setup);
            // A null list from the service is treated as no results, and an empty array is
            // returned.
            if (masList == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Failed to search for IosAp");
                return new IosApWs[0];
            }

            // This size comes from the list before filtering, so null entries are included in the
            // logged count.
            AesLogImpl.getInstance().trace1(8192,
                    "Total IosAp count: " + masList.size());
            IosApWs[] inventory = null;
            List<IosApWs> wsList = new ArrayList<IosApWs>();

            // Results keep their query order, and null entries are skipped, so the array can be
            // shorter than the list.
            for (int i = 0; i < masList.size(); i++) {
                IosAp mas = (IosAp) masList.get(i);
                if (mas != null) {
                    IosApWs wsMas = new IosApWs();
                    // Any exception from the mapping is caught below, so one bad record fails the
                    // whole request and no partial array is returned.
                    updateWsObjectUsingManagedObject(wsMas, mas);
                    wsList.add(wsMas);
                }
            }

            // toArray is given an array of exactly wsList.size(), so it fills that array and
            // returns it.
            inventory =
                    (IosApWs[]) wsList.toArray(new IosApWs[wsList.size()]);
            return inventory;

        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for IosAp");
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
            // The count is asked for with the same paged query that getData builds, including its
            // first-result and max-results values.
            QueryCriteria setup = doSetupCriteria(criteria);
            if (setup == null) {
                AesLogImpl.getInstance().trace1(8192,
                        "Criteria setup failed for IosAp");
                return 0;
            }
            int recordCount =
                    ConfigurationService.getInstance().getObjectCount(setup);
            AesLogImpl.getInstance().trace1(8192,
                    "Total IosAp count: " + recordCount);
            return recordCount;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getData for IosAp");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Update the WS object with values from the Managed Object
     * @param wsMas the WS object to fill
     * @param mas the managed object to read from
     * @throws com.cisco.server.common.errors.InternalException as declared
     */
    public void updateWsObjectUsingManagedObject(IosApWs wsMas,
                                                   IosAp mas)
            throws InternalException {

    // Values move straight from the managed object to the matching setters with no conversion;
    // unlike the parent-based mappings, no missing field makes this method throw.
    wsMas.setMacAddress(mas.getMacAddress());
    wsMas.setIpAddress(mas.getIpAddress());
    wsMas.setLradName(mas.getLradName());
    wsMas.setSysDescr(mas.getSysDescr());
    wsMas.setSysLocation(mas.getSysLocation());
    wsMas.setSysContact(mas.getSysContact());
    wsMas.setReachable(mas.getReachable());
    wsMas.setSysOid(mas.getSysOid());
    wsMas.setWgbStatus(mas.getWgbStatus());
    wsMas.setApUpTime(mas.getApUpTime());
    wsMas.setSwSupportedForMigration(mas.getSwSupportedForMigration());
    wsMas.setPrivSupportedForMigration(mas.getPrivSupportedForMigration());
    wsMas.setRadioSupportedForMigration(mas.getRadioSupportedForMigration());
    wsMas.setRoleSupportedForMigration(mas.getRoleSupportedForMigration());
    wsMas.setSupportedForMigration(mas.getSupportedForMigration());
    wsMas.setMigrationAnalysisRun(mas.getMigrationAnalysisRun());
    wsMas.setScheduled(mas.getScheduled());
    wsMas.setScheduledTime(mas.getScheduledTime());
    wsMas.setScheduledObjectId(mas.getScheduledObjectId());
    wsMas.setMacAddress(mas.getMacAddress());
    wsMas.setLradName(mas.getLradName());
    wsMas.setLocation(mas.getLocation());
    wsMas.setSoftwareVersion(mas.getSoftwareVersion());
    wsMas.setModel(mas.getModel());
    wsMas.setSerialNumber(mas.getSerialNumber());
    wsMas.setXcoordinate(mas.getXcoordinate());
    wsMas.setYcoordinate(mas.getYcoordinate());
    wsMas.setDot11aClientCount(mas.getDot11aClientCount());
    wsMas.setDot11bClientCount(mas.getDot11bClientCount());
    wsMas.setDot11gClientCount(mas.getDot11gClientCount());
    wsMas.setIpAddress(mas.getIpAddress());
    wsMas.setApType(mas.getApType());
    wsMas.setApNetmask(mas.getApNetmask());
    wsMas.setApGatewayIpAddress(mas.getApGatewayIpAddress());
    wsMas.setZcoordinate(mas.getZcoordinate());
    wsMas.setEthernetMac(mas.getEthernetMac());
    wsMas.setAngle(mas.getAngle());
    wsMas.setAdminStatus(mas.getAdminStatus());
    wsMas.setApUpTime(mas.getApUpTime());
    wsMas.setConvertedApIpAddress(mas.getConvertedApIpAddress());
    wsMas.setConvertedDeviceIpAddress(mas.getConvertedDeviceIpAddress());
    wsMas.setApOnlyStatus(mas.getApOnlyStatus());
    wsMas.setRefreshRequired(mas.getRefreshRequired());
    wsMas.setApCorrelationStatus(mas.getApCorrelationStatus());
    wsMas.setMaintenanceMode(mas.getMaintenanceMode());

        // A null service domain is not an error; assocServiceDomainWcsId is then not set, and the
        // object keeps whatever value it was created with.
        ServiceDomain serviceDomain = mas.getServiceDomain();
        if (serviceDomain != null) {
            wsMas.setAssocServiceDomainWcsId(serviceDomain.getWcsStringId());
        }
    // The device address and provision state are copied after the service-domain step, so they are
    // set whether or not a domain exists.
    wsMas.setDeviceIpAddress(mas.getDeviceIpAddress());
    wsMas.setProvisionState(mas.getProvisionState());
    }
}
