/*
 * Turns the records of a poll's query result into managed objects and writes them through the
 * configuration service, as one step of a poll unit. An XML reader builds each instance:
 * setAttributes reads the tag's settings, and addChild collects attribute, variable, hook and
 * condition children. verify must run before persist, because it checks the settings against
 * metadata and derives the index key names that persist reads. persist either fills a single
 * object or walks every record of the index result, running PreRecord, variables, Condition,
 * attributes and PostRecord for each record. It then writes the collected list under a
 * process-wide lock and a shared DB connection; PreObject can cancel the whole step, and
 * PostObject runs after the write.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as a parse-tree node and as a persist step; parsing fills the fields, verify
 * completes them, and persist keeps all per-call state in locals, so a call to persist does not
 * change any field.
 */
public class OutputObject implements XMLDataObjectReaderIf, HelperIf, PersistIf{

	/**
	 * Metadata class name of the objects to produce; verify rejects it if it is empty or unknown
	 * to MetadataUtil.
	 */
	private String		_objectname = null;
	/**
	 * Field whose evaluated value identifies one output object across several records;
	 * setAttributes turns an empty value into null, and verify requires this field to be the first
	 * attribute.
	 */
	private String 		_objectkey = null;
	/**
	 * Name of a queried result to reuse as the output object instead of creating one; verify
	 * rejects it when combined with _objectkey.
	 */
	private String 		_objectfrom = null;
	/**
	 * Selects the write call in persist and is matched case-sensitively against the OPERATION_
	 * constants.
	 */
	private String 		_operation = null;
	/**
	 * Passed to the configuration service for Add and UpdateAdd writes; only
	 * validateAttributes="No" turns it off.
	 */
	private boolean		_validateAttributes = true;

	/**
	 * Query result whose records drive multi-record processing; when null, persist produces at
	 * most one object.
	 */
	private String _indexobject = null;
	/**
	 * Metadata class name that the poll unit maps to _indexobject when _indexobject is not itself
	 * a metadata class; only verify sets it.
	 */
	private String _aliasIndexObject = null; // Used to keep alias indexObject
	/**
	 * Key field names used to map the result and to read key values from each record; verify fills
	 * them, so a multi-record persist depends on verify having run first.
	 */
	private String []_keys = null;
	/**
	 * When false, a record whose key values repeat those of an earlier record in the same persist
	 * call is skipped.
	 */
	private boolean _allowDuplicate = true;
	// Store key string for debug purpose only
	private String _keyStr = null;
	/**
	 * Set by noindexkey="Yes"; it makes verify skip key derivation and persist skip buildMap.
	 */
	private boolean	_noKey	= false;
	/**
	 * Comma-separated key names that replace the keys derived from the index object's metadata.
	 */
	private String _indexkeys = null;

	private boolean _addWhenEmpty = false;

	private PreObject _preObject = null;
	private PostObject _postObject = null;

	private PreRecord _preRecord	 = null;
	private PostRecord _postRecord	 = null;
	private Condition _condition = null;

	/**
	 * OutputAttribute children in document order; the order matters because the objectkey
	 * attribute must come first.
	 */
	private ArrayList _attributes = new ArrayList();
	/**
	 * Variable children, evaluated in order before the condition and the attributes.
	 */
	private ArrayList _variables	= new ArrayList();

	/**
	 * persist compares these with String.equals, so case must match exactly; for example "update"
	 * matches none of them, and nothing is written.
	 */
	private static final String OPERATION_ADD 		= "Add";
	private static final String OPERATION_UPDATE 	= "Update";
	private static final String OPERATION_UPDATEADD 	= "UpdateAdd";
	private static final String OPERATION_UPDATEADD_ALL_FIELDS 	= "UpdateAddAllFields";
	private static final String OPERATION_NOTPERSIST	= "NotPersist";


	/**
	 * Static, so every OutputObject in the process shares this one lock, and all writes from
	 * persist run one at a time.
	 */
	private static final Object OUTPUT_OBJECT_MUTEX = new Object();

