package com.cisco.common.persistence.query;

/**
 * Base class for field unary expressions, such as NULL, NOT NULL.
 */
public abstract class UnaryExpression
  extends FieldExpression
{
  private static final long serialVersionUID = 2802648286633922772L;

  /**
   * Construct an expression.
   * 
   * @param property - The source of the field.
   * @param attr - The attribute name of the field.
   */
  protected UnaryExpression(ExpressionBuilderNode property, String attr)
  {
    // Only the source and attribute are kept. A unary test such as NULL needs no comparison value.
    super(property, attr);
  }
}
