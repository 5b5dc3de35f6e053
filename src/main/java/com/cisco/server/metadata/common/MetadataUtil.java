/*
 * Static helpers that answer questions about classes described in MetadataRepository: field and
 * association lookup, encrypted and persisted fields, default and sample values, external keys,
 * and reflective getters and setters. Lookups take class names as repository keys, often try
 * getClassMetadata first and then getBaseClassMetadata, and walk up the hierarchy by turning each
 * superClassName into an unqualified name with toClassNameFromFQCN. A set of built-in classes is
 * loaded once by initBuiltinClasses and cached in static fields, which getClassForName and
 * getNameForClass map to and from fixed short names. Numeric field type codes drive matching
 * switch statements in getFieldTypeClass, generateValidTypedValue, getDefaultValue and
 * getWrapperDataType.
 */
package com.cisco.server.metadata.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Miscellaneous methods from the metadata interfaces.
 **/
public class MetadataUtil
{
    /**
     * Initial capacity for the key buffer in computeExternalKey; the buffer still grows past it
     * for longer keys.
     */
    private static final int STRING_BUFFER_SIZE = 50;

    /**
     * Radix values used by parseInteger and parseLong for leading-zero and 0x literals.
     */
    private static final int OCTAL = 8;
    private static final int HEXADECIMAL = 16;
    
    /**
     * Shared value returned by getDefaultValue for a type 4 field with no default.
     */
    private static final Integer INTEGER_ZERO = new Integer(0);

    /**
     * Built-in classes cached by initBuiltinClasses; they stay null until the first call to
     * getClassForName or getNameForClass.
     */
    private static Class<?> classDeviceObject = null;
    private static Class<?> classManagedObject = null;
    private static Class<?> classSnmpNode = null;
    private static Class<?> classTemplateInstance = null;
    private static Class<?> classTemplateObject = null;
    private static Class<?> classSearchObject = null;
    private static Class<?> classNmsEvent = null;
    private static Class<?> classNmsAlert = null;
    private static Class<?> classAlertAnnotation = null;

     // private constructor, prevent instantiation.
    private MetadataUtil()
    {
    }