	@Override
	public void addChild(XMLDataObjectReaderIf obj) throws XMLParseException {
		if ( obj instanceof OutputAttribute ) {
				_attributes.add(obj);
		}
		else if ( obj instanceof Variable ){
				_variables.add(obj);
		}
		else if ( obj instanceof PreObject ) {
			_preObject = (PreObject)obj;
		}
		else if ( obj instanceof PostObject ) {
			_postObject = (PostObject)obj;
		}
		else if ( obj instanceof PreRecord ) {
			_preRecord = (PreRecord)obj;
		}
		else if ( obj instanceof PostRecord ) {
			_postRecord = (PostRecord)obj;
		}
		else if ( obj instanceof Condition ) {
			_condition = (Condition)obj;
		}
	}

	@Override
	public void appendText(String text) throws XMLParseException {
	}

	/**
	 * Set attributes from XML data.
	 * @param attrs attributes data.
	 */
	@Override
	public void setAttributes(Map attrs) throws XMLParseException {
	    // Absent attributes give null. For the flags, only the one value tested changes the
	    // default: validateAttributes="no" disables validation, while "false" leaves it on.
	    _objectname = (String)attrs.get("object");
		_objectkey = (String)attrs.get("objectkey");
		_objectfrom = (String)attrs.get("objectfrom");
		// An empty objectkey counts as absent, so verify and persist never treat "" as a field
		// name.
		if ( _objectkey != null ){
			if ( _objectkey.length() == 0 )
				_objectkey = null;
		}

	    _operation = (String)attrs.get("operation");

		String validateAttributes = (String)attrs.get("validateAttributes");
		if (validateAttributes != null && validateAttributes.equalsIgnoreCase("No")) {
			// Disable validate attributes.
			this._validateAttributes = false;
		}


	    _indexobject = (String)attrs.get("indexobject");
	    _indexkeys = (String)attrs.get("indexkeys");

		String	noindexkey	= (String)attrs.get("noindexkey");
		// Only "Yes", in any case, sets the flag; any other value leaves it false.
		if ( noindexkey != null ){
			if ( noindexkey.equalsIgnoreCase("Yes") )
				_noKey = true;
		}

		String allowDuplicate = (String)attrs.get("allowDuplicate");
		if (allowDuplicate != null && allowDuplicate.equalsIgnoreCase("No")) {
			_allowDuplicate = false;
		}
	}

	/**
	 * Returns the live list held by this object, so changes a caller makes to it affect what
	 * persist evaluates.
	 */
	public ArrayList getAttributes() {
			return _attributes;
	}

	public String getObjectname() {
		return _objectname;
	}

	public String getObjectkey() {
		return _objectkey;
	}

	public String getObjectFrom() {
		return _objectfrom;
	}

	public String getOperation() {
		return _operation;
	}

	public String getIndexObject(){
		return _indexobject;
	}

	/**
	 * Null until verify resolves the keys; it stays null when there is no indexobject or when
	 * noindexkey is set.
	 */
	public String[] getKeys(){
		return _keys;
	}

	public String getKeyString(){
		return _keyStr;
	}

	public PreObject getPreObject(){
		return _preObject;
	}

	public PostObject getPostObject(){
		return _postObject;
	}

	public PreRecord getPreRecord(){
		return _preRecord;
	}

	public PostRecord getPostRecord(){
		return _postRecord;
	}

	public boolean isAddWhenEmpty(){
		return _addWhenEmpty;
	}

	public ArrayList getVariables(){
		return _variables;
	}

	/**
	 * Gathers distinct, non-empty macAddress values to lock, but only when the first object
	 * reports an AP or IOS AP family type; otherwise it returns an empty list, and the callers
	 * then skip locking. The first element is cast and used without a check, so the list must be
	 * non-empty, which persist ensures. For example, objects with MACs A, A, B give [A, B].
	 */
	private List<String> getLockKeys(ArrayList objects) {
		List<String> keys = new ArrayList<String>();
		
		ManagedObject dataObj;
		if( ((ManagedObject) objects.get(0)).isApFamilyObject() ||
				 ((ManagedObject)objects.get(0)).isIosApFamilyObject()) {
			for (Object  item: objects) {
				if ( item == null )
					continue;
				dataObj = (ManagedObject)item;
				String key;
				try {
					key = (String) dataObj.getAttributeValue("macAddress");
					if( key != null && key.length() > 0 && !keys.contains(key)) {
						keys.add(key);
					}
				}
				catch (Exception e) {
					AesLogImpl.getInstance().throwing(2, "Failed to get macAddress from", dataObj.getClass().getName(), e);
				}
			}
		}
		
		return keys;
	}
	
