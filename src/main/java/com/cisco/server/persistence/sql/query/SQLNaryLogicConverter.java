package com.cisco.server.persistence.sql.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes an ExpressionList as its sub-expressions joined by getJunction(), e.g. three terms give
 * "a J b J c" with J being the junction.
 */
public abstract class SQLNaryLogicConverter
    extends SQLLogicExprConverter
{
    protected SQLNaryLogicConverter()
    {
    }

    /**
     * Return the string to write between sub-expressions.
     *
     * @return the junction expression
     */
    protected abstract String getJunction();

    /**
     * Write the where clause(s) to build the restrictions.
     *
     * @param buf where to place the text
     * @param parms the modifiable list of parameters to the query
     * @param expr the expression to transform to SQL
     * @param aliases a map of property names to the ALIAS to use
     * @param topAlias the alias for the top level objects
     * @param first if true, wrap multiple sub-expressions in parentheses
     */
    public void buildWhereExpression(StringBuffer buf,
                                     List parms,
                                     Expression expr,
                                     Map aliases,
                                     String topAlias,
                                     boolean first)
    {
        ExpressionList list = (ExpressionList)expr;
        String junction = getJunction();
        // Parentheses are added only when asked for and there are two or more terms; one term is
        // written bare and an empty list writes nothing at all.
        if (first && (list.size() > 1)) {
            buf.append('(');
        }
        boolean isFirst = true;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (isFirst){
                isFirst = false;
            }
            else {
                // Separators go only between terms, so n terms get n-1 space-padded junctions.
                buf.append(' ');
                buf.append(junction);
                buf.append(' ');
            }
            buildTargetWhereExpression(buf, parms, (Expression)it.next(), aliases, topAlias);
        }
        if (first && (list.size() > 1)) {
            buf.append(')');
        }
    }

}
