package com.cisco.common.persistence.query;

/**
 * Represents an expression that takes two other expressions as input, such as 'And'.
 */
public abstract class BinaryLogic extends RootExpression
{
   private static final long serialVersionUID = -814680421286053766L;

   private Expression _target1;
   private Expression _target2;

   /**
    * target1 is the expression the call was made on and target2 is its argument, so a.and(b) gives
    * target1 a and target2 b.
    */
   protected BinaryLogic(Expression target1,
                         Expression target2)
   {
      _target1 = target1;
      _target2 = target2;
   }

   public Expression getTarget1()
   {
      return _target1;
   }

   public Expression getTarget2()
   {
      return _target2;
   }
}