	@Override
	public void print() throws Exception {
		AesLogImpl.getInstance().trace2(2, "The OutputObject name is", _objectname);
		AesLogImpl.getInstance().trace2(2, "The OutputObject key is", _objectkey);
		AesLogImpl.getInstance().trace2(2, "The OutputObject operation is", _operation);
		if ( _indexobject != null )
			AesLogImpl.getInstance().trace2(2, "The OutputObject key class is", _indexobject);

		if (_preObject != null) {
			_preObject.print();
		}

		if (_preRecord != null) {
			_preRecord.print();
		}

		if (_variables != null) {
				for (int i = 0; i < _variables.size(); i++) {
						((Variable)_variables.get(i)).print();
				}
		}

		if (_attributes != null) {
				for (int i = 0; i < _attributes.size(); i++) {
						((OutputAttribute)_attributes.get(i)).print();
				}
		}

		if( _postRecord != null ){
			_postRecord.print();
		}

		if( _postObject != null ){
			_postObject.print();
		}
	}

	@Override
	public void verify( PollUnit unit ) throws Exception {
		AesLogImpl.getInstance().trace2(2, "Verifying OutputObject", _objectname);
		//Verify the object name exist in the class name space.
		if ( _objectname == null || _objectname.length() == 0 ){
			throw new Exception("Invalid object name.");
		}

		if ( MetadataUtil.getFQCN(_objectname) == null ){
			throw new Exception("Metadata Class "+_objectname+" doesn't exist.");
		}

		List attrs = MetadataUtil.getAllFieldNames(_objectname);
		if ( attrs == null ){
			throw new Exception("The OutoutObject "+_objectname+" doesn't contain any attrubites.");
		}

		// Turns the field-name list into a map so the objectkey check below is a single lookup.
		Map attrMap = new HashMap();
		for ( int i = 0; i < attrs.size(); i++ ){
			attrMap.put(attrs.get(i), Boolean.TRUE);
		}

		//Verify the objectkey tag
		if ( _objectkey != null ){
			if ( attrMap.containsKey(_objectkey) == false )
				throw new Exception("objectkey tag "+_objectkey+" does not reference to an existing field in object"+_objectname);
		}

		//Verify the attribute array
		if ( _objectkey != null && ( _attributes == null || _attributes.size() < 1 ) )
			throw new Exception("Indexed object "+_objectname+" must have at least one attribute.");

		if ( _attributes != null && _attributes.size() > 0 ){
			for (int i = 0; i < _attributes.size(); i++) {
				OutputAttribute oa = (OutputAttribute) _attributes.get(i);
				if ( oa == null ){
					throw new Exception("Must not contain null attribute.");
				}

				// Each attribute runs its own verification before its name is checked against the
				// metadata.
				oa.verify(unit);


				//Verify OutputAttribute name
				if (!(oa.getAttributeName().equalsIgnoreCase("Parent"))) {
					if (MetadataUtil.getFieldMetadata(_objectname, oa.getAttributeName()) == null) {
						throw new Exception("Field " + oa.getAttributeName() + " is not defined in MetaData class " + _objectname);
					}
				}

				//Additional verification
				//There is objectkey.
				//The first item has to be objectkey attribute
				if ( _objectkey != null && i == 0 ){
					if ( !_objectkey.equals(oa.getAttributeName()) ){
						throw new Exception("The objectkey attribute "+_objectkey+" must be the first attribute.");
					}
				}
			}
		}

		// Check if both objectfrom and objectkey is present.
		// Possible ambiguity.
		if ( _objectfrom != null && _objectkey != null ){
			throw new Exception("Must not define objectkey when objectfrom is defined.");
		}


		//Verify the indexkeys
		if ( _indexobject == null &&  ( _indexkeys != null || _noKey ) )
			throw new Exception("Must not define indexkeys or noindexkey when no indexobject is defined.");

		// Check if the indexobject needs a key
		if ( _indexobject != null && _noKey == false ){
			if ( _indexkeys == null ){
				// The indexobject may be an alias known to the poll unit; if the alias also
				// resolves to no metadata class, verification fails.
				if (MetadataUtil.getFQCN(_indexobject) == null ) {
					// derive FQCN from alias
					_aliasIndexObject = unit.getObjectNameFromAlias(_indexobject);
					if(_aliasIndexObject == null || MetadataUtil.getFQCN(_aliasIndexObject) == null)
						throw new Exception("indexobject " + _indexobject + " doesn't exist.");
				}

				// Build the keys object
				_keys = KeyUtil.getKeyNamesFromObject(_indexobject);
				
				// try aliases
				if(_keys == null && _aliasIndexObject != null) {
					_keys = KeyUtil.getKeyNamesFromObject(_aliasIndexObject);
				}
				
				if ( _keys == null || _keys.length == 0 ){
					throw new Exception("indexobject " + _indexobject + " doesn't contain any keys.");
				}

				// This is for debug purpose only
				_keyStr = KeyUtil.getKeyNameString(_keys);
			}
			else{
				// We have indexkeys. Build the keys accordingly.
				_keys = _indexkeys.split(",");
				//Verify the keys
				if ( _keys == null || _keys.length == 0 ||
						KeyUtil.verifyKeysForObject(_keys, _indexobject) == false ){
					throw new Exception("Invalid indexkeys tag "+_indexkeys);
				}

				_keyStr = KeyUtil.getKeyNameString(_keys);
			}
		}

		// Hooks, variables and the condition are verified only after the object's own settings
		// have passed.
		if ( _preObject != null )
			_preObject.verify(unit);

		if ( _postObject != null )
			_postObject.verify(unit);

		if( _preRecord != null ){
			_preRecord.verify(unit);
		}

		if( _postRecord != null ){
			_postRecord.verify(unit);
		}

		if ( _variables != null ){
			for (int i = 0; i < _variables.size(); i++) {
				Variable v = (Variable) _variables.get(i);
				if ( v == null ){
					throw new Exception("Must not contain null variable.");
				}

				v.verify(unit);
			}
		}

		if ( _condition != null ){
			_condition.verify(unit);
		}

		AesLogImpl.getInstance().trace2(2, "Verified OutputObject", _objectname);
	}

