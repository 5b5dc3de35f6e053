/*
 * Maps each query expression class to a converter that writes its SQL condition text and appends
 * its bound values to a parameter list. Lookup goes through one shared instance, whose table pairs
 * expression classes with stateless converters. Logic converters call back into the same lookup
 * for their children, so a whole expression tree is converted recursively. Parameters are appended
 * in the same order as the '?' marks are written, and callers rely on this when they bind the
 * parameters by position.
 */
package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.BinaryObjectExpression;
import com.cisco.common.persistence.query.BinaryRootExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.LikeExpression;
import com.cisco.common.persistence.query.NaryExpression;
import com.cisco.common.persistence.query.ObjectIdExpression;
import com.cisco.common.persistence.query.TernaryExpression;
import com.cisco.common.persistence.query.UnaryLogic;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class for converting an Expression into SQL.
 */
public class SQLExpressionHelper
{
    /**
     * Writes only the aliased field path and appends no parameter.
     */
    private static final SQLExpressionConverter IS_NULL = new SQLFieldExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            buff.append (getAliasedPath (expr, aliases));
            buff.append (" IS NULL");
        }
    };

    private static final SQLExpressionConverter NOT_NULL = new SQLFieldExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            buff.append (getAliasedPath (expr, aliases));
            buff.append (" IS NOT NULL");
        }
    };

    private static final SQLExpressionConverter EQ = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return "=";
        }
    };

    /**
     * Matches the root table's ID column against the object id of the ManagedObject held as the
     * expression value. The rootAlias is used directly and the aliases map is not consulted.
     */
    private static final SQLExpressionConverter OBJECT_IDS_EQ = new SQLRootExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            buff.append (rootAlias);
            buff.append (".ID = ?");
            ManagedObject mo = (ManagedObject) ((BinaryRootExpression) expr).getValue ();
            // The long id is boxed so that it can go into the parameter list with the other
            // values.
            params.add (new Long (mo.getObjectId ()));
        }
    };

    /**
     * Writes one name = ? term per map entry, joined by AND. The attribute names are written as
     * given, without an alias prefix.
     */
    private static final SQLExpressionConverter ALL_EQ = new SQLObjExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            Map attrs = (Map) ((BinaryObjectExpression) expr).getValue ();
            // Parentheses are needed only when the expression is nested and has more than one
            // term. A single term needs none, and an empty map writes nothing at all.
            if (nest && (attrs.size () > 1))
                buff.append ('(');
            boolean bFirst = true;
            // Entries follow the map's own iteration order, and each value is appended right after
            // its '?' so the text and parameters stay aligned. For example, nested {a=1, b=2},
            // iterated in that order, gives (a = ? AND b = ?) with params [1, 2].
            for (Iterator it = attrs.entrySet ().iterator (); it.hasNext (); )
            {
                Map.Entry entry = (Map.Entry) it.next ();
                String name = (String) entry.getKey ();
                Object value = entry.getValue ();
                if (bFirst)
                    bFirst = false;
                else
                    buff.append (" AND ");
                buff.append (name);
                buff.append (" = ?");
                params.add (value);
            }
            if (nest && (attrs.size () > 1))
                buff.append (')');
        }
    };

    /**
     * Compares the lazyParent column with the expression's long object id. The column is taken
     * from the aliased table, or from the root table when no alias prefix is found.
     */
    private static final SQLExpressionConverter PARENT_ID_EQ = new SQLObjExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            String alias = getAliasPrefix (expr, aliases);
            if (alias == null)
                buff.append (rootAlias);
            else
                buff.append (alias);
            buff.append ('.');
            buff.append ("lazyParent");
            buff.append (" = ?");
            long value = ((ObjectIdExpression) expr).getValue ();
            params.add (new Long (value));
        }
    };

    private static final SQLExpressionConverter NE = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return "<>";
        }
    };

    private static final SQLExpressionConverter GE = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return ">=";
        }
    };

    private static final SQLExpressionConverter LE = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return "<=";
        }
    };

    private static final SQLExpressionConverter LT = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return "<";
        }
    };

    private static final SQLExpressionConverter GT = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return ">";
        }
    };

    private static final SQLExpressionConverter LIKE = new SQLBinaryExprConverter ()
    {
        protected String getOperation ()
        {
            return "LIKE";
        }
    };

    private static final SQLExpressionConverter BETWEEN = new SQLFieldExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            // Writes path BETWEEN ? AND ? and appends the two bounds in that order, value1 first,
            // to match the two marks.
            buff.append (getAliasedPath (expr, aliases));
            buff.append (" BETWEEN ? AND ?");
            params.add (((TernaryExpression) expr).getValue1 ());
            params.add (((TernaryExpression) expr).getValue2 ());
        }
    };

    private static final SQLExpressionConverter IN = new SQLFieldExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            Iterator it = ((NaryExpression) expr).getValues ().iterator ();
            if (!it.hasNext ())
            {
                // No values can match, so write a condition that is always false.
                buff.append ("1 = 0");
                return;
            }
            // The path is written only once at least one value exists, so the empty case above
            // produces no field reference and no parameter.
            buff.append (getAliasedPath (expr, aliases));
            buff.append (" IN (");
            boolean bFirst = true;
            // One '?' and one parameter per value, in iteration order.
            for (; it.hasNext (); )
            {
                Object obj = it.next ();
                if (bFirst)
                    bFirst = false;
                else
                    buff.append (", ");
                buff.append ('?');
                params.add (obj);
            }
            buff.append (')');
        }
    };

    private static final SQLExpressionConverter NOT = new SQLLogicExprConverter ()
    {
        public void buildWhereExpression (StringBuffer buff, List params, Expression expr, Map aliases, String rootAlias, boolean nest)
        {
            // The target is converted with nesting on. A compound target comes out in parentheses,
            // as in NOT (x = ? OR y = ?), while a simple one follows NOT directly.
            buff.append ("NOT ");
            buildTargetWhereExpression (buff, params, ((UnaryLogic) expr).getTarget (), aliases, rootAlias);
        }
    };

    private static final SQLExpressionConverter AND = new SQLBinaryLogicConverter ()
    {
        protected String getJunction ()
        {
            return "AND";
        }
    };

    private static final SQLExpressionConverter OR = new SQLBinaryLogicConverter ()
    {
        protected String getJunction ()
        {
            return "OR";
        }
    };

    /**
     * The n-ary forms use the same junction words as the binary AND and OR; only their base class
     * differs.
     */
    private static final SQLExpressionConverter CONJUNCTION = new SQLNaryLogicConverter ()
    {
        protected String getJunction ()
        {
            return "AND";
        }
    };

    private static final SQLExpressionConverter DISJUNCTION = new SQLNaryLogicConverter ()
    {
        protected String getJunction ()
        {
            return "OR";
        }
    };

    /**
     * A flat table of pairs: each even index holds an expression class and the odd index after it
     * holds that class's converter.
     */
    private Object [] _mapping = {
            Exprs.IsNull.class,         IS_NULL,
            Exprs.NotNull.class,        NOT_NULL,
            Exprs.Eq.class,             EQ,
            Exprs.ObjectIdsEq.class,    OBJECT_IDS_EQ,
            Exprs.AllEq.class,          ALL_EQ,
            Exprs.ParentIdEq.class,     PARENT_ID_EQ,
            Exprs.Ne.class,             NE,
            Exprs.Le.class,             LE,
            Exprs.Ge.class,             GE,
            Exprs.Lt.class,             LT,
            Exprs.Gt.class,             GT,
            LikeExpression.class,       LIKE,
            Exprs.Between.class,        BETWEEN,
            Exprs.In.class,             IN,
            Exprs.Not.class,            NOT,
            Exprs.Or.class,             OR,
            Exprs.And.class,            AND,
            Exprs.Conjunction.class,    CONJUNCTION,
            Exprs.Disjunction.class,    DISJUNCTION,
        };

    /**
     * Static fields are initialised in textual order, so this instance must stay below the
     * converter constants. If it were placed above them, its _mapping array would capture nulls.
     */
    private static final SQLExpressionHelper _instance = new SQLExpressionHelper ();

    public static SQLExpressionHelper getInstance ()
    {
        return _instance;
    }

    /**
     * The constructor is private, so the instance returned by getInstance is the only one.
     */
    private SQLExpressionHelper ()
    {
    }

    protected SQLExpressionConverter getConverter (Expression expr)
    {
        Class c = expr.getClass ();
        // A linear scan using exact class equality. A subclass of a listed expression class finds
        // no match and reaches the exception.
        for (int index = 0; index < _mapping.length; index += 2)
        {
            if (c.equals (_mapping [index]))
            {
                return (SQLExpressionConverter) _mapping [index + 1];
            }
        }
        throw new IllegalArgumentException ("No SQL converter for " + c.getName ());
    }

    /**
     * Builds the where-clause of the expression using a DB-specific
     * conversion and returns its text (empty if expr is null). The provided
     * list is extended by the parameters required for the query.
     * @param params
     * @param expr
     * @param aliases
     * @param rootAlias
     */
    public String buildWhereExpression (
            List params,
            Expression expr,
            Map aliases,
            String rootAlias)
    {
        StringBuffer buff = new StringBuffer ();
        // A null expression returns an empty string, which SQLBuilder treats as no condition.
        if (expr != null)
        {
            SQLExpressionConverter conv = getConverter (expr);
            // The top-level call passes nest as false, so the outermost compound is not
            // parenthesised. SQLBuilder adds its own parentheses when it combines this text with
            // inner join conditions.
            conv.buildWhereExpression (buff, params, expr, aliases, rootAlias, false);
        }
        return buff.toString ();
    }

}

// vim:ts=4:sw=4:et:
