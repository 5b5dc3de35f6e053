/*
 * Keeps a tree of class metadata nodes that models inheritance, and uses it to decide table names,
 * indexes and the tables and columns a class touches. A node built without metadata acts as the
 * root container: classes added directly under it get no superclass link, so they count as base
 * classes, and queries skip it. addDescendentClass builds the tree; findNode then finds a class by
 * full name, and getBaseClass climbs to the top. The base class's requiresConversion flag controls
 * table-per-class tables, and isFactoredOut lets the gathering methods continue into a parent.
 */
package com.cisco.server.persistence.util;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PolymorphicClass
{
    private ClassMetadata classMetadata;
    private String className;
    /**
     * Children are keyed by the full class name from their metadata, not by the short className
     * field; insertion order is kept, which fixes the order of every traversal.
     */
    private Map<String, PolymorphicClass> subclasses;
    private PolymorphicClass superclass;
    /**
     * Set only at construction; when a node's superclass has this flag, the superclass's column
     * binders and referenced tables are gathered together with the node's own.
     */
    private boolean isFactoredOut;
    /**
     * Read on the base class: when true and evaluation is requested, table-per-class members get
     * their own tables instead of the base class's table.
     */
    private boolean requiresConversion;
    private boolean tableExists;

    public PolymorphicClass()
    {
        this(null);
    }

    public PolymorphicClass(ClassMetadata cmd)
    {
        this(cmd, false);
    }

    public PolymorphicClass(ClassMetadata cmd, boolean isFO)
    {
        classMetadata = cmd;
        // Only the short class name is kept here, so computeClassNames yields short names while
        // child keys use full names.
        className = (cmd != null ? MetadataUtil.toClassNameFromFQCN(cmd.className) : null);
        subclasses = new LinkedHashMap<String, PolymorphicClass>();
        superclass = null;
        isFactoredOut = isFO;
        requiresConversion = false;
        tableExists = false;
    }

    public PolymorphicClass getParentClass()
    {
        return superclass;
    }

    public void setSuperclass(PolymorphicClass sc)
    {
        superclass = sc;
    }

    public ClassMetadata getClassMetadata()
    {
        return classMetadata;
    }

    public String getClassName()
    {
        return className;
    }

    public boolean getIsFactoredOut()
    {
        return isFactoredOut;
    }

    public boolean getRequiresConversion()
    {
        return requiresConversion;
    }

    public void setRequiresConversion(boolean rc)
    {
        requiresConversion = rc;
    }

    public boolean getTableExists()
    {
        return tableExists;
    }

    public void setTableExists(boolean te)
    {
        tableExists = te;
    }

    public boolean containsSubclassName(String name)
    {
        return subclasses.containsKey(name);
    }

    public Collection<PolymorphicClass> getsubClasses()
    {
        return subclasses.values();
    }

    public PolymorphicClass getsubClass(String fqcn)
    {
        return subclasses.get(fqcn);
    }

    public void addsubClass(PolymorphicClass pc)
    {
        // Under the metadata-less root the child's superclass stays null, which makes getBaseClass
        // stop at that child and makes needsClassnameIndex treat it as a base.
        if (classMetadata != null)
            pc.setSuperclass(this);
        // A second child with the same full class name replaces the first one.
        subclasses.put(pc.getClassMetadata().className, pc);
    }

    private int getDepth()
    {
        int depth = 0;
        for (PolymorphicClass pc : subclasses.values())
        {
            int d = pc.getDepth();
            if (d > depth)
                depth = d;
        }
        // A leaf counts as depth 1, so a root with a child that itself has a child reports 3.
        return depth + 1;
    }

    private void getClassesAtDepth(int level, List<PolymorphicClass> list)
    {
        // level counts edges below this node; at 0 the node adds itself unless it is the
        // metadata-less root.
        if (level > 0)
        {
            for (PolymorphicClass pc : subclasses.values())
                pc.getClassesAtDepth(level-1, list);
        }
        else if (classMetadata != null)
        {
            list.add(this);
        }
    }

    public List<PolymorphicClass> getLeafFirstClassList()
    {
        LinkedList<PolymorphicClass> classes = new LinkedList<PolymorphicClass>();
        int maxDepth = getDepth();

        // Collecting from the deepest level upward puts subclasses ahead of their superclasses:
        // for root, A, and B under A, level 2 gives B, level 1 gives A, and level 0 skips the
        // root, so the list is B, A.
        for (int depth = maxDepth - 1; depth >= 0; depth--)
            getClassesAtDepth(depth, classes);
        
        return classes;
    }

    public boolean addDescendentClass(PolymorphicClass subclass)
    {
        ClassMetadata subcmd = subclass.getClassMetadata();
        // A class outside the table-per-class model is attached to whichever node this is called
        // on. A table-per-class class is attached only under the node of its named superclass, so
        // that superclass must be added first or the call returns false.
        if (!subcmd.useTablePerClassModel ||
                (getClassMetadata() != null && subclass.getClassMetadata().superClassName.equals(getClassMetadata().className)))
        {
            addsubClass(subclass);
            return true;
        }
        else
        {
            for (PolymorphicClass pc : subclasses.values())
            {
                if (pc.addDescendentClass(subclass))
                    return true;
            }
            return false;
        }
    }

    private PolymorphicClass findNode(ClassMetadata cmd)
    {
        // Depth-first search by full class name, checking this node before its children; the
        // result is null when nothing matches.
        if (classMetadata != null && classMetadata.className.equals(cmd.className))
            return this;
        for (PolymorphicClass pc : subclasses.values())
        {
            PolymorphicClass found = pc.findNode(cmd);
            if (found != null)
                return found;
        }
        return null;
    }

    public PolymorphicClass getBaseClass()
    {
        if (superclass == null)
            return this;
        else
            return superclass.getBaseClass();
    }

    public boolean classHasTableInDb(SchemaUtil util, ClassMetadata cmd, boolean evalTablePerClassModel)
    {
        // View-only and transient classes have no table, and shared-model classes always do; a
        // table-per-class class depends on its base's requiresConversion, or is assumed to have a
        // table when it is missing from the tree.
        if (cmd.isViewOnly || cmd.isTransient)
            return false;

        if (! cmd.useTablePerClassModel)
            return true;

        if (! evalTablePerClassModel)
            return false;
        
        PolymorphicClass pc = findNode(cmd);
        if (pc != null)
        {
            PolymorphicClass base = pc.getBaseClass();
            return base.getRequiresConversion();
        }
        return true;
    }
    
    public String computeTableName(SchemaUtil util, ClassMetadata cmd, boolean evalTablePerClassModel)
    {
        PolymorphicClass pc = findNode(cmd);
        
        if (pc != null)
        {
            PolymorphicClass base = pc.getBaseClass();
            // When conversion is both requested and enabled on the base, each class maps to its
            // own table; otherwise the whole hierarchy shares the base class's table, and a class
            // not in the tree maps to its own.
            if (evalTablePerClassModel && base.getRequiresConversion())
                    return util.classNameToTableName(pc.getClassMetadata().className);
            return util.classNameToTableName(base.getClassMetadata().className);
        }
        
        return util.classNameToTableName(cmd.className);
    }

    private void computeClassNames2(Set<String> classNames)
    {
        classNames.add(className);
        for (PolymorphicClass pc : subclasses.values())
            pc.computeClassNames2(classNames);
    }

    public Set<String> computeClassNames()
    {
        Set<String> classNames = new HashSet<String>();
        // Only a node with a superclass collects names, so a base class or the root returns an
        // empty set; otherwise the set holds the short names of this class and all its
        // descendants.
        if (superclass != null)
            computeClassNames2(classNames);
        return classNames;
    }

    public Set<String> computeClassNames(ClassMetadata cmd)
    {
        PolymorphicClass pc = findNode(cmd);
        
        if (pc != null)
            return pc.computeClassNames();
        
        // null, not an empty set, signals that the class is not in the tree.
        return null;
    }

    private boolean descendentHasIndex()
    {
        // Only the descendants' index lists are checked, never this node's own list.
        for (PolymorphicClass pc : subclasses.values())
        {
            ClassMetadata cmd = pc.getClassMetadata();
            if (cmd.classIndexList != null && ! cmd.classIndexList.isEmpty())
                return true;
            if (pc.descendentHasIndex())
                return true;
        }
        return false;
    }
    
    public boolean needsClassnameIndex(ClassMetadata cmd)
    {
        // The classname index applies only to a base class in the shared model with no event time
        // attribute and no subclass that declares indexes; a base whose subclass has a non-empty
        // classIndexList gets false.
        if (cmd.useTablePerClassModel || cmd.eventTimeAttrName != null)
            return false;
        
        PolymorphicClass pc = findNode(cmd);
        if (pc != null && pc.superclass == null)
            return (!pc.descendentHasIndex());
        return false;
    }
    
    public boolean needsClassnameEventTimeIndex(ClassMetadata cmd)
    {
        if (cmd.useTablePerClassModel || cmd.eventTimeAttrName == null)
            return false;
        
        PolymorphicClass pc = findNode(cmd);
        // The event time variant applies to the same base classes when an event time attribute is
        // set, whatever indexes the subclasses have.
        if (pc != null && pc.superclass == null)
            return true;
        return false;
    }

    private void getExistingColumnBinders2(SchemaUtil util, Set<ColumnBinder> cbset, Set<String> assocTables, boolean includeSubclasses)
    {
        util.getColumnBindersForClass2(classMetadata, cbset, assocTables);
        // With includeSubclasses the walk goes down through every descendant; without it, the walk
        // climbs to each superclass for as long as that superclass is factored out.
        if (includeSubclasses)
        {
        for (PolymorphicClass pc : getsubClasses())
            pc.getExistingColumnBinders2(util, cbset, assocTables, includeSubclasses);
        }
        else if (superclass != null && superclass.getIsFactoredOut())
            superclass.getExistingColumnBinders2(util, cbset, assocTables, false);
    }
    
    public List<ColumnBinder> getExistingColumnBinders(SchemaUtil util, Set<String> assocTables)
    {
        // The LinkedHashSet drops binders that compare equal, such as one column reached through
        // two classes, and keeps first-seen order.
        Set<ColumnBinder> colSet = new LinkedHashSet<ColumnBinder>();
        getExistingColumnBinders2(util, colSet, assocTables, false);
        
        return new LinkedList<ColumnBinder>(colSet);
    }

    public List<ColumnBinder> getExistingColumnBindersForHierarchy(SchemaUtil util, Set<String> assocTables)
    {
        Set<ColumnBinder> colSet = new LinkedHashSet<ColumnBinder>();
        getExistingColumnBinders2(util, colSet, assocTables, true);
        
        return new LinkedList<ColumnBinder>(colSet);
    }

    private void getRefTableNames2(SchemaUtil util, Set<String> tableSet)
    {
        // Forward associations add either a join table or the target class's table; a join table
        // is named class2_class1 from short names in upper case, so class2 Item and class1 Order
        // give ITEM_ORDER.
        for (AssociationMetadata am : (List<AssociationMetadata>) classMetadata.associationMetadataList)
        {
            // association type 3 is stored in a separate join table
            if (am.assocType == 3)
                    tableSet.add((MetadataUtil.toClassNameFromFQCN(am.class2Name)+"_"+MetadataUtil.toClassNameFromFQCN(am.class1Name)).toUpperCase());
            else
                tableSet.add(util.classNameToTableName(MetadataUtil.toClassNameFromFQCN(am.class2Name)));
        }

        // Reverse associations add only join tables, so tables that a type 3 association of
        // another class points at are still listed for this class.
        for (AssociationMetadata am : (Collection<AssociationMetadata>) classMetadata.reverseAssociationTable.values())
        {
            if (am.assocType == 3)
                tableSet.add((MetadataUtil.toClassNameFromFQCN(am.class2Name)+"_"+MetadataUtil.toClassNameFromFQCN(am.class1Name)).toUpperCase());
        }

        for (FieldMetadata fm : (List<FieldMetadata>) classMetadata.fieldMetadataList)
        {
            // Field type 10 always adds a table named after the class and field, such as
            // ORDER_ITEMS for field items of class Order; type 9 does so only for non-transient
            // fields that are not base class fields.
            if ((!fm.isTransient && ! fm.isBaseClassField && (fm.fieldType == 9))
                || fm.fieldType == 10)
                tableSet.add((className+"_"+fm.fieldName).toUpperCase());
        }

        // Scans every class in the repository for classes whose parent class name equals this
        // class, and adds their tables.
        Collection<ClassMetadata> allcls = MetadataRepository.getAllClassMetadata();
        for (ClassMetadata cmd : allcls)
        {
            if (cmd.parentClassName != null && cmd.parentClassName.equals(classMetadata.className))
                tableSet.add(util.classNameToTableName(cmd.className));
        }

        // Climbs into a factored-out superclass so its referenced tables are included as well; the
        // set merges any duplicates.
        if (superclass != null && superclass.getIsFactoredOut())
            superclass.getRefTableNames2(util, tableSet);
    }

    public Set<String> getRefTableNames(SchemaUtil util)
    {
        Set<String> tableSet = new HashSet<String>();

        getRefTableNames2(util, tableSet);
        return tableSet;

    }
}
