/*
 * Adds discovery and template-building behavior to a local net user read from a device. When a
 * template is built, the numeric WLAN id is turned into a profile name, with 0 meaning any
 * profile. Discovery filters out guest users, using transient properties when the device's SNMP
 * version reports the guest attribute and the lifetime field otherwise. preRefresh forces a
 * synchronous refresh when a user that was not a guest arrives flagged as one.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class LocalNetUser extends LocalNetUserCG
{
	@Override
	protected TemplateObject buildTemplateObject()
	{
		// wlanId 0 maps to ANY_PROFILE. Any other id is resolved through the WlanConfig under the
		// same parent with that id. If that lookup fails, the error is logged and the template is
		// returned without a profile.
		LocalNetUserTemplate lnut = (LocalNetUserTemplate) super.buildTemplateObject();
		// transform wlanId to profile string
		if (getWlanId() == 0)
			lnut.setProfile(ManagedObjectConstants.ANY_PROFILE);
		else {
			ConfigurationService configService = ConfigurationService
					.getInstance();
			Properties props = new Properties();
			props.put("lazyParent", getParent());
			props.put("wlanId", new Integer(getWlanId()));
			try {
				WlanConfig wlc = (WlanConfig) configService
						.getObjectByKeyProperties("WlanConfig", props);
				lnut.setProfile(wlc.getProfileName());
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(8, toIdString(),"buildTemplateObject", e);
			}	
		}
		return lnut;
	}
	
	@Override
	public boolean processDiscoveredObject()
	{
		// If the device version supports the guest attribute, a user is accepted only when its
		// transient properties exist and say it is not a guest. Otherwise only users with lifeTime
		// 0 are accepted. An SNMP error rejects the user.
		FieldMetadata isGuestMD = MetadataRepository.getClassMetadata(this.getMetadataClassname())
				.getFieldMetadata(IS_GUEST_USER);
		boolean preProcessReturnValue = false;
		try {
			if (SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(isGuestMD, this.getSnmpProperties())) {
				// guest users are not processed
				LocalNetUser transientLocalNetUser = null;
				try {
					// A failure reading transient properties is only logged; the null that follows
					// makes this method reject the user.
					transientLocalNetUser = (LocalNetUser) getTransientProperties();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(8, toIdString(),"processDiscoveredObject", e);
				}
				// Missing transient properties reject the user, so the guest check below never
				// sees a null.
				if (transientLocalNetUser == null)
					preProcessReturnValue = false;
				else if (transientLocalNetUser.getIsGuestUser())
					preProcessReturnValue = false;
				else
					preProcessReturnValue = true;
			} else if (lifeTime == 0 )
				preProcessReturnValue = true;
			else 
				preProcessReturnValue = false;
		} catch (InternalException e) {
			AesLogImpl.getInstance().info(128, "Error reading SNMP Parameters", e);
			preProcessReturnValue = false;
		}
			
		return preProcessReturnValue;
	}
	
	@Override
	public TemplateObject discoverTemplate(Partition partition) throws InternalException
	{
		// guest users are not discovered as templates
		LocalNetUser transientLocalNetUser = null;
		try {
			// When the transient properties cannot be read, the user is treated as a non-guest and
			// discovery falls through to the inherited method.
			transientLocalNetUser = (LocalNetUser) getTransientProperties();
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, toIdString(),"discoverTemplate", e);
		}
		if (transientLocalNetUser != null && transientLocalNetUser.isGuestUser)
			return null;
		else
			return super.discoverTemplate(partition);
		
	}
	
	@Override
	protected boolean preRefresh(DeviceObject jsonObject, boolean synchronous)
			throws InternalException
	{
		// The guest flag is captured before super.preRefresh runs, so the old and new values can
		// be compared afterwards.
		boolean oldValue = isGuestUser;
		boolean refreshValue = super.preRefresh(jsonObject, synchronous);
		// Refresh is forced only when the inherited check declined, the incoming object is a
		// guest, this one was not, and the call is synchronous.
		if (!refreshValue && ((LocalNetUser) jsonObject).isGuestUser && !oldValue && synchronous)
			return true;
		else
			return refreshValue;
	}

	
}
