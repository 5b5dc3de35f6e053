/*
 * Translates a tree of persistence query expressions into Hibernate criteria restrictions. Each
 * supported expression class is paired with a stateless converter in a lookup table, and
 * getConverter picks one by the expression's exact runtime class. Logic converters call back into
 * this singleton to convert their child expressions, so a nested tree is handled by recursion down
 * to the leaf comparisons. Field-based converters prefix property names with the alias found in
 * the alias map for the expression's navigation path, and a path with no entry is left unprefixed.
 * addRestrictions is the entry point that attaches the converted result to a Criteria.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.BinaryObjectExpression;
import com.cisco.common.persistence.query.BinaryRootExpression;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.LikeExpression;
import com.cisco.common.persistence.query.NaryExpression;
import com.cisco.common.persistence.query.TernaryExpression;
import com.cisco.common.persistence.query.UnaryLogic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class CriteriaExpressionHelper
{
    /**
     * Field converters read the property name from the expression and prefix it with the alias
     * registered for its path, so field "name" under a path aliased "a1" becomes "a1.name".
     */
    private static final CriteriaExpressionConverter IS_NULL = 
        new CriteriaFieldExprConverter() {
            
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.isNull(getAliasedPath(expr, aliasMap));
            }
        };

    private static final CriteriaExpressionConverter NOT_NULL = 
        new CriteriaFieldExprConverter() {
            
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.isNotNull(getAliasedPath(expr, aliasMap));
            }
        };

    /**
     * Binary comparisons pair the aliased property with the expression's value; NE, GE, LE, LT and
     * GT below follow the same pattern with a different Restrictions operator.
     */
    private static final CriteriaExpressionConverter EQ = 
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.eq(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter EQ_IGNORE_CASE = 
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {

                Object value = getValue(expr);
                SimpleExpression res = Restrictions.eq(getAliasedPath(expr, aliasMap),
                                                       value);
                         
                // Case folding is applied only when the value is a String, so a numeric or date
                // value is still compared exactly with a plain equality.
                if (value instanceof String)
                    return res.ignoreCase();
                else
                    return res;
            }
        };

    /**
     * idEq compares against the entity identifier itself, so no alias prefix is looked up and the
     * value is passed through unchanged.
     */
    private static final CriteriaExpressionConverter OBJECT_IDS_EQ = 
        new CriteriaRootExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.idEq(((BinaryRootExpression)expr).getValue());
            }
        };
        
    private static final CriteriaExpressionConverter ALL_EQ = 
        new CriteriaObjExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                // The value is a map from property name to required value, and each pair becomes
                // one equality in the allEq criterion.
                Map propMap = (Map)((BinaryObjectExpression)expr).getValue(); 
                String aliasPrefix = getAliasPrefix(expr, aliasMap);
                // With an alias, the pairs are copied into a new map with prefixed keys, so the
                // caller's map is not modified; for example {"status": 1} under alias "a2" becomes
                // {"a2.status": 1}. Without an alias the original map goes to allEq as is.
                if (aliasPrefix != null) {
                    Map rtnMap = propMap;
                    propMap = new HashMap();
                    for (Iterator iter = rtnMap.entrySet().iterator();
                         iter.hasNext(); )
                    {
                        Map.Entry element = (Map.Entry)iter.next();
                        propMap.put(aliasPrefix + "." + (String)element.getKey(),
                                    element.getValue());
                    }
                }
                return Restrictions.allEq(propMap);
            }
        };

    private static final CriteriaExpressionConverter PARENT_ID_EQ = 
        new ParentIdEqConverter();

    private static final CriteriaExpressionConverter NE =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.ne(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter GE =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.ge(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter LE =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.le(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter LT =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.lt(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter GT =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                return Restrictions.gt(getAliasedPath(expr, aliasMap),
                                       getValue(expr));
            }
        };

    private static final CriteriaExpressionConverter LIKE =
        new CriteriaBinaryExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {

                // The cast gives access to the escape character and the ignore-case flag. The
                // pattern is the value's string form, so the value must not be null.
                LikeExpression likeExpr = (LikeExpression)expr;
                String attrName = getAliasedPath(expr, aliasMap);
                return new EnhancedLikeExpression(attrName, 
                                                  getValue(likeExpr).toString(),
                                                  likeExpr.getEscapeChar(),
                                                  likeExpr.getIgnoreCase());
            }
        };

    private static final CriteriaExpressionConverter BETWEEN =
        new CriteriaFieldExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                // Both bounds come from the ternary expression and are passed in order as the low
                // and high ends of the range.
                Object val1 = ((TernaryExpression)expr).getValue1();
                Object val2 = ((TernaryExpression)expr).getValue2();
                return 
                    Restrictions.between(getAliasedPath(expr, aliasMap),
                                         val1,
                                         val2);
            }
        };

    private static final CriteriaExpressionConverter IN =
        new CriteriaFieldExprConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                Object[] colls = ((NaryExpression)expr).getValues().toArray();
                // An empty value collection produces a FalseExpression instead of an IN
                // restriction built over an empty array.
                if (colls.length > 0)
                    return 
                        Restrictions.in(getAliasedPath(expr, aliasMap), 
                                        colls);
                else
                    return new FalseExpression();
            }
        };

    private static final CriteriaExpressionConverter NOT =
        new CriteriaLogicExprConverter() {

            // NOT forwards path queries to its single target, so the aliases needed by the negated
            // expression's fields are still collected.
            public boolean hasPaths(Expression expr) {
                return 
                    targetHasPaths(((UnaryLogic)expr).getTarget());
            }

            public void findPaths(Expression expr, Set pathSet) {
                findTargetPaths(((UnaryLogic)expr).getTarget(), pathSet);
            }
            
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                // The target is converted through its own converter first and the resulting
                // criterion is then negated.
                return 
                    Restrictions.not(getTargetRestriction(((UnaryLogic)expr).getTarget(),
                                                          entityCls,
                                                          aliasMap));
            }
        };

    private static final CriteriaExpressionConverter AND =
        new CriteriaBinaryLogicConverter() {
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                // Used when the AND is nested inside another logic expression that needs a single
                // criterion, such as an OR or a NOT.
                return 
                    Restrictions.and(getTargetRestriction(((BinaryLogic)expr).getTarget1(),
                                                          entityCls,
                                                          aliasMap),
                                     getTargetRestriction(((BinaryLogic)expr).getTarget2(),
                                                          entityCls,
                                                          aliasMap));
            }

            public void addRestrictions(Criteria criteria, 
                                        Expression expr, 
                                        Class entityCls,
                                        Map aliasMap) {
                // At the top level each side is added to the criteria separately rather than as
                // one AND criterion. Because Criteria joins added restrictions with AND, the
                // meaning stays the same, and each side's own addRestrictions can flatten nested
                // ANDs and conjunctions the same way.
                addTargetRestrictions(criteria, 
                                      ((BinaryLogic)expr).getTarget1(),
                                      entityCls,
                                      aliasMap);
                addTargetRestrictions(criteria, 
                                      ((BinaryLogic)expr).getTarget2(),
                                      entityCls,
                                      aliasMap);
            }
        };

    private static final CriteriaExpressionConverter OR =
        new CriteriaBinaryLogicConverter() {
            
            public Criterion getRestriction(Expression expr, 
                                            Class entityCls,
                                            Map aliasMap) {
                // Both branches are converted by their own converters and joined into one or
                // criterion.
                return 
                    Restrictions.or(getTargetRestriction(((BinaryLogic)expr).getTarget1(),
                                                         entityCls,
                                                         aliasMap),
                                    getTargetRestriction(((BinaryLogic)expr).getTarget2(),
                                                         entityCls,
                                                         aliasMap));
            }
        };

    private static final CriteriaExpressionConverter CONJUNCTION =
        new CriteriaNaryLogicConverter() {
            // Returns a fresh conjunction each time, because the n-ary base class adds the members
            // to it.
            public Junction getJunction() {
                return Restrictions.conjunction();
            }
            
            public void addRestrictions(Criteria criteria, 
                                        Expression expr, 
                                        Class entityCls,
                                        Map aliasMap) {
                // As with AND, at the top level each member is added to the criteria on its own;
                // an empty list adds nothing.
                for (Iterator iter = ((ExpressionList)expr).iterator();
                     iter.hasNext(); )
                {
                    addTargetRestrictions(criteria, (Expression)iter.next(),
                                          entityCls, 
                                          aliasMap);
                }
            }
        };

    private static final CriteriaExpressionConverter DISJUNCTION =
        new CriteriaNaryLogicConverter() {
            // Only the junction is supplied; the member loop is the shared getRestriction in
            // CriteriaNaryLogicConverter.
            public Junction getJunction() {
                return Restrictions.disjunction();
            }
        };

    // Pairs of expression class followed by its converter.
    private Object[] _mapping =
    {
        Exprs.IsNull.class, IS_NULL,
        Exprs.NotNull.class, NOT_NULL,
        Exprs.Eq.class, EQ,
        Exprs.EqIgnoreCase.class, EQ_IGNORE_CASE,
        Exprs.ObjectIdsEq.class, OBJECT_IDS_EQ,
        Exprs.AllEq.class, ALL_EQ,
        Exprs.ParentIdEq.class, PARENT_ID_EQ,
        Exprs.Ne.class, NE,
        Exprs.Le.class, LE,
        Exprs.Ge.class, GE,
        Exprs.Lt.class, LT,
        Exprs.Gt.class, GT,
        LikeExpression.class, LIKE,
        Exprs.Between.class, BETWEEN,
        Exprs.In.class, IN,
        Exprs.Not.class, NOT,
        Exprs.Or.class, OR,
        Exprs.And.class, AND,
        Exprs.Conjunction.class, CONJUNCTION,
        Exprs.Disjunction.class, DISJUNCTION,
    };

    /**
     * _instance is declared after every converter constant, so under Java's static initialization
     * order those constants are already set when the constructor fills the instance field
     * _mapping. Declaring it above them would leave nulls in the table.
     */
    private static final CriteriaExpressionHelper _instance = 
        new CriteriaExpressionHelper();
    
    /**
     * Shared singleton, also used by the logic converters to dispatch their child expressions.
     */
    public static CriteriaExpressionHelper getInstance()
    {
        return _instance;
    }

    private CriteriaExpressionHelper()
    {
    }

    protected CriteriaExpressionConverter getConverter(Expression expr)
    {
        Class exprCls = expr.getClass();
        // Expression classes sit at even indexes and their converters at the following odd index.
        // Matching uses exact class equality, so a subclass of a mapped expression class finds no
        // entry.
        for (int i = 0; i < _mapping.length; i += 2)
        {
            if (exprCls.equals(_mapping[i]))
                return (CriteriaExpressionConverter)_mapping[i+1];
        }
        // Raised for any unmapped class, including one met deep inside a nested logic expression.
        throw new IllegalArgumentException("No criteria converter for " + 
                                           exprCls.getName());
    }

    public boolean hasPaths(Expression expr) {
        return getConverter(expr).hasPaths(expr);
    }
    
    /**
     * Path strings are added to the caller's set, so one set can collect the paths of several
     * expressions.
     */
    public void findPaths(Expression expr, Set pathSet) {
        getConverter(expr).findPaths(expr, pathSet);
    }

    public void addRestrictions(Criteria criteria, 
                                Expression expr, 
                                Class entityCls,
                                Map aliasMap) {
        // A null expression adds no restriction and leaves the criteria untouched.
        if (expr != null)
            getConverter(expr).addRestrictions(criteria, expr,
                                               entityCls,
                                               aliasMap);
    }
}
