package com.cisco.common.persistence.query;

/**
 * Represents an ObjectExpression with one value, such as AllEq.
 */
public abstract class BinaryObjectExpression extends ObjectExpression
{
   private static final long serialVersionUID = 7914528119163483328L;

   private Object _value;

   protected BinaryObjectExpression(ExpressionBuilderNode source, Object value)
   {
      super(source);

      // The value is stored by reference, so a map passed to allEq and changed later changes this
      // expression too.
      _value = value;
   }

   public Object getValue()
   {
      return _value;
   }
}
