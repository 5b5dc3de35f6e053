/*
 * Holds one floor region read during map import and turns it into a stored FloorRegion. Settings
 * live as schema enum values plus plain fields, and overloaded setters accept an enum, an internal
 * integer code or a display string, each resolving to the enum setter. The int getters translate
 * enums back to internal codes. validate checks both antenna names against AntennaHelper and fills
 * a missing placement time, reporting through LogMapManager. process then copies every value, with
 * geometry scaled, into a new FloorRegion under a parent ServiceDomain. Calling validate before
 * process means an unknown antenna is stored as "Other".
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.ApModel;
import com.cisco.importexport.x10.DataSafetyMargin;
import com.cisco.importexport.x10.DeployType;
import com.cisco.importexport.x10.Dot11NSupport;
import com.cisco.importexport.x10.OptimizeHighThruput;
import com.cisco.importexport.x10.RadioType;
import com.cisco.importexport.x10.VoiceSafetyMargin;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serialized with default field-by-field serialization; the static logger is not part of the
 * serialized state.
 */
public class WcsFloorRegion implements Serializable	{
	private static Log log4j = LogFactory.getLog(WcsFloorRegion.class);

	private String regionName;
	
	/**
	 * Default protocol; getProtocol reports it as code 1, and every setProtocol overload falls
	 * back to it for unrecognized input.
	 */
	private RadioType.Enum 	protocol 				= RadioType.X_802_11_B_G_N;

	/**
	 * Default deploy type; getDeployType reports it as 0, and both non-enum setters fall back to
	 * it.
	 */
	private DeployType.Enum 	deployType = DeployType.COVERAGE;
	
    private int 	dot11aRate;

	private int 	dot11bRate;

    private boolean apCoverageAreaOverride;

	private float 	apCoverageArea;

	private float 	xLocation;

	private float 	yLocation;

	private float 	width;

	private float 	length;

	private int 	totalUsers;

	private int 	utilization;

	private int 	totalAps;

	private int 	totalApsByCoverage;

	private int		totalApsByCapacity;
	
    /**
     * Milliseconds since the epoch; validate replaces any value of zero or below with the current
     * time.
     */
    private long 	lastAutoPlacementTime;

    private boolean advancedMode;

    /**
     * Default AP model; setApModel(int) and setApModel(String) fall back to it for any input they
     * do not recognize.
     */
    private ApModel.Enum apModel = ApModel.AP_1100;

    /**
     * Antenna pattern name; validate replaces it with "Other" when AntennaHelper finds no pattern
     * for it or the lookup throws InternalException.
     */
    private String 	dot11aAntenna;

	private String 	dot11bAntenna;

	private boolean dataMode;

	/**
	 * Default data margin; both non-enum setters fall back to it for unrecognized input.
	 */
	private DataSafetyMargin.Enum dataMargin = DataSafetyMargin.AGGRESSIVE;

	private boolean voiceMode;

	/**
	 * Default voice margin; both non-enum setters fall back to it for unrecognized input.
	 */
	private VoiceSafetyMargin.Enum  voiceMargin = VoiceSafetyMargin.AGGRESSIVE;

	private boolean locationMode;

	private boolean demandMode;

	private boolean usePerimeter;

	private boolean locationMonitorMode;
	
	/**
	 * Default is disabled, reported by getHighThruput as 0.
	 */
	private OptimizeHighThruput.Enum highThruput = OptimizeHighThruput.DISABLED;
	
    /**
     * Default is disabled, reported by getDot11nSupport as 0.
     */
    private Dot11NSupport.Enum dot11nSupport = Dot11NSupport.DISABLED;	
    
	
	public WcsFloorRegion() 
	{
		// NOP
	}
	
