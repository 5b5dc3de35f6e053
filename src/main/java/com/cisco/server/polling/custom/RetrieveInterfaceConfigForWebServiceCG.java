/*
 * Pulls interface configuration records from a regional WCS through its inventory web service and
 * passes them, one page at a time, to the PollUnit's output for persistence. query checks its
 * arguments and skips the WCS when its first monitor status is not 1. It then opens a session,
 * gets the inventory API handle and requests pages of maxCollectionSize items until an empty or
 * null page comes back. updateManagedObjectUsingWsObject copies each web-service record into a new
 * InterfaceConfig and links it to its parent Switch, looked up by IP address. Any IDs left in
 * existingEntities after paging are deleted in one transaction, and query returns null on every
 * path.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InterfaceConfigWs;
import com.cisco.ws.api.InventoryApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Java query to collect data for InterfaceConfig entities
 */
public class RetrieveInterfaceConfigForWebServiceCG
            implements JavaTableQueryIf
{
    /**
     * Loaded once when the class is initialised; if the bundle cannot be found, getBundle throws
     * MissingResourceException and the class cannot be used.
     */
    private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");

    /**
     * Retrieve data using Web Services APIs
     * @param deviceIf handle to the device
     * @param parameters the PollUnit being collected
     */
    public List query(DeviceIf deviceIf, List parameters)
    {
        // Validate the incoming parameters
        if (deviceIf == null || parameters == null || 
            parameters.size() != 1 || parameters.get(0) == null)
        {
            // A null device, a null list, a list whose size is not exactly one, or a null first
            // element is rejected here before any remote work starts.
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }
        // Validate the incoming parameter and its type
        Object tempObj = parameters.get(0);
        if (!(tempObj instanceof PollUnit))
        {
            // Invalid parameter type
            AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
            return null;
        }
        // Retrieve the maximum collection size
     	String tempStr = portalParameters.getString("Portal.Inventory.maximumCollectionSize");
     	// Neither getString nor parseInt is guarded, so a missing key or a non-numeric value
     	// propagates out of query as an exception instead of returning null.
     	int maxCollectionSize = Integer.parseInt(tempStr);
     	// Retrieve the PollUnit to help eventually call output for the PollUnit.
     	PollUnit pu = (PollUnit) tempObj;
     	
        // Retrieve the WCS being polled and skip it if it is unavailable
        RegionalWcs mso = (RegionalWcs) deviceIf.getDeviceObject();
        // Polling is skipped only when a monitor info list exists, is non-empty and its first
        // entry has a status other than 1; a null or empty list lets polling go ahead.
        if (mso.getWcsMonitorInfos() != null && mso.getWcsMonitorInfos().size() > 0 && 
                ((WcsMonitorInfo)mso.getWcsMonitorInfos().get(0)).getStatus() != 1)
        {
            AesLogImpl.getInstance().error(8192, "WCS ", mso.getIpAddress(), 
                "is unavailable, skipping polling for InterfaceConfig");
            return null;
        }
        // Variables to help remove (destroy) entities that no longer exist
        HashSet<Long> existingEntities = new HashSet<Long>();
        
        // Initiate the web service query
        AesLogImpl.getInstance().info1(8192, "Starting to poll for InterfaceConfig data");
				AesLogImpl.getInstance().info1(8192, "Attempting to establish collection session with: " + mso.getIpAddress());
				// A session must exist before the inventory API handle is requested at the next
				// step, so a failure here ends the poll early.
				try 
				{
					// Ensure valid session with the WCS
					WSManager.getInstance().establishSessionWithWcs(mso, true);
				}
				catch(WcsUnreachableException e)
				{
					AesLogImpl.getInstance().error(8192, "Unable to establish session with ", mso.getIpAddress(),
							" for inventory collection of InterfaceConfig");
					AesLogImpl.getInstance().error(8192, e.getMessage());
					return null;
				}
				catch(Exception e)
				{
					AesLogImpl.getInstance().throwing(e);
					return null;
				}
				AesLogImpl.getInstance().info1(8192, "Established session with: " + 
						mso.getIpAddress() + " for inventory collection of InterfaceConfig");

				InventoryApi invService = null;
				try
				{
					// Retrieve the web service handle to execute the web method
					invService = WSManager.getInstance().getInventoryApiWS(mso);
				}
				catch(Exception e)
				{
					AesLogImpl.getInstance().throwing(e);
					return null;
				}
				
				// Paging starts at index 0, and each request asks for maxCollectionSize items;
				// with a size of 500, the requests use start indexes 0, 500, 1000 and so on.
				BaseInventoryCriteria inventoryCriteria = new BaseInventoryCriteria();
				inventoryCriteria.setStartIndex(0);
				inventoryCriteria.setMaximumNumberOfItems(maxCollectionSize);
	
				InterfaceConfigWs[] inventoryData = null;
				long start = 0;
				InterfaceConfig mseMO = null;
				// Both lists are re-created for every page, so each persist call receives only the
				// records from the current page.
				List<InterfaceConfig> mseList = null;				
                do
                {
                    mseList = new ArrayList<InterfaceConfig>();
                    
					start = System.currentTimeMillis();
					AesLogImpl.getInstance().info1(8192, "Attempting to get inventory from: " + mso.getIpAddress() +
							" for InterfaceConfig with start index: " + inventoryCriteria.getStartIndex() + 
							" and size: " + inventoryCriteria.getMaximumNumberOfItems());
					try
					{
						// A failure on any page abandons the whole poll with null, while pages
						// already handed to persist stay persisted and the removal step below is
						// skipped.
						inventoryData = invService.getInventoryOfInterfaceConfigs(inventoryCriteria);
					}
					catch(Exception e)
					{
						AesLogImpl.getInstance().throwing(e);
						return null;
					}

					AesLogImpl.getInstance().info1(8192, "Completed getting inventory from: " + mso.getIpAddress() + 
							" for InterfaceConfig in " + (System.currentTimeMillis() - start) + " milliseconds");
	
					// The loop ends only on an empty or null page, not on a short one, so one
					// extra request is always made after the last partly filled page.
					if (inventoryData == null || inventoryData.length == 0)
					{
                        AesLogImpl.getInstance().info1(8192, "Completed inventory collection from: " + 
                        		mso.getIpAddress() + " for InterfaceConfig");
						
						break;
					}

					AesLogImpl.getInstance().info1(8192, "Inventory data size from: " + 
							mso.getIpAddress() + " for InterfaceConfig is: " + inventoryData.length);

					for (int i = 0; i < inventoryData.length; i++)
					{
						// Instantiate the object to copy the data into
                        mseMO = new InterfaceConfig();

						// Copy data from web service object to managed object
                        updateManagedObjectUsingWsObject(inventoryData[i], mseMO, mseList);
                            					
						// Set the partition mask to that of the parent
						mseMO.setPartitionMask(mso.getPartitionMask());

						// Add this entity to the list
						mseList.add(mseMO);
					}

                    // Increment the start index
                    inventoryCriteria.setStartIndex(inventoryCriteria.getStartIndex() + maxCollectionSize);
                    
                    // The start index has already moved on to the next page, so the continue below
                    // and the catch below both go on to fetch the next page rather than repeat
                    // this one.
                    try{ 
                    	// Call the output for InterfaceConfig PollUnit
	                    QueryResult onePUqr = new QueryResult(deviceIf, pu);
	                    onePUqr.addResult("InterfaceConfig", mseList);
	            		List<ManagedObject> returnObjs = pu.getOutput().persist(deviceIf, pu, onePUqr, 0L);
	            		if(returnObjs == null)
	                    {
	                        AesLogImpl.getInstance().error(8192, deviceIf.getDeviceIpAddress(), "No return list from persist()!");
	                        // Inside a do-while(true), continue jumps to the always-true
	                        // condition, which simply starts the next page request.
	                        continue;
	                    }
	
	            		// Process the return value from persist()
	            		for(ManagedObject returned : returnObjs)
	                    {
	            	        // remove returns true only for IDs already in the set, so those are
	            	        // logged as updates; any other returned ID is logged as an addition,
	            	        // and each matched ID is removed from the deletion candidates.
	            	        if(existingEntities.remove(returned.getObjectId()))
	            	        {	
	            	            // Log update of Managed Object
	                    		AesLogImpl.getInstance().trace(8192, "Updated object: " + returned.getObjectId());
	                    	}
	                    	else
	                    	{
	                            // Log addition of Managed Object
	                    		AesLogImpl.getInstance().trace(8192, "Added object: " + returned.getObjectId());
	            		    }
	                    }
        			}
                    catch(Exception e)
                    {
                        // A persist failure is logged as an error, and the loop goes on with the
                        // next page.
                        AesLogImpl.getInstance().error(8192, deviceIf.getDeviceIpAddress(), "Exception when output PollUnit", pu.getName(), e);
                    }
        		}while (true);

		// Remove any objects that no longer exist
        if (existingEntities.size() > 0)
        {
            AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
            Long entityId = null;
            UserTransaction tx = null;
            try
            {
                // Every deletion below runs inside this single transaction, which is ended in the
                // finally block.
                tx = PersistenceService.getInstance().beginTransaction("InterfaceConfig.query");
                Iterator it = existingEntities.iterator();
                while (it.hasNext())
                {
                    entityId = (Long)it.next();
                    AesLogImpl.getInstance().info(8192, "Removing object with ID:", entityId);
                    // Each delete has its own try, so one failed delete is logged and the
                    // remaining IDs are still processed and committed.
                    try
                    {
                        // Delete the entity using the ID
                        ConfigurationService.getInstance().deleteObjectById(InterfaceConfig.class, entityId.longValue());
                    }
                    catch(Exception e)
                    {
                        AesLogImpl.getInstance().error(8192, "Error removing object:", e.getMessage());
                    }
                }
                // Commit updates
                tx.setCommitOnEnd(true);
            }
            catch(TransactionException e)
            {
                // If beginTransaction fails, tx stays null, nothing is deleted and the finally
                // block has nothing to end.
                AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
            }
            finally
            {
                try
                {
                  // end() commits only when setCommitOnEnd(true) was reached, that is, only when
                  // the loop over IDs finished without a TransactionException.
                  if (tx != null)
                      tx.end();
                }
                catch(Exception e)
                {
                    AesLogImpl.getInstance().error(8192, "Error closing transaction:", e);
                }
            }
        }
        // The collected data leaves this method only through the persist calls, so callers always
        // receive null.
        return null;
    }
    
    /**
     * Copies every scalar field from the web-service record onto the managed object, then tries to
     * attach the parent Switch. A record with no parent IP address, or a lookup that throws,
     * leaves the object without a parent but still persistable. The list argument is not read
     * here.
     */
    public void updateManagedObjectUsingWsObject(InterfaceConfigWs wsObject, InterfaceConfig mseMO, List<InterfaceConfig> mseList)
    {
    		
    					mseMO.setInterfaceName(wsObject.getInterfaceName());
    		
    					mseMO.setVlanId(wsObject.getVlanId());
    		
    					mseMO.setInterfaceType(wsObject.getInterfaceType());
    		
    					mseMO.setMacAddress(wsObject.getMacAddress());
    		
    					mseMO.setIpAddress(wsObject.getIpAddress());
    		
    					mseMO.setNetmask(wsObject.getNetmask());
    		
    					mseMO.setGateway(wsObject.getGateway());
    		
    					mseMO.setPortNum(wsObject.getPortNum());
    		
    					mseMO.setPrimaryDhcpAddress(wsObject.getPrimaryDhcpAddress());
    		
    					mseMO.setSecondaryDhcpAddress(wsObject.getSecondaryDhcpAddress());
    		
    					mseMO.setDhcpProtocol(wsObject.getDhcpProtocol());
    		
    					mseMO.setDnsHostName(wsObject.getDnsHostName());
    		
    					mseMO.setAclName(wsObject.getAclName());
    		
    					mseMO.setInterfaceApManagement(wsObject.getInterfaceApManagement());
    		
    					mseMO.setActivePortNum(wsObject.getActivePortNum());
    		
    					mseMO.setSecondaryPortNum(wsObject.getSecondaryPortNum());
    		
    					mseMO.setQuarantineInterface(wsObject.getQuarantineInterface());
    		
    					mseMO.setIsInterfaceWired(wsObject.getIsInterfaceWired());
    		
    					mseMO.setQuarantineVlanId(wsObject.getQuarantineVlanId());
    
    					mseMO.setTemplateComplianceState(wsObject.getTemplateComplianceState());
    
   						mseMO.setLastAppliedAt(wsObject.getLastAppliedAt());
    
   						mseMO.setLastApplyStatus(wsObject.getLastApplyStatus());
    
    					mseMO.setDeviceIpAddress(wsObject.getDeviceIpAddress());
    
    					mseMO.setProvisionState(wsObject.getProvisionState());
    
    
					Switch switchMO = null;
					Properties keyProps = new Properties();
					// The parent switch is matched by its deviceIpAddress key property, built from
					// the record's parent IP address.
					String parentId = wsObject.getParentDeviceIpAddress();
					if (parentId == null)
					{
						return;
					}
					else
					{
						keyProps.put("deviceIpAddress", parentId);
					}
					try
					{
						switchMO = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProps);
					}
					catch (Exception e)
					{
						// Parent switch may not be stored yet
						AesLogImpl.getInstance().trace1(8192, "Switch parent was not found in DB");
						return;
					}
					// Whatever the lookup returned, including a null result, is set as the parent
					// without further checks.
					mseMO.setParent(switchMO);
    }
}
