package com.cisco.common.persistence.query;

/**
 * Abstract base for unary Boolean logic expressions (NOT.)
 */
public abstract class UnaryLogic
  extends RootExpression
{
  private static final long serialVersionUID = 2387044331610744521L;

  /**
   * Construct a logic expression.
   * 
   * @param target - The target expression.
   */
  protected UnaryLogic(Expression target)
  {
    // The target is stored as given and is not checked for null. As a RootExpression, this has a
    // null source even when its target has one.
    _target = target;
  }

  /**
   * Gets the target expression.
   * 
   * @return The target expression.
   */
  public Expression getTarget()
  {
    return _target;
  }

  private Expression _target;
}
