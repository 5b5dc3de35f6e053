package com.cisco.server.persistence.sql.query;

import com.lorrono.common.util.MutableInteger;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.OrderBy;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.QueryResultType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class for building the text of a SQL query.
 */
public class SQLBuilder
{
    /**
     * The root table is always written "AS m0", and every unqualified field is resolved against
     * it.
     */
    private static final String ROOT_ALIAS = "m0";
    /**
     * Aliases for joined tables are this prefix plus a counter value, for example "a0".
     */
    private static final String ALIAS_PREFIX = "a";

    /*
     * Describes a single join: the joined table, the alias path and column name of its primary key, and the
     * alias path (null for the root table) and column name of the foreign key that refers to it.
     */
    protected static class Join
    {
        private String _tableName;
        private String _pkPath;
        private String _pkName;
        /**
         * Null when the foreign key lives on the root table, which is then referenced through
         * ROOT_ALIAS.
         */
        private String _fkPath;
        private String _fkName;
        private boolean _bLeftOuter;

        public Join (
                String tableName,
                String pkPath,
                String pkName,
                String fkPath,
                String fkName,
                boolean bLeftOuter)
        {
            _tableName = tableName;
            _pkPath = pkPath;
            _pkName = pkName;
            _fkPath = fkPath;
            _fkName = fkName;
            _bLeftOuter = bLeftOuter;
        }

        public String getTableName ()
        {
            return _tableName;
        }

        public String getPkPath ()
        {
            return _pkPath;
        }

        public String getPkName ()
        {
            return _pkName;
        }

        public String getFkPath ()
        {
            return _fkPath;
        }

        public String getFkName ()
        {
            return _fkName;
        }

        public boolean isLeftOuter ()
        {
            return _bLeftOuter;
        }

    }

    private QueryCriteria _query;
    private String _rootTable;
    private String _sqlQuery;
    private int _statementTimeout;
    /**
     * _joins keeps the order joins were added, and FROM and WHERE follow it. _joinMap keys the
     * same joins by pk path for alias lookup.
     */
    private List _joins = new ArrayList ();
    private Map _joinMap = new HashMap ();

    /**
     * Constructor for SQLBuilder.
     * @param rootTable The table where the root objects can be found
     * @param query The original query, for reference
     * @param statementTimeout The query timeout set on the built statement
     */
    public SQLBuilder (
            String rootTable,
            QueryCriteria query,
            int statementTimeout)
    {
        _query = query;
        _rootTable = rootTable;
        _statementTimeout = statementTimeout;
    }

    /**
     * Returns the query passed to the constructor
     * @return QueryCriteria
     */
    public QueryCriteria getQuery ()
    {
        return _query;
    }

    /**
     * Returns the table passed to the constructor
     * @return String
     */
    public String getRootTable ()
    {
        return _rootTable;
    }

    /**
     * Returns the text of the SQL query. This is set after buildSQLQuery() is called.
     * @return String
     */
    public String getSQLQuery ()
    {
        return _sqlQuery;
    }

    /*
     * Add a join to the list
     */
    private void addJoin (
            String tableName,
            String pkPath,
            String fkPath,
            boolean bLeftOuter)
    {
        // lastIndexOf keeps nested paths whole. "x.y.ID" gives path "x.y" and column "ID".
        int pkIndex = pkPath.lastIndexOf ('.');
        int fkIndex = fkPath.lastIndexOf ('.');
        // The pk path must carry an alias, because the alias map is keyed by it. A dotted foreign
        // key is optional.
        if (pkIndex < 0)
        {
            throw new IllegalArgumentException ("No alias specified for table " + tableName);
        }
        Join join = new Join (
                tableName,
                pkPath.substring (0, pkIndex),
                pkPath.substring (pkIndex + 1),
                (fkIndex < 0) ? null : fkPath.substring (0, fkIndex),
                (fkIndex < 0) ? fkPath : fkPath.substring (fkIndex + 1),
                bLeftOuter);
        _joins.add (join);
        // Aliases are looked up by pk path, so each join's pk path is also its alias key.
        _joinMap.put (join.getPkPath (), join);
    }

    /**
     * Adds a left outer join. The first string is the name of a table for the join.
     * The second string is the name of the field holding the table's primary key (as a
     * dotted alias path). The third string is the path (optionally including an alias)
     * of the field holding the foreign key that corresponds to the table's primary key;
     * without an alias the root table is used.
     *
     * @param tableName
     * @param pkPath
     * @param fkPath
     */
    public void addLeftOuterJoin (
            String tableName,
            String pkPath,
            String fkPath)
    {
        addJoin (tableName, pkPath, fkPath, true);
    }

    /**
     * Adds an inner join. The first string is the name of a table for the join.
     * The second string is the name of the field holding the table's primary key (as a
     * dotted alias path). The third string is the path (optionally including an alias)
     * of the field holding the foreign key that corresponds to the table's primary key;
     * without an alias the root table is used.
     *
     * @param tableName
     * @param pkPath
     * @param fkPath
     */
    public void addInnerJoin (
            String tableName,
            String pkPath,
            String fkPath)
    {
        addJoin (tableName, pkPath, fkPath, false);
    }

