package com.cisco.common.persistence.query;

/**
 * Base class for field expressions where the value is a pair of values (eg. BETWEEN.)
 */
public abstract class TernaryExpression
extends FieldExpression
{
  /**
   * The two values are stored as given. This class checks neither their order (for example,
   * BETWEEN low/high) nor whether they are null.
   */
  private static final long serialVersionUID = 23096962500407605L;
  /**
   * Constructor.
   * 
   * @param source The source of the value, eg. property, subquery, etc.
   * @param attr The name of an attribute associated with the source.
   * @param value1 The first value associated with the query.
   * @param value2 The second value associated with the query.
   */
  protected TernaryExpression(ExpressionBuilderNode source, String attr, Object value1, Object value2)
  {
    // FieldExpression holds the source and attribute, and this class holds only the value pair.
    super(source, attr);
    _value1 = value1;
    _value2 = value2;
  }

  /**
   * @return The first value associated with the query.
   */
  public Object getValue1()
  {
    return _value1;
  }

  /**
   * @return The second value associated with the query.
   */
  public Object getValue2()
  {
    return _value2;
  }

  private Object _value1;
  private Object _value2;
}
