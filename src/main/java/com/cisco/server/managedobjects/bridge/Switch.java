/*
 * Keeps a stored wireless controller in step with the device, trap registration, caches and its
 * child Lrads by hooking into the create, update, delete and refresh steps of SwitchCG. preCreate
 * reads every metadata field over SNMP through MediationService, then reads the manufacturer name
 * through an InventoryInfo probe and derives switchType from sysOid. preUpdate returns the stored
 * original so postUpdate can compare SNMP versions, trap port and name before writing all fields
 * back to the device. preDelete unlinks Lrads and removes associations, and postDelete deregisters
 * traps, clears alarms, cleans caches and may delete the parent Network. The remaining methods
 * copy settings into the stored row inside their own transaction, or spread a partition mask to
 * the controller and its Lrads under locks.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.clients.StationCache;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.faultmanagement.LradIfEventCreationHelper;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpProperties;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.ValidationUtil;
import com.cisco.server.managedobjects.global.SiConfig;
import com.cisco.server.managedobjects.grouping.ConfigGroupHelper;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.server.util.SwitchCache;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The getters and setters inherited from SwitchCG hold the persisted attributes. The name
 * constants below are compared with the inventory manufacturer name in preCreate.
 */
public class Switch extends SwitchCG {

	/**
	 * Used as the metadata class name in preCreate, and as the class label in log calls and
	 * not-found messages.
	 */
	private static final String SWITCH = "Switch";
	public static final String AIRESPACE_NAME = "Airespace Inc";
	public static final String NEC_NAME = "NEC";
	public static final String ALCATEL_NAME = "Alcatel";
	public static final String CISCO_OEM_NAME = "Cisco";
	public static final String CISCO_NAME = "Cisco Systems, Inc";
	/**
	 * Starting value of checkAccessMode's result, and the value it keeps when the probe cannot
	 * tell.
	 */
	public static final int ACCESS_MODE_UNKNOWN = 0;


	/**
	 * Without a read community this returns at once, so switchType and aesUId stay unset on the
	 * new object.
	 */
	@Override
	public void preCreate() throws InternalException {
		// nothing to fetch without a read community
		if (getReadCommunity() == null) {
			return;
		}
		// Extracting the System Related Info From Device

		ClassMetadata cm = MetadataRepository.getClassMetadata(SWITCH);
		// The removals below, and the later clear and add, all act on this same collection, so one
		// list serves as the field set for both device reads.
		Collection<String> fieldSet = cm.getAllFieldNames();

		/*
		 * The hierarchical trap counters are excluded from being populated
		 * at this point.
		 */
		fieldSet.remove("lradIfUpDownTrapCount");
		fieldSet.remove("lradTrapCount");
		fieldSet.remove("lradIfLoadProfileTrapCount");
		fieldSet.remove("lradIfNoiseProfileTrapCount");
		fieldSet.remove("lradIfInterferenceProfileTrapCount");
		fieldSet.remove("lradIfCoverageProfileTrapCount");

		// getObject reads the listed fields and managed child classes with this controller's own
		// SNMP properties, and updateFromDeviceObject copies only those fields onto this object.
		// Any failure, including an unreachable device, aborts the create as COMMON-1.
		try {
			// update the from device object with the device object
			updateFromDeviceObject(
					MediationService.getInstance().getObject(this,
							getSnmpProperties(), true, fieldSet,
							cm.managedChildClasses), fieldSet);
		} catch (Exception e) {

			throw new InternalException("COMMON-1", e);
		}

		String manufacturerName = null;
		// create an InventoryInfo object and from this get the
		// manufacturer name. this is needed to populate the
		// switchType attribute
		fieldSet.clear();
		fieldSet.add("manufacturerName");
		// A separate InventoryInfo holding only the device IP is the target of this read, so only
		// manufacturerName is fetched and no child classes are passed.
		InventoryInfo ii = new InventoryInfo();
		ii.setDeviceIpAddress(getDeviceIpAddress());

		try {
			// populate the inventory info
			InventoryInfo iif = (InventoryInfo) MediationService.getInstance()
					.getObject(ii, getSnmpProperties(), true, fieldSet, null);

			manufacturerName = iif.getManufacturerName();

		} catch (Exception e) {
			throw new InternalException("COMMON-1", e);
		}

		// sysOid was filled in by the first device read. If it is still null the method returns
		// here, leaving switchType and aesUId unset.
		String SysOID = getSysOid();

		if (SysOID == null)// not ready for use yet
			return;

		// Only this exact sysOid lets the manufacturer name decide the type; every other branch
		// uses sysOid alone. For example, a name equal to AIRESPACE_NAME gives type 1, and a name
		// matching no constant falls through to type 7 plus an error log. The equals calls here
		// expect a non-null manufacturer name.
		if (SysOID.equals("1.3.6.1.4.1.14179")) {
			if (manufacturerName.equals(AIRESPACE_NAME)) {
				setSwitchType(1);
			} else if (manufacturerName.equals(CISCO_OEM_NAME)
					|| manufacturerName.equals(CISCO_NAME)) {
				setSwitchType(7);
			} else if (manufacturerName.equals(NEC_NAME)) {
				setSwitchType(5);
			} else if (manufacturerName.equals(ALCATEL_NAME)) {
				setSwitchType(4);
			} else {

				// should not get here
				setSwitchType(7);
				// Logs the device IP and the unmatched name, while the type set just above stays
				// in place.
				AesLogImpl.getInstance().error3(
						128,
						"SysOID did not match any of the manufacturer's name",
						getDeviceIpAddress(), manufacturerName);
			}
		} else if (SysOID.equals("1.3.6.1.4.1.45.3.60.1")) {
			setSwitchType(2);
		} else if (SysOID.equals("1.3.6.1.4.1.14179.1.1.4.2")) {
			setSwitchType(3);
		} else if (SysOID.equals("1.3.6.1.4.1.14179.1.1.4.5")) {
			setSwitchType(9);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.828")) {
			setSwitchType(12);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.818")) {
			setSwitchType(11);
		} else if (SysOID.equals("1.3.6.1.4.1.14179.1.1.4.3")) {
			setSwitchType(6);
		} else if (SysOID.equals("1.3.6.1.4.1.14179.1.1.4.4")) {
			setSwitchType(8);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.747")) {
			setSwitchType(10);
		} else if (SysOID.equals("1.3.6.1.4.1.6486.800.1.1.2.2.1.1.1")) {
			// Gives the same type as the ALCATEL_NAME match above, so two different inputs both
			// map to 4.
			setSwitchType(4);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.1069")) {
			setSwitchType(13);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.1230")) {
			setSwitchType(14);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.1295")) {
			setSwitchType(17);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.1293")) {
			setSwitchType(15);
		} else if (SysOID.equals("1.3.6.1.4.1.9.1.1279")) {
			setSwitchType(16);
		} else {
			// even if we were able to retrieve the manufacturer name we are not
			// able to deduce the product
			setSwitchType(0);
		}

		// Reached only when sysOid was known. A fresh id is generated for the Switch class.
		setAesUId(LocationUtils.getNewAesUId(Switch.class));
	}

