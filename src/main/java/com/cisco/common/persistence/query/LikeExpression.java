/*
 * Holds a like pattern together with an optional escape character and a case flag; the builder
 * methods pass true only from likeIgnoreCase.
 */
package com.cisco.common.persistence.query;

/**
 * Represents 'like' expressions.
 */
public class LikeExpression extends BinaryExpression
{
   private static final long serialVersionUID = 8524541299422690910L;

   /**
    * Boxed so the overloads without an escape can pass null, while the char overloads autobox.
    */
   private Character escapeChar;
   private boolean ignoreCase;

   public LikeExpression(ExpressionBuilderNode source, String field, Object value, Character escapeChar, boolean ignoreCase)
   {
      super(source, field, value);

      this.escapeChar = escapeChar;
      this.ignoreCase = ignoreCase;
   }

   public Character getEscapeChar()
   {
      return this.escapeChar;
   }

   public boolean getIgnoreCase()
   {
      return this.ignoreCase;
   }
}
