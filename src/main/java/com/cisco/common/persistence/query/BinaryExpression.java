package com.cisco.common.persistence.query;

/**
 * Represents a field expression with a single field-related value, such as Eq and Ne.
 */
public abstract class BinaryExpression extends FieldExpression
{
   private static final long serialVersionUID = -328076792842440387L;

   private Object _value;

   protected BinaryExpression(ExpressionBuilderNode source, String field, Object value)
   {
      super(source, field);

      // The value is kept as given, including null, with no type check or conversion.
      _value = value;
   }

   public Object getValue()
   {
      return _value;
   }
}
