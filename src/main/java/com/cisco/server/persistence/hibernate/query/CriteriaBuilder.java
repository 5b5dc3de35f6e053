/*
 * Turns a QueryCriteria into a Hibernate Criteria on one query class. Dotted association paths are
 * gathered from the filter expression, the result type and the sort fields. Each path gets an
 * alias made of the prefix and a counter, and a sub-criteria is created for it, parents before
 * children. The resulting map from path to CriteriaAlias is passed to the result type and
 * expression helpers and used for ordering, so aliasing has to run before them. The partition
 * mask, ordering and paging are applied last.
 */
package com.cisco.server.persistence.hibernate.query;

import com.lorrono.common.util.MutableInteger;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.OrderBy;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.QueryResultType;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;

public class CriteriaBuilder {
    /**
     * The query description that every step reads; this class never changes it.
     */
    private QueryCriteria _query;

    private static final String ALIAS_PREFIX = "a";

    public CriteriaBuilder(QueryCriteria criteria) {
        this._query = criteria;
    }

    public QueryCriteria getQuery() {
        return this._query;
    }

    /**
     * Creates the sub-criteria for a path after first creating, by recursion, those of its parent
     * paths, and records it in aliases under the dotted path. For x.y, x is created first on the
     * root, say as a1, and then x.y is created on the root as a1.y under its own alias. The
     * containsKey check makes repeated calls harmless, because a parent can be reached both
     * directly and through its children. This relies on pathToAlias holding an alias for every
     * prefix of each path.
     */
    private void createPathAliases(Criteria criteria,
        Map pathToAlias,
        String path,
        Map aliases) {
        if (!aliases.containsKey(path)) {
            String fullPath      = path;
            int    lastDotOffset = path.lastIndexOf(".");
            if (lastDotOffset >= 0) {
                // The path contains one or more dots, so we must create an alias that refers to a child criteria rather than deal with just the base set of criteria
                String parentAssociation = path.substring(0, lastDotOffset);
                // A leading dot leaves an empty parent, and the path is then used as written.
                if (parentAssociation.length() > 0) {
                    createPathAliases(criteria,
                        pathToAlias,
                        parentAssociation,
                        aliases);
                    String parentName = (String)pathToAlias.get(parentAssociation);
                    fullPath = parentName + "." + path.substring(lastDotOffset + 1);
                }
            }
            String    alias         = (String)pathToAlias.get(path);
            // Every sub-criteria is created on the root criteria; nesting is expressed only
            // through the parent's alias inside fullPath.
            Criteria  pathCriteria  = criteria.createCriteria(fullPath, alias);
            CriteriaAlias criteriaAlias = new CriteriaAlias(alias, pathCriteria);
            aliases.put(path, criteriaAlias);
        }
    }