	/**
	 * Caches the IP-to-name pair once the controller has been created.
	 */
	@Override
	public void postCreate() throws InternalException
	{
		SwitchCache.getInstance().cacheSwitch(getDeviceIpAddress(),
				getSwitchName());
	}


	/**
	 * Returns the stored version of this controller from before the update; postUpdate casts this
	 * back to Switch to compare SNMP properties, trap port and name. It also recomputes the
	 * numeric forms of the IP and the product version so they match the new strings.
	 */
	@Override
	public Object preUpdate() throws InternalException
	{
		try
		{
			Switch controller = (Switch) ConfigurationService.getInstance()
					.getOriginalObject(this);
			if (this.getDeviceIpAddress() != null)
			{
				this.setConvertedDeviceIpAddress(ConvertIpToNumeric
						.toLong(this.getDeviceIpAddress()));
			}
			if (this.getProductVersion() != null)
			{
				this.setConvertedProductVersion(ConvertIpToNumeric
						.toLong(this.getProductVersion()));
			}

			return controller;
		}
		catch (ObjectNotFoundException onfe)
		{
			// A missing original is reported as COMMON-11 with the id string, not as
			// ObjectNotFoundException.
			throw new InternalException("COMMON-11",
					new Object[] { toIdString() });
		}

	}

