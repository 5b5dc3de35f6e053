package com.cisco.common.persistence.query;

/**
 * Represents an ObjectExpression that is related to a field.
 */
public abstract class FieldExpression extends ObjectExpression
{
   private static final long serialVersionUID = -638756838348071965L;
   /**
    * The field is read along the source node's path, and it is not validated here.
    */
   private String _field;

   protected FieldExpression(ExpressionBuilderNode source,
                             String field)
   {
      super(source);

      _field = field;
   }

   public String getField()
   {
      return _field;
   }
}
