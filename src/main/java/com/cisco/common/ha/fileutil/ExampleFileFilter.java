package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileFilter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A simple multi-extension file filter.
 *
 * <p>Example - create a new filter that filters out all
 * files but gif and jpg image files:
 *
 * <pre>
 *   ExampleFileFilter filter = new ExampleFileFilter(
 *   new String{"gif", "jpg"}, "JPEG & GIF Images")
 * </pre>
 *
 */

public class ExampleFileFilter implements FileFilter
{

   private Hashtable filters = null;
   private String description = null;
   private StringBuffer fullDescription = null;
   private boolean useExtensionsInDescription = true;

   /**
    * Creates a file filter with no extensions.
    */
   public ExampleFileFilter()
   {
       filters = new Hashtable();
   }


   /**
    * Creates a file filter that accepts files with the given extension.
    * Example: new ExampleFileFilter("jpg");
    *
    * @param extension the extension we want to accept.
    */
   public ExampleFileFilter(String extension)
   {
      this(extension, null);
   }


   /**
    * Creates a file filter that accepts the given file type.
    * Example: new ExampleFileFilter("jpg", "JPEG Image Images");
    *
    * @param extension - The extension for the filter, without a leading '.'
    * @param description - A description for the file filter.
    */
   public ExampleFileFilter(String extension, String description)
   {
      this();
      if(extension!=null) addExtension(extension);
      if(description!=null) setDescription(description);
   }


   /**
    * Creates a file filter that accepts the given file types.
    * Example: new ExampleFileFilter(new String{"jpg", "gif"});
    *
    * @param filters An array with extensions.
    */
   public ExampleFileFilter(String[] filters)
   {
      this(filters, null);
   }


   /**
    * Creates a file filter from the given string array and description.
    *
    * @param filters An array of types.
    * @param description The description for the filetype.
    */
   public ExampleFileFilter(String[] filters, String description)
   {
      this();
      for (int i = 0; i < filters.length; i++)
      {
         // add filters one by one
         addExtension(filters[i]);
      }
      if(description!=null) setDescription(description);
   }


   public boolean accept(File f)
   {
      if(f != null)
      {
         if(f.isDirectory())
         {
            return false;
         }
         String extension = getExtension(f);
         if(extension != null && filters.get(getExtension(f)) != null)
         {
            AesLogImpl.getInstance().info1(128, "File accepted -  extension=" + extension + " is valid");
            return true;
         }
      }
      return false;
   }

   public String getExtension(File f)
   {
      if(f != null)
      {
         String fname = f.getName();
         int i = fname.lastIndexOf('.');
         if(i>0 && i<fname.length()-1)
         {
            return fname.substring(i+1).toLowerCase();
         };
      }
      return null;
   }

   /**
    * Adds a filetype extension to filter against.
    *
    * <p>For example: the following code will creates a filter that
    * filters out all files except those that end in ".jpg" and
    * ".tif":
    *
    * <pre>
    *   ExampleFileFilter filter = new ExampleFileFilter();
    *   filter.addExtension("jpg");
    *   filter.addExtension("tif");
    * </pre>
    */
   public void addExtension(String extension)
   {
      if(filters == null)
      {
         filters = new Hashtable(5);
      }
      AesLogImpl.getInstance().info1(128, "addExtension - [" + extension + "]");
      filters.put(extension.toLowerCase(), this);
      fullDescription = null;
   }


   public String getDescription()
   {
      if(fullDescription == null)
      {
         fullDescription = new StringBuffer();
         if(description == null || isExtensionListInDescription())
         {
             if(description == null)
             {
                fullDescription.append("(");
             }
             else
             {
                fullDescription.append(description + " (");
             }
            // build the description from the extension list
            Enumeration extensions = filters.keys();
            if(extensions != null && extensions.hasMoreElements())
            {
               fullDescription.append("." + (String) extensions.nextElement());
               while (extensions.hasMoreElements())
               {
                  fullDescription.append(", ." +
                              (String) extensions.nextElement());
               }
            }
            fullDescription.append(")");
         }
         else
         {
            fullDescription.append(description);
         }
      }
      return fullDescription.toString();
   }


   /**
    * Use this method to change the description of the file filter.
    * If the description is null the default description will be used.
    * The default description is a list of the extensions being filtered,
    * for example "(.mjb)". With a description set, the result is the
    * description followed by the extension list, for example
    * "Sample image file. (.mjb)".
    *
    * You can change this behavior to show just the description
    * using the setExtensionListInDescription method.
    *
    * @see #isExtensionListInDescription
    * @see #setExtensionListInDescription
    *
    * @param description - The description to show.
    */
   public void setDescription(String description)
   {
      this.description = description;
      fullDescription = null;
   }


   /**
    * Determines whether the extension list (.jpg, .gif, etc) should
    * show up in the description. If the extension list
    * and the description are both used. the description will show up
    * first. For example: if the description is set to "Image files"
    * and this property is set to true, the description of the filter
    * will be "Image files (.jpg, .gif)". If this property is set to
    * false, it will only show up as "Image files".
    *
    * @see #setExtensionListInDescription
    * @see #isExtensionListInDescription
    *
    * @param b whether the extension list should show up in the
    * description.
    */
   public void setExtensionListInDescription(boolean b)
   {
      useExtensionsInDescription = b;
      fullDescription = null;
   }


   /**
    * Returns whether the extension list (.jpg, .gif, etc) should
    * show up in the description.
    *
    * @see #setExtensionListInDescription
    * @see #isExtensionListInDescription
    *
    * @return whether the extension list should be used to represent
    * the file type description.
    */
   public boolean isExtensionListInDescription()
   {
      return useExtensionsInDescription;
   }
}
