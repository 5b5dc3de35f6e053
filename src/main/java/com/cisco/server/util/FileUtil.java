package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class FileUtil{
  /**
   * Gets the array of contents objects specified as properties files contained in a directory.
   * @param dirName The name of the directory whose contents have to be loaded into a properties object
   * @return HashMap of file names (up to the first '.') as keys and the Properties loaded from each file as value
   * @throws Exception when the directory processing fails
   */
  public static HashMap<String, Properties> getPropertiesMap(String dirName) throws Exception
  {
    // Keys are file names up to the first dot: "chart.properties" gives "chart" and "a.b.c" gives
    // "a". When two files share a key, the later one in listFiles() order replaces the earlier.
    HashMap<String, Properties> contentsMap = new HashMap<String, Properties>();
    
    File contentDescriptorDir = null;
    File[] contentDescriptors = null;
    
    try
    {
      contentDescriptorDir = new File(dirName);
      
      // A missing path or a plain file lands in the catch below and is rethrown as the generic
      // retrieval error.
      if (contentDescriptorDir == null || contentDescriptorDir.exists() == false
              || contentDescriptorDir.isDirectory() == false)
      {
        AesLogImpl.getInstance().error3(16*4096, "Directory ", dirName, "doesn't exist");
        throw new Exception("Unable to find interactive chart descriptors");
      }
      
      contentDescriptors = contentDescriptorDir.listFiles();
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error2(16*4096, "Error getting interactive chart descriptor file names. Reason:", e);
      throw new Exception("Error retrieving interactive chart descriptors");
    }
    
    // An empty directory is logged but is not an error; callers get an empty map.
    if (contentDescriptors == null || contentDescriptors.length == 0)
    {
      AesLogImpl.getInstance().error1(16 * 4096, "No interactive chart Descriptors found");
      return contentsMap;
    }
    BufferedInputStream bis = null;
    InputStream is = null;
    String file = null;
    
    for (int i = 0; i < contentDescriptors.length; i++)
    {
        // A subdirectory is skipped; any failing file, such as a name without a dot (substring(0, -1)
        // throws), is logged and skipped without stopping the loop.
        if (contentDescriptors[i].isDirectory())
          continue;
        try
        {
          file = contentDescriptors[i].getAbsolutePath();
          AesLogImpl.getInstance().trace2(16*4096,"Processing file:",file);
          is = new FileInputStream(file);
          bis = new BufferedInputStream(is);
                  
          Properties props = new Properties();
          props.load(bis);
          
          contentsMap.put(contentDescriptors[i].getName().substring(0, contentDescriptors[i].getName().indexOf(".")), props);
        }
        catch (Throwable t)
        {
          AesLogImpl.getInstance().throwing(16*4096, "ReportDescriptorParser", "Error reading report descriptor file:" + contentDescriptors[i].getName(), t);
        }
        finally
        {
          // Both references are reset so the next iteration never closes a stream twice. Closing
          // the buffered stream also closes the file stream under it.
          try
          {
            if (bis != null)
            {
              bis.close();
              bis = null;
            }
            if (is != null)
            {
              is.close();
              is = null;
            }
          }
          catch (IOException e)
          {
            AesLogImpl.getInstance().throwing(16*4096, "ReportDescriptorParser", "Error closing streams for path:" + file, e);
          }
          
        }
        
    }
    
    return contentsMap;
  }
  /**
   * Reads the file line by line.
   * @param fileName the file to read
   * @return the lines read; empty or partial if the file could not be read
   */
  public static ArrayList<String> getContents(String fileName){
    ArrayList<String> contents = new ArrayList<String>();
    BufferedReader reader = null;
    try{
       reader = new BufferedReader(new FileReader(fileName));
       String line = null;
       while ((line = reader.readLine()) != null)
         contents.add(line);
    }
    catch (FileNotFoundException e){
      AesLogImpl.getInstance().trace1(128, e.getMessage());
    }
    catch(IOException e){
      AesLogImpl.getInstance().trace1(128, e.getMessage());
    }
    finally{
      try{
        if (reader != null){
          reader.close();
        }
      } catch (IOException e) {
        AesLogImpl.getInstance().trace1(128, e.getMessage());
      }
    }
    return contents;
  }
  
  /**
   * The file must already exist, be a regular file and be writable. Its content is replaced, not
   * appended. Every line, the last included, ends with the platform line separator.
   */
  public static void setContents(String fileName, ArrayList<String> contents) throws FileNotFoundException, IOException{
    File file = new File(fileName);
   if (null == file){
     throw new IllegalArgumentException("Error while writing into file: File enitity should not be NULL"); 
   }
   if (!file.exists()){
     throw new FileNotFoundException("Error while writing into file: File does not exist" +  file); 
   }
   if (!file.isFile()){
     throw new IllegalArgumentException("Error while writing into file: The specified file entity is a directory" + file); 
   }
   if (!file.canWrite()){
     throw new IllegalArgumentException("Error while writing into file: The file is write protected" + file); 
   }
   Writer writer = null;
   try{
      writer = new BufferedWriter(new FileWriter(file));
      for (int i = 0; i < contents.size(); i++)
        writer.write(contents.get(i) + System.getProperty("line.separator"));
   }
   finally{
     if (null != writer){
       writer.close();
     }
   }
  }
}
