/*
 * Base for converters of expressions tied to a navigation path made of ExpressionBuilderNode
 * objects. The path is rebuilt by walking from the source node up to the root and joining the
 * non-null components with dots from the root down. findPaths records every prefix along the way,
 * and the full path is the key used to look up a CriteriaAlias in the alias map. Subclasses use
 * that alias to prefix property names or to pick the sub-criteria a restriction belongs to. When
 * no alias is registered they fall back to unprefixed names and to the root criteria.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionBuilderNode;
import com.cisco.common.persistence.query.ObjectExpression;

import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;

public abstract class CriteriaObjExprConverter extends CriteriaExpressionConverter
{
    protected CriteriaObjExprConverter()
    {
    }

    /**
     * Joins two optional pieces and skips nulls: ("a", "b") gives "a.b", ("a", null) gives "a",
     * and two nulls give null.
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
     * Recurses to the root first, so for the nodes root (no component), "owner", "address" it
     * returns "owner.address". When pathSet is non-null it adds "owner" and then "owner.address".
     */
    private String buildPrefixPath(ExpressionBuilderNode node,
                                   Set pathSet) {
        ExpressionBuilderNode parent = node.getParent();
        String prefix = null;
        if (parent != null)
            prefix = buildPrefixPath(parent, pathSet);

        String rtnVal = makePath(prefix, node.getPathComponent());            
            
        if ((rtnVal != null) && (pathSet != null))
            pathSet.add(rtnVal);

        return rtnVal;
    }

    private CriteriaAlias getCriteriaAlias(Expression expr, 
                                           Map aliasMap) {
        ExpressionBuilderNode pathNode = ((ObjectExpression)expr).getSource();
        if (pathNode != null) {
            // The alias map is read only when a non-null path exists, so an expression without a
            // path can be converted with a null map.
            String prefixStr= buildPrefixPath(pathNode, null);
            if (prefixStr != null)
                return (CriteriaAlias)aliasMap.get(prefixStr);
        }
        return null;
    }
        
    protected String getAliasPrefix(Expression expr, 
                                    Map aliasMap) {
        CriteriaAlias rtnAlias = getCriteriaAlias(expr, aliasMap);
        return (rtnAlias != null) ? rtnAlias.getAlias() : null;
    }

    protected Criteria getTargetCriteria(Criteria rootCriteria, 
                                         Expression expr,
                                         Map aliasMap) {
        CriteriaAlias rtnAlias = getCriteriaAlias(expr, aliasMap);
        return (rtnAlias != null) ? rtnAlias.getCriteria() : rootCriteria;
    }
    
    public boolean hasPaths(Expression expr) {
        ExpressionBuilderNode pathNode = ((ObjectExpression)expr).getSource();
        // Only the source node's own component is checked, not the components of its ancestors.
        return ((pathNode != null) && (pathNode.getPathComponent() != null));
    }

    public void findPaths(Expression expr, Set pathSet) {
        ExpressionBuilderNode pathNode = ((ObjectExpression)expr).getSource();
        if (pathNode != null)
            buildPrefixPath(pathNode, pathSet);
    }
}
