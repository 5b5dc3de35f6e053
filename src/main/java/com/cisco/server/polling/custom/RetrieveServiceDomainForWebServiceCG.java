/*
 * Synchronises the ServiceDomain rows stored for one RegionalWcs with the ServiceDomain inventory
 * that this WCS reports over its web service. query() first collects the object ids already stored
 * under the WCS address and opens a session. It then pages through getInventoryOfServiceDomains,
 * moving the start index on by the configured maximum collection size until a page comes back null
 * or empty. Each page is mapped into ServiceDomain objects by updateManagedObjectUsingWsObject and
 * passed to the poll unit's output to be persisted, and every id that comes back is struck from
 * the stored set. Ids still in the set after the last page are deleted in one transaction, unless
 * a persist step failed or returned nothing.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.WcsUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryApi;
import com.cisco.ws.api.ServiceDomainWs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * <p>
 * Title: RetrieveServiceDomainForWebServiceCG
 * </p>
 * <p>
 * Description: Retrieves ServiceDomain instances from the given WcsDevice instance
 * </p>
 */
public class RetrieveServiceDomainForWebServiceCG implements JavaTableQueryIf
{
	/**
	 * Loaded once per class; query() reads Portal.Inventory.maximumCollectionSize from it and uses
	 * that value both as the page size and as the step for the start index.
	 */
	private static final ResourceBundle portalParameters = ResourceBundle.getBundle("com.cisco.server.resources.PortalParameters");
	/**
	 * <code>query</code>
	 * 
	 * @param di DeviceIf
	 * @param list List
	 * @return List
	 * @see com.cisco.server.polling.driver.JavaTableQueryIf#query(com.cisco.server.polling.driver.DeviceIf,
	 *                java.util.List)
	 */
	public List query(DeviceIf di, List list)
	{
		// The poll unit must arrive as the only element of the list; anything else, including a
		// null device, ends the call with null before any remote or DB work is done.
		if (di == null || list == null || list.size() != 1 || list.get(0) == null
				|| !(list.get(0) instanceof PollUnit))
		{
			AesLogImpl.getInstance().error1(8192, "Invalid paramters.");
			return null;
		}
		// Parsed on every call; a missing key throws MissingResourceException and a non-numeric
		// value throws NumberFormatException, and either one leaves query() unlogged.
		int maxCollectionSize = Integer.parseInt(portalParameters.getString("Portal.Inventory.maximumCollectionSize"));
		PollUnit pu = (PollUnit) list.get(0);
		// The device object must be a RegionalWcs, or this cast throws.
		RegionalWcs wcsDevice = (RegionalWcs) di.getDeviceObject();
		// status 1 means the WCS is reachable
		if (wcsDevice.getWcsMonitorInfos() != null && wcsDevice.getWcsMonitorInfos().size() > 0
				&& ((WcsMonitorInfo) wcsDevice.getWcsMonitorInfos().get(0)).getStatus() != 1)
		{
			// Reached only when the first monitor entry reports a status other than 1; later
			// entries are ignored, and a null or empty monitor list skips the check so polling
			// goes on.
			AesLogImpl.getInstance().error(8192, "WCS ", wcsDevice.getIpAddress(),
					"is unavailable, skipping polling for ServiceDomain");
			return null;
		}

		// first, fetch ServiceDomain instances for this RegionalWcs from our DB
		HashSet objectsInDb = new HashSet();
		try
		{
			// Only objectId is selected, so the set ends up holding the Long id of each
			// ServiceDomain stored under this WCS address; the paging loop below later subtracts
			// the ids seen in this poll.
			QueryCriteria qc = new QueryCriteria(ServiceDomain.class).setExpression(Exprs.eq("wcsAddress", wcsDevice
					.getIpAddress()));
			qc.setFirstResult(0);
			qc.setResultType(Results.property("objectId"));
			List ids = ConfigurationService.getInstance().getPropertiesByQuery(qc);

			if (ids != null)
			{
				AesLogImpl.getInstance().trace(8192,
						"ServiceDomain instances retrieved from current inventory: " + ids.size());
				Long objectId = null;
				for (int o = 0; o < ids.size(); o++)
				{
					objectId = (Long) ids.get(o);
					objectsInDb.add(objectId);
					AesLogImpl.getInstance().trace(8192, "Found object with ID:",
							objectId);
				}
			}
		}
		catch (Exception ce)
		{
			// A failed lookup is logged and polling continues; the set then keeps only the ids
			// added before the failure, so the later deletion can cover no more than those.
			AesLogImpl.getInstance().error1(8192,
					"ServiceDomain objects could not be retrieved from DB");
			AesLogImpl.getInstance().throwing(ce);
		}

		AesLogImpl.getInstance()
				.info1(8192, "Starting to poll for ServiceDomain data");

		// establish a session with the wcsDevice
		AesLogImpl.getInstance().info1(
				8192,
				"Attempting to establish collection session with: " + wcsDevice.getIpAddress());
		try
		{
			// The session must exist before the inventory API is fetched; an unreachable WCS or
			// any other failure ends the poll with null, and the DB is not touched.
			WSManager.getInstance().establishSessionWithWcs(wcsDevice, true);
		}
		catch (WcsUnreachableException we)
		{
			AesLogImpl.getInstance().error(8192,
					"Unable to establish session with ", wcsDevice.getIpAddress(),
					" for inventory collection of ServiceDomain");
			AesLogImpl.getInstance().error(8192, we.getMessage());
			return null;
		}
		catch (Exception e2)
		{
			AesLogImpl.getInstance().throwing(e2);
			return null;
		}
		AesLogImpl.getInstance().info1(
				8192,
				"Established session with: " + wcsDevice.getIpAddress()
						+ " for inventory collection of ServiceDomain");

		// now get the list of ServiceDomains from the WCS
		InventoryApi inventoryApi = null;
		ServiceDomainWs[] inventoryOfServiceDomains = null;

		try
		{
			inventoryApi = WSManager.getInstance().getInventoryApiWS(wcsDevice);
		}
		catch (Exception e1)
		{
			AesLogImpl.getInstance().throwing(e1);
			return null;
		}

		// prepare criteria
		BaseInventoryCriteria bic = new BaseInventoryCriteria();
		bic.setStartIndex(0);
		// Example: with a maximum of 100, the requested pages start at 0, 100, 200 and so on.
		bic.setMaximumNumberOfItems(maxCollectionSize);

		long startTime = 0;
		QueryResult qr = null;
		List ret = null;
		// The loop stops only on a null or empty page, so a short last page still triggers one
		// more request; a failing remote call returns null at once, which leaves already persisted
		// pages in place and skips deletion.
		while (true)
		{
			// A fresh list is made for each page, so each persist() call sees only that page's
			// objects.
			List out = new ArrayList();

			startTime = System.currentTimeMillis();
			AesLogImpl.getInstance().info1(
					8192,
					"Attempting to get inventory from: " + wcsDevice.getIpAddress()
							+ " for ServiceDomain with start index: " + bic.getStartIndex()
							+ " and size: " + bic.getMaximumNumberOfItems());
			try
			{
				inventoryOfServiceDomains = inventoryApi.getInventoryOfServiceDomains(bic);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().throwing(e);
				return null;
			}
			AesLogImpl.getInstance().info1(
					8192,
					"Completed getting inventory from: " + wcsDevice.getIpAddress()
							+ " for ServiceDomain in "
							+ (System.currentTimeMillis() - startTime) + " milliseconds");

			if (inventoryOfServiceDomains == null || inventoryOfServiceDomains.length == 0)
			{
				AesLogImpl.getInstance().info1(
						8192,
						"Completed inventory collection from: " + wcsDevice.getIpAddress()
								+ " for ServiceDomain");
				break;
			}

			AesLogImpl.getInstance().info1(
					8192,
					"Inventory data size from: " + wcsDevice.getIpAddress() + " for ServiceDomain is: "
							+ inventoryOfServiceDomains.length);
			for (int i = 0; i < inventoryOfServiceDomains.length; i++)
			{
				ServiceDomain serviceDomainMob = new ServiceDomain();
				// Set before the mapping call, because the parent lookup inside it keys on this
				// address.
				serviceDomainMob.setWcsAddress(wcsDevice.getIpAddress());
				updateManagedObjectUsingWsObject(inventoryOfServiceDomains[i], serviceDomainMob, out);
				// The partition mask is copied from the WCS device onto each ServiceDomain of the
				// page.
				serviceDomainMob.setPartitionMask(wcsDevice.getPartitionMask());
				out.add(serviceDomainMob);
			}

			// update start index for next iteration
			bic.setStartIndex(bic.getStartIndex() + maxCollectionSize);
			try
			{
				// persist the queryresult
				qr = new QueryResult(di, pu);
				qr.addResult("ServiceDomain", out);
				// The returned managed objects carry the ids under which this page was stored;
				// those ids drive the update/add tracing and the removal of ids from the stored
				// set.
				ret = pu.getOutput().persist(di, pu, qr, 0L);

				if (ret == null)
				{
					AesLogImpl.getInstance().error(8192, di.getDeviceIpAddress(),
							"No return list from persist()!");
					// this page's ids are unknown, so nothing is deleted in this run
					objectsInDb.clear();
				}
				else
				{
					Iterator it = ret.iterator();
					ManagedObject qob;
					Long objectId = null;
					while (it.hasNext())
					{
						qob = (ManagedObject) it.next();
						objectId = qob.getObjectId();
						// Worked example: with stored ids {5, 7, 9} and pages persisted as 5, 9
						// and 12, ids 5 and 9 are removed and traced as updated, 12 is traced as
						// added, and 7 remains to be deleted.
						if (objectsInDb.remove(objectId))
						{
							AesLogImpl.getInstance().trace(8192, "Updated object: " + objectId);
						}
						else
						{
							AesLogImpl.getInstance().trace(8192, "Added object: " + objectId);
						}
					}
				}
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().trace4(8192, di.getDeviceIpAddress(),
						"Exception when output PollUnit", pu.getName(), e);
				// A persist failure clears the set, so no row is deleted in this run, because the
				// ids of the failed page cannot be subtracted.
				objectsInDb.clear();
			}
		}
		// whatever is still left was not reported by the WCS anymore
		if (objectsInDb.size() > 0)
		{
			AesLogImpl.getInstance().info(8192, "Removing deleted entities ...");
			UserTransaction utx = null;
			try
			{
				// All deletions share this one transaction; a failing delete is logged and the
				// loop goes on with the next id.
				utx = PersistenceService.getInstance().beginTransaction("ServiceDomain.query");
				Iterator it = objectsInDb.iterator();
				Long objectId;
				while (it.hasNext())
				{
					objectId = (Long) it.next();
					AesLogImpl.getInstance().info(8192, "Removing object with ID:", objectId);
					try
					{
						ConfigurationService.getInstance().deleteObjectById(ServiceDomain.class,
								objectId.longValue());
					}
					catch (Exception e)
					{
						AesLogImpl.getInstance().error(8192, "Error removing object:",
								e.getMessage());
					}
				}
				// Set only after every id has been tried; if beginTransaction throws, utx stays
				// null and the finally block has nothing to end.
				utx.setCommitOnEnd(true);
			}
			catch (TransactionException e)
			{
				AesLogImpl.getInstance().error(8192, "Error opening transaction:", e);
			}
			finally
			{

				if (utx != null)
				{
					try
					{
						utx.end();
					}
					catch (Exception e1)
					{
						AesLogImpl.getInstance().error(8192,
								"Error closing transaction:", e1);
					}
				}
			}
		}
		// Every path returns null; the collected data reaches storage only through the persist()
		// calls inside the loop.
		return null;
	}

