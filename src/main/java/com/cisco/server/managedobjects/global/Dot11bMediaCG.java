/*
 * Abstract persisted record of per-device media settings: voice admission control, SIP call
 * admission, video admission, unicast redirect, media bandwidth, minimum client PHY rate, retry
 * and stream limits, each with its default and allowed range as constants. It is tied to
 * Dot11bMediaTemplate in three ways. compliesWith checks an instance against a given template
 * attribute by attribute. lookupTemplateObject queries the store for a template holding the same
 * values. buildTemplateObject creates a new template carrying them. All three cover the same 23
 * attributes and leave out maxPossibleVoiceCalls and maxResRoamVoiceCalls, so an attribute added
 * to one method must be added to the other two to keep matching and copying consistent.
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

/**
 * Abstract, so only subclasses are instantiated; getEntityClass reports Dot11bMedia as the
 * persisted entity type.
 */
public abstract class Dot11bMediaCG extends TemplateInstance
{
   /**
    * Equals the simple name of the class returned by getEntityClass.
    */
   static public final String CLASSNAME = "Dot11bMedia";

   /**
    * DEFAULT_ constants are int, MIN_ and MAX_ bounds are long; no code in this class compares a
    * value against these bounds, and every setter stores whatever int it receives.
    */
   static public final int DEFAULT_VO_MAX_ADM_BANDWIDTH = 75;
   static public final long MIN_VO_MAX_ADM_BANDWIDTH = 5;
   static public final long MAX_VO_MAX_ADM_BANDWIDTH = 85;

   static public final int DEFAULT_VO_RESERVED_ROAM_BANDWIDTH = 6;
   static public final long MIN_VO_RESERVED_ROAM_BANDWIDTH = 0;
   static public final long MAX_VO_RESERVED_ROAM_BANDWIDTH = 25;

   /**
    * DEFAULT_VOICE_CTRL is 1, which is the load-based choice; static is 2, and __COUNT gives the
    * number of choices (2).
    */
   static public final int DEFAULT_VOICE_CTRL = 1;
   static public final int ENUM_VOICE_CTRL_STATIC = 2;
   static public final int ENUM_VOICE_CTRL_LOAD_BASED = 1;
   static public final int ENUM_VOICE_CTRL__COUNT = 2;

   
   /**
    * The default codec value 2 is the G711 choice; value 1 selects user-defined, which leaves the
    * bandwidth and sample interval below to carry the settings.
    */
   static public final int DEFAULT_SIP_CAC_CODEC = 2;
   static public final int ENUM_SIP_CAC_CODEC_USER_DEFINED = 1;
   static public final int ENUM_SIP_CAC_CODEC_G711 = 2;
   static public final int ENUM_SIP_CAC_CODEC_G729 = 3;
   static public final int ENUM_SIP_CAC_CODEC__COUNT = 3;

   /**
    * The default of 64 sits at the upper bound of the 8..64 range.
    */
   static public final int DEFAULT_SIP_CAC_BANDWIDTH = 64;
   static public final long MIN_SIP_CAC_BANDWIDTH = 8;
   static public final long MAX_SIP_CAC_BANDWIDTH = 64;

   static public final int DEFAULT_SIP_CAC_SAMPLE_INTERVAL = 20;
   static public final long MIN_SIP_CAC_SAMPLE_INTERVAL = 10;
   static public final long MAX_SIP_CAC_SAMPLE_INTERVAL = 80;

   /**
    * The default of 0 is also the lower bound of the 0..25 range.
    */
   static public final int DEFAULT_MAX_CALL_LIMIT = 0;
   static public final long MIN_MAX_CALL_LIMIT = 0;
   static public final long MAX_MAX_CALL_LIMIT = 25;

   /**
    * Video admission control defaults to true, whereas the voice admission field starts false and
    * has no DEFAULT_ constant.
    */
   static public final boolean DEFAULT_VID_ADM_CTRL_SUPPORT = true;

