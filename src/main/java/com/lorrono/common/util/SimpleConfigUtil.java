/*
 * Keeps configuration values in memory and mirrors them to an XML properties file. initialize
 * registers each parameter by key with its default, then either reads the file or, when it is
 * absent or unreadable, writes the defaults out. Lookups prefer an explicitly set value over the
 * default. store and toString merge both maps the same way, so a set value overrides the default
 * for the same key.
 */
package com.lorrono.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.InvalidPropertiesFormatException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class SimpleConfigUtil extends ConfigUtil {
	
	/**
	 * Defaults per parameter, filled by initialize and setDefaultProperty; consulted only when no
	 * explicit value exists.
	 */
	private Map<ConfigParameter,String> theDefaultValues = new Hashtable<ConfigParameter,String>();
	/**
	 * Explicitly set values, coming from the file or from setProperty; these win over defaults in
	 * getValueFor.
	 */
	private Map<ConfigParameter,String> theParamValues = new Hashtable<ConfigParameter,String>();
	/**
	 * Key-to-parameter index that load uses to map file entries back to parameters; a key absent
	 * from it is dropped on load.
	 */
	private Map<String,ConfigParameter> theParams = new Hashtable<String,ConfigParameter>();	
	private String configFile = null;
	
	/**
	 * The key index must be filled before load runs, so a file entry whose key is not among the
	 * given defaults is ignored.
	 */
	public void initialize(String configFile, Set<ConfigParameter> defaults) {
		this.configFile = configFile;
		for (ConfigParameter p : defaults) {
			theDefaultValues.put(p, p.defaultValue());
			theParams.put(p.key(), p);
		}
		File file = new File(configFile);
		if (file.exists() && file.canRead() && file.isFile()) {
			load();
		}
		else {
			// A missing file is created with only the default values, so a later initialize on the
			// same path finds and loads it.
			store("Default Configuration Parameters");
		}
	}
	
	/**
	 * This method is empty because this implementation does not have any flavor specific configuration.
	 */
	public void setFlavorSpecificProperties() {
	}
	
	public String setDefaultProperty(ConfigParameter parameter, String value) {
		// The returned old value is the effective one, explicit value first, so it can be a set
		// value even though only the default is replaced.
		String oldVal = getValueFor(parameter);
		theDefaultValues.put(parameter, value);
		// A parameter with no value yet is added to the key index so later loads recognise its
		// key.
		if (oldVal == null) {
			theParams.put(parameter.key(), parameter);
		}
		return oldVal;
	}
	
	@Override
	public String setProperty(ConfigParameter parameter, String value) {
		// Only the in-memory value changes; nothing is written to the file until store runs.
		String oldVal = getValueFor(parameter);
		theParamValues.put(parameter, value);
		if (oldVal == null) {
			theParams.put(parameter.key(), parameter);
		}
		return oldVal;
	}

	/**
	 * Explicit value first, then the default; null when the parameter has neither.
	 */
	private String getValueFor(ConfigParameter parameter) {
		String val = theParamValues.get(parameter);
		if (val == null) {
			val = theDefaultValues.get(parameter);
		}
		return val;
	}

	@Override
	public String getProperty(ConfigParameter parameter, String defaultValue) {
		String val = getValueFor(parameter);
		if (val == null)
			val = defaultValue;
		return val;
	}

	@Override
	public String getProperty(ConfigParameter parameter) {
		return getValueFor(parameter);
	}

	@Override
	public boolean getBoolean(ConfigParameter parameter) {
		String v = getValueFor(parameter);
		// A missing value parses as false, as does any text other than true in any letter case.
		boolean val = Boolean.parseBoolean(v);
		return val;
	}
	
	@Override
	public int getInteger(ConfigParameter parameter) {
		int val = 0;
		String v = getValueFor(parameter);
		if (v != null) {
			try {
				// For PARAM_FOUR with no explicit value this yields 1500; a stored value such as
				// abc fails to parse and leaves 0, the same result as a missing value.
				val = Integer.parseInt(v);
			}
			catch (NumberFormatException e) {}
		}
		return val;
	}
	
	@Override
	public int getInteger(ConfigParameter parameter, int defaultValue) {
		int val = defaultValue;
		String v = getValueFor(parameter);
		if (v != null) {
			try {
				// Unparseable text falls back to defaultValue just as a missing value does.
				val = Integer.parseInt(v);
			}
			catch (NumberFormatException e) {}
		}
		return val;
	}
	
	@Override
	public Map<ConfigParameter,String> getConfiguredParams() {
		// The map field itself is returned, so changes made through it affect later lookups.
		return theParamValues;
	}	

	public void clearConfiguredParams() {
		theParamValues.clear();
		// After clearing, the file is rewritten so it holds the defaults only.
		store("Default Configuration Parameters");
	}	
	
	private void load() {
		InputStream inStream = null;
		try {
			Properties properties = new Properties();
			inStream = new BufferedInputStream(new FileInputStream(configFile));
			// Every value is taken as a string; an entry whose key was not registered is skipped.
			properties.loadFromXML(inStream);
			for (Map.Entry<Object,Object> e : properties.entrySet()) {
				String k = (String)e.getKey();
				String v = (String)e.getValue();
				ConfigParameter parameter = theParams.get(k);
				if (parameter != null) {
					theParamValues.put(parameter, v);
				}
			}
			inStream.close();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (InvalidPropertiesFormatException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private void store(String comments) {
		OutputStream out = null;
		try {
			out = new BufferedOutputStream(new FileOutputStream(configFile));
			Properties properties = new Properties();
			// Defaults are copied first so an explicit value for the same key overwrites its
			// default in properties.
			for (Map.Entry<ConfigParameter,String> e : theDefaultValues.entrySet()) {
				properties.setProperty(e.getKey().key(), e.getValue());
			}
			for (Map.Entry<ConfigParameter,String> e : theParamValues.entrySet()) {
				properties.setProperty(e.getKey().key(), e.getValue());
			}
			properties.storeToXML(out, comments);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		Properties properties = new Properties();
		for (Map.Entry<ConfigParameter,String> e : theDefaultValues.entrySet()) {
			properties.setProperty(e.getKey().key(), e.getValue());
		}
		for (Map.Entry<ConfigParameter,String> e : theParamValues.entrySet()) {
			properties.setProperty(e.getKey().key(), e.getValue());
		}

		String result;
		OutputStream oStream = new ByteArrayOutputStream();
		PrintStream out = null;			    
		try {
			out = new PrintStream(oStream);
			out.printf("Config File: %s\n", configFile);
			properties.list(out);
			result = oStream.toString();
		}
		finally {
			if (out != null) {
				out.close();
			}
		}
		
		return result;
	}
	
	public static class SimpleConfigUtilTest {
		/**
		 * Sample parameters used by main to exercise initialize and the file round trip.
		 */
		enum TestConfigParameter implements ConfigParameter {
			PARAM_ONE("param-one", "false"),
			PARAM_TWO("param-two", "false"),
			PARAM_THREE("param-three", "Three"),
			PARAM_FOUR("param-four", "1500"),
			PARAM_FIVE("param-five", "16113");
			
			private String key;
			private String defaultValue;

			private TestConfigParameter(String key, String defaultValue) {
				this.key = key;
				this.defaultValue = defaultValue;
			}
			
			public String defaultValue() {
				return defaultValue;
			}

			public String key() {
				return key;
			}
			
			public void setDefaultValue(String defaultValue) {
				this.defaultValue = defaultValue;
			}

		}

		/**
		 * Registers every sample parameter, loads or creates the file, installs the instance
		 * through ConfigUtil.init and prints its toString result.
		 */
		public static void main(String[] args) {
			Set<ConfigParameter> defaults = new HashSet<ConfigParameter>();
			for (ConfigParameter p : TestConfigParameter.values()) {
				defaults.add(p);
			}
			SimpleConfigUtil util = new SimpleConfigUtil();
			util.initialize("/tmp/config.xml", defaults);
			ConfigUtil.init(util);
			
			System.out.printf("Loaded Config:\n%s\n", ConfigUtil.getInstance());
		}
		
	}

}
