/*
 * Describes one report template or template category, filled either by the setters or by accept
 * from a single key=value line whose value fields are separated by '$'. A "category" line sets the
 * name, category, description and display name, and a "subcategory" line also sets a parent
 * category. A "template" line sets the name, display name, description, processor class name,
 * command and category, plus an optional sub-command. Each accept call overwrites only the fields
 * its line names. Instances sort by display name, and setProcessor loads the stored class name as
 * a Class.
 */
package com.cisco.server.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;

import java.util.StringTokenizer;

public class TemplateDescriptor implements Comparable {

	private String _displayName = null;
	private String _name = null;
	private String _description = null;
	private String _noDataMessage;
	private String _category = null;
	private String _parentCategory;
	private String _command = null;
	/**
	 * Stays empty unless a template line has a seventh field or setSubCommand is called.
	 */
	private String _subCommand = "";
	
	private static final TemplateDescriptor[] _noDesc = new TemplateDescriptor[0];
	private static final String DISPLAY_NAME_STR = "displayName";
	private static final String NAME_STR = "Name";
	private static final String CATEGORY_STR = "category";
	private static final String PARENTCATEGORY_STR = "parentcategory";
	private static final String PUBLIC_STR = "public";
	private static final String DESCRIPTION_STR = "description";
	private static final String NO_DATA_MESSAGE_STR = "noDataMessage";
	private static final int DEFAULT_TEMPLATE_ENTRY_LENGTH = 6;

	private String _processorClassName;
	/**
	 * Only setProcessor fills this; accept stores the class name alone.
	 */
	private Class<?> _processorClass;	
	
	public String getCategory() {
		return _category;
	}

	@Override
	public int compareTo(Object o) {
		if(!(o instanceof TemplateDescriptor)) {
			return -1;
		}
		return	displayName().compareTo(((TemplateDescriptor)o).displayName());
	}

	public boolean accept(String description) throws AesException {
		boolean foundEntry = false;
		/**
		 * Entries have the form key=value, value fields separated by '$'
		 */
		StringTokenizer st = new StringTokenizer(description, "=");
		// The key is the text before the first '='. An empty line yields no token, so nextToken
		// throws NoSuchElementException. The value is only the text up to the next '=', so
		// "template=a=b" uses "a".
		String token = st.nextToken();

		if (token.equals(CATEGORY_STR)) {
			AesLogImpl.getInstance().trace1(16, "Parsing category");
			token = st.nextToken();
			StringTokenizer tok = new StringTokenizer(token, "$");
			
			// Exactly two fields are needed: "Sys$System" gives name, category and description
			// "Sys" and display name "System". Any other count leaves the fields unchanged but
			// still reports the line as found.
			if (tok.countTokens() == 2) {
				_description = _name = _category = tok.nextToken();
				_displayName = tok.nextToken();
			}

			foundEntry = true;
			
		} else if (token.equals("subcategory")) {

			AesLogImpl.getInstance().trace1(16, "Parsing subcategory");
			token = st.nextToken();
			StringTokenizer tok = new StringTokenizer(token, "$");
			
			// Fewer than three fields is rejected with false; StringTokenizer skips empty fields,
			// so "a$$b" counts as two.
			if ((tok == null) || (tok.countTokens() < 3)) {
				AesLogImpl.getInstance().error2(16, 
					"Error parsing subcategory in TemplateCategories.property: ", token);
				return(foundEntry);
			}
			else {
				
				String s = null;
				int num = 0;
				while (tok.hasMoreTokens()) {
					s = tok.nextToken();
					switch (num) {
					case 0:
						_name = _category = s;
						break;
					case 1:
						_displayName = s;
						break;
					case 2:
						_parentCategory = s;
						break;
					// Fields past the third are logged and ignored; the line still counts as
					// found.
					default:
						AesLogImpl.getInstance().error1(16, "In default case, shouldnt hit here.");
						break;
					}
					num++;
				}
				
			}

			foundEntry = true;
		} else if(token.equals("template")) {
			
			String s;
			int num;
			StringTokenizer tok;
			
			
			AesLogImpl.getInstance().trace1(16, "Parsing template entry ");
			token = st.nextToken();
			
			tok = new StringTokenizer(token, "$");
		
			// Six fields are required; a seventh sets the sub-command, and any more are logged and
			// ignored.
			if((tok != null) && (tok.countTokens() >= DEFAULT_TEMPLATE_ENTRY_LENGTH)) {

				s = null;
				num = 0;
				while (tok.hasMoreTokens()) {
					s = tok.nextToken();
					switch (num) {
					case 0:
						_name = s;
						break;
					case 1:
						_displayName = s;
						break;
					case 2:
						_description = s;
						break;
					case 3:
						_processorClassName = s;
						break;
					case 4:
						_command = s;
						break;
					case 5:
						_category = s;
						break;
					case 6:
						_subCommand = s;
						break;
					default:
						AesLogImpl.getInstance().error1(16, "In default case, shouldnt hit here.");
						break;
					}
					num++;
				}
				
			}
			else {
				AesLogImpl.getInstance().error2(16, 
					"Error parsing line in TemplateCategories.property: ", token);	
				// A short template line returns false without changing any field.
				return(foundEntry);
			}
			foundEntry = true;
		}
		// Unknown keys fall through to here and return false.
		return(foundEntry);
	}

