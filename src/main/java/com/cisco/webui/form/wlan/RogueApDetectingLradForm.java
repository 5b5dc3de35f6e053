/*
 * Extends the detection form with a service domain name and the object ids of the service domain,
 * the detecting radio and its interface. It also adds a constructor that fills fields from a
 * RogueApDetectingLradDetails record instead of the managed object. That constructor reads the
 * record's public fields directly, and the other two constructors only delegate.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.common.RogueApDetectingLradDetails;
import com.cisco.server.managedobjects.wlan.RogueApDetectingLrad;

public class RogueApDetectingLradForm extends RogueApDetectingLradCGForm
{
	private static final long serialVersionUID = -1499518421332487690L;
	
	protected String serviceDomainName;
	protected long serviceDomainObjId;
	protected long lradObjId;
	protected long lradIfObjId;
    
    public RogueApDetectingLradForm()
    {
        super();
    }

    public RogueApDetectingLradForm(RogueApDetectingLrad refs)
	{
		super(refs);
	}

    /**
     * Leaves objectId, parentId, provisionState, deviceIpAddress and macAddress at their defaults,
     * trims nothing and does not raise isLradNameSetable. Record names differ from field names:
     * fqsdn, rssi and snr land in serviceDomainName, lradRSSI and lradSNR.
     */
    public RogueApDetectingLradForm(RogueApDetectingLradDetails refs)
	{
		super();

		// LRAD specifics
		this.lradObjId = refs.lradObjId;
		this.lradIfObjId = refs.lradIfObjId;
		this.lradName = refs.lradName;
		this.lradMacAddress = refs.lradMacAddress;
		this.lradSlotId = refs.lradSlotId;
		this.lradIfType = refs.lradIfType;
		
		this.serviceDomainName = refs.fqsdn;

		this.serviceDomainObjId = refs.domainObjId;

		// Rogue AP relative specifics
		this.channelNumber = refs.channelNumber;
		this.ssId = refs.ssId;
		this.lradRSSI = refs.rssi;
		this.lradSNR = refs.snr;
		this.lastHeard = refs.lastHeard;
		this.containmentMode = refs.containmentMode;
		this.containingChannelCount = refs.containingChannelCount;
		this.containingChannelNumbers = refs.containingChannelNumbers;
		this.wepMode = refs.wepMode;
		this.wpaMode = refs.wpaMode;
		this.preamble = refs.preamble;
	}

	public void setServiceDomainName(String serviceDomainName)
	{
		this.serviceDomainName = serviceDomainName;
	}

	public String getServiceDomainName()
	{
		// Never returns null, because both null and "" come back as "".
		if (serviceDomainName == null || serviceDomainName.length() == 0)
		{
			return "";
		}
		else
		{
			return serviceDomainName;
		}
	}

	public void setServiceDomainObjId(long serviceDomainObjId)
	{
		this.serviceDomainObjId = serviceDomainObjId;
	}

	public long getServiceDomainObjId()
	{
		return this.serviceDomainObjId;
	}
	
	public void setLradObjId(long lradObjId)
	{
		this.lradObjId = lradObjId;
	}

	public long getLradObjId()
	{
		return this.lradObjId;
	}
	
	public void setLradIfObjId(long lradIfObjId)
	{
		this.lradIfObjId = lradIfObjId;
	}

	public long getLradIfObjId()
	{
		return this.lradIfObjId;
	}
}
