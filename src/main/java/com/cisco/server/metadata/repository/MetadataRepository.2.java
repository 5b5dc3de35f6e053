package com.cisco.server.metadata.repository;
import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataConstants;
import com.cisco.server.metadata.common.MetadataUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class MetadataRepository {

  public static Map classNameToMetadataList;

  public static ArrayList aggregationRawClassList;
  private static final String [] templateAppliedToControllerSeq;

  public static void initializeAggregations() {
    Iterator it = aggregationRawClassList.iterator();
    // Generated classes are gathered here and merged only after every root is processed. An
    // exception part way through leaves classNameToMetadataList unchanged.
    HashMap aggregateMetadataList = new HashMap();
    while (it.hasNext()) {
      String rootClassName = (String)it.next();
      // Every name in aggregationRawClassList must already be a key of classNameToMetadataList, or
      // cm is null and the next line throws.
      ClassMetadata cm = (ClassMetadata)classNameToMetadataList.get(rootClassName);
      String aggrPackageName = MetadataUtil.toPackageNameFromFQCN(cm.className);

      //Iterate through each interval
      for (MetadataConstants.AggrTablePrefix interval : EnumSet.range(MetadataConstants.AggrTablePrefix.Hourly, MetadataConstants.AggrTablePrefix.Weekly)) {
        ArrayList<FieldMetadata> aggrFieldList = new ArrayList();
        ArrayList<FieldMetadata> groupByFieldList = new ArrayList();
        FieldMetadata eventTimeFm = null;
        // The aggregate name is the interval's string form put before the root name. For example,
        // "Hourly" and "Foo" give "HourlyFoo" in the root's package.
        String aggrClassName = interval + rootClassName;
        String aggrFQCNName = aggrPackageName + "." + aggrClassName;
        ClassMetadata aggrCm = new ClassMetadata();
        aggrCm.className = aggrFQCNName;
        aggrCm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        aggrCm.eventTimeAttrName = cm.getAggrTimeAttrName();
        aggrCm.manualCleanups = cm.manualAggregatedCleanups;
        aggrCm.generateStrutsCode = false;
        aggrCm.hasPartitionMask = cm.hasPartitionMask;
        aggrCm.aggregatedType = interval;
        FieldMetadata[] fieldsMetadata = cm.getAllFieldsMetadata();

        //Add group by columns and aggregated columns
        for (int j = 0; j < fieldsMetadata.length; j++) {
          String fmName = fieldsMetadata[j].fieldName;
          if (cm.isGroupByAttribute(fmName)) {
            FieldMetadata aggrFm = new FieldMetadata(fmName);
            aggrFm.fieldType = fieldsMetadata[j].fieldType;
            aggrFm.fieldAccessPolicy = 1;
            groupByFieldList.add(aggrFm);
          } else {
            //create a new aggrFm
            HashMap<String, ClassMetadata.AggrFuncInfo[]> fmToAggrFm = cm.getAggregationFunctionInfo();
            ClassMetadata.AggrFuncInfo[] aggrFuncInfo = fmToAggrFm.get(fmName);
            //If aggregation Function type fields exist
            if (aggrFuncInfo != null) {
              // Each aggregation function on a field becomes its own column, named by the
              // function's var name rather than the field name.
              for (int k = 0; k < aggrFuncInfo.length; k++) {
                String varName = aggrFuncInfo[k].getVarName();
                FieldMetadata aggrFm = new FieldMetadata(varName);
                int func = aggrFuncInfo[k].getFunc();
                if(func == 1) {
                  aggrFm.fieldType = 5;
                } else {
                  aggrFm.fieldType = fieldsMetadata[j].fieldType;
                }
                if (func == 8 &&
                    aggrFm.fieldType == 1) {
                  aggrFm.fieldType = 2;
                }
                aggrFm.fieldAccessPolicy = 1;
                aggrFm.isGeneratedAggrColumn = true;
                aggrFieldList.add(aggrFm);
              }
            }
            // Only fields that are not group-by attributes are checked here. The time field is
            // held back so it can be added after all other columns.
            if (fmName.equals(cm.getAggrTimeAttrName())) {
              eventTimeFm = new FieldMetadata(fmName);
              eventTimeFm.fieldType = fieldsMetadata[j].fieldType;
              eventTimeFm.fieldAccessPolicy = 1;
            }
          }
        }

        // Column order is fixed: group-by fields, generated aggregate columns, totalCount, then
        // the event time field.
        for (FieldMetadata fm : groupByFieldList) {
          aggrCm.addFieldMetadata(fm);
        }//end of for

        for (FieldMetadata fm : aggrFieldList) {
          aggrCm.addFieldMetadata(fm);
        }

        FieldMetadata aggrFm = new FieldMetadata("totalCount");
        aggrFm.fieldType = 1;
        aggrFm.fieldAccessPolicy = 1;
        aggrCm.addFieldMetadata(aggrFm);
        aggrCm.addFieldMetadata(eventTimeFm);//Add the event time attribute

        ArrayList<String> aggrKeyAttrsList = null;

        // Root keys are matched case-insensitively against the aggregate's columns and stored
        // under the aggregate column's spelling. Keys with no matching column are dropped. If none
        // match, keyAttributeNames is left as the new ClassMetadata set it.
        if ((cm.keyAttributeNames != null) && (cm.keyAttributeNames.length > 0)) {
          //Map declared keys to the matching aggregated columns
          FieldMetadata[] aggrFms = aggrCm.getAllFieldsMetadata();
          for (int k = 0; k < cm.keyAttributeNames.length; k++) {
            for (int j = 0; j < aggrFms.length; j++) {
              String aggrFmName = aggrFms[j].fieldName;
              if (cm.keyAttributeNames[k].equalsIgnoreCase(aggrFmName)) {
                if (aggrKeyAttrsList == null) {
                  aggrKeyAttrsList = new ArrayList<String>();
                }
                aggrKeyAttrsList.add(aggrFmName);
              }
            }
          }
          if (aggrKeyAttrsList != null) {
            aggrCm.keyAttributeNames = aggrKeyAttrsList.toArray(new String[0]);
          }
        }//end of keys check

        //Building Index
        if (!cm.isTransient) {
          if (cm.classAggrIndexList != null) {
            Iterator iter = cm.classAggrIndexList.iterator();
            while (iter.hasNext()) {
              ClassMetadata.Index index = (ClassMetadata.Index)iter.next();
              String indexCols[] = index.getAttrNames();
              boolean isAscending[] = index.isAscending();
              String aggrTblIndexCols[] = new String[indexCols.length];
              boolean aggrIsAscending[] = null;
              // The index arrays are copied, so the aggregate's index does not share arrays with
              // the root's. A null ascending array is passed on as null.
              System.arraycopy(indexCols, 0, aggrTblIndexCols, 0,
                               indexCols.length);
              if (isAscending != null) {
                aggrIsAscending = new boolean[isAscending.length];
                System.arraycopy(isAscending, 0, aggrIsAscending, 0,
                                 isAscending.length);
              }
              aggrCm.addIndex(index.getName(), aggrTblIndexCols,
                              aggrIsAscending);
            }
          }

        }
        // Keyed by aggregate name, so a root listed twice overwrites its earlier result. The
        // putAll below also replaces any existing entry with the same name.
        aggregateMetadataList.put(aggrClassName, aggrCm);
      }//end of interval iteration

    }//End of aggregators iteration

    classNameToMetadataList.putAll(aggregateMetadataList);

  }

  

  /**
   * Reads the metdata properties bundle and get the display string
   * and populate the metadata instances.
   */
  private static void populateResourcesInMetadata() {
//  Class Metadata Information
    ResourceBundle resources = ResourceBundle.getBundle(
        "com.cisco.server.resources.MetadataResources");
    Iterator i = classNameToMetadataList.values().iterator();
    while (i.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)i.next();
      String className = toClassNameFromFQCN(classMetadata.className);
      // Resource keys take the form "<form>.<field>". For class com.x.FooBar and field speed, the
      // key is "fooBarForm.speed".
      String formName = toLowerCaseFirst(className) + "Form";
      // get all fields of this class
      ArrayList fieldList = (ArrayList)classMetadata.fieldMetadataList;
      for (int j = 0; j < fieldList.size(); j++) {
        FieldMetadata fm = (FieldMetadata)fieldList.get(j);
        // prepare key for field in properties file
        String key = formName + "." + fm.fieldName;
        // by default label is same as field name.
        String fieldLabel = fm.fieldName;

        try {
          // try to get specific label string for field
          fieldLabel = resources.getString(key);
        } catch (MissingResourceException me) {
          ; // ok if label is not found
        }
        if (fieldLabel == null) {
          // if label is not found then use field name as label.
          fieldLabel = fm.fieldName;
        }
        // store label in field metadata
        fm.fieldLabelResource = fieldLabel;
        if (fm.fieldSubType == 1) {
          // if this is enum field then get enum display strings
          fm.enumDisplayStrings = new String[fm.validEnums.length];
          for (int k = 0; k < fm.validEnums.length; k++) {
            // validEnums and enumStrings are read in parallel by index. enumStrings must be at
            // least as long as validEnums.
            key = formName + "." + fm.fieldName + ".enum." + fm.validEnums[k];
            String enumLabel = fm.enumStrings[k];
            try {
              // try to get enum specific display string
              enumLabel = resources.getString(key);
            } catch (MissingResourceException me) {
              ; // ok if not found.
            }
            if (enumLabel == null) {
              // get actual enum name if no display string found.
              enumLabel = fm.enumStrings[k];
            }
            // keep enum display string in array of enum metadata
            fm.enumDisplayStrings[k] = enumLabel;
          }
        } else if (fm.fieldSubType == 5) {
          // if this is bit mask type
          // then get bit label strings
          fm.enumStrings = new String[fm.bitNames.length];
          for (int k = 0; k < fm.bitNames.length; k++) {
            // try to get specific bit names from properties file.
            key = formName + "." + fm.fieldName + ".bit." + fm.bitNames[k];
            String bitLabel = null;
            try {
              bitLabel = resources.getString(key);
            } catch (MissingResourceException me) {
              ; // ok if not found.
            }
            if (bitLabel == null) {
              // if not found then set actual name of the bit string.
              bitLabel = fm.bitNames[k];
            }
            // store the bit names
            fm.enumStrings[k] = bitLabel;
          }
        }
      } //end.. for each field
    } //end for each class
  }

  /**
   * For every association family, a reverse association metadata is
   * fabricated and associated with the destination class.
   * This fabricated record makes the browsability from the destination
   * class easy.
   */

  private static void populateReverseAssociationInfo() {
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      List assocList = classMetadata.associationMetadataList;
      int size = assocList.size();
      for (int i = 0; i < size; i++) {
        AssociationMetadata assocMetadata =
            (AssociationMetadata)assocList.get(i);
        // The map is keyed by simple class name, so the destination is looked up by the last
        // segment of class2Name. A missing destination stops startup.
        String c2Name = toClassNameFromFQCN(assocMetadata.class2Name);
        ClassMetadata class2Metadata =
            (ClassMetadata)classNameToMetadataList.get(c2Name);
        if (class2Metadata == null) {
          System.err.println("Cannot find class " + c2Name);
          throw new RuntimeException("Cannot find class " + c2Name);
        }
        class2Metadata.addReverseAssociationMetadata(assocMetadata);
      }
    }
  }

  /**
   * For every parent-child object relationship, a child class is added to the
   * parent class metadata.
   */
  private static void populateManagedChildren() {
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      // Only classes managed by a parent and naming one are registered as children. A parent that
      // cannot be found aborts.
      if (classMetadata.isManagedByParent) {
        if (classMetadata.parentClassName != null) {
          String parentClassName =
              MetadataUtil.toClassNameFromFQCN(classMetadata.parentClassName);
          ClassMetadata parentClassMetadata =
              (ClassMetadata)classNameToMetadataList.get(parentClassName);
          if (parentClassMetadata == null) {
            System.err.println("Cannot find class " + parentClassName);
            throw new RuntimeException("Cannot find class " + parentClassName);
          }
          String classname =
              MetadataUtil.toClassNameFromFQCN(classMetadata.className);
          parentClassMetadata.addManagedChildClassname(classname);
        }
      }
    }
  }


  /**
   * @param  fqcn fully qualified class name
   * @return class name
   */

  private static String toClassNameFromFQCN(String fqcn) {
    // With no '.', lastIndexOf returns -1 and the whole string is returned. "a.b.C" gives "C".
    return fqcn.substring(fqcn.lastIndexOf('.') + 1);
  }

  /**
   * @param s string to convert
   * @return the string with its first character in lower case
   */

  private static String toLowerCaseFirst(String s) {
    // An empty string throws StringIndexOutOfBoundsException. "FooBar" gives "fooBar".
    char c = Character.toLowerCase(s.charAt(0));
    Character cObj = new Character(c);
    return cObj.toString() + s.substring(1);
  }

  /**
   * The parent's keys must be a case-sensitive, in-order prefix of the child's keys. Parent {a,b}
   * with child {a,b,c} passes, while child {b,a,c} fails. Each class is checked only against its
   * direct parent, so the rule holds along the whole chain.
   */
  private static void validateParentChildKeys() {
    // if a device object class declares any keys
    // then keys should also include all keys of its parent,
    // recursively
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      if (classMetadata.parentClassName != null) {
        String parentClassName =
            MetadataUtil.toClassNameFromFQCN(classMetadata.parentClassName);
        ClassMetadata parentClassMetadata =
            (ClassMetadata)classNameToMetadataList.get(parentClassName);
        String classname =
            MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        if (MetadataUtil.isDeviceObject(classMetadata) &&
            MetadataUtil.isDeviceObject(parentClassMetadata)) {
          if (classMetadata.keyAttributeNames == null) {
            throw new RuntimeException("DeviceObject " + classname +
                                       " does not declare keys");
          }
          if (parentClassMetadata.keyAttributeNames == null) {
            throw new RuntimeException("DeviceObject " + parentClassName +
                                       " does not declare keys");
          }
          if (classMetadata.keyAttributeNames.length <
              parentClassMetadata.keyAttributeNames.length) {
            throw new RuntimeException("Key list of " + classname +
                " does not start with keys of parent " + parentClassName);

          }
          for (int i = 0; i < parentClassMetadata.keyAttributeNames.length; i++) {
            if (!classMetadata.keyAttributeNames[i]
                .equals(parentClassMetadata.keyAttributeNames[i])) {
              throw new RuntimeException("Key list of " + classname +
                  " does not start with keys of parent " + parentClassName);
            }
          }
        }
      }
    }
  }

  private static ClassMetadata findTablePerClassBaseClass(ClassMetadata cm) {
    String superClassName = cm.superClassName;
    // Walks up while the current class uses the table-per-class model and still names a
    // superclass. The result is the first ancestor outside the model, or the last class reached.
    // Ancestors missing from the map are looked up through getBaseClassMetadata.
    while (useTablePerClassModel(cm) && superClassName != null) {
      cm = getClassMetadata(MetadataUtil.toClassNameFromFQCN(superClassName));
      if (cm == null) {
        cm = getBaseClassMetadata(MetadataUtil.toClassNameFromFQCN(superClassName));
      }
      // continue the walk up from the class just found
      superClassName = (cm != null) ? cm.superClassName : null;
    }
    return cm;
  }

  private static boolean useTablePerClassModel(ClassMetadata cm) {
    boolean isEventOrAlert =
        MetadataUtil.isDescendantClassOf(cm,
                                         "com.cisco.server.managedobjects.common.NmsEvent")
        || MetadataUtil.isDescendantClassOf(cm,
                                            "com.cisco.server.managedobjects.common.NmsAlert");

    // Descendants of NmsEvent and NmsAlert always use the table-per-class model, whatever their
    // own flag says.
    return isEventOrAlert || cm.useTablePerClassModel;
  }

  private static void findDuplicateFields() {
    Map<ClassMetadata, Set<ClassMetadata>> baseClassDescendents = new HashMap();

    for (Object obj : classNameToMetadataList.values()) {
      ClassMetadata cm = (ClassMetadata) obj;
      // Table-per-class classes are grouped by their base class, since fields that share one
      // table's hierarchy must have distinct names.
      if (useTablePerClassModel(cm)) {
        ClassMetadata baseClass = findTablePerClassBaseClass(cm);
        Set<ClassMetadata> descendents = baseClassDescendents.get(baseClass);
        if (descendents == null) {
          descendents = new HashSet();
          baseClassDescendents.put(baseClass, descendents);
        }
        descendents.add(cm);
      }
    }
    for (Map.Entry<ClassMetadata,Set<ClassMetadata>> entry : baseClassDescendents.entrySet()) {
      ClassMetadata baseClass = entry.getKey();
      Set<ClassMetadata> descendents = entry.getValue();
      Map<String,String> fieldToClassName = new HashMap();
      String baseClassName = MetadataUtil.toClassNameFromFQCN(baseClass.className);
      for (Object obj : baseClass.fieldMetadataList) {
        FieldMetadata fm = (FieldMetadata) obj;
        // Base fields are seeded first, so a descendant that reuses one is reported against the
        // base class.
        fieldToClassName.put(fm.fieldName, baseClassName);
      }
      // Descendants come from a HashSet. When two descendants clash, which one is named as the
      // original depends on iteration order.
      for (ClassMetadata cm : descendents) {
        String className = MetadataUtil.toClassNameFromFQCN(cm.className);
        for (Object obj : cm.fieldMetadataList) {
          FieldMetadata fm = (FieldMetadata) obj;
          if (!fm.isBaseClassField) {
            String origClassName = fieldToClassName.get(fm.fieldName);
            if (origClassName != null) {
              // Duplicates are only printed and do not stop startup.
              System.err.println("Field " + fm.fieldName + " of class " + className + " duplicates the same named field in class " + origClassName);
            } else {
              fieldToClassName.put(fm.fieldName, className);
            }
          }
        }
      }
    }
  }
/**
 * @return the template applied-to controller sequence
 */
public static String[] getTemplateAppliedToControllerSeq() {
    // The shared array itself is returned, so any change a caller makes is seen by every other
    // caller.
    return templateAppliedToControllerSeq;
}
}
