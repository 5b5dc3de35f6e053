package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/** A hashmap to hold an archive file name and its associated dollar variable, 
   * value associated with dollar variable and its equivalent directory path
 */
public class DirectoryMap {

	private String description = null;
	
	private class FileMapping {
		public String dollarVar;
		// A Windows directory or a Unix directory
		public String value;
		// string that is associated with dollar variable
		public String keyval;
		// extension to check for if filename contains wildcard
		public String extension;
		// last updated time of this particular file
		public long lastUpdated;

		public boolean hasEmbeddedWildCard; // file has an embedded wildcard(*) such as name*.txt
		public String wildCardName; // used only if hasEmbeddedWildCard is true
	}

	private Hashtable dirmap = new Hashtable();

	public DirectoryMap(String name) {
		description = name;
	}

	private static boolean containsWildcard(String dirName) {
        // look for a wildcard character in the filename. It can be either the last or one of before last characters
        // as filenames with wildcards can be in form name*, name*.txt etc
        if (dirName != null && dirName.indexOf("*") > 0) {
            return true;
        }
        return false;

	}

	public boolean addDirectory(String dirName, String dollarVar, String keyval, String value) {
		if (dirName != null) {
			FileMapping fmap = new FileMapping();
			fmap.dollarVar = dollarVar;
			fmap.value = value;
			fmap.keyval = keyval;
			fmap.lastUpdated = -1;
			fmap.hasEmbeddedWildCard = false;

			String key = dirName;
			String extension = null;
			boolean hasWildCard = false;

			if (containsWildcard(dirName)) {
				extension = fetchExtension(dirName);
				if (extension == null) {
					hasWildCard = true;
				}
				AesLogImpl.getInstance().trace1(128, "addDirectory - FetchExtension returned " + extension);
			}
			if (extension != null) {
				fmap.extension = extension;
				int l = extension.length();
				int xl = key.length();
				key = key.substring(0, xl - l - 1); // strip out the file extension
			} else if (hasWildCard) { // we have a *, but no extension
				fmap.hasEmbeddedWildCard = true;
				String actualKey = key.substring(0, key.length()); 
				int pos = actualKey.lastIndexOf("/");
				if (pos <= 0) {
					pos = actualKey.lastIndexOf("\\");
				}
				int length = actualKey.length();
				fmap.wildCardName = actualKey.substring(actualKey.lastIndexOf("*") + 1, length);
				// actualKey will be the original string 
				key = actualKey.substring(0, pos);
				AesLogImpl.getInstance().info1(128, "DirectoryMap: dirname=" + key + " wildCardName="
					+ fmap.wildCardName + " extension=" + extension);
			}

           File dir = new File(key);
		   key = dir.getPath();
		   dirmap.put(key, fmap);
		   AesLogImpl.getInstance().info1(128, "DirectoryMap: addname=" + 
			 " key=" + key + " keyval=" + keyval + " value=" + value + " extension=" + extension);
			return true;
		}
		return false;
	}

	public boolean isMatch(String key) {
		if (dirmap.get(key) != null) {
			return true;
		}
		return false;
	}

	public boolean hasEmbeddedWildCard(File dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName.getPath());
		if (fmap != null) {
			return fmap.hasEmbeddedWildCard;
		}
		return false;
	}

	public String getWildCardPattern(File dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName.getPath());
		if (fmap != null) {
			return fmap.wildCardName;
		}
		else
			return null;
	}

	private String fetchExtension(String dirName) {
		if (dirName == null) {
			return null;
		}
		AesLogImpl.getInstance().info1(128, "FetchExtension: dirname=" + dirName);

		File f = new File(dirName);
		if (f.isDirectory() || f.isFile()) {
			return null;
		}

		// Possibly not a valid directory on this node's up so we have to make a guess which may
		// be ok on the other node. Approach to guess is to look for a period and assume what comes
		// after it is an extension. Period and after stripped off is returned as the extension
		int startExt = 0;
		int endExt = dirName.length();

		String tdirName = dirName;
		tdirName = tdirName.replace('\\', '/');

		int lasti = tdirName.lastIndexOf('/');
		if (lasti > 0)
			tdirName = tdirName.substring(lasti, tdirName.length());
		AesLogImpl.getInstance().trace1(128, "FetchExtension: final dirname=" + tdirName);

		int i = tdirName.lastIndexOf(".");
		if (i > 0) {
			startExt = i;
			endExt = tdirName.length();
			return tdirName.substring(startExt, endExt); // return the extension
		}
		return null; // no extension found
	}

	public String getFileExtension(String dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			return fmap.extension;
		}
		return null;
	}

	public String getFileExtension(File dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName.getPath());
		if (fmap != null) {
			return fmap.extension;
		}
		return null;
	}

	public String getDollarToken(String dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			return fmap.dollarVar;
		}
		return null;
	}

	public String getValueOfDollarToken(String dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			return fmap.keyval;
		}
		return null;
	}

	public long getLastUpdated(String dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			return fmap.lastUpdated;
		}
		return 0;
	}


	public boolean setLastUpdated(String dirName, long time) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			fmap.lastUpdated = time;
			return true;
		}
		return false;
	}

	public String getPathAfterToken(String dirName) {
		FileMapping fmap = (FileMapping) dirmap.get(dirName);
		if (fmap != null) {
			return fmap.value;
		}
		return null;
	}
	
	// Returns filenames as an enumeration
	public Enumeration<String> getAllFileNames() {
		return dirmap.keys();
	}

	public String getDescription() {
		return description;
	}
	
	// compares by reference against the description this map was created with
	public boolean checkValidity(String name) {
		if (name == description) { 
			return true;
		} else { 
			return false;
		}
	}

	public void print() {
		AesLogImpl.getInstance().info1(128, "Property=" + description);
		AesLogImpl.getInstance().info1(128, "Map " + dirmap);
	}
}
