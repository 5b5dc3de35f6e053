/*
 * Holds the four radio resource measurement intervals as a reusable template and pushes them onto
 * the per-switch Dot11bRrmIntervals object. The object can reach a switch in three ways.
 * buildInstanceForContainer makes a new instance wired to the parent switch.
 * rebuildSingleInstanceForContainer fetches the switch's existing child through
 * ConfigurationService and overwrites it. reApplyTemplateToInstance overwrites an instance the
 * caller passes in. In each of the three, the instance gets compliance state 2 and the four
 * interval values; the rebuild and reapply paths also move provision state 2 to 3.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class Dot11bRrmIntervalsTemplateCG extends TemplateObject
{
    public static final String CLASSNAME = "Dot11bRrmIntervalsTemplate";

    /**
     * Each interval has a default, a minimum and a maximum; signal starts at its minimum 60, while
     * noise starts at 180 inside the 60..3600 range.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final long MIN_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_SIGNAL_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
    public static final long MIN_NOISE_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_NOISE_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final long MIN_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_LOAD_MEASUREMENT_INTERVAL = 3600;

    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
    public static final long MIN_COVERAGE_MEASUREMENT_INTERVAL = 60;
    public static final long MAX_COVERAGE_MEASUREMENT_INTERVAL = 3600;

    /**
     * Returns the concrete subclass rather than this abstract class, so callers that persist or
     * query by entity class work with Dot11bRrmIntervalsTemplate.
     */
    public Class<?> getEntityClass()
    {
        return Dot11bRrmIntervalsTemplate.class;
    }

    /**
     * Initialised from the default, so a new template reports 60 until set; the setter stores any
     * int as given and does not consult the MIN/MAX constants.
     */
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;

    public int getSignalMeasurementInterval()
    {
        return signalMeasurementInterval;
    }

    public void setSignalMeasurementInterval( int signalMeasurementInterval )
    {
        this.signalMeasurementInterval = signalMeasurementInterval;
    }

    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;

    public int getNoiseMeasurementInterval()
    {
        return noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval( int noiseMeasurementInterval )
    {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
    }

    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;

    public int getLoadMeasurementInterval()
    {
        return loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval( int loadMeasurementInterval )
    {
        this.loadMeasurementInterval = loadMeasurementInterval;
    }

    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;

    public int getCoverageMeasurementInterval()
    {
        return coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval( int coverageMeasurementInterval )
    {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
    }

    /**
     * The base class handles its part first, then this object takes the mask and is saved, so the
     * stored record carries the new mask; any of the three exceptions from those calls reaches the
     * caller.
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
     * Returns true unconditionally, which matches rebuildSingleInstanceForContainer updating the
     * switch's one existing child instead of creating another.
     */
    public boolean allowedSingleInstanceInContainer()
    {
        return true;
    }

    public TemplateInstance rebuildSingleInstanceForContainer( Switch parent )
        throws InternalException,
               ObjectNotFoundException
    {
        // Finds the existing child by the name string "Dot11bRrmIntervals" and casts it; an
        // ObjectNotFoundException from the lookup is passed on to the caller.
        Dot11bRrmIntervals instance =
            (Dot11bRrmIntervals)ConfigurationService.getInstance()
                .getChildObject( parent, "Dot11bRrmIntervals" );

        // Links the instance back to this template, then copies compliance state and all four
        // intervals, replacing whatever values the instance held.
        instance.setTemplate( this );
        instance.setTemplateComplianceState( 2 );
        instance.setSignalMeasurementInterval( getSignalMeasurementInterval() );
        instance.setNoiseMeasurementInterval( getNoiseMeasurementInterval() );
        instance.setLoadMeasurementInterval( getLoadMeasurementInterval() );
        instance.setCoverageMeasurementInterval( getCoverageMeasurementInterval() );


        // Only provision state 2 is moved to 3; any other state is left as it was. This method
        // does not save the instance itself.
        if ( instance.getProvisionState() == 2 )
            instance.setProvisionState( 3 );

        return instance;
    }

    protected void reApplyTemplateToInstance( TemplateInstance templateInstance )
        throws InternalException
    {
        // A templateInstance of any other type fails this cast with ClassCastException.
        Dot11bRrmIntervals instance = ( Dot11bRrmIntervals )templateInstance;

        // Same copy as the rebuild path except that setTemplate is not called, so the instance's
        // existing template link is kept.
        instance.setTemplateComplianceState( 2 );
        instance.setSignalMeasurementInterval( getSignalMeasurementInterval() );
        instance.setNoiseMeasurementInterval( getNoiseMeasurementInterval() );
        instance.setLoadMeasurementInterval( getLoadMeasurementInterval() );
        instance.setCoverageMeasurementInterval( getCoverageMeasurementInterval() );

        if ( instance.getProvisionState() == 2 )
            instance.setProvisionState( 3 );
    }


    /**
     * Creates the instance in memory only; parent must be non-null because its IP address and
     * partition mask are read, giving the instance the same device address and partition scope as
     * its switch. Provision state is not touched here.
     */
    public TemplateInstance buildInstanceForContainer( Switch parent )
    {
        Dot11bRrmIntervals instance = new Dot11bRrmIntervals();
        instance.setParent( parent );
        instance.setDeviceIpAddress( parent.getDeviceIpAddress() );
        instance.setTemplate( this );
        instance.setTemplateComplianceState( 2 );
        instance.setPartitionMask( parent.getPartitionMask() );
        instance.setSignalMeasurementInterval( getSignalMeasurementInterval() );
        instance.setNoiseMeasurementInterval( getNoiseMeasurementInterval() );
        instance.setLoadMeasurementInterval( getLoadMeasurementInterval() );
        instance.setCoverageMeasurementInterval( getCoverageMeasurementInterval() );
        return instance;
    }

    // The names of the properties

    public static final String SIGNAL_MEASUREMENT_INTERVAL = "signalMeasurementInterval";
    /**
     * Each constant equals the name of the field it describes, so the strings stay usable as
     * property keys only while field names and constants change together.
     */
    public static final String NOISE_MEASUREMENT_INTERVAL = "noiseMeasurementInterval";
    public static final String LOAD_MEASUREMENT_INTERVAL = "loadMeasurementInterval";
    public static final String COVERAGE_MEASUREMENT_INTERVAL = "coverageMeasurementInterval";
}
