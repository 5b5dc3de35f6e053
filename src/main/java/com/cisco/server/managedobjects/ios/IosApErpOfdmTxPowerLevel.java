/*
 * Copies ERP-OFDM transmit power data into the IosRadio that has the same device IP address and a
 * slotId equal to this entry's ifIndex. The copy runs after discovery when the parent's
 * preDiscover returns true, and after refresh when the parent's preRefresh returns false.
 * updateTxPowerlevel finds the radio through ConfigurationService and acts only on radio type 3.
 * It sets the current power level, builds a comma-separated dBm list from levels 8 down to 1, and
 * saves the radio. Lookup and save failures are swallowed or logged, so they never change the
 * hook's return value.
 */
package com.cisco.server.managedobjects.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class IosApErpOfdmTxPowerLevel extends IosApErpOfdmTxPowerLevelCG{

	/**
	 * Pre discover action
	 */
	public boolean preDiscover(SnmpPropertiesIf snmpPropsIf, TransactionQueryCache transactionCache)
	throws InternalException
	{
		// The update runs only when the parent's discovery step reports true.
		boolean returnStatus = super.preDiscover(snmpPropsIf, transactionCache);
		if (returnStatus) {
			updateTxPowerlevel();
		}
		return returnStatus;
	}

	/**
	 * Pre refresh action
	 */
	protected boolean preRefresh(DeviceObject newDeviceObject, boolean defaultReturnCode)
	throws InternalException
	{
		boolean returnStatus = super.preRefresh(newDeviceObject, defaultReturnCode);
		// Unlike preDiscover, the update here runs when the parent returns false.
		if (!returnStatus) {
			updateTxPowerlevel();
		}
		return returnStatus;
	}

	/**
	 * Copies the current ERP-OFDM power level and the list of supported levels to the matching radio.
	 */
	private void updateTxPowerlevel()
	{
		try {
			Properties p = new Properties();
			p.put("deviceIpAddress", getDeviceIpAddress());
			// This entry's ifIndex serves as the radio's slot key, so both values must agree for
			// the radio to be found.
			p.put("slotId", getIfIndex());
			IosRadio iosRadio = (IosRadio) ConfigurationService.getInstance().getObjectByKeyProperties("IosRadio", p);
			// No matching radio means nothing is copied.
			if (iosRadio == null) return;
			else if (iosRadio.getRadioType() == 3) {
				// The current level is copied as is, without the milliwatt-to-dBm conversion used
				// for the list.
				iosRadio.setPowerLevel(getErpOfdmCurrentTxPowerLevel());
				// build the list of dBm values
				String txPowerListStr = "";
				// Levels are visited from 8 down to 1, and any value of 0 or below is skipped. For
				// example, if only levels 8 and 1 are positive, the list is dBm(level8) + "," +
				// dBm(level1). If none is positive, an empty string is stored.
				if (getErpOfdmTxPowerLevel8() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel8());
				}
				if (getErpOfdmTxPowerLevel7() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel7());
				}
				if (getErpOfdmTxPowerLevel6() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel6());
				}
				if (getErpOfdmTxPowerLevel5() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel5());
				}
				if (getErpOfdmTxPowerLevel4() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel4());
				}
				if (getErpOfdmTxPowerLevel3() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel3());
				}
				if (getErpOfdmTxPowerLevel2() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel2());
				}
				if (getErpOfdmTxPowerLevel1() > 0) {
					txPowerListStr += (txPowerListStr.length() > 0 ? "," :"") + IosApTxPowerLevel.milliWattsToDbmInLong(getErpOfdmTxPowerLevel1());
				}
				iosRadio.setPowerListStr(txPowerListStr);
				ConfigurationService.getInstance().updateObject(iosRadio);
			}
		} catch (ObjectNotFoundException e) {
			// Discard this exception.
			// If there is no radio object to link to the new tx power list.
			// This power list can be discarded.
		} catch (Exception e1) {
			// The error is logged and handed to throwing but not rethrown, so discovery and
			// refresh continue.
			AesLogImpl.getInstance().error3(8, "IosApTxPowerLevel", "updateTxPowerLevel", e1);
			AesLogImpl.getInstance().throwing(e1);
		}
	}

};