	/**
	 * <code>updateManagedObjectUsingWsObject</code>
	 * 
	 * @param serviceDomain ServiceDomainWs
	 * @param mob ServiceDomain
	 * @param out List
	 */
	public void updateManagedObjectUsingWsObject(ServiceDomainWs serviceDomain, ServiceDomain mob, List out)
	{
		// Each web-service field, including the object version, is copied as it is onto the
		// managed object, with no conversion.
		mob.setDomainName(serviceDomain.getDomainName());
		mob.setIsRootDomain(serviceDomain.getIsRootDomain());
		mob.setDomainType(serviceDomain.getDomainType());
		mob.setUnit(serviceDomain.getUnit());
		mob.setLength(serviceDomain.getLength());
		mob.setWidth(serviceDomain.getWidth());
		mob.setHeight(serviceDomain.getHeight());
		mob.setXcoordinate(serviceDomain.getXcoordinate());
		mob.setYcoordinate(serviceDomain.getYcoordinate());
		mob.setZcoordinate(serviceDomain.getZcoordinate());
		mob.setFloorIndex(serviceDomain.getFloorIndex());
		mob.setNumOfBasements(serviceDomain.getNumOfBasements());
		mob.setNumOfFloors(serviceDomain.getNumOfFloors());
		mob.setDomainContact(serviceDomain.getDomainContact());
		mob.setRfModelId(serviceDomain.getRfModelId());
		mob.setImageName(serviceDomain.getImageName());
		mob.setWallFileName(serviceDomain.getWallFileName());
		mob.setUserEnteredImageName(serviceDomain.getUserEnteredImageName());
		mob.setUserEnteredWallFileName(serviceDomain.getUserEnteredWallFileName());
		mob.setDot11aClientCount(serviceDomain.getDot11aClientCount());
		mob.setDot11bClientCount(serviceDomain.getDot11bClientCount());
		mob.setDot11gClientCount(serviceDomain.getDot11gClientCount());
		mob.setDot11aRadioCount(serviceDomain.getDot11aRadioCount());
		mob.setDot11bRadioCount(serviceDomain.getDot11bRadioCount());
		mob.setDot11gRadioCount(serviceDomain.getDot11gRadioCount());
		mob.setOosRadioCount(serviceDomain.getOosRadioCount());
		mob.setApCount(serviceDomain.getApCount());
		mob.setHeirarchyName(serviceDomain.getHeirarchyName());
		mob.setWcsId(serviceDomain.getWcsId());
		mob.setAesUId(serviceDomain.getAesUId());
		mob.setDo11anAvgSiAq(serviceDomain.getDo11anAvgSiAq());
		mob.setDo11anMinSiAq(serviceDomain.getDo11anMinSiAq());
		mob.setDo11bgnAvgSiAq(serviceDomain.getDo11bgnAvgSiAq());
		mob.setDo11bgnMinSiAq(serviceDomain.getDo11bgnMinSiAq());
		mob.setTotalClientCount(serviceDomain.getTotalClientCount());
		mob.setSystemCampus(serviceDomain.getSystemCampus());
		mob.setObjectVersion(serviceDomain.getObjectVersion());

		ServiceDomain parent = null;
		Properties props = new Properties();
		// Without a parent WCS id, the object keeps no parent and no lookup is made.
		String id = serviceDomain.getParentWcsId();
		if (id == null)
		{
			return;
		}
		props.put("wcsId", id);
		// When the address is absent, the lookup is keyed on wcsId alone.
		if (mob.getWcsAddress() != null)
		{
			props.put("wcsAddress", mob.getWcsAddress());
		}

		// A parent that arrives in the same page has not been stored yet when this runs, because
		// persist() is called only after the whole page is mapped.
		try
		{
			// The parent is looked up in the DB by wcsId and WCS address, not among the objects of the current
			// page. If the lookup throws, the parent stays unset and the rest of the mapping is
			// kept.
			parent = (ServiceDomain) ConfigurationService.getInstance().getObjectByKeyProperties("ServiceDomain",
					props);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().trace1(8192, "ServiceDomain parent was not found in DB");
			return;
		}

		// The result is not checked, so a lookup that returns null without throwing also sets a
		// null parent.
		mob.setParent(parent);
	}
}
