/*
 * Base for result setters that wrap another result type. Each helper finds the wrapped target's
 * setter through the shared CriteriaResultTypeHelper and forwards the call. The target's exact
 * class must therefore appear in that helper's table, or an IllegalArgumentException is thrown.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.QueryResultType;

import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Projection;

public abstract class  CriteriaWrapperResultSetter extends CriteriaResultTypeSetter
{
    protected CriteriaWrapperResultSetter()
    {
    }

    public CriteriaResultTypeSetter getTargetSetter(QueryResultType resultType)
    {
        return CriteriaResultTypeHelper.getInstance().getSetter(resultType);
    }

    public boolean targetHasPaths(QueryResultType resultType)
    {
        return getTargetSetter(resultType).hasPaths(resultType);
    }

    public void findTargetPaths(QueryResultType resultType, Set ret)
    {
        getTargetSetter(resultType).findPaths(resultType, ret);
    }

    public Projection getTargetProjection(QueryResultType resultType, Map aliases)
    {
        return getTargetSetter(resultType).getProjection(resultType, aliases);
    }
}
