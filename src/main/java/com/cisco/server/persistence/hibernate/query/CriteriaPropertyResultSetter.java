/*
 * Turns a single-property result type into a Hibernate projection, prefixing the attribute with
 * the alias registered for its navigation path. The path is rebuilt from ResultTypeBuilderNode
 * objects in the same way the expression converters rebuild theirs: non-null components are joined
 * with dots from the root down. That dotted path is both what findPaths records and the key looked
 * up in the alias map, so aliases created for the recorded paths are found again when the
 * projection is built. A grouped property becomes a group-by projection, and any other property
 * becomes a plain property projection.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.QueryResultType;
import com.cisco.common.persistence.query.ResultTypeBuilderNode;
import com.cisco.common.persistence.query.Results;

import java.util.Map;
import java.util.Set;

import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;

public class CriteriaPropertyResultSetter extends CriteriaResultTypeSetter
{
    protected CriteriaPropertyResultSetter()
    {
    }
    
    /**
     * Null pieces are skipped: ("a", "b") gives "a.b", ("a", null) gives "a", and two nulls give
     * null.
     */
    private String makePath(String rtnVal, 
                            String extVal) {
        if ((rtnVal != null) && (extVal != null))
            return rtnVal + "." + extVal;

        if (rtnVal != null)
            return rtnVal;

        return extVal;
    }

    /**
     * Recursion reaches the root before joining, so every intermediate prefix is built and, when
     * pathSet is non-null, added in order from shortest to longest.
     */
    private String buildPrefixPath(ResultTypeBuilderNode node,
                                   Set pathSet) {
        ResultTypeBuilderNode parent = node.getParent();
        String prefix = null;
        if (parent != null)
            prefix = buildPrefixPath(parent, pathSet);

        String rtnVal = makePath(prefix, node.getPathComponent());            
            
        if ((rtnVal != null) && (pathSet != null))
            pathSet.add(rtnVal);

        return rtnVal;
    }

    /**
     * Returns null, which means no prefix, when there is no source node, when the path is empty,
     * or when no alias is registered for it. The map is read only for a non-empty path.
     */
    protected String getAliasPrefix(QueryResultType result, Map aliasMap) {
        String rtnStr = null;
        ResultTypeBuilderNode pathNode = 
            ((Results.Property)result).getSource();
        if (pathNode != null) {
            String prefixStr= buildPrefixPath(pathNode, null);
            if (prefixStr != null) {
                CriteriaAlias fndAlias = (CriteriaAlias)aliasMap.get(prefixStr);
                if (fndAlias != null)
                    rtnStr = fndAlias.getAlias();
            }
        }
        return rtnStr;
    }
    
    /**
     * For example, attribute "city" under a path aliased "a3" becomes "a3.city"; without an alias
     * the bare attribute is used.
     */
    protected String getAliasedPath(QueryResultType result, Map aliasMap) { 
        Results.Property pgpEx = (Results.Property)result;
        String aliasPrefix = getAliasPrefix(result, aliasMap);
        return 
            aliasPrefix != null 
            ? 
            aliasPrefix + "." + pgpEx.getAttr() 
            : 
            pgpEx.getAttr();
    }

    public boolean hasPaths(QueryResultType result) {
        ResultTypeBuilderNode pathNode = 
            ((Results.Property)result).getSource();
        return ((pathNode != null) && (pathNode.getPathComponent() != null));
    }

    public void findPaths(QueryResultType result, Set pathSet) {
        ResultTypeBuilderNode pathNode = 
            ((Results.Property)result).getSource();
        if (pathNode != null)
            buildPrefixPath(pathNode, pathSet);
    }

    public Projection getProjection(QueryResultType result, 
                                    Map aliasMap) {
        // groupProperty both selects the property and adds it to the GROUP BY clause, while
        // property only selects it.
        return 
            ((Results.Property)result).isGrouped() 
            ? 
            Projections.groupProperty(getAliasedPath(result, aliasMap))
            :
            Projections.property(getAliasedPath(result, aliasMap));
    }
}
