/*
 * Turns Java objects, lists, maps and string arrays into JavaScript object-literal text, with
 * values in double quotes and with String values passed through the ESAPI JavaScript encoder. Most
 * methods write keys unquoted and express a list as an object keyed 0, 1, 2 and so on, plus a
 * final length member; getJsonObjectFromMapOfStringList instead writes quoted keys and real
 * arrays. Objects are read through public no-argument getters by reflection, either all of them
 * via appendNodeAttributesFromObject or a named set of fields. Reflection failures are logged and
 * rethrown as InternalException with code COMMON-1.
 */
package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.owasp.esapi.ESAPI;

public class JsonUtil 
{

    /**
     * elementLimit sets how many levels of nested getters are flattened in: -1 or 0 writes only
     * primitive and String getters, while 1 also adds one level such as getAddress().getCity() as
     * address-city:"...".
     */
    public static String getJsonDataFromObject(Object ojb,int elementLimit) throws InternalException {        
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        appendNodeAttributesFromObject(null,sb,ojb,elementLimit);
        sb.append("}");                
        return sb.toString();
    }     

    /**
     * To obtain the Json Data from object components that are passed.
     * @param ojb
     * @param sFields
     * @return
     * @throws InternalException
     */
    public static String getJsonDataFromObject(Object ojb, String[] sFields) throws InternalException {
        StringBuffer buff = new StringBuffer();
        buff.append("{");
        for (int i = 0; i < sFields.length; i++) {
            String sField = sFields[i];
            try {
                // Field "name" is read through getName; a missing getter throws
                // NoSuchMethodException, which becomes InternalException.
                Method method = ojb.getClass().getMethod("get" + toUpperCaseFirst(sField), (Class<?>[]) null);
                Class<?> returnType = method.getReturnType();
                // Return types outside int, long, float, double, boolean and String are skipped
                // silently; boxed types such as Integer are skipped too.
                if (returnType == boolean.class || returnType == int.class
                        || returnType == float.class
                        || returnType == long.class
                        || returnType == double.class
                        || returnType == Class.forName("java.lang.String")) {
                    Object value = method.invoke(ojb, (Object[]) null);
                    if (value == null) {
                        value = "";
                    }
                    // The buffer starts as "{" of length 1, so a comma is written only before the
                    // second and later members.
                    if (buff.length() > 1) {
                        buff.append(",");
                    }
                    buff.append(toLowerCaseFirst(sField)).append(":");
                    String strVal = value.toString();
                    if (returnType == Class.forName("java.lang.String")) {
                        // Only String values are encoded; primitives are written through toString
                        // as they are.
                        strVal = ESAPI.encoder().encodeForJavaScript(strVal);
                    }
                    buff.append("\"").append(strVal).append("\"");
                }
            } catch (Exception ex) {
                AesLogImpl.getInstance().error2(128, "Error in creating json node for ", ojb);
                AesLogImpl.getInstance().throwing(ex);
                throw new InternalException("COMMON-1", ex);
            }
        }

        // This form ends with a newline, which also ends up inside each element of the field-list
        // array method.
        buff.append("}").append("\n");
        return buff.toString();
    }

