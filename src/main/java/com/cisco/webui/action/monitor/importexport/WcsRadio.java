/*
 * Holds the settings of one radio read from a map import, and checks them and writes them onto
 * matching radios in the configuration database. Each setting is kept as an import-schema enum.
 * Overloaded setters accept integer codes, strings or enums, and getters turn the enum back into
 * the integer codes the stored radio objects use. validate reports range and database mismatches
 * to a LogMapManager, and may rewrite the azimuth, elevation and antenna fields. process then
 * queries the matching stored radios, copies these values onto each one under an LradTree lock,
 * and provisions only when several conditions allow it. Calling validate first therefore changes
 * what process writes.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.importexport.x10.AngleUnits;
import com.cisco.importexport.x10.AntennaDiversity;
import com.cisco.importexport.x10.AntennaModes;
import com.cisco.importexport.x10.AntennaTypes;
import com.cisco.importexport.x10.ChannelAssignType;
import com.cisco.importexport.x10.PowerAssignType;
import com.cisco.importexport.x10.RadioType;
import com.cisco.importexport.x10.RadioTypeSubBand;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("deprecation")
public class WcsRadio
  implements Serializable
{
	
  /**
   * Shared logger for database lookup failures in validate and for update and provisioning errors
   * in process.
   */
  private static Log log4j = LogFactory.getLog(WcsRadio.class);
  
  /**
   * A value of -1 makes process leave the slot out of its query, so radios in any slot match.
   */
  private int           slotId ;
  /**
   * Kept as a string; process passes it to the interchange's addRid together with each matched
   * radio's object id.
   */
  private String uniqueId;
  private RadioType.Enum        ifType = RadioType.X_802_11_B_G_N ; // Either Integer or String
  private RadioTypeSubBand.Enum subBand = RadioTypeSubBand.ALL ;  // Either Integer or String
  /**
   * Read as degrees or radians in process, depending on the interchange's angle units; validate
   * resets any value outside 0 to 360.
   */
  private double azimuth;       // Default is 0
  private double elevation;   // Default is 0
  /**
   * Used as a LIKE pattern in both database queries; validate replaces null or empty with "" and,
   * outside planning mode, reports it as missing.
   */
  private String             baseMacAddress; // mac address of the ap that this radio belongs to
  private ChannelAssignType.Enum      channelAssignment  = ChannelAssignType.DYNAMIC ; // Int Enum  
  private PowerAssignType.Enum        txPowerControl = PowerAssignType.DYNAMIC ; // Int Enum
  private int             txPower;

  private AntennaTypes.Enum        antennaType          = AntennaTypes.INTERNAL ; // Default is INTERNAL  // Int Enum
  private AntennaModes.Enum        antennaMode          = AntennaModes.SECTOR_A ; // Default is SECTOR_A  // Int Enum
  private AntennaDiversity.Enum    antennaDiversity     = AntennaDiversity.CONNECTOR_A ; // Default is CONNECTOR_A  // Int Enum
  /**
   * Truncated to an int when written to a stored radio, so 5.7 is stored as 5.
   */
  private float          antennaGain;
  private String antennaName ;
  
  /**
   * These two path-loss values are only copied and carried; neither validate nor process reads
   * them.
   */
  private float          plExponent;
  private float          plAt1Meter;

  /**
   * May be null until getPosition creates it on first use.
   */
  private WcsPosition    position;
  /**
   * May be null; validate checks it only when present.
   */
  private WcsChannelDef       chanDef;
  
  /**
   * When true, validate raises no missing-MAC error and skips the comparison against stored
   * radios; process does not read this flag.
   */
  private boolean planningMode = false; 
  
  @SuppressWarnings("unused")
  private void readObject(ObjectInputStream aStream)
      throws ClassNotFoundException, IOException
  {
    // Restores the fields exactly as defaultReadObject does, with no extra state rebuilt, so a
    // position that was null when written stays null until getPosition is called.
    aStream.defaultReadObject();
  }
  
  @SuppressWarnings("unused")
  private void writeObject(ObjectOutputStream aStream) throws IOException
  {
    aStream.defaultWriteObject();
  }

  /**
   * Both angles are 0 already by Java default; setting them here states the starting values used
   * when an import gives none.
   */
  public WcsRadio()
  {
	  azimuth=0;
	  elevation=0;
  }
  
  /**
   * Copies each field through its getter and setter. Position and channel definition are copied by
   * reference, so both objects share them. Because o.getPosition() creates a position on o when it
   * has none, the source gains one as a side effect.
   */
  public WcsRadio(WcsRadio o)
  {
	  this.setUniqueId(o.getUniqueId());
	  this.setSlotId(o.getSlotId());
	  this.setIfType(o.getIfTypeEnum());
	  this.setSubBand(o.getSubBandEnum());
	  this.setAzimuth(o.getAzimuth());
	  this.setElevation(o.getElevation());
	  this.setBaseMacAddress(o.getBaseMacAddress());
	  this.setChannelAssignment(o.getChannelAssignmentEnum());
	  this.setTxPowerControl(o.getTxPowerControlEnum());
	  this.setTxPower(o.getTxPower());
	  this.setAntennaType(o.getAntennaTypeEnum());
	  this.setAntennaMode(o.getAntennaModeEnum());
	  this.setAntennaDiversity(o.getAntennaDiversityEnum());
	  this.setAntennaGain(o.getAntennaGain());
	  this.setAntennaName(o.getAntennaName());
	  this.setPlExponent(o.getPlExponent());
	  this.setPlAt1Meter(o.getPlAt1Meter());
	  this.setPosition(o.getPosition());
	  this.setChanDef(o.getChanDef());
	  this.setPlanningMode(o.isPlanningMode());  

  }
  
  /* id is stored as a string */
  public String getUniqueId()
  {
    return this.uniqueId;
  }
  
  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }
  
  /**
   * Zero means no id was supplied, so a random UUID string is generated instead; any other value,
   * such as 42, becomes "42".
   */
  public void setUniqueId(long uniqueId)
  {
    if(uniqueId==0)
    	this.uniqueId = UUID.randomUUID().toString();
    else
    	this.uniqueId = String.valueOf(uniqueId);
  }

  public int getSlotId()
  {
    return this.slotId;
  }
  
  public void setSlotId(int id)
  {
    this.slotId = id;
  }
  
  /**
   * Turns the enum's intValue into the integer code used by stored radios: 2 gives 2, 3 gives 4,
   * and anything else gives 1. process and validate query with this code.
   */
  public int getIfType()
  {
	  switch(ifType.intValue())
	  {
	  	case 2: return 2;
	  	case 3: return 4;
	  	default: return 1;
	  }
  }
  
  public RadioType.Enum getIfTypeEnum()
  {
    return this.ifType;
  }
  
  public void setIfType(RadioType.Enum type)
  {
	  this.ifType = type;
  }  

  /**
   * Code 2 selects a/n and code 4 selects UWB; 1, 3 and any other value fall back to b/g/n.
   */
  public void setIfType(int type)
  {
	  RadioType.Enum ifTypeEn = RadioType.X_802_11_B_G_N;
	  
	  switch(type)
	  {
	  	case 2: ifTypeEn= RadioType.X_802_11_A_N; break;
	  	case 4: ifTypeEn= RadioType.UWB; break;
	  	default: ifTypeEn= RadioType.X_802_11_B_G_N; break;
	  }
	  setIfType(ifTypeEn);
  }
  
  /**
   * Compares case-insensitively. Null, empty or unrecognised text all leave the b/g/n default.
   */
  public void setIfType(String type)
  {
	  RadioType.Enum ifTypeEn = RadioType.X_802_11_B_G_N;
	  
	  if ((type != null) && (type.length() != 0))
	  {
		  if(type.equalsIgnoreCase("802.11 a/n"))
			  ifTypeEn=  RadioType.X_802_11_A_N;
		  else if (type.equalsIgnoreCase("UWB"))
			  ifTypeEn =  RadioType.UWB;
		  else
			  ifTypeEn= RadioType.X_802_11_B_G_N;
	  }
	  
	  setIfType(ifTypeEn);
  }
  
  /**
   * intValues 2 to 5 pass through unchanged and any other value gives 1. The result is a query key
   * and is written to the stored radio in process.
   */
  public int getSubBand()
  {
	  switch(subBand.intValue())
	  {
	  	case 2: return 2;
	  	case 3: return 3;
	  	case 4: return 4;
	  	case 5: return 5;
	  	default: return 1;
	  }
  }
  
  public RadioTypeSubBand.Enum getSubBandEnum()
  {
    return this.subBand;
  }
  
  public void setSubBand(RadioTypeSubBand.Enum type)
  {
	  this.subBand = type;
  }
  
  /**
   * Codes 2 to 5 select the 4.9, 5.2, 5.4 and 5.8 sub-bands; any other code selects ALL.
   */
  public void setSubBand(int type)
  {
	  RadioTypeSubBand.Enum subBnd = RadioTypeSubBand.ALL;
	  
	  switch(type)
	  {
	  	case 2: subBnd= RadioTypeSubBand.X_4_9; break;
	  	case 3: subBnd= RadioTypeSubBand.X_5_2; break;
	  	case 4: subBnd= RadioTypeSubBand.X_5_4; break;
	  	case 5: subBnd= RadioTypeSubBand.X_5_8; break;
	  	default: subBnd= RadioTypeSubBand.ALL; break;
	  }
	  
	  setSubBand(subBnd);
  }

  /**
   * Exact band labels such as "5.4" pick a sub-band. Null, empty or other text gives ALL.
   */
  public void setSubBand(String type)
  {
	  RadioTypeSubBand.Enum subBnd = RadioTypeSubBand.ALL;

	  if ((type != null) && (type.length() != 0))
	  {
		  if(type.equalsIgnoreCase("4.9"))
			  subBnd =  RadioTypeSubBand.X_4_9;
		  else if (type.equalsIgnoreCase("5.2"))
			  subBnd =  RadioTypeSubBand.X_5_2;
		  else if (type.equalsIgnoreCase("5.4"))
			  subBnd =  RadioTypeSubBand.X_5_4;
		  else if (type.equalsIgnoreCase("5.8"))
			  subBnd =  RadioTypeSubBand.X_5_8;
		  else
			  subBnd =  RadioTypeSubBand.ALL;
	  }
	  
	  setSubBand(subBnd);
  }
  
  public double getAzimuth()
  {
    return this.azimuth;
  }
  
  public void setAzimuth(double azimuth)
  {
    this.azimuth = azimuth;
  }
  
  public double getElevation()
  {
    return this.elevation;
  }
  
  public void setElevation(double elev)
  {
	  this.elevation = elev;
  }
	
  public String getBaseMacAddress()
  {
    return this.baseMacAddress;
  }
  
  public void setBaseMacAddress(String mac)
  {
    this.baseMacAddress = mac;
  }
  
  /**
   * Only intValue 2 maps to code 2; every other value gives 1. The result is compared with, and
   * written to, the stored radio's channel assignment.
   */
  public int getChannelAssignment()
  {
	  switch(channelAssignment.intValue())
	  {
	  	case 2: return 2;
	  	default: return 1;
	  }
  }

  public ChannelAssignType.Enum getChannelAssignmentEnum()
  {
    return this.channelAssignment;
  }
  
  public void setChannelAssignment(ChannelAssignType.Enum type)
  {
	  this.channelAssignment = type;
  }
  
  public void setChannelAssignment(int type)
  {
	  ChannelAssignType.Enum chanAssgmnt=ChannelAssignType.DYNAMIC;

	  switch (type)
	  {
	  	case 2: chanAssgmnt=ChannelAssignType.STATIC; break;
	  	default: chanAssgmnt=ChannelAssignType.DYNAMIC; break;
	  }
	  
	  setChannelAssignment(chanAssgmnt);
  }
  
  /**
   * Only "Custom", in any case, selects STATIC; any other text, null or empty gives DYNAMIC.
   */
  public void setChannelAssignment(String chanAssgn)
  {
	  ChannelAssignType.Enum chanAssgmnt=ChannelAssignType.DYNAMIC;
	  
	  if((chanAssgn!=null) && (chanAssgn.length()!=0))
	  {
		  if(chanAssgn.equalsIgnoreCase("Custom"))
			  chanAssgmnt=ChannelAssignType.STATIC;
		  else
			  chanAssgmnt=ChannelAssignType.DYNAMIC;
	  }
	  
	  setChannelAssignment(chanAssgmnt);
  }
  
  /**
   * Only intValue 2 maps to code 2 and every other value gives 1, following the same scheme as the
   * channel assignment.
   */
  public int getTxPowerControl()
  {
	  switch(txPowerControl.intValue())
	  {
	  	case 2: return 2;
	  	default: return 1;
	  }
  }

  public PowerAssignType.Enum getTxPowerControlEnum()
  {
    return this.txPowerControl;
  }
  
  public void setTxPowerControl(PowerAssignType.Enum type)
  {
	  this.txPowerControl = type;
  }
  
  public void setTxPowerControl(int type)
  {
	  PowerAssignType.Enum powerType=PowerAssignType.DYNAMIC;
	  
	  switch(type)
	  {
	  	case 2: powerType= PowerAssignType.STATIC; break;
	  	default: powerType= PowerAssignType.DYNAMIC; break;
	  }
	  
	  setTxPowerControl(powerType);
  }
  
  /**
   * As with channel assignment, only "Custom", in any case, gives STATIC.
   */
  public void setTxPowerControl(String type)
  {
	  PowerAssignType.Enum powerType=PowerAssignType.DYNAMIC;
	  
	  if((type!=null) && (type.length()!=0))
	  {
		  if(type.equalsIgnoreCase("Custom"))
			  powerType=PowerAssignType.STATIC;
		  else
			  powerType=PowerAssignType.DYNAMIC;
	  }
	  
	  setTxPowerControl(powerType);	  
  }
  
  public int getTxPower()
  {
    return this.txPower;
  }
  
  public void setTxPower(int txPow)
  {
    this.txPower = txPow;
  }
  
  /**
   * intValue 1 maps to code 1 and all others map to 2; process writes this code to a stored LradIf
   * radio.
   */
  public int getAntennaType()
  {
	  switch(antennaType.intValue())
	  {
	  	case 1: return 1;
	  	default: return 2;
	  }
  }

  public AntennaTypes.Enum getAntennaTypeEnum()
  {
    return this.antennaType;
  }
  
  public void setAntennaType(AntennaTypes.Enum type)
  {
	  this.antennaType = type;
  }
  
  /**
   * Only code 1 gives INTERNAL; every other code, including 0, gives EXTERNAL.
   */
  public void setAntennaType(int anteType)
  {
	  AntennaTypes.Enum antDestType = AntennaTypes.INTERNAL;
	  
	  switch(anteType)
	  {
	  	case 1: antDestType = AntennaTypes.INTERNAL; break;
	  	default: antDestType = AntennaTypes.EXTERNAL; break;
	  }

	  setAntennaType(antDestType);
  }

  public void setAntennaType(boolean anteType)
  {
	  AntennaTypes.Enum antDestType = AntennaTypes.INTERNAL;
	  
	  if(anteType)
		  antDestType = AntennaTypes.INTERNAL;
	  else
		  antDestType = AntennaTypes.EXTERNAL;
	  
	  setAntennaType(antDestType);
  }
  
  /**
   * Null or empty keeps INTERNAL, but any non-empty text other than "Internal" gives EXTERNAL, so
   * "foo" and "" lead to different types.
   */
  public void setAntennaType(String type)
  {
	  AntennaTypes.Enum antDestType = AntennaTypes.INTERNAL;
	  if ((type != null) && (type.length() != 0))
	  {
		  if(type.equalsIgnoreCase("Internal"))
			  antDestType=AntennaTypes.INTERNAL;
		  else
			  antDestType=AntennaTypes.EXTERNAL;
	  }

	  setAntennaType(antDestType);
  }
  
  /**
   * intValue 4 maps to code 99, matching the 99 that setAntennaMode(int) turns into
   * NOT_APPLICABLE; intValues 2 and 3 pass through, and all others give 1.
   */
  public int getAntennaMode()
  {
	  switch(antennaMode.intValue())
	  {
	  	case 2: return 2;
	  	case 3: return 3;
	  	case 4: return 99;
	  	default: return 1;
	  }
  }

  public AntennaModes.Enum getAntennaModeEnum()
  {
    return this.antennaMode;
  }
  
  public void setAntennaMode(AntennaModes.Enum type)
  {
	  this.antennaMode = type;
  }
  
  /**
   * Code 99 selects NOT_APPLICABLE, and codes 2 and 3 select Sector B and Omni; any other code
   * selects Sector A.
   */
  public void setAntennaMode(int anteMode)
  {
	  AntennaModes.Enum antMode = AntennaModes.SECTOR_A;
	  
	  switch(anteMode)
	  {
	  	case 2: antMode = AntennaModes.SECTOR_B; break;
	  	case 3: antMode = AntennaModes.OMNI; break;
	  	case 99: antMode = AntennaModes.NOT_APPLICABLE; break;
	  	default: antMode = AntennaModes.SECTOR_A; break;
	  }
	  
	  setAntennaMode(antMode);
  }
  
  public void setAntennaMode(String mode)
  {
	  AntennaModes.Enum antMode = AntennaModes.SECTOR_A;
	  if ((mode != null) && (mode.length() != 0))
	  {
		  if(mode.equalsIgnoreCase("Sector B"))
			  antMode=AntennaModes.SECTOR_B;
		  else if(mode.equalsIgnoreCase("Omni"))
			  antMode=AntennaModes.OMNI;
		  else if(mode.equalsIgnoreCase("Not Applicable"))
			  antMode=AntennaModes.NOT_APPLICABLE;
		  else
			  antMode=AntennaModes.SECTOR_A;
	  }
	  
	  setAntennaMode(antMode);
  }
  
  /**
   * intValue 2 maps to code 1, 3 maps to 255 and all others map to 0. These are the codes
   * setAntennaDiversity(int) reads back as Connector B, Enabled and Connector A.
   */
  public int getAntennaDiversity()
  {
	  switch(antennaDiversity.intValue())
	  {
	  	case 2: return 1;
	  	case 3: return 255;
	  	default: return 0;
	  }
  }

  public AntennaDiversity.Enum getAntennaDiversityEnum()
  {
	  return this.antennaDiversity;
  }
  
  public void setAntennaDiversity(AntennaDiversity.Enum type)
  {
	  this.antennaDiversity = type;
  }
  
  public void setAntennaDiversity(int anteDiv)
  {
	  AntennaDiversity.Enum ANTEDIVTYPE = AntennaDiversity.CONNECTOR_A;
	  
	  switch(anteDiv)
	  {
	  	case 1: ANTEDIVTYPE= AntennaDiversity.CONNECTOR_B; break;
	  	case 255: ANTEDIVTYPE= AntennaDiversity.ENABLED; break;
	  	default: ANTEDIVTYPE= AntennaDiversity.CONNECTOR_A; break;
	  }
	  
	  setAntennaDiversity(ANTEDIVTYPE);
  }
  
  /**
   * Recognises "Enabled" and "Connector B" case-insensitively; all other input, null or empty
   * gives Connector A.
   */
  public void setAntennaDiversity(String divStr)
  {
	  AntennaDiversity.Enum ANTEDIVTYPE = AntennaDiversity.CONNECTOR_A;
	  if(divStr!=null && !(divStr.length()==0))
	  {
		  if(divStr.equalsIgnoreCase("Enabled"))
			  ANTEDIVTYPE=AntennaDiversity.ENABLED;
		  else if(divStr.equalsIgnoreCase("Connector B"))
			  ANTEDIVTYPE=AntennaDiversity.CONNECTOR_B;
		  else
			  ANTEDIVTYPE=AntennaDiversity.CONNECTOR_A;
	  }
	  
	  setAntennaDiversity(ANTEDIVTYPE);
  }

  public float getAntennaGain()
  {
    return this.antennaGain;
  }
  
  public void setAntennaGain(float gain)
  {
    this.antennaGain = gain;
  }
   
  public String getAntennaName()
  {
    return this.antennaName;
  }
  
  public void setAntennaName(String name)
  {
    this.antennaName = name;
  }
  
  /**
   * @return Returns the plExponent.
   */
  public float getPlExponent()
  {
      return plExponent;
  }

  /**
   * @param plExponent The plExponent to set.
   */
  public void setPlExponent(float plExponent)
  {
      this.plExponent = plExponent;
  }

  /**
   * @return Returns the plAt1Meter.
   */
  public float getPlAt1Meter()
  {
      return plAt1Meter;
  }

  /**
   * @param plAt1Meter The plAt1Meter to set.
   */
  public void setPlAt1Meter(float plAt1Meter)
  {
      this.plAt1Meter = plAt1Meter;
  }
  
  /**
   * Creates an empty position on first call, so callers such as validate never receive null.
   */
  public WcsPosition getPosition()
  {
	  if(position==null)
		  position = new WcsPosition();
	  
	  return position;
	  
  }
  
  public void setPosition(WcsPosition pos)
  {
	  this.position = pos;
  }
  
  public WcsChannelDef getChanDef()
  {
	  return this.chanDef;
  }
  
  public void setChanDef(WcsChannelDef chanDef)
  {
    this.chanDef = chanDef;
  }  
  
  /**
   * Lists every field declared on the runtime class, the static logger included, as "name = value"
   * lines. Any reflection failure makes it return an empty string rather than throw.
   */
  public String toString()
  {
    try
    {
      Class c = this.getClass();
      Field[] field = c.getDeclaredFields();
      if (field == null)
        return "";
      
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < field.length; i++)
      {
        buf.append(field[i].getName());
        buf.append(" = ");
        buf.append(field[i].get(this));
        buf.append(IEConstants.NEW_LINE);
      } 
      return buf.toString();
    }
    catch (Exception e)
    {
      return "";
    } 
  }
  
  /**
   * Code 2 reads the resource key ending in "2" and any other code reads "1", so the labels match
   * the codes getChannelAssignment produces.
   */
  public String getChannelStr(int chan)
  {
	  String retStr="baseRadioForm.phyChannelAssignment.enum.";
	  
	  switch(chan)
	  {
	  	case 2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"2");
	  	default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"1");
	  }

  }
 
  public String getPowerStr(int pow)
  {
	  String retStr="baseRadioForm.phyTxPowerControl.enum.";
	  
	  switch(pow)
	  {
	  	case 2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"2");
	  	default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"1");
	  }
	  
  }
  
  
  /**
   * Codes 2 to 5 select their own resource keys and any other code uses key "1", in step with
   * getSubBand.
   */
  public String getSBandStr(int sband)
  {
	  String retStr="baseRadioForm.ifTypeSubBand.enum.";
	  
	  String ret="";
	  
	  switch(sband)
	  {
	  	case 2: ret= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"2"); break;
	  	case 3: ret= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"3"); break;
	  	case 4: ret= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"4"); break;
	  	case 5: ret= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"5"); break;
	  	default: ret= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, retStr+"1"); break;
	  }
	  
	  return ret;
	  
  }

  public void setPlanningMode(boolean val) {
	  this.planningMode = val;
  }  
  
  public boolean isPlanningMode() {
	  return this.planningMode;
  }
  
  /**
   * Works in a fixed order: the MAC and radio type checks, then the id, angles and gain, then the
   * database comparison when not planning, then the antenna name lookup, and last the position and
   * channel definition. Problems become messages on mgr, and some fields are corrected in place.
   */
  public void validate(LogMapManager mgr)
  {
	  ConfigurationService service = ConfigurationService.getInstance();
	  
	  if(baseMacAddress==null || baseMacAddress.length()==0)
	  {
		  if(!isPlanningMode())
			  mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.radioMacAddressRequired", new Object[] {""});
		  
		  // Replaces null with "" so the messages and the LIKE query that follow never receive
		  // null.
		  baseMacAddress="";
	  }

	  if(ifType==null)
	  {  
		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.invalidRadios",new Object[] {baseMacAddress});
		  // Stops here, so the position and channel definition are not validated when the radio
		  // type is missing.
		  return;
	  }
	  
	  // validate IF Index
	  if((uniqueId==null) || uniqueId.length()==0)
	  {
		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.radioIdInvalid",new Object[] {baseMacAddress,getIfTypeStr(ifType.intValue())});
	  }

	  if(azimuth<0 || azimuth>360) {
		  // Resets to Math.toDegrees(1.57f), which is about 89.95 degrees, and reports the new
		  // value in the warning.
		  setAzimuth(Math.toDegrees(1.57f));
		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioAzimuthInvalid",new Object[] {baseMacAddress,getAzimuth()});
	  }

	  if(elevation<0 || elevation>360) {
		  // Resets to 0 degrees. The check uses 0 to 360, the same range as the azimuth.
		  setElevation(Math.toDegrees(0));
		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioElevationInvalid",new Object[] {baseMacAddress,getElevation()});
	  }

	  // A negative gain is only reported and stays as given; process will still truncate and write
	  // it.
	  if(antennaGain<0) {
		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.radioAntennaInvalid",new Object[] {baseMacAddress,antennaGain});
	  }
	  
	  // compare against the radios stored in the DB
	  if(!isPlanningMode()) {
		  try 
		  {
	      	  QueryCriteria qc = new QueryCriteria(BaseRadio.class);
	      	  
	      	  // Matches on MAC and radio type code only. Unlike process, it ignores the sub-band
	      	  // and slot, so it may compare against more radios.
	      	  qc.setExpression(Exprs.like("macAddress",baseMacAddress).and(Exprs.eq("ifType", getIfType())));
		      List vec = service.getObjectsByQuery(qc);			      	    
			      
			  if(vec==null || vec.isEmpty()) 
			  {
			        mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioNotFoundInDB", new Object[] {baseMacAddress,getIfTypeStr(getIfType())});
			        mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.genmsg",new Object[] {"AP will be skipped. Reason: AP Not found."});
			  }
			  else 
			  {
				  Iterator radioIter = vec.iterator();
				  BaseRadio radioObj = null;
				  BaseAp ap = null;
					  
			      while(radioIter.hasNext()) 
			      {
			    	  radioObj=(BaseRadio)radioIter.next();
			    	  // The parent AP supplies the AP type used in the default antenna pattern
			    	  // lookup below.
			    	  ap = (BaseAp)radioObj.getParent();
	        	      
			    	  if(radioObj instanceof LradIf )
			    	  {
			    		  LradIf lradIfObj = (LradIf)radioObj;
			    		  // These three comparisons only raise warnings; the imported values are
			    		  // kept and later overwrite the stored ones in process.
			    		  if(lradIfObj.getPhyChannelAssignment() != getChannelAssignment())
			    		  {
			    			  mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioChannelAssignmentDiffer",new Object[] {getChannelStr(lradIfObj.getPhyChannelAssignment()),getChannelStr(getChannelAssignment())});
			    		  }
			    		  
					      if(lradIfObj.getPhyTxPowerControl() != getTxPowerControl()) 
					      {
					        mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioPowerAssignmentDiffer",new Object[] {getPowerStr(lradIfObj.getPhyTxPowerControl()),getPowerStr(getTxPowerControl())});
					      }

				    	  if(lradIfObj.getIfTypeSubBand()!= getSubBand()) 
				    	  {
				    		  mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioSubBandDiffer",new Object[] {getSBandStr(lradIfObj.getIfTypeSubBand()),getSBandStr(getSubBand())});
				    	  }
					      
				    	   // Because && binds tighter than ||, this reads as (non-empty name) ||
				    	   // (a default pattern exists), and a non-empty name skips the default
				    	   // lookup entirely.
				    	   if(antennaName != null && antennaName.length() != 0 || AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(),lradIfObj.getIfType())!=null)
				    	   {
				    		   // Skips only the fallback for this stored radio; the loop moves on
				    		   // to the next match.
				    		   continue;
				    	   }				    		   
				    	   else 
				    	   {
						        // With no name and no default pattern, the antenna falls back to
						        // "Other", external, with zero gain.
						        mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.defAntennaNotFound",new Object[] {baseMacAddress,getIfTypeStr(lradIfObj.getIfType()),antennaName, "Other"});
						        setAntennaName("Other");
						        setAntennaType(AntennaTypes.EXTERNAL);
						        setAntennaGain(0);
				    	   }				    		   		        	      			    	   				    		   
			    	  }
	        	      else
	        	      {
			    		   if(antennaName != null && antennaName.length() != 0 || AntennaHelper.getInstance().getDefaultAntennaPatternInfo(ap.getApType(),radioObj.getIfType())!=null)
			    		   {
			    			   continue;
			    		   }		        	    		   
			    		   else 
			    		   {
							mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.defAntennaNotFound",new Object[] {baseMacAddress,getIfTypeStr(radioObj.getIfType()),antennaName, "Other"});
							setAntennaName("Other");
					        setAntennaType(AntennaTypes.EXTERNAL);
					        setAntennaGain(0);
			    		   }				    		   		        	      			    
        	      } //else radioObj instanceof LradIf
	        	         	    	   	        	      	         
				}// while(radioIter.hasNext()) 
			    
			  }//else vec!=null
		  } catch (InternalException e) {
		          // A failed query is only logged, and validation goes on to the antenna name
		          // check.
		          log4j.error(MsgUtil.toMsg("Exception searching Radio in DB.",
		                  "Class:",e.getClass().getName(),
		                  " Message:",e.getMessage(),
		                  "Access Point may not exist"));
		  }
	  }// !planningMode
	  
      try {
		String antName = antennaName;
		
		// Uses the current name, which may already be "Other" from the fallback above.
		AntennaInfo antInfo=AntennaHelper.getInstance().getAntennaInfoByPatternName(antName);
		
		// An unknown name, or a null name that finds no pattern, also falls back to "Other",
		// external, with zero gain.
		if(antInfo==null)
		{
			mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioAntennaNameNotFound",new Object[] {baseMacAddress,antennaName, "Other"});
		    setAntennaName("Other");
		    setAntennaType(AntennaTypes.EXTERNAL);
		    setAntennaGain(0);
		}
		else if(antInfo.isInternal())
		{
			// For a known internal antenna, only intValue 1 is accepted; any other type is warned
			// about and forced to INTERNAL.
			switch(antennaType.intValue())
			{
				case 1: break;
				default: mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioAntennaTypeMismatch",new Object[] {baseMacAddress,antennaName}); 
						 setAntennaType(AntennaTypes.INTERNAL);
						 break;
						 
			}
			
		}
		else
		{
			// For a known external antenna, only intValue 2 is accepted; anything else is forced
			// to EXTERNAL.
			switch(antennaType.intValue())
			{
				case 2: break;
				default: mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,"map.import.radioAntennaTypeMismatchExternal",new Object[] {baseMacAddress,antennaName});  
						 setAntennaType(AntennaTypes.EXTERNAL);
						 break;
			}
		}

	}
    catch (InternalException e) {
        // A lookup failure is logged, reported as a warning, and resolved with the same "Other"
        // fallback.
        log4j.error(MsgUtil.toMsg("Access Point Mac Address",baseMacAddress,
        			"- Antenna Validation Error.",
                    "Class:",e.getClass().getName(),
                    " Message:",e.getMessage(),
                    "Setting Antenna to 'Other'"));
        mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                       "map.import.antValErr",
                       new Object[] {e.getMessage(), "Other", baseMacAddress});
        setAntennaName("Other");
        setAntennaType(AntennaTypes.EXTERNAL);
        setAntennaGain(0);
    }
    
		// validate position and channel definition also
		getPosition().validate(mgr);
		
		// Channel definition validation takes no message manager, so it reports nothing through
		// mgr.
		if(chanDef!=null)
			chanDef.validate();
	                    
  }    

  /**
   * Accepts codes 1 to 4 only (3 and 4 both give "UWB"); any other value gives "INVALID_RADIO".
   */
  public String getIfTypeStr(int ifStr)
  {
	  switch (ifStr)
	  {
		case 1: return "802.11 b/g/n";
		case 2: return "802.11 a/n";
		case 3:
		case 4: return "UWB";
		default: break;
	  }
	  
	  return "INVALID_RADIO";	  
  }

  /**
   * 
   * This method determines whether an AP is controller based or autonomous 
   * based on AP Model Type
   */
  protected boolean isIosLwappAP(int modelType) {
     // Model types 1, 2, 3, 10 and 12 give false; every other model type gives true.
     switch(modelType) {
    	case 1:
        case 2:
      	case 3:
        case 10:
        case 12:
        	return false;
      default:
        return true;
    }
  }

  /**
   * For every stored radio matching this import, copies the settings onto it, records the id
   * mapping, updates it under a lock and may provision it. radioLocks lists MACs whose locks the
   * caller already holds.
   */
  public void process(WcsUnifiedInterchange uin,Set<String> radioLocks) throws InternalException, DuplicateObjectException, 
		  ValidationException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, 
		  DeviceUnreachableException, SnmpOperationException
  {
	  // A null set is treated as empty, so each radio goes through the per-thread lock check
	  // below.
	  if(radioLocks==null)
		  radioLocks = new HashSet<>();
	  
	  ConfigurationService service = ConfigurationService.getInstance();
	  
	  QueryCriteria qc = new QueryCriteria(BaseRadio.class);
	  
	  List expList = new ArrayList();
	  expList.add(Exprs.like("macAddress",baseMacAddress));
	  expList.add(Exprs.eq("ifType", Integer.valueOf(getIfType())));

	  expList.add(Exprs.eq("ifTypeSubBand", Integer.valueOf(getSubBand())));

	  if(getSlotId()!=-1)
		  expList.add(Exprs.eq("slotId",Integer.valueOf(getSlotId())));
	  
	  qc.setExpression(Exprs.andList((Expression[])expList.toArray(new Expression[expList.size()]) ));
	  
      List vec = service.getObjectsByQuery(qc);

	  // Set to 1 only when the stored gain changes. Each later check can clear it, and a radio is
	  // provisioned only if it is still non-zero.
	  int provision=0;
      
      // A null or empty result is treated as missing, and no radioUpdated message is added.
      if(vec==null || vec.isEmpty())
      {
        uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.radioNotFoundInDB", new Object[] {baseMacAddress});
        uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.genmsg", new Object[] {"AP was skipped. Reason: AP Not found."});
        
      }
      else
      {
    	  Iterator radioIter = vec.iterator();
    	  BaseRadio radioObj = null;
    	  
	      while(radioIter.hasNext())
	      {
	    	  radioObj=(BaseRadio)radioIter.next();
	    	  
	    	  // Compares the stored int gain with the truncated import gain. For example, a stored
	    	  // 5 and an imported 5.9 are equal, so no provisioning is triggered.
	    	  if(radioObj.getAntennaGain()!=new Float(getAntennaGain()).intValue())
	    		  provision=1;
	    	  
	    	  radioObj.setAntennaGain(new Float(getAntennaGain()).intValue());
	    	  radioObj.setAntennaPatternName(getAntennaName());

	    	  // convert from degrees to radians
	    	  if(uin.getAngleUnitsEnum()==AngleUnits.DEGREE)
	    	  {
	    		  // elevations outside 0-90 and 270-360 degrees are reversed
	    		  if((getElevation()>=0 && getElevation()<=90)||(getElevation()>=270 && getElevation()<=360)) 
	    			  radioObj.setAntennaElevAngle(new Double(Math.toRadians(getElevation())).floatValue());
	    		  else
	    			  radioObj.setAntennaElevAngle(new Double(Math.toRadians(-1*getElevation())).floatValue());

	    		  // For degree input, an azimuth of 90 becomes about 1.5708 radians. An elevation
	    		  // of 100, outside both accepted bands, is negated and becomes about -1.745.
	    		  radioObj.setAntennaAngle(new Double(Math.toRadians(getAzimuth())).floatValue());
	    	  }
	    	  else
	    	  {
	    		  // For non-degree units, both angles are written as given, with no range check
	    		  // and no sign reversal.
	    		  radioObj.setAntennaElevAngle(new Double(getElevation()).floatValue());

		    	  radioObj.setAntennaAngle(new Double(getAzimuth()).floatValue());
	    		  
	    	  }
	    	  
	    	  // Power level and sub-band are written to every matched radio, whatever its type.
	    	  radioObj.setPowerLevel(getTxPower());
	    	  
	    	  radioObj.setIfTypeSubBand(getSubBand());
	    	  
	    	  BaseAp baseApObj = (BaseAp)radioObj.getParent();

	    	  if(radioObj instanceof LradIf )
	    	  {
	    		  LradIf lradIfObj = (LradIf)radioObj;
    	    	  
    	    	  // Only LradIf radios receive the power-control, channel-assignment and
    	    	  // antenna-type codes and go through the provisioning checks below.
    	    	  lradIfObj.setPhyTxPowerControl(getTxPowerControl());

    	    	  lradIfObj.setPhyChannelAssignment(getChannelAssignment());

	        	  lradIfObj.setAntennaType(getAntennaType());

	        	  // Looks up the pattern name just written from this import; an internal antenna
	        	  // cancels provisioning.
	        	  AntennaInfo info=AntennaHelper.getInstance().getAntennaInfoByPatternName(radioObj.getAntennaPatternName());
	        	  
	        	  // If Antenna is Internal then we need not provision
	        	  if((info!=null) && info.getIsInternal())
	        		  provision=0;

	        	  // for antenna options other than 0 and 3 the gain is fixed and we need not provision
		          if(lradIfObj.getAntennaOptions()!=0 && lradIfObj.getAntennaOptions()!=3)
		          {
		        		  // For antenna options other than 0 and 3, the gain is forced to 11 and
		        		  // never provisioned.
		        		  lradIfObj.setAntennaGain((short)11);
		        		  provision=0;
		          }

		          	// The "Other" fallback from validate cancels provisioning, warns, and forces
		          	// type code 2 with zero gain.
		          	if(getAntennaName().equals("Other"))
		          	{	
		          		provision=0;
		          		uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_WARNING, 
		        	         "map.import.antUnsupported",
		        	         new Object[] {radioObj.getMacAddress(), radioObj.getIfType(), radioObj.getAntennaPatternName()});

		          		lradIfObj.setAntennaType(2);
			        	lradIfObj.setAntennaGain(0);
		          	}
		          	
	    	  	   // Checked after the overrides above, so any zero gain, including the "Other"
	    	  	   // case, blocks provisioning.
	    	  	   if(radioObj.getAntennaGain()==0)
	    	  		   provision=0;
	    	    	
	    	  	   // Without a device IP address there is nothing to provision to.
	    	  	   if(lradIfObj.getDeviceIpAddress() ==null || lradIfObj.getDeviceIpAddress().length()==0)
	    	  	   {
	    	  		   provision=0;
	    	  	   }
	    		  
	    	  }
	    	  else
	    	  {	    		  
	    		  // Radios that are not LradIf are only updated in the database, never
	    		  // provisioned.
	    		  provision=0;
	    	  }
	    	  
	          // no provisioning unless the AP's controller is known and reachable
	          if(baseApObj instanceof Lrad)
	          {
				// An Lrad parent with no associated switch, or with an unreachable one, also
				// blocks provisioning.
				Lrad lradObj=(Lrad)baseApObj;
				// Get the Bridge Object for the LRAD
				Switch bridgeObj = (Switch)lradObj.getAssociatedSwitch();
				if(bridgeObj==null)
				{
					provision=0;
				}
				else
				{
		    		  // Provision only if Controller is in Reachable state
		    		  if(!bridgeObj.getReachable())
		    		  {
		    			  provision=0;
		    		  }
		          }
	          }
	          
	          // Holds at most this radio's MAC; lockObtained makes sure the finally block frees
	          // only a lock taken here.
	          Set lockSet = new HashSet();
	          boolean lockObtained=false;
	    	  
	    	  // Recorded before the update, so the id mapping exists even when the update fails.
	    	  uin.addRid(getUniqueId(), String.valueOf(radioObj.getObjectId()));
	    	  
	    	  try
	    	  {
	    	  //Lock already acquired by parent thread
	    	  if(!radioLocks.contains(radioObj.getMacAddress()))
	    	  {	
		    	  // A lock is acquired only if the caller did not list this MAC and the current
		    	  // thread does not already hold it.
		    	  if(!AesObjectLock.getInstance().isLockedByThread(radioObj.getMacAddress(), Thread.currentThread()))
		    	  {
		    	      lockSet.add(radioObj.getMacAddress());
	    	          log4j.debug(MsgUtil.toMsg("Lock not found for AP Name",baseApObj.getLradName(),"MAC Address",radioObj.getMacAddress(),"Acquiring LradTree Locks"));
		    	      service.acquireLradTreeLocks(lockSet,"MapsImportAPIfUpdateProcess");
		    	      lockObtained=true;
		    	  }
	    	  }
	    	  else
	    	  {
	    	      log4j.debug(MsgUtil.toMsg("Lock OK for AP Name",baseApObj.getLradName(),"MAC Address",radioObj.getMacAddress(),"Pre-Acquired Lock"));
	    	  }
	     	  
	        	  // The database update always runs first, so a provisioning failure below leaves
	        	  // the local change in place.
	        	  service.updateObject(radioObj);
		          
		          // Provision only if the checks above allowed it
		          if(provision!=0)
		          {
		        	  
		        	  try
		        	  {
		        		  
		        		  service.updateAndProvisionObject(radioObj);

		        	  }
		        	  catch(Exception e)
		        	  {
		        		  // A provisioning error is reported and logged but not rethrown, so the
		        		  // loop continues with the remaining radios.
		        		  String eMsg = MsgUtil.translateError(e);
		        		  
		        		  uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.radioProvisionError",new Object[] {getBaseMacAddress(), getIfTypeStr(getIfType())
		        				  																						,getSBandStr(getSubBand()),eMsg});
		        		  log4j.error(MsgUtil.toMsg("Exception Updating and Provisioning AP.",
		        				  					baseApObj.getLradName(),
		        				  					"MacAddress",baseApObj.getMacAddress(),
		        				  					"Class",e.getClass().getName(),
		        				  					"Message",eMsg),e);
		        		  
		        		  log4j.error(MsgUtil.toMsg("Provisioning Failed. local DB Updated"));
		        	  }
		    	      
		          }
	  	     	  
	    	  }
	    	  catch(Exception e)
	    	  {
	    		  // Catches lock acquisition and update failures for this radio alone; the
	    		  // remaining matches are still processed.
	    		  String eMsg = MsgUtil.translateError(e);
	    		  
	    		  log4j.error(MsgUtil.toMsg("Exception Updating AP.",
	    				  					baseApObj.getLradName(),
	    				  					"MacAddress",baseApObj.getMacAddress(),
	    				  					"Class",e.getClass().getName(),
	    				  					"Message",eMsg),e);
	    		  
	    		  uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.radioUpdateError",new Object[] {getBaseMacAddress(), getIfTypeStr(getIfType())
																										   ,getSBandStr(getSubBand()), eMsg});
	    	  }
	    	  finally
	    	  {
		    	  if(lockObtained)
		    	  {
		    	      log4j.debug(MsgUtil.toMsg("Freeing Locally acquired LradTree lock on AP Name",baseApObj.getLradName(),"MAC Address",radioObj.getMacAddress()));
		    	      // Releases only the lock taken in this iteration, even when the update
		    	      // threw.
		    	      service.freeLradTreeLocks(lockSet);
		    	  }
	    	  }
	    	  
	      }// while(radioIter
				      
	      // Added once after the loop, even if some radios failed to update or provision.
	      uin.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO,"map.import.radioUpdated",new Object[] {baseMacAddress});
	  
      }// vec!=null
  }
}