   /**
    * Video admission bandwidth allows 0..100, wider than the 5..85 voice range and the 0..85 media
    * range.
    */
   static public final int DEFAULT_VID_MAX_ADM_BANDWIDTH = 0;
   static public final long MIN_VID_MAX_ADM_BANDWIDTH = 0;
   static public final long MAX_VID_MAX_ADM_BANDWIDTH = 100;

   static public final int DEFAULT_VID_RESERVED_ROAM_BANDWIDTH = 0;
   static public final long MIN_VID_RESERVED_ROAM_BANDWIDTH = 0;
   static public final long MAX_VID_RESERVED_ROAM_BANDWIDTH = 25;

   static public final boolean DEFAULT_UCAST_REDIRECT = true;

   static public final int DEFAULT_MAX_MEDIA_BANDWIDTH = 0;
   static public final long MIN_MAX_MEDIA_BANDWIDTH = 0;
   static public final long MAX_MAX_MEDIA_BANDWIDTH = 85;

   /**
    * Each code is the rate in its name divided by 1000 and truncated, e.g. 5500 gives 5, 72200
    * gives 72 and 144400 gives 144. The codes are not contiguous, so a stored value cannot serve
    * as an index; __COUNT equals the 20 codes listed.
    */
   static public final int DEFAULT_CLIENT_MIN_PHY_RATE = 1;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_1000   = 1;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_2000   = 2;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_5500   = 5;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_6000   = 6;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_9000   = 9;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_11000  = 11;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_12000  = 12;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_18000  = 18;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_24000  = 24;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_36000  = 36;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_48000  = 48;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_54000  = 54;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_65000  = 65;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_72200  = 72;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_130000 = 130;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_135000 = 135;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_144400 = 144;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_150000 = 150;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_270000 = 270;
   static public final int ENUM_CLIENT_MIN_PHY_RATE_300000 = 300;
   static public final int ENUM_CLIENT_MIN_PHY_RATE__COUNT = 20;

   /**
    * Percentage range 0..100 with a default of 80.
    */
   static public final int DEFAULT_MAX_RETRY_PERCENT = 80;
   static public final long MIN_MAX_RETRY_PERCENT = 0;
   static public final long MAX_MAX_RETRY_PERCENT = 100;

   /**
    * Total streams default to 10 and per-client streams default to 0, both within 0..20.
    */
   static public final int DEFAULT_MAX_NUM_STREAMS = 10;
   static public final long MIN_MAX_NUM_STREAMS = 0;
   static public final long MAX_MAX_NUM_STREAMS = 20;

   static public final int DEFAULT_MAX_NUM_CLIENT_STREAMS = 0;
   static public final long MIN_MAX_NUM_CLIENT_STREAMS = 0;
   static public final long MAX_MAX_NUM_CLIENT_STREAMS = 20;

   static public final boolean DEFAULT_BEST_EFFORT_QOS_ADM = true;

   /**
    * No enumeration of template types is defined here; 0 is only the default stored value.
    */
   static public final int DEFAULT_PREV_TEMPLATE_TYPE = 0;
	
	/**
	 * Concrete entity class used for persistence, distinct from this abstract class.
	 */
	@Override
	public Class<?> getEntityClass() { return Dot11bMedia.class; }


   // simple attribute
   protected boolean voAdmCtrlSupport = false;

   // simple attribute
   protected int voMaxAdmBandwidth = DEFAULT_VO_MAX_ADM_BANDWIDTH;

   // simple attribute
   protected int voReservedRoamBandwidth = DEFAULT_VO_RESERVED_ROAM_BANDWIDTH;

   // simple attribute
   protected int voiceCtrl = DEFAULT_VOICE_CTRL;

   // simple attribute
   protected boolean isTrafficStreamMetricEnabled = false;

   // simple attribute
   protected boolean voIsExpeditedBandwidthEnabled = false;
	
   // simple attribute
   protected boolean sipCacSupport = false;

   // simple attribute
   protected int sipCacCodec = DEFAULT_SIP_CAC_CODEC;