	/**
	 * Copy constructor.
	 * This methods create a WcsFloorRegion object and copies all values
	 * from the WcsFloorRegion object passed into the associated constructor.
	 * @param that Previously constructed WcsFloorRegion giving the values to be copied.
	 */
	public WcsFloorRegion( WcsFloorRegion that )
	{
		// A null argument throws NullPointerException here before any field is set.
		this.setRegionName( that.getRegionName());
		// Protocol, deploy type, data and voice margins, high throughput and 802.11n support are
		// copied as int codes, so they round-trip through the int getter and int setter; a null
		// enum in the source throws NullPointerException in its getter.
		this.setProtocol( that.getProtocol());
		this.setDeployType( that.getDeployType());
		this.setDot11aRate( that.getDot11aRate());
		this.setDot11bRate( that.getDot11bRate());
		this.setApCoverageAreaOverride( that.isApCoverageAreaOverride());
		this.setApCoverageArea( that.getApCoverageArea());
		this.setXLocation( that.getXLocation());
		this.setYLocation( that.getYLocation());
		this.setWidth( that.getWidth());
		this.setLength( that.getLength());
		this.setTotalUsers( that.getTotalUsers());
		this.setUtilization( that.getUtilization());
		this.setTotalAps( that.getTotalAps());
		this.setTotalApsByCoverage( that.getTotalApsByCoverage());
		this.setTotalApsByCapacity( that.getTotalApsByCapacity());
		this.setLastAutoPlacementTime( that.getLastAutoPlacementTime());
		this.setAdvancedMode( that.isAdvancedMode());
		// The AP model is copied as the enum itself rather than through getApModel's int code.
		this.setApModel( that.getApModelEnum());
		this.setDot11aAntenna( that.getDot11aAntenna());
		this.setDot11bAntenna( that.getDot11bAntenna());
		this.setDataMode( that.isDataMode());
		this.setDataMargin( that.getDataMargin());
		this.setVoiceMode( that.isVoiceMode());
		this.setVoiceMargin( that.getVoiceMargin());
		this.setLocationMode( that.isLocationMode());
		this.setDemandMode( that.isDemandMode());
		this.setUsePerimeter( that.isUsePerimeter());
		this.setLocationMonitorMode( that.isLocationMonitorMode());
		this.setHighThruput( that.getHighThruput());
		this.setDot11nSupport( that.getDot11nSupport());
	}	

	/**
	 * Reads fields with default deserialization; kept paired with writeObject so both sides use
	 * the same default format.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException,IOException
    {
		in.defaultReadObject();
    }
    
	private void writeObject(ObjectOutputStream out)throws IOException
    {
		out.defaultWriteObject();
    }
    
    public void setRegionName( String regionName ){ this.regionName = regionName; }
    public String getRegionName(){ return this.regionName; }
    
	/**
	 * Converts the enum to the internal code: intValue 2 gives 2, intValue 3 gives 4, anything
	 * else gives 1; a null protocol throws NullPointerException at the switch.
	 */
	public int getProtocol() 
	{
		int val = 1;
		switch (this.protocol.intValue() ) 
		{
			case 2:
				val= 2;
				break;
			case 3:
				val= 4;
				break;
		}
		return val;
	}

	public RadioType.Enum getProtocolEnum() 
	{
		return protocol;
	}
	
	public void setProtocol(RadioType.Enum newProtocol) 
	{
		protocol = newProtocol; 
	}

	/**
	 * Inverse of getProtocol: code 2 selects A_N, code 4 selects UWB, and any other code, 1 or
	 * otherwise, selects B_G_N.
	 */
	public void setProtocol(int val) 
	{
		RadioType.Enum myProtocol = RadioType.X_802_11_B_G_N;
		switch ( val ) 
		{
			case 2:
				myProtocol = RadioType.X_802_11_A_N;
				break;
			case 4:
				myProtocol = RadioType.UWB;
				break;
		}
		setProtocol(myProtocol);
	}

	/**
	 * Matches display text case-insensitively, so "uwb" selects UWB; null, empty or any unmatched
	 * text selects B_G_N.
	 */
	public void setProtocol(String val) 
	{
		RadioType.Enum myProtocol = RadioType.X_802_11_B_G_N;
		if (val == null || val.length() == 0){
			myProtocol = RadioType.X_802_11_B_G_N;
		}
		else  if (val.equalsIgnoreCase("802.11 a/n"))
			myProtocol = RadioType.X_802_11_A_N;
		else if (val.equalsIgnoreCase("UWB"))
			myProtocol = RadioType.UWB;
		else 
			myProtocol = RadioType.X_802_11_B_G_N;
		setProtocol(myProtocol);
	}

	
	/**
	 * Only an enum whose intValue is 2 gives code 1; every other value gives 0. Throws
	 * NullPointerException if deployType is null.
	 */
	public int getDeployType() 
	{
		int val = 0;
		switch (this.deployType.intValue() ) 
		{
			case 2:
				val= 1;
				break;
		}
		return val;
	}

