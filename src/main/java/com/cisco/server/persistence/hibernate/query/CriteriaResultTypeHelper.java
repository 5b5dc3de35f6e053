/*
 * Maps each kind of query result type to the setter that turns it into a Hibernate projection and
 * reports which property paths it uses. A single shared instance finds the setter by the result
 * type's exact class in a flat pairs array. hasPaths and findPaths delegate to that setter, and
 * setResultType installs its projection on a Criteria. A Distinct result wraps another result
 * type, so its setter calls back into this helper for the wrapped target, which walks nested
 * result types recursively.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.AggregatableQueryResult;
import com.cisco.common.persistence.query.AggregatorQueryResult;
import com.cisco.common.persistence.query.QueryResultType;
import com.cisco.common.persistence.query.Results;

import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;

public class CriteriaResultTypeHelper
{
    /**
     * Row count refers to no property, so it reports no paths and adds nothing to the caller's
     * path set.
     */
    private static final CriteriaResultTypeSetter ROW_COUNT_SETTER =
        new CriteriaResultTypeSetter()
        {
            public boolean hasPaths(QueryResultType resultType)
            {
                return false;
            }

            public void findPaths(QueryResultType resultType, Set ret)
            {
            }

            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                return Projections.rowCount();
            }
        };

    private static final CriteriaResultTypeSetter COUNT_SETTER =
        new CriteriaAggregatorResultSetter()
        {
            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                boolean distinct = false;
                AggregatableQueryResult target = ((AggregatorQueryResult) resultType).getTarget();
                // A Distinct target switches to count distinct, and the wrapper is removed first
                // so the aliased property name comes from the inner target. For example, Count
                // over Distinct over some target yields countDistinct of that inner target's
                // aliased property.
                if (target instanceof Results.Distinct)
                {
                    distinct = true;
                    target = ((Results.Distinct) target).getTarget();
                }
                String prop = getAliasedProperty(target, aliases);
                return distinct ? Projections.countDistinct(prop) : Projections.count(prop);
            }
        };

    private static final CriteriaResultTypeSetter AVG_SETTER =
        new CriteriaAggregatorResultSetter()
        {
            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                AggregatableQueryResult target = ((AggregatorQueryResult) resultType).getTarget();
                // This aggregate has no distinct form here, so a Distinct target is rejected
                // rather than having its distinct dropped without notice.
                if (target instanceof Results.Distinct)
                {
                    throw new IllegalArgumentException("avg(distinct x) not supported");
                }
                return Projections.avg(getAliasedProperty(target, aliases));
            }
        };

    private static final CriteriaResultTypeSetter MAX_SETTER =
        new CriteriaAggregatorResultSetter()
        {
            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                AggregatableQueryResult target = ((AggregatorQueryResult) resultType).getTarget();
                // Rejects a Distinct target in the same way as avg.
                if (target instanceof Results.Distinct)
                {
                    throw new IllegalArgumentException("max(distinct x) not supported");
                }
                return Projections.max(getAliasedProperty(target, aliases));
            }
        };

    private static final CriteriaResultTypeSetter MIN_SETTER =
        new CriteriaAggregatorResultSetter()
        {
            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                AggregatableQueryResult target = ((AggregatorQueryResult) resultType).getTarget();
                // Rejects a Distinct target in the same way as avg.
                if (target instanceof Results.Distinct)
                {
                    throw new IllegalArgumentException("min(distinct x) not supported");
                }
                return Projections.min(getAliasedProperty(target, aliases));
            }
        };

    private static final CriteriaResultTypeSetter SUM_SETTER =
        new CriteriaAggregatorResultSetter()
        {
            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                AggregatableQueryResult target = ((AggregatorQueryResult) resultType).getTarget();
                // Rejects a Distinct target in the same way as avg.
                if (target instanceof Results.Distinct)
                {
                    throw new IllegalArgumentException("sum(distinct x) not supported");
                }
                return Projections.sum(getAliasedProperty(target, aliases));
            }
        };

    /**
     * Distinct forwards each operation to the setter of its wrapped target and only wraps the
     * resulting projection, so nested result types are resolved recursively through the same
     * lookup table.
     */
    private static final CriteriaResultTypeSetter DISTINCT_SETTER =
        new CriteriaWrapperResultSetter()
        {
            public boolean hasPaths(QueryResultType resultType)
            {
                return targetHasPaths(((Results.Distinct) resultType).getTarget());
            }

            public void findPaths(QueryResultType resultType, Set ret)
            {
                findTargetPaths(((Results.Distinct) resultType).getTarget(), ret);
            }

            public Projection getProjection(QueryResultType resultType, Map aliases)
            {
                return Projections.distinct(
                    getTargetProjection(((Results.Distinct) resultType).getTarget(), aliases));
            }
        };

    private static final CriteriaResultTypeSetter PROPERTY_SETTER =
        new CriteriaPropertyResultSetter();

    private static final CriteriaResultTypeSetter LIST_SETTER =
        new CriteriaListResultSetter();

    // Pairs of result type class and the setter that handles it
    private Object[] _mapping =
        new Object[]
        {
            Results.RowCount.class, ROW_COUNT_SETTER,
            Results.Count.class, COUNT_SETTER,
            Results.Avg.class, AVG_SETTER,
            Results.Max.class, MAX_SETTER,
            Results.Min.class, MIN_SETTER,
            Results.Sum.class, SUM_SETTER,
            Results.Distinct.class, DISTINCT_SETTER,
            Results.Property.class, PROPERTY_SETTER,
            Results.List.class, LIST_SETTER,
        };

    /**
     * Created eagerly. The constructor is private, so getInstance is the only way to reach the
     * mapping, and wrapper setters look up their targets through this same instance.
     */
    private static final CriteriaResultTypeHelper _instance = new CriteriaResultTypeHelper();

    public static CriteriaResultTypeHelper getInstance()
    {
        return _instance;
    }

    private CriteriaResultTypeHelper()
    {
    }

    /**
     * Scans the even indices of the pairs array and compares exact classes with equals, so a
     * subclass of a listed result type is not matched and raises the IllegalArgumentException.
     * Each odd index holds the setter for the class just before it. A null result type fails at
     * getClass.
     */
    protected CriteriaResultTypeSetter getSetter(QueryResultType resultType)
    {
        Class c = resultType.getClass();
        for (int i = 0; i < _mapping.length; i += 2)
        {
            if (c.equals(_mapping[i]))
            {
                return (CriteriaResultTypeSetter) _mapping[i + 1];
            }
        }
        throw new IllegalArgumentException("No criteria result setter for " + c.getName());
    }

    public boolean hasPaths(QueryResultType resultType)
    {
        CriteriaResultTypeSetter setter = getSetter(resultType);
        return setter.hasPaths(resultType);
    }

    public void findPaths(QueryResultType resultType, Set ret)
    {
        CriteriaResultTypeSetter setter = getSetter(resultType);
        setter.findPaths(resultType, ret);
    }

    /**
     * A null result type leaves the criteria unchanged. Otherwise the alias map is passed through
     * so the setter can qualify property names with the aliases already created for joined paths.
     */
    public void setResultType(Criteria criteria, QueryResultType resultType, Map aliases)
    {
        if (null != resultType)
        {
            CriteriaResultTypeSetter setter = getSetter(resultType);
            criteria.setProjection(setter.getProjection(resultType, aliases));
        }
    }
}
