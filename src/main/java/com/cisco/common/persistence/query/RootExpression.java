package com.cisco.common.persistence.query;

/**
 * Base class for top level predicate expressions, that is, expressions which are not contained within other expressions and which do not contain a
 * property (they do not have a source).
 */
public abstract class RootExpression
extends Expression
{
  /**
   * Constructor.
   */
  protected RootExpression()
  {
  }

  /* (non-Javadoc)
   * @see com.cisco.common.persistence.query.Expression#getSource()
   */
  @Override
  public ExpressionBuilderNode getSource()
  {
    // Root expressions have no source, so callers of getSource must handle null.
    return null;
  }
}