	public DeployType.Enum getDeployTypeEnum() 
	{
		return deployType;
	}

	public void setDeployType(DeployType.Enum newDeployType) 
	{
		deployType = newDeployType; 
	}

	/**
	 * Only code 1 selects CAPACITY; 0 and every other value select COVERAGE.
	 */
	public void setDeployType(int val) 
	{
		DeployType.Enum myDeployType = DeployType.COVERAGE;
		switch ( val ) 
		{
			case 1:
				myDeployType = DeployType.CAPACITY;
				break;
			
		}
		setDeployType(myDeployType);
	}

	/**
	 * Only "Capacity", in any letter case, selects CAPACITY; null, empty and all other text select
	 * COVERAGE.
	 */
	public void setDeployType(String val) 
	{
		DeployType.Enum myDeployType = DeployType.COVERAGE;
		if (val == null || val.length() == 0)
			myDeployType = DeployType.COVERAGE;
		else if (val.equalsIgnoreCase("Capacity"))
			myDeployType = DeployType.CAPACITY;
		else 
			myDeployType = DeployType.COVERAGE;
		setDeployType(myDeployType);
			
	}

	
	public int 		getDot11aRate(){ return this.dot11aRate;}
	public void 	setDot11aRate( int dot11aRate ){ this.dot11aRate = dot11aRate; }

	public int 		getDot11bRate(){ return this.dot11bRate;}
	public void 	setDot11bRate( int dot11bRate ){ this.dot11bRate = dot11bRate; }

	public boolean isApCoverageAreaOverride(){ return this.apCoverageAreaOverride;}
	public void  setApCoverageAreaOverride( boolean apCoverageAreaOverride ){ this.apCoverageAreaOverride = apCoverageAreaOverride; }

	public float 	getApCoverageArea(){ return this.apCoverageArea;}
	public void 	setApCoverageArea( float apCoverageArea ){ this.apCoverageArea = apCoverageArea; }

	public float 	getXLocation(){ return this.xLocation;}
	public void 	setXLocation( float xLocation ){ this.xLocation = xLocation; }

	public float 	getYLocation(){ return this.yLocation;}
	public void 	setYLocation( float yLocation ){ this.yLocation = yLocation; }

	public float 	getWidth(){ return this.width;}
	public void 	setWidth( float width ){ this.width = width; }

	public float 	getLength(){ return this.length;}
	public void 	setLength( float length ){ this.length = length; }

	public int 		getTotalUsers(){ return this.totalUsers;}
	public void 	setTotalUsers( int totalUsers ){ this.totalUsers = totalUsers; }

	public int 		getUtilization(){ return this.utilization;}
	public void 	setUtilization( int utilization ){ this.utilization = utilization; }

	public int 		getTotalAps(){ return this.totalAps;}
	public void 	setTotalAps( int totalAps ){ this.totalAps = totalAps; }

	public int 		getTotalApsByCoverage(){ return this.totalApsByCoverage;}
	public void 	setTotalApsByCoverage( int totalApsByCoverage ){ this.totalApsByCoverage = totalApsByCoverage; }

	public int 		getTotalApsByCapacity(){ return this.totalApsByCapacity;}
	public void 	setTotalApsByCapacity( int totalApsByCapacity ){ this.totalApsByCapacity = totalApsByCapacity; }

	public long 	getLastAutoPlacementTime(){ return this.lastAutoPlacementTime;}
	public void 	setLastAutoPlacementTime( long lastAutoPlacementTime ){ this.lastAutoPlacementTime = lastAutoPlacementTime; }

	public boolean isAdvancedMode(){ return this.advancedMode;}
	public void  setAdvancedMode( boolean advancedMode ){ this.advancedMode = advancedMode; }