   // simple attribute
   protected int sipCacBandwidth = DEFAULT_SIP_CAC_BANDWIDTH;

   // simple attribute
   protected int sipCacSampleInterval = DEFAULT_SIP_CAC_SAMPLE_INTERVAL;

   // simple attribute
   protected int maxCallLimit = DEFAULT_MAX_CALL_LIMIT;

   // simple attribute
   protected int maxPossibleVoiceCalls = 0;

   // simple attribute
   protected int maxResRoamVoiceCalls = 0;
	
   // simple attribute
   protected boolean vidAdmCtrlSupport = DEFAULT_VID_ADM_CTRL_SUPPORT;

   // simple attribute
   protected int vidMaxAdmBandwidth = DEFAULT_VID_MAX_ADM_BANDWIDTH;

   // simple attribute
   protected int vidReservedRoamBandwidth = DEFAULT_VID_RESERVED_ROAM_BANDWIDTH;

   // simple attribute
   protected boolean ucastRedirect = DEFAULT_UCAST_REDIRECT;

   // simple attribute
   protected boolean mc2ucSupport = false;

   // simple attribute
   protected int maxMediaBandwidth = DEFAULT_MAX_MEDIA_BANDWIDTH;

   // simple attribute
   protected int clientMinPhyRate = DEFAULT_CLIENT_MIN_PHY_RATE;
	
   // simple attribute
   protected int maxRetryPercent = DEFAULT_MAX_RETRY_PERCENT;

   // simple attribute
   protected int maxNumStreams = DEFAULT_MAX_NUM_STREAMS;

   // simple attribute
   protected int maxNumClientStreams = DEFAULT_MAX_NUM_CLIENT_STREAMS;

   // simple attribute
   protected boolean bestEffortQosAdm = DEFAULT_BEST_EFFORT_QOS_ADM;

  // simple attribute
   protected int prevTemplateType = DEFAULT_PREV_TEMPLATE_TYPE;
	
   /**
    * Each name constant equals its field name and serves as the property key in the template query
    * in lookupTemplateObject, so renaming a field without its constant breaks matching.
    */
   static public final String VO_ADM_CTRL_SUPPORT = "voAdmCtrlSupport";
   public boolean getVoAdmCtrlSupport() { return voAdmCtrlSupport; }
   public void setVoAdmCtrlSupport( boolean param ) { this.voAdmCtrlSupport = param; }

   static public final String VO_MAX_ADM_BANDWIDTH = "voMaxAdmBandwidth";
   public int getVoMaxAdmBandwidth() { return voMaxAdmBandwidth; }
   public void setVoMaxAdmBandwidth( int param ) { this.voMaxAdmBandwidth = param; }

   static public final String VO_RESERVED_ROAM_BANDWIDTH = "voReservedRoamBandwidth";
   public int getVoReservedRoamBandwidth() { return voReservedRoamBandwidth; }
   public void setVoReservedRoamBandwidth( int param ) { this.voReservedRoamBandwidth = param; }

   /**
    * Holds one of the ENUM_VOICE_CTRL_ codes (1 or 2), but the setter accepts any int.
    */
   static public final String VOICE_CTRL = "voiceCtrl";
   public int getVoiceCtrl() { return voiceCtrl; }
   public void setVoiceCtrl( int param ) { this.voiceCtrl = param; }

   static public final String IS_TRAFFIC_STREAM_METRIC_ENABLED = "isTrafficStreamMetricEnabled";
   public boolean getIsTrafficStreamMetricEnabled() { return isTrafficStreamMetricEnabled; }
   public void setIsTrafficStreamMetricEnabled( boolean param ) { this.isTrafficStreamMetricEnabled = param; }

   static public final String VO_IS_EXPEDITED_BANDWIDTH_ENABLED = "voIsExpeditedBandwidthEnabled";
   public boolean getVoIsExpeditedBandwidthEnabled() { return voIsExpeditedBandwidthEnabled; }
   public void setVoIsExpeditedBandwidthEnabled( boolean param ) { this.voIsExpeditedBandwidthEnabled = param; }

