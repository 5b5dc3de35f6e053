/*
 * Exposes ServiceDomain records as paged web service inventory. doSetupCriteria validates the
 * caller's start index and page size and builds a QueryCriteria for ServiceDomain. getData fetches
 * that page from ConfigurationService and maps each object to a ServiceDomainWs, and getCount asks
 * the same service for a count under equivalent criteria. The mapping also records the parent
 * domain's string id when a domain has a parent, and leaves that id unset when it has none. The
 * class keeps no fields, so each call stands alone, and failures in the query methods reach the
 * caller as a RemoteException with the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.ServiceDomainWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ServiceDomainWsInventory
{

    // *************************************************************
    // Utility methods
    // *************************************************************
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        try
        {
            // A null aBaseCriteria throws NullPointerException here, which the catch turns into a
            // RemoteException like the range errors below.
            int startIndex = aBaseCriteria.getStartIndex();
            int maximumNumberOfItems = aBaseCriteria.getMaximumNumberOfItems();

            AesLogImpl.getInstance().trace1(8192, "ServiceDomain inventory criteria: " + "startIndex = "
                            + startIndex + " maximumNumberOfItems = " + maximumNumberOfItems);

            // Both bounds are checked inside the try, so the thrown Exception is logged and
            // rewrapped by this method's own catch. A page size of 0 is allowed through unchanged.
            if (startIndex < 0)
            {
                throw new Exception("Error: start index is less than 0: " + startIndex);
            }

            if (maximumNumberOfItems < 0)
            {
                throw new Exception("Error: page view length is less than 0: " + maximumNumberOfItems);
            }

            // No conditions are added to the and-list, so only the type and the paging window
            // limit what the query selects.
            ExpressionList expressionList = Exprs.andList();
            QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(expressionList);

            // For example, startIndex 0 with maximumNumberOfItems 50 sets first result 0 and max
            // results 50.
            criteria.setFirstResult(startIndex);
            criteria.setMaxResults(maximumNumberOfItems);
            return criteria;
        } catch (Exception aException)
        {
            AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(aException);
            // The RemoteException carries the message text only; the cause appears in the log, not
            // on the thrown exception.
            throw new RemoteException(aException.getMessage());
    }
    }

    /**
     * Returns an empty array, never null, when no list comes back. Otherwise it returns one
     * ServiceDomainWs for each non-null domain, in the order the query returned them.
     */
    public ServiceDomainWs[] getData(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        List vDataList = null;
        QueryCriteria criteria = null;
        ServiceDomainWs tWsObject = null;

        try
        {
            // Errors raised in doSetupCriteria are caught again below, so the same failure is
            // logged twice before it is rethrown.
            criteria = doSetupCriteria(aBaseCriteria);
            if (criteria == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for ServiceDomain");
                return new ServiceDomainWs[0];
            }
            vDataList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (vDataList == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Failed to search for ServiceDomain");
                return new ServiceDomainWs[0];
            }
            AesLogImpl.getInstance().trace1(8192, "Total ServiceDomain count: " + vDataList.size());

            ServiceDomain tManagedObject = null;
            List vWsObjectList = new ArrayList();

            // Loop through and generate a list of Ws Objects that corresponds
            // to the list of "real" objects
            for (int loop = 0; loop < vDataList.size(); loop++)
            {
                // A wrong element type throws ClassCastException and aborts the page, while null
                // entries are dropped, so the array can be shorter than the list.
                tManagedObject = (ServiceDomain) vDataList.get(loop);
                if (tManagedObject != null)
                {
                    tWsObject = new ServiceDomainWs();
                    // The copy can fail on the parent cast; any such exception discards the
                    // partially built list and surfaces as a RemoteException.
                    updateWsObjectUsingManagedObject(tWsObject, tManagedObject);
                    vWsObjectList.add(tWsObject);
                }
            }
            return (ServiceDomainWs[]) vWsObjectList.toArray(new ServiceDomainWs[vWsObjectList.size()]);

        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for ServiceDomain");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Runs the count with criteria built the same way as getData's, so negative paging values fail
     * here as well.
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
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for ServiceDomain");
                return 0;
            }
            count = ConfigurationService.getInstance().getObjectCount(criteria);
            AesLogImpl.getInstance().trace1(8192, "Total ServiceDomain count: " + count);
            return count;
        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for ServiceDomain");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Copies all of the domain's own fields before looking at the parent, so a domain without a
     * parent still comes back filled in apart from the parent id.
     */
    public void updateWsObjectUsingManagedObject(ServiceDomainWs aWsObject, ServiceDomain aManagedObject)
                    throws InternalException
    {
        // Copy the contents of the real object into the WebService object
        aWsObject.setDomainName(aManagedObject.getDomainName());
        aWsObject.setIsRootDomain(aManagedObject.getIsRootDomain());
        aWsObject.setDomainType(aManagedObject.getDomainType());
        aWsObject.setUnit(aManagedObject.getUnit());
        aWsObject.setLength(aManagedObject.getLength());
        aWsObject.setWidth(aManagedObject.getWidth());
        aWsObject.setHeight(aManagedObject.getHeight());
        aWsObject.setXcoordinate(aManagedObject.getXcoordinate());
        aWsObject.setYcoordinate(aManagedObject.getYcoordinate());
        aWsObject.setZcoordinate(aManagedObject.getZcoordinate());
        aWsObject.setFloorIndex(aManagedObject.getFloorIndex());
        aWsObject.setNumOfBasements(aManagedObject.getNumOfBasements());
        aWsObject.setNumOfFloors(aManagedObject.getNumOfFloors());
        aWsObject.setDomainContact(aManagedObject.getDomainContact());
        aWsObject.setRfModelId(aManagedObject.getRfModelId());
        aWsObject.setImageName(aManagedObject.getImageName());
        aWsObject.setWallFileName(aManagedObject.getWallFileName());
        aWsObject.setUserEnteredImageName(aManagedObject.getUserEnteredImageName());
        aWsObject.setUserEnteredWallFileName(aManagedObject.getUserEnteredWallFileName());
        aWsObject.setDot11aClientCount(aManagedObject.getDot11aClientCount());
        aWsObject.setDot11bClientCount(aManagedObject.getDot11bClientCount());
        aWsObject.setDot11gClientCount(aManagedObject.getDot11gClientCount());
        aWsObject.setDot11aRadioCount(aManagedObject.getDot11aRadioCount());
        aWsObject.setDot11bRadioCount(aManagedObject.getDot11bRadioCount());
        aWsObject.setDot11gRadioCount(aManagedObject.getDot11gRadioCount());
        aWsObject.setOosRadioCount(aManagedObject.getOosRadioCount());
        aWsObject.setApCount(aManagedObject.getApCount());
        aWsObject.setHeirarchyName(aManagedObject.getHeirarchyName());
        // The web object's wcsId comes from getWcsStringId, the same getter used for the parent
        // below, so a child's parentWcsId holds the same kind of value as its parent's wcsId.
        aWsObject.setWcsId(aManagedObject.getWcsStringId());
        aWsObject.setAesUId(aManagedObject.getAesUId());
        aWsObject.setDo11anAvgSiAq(aManagedObject.getDo11anAvgSiAq());
        aWsObject.setDo11anMinSiAq(aManagedObject.getDo11anMinSiAq());
        aWsObject.setDo11bgnAvgSiAq(aManagedObject.getDo11bgnAvgSiAq());
        aWsObject.setDo11bgnMinSiAq(aManagedObject.getDo11bgnMinSiAq());
        aWsObject.setTotalClientCount(aManagedObject.getTotalClientCount());
        aWsObject.setSystemCampus(aManagedObject.getSystemCampus());
        aWsObject.setObjectVersion(aManagedObject.getObjectVersion());

        // The parent must be a ServiceDomain. A parent of another type throws ClassCastException,
        // which getData turns into a RemoteException for the whole page.
        ServiceDomain tManagedObject = (ServiceDomain) aManagedObject.getParent();
        if (tManagedObject == null)
        {
            // No parent: the parent id stays unset
            return;
        }
        aWsObject.setParentWcsId(tManagedObject.getWcsStringId());

    }

}