	// Maps the schema AP model value to the internal AP type code.
	public int getApModel() 
	{
		// Any enum intValue not listed below returns 5; for example intValue 7 returns 16. Every
		// code returned other than 5 has a case in setApModel(int), while 5 has none there and so
		// maps back to AP_1100. Throws NullPointerException if apModel is null.
		int val = 5;
		switch (this.apModel.intValue() ) 
		{
			case 6:
				val= 6;
				break;
			case 7:
				val= 16;
				break;
			case 9:
				val= 7;
				break;
			case 10:
				val= 11;
				break;
			case 8:
				val= 8;
				break;
			case 11:
				val= 9;
				break;
			case 2:
				val= 1;
				break;
			case 3:
				val= 2;
				break;
			case 12:
				val= 10;
				break;
			case 16:
				val= 13;
				break;
			case 17:
				val= 15;
				break;
			case 4:
				val= 21;
				break;
			case 13:
				val= 12;
				break;
			case 14:
				val= 14;
				break;
			case 15:
				val= 22;
				break;
			case 19:
				val= 25;
				break;
			case 20:
				val= 26;
				break;
			case 18:
				val= 17;
				break;
			case 21:
				val= 18;
				break;
			case 22:
				val= 19;
				break;
			case 23:
				val= 20;
				break;
		}
		
		return val;
	}

	public ApModel.Enum getApModelEnum() 
	{
			return apModel;
	}

	public void setApModel(ApModel.Enum newApModel) 
	{
			apModel = newApModel; 
	}

	/**
	 * Translates an internal AP type code to the enum; codes without a case, such as 3, 4, 5 or
	 * 23, fall back to AP_1100.
	 */
	public void setApModel(int val) 
	{
		ApModel.Enum myApModel = ApModel.AP_1100;
		switch ( val ) 
		{
		case 6:
			myApModel = ApModel.AP_1130;
			break;
		
		case 7:
			myApModel = ApModel.AP_1240;
			break;
		
		case 11:
			myApModel = ApModel.AP_1250;
			break;
		
		case 8:
			myApModel = ApModel.AP_1200;
			break;
		
		case 9:
			myApModel = ApModel.AP_1310;
			break;
			
		case 1:
			myApModel = ApModel.AP_1000;
			break;
		
		case 2:
			myApModel = ApModel.AP_1030;
			break;
			
		case 10:
			myApModel = ApModel.AP_1500;
			break;
		
		case 13:
			myApModel = ApModel.AP_3201;
			break;
			
		case 16:
			myApModel = ApModel.AP_1140;
			break;
			
		case 15:
			myApModel = ApModel.AP_801_GN;
			break;
		
		case 21:
			myApModel = ApModel.AP_1040;
			break;
		
		case 12:
			myApModel = ApModel.AP_1505;
			break;
			
		case 14:
			myApModel = ApModel.AP_1520;
			break;
			
		case 22:
			myApModel = ApModel.AP_1550;
			break;
			
		case 25:
			myApModel = ApModel.AP_802_GN;
			break;

		case 26:
			myApModel = ApModel.AP_802_AGN;
			break;

		case 17:
			myApModel = ApModel.AP_801_AGN;
			break;
			
		case 18:
			myApModel = ApModel.AP_3500_I;
			break;
			
		case 19:
			myApModel = ApModel.AP_3500_E;
			break;
			
		case 20:
			myApModel = ApModel.AP_1260;
			break;
		}
		setApModel(myApModel);
	}

