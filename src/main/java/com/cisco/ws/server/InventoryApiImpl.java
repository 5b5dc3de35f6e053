package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.CdpApNeighborsWs;
import com.cisco.ws.api.CdpPortNeighborsWs;
import com.cisco.ws.api.InterfaceConfigWs;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.InventoryInfoWs;
import com.cisco.ws.api.IosApWs;
import com.cisco.ws.api.IosRadioWs;
import com.cisco.ws.api.LradIfWs;
import com.cisco.ws.api.LradWs;
import com.cisco.ws.api.NetworkWs;
import com.cisco.ws.api.ServerEngineWs;
import com.cisco.ws.api.ServiceDomainWs;
import com.cisco.ws.api.SwitchWs;
import com.cisco.ws.api.SwitchingTemplateWs;
import com.cisco.ws.api.SwitchingWs;
import com.cisco.ws.server.inventory.CdpApNeighborsWsInventory;
import com.cisco.ws.server.inventory.CdpPortNeighborsWsInventory;
import com.cisco.ws.server.inventory.InterfaceConfigWsInventory;
import com.cisco.ws.server.inventory.InventoryInfoWsInventory;
import com.cisco.ws.server.inventory.IosApWsInventory;
import com.cisco.ws.server.inventory.IosRadioWsInventory;
import com.cisco.ws.server.inventory.LradIfWsInventory;
import com.cisco.ws.server.inventory.LradWsInventory;
import com.cisco.ws.server.inventory.NetworkWsInventory;
import com.cisco.ws.server.inventory.ServerEngineWsInventory;
import com.cisco.ws.server.inventory.ServiceDomainWsInventory;
import com.cisco.ws.server.inventory.SwitchWsInventory;
import com.cisco.ws.server.inventory.SwitchingTemplateWsInventory;
import com.cisco.ws.server.inventory.SwitchingWsInventory;

import java.rmi.RemoteException;

/**
 * InventoryApi Server Implementation
 *
 */
