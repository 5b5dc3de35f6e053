/*
 * Adds a device-version check to the inherited template validation: when the template's station
 * trap mask enables the association bit or higher, devices older than the given version are
 * rejected with a reason key.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;

public class TrapControlTemplate extends TrapControlTemplateCG
{
	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch targetDevice) throws InternalException
	{
		ValidationResult result = super.validateCreateOrApplyInstance(targetDevice);
		if(!result.valid)
			return result;

		AesLogImpl.getInstance().trace2(128, "stationTrapsControl is :", getStationTrapsControl());
		// Any mask of 32 or more, such as 40 (32|8) or 64, sets the association or a higher bit;
		// masks up to 31 skip the version check.
		if(getStationTrapsControl() >= TrapControlCG.BITMASK_STATION_TRAPS_CONTROL_V802_11_ASSOCIATION)
		{
			AesVersion version = new AesVersion(targetDevice.getProductVersion());
			AesLogImpl.getInstance().trace2(128, "Product Version is :", version);
			if(version.compareTo(new AesVersion("4.1.132.51")) < 0)
			{
				result.valid = false;
				result.setReason("errors.MO-142.trapsControlDot11AssociationNotSupported");
				result.setResult(3);
				return result;
			}
		}

		return result;
	}
}
