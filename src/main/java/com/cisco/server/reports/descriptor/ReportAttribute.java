/*
 * Holds one report column definition read from an XML report descriptor and answers how the column
 * is named, typed, converted, sorted and grouped. accept(Attributes) maps each XML attribute name
 * through _tagMap to a field. accept(ReportElementIf) takes nested child elements: converter
 * sources, aggregation types, groups and expressions. validate() rejects a missing attribute name
 * or a dynamic image without an image type. updateAttribute() can then replace the display name
 * and converter from resource bundles and field metadata. The copy constructors assign the group
 * and type sets, converter source and expression by reference, so the copy and its source share
 * those objects.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.converters.AbstractConverter;
import com.cisco.server.reports.converters.ConverterIf;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xml.sax.Attributes;

public class ReportAttribute extends ReportElement {

	/**
	 * Group names from nested attribute group elements; null means no group was given, which
	 * isMemberOf treats as membership in every group list.
	 */
	private HashSet<String> _groups;

	/**
	 * Aggregation type names from nested aggregation elements or addAggregationType; stays null
	 * until the first one arrives, and aggregationTypes() returns an empty array while it is null.
	 */
	private HashSet<String> _types;	

	private String _displayName;

	private String _objectName;

	private String _attributeName;

	/**
	 * Name as it was when accept or a copy constructor set it; setAttributeName changes only
	 * _attributeName, so origAttributeName and origFullName keep reporting this earlier name.
	 */
	private String _origAttributeName;

	private String _product;

	private int _valueType = VALUE_STRING;  

	/**
	 * Type as set by accept or a copy constructor; setValueType leaves it unchanged, so
	 * origValueType can differ from valueType after a change.
	 */
	private int _origValueType = VALUE_STRING;	

	/**
	 * Null means converter() falls back to the pass-through _defConvert and the default rule in
	 * isSortableColumn can report true; set by nested converter elements, setConvertor, or
	 * updateAttribute from field metadata.
	 */
	private ConverterSourceIf _convSrc = null;

	private AttributeExpression _expr;

	private boolean _isInternal = false;

	private boolean _isComputed = false;

	private boolean _isVariable = false;

	private boolean _isHidden = false;

	private boolean _isFixedColumn = false;
	private boolean _isDefaultColumn = false;
	private String _customExpression =  "";
	private String _imagePath =  "";
	private String _imageType  = "";

	private boolean _isSortableColumn = false;
	/**
	 * Records whether the descriptor gave "sortable" at all, so isSortableColumn can tell an
	 * explicit false apart from an unset value.
	 */
	private boolean _sortableIsSet = false;
	
	private String _urlString = "";
	private String _usedInAttribute = "";
	
	/**
	 * Query names from the comma-separated associatedQueries attribute; null means
	 * isAssociatedToQuery accepts every query.
	 */
	private HashSet _associatedQueries = null;
	
	/**
	 * Height starts at -1 and width at 18, the same values as _DEFAULT_HEIGHT and _DEFAULT_WIDTH;
	 * only accept changes them.
	 */
	private int _height = -1;
	private int _width = 18;
	
	private String _barsetType = "";
	
	private boolean _urlNewCustomWindow = false;
	
	/**
	 * Maps an XML attribute name to the selector id switched on in accept(Attributes); any name
	 * not registered here is rejected as illegal.
	 */
	private static HashMap<String, Integer> _tagMap = new HashMap<String, Integer>();

	/**
	 * Maps a value type name to its VALUE_* code, matched case-sensitively: "Integer" gives 1, but
	 * "integer" is not found.
	 */
	private static HashMap<String, Integer> _valMap = new HashMap<String, Integer>();



	public static final int VALUE_INT = 1;
	public static final int VALUE_STRING = 2;
	public static final int VALUE_LONG = 3;
	public static final int VALUE_FLOAT = 4;
	public static final int VALUE_DOUBLE = 5;
	public static final int VALUE_TIMESTAMP = 6;
	public static final int VALUE_DATE = 7;
	public static final int VALUE_REPORT_ICON = 8;
	public static final int VALUE_LABELED_ICON = 9;
	public static final int VALUE_NESTED_GRAPH = 10;
	public static final int VALUE_DYNAMIC_IMAGE = 11;

	/**
	 * Selector ids for the switch in accept(Attributes); they only need to be distinct and need
	 * not follow tag order, as HEIGHT 18 and WIDTH 19 show.
	 */
	private static final int DISPLAY_NAME = 1;
	private static final int OBJECT_NAME = 2;
	private static final int ATTRIBUTE_NAME = 3;
	private static final int VALUE_TYPE = 4;
	private static final int PRODUCT = 5;
	private static final int INTERNAL = 6;
	private static final int COMPUTED = 7;
	private static final int VARIABLE = 8;
	private static final int HIDDEN = 9;
	private static final int CUSTOM_EXPRESSION = 10;
	private static final int IMAGE_TYPE = 11;
	private static final int IMAGE_PATH = 12;
	private static final int FIXED_COLUMN = 13;
	private static final int DEFAULT_COLUMN = 14;
	private static final int SORTABLE_COLUMN = 15;
	private static final int URL_STRING = 16;
	private static final int USED_IN_ATTRIBUTE = 17;
	
	private static final int ASSOCIATED_QUERIES = 20;
	private static final int BARSET_TYPE = 21;
 	private static final int HEIGHT = 18;
 	private static final int WIDTH = 19;
 	private static final int URL_NEW_CUSTOM_WINDOW = 22;
 	
	private static final String VALUE_INT_STR = "Integer";
	private static final String VALUE_FLOAT_STR = "Float";
	private static final String VALUE_DOUBLE_STR = "Double";
	private static final String VALUE_STRING_STR = "String";
	private static final String VALUE_LONG_STR = "Long";
	private static final String VALUE_DATE_STR = "Date";
	private static final String VALUE_TIMESTAMP_STR = "Timestamp";
	private static final String VALUE_REPORT_ICON_STR = "ReportIcon";
	private static final String VALUE_LABELED_ICON_STR = "LabeledIcon";
	private static final String VALUE_DYNAMIC_IMAGE_STR = "DynamicImage";
	private static final String VALUE_NESTED_GRAPH_STR = "NestedGraph";



	private static final String LONG_TO_DATE_STR = "LongToDate";

	// Built-in converter. Do nothing
	private static final ConverterIf _defConvert = new DefaultConverter();

	private static final String DISPLAY_NAME_TAG = "displayName";
	private static final String OBJECT_NAME_TAG = "objectName";
	private static final String ATTRIBUTE_NAME_TAG = "attributeName";
	private static final String VALUE_TYPE_TAG = "valueType";
	private static final String PRODUCT_TAG = "product";
	private static final String INTERNAL_TAG = "internal";
	private static final String COMPUTED_TAG = "computed";
	private static final String VARIABLE_TAG = "variable";
	private static final String HIDDEN_TAG = "hidden";
	private static final String CUSTOM_EXPRESSION_TAG = "customExpression";
	private static final String IMAGE_TYPE_TAG = "imgType";
	private static final String IMAGE_PATH_TAG = "imgPath";
	private static final String FIXED_COLUMN_TAG ="fixedColumn";
	private static final String DEFAULT_COLUMN_TAG ="defaultColumn";
	private static final String TRUE_STR = "true";

	private static final String GENERIC_CONVERTOR = "GenericConverter";
	private static final String NULL_CONVERTOR = "NullConverter";
	private static final String ENUM_CONVERTOR = "EnumConverter";
	private static final String SORTABLE_TAG = "sortable";

	private static final String URL_TAG = "urlString";
	private static final String USED_IN_ATTRIBUTE_TAG = "usedInAttribute";
	private static final String BARSET_TYPE_TAG = "barsetType";
	private static final String HEIGHT_TAG = "height";
	private static final String WIDTH_TAG = "width";
	private static final String URL_NEW_CUSTOM_WINDOW_TAG = "urlNewCustomWindow";
	private static final int _DEFAULT_HEIGHT = -1;
	private static final int _DEFAULT_WIDTH  = 18;
	
	
	private static final String ASSOCIATED_QUERIES_TAG = "associatedQueries"; 
	
	/**
	 * Zero-length array returned by groups() and aggregationTypes() when nothing was added, and
	 * passed to toArray so the result is typed String[]; being empty, toArray allocates a fresh
	 * array each time.
	 */
	private static final String[] _fcSA = new String[0];

	static {
		// A tag constant takes effect only once it is registered here; otherwise
		// accept(Attributes) rejects that XML attribute even though a selector id exists.
		_tagMap.put(DISPLAY_NAME_TAG, new Integer(DISPLAY_NAME));
		_tagMap.put(OBJECT_NAME_TAG, new Integer(OBJECT_NAME));
		_tagMap.put(ATTRIBUTE_NAME_TAG, new Integer(ATTRIBUTE_NAME));
		_tagMap.put(VALUE_TYPE_TAG, new Integer(VALUE_TYPE));
		_tagMap.put(PRODUCT_TAG, new Integer(PRODUCT));
		_tagMap.put(INTERNAL_TAG, new Integer(INTERNAL));
		_tagMap.put(COMPUTED_TAG, new Integer(COMPUTED));
		_tagMap.put(VARIABLE_TAG, new Integer(VARIABLE));
		_tagMap.put(CUSTOM_EXPRESSION_TAG, new Integer(CUSTOM_EXPRESSION));
		_tagMap.put(HIDDEN_TAG, new Integer(HIDDEN));
		_tagMap.put(IMAGE_TYPE_TAG, new Integer(IMAGE_TYPE));
		_tagMap.put(IMAGE_PATH_TAG, new Integer(IMAGE_PATH));
		_tagMap.put(FIXED_COLUMN_TAG, new Integer(FIXED_COLUMN));
		_tagMap.put(DEFAULT_COLUMN_TAG, new Integer(DEFAULT_COLUMN));
		_tagMap.put(SORTABLE_TAG, new Integer(SORTABLE_COLUMN));
		_tagMap.put(URL_TAG, new Integer(URL_STRING));		
		_tagMap.put(USED_IN_ATTRIBUTE_TAG, new Integer(USED_IN_ATTRIBUTE));
		_tagMap.put(BARSET_TYPE_TAG, new Integer(BARSET_TYPE));
		_tagMap.put(ASSOCIATED_QUERIES_TAG, new Integer(ASSOCIATED_QUERIES));
		_tagMap.put(HEIGHT_TAG, new Integer(HEIGHT));
		_tagMap.put(WIDTH_TAG, new Integer(WIDTH));
		_tagMap.put(URL_NEW_CUSTOM_WINDOW_TAG, new Integer(URL_NEW_CUSTOM_WINDOW));

		
		

		// Only these names are legal for the valueType attribute and for getValueTypeAssoc;
		// getValueAsInteger returns -1 for any other name.
		_valMap.put(VALUE_INT_STR, new Integer(VALUE_INT));
		_valMap.put(VALUE_FLOAT_STR, new Integer(VALUE_FLOAT));
		_valMap.put(VALUE_DOUBLE_STR, new Integer(VALUE_DOUBLE));
		_valMap.put(VALUE_STRING_STR, new Integer(VALUE_STRING));
		_valMap.put(VALUE_LONG_STR, new Integer(VALUE_LONG));
		_valMap.put(VALUE_TIMESTAMP_STR, new Integer(VALUE_TIMESTAMP));
		_valMap.put(VALUE_DATE_STR, new Integer(VALUE_DATE));
		_valMap.put(VALUE_REPORT_ICON_STR, new Integer(VALUE_REPORT_ICON));
		_valMap.put(VALUE_LABELED_ICON_STR, new Integer(VALUE_LABELED_ICON));
		_valMap.put(VALUE_NESTED_GRAPH_STR, new Integer(VALUE_NESTED_GRAPH));
		_valMap.put(VALUE_DYNAMIC_IMAGE_STR, new Integer(VALUE_DYNAMIC_IMAGE));

	}

	/**
	 * Fields keep their declared defaults until the accept methods fill them.
	 */
	public ReportAttribute() {

	}

	/**
	 * 
	 * Secondary constructor for creating modified attribute from <code>attribute</code>.
	 * 
	 * @param attribute Original attribute.
	 * @param useOrigName Whether to take the original attribute name instead of the current one.
	 * 
	 */
	public ReportAttribute(ReportAttribute attribute, boolean useOrigName) {
		// With useOrigName true, the copy takes the source's original name, undoing any
		// setAttributeName call made on the source.
		if(useOrigName){
			_attributeName = attribute.origAttributeName();
		} else {
			_attributeName = attribute.attributeName();
		}					
		_displayName = attribute._displayName;
		_objectName = attribute._objectName;
		_valueType = attribute._valueType;
		_convSrc = attribute._convSrc;
		// The sets are shared, not copied: when the source's set is non-null, adding a group or
		// aggregation type through either object changes both.
		_groups = attribute._groups;
		_types = attribute._types;
		_expr = attribute._expr;
		_product = attribute._product;
		_isInternal = attribute._isInternal;
		_isComputed = attribute._isComputed;
		_isVariable = attribute._isVariable;
		_isHidden = attribute._isHidden;
		_isFixedColumn = attribute._isFixedColumn;
		_isDefaultColumn= attribute._isDefaultColumn;
		_customExpression = attribute._customExpression;
		// The copy's original name and type are reset to its own current values. Example: a source
		// defined as "a" and renamed to "b", copied with useOrigName false, gives a copy whose
		// attributeName and origAttributeName are both "b".
		_origAttributeName = _attributeName;
		_origValueType = _valueType;
		_imagePath = attribute._imagePath;
		_imageType= attribute._imageType;
		_isSortableColumn = attribute._isSortableColumn;
		_sortableIsSet = attribute._sortableIsSet;	
		_urlString = attribute._urlString;
		_usedInAttribute = attribute._usedInAttribute;	
		_barsetType = attribute._barsetType;
		_height = attribute._height;
		_width = attribute._width;
		_urlNewCustomWindow = attribute._urlNewCustomWindow;
	}
	
	/**
 * 
 * Secondary constructor for creating modified attribute from <code>attribute</code>.
 * 
 * @param attribute Original attribute.
 * 
 */