   static public final String SIP_CAC_SUPPORT = "sipCacSupport";
   public boolean getSipCacSupport() { return sipCacSupport; }
   public void setSipCacSupport( boolean param ) { this.sipCacSupport = param; }

   /**
    * Holds one of the ENUM_SIP_CAC_CODEC_ codes (1..3); the setter does not restrict it.
    */
   static public final String SIP_CAC_CODEC = "sipCacCodec";
   public int getSipCacCodec() { return sipCacCodec; }
   public void setSipCacCodec( int param ) { this.sipCacCodec = param; }

   static public final String SIP_CAC_BANDWIDTH = "sipCacBandwidth";
   public int getSipCacBandwidth() { return sipCacBandwidth; }
   public void setSipCacBandwidth( int param ) { this.sipCacBandwidth = param; }

   static public final String SIP_CAC_SAMPLE_INTERVAL = "sipCacSampleInterval";
   public int getSipCacSampleInterval() { return sipCacSampleInterval; }
   public void setSipCacSampleInterval( int param ) { this.sipCacSampleInterval = param; }

   static public final String MAX_CALL_LIMIT = "maxCallLimit";
   public int getMaxCallLimit() { return maxCallLimit; }
   public void setMaxCallLimit( int param ) { this.maxCallLimit = param; }

   /**
    * This attribute and maxResRoamVoiceCalls have no DEFAULT_ constant and take part in no
    * template comparison, lookup or copy, so their values never affect compliance.
    */
   static public final String MAX_POSSIBLE_VOICE_CALLS = "maxPossibleVoiceCalls";
   public int getMaxPossibleVoiceCalls() { return maxPossibleVoiceCalls; }
   public void setMaxPossibleVoiceCalls( int param ) { this.maxPossibleVoiceCalls = param; }

   static public final String MAX_RES_ROAM_VOICE_CALLS = "maxResRoamVoiceCalls";
   public int getMaxResRoamVoiceCalls() { return maxResRoamVoiceCalls; }
   public void setMaxResRoamVoiceCalls( int param ) { this.maxResRoamVoiceCalls = param; }
		
   static public final String VID_ADM_CTRL_SUPPORT = "vidAdmCtrlSupport";
   public boolean getVidAdmCtrlSupport() { return vidAdmCtrlSupport; }
   public void setVidAdmCtrlSupport( boolean param ) { this.vidAdmCtrlSupport = param; }

   static public final String VID_MAX_ADM_BANDWIDTH = "vidMaxAdmBandwidth";
   public int getVidMaxAdmBandwidth() { return vidMaxAdmBandwidth; }
   public void setVidMaxAdmBandwidth( int param ) { this.vidMaxAdmBandwidth = param; }

   static public final String VID_RESERVED_ROAM_BANDWIDTH = "vidReservedRoamBandwidth";
   public int getVidReservedRoamBandwidth() { return vidReservedRoamBandwidth; }
   public void setVidReservedRoamBandwidth( int param ) { this.vidReservedRoamBandwidth = param; }

   static public final String UCAST_REDIRECT = "ucastRedirect";
   public boolean getUcastRedirect() { return ucastRedirect; }
   public void setUcastRedirect( boolean param ) { this.ucastRedirect = param; }

   static public final String MC2UC_SUPPORT = "mc2ucSupport";
   public boolean getMc2ucSupport() { return mc2ucSupport; }
   public void setMc2ucSupport( boolean param ) { this.mc2ucSupport = param; }

   static public final String MAX_MEDIA_BANDWIDTH = "maxMediaBandwidth";
   public int getMaxMediaBandwidth() { return maxMediaBandwidth; }
   public void setMaxMediaBandwidth( int param ) { this.maxMediaBandwidth = param; }