	/**
	 * A controller with a WCS address returns before any conversion, SNMP, cache or device work.
	 * Otherwise this reconciles the SNMPv3 engine, the trap registration and SwitchCache, then
	 * pushes every metadata field to the device.
	 */
	@Override
	public void postUpdate(Object originalController) throws InternalException
	{

		Switch originalObj = (Switch) originalController;
		SnmpPropertiesIf origProp = originalObj
		.getSnmpProperties();
		SnmpPropertiesIf newProp = this.getSnmpProperties();

		if (this.getWcsAddress() != null)
		{
			// remote WCS.. do nothing
			return;
		}

		if (this.getDeviceIpAddress() != null)
		{
			this.setConvertedDeviceIpAddress(ConvertIpToNumeric
					.toLong(this.getDeviceIpAddress()));
		}
		if (this.getProductVersion() != null)
		{
			this.setConvertedProductVersion(ConvertIpToNumeric
					.toLong(this.getProductVersion()));
		}

		// True when either the read or the write version is v3, for example read v2c with write
		// v3. Both versions must be non-null on each object.
		boolean prevSnmpV3 = ((!origProp.getReadSnmpVersion().equals("v3") && !origProp
				.getWriteSnmpVersion().equals("v3")) ? false : true);
		boolean newSnmpV3 = ((!newProp.getReadSnmpVersion().equals("v3") && !newProp
				.getWriteSnmpVersion().equals("v3")) ? false : true);

		try
		{
			// Only a controller that used v3 before is handled here. If it still uses v3, the
			// users are refreshed with the new properties; if not, the engine is removed. A change
			// from v2 to v3 triggers neither call.
			if (prevSnmpV3)
			{
				if (newSnmpV3)
				{

					MediationService.getInstance().updateSNMPv3Users(newProp,
							true);
				}
				else
				{
					// no longer SNMPv3: remove the engine entry

					MediationService.getInstance().removeSNMPv3Engine(newProp);
				}
			}

			// Trap registration is redone only when the port number changed.
			updateTrapReceiver(origProp.getTrapPortNumber(), newProp
					.getTrapPortNumber());

			ClassMetadata cm = MetadataRepository.getClassMetadata(this
					.getMetadataClassname());
			List<String> fieldSet = cm.getAllFieldNames();

			// SwitchCache maps IP to name, so it is refreshed only when the name changed. Both
			// names must be non-null.
			if (!this.getSwitchName()
					.equals(originalObj.getSwitchName())) {
				SwitchCache.getInstance().cacheSwitch(getDeviceIpAddress(),
						getSwitchName());

			}

			// Writes all metadata fields and managed child classes to the device with the new
			// properties. reprovision and checkAccessMode use the same call form.
			MediationService.getInstance().modifyObject(this, newProp, true,
					fieldSet, cm.managedChildClasses, false, null, true);
		}
		catch (InternalException ie)
		{
			// InternalException is rethrown unchanged so its own code is kept; every other
			// exception is wrapped as COMMON-1.
			throw ie;
		}
		catch (Exception e)
		{

			throw new InternalException("COMMON-1", e);
		}

	}

	/**
	 * A controller with a WCS address only has each Lrad's associatedSwitch set to null before it
	 * returns. Otherwise the steps run in order: remove the template configs, mark the radios
	 * down, disassociate each Lrad with events, deprovision the trap receiver, then drop the
	 * group, schedule and guest template links. The first failure throws, so later steps are
	 * skipped.
	 */
	@Override
	public void preDelete() throws InternalException
	{

		if (this.getWcsAddress() != null)
		{
			// remote WCS: only unlink the lrads
			Iterator lradIt = getLrads().iterator();
			try {
				while (lradIt.hasNext())
				{
					Lrad lrad = (Lrad) lradIt.next();
					// unlink the associatedSwitch to avoid a db constraint
					lrad.setAssociatedSwitch(null);
				}
				return;

			}

			catch (Exception e) {
				throw new InternalException("COMMON-1", e);
			}
		}

		try {
			// Removes the template configurations recorded under this controller's object id.
			DeviceSpecificInterfaceTemplateConfigurations.RemoveForControllerId(getObjectId());
		} catch (Exception e) {
			throw new InternalException("COMMON-1", e);
		}


		try {
			// mark the radios of this controller as down in the stats
			LradIfEventCreationHelper.markRadiosAsDownInStats(this);
		} catch (InternalException ife) {
			throw ife;
		} catch (Exception e) {
			throw new InternalException("COMMON-1", e);
		}

		Iterator lradIt = getLrads().iterator();

		try {
			//create a disassociation event for the LRADS connected to this controller.
			long time = System.currentTimeMillis();
			String originalControllerIpAddress = this.getDeviceIpAddress();

			while (lradIt.hasNext())
			{
				Lrad lrad = (Lrad) lradIt.next();
				// unlink the associatedSwitch to avoid a db constraint
				lrad.setAssociatedSwitch(null);
				// Audit status 0 and a null IP detach the Lrad's state from this controller before
				// its event is built.
				lrad.setAuditStatus(0);
				//Its IP address should be made NULL.
				lrad.updateAndPropagateDeviceIpAddress(null, 0);
				// A new list for each Lrad collects the events the helper prepares, and each one
				// is then posted to EventService.
				List<NmsEvent> deAssocEventList = new LinkedList<NmsEvent>();

				LradIfEventCreationHelper.prepareLradDisassociationEvent(lrad,
						originalControllerIpAddress, time, deAssocEventList,AbstractEventHelper.AlarmState.UNKNOWN,
						true,"Nms");

				EventService es = EventService.getInstance();
				for(NmsEvent ev: deAssocEventList){
					es.addEvent(ev);
				}
			}

			// An auto-provisioned controller keeps its trap receiver. postDelete applies the same
			// test before it deregisters the trap port.
			if (!getAutoProvision())
			{
				deprovisionTrapReceiver();
			}

			//member is being deleted..
			ConfigGroupHelper.removeSwitchAssociation(this);

			// deassociate wlan config schedule master and detail
			WlanAndRadioShutServices.getInstance().removeWlanConfigScheduleDtlAssociation(this);

		} catch (InternalException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			throw new InternalException("COMMON-1", e);
		}
		
		try 
		{
			// first removing the associated guest template
			GuestUserService.getInstance().removeAssociatedGuestTemplate(this);

			GuestUserService.getInstance().updateGuestTemplateOnSwitchDeletion(this);
		}
		catch (InternalException ie)
		{
			throw ie;
		} catch (Exception e)
		{
			throw new InternalException("COMMON-1", e);
		}

	}

