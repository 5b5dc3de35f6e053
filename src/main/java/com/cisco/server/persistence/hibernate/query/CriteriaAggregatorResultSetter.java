/*
 * Handles aggregator result types by forwarding the path check, path collection and aliasing to
 * the result type wrapped as the aggregator's target.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.AggregatorQueryResult;
import com.cisco.common.persistence.query.QueryResultType;

import java.util.Map;
import java.util.Set;

public abstract class CriteriaAggregatorResultSetter extends CriteriaWrapperResultSetter {
    protected CriteriaAggregatorResultSetter() {
    }
    
    public boolean hasPaths(QueryResultType resultType) {
        AggregatorQueryResult aggregator = (AggregatorQueryResult)resultType;
        return targetHasPaths(aggregator.getTarget());
    }
    
    public void findPaths(QueryResultType resultType, Set paths) {
        AggregatorQueryResult aggregator = (AggregatorQueryResult)resultType;
        findTargetPaths(aggregator.getTarget(), paths);
    }
    
    /**
     * The setter returned for the target must be a CriteriaPropertyResultSetter. Any other setter
     * makes this cast throw ClassCastException.
     */
    protected String getAliasedProperty(QueryResultType resultType, Map aliases) {
        CriteriaPropertyResultSetter setter = 
            (CriteriaPropertyResultSetter)getTargetSetter(resultType);
        return setter.getAliasedPath(resultType, aliases);
    }
}
