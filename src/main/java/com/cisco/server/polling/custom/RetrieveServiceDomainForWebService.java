package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.services.MapService;
import com.cisco.ws.api.ServiceDomainWs;

import java.util.Iterator;
import java.util.List;

/**
 * This class extends RetrieveServiceDomainForWebServiceCG
 * by re-mapping service domains that are root domains
 * or whose parent cannot be found under the system
 * campus domain.
*/
public class RetrieveServiceDomainForWebService extends RetrieveServiceDomainForWebServiceCG
{

    private static final char SEP = '-';
    private RegionalWcs _regionalWcs;

    public List query(DeviceIf di, List list)
    {
        if (di != null)
        {
            // Stored before delegating, so the override below can append this WCS's IP address to
            // re-mapped domain names.
            _regionalWcs = (RegionalWcs) di.getDeviceObject();
        }
        return super.query(di, list);
    }

    public void updateManagedObjectUsingWsObject(
            ServiceDomainWs srcWcs,
            ServiceDomain destWcs,
            List serviceDomainList)
    {
        super.updateManagedObjectUsingWsObject(srcWcs, destWcs, serviceDomainList);
        // set up the parent mapping to resolve during update
        if (destWcs.getParent() == null)
        {
            try
            {
                if (!destWcs.getIsRootDomain())
                {
                    // The parent is searched only among domains already in the list. A parent that
                    // appears later is not found here, and the domain is re-mapped as below.
                    Iterator itServiceDomain = serviceDomainList.iterator();
                    while (itServiceDomain.hasNext())
                    {
                        ServiceDomain serviceDomain = (ServiceDomain) itServiceDomain.next();
                        // A null parent ID matches no domain, and the domain is re-mapped as
                        // below.
                        if (srcWcs.getParentWcsId() != null && srcWcs.getParentWcsId().equals(
                                serviceDomain.getWcsStringId()))
                        {
                            destWcs.setParent(serviceDomain);
                            break;
                        }
                    }
                    if (destWcs.getParent() == null)
                    {
                        // we did not find the parent, in this case we attach the service domain
                        // to the system campus domain
                    	if (_regionalWcs != null) 
                    	{
                            destWcs.setDomainName(destWcs.getDomainName() + SEP + _regionalWcs.getIpAddress());
                        }
                        // Cleared because the domain now hangs under the system campus domain
                        // instead of being a root.
                        destWcs.setIsRootDomain(false);
                        destWcs.setParent(MapService.getInstance().getSystemCampusDomain());
                    }
                } else {
                	if (_regionalWcs != null) 
                	{
                       // Root domains from each WCS get the same renaming and re-parenting as
                       // orphans.
                       destWcs.setDomainName(destWcs.getDomainName() + SEP + _regionalWcs.getIpAddress());
                    }
                    destWcs.setIsRootDomain(false);
                    destWcs.setParent(MapService.getInstance().getSystemCampusDomain());
                }
            }
            catch (Exception ex)
            {
                AesLogImpl.getInstance().throwing(
                        8,
                        "ServiceDomainWebService",
                        "updateManagedObject",
                        ex);
            }
        }
    }
}