	/**
	 * Runs after the row is gone, so any failure inside the try is only logged and the rest of the
	 * try is skipped. The WCS early return also skips the summary reloads at the end.
	 */
	@Override
	public void postDelete()
	{
		try {
			if (this.getWcsAddress() != null) {
				// remote WCS.. do nothing
				return;
			}
			if (!getAutoProvision()) {
				deregisterTrapPortIfNeeded();
			}

			//de-register the switch IP address from all the traps
			deregisterTrapAddresses();

			// delete ambObjects created while adding GuestUserReferences
			GuestUserService.getInstance().removeAssociatedLobbyAmbObjs(this);			

			// The properties are built from the fields of this deleted object.
			MediationService.getInstance().removeSNMPv3Engine(getSnmpProperties());
			
			//If there are no other switches present with the network parent,
			//the parent is deleted as well.
			long networkParentId = getParentId();
			// Counts the controllers that are still stored under the same parent id. When none
			// remain, the parent Network is deleted and traced.
			QueryCriteria qc = new QueryCriteria(Switch.class);
			qc.setExpression(Exprs.parentIdEq(networkParentId));
			long objCount = ConfigurationService.getInstance().getObjectCount(qc);
			if(objCount == 0){
				ConfigurationService.getInstance().deleteObjectById(Network.class, networkParentId);
				AesLogImpl.getInstance().trace1(8, "deleted Network:"+networkParentId);
			}

			//clear the open alarms whose entity mentions this controller.
			clearSwitchAlarms();

			//drop the controller from the switch cache
			SwitchCache.getInstance().uncacheSwitch(getDeviceIpAddress());

			//remove the stations associated with the controller.
			StationCache.getInstance().removeStations(
					getDeviceIpAddress());

		} catch (Exception e) {
			//since we have already deleted it, only log the failure
			AesLogImpl.getInstance().throwing(4, SWITCH, "postDelete", e);
		}
		// These sit outside the try, so they still run after a logged failure.
		WlcSummary.updateTable();
		WlcGlobalLicensingSummary.getInstance().reload();
	}


	/**
	 * Keeps SwitchCache in line with the name after a refresh.
	 */
	@Override
	protected void postRefresh() {
		SwitchCache.getInstance().cacheSwitch(getDeviceIpAddress(), getSwitchName());
	}


	/**
	 * Pushes every metadata field of this object to the device with its current SNMP properties,
	 * in the same call form as postUpdate.
	 */
	@Override
	public void reprovision(DeviceObject devObj, boolean forceReProvision)
	throws InternalException, ObjectNotFoundException,
	DeviceUnreachableException, SnmpOperationException,
	InvalidArgumentException, IllegalOperationException {
		ClassMetadata cm = MetadataRepository.getClassMetadata(this
				.getMetadataClassname());
		List<String> fieldSet = cm.getAllFieldNames();
		MediationService.getInstance().modifyObject(this, getSnmpProperties(), true,
				fieldSet, cm.managedChildClasses, false, null, true);
	}