	/**
	 * Names are compared case-insensitively and exactly, so branch order does not matter. "AP5212"
	 * and "AP1000" both give AP_1000, and "AP5312" and "AP1030" both give AP_1030. "AP1100" has no
	 * branch and reaches AP_1100 through the final else, as do null, empty and unknown names.
	 */
	public void setApModel(String val) 
	{
		ApModel.Enum myApModel = ApModel.AP_1100;
		if (val == null || val.length() == 0){
			myApModel = ApModel.AP_1100;
		}
		else if (val.equalsIgnoreCase("AP5212") || val.equalsIgnoreCase("AP1000"))
			myApModel = ApModel.AP_1000;
		else if (val.equalsIgnoreCase("AP5312") || val.equalsIgnoreCase("AP1030"))
			myApModel = ApModel.AP_1030;
		else if (val.equalsIgnoreCase("AP1040"))
			myApModel = ApModel.AP_1040;
		else if (val.equalsIgnoreCase("AP1130"))
			myApModel = ApModel.AP_1130;
		else if (val.equalsIgnoreCase("AP1140"))
			myApModel = ApModel.AP_1140;
		else if (val.equalsIgnoreCase("AP1200"))
			myApModel = ApModel.AP_1200;
		else if (val.equalsIgnoreCase("AP1240"))
			myApModel = ApModel.AP_1240;
		else if (val.equalsIgnoreCase("AP1250"))
			myApModel = ApModel.AP_1250;
		else if (val.equalsIgnoreCase("AP1310"))
			myApModel = ApModel.AP_1310;
		else if (val.equalsIgnoreCase("AP1500"))
			myApModel = ApModel.AP_1500;
		else if (val.equalsIgnoreCase("AP1505"))
			myApModel = ApModel.AP_1505;
		else if (val.equalsIgnoreCase("AP1520"))
			myApModel = ApModel.AP_1520;
		else if (val.equalsIgnoreCase("AP1550"))
			myApModel = ApModel.AP_1550;
		else if (val.equalsIgnoreCase("AP3201"))
			myApModel = ApModel.AP_3201;
		else if (val.equalsIgnoreCase("AP801GN"))
			myApModel = ApModel.AP_801_GN;
		else if (val.equalsIgnoreCase("AP801AGN"))
			myApModel = ApModel.AP_801_AGN;
		else if (val.equalsIgnoreCase("AP802GN"))
			myApModel = ApModel.AP_802_GN;
		else if (val.equalsIgnoreCase("AP802AGN"))
			myApModel = ApModel.AP_802_AGN;
		else if (val.equalsIgnoreCase("AP3500E"))
			myApModel = ApModel.AP_3500_E;
		else if (val.equalsIgnoreCase("AP3500I"))
			myApModel = ApModel.AP_3500_I;
		else if (val.equalsIgnoreCase("AP1260"))
			myApModel = ApModel.AP_1260;
		else 
			myApModel = ApModel.AP_1100;
		setApModel(myApModel);
	}
	
	public String getDot11aAntenna(){ return this.dot11aAntenna;}
	public void setDot11aAntenna( String dot11aAntenna ){ this.dot11aAntenna = dot11aAntenna; }

	public String getDot11bAntenna(){ return this.dot11bAntenna;}
	public void setDot11bAntenna( String dot11bAntenna ){ this.dot11bAntenna = dot11bAntenna; }

	public boolean isDataMode(){ return this.dataMode;}
	public void  setDataMode( boolean dataMode ){ this.dataMode = dataMode; }

	/**
	 * Enum intValue 1, 2 or 3 gives code 0, 1 or 2; any other value gives 0. Throws
	 * NullPointerException if dataMargin is null.
	 */
	public int getDataMargin() 
	{
		int val = 0;
		switch (this.dataMargin.intValue() ) 
		{
			case 1:
				val= 0;
				break;
			case 2:
				val= 1;
				break;
			case 3:
				val= 2;
				break;
		}
		return val;
	}

	public DataSafetyMargin.Enum getDataMarginEnum() 
	{
		return dataMargin;
	}

	public void setDataMargin(DataSafetyMargin.Enum newDataMargin) 
	{
		dataMargin = newDataMargin; 
	}

	/**
	 * Inverse of getDataMargin: 1 selects SAFE, 2 selects VERY_SAFE, and 0 or any other code
	 * selects AGGRESSIVE.
	 */
	public void setDataMargin(int val) 
	{
		DataSafetyMargin.Enum myDataMargin = DataSafetyMargin.AGGRESSIVE;
		switch ( val ) 
		{
			case 1:
				myDataMargin =  DataSafetyMargin.SAFE;
				break;
			case 2:
				myDataMargin =  DataSafetyMargin.VERY_SAFE;
				break;
			
		}
		setDataMargin(myDataMargin);
	}