	@Override
	public List persist( DeviceIf device,
											  PollUnit unit,
											  QueryResult qr,
											  long timestamp )  throws Exception{

		List result = null;
		if (qr == null) {
			return result;
		}

		AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Persisting OutputObject ...", this._objectname );

		// Only do build map when the indexobject is defined.
		if ( _indexobject != null && _noKey == false ){
			// Done before any hook or lookup, so every later step of this call sees the result
			// already mapped by _keys.
			qr.buildMap(_keys);
		}

		if ( _preObject != null ) {
			AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Processing PreObject ...", _preObject.getClassname());
			// False cancels the whole output object; PostObject does not run either.
			boolean rc = _preObject.process(device, unit, qr, this, timestamp  );
			if ( rc == false ){
				//No persistance required
				AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Processing of OutputObject", _objectname, "is skipped based on PreObject result.");
				return result;
			}
		}

		ArrayList objs = new ArrayList();
		if ( _indexobject == null ){
			AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "indexobject is not defined. It is a single record.");
			//It is a single record from the queried data set.
			ManagedObject o = null;
			// If the query produced a result under the output object's own name, that queried
			// object is filled in; otherwise a blank instance is created and built only from
			// attribute values.
			if ( qr.getResult(_objectname) != null ){
				o = (ManagedObject)qr.getObject(_objectname, null, null);
				// A named result with no object behind it means nothing was polled, so the method
				// returns without writing.
				if ( o == null ){
					AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "No data queried for", _objectname, "No thing to persist.");
					return result;
				}
			}
			else{

				try {
					o = (ManagedObject)DriverUtil.createMetaDataObjectFromClass(_objectname);
					AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Object", _objectname, "is created.");
				} catch (Exception e) {
					AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Failed to create object from class", _objectname);

					throw e;
				}
			}


			boolean			skip = false;
			if( _preRecord != null ){
				AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Processing PreRecord ...", _preRecord.getClassname());
				// The single-record path has no key values, so null is passed in their place.
				boolean b = _preRecord.process(device, unit, qr, null, this, timestamp );
				if ( b == false ){
					skip = true;
					// No persisting.
				AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Processing of the record is skipped based on PreRecord result.");
				}
			}

