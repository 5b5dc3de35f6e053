package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This class is used for popoulating different xml documents from other structures like list array,
 * simple object.
 *
 */
public class XmlUtil 
{
    /**
     * This function is used for returning a xml node with attribute populated from an object
     * It uses getXXX functions of that object to populate the attribute informations.
     * eg:getXmlNodeFromObject("dev",new Device(),0) will return the node
     * <dev ipAddress="x.x.x.x" deviceName="adfsdf" />
     * attributes which have the value null are written with an empty value
     * @param xmlNode name of the xml node
     * @param object object from which the attribute and its values are to be fetched.
     * @param depth number of levels up to which the child objects attributes are to be fetched.
     * @return xml node in string format
     * @exception InternalException InternalException
     **/

    public static String getXmlNodeFromObject(String xmlNode,Object object,int depth) throws InternalException
    {

        StringBuffer stringBuffer=new StringBuffer("<");

        stringBuffer.append(xmlNode).append(" ");

        // A null prefix leaves top-level attribute names unprefixed.
        appendNodeAttributesFromObject(null,stringBuffer,object,depth);
        stringBuffer.append(" />").append("\n");
        return stringBuffer.toString();

    }

    /**
     * Emits one attribute per public zero-argument getter. Depth counts child levels: at depth 0
     * only boolean, int, float, long, double and String getters are written, and at depth 1 the
     * getters of non-null child objects are added as well. Attribute order follows
     * Class.getMethods, which is unspecified.
     */
    private static void appendNodeAttributesFromObject(String prefix,StringBuffer stringBuffer,Object object,int depth) throws InternalException
    {

        Method methodArray[] = null;

        // Decremented before the loop, so children are only recursed into when the caller passed
        // at least 1.
        depth--;

        try
        {
            methodArray=object.getClass().getMethods();
        }catch(Exception e)
        {
            AesLogImpl.getInstance().error2(128,
            "Error in creating xml node for ",object);
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);

        }