	/**
	 * Display text is matched case-insensitively, including the space in "Very Safe"; null, empty
	 * or unmatched text selects AGGRESSIVE.
	 */
	public void setDataMargin(String val) 
	{
		DataSafetyMargin.Enum myDataMargin = DataSafetyMargin.AGGRESSIVE;
		if (val == null || val.length() == 0)
			myDataMargin = DataSafetyMargin.AGGRESSIVE;
		else if (val.equalsIgnoreCase("Aggressive"))
			myDataMargin = DataSafetyMargin.AGGRESSIVE;
		else  if (val.equalsIgnoreCase("Safe"))
			myDataMargin = DataSafetyMargin.SAFE;
		else if (val.equalsIgnoreCase("Very Safe"))
			myDataMargin = DataSafetyMargin.VERY_SAFE;
		else 
			myDataMargin = DataSafetyMargin.AGGRESSIVE;
		setDataMargin(myDataMargin);
	}

	public boolean isVoiceMode(){ return this.voiceMode;}
	public void  setVoiceMode( boolean voiceMode ){ this.voiceMode= voiceMode; }

	/**
	 * Enum intValue 2, 3 or 4 gives code 1, 2 or 3; any other value gives 0. Throws
	 * NullPointerException if voiceMargin is null.
	 */
	public int getVoiceMargin() 
	{
		int val = 0;
		switch (this.voiceMargin.intValue() ) 
		{
			case 2:
				val= 1;
				break;
			case 3:
				val= 2;
				break;
			case 4:
				val= 3;
				break;
		}
		return val;
	}

	public VoiceSafetyMargin.Enum getVoiceMarginEnum() 
	{
		return voiceMargin;
	}

	public void setVoiceMargin(VoiceSafetyMargin.Enum newVoiceMargin) 
	{
		voiceMargin = newVoiceMargin; 
	}

	/**
	 * Inverse of getVoiceMargin: 1 selects SAFE, 2 selects VERY_SAFE, 3 selects X_7920_ENABLED,
	 * and 0 or any other code selects AGGRESSIVE.
	 */
	public void setVoiceMargin(int val) 
	{
		VoiceSafetyMargin.Enum myVoiceMargin = VoiceSafetyMargin.AGGRESSIVE;
		switch ( val ) 
		{
			case 1:
				myVoiceMargin =  VoiceSafetyMargin.SAFE;
				break;
			case 2:
				myVoiceMargin =  VoiceSafetyMargin.VERY_SAFE;
				break;
			case 3:
				myVoiceMargin =  VoiceSafetyMargin.X_7920_ENABLED;
				break;
		}
		setVoiceMargin(myVoiceMargin);
	}

	/**
	 * Matched case-insensitively, so "7920 enabled" selects X_7920_ENABLED; null, empty or
	 * unmatched text selects AGGRESSIVE.
	 */
	public void setVoiceMargin(String val) 
	{
		VoiceSafetyMargin.Enum myVoiceMargin = VoiceSafetyMargin.AGGRESSIVE;
		if (val == null || val.length() == 0)
			myVoiceMargin = VoiceSafetyMargin.AGGRESSIVE;
		else if (val.equalsIgnoreCase("Aggressive"))
			myVoiceMargin = VoiceSafetyMargin.AGGRESSIVE;
		else  if (val.equalsIgnoreCase("Safe"))
			myVoiceMargin = VoiceSafetyMargin.SAFE;
		else if (val.equalsIgnoreCase("Very Safe"))
			myVoiceMargin = VoiceSafetyMargin.VERY_SAFE;
		else if (val.equalsIgnoreCase("7920 Enabled"))
			myVoiceMargin = VoiceSafetyMargin.X_7920_ENABLED;
		else 
			myVoiceMargin = VoiceSafetyMargin.AGGRESSIVE;
		setVoiceMargin(myVoiceMargin);
	}

	public boolean isLocationMode(){ return this.locationMode;}
	public void  setLocationMode( boolean locationMode ){ this.locationMode= locationMode; }

	public boolean isDemandMode(){ return this.demandMode;}
	public void  setDemandMode( boolean demandMode ){ this.demandMode= demandMode; }