    /**
     * Loads the class named by the metadata's parentClassName, which is a separate field from
     * superClassName. Returns null if the class is unknown or has no parent, and throws if that
     * name cannot be loaded.
     */
    public static Class getParentClass(String classname) throws ClassNotFoundException
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        if (classMetadata != null && classMetadata.parentClassName != null) {
        	return Class.forName(classMetadata.parentClassName);
        }
        return null;
    }
    
    /**
     * Keeps everything before the last dot, so "a.b.C" gives "a.b". A name with no dot makes
     * lastIndexOf return -1, and substring then throws.
     */
    public static String toPackageNameFromFQCN(String fqcn) {
        return fqcn.substring(0,fqcn.lastIndexOf('.'));
    }
        
    /**
     * Keeps everything after the last dot, so "a.b.C" gives "C". A name with no dot is returned
     * whole, because -1 + 1 is 0.
     */
    public static String toClassNameFromFQCN(String fqcn) {
        return fqcn.substring(fqcn.lastIndexOf('.')+1);
    }
    
    public static String toClassNameFromClass(Class theClass) {
       return toClassNameFromFQCN(theClass.getName());
    }

    /**
     * Returns the class at the other end of the named association.
     */
    public static String getAssociatedFQCN(String className, String assocName)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        if(classMetadata != null) {
            AssociationMetadata assocMetadata;
            
            // A forward association wins over a reverse one with the same name, and its far end is
            // class2Name.
            assocMetadata = classMetadata.getAssociationMetadata(assocName);
            if(assocMetadata != null) {
                return assocMetadata.class2Name;
            }
            // For a reverse association this class is class2, so the far end is class1Name.
            assocMetadata = classMetadata.getReverseAssociationMetadata(assocName);
            if(assocMetadata != null) {
                return assocMetadata.class1Name;
            }
        }
        return null;
    }
    
    public static String getAssociatedClassName(String className, String assocName)
    {
        String assocFQCN = getAssociatedFQCN(className,assocName);
    	if (assocFQCN != null) {
            return MetadataUtil.toClassNameFromFQCN(assocFQCN);
        }
        return null;
    }
    
    /**
     * Throws ClassNotFoundException only when the metadata names a class that cannot be loaded; an
     * unknown association gives null.
     */
    public static Class getAssociatedClass(String className, String assocName) throws ClassNotFoundException
    {
        String assocFQCN = getAssociatedFQCN(className,assocName);
    	if (assocFQCN != null) {
            return Class.forName(assocFQCN);
        }
        return null;
    }
    
    /**
     * Maps the field's type code to the Java class that findSetterMethod uses as the setter's
     * parameter type. It returns null for unknown fields and for codes with no case here, such as
     * 9 and 10.
     */
    public static Class getFieldTypeClass(String classname, String fieldName)
    {
        FieldMetadata fm = getFieldMetadata(classname, fieldName);
        if (fm != null) {
            switch(fm.fieldType) {
                case 1:
                return int.class;
                
                case 2:
                case 8:
                return long.class;
                
                case 3:
                case 11:
                return String.class;
                
                case 4:
                return boolean.class;
                
                case 5:
                return float.class;
                
                case 6:
                return double.class;

                // Type 7 with subtype 5 is held as a String; any other subtype maps to
                // java.lang.reflect.Array.
                case 7:
                if (fm.fieldSubType == 5) {
                    return String.class;
                }
                return Array.class;                
            }
        }
        return null;
    }
    
    /**
     * Searches the class and then each superclass in turn until the field is found, and returns
     * null once the chain ends.
     */
    public static FieldMetadata getFieldMetadata(String classname, String fieldName)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
                
		// Falls back to base class metadata when the name is not a regular class.
		if(classMetadata == null) {
			classMetadata = MetadataRepository.getBaseClassMetadata(classname);
		}
                
        if(classMetadata != null) {
            FieldMetadata fieldMetadata = classMetadata.getFieldMetadata(fieldName);
            if(fieldMetadata != null) {
                return fieldMetadata;
            }
            // Recurses with the unqualified superclass name, because the repository is keyed by
            // that form.
            if(classMetadata.superClassName != null)
            {
                String mySuper = toClassNameFromFQCN(classMetadata.superClassName); 
                return getFieldMetadata(mySuper, fieldName);
            }
        }
        return null;
    }

    /**
     * Get the field names of the given class, or null if the class is unknown.
     */
    public static List getAllFieldNames(String classname)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        return (classMetadata == null ? null : classMetadata.getAllFieldNames());
    }

    /**
     * Get the class names of all managed child classes of the given managed class.
     */
    public static List<String> getManagedChildClasses(String classname)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        // Returns a read-only view of the metadata's own list, so callers cannot change the
        // repository's data but can see later changes to it.
        return (classMetadata == null || classMetadata.managedChildClasses == null ? null : Collections.unmodifiableList(classMetadata.managedChildClasses));
}

    /**
     * Scans only this class's own fieldMetadataList and skips superclass fields. Fields with
     * access policy 2 or 3 count as creatable, so every updatable field is also creatable.
     */
    public static List getCreatableFields(String classname)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        if (classMetadata == null) return null;
        
        List creatableFields = new ArrayList(classMetadata.fieldMetadataList.size());
        Iterator itr = classMetadata.fieldMetadataList.iterator();
        while (itr.hasNext()) {
            FieldMetadata fieldMetadata = (FieldMetadata) itr.next();
            // Policy 3 fields are creatable but not updatable; getUpdatableFields keeps only
            // policy 2.
            if (fieldMetadata.fieldAccessPolicy == 3 ||
                fieldMetadata.fieldAccessPolicy == 2) {
                creatableFields.add(fieldMetadata);
            }
        }
        return creatableFields;
    }
        
    /**
     * Returns null for an unknown class and an empty list when no field has access policy 2.
     */
    public static List getUpdatableFields(String classname)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        if (classMetadata == null) return null;
        
        List updatableFields = new ArrayList(classMetadata.fieldMetadataList.size());
        Iterator itr = classMetadata.fieldMetadataList.iterator();
        while (itr.hasNext()) {
            FieldMetadata fieldMetadata = (FieldMetadata) itr.next();
            if (fieldMetadata.fieldAccessPolicy == 2) {
                updatableFields.add(fieldMetadata);
            }
        }
        return updatableFields;
    }
    
    /**
     * Turns the class into its short name first, so theClass needs a static CLASSNAME field unless
     * it is a built-in class.
     */
    public static List getEncryptedFieldNames(Class theClass)
    {
        return getEncryptedFieldNames(getNameForClass(theClass));
    }
    
    /**
     * Collects encrypted field names up the superclass chain. The class's own names come first and
     * then each ancestor's, and the walk stops at the first name with no metadata of either kind.
     */
    public static List getEncryptedFieldNames(String classname)
    {
	ArrayList<String> encFieldNamesList = new ArrayList<String>();
	
	String currentClassname = classname;
	while(currentClassname != null) {
			
	    ClassMetadata classMetadata = MetadataRepository.getClassMetadata(currentClassname);
	    if(classMetadata == null) {
	        classMetadata = MetadataRepository.getBaseClassMetadata(currentClassname);
	    }
	    // Cleared before the lookup so that the loop ends unless a superclass name is found below.
	    currentClassname = null;
	    if(classMetadata != null) {
            if(classMetadata.hasEncryptedAttributes) {
                encFieldNamesList.addAll(classMetadata.getEncryptedFieldNames());
            }
            if(classMetadata.superClassName != null)
            {
                currentClassname = toClassNameFromFQCN(classMetadata.superClassName);
            }
	    }
	}
        // Returns null rather than an empty list when nothing is encrypted, so callers must check
        // for null.
        return ( encFieldNamesList.isEmpty() ? null : encFieldNamesList);
    }
    
    /**
     * Is it a DeviceObject ?
     * Walk up the class hierarchy looking for DeviceObject.
     */
    public static boolean isDeviceObject(ClassMetadata classMetadata)
    {
	    // Only ancestors are tested, so the metadata of DeviceObject itself gives false.
	    return isDescendantClassOf(classMetadata, "com.cisco.server.managedobjects.common.DeviceObject");
    }
    
    /**
     * Is it a descendantClass of superClassFQCN ?
     * Walk up the class hierarchy looking for superClassFQCN.
     */
    public static boolean isDescendantClassOf(ClassMetadata theClass, String superClassFQCN)
    {
	// theClass must be non-null on entry. Each step compares the current superclass FQCN, then
	// loads that superclass's metadata; when no metadata is found, theClass becomes null and the
	// update step ends the loop with false.
	for (String mySuperFQCN = theClass.superClassName; mySuperFQCN != null;
            mySuperFQCN = (theClass == null ? null : theClass.superClassName))
	{
	    if (mySuperFQCN.equals(superClassFQCN)) {
		return true;
	    }
	    String mySuper = toClassNameFromFQCN(mySuperFQCN);
	    theClass = MetadataRepository.getClassMetadata(mySuper);
	    if (theClass == null) {
		theClass = MetadataRepository.getBaseClassMetadata(mySuper);
	    }
	}
	
	return false;
    }

    /**
     * Maps an unqualified name to the fully qualified className stored in its metadata, or null if
     * the name is unknown.
     */
    public static String getFQCN(String className)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        if(classMetadata != null) {
            return classMetadata.className;
        }
        return null;
    }
    
    /**
     * Synchronized so that concurrent first callers do not load the classes at the same time; a
     * missing built-in class is rethrown as a RuntimeException.
     */
    private static synchronized void initBuiltinClasses()
    {
        // classDeviceObject being non-null marks the cache as filled, so later calls return
        // without calling Class.forName.
        if (classDeviceObject == null) {
            try {
                classDeviceObject = Class.forName("com.cisco.server.managedobjects.common.DeviceObject");
                classManagedObject = Class.forName("com.cisco.server.managedobjects.common.ManagedObject");
                classSnmpNode = Class.forName("com.cisco.server.managedobjects.common.SnmpNode");
                classTemplateInstance = Class.forName("com.cisco.server.managedobjects.common.TemplateInstance");
                classTemplateObject = Class.forName("com.cisco.server.managedobjects.common.TemplateObject");
                classSearchObject = Class.forName("com.cisco.server.managedobjects.common.SearchObject");
                classNmsEvent = Class.forName("com.cisco.server.managedobjects.common.NmsEvent");
                classNmsAlert = Class.forName("com.cisco.server.managedobjects.common.NmsAlert");
                classAlertAnnotation = Class.forName("com.cisco.server.managedobjects.common.AlertAnnotation");
            }
            catch (ClassNotFoundException ex) {
                throw new RuntimeException("Internal error - builtin class missing: " + ex);
            }
        }
    }
    
    /**
     * Built-in short names go straight to the cached classes without a repository lookup. Any
     * other name must have class metadata whose className can be loaded, or an
     * IllegalArgumentException is thrown.
     */
    public static Class getClassForName(String className)
    {
    	initBuiltinClasses();
    	if (className.equals("ManagedObject")) {
        	return classManagedObject;
    	}
    	if (className.equals("SnmpNode")) {
        	return classSnmpNode;
    	}
    	if (className.equals("DeviceObject")) {
        	return classDeviceObject;
    	}
    	if (className.equals("TemplateInstance")) {
        	return classTemplateInstance;
    	}
    	if (className.equals("TemplateObject")) {
        	return classTemplateObject;
    	}
    	if (className.equals("NmsEvent")) {
        	return classNmsEvent;
    	}
    	if (className.equals("NmsAlert")) {
        	return classNmsAlert;
    	}
    	if (className.equals("AlertAnnotation")) {
        	return classAlertAnnotation;
    	}
    	if (className.equals("SearchObject")) {
        	return classSearchObject;
    	}
    	// The repository is consulted only for names that are not built-in.
    	ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
    	if (classMetadata == null) {
            throw new IllegalArgumentException(className + " is not a valid unqualified class name");
    	}
    	try {
            return Class.forName(classMetadata.className);
    	}
    	catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException(className + " is defined, but its class " + 
            		classMetadata.className + " does not exist");
    	}
    }
    
    /**
     * Inverse of getClassForName: built-in classes map to their fixed short names, and any other
     * class must expose a public static CLASSNAME field.
     */
    public static String getNameForClass(Class theClass)
    {
    	initBuiltinClasses();
    	if (theClass.equals(classManagedObject)) {
        	return "ManagedObject";
    	}
    	if (theClass.equals(classSnmpNode)) {
        	return "SnmpNode";
    	}
    	if (theClass.equals(classDeviceObject)) {
        	return "DeviceObject";
    	}
    	if (theClass.equals(classTemplateInstance)) {
        	return "TemplateInstance";
    	}
    	if (theClass.equals(classTemplateObject)) {
        	return "TemplateObject";
    	}
    	if (theClass.equals(classNmsEvent)) {
        	return "NmsEvent";
    	}
    	if (theClass.equals(classNmsAlert)) {
        	return "NmsAlert";
    	}
    	if (theClass.equals(classAlertAnnotation)) {
        	return "AlertAnnotation";
    	}
    	if (theClass.equals(classSearchObject)) {
        	return "SearchObject";
    	}
    	try {
            // get(null) reads a static field. A missing, non-public or non-static field, or a
            // non-String value, ends in the IllegalArgumentException below.
            return (String)theClass.getField("CLASSNAME").get(null);
    	}
    	catch (Exception e) {
            throw new IllegalArgumentException(theClass.getName() + " does not have a static CLASSNAME field");
    	}
    }

    /**
     * Builds a key from the class name and its key attribute values, joined by '!'. For class
     * "Foo" with keys "a b" and 7 it gives "Foo!a$b!7".
     */
    public static String computeExternalKey(String classname, Object[] keyValues)
    {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(classname);
        if(classMetadata == null) {
            throw new IllegalArgumentException("No such classname " + classname); 
        }
        StringBuffer keyBuffer = new StringBuffer(STRING_BUFFER_SIZE);
        keyBuffer.append(classname);
        String[] keyAttrs = classMetadata.keyAttributeNames;
        // With no key attributes the key is just the class name. keyValues must hold at least as
        // many entries as keyAttributeNames, in the same order.
        if (keyAttrs != null && keyAttrs.length > 0) {
            int n = keyAttrs.length;
            for(int k=0;k<n;k++) {
                // A null value is logged and then rejected, because it cannot appear in the key.
                Object attrVal = keyValues[k];
                if (attrVal == null) {
                    AesLogImpl.getInstance().trace1(4, "Key attribute should not be null");
                    throw new IllegalArgumentException("Null key attribute value");
                }
                keyBuffer.append('!');
		keyBuffer.append(attrVal);
            }
        }
        
        // Spaces are replaced so the key contains none.
        int buflen = keyBuffer.length();
        // Replaces each space with '$' across the whole buffer, class name included.
        for (int i = 0; i < buflen; i++) {
            if (keyBuffer.charAt(i) == ' ') {
                keyBuffer.setCharAt(i, '$');
            }
        }
        return keyBuffer.toString();
    }

    /**
     * Compares interfaceName with each stored interface name by exact string equality, so both
     * must use the same qualified form; no interfaces gives false.
     */
    public static boolean implementsInterface(ClassMetadata classMetadata, String interfaceName)
    {
        if(classMetadata.interfaceNames != null) {
            for(int i=0;i<classMetadata.interfaceNames.length;i++) {
                if(classMetadata.interfaceNames[i].equals(interfaceName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Get a list of AssociationMetadata objects where this class is 
     * the inverse end of the association, skipping associations of type 3.
     */    
    public static List getInverseAssociationList(ClassMetadata classMetadata)
    {
        List inverseList = new ArrayList(classMetadata.reverseAssociationTable.size());
        AssociationMetadata am = null;
        // The order of the result follows the iteration order of reverseAssociationTable.
        Iterator itr = classMetadata.reverseAssociationTable.values().iterator();
        while(itr.hasNext()) {
            am = (AssociationMetadata) itr.next();
            if (am.assocType != 3) {
                inverseList.add(am);
            }
        }
        return inverseList;
    }
    
    /**
     * Get a list of all FieldMetadata objects for given class which are
     * persisted - i.e. not transient. This includes the superclass fields.
     * The list is sorted with superclass fields first. The persisted
     * fields include fields from the base class of an interface
     * that the class implements.
     */
    public static List getAllPersistedFieldMetadata(ClassMetadata classMetadata)
    {
        // Builds the list one hierarchy level at a time. Each level's list is inserted at the
        // front, so for C extends B extends A the result is A's fields, then B's, then C's.
        List finalList = new ArrayList();
        String superName = null;
        FieldMetadata[] fms = null;
        FieldMetadata fm = null;

        do {
            List fmList = new ArrayList();
            fms = classMetadata.getAllFieldsMetadata();
            for (int i = 0; i < fms.length; i++) {
                fm = fms[i];
                // Transient fields and fields marked as base class fields are skipped at this
                // level; base class fields are added instead through the interface branch below.
                if (!fm.isTransient && !fm.isBaseClassField) {
                    fmList.add(fm);
                }
            }
            // For each implemented interface, the persisted fields of its base class metadata are
            // added recursively after this level's own fields.
            String[] intfNames = classMetadata.interfaceNames;
            if (intfNames != null && intfNames.length > 0) {
                ClassMetadata intfMetadata = null;
                for (int i = 0; i < intfNames.length; i++) {
                    intfMetadata = MetadataRepository.getBaseClassMetadata(toClassNameFromFQCN(intfNames[i]));
                    if (intfMetadata != null) {
                        fmList.addAll(getAllPersistedFieldMetadata(intfMetadata));
                    }
                }
            }
            // Insertion at index 0 puts each superclass level ahead of the levels already
            // collected.
            finalList.addAll(0, fmList);
            superName = classMetadata.superClassName;
            if (superName == null) {
                break;
            }
            superName = toClassNameFromFQCN(superName);
            classMetadata = MetadataRepository.getClassMetadata(superName);
            if (classMetadata == null) {
                classMetadata = MetadataRepository.getBaseClassMetadata(superName);
            }
            // Unlike the other lookups, a missing superclass here throws instead of ending the
            // walk, so the result is never a partial list.
            if (classMetadata == null) {
                throw new RuntimeException("Internal error - class metadata missing for " + superName);
            }
        }
        while (superName != null);

        return finalList;
    }
    
    /** 
     * Generates a valid typed value appropriate for the given FieldMetadata
     * and its fundamental fieldType. For an enum subtype the first valid
     * enum value is used.
     */
    public static Object generateValidTypedValue(FieldMetadata fieldMetadata)
    {
        Object typedValue = null;
                    
        // Types 7, 9 and 10 and any unknown code fall to the default and give null.
        switch (fieldMetadata.fieldType) {
            case 3:
            case 11:
            typedValue = "";
            break;
            
            case 1:
            // Subtype 1 takes the first entry of validEnums, which must then be non-empty.
            if (fieldMetadata.fieldSubType == 1) {
                typedValue = new Integer(fieldMetadata.validEnums[0]);
            }
            else {
                // Long.MIN_VALUE is treated as no minimum, so zero is used. Otherwise the minimum
                // is cast to int, which keeps only the low 32 bits of a larger value.
                if (fieldMetadata.minValue != Long.MIN_VALUE) {
			typedValue = new Integer((int) fieldMetadata.minValue);
                } else {
			typedValue = new Integer(0);
                }
            }
            break;

            case 2:
            case 8:
            if (fieldMetadata.minValue != Long.MIN_VALUE) {
                typedValue = new Long(fieldMetadata.minValue);
            } else {
                typedValue = new Long(0);
            }
            break;
            
            case 5:
            if (fieldMetadata.minValue != Long.MIN_VALUE) {
                // The long minimum is widened to float, so minValue 3 gives 3.0f.
                typedValue = new Float(fieldMetadata.minValue);
            }
            else {
                typedValue = new Float(0.0f);
            }
            break;
            
            case 6:
            if (fieldMetadata.minValue != Long.MIN_VALUE) {
                typedValue = new Double(fieldMetadata.minValue);
            }
            else {
                typedValue = new Double(0.0);
            }
            break;
            
            case 4:
            // Type 4 gives Boolean.FALSE here, while getDefaultValue returns Integer zero for the
            // same type.
            typedValue = Boolean.FALSE;
            break;
            
            default:
            typedValue = null;
        }
            
        return typedValue;
    }

    /**
     * Trims the string and removes one trailing type letter in either case, so " 2.5f " gives
     * "2.5". A lone letter such as "F" is returned unchanged because the length must exceed 1.
     */
    private static String stripType(String str, char typeChar) {
        String trimmed = str.trim();
        if (trimmed.length() > 1) {
            char lastUpperChar = Character.toUpperCase(trimmed.charAt(trimmed.length()-1));
            if (lastUpperChar == typeChar) {
                return trimmed.substring(0, trimmed.length()-1).trim();
            }
        }
        return trimmed;
    }

    /**
     * Accepts decimal, leading-zero octal and 0x hex. "010" gives 8, "0x1F" gives 31, and "0" is
     * parsed as decimal because its length is 1. No trailing type letter is stripped.
     */
    private static Integer parseInteger(String str) {
        String trimmed = str.trim();
        // The "0x" check keeps hex literals out of the octal branch; only the leading zero is
        // removed before parsing in base 8.
        if (trimmed.length() > 1 && trimmed.charAt(0) == '0' && !trimmed.toLowerCase().startsWith("0x")) {
            String stripped = trimmed.substring(1);
            return Integer.valueOf(stripped, OCTAL);
        }
        // Text after "0x" is trimmed again, so "0x 1F" also parses.
        if (trimmed.length() > 2 && trimmed.toLowerCase().startsWith("0x")) {
            String stripped = trimmed.substring(2).trim();
            return Integer.valueOf(stripped, HEXADECIMAL);
        }
        return Integer.valueOf(trimmed);
    }

    private static Long parseLong(String str) {
        // Same rules as parseInteger, but a trailing L is stripped first, so "10L" gives 10 and
        // "010L" gives 8.
        String trimmed = stripType(str, 'L');
        if (trimmed.length() > 1 && trimmed.charAt(0) == '0' && !trimmed.toLowerCase().startsWith("0x")) {
            String stripped = trimmed.substring(1);
            return Long.valueOf(stripped, OCTAL);
        }
        if (trimmed.length() > 2 && trimmed.toLowerCase().startsWith("0x")) {
            String stripped = trimmed.substring(2).trim();
            return Long.valueOf(stripped, HEXADECIMAL);
        }
        return Long.valueOf(trimmed);
    }

    private static Float parseFloat(String str) {
        return Float.valueOf(stripType(str, 'F'));
    }

    private static Double parseDouble(String str) {
        return Double.valueOf(stripType(str, 'D'));
    }
    
    /**
     * Only the exact text "false", after trimming, gives 0; anything else, including "FALSE" or
     * "no", gives 1.
     */
    private static Integer parseBoolean(String str) {
        return ( ! str.trim().equals("false") ? Integer.valueOf(1) : Integer.valueOf(0) );
    }

    /** 
     * Gets the default value appropriate for the given field.
     *
     * If no default value is defined:
     *  For numeric types, the default is the same as
     *  that for generateValidTypedValue(). Boolean attributes get
     *  integer zero and BITS attributes with a string subtype get
     *  their string initializer.
     *
     *  For other types, null is returned.
     *
     * If a default value is defined:
     *  For numeric types it is parsed appropriately to the type of the
     *  attribute. A numeric type is also used for boolean attributes.
     *
     *  For other types, the defined default value is used.
     */
    public static Object getDefaultValue(FieldMetadata fieldMetadata)
    {
        // A parse failure in any branch throws NumberFormatException to the caller.
        switch (fieldMetadata.fieldType)
        {
            case 1:
            return fieldMetadata.defaultValue != null ? parseInteger(fieldMetadata.defaultValue) :
                                                        generateValidTypedValue(fieldMetadata);

            case 2:
            case 8:
            return fieldMetadata.defaultValue != null ? parseLong(fieldMetadata.defaultValue) :
                                                        generateValidTypedValue(fieldMetadata);

            case 3:
            case 11:
            return fieldMetadata.defaultValue != null ? fieldMetadata.defaultValue : null;

            // Boolean defaults are returned as Integer 1 or 0, not as Boolean.
            case 4:
            return fieldMetadata.defaultValue != null ? parseBoolean(fieldMetadata.defaultValue) : 
                                                        INTEGER_ZERO;

            case 5:
            return fieldMetadata.defaultValue != null ? parseFloat(fieldMetadata.defaultValue) :
                                                        generateValidTypedValue(fieldMetadata);

            case 6:
            return fieldMetadata.defaultValue != null ? parseDouble(fieldMetadata.defaultValue) :
                                                        generateValidTypedValue(fieldMetadata);

            // Subtype 5 always takes the string initializer from BitsUtil, whether or not a
            // default is defined.
            case 7:
            if (fieldMetadata.fieldSubType == 5) {
                return BitsUtil.getBITSStringInitializer(fieldMetadata);
            }
            // Otherwise a hex default is converted into a byte array sized by the octet count
            // computed by BitsUtil.
            if (fieldMetadata.defaultValue != null) {
                int numOctets = BitsUtil.computeNumBITSOctets(fieldMetadata);
                return BitsUtil.getByteArrayFromHexString(fieldMetadata.defaultValue, 
                	1, numOctets);
            }
            return null;

	    case 9:
	    case 10:
            return null;

            default:
            throw new IllegalArgumentException("No such field type");
        }
    }

    /** 
     * Gets the wrapper type as a string given a fieldType.
     * Only defined for simple field types.
     */
    public static String getWrapperDataType(int fieldType)
    {
        // The returned names match the wrapper classes that getFieldTypeClass and
        // generateValidTypedValue pair with each code; types 7, 9 and 10 throw.
        switch(fieldType)
        {
            case 1:
            return "Integer";
        	
            case 2:
            case 8:
            return "Long";
        	
            case 3:
            case 11:
        	return "String";

            case 4:
            return "Boolean";

            case 5:
            return "Float";
                	
            case 6:
            return "Double";
                	
            default:
            throw new UnsupportedOperationException("No wrapper type mapping for field type " + fieldType);
        }
    }

    /**
     * Returns true if the given class is a table-per-class base class
     * (i.e. a base class for 1 or more useTablePerClassModel models).
     */
    public static boolean isTablePerClassBaseClass(ClassMetadata classMetadata)
    {
        // A class that uses the table-per-class model is never reported as its base.
        if (classMetadata.useTablePerClassModel) {
            return false;
        }
        Iterator itr = MetadataRepository.getAllClassMetadata().iterator();
        while (itr.hasNext()) {
            ClassMetadata subCm = (ClassMetadata) itr.next();
            // Compares each table-per-class subclass's superClassName with this class's fully
            // qualified className, scanning every class in the repository.
            if (subCm.useTablePerClassModel && (subCm.superClassName).equals(classMetadata.className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the "getXxx" method for an object.
     * Return null if there is no such method.
     */
    public static Method findGetterMethod(Class<?> objClass, String attrName) 
    {
        // Capitalizes only the first letter, so "name" gives "getName". attrName must be
        // non-empty, or substring throws.
        String getterName = "get" + attrName.substring(0, 1).toUpperCase() + attrName.substring(1);
        
        // Get the getXxx method
        try {
            // A null parameter array selects the public no-argument getter, including inherited
            // ones.
            return objClass.getMethod(getterName, (Class[])null);
        } catch (NoSuchMethodException e) {
            AesLogImpl.getInstance().throwing(4, "AccessorUtil", "getGetterMethod", e);
            return null;
        }
    }

    /**
     * Get the "setXxx" method for an object.
     * Return null if there is no such method or if the field type
     * cannot be determined.
     */
    public static Method findSetterMethod(Class<?> objClass, String className, 
                                          String attrName, Class<?> argClass) 
    {
        String setterName = "set" + attrName.substring(0, 1).toUpperCase() + attrName.substring(1);
        
        // For an encrypted attribute, strip the "Encrypted" suffix to get the field name.
        String fieldName = null;
        // The first "Encrypted" in the name and everything after it are cut off to find the
        // metadata field, so "passwordEncrypted" looks up "password" while the setter stays
        // "setPasswordEncrypted".
        int suffixIndex = attrName.indexOf("Encrypted");
        if (suffixIndex == -1) {
            fieldName = attrName;
        } else {
            fieldName = attrName.substring(0,suffixIndex);
        }

        // An explicit argClass takes priority over the type from metadata; if neither is known,
        // the method returns null without any reflection.
        Class<?> fieldClass = ( (argClass != null) ? argClass : MetadataUtil.getFieldTypeClass(className, fieldName) );
        
        // Get the setXxx method
        if(fieldClass != null) {
            try {
                return objClass.getMethod(setterName, fieldClass);
            } catch (NoSuchMethodException e) {
                AesLogImpl.getInstance().throwing(4, "AccessorUtil", "getSetterMethod", e);
                return null;
            }
        }
        return null;
    }
}