	/**
	 * Builds new SnmpProperties from this object on each call; postUpdate takes one from the
	 * original object and one from the updated object.
	 */
	@Override
	public SnmpPropertiesIf getSnmpProperties() {
		return new SnmpProperties(this);

	}
	/**
	 * If the old trap port is same as new, then do nothing.
	 * Otherwise deregister old trap port and register the new port
	 * @throws InternalException 
	 * @throws RemoteException 
	 */
	public void updateTrapReceiver(int oldTrapPort, int newTrapPort) throws RemoteException, InternalException {

		// deregisterForTraps takes only the IP, so the old port is used just for this comparison.
		// The address is then registered on the new port after the old registration has been
		// removed.
		if (newTrapPort == oldTrapPort) {
			return;
		}

		EventService eventService = EventService.getInstance();			    	

		String deviceIpAddress = getDeviceIpAddress();

		//remove old and register new
		eventService.deregisterForTraps(deviceIpAddress);
		eventService.registerForTraps(newTrapPort, deviceIpAddress);
	}

	/**
	 * deregister this device's address for traps
	 * @throws InternalException 
	 * @throws RemoteException 
	 */
	public void deregisterTrapPortIfNeeded() throws RemoteException, InternalException {
		// The same deregistration as updateTrapReceiver's first step. postDelete calls it only for
		// controllers that are not auto-provisioned.
		String deviceIpAddress = getDeviceIpAddress();
		EventService.getInstance().deregisterForTraps(deviceIpAddress);
	}


	/**
	 * for each ip address, ignore traps.
	 */
	public void deregisterTrapAddresses() {

		EventService es = EventService.getInstance();

		// Each interface config of this controller is checked on its own.
		Iterator icItr = getInterfaceConfigs().iterator();
		while (icItr.hasNext()) {
			InterfaceConfig ic = (InterfaceConfig) icItr.next();
			if (ic.canSendTraps() && !ic.getIpAddress().equals("0.0.0.0")) {
				// A failure on one interface is logged, and the loop moves on to the next.
				try {
					InetAddress ip = InetAddress.getByName(ic.getIpAddress());
					es.ignoreTrapsFromAddress(ip);
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(
							128, SWITCH,
							"deregisterTrapAddresses", e);
				}
			}
		}
	}

	
	/**
	 * Finds this controller's trap receiver whose IP is this server's management address and
	 * deprovisions it. Any failure, including a failed lookup, is only logged, so preDelete
	 * carries on.
	 */
	public void deprovisionTrapReceiver() throws DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException, InternalException {
		try {
			String localHostAddress = LocalHostUtils.getInstance().getManagementAddress();
			QueryCriteria qc = new QueryCriteria(TrapReceiver.class);

			qc.setExpression(Exprs.eq("lazyParent", this).and(Exprs.eq("ipAddress", localHostAddress)));

			TrapReceiver localTrapReceiver =
				(TrapReceiver) ConfigurationService.getInstance().getObjectByKeyQuery(qc);

			localTrapReceiver.deprovision();
		} catch (Exception e) {
			AesLogImpl.getInstance().
			throwing(4, "Switch", "deprovisionTrapReceiver", e);
		}
	}