public ReportAttribute(ReportAttribute attribute) {
	// Copies using the current attribute name rather than the original one.
	this(attribute, false);
}


	/**
	 * 
	 * Accepts parsed XML attributes definitions.
	 * 
	 * @param attributes XML attributes list.
	 * 
	 */
	public void accept(Attributes attributes) throws ReportParseException {
		// Attributes are applied in order; the first unknown name throws at once, leaving fields
		// set by earlier attributes in place.
		for(int i = 0; i < attributes.getLength(); i++) {
			String qName = attributes.getQName(i);
			String value = attributes.getValue(i);
		
			Integer tagId = (Integer)_tagMap.get(qName);
			if(tagId != null) {
				switch (tagId) {
					case DISPLAY_NAME:
						_displayName = value;
						break;
					case OBJECT_NAME:
						_objectName = value;
						break;
					case ATTRIBUTE_NAME:
						_attributeName = value;
						// Setting the name from XML also resets the original name, so the two
						// match until setAttributeName is called.
						_origAttributeName = _attributeName;
						break;
					case VALUE_TYPE:
						// An unregistered type name such as "int" throws, so valueType must use
						// one of the _valMap names exactly.
						Integer valueId = (Integer)_valMap.get(value);
						if(valueId == null) {
							throw new ReportParseException("Illegal data type: " + value);
						} else {
							_valueType = valueId.intValue();
							_origValueType = _valueType;
						}
						break;
					case PRODUCT:
						_product = value; 
						break;
					case INTERNAL:
						// Only "true", in any letter case, gives true; "yes", "1" or an empty
						// value give false. The other flags below follow the same rule.
						_isInternal = value.equalsIgnoreCase(TRUE_STR); 
						break;
					case COMPUTED:
						_isComputed = 	value.equalsIgnoreCase(TRUE_STR); 
						break;
					case VARIABLE:
						_isVariable = value.equalsIgnoreCase(TRUE_STR); 
						break;
					case HIDDEN:
						_isHidden = value.equalsIgnoreCase(TRUE_STR); 
						break;
					case CUSTOM_EXPRESSION:
						_customExpression = value;
						break;
					case IMAGE_TYPE:
						_imageType = value;
						break;
					case IMAGE_PATH:
						_imagePath = value;
						break;							
					case FIXED_COLUMN:
						_isFixedColumn= value.equalsIgnoreCase(TRUE_STR);
						break;							
					case DEFAULT_COLUMN:
						_isDefaultColumn= value.equalsIgnoreCase(TRUE_STR);
						break;		
					case SORTABLE_COLUMN:
						_isSortableColumn = value.equalsIgnoreCase(TRUE_STR);
						// Marks the setting as explicit, so isSortableColumn uses it even when it
						// is false.
						_sortableIsSet = true;
						break;		
					case URL_STRING:
						_urlString = value;			
						break;	
					case USED_IN_ATTRIBUTE:
						_usedInAttribute = value;		
						break;	
					case HEIGHT:
						// Integer.parseInt throws NumberFormatException for a non-numeric value,
						// which is not a ReportParseException.
						_height = Integer.parseInt(value);
						break;	
					case WIDTH:
						_width = Integer.parseInt(value);
						break;	
					case ASSOCIATED_QUERIES:
						// Comma-separated list of query names
						String [] linkedQueries  = value.split(",");
						// Split parts are not trimmed, so "q1, q2" stores " q2", and
						// isAssociatedToQuery("q2") does not match it; a repeated attribute
						// replaces the whole set.
						_associatedQueries = new HashSet(Arrays.asList(linkedQueries)); 
						break;	
					case BARSET_TYPE:
						_barsetType = value;
						break;
					case URL_NEW_CUSTOM_WINDOW:
						_urlNewCustomWindow = value.equalsIgnoreCase(TRUE_STR);
						break;
				}
			} else {
				// Any XML attribute not in _tagMap ends parsing with this error.
				throw new ReportParseException("Illegal attribute: " + qName);
			}
		}

	}

	
	
	/**
	 * 
	 * Accepts parsed XML element definition.
	 * 
	 * @param elem XML element specifying one of the allowed report element types (aggregation definition, converter, etc.)
	 * 
	 * @throws ReportParseException 
	 * 
	 */
	public void accept( ReportElementIf elem) throws ReportParseException {
		// Switches on the element type code returned by elem.type(); any code not listed is passed
		// on to ReportElement.accept.
		switch (elem.type()) {
		// converter sources
		case 14:
		case 15:
		case 23:        
			// Only one converter source is kept; a later converter element replaces an earlier
			// one.
			_convSrc = (ConverterSourceIf)elem;
			break;
		// aggregation type
		case 16:
			if(_types == null) {
				_types = new HashSet<String>();
			} 
			// A repeated aggregation type is collapsed by the set without notice, unlike a
			// repeated group, which is logged.
			String type = ((AggregationType)elem).aggregationType();
			_types.add(type);
			break;
		// attribute group
		case 17:
			if(_groups == null) {
				_groups = new HashSet<String>();
			}
			String group = ((AttributeGroup)elem).name();
			// A duplicate group is logged as an error, but parsing continues and the set is
			// unchanged.
			if(_groups.contains(group)) {
				AesLogImpl.getInstance().error2(65536, "Duplicate entry for group:", group);
			} else {
				_groups.add(group);	
			}
			break;
		// attribute expression
		case 24:
			// A later expression element replaces an earlier one.
			_expr = (AttributeExpression)elem;	
			break;

		default:    	
			super.accept(elem);
		}

	}

	/**
	 * 
	 * Performs report element validation checks.
	 * 
	 * @throw ReportParseException if validation failed.
	 * 
	 */
	public void validate() throws ReportParseException {
		// The attribute name is the only required field; the display name is checked later by
		// updateAttribute.
		if(_attributeName == null) {
			throw new ReportParseException("Illegal attribute. No attribute name specified");
		}
		
		// _imageType starts as "", so a DynamicImage value type fails here unless imgType was
		// given.
		if(_valueType == VALUE_DYNAMIC_IMAGE && _imageType.length() == 0) {
			throw new ReportParseException("Dynamic image needs image type");
		}
	}

	/**
	 * 
	 * Sets attribute display name based on:
	 * <ol>
	 * <li>Without an object name, the display name is looked up in ReportResources by attribute name.
	 * <li>With an object name, the display name is looked up in ReportResources by object and attribute name.
	 * <li>Field metadata is then consulted. If no resource name was found, fieldLabelResource is used as
	 *  display name. An enumeration converter is created if the field has enumerations, or a long-to-date
	 *  converter if the field is a time field and the attribute data type is date.
	 * <li>If no metadata is available, the existing _displayName value is used or an exception is thrown.
	 * </ol>
	 * 
	 * @param resourceName Resources bundle name
	 * 
	 * @throws ReportParseException if no display name has been provided in any way
	 * 
	 */
	public void updateAttribute(String resourceName) throws ReportParseException {
		// Without an object name, only the resource bundle is consulted; field metadata is skipped
		// and a missing display name is not an error on this path.
		if(_objectName == null || _objectName.length() == 0) {
			String disp = ReportResources.instance().attributeDisplayName(resourceName, _attributeName);			
			if(disp != null) {
				_displayName = disp;
				AesLogImpl.getInstance().trace(65536, "Found display name for:", 
                        _attributeName, "in ReportResources");
			} else {
                AesLogImpl.getInstance().trace(65536, "No resource information available for:", 
                        _attributeName);			    
			}
		} else {
			String objectName = _objectName;
			// Only the part after the last dot is used for both lookups; for example "a.b.Device"
			// becomes "Device".
			int idx = objectName.lastIndexOf('.');
			if(idx != -1) {
				objectName = _objectName.substring(idx + 1);
			}
			String resName = ReportResources.instance().attributeDisplayName(resourceName, objectName, _attributeName);			

			if(resName != null) {
				_displayName = resName;
                AesLogImpl.getInstance().trace(65536, "Found display name for:", 
                        _attributeName, "in ReportResources");
			}

			FieldMetadata fd = null;
            // A metadata lookup failure is logged and then treated the same as absent metadata.
            try {
                fd = MetadataUtil.getFieldMetadata(objectName, _attributeName);
            } catch(Exception e) {
                AesLogImpl.getInstance().info3(65536, "Cannot find field metadata for:", _attributeName, 
                        e.getMessage());                
            }
			// With no metadata, a display name from the descriptor or from resources is enough;
			// with neither, the attribute is rejected.
			if(fd == null) {
				if(_displayName == null) {
					AesLogImpl.getInstance().error2(65536, "No display name available for:", _attributeName);
					throw new ReportParseException("Unspecified display name");
				} else {
					return;
				}
			} else {
				// The resource name comes first, then the metadata label, then the descriptor's
				// displayName; the metadata label replaces the descriptor value only when the
				// resource lookup found nothing.
				if(resName == null && fd.fieldLabelResource != null) {
					AesLogImpl.getInstance().info6(65536, "AttributeName:", _attributeName, 
							"display name:", _displayName, "reset to:", fd.fieldLabelResource);
					_displayName = fd.fieldLabelResource;						
				}
				// Enumerations are checked before the date case, and either branch replaces any
				// converter set earlier from the descriptor.
				if(fd.validEnums != null) {
					// Boxes the enum values for the EnumConverter constructor and for
					// getArrayAsString in the trace message.
					Integer[] ed = new Integer[fd.validEnums.length];
					for(int i = 0; i < fd.validEnums.length; i++) {
						ed[i] = new Integer(fd.validEnums[i]);
					}
					AesLogImpl.getInstance().trace4(65536, "Creating enum converter. Enumerations: ", getArrayAsString(ed),
							"Display Names:", getArrayAsString(fd.enumDisplayStrings));
					_convSrc = new EnumConverter(ed, fd.enumDisplayStrings);
				} else if(fd.fieldType == 2 
						&& _valueType == VALUE_DATE) {
					AesLogImpl.getInstance().trace(65536, "Creating converter: LongToDate");
					// Chosen only when the metadata fieldType is 2 and the attribute's value type
					// is Date.
					_convSrc = new GenericConverter(LONG_TO_DATE_STR);
				}
				return;
			}
		}

	}
	
	public boolean isInternal() {
		return _isInternal;
	}
	
	public String getBarsetType(){	

		return _barsetType;
	}
	
	public boolean isComputed() {
		return _isComputed;
	}
	
	public boolean isVariable(){
		return _isVariable;
	}
	
	public boolean isHidden(){
		return _isHidden;
	}
	public boolean isFixedColumn(){
		return _isFixedColumn;
	}
	public boolean isDefaultColumn(){
		return _isDefaultColumn;
	}
	public String customExpression(){
		return _customExpression;
	}
	
	
	
	/**
	 * 
	 * Product attributes of the element belongs to.
	 * 
	 * @return Product name.
	 * 
	 */
	public String getProduct() {
		return _product;
	}

	/**
	 * 
	 * Human-readable attribute name. 
	 * 
	 * @return Display name.
	 * 
	 */
	public String displayName() {
		return _displayName;
	}

	/**
	 * 
	 * Object name of the corresponding table. 
	 * 
	 * @return Object name.
	 * 
	 */
	public String objectName() {
		return _objectName;
	}

	/**
	 * 
	 * Attribute name.
	 * 
	 * @return Attribute name.
	 * 
	 */
	public String attributeName() {
		return _attributeName;
	}

	/**
	 * 
	 * Image Type.
	 */
	public String imageType() {
		return _imageType;
	}

	/**
	 * 
	 * Path Containing the images.
	 */
	public String imagePath() {
		return _imagePath;
	}

	/**
	 * 
	 * Image file extension derived from the image type.
	 */
	public String imageExtension() {
		// Lowercases the type and prefixes a dot: "PNG" gives ".png", and an empty image type
		// gives ".".
		return "." + _imageType.toLowerCase();
	}

	
	
	
	
	/**
	 * 
	 * Whether the column can be sorted. Uses the explicit setting if given, otherwise only
	 * visible, non-internal, non-computed columns without a converter are sortable.
	 * 
	 * @return true if the column is sortable.
	 * 
	 */

	public boolean isSortableColumn() {
		boolean result = false;
	  
		// An explicit sortable value always wins over the default rule.
		if(_sortableIsSet) {
		  result =  _isSortableColumn;
		} else {
			   // Default: sortable only when the column is not internal, hidden or computed and
			   // has no converter source; updateAttribute adding a converter therefore turns the
			   // default off.
			   result = (!isInternal() && !isHidden() && 
				           !isComputed() && _convSrc ==null );
		}
		return result;
	}
  

	/**
	 * 
	 * Attribute name as set when the attribute was defined or copied.
	 * 
	 * @return Original attribute name.
	 * 
	 */

	public String origAttributeName() {
		return _origAttributeName;
	}

	/**
	 * 
	 * Full name of the attribute: "<objName>.<attrName>"
	 * 
	 * @return Full attribute name.
	 * 
	 */
	public String fullName() {
		// Example: object "x.Device" and attribute "name" give "x.Device.name"; with no object
		// name, only "name" is returned.
		if(_objectName != null && _objectName.length() > 0) {
			return _objectName + '.' + _attributeName;
		} else {
			return _attributeName;
		}
	}
	
	/**
	 * Pairs the current object name with the original attribute name, so it differs from fullName
	 * after setAttributeName.
	 */
	public String origFullName() {
		if(_objectName != null && _objectName.length() > 0) {
			return _objectName + '.' + _origAttributeName;
		} else {
			return _origAttributeName;
		}
	}


	/**
	 * 
	 * Value type assigned to the field.
	 * 
	 * @return Value type index.
	 * 
	 */
	public int valueType() {
		return _valueType;
	}

	/**
	 * 
	 * Original value type of of the field of the parent query.
	 * 
	 * @return Value type index of the original field.
	 * 
	 */
	public int origValueType() {
		return _origValueType;
	}

	
	
	
	
	public int height () {
        return this._height;
      }
	
	public int width () {
        return this._width;
      }
	
	public boolean isUrlNewCustomWindow() {
        return this._urlNewCustomWindow;
    }
	
	
	
	
	
	
	
	
	/**
	 * 
	 * Returns value converter for the attribute.
	 * 
	 * @return Value converter.
	 * 
	 * @throws ReportException if converter cannot be created or initialized.
	 * 
	 */
	public ConverterIf converter() throws ReportException {
		// Each call asks the converter source for its converter; with no source, the shared
		// pass-through converter is returned.
		return _convSrc != null ? _convSrc.converter() : _defConvert; 
	}

	/**
	 * 
	 * Returns expression to be applied to the attribute.
	 * 
	 * @return Attribute expression.
	 * 
	 */
	public String expression() {
		// Returns null when no expression element or setExpression call was made.
		return _expr != null ? _expr.expression() : null;
	}

	/**
	 * 
	 * Prints out attribute details.
	 * 
	 */
	public void print() {
		// Display name and product are joined into one argument; the value type is logged as its
		// numeric VALUE_* code.
		AesLogImpl.getInstance().trace8(65536, "Attribute Name:",  _displayName + "" +
                "Product:" + _product, "Internal Name:",  _attributeName, "Object Name:", _objectName, 
		"Value Type:", new Integer(_valueType));		
	}

	/**
	 * 
	 * Returns the element type index for attributes.
	 * 
	 * @return Attribute element type.
	 * 
	 */
	public int type() {
		return 4;
	}
	
	/**
	 * With no groups, the attribute belongs to any list, even an empty one; otherwise it belongs
	 * when at least one listed name is in _groups.
	 */
	public boolean isMemberOf(List groupList) {
		if(_groups == null) {
			return true;
		} else {
			for(int i = 0; i < groupList.size(); i++) {
				if(_groups.contains(groupList.get(i))) {
					return true;
				}
			}
			return false;
		}
	}
	
	/**
	 * Returns a new array on each call, in HashSet iteration order rather than descriptor order.
	 */
	public String[] groups() {
		if(_groups == null) {
			return _fcSA;
		} else {
			return (String[])_groups.toArray(_fcSA);
		}
	}
	
	public String[] aggregationTypes() {
		if(_types == null) {
			return _fcSA;
		} else {
			return (String[])_types.toArray(_fcSA);
		}
	}
	/**
	 * Leaves _origAttributeName unchanged, so fullName and origFullName diverge after this call.
	 */
	public void setAttributeName(String attrName){
		_attributeName = attrName;
	}
	
	
	
	public void setDisplayName(String name){
		_displayName = name;
	}
	
	public void setValueType(int val){
		_valueType = val;
	}
	
	public void setComputed(boolean computed){
		_isComputed = computed;
	}
	
	public void setInternal(boolean inte){
		_isInternal = inte;
	}
	
	public void setBarsetType(String barsetType){
		_barsetType = barsetType;
	}
	
	
	public void addAggregationType(String aggr){
		if(_types == null) {
			_types = new HashSet<String>();
		} 
		_types.add(aggr);
	}
	
	
	/**
	 * Replaces any existing expression with a new one parsed from the given string.
	 */
	public void setExpression(String expression) throws ReportParseException{
		_expr = new AttributeExpression();
		_expr.accept(expression);
	}
	
	/* Format of value that should be passed in is name:params.
	 * Anything before the first ':' is the convertor name; the rest are the
	 * convertor params, in which every ';' is replaced by ',' before they are
	 * passed to the convertor.
	 */
	public void setConvertor(String convertor ) throws ReportParseException{

		// Example: "GenericConverter:a;b" gives the name "GenericConverter" and the parameters
		// "a,b"; a string with no ':' makes substring(0, -1) throw
		// StringIndexOutOfBoundsException.
		String convName = convertor.substring(0, convertor.indexOf(":"));
		String convParams =   convertor.substring(convertor.indexOf(":") +1);
		convParams = convParams.replaceAll(";", ",");	
		// Names are matched case-sensitively; an unknown name throws before _convSrc is assigned,
		// so the previous converter stays.
		if (convName.equals(ENUM_CONVERTOR)){
			_convSrc = new EnumConverter();
		}
		else if (convName.equals(GENERIC_CONVERTOR)){
			_convSrc = new GenericConverter();
		}
		else if (convName.equals(NULL_CONVERTOR)){
			_convSrc = new NullConverter();
		}
		else {
			throw new ReportParseException("Illegal converter: " + convName);
		}
		// The parameters reach the new source through ReportElement.accept(String), so each
		// converter class must be a ReportElement or the cast fails.
		if (_convSrc != null){
				((ReportElement)_convSrc).accept(convParams);
		}
	}


	public void setObjectName(String objectName){
		_objectName = objectName;
	}


	/**
	 * Formats an array for logging, for example [1, 2]; a null array gives "NULL", and a null
	 * element throws NullPointerException.
	 */
	private String getArrayAsString(Object[] array) {
		if(array == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer("[");
		for(int i = 0; i < array.length; i++) {
			if(i != 0) {
				sb.append(", ");
			}
			sb.append(array[i].toString());
		}
		sb.append("]");
		return sb.toString();
	}


	public void setImagePath(String imgPath){
		_imagePath = imgPath;
	}
	
	
	/**
	 * Returns a typed SQL null literal for the value type. Date and Timestamp both use datetime,
	 * and the icon, image and graph types fall back to integer.
	 */
	public String getNullValue(){
		switch(_valueType){
		case ReportAttribute.VALUE_DATE:
			return "cast(null as datetime)";
		case ReportAttribute.VALUE_DOUBLE:
				return "cast(null as float)";
		case ReportAttribute.VALUE_FLOAT:
				return "cast(null as smallfloat)";
		case ReportAttribute.VALUE_INT:
				return "cast(null as integer)";
		case ReportAttribute.VALUE_LONG:
				return "cast(null as bigint)";
		case ReportAttribute.VALUE_STRING:
				return "cast(null as varchar)";
		case ReportAttribute.VALUE_TIMESTAMP:
				return "cast(null as datetime)";
		default:
			return "cast(null as integer)";
		}
	}
	
	/**
	 * Returns -1 for an unknown name, including null, since the HashMap lookup then yields null.
	 */
	public static int getValueAsInteger( String strValue){
		int value = -1;
		Integer temp = (Integer)_valMap.get(strValue);
		if (temp != null){
			value = temp.intValue();
		}
		return value;
	}
	
	/**
	 * Same lookup as getValueAsInteger, but throws ReportParseException instead of returning -1.
	 */
	public static int getValueTypeAssoc(String propValType) throws ReportParseException {
		 Integer valueId = (Integer)_valMap.get(propValType);
         if(valueId == null) {
             throw new ReportParseException("Illegal data type: " + propValType);
         } 
         return valueId.intValue();		
	}
	
	public  String  getURL ( ) {
        return _urlString ;
    }
	
	
	public  String  getUsedInAttribute ( ) {
        return _usedInAttribute ;
    }


	/**
	 * Returns each value unchanged; converter() hands out one shared static instance of it.
	 */
	static final class DefaultConverter extends AbstractConverter {
		public Object convert(Object value) throws Exception {
			return value;
		}

	}
	/**
	 * When no associatedQueries attribute was given, the attribute belongs to every query.
	 */
	public boolean isAssociatedToQuery(String query ){
		
		return (_associatedQueries == null ? true : _associatedQueries.contains(query));
		 
	} 
}
