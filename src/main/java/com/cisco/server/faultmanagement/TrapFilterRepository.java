/*
 * Builds one fixed set of trap filter objects and hands each of them to the EventService on
 * request. The static instance is created eagerly, so the constructor, and with it every filter
 * constructor, runs during class initialisation. Some filter constructors do work of their own,
 * such as registering their trap parameter classes. Callers take the shared object from
 * getInstance and then call registerTrapFilters; the filters exist from class load but reach the
 * EventService only through that call.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.TrapFilter;
import com.cisco.server.services.EventService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/***********************************************************************************
** File    :  TrapFilterRepository.java
** Package :  com.cisco.server.faultmanagement
** Description: repository for trap filters
************************************************************************************/
public class TrapFilterRepository {

    /**
     * Filled only by createTrapFilters; as a HashSet it keeps one entry per equal element and
     * iterates in hash order, not in the order of the add calls.
     */
    private Set<TrapFilter> filters;

    /**
     * Built at class initialisation, so getInstance never returns null and needs no locking.
     */
    private static final TrapFilterRepository instance = new TrapFilterRepository();



    protected TrapFilterRepository()
    {
    	createTrapFilters();
    }

    public static TrapFilterRepository getInstance()
    {
    	return instance;
    }

    private void createTrapFilters()
    {
    	// The set is filled from constructors that run here, so a filter constructor that throws
    	// stops the repository, and therefore the class, from initialising.
    	filters = new HashSet<TrapFilter>();

    	filters.add(new APAuthorizationTrapFilter());
    	filters.add(new ApFuncLicenceExpTrapFilter());
    	filters.add(new AuthenticationTrapFilter());
    	filters.add(new CognioTrapFilter());
    	filters.add(new CountryChangeTrapFilter());
    	filters.add(new InvalidRadioTrapFilter());
        filters.add(new IpsecTrapFilter());
    	filters.add(new LradAssociateDisassociateTrapFilter());
    	filters.add(new LradIfDynamicUpdatesTrapFilter());
    	filters.add(new LradIfFailureTrapFilter());
    	filters.add(new LradIfPerformanceThresholdsTrapFilter());
    	filters.add(new LradIfUpDownTrapFilter());
    	filters.add(new LradRegulatoryDomainTrapFilter());
        filters.add(new LradSecurityTrapFilter());
    	filters.add(new MobileStationTrapFilter());
    	filters.add(new MwarTrapFilter());
    	filters.add(new NetworkStateChangeTrapFilter());
    	filters.add(new PortUpDownTrapFilter());
    	filters.add(new RadioCoreDumpTrapFilter());
    	filters.add(new RefreshRestoreTrapFilter());
    	filters.add(new RogueApTrapFilter());
    	filters.add(new RrmGroupingTrapFilter());
    	filters.add(new ServerEngineTrapFilter());
    	filters.add(new StpInstanceTrapFilter());
    	filters.add(new MeshTrapFilter());
    	filters.add(new UnsupportedApTrapFilter());
    	filters.add(new LradCrashTrapFilter());
    	filters.add(new LradUnsupportedTrapFilter());
    	filters.add(new LradPoeStatusTrapFilter());
    	filters.add(new LradIfRegulatoryDomainTrapFilter());
    	filters.add(new VoiceCoverageHoleTrapFilter());
    	filters.add(new LocationSensorUpDownTrapFilter());
    	filters.add(new LradPoeStatusTrapFilter());
        filters.add(new WipsTrapFilter());
        filters.add(new SiAqTrapFilter());
        filters.add(new IdrSecurityTrapFilter());
        filters.add(new SiSensorCrashTrapFilter());
        filters.add(new MseNotifyTrapFilter());
        filters.add(new HealthMonitorTrapFilter());
        filters.add(new MStreamTrapFilter());
        filters.add(new SiAqBufferUnavailableTrapFilter());
    }

    /**
     * Filters are registered in HashSet iteration order, not the listing order above. Calling this
     * twice hands the same filter objects to the EventService again, with whatever effect
     * registerTrapFilter has on repeats.
     */
    public void registerTrapFilters()
    {
    	EventService gis = EventService.getInstance();
    	Iterator it = filters.iterator();
    	while (it.hasNext())
    	{
    		TrapFilter filter = (TrapFilter) it.next();
    		gis.registerTrapFilter(filter);
    	}
    }


}
