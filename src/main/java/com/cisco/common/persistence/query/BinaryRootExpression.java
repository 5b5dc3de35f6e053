package com.cisco.common.persistence.query;

/**
 * Represents a RootExpression with one value, such as ObjectIdsEq.
 */
public abstract class BinaryRootExpression extends RootExpression
{
   private static final long serialVersionUID = 4050340081168029014L;

   private Object _value;

   /**
    * Unlike the field expressions, there is no builder source; only the value is stored.
    */
   protected BinaryRootExpression(Object value)
   {
      _value = value;
   }

   public Object getValue()
   {
      return _value;
   }
}
