/*
 * Base behaviour for a device's NetUserPriority instance: its entity class, its display name,
 * partition propagation, and how it finds or builds its NetUserPriorityTemplate. compliesWith,
 * lookupTemplateObject and buildTemplateObject are the steps NetUserPriority uses to reuse or
 * create a template. The subclass replaces this lookup with one that also compares priority
 * orders.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class NetUserPriorityCG extends TemplateInstance {

    /**
     * Class name string for this type, in the same form as NetUserPriorityOrder.CLASSNAME, which
     * is passed to getChildrenObjects.
     */
    public static final String CLASSNAME = "NetUserPriority";

    public Class<?> getEntityClass() {
        return NetUserPriority.class;
    }

    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The inherited propagation runs first; then this object takes the mask and is saved at
        // once, so every call writes to storage.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        ObjectManager.getInstance().saveObject(this);

    }

    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        // The name is this fixed prefix followed by the device address.
        sb.append("Net User Priority ");
        sb.append(getDeviceIpAddress());

        return sb.toString();
    }

    public boolean compliesWith(TemplateObject templateObject) {

        // Only the type is checked and no field is compared, so any NetUserPriorityTemplate
        // complies.
        if (!(templateObject instanceof NetUserPriorityTemplate)) {
            return false;
        }

        return true;
    }

    protected TemplateObject lookupTemplateObject() throws InternalException {
        Properties filterProps = new Properties();

        Collection notNullProps = new ArrayList();
        QueryCriteria qc = new QueryCriteria(NetUserPriorityTemplate.class);
        ExpressionList expression = Exprs.andList();
        Iterator i = notNullProps.iterator();
        while (i.hasNext()) {
            expression.add(Exprs.isNull((String) i.next()));
        }
        if (!filterProps.isEmpty()) {
            expression.add(Exprs.allEq(filterProps));
        }

        // Templates named FILLER_TEMPLATE are excluded; the empty collections above add no other
        // condition.
        expression.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(expression);
        List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);

        if (templates.isEmpty()) {
            return null;
        }

        // The first result in query order is returned, without regard to priority orders.
        return (TemplateObject) templates.get(0);
    }

    protected TemplateObject buildTemplateObject() {
        // A new, empty template; NetUserPriority fills it with order templates and stores it
        // itself.
        return new NetUserPriorityTemplate();
    }
}
