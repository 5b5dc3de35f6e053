/*
 * Adjusts a LocalUser managed object in three ways. An empty interface name is filled with "none"
 * before updates and before reprovisioning. Audits skip the password, and skip the interface name
 * unless the user type is 3. A LocalUserTemplate built from the user gets the SSID of the WLAN at
 * its ess index.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

/**
 * LocalUser ManagedObject
 *
 */
public class LocalUser extends LocalUserCG
{

	/**
	 * defaults an empty interface name to "none"
	 */
	@Override
	public Object preUpdate() throws InternalException
	{
		Object result = super.preUpdate();

		// Runs after the inherited preUpdate, whose result is returned unchanged. A null or
		// zero-length name both become "none".
		if ( (getUserInterfaceName() == null) || (getUserInterfaceName().length() == 0) )
		{
			setUserInterfaceName("none");
		}

		return result;
	}

	/**
	 * defaults an empty interface name to "none"
	 */
	@Override
	public void preReprovision(DeviceObject instanceBeingRecreated) throws InternalException
	{
		// Unlike preUpdate, this calls no inherited preReprovision; it only fills in the interface
		// name.
		if ( (getUserInterfaceName() == null) || (getUserInterfaceName().length() == 0) )
		{
			setUserInterfaceName("none");
		}
	}

	/**
	 * the password is never audited, the interface name only for user type 3
	 */
	protected boolean candidateForAudit(FieldMetadata fmd, DeviceObject deviceObject, SnmpNode instanceNode)
	{

		// Returns false for the interface name when the user type is not 3, and for the password
		// on every type. Every other field defers to the inherited check.
		if (getBsnUserType() != 3)
		{
			if (fmd.fieldName.equals("userInterfaceName"))
			{
				return false;
			}
		}
		
		if (fmd.fieldName.equals("userPassword"))
		{
			return false;
		} 

		return super.candidateForAudit(fmd, deviceObject, instanceNode);
	}

	@Override
	protected TemplateObject buildTemplateObject()
	{
		LocalUserTemplate lut = (LocalUserTemplate)super.buildTemplateObject();
		// Index 0 maps to ANY_SSID. Any other index is looked up as the WlanConfig with that
		// wlanId under the same parent.
		int essIndex = this.getUserEssIndex(); //get ssid index
		
		if (essIndex == 0)
		{
			lut.setSsId(ManagedObjectConstants.ANY_SSID); 
		}
		else
		{
			Properties props = new Properties();
            
			props.put("lazyParent",this.getParent());
			props.put("wlanId", new Integer(essIndex));
       
			try
			{
				WlanConfig wlan = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", props);
				lut.setSsId(wlan.getSsId()); // required by template. relationship by value
			}
			catch(Exception ex)
			{
				// If the lookup fails, the error is logged and the template is returned without an
				// SSID set by this method.
				AesLogImpl.getInstance().throwing(8, this.toIdString(), "buildTemplateObject", ex);
			}
		}
		return lut;
	}

}
