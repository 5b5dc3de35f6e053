package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared status aggregation logic for service domains, lrads and radios.
 */
public final class PollingMonitorStatusHelper
{
	/**
	 * Lrads and per-lrad id sets are keyed by MAC address, radios by the ids in those sets, and
	 * profile states by PollLradStatus.getLradIfUniqueIdentifier. Config maps are keyed by device
	 * IP address.
	 */
	private Map<String, Dot11aConfig> dbDot11aConfigHash;
	private Map<String, Dot11bConfig> dbDot11bConfigHash;
	private Map<String, Lrad> dbLradHash;
	private Map<String, LradIf> dbLradIfHash;
	private Map<String, Set<String>> lradIfPerLradHash;
	private Map<String, LradIfProfileStates> dbLradIfProfileStatesHash;

	
	/**
	 * Stores the caller's maps, not copies. getGlobalAdminStatus adds config lookups to the two
	 * config maps, so the caller sees those additions.
	 */
	public PollingMonitorStatusHelper( Map<String, Dot11aConfig> dbDot11aConfigHash,
									   Map<String, Dot11bConfig> dbDot11bConfigHash,
									   Map<String, Lrad> dbLradHash,
									   Map<String, LradIf> dbLradIfHash,
									   Map<String, Set<String>> lradIfPerLradHash,
									   Map<String, LradIfProfileStates> dbLradIfProfileStatesHash )
	{
		this.dbDot11aConfigHash = dbDot11aConfigHash;
		this.dbDot11bConfigHash = dbDot11bConfigHash;
		this.dbLradHash = dbLradHash;
		this.dbLradIfHash = dbLradIfHash;
		this.lradIfPerLradHash = lradIfPerLradHash;
		this.dbLradIfProfileStatesHash = dbLradIfProfileStatesHash;
	}

