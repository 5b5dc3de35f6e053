/*
 * Handles a result type that is a list of other result types by delegating each member to its own
 * setter and combining the outcome. Path queries cover every member so that all needed aliases are
 * collected. getProjection builds one ProjectionList whose entries follow the list's iteration
 * order, so the result columns line up with the members.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.ListQueryResult;
import com.cisco.common.persistence.query.QueryResultType;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;

public class CriteriaListResultSetter extends CriteriaWrapperResultSetter
{
    protected CriteriaListResultSetter()
    {
    }
    
    public boolean hasPaths(QueryResultType result) {
        ListQueryResult tgtResult = (ListQueryResult)result;
        // Returns at the first member that reports paths; an empty list reports none.
        for (Iterator iter = tgtResult.iterator(); iter.hasNext(); ) {
            QueryResultType currResult = (QueryResultType)iter.next();
            if (targetHasPaths(currResult))
                return true;
        }
        return false;
    }
    
    public void findPaths(QueryResultType result, Set pathSet) {
        ListQueryResult tgtResult = (ListQueryResult)result;
        for (Iterator iter = tgtResult.iterator(); iter.hasNext(); ) {
            QueryResultType currResult = (QueryResultType)iter.next();
            findTargetPaths(currResult, pathSet);
        }
    }

    public Projection getProjection(QueryResultType result, 
                                    Map aliasMap) {
        // An empty list yields an empty projection list.
        ProjectionList rtnList = Projections.projectionList();
        ListQueryResult tgtResult = (ListQueryResult)result;
        for (Iterator iter = tgtResult.iterator(); iter.hasNext(); ) {
            QueryResultType currResult = (QueryResultType)iter.next();
            Projection currProj = getTargetProjection(currResult, aliasMap);
            rtnList.add(currProj);
        }
        return rtnList;
    }
}
