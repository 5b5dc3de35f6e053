/*
 * Finds or creates the shared NetUserPriorityTemplate that matches this device's authentication
 * priority orders, and makes sure that template is visible in a given partition.
 * lookupTemplateObject compares each stored non-filler template's NetUserPriorityOrderTemplate
 * children with the NetUserPriorityOrder children of this object's parent. It matches them by
 * authentication type and then compares their priority orders. createAuthAndAuthOrderTemplates
 * calls that lookup: on a miss it stores a new template plus one order template per device order,
 * and on a hit it widens the template's partition mask when needed. It returns the template
 * objects it created or changed.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class NetUserPriority extends NetUserPriorityCG {

    /**
     * Message arguments passed with the error code when this object has no object id.
     */
    private static final Object[] NET_USER_PRIO_ZERO_NAME = { "NetUserPriority#0" };

    public TemplateObject discoverTemplate(Partition partition) throws InternalException {
        return null;

    }

    public List createAuthAndAuthOrderTemplates(Partition partition) throws InternalException {

        // Precondition: the object id must be non-zero, otherwise InternalException is thrown
        // before anything is read or written.
        if (getObjectId() == 0L) {
            throw new InternalException("COMMON-11", NET_USER_PRIO_ZERO_NAME);
        }

        // Holds template objects only: the new template, or the found one whose mask was widened.
        // Order templates are never added, and the list stays empty when the found template
        // already covers the partition.
        List listOfObjToUpdate = new ArrayList();
        TemplateObject templateObj = lookupTemplateObject();

        if (templateObj == null) {
            // The device's NetUserPriorityOrder children, which share this object's parent, are
            // read once here; each becomes one order template in the loop below.
            Iterator itr = ConfigurationService.getInstance().getChildrenObjects(this.getParentId(),
                    NetUserPriorityOrder.CLASSNAME).iterator();
            AesLogImpl.getInstance().error1(8,
                    "createAuthAndAuthOrderTemplates ======= templateObj == null");
            // buildTemplateObject yields an empty NetUserPriorityTemplate, which starts with this
            // partition's mask only.
            templateObj = buildTemplateObject();
            templateObj.setPartitionMask(partition.getPartitionMask());
            listOfObjToUpdate.add(templateObj);
            AesLogImpl.getInstance().error2(8,
                    "createAuthAndAuthOrderTemplates ======= templateObj.getObjectName() = ",
                    templateObj.getObjectName());
            AesLogImpl.getInstance().error2(8,
                    "createAuthAndAuthOrderTemplates ======= this.getParentId() = ", this
                            .getParentId());
            ObjectManager om = ObjectManager.getInstance();
            try {
                NetUserPriorityOrder pOrder = null;
                NetUserPriorityOrderTemplate pOrderTmplt = null;
                templateObj.setLastModifiedAt(new Date().getTime());
                // The template is stored before its order templates, which take it as parent and
                // put its object id into their names.
                om.addObject(templateObj);
                // create and add NetUserPriorityOrderTemplates;
                while (itr.hasNext()) {
                    pOrder = (NetUserPriorityOrder) itr.next();
                    pOrderTmplt = pOrder.createTemplateObject();
                    pOrderTmplt.setPartitionMask(partition.getPartitionMask());
                    // createTemplateObject in NetUserPriorityOrder already set the name to the
                    // order's object id, and the template id is appended here, so order 57 under
                    // template 1203 is named 57$1203.
                    pOrderTmplt.setOrderName(pOrderTmplt.getOrderName() + "$"
                            + templateObj.getObjectId());
                    pOrderTmplt.setParent(templateObj);
                    om.addObject(pOrderTmplt);
                }
            } catch (DuplicateObjectException e) {
                // Only a duplicate is wrapped; order templates added before it are not undone by
                // this method.
                throw new InternalException("COMMON-1", e);
            }

        } else {
            // compliesWith checks only the type, so this holds for any template the lookup
            // returns; the link is then replaced only if this instance already has a template.
            if (compliesWith(templateObj)) {
                if (getTemplate() != null) {
                    setTemplate(templateObj);
                }
            }
            // The mask is widened by OR with the partition's mask, so partitions that already had
            // the template keep it; the mask is never narrowed here.
            if (!templateObj.getPartitionMask().containsPartition(partition.getPartitionId())) {
                try {
                    templateObj.setPartitionMask(templateObj.getPartitionMask().or(
                            partition.getPartitionMask()));
                    ObjectManager.getInstance().saveObject(templateObj);
                } catch (Exception e) {
                    throw new InternalException("COMMON-1", e);
                }
                // The found template is reported to the caller only when its mask changed.
                listOfObjToUpdate.add(templateObj);
            }
        }

        return listOfObjToUpdate;

    }

    /**
     * Returns the first template whose order templates match the priority orders of this
     * device's NetUserPriorityOrder children, or null if none matches.
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // filterProps and notNullProps stay empty, so the query reduces to every
        // NetUserPriorityTemplate whose templateName is not FILLER_TEMPLATE.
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

        expression.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        qc.setExpression(expression);
        List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);

        if (templates.isEmpty()) {
            return null;
        }

        NetUserPriorityTemplate templateObj = null;

        // Children of the parent device; the same list is checked against every candidate
        // template.
        List childrenList = ConfigurationService.getInstance().getChildrenObjects(
                this.getParentId(), NetUserPriorityOrder.CLASSNAME);
        boolean bFound = false;

        for (NetUserPriorityTemplate tmplt : (List<NetUserPriorityTemplate>) templates) {
            // A template counts as matching until one device order disagrees, so when the device
            // has no orders the first candidate is returned. Order templates whose type the device
            // lacks are never examined.
            bFound = true;
            Iterator itr = childrenList.iterator();
            QueryCriteria queryCriteria = new QueryCriteria(NetUserPriorityOrderTemplate.class);

            while (itr.hasNext()) {
                NetUserPriorityOrder pOrder = (NetUserPriorityOrder) itr.next();
                // Looks up the template's order template with the same authentication type, Local
                // (1) or LDAP (2).
                queryCriteria.setExpression(Exprs.parentIdEq(tmplt.getObjectId()).and(
                        Exprs.eq(NetUserPriorityOrderTemplate.AUTHENTICATION_TYPE, pOrder
                                .getAuthenticationType())));
                try {
                    NetUserPriorityOrderTemplate pOrderTmplt = (NetUserPriorityOrderTemplate) ConfigurationService
                            .getInstance().getObjectByKeyQuery(queryCriteria);
                    // Example: device orders Local=1 and LDAP=2 fail against a template holding
                    // Local=1 and LDAP=1 at the LDAP entry, so the next template is tried; a
                    // template holding Local=1 and LDAP=2 is returned.
                    if (pOrder.getPriorityOrder() == pOrderTmplt.getPriorityOrder()) {
                        continue;
                    } else {
                        // this templateObj does NOT comply
                        bFound = false;
                        break;
                    }

                } catch (ObjectNotFoundException e) {
                    // this templateObj does NOT comply
                    bFound = false;
                    // A template with no order template for one of the device's types counts as
                    // not matching, and the search moves on to the next template.
                    AesLogImpl.getInstance().error2(128,
                            "Exception in fetching NetUserPriorityOrder Info ", e);
                    break;

                }

            }

            if (bFound) {
                // this templateObj complies
                return tmplt;
            }

        }
        return templateObj;

    }
}
