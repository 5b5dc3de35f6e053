/*
 * Base for expression converters whose expressions use no property path: hasPaths always reports
 * false, and findPaths leaves the set unchanged.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;

import java.util.Set;

public abstract class CriteriaRootExprConverter extends CriteriaExpressionConverter
{
    protected CriteriaRootExprConverter()
    {
    }

    public boolean hasPaths(Expression expr)
    {
        return false;
    }

    public void findPaths(Expression expr, Set paths)
    {
    }
}