	public String name() {
		return(_name);
	}
	public String displayName() {
		return(_displayName);
	}
	public String category() {
		return(_category);
	}
	/**
	 * @return category under which this template has to be listed
	 */
	public String parentCategory() {
		return(_parentCategory);
	}
	public void print() {
		AesLogImpl.getInstance().trace4(65536, "-- Print -- Template Name:", 
			_displayName, "Internal Name:", _name);
		AesLogImpl.getInstance().trace2(65536, "Category:", _category);
		if (null != _processorClassName) {
			AesLogImpl.getInstance().trace2(65536, "Processor ClassName:", _processorClassName);
		}
		if (null != _command) {
			AesLogImpl.getInstance().trace2(65536, "Command:", _command);
		}
	}
	public String processorClassName() {
		return _processorClassName;
	}

	public Class<?> processorClass() {
		return _processorClass;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setDisplayName(String displayName) {
		_displayName = displayName;
	}

	public String command() {
		return _command;
	}

	public void setCommand(String _command) {
		this._command = _command;
	}

	public String subCommand() {
		return _subCommand;
	}

	public void setSubCommand(String _subCommand) {
		this._subCommand = _subCommand;
	}

	public void setTemplateCategory(String category) {
		_category = category;
	}
	
	public void setProcessor(String className) throws Exception {
		_processorClassName = className;
		try {
			// Any load failure, such as an unknown class, is rethrown as AesException naming the
			// class and _name; the class name stays stored even then.
			_processorClass = Class.forName(_processorClassName);
		} catch (Exception e) {
			String errorMsg = "Error creating instance of processor class: "
					+ _processorClassName + " for report: " + _name
					+ ". Reason: " + e.getMessage();
			throw new AesException(errorMsg);
		}	
	}

	/**
	 * @return description string for the template
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * 
	 * @param description - Description string for the template
	 */
	public void setDescription(String description) {
		this._description = description;
	}

	public String getNoDataMessage() {
		return _noDataMessage;
	}

	public void setNoDataMessage(String message) {
		this._noDataMessage = message;
	}

	/**
	 * Trim the last characters of display name to "..." if display name length exceeds 26 characters 
	 * @return the trimmed name for display
	 */
	public String getTrimmedDisplayName() {
		// Names over 26 characters keep their first 23 plus "...", so a 30-character name becomes
		// 26 characters.
		if(_displayName == null)
			return null;
		if(_displayName.length() <= 26)
			return _displayName;
		else
			return( _displayName.substring(0,23)+"..." );		
	}

}