        for(int i=0;i < methodArray.length;i++)
        {
            Method method=methodArray[i];
            if(method.getName().length() <= 3)
                continue;
            // The getter name minus "get", e.g. getIpAddress gives IpAddress, then ipAddress after
            // lowering.
            String attribute=method.getName().substring(3);
            try
            {
                // getFullXml and getListAttrXml are never written as attributes. getClass passes
                // this test and is only kept out by the Class check below.
                if (method.getName().startsWith("get") &&
                        method.getParameterTypes().length == 0 &&
                        !method.getName().equals("getFullXml") &&
                        !method.getName().equals("getListAttrXml"))
                {

                    Class retClass=method.getReturnType();


                    // Only these types become attributes. Every other type, including wrappers
                    // such as Integer, is treated as a child object.
                    if((retClass == boolean.class)||(retClass == int.class)||
                       (retClass == float.class)||(retClass == long.class)||
                       (retClass == double.class)||
                       (retClass == Class.forName("java.lang.String")))
                    {

                         Object ret=method.invoke(object,(Object[])null);
                         // A null String is written as an empty attribute, not omitted.
                         if(ret== null)
                         ret="";
                         if(prefix != null)
                          stringBuffer.append(" ").append(prefix).append
                           ("-").append(toLowerCaseFirst(attribute)).append("=\"");
                         else
                          stringBuffer.append(" ").append(toLowerCaseFirst(attribute)).
                                       append("=\"");
                        String retString = ret.toString();
                        // String newlines become the two characters backslash and n, so the value
                        // stays on one line, e.g. "a\nb" gives a\nb.
                        if (retClass == Class.forName("java.lang.String"))
                            retString = retString.replace("\n", "\\n");
                        stringBuffer.append(escapeXml(retString)).append("\"");

                    }
                    else
                        if(depth >=0 && retClass !=
                           Class.forName("java.lang.Class"))
                        {
                            // child objects are flattened into prefixed attributes
                            Object object1=method.invoke(object,(Object[])null);
                            // A null child contributes no attributes at all.
                            if(object1!=null)
                            {
                              // Prefixes chain with hyphens, e.g. getAddress then getCity gives
                              // address-city, and one level deeper gives a-b-c.
                              appendNodeAttributesFromObject(prefix == null ?toLowerCaseFirst(
                                  attribute):prefix+"-"+toLowerCaseFirst(attribute),
                                  stringBuffer,object1,depth);
                            }
                        }
                }
            }catch(Exception e)
            {
                // Any getter failure aborts the whole node with COMMON-1, and no partial XML is
                // returned.
                AesLogImpl.getInstance().error3(128,
                                            "Error in creating attribute in xml node. xmlNode:attribute:object ",
                                                attribute,object);
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException("COMMON-1",e);


            }


        }

    }


 /**
     * This function is used for returning a xml node with attribute populated from an object
     * with the name of the attributes mentioned
     * @param xmlNode String
     * @param object Object
     * @param attributes array string containing the attributes of the object
     * @return String
     **/

    public static String getXmlNodeFromObject(String xmlNode,Object object,String[] attributes) throws InternalException
    {

       // Null attribute array throws NullPointerException outside the try block.
       int size=attributes.length;

       StringBuffer stringBuffer=new StringBuffer("<");



       stringBuffer.append(xmlNode).append(" ");


       for(int i=0;i<size;i++)
       {
        String attribute=attributes[i];
        try
        {
         // "ipAddress" is looked up as getIpAddress with no parameters. A missing getter ends in
         // InternalException.
         Method method=object.getClass().getMethod("get"+
            toUpperCaseFirst(attribute),(Class[])null);

         Object ret=method.invoke(object,(Object[])null);
         // Unlike the depth-based variant, null values are omitted and newlines are left
         // unchanged.
         if(ret== null)
          continue;
         stringBuffer.append(" ").append(attribute).append("=\"");
         stringBuffer.append(escapeXml(ret.toString())).append("\"");
        }catch(Exception e)
        {
          AesLogImpl.getInstance().error4(128,
                                    "Error in creating attribute in xml node. xmlNode:attribute:object ",
                    attribute,xmlNode,object);
          AesLogImpl.getInstance().throwing(e);
          throw new InternalException("COMMON-1",e);
        }

      }
       stringBuffer.append(" />").append("\n");
        return stringBuffer.toString();

   }


    /**
     * This function is used for returning a xml nodes with attribute populated from an object
     * with the wrapped root node name and other ndoe name
     * @param xmlNode name of each xml node
     * @param object object from which the attribute values are to be fetched
     * @param wrapperName name of the wrapper tag
     * @return xml node in the string format
     * @exception InternalException InternalException
     **/

    public static String getWrappedXmlNodeFromObject(String xmlNode,Object object,String wrapperName) throws InternalException
    {
      return(getWrappedXmlNodeFromObject(xmlNode,object,wrapperName,0));

    }

     /**
     * This function is used for returning a xml nodes with attribute populated from an object
     * with the wrapped root node name and other ndoe name
     * @param xmlNode String . name of each xml node
     * @param object Object .object from which the attribute values are to be fetched
     * @param wrapperName String . name of the wrapper tag
     * @param depth int depth upto which a particular node is to be read.
     * @return xml node in the string format
     **/

    public static String getWrappedXmlNodeFromObject(String xmlNode,Object object,String wrapperName,int depth) throws InternalException
    {
      // A null wrapper name defaults to resultset.
      if(wrapperName==null)
       wrapperName="resultset";
      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");


      stringBuffer.append(getXmlNodeFromObject(xmlNode,object,depth));
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }

    public static String getWrappedXmlNodeFromObject(String xmlNode,Object object,String wrapperName,
     String attributeArray[]) throws InternalException
    {
      if(wrapperName==null)
       wrapperName="resultset";
      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");


      stringBuffer.append(getXmlNodeFromObject(xmlNode,object,attributeArray));
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }


    /**
     * Same as getWrappedXmlNodesFromList with a depth of 0.
     * @param xmlNode name of each xml node
     * @param collection objects of the same class
     * @param wrapperName name of the wrapper tag
     * @return String. xml node in the string format
     **/

    public static String getWrappedXmlNodesFromList(String xmlNode,Collection collection,
     String wrapperName) throws InternalException
    {
      return(getWrappedXmlNodesFromList(xmlNode,collection,wrapperName,0));
    }


    /**
     * This function is used for returning a xml nodes with attribute populated from an object
     * with the wrapped root node name and other ndoe name
     * @param xmlNode name of each xml node
     * @param collection used for storing the list of all the object of the same class.
     * @param wrapperName name of the wrapper tag
     * @param depth depth upto which the nodes are to be read from each object within the collection.
     * @return String. xml node in the string format
     **/

    public static String getWrappedXmlNodesFromList(String xmlNode,Collection collection,
     String wrapperName,int depth) throws InternalException
    {
      if(wrapperName==null)
       wrapperName="resultset";

      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");


      // An empty collection yields only the wrapper open and close tags.
      Iterator iterator=collection.iterator();
      while(iterator.hasNext())
      {
        Object obj=(Object)iterator.next();
        stringBuffer.append(getXmlNodeFromObject(xmlNode,obj,depth));

       }
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }

    /**
     * public String getWrappedXmlNodesFromList(String,Collection collection,String,String array)
     * @param xmlNode is the name if each xml node object
     * @param collection is the collection of all the elements same kind of objects
     * @param wrapperName is the name of wrapped node
     * @param attributes are the string array having all the attribute names of the object
     * @return String which is a xml document containing list of all the elements as nodes

     **/

    public static String getWrappedXmlNodesFromList(String xmlNode,Collection collection,
     String wrapperName,String[] attributes) throws InternalException
    {
      if(wrapperName==null)
       wrapperName="resultset";

      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");


      Iterator iterator=collection.iterator();
      while(iterator.hasNext())
      {
        Object obj=(Object)iterator.next();
        stringBuffer.append(getXmlNodeFromObject(xmlNode,obj,attributes));

       }
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }

    /**
     * This function is used to get the wrappedxmldocument from list of attribute values
     * @param attributeName String . name of the node for each attribute
     * @param attributeArray ReportAttribute . array of the attributes
     * @param list List . consisting the values 2-d array
     * @param wrapperName String
     * @param dropFirst boolean
     * @param dropLast boolean
     * @return String
     **/


    public static String getWrappedXmlNodeFromAttributeNameValues(String attributeName,
               ReportAttribute attributeArray[],List list,String wrapperName,boolean dropFirst,
                  boolean dropLast) throws InternalException
    {
      if(wrapperName==null)
       wrapperName="resultset";


      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");
      stringBuffer.append(getXmlNodeFromAttributeNameValues(attributeName,attributeArray,list,
                                                              dropFirst,dropLast));
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }


    public static String getXmlNodeFromAttributeNameValues(String attributeName,
     ReportAttribute attributeArray[],List list,boolean dropFirst,boolean dropLast)
    {
        StringBuffer stringBuffer=new StringBuffer();
        // Each drop flag shortens the emitted row count by one, and rows are always read from
        // index 0. For example, 10 rows with both flags set emits indices 0 to 7. A count of zero
        // or less emits nothing.
        int listSize=dropFirst?list.size()-1:list.size();
        listSize=listSize-(dropLast?1:0);

        for(int i=0;i<listSize;i++)
        stringBuffer.append(getXmlNodeFromAttributeNameValue(attributeName,attributeArray,(Object[])list.get(i)));

        return stringBuffer.toString();


    }

    /**
     * Returns a xml node from the list of attributevalues and their names.
     * This will assuming that the name of the attribute in attributeArray
     * and the values in values array are matched in order.
     * @param attributeName name of the node for the attribute.
     * @param attributeArray list of name of the attributes
     * @param values list of values of the attributes
     **/

    public static String getXmlNodeFromAttributeNameValue(String attributeName,ReportAttribute attributeArray[],
                 Object values[])
    {
      int size=attributeArray.length;
       StringBuffer stringBuffer=new StringBuffer("<");



       stringBuffer.append(attributeName).append(" ");


       for(int i=0;i<size;i++)
       {
        stringBuffer.append(" ").append(attributeArray[i].attributeName()).append("=\"");
        // String.valueOf writes a null value as the text null.
        stringBuffer.append(escapeXml(String.valueOf(values[i]))).append("\"");
       }
       stringBuffer.append(" />").append("\n");
        return stringBuffer.toString();

    }


    /**
     * Returns the xml document from a list of property name value pair
     * @param properties Properties .Property class object
     * @param wrapperName String name of the wrapped node.
     * @return String . xml node populated
     **/

    public static String getWrappedXmlNodeFromPropertyNameValues(Properties properties,
     String wrapperName) throws InternalException
    {

      if(wrapperName==null)
       wrapperName="resultset";

      StringBuffer stringBuffer=new StringBuffer("<");
      stringBuffer.append(wrapperName).append(">\n");
      stringBuffer.append(getXmlNodeFromPropertyNameValues(properties));
      stringBuffer.append("</").append(wrapperName).append(">").append("\n");
      return stringBuffer.toString();
    }


    public static String getXmlNodeFromPropertyNameValues(Properties properties)
    {
      // Includes names from the defaults. Enumeration order is unspecified, and names are written
      // unescaped as element names, so they must be valid XML names.
      Enumeration enumeration=properties.propertyNames();

      StringBuffer stringBuffer=new StringBuffer();

      while(enumeration.hasMoreElements())
      {
       String val=(String)enumeration.nextElement();
       stringBuffer.append("<").append(val).append(">");
       stringBuffer.append(escapeXml(String.valueOf(properties.getProperty(val))));
       stringBuffer.append("</").append(val).append(">\n");
      }

      return stringBuffer.toString();

    }


   /**
    * Replaces the characters that have a special meaning in xml by their entities
    **/

    private static String escapeXml(String str)
    {
      // Escapes the five predefined XML entities character by character, e.g. a<b & "c" gives
      // a&lt;b &amp; &quot;c&quot;. A null argument throws NullPointerException.
      StringBuffer escaped=new StringBuffer(str.length());
      for(int i=0;i<str.length();i++)
      {
        char c=str.charAt(i);
        switch(c)
        {
          case '&': escaped.append("&amp;"); break;
          case '<': escaped.append("&lt;"); break;
          case '>': escaped.append("&gt;"); break;
          case '"': escaped.append("&quot;"); break;
          case '\'': escaped.append("&apos;"); break;
          default: escaped.append(c);
        }
      }
      return escaped.toString();
    }

   /**
    * Makes the first character of the string lower case, "IpAddress" results to ipAddress
    **/

    private static String toLowerCaseFirst(String str)
    {
      // Input must be non-empty, otherwise charAt(0) throws.
      char newChar=Character.toLowerCase(str.charAt(0));
      Character characterObj=new Character(newChar);
      return characterObj.toString()+str.substring(1);

    }

   /**
    * Makes the first character of the string upper case
    **/

    private static String toUpperCaseFirst(String str)
    {
      // Input must be non-empty, otherwise charAt(0) throws.
      char newChar=Character.toUpperCase(str.charAt(0));
      Character characterObj=new Character(newChar);
      return characterObj.toString()+str.substring(1);

    }
}
