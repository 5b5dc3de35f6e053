/*
 * Converts a parent-id equality expression into a Hibernate restriction on the lazyParent
 * association. The restriction compares an entity, so the code walks the expression's path from
 * the root class through class metadata to the class the path ends on. It then finds that class's
 * parent class, creates a bare instance of it and sets only its object id. Path steps named parent
 * follow the metadata parent link. Other steps follow forward or reverse association metadata and
 * move up through superclasses when a class does not declare the association itself.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionBuilderNode;
import com.cisco.common.persistence.query.ObjectIdExpression;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class ParentIdEqConverter extends CriteriaObjExprConverter
{
    /**
     * Removes a leading lazy prefix and lowercases the next letter, so lazyParent becomes parent.
     * Names of four characters or fewer, including lazy itself, are returned unchanged.
     */
    private String stripLazy(String propertyName)
    {
        return (propertyName.length() > 4 && propertyName.startsWith("lazy"))
            ? (propertyName.substring(4, 5).toLowerCase() + propertyName.substring(5))
            : propertyName;
    }

    /**
     * Falls back to base class metadata when none is registered under the name. It then moves up
     * through superclasses until one declares a parent class, and returns null if the chain ends
     * without one or no metadata is found. Callers pass the result through toClassNameFromFQCN
     * before resolving it.
     */
    private String findParentClassName(String className)
    {
        ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
        if (cmd == null)
        {
            cmd = MetadataRepository.getBaseClassMetadata(className);
        }
        if (cmd == null)
        {
            return null;
        }
        else if (cmd.parentClassName != null)
        {
            return cmd.parentClassName;
        }
        else if (cmd.superClassName != null)
        {
            return findParentClassName(MetadataUtil.toClassNameFromFQCN(cmd.superClassName));
        }
        return null;
    }

    /**
     * Finds the class at the other end of a named association. A forward association gives
     * class2Name and a reverse one gives class1Name; otherwise the search repeats on the
     * superclass, and the result is null when nothing matches.
     */
    private String findAssociationTarget(String className, String propertyName)
    {
        ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
        if (cmd == null)
        {
            cmd = MetadataRepository.getBaseClassMetadata(className);
        }
        if (cmd == null)
        {
            return null;
        }
        else
        {
            AssociationMetadata amd = cmd.getAssociationMetadata(propertyName);
            if (amd != null)
            {
                return amd.class2Name;
            }
            else
            {
                amd = cmd.getReverseAssociationMetadata(propertyName);
                if (amd != null)
                {
                    return amd.class1Name;
                }
                else if (cmd.superClassName != null)
                {
                    return findAssociationTarget(
                        MetadataUtil.toClassNameFromFQCN(cmd.superClassName), propertyName);
                }
            }
        }
        return null;
    }

    /**
     * Resolves the class reached by the node's path recursively. The root class applies at the
     * node with no path component, and each later step is resolved against its parent node's
     * class.
     */
    private Class findExprClass(ExpressionBuilderNode exprNode, Class rootClass)
    {
        if (exprNode.getPathComponent() == null)
        {
            return rootClass;
        }
        Class parentClass = findExprClass(exprNode.getParent(), rootClass);
        String ret = null;
        String parentClassName = MetadataUtil.getNameForClass(parentClass);
        String propertyName = stripLazy(exprNode.getPathComponent());
        if (propertyName.equals("parent"))
        {
            String pcn = findParentClassName(parentClassName);
            if (pcn != null)
            {
                ret = MetadataUtil.toClassNameFromFQCN(pcn);
            }
        }
        else
        {
            ret = findAssociationTarget(parentClassName, propertyName);
            // Fall back to deriving the class name from a plural property name
            if (ret == null
                && propertyName.length() > 1
                && propertyName.endsWith("s"))
            {
                // For example, devices with no matching association becomes Device.
                ret = propertyName.substring(0, 1).toUpperCase()
                    + propertyName.substring(1, propertyName.length() - 1);
            }
        }
        if (ret == null)
        {
            throw new IllegalArgumentException("Cannot find path component "
                + propertyName + " in class " + parentClass.getName());
        }

        return MetadataUtil.getClassForName(ret);
    }

    /**
     * Creates the parent class of the path's target class through its no-argument constructor, so
     * that class must have an accessible no-argument constructor. Reflection failures are rethrown
     * as unchecked exceptions.
     */
    private ManagedObject createDummyParent(ExpressionBuilderNode exprNode, Class rootClass)
    {
        Class exprClass = findExprClass(exprNode, rootClass);
        String className = MetadataUtil.getNameForClass(exprClass);
        try
        {
            String parentClassName = findParentClassName(className);
            if (parentClassName == null)
            {
                throw new IllegalArgumentException("Class " + exprClass.getName()
                    + " for expression parentIdEq has no parent");
            }
            Class parentClass = MetadataUtil.getClassForName(
                MetadataUtil.toClassNameFromFQCN(parentClassName));
            return (ManagedObject) parentClass.newInstance();
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The alias prefix of the expression's path, if there is one, qualifies lazyParent so the
     * restriction applies to the joined entity rather than the root. Hibernate binds an
     * entity-valued eq by the entity's identifier, and only the object id is set on the compared
     * instance.
     */
    public Criterion getRestriction(Expression expr, Class rootClass, Map aliases)
    {
        String alias = getAliasPrefix(expr, aliases);
        String propertyName = (alias != null)
            ? (alias + ".lazyParent")
            : "lazyParent";
        long value = ((ObjectIdExpression) expr).getValue();
        ManagedObject parent = createDummyParent(expr.getSource(), rootClass);
        parent.setObjectId(value);
        return Restrictions.eq(propertyName, parent);
    }
}
