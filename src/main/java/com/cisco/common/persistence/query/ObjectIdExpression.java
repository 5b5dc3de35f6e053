/*
 * Holds a long object ID for expressions such as ParentIdEq and rejects zero at construction.
 */
package com.cisco.common.persistence.query;

/**
 * Represents an expression on a non-zero object ID.
 */
public abstract class ObjectIdExpression extends ObjectExpression
{
   private long _value;

   protected ObjectIdExpression(ExpressionBuilderNode source, long objectId)
   {
      super(source);

      // Only zero is refused; negative IDs are accepted.
      if(0 == objectId)
      {
         throw new IllegalArgumentException("ObjectIdExpression with objectId 0");
      }

      _value = objectId;
   }

   public long getValue()
   {
      return _value;
   }
}
