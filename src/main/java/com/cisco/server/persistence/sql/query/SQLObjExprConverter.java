package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionBuilderNode;
import com.cisco.common.persistence.query.ObjectExpression;

import java.util.Map;

/**
 * Common functionality for making ObjectExpressions in SQL.
 */
public abstract class SQLObjExprConverter
    extends SQLExpressionConverter
{
    protected SQLObjExprConverter()
    {
    }

    /**
     * Joins two path parts with "."; a null side is dropped and two nulls give null. For example,
     * ("owner", "address") gives "owner.address" and (null, "owner") gives "owner".
     */
    private String makePath(String prefix,
                            String suffix)
    {
        String ret;

        if ((prefix != null) && (suffix != null)) {
            ret = prefix + "." + suffix;
        }
        else if (prefix != null) {
            ret = prefix;
        }
        else if (suffix != null) {
            ret = suffix;
        }
        else {
            ret = null;
        }
        return ret;
    }

    /**
     * Make a prefix path so we can find the corresponding alias in
     * the aliases map.
     *
     * @param node the ExpressionBuilderNode
     * @return the prefix path
     */
    private String buildPrefixPath(ExpressionBuilderNode node)
    {
        ExpressionBuilderNode parent = node.getParent();
        String parentPath = null;

        if (parent != null) {
            // Recursing up to the root first makes the path read root-first, matching the keys of
            // the aliases map.
            parentPath = buildPrefixPath(parent);
        }

        return makePath(parentPath, node.getPathComponent());
    }

    /**
     * Generic logic to determine the ALIAS prefix or null for the
     * target object.
     *
     * @param expr the (ObjectExpression) object
     * @param aliases see buildWhereExpression
     * @return a Prefix or null if there is none
     */
    protected String getAliasPrefix(Expression expr,
                                    Map aliases)
    {
        ObjectExpression obj = (ObjectExpression)expr;

        ExpressionBuilderNode node = obj.getSource();

        if (node != null) {
            String prefixPath = buildPrefixPath(node);

            if (prefixPath != null) {
                // A path with no registered alias yields null here, where SQLPropertyResultSetter
                // throws instead.
                return (String)aliases.get(prefixPath);
            }
        }

        return null;
    }

}