    /**
     * Returns false for a null sort list, and true as soon as one sort field contains a dot.
     */
    private boolean orderByHasPaths() {
        List orderByList = this._query.getOrderBy();
        if (orderByList != null) {
            Iterator iter = orderByList.iterator();
            while (iter.hasNext()) {
                OrderBy order = (OrderBy)iter.next();
                if (order.getField().indexOf('.') >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the association part of each dotted sort field and every prefix of it, so
     * "x.y.name" adds "x.y" and "x". Fields without a dot add nothing.
     */
    private void findOrderByPaths(Set paths) {
        Iterator iter = this._query.getOrderBy().iterator();
        while (iter.hasNext()) {
            OrderBy order          = (OrderBy)iter.next();
            String  sortField      = order.getField();
            int     lastDotOffset = sortField.lastIndexOf('.');
            while (lastDotOffset >= 0) {
                paths.add(sortField.substring(0, lastDotOffset));
                // Searching again from just before the current dot finds the next shorter prefix.
                // A dot at offset zero ends the loop, because lastIndexOf from minus one returns
                // minus one.
                lastDotOffset = sortField.lastIndexOf('.', lastDotOffset - 1);
            }
        }
    }

    /**
     * Returns null when no expression, result type or sort field has a dotted path, otherwise a
     * map from each path to its CriteriaAlias. Every path is named before any sub-criteria is
     * made, so createPathAliases can look up a parent's alias in whatever order it meets the
     * paths. A dotted sort field always produces a non-null map, so the sort code never looks up a
     * null map.
     */
    private Map addAliases(Criteria criteria) {
        CriteriaExpressionHelper expressionHelper = CriteriaExpressionHelper.getInstance();
        CriteriaResultTypeHelper resultTypeHelper = CriteriaResultTypeHelper.getInstance();

        Map aliases = null;

        Expression expression  = this._query.getExpression();
        QueryResultType resultType   = this._query.getResultType();

        boolean hasExpressionPaths = (expression != null) && expressionHelper.hasPaths(expression);
        boolean hasResultTypePaths = (resultType != null) && resultTypeHelper.hasPaths(resultType);
        boolean hasOrderByPaths = orderByHasPaths();
        if (hasExpressionPaths || hasResultTypePaths || hasOrderByPaths) {
            Set paths = new HashSet();

            if (hasExpressionPaths) {
                expressionHelper.findPaths(expression, paths);
            }

            if (hasResultTypePaths) {
                resultTypeHelper.findPaths(resultType, paths);
            }

            if (hasOrderByPaths) {
                findOrderByPaths(paths);
            }

            Map        pathToAlias  = new HashMap();
            MutableInteger nextId = new MutableInteger();
            Iterator   iter       = paths.iterator();
            while (iter.hasNext()) {
                String path  = (String)iter.next();
                // Numbers follow the set's iteration order, so the alias a path receives has
                // nothing to do with where the path appears in the query.
                String alias = ALIAS_PREFIX + nextId.getValue();
                nextId.increment();

                pathToAlias.put(path, alias);
            }
            aliases = new HashMap();
            iter = pathToAlias.keySet().iterator();
            while (iter.hasNext()) {
                String path = (String)iter.next();
                createPathAliases(criteria, pathToAlias, path, aliases);
            }
        }

        return aliases;
    }

    private void addRestrictions(Criteria criteria, Map aliases) {
        CriteriaExpressionHelper helper = CriteriaExpressionHelper.getInstance();
        helper.addRestrictions(criteria,
            this._query.getExpression(),
            this._query.getQueryClass(),
            aliases);
    }

    /**
     * @param orderByPath
     * @param aliases
     * @return aliased orderByPath
     */
    private String getAliasedOrderByPath(String orderByPath, Map aliases) {
        // The last dot must be the association path/alias separator;
        // the rest is the property.

        int lastDot = orderByPath.lastIndexOf('.');
        // For x.y.name, the alias registered for x.y, say a2, gives a2.name. An undotted field, or
        // one whose association has no alias, is returned unchanged and so resolves against the
        // root entity.
        if (lastDot >= 0) {
            String associationPath = orderByPath.substring(0, lastDot);
            String property        = orderByPath.substring(lastDot + 1);
            CriteriaAlias criteriaAlias  = (CriteriaAlias)aliases.get(associationPath);
            if (criteriaAlias != null) {
                return criteriaAlias.getAlias() + "." + property;
            }
        }
        return orderByPath;
    }

    /**
     * Sort fields are added in list order, each one ascending or descending, using sub-criteria
     * aliases for dotted fields.
     */
    private void addOrderBy(Criteria criteria, Map aliases) {
        Iterator iter = this._query.getOrderBy().iterator();
        while (iter.hasNext()) {
            OrderBy order = (OrderBy)iter.next();
            if (order.isAscending()) {
                criteria.addOrder(Order.asc(getAliasedOrderByPath(
                    order.getField(),
                    aliases)));
            } else {
                criteria.addOrder(Order.desc(getAliasedOrderByPath(
                    order.getField(),
                    aliases)));
            }
        }
    }

    /**
     * Matches the entity's partitionMask property against the mask carried by the query.
     */
    public Criterion getPartitionRestriction() {
        return new MaskMatchesExpression("partitionMask",
            this._query.getPartitionMask());
    }

    /**
     * The query must name a class, otherwise IllegalArgumentException is thrown before anything is
     * built. Aliases are added first because the result type, the restrictions and the ordering
     * all refer to them.
     */
    public Criteria buildHibernateCriteria(Session session) {
        Criteria criteria;
        if (this._query.getQueryClass() != null) {
            criteria = session.createCriteria(this._query.getQueryClass());
        } else {
            throw new IllegalArgumentException("Query class is not specified");
        }

        Map aliases = addAliases(criteria);

        if (this._query.getResultType() != null) {
            CriteriaResultTypeHelper helper = CriteriaResultTypeHelper.getInstance();
            helper.setResultType(criteria, this._query.getResultType(), aliases);
        }

        if (this._query.getExpression() != null) {
            addRestrictions(criteria, aliases);
        }

        // A class whose metadata has no partition mask (the statistics) is not restricted by it.
        ClassMetadata cm = MetadataRepository.getClassMetadata(this._query.getQueryClass());
        // A class with no metadata entry at all is still restricted whenever the query carries a
        // mask.
        if (this._query.getPartitionMask() != null && (cm == null || cm.hasPartitionMask)) {
            criteria.add(getPartitionRestriction());
        }

        if (this._query.getOrderBy() != null) {
            addOrderBy(criteria, aliases);
        }

        // Zero is already the first row, so only a positive offset is set.
        if (this._query.getFirstResult() > 0) {
            criteria.setFirstResult(this._query.getFirstResult());
        }

        // A negative maximum leaves the row count unlimited.
        if (this._query.getMaxResults() >= 0) {
            criteria.setMaxResults(this._query.getMaxResults());
        }
        return criteria;
    }
}
