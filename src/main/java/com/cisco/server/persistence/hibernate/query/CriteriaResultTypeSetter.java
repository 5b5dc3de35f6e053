/*
 * Strategy contract for one kind of query result type: report whether it refers to property paths,
 * add those paths to a caller-supplied set, and build its Hibernate projection from the given
 * alias map.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.QueryResultType;

import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Projection;

public abstract class CriteriaResultTypeSetter
{
    protected CriteriaResultTypeSetter()
    {
    }

    public abstract boolean hasPaths(QueryResultType resultType);

    public abstract void findPaths(QueryResultType resultType, Set ret);

    public abstract Projection getProjection(QueryResultType resultType, Map aliases);
}