	//  ----------------------------------------------------------------------
	//            U P D A T E   S N M P   P R O P E R T I E S   I N   D B 
	//  ----------------------------------------------------------------------
	public Switch updateSnmpPropertiesInDb() 
	throws InvalidArgumentException,IllegalOperationException,ObjectNotFoundException,SnmpOperationException,DeviceUnreachableException,InternalException,ValidationException{

		// Copies this detached object's SNMP, telnet, auto-refresh, auto-restore and save-config
		// settings onto the copy loaded in a new transaction, validates it, and returns that
		// stored copy. setCommitOnEnd is reached only after validation passes.
		UserTransaction tx = null;
		Switch controller = null;


		try{

			tx = PersistenceService.getInstance().beginTransaction("Switch.updateSnmpPropertiesInDb");


			controller = (Switch) tx.getObjectById(Switch.class, getObjectId());

			if (controller == null)
			{
				throw new ObjectNotFoundException("COMMON-11", SWITCH+"#" + this.getObjectId());
			}

			controller.setReadSnmpVersion(getReadSnmpVersion());

			// With v3 the five read credentials are copied. Otherwise only a non-null community is
			// copied, so a null one keeps the stored value, and stored v3 credentials are left as
			// they are. The read version must be non-null.
			if (getReadSnmpVersion().equals("v3") == true) {
				controller.setReadUserName(getReadUserName());
				controller.setReadAuthPasswd(getReadAuthPasswd());
				controller.setReadAuthType(getReadAuthType());
				controller.setReadPrivacyPasswd(getReadPrivacyPasswd());
				controller.setReadPrivType(getReadPrivType());
			}
			else if (getReadCommunity() != null) {
				controller.setReadCommunity(getReadCommunity());
			}
			// Timeout and retries are copied whatever the version is.
			controller.setReadTimeout(getReadTimeout());
			controller.setReadRetries(getReadRetries());

			controller.setWriteSnmpVersion(getWriteSnmpVersion());

			// Write settings follow the same v3 or community rule as the read settings above.
			if (getWriteSnmpVersion().equals("v3") == true) {
				controller.setWriteUserName(getWriteUserName());
				controller.setWriteAuthPasswd(getWriteAuthPasswd());
				controller.setWriteAuthType(getWriteAuthType());
				controller.setWritePrivacyPasswd(getWritePrivacyPasswd());
				controller.setWritePrivType(getWritePrivType());
			}
			else if (getWriteCommunity() != null) {
				controller.setWriteCommunity(getWriteCommunity());
			}
			controller.setWriteTimeout(getWriteTimeout());
			controller.setWriteRetries(getWriteRetries());

			controller.setTelnetUserName(getTelnetUserName());
			controller.setTelnetPassword(getTelnetPassword());
			controller.setTelnetRetries(getTelnetRetries());
			controller.setTelnetTimeout(getTelnetTimeout());

			controller.setAutoRefresh(getAutoRefresh());
			controller.setAutoRefreshSettings(getAutoRefreshSettings());
			controller.setAutoRefreshWithDelete(getAutoRefreshWithDelete());
			controller.setAutoRestore(getAutoRestore());
			controller.setSaveConfig(getSaveConfig());

			// Validation runs on the stored copy before the commit flag is set.
			ValidationUtil.getInstance().validateAttributesForUpdate(controller);

			tx.setCommitOnEnd(true);

		}
		catch(Exception e){
			// Every error, including the ObjectNotFoundException thrown above and any
			// ValidationException, reaches the caller as COMMON-1.
			throw new InternalException("COMMON-1", e);
		}
		finally{
			// A failure in end() is also wrapped as COMMON-1, and by Java rules it replaces any
			// exception thrown from the try.
			try{
				if (tx != null) tx.end();
			}
			catch(Exception e){
				throw new InternalException("COMMON-1", e);
			}
		}

		return controller;

	}


	/**
	 * Returns the management interface IP address of the controller with
	 * the given name, or "0.0.0.0" if none is found.
	 */
	public static String getControllerManagmentIp(String wlcName) throws InternalException {

		if (wlcName.length() == 0) {
			return "0.0.0.0";
		}

		// switchName is used as a key; if no controller matches, the catch below returns 0.0.0.0.
		QueryCriteria qc = new QueryCriteria(Switch.class).setExpression(Exprs.eq("switchName", wlcName));

		try {
			Switch controller = (Switch)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
			Iterator itr = controller.getInterfaceConfigs().iterator();
			InterfaceConfig mif;
			while (itr.hasNext()) {
				mif = (InterfaceConfig)itr.next();
				// The first interface named exactly management wins. A controller without one also
				// yields 0.0.0.0.
				if (mif.getInterfaceName().equals("management")) {
					return mif.getDeviceIpAddress();
				}
			}
			return "0.0.0.0";
		} catch (ObjectNotFoundException ignored) {
			return "0.0.0.0";
		}
	}


	/**
	 * 
	 * Updates the switch's AuditStatus and AuditTime values
	 * 
	 * @return Switch (Persistent) object
	 * @throws IllegalOperationException
	 * @throws SnmpOperationException
	 * @throws ObjectNotFoundException
	 * @throws DeviceUnreachableException
	 * @throws InvalidArgumentException
	 * @throws InternalException
	 */
	public Switch updateAuditInfoInDb() 
	throws InvalidArgumentException,IllegalOperationException,ObjectNotFoundException,SnmpOperationException,DeviceUnreachableException,InternalException,ValidationException{

		// Follows the same transaction, validation and error-wrapping pattern as
		// updateSnmpPropertiesInDb, but copies only the audit status and audit time.
		UserTransaction tx = null;
		Switch controller = null;


		try{

			tx = PersistenceService.getInstance().beginTransaction("Switch.updateAuditIndoInDb");


			controller = (Switch) tx.getObjectById(Switch.class, getObjectId());

			if (controller == null)
			{
				throw new ObjectNotFoundException("COMMON-11", SWITCH+"#" + this.getObjectId());
			}


			controller.setAuditStatus(getAuditStatus());
			controller.setAuditTime(getAuditTime());

			ValidationUtil.getInstance().validateAttributesForUpdate(controller);

			tx.setCommitOnEnd(true);

		}
		catch(Exception e){
			throw new InternalException("COMMON-1", e);
		}
		finally{
			try{
				if (tx != null) tx.end();
			}
			catch(Exception e){
				throw new InternalException("COMMON-1", e);
			}
		}

		return controller;

	}