   /**
    * Holds a code from the ENUM_CLIENT_MIN_PHY_RATE_ list, such as 54, not the full rate figure.
    */
   static public final String CLIENT_MIN_PHY_RATE = "clientMinPhyRate";
   public int getClientMinPhyRate() { return clientMinPhyRate; }
   public void setClientMinPhyRate( int param ) { this.clientMinPhyRate = param; }
	
   static public final String MAX_RETRY_PERCENT = "maxRetryPercent";
   public int getMaxRetryPercent() { return maxRetryPercent; }
   public void setMaxRetryPercent( int param ) { this.maxRetryPercent = param; }

   static public final String MAX_NUM_STREAMS = "maxNumStreams";
   public int getMaxNumStreams() { return maxNumStreams; }
   public void setMaxNumStreams( int param ) { this.maxNumStreams = param; }

   static public final String MAX_NUM_CLIENT_STREAMS = "maxNumClientStreams";
   public int getMaxNumClientStreams() { return maxNumClientStreams; }
   public void setMaxNumClientStreams( int param ) { this.maxNumClientStreams = param; }

   static public final String BEST_EFFORT_QOS_ADM = "bestEffortQosAdm";
   public boolean getBestEffortQosAdm() { return bestEffortQosAdm; }
   public void setBestEffortQosAdm( boolean param ) { this.bestEffortQosAdm = param; }

   /**
    * Unlike the other settings, this value records a template type, yet it is compared and copied
    * like any other attribute.
    */
   static public final String PREV_TEMPLATE_TYPE = "prevTemplateType";
   public int getPrevTemplateType() { return prevTemplateType; }
   public void setPrevTemplateType( int param ) { this.prevTemplateType = param; }
	
   /**
    * Applies the mask through the superclass first, then sets it on this object and saves it, so
    * each call writes to the store.
    */
   public void propagatePartitionMask( PartitionMask pmask ) throws InternalException, ObjectNotFoundException, ValidationException
   {
		super.propagatePartitionMask(pmask);

		setPartitionMask(pmask);
        // Saving after setPartitionMask makes the stored row carry the new mask; a failing save
        // surfaces as one of the declared exceptions.
        ObjectManager.getInstance().saveObject(this);

   }
	
   /**
    * Builds the display name "Dot11b Media Parameters " followed by whatever getDeviceIpAddress
    * returns, as rendered by StringBuilder.append.
    */
   public String getObjectName()
   {
      StringBuilder buf = new StringBuilder();
      buf.append("Dot11b Media Parameters");
 
	  buf.append(" ");
						
	  buf.append(getDeviceIpAddress());
					
      return buf.toString();
   }

