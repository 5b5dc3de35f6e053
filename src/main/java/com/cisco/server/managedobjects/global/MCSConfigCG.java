/*
 * Holds an MCS setting (radio band code, MCS index, data rate and support flag) as a template
 * instance and ties it to an MCSConfigTemplate of the same shape. lookupTemplateObject finds a
 * stored template by band and index. compliesWith then checks all four scalar values against it,
 * and buildTemplateObject makes a new template from this instance's values. The two radio-config
 * references are resolved through dereferenceObject when the object is detached and read from
 * their backing fields otherwise.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class MCSConfigCG
	extends TemplateInstance
{
	static public final String CLASSNAME = "MCSConfig";
	
	/**
	 * Band codes for radioBand; the field's default of 0 is neither code, so an instance whose
	 * band was never set names no band.
	 */
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1; 
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2; 
	public static final int ENUM_RADIO_BAND__COUNT = 2; 
	
	public Class<?> getEntityClass()
	{
		return MCSConfig.class;
	}
	
	/**
	 * Backing field read while the object is attached; when detached, getDot11bgnConfig skips it
	 * and resolves the reference by the name dot11bgnConfig.
	 */
	protected Dot11bgnConfig lazyDot11bgnConfig;
	public Dot11bgnConfig getLazyDot11bgnConfig() { return lazyDot11bgnConfig; }
	public void setLazyDot11bgnConfig(Dot11bgnConfig value) { lazyDot11bgnConfig = value; }
	public Dot11bgnConfig getDot11bgnConfig() { return isDetached() ? (Dot11bgnConfig)dereferenceObject("dot11bgnConfig") : getLazyDot11bgnConfig(); }
	public void setDot11bgnConfig(Dot11bgnConfig value) { setLazyDot11bgnConfig(value); }
	
	protected Dot11anConfig lazyDot11anConfig;
	public Dot11anConfig getLazyDot11anConfig() { return lazyDot11anConfig; }
	public void setLazyDot11anConfig(Dot11anConfig value) { lazyDot11anConfig = value; }
	public Dot11anConfig getDot11anConfig() { return isDetached() ? (Dot11anConfig)dereferenceObject("dot11anConfig") : getLazyDot11anConfig(); }
	public void setDot11anConfig(Dot11anConfig value) { setLazyDot11anConfig(value); }
	
	protected int radioBand = 0;
	public int getRadioBand() { return radioBand; }
	public void setRadioBand(int value) { radioBand = value; }
	
	protected int mcsIndex = 0;
	public int getMcsIndex() { return mcsIndex; }
	public void setMcsIndex(int value) { mcsIndex = value; }
	
	protected int mcsDataRate = 0;
	public int getMcsDataRate() { return mcsDataRate; }
	public void setMcsDataRate(int value) { mcsDataRate = value; }
	
	protected boolean mcsSupport = false;
	public boolean getMcsSupport() { return mcsSupport; }
	public void setMcsSupport(boolean value) { mcsSupport = value; }
	
	/**
	 * Property names for queries; the two reference constants name the lazy backing fields, and
	 * RADIO_BAND and MCS_INDEX are the keys lookupTemplateObject matches on.
	 */
	public static final String DOT11BGN_CONFIG = "lazyDot11bgnConfig"; 
	public static final String DOT11AN_CONFIG = "lazyDot11anConfig"; 
	public static final String RADIO_BAND = "radioBand"; 
	public static final String MCS_INDEX = "mcsIndex"; 
	public static final String MCS_DATA_RATE = "mcsDataRate"; 
	public static final String MCS_SUPPORT = "mcsSupport"; 
	
	/**
	 * The superclass propagates first, then the mask is stamped on this object and the object is
	 * saved, so every call writes to the store.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * Builds a display name from the device address, band code and MCS index, so band 2 with index
	 * 7 gives a name ending in "/2/7".
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("MCS Configuration ");
		
		sb.append(getDeviceIpAddress());
		sb.append("/" + getRadioBand());
		sb.append("/" + getMcsIndex());
		
		return sb.toString();
	}

	/**
	 * Any object that is not an MCSConfigTemplate fails; otherwise band, index, data rate and
	 * support must all be equal, and the two radio-config references are not compared.
	 */
	public boolean compliesWith( TemplateObject templateObject )
	{
		if( ! ( templateObject instanceof MCSConfigTemplate ) )
			return false;
		
		MCSConfigTemplate template = (MCSConfigTemplate) templateObject;
		
		if( template.getRadioBand() != getRadioBand() )
			return false;
		
		if( template.getMcsIndex() != getMcsIndex() )
			return false;
		
		if( template.getMcsDataRate() != getMcsDataRate() )
			return false;
		
		if( template.getMcsSupport() != getMcsSupport() )
			return false;
		
		
		return true;
	}
	
	protected TemplateObject lookupTemplateObject()
		throws InternalException
	{
		Properties props = new Properties();
		Collection<String> isNullCollection = new ArrayList<String>();
		
		
		// Only band and index are matched, so a template found here can still differ in data rate
		// or support and then fail compliesWith.
		props.put( RADIO_BAND,  new Integer( getRadioBand() ) );
		props.put( MCS_INDEX,  new Integer( getMcsIndex() ) );

		QueryCriteria qc = new QueryCriteria(MCSConfigTemplate.class);
		ExpressionList andExpr = Exprs.andList();
		Iterator<String> i = isNullCollection.iterator();
		while(i.hasNext())
		{
			andExpr.add(Exprs.isNull(i.next()) );
		}
		
		if( !props.isEmpty() )
			andExpr.add(Exprs.allEq(props));
		
		// Ignore fillers
		andExpr.add( Exprs.ne( "templateName", "FILLER_TEMPLATE" ) );
		qc.setExpression(andExpr);
		
		// The first returned template is used; with no match the method returns null.
		List ret = ConfigurationService.getInstance().getObjectsByQuery(qc);
		return( ret.isEmpty() ?
			null :
			(TemplateObject) ret.get(0)
		);
	}
	
	/**
	 * Copies the four scalar values into a new template that is not saved here; the radio-config
	 * references are left unset.
	 */
	protected TemplateObject buildTemplateObject()
	{
		MCSConfigTemplate template = new MCSConfigTemplate();
		template.setRadioBand( getRadioBand() );
		template.setMcsIndex( getMcsIndex() );
		template.setMcsDataRate( getMcsDataRate() );
		template.setMcsSupport( getMcsSupport() );
		return( template );
	}

}