    /**
	 * Builds a JSON object from a map of string lists, encoding every key
	 * and value for JavaScript.
	 * 
	 * @param valueObjects
	 * @return
	 * @throws InternalException
	 */
	public static String getJsonObjectFromMapOfStringList(Map valueObjects) throws InternalException {
		// Each map value must be a List, or a ClassCastException escapes unwrapped; a list element
		// that is null is written as the text "null" by String.valueOf.
		StringBuffer buffer = new StringBuffer("{");
		for (Map.Entry entry : (Set<Map.Entry>) valueObjects.entrySet()) 
		{
			String propName = ESAPI.encoder().encodeForJavaScript((String) entry.getKey());
			List propValue = (List) entry.getValue();
			buffer.append('"').append(propName).append("\": [");
			for (int i = 0; i < propValue.size(); i++) {
				if(i > 0){				
					buffer.append(',');
				}
				buffer.append('"').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(propValue.get(i)))).append('"');
			}
			buffer.append(']').append(',');
		}
		
		//Delete the last ',' and close the object
		if (buffer.charAt(buffer.length() - 1) == ',') {
			buffer.deleteCharAt(buffer.length() - 1);
		}
		buffer.append('}');
		return buffer.toString();
	}
   
    /**
     * Two elements give "{\n0:{...},1:{...},length:2\n}" and an empty list gives "{\nlength:0\n}";
     * a limit of -1 keeps nested objects out.
     */
    public static String getJsonArrayfromObjectList(List ojb_list) throws InternalException {
        StringBuffer buff = new StringBuffer("{\n");
        
        int length = ojb_list.size();
                
        for(int i=0;i<length;i++){
            buff.append(i + ":");
            buff.append(getJsonDataFromObject(ojb_list.get(i),-1));
            buff.append(",");
        }
        buff.append("length:"+length);
        buff.append("\n}");
        return buff.toString();
    }
    
    public static String getJsonArrayfromObjectList(List ojb_list, String[] sFields) throws InternalException {
        StringBuffer buff = new StringBuffer("{\n");
        
        int length = ojb_list.size();
                
        for(int i=0;i<length;i++){
            buff.append(i + ":");
            buff.append(getJsonDataFromObject(ojb_list.get(i),sFields));
            buff.append(",");
        }
        buff.append("length:"+length);
        buff.append("\n}");
        return buff.toString();
    }
    
    /**
     * Elements are turned to text with String.valueOf, so a null element becomes "null" in quotes.
     */
    public static String getJsonArrayfromListString(List string_list) throws InternalException {
        StringBuffer buff = new StringBuffer("{\n");
        
        int length = string_list.size();
                
        for(int i=0;i<length;i++){
            buff.append(i + ":");                        
            buff.append('"').append(ESAPI.encoder().encodeForJavaScript(String.valueOf(string_list.get(i)))).append('"');
            buff.append(",");
        }
        buff.append("length:"+length);
        buff.append("\n}");
        return buff.toString();
    } 
    
    /**
     * Values must be Strings; one starting with "{" is inserted raw as a nested node, any other is
     * quoted and encoded, and a null value throws NullPointerException at startsWith. Keys are not
     * encoded.
     */
    public static String getJsonArrayfromHashMap(Map string_map) throws InternalException{
        StringBuffer buff = new StringBuffer("{");
        int length = string_map.size();
        Set listKeys = string_map.entrySet();
        for (Iterator it = listKeys.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            String name  = (String)entry.getKey();
            String value = (String)entry.getValue();
            if(value.startsWith("{")){//Json Node
                buff.append(name+":"+value+",");
            }
            else{
                buff.append(name+":\""+ESAPI.encoder().encodeForJavaScript(value)+"\",");
            }
            
        }
        // Unlike the list forms, the length is written as quoted text, e.g. length:"3".
        buff.append("length:\""+length);
        buff.append("\"}");
        return buff.toString();
    }
    
    /*
     * Each row of valueStrings becomes an object keyed by fieldNames.
     */
    public static String getJsonArrayfromStringArray(String[] fieldNames,
            String[][] valueStrings) throws InternalException {
        // Fields ["id","name"] with row ["1","x"] give 0:{"id":"1","name":"x"},; each row needs at
        // least as many entries as fieldNames or the index is out of bounds, and field names are
        // written unencoded.
        StringBuffer buff = new StringBuffer("{\n");

        int length = valueStrings.length;

        for (int i = 0; i < length; i++) {
            buff.append(i + ":");
            buff.append('{').append("\"");
            for (int j = 0; j < fieldNames.length; j++) {
                String value = ESAPI.encoder().encodeForJavaScript(valueStrings[i][j]);
                if (j != fieldNames.length-1)
                    buff.append(fieldNames[j] + "\":\"" + value + "\",\"");
                else
                    buff.append(fieldNames[j] + "\":\"" + value + "\"");
            }
            buff.append("},");
        }
        buff.append("length:" + length);
        buff.append("\n}");
        return buff.toString();
    }
    
    /**
     * The limit is lowered before the loop, so the nested branch runs only while the remaining
     * budget is still 0 or more after this call's own decrement.
     */
    private static void appendNodeAttributesFromObject(String namePrefix,StringBuffer buff,Object ojb,int elementLimit) throws InternalException {
        Method methods[] = null;
        elementLimit--;
        try{      
            methods = ojb.getClass().getMethods();
        }catch (Exception ex) {  
            AesLogImpl.getInstance().error2(128, "Error in creating json node for ", ojb);     
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1",ex);
        }
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            // The first three characters are dropped, so getCity gives City; Math.min keeps names
            // shorter than three characters from throwing here.
            String name = method.getName().substring(Math.min(3, method.getName().length()));
            try{
                // Only public methods whose names start with get and take no arguments are used,
                // minus the two XML getters; isX boolean getters are not read. getMethods gives no
                // fixed order, so key order can vary.
                if (!method.getName().startsWith("get") || method.getParameterTypes().length > 0 
                       || method.getName().equals("getFullXml") || method.getName().equals("getListAttrXml"))
                    continue;
                Class returnType = method.getReturnType();
                //If the type of attribute is of primitive types or String object                                                                            
                if(returnType == boolean.class
                     || returnType == int.class
                     || returnType == float.class
                     || returnType == long.class
                     || returnType == double.class
                     || returnType == Class.forName("java.lang.String")){
                    Object value = method.invoke(ojb, (Object[]) null);
                    if (value == null)
                        value = "";
                    // A comma goes before every member except one written straight after "{";
                    // nested levels share this buffer, so their members join the parent's list.
                    if(buff.length() > 0 && buff.charAt(buff.length() - 1) != '{'){
                        buff.append(",");
                    }
                    //Add Prefix
                    if(namePrefix!=null){
                        buff.append(namePrefix).append("-").append(toLowerCaseFirst(name)).append(":");
                    }else{
                        buff.append(toLowerCaseFirst(name)).append(":");
                    }
                    String strval = value.toString();
                    if(returnType == Class.forName("java.lang.String"))
                    	strval = ESAPI.encoder().encodeForJavaScript(strval);
                    buff.append("\"").append(strval).append("\"");
                }
                else if(elementLimit >= 0){
                    // getClass would otherwise lead into the Class object and its own getters.
                    if(returnType == Class.forName("java.lang.Class")){//Ignore the getClass() method                            
                        continue;
                    }                        
                    Object value = method.invoke(ojb, (Object[]) null);
                    // A null nested object is left out entirely, while a null String or scalar is
                    // written as an empty string.
                    if(value!=null){
                        
                        String newNamePrefix = null; 
                        if(namePrefix==null){
                            newNamePrefix = toLowerCaseFirst(name);
                        }
                        else{
                            newNamePrefix = namePrefix + "-" + toLowerCaseFirst(name);
                        }
                        appendNodeAttributesFromObject(newNamePrefix,buff,value,elementLimit);
                    }
                    
                }
            }
            catch (Exception ex) {       
                AesLogImpl.getInstance().error3(128, 
                            "Error in creating attribute in xml node. xmlNode:attribute:object ", name, ojb);    
                AesLogImpl.getInstance().throwing(ex);
                throw new InternalException("COMMON-1",ex);
            }        
        } 
    }
    
    
    
    /**
     * str must be non-empty; a method named just get gives an empty name, and the resulting
     * StringIndexOutOfBoundsException becomes InternalException in the caller.
     */
    private static String toLowerCaseFirst(String str) {
        char cc = Character.toLowerCase(str.charAt(0));
        Character chr = new Character(cc);
        return new StringBuffer().append(chr.toString()).append(str.substring(1)).toString();
    }
    
    private static String toUpperCaseFirst(String str) {    
        char cc = Character.toUpperCase(str.charAt(0));
        Character chr = new Character(cc);
        return new StringBuffer().append(chr.toString()).append(str.substring(1)).toString();
    }
}
