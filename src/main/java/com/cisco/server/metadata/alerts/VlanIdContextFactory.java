/*
 * Turns a VLAN id, taken either from an attribute map or from an object implementing
 * VlanContextObjectIf, into a context that shapes SNMP access for that VLAN. Callers use the one
 * shared factory from getInstance, and each call builds a new VlanIdContext. That context appends
 * "@" and the id to a community string, names the SNMPv3 context "vlan-" plus the id, and can
 * write the id back onto a target object.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.managedobjects.common.VlanContextObjectIf;
import com.cisco.server.metadata.common.ClassSnmpContextFactoryIf;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;

import java.util.Map;

/**
 * This class enables transforming from a map of snmpContextName attributes
 * to an instance  which carries the contextAttributes and provides functionality 
 * for context related to vlanID. 
 *
 */
public class VlanIdContextFactory implements ClassSnmpContextFactoryIf
{
		 
	private static class VlanIdContext implements ClassSnmpContextNameIf
	{
		private int vlanId;
		
		private VlanIdContext(int vlanId)
		{
			this.vlanId = vlanId;
		}
		
		
		
		public int getVlanId()
		{
			return vlanId;
		}
		
		@Override
		public String getCommunityString(final String communityIn)
		{
			// With community "public" and vlanId 10 this returns "public@10".
			return communityIn + '@' + vlanId;
		}

		@Override
		public String getSNMPv3ContextName() 
		{
			return "vlan-"+vlanId;
		}

		/**
		 * The object is cast without a check, so one not implementing VlanContextObjectIf throws
		 * ClassCastException.
		 */
		@Override
		public void setContextToObject(final Object obj) 
		{
			((VlanContextObjectIf)obj).setVlanId(vlanId);
		}

		@Override
		public boolean isContextAttribute(final String attributeName) 
		{
			// Only "vlanId" counts as a context attribute, which matches the count of 1 reported
			// below.
			return VLAN_ID.equals(attributeName);
		}

		@Override
		public int numContextAttributes() 
		{
			return 1;
		}	 
		
	}
	
	private static final String VLAN_ID = "vlanId";
	
	private static final VlanIdContextFactory instance = new VlanIdContextFactory();
	
	private VlanIdContextFactory()
	{
	}
	
	public static VlanIdContextFactory getInstance()
	{
		return instance;
	}
	
	@Override
	public ClassSnmpContextNameIf getContextFromAttributes(final Map<String, Object> attributes) 
	{
		Object contextObject = attributes.get(VLAN_ID);
		if (null == contextObject)
		{
			throw new IllegalArgumentException("ContextName "+VLAN_ID+" is missing or null");
		}
		// A present value that is not an Integer fails this cast with ClassCastException.
		return new VlanIdContext((Integer)contextObject);
	}
	
	@Override
	public ClassSnmpContextNameIf getContextFromObject(final Object obj) 
	{
		return new VlanIdContext(((VlanContextObjectIf)obj).getVlanId());
	}

}
