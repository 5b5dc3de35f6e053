/*
 * Reads a comma-separated report file line by line and turns each data line into a map from header
 * field name to value. The first non-blank, non-comment line is taken as the header and is checked
 * against the mandatory and optional field sets given to the constructor. Later lines are checked
 * for field count against that header before being mapped. getNextRow must be called repeatedly by
 * the consumer; it returns null at end of data and throws when the header or a row fails
 * validation.
 */
package com.cisco.server.wips.common.report;

import com.lorrono.common.logging.AesLogImpl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

public class WipsReportCsvFileReader extends LineNumberReader {

	/**
	 * Lines whose trimmed text starts with this marker are skipped by getNextLine.
	 */
	protected static final String COMMENT = "#";

	protected static final String DELM = ",";

	// key words used in csv schema file header
	public static final String TYPE = "type";

	public static final String SRC_DEVICE_MAC = "srcDeviceMac";

	public static final String SEVERITY = "severity";

	public static final String AP_MAC = "sensorMac";

	public static final String FIRST_REPORT_TIME = "firstReportTime";

	public static final String LAST_REPORT_TIME = "lastReportTime";

	public static final String IS_ACTIVE = "isActive";

	public static final String CHANNEL = "channel";

	public static final String TARGET_DEVICE_MAC = "destDeviceMac";

	public static final String TARGET_SSID = "ssid";

	public static final String CATEGORY = "category";

	// Data members
	private Set<String> _mandatoryFields;

	/**
	 * Field names allowed in the header but not required; a header field in neither set fails
	 * validation, and trailing optional fields may be omitted from data rows.
	 */
	private Set<String> _optionalFields;

	/**
	 * Set from the first accepted line; the index of each name gives the column that value is
	 * stored under.
	 */
	private String[] _headerFields; // actual existing header fields

	private boolean _setHeaderLine; // flag to denote that the header fields have

	// been captured

	private String _currentLine;

	/**
	 * Returns the raw text of the last data line returned by getNextRow; null before the first
	 * row.
	 */
	public String getLine() {
		return _currentLine;
	}

	/**
	 * Constructor
	 * 
	 * @param is
	 * @param mandatoryFields
	 * @param optionalFields
	 */
	public WipsReportCsvFileReader(InputStream is, String[] mandatoryFields,
			String[] optionalFields) {
		// Chains to the private constructor, which wraps the stream in an InputStreamReader using
		// the platform default charset.
		this(is);

		this._mandatoryFields = array2Set(mandatoryFields);
		this._optionalFields = array2Set(optionalFields);
	}

	/**
	 * 
	 * @param reader
	 * @param mandatoryFields
	 * @param optionalFields
	 */
	public WipsReportCsvFileReader(Reader reader, String[] mandatoryFields,
			String[] optionalFields) {
		super(reader);
		this._mandatoryFields = array2Set(mandatoryFields);
		this._optionalFields = array2Set(optionalFields);
	}

	private WipsReportCsvFileReader(InputStream is) {
		super(new InputStreamReader(is));
		this._setHeaderLine = false;
	}

	@SuppressWarnings("unchecked")
	public synchronized Hashtable<String, String> getNextRow()
			throws NoSuchElementException {
		// Synchronized so that the header flag, header fields and current line change together
		// when threads share one reader.
		Hashtable<String, String> rec = new Hashtable<String, String>();
		String line = getNextLine();
		if (line == null) {
			AesLogImpl.getInstance().info1(0x80, "End of data file");
			return null;
		}
		// A limit of -1 keeps trailing empty strings, so "a,b," gives three fields with the last
		// one empty and the count stays aligned with the header.
		String fields[] = line.split(DELM, -1);
		for (int i = 0; i < fields.length; i++) {
			fields[i] = fields[i].trim(); // remove leading and trailing spaces
		}
		if (!_setHeaderLine) // first row is header line
		{
			// If the header is rejected the flag stays false, so a further call treats the next
			// line as a header.
			String errMsg = validateHeader(fields, line);
			if (errMsg != null && errMsg.length() != 0) {
				throw new IllegalArgumentException(errMsg);
			}
			_headerFields = fields;
			_setHeaderLine = true;
			// After storing the header the method recurses once to return the first data row; a
			// file with only a header returns null.
			return getNextRow();
		} else {
			String errMsg = validateData(fields, line);
			if (errMsg != null && errMsg.length() != 0) {
				// A bad data row is reported as NoSuchElementException carrying the validation
				// message, while a bad header uses IllegalArgumentException.
				throw new NoSuchElementException(errMsg);
			}

			// Only as many entries as the row has fields are stored; with header
			// "type,severity,channel" where channel is optional, the line "x,high" yields a map
			// with type and severity only.
			for (int i = 0; i < fields.length; i++) {
				rec.put(_headerFields[i], fields[i]);
			}

			this._currentLine = line;
			return rec;
		}
	}

