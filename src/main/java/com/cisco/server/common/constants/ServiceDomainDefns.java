package com.cisco.server.common.constants;

import com.cisco.server.managedobjects.servicedomain.ServiceDomainCG;

/**
 * The map (service domain) types that the map screens search and create by, as values of
 * ServiceDomain's domainType. A floor map is a floor area; type 3, the floor itself, is named by
 * number where the screens treat it alike.
 */
public interface ServiceDomainDefns {
    public static final int DOMAIN_TYPE_CAMPUS = ServiceDomainCG.ENUM_DOMAIN_TYPE_CAMPUS;

    public static final int DOMAIN_TYPE_BUILDING = ServiceDomainCG.ENUM_DOMAIN_TYPE_MULTI_FLOOR;

    public static final int DOMAIN_TYPE_FLOOR = ServiceDomainCG.ENUM_DOMAIN_TYPE_FLOOR_AREA;

    public static final int DOMAIN_TYPE_OA = ServiceDomainCG.ENUM_DOMAIN_TYPE_OUTDOOR_AREA;
}
