/*
 * Keeps an ignored rogue MAC in step between a device and the server's configuration store.
 * createIgnoreObject and removeIgnoreObject first act on the device through SNMP, but only when
 * the device's product version supports the RogueIgnore class. Then, in a finally block that runs
 * whatever happened on the device, they add or delete the matching stored object. That store step
 * is guarded by a lock named from the device IP and MAC, so callers for the same pair check for an
 * existing entry one at a time.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RogueIgnore extends RogueIgnoreCG {

	private static final Logger log = LoggerFactory.getLogger(RogueIgnore.class);

	public void createIgnoreObject() 
	{
		try 
		{
			ClassMetadata metaData = MetadataRepository.getClassMetadata(CLASSNAME);
			boolean supported = SnmpHelper.getInstance().isClassSupportedInProductVersion(metaData, this.getSnmpProperties());
			if (supported)
			{
				Collection<String> snmpFieldNames = new ArrayList<String>();
				snmpFieldNames.add(MAC_ADDRESS);
				ClassMetadata classMetadata = MetadataRepository.getClassMetadata(CLASSNAME);
				// Only the MAC_ADDRESS field is sent to the device. The final argument is passed
				// as null.
				this.createObjectInDevice(classMetadata, snmpFieldNames, null);
			}
			else
			{
				AesLogImpl.getInstance().trace(2, "RogueAPProcessing: Controller does not support RogueIgnore", this.getDeviceIpAddress());
			}
		} 
		catch (Exception e) 
		{
			// An SnmpOperationException is dropped without logging. Returning here still runs the
			// finally block, so the stored object is added even though the device write failed.
			if(e instanceof SnmpOperationException){
				return;

			}else{
				log.error("RogueAPProcessing: Fail to create mac address in controller ", this.getMacAddress(), String.valueOf(System.currentTimeMillis()));
				AesLogImpl.getInstance().throwing(e);
			}
		} finally {
			//Synchronize with all clients to not create duplicate RogueIgnore 
			QueryCriteria criteria = new QueryCriteria(RogueIgnore.class).setExpression(Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(Exprs.eq("macAddress", this.getMacAddress())));
			Object lock = this.computeLock();
			try {
				AesObjectLock.getInstance().acquireLock(lock, -1, Thread.currentThread(), "RogueIgnore.createIgnoreObject()");
				// The existence check and the add both happen while the lock is held. This keeps
				// two threads with the same IP and MAC from both seeing no entry and both adding
				// one.
				if (!ConfigurationService.getInstance().isManagedObjectPresent(criteria)) 
				{
					ConfigurationService.getInstance().addObject(this);
				}
			} catch(Exception ex){
				// A store failure is only logged. The inner finally still frees the lock, so later
				// callers for the same pair are not blocked.
				log.info("createIgnoreObject: Could not add RogueIgnore to DB ", this.getMacAddress());
			} finally {
				try {
					AesObjectLock.getInstance().freeLock(lock, Thread.currentThread());
				} catch (Exception ex1) {
					log.error("RogueIgnore:createIgnoreObject(), could not release lock", ex1);
				}
			}
		}
	}

	/**
	 * Works like createIgnoreObject, except that every device-side exception, SNMP ones included,
	 * is logged. The stored entry is then deleted in the finally block.
	 */
	public void removeIgnoreObject() 
	{
		try 
		{
			ClassMetadata metaData = MetadataRepository.getClassMetadata(CLASSNAME);
			boolean supported=SnmpHelper.getInstance().isClassSupportedInProductVersion(metaData, this.getSnmpProperties());
			if(supported)
			{
				ClassMetadata classMetadata = MetadataRepository.getClassMetadata(CLASSNAME);
				this.removeObjectInDevice(classMetadata);
			}
			else
			{
				log.debug("RogueAPProcessing: Controller does not support RogueIgnore", this.getDeviceIpAddress());
			}
		} 
		catch (Exception e) 
		{
			log.error("RogueAPProcessing: Fail to remove mac address in controller ", this.getMacAddress(), String.valueOf(System.currentTimeMillis()));
			AesLogImpl.getInstance().throwing(e);
		} finally {
			QueryCriteria criteria = new QueryCriteria(RogueIgnore.class).setExpression(Exprs.eq("deviceIpAddress", this.getDeviceIpAddress()).and(Exprs.eq("macAddress", this.getMacAddress())));
			Object lock = this.computeLock();
			try {
				AesObjectLock.getInstance().acquireLock(lock, -1, Thread.currentThread(), "RogueIgnore.removeIgnoreObject()");
				// Deletes only when a RogueIgnore with this device IP and MAC is stored. The check
				// runs under the same lock key that creation uses.
				if (ConfigurationService.getInstance().isManagedObjectPresent(criteria)) 
				{
					ConfigurationService.getInstance().deleteObject(this);
				}
			} catch(Exception ex) {
				log.info("removeIgnoreObject: Could not remove RogueIgnore to DB ", this.getMacAddress());
			} finally {
				try {
					AesObjectLock.getInstance().freeLock(lock, Thread.currentThread());
				} catch (Exception ex1) {
					log.error("RogueIgnore:removeIgnoreObject(), could not release lock", ex1);
				}
			}
		}
	}

	/**
	 * Builds RogueIgnoreUpdateLock-<device IP>-<MAC>. Create and remove calls for the same pair
	 * produce equal key text, so they ask for the same lock.
	 */
	private Object computeLock() {
		StringBuilder lock = new StringBuilder();

		lock.append("RogueIgnoreUpdateLock");
		lock.append("-");
		lock.append(this.getDeviceIpAddress());
		lock.append("-");
		lock.append(this.getMacAddress());
		return lock.toString();

	}
}