    /*
     * Computes a map of aliases, given the list of joins. Returns null if no joins
     * have been defined.
     */
    private Map computeAliases ()
    {
        // Null is returned only when no join was added. Every later use of aliases then sits in a
        // loop over _joins, which is empty too.
        Map aliases = null;
        if (!_joinMap.isEmpty ())
        {
            aliases = new HashMap ();
            MutableInteger next = new MutableInteger ();
            // Numbers follow HashMap iteration order, not the order joins were added. Alias names
            // can therefore differ between joins added in different sequences.
            for (Iterator itPath = _joinMap.keySet ().iterator (); itPath.hasNext (); )
            {
                String path = (String) itPath.next ();
                String alias = ALIAS_PREFIX + next.getValue ();
                next.increment ();
                aliases.put (path, alias);
            }
        }
        return aliases;
    }

    /*
     * Adds the column-list portion of the query. If _query has provided a result type list,
     * that is used; otherwise, a * is added.
     */
    private void addColumns (
            StringBuffer buff,
            QueryResultType resultType,
            Map aliases)
    {
        // A null result type selects every column with "*".
        if (resultType != null)
        {
            SQLResultTypeHelper helper = SQLResultTypeHelper.getInstance ();
            helper.addColumns (buff, resultType, aliases, ROOT_ALIAS);
        }
        else
        {
            buff.append ('*');
        }
    }

    /*
     * Adds the table list (FROM) to the query, plus the conditions of any left outer joins.
     */
    private void addFrom (
            StringBuffer buff,
            Map aliases)
    {
        buff.append (" FROM ");
        buff.append (_rootTable);
        buff.append (" AS ");
        buff.append (ROOT_ALIAS);
        // Inner joins are listed as CROSS JOINs in FROM, and their conditions go into WHERE. Left
        // joins need their ON clause in FROM, so they are written in a second pass after all inner
        // tables.
        for (Iterator it = _joins.iterator (); it.hasNext (); )
        {
            Join join = (Join) it.next ();
            String tableAlias = (String) aliases.get (join.getPkPath ());
            if (!join.isLeftOuter ())
            {
                buff.append (" CROSS JOIN ");
                buff.append (join.getTableName ());
                buff.append (" AS ");
                buff.append (tableAlias);
            }
        }
        for (Iterator it = _joins.iterator (); it.hasNext (); )
        {
            Join join = (Join) it.next ();
            String joinTable = (String) aliases.get (join.getPkPath ());
            String pkAlias = (String) aliases.get (join.getPkPath ());
            // A null fk path refers to the root table.
            String fkAlias = (join.getFkPath () != null) ?
                               (String) aliases.get (join.getFkPath ()) :
                               ROOT_ALIAS;
            if (join.isLeftOuter ())
            {
                buff.append (" LEFT JOIN ");
                buff.append (join.getTableName ());
                buff.append (" AS ");
                buff.append (joinTable);
                buff.append (" ON ");
                buff.append (pkAlias);
                buff.append ('.');
                buff.append (join.getPkName ());
                buff.append (" = ");
                buff.append (fkAlias);
                buff.append ('.');
                buff.append (join.getFkName ());
            }
        }
    }

    /*
     * Adds the WHERE clause. If no joins were specified, only the given expression
     * is written. Otherwise, the inner join conditions are added as well.
     */
    private void addWhere (
            StringBuffer buff,
            List params,
            Expression expr,
            Map aliases)
    {
        String where = (expr != null) ?
                       SQLExpressionHelper.getInstance ().buildWhereExpression (params, expr, aliases, ROOT_ALIAS) :
                       null;
        boolean bHasWhere = (where != null) && (where.length () > 0);
        boolean bHasInner = false;
        for (Iterator it = _joins.iterator (); it.hasNext (); )
        {
            if (!((Join) it.next ()).isLeftOuter ())
            {
                bHasInner = true;
            }
        }
        // An empty string from the helper means there is no condition, so without inner joins no
        // WHERE is written.
        if (bHasWhere || bHasInner)
        {
            buff.append (" WHERE ");
            // With joins, the user condition is parenthesized before the inner-join equalities are
            // ANDed on. Without the parentheses, an OR in it would bind wrongly.
            if (bHasInner)
            {
                if (bHasWhere)
                {
                    buff.append ('(');
                    buff.append (where);
                    buff.append (") AND ");
                }

                boolean bFirst = true;
                for (Iterator it = _joins.iterator (); it.hasNext (); )
                {
                    Join join = (Join) it.next ();
                    // Left joins are skipped here because their condition is already in the ON
                    // clause.
                    if (!join.isLeftOuter ())
                    {
                        String pkAlias = (String) aliases.get (join.getPkPath ());
                        String fkAlias = (join.getFkPath () != null) ?
                                           (String) aliases.get (join.getFkPath ()) :
                                           ROOT_ALIAS;
                        if (bFirst)
                        {
                            bFirst = false;
                        }
                        else
                        {
                            buff.append (" AND ");
                        }
                        buff.append (pkAlias);
                        buff.append ('.');
                        buff.append (join.getPkName ());
                        buff.append (" = ");
                        buff.append (fkAlias);
                        buff.append ('.');
                        buff.append (join.getFkName ());
                    }
                }
            }
            else
            {
                buff.append (where);
            }
        }
    }