public class InventoryApiImpl extends BaseApiImpl implements InventoryApi {

    

	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public InventoryInfoWs[] getInventoryOfInventoryInfos(BaseInventoryCriteria criteria) throws RemoteException{
		
		// Every exception from the helper, checked or unchecked, is caught here, so a client only
		// ever sees a RemoteException from this method. Every method in this class follows the
		// same pattern.
		try {
    		// A new InventoryInfoWsInventory is built on each call, so no helper state is shared
    		// between requests or with the matching count method.
    		return new InventoryInfoWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		// The log entry is written before the throw. The code 8192 is the same in every method
    		// here, so only the message text tells the entity types, and data versus count, apart
    		// in the log.
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for InventoryInfo");
    		// The caught exception is handed to the logger here because only its message text
    		// reaches the client below.
    		AesLogImpl.getInstance().throwing(e);
    		// Only e.getMessage() is wrapped; the original exception is not attached as the cause.
    		// If it has no message, the client gets a RemoteException with no detail text, and the
    		// log entries above are the only record of what failed.
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfInventoryInfos(BaseInventoryCriteria criteria) throws RemoteException{
		// The count uses its own helper instance and call, separate from
		// getInventoryOfInventoryInfos. Nothing in this class ties a count to a later data call
		// made with the same criteria.
		try {
    		// The criteria are passed through unchecked, so getCount decides what a null or empty
    		// criteria object means.
    		return new InventoryInfoWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		// The word "count" in this text, versus "data" in the method above, is what shows in
    		// the log which of the two calls failed for InventoryInfo.
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for InventoryInfo");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public IosApWs[] getInventoryOfIosAps(BaseInventoryCriteria criteria) throws RemoteException{
		
		// Apart from the helper type and the entity name in the log text, every method below
		// repeats the InventoryInfo methods above. A change to the error handling has to be made
		// in all of them to keep the behaviour the same.
		try {
    		// The array from getData is returned as is. A null or empty result reaches the client
    		// unchanged.
    		return new IosApWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for IosAp");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfIosAps(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new IosApWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		// The entity name in this message must match the helper used in this method. A copied
    		// method that keeps an old name would log failures under the wrong type.
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for IosAp");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public InterfaceConfigWs[] getInventoryOfInterfaceConfigs(BaseInventoryCriteria criteria) throws RemoteException{
		
		try {
    		return new InterfaceConfigWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for InterfaceConfig");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfInterfaceConfigs(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new InterfaceConfigWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for InterfaceConfig");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public SwitchWs[] getInventoryOfSwitchs(BaseInventoryCriteria criteria) throws RemoteException{
		
		// getInventoryOfSwitchs and getInventoryCountOfSwitchs both use SwitchWsInventory. If one
		// moves to another helper, the other must follow, or counts stop describing the rows
		// returned.
		try {
    		return new SwitchWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for Switch");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfSwitchs(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new SwitchWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for Switch");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public SwitchingWs[] getInventoryOfSwitchings(BaseInventoryCriteria criteria) throws RemoteException{
		
		// Switching has its own helper, SwitchingWsInventory, distinct from the Switch methods
		// above. The two pairs must not be merged on the strength of their similar names.
		try {
    		return new SwitchingWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for Switching");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfSwitchings(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new SwitchingWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for Switching");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public LradIfWs[] getInventoryOfLradIfs(BaseInventoryCriteria criteria) throws RemoteException{
		
		// LradIfWsInventory serves both this method and getInventoryCountOfLradIfs, and the rule
		// that both share one helper type applies here too.
		try {
    		return new LradIfWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for LradIf");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfLradIfs(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new LradIfWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for LradIf");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public NetworkWs[] getInventoryOfNetworks(BaseInventoryCriteria criteria) throws RemoteException{
		
		try {
    		return new NetworkWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for Network");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfNetworks(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new NetworkWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for Network");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public CdpPortNeighborsWs[] getInventoryOfCdpPortNeighborss(BaseInventoryCriteria criteria) throws RemoteException{
		
		// The method name ends in "Neighborss" as it stands. Callers look it up by that exact
		// spelling.
		try {
    		return new CdpPortNeighborsWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for CdpPortNeighbors");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfCdpPortNeighborss(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new CdpPortNeighborsWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for CdpPortNeighbors");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public LradWs[] getInventoryOfLrads(BaseInventoryCriteria criteria) throws RemoteException{
		
		// Lrad and LradIf are separate entity types with separate helpers. Their log texts differ
		// only by the suffix, which must be kept when editing.
		try {
    		return new LradWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for Lrad");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfLrads(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new LradWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for Lrad");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public SwitchingTemplateWs[] getInventoryOfSwitchingTemplates(BaseInventoryCriteria criteria) throws RemoteException{
		
		// Same wrapping as above: any failure in SwitchingTemplateWsInventory reaches the client
		// only as a RemoteException carrying its message.
		try {
    		return new SwitchingTemplateWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for SwitchingTemplate");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfSwitchingTemplates(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new SwitchingTemplateWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for SwitchingTemplate");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public ServiceDomainWs[] getInventoryOfServiceDomains(BaseInventoryCriteria criteria) throws RemoteException{
		
		try {
    		return new ServiceDomainWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for ServiceDomain");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfServiceDomains(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new ServiceDomainWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for ServiceDomain");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public CdpApNeighborsWs[] getInventoryOfCdpApNeighborss(BaseInventoryCriteria criteria) throws RemoteException{
		
		// The name ends in "Neighborss" as it stands, like the CdpPortNeighbors pair.
		// CdpApNeighbors and CdpPortNeighbors use different helpers.
		try {
    		return new CdpApNeighborsWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for CdpApNeighbors");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfCdpApNeighborss(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new CdpApNeighborsWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for CdpApNeighbors");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public IosRadioWs[] getInventoryOfIosRadios(BaseInventoryCriteria criteria) throws RemoteException{
		
		try {
    		return new IosRadioWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for IosRadio");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfIosRadios(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		return new IosRadioWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for IosRadio");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method returns info of Select Query
    * @param criteria
    * @return Ws Object
    * @throws RemoteException
    */
	public ServerEngineWs[] getInventoryOfServerEngines(BaseInventoryCriteria criteria) throws RemoteException{
		
		// ServerEngine follows the same rules: a new helper per call, a log entry before the
		// rethrow, and only the message sent to the client.
		try {
    		return new ServerEngineWsInventory().getData(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting data for ServerEngine");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }
	/**
    * This method gives count of Select Query
    * @param criteria
    * @return count
    * @throws RemoteException
    */
	public int getInventoryCountOfServerEngines(BaseInventoryCriteria criteria) throws RemoteException{
		try {
    		// A count failure is reported the same way as a data failure; no default count such as
    		// zero is returned in its place.
    		return new ServerEngineWsInventory().getCount(criteria);
    		
		} catch (Exception e) {
    		AesLogImpl.getInstance().error1(8192,"Error in getting count for ServerEngine");
    		AesLogImpl.getInstance().throwing(e);
    		throw new RemoteException(e.getMessage());
		}
    }

}