			if ( skip == false ){
				// Process variables
				Map		vars = new HashMap();
				// In this path each variable's eval receives null instead of the variables map,
				// unlike the multi-record path, where earlier variables are visible.
				for (int varIdx = 0; varIdx < _variables.size(); varIdx++) {
					Variable	v = (Variable)_variables.get(varIdx);
					if ( v != null ){
						Object		value = null;
						AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Evaluating variable ...", v.getVariableName());
						try {
							value = v.eval(device, unit, qr, this, null, null, null);
							vars.put(v.getVariableName(), value);
							AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Value of", v.getVariableName(), "is", String.valueOf(value));
						}
						catch ( Exception e ){
							AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "failed to evaluate variable", v.getVariableName());
							throw e;
						}
					}
				}

				if ( _condition != null ){
					// The condition's result is cast to Boolean; false skips the record.
					Boolean		boo = (Boolean)_condition.eval(device, unit, qr, this, null, null, null);
					if ( boo.booleanValue() == false ){
						skip = true;
						// No persisting.
						AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Processing of the record is skipped based on Condition result.");
					}
				}

				if ( skip == false ){
					for (int attrIdx = 0; attrIdx < _attributes.size(); attrIdx++) {
						OutputAttribute oa = (OutputAttribute)_attributes.get(attrIdx);
						if ( oa != null ){
							AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Evaluating value ...", oa.getAttributeName());
							Object		result2 = null;
							try {
								result2 = oa.eval(device, unit, qr, this, null, null, vars);
							}
							catch ( Exception e ){
								AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "failed to evaluate attribue", oa.getAttributeName(), e);
								throw e;
							}

							// A null value leaves the object's existing field untouched instead of
							// clearing it.
							if ( result2 == null ){
								AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Value of ", oa.getAttributeName(), " is null. It will not be set to the OutputObject");
							}
							else {
								try{
									AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Value of", oa.getAttributeName(), "is", result2.toString());
									// A "Parent" value must be a ManagedObject; it becomes the
									// parent instead of a field value.
									if (oa.getAttributeName().equalsIgnoreCase("Parent")) {
										o.setParent((ManagedObject)result2);
									} else {
										o.setAttributeValue(oa.getAttributeName(), result2);
									}
								}
								catch ( Exception e ){
									AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "failed to evaluate attribue", oa.getAttributeName(), e);
									throw e;
								}
							}
						}
					}

					if( _postRecord != null ){
						AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Processing PostRecord ...", _postRecord.getClassname() );
						// PostRecord sees the filled object and can still keep it out of the write
						// list.
						boolean b = _postRecord.process(device, unit, qr, null, this, o, timestamp );
						if ( b == false ){
							skip = true;
							// No persisting.
						}
					}

					if ( skip == false ){
						objs.add(o);
					}
				}
			}
		}
		else{
			// We have a multiple record result set here.
			ArrayList rs = qr.getResult(_indexobject);
			if ( rs == null || rs.size() == 0 ){
				AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "indexobject", _indexobject, "is empty. Nothing to persist");
				return result;
			}
			AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "indexobject is defined as", _indexobject, "it is multi-record Output object.");
			AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "key attributes are ", _keyStr);

			// Key values of the processed records, used to detect duplicates.
			Map		h = new HashMap();
			// Objects created per objectkey value.
			Map		created = new HashMap();
			// Key values of the current record, read through _keys; they are also passed to the
			// hooks and evaluators.
			Object[]		keys = null;
			ManagedObject		po = null;  // Output object of the current record.
			for (int idx1 = 0; idx1 < rs.size(); idx1++) {
				ManagedObject mo = (ManagedObject)rs.get(idx1);
				if ( mo != null ){
					keys = KeyUtil.getKeyValuesFromObject(_keys, mo);
					AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Key value is", KeyUtil.getKeyValueString(keys) );

					//For the case whereby duplicate key is not allowed.
					//With this, we don't allow this object persisted to the database
					if ( _allowDuplicate == false ){
						//Check if there is duplication.
						int kl = 0;
						if ( keys != null )
							kl = keys.length;
						List		keyL = new ArrayList(kl);

						//Replace all null values with "".
						if ( keys != null ){
							for (int idx2 = 0; idx2 < keys.length; idx2++) {
								Object key = keys[idx2];
								if ( key == null )
									key = "";

								keyL.add(key);
							}
						}


						// The first record with a given key wins; each later match is logged and
						// skipped before any hook or evaluation.
						Object po2 = h.get(keyL);
						if ( po2 != null ){
							// The object with the keys has been processed. Skip this one
							StringBuffer sb = null;

							for (int idx2 = 0; idx2 < keys.length; idx2++) {
								Object key = keys[idx2];
								if ( sb == null ){
									sb = new StringBuffer();
								}
								else{
									sb.append(",");
								}

								sb.append(String.valueOf(key));
							}

							AesLogImpl.getInstance().error5(2, device.getDeviceIpAddress(), "Duplicated key on", this._objectname, sb.toString(), "The record will be skipped.");

							continue;
						}
						else{
							h.put(keyL, mo);
						}
					}

					// Reset for each record so the previous record's object never carries over.
					po = null;
					// Turns false when the record adds nothing new to the list, either because its
					// objectkey value is null or because it maps to an object already listed.
					boolean	createNewO = true;  // Default is to create a new object.
					if ( _objectfrom != null ){
						// Matched ignoring case; in this case the record itself is modified and
						// becomes the output object.
						if ( _objectfrom.equalsIgnoreCase(_indexobject) == true ){
							AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "using index object as output object.");
							// We are dealing with the same Object. Just use
							//  it.
							po = mo;
						}
						else{
							AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "using queried object", _objectfrom, "as output object.");

							//Find the object from objectfrom
							po = qr.getObject(_objectfrom, _keys, keys);
							if ( po == null ){
								AesLogImpl.getInstance().error2(2, device.getDeviceIpAddress(), "Unable to find queried object." );
								continue;
							}
						}
					}
					else{
						// Create output object using the output class name
						if ( _objectkey == null ){
							try {
								AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "creating object of", this._objectname, "without objectkey.");

								po = (ManagedObject)DriverUtil.createMetaDataObjectFromClass(_objectname);
							} catch (Exception e) {
								AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "Failed to create object from class", _objectname, e);

								throw e;
							}
						}
						else{
							// po stays null here; it is assigned when attribute 0, the objectkey
							// attribute, is evaluated.
							AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "using cached object", _objectname, "with objectkey.");
							//The object is looked up or created by the objectkey value below.
						}
					}

					boolean			skip = false;
					if( _preRecord != null ){
						AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Processing PreRecord ...", _preRecord.getClassname());
						// PreRecord receives this record's key values; false skips the record
						// before any variable is evaluated.
						boolean b = _preRecord.process(device, unit, qr, keys, this, timestamp );
						if ( b == false ){
							// No persisting.
							AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Processing of the record is skipped based on PreRecord result.");
							continue;
						}
					}

					// Process variables
					Map		vars = new HashMap();
					for (int varIdx = 0; varIdx < _variables.size(); varIdx++) {
						Variable	v = (Variable)_variables.get(varIdx);
						if ( v != null ){
							Object		value = null;
							AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Evaluating variable ...", v.getVariableName());
							try {
								// Here each variable receives the map built so far, so it can use
								// the values of the variables before it.
								value = v.eval(device, unit, qr, this, _keys, keys, vars);
								vars.put(v.getVariableName(), value);
								AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Value of", v.getVariableName(), "is", String.valueOf(value));
							}
							catch ( Exception e ){
								AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "failed to evaluate variable", v.getVariableName());
								throw e;
							}
						}
					}

					if ( _condition != null ){
						Boolean		boo = (Boolean)_condition.eval(device, unit, qr, this, _keys, keys, vars);
						if ( boo.booleanValue() == false ){
							// No persisting.
							AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Processing of the record is skipped based on Condition result.");
							continue;
						}
					}

					for (int attrIdx = 0; attrIdx < _attributes.size(); attrIdx++) {
						OutputAttribute oa = (OutputAttribute)_attributes.get(attrIdx);
						if ( oa != null ){
							AesLogImpl.getInstance().trace2(2, "Evaluating value ...", oa.getAttributeName());
							Object		result2 = null;
							try {
								result2 = oa.eval(device, unit, qr, this, _keys, keys, vars);
							}
							catch ( Exception e ){
								AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "failed to evaluate attribue", oa.getAttributeName(), e);
								throw e;
							}

							if ( result2 == null ){
								// Because verify puts the objectkey attribute first, index 0 holds
								// its value; if it is null, the record cannot be assigned to an
								// object, so the remaining attributes are not evaluated and
								// nothing is added.
								if ( _objectkey != null && attrIdx == 0 ){
									AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Value of the indexed attribute", oa.getAttributeName(), "is null. Skip this record.");
									//non matching record.
									// Does NOT build the object at all in this case.
									createNewO = false;
									break;
								}
								else{
									AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Value of ", oa.getAttributeName(), " is null. It will not be set to the OutputObject");
								}
							}
							else {
								//Look up or create the object by the objectkey value.
								if ( po == null && _objectkey != null && attrIdx == 0 ){
									AesLogImpl.getInstance().trace7(2, device.getDeviceIpAddress(), "querying created object of", this._objectname, "with objectkey", this._objectkey, "=", result2.toString());
									// Check if we processed this object already.
									po = (ManagedObject)created.get(result2);
									if ( po != null ){
										createNewO = false;
									}
									else{

										try {
											AesLogImpl.getInstance().trace7(2, device.getDeviceIpAddress(), "creating object of", this._objectname, "with objectkey", this._objectkey, "=", result2.toString());
											po = (ManagedObject)DriverUtil.createMetaDataObjectFromClass(_objectname);
										} catch (Exception e) {
											AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "Failed to create object from class", _objectname, e);
											throw e;
										}
									}

									// po should not be null here.
									// This code is here to double check.
									if ( po == null ){
										throw new Exception("Failed to create object from class "+_objectname);
									}

									created.put(result2, po);  // Store it in a cached object.
								}

								try{
									AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Value of", oa.getAttributeName(), "is", result2.toString());
									if (oa.getAttributeName().equalsIgnoreCase("Parent")) {
										po.setParent((ManagedObject)result2);
									} else {
										po.setAttributeValue(oa.getAttributeName(), result2);
									}
								}
								catch ( Exception e ){
									AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "failed to evaluate attribue", oa.getAttributeName(), e);
									throw e;
								}
							}
						}
					}

					// PostRecord runs for every record that passed PreRecord and Condition,
					// including records whose attribute loop ended at the objectkey break.
					if( _postRecord != null ){
						AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Processing PostRecord ...", _postRecord.getClassname() );
						boolean b = _postRecord.process(device, unit, qr, keys, this, po, timestamp );
						if ( b == false ){
							skip = true;
							// No persisting.
						}
					}

					// Here skip can be set only by PostRecord; an object taken from the cache was
					// already added when it was created.
					if ( skip == false ){
						if ( createNewO ){
							//An object found in the cache is already in the list.
							objs.add(po);
						}
					}
				}
			}
		}

		// When there is nothing to write, PostObject is not run either.
		if ( objs == null || objs.size() == 0 ) {
			AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "No object to persistent", this._objectname);
			return result;
		}
		else{
			AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "accquiring lock of OutputObject ...");
			// The shared mutex is taken first and the DB connection second; the connection is
			// released in the finally block before the mutex is left.
			synchronized (OUTPUT_OBJECT_MUTEX){
				AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "accquired lock of OutputObject");
				AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "accquiring DB connection ...");
				DriverUtil.dbConnection.acquire();
				AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "accquired DB connection");

				ConfigurationService cs = ConfigurationService.getInstance();
				try{
					if ( _operation.equals(OPERATION_ADD) == true ){
						AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Adding ", new Integer(objs.size()), _objectname, "to the system.");
						// Insert the list of objects to the system
						result = cs.addObjects(objs, _validateAttributes);
					}
					else if ( _operation.equals(OPERATION_UPDATE) == true ){
						//Bulk update all objects.

						AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Updating ", new Integer(objs.size()), _objectname, "to the system.");
						// AP MAC locks are taken before saving and freed in the finally block
						// below, even when the save fails.
						List<String> keys = getLockKeys(objs);
						try {
							if (keys.size() > 0){
								AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Acquiring lradTreeLock in OutputObject", _objectname, "...");
								cs.acquireLradTreeLocks(keys, "OutputObject("+_objectname+").persist-update");
								AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Acquired lradTreeLock in OutputObject", _objectname);
							}
						} catch (Exception e) {
							// Only the message of the acquire failure is kept; the original
							// exception is not chained.
							throw new Exception("Unable to get lradTreeLock."+e.getMessage());
						}
						try {
							result = cs.saveObjects(objs);
						} catch (Exception e) {
							AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Exception when updating objects", _objectname);
							throw e;
						}
						finally {
							// Locks are freed only if any were taken; an exception while freeing
							// replaces any save exception, and either one ends in the outer catch.
							if (keys.size() > 0) {
								try {
									AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Freeing up LradTreeLocks in OutputObject", _objectname, "...");
									cs.freeLradTreeLocks(keys);
									AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Freeed lradTreeLock in OutputObject", _objectname);
								}
								catch (Exception e) {
									AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "Failed to free lradTreeLock in OutputObject", _objectname, e.getMessage());
									throw new Exception("Unable to free lradTreeLock."+e.getMessage());
								}
							}
						}
					}
					else if ( (_operation.equals(OPERATION_UPDATEADD) == true) ||
							(_operation.equals(OPERATION_UPDATEADD_ALL_FIELDS) == true) ) {
						AesLogImpl.getInstance().trace5(2, device.getDeviceIpAddress(), "Update/Adding ", new Integer(objs.size()), _objectname, "to the system.");
						List<String> keys = getLockKeys(objs);
						try {
							if (keys.size() > 0){
								AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Acquiring lradTreeLock in OutputObject", _objectname, "...");
								cs.acquireLradTreeLocks(keys, "OutputObject("+_objectname+").persist-update");
								AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Acquired lradTreeLock in OutputObject", _objectname);
							}
						} catch (Exception e) {
							throw new Exception("Unable to get lradTreeLock."+e.getMessage());
						}
						try {
							boolean allFields = false;
							// UpdateAddAllFields differs from UpdateAdd only in this flag.
							if (_operation.equals(OPERATION_UPDATEADD_ALL_FIELDS) == true) {
								allFields = true;
							}
							result = cs.addObjectsWithOverrideWithoutUpdate(objs, true, _validateAttributes, allFields, true);
						} catch (Exception e) {
							AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Exception when updating objects", _objectname);
							throw e;
						}
						finally {
							if (keys.size() > 0) {
								try {
									AesLogImpl.getInstance().trace4(2, device.getDeviceIpAddress(), "Freeing up LradTreeLocks in OutputObject", _objectname, "...");
									cs.freeLradTreeLocks(keys);
									AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Freeed lradTreeLock in OutputObject", _objectname);
								}
								catch (Exception e) {
									AesLogImpl.getInstance().error4(2, device.getDeviceIpAddress(), "Failed to free lradTreeLock in OutputObject", _objectname, e.getMessage());
									throw new Exception("Unable to free lradTreeLock."+e.getMessage());
								}
							}
						}
					}
					else if ( _operation.equals(OPERATION_NOTPERSIST) == true ){
						AesLogImpl.getInstance().trace2(2, device.getDeviceIpAddress(), "Do not persist any data.");
						//Don't do anything.
					}

				} catch (Exception e) {
					AesLogImpl.getInstance().error3(2, device.getDeviceIpAddress(), "Failed to persistent data to database.", e);
					AesLogImpl.getInstance().error2(2, device.getDeviceIpAddress(), "Continue on next object");
				}
				finally{
					// Releases the shared connection on every path while the mutex is still held.
					DriverUtil.dbConnection.release();
				}
			}

			// Runs after the write attempt and outside the lock, whenever at least one object was
			// built, whether or not the write succeeded.
			if ( _postObject != null ) {
				AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Processing PostObject ...", _postObject.getClassname());
				_postObject.process(device, unit, qr, this, timestamp  );
			}
		}

		AesLogImpl.getInstance().trace3(2, device.getDeviceIpAddress(), "Persisted OutputObject ...", this._objectname );

		// Return the list returned by the configuration service
		return result;
	}
}
