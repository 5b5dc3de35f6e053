package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.webui.webutil.UiUtil;

/**
 * Adds a key format choice. An ASCII key is converted to hex on the ref after the normal
 * copy-back.
 */
public class Dot11BridgingPolicyForm extends Dot11BridgingPolicyCGForm
{
	private static final long serialVersionUID = 644350255053002104L;
	
	/**
	 * Hex is 1 and the default, so no conversion happens unless the format is set to 2.
	 */
	public static final int ENUM_HEX_KEY_FORMAT = 1;
	public static final int ENUM_ASCII_KEY_FORMAT = 2;
	protected int keyFormat = ENUM_HEX_KEY_FORMAT;

	public Dot11BridgingPolicyForm()
	{
		super();
	}

	public Dot11BridgingPolicyForm(Dot11BridgingPolicy ref)
	{
		super(ref);
	}

	@Override
	public void updateRefWithSetables(Dot11BridgingPolicy ref)
	{
		// The superclass runs first so that the ref holds the submitted key before the conversion
		// reads it back from the ref.
		super.updateRefWithSetables(ref);
		
		// convert the shared secret key on bridging to Hex if it is entered in ASCII format
		if(getKeyFormat() == ENUM_ASCII_KEY_FORMAT)
		{
			updateAsciiKeyToHex(ref);
		}
	}
	
    /**
     * keyFormat accessor.
     */
    public int getKeyFormat() 
    {
        return keyFormat;
    }

	public void setKeyFormat(int keyFormat)
	{
		this.keyFormat = keyFormat;
	}
	
	/**
	 * Replaces the policy's ASCII shared secret key with its hex form when zero config is enabled.
	 */
	private void updateAsciiKeyToHex(Dot11BridgingPolicy ref)
	{
		String bridgingSharedSecretKey = ref.getBridgingSharedSecretKey();
		String key = "";
		// The ref's own values decide here, not the form's. The conversion runs only when zero
		// config is enabled and the key is non-null, and an empty key is left empty.
		if(ref.getBridgingZeroConfig() == ENUM_BRIDGING_ZERO_CONFIG_ENABLE && bridgingSharedSecretKey != null)
		{
			if(bridgingSharedSecretKey.length() == 0)
			{
				key = "";
			}
			else
			{
				key = UiUtil.convertToHex(bridgingSharedSecretKey);
			}
		    ref.setBridgingSharedSecretKey(key);
		}
			
	}
}
