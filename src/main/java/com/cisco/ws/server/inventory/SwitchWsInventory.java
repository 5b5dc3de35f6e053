/*
 * Publishes Switch inventory to web service callers page by page. doSetupCriteria checks the
 * caller's start index and page size and builds a QueryCriteria for Switch, and getData loads that
 * page through ConfigurationService and copies each non-null Switch into a SwitchWs. getCount
 * returns ConfigurationService's count for the same kind of criteria. Unlike a plain field copy,
 * the mapping requires each switch to have a Network parent and takes the parent IP address from
 * it, throwing InternalException when the parent is missing. No fields are held, so calls are
 * independent, and errors from the query methods come back as RemoteException carrying just the
 * message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.SwitchWs;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class SwitchWsInventory
{

    // *************************************************************
    // Utility methods
    // *************************************************************
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        try
        {
            // If aBaseCriteria is null, the resulting NullPointerException is caught below and
            // reported as a RemoteException.
            int startIndex = aBaseCriteria.getStartIndex();
            int maximumNumberOfItems = aBaseCriteria.getMaximumNumberOfItems();

            AesLogImpl.getInstance().trace1(8192, "Switch inventory criteria: " + "startIndex = "
                            + startIndex + " maximumNumberOfItems = " + maximumNumberOfItems);

            // A negative start index or page size throws here and is converted by this method's
            // catch. Zero for either value passes and is used as given.
            if (startIndex < 0)
            {
                throw new Exception("Error: start index is less than 0: " + startIndex);
            }

            if (maximumNumberOfItems < 0)
            {
                throw new Exception("Error: page view length is less than 0: " + maximumNumberOfItems);
            }

            // The and-list stays empty, so every Switch is selected apart from the paging window.
            ExpressionList expressionList = Exprs.andList();
            QueryCriteria criteria = new QueryCriteria(Switch.class).setExpression(expressionList);

            // For example, startIndex 40 and maximumNumberOfItems 20 become setFirstResult(40) and
            // setMaxResults(20).
            criteria.setFirstResult(startIndex);
            criteria.setMaxResults(maximumNumberOfItems);
            return criteria;
        } catch (Exception aException)
        {
            AesLogImpl.getInstance().error1(8192, "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(aException);
            // The resulting RemoteException keeps only the message; its cause is not attached, so
            // the log entry above is the only place the stack appears.
            throw new RemoteException(aException.getMessage());
    }
    }

    /**
     * Returns an empty array instead of null when the query gives no list. Otherwise it returns
     * one SwitchWs for each non-null Switch, in list order.
     */
    public SwitchWs[] getData(BaseInventoryCriteria aBaseCriteria) throws RemoteException
    {
        List vDataList = null;
        QueryCriteria criteria = null;
        SwitchWs tWsObject = null;

        try
        {
            // A RemoteException thrown by doSetupCriteria falls into this method's catch as well,
            // so it is logged again and rethrown with the same message.
            criteria = doSetupCriteria(aBaseCriteria);
            if (criteria == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for Switch");
                return new SwitchWs[0];
            }
            vDataList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (vDataList == null)
            {
                AesLogImpl.getInstance().trace1(8192, "Failed to search for Switch");
                return new SwitchWs[0];
            }
            // This logs the size of the fetched list, which can include nulls and so differ from
            // the length of the returned array.
            AesLogImpl.getInstance().trace1(8192, "Total Switch count: " + vDataList.size());

            Switch tManagedObject = null;
            List vWsObjectList = new ArrayList();

            // Loop through and generate a list of Ws Objects that corresponds
            // to the list of "real" objects
            for (int loop = 0; loop < vDataList.size(); loop++)
            {
                // A non-Switch element throws ClassCastException and ends the call. Null elements
                // are skipped, so 10 entries with 2 nulls yield 8 SwitchWs objects.
                tManagedObject = (Switch) vDataList.get(loop);
                if (tManagedObject != null)
                {
                    tWsObject = new SwitchWs();
                    // A single switch without a Network parent makes this call throw, so the
                    // entire page fails and no partial array is returned.
                    updateWsObjectUsingManagedObject(tWsObject, tManagedObject);
                    vWsObjectList.add(tWsObject);
                }
            }
            return (SwitchWs[]) vWsObjectList.toArray(new SwitchWs[vWsObjectList.size()]);

        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for Switch");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Shares doSetupCriteria with getData, so the same paging checks and the same error wrapping
     * apply to the count.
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
                AesLogImpl.getInstance().trace1(8192, "Criteria setup failed for Switch");
                return 0;
            }
            count = ConfigurationService.getInstance().getObjectCount(criteria);
            AesLogImpl.getInstance().trace1(8192, "Total Switch count: " + count);
            return count;
        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8192, "Error in getData for Switch");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Both arguments must be non-null. The target is filled in place and is only complete once the
     * parent check at the end has passed.
     */
    public void updateWsObjectUsingManagedObject(SwitchWs aWsObject, Switch aManagedObject) throws InternalException
    {
        // Copy the contents of the real object into the WebService object
        aWsObject.setSwitchName(aManagedObject.getSwitchName());
        aWsObject.setSwitchLocation(aManagedObject.getSwitchLocation());
        aWsObject.setSwitchSysContact(aManagedObject.getSwitchSysContact());
        aWsObject.setProductVersion(aManagedObject.getProductVersion());
        aWsObject.setSaveConfig(aManagedObject.getSaveConfig());
        aWsObject.setLastBackupTime(aManagedObject.getLastBackupTime());
        aWsObject.setAutoRefresh(aManagedObject.getAutoRefresh());
        aWsObject.setAutoRefreshWithDelete(aManagedObject.getAutoRefreshWithDelete());
        aWsObject.setAutoRefreshSettings(aManagedObject.getAutoRefreshSettings());
        aWsObject.setAutoRestore(aManagedObject.getAutoRestore());
        aWsObject.setAutoProvision(aManagedObject.getAutoProvision());
        aWsObject.setAcsLradIfUpDownTrapCount(aManagedObject.getAcsLradIfUpDownTrapCount());
        aWsObject.setAcsLradTrapCount(aManagedObject.getAcsLradTrapCount());
        aWsObject.setAcsLradIfLoadProfileTrapCount(aManagedObject.getAcsLradIfLoadProfileTrapCount());
        aWsObject.setAcsLradIfNoiseProfileTrapCount(aManagedObject.getAcsLradIfNoiseProfileTrapCount());
        aWsObject.setAcsLradIfInterferenceProfileTrapCount(aManagedObject.getAcsLradIfInterferenceProfileTrapCount());
        aWsObject.setAcsLradIfCoverageProfileTrapCount(aManagedObject.getAcsLradIfCoverageProfileTrapCount());
        aWsObject.setLradIfUpDownTrapCount(aManagedObject.getLradIfUpDownTrapCount());
        aWsObject.setLradTrapCount(aManagedObject.getLradTrapCount());
        aWsObject.setLradIfLoadProfileTrapCount(aManagedObject.getLradIfLoadProfileTrapCount());
        aWsObject.setLradIfNoiseProfileTrapCount(aManagedObject.getLradIfNoiseProfileTrapCount());
        aWsObject.setLradIfInterferenceProfileTrapCount(aManagedObject.getLradIfInterferenceProfileTrapCount());
        aWsObject.setLradIfCoverageProfileTrapCount(aManagedObject.getLradIfCoverageProfileTrapCount());
        aWsObject.setReachable(aManagedObject.getReachable());
        aWsObject.setSwitchType(aManagedObject.getSwitchType());
        aWsObject.setConvertedDeviceIpAddress(aManagedObject.getConvertedDeviceIpAddress());
        aWsObject.setConvertedProductVersion(aManagedObject.getConvertedProductVersion());
        aWsObject.setAuditStatus(aManagedObject.getAuditStatus());
        aWsObject.setAuditTime(aManagedObject.getAuditTime());
        aWsObject.setDot11aClientCount(aManagedObject.getDot11aClientCount());
        aWsObject.setDot11bClientCount(aManagedObject.getDot11bClientCount());
        aWsObject.setAesUId(aManagedObject.getAesUId());
        aWsObject.setObjectVersion(aManagedObject.getObjectVersion());
        aWsObject.setIsScheduledForDownload(aManagedObject.getIsScheduledForDownload());
        aWsObject.setTaskName(aManagedObject.getTaskName());

        // The SNMP and trap ports and the separate read and write parameter groups are each copied
        // from their own getters, so differing read and write settings are kept apart.
        aWsObject.setSnmpPortNumber(aManagedObject.getSnmpPortNumber());
        aWsObject.setTrapPortNumber(aManagedObject.getTrapPortNumber());

        aWsObject.setReadSnmpVersion(aManagedObject.getReadSnmpVersion());
        aWsObject.setReadAuthType(aManagedObject.getReadAuthType());
        aWsObject.setReadPrivType(aManagedObject.getReadPrivType());
        aWsObject.setReadRetries(aManagedObject.getReadRetries());
        aWsObject.setReadTimeout(aManagedObject.getReadTimeout());

        aWsObject.setWriteSnmpVersion(aManagedObject.getWriteSnmpVersion());
        aWsObject.setWriteAuthType(aManagedObject.getWriteAuthType());
        aWsObject.setWritePrivType(aManagedObject.getWritePrivType());
        aWsObject.setWriteRetries(aManagedObject.getWriteRetries());
        aWsObject.setWriteTimeout(aManagedObject.getWriteTimeout());

        aWsObject.setSysOid(aManagedObject.getSysOid());
        aWsObject.setDeviceIpAddress(aManagedObject.getDeviceIpAddress());
        aWsObject.setProvisionState(aManagedObject.getProvisionState());

        // getParent is cast to Network. A parent of another type raises ClassCastException before
        // the null check, and getData wraps either failure into a RemoteException.
        Network tManagedObject = (Network) aManagedObject.getParent();
        if (tManagedObject == null)
        {
            // Network can not be null for a switch
            throw new InternalException("COMMON-11", new Object[] { "Network for Switch" });
        }
        // Reached only with a non-null Network, so setParentIpAddress is called on every normal
        // return.
        aWsObject.setParentIpAddress(tManagedObject.getIpAddress());

    }

}