	public boolean isUsePerimeter(){ return this.usePerimeter;}
	public void  setUsePerimeter( boolean usePerimeter ){ this.usePerimeter= usePerimeter; }

	public boolean isLocationMonitorMode(){ return this.locationMonitorMode;}
	public void  setLocationMonitorMode( boolean locationMonitorMode ){ this.locationMonitorMode= locationMonitorMode; }
	
	/**
	 * Only an enum whose intValue is 2 gives code 1; every other value gives 0.
	 */
	public int getHighThruput() 
	{
		int val = 0;
		switch (this.highThruput.intValue() ) 
		{
			case 2:
				val= 1;
				break;
		}
		return val;
	}
	
	public OptimizeHighThruput.Enum getHighThruputEnum() 
	{
		return highThruput;
	}

	public void setHighThruput(OptimizeHighThruput.Enum newHighThruput) 
	{
		highThruput = newHighThruput;
	}
	
	/**
	 * Only code 1 selects ENABLED; 0 and every other value select DISABLED.
	 */
	public void setHighThruput(int val) 
	{
		OptimizeHighThruput.Enum myHighThruputEnabled = OptimizeHighThruput.DISABLED;
		switch ( val ) 
		{
			case 1:
				myHighThruputEnabled = OptimizeHighThruput.ENABLED;
				break;
		}
	
		setHighThruput(myHighThruputEnabled);
	}
	
	/**
	 * Only an enum whose intValue is 2 gives code 1; intValue 1 and any other value give 0.
	 */
	public int getDot11nSupport() 
	{
		int val = 0;
		switch (this.dot11nSupport.intValue() ) 
		{
			case 1:
				val= 0;
				break;
			case 2:
				val= 1;
				break;
		}
		return val;
	}
	
	public Dot11NSupport.Enum getDot11nSupportEnum() 
	{
		return dot11nSupport;
	}

	public void setDot11nSupport(Dot11NSupport.Enum newDot11nSupport) 
	{
		dot11nSupport = newDot11nSupport;
	}
	
	/**
	 * Only 0 selects DISABLED; any other value, for example 5 or -1, selects ENABLED, unlike the
	 * other int setters, which enable only on one exact code.
	 */
	public void setDot11nSupport(int val) 
	{
		if (val == 0)
			setDot11nSupport(Dot11NSupport.DISABLED);
		else
			setDot11nSupport(Dot11NSupport.ENABLED);
	}
	
	/**
	 * Builds one "name = value" line per field, each ending in IEConstants.NEW_LINE, by reflection
	 * over the fields declared on the runtime class; inherited fields are not listed, and the
	 * static logger is included.
	 */
	@Override
	public String toString(){
        try {
          Field[] fields = this.getClass().getDeclaredFields();
          if (fields == null)
        	  return "";
          StringBuffer sb = new StringBuffer();
          for (int i=0; i<fields.length; i++){
            sb.append(fields[i].getName());
            sb.append(" = ");
            // If reading any field throws, the catch below discards the partial text and the
            // method returns an empty string.
            sb.append(fields[i].get(this));
            sb.append(IEConstants.NEW_LINE);
          }
          return sb.toString();
        } catch (Exception e){}
        return "";
	}

