/*
 * Concrete form that adds nothing; both constructors defer to BsnMobileStationByIpAddressCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationByIpAddress;

public class BsnMobileStationByIpAddressForm extends BsnMobileStationByIpAddressCGForm
{
	public BsnMobileStationByIpAddressForm() {
		super();
	}

	public BsnMobileStationByIpAddressForm(BsnMobileStationByIpAddress ref) {
		super(ref);
	}
}
