/*
 * Adds the two location-PLM booleans to the base write-back and forces the client and rogue notify
 * intervals to the RFID interval.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LocationConfig;

public class LocationConfigForm extends LocationConfigCGForm
{
	
	public LocationConfigForm()
	{
	}

	public LocationConfigForm(LocationConfig ref)
	{
		super(ref);
	}

	@Override
	public void updateRefWithSetables(LocationConfig ref)
	{
		// Runs first, so the unconditional writes below replace whatever client or rogue interval
		// the base copied: with RFID 5 and clients 2, both end at 5.
		super.updateRefWithSetables(ref);

		if (isLocationPlmCalibClientUniMultiBandSetable)
		{
			ref.setLocationPlmCalibClientUniMultiBand(this.locationPlmCalibClientUniMultiBand);
		}
		if (isLocationPlmNormalBurstIntervalEnableSetable)
		{
			ref.setLocationPlmNormalBurstIntervalEnable(this.locationPlmNormalBurstIntervalEnable);
		}
		// client and rogue notify intervals always follow the RFID interval
		ref.setNotifyIntervalClients(this.notifyIntervalRfid);
		ref.setNotifyIntervalRogues(this.notifyIntervalRfid);
	}
}
