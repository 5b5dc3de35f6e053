package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.QueryResultType;
import com.cisco.common.persistence.query.ResultTypeBuilderNode;
import com.cisco.common.persistence.query.Results;

import java.util.List;
import java.util.Map;

/**
 * Writes a Property result as an aliased column and, when the property is marked grouped, adds the
 * same text to GROUP BY.
 */
public class SQLPropertyResultSetter
    extends SQLResultTypeSetter
{
    protected SQLPropertyResultSetter()
    {
    }

    /**
     * Same rule as in buildPrefixPath's callers: a null side is dropped and two nulls give null.
     * For example, ("a", "b") gives "a.b".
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
     * @param node the ResultTypeBuilderNode
     * @return the prefix path
     */
    private String buildPrefixPath(ResultTypeBuilderNode node)
    {
        ResultTypeBuilderNode parent = node.getParent();
        String parentPath = null;

        if (parent != null) {
            parentPath = buildPrefixPath(parent);
        }

        return makePath(parentPath, node.getPathComponent());
    }

    /**
     * Generic logic to determine the ALIAS prefix or null for the
     * target object.
     *
     * @param resType the (Property) object
     * @param aliases see addColumn
     * @return a Prefix or null if there is none
     */
    protected String getAliasPrefix(QueryResultType resType,
                                    Map aliases)
    {
        Results.Property prop = (Results.Property)resType;

        ResultTypeBuilderNode node = prop.getSource();

        if (node != null) {
            String prefixPath = buildPrefixPath(node);

            if (prefixPath != null) {
                String alias = (String)aliases.get(prefixPath);
                if (alias != null) {
                    return alias;
                }
                // A source path with no alias throws rather than falling back to topAlias. Only a
                // property with no source, or a null path, uses the top-level alias.
                throw new IllegalArgumentException("No join specified for path " + prefixPath);
            }
        }

        return null;
    }

    protected String getAliasedPath(QueryResultType resType,
                                    Map aliases,
                                    String topAlias)
    {
        Results.Property prop = (Results.Property)resType;
        // With topAlias "t" and attr "name", a source-less property gives "t.name". A joined path
        // aliased "j1" gives "j1.name".
        String alias = getAliasPrefix(resType, aliases);
        if (alias != null) {
            return alias + "." + prop.getAttr();
        }
        else {
            return topAlias + "." + prop.getAttr();
        }
    }

    /**
     * Write a column to get a result value.
     *
     * @param buf where to place the text
     * @param resType the result object to request
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public void addColumns(StringBuffer buf,
                           QueryResultType resType,
                           Map aliases,
                           String topAlias)
    {
        buf.append(getAliasedPath(resType, aliases, topAlias));
    }

    /**
     * Write a group by to get a result value.
     *
     * @param groupBy the List of strings used in the "SELECT xxx, count(*) FROM GROUP BY foo" clause
     * @param resType the result object to request
     * @param aliases see addColumn
     * @param topAlias see addColumn
     */
    public void addGroupBy(List groupBy,
                           QueryResultType resType,
                           Map aliases,
                           String topAlias)
    {
        Results.Property prop = (Results.Property)resType;
        // Properties that are not grouped leave groupBy unchanged.
        if (prop.isGrouped()) {
            groupBy.add(getAliasedPath(resType, aliases, topAlias));
        }
    }

}
