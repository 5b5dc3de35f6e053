package com.cisco.server.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class StringUtils
{
    /**
     * Split the string along each occurrence of splitChar into a component and return all the
     * components.  Each splitChar delimits a component.  For example,
     * <code>split("a/b/c/d/", '/')</code> returns a vector with 4 elements "a", "b", "c", "d"
     * 
     * @param    str    The string to be split.
     * @param    splitChar    The delimiter character for each component.
     * @return    A Vector of String objects.
     */
    public static Vector split(String str, char splitChar)
    {
        Vector vec = new Vector();
        // StringTokenizer merges adjacent delimiters and drops leading and trailing ones, so
        // "/a//b/" gives just "a" and "b". Empty components are never returned, and a string of
        // only delimiters gives an empty vector.
        StringTokenizer strTok = new StringTokenizer(
            str,
            (new Character(splitChar)).toString());

        while (strTok.hasMoreTokens())
        {
            vec.addElement(strTok.nextToken());
        }

        return vec;
    }

    /**
     * Join the list of strings in the v vector indexed from begidx to endidx along each occurrence
     * of joiner into a component and return all the components.  For example,
     * <code>join(["a", "b", "c", "d"], 1, 3, "/"]) </code> returns "b/c/d"
     * 
     * @param    v    The vector object to be joined.
     * @param    begidx    The first element in v to be joined.
     * @param    endidx    The last element in v to be joined.
     * @return    A String object.
     */
    public static String join(Vector v, int begidx, int endidx, String joiner)
    {
        StringBuffer joined = new StringBuffer();

        // Both bounds are inclusive, and begidx greater than endidx returns "". An index outside
        // the vector makes elementAt throw ArrayIndexOutOfBoundsException.
        for (int i = begidx; i <= endidx; i++)
        {
            joined.append(v.elementAt(i));

            // The joiner goes only between elements, never after the last one. For example
            // ["a","b","c","d"], 1, 3, "/" gives "b/c/d".
            if (i < endidx)
            {
                joined.append(joiner);
            }
        }

        return joined.toString();
    }

    /**
     * Check if a string is null or of zero length.
     * The string must not contain any whitespace to qualify as empty
     * @param s String to check
     * @return true if the string has zero length; false otherwise
     */
    public static boolean isEmpty(String s)
    {
        // A whitespace-only string such as " " is not empty here.
        if (s == null || s.length() == 0)
            return true;
        return false;
    }

    /**
     * Get a string containing a comma separated list of strings using default formatting.
     * 
     * The strings in the collection are output in order of the collection's iterator.
     * The string values are separated by commas followed by a space.
     * 
     * Example output:    "value1, value2, value3"
     * 
     * @param c the collection of strings to format
     * @return a string containing the values of the collection
     * separated by commas and spaces.
     */
    public static String getCSVString(Collection<String> c)
    {
        return getCSVString(c, true);
    }

    /**
     * Get a string containing a comma separated list of strings.
     * 
     * The strings in the collection are output in order of the collection's iterator.
     * The string values are separated by commas.
     * 
     * @param c the collection of strings to format
     * @param space if true, the string values are separated by commas 
     * followed by a space.
     * Example output:    "value1, value2, value3"
     * 
     * if false, no space follows the commas.
     * Example output:    "value1,value2,value3"     
     * 
     * @return a string containing the values of the collection
     * separated by commas, optionally followed by spaces.
     */
    public static String getCSVString(Collection<String> c, boolean space)
    {
        boolean first = true;

        StringBuffer s = new StringBuffer();
        Iterator iter = c.iterator();
        while (iter.hasNext())
        {
            // The separator is written before every element except the first. An empty collection
            // gives "", and a single element gives no comma.
            if (!first)
            {
                s.append("," + ((space == true) ? " " : ""));
            }
            first = false;
            s.append(iter.next());
        }

        return s.toString();
    }

    /**
     * Replaces the first element in the input ArrayList which contains the corresponding 
     * source string in sourceStrings[] by the element from replaceStrings[]
     * 
     * @param stringList the ArrayList of strings to update
     * @param sourceStrings the array of strings to update from
     * @param replaceStrings the array of replacement strings
     * @return the updated list
     */
    public static ArrayList<String> updateStringArray(ArrayList<String> stringList, String[] sourceStrings, String[] replaceStrings)
    {
        // sourceStrings and replaceStrings are paired by index, so replaceStrings must be at least
        // as long. The list is changed in place and the same object is returned.
        for (int i = 0; i < sourceStrings.length; i++)
        {
            for (int j = 0; j < stringList.size(); j++)
            {
                if (stringList.get(j).indexOf(sourceStrings[i]) >= 0)
                {
                    // Only the first element containing the source as a substring is replaced.
                    // Later source strings are matched against the list as already updated.
                    stringList.set(j, replaceStrings[i]);
                    break;
                }
            }
        }
        return stringList;
    }

    
}
