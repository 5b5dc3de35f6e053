/*
 * Base class for a switch's 802.11b thresholds: ten int fields, each with range constants and, for
 * some, defaults. It ties each instance to a matching Dot11bRrmThresholdsTemplate. compliesWith
 * tests whether a template carries the same values. lookupTemplateObject queries for an existing
 * template with equal values and skips any named FILLER_TEMPLATE. buildTemplateObject creates a
 * new template from the current values. The three methods work on the same set of properties, so a
 * change to one of them needs the same change in the others.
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
import java.util.List;
import java.util.Properties;

public abstract class Dot11bRrmThresholdsCG extends TemplateInstance
{
    public static final String CLASSNAME = "Dot11bRrmThresholds";

    /**
     * Range constants are long while the field types are int; the setters below store any value as
     * given without checking these limits.
     */
    public static final long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0;
    public static final long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100;

    /**
     * Foreign noise runs over negative values, -127 up to 0, unlike the percentage-style 0..100
     * ranges around it.
     */
    public static final long MIN_FOREIGN_NOISE_THRESHOLD = -127;
    public static final long MAX_FOREIGN_NOISE_THRESHOLD = 0;

    public static final long MIN_RFUTILIZATION_THRESHOLD = 0;
    public static final long MAX_RFUTILIZATION_THRESHOLD = 100;

    public static final long MIN_THROUGHPUT_THRESHOLD = 1000;
    public static final long MAX_THROUGHPUT_THRESHOLD = 1000000;

    public static final long MIN_MOBILES_THRESHOLD = 1;
    public static final long MAX_MOBILES_THRESHOLD = 75;

    /**
     * Coverage starts at its minimum 3, and both RSSI values start at -80 inside the -90..-60
     * range.
     */
    public static final int DEFAULT_COVERAGE_THRESHOLD = 3;
    public static final long MIN_COVERAGE_THRESHOLD = 3;
    public static final long MAX_COVERAGE_THRESHOLD = 50;

    public static final int DEFAULT_DATA_RSSI = -80;
    public static final long MIN_DATA_RSSI = -90;
    public static final long MAX_DATA_RSSI = -60;

    public static final int DEFAULT_VOICE_RSSI = -80;
    public static final long MIN_VOICE_RSSI = -90;
    public static final long MAX_VOICE_RSSI = -60;

    public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
    public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;

    public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
    public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100;


    public Class<?> getEntityClass()
    {
        return Dot11bRrmThresholds.class;
    }

    /**
     * Fields without a DEFAULT_ constant start at 0.
     */
    protected int foreignInterferenceThreshold = 0;

    public int getForeignInterferenceThreshold()
    {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold( int foreignInterferenceThreshold )
    {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
    }

    protected int foreignNoiseThreshold = 0;

    public int getForeignNoiseThreshold()
    {
        return foreignNoiseThreshold;
    }

    public void setForeignNoiseThreshold( int foreignNoiseThreshold )
    {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
    }

    /**
     * This field name starts with capitals, and the same spelling is used by
     * RFUTILIZATION_THRESHOLD and by the query key in lookupTemplateObject, so renaming one means
     * renaming all three.
     */
    protected int RFUtilizationThreshold = 0;

    public int getRFUtilizationThreshold()
    {
        return RFUtilizationThreshold;
    }

    public void setRFUtilizationThreshold( int RFUtilizationThreshold )
    {
        this.RFUtilizationThreshold = RFUtilizationThreshold;
    }

    protected int throughputThreshold = 0;

    public int getThroughputThreshold()
    {
        return throughputThreshold;
    }

    public void setThroughputThreshold( int throughputThreshold )
    {
        this.throughputThreshold = throughputThreshold;
    }

    protected int mobilesThreshold = 0;

    public int getMobilesThreshold()
    {
        return mobilesThreshold;
    }

    public void setMobilesThreshold( int mobilesThreshold )
    {
        this.mobilesThreshold = mobilesThreshold;
    }

    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;

    public int getCoverageThreshold()
    {
        return coverageThreshold;
    }

    public void setCoverageThreshold( int coverageThreshold )
    {
        this.coverageThreshold = coverageThreshold;
    }

    protected int dataRssi = DEFAULT_DATA_RSSI;

    public int getDataRssi()
    {
        return dataRssi;
    }

    public void setDataRssi( int dataRssi )
    {
        this.dataRssi = dataRssi;
    }

    protected int voiceRssi = DEFAULT_VOICE_RSSI;

    public int getVoiceRssi()
    {
        return voiceRssi;
    }

    public void setVoiceRssi( int voiceRssi )
    {
        this.voiceRssi = voiceRssi;
    }

    protected int mobileMinExceptionLevel = 0;

    public int getMobileMinExceptionLevel()
    {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel( int mobileMinExceptionLevel )
    {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
    }

    protected int coverageExceptionLevel = 0;

    public int getCoverageExceptionLevel()
    {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel( int coverageExceptionLevel )
    {
        this.coverageExceptionLevel = coverageExceptionLevel;
    }

    /**
     * The base class runs first, then the mask is set on this object and it is saved, so the
     * stored record reflects the new mask.
     */
    public void propagatePartitionMask( PartitionMask mask )
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        super.propagatePartitionMask( mask );
        setPartitionMask( mask );
        ObjectManager.getInstance().saveObject( this );
    }

    /**
     * Builds the display name from a fixed prefix and the device IP address; if the address is
     * null the result ends in the text "null".
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder() ;

        sb.append("Dot11b RRM Thresholds ");
        sb.append(getDeviceIpAddress());

        return sb.toString();
    }

    /**
     * A null or differently typed argument fails the instanceof test and yields false. Otherwise
     * values are compared one at a time and the first mismatch returns false. The values checked
     * are the same ones lookupTemplateObject filters on and buildTemplateObject copies.
     */
    public boolean compliesWith( TemplateObject t )
    {
        if ( ! ( t instanceof Dot11bRrmThresholdsTemplate ) ) return false;

        Dot11bRrmThresholdsTemplate templ = (Dot11bRrmThresholdsTemplate)t;

        if ( templ.getForeignInterferenceThreshold() != getForeignInterferenceThreshold() ) return false;

        if ( templ.getForeignNoiseThreshold() != getForeignNoiseThreshold() ) return false;

        if ( templ.getRFUtilizationThreshold() != getRFUtilizationThreshold() ) return false;

        if ( templ.getMobilesThreshold() != getMobilesThreshold() ) return false;

        if ( templ.getCoverageThreshold() != getCoverageThreshold() ) return false;

        if ( templ.getDataRssi() != getDataRssi() ) return false;

        if ( templ.getVoiceRssi() != getVoiceRssi() ) return false;

        if ( templ.getMobileMinExceptionLevel() != getMobileMinExceptionLevel() ) return false;

        if ( templ.getCoverageExceptionLevel() != getCoverageExceptionLevel() ) return false;

        return true;
    }

    protected TemplateObject lookupTemplateObject() throws InternalException
    {
        // Maps each persisted property name to its boxed current value; the keys must match the
        // template's property names exactly or the query will not match.
        Properties addlFilterAttrs = new Properties();
        Collection nullFilterAttrs = new ArrayList();
        addlFilterAttrs.put("foreignInterferenceThreshold",new Integer( getForeignInterferenceThreshold()));

        addlFilterAttrs.put("foreignNoiseThreshold",new Integer( getForeignNoiseThreshold()));

        addlFilterAttrs.put("RFUtilizationThreshold",new Integer( getRFUtilizationThreshold()));

        addlFilterAttrs.put("mobilesThreshold",new Integer( getMobilesThreshold()));

        addlFilterAttrs.put("coverageThreshold", new Integer( getCoverageThreshold()));

        addlFilterAttrs.put("dataRssi", new Integer( getDataRssi()));

        addlFilterAttrs.put("voiceRssi", new Integer( getVoiceRssi()));

        addlFilterAttrs.put("mobileMinExceptionLevel", new Integer( getMobileMinExceptionLevel()));

        addlFilterAttrs.put("coverageExceptionLevel", new Integer( getCoverageExceptionLevel()));

        QueryCriteria crit = new QueryCriteria( Dot11bRrmThresholdsTemplate.class );

        ExpressionList ex = Exprs.andList();
        java.util.Iterator nullFilterIter = nullFilterAttrs.iterator();
        while ( nullFilterIter.hasNext() )
            ex.add( Exprs.isNull( (String)nullFilterIter.next() ) );
        // The map is filled above, so the equality clause is always added here; all entries are
        // combined with AND.
        if ( !addlFilterAttrs.isEmpty() )
            ex.add( Exprs.allEq( addlFilterAttrs ) );

        // Templates named FILLER_TEMPLATE are excluded even when every value matches.
        ex.add(Exprs.ne("templateName", "FILLER_TEMPLATE") );
        crit.setExpression( ex );

        List tmplts = ConfigurationService.getInstance().getObjectsByQuery( crit ) ;

        // No match gives null; if several templates match, the first one in the query's result
        // order is used.
        return ( tmplts.isEmpty() ? null : (TemplateObject)tmplts.get( 0 ) );
    }

    /**
     * Creates an in-memory template holding this instance's values; no template name is set and
     * nothing is saved here.
     */
    protected TemplateObject buildTemplateObject()
    {
        Dot11bRrmThresholdsTemplate templateObject = new Dot11bRrmThresholdsTemplate();

        templateObject.setForeignInterferenceThreshold( getForeignInterferenceThreshold() );
        templateObject.setForeignNoiseThreshold( getForeignNoiseThreshold() );
        templateObject.setRFUtilizationThreshold( getRFUtilizationThreshold() );
        templateObject.setMobilesThreshold( getMobilesThreshold() );
        templateObject.setCoverageThreshold( getCoverageThreshold() );
        templateObject.setDataRssi( getDataRssi() );
        templateObject.setVoiceRssi( getVoiceRssi() );
        templateObject.setMobileMinExceptionLevel( getMobileMinExceptionLevel() );
        templateObject.setCoverageExceptionLevel( getCoverageExceptionLevel() );
        return templateObject;
    }

    // The names of the properties
    public static final String FOREIGN_INTERFERENCE_THRESHOLD = "foreignInterferenceThreshold";
    /**
     * These strings must stay equal to the field names, including the capitalised
     * RFUtilizationThreshold.
     */
    public static final String FOREIGN_NOISE_THRESHOLD = "foreignNoiseThreshold";
    public static final String RFUTILIZATION_THRESHOLD = "RFUtilizationThreshold";
    public static final String THROUGHPUT_THRESHOLD = "throughputThreshold";

    public static final String MOBILES_THRESHOLD = "mobilesThreshold";
    public static final String COVERAGE_THRESHOLD = "coverageThreshold";
    public static final String DATA_RSSI = "dataRssi";
    public static final String VOICE_RSSI = "voiceRssi";
    public static final String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";
    public static final String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";
}