   /**
    * Returns true only when the given object is a Dot11bMediaTemplate whose 23 attributes each
    * equal this instance's. It stops at the first mismatch, and because every compared value is a
    * primitive, no null handling is needed past the type check.
    */
   public boolean compliesWith( TemplateObject template )
   {
       // instanceof is false for null, so a null template yields false rather than an exception.
       if ( !(template instanceof Dot11bMediaTemplate)) return false;
       Dot11bMediaTemplate obj = (Dot11bMediaTemplate)template;

		// The checks can run in any order since each one only returns false; the order here
		// matches the query in lookupTemplateObject and the copy in buildTemplateObject.
		if ( obj.getVoAdmCtrlSupport() != getVoAdmCtrlSupport() )        return false;
		if ( obj.getVoMaxAdmBandwidth() != getVoMaxAdmBandwidth() )      return false;
		if ( obj.getVoReservedRoamBandwidth() != getVoReservedRoamBandwidth() )      return false;
		if ( obj.getVoiceCtrl() != getVoiceCtrl() )                      return false;
		if ( obj.getIsTrafficStreamMetricEnabled() != getIsTrafficStreamMetricEnabled() )                      return false;
		if ( obj.getVoIsExpeditedBandwidthEnabled() != getVoIsExpeditedBandwidthEnabled() )      return false;
		if ( obj.getSipCacSupport() != getSipCacSupport() )              return false;
		if ( obj.getSipCacCodec() != getSipCacCodec() )                  return false;
		if ( obj.getSipCacBandwidth() != getSipCacBandwidth() )          return false;
		if ( obj.getSipCacSampleInterval() != getSipCacSampleInterval() ) return false;
		if ( obj.getMaxCallLimit() != getMaxCallLimit() )                return false;
		if ( obj.getVidAdmCtrlSupport() != getVidAdmCtrlSupport() )              return false;
		if ( obj.getVidMaxAdmBandwidth() != getVidMaxAdmBandwidth() )            return false;
		if ( obj.getVidReservedRoamBandwidth() != getVidReservedRoamBandwidth() )                      return false;
		if ( obj.getUcastRedirect() != getUcastRedirect() )                      return false;
		if ( obj.getMc2ucSupport() != getMc2ucSupport() )                return false;
		if ( obj.getMaxMediaBandwidth() != getMaxMediaBandwidth() )      return false;
		if ( obj.getClientMinPhyRate() != getClientMinPhyRate() )        return false;
		if ( obj.getMaxRetryPercent() != getMaxRetryPercent() )                      return false;
		if ( obj.getMaxNumStreams() != getMaxNumStreams() )                      return false;
		if ( obj.getMaxNumClientStreams() != getMaxNumClientStreams() )                return false;
		if ( obj.getBestEffortQosAdm() != getBestEffortQosAdm() )      return false;
       // The previous template type counts too, so two templates with identical radio settings but
       // different stored types do not match.
       if ( obj.getPrevTemplateType() != getPrevTemplateType() )        return false;
       return true;
   }
	
