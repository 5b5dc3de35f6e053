/*
 * Reads and writes wIPS profile XML files through relative paths, resolved against the process
 * working directory. Default profiles are listed and read from the webacs/wips/DefaultProfiles
 * directory. Written and deleted profiles live under a classes/.../wips/common directory instead.
 * File names are passed without the ".xml" extension except to getFileByName and isFileExist,
 * which use the name exactly as given.
 */
package com.cisco.server.wips.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes wIPS profile files, including the default profiles.
 */
public class WipsFileHandler {
	private static Class thisClass = null;
	/**
	 * Relative path, so the target depends on the working directory of the running process.
	 */
	private static String path = "classes"+File.separator+"com"+File.separator+"cisco"+File.separator+"server"+File.separator+"wips"+File.separator+"common"+File.separator;
	private static String DEFAULT_PROFILE_PATH = "webacs"+File.separator+"wips"+File.separator+"DefaultProfiles"+File.separator;
		
	static{
		try
     	{
			thisClass = Class.forName("com.cisco.server.wips.common.WipsFileHandler");
     	}catch (Exception e) {
		} 
	}
	
	/**
	 * readLine strips each line terminator and "\n" is appended instead, so CRLF becomes LF and
	 * the result always ends with a newline. The platform default charset is used, and the caller
	 * keeps ownership of the stream and must close it.
	 */
	public static String parseISToString(InputStream in) throws Exception {
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
		StringBuffer stringBuffer = new StringBuffer();
		String line = null;

		while ((line = bufferedReader.readLine()) != null) {
			stringBuffer.append(line + "\n");
		}
		
		return stringBuffer.toString();
	}
	
	/**
	 * A missing file raises FileNotFoundException from FileInputStream; the stream is closed even
	 * when reading fails.
	 */
	public static String getDefaultProfileByName(String fileName) throws Exception {
		File file = null;
		String stringBuffer = null;
		file = new File(DEFAULT_PROFILE_PATH + fileName + ".xml");
		InputStream in = new FileInputStream(file);
		try {
			stringBuffer = parseISToString(in);
		} finally {
			in.close();
		}
		return stringBuffer;
	}
	
	public static String getFileByName(String fileName) throws Exception {
		File file = null;
		String stringBuffer = null;
		file = new File(fileName);
		InputStream in = new FileInputStream(file);
		try {
			stringBuffer = parseISToString(in);
		} finally {
			in.close();
		}
		return stringBuffer;
	}
	
	/**
	 * FileWriter overwrites any existing file and uses the platform default charset.
	 */
	public static void writeProfileToFile(String fileName, String profileContent) throws Exception {
		FileWriter fileWriter = new FileWriter(new File(path+fileName+".xml"));
		try {
			fileWriter.write(profileContent);
			fileWriter.flush();
		} finally {
			fileWriter.close();
		}
	}
	
	/**
	 * Each check fails with IllegalArgumentException, in this order: missing, not writable,
	 * non-empty directory, then a failed delete.
	 */
	public static void deleteFile(String fileName) throws Exception {
		String ffqn = path+fileName+".xml";
		File file = new File(ffqn);
		if(!file.exists()) {
			throw new IllegalArgumentException("Delete: no such file or directory: " + ffqn);
		}
		if(!file.canWrite()) {
			throw new IllegalArgumentException("Delete: write protected: " + ffqn);
		}
		if(file.isDirectory() && file.list().length > 0)  {
			throw new IllegalArgumentException("Delete: directory not empty: " + ffqn);
		}
		boolean success = file.delete();
		if(!success) {
			throw new IllegalArgumentException("Delete: deletion failed");
		}
	}
	
	public static boolean isFileExist(String fileName) {
		File file = new File(fileName);
		return file.exists();
	}
	
	/**
	 * dir.list returns null when the directory is missing or unreadable, and that gives an empty
	 * list. Entry order is unspecified, and WipsDefaultProfileHandler sorts the names afterwards.
	 */
	public static List<String> getAllDefaultProfiles(){
		List<String> list = new ArrayList<String>();
		File dir = new File(DEFAULT_PROFILE_PATH);
		String[] list_ = dir.list();
		if (list_ == null)
			return list;
		for (int i = 0; i < list_.length; i++) {
			String fileName = list_[i];
			if(fileName.endsWith(".xml")){
				// The name is cut at the first ".xml", so "Foo.xml" gives "Foo" and "a.xml.xml"
				// gives "a".
				fileName = fileName.substring(0, fileName.indexOf(".xml"));
				list.add(fileName);
			}
		}
		return list;
	}
}
