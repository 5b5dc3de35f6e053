package com.cisco.common.persistence.query;

import java.util.Map;

/**
 * Contains all expressions that can be explicitly supplied by the application
 * developer to query models.
 */
public class Exprs
{
   /**
    * For internal use only.  Do not use.
    */
   public static class ObjectIdsEq extends BinaryRootExpression
   {
      private static final long serialVersionUID = -7368757129703993840L;

      /**
       * The constructors are protected, so outside this package instances come only from the
       * factory methods below or from subclasses.
       */
      protected ObjectIdsEq(Object value)
      {
         super(value);
      }
   }

   public static class IsNull extends UnaryExpression
   {
      private static final long serialVersionUID = 5295323193138539723L;

      protected IsNull(ExpressionBuilderNode source, String field)
      {
         super(source, field);
      }
   }

   public static class NotNull extends UnaryExpression
   {
      private static final long serialVersionUID = -1758561704821551832L;

      protected NotNull(ExpressionBuilderNode source, String field)
      {
         super(source, field);
      }
   }

   public static class Eq extends BinaryExpression
   {
      private static final long serialVersionUID = 2724717880840525194L;

      protected Eq(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class EqIgnoreCase extends BinaryExpression
   {
      private static final long serialVersionUID = -3164012098026030682L;

      protected EqIgnoreCase(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class AllEq extends BinaryObjectExpression
   {
      private static final long serialVersionUID = -499908294572176070L;

      protected AllEq(ExpressionBuilderNode source, Map map)
      {
         super(source, map);
      }
   }

   /**
    * Inherits the rule that the object id must not be 0.
    */
   public static class ParentIdEq extends ObjectIdExpression
   {
      private static final long serialVersionUID = -659779946295848979L;

      protected ParentIdEq(ExpressionBuilderNode source, long objectId)
      {
         super(source, objectId);
      }
   }

   public static class Ne extends BinaryExpression
   {
      private static final long serialVersionUID = 9147107657376740660L;

      protected Ne(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Ge extends BinaryExpression
   {
      private static final long serialVersionUID = -84710486450404096L;

      protected Ge(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Le extends BinaryExpression
   {
      private static final long serialVersionUID = 1965859549395135272L;

      protected Le(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Gt extends BinaryExpression
   {
      private static final long serialVersionUID = -2810699640188092040L;

      protected Gt(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Lt extends BinaryExpression
   {
      private static final long serialVersionUID = 7022747008374620299L;

      protected Lt(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Like extends BinaryExpression
   {
      private static final long serialVersionUID = -5338627455119132696L;

      protected Like(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class LikeIgnoreCase extends BinaryExpression
   {
      private static final long serialVersionUID = 4777636785046787510L;

      protected LikeIgnoreCase(ExpressionBuilderNode source, String field, Object value)
      {
         super(source, field, value);
      }
   }

   public static class Between extends TernaryExpression
   {
      private static final long serialVersionUID = -2466305677693556615L;

      protected Between(ExpressionBuilderNode source,
                     String field,
                     Object value1,
                     Object value2)
      {
         super(source, field, value1, value2);
      }
   }

   /**
    * Two forms are available: an empty one that is filled later with add, or one seeded from an
    * array.
    */
   public static class In extends NaryExpression
   {
      private static final long serialVersionUID = 3870469570421109142L;

      protected In(ExpressionBuilderNode source, String field)
      {
         super(source, field);
      }

      protected In(ExpressionBuilderNode source, String field, Object[] values)
      {
         super(source, field, values);
      }
   }

   /**
    * This is a builder node, not an expression; it only adds a path step for the expressions built
    * from it.
    */
   public static class Get extends DereferenceExpression
   {
      private static final long serialVersionUID = 3532534191364152980L;

      protected Get(ExpressionBuilderNode source, String field)
      {
         super(source, field);
      }
   }

   public static class Not extends UnaryLogic
   {
      private static final long serialVersionUID = 3014202759654533144L;

      protected Not(Expression target)
      {
         super(target);
      }
   }

   /**
    * Only two operands are held; use andList to combine more than two without nesting.
    */
   public static class And extends BinaryLogic
   {
      private static final long serialVersionUID = -8345343969169531702L;

      protected And(Expression target1,
                    Expression target2)
      {
         super(target1, target2);
      }
   }

   public static class Or extends BinaryLogic
   {
      private static final long serialVersionUID = 5795550426628762039L;

      protected Or(Expression target1,
                   Expression target2)
      {
         super(target1, target2);
      }
   }

   /**
    * Conjunction and Disjunction can hold any number of targets, including none.
    */
   public static class Conjunction extends ExpressionList
   {
      private static final long serialVersionUID = 6479581131180118819L;

      protected Conjunction() {}

      protected Conjunction(Expression[] targets)
      {
         super(targets);
      }
   }

   public static class Disjunction extends ExpressionList
   {
      private static final long serialVersionUID = -3766697491438858362L;

      protected Disjunction() {}

      protected Disjunction(Expression[] targets)
      {
         super(targets);
      }
   }

   /**
    * This is the shared source for every expression built by the static methods below. It holds no
    * state, so one instance serves all queries.
    */
   private static final ExpressionBuilder ROOT_BUILDER = new ExpressionBuilder();

   /**
    * Returns an expression that determines whether a field is null.
    * @param field The field to check
    * @return An expression that determines whether a field is null
    */
   public static UnaryExpression isNull(String field)
   {
      // Equivalent to calling ExpressionBuilderNode.isNull on the root, so the field is read from
      // the queried object itself rather than along a path.
      return new IsNull(ROOT_BUILDER, field);
   }

   /**
    * Returns an expression that determines whether a field is non-null.
    * @param field The field to check
    * @return An expression that determines whether a field is non-null
    */
   public static UnaryExpression notNull(String field)
   {
      return new NotNull(ROOT_BUILDER, field);
   }

   /**
    * Returns an expression that determines if a property is equal to
    * the specified value.
    * @param field The field to check
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression eq(String field,
                                     Object value)
   {
      // The value is stored as given, and null is not turned into an isNull expression.
      return new Eq(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a property is equal to
    * the specified value regardless of case.
    * @param field The field to check
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression eqIgnoreCase(String field,
                                               Object value)
   {
      return new EqIgnoreCase(ROOT_BUILDER, field, value);
   }

   /**
    * Returns a new expression that restricts all values that equal those in the map.
    * @param map The required values
    * @return A new expression that restricts all values that equal those in the map
    */
   public static BinaryObjectExpression allEq(Map map)
   {
      // The map is kept by reference; changing it later changes this expression.
      return new AllEq(ROOT_BUILDER, map);
   }

   /**
    * Returns an expression that determines whether the parent's ID is equal to
    * the specified value.
    * @param id The ID to match
    * @return The new expression to restrict values
    */
   public static ObjectIdExpression parentIdEq(long id)
   {
      // An id of 0 throws IllegalArgumentException; negative ids are accepted.
      return new ParentIdEq(ROOT_BUILDER, id);
   }

   /**
    * Returns an expression that determines whether a field is not equal to the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression ne(String field,
                                     Object value)
   {
      return new Ne(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a field is greater than or equals to
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression ge(String field,
                                     Object value)
   {
      // This bound is inclusive; use gt for the strict form.
      return new Ge(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a field is less than or equals to
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression le(String field,
                                     Object value)
   {
      // This bound is inclusive; use lt for the strict form.
      return new Le(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a field is greater than
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression gt(String field,
                                     Object value)
   {
      return new Gt(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a field is less than
    * the specified value.
    * @param field The field to compare
    * @param value The required value for the field
    * @return The new expression to restrict values
    */
   public static BinaryExpression lt(String field,
                                     Object value)
   {
      return new Lt(ROOT_BUILDER, field, value);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @return The new expression to restrict values
    */
   public static BinaryExpression like(String field,
                                       Object value)
   {
      // No escape character is set (null), and the comparison keeps case.
      return new LikeExpression(ROOT_BUILDER, field, value, null, false);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The escape symbol
    * can be used if '%' is needed.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @param escapeChar The escape symbol to use
    * @return The new expression to restrict values
    */
   public static BinaryExpression like(String field,
                                       Object value,
                                       char escapeChar)
   {
      // The char is boxed into a Character, so the stored escape is never null in this form.
      return new LikeExpression(ROOT_BUILDER, field, value, escapeChar, false);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The comparison is done
    * ignoring case.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @return The new expression to restrict values
    */
   public static BinaryExpression likeIgnoreCase(String field,
                                                 Object value)
   {
      // Same as like(field, value), but with the ignore-case flag set to true.
      return new LikeExpression(ROOT_BUILDER, field, value, null, true);
   }

   /**
    * Returns an expression that determines if a field looks like
    * the specified value.  The values should be a string the likeness of which can
    * be tested, using the '%' symbol to indicate 'any characters'.  The escape symbol
    * can be used if '%' is needed.  The comparison is done
    * ignoring case.
    * @param field The field to compare
    * @param value The value to check for likeness
    * @param escapeChar The escape symbol to use
    * @return The new expression to restrict values
    */
   public static BinaryExpression likeIgnoreCase(String field,
                                                 Object value,
                                                 char escapeChar)
   {
      return new LikeExpression(ROOT_BUILDER, field, value, escapeChar, true);
   }

   /**
    * Returns an expression that determines if a field is between
    * the two provided values.
    * @param field The field to compare
    * @param value1 The lower bound to compare to
    * @param value2 The upper bound to compare to
    * @return The new expression to restrict values
    */
   public static TernaryExpression between(String field,
                           Object value1,
                           Object value2)
   {
      // value1 is the lower bound and value2 the upper one, and their order is not checked.
      return new Between(ROOT_BUILDER, field, value1, value2);
   }

   /**
    * Returns an expression that determines whether the provided field
    * is within a list of values.
    * @param field The field to compare
    * @return The new expression to restrict values
    */
   public static NaryExpression in(String field)
   {
      // Starts with no values; fill it with NaryExpression.add, for example in("f").add(1).add(2).
      return new In(ROOT_BUILDER, field);
   }

   /**
    * Returns an expression that determines whether the provided field
    * is within a list of values.
    * @param field The field to compare
    * @param values The list of values to check against
    * @return The new expression to restrict values
    */
   public static NaryExpression in(String field, Object[] values)
   {
      // The array's elements are copied. A null array throws NullPointerException, and null
      // elements are kept.
      return new In(ROOT_BUILDER, field, values);
   }

   /**
    * Returns a new builder node whose path component is the field specified.
    * @param field The field to get
    * @return A new builder node whose path component is the field specified
    */
   public static ExpressionBuilderNode get(String field)
   {
      // The path starts at the root. For example, get("a").get("b").eq("c", v) has the source path
      // a, b and the field c.
      return new Get(ROOT_BUILDER, field);
   }

   /**
    * For internal use only.  Do not use.
    */
   public static BinaryRootExpression objectIdsEq(Object value)
   {
      // The value is stored as given, with no source node, and its type is not checked.
      return new ObjectIdsEq(value);
   }

   /**
    * Returns a new 'NOT' expression that inverts another
    * expression.
    * @param expr The expression to invert
    * @return the new inverted expression
    */
   public static UnaryLogic not(Expression expr)
   {
      // Same result as expr.not(), but written with the expression as an argument; null is not
      // checked.
      return new Not(expr);
   }

   /**
    * Returns an empty AND expression list.
    * @return an empty AND expression list
    */
   public static ExpressionList andList()
   {
      // Starts empty; ExpressionList.add fills it and returns the same list for chaining.
      return new Conjunction();
   }

   /**
    * Returns an AND expression list with the provided  expressions inside.
    * @param targets The expressions to AND together
    * @return an AND expression list
    */
   public static ExpressionList andList(Expression... targets)
   {
      // The array's elements are copied. A null array throws NullPointerException, and null
      // elements are kept.
      return new Conjunction(targets);
   }

   /**
    * Returns an empty OR expression list.
    * @return an empty OR expression list
    */
   public static ExpressionList orList()
   {
      // Starts empty; ExpressionList.add fills it and returns the same list for chaining.
      return new Disjunction();
   }

   /**
    * Returns an OR expression list with the provided  expressions inside.
    * @param targets The expressions to OR together
    * @return an OR expression list
    */
   public static ExpressionList orList(Expression... targets)
   {
      // The array's elements are copied. A null array throws NullPointerException, and null
      // elements are kept.
      return new Disjunction(targets);
   }
}
