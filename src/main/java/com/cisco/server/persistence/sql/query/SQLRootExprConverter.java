package com.cisco.server.persistence.sql.query;

/**
 * Common functionality for making ExpressionBuilderNodes in SQL.
 */
public abstract class SQLRootExprConverter
    extends SQLExpressionConverter
{
    /**
     * Adds nothing beyond its base; subclasses supply the conversion.
     */
    protected SQLRootExprConverter()
    {
    }
}