	/**
	 * Adds messages to mapMgr and corrects the antennas and placement time in place; no check
	 * stops the later checks, so a null protocol records an error and the antenna checks still
	 * run.
	 */
	public void validate(LogMapManager mapMgr) {
        if (protocol == null)
            mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.floorRegionProtocolInvalid");
        try {
			// A lookup that returns null means no pattern by that name; the region keeps going
			// with "Other" and an informational message.
			if (AntennaHelper.getInstance().getAntennaInfoByPatternName(getDot11aAntenna()) == null) {
			    mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorRegionDot11aAntennaNotFound", new Object[] { "Other" });
			    setDot11aAntenna("Other");
			}
		} catch (InternalException e) {
			mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.11anantennaError", new Object[] { e.getMessage() });
			log4j.debug(MsgUtil.toMsg("Antenna Validation Error.", "Class:",e.getClass().getName(), " Message:",e.getMessage(), "Setting Dot11 a/n Antenna to 'Other'"));
			setDot11aAntenna("Other");
		}
        // Same handling as the 802.11a/n antenna, with its own message keys.
        try {
			if (AntennaHelper.getInstance().getAntennaInfoByPatternName(getDot11bAntenna()) == null) {
			    mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorRegionDot11bAntennaNotFound", new Object[] { "Other" });
			    setDot11bAntenna("Other");
			}
		} catch (InternalException e) {
			mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.11bgnantennaError", new Object[] { e.getMessage() });
			log4j.debug(MsgUtil.toMsg("Antenna Validation Error.", "Class:",e.getClass().getName(), " Message:",e.getMessage(), "Setting Dot11 b/g/n Antenna to 'Other'"));
			setDot11bAntenna("Other");
		}
        // A time left at zero by the XML, or any negative time, is replaced with the current time
        // in milliseconds.
        if (lastAutoPlacementTime <= 0) {
        	setLastAutoPlacementTime(System.currentTimeMillis());
        }
	}

	/**
	 * Builds a FloorRegion from the current values and adds it through ConfigurationService.
	 * Exceptions from the int getters or from addObject propagate to the caller, and the success
	 * message is logged only after addObject returns.
	 */
	public void process(double squareUnitPerFeet, ServiceDomain parentDomain, LogMapManager mapMgr) throws InternalException,
			ObjectNotFoundException, ValidationException, DuplicateObjectException {

		ConfigurationService configurationService = ConfigurationService.getInstance();
		FloorRegion region = new FloorRegion();
		region.setRegionName(getRegionName());
		// Enum-backed settings are passed as internal int codes through the getters above, so a
		// null enum field throws NullPointerException while the region is being built.
		region.setProtocol(getProtocol());
		region.setDeployType(getDeployType());
		region.setDot11aRate(getDot11aRate());
		region.setDot11bRate(getDot11bRate());
		region.setApCoverageAreaOverride(isApCoverageAreaOverride());
		// The coverage area and the four geometry values below are multiplied by the same
		// squareUnitPerFeet factor in double, then narrowed to float; for example a width of 10
		// with a factor of 2.5 is stored as 25.0.
		region.setApCoverageArea(new Double(getApCoverageArea() * squareUnitPerFeet).floatValue());
		region.setXlocation(new Double(getXLocation() * squareUnitPerFeet).floatValue());
		region.setYlocation(new Double(getYLocation() * squareUnitPerFeet).floatValue());
		region.setWidth(new Double(getWidth() * squareUnitPerFeet).floatValue());
		region.setLength(new Double(getLength() * squareUnitPerFeet).floatValue());
		region.setTotalUsers(getTotalUsers());
		region.setUtlization(getUtilization());
		region.setTotalAps(getTotalAps());
		region.setTotalApsByCoverage(getTotalApsByCoverage());
		region.setTotalApsByCapacity(getTotalApsByCapacity());
		region.setLastAutoplacementTime(getLastAutoPlacementTime());
		region.setAdvancedModeEnabled(isAdvancedMode());
		region.setApType(getApModel());
		// Stores whatever antenna name the field holds at this point, which is "Other" if validate
		// has already replaced it.
		region.setDot11aAntenna(getDot11aAntenna());
		region.setDot11bAntenna(getDot11bAntenna());
		region.setDataModeEnabled(isDataMode());
		region.setDataSafetyMargin(getDataMargin());
		region.setVoiceModeEnabled(isVoiceMode());
		region.setVoiceSafetyMargin(getVoiceMargin());
		region.setLocationModeEnabled(isLocationMode());
		region.setLocationMonitorModeEnabled(isLocationMonitorMode());
		region.setDemandModeEnabled(isDemandMode());
		region.setUsePerimeter(isUsePerimeter());
		region.setOptimizeHighThroughput(getHighThruput());
		region.setDot11nSupport(getDot11nSupport());

		// The parent is set before addObject so the new region is stored under parentDomain.
		region.setParent(parentDomain);
		configurationService.addObject(region);
		mapMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorRegionAdded");		
	}
}