	/*
	 * skip over blank and comment lines; read errors are treated as end of
	 * data.
	 */
	private synchronized String getNextLine() {
		String line = null;
		String currentLine = null;
		String tempLine = null;
		do {
			try {
				currentLine = this.readLine();
			} catch (Exception e) {
				currentLine = null;
			}
			if (currentLine == null) {
				return currentLine;
			}
			tempLine = currentLine.trim();
			// Blank lines and comment lines loop back for another read, so only a real line or end
			// of data leaves the loop.
			if (tempLine.length() == 0 || tempLine.startsWith(COMMENT)) {
				continue;
			} else {
				line = currentLine;
			}
		} while (line == null);

		return line;
	}

	/*
	 * check for mandatory and unknown fields in header line
	 */
	protected String validateHeader(String[] headerFields, String headerLine) {

		String errMsg = null;
		Set<String> ts = array2Set(headerFields);

		// check for mandatory fields
		if (!ts.containsAll(_mandatoryFields)) {
			Set<String> diffs = difference(_mandatoryFields, ts);
			errMsg = "Missing mandatory header field " + diffs
					+ " for line: " + headerLine;
			AesLogImpl.getInstance().info1(0x80, errMsg);
		}

		// check for unexpected fields
		for (String field : ts) {
			if (_mandatoryFields.contains(field)
					|| _optionalFields.contains(field)) {
				continue;
			} else {
				errMsg = "Unkown header field " + field + " for line: "
						+ headerLine;
				AesLogImpl.getInstance().info1(0x80, errMsg);
			}
		}

		// Null means the header passed; when several problems are found, the message of the last
		// one is returned.
		return errMsg;
	}

	/*
	 * check if the data record contains mandatory fields
	 */
	protected String validateData(String fields[], String dataLine) {

		String errMsg = null;
		// A short row is accepted only when every missing trailing column is optional; any other
		// difference in count, shorter or longer, produces an error message.
		if (fields.length < _headerFields.length
				&& isNonExistingFieldsOptional(fields.length)) {
			return errMsg;
		}
		if (fields.length != _headerFields.length) {
			// getLineNumber counts every line read, including skipped blank and comment lines, so
			// it matches the position in the file.
			errMsg = "Insufficient number of fields at line "
					+ getLineNumber() + " for line: " + dataLine
					+ " require " + _headerFields.length + " fields";

			AesLogImpl.getInstance().info1(0x80, errMsg);
		}

		return errMsg;
	}

	/*
	 * check if the non existing fields are optional
	 */
	private boolean isNonExistingFieldsOptional(int fieldLen) {
		// Checks header positions from fieldLen to the end, which are the columns absent from the
		// row.
		for (int i = fieldLen; i < this._headerFields.length; i++) {
			if (!_optionalFields.contains(_headerFields[i])) {
				return false;
			}
		}

		return true;
	}

	private Set<String> array2Set(String[] array) {
		Set<String> ts = new TreeSet<String>();
		if (array == null) {
			return ts;
		}
		for (int i = 0; i < array.length; i++) {
			ts.add(array[i]);
		}

		return ts;
	}

	@SuppressWarnings("unchecked")
	private Set<String> difference(Set<String> s1, Set<String> s2) {
		// Copies s1 first so neither input set is changed by removeAll.
		TreeSet<String> copy = new TreeSet<String>(s1);
		copy.removeAll(s2);
		return copy;
	}

}