	/**
     * Computes invisible/root domain status & visible domain status
     *
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    public void computeAllStatus() throws InvalidArgumentException,
                                           ObjectNotFoundException,
                                           InternalException
    {
        ServiceDomain invisibleRootDomain = MapService.getInstance().getRootDomain();
        //compute the status of the root domain
        computeServiceDomainStatus( invisibleRootDomain );

        //for each child of the root, re-calc their status
        for ( ServiceDomain serviceDomain : (List<ServiceDomain>) (List) invisibleRootDomain.getServiceDomains() )
        {        	
            // The root's own pass only looks at lrads attached directly to it, never at child
            // domains, so each child is walked here. Returned values are ignored; statuses are
            // stored through the setters.
            computeServiceDomainStatus( serviceDomain );
        }
    }
    /**
     * Computes status of domains & devices.
     * For lrads, radio status are taken into account to find
     * the worst case status.
     *
     * @param serviceDomain - service domain to compute the status for
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    private int computeServiceDomainStatus( ServiceDomain serviceDomain ) throws InvalidArgumentException,
                                                                                 ObjectNotFoundException,
                                                                                 InternalException
    {
        // 5 is the starting value, and each level keeps the lowest value among its children. A
        // domain with nothing to examine stays 5.
        int status = 5;
        int domainType = serviceDomain.getDomainType();
        // Type 2, and type 1 that is not a root, aggregate child domains only. A type 1 root and
        // types 4 and 5 aggregate lrads only. Any other type keeps 5.
        if ((domainType == 1 && !serviceDomain.getIsRootDomain()) ||
           domainType == 2  )
        {
            //it is a domain, and not a root domain, recompute its status
            for ( ServiceDomain childDomain : (List<ServiceDomain>) (List) serviceDomain.getServiceDomains() )
            {
                int childStatus = computeServiceDomainStatus(childDomain);
                if (childStatus < status)
                    status =  childStatus;
            }
        }
        else if ((domainType == 1 && serviceDomain.getIsRootDomain()) ||
                 domainType ==  4 ||
                 domainType ==  5)
        {
            //it is a root, or leaf domain; get status for each of the lrads in this domain
            for ( Lrad lrad : (List<Lrad>) serviceDomain.getLrads() )
            {
            	// An lrad absent from dbLradHash does not affect the domain's value.
            	if(!dbLradHash.containsKey(lrad.getMacAddress()))
            	{
            		AesLogImpl.getInstance().error2(2, 
                    		"Ignoring this lrad from status calc since it wasn't found in dbLradHash", lrad.getMacAddress());
            		continue;
            	}
                int lradStatus = computeLradStatus(lrad);
                if (lradStatus < status)
                    status =  lradStatus;
            }
        }

        //set the status of this service Domain
        if (status != serviceDomain.getStatus() &&
            !serviceDomain.getIsRootDomain() /* don't bother setting the root domain's status */)
        {
            serviceDomain.setStatus(status);
        }

        return status;
    }

    /**
     * Computes status for a lrad.
     * Looks at it's radios and finds the worst status of the radios; that radio status
     * is reported as the lrad status.
     *
     * @param lrad - lrad to check
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    private int computeLradStatus( Lrad lrad ) throws InvalidArgumentException,
                                                       ObjectNotFoundException,
                                                       InternalException
    {
        // An lrad with no entry in lradIfPerLradHash, or whose radios are all missing, stays 5.
        int status = 5;

        //get the the lradifs for this lrad id
        Set<String> lradIfIds = lradIfPerLradHash.get(lrad.getMacAddress());
        if (lradIfIds != null)
        {
            //for each radio on this lrad, re-calc their status
            for ( String lifIfId : lradIfIds )
            {
                LradIf lradIf = dbLradIfHash.get(lifIfId);
                if(lradIf == null){
                	AesLogImpl.getInstance().error2(2, 
                			"Ignoring this lradIf from statuc calc since it wasn't found in dbLradIfHash", lifIfId);
                	continue;
                }
                // The lrad's own admin status joins the radio's 1-test in computeRadioStatus.
                int radioStatus = computeRadioStatus(lradIf, lrad.getAdminStatus());
                if (radioStatus < status)
                    status =  radioStatus;
            }
        }

        //set the status of this lrad
        if (status != lrad.getStatus())
        {
            lrad.setStatus(status);
        }
        return status;
    }

    /**
     * Compute status for a radio.
     * The overall status depends on the radio's status from node, and profile status
     *
     * @param lradIf - radio to check
     * @param adminDeviceStatus - admin status of the lrad
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    private int computeRadioStatus( LradIf lradIf, int adminDeviceStatus ) throws InvalidArgumentException,
                                                                  ObjectNotFoundException,
                                                                  InternalException
    {
        int status = 5;

        //get the status from the network
       if ((lradIf.getDeviceIpAddress() == null) || (lradIf.getDeviceIpAddress().trim().length() == 0))
       {
           //the ip address is null or empty, do not do further checks for this radio
           status = 1;
       }
       else
       {
            // Short-circuit evaluation calls getGlobalAdminStatus, which may query the database,
            // only when the first three values are all 1.
            if (lradIf.getOperStatus() != 1 ||
                lradIf.getAdminStatus() != 1 ||
                adminDeviceStatus != 1 ||
                getGlobalAdminStatus(lradIf) != 1)
                status = 1;
        }
        
        //otherwise check the radio profile
        if (status != 1)
        {
        	// Reached only when status is not 1. Any of the four profile states equal to 0 gives
        	// 3. A missing profile entry leaves 5, so a radio ends up as 1, 3 or 5.
        	LradIfProfileStates lradIfProfileStates = dbLradIfProfileStatesHash.get( PollLradStatus.getLradIfUniqueIdentifier(lradIf) );
        	if(lradIfProfileStates != null && (
        			lradIfProfileStates.getLoadProfileState() == 0 ||
        			lradIfProfileStates.getNoiseProfileState() == 0 ||
        			lradIfProfileStates.getInterferenceProfileState() == 0 ||
        			lradIfProfileStates.getCoverageProfileState() == 0 )
        			)
        			status = 3;
        }

        //set the status
        if (status != lradIf.getStatus())
        {
            // The setter runs only when the value changes. The lrad and domain levels follow the
            // same rule.
            lradIf.setStatus(status);
        }

        return status;
    }

    /**
     * Find the lradif's radio type and look up the global (auto rf) config
     * and return its admin status.
     *
     * @param lradIf
     * @return
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    private int getGlobalAdminStatus( LradIf lradIf ) throws InvalidArgumentException,
                                                             ObjectNotFoundException,
                                                             InternalException
    {
        int radioStatus = 0;
        // Interface type 2 reads the Dot11a config and type 1 reads the Dot11b config. Any other
        // type returns 0, which never passes the 1-test.
        if (lradIf.getIfType() == 2)
        {
        	Dot11aConfig dot11aConfig = dbDot11aConfigHash.get(lradIf.getDeviceIpAddress() );
        	if(dot11aConfig == null){
        		QueryCriteria qc = new QueryCriteria(Dot11aConfig.class);
        		qc.setExpression(Exprs.eq("deviceIpAddress" , lradIf.getDeviceIpAddress()));
        		// On a cache miss, query by device IP and remember the result, so later radios
        		// with the same IP skip the query.
        		dot11aConfig = (Dot11aConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        		dbDot11aConfigHash.put(lradIf.getDeviceIpAddress(), dot11aConfig);
        	}
            radioStatus = dot11aConfig.getAdminStatus();
        }
        else if (lradIf.getIfType() == 1)
        {
        	Dot11bConfig dot11bConfig = dbDot11bConfigHash.get(lradIf.getDeviceIpAddress());
        	if(dot11bConfig == null){
        		QueryCriteria qc = new QueryCriteria( Dot11bConfig.class );
				qc.setExpression(Exprs.eq("deviceIpAddress" ,lradIf.getDeviceIpAddress()));
				dot11bConfig = (Dot11bConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        		dbDot11bConfigHash.put(lradIf.getDeviceIpAddress(), dot11bConfig);
        	}
            radioStatus = dot11bConfig.getAdminStatus();
        }

        return radioStatus;
    }
}
