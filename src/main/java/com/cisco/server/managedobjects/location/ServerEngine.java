/*
 * Extends the generated engine base with three behaviors: copying discovery results onto the
 * stored record, deleting sub-services before the engine itself is deleted, and model-name
 * lookups. updateServerEngine changes and returns dbServer, replacing its service list with fresh
 * MseService copies whose owner is dbServer. preDelete acts only for engines whose version
 * compares greater than the threshold. It walks each service's sub-services and deletes them
 * through ConfigurationService, logging not-found and validation failures and carrying on.
 */
package com.cisco.server.managedobjects.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ServerEngine extends ServerEngineCG
{
    /**
     * Sets the elements that needs to be updated from
     * a discovery for the server in the database that
     * is being updated
     * @param dbServer the server in the db that is being updated
     * @param server the incoming discovered server
     * @return the server that is in the db ready to be updated
     */
    public ServerEngine updateServerEngine(ServerEngine dbServer, ServerEngine server)
    {
    	// Only these eight attributes plus the services are copied; every other attribute of
    	// dbServer keeps its stored value.
    	dbServer.setVersion(server.getVersion());
    	dbServer.setStartTime(server.getStartTime());
    	dbServer.setProductType(server.getProductType());
    	dbServer.setMillisAheadOfNms(server.getMillisAheadOfNms());
    	dbServer.setDeviceUDI(server.getDeviceUDI());
    	dbServer.setHwProductIdentifier(server.getHwProductIdentifier());
    	dbServer.setHwSerialNumber(server.getHwSerialNumber());
    	dbServer.setHwVersion(server.getHwVersion());

		// The raw cast lets the list be read as MseService; an element of any other type would
		// throw ClassCastException when assigned below.
		Iterator<MseService> mseServices =  (Iterator) server.getMseServices().iterator();
		
		List<MseService> svcList = new ArrayList<MseService>();
		
		while(mseServices.hasNext())
		{
			MseService incomingSvc = mseServices.next();
			// Fresh objects are built so the incoming services keep their own owner; sub-services
			// and any service attribute not copied here are dropped.
			MseService svc = new MseService();
			svc.setServiceName(incomingSvc.getServiceName());
			svc.setVersion(incomingSvc.getVersion());
			svc.setServiceType(incomingSvc.getServiceType());
			svc.setAdminStatus(incomingSvc.getAdminStatus());
			svc.setOperationalStatus(incomingSvc.getOperationalStatus());
			// Each copy points back at dbServer, so the association matches the list set below.
			svc.setAssociatedServerEngine(dbServer);
			svcList.add(svc);
		}
		// The whole list is replaced, not merged, so services previously held by dbServer are no
		// longer in it.
		dbServer.setMseServices((List) svcList);
    	
        return dbServer;
    }
	
	/**
	 * Defaults to false; within this class it is only stored and read.
	 */
	private boolean changesMadeFromAddServerEngine;
	
    public boolean isChangesMadeFromAddServerEngine() {
		return changesMadeFromAddServerEngine;
	}

	public void setChangesMadeFromAddServerEngine(boolean changesMadeFromAddServerEngine) {
		this.changesMadeFromAddServerEngine = changesMadeFromAddServerEngine;
	}

	/**
     * Special delete where we want to first remove the objects
     * associated with the server
     * @throws InternalException 
     */
    @Override
    public void preDelete() throws InternalException
    {
    	AesVersion ver = new AesVersion(this.getVersion());
    	AesVersion ver700 = new AesVersion("7.0.200.0");
        // Strictly greater, so an engine at exactly the threshold version deletes no sub-services.
        if(ver.compareTo(ver700) > 0)
        {        	
        	//Delete the subservices if this is newer than 7.0.200.0
        	List<MseService> mseServices = (List) this.getMseServices();
        	// A null or empty service list skips all deletion.
        	if(mseServices != null && mseServices.size() > 0)
        	{
        		for(ManagedObject mo : mseServices )
        		{
        			MseService mseService = (MseService) mo;
        			List<MseSubService> subServices = (List) mseService.getSubService();
        			
        			if(subServices != null && subServices.size() > 0 )
        			{
            			for(ManagedObject mseSvc : subServices )
            			{
            				try 
            				{
								// Each sub-service is deleted on its own call, so a caught failure
								// on one does not stop the rest.
								ConfigurationService.getInstance().deleteObject(mseSvc);
							} 
            				catch (ObjectNotFoundException e) 
							{
						        // Not-found and validation failures are only logged, so the
						        // engine's deletion can proceed.
						        AesLogImpl.getInstance().throwing(512, "ServiceEngine", "preDelete", e);
							} 
            				catch (ValidationException e) 
							{
						        AesLogImpl.getInstance().throwing(512, "ServiceEngine", "preDelete", e);
							}
            			}
        			}
        		}
        	}
        }
    }
    
    public String getDeviceModel() 
    {
    	// Reads the product-type and hardware-identifier fields directly rather than through
    	// getters.
    	return LocationUtils.getDeviceModel(this.productType,this.hwProductIdentifier);
    }

    public String getShortDeviceModel()
    {
    	return LocationUtils.getShortDeviceModel(this.productType,this.hwProductIdentifier);
    }
}
