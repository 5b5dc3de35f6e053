/*
 * Serves paged ServerEngine inventory to web service callers. doSetupCriteria turns the caller's
 * start index and page size into a QueryCriteria over ServerEngine. getData runs that criteria
 * through ConfigurationService and copies each returned managed object into a new ServerEngineWs,
 * while getCount sends the same kind of criteria to the count query. The class has no fields, so
 * every call builds its own criteria and calls need no order. Failures inside the three query
 * methods are logged and reach the caller as a RemoteException that carries only the original
 * message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.ServerEngineWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ServerEngineWsInventory
{

    // *************************************************************
    // Utility methods
    // *************************************************************
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        try
        {
            // A null aBaseCriteria fails here with a NullPointerException, which the catch below
            // wraps like any other error.
            int startIndex = aBaseCriteria.getStartIndex();
            int maximumNumberOfItems = aBaseCriteria.getMaximumNumberOfItems();

            AesLogImpl.getInstance().trace1(8192, "ServerEngine inventory criteria: " + "startIndex = "
                            + startIndex + " maximumNumberOfItems = " + maximumNumberOfItems);

            // Negative values are rejected by throwing inside the try, so they reach the same
            // catch and leave as a RemoteException with this text as its message. Zero passes both
            // checks and goes to setMaxResults unchanged.
            if (startIndex < 0)
            {
                throw new Exception("Error: start index is less than 0: " + startIndex);
            }

            if (maximumNumberOfItems < 0)
            {
                throw new Exception("Error: page view length is less than 0: " + maximumNumberOfItems);
            }

            // Nothing is ever added to this and-list, so the criteria are narrowed only by the
            // ServerEngine type and by the paging values set below.
            ExpressionList expressionList = Exprs.andList();
            QueryCriteria criteria = new QueryCriteria(ServerEngine.class).setExpression(expressionList);

            // For example, startIndex 20 and maximumNumberOfItems 10 lead to setFirstResult(20)
            // and setMaxResults(10).
            criteria.setFirstResult(startIndex);
            criteria.setMaxResults(maximumNumberOfItems);
            return criteria;
        } catch (Exception aException)
        {
            AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(aException);
            // Only the message is passed on; the original exception is logged above but is not
            // chained as a cause.
            throw new RemoteException(aException.getMessage());
    }
    }

    /**
     * Returns one ServerEngineWs for each non-null object in the queried page, in list order. When
     * the query yields no list, it returns an empty array rather than null.
     */
    public ServerEngineWs[] getData(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        List vDataList = null;
        QueryCriteria criteria = null;
        ServerEngineWs tWsObject = null;

        try
        {
            // A RemoteException from doSetupCriteria lands in this method's own catch, so it is
            // logged a second time and rewrapped with the same message.
            criteria = doSetupCriteria(aBaseCriteria);
            if (criteria == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for ServerEngine");
                return new ServerEngineWs[0];
            }
            vDataList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (vDataList == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Failed to search for ServerEngine");
                return new ServerEngineWs[0];
            }
            AesLogImpl.getInstance().trace1(8192, "Total ServerEngine count: " + vDataList.size());

            ServerEngine tManagedObject = null;
            List vWsObjectList = new ArrayList();

            // Loop through and generate a list of Ws Objects that corresponds
            // to the list of "real" objects
            for (int loop = 0; loop < vDataList.size(); loop++)
            {
                // An element that is not a ServerEngine raises ClassCastException and aborts the
                // whole call. Null entries are skipped, so a page of 5 with one null gives an
                // array of 4.
                tManagedObject = (ServerEngine) vDataList.get(loop);
                if (tManagedObject != null)
                {
                    tWsObject = new ServerEngineWs();
                    // An InternalException from the copy also ends the call with a
                    // RemoteException, and the objects built so far are discarded.
                    updateWsObjectUsingManagedObject(tWsObject, tManagedObject);
                    vWsObjectList.add(tWsObject);
                }
            }
            return (ServerEngineWs[]) vWsObjectList.toArray(new ServerEngineWs[vWsObjectList.size()]);

        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for ServerEngine");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Validates the paging values exactly as getData does, because it builds its criteria through
     * the same doSetupCriteria.
     */
    public int getCount(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        QueryCriteria criteria = null;
        int count = 0;

        try
        {
            criteria = doSetupCriteria(aBaseCriteria);
            if (criteria == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for ServerEngine");
                return 0;
            }
            count = ConfigurationService.getInstance().getObjectCount(criteria);
            AesLogImpl.getInstance().trace1(8192, "Total ServerEngine count: " + count);
            return count;
        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for ServerEngine");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Fills aWsObject in place, setting each field from the getter of the same name, and keeps no
     * reference to aManagedObject itself. Both arguments must be non-null.
     */
    public void updateWsObjectUsingManagedObject(ServerEngineWs aWsObject, ServerEngine aManagedObject) throws InternalException
    {
        // Copy the contents of the real object into the WebService object
        aWsObject.setIpAddress(aManagedObject.getIpAddress());
        aWsObject.setServerName(aManagedObject.getServerName());
        aWsObject.setContactName(aManagedObject.getContactName());
        aWsObject.setPort(aManagedObject.getPort());
        aWsObject.setHttpsEnabled(aManagedObject.getHttpsEnabled());
        aWsObject.setVersion(aManagedObject.getVersion());
        aWsObject.setProductName(aManagedObject.getProductName());
        aWsObject.setStartTime(aManagedObject.getStartTime());
        aWsObject.setMillisAheadOfNms(aManagedObject.getMillisAheadOfNms());
        aWsObject.setIsReachable(aManagedObject.getIsReachable());
        aWsObject.setProductType(aManagedObject.getProductType());
        aWsObject.setHttpTransportEnabled(aManagedObject.getHttpTransportEnabled());
        aWsObject.setHttpPort(aManagedObject.getHttpPort());
        aWsObject.setHttpsPort(aManagedObject.getHttpsPort());
        aWsObject.setHttpsTransportEnabled(aManagedObject.getHttpsTransportEnabled());
        aWsObject.setHwVersion(aManagedObject.getHwVersion());
        aWsObject.setHwProductIdentifier(aManagedObject.getHwProductIdentifier());
        aWsObject.setHwSerialNumber(aManagedObject.getHwSerialNumber());
        aWsObject.setDeviceUDI(aManagedObject.getDeviceUDI());
        aWsObject.setIsReadOnlySyncMode(aManagedObject.getIsReadOnlySyncMode());

    }

}