    /*
     * Adds the GROUP BY clause when needed.
     */
    private void addGroupBy (
            StringBuffer buff,
            QueryResultType resultType,
            Map aliases)
    {
        SQLResultTypeHelper helper = SQLResultTypeHelper.getInstance ();
        // The GROUP BY keyword is written only if the helper returns at least one field.
        List groupBy = helper.getGroupBy (_query.getResultType (), aliases, ROOT_ALIAS);

        boolean bFirst = true;
        for (Iterator it = groupBy.iterator (); it.hasNext (); )
        {
            String field = (String) it.next ();
            if (bFirst)
            {
                bFirst = false;
                buff.append (" GROUP BY ");
            }
            else
            {
                buff.append (", ");
            }
            buff.append (field);
        }
    }

    /*
     * Adds the ORDER BY clause when needed.
     */
    private void addOrderBy (
            StringBuffer buff,
            Map aliases)
    {
        boolean bFirst = true;
        for (Iterator it = _query.getOrderBy ().iterator (); it.hasNext (); )
        {
            OrderBy order = (OrderBy) it.next ();
            if (bFirst)
            {
                bFirst = false;
                buff.append (" ORDER BY ");
            }
            else
            {
                buff.append (", ");
            }
            String field = order.getField ();
            int index = field.lastIndexOf ('.');
            // A field without a dot belongs to the root table. A dotted field's prefix must name a
            // join's pk path.
            if (index < 0)
            {
                buff.append (ROOT_ALIAS);
                buff.append ('.');
                buff.append (field);
            }
            else
            {
                String alias = field.substring (0, index);
                String join = (String) aliases.get (alias);
                if (join == null)
                {
                    throw new IllegalArgumentException ("No join specified for path " + alias);
                }
                buff.append (join);
                buff.append ('.');
                buff.append (field.substring (index + 1));
            }
            buff.append (order.isAscending () ? " ASC" : " DESC");
        }
    }

    /**
     * Adds a LIMIT clause if _query has limits specified.
     */
    private void addLimits (
            StringBuffer buff)
    {
        // -1 means unset. "LIMIT offset, count" form: first 20 and max 10 give " LIMIT 20, 10".
        boolean bHasFirst = (_query.getFirstResult () != -1);
        boolean bHasMax = (_query.getMaxResults () != -1);
        if (bHasFirst && bHasMax)
        {
            buff.append (" LIMIT ");
            buff.append (_query.getFirstResult ());
            buff.append (", ");
            buff.append (_query.getMaxResults ());
        }
        else if (bHasMax)
        {
            buff.append (" LIMIT ");
            buff.append (_query.getMaxResults ());
        }
        else if (bHasFirst)
        {
            throw new IllegalArgumentException ("Offset specified without limit");
        }
    }

    private String buildSQL (List params)
    {
        // The clauses are appended in SQL order. Only WHERE adds parameters, so the params order
        // matches the '?' order in the final text.
        StringBuffer buff = new StringBuffer ("SELECT ");
        Map aliases = computeAliases ();
        addColumns (buff, _query.getResultType (), aliases);
        addFrom (buff, aliases);
        if ((_query.getExpression () != null) || !_joins.isEmpty ())
        {
            addWhere (buff, params, _query.getExpression (), aliases);
        }
        if (_query.getResultType () != null)
        {
            addGroupBy (buff, _query.getResultType (), aliases);
        }
        if (_query.getOrderBy () != null)
        {
            addOrderBy (buff, aliases);
        }
        addLimits (buff);
        return buff.toString ();
    }

    /**
     * Builds the SQL query (as a PreparedStatement) using the information
     * stored in this object. The Connection parameter is used to build the
     * statement.
     * @param sqlConn Connection
     * @return PreparedStatement;
     */
    public PreparedStatement buildSQLQuery (Connection sqlConn)
            throws SQLException
    {
        List params = new ArrayList ();
        // _sqlQuery is set before preparing, so getSQLQuery returns the text even if
        // prepareStatement throws.
        _sqlQuery = buildSQL (params);
        PreparedStatement ps = sqlConn.prepareStatement (_sqlQuery);
        // JDBC takes the timeout in seconds. Zero means no limit.
        ps.setQueryTimeout (_statementTimeout);
        for (int index = 0; index < params.size (); index++)
        {
            Object obj = params.get (index);
            // JDBC parameter indexes start at 1, so params[0] binds to index 1.
            ps.setObject (index + 1, obj);
        }
        return ps;
    }

}

// vim:ts=4:sw=4:et:
