/*
 * Hibernate criterion that matches rows whose mask columns share at least one set bit with a given
 * PartitionMask. toSqlString gives each column of the property a bit_and test against a bound
 * parameter and joins the tests with or. getTypedValues splits the mask component into one bound
 * value per component subtype. The columns and the subtypes must line up one to one in order for
 * each parameter to reach its column.
 */
package com.cisco.server.persistence.hibernate.query;

import com.cisco.common.util.PartitionMask;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.engine.TypedValue;
import org.hibernate.type.AbstractComponentType;
import org.hibernate.type.Type;

public class MaskMatchesExpression implements Criterion
{
    private static final long serialVersionUID = -7960203201787389463L;
    private static final int STRING_BUFFER_LENGTH = 256;

    private String property;
    private PartitionMask value;

    public MaskMatchesExpression(String property, PartitionMask partitionMask)
    {
        this.property = property;
        this.value = partitionMask;
    }

    public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        String[] columns = criteriaQuery.getColumnsUsingProjection(criteria, property);
        StringBuffer buffer = new StringBuffer(STRING_BUFFER_LENGTH);
        // Parentheses keep the or chain grouped when other criteria are combined with it; a single
        // column needs none. For example, two columns m1 and m2 give (bit_and(m1, ?) <> 0 or
        // bit_and(m2, ?) <> 0).
        if (columns.length > 1)
        {
            buffer.append("(");
        }
        for (int i = 0; i < columns.length; i++)
        {
            if (i > 0)
            {
                buffer.append(" or ");
            }
            buffer.append("bit_and(");
            buffer.append(columns[i]);
            buffer.append(", ?) <> 0");
        }
        if (columns.length > 1)
        {
            buffer.append(")");
        }
        return buffer.toString();
    }

    public TypedValue[] getTypedValues(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException
    {
        Type type = criteriaQuery.getTypeUsingProjection(criteria, property);
        // The property must map as a component so that its sub-properties can be read out and
        // bound with their own types.
        if (!type.isComponentType())
        {
            throw new IllegalArgumentException("Expression requires PartitionMask component");
        }
        AbstractComponentType componentType = (AbstractComponentType) type;
        Type[] types = componentType.getSubtypes();
        // Reads the mask's property values in the component's declared order, which matches the
        // subtypes array index by index.
        Object[] values = componentType.getPropertyValues(value, EntityMode.POJO);
        TypedValue[] typedValues = new TypedValue[types.length];
        for (int i = 0; i < types.length; i++)
        {
            typedValues[i] = new TypedValue(types[i], values[i], EntityMode.POJO);
        }
        return typedValues;
    }
}