	private void clearSwitchAlarms() {

		//Clear the not yet cleared alarms whose entity mentions this controller.
		QueryCriteria qc = new QueryCriteria(NmsAlert.class);

		ExpressionList expList = Exprs.andList();
		expList.add(Exprs.ne("severity", 5));
		// The LIKE finds the candidates; the loop keeps those that name the whole address.
		expList.add(Exprs.like("entity","%"+ getDeviceIpAddress() + "%"));

		qc.setExpression(expList);
		try {

			List currAlerts = ConfigurationService.getInstance().getObjectsByQuery(qc);
			// One timestamp is shared by every clear event sent in this pass.
			long timeStamp = System.currentTimeMillis();
			Iterator it = currAlerts.iterator();
			while (it.hasNext()) {
				NmsAlert alert = (NmsAlert) it.next();
				if (!alert.mentionsAddress(getDeviceIpAddress())) {
					continue;
				}
				AbstractEventHelper.sendClearEventForAlert(alert,timeStamp, getDeviceIpAddress(), getPartitionMask());
			}
		} catch (InternalException e) {
			// A query failure is only logged, so postDelete continues.
			AesLogImpl.getInstance().throwing(8, SWITCH, "clearSwitchAlarms", e);
		}
	}
	/**
	 * This form always provisions, so the locks in the two-argument form are taken.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask pmask) throws InternalException, ObjectNotFoundException, ValidationException {
		this.propagatePartitionMask(pmask, true);
	}

	/**
	 * Sets a new mask on this controller and recomputes each Lrad with the same device IP, all in
	 * one transaction. With provisioning set, it first takes the tree locks of those Lrads by MAC
	 * and then the global clientUpdateLock. Both are released in nested finally blocks after the
	 * transaction ends, even when end() throws.
	 */
	public void propagatePartitionMask(PartitionMask pmask, boolean provisioning) throws InternalException, ObjectNotFoundException, ValidationException {

		UserTransaction tx = null;
		Collection<Long> escalatedMacAddresses = new ArrayList<Long>();
		try {

			if (provisioning) {
				//lock all the child LRADs upfront so that any writers to the
				//lrad tree are blocked while the masks are changed.
				//0. Get all the child lrads
				QueryCriteria lradQc = new QueryCriteria(Lrad.class).setExpression(Exprs.eq(
						"deviceIpAddress", deviceIpAddress ))
						.setResultType(Results.property("macAddress"));
				// Only MAC addresses are fetched here, for locking. The full Lrads are loaded
				// later, inside the transaction.
				escalatedMacAddresses = ConfigurationService.getInstance().getPropertiesByQuery(lradQc);

				//Escalate the lock on the children as well
				if(escalatedMacAddresses != null && escalatedMacAddresses.size() > 0)
					ConfigurationService.getInstance().acquireLradTreeLocks(escalatedMacAddresses,"Switch.propagatePartitionMask");

				// Taken after the Lrad tree locks, and freed after them in the finally below.
				AesObjectLock.getInstance().acquireLock("clientUpdateLock", -1L, Thread.currentThread(),"Switch.propagatePartitionMask");
			}

			tx = PersistenceService.getInstance().beginTransaction("Switch.propagatePartitionMask");
			// Pending changes are flushed first and auto-flush is then turned off, so the explicit
			// flush after the self update has written the controller's new mask before the Lrad
			// query runs.
			tx.flush();
			tx.setAutoFlush(false);

			//1. update self
			super.propagatePartitionMask(pmask);

			tx.flush();

			//2. get all child LRAD objects and use about-to-be-updated partition masks.
			QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(Exprs.eq(
					"deviceIpAddress", deviceIpAddress ));

			Collection childLrads = ConfigurationService.getInstance().getObjectsByQuery(qc);

			for(Object moLrad : childLrads){
				Lrad lrad = (Lrad)moLrad;
				// Each Lrad recomputes its own mask, and its numeric IP is set from the
				// controller's IP string.
				lrad.computeAndPropagatePartitionMask(false);
				lrad.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(deviceIpAddress));
			}

			tx.setCommitOnEnd(true);
		} catch (TransactionException e) {
			AesLogImpl.getInstance().throwing(8, SWITCH, "propagatePartitionMask", e);
			throw new InternalException("COMMON-1", e);
		} catch (Exception e){
			AesLogImpl.getInstance().throwing(8, SWITCH, "propagatePartitionMask", e);
			throw new InternalException("COMMON-1", e);
		}finally{
			try{
				if(tx != null){
					try {
						tx.end();
					} catch (TransactionException e) {
						throw new InternalException("COMMON-1", e);
					}
				}
			}finally {
				try {
					//release the locks on the children
					if(provisioning && escalatedMacAddresses!= null && escalatedMacAddresses.size() > 0)
						ConfigurationService.getInstance().freeLradTreeLocks(escalatedMacAddresses);
					if(provisioning)
						AesObjectLock.getInstance().freeLock("clientUpdateLock",Thread.currentThread());
				} catch (Exception e) {
					//there is nothing we can do here, so just log it.
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}

	/**
	 * Defaults to provisioning, so locks are taken if the mask changes.
	 */
	public PartitionMask computeAndPropagatePartitionMask() throws InternalException {

		return computeAndPropagatePartitionMask(true);

	}

	/**
	 * Sets one bit for each associated partition id; for example, partitions 2 and 5 set bits 2
	 * and 5. With no partitions the mask becomes the root partition mask. It is propagated only
	 * when it differs from the current mask, and a failure there is only logged, so the returned
	 * mask may not be the stored one.
	 */
	public PartitionMask computeAndPropagatePartitionMask(boolean provisioning) {

		PartitionMask pmask = new PartitionMask();

		//set the partitionmask bits based on associated partitions' ids
		List partitions = getAssociatedPartitions();
		if(partitions != null) {
			for(ManagedObject m : (List<ManagedObject>) partitions){
				pmask.setBit(((WCSPartition)m).getPartitionId(), true);
			}
		}

		//if no partition is associated, fall back to the root partition mask
		if (pmask.equals(PartitionMask.ALL_ZEROS)) {
			pmask.orEq(Partition.ROOT_PARTITION_MASK);
		}

		if(!getPartitionMask().equals(pmask)) {
			try {
				propagatePartitionMask(pmask, provisioning);
			} catch (Exception e){
				AesLogImpl.getInstance().throwing(8, SWITCH, "computeAndPropagatePartitionMask", e);
			}
		}

		return pmask;
	}

	@Override
	public String getObjectName(){

		StringBuilder ret = new StringBuilder();

		ret.append("Controller ");
		ret.append(getSwitchName());
		ret.append("/" + getDeviceIpAddress());

		return ret.toString();
	}

	/**
	 * Returns true as soon as any SiConfig has siEnable set. A null or empty list gives false.
	 */
	public boolean isSIEnabledForAnyBand() {

		List siConfigs = getSiConfigs();
		if(siConfigs != null && !siConfigs.isEmpty()) {
			Iterator itr = siConfigs.iterator();
			SiConfig curr = null;

			while(itr.hasNext()) {
				curr = (SiConfig) itr.next();
				if(curr.getSiEnable()) {
					return true;
				}
			}
		}

		return false;
	}


	/**
	 * Returns the distinct product versions across all stored controllers.
	 */
	public static List<String> getVersionList() throws InternalException {
		QueryCriteria qc = new QueryCriteria(Switch.class);
		qc.setResultType(Results.property("productVersion").distinct());

		return ConfigurationService.getInstance().getPropertiesByQuery(qc);

	}


	// Probes write access by writing the switch location back to the device.
	// Returns 0 : if it is unable to determine the access mode.
	// Returns 1 : the device refused the write (MEDIATION-5).
	// Returns 2 : the write succeeded.
	
	
	public int checkAccessMode()
	{

		// Reads switchLocation from the device and writes that same value back, so a successful
		// probe leaves the device unchanged. The local location is restored in finally in every
		// case.
		int accessMode = ACCESS_MODE_UNKNOWN;

		Collection<String> classFieldSet = new ArrayList<String>();

		ClassMetadata cm = MetadataRepository.getClassMetadata(getMetadataClassname());

		classFieldSet.add("switchLocation");

		String originalSwitchLocation = getSwitchLocation();

		try
		{
			// Only switchLocation is requested, and the result is read as a Switch.
			Switch temporarySwitchDO = (Switch) getPropertiesFromDevice(classFieldSet);

			setSwitchLocation(temporarySwitchDO.getSwitchLocation());

			MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, classFieldSet, cm.managedChildClasses,  false, null, true);

			accessMode = 2;
		}
		catch (Exception e)
		{
			// The cause's message is checked first, then the exception's own message. Any other
			// failure leaves the result at 0.
			if(( e.getCause() != null) && (e.getCause().getMessage() != null) && (e.getCause().getMessage().contains("MEDIATION-5")))
			{
				accessMode = 1;
			}
			else if((e.getMessage() != null) && (e.getMessage().contains("MEDIATION-5")))
			{
				accessMode = 1;
			}
		}
		finally
		{
			/*
			 * Injecting original switch location into DO
			 */

			setSwitchLocation(originalSwitchLocation);
		}

		return accessMode;
	}
}
