/*
 * Refreshes one IOS access point while holding a tree lock keyed by its MAC address. It first
 * checks SNMP reachability. If the AP is unreachable, it marks the AP and its radios down and
 * returns null. Otherwise it reloads the AP's properties and child tree from the device inside one
 * persistence transaction and recomputes its workgroup-bridge flag. Reachable and unreachable
 * events are gathered in a local list and handed to the event service only after the lock is freed
 * in the finally block. The device status is set to 1 when the AP is reachable and to 2 when it is
 * not.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.faultmanagement.IosApEventHelper;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaScalarQueryIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RefreshIosAp implements JavaScalarQueryIf{

	private static final String REFRESH_IOS_AP = "RefreshIosAp";

	/**
	 * Returns null without taking a lock or sending events when the device instance, its device
	 * object or the AP's MAC is missing or empty. The end-of-run timing is logged only when
	 * control reaches the bottom of the method, not on any early return.
	 */
	public ManagedObject query(DeviceIf deviceInstance, List params) {
		if (deviceInstance == null) {
			return null;
		}
		long startTime = System.currentTimeMillis();
		 AesLogImpl.getInstance().trace4(2, REFRESH_IOS_AP, "Start refreshing IosAp", deviceInstance.getDeviceIpAddress(),startTime);

		IosAp iosAp = null;
		// Holds the AP's MAC once it has passed its check, so an empty list in the finally block
		// means no lock was requested and nothing is freed.
		List lradTreeLockKeys = new ArrayList();
		// Events are buffered here and sent only in the finally block after the unlock, so no
		// event is delivered while the tree lock is held.
		List events = new LinkedList();
		try {
			iosAp = (IosAp) deviceInstance.getDeviceObject();
			if (iosAp == null)
				return null;

			if (iosAp.getMacAddress() == null
					|| iosAp.getMacAddress().length() == 0) {
				return null;
			}
			lradTreeLockKeys.add(iosAp.getMacAddress());

			AesLogImpl.getInstance().trace2(2,
			        "Acquiring lock for IOS AP", lradTreeLockKeys.get(0));
			// The lock is taken before the reachability check, so the radio updates in the
			// unreachable branch and the refresh below both run under it. The label is built from
			// this class name and the MAC, ending in .polling-update.
			ConfigurationService.getInstance().acquireLradTreeLocks(
					lradTreeLockKeys, "RefreshIosAp("+lradTreeLockKeys.get(0)+").polling-update");
			AesLogImpl.getInstance().trace2(2,
	                "Acquired lock for IOS AP", lradTreeLockKeys.get(0));

			if (!MediationService.getInstance().isDeviceReachable(iosAp.getSnmpProperties())) {
				// Only a change from reachable to unreachable stores the flag and prepares the
				// unreachable event. An AP already marked unreachable skips both, but its radios
				// are still set down on every failed poll.
				if (iosAp.getReachable()) {
					iosAp.setReachable(false);
					// The stored object returned by updateObject replaces the local reference, so
					// the event and the radio lookup use it.
					iosAp=(IosAp)ConfigurationService.getInstance()
							.updateObject(iosAp);
					deviceInstance.setDeviceStatus(2);
					IosApEventHelper.prepareApUnreachableEvent(iosAp,
                            System.currentTimeMillis(), events, AbstractEventHelper.AlarmState.UNKNOWN, true,
                            "Nms");
				}

				// set all IosRadios to down
				List<IosRadio> radios = (List)ConfigurationService.getInstance().getChildrenObjects(iosAp, IosRadio.class.getSimpleName());
				for(IosRadio current : radios){
					current.setOperStatus(1);
					current=(IosRadio)ConfigurationService.getInstance().updateObject(current);
								}

				AesLogImpl.getInstance().trace2(2, REFRESH_IOS_AP,
		                "IosAp is unreachable.");
				// Returning here still runs the finally block, so the lock is freed and any
				// unreachable event is sent.
				return null;
			} else {
			    deviceInstance.setDeviceStatus(1);
			}

			AesLogImpl.getInstance().trace2(2, REFRESH_IOS_AP,
	                "Refreshing IosAp ...");
			// The system OID is read before the transaction begins and set on the AP, so it is
			// part of the object that refreshObject receives.
			String sysOid = MediationService.getInstance().getSystemOID(iosAp.getSnmpProperties());

			UserTransaction transaction = null;
            try {
                // The property refresh, the tree refresh and the WGB update share this transaction
                // and its query cache. Commit-on-end is set only after all of them succeed, so if
                // any of them throws, end() runs with that flag unset.
                transaction = PersistenceService.getInstance().beginTransaction("RefreshIosAp.query");
                TransactionQueryCache qcache = new TransactionQueryCache(transaction);
                iosAp.setSysOid(sysOid);

                iosAp = (IosAp) ObjectManager.getInstance().refreshObject(iosAp, iosAp.getPropertiesFromDevice(), false, qcache);

                AesLogImpl.getInstance().trace2(2, REFRESH_IOS_AP, "Refreshing IosRadio etc ...");

                iosAp = DiscoveryService.getInstance().refreshIosApTree(iosAp, qcache);

                // the AP is a workgroup bridge if any of its radios has the WGB role
                boolean wgbStatus = false;
                List childrenObjects = ConfigurationService
                        .getInstance().getChildrenObjects(iosAp,
                                IosRadio.class.getSimpleName());
                for (Object object: childrenObjects) {
                  if(((IosRadio)object).getRole() == 1) {
                    wgbStatus = true;
                    break;
                  }
                }
                // Comparing first avoids a write when the flag is unchanged. For example, stored
                // false with radio roles [0, 1] yields true and one updateObject call, while
                // stored true with the same roles writes nothing.
                if (iosAp.getWgbStatus() == wgbStatus) {
                    // Not storing the same value again
                } else {
                    iosAp.setWgbStatus(wgbStatus);
                    iosAp = (IosAp) ConfigurationService.getInstance().updateObject(iosAp);
                }

                transaction.setCommitOnEnd(true);
            } finally {
                if (transaction != null)
                    transaction.end();
            }
            // Reached only when the transaction block completed without throwing, so a failed
            // refresh produces no reachable event.
            IosApEventHelper.prepareApReachableEvent(iosAp, System.currentTimeMillis(),
                    events, AbstractEventHelper.AlarmState.UNKNOWN, true, "Nms");
		}
		catch(DeviceUnreachableException e){
			// Sets status 2 but leaves iosAp as it was, so the method returns the AP rather than
			// null.
			deviceInstance.setDeviceStatus(2);
		}
		catch (Exception e) {
	         iosAp = null;
	         AesLogImpl.getInstance().trace2(2,REFRESH_IOS_AP, e);
	         AesLogImpl.getInstance().throwing(e);
		}
		finally {
            // A failure to free the lock is logged and swallowed, so the event loop below still
            // runs.
            if (!lradTreeLockKeys.isEmpty()) {
                try {
                	AesLogImpl.getInstance().trace2(2,
    				        "Freeing up lock for IOS AP", lradTreeLockKeys.get(0));
                    ConfigurationService.getInstance().freeLradTreeLocks(
                            lradTreeLockKeys);
                    AesLogImpl.getInstance().trace2(2,
            				        "Freeed up lock for IOS AP", lradTreeLockKeys.get(0));
                } catch (Exception e) {
                	AesLogImpl.getInstance().error2(2,
    		                "Failed to free lradTreeLock for IOS AP", lradTreeLockKeys.get(0));
                }
            }
            // raise/clear events
            EventService es = EventService.getInstance();
            // Each event is sent on its own. A failing addEvent is logged and the remaining events
            // are still sent.
            for (Object o : events) {
                NmsEvent event = (NmsEvent) o;
                try {
                    es.addEvent(event);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(2,REFRESH_IOS_AP,e);
   		         AesLogImpl.getInstance().throwing(e);
                }
            }
		}
		long endTime = System.currentTimeMillis();
		 AesLogImpl.getInstance().trace6(2,REFRESH_IOS_AP, "End refreshing IosAp",  deviceInstance.getDeviceIpAddress()
				 , "in" , endTime-startTime , "millisecond");
		// Returns the AP as last reassigned, or null after an unexpected exception.
		return iosAp;
	}
}
