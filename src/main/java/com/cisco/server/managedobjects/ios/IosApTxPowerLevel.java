/*
 * Copies an AP's transmit power data onto the matching IosRadio whenever discovery or refresh goes
 * ahead. The radio is found by device IP with slotId equal to this object's ifIndex. For radio
 * types 1, 2, 4 and 5 it sets the radio's current power level and a comma-separated list of dBm
 * values, then saves the radio. Static helpers convert between milliwatts and dBm.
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

public class IosApTxPowerLevel extends IosApTxPowerLevelCG
{
	public boolean preDiscover(SnmpPropertiesIf snmpProp, TransactionQueryCache queryCache) throws InternalException {
		boolean proceed = super.preDiscover(snmpProp, queryCache);
		
		if (proceed) {
			updateTxPowerlevel();
		}
		
		return proceed;
	}
	
	protected boolean preRefresh(DeviceObject dobj, boolean moUpdated) throws InternalException {
		boolean skipProcess = super.preRefresh(dobj, moUpdated);

		if (!skipProcess) {
			updateTxPowerlevel();
		}

		return skipProcess;
	}
	
	/**
	 * A missing radio, either a null result or ObjectNotFoundException, ends the update silently;
	 * other exceptions are logged and not rethrown.
	 */
	private void updateTxPowerlevel() {
		try {
			Properties queryProp = new Properties();
			queryProp.put("deviceIpAddress", getDeviceIpAddress());
			queryProp.put("slotId", getIfIndex());
			IosRadio radio = (IosRadio)ConfigurationService.getInstance().getObjectByKeyProperties("IosRadio", queryProp);
			if (radio == null)
				return;
				
			// Radio type 3 and any other type are left untouched.
			if (radio.getRadioType() == 1 || radio.getRadioType() == 2 || radio.getRadioType() == 5 || radio.getRadioType() == 4)
			{
				//set power level
				radio.setPowerLevel(getCurrentTxPowerLevel());
				
				//set powerList value
				String list = "";
				// Levels are read from 8 down to 1, and values of zero or less are skipped; a
				// comma is added only once the list is non-empty. Example: levels 8..1 =
				// 100,50,25,12,6,3,1,0 gives "20,17,14,11,8,5,0".
				if (getTxPowerLevel8() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel8());
				}
				if (getTxPowerLevel7() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel7());
				}
				if (getTxPowerLevel6() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel6());
				}
				if (getTxPowerLevel5() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel5());
				}
				if (getTxPowerLevel4() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel4());
				}
				if (getTxPowerLevel3() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel3());
				}
				if (getTxPowerLevel2() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel2());
				}
				if (getTxPowerLevel1() > 0) {
					if (list.length() > 0) list += ",";
					list += milliWattsToDbmInLong(getTxPowerLevel1());
				}
				radio.setPowerListStr(list);

				ConfigurationService.getInstance().updateObject(radio);
			}		
		} catch (ObjectNotFoundException e) {
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(8, "IosApTxPowerLevel", "updateTxPowerLevel", e);
			AesLogImpl.getInstance().throwing(e);
		}
	}
	
	/**
	 * Computes 10·log10(mW) through natural logs: 100 mW gives 20.0. An input of 0 gives negative
	 * infinity, and a negative input gives NaN.
	 */
	public static double milliWattsToDbm(final int milliWatts)
	{
		return 10 * Math.log(milliWatts) / Math.log(10);
	}
	
	/**
	 * Math.round turns negative infinity into Long.MIN_VALUE and NaN into 0, which is why callers
	 * pass only positive values. Example: 50 mW gives 16.99, which rounds to 17.
	 */
	public static long milliWattsToDbmInLong(final int milliWatts)
	{
		return Math.round(milliWattsToDbm(milliWatts));
	}
	
	/**
	 * Same formula for fractional milliwatt inputs.
	 */
	public static double milliWattsToDbm(final double milliWatts)
	{
		return 10 * Math.log(milliWatts) / Math.log(10);
	}
	
	public static long milliWattsToDbmInLong(final double milliWatts)
	{
		return Math.round(milliWattsToDbm(milliWatts));
	}
	
	/**
	 * Inverse of milliWattsToDbm: 10^(dBm/10), so 20 dBm gives 100.0 mW and 0 dBm gives 1.0.
	 */
	public static double dbmToMilliWatts(final double dbm)
	{
		return Math.pow(10, dbm / 10);
	}
	
}