    /**
     * Looks for an existing Dot11bMediaTemplate whose voice, SIP CAC, video, multicast, media and
     * PrevTemplateType attributes equal this instance's, the same set that compliesWith checks.
     * Returns the first match in the order the query yields, or null when nothing matches.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException
    {

        // Values are boxed so that the query can compare each stored column against a typed value
        // keyed by its attribute name.
        Properties props = new Properties();
        Collection ignoreCols = new ArrayList();

        props.put(VO_ADM_CTRL_SUPPORT, new Boolean(getVoAdmCtrlSupport()));
        props.put(VO_MAX_ADM_BANDWIDTH, new Integer(getVoMaxAdmBandwidth()));
        props.put(VO_RESERVED_ROAM_BANDWIDTH, new Integer(getVoReservedRoamBandwidth()));
        props.put(VOICE_CTRL, new Integer(getVoiceCtrl()));
        props.put(IS_TRAFFIC_STREAM_METRIC_ENABLED, new Boolean(getIsTrafficStreamMetricEnabled()));
        props.put(VO_IS_EXPEDITED_BANDWIDTH_ENABLED, new Boolean(getVoIsExpeditedBandwidthEnabled()));
        props.put(SIP_CAC_SUPPORT, new Boolean(getSipCacSupport()));
        props.put(SIP_CAC_CODEC, new Integer(getSipCacCodec()));
        props.put(SIP_CAC_BANDWIDTH, new Integer(getSipCacBandwidth()));
        props.put(SIP_CAC_SAMPLE_INTERVAL, new Integer(getSipCacSampleInterval()));
        props.put(MAX_CALL_LIMIT, new Integer(getMaxCallLimit()));
        props.put(VID_ADM_CTRL_SUPPORT, new Boolean(getVidAdmCtrlSupport()));
        props.put(VID_MAX_ADM_BANDWIDTH, new Integer(getVidMaxAdmBandwidth()));
        props.put(VID_RESERVED_ROAM_BANDWIDTH, new Integer(getVidReservedRoamBandwidth()));
        props.put(UCAST_REDIRECT, new Boolean(getUcastRedirect()));
        props.put(MC2UC_SUPPORT, new Boolean(getMc2ucSupport()));
        props.put(MAX_MEDIA_BANDWIDTH, new Integer(getMaxMediaBandwidth()));
        props.put(CLIENT_MIN_PHY_RATE, new Integer(getClientMinPhyRate()));
        props.put(MAX_RETRY_PERCENT, new Integer(getMaxRetryPercent()));
        props.put(MAX_NUM_STREAMS, new Integer(getMaxNumStreams()));
        props.put(MAX_NUM_CLIENT_STREAMS, new Integer(getMaxNumClientStreams()));
        props.put(BEST_EFFORT_QOS_ADM, new Boolean(getBestEffortQosAdm()));
        props.put(PREV_TEMPLATE_TYPE, new Integer(getPrevTemplateType()));

        // Only Dot11bMediaTemplate rows are searched, matching the type that compliesWith accepts.
        QueryCriteria query = new QueryCriteria( Dot11bMediaTemplate.class );
        // An AND list, so a template must satisfy every added condition to be returned.
        ExpressionList expList = Exprs.andList();

        for (Iterator ci = ignoreCols.iterator(); ci.hasNext(); ) {
            String col = (String)ci.next();
            expList.add(Exprs.isNull(col));
        }

        if (!props.isEmpty()) {
            // allEq requires each key in props to equal its value, which covers all 23 attributes.
            expList.add(Exprs.allEq(props));
        }

        // A template named FILLER_TEMPLATE is never returned, even when all its values match.
        expList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        query.setExpression(expList);

        // When several templates hold identical values, the one returned depends on the order the
        // query service yields, which this method does not fix.
        List results = ConfigurationService.getInstance().getObjectsByQuery( query );
        return results.isEmpty() ? null : (TemplateObject)results.get(0);

    }

   /**
    * Creates an unnamed, unsaved Dot11bMediaTemplate holding this instance's 23 compared
    * attributes, so a later compliesWith against it returns true.
    */
   protected TemplateObject buildTemplateObject()
   {
      Dot11bMediaTemplate obj = new Dot11bMediaTemplate();
		
	  obj.setVoAdmCtrlSupport( getVoAdmCtrlSupport() );
	  obj.setVoMaxAdmBandwidth( getVoMaxAdmBandwidth() );
	  obj.setVoReservedRoamBandwidth( getVoReservedRoamBandwidth() );
	  obj.setVoiceCtrl( getVoiceCtrl() );
      obj.setIsTrafficStreamMetricEnabled( getIsTrafficStreamMetricEnabled() );
	  obj.setVoIsExpeditedBandwidthEnabled( getVoIsExpeditedBandwidthEnabled() );
	  obj.setSipCacSupport( getSipCacSupport() );
	  obj.setSipCacCodec( getSipCacCodec() );
	  obj.setSipCacBandwidth( getSipCacBandwidth() );
	  obj.setSipCacSampleInterval( getSipCacSampleInterval() );
	  obj.setMaxCallLimit( getMaxCallLimit() );
	  obj.setVidAdmCtrlSupport( getVidAdmCtrlSupport() );
	  obj.setVidMaxAdmBandwidth( getVidMaxAdmBandwidth() );
	  obj.setVidReservedRoamBandwidth( getVidReservedRoamBandwidth() );
	  obj.setUcastRedirect( getUcastRedirect() );
	  obj.setMc2ucSupport( getMc2ucSupport() );
	  obj.setMaxMediaBandwidth( getMaxMediaBandwidth() );
	  obj.setClientMinPhyRate( getClientMinPhyRate() );
	  obj.setMaxRetryPercent( getMaxRetryPercent() );
	  obj.setMaxNumStreams( getMaxNumStreams() );
	  obj.setMaxNumClientStreams( getMaxNumClientStreams() );
	  obj.setBestEffortQosAdm( getBestEffortQosAdm() );
	  // The two voice-call count attributes are not copied, so the new template does not carry
	  // them.
	  obj.setPrevTemplateType( getPrevTemplateType() );
	
   	  // The caller receives the template without a name or persistence; this method sets neither.
   	  return obj;
   }

}
