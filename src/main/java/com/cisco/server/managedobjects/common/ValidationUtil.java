/*
 * Checks a managed object's attribute values against the field metadata of its class and stops at
 * the first failure. The create and update entry points fetch the creatable or updatable field
 * list from MetadataUtil by the object's metadata class name and pass it to validateAttributes.
 * That method reads each value and hands it to validateAttribute, which applies integer checks to
 * type 1 and string checks to types 3 and 11, calling validateStringFieldLength for the length
 * rule. Each failure is logged, then thrown as a ValidationException carrying a message key and
 * the class, field and value details. Fields with a device MIB attribute name only have enum and
 * range violations traced, not rejected.
 */
package com.cisco.server.managedobjects.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.util.StringValidator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ValidationUtil implements CommonErrorCodes, ManagedObjectsErrorCodes
{

    /**
     * Created on the first call to getInstance; the synchronized method keeps concurrent first
     * calls from making two instances.
     */
    private static ValidationUtil instance = null;

    private ValidationUtil()
    {
    }

    public static synchronized ValidationUtil getInstance()
    {
        if (instance == null)
        {
            instance = new ValidationUtil();
        }

        return instance;
    }

    /*
     * Validates all values for fields which can be set on create. Throws
     * ValidationException with appropriate error message if validation fails.
     */
    public void validateAttributesForCreate(ManagedObject mo) throws InternalException, ValidationException
    {
        // Uses the creatable-field list only, so fields outside it are not checked on create.
        String classname = mo.getMetadataClassname();
        List fields = MetadataUtil.getCreatableFields(classname);
        validateAttributes(mo, classname, fields);
    }

    /*
     * Validates all values for fields which can be set on create. Throws
     * ValidationException with appropriate error message if validation fails.
     */
    public void validateAttributesForCreate(Collection objects) throws InternalException, ValidationException
    {
        String classname = null;
        List fields = null;
        if (objects != null && objects.size() > 0)
        {
            // The first element's class name and field list are used for every element, so the
            // collection is validated as if all objects share one metadata class. A null or empty
            // collection passes without any check.
            classname = ((ManagedObject) objects.iterator().next()).getMetadataClassname();
            fields = MetadataUtil.getCreatableFields(classname);
            for (Iterator iter = objects.iterator(); iter.hasNext();)
            {
                ManagedObject mo = (ManagedObject) iter.next();
                validateAttributes(mo, classname, fields);
            }
        }
    }

    /*
     * Validates all values for fields which can be set on update.
     */
    public void validateAttributesForUpdate(ManagedObject mo) throws InternalException, ValidationException
    {
        String classname = mo.getMetadataClassname();
        List fields = MetadataUtil.getUpdatableFields(classname);
        validateAttributes(mo, classname, fields);
    }
    /*
     * Validates all values for fields which can be set on update.
     */
    public void validateAttributesForUpdate(Collection objects) throws InternalException, ValidationException
    {
        String classname = null;
        List fields = null;
        if (objects != null && objects.size() > 0)
        {
            // Same rule as the create variant, but with the updatable field list.
            classname = ((ManagedObject) objects.iterator().next()).getMetadataClassname();
            fields = MetadataUtil.getUpdatableFields(classname);
            for (Iterator iter = objects.iterator(); iter.hasNext();)
            {
                ManagedObject mo = (ManagedObject) iter.next();
                validateAttributes(mo, classname, fields);
            }
        }
    }

    

    /*
     * Validates all attributes in the list. Throws ValidationException with appropriate
     * error message if a validation failure occurs.
     */
    public void validateAttributes(ManagedObject mo, String classname, List fields) throws InternalException, ValidationException
    {
        // Fields are checked in list order, and the first failure stops the loop, so later fields
        // go unchecked. The fields list must not be null.
        Iterator iterator = fields.iterator();
        while (iterator.hasNext())
        {
            FieldMetadata fieldMetadata = (FieldMetadata) iterator.next();
            String fieldname = fieldMetadata.fieldName;
            Object value = mo.getAttributeValue(fieldname);
            validateAttribute(classname, value, fieldMetadata);
        }
    }
    
    /*
     * Validates attribute. Throws ValidationException with appropriate error
     * message if a validation failure occurs.
     */
    public void validateAttribute(String classname, Object value, FieldMetadata fieldMetadata) throws ValidationException
    {
        // A null value passes every check, so this method never rejects a missing value.
        if (value == null)
        {
            return;
        }

        String fieldName = fieldMetadata.fieldName;
        String fieldLabel = (fieldMetadata.fieldLabelResource == null) ? fieldName : fieldMetadata.fieldLabelResource;
        int type = fieldMetadata.fieldType;
        int subType = fieldMetadata.fieldSubType;

        // Validate integer data type ....
        if (type == 1)
        {
            int intVal = 0;
            try
            {
                // Parsing value.toString() accepts an Integer or a numeric string alike. "42"
                // passes, while "4.2", "abc" or "3000000000", which exceeds int range, fail with
                // MO-003.
                intVal = Integer.parseInt(value.toString());
            }
            catch (Exception exc)
            {
                AesLogImpl.getInstance().error3(4, "Invalid integer value", fieldLabel, value);
                throw new ValidationException("errors.MO-003.illegalValueForInteger", new Object[] { classname,
                                                                                          fieldLabel,
                                                                                          value });
            }

            // OK, it's an integer. Now if it's an enum then we need to match the value with one of the valid enum values.
            if (subType == 1)
            {
                // A linear scan of validEnums: with validEnums {1, 2, 3}, a value of "2" passes
                // and "5" fails. An enum field skips the range check below, and its error message
                // uses the raw field name rather than the label.
                boolean validValue = false;
                int[] validEnums = fieldMetadata.validEnums;
                for (int i = 0; i < validEnums.length; i++)
                {
                    if (intVal == validEnums[i])
                    {
                        validValue = true;
                        break;
                    }
                }
                if (validValue == false)
                {
                    if (fieldMetadata.deviceMibAttributeName == null)
                    {
                        AesLogImpl.getInstance().error3(4, "Value not valid enum", fieldName, value);
                        throw new ValidationException("errors.MO-004.unsupportedEnumValue", new Object[] { classname, fieldName, value });
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace3(4, "Allowing value not valid enum", fieldName, value);
                    }

                }
            }

            else
            // it's just an integer. IF we are checking values, validate against range.
            if (fieldMetadata.checkRange)
            {
                // Bounds are inclusive and compared as longs. With min 1 and max 10, 0 fails with
                // MO-005 and 11 with MO-006, while 1 and 10 pass; both messages report the full
                // range.
                long minVal = fieldMetadata.minValue;
                long maxVal = fieldMetadata.maxValue;
                if (intVal < minVal)
                {
                    if (fieldMetadata.deviceMibAttributeName == null)
                    {
                        AesLogImpl.getInstance().error3(4, "Value less than min", value, fieldLabel);
                        throw new ValidationException("errors.MO-005.integerValueLessThanMin", new Object[] { classname,
                                                                                                    fieldLabel,
                                                                                                    new Long(minVal),
                                                                                                    new Long(maxVal) });
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace3(4, "Allowing value less than min", value, fieldLabel);
                    }
                }
                if (intVal > maxVal)
                {
                    if (fieldMetadata.deviceMibAttributeName == null)
                    {
                        AesLogImpl.getInstance().error3(4, "Value greater than max", value, fieldLabel);
                        throw new ValidationException("errors.MO-006.integerValueGreaterThanMax", new Object[] { classname,
                                                                                                        fieldLabel,
                                                                                                        new Long(minVal),
                                                                                                        new Long(maxVal) });
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace3(4, "Allowing value greater than max", value, fieldLabel);
                    }
                }
            }
        }

        // The remaining checks apply only to string-valued types.
        if (type != 3 && type != 11)
        {
            // Integer fields end here, since type 1 is neither 3 nor 11; any other type gets no
            // check at all.
            return;
        }

        // String types require the value to be a String; any other object makes this cast throw
        // ClassCastException.
        String stringval = (String) value;

        // If the filed value is empty and empty values
        // are allowed then return immediately.
        if (fieldMetadata.allowsEmpty)
        {
            // An empty string returns early only when allowsEmpty is set. Otherwise it goes on to
            // the length, character and format checks and may fail a format rule.
            if (stringval == null || stringval.length() == 0)
            {
                return;
            }
        }

        // String -> then check size of the string .
        validateStringFieldLength(classname, value, fieldMetadata);

        // String -> Check invalid characters 
        if (fieldMetadata.notAllowedChars != null)
        {
            // Collects every disallowed character present, in notAllowedChars order, so the
            // message lists them all at once. With notAllowedChars "<>" and value "a>b<", the
            // report holds "<>".
            String inValidCharInStr = new String(fieldMetadata.notAllowedChars);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < inValidCharInStr.length(); i++)
            {
                if (stringval.indexOf(inValidCharInStr.charAt(i)) != -1)
                {
                    sb.append(inValidCharInStr.charAt(i));
                }
            }
            if (sb.length() != 0)
            {
                AesLogImpl.getInstance().error3(4, "Not allowed Characters ", stringval, fieldLabel);
                throw new ValidationException("errors.MO-189.stringValueNotAllowedChars", new Object[] { classname, sb, fieldLabel });
            }
        }
        // String -> Check Validation rule
        if (subType == 2 || subType == 7)
        {
            // Subtypes 2 and 7 share IP validation. The format check runs first, then
            // notAllowedIPs is matched by exact string equality with no normalization.
            boolean matched = StringValidator.validateIpAddressString(stringval);
            if (matched == false)
            {
                AesLogImpl.getInstance().error3(4, "Invalid IP address format", stringval, fieldLabel);
                throw new ValidationException("errors.MO-008.stringValueInvalidIP", new Object[] { classname, fieldLabel });
            }
            if(fieldMetadata.notAllowedIPs != null)
            {
                for (int i = 0; i < fieldMetadata.notAllowedIPs.length; i++)
                {

                    // Reached only for a well-formed address; when notAllowedIPs is null, no
                    // address is barred.
                    if (fieldMetadata.notAllowedIPs[i].equals(stringval))
                    {
                        AesLogImpl.getInstance().error3(4, "Not allowed IP address ", stringval, fieldLabel);
                        throw new ValidationException("errors.MO-188.stringValueNotAllowedIP", new Object[] { classname, stringval, fieldLabel });
                    }
                }
            }

        }
        else if (subType == 3)
        {
            // Subtypes 3 and 4 use MAC and WEP key format checks; any other subtype has no format
            // rule.
            boolean matched = StringValidator.validateMacAddressString(stringval);
            if (matched == false)
            {
                AesLogImpl.getInstance().error3(4, "Invalid MAC address format", stringval, fieldLabel);
                throw new ValidationException("errors.MO-009.stringValueInvalidMacAddress", new Object[] { classname, fieldLabel });
            }
        }
        else if (subType == 4)
        {
            boolean matched = StringValidator.validateWepKeyTypeString(stringval);
            if (matched == false)
            {
                AesLogImpl.getInstance().error3(4, "Invalid wep key format", stringval, fieldLabel);
                throw new ValidationException("errors.MO-010.stringValueInvalidWepkeytype", new Object[] { classname, fieldLabel });
            }
        }
        
    }

    /*
     * Validates the length of a string attribute. Throws ValidationException
     * with appropriate error message if a validation failure occurs.
     */
    public void validateStringFieldLength(String classname, Object value, FieldMetadata fieldMetadata) throws ValidationException
    {
        // Repeats the null and string-type guards so it can be called on its own as well as from
        // validateAttribute.
        if (value == null)
        {
            return;
        }

        int type = fieldMetadata.fieldType;
        if (type != 3 && type != 11)
        {
            return;
        }

        String stringval = (String) value;

        String fieldLabel = getFieldLabel(fieldMetadata);

        // String -> check size of the string .
        if (fieldMetadata.checkSize || fieldMetadata.checkRange)
        {
            // Runs when either checkSize or checkRange is set. The limit is inclusive: with
            // maxLength 32, a 32-character string passes and a 33-character one fails with MO-007.
            if (stringval.length() > fieldMetadata.maxLength)
            {
                AesLogImpl.getInstance().error3(4, "Field exceeds max len", stringval, fieldLabel);
                throw new ValidationException("errors.MO-007.stringValueTooLong", new Object[] { classname,
                                                                                       fieldLabel,
                                                                                       new Integer(fieldMetadata.maxLength) });
            }

        }
    }

    /**
     * Same label rule as validateAttribute: the label resource when present, otherwise the field
     * name.
     */
    private String getFieldLabel(FieldMetadata fieldMetadata)
    {
        String fieldName = fieldMetadata.fieldName;
        return (fieldMetadata.fieldLabelResource == null) ? fieldName : fieldMetadata.fieldLabelResource;
    }
}
