/*
 * Builds Mib objects from an XML description by stepping a single State value through one expected
 * element at a time. startElement checks each opening tag against the current state and advances
 * it. Leaf elements switch on expectText so characters collects their text, and endElement
 * converts that text into numbers, OIDs or access levels before advancing again. Closing a symbol
 * element builds the matching symbol from the fields gathered so far, adds it to the current Mib
 * and clears those fields. The syntax sub-tree is shared by textual conventions, scalars and
 * columns, so syntaxState, fixed when the symbol element opens, decides where the closing syntax
 * tag leads.
 */
package com.lorrono.common.mib.xml;

import com.lorrono.common.mib.MibServiceApi;
import com.lorrono.common.mib.lib.BitsSyntax;
import com.lorrono.common.mib.lib.BooleanSyntax;
import com.lorrono.common.mib.lib.ColumnType;
import com.lorrono.common.mib.lib.EntryType;
import com.lorrono.common.mib.lib.IntegerSyntax;
import com.lorrono.common.mib.lib.IntegerValueConstraint;
import com.lorrono.common.mib.lib.Mib;
import com.lorrono.common.mib.lib.NamedInteger;
import com.lorrono.common.mib.lib.NullSyntax;
import com.lorrono.common.mib.lib.ObjectIdentifierSyntax;
import com.lorrono.common.mib.lib.ObjectType;
import com.lorrono.common.mib.lib.RealSyntax;
import com.lorrono.common.mib.lib.ScalarType;
import com.lorrono.common.mib.lib.SizeConstraint;
import com.lorrono.common.mib.lib.StringSyntax;
import com.lorrono.common.mib.lib.Syntax;
import com.lorrono.common.mib.lib.TableIndex;
import com.lorrono.common.mib.lib.TableType;
import com.lorrono.common.mib.lib.TextualConvention;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.snmp4j.smi.OID;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The Mib is added to the list only when its closing tag is seen; the state then becomes Finished,
 * where both handlers reject any element, so one handler collects at most one Mib.
 */
public class MibContentHandler extends DefaultHandler {
    
    
    /**
     * Parsing position: each value names the element or text expected next; the Done values wait
     * for the closing tag of the element just completed, and SyntaxDone, reached when a qualifier
     * list closes, accepts only the closing syntax tag.
     */
    private enum State {
        Mib, MibName, MibSymbol, MibSymbolDone, TcName, TcDone,
        Syntax, SyntaxDone, SyntaxType, SyntaxQualifier,
        ValueConstraint, ValueMin, ValueMax, ValueConstraintDone,
        SizeConstraint, SizeMin, SizeMax, SizeConstraintDone,
        NamedValue, ValueName, ValueForName, NamedValueDone,
        OtName, OtValue, OtDone,
        ScalarName, ScalarValue, ScalarMaxAccess, ScalarDone,
        TableName, TableValue, TableMaxAccess, TableDone,
        EntryName, EntryValue, EntryMaxAccess, EntryIndexes, IndexName, EntryDone,
        ColumnName, ColumnValue, ColumnMaxAccess, ColumnDone,
        Finished
    }
    
    
    /**
     * Owner of the syntax element being read, set when the symbol element opens and kept through
     * all nested states; NoSyntax marks object types, tables and entries, which have no syntax
     * child.
     */
    private enum SyntaxState {
        NoSyntax, TCSyntax, ScalarSyntax, ColumnSyntax
    }
    
    
    
    /**
     * Only the initial capacity of each text buffer; StringBuffer grows past it, so longer text is
     * kept whole.
     */
    private static final int CHARBUF_SIZE = 256;
    
    
    
    private List<Mib> mibs = new ArrayList<Mib>();
    private State state = State.Mib;
    private SyntaxState syntaxState = SyntaxState.NoSyntax;
    /**
     * True only between the start and end of a leaf element whose text is wanted; the match
     * helpers use it to reject an element nested in a leaf, or a leaf close where a structural
     * close is due.
     */
    private boolean expectText = false;
    /**
     * Set from the type attribute of the syntax element; read by the qualifier states and by
     * createSyntaxObject.
     */
    private Syntax.Type syntaxType = Syntax.Type.Null;
    /**
     * Qualifier lists for the current syntax, allocated at each syntax start tag and set back to
     * null once createSyntaxObject has wrapped them.
     */
    private ArrayList<IntegerValueConstraint> valueConstraints = null;
    private ArrayList<SizeConstraint> sizeConstraints = null;
    private ArrayList<NamedInteger> namedValues = null;
    /**
     * Index list for the table entry being read, allocated when the entry's name element starts.
     */
    private ArrayList<TableIndex> indexes = null;
    private boolean indexIsImplied = false;
    /**
     * Text of the current leaf element, replaced by a new buffer at every leaf start tag.
     */
    private StringBuffer expectedText = null;
    private Mib currentMib = null;
    /**
     * Hold a textual convention's name and the syntax built when its syntax element closes, until
     * the enclosing symbol closes.
     */
    private String tcName = null;
    private Syntax currentSyntax = null;
    private String syntaxTypeName = null;
    /**
     * Bounds and name/value pairs wait here between their leaf elements and are combined into one
     * constraint or named integer when the enclosing element closes.
     */
    private long minValue = 0;
    private long maxValue = 0;
    private int minSize = 0;
    private int maxSize = 0;
    private String namedValueName = null;
    private long namedValueValue = 0;
    /**
     * Shared by object types, scalars, tables, entries and columns, and cleared after each symbol
     * is built so nothing carries into the next one.
     */
    private String otName = null;
    private OID otValue = null;
    private MibServiceApi.MaxAccess otMaxAccess = null;
    
    
    
    /**
     * Returns the live list, which holds the Mib only after parsing has passed the closing mib
     * tag.
     */
    public List<Mib> getMibs() {
        return mibs;
    }
    
    
    
    /**
     * Requires a structural element and moves to the given state, keeping syntaxState and
     * expectText as they are.
     */
    private void matchTag(String qName, String expectedName, State state)
    throws SAXException {
        matchTag(qName, expectedName, state, syntaxState, expectText);
    }

    
    
    
    /**
     * Opens a leaf element: the state is left as is so endElement handles the close in the same
     * case, expectText becomes true and a fresh buffer starts collecting text. A leaf start while
     * text is already expected is rejected, since leaf elements do not nest.
     */
    private void matchStartTag(String qName, String expectedName)
    throws SAXException {
        if (expectText) {
            throw new SAXException("Unexpected element " + qName);
        }
        matchTag(qName, expectedName, state, syntaxState, true);
        expectedText = new StringBuffer(CHARBUF_SIZE);
    }
    
    
    
    /**
     * Closes a leaf element and moves on with expectText false; if no leaf is open the close tag
     * cannot belong to a leaf and is rejected.
     */
    private void matchEndTag(String qName, String expectedName, State state)
    throws SAXException {
        if (! expectText) {
            throw new SAXException("Unexpected close element " + qName);
        }
        matchTag(qName, expectedName, state, syntaxState, false);
    }
    
    
    
    /**
     * Strict form of checkTag: a mismatch becomes a SAXException naming both the received and the
     * expected element.
     */
    private void matchTag(
            String qName, String expectedName, State state,
            SyntaxState syntaxState, boolean expectText)
    throws SAXException
    {
        if (! checkTag(qName, expectedName, state, syntaxState, expectText)) {
            throw new SAXException(
                    "Got element " + qName + " but expected " + expectedName);
        }
    }
    
    
    
    /**
     * Soft match keeping syntaxState and expectText; used for optional list elements, where a
     * non-matching tag leaves the state as it was.
     */
    private boolean checkTag(String qName, String expectedName, State state) {
        return checkTag(qName, expectedName, state, syntaxState, expectText);
    }
    
    
    
    /**
     * Soft match that also records the syntax owner and clears expectText; used for the symbol
     * elements.
     */
    private boolean checkTag(
            String qName, String expectedName, State state,
            SyntaxState syntaxState)
    {
        return checkTag(qName, expectedName, state, syntaxState, false);
    }
    
    
    
    /**
     * Compares the qualified name exactly and only on a match updates state, expectText and
     * syntaxState together; a mismatch changes nothing, which lets callers try several
     * alternatives one after another.
     */
    private boolean checkTag(
            String qName, String expectedName, State state,
            SyntaxState syntaxState, boolean expectText)
    {
        if (! qName.equals(expectedName)) {
            return false;
        } else {
            this.state = state;
            this.expectText = expectText;
            this.syntaxState = syntaxState;
            return true;
        }
    }
    
    
    
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    throws SAXException
    {
        // Each case accepts only the elements valid in the current state; states with no case
        // here, such as the Done states, SyntaxDone, Mib-level Finished and OtDone, reach the
        // default and reject any opening tag.
        switch (state) {
        case Mib:
            matchTag(qName, "mib", State.MibName);
            break;
            
        case MibName:
            matchStartTag(qName, "mib-name");
            break;
            
        case MibSymbol:
            // Tries each symbol element in turn; the first match sets both the next state and the
            // syntax owner, e.g. table-column sets ColumnName with ColumnSyntax, so its later
            // closing syntax tag leads to ColumnDone.
            if (        (! checkTag(qName, "textual-convention", State.TcName, SyntaxState.TCSyntax))
                && (! checkTag(qName, "object-type", State.OtName, SyntaxState.NoSyntax))
                && (! checkTag(qName, "scalar", State.ScalarName, SyntaxState.ScalarSyntax))
                && (! checkTag(qName, "table", State.TableName, SyntaxState.NoSyntax))
                && (! checkTag(qName, "table-entry", State.EntryName, SyntaxState.NoSyntax))
                && (! checkTag(qName, "table-column", State.ColumnName, SyntaxState.ColumnSyntax))
            ) {
                throw new SAXException("Got unexpected element " + qName);
            }
            break;
            
        case TcName:
            matchStartTag(qName, "tc-name");
            break;
            
        case Syntax:
            // The element name is matched before the attribute is read, so a wrong element fails
            // on the name rather than on a missing type.
            matchTag(qName, "syntax", State.SyntaxType);
            String typeValue = attributes.getValue("type");
            if (typeValue == null) {
                throw new SAXException("No syntax type specified on syntax");
            } else if (typeValue.equals("bits")) {
                syntaxType = Syntax.Type.Bits;
            } else if (typeValue.equals("integer")) {
                syntaxType = Syntax.Type.Integer;
            } else if (typeValue.equals("object-identifier")) {
                syntaxType = Syntax.Type.ObjectIdentifier;
            } else if (typeValue.equals("octet-string")) {
                syntaxType = Syntax.Type.OctetString;
            } else if (typeValue.equals("null")) {
                syntaxType = Syntax.Type.Null;
            } else if (typeValue.equals("real")) {
                syntaxType = Syntax.Type.Real;
            } else {
                throw new SAXException("Bad syntax type: " + typeValue);
            }
            // Fresh lists for each syntax element keep constraints from carrying over between
            // symbols; createSyntaxObject relies on all three being non-null.
            valueConstraints = new ArrayList<IntegerValueConstraint>();
            sizeConstraints = new ArrayList<SizeConstraint>();
            namedValues = new ArrayList<NamedInteger>();
            break;
            
        case SyntaxType:
            matchStartTag(qName, "type-name");
            break;
            
        // At most one qualifier group is read per syntax, because closing it leads to SyntaxDone,
        // which takes no start tag. Integer accepts value constraints or named values, Bits named
        // values, octet strings size constraints.
        case SyntaxQualifier:
            if (syntaxType == Syntax.Type.Bits) {
                checkTag(qName, "named-values", State.NamedValue);
            } else if (syntaxType == Syntax.Type.Integer) {
                if (! checkTag(qName, "value-constraints", State.ValueConstraint)) {
                    checkTag(qName, "named-values", State.NamedValue);
                }
            } else if (syntaxType == Syntax.Type.OctetString) {
                checkTag(qName, "size-constraints", State.SizeConstraint);
            }
            break;
            
        case ValueConstraint:
            // Each value-constraint opens a min-value and max-value pair; closing it returns here,
            // so any number of constraints may follow.
            checkTag(qName, "value-constraint", State.ValueMin);
            break;
            
        case ValueMin:
            matchStartTag(qName, "min-value");
            break;
            
        case ValueMax:
            matchStartTag(qName, "max-value");
            break;
            
        case SizeConstraint:
            checkTag(qName, "size-constraint", State.SizeMin);
            break;
            
        case SizeMin:
            matchStartTag(qName, "min-size");
            break;
            
        case SizeMax:
            matchStartTag(qName, "max-size");
            break;
            
        case NamedValue:
            // Each named-value opens an item-name and item-value pair and returns here when
            // closed.
            checkTag(qName, "named-value", State.ValueName);
            break;
            
        case ValueName:
            matchStartTag(qName, "item-name");
            break;
            
        case ValueForName:
            matchStartTag(qName, "item-value");
            break;
            
        case OtName:
            matchStartTag(qName, "name");
            break;
            
        case OtValue:
            matchStartTag(qName, "value");
            break;
            
        case ScalarName:
            matchStartTag(qName, "name");
            break;
            
        case ScalarValue:
            matchStartTag(qName, "value");
            break;
            
        case ScalarMaxAccess:
            matchStartTag(qName, "max-access");
            break;
            
        case TableName:
            matchStartTag(qName, "name");
            break;
            
        case TableValue:
            matchStartTag(qName, "value");
            break;
            
        case TableMaxAccess:
            matchStartTag(qName, "max-access");
            break;
            
        case EntryName:
            matchStartTag(qName, "name");
            // Created at the entry's first child, so each entry starts with an empty index list.
            indexes = new ArrayList<TableIndex>();
            break;
            
        case EntryValue:
            matchStartTag(qName, "value");
            break;
            
        case EntryMaxAccess:
            matchStartTag(qName, "max-access");
            break;
            
        case EntryIndexes:
            // expectText is already false after the max-access close, so this enters IndexName in
            // structural mode.
            checkTag(qName, "entry-indexes", State.IndexName);
            break;
            
        case IndexName:
            matchStartTag(qName, "index-name");
            String impliedValue = attributes.getValue("implied");
            // Only the exact value true marks the index as implied; e.g. implied true gives true,
            // while a missing attribute or yes gives false.
            indexIsImplied = (impliedValue != null) && impliedValue.equals("true");
            break;
            
        case ColumnName:
            matchStartTag(qName, "name");
            break;
            
        case ColumnValue:
            matchStartTag(qName, "value");
            break;
            
        case ColumnMaxAccess:
            matchStartTag(qName, "max-access");
            break;
            
        default:
            throw new SAXException("Unexpected element " + qName);
        }
    }
    
    
    
    /**
     * Returns the collected text with surrounding whitespace removed, e.g. a newline and
     * indentation around read-only are dropped; throws IllegalStateException if no leaf element
     * has been opened yet.
     */
    private String getExpectedText() {
        if (expectedText == null) {
            throw new IllegalStateException("No text available");
        }
        return expectedText.toString().trim();
    }
    
    
    
    @Override
    public void endElement(String uri, String localName, String qName)
    throws SAXException
    {
        // Each case checks the closing tag for the current state, converts any collected text and
        // advances; a close in a state without a case here is rejected by the default.
        switch (state) {
        case MibName:
            // From here on currentMib exists, so the symbol cases below can add to it.
            currentMib = new Mib(getExpectedText());
            matchEndTag(qName, "mib-name", State.MibSymbol);
            break;
            
        case MibSymbol:
            matchTag(qName, "mib", State.Finished);
            // The finished Mib is published to the list only at this point.
            mibs.add(currentMib);
            currentMib = null;
            break;
            
        case TcName:
            tcName = getExpectedText();
            matchEndTag(qName, "tc-name", State.Syntax);
            break;
            
        case SyntaxType:
            syntaxTypeName = getExpectedText();
            matchEndTag(qName, "type-name", State.SyntaxQualifier);
            break;
            
        case SyntaxQualifier:
        // SyntaxQualifier covers a syntax without a qualifier list and SyntaxDone one whose list
        // has closed; both end on the closing syntax tag, routed by the owner recorded in
        // syntaxState.
        case SyntaxDone:
            switch (syntaxState) {
            case TCSyntax:
                matchTag(qName, "syntax", State.TcDone);
                currentSyntax = createSyntaxObject();
                break;
                
            case ColumnSyntax:
                matchTag(qName, "syntax", State.ColumnDone);
                currentSyntax = createSyntaxObject();
                break;
                
            case ScalarSyntax:
                matchTag(qName, "syntax", State.ScalarDone);
                currentSyntax = createSyntaxObject();
                break;
                
            case NoSyntax:
                // Object types, tables and entries carry NoSyntax, so a syntax close under them is
                // rejected.
                throw new SAXException("Unexpected close element " + qName);
            }
            break;
            
        case ValueConstraint:
            matchTag(qName, "value-constraints", State.SyntaxDone);
            break;
            
        case ValueMin:
            matchEndTag(qName, "min-value", State.ValueMax);
            try {
                // Long.parseLong accepts an optional sign and decimal digits only; e.g. -128
                // parses, while 0x7F or a value beyond the long range becomes a SAXException.
                minValue = Long.parseLong(getExpectedText());
            } catch (NumberFormatException ex) {
                throw new SAXException("Bad format for value-min");
            }
            break;
            
        case ValueMax:
            matchEndTag(qName, "max-value", State.ValueConstraintDone);
            try {
                maxValue = Long.parseLong(getExpectedText());
            } catch (NumberFormatException ex) {
                throw new SAXException("Bad format for value-max");
            }
            break;
            
        case SizeConstraint:
            matchTag(qName, "size-constraints", State.SyntaxDone);
            break;
            
        case SizeMin:
            matchEndTag(qName, "min-size", State.SizeMax);
            try {
                // Size bounds are ints, so a size beyond Integer.MAX_VALUE is reported as bad
                // format.
                minSize = Integer.parseInt(getExpectedText());
            } catch (NumberFormatException ex) {
                throw new SAXException("Bad format for size-min");
            }
            break;
            
        case SizeMax:
            matchEndTag(qName, "max-size", State.SizeConstraintDone);
            try {
                maxSize = Integer.parseInt(getExpectedText());
            } catch (NumberFormatException ex) {
                throw new SAXException("Bad format for size-max");
            }
            break;
            
        case NamedValue:
            matchTag(qName, "named-values", State.SyntaxDone);
            break;
            
        case ValueName:
            matchEndTag(qName, "item-name", State.ValueForName);
            namedValueName = getExpectedText();
            break;
            
        case ValueForName:
            matchEndTag(qName, "item-value", State.NamedValueDone);
            try {
                namedValueValue = Long.parseLong(getExpectedText());
            } catch (NumberFormatException ex) {
                throw new SAXException("Bad format for value");
            }
            break;
            
        case OtName:
            matchEndTag(qName, "name", State.OtValue);
            otName = getExpectedText();
            break;
            
        case OtValue:
            matchEndTag(qName, "value", State.OtDone);
            // Stores the parsed OID in otValue for the object type built when OtDone closes.
            parseObjectTypeValue();
            break;
            
        case ScalarName:
            matchEndTag(qName, "name", State.ScalarValue);
            otName = getExpectedText();
            break;
            
        case ScalarValue:
            matchEndTag(qName, "value", State.ScalarMaxAccess);
            parseObjectTypeValue();
            break;
            
        case ScalarMaxAccess:
            // A scalar continues with its syntax element after max-access; its ScalarSyntax owner
            // sends the closing syntax tag to ScalarDone.
            matchEndTag(qName, "max-access", State.Syntax);
            parseMaxAccess();
            break;
            
        case TableName:
            matchEndTag(qName, "name", State.TableValue);
            otName = getExpectedText();
            break;
            
        case TableValue:
            matchEndTag(qName, "value", State.TableMaxAccess);
            parseObjectTypeValue();
            break;
            
        case TableMaxAccess:
            // Tables have no syntax, so max-access leads straight to TableDone.
            matchEndTag(qName, "max-access", State.TableDone);
            parseMaxAccess();
            break;
            
        case EntryName:
            matchEndTag(qName, "name", State.EntryValue);
            otName = getExpectedText();
            break;
            
        case EntryValue:
            matchEndTag(qName, "value", State.EntryMaxAccess);
            parseObjectTypeValue();
            break;
            
        case EntryMaxAccess:
            matchEndTag(qName, "max-access", State.EntryIndexes);
            parseMaxAccess();
            break;
            
        case IndexName:
            // IndexName is reached both inside an index-name element and between them; expectText
            // tells a leaf close from the closing entry-indexes tag. A leaf close returns to
            // IndexName so more indexes can follow, and an empty entry-indexes goes straight to
            // EntryDone.
            if (expectText) {
                matchEndTag(qName, "index-name", State.IndexName);
                // Indexes keep document order, each with the implied flag read from its own start
                // tag.
                indexes.add(new TableIndex(getExpectedText(), indexIsImplied));
            } else {
                matchTag(qName, "entry-indexes", State.EntryDone);
            }
            break;
            
        case ColumnName:
            matchEndTag(qName, "name", State.ColumnValue);
            otName = getExpectedText();
            break;
            
        case ColumnValue:
            matchEndTag(qName, "value", State.ColumnMaxAccess);
            parseObjectTypeValue();
            break;
            
        case ColumnMaxAccess:
            // As with scalars, a column reads its syntax next, and ColumnSyntax routes the syntax
            // close to ColumnDone.
            matchEndTag(qName, "max-access", State.Syntax);
            parseMaxAccess();
            break;
            
        case TcDone:
            matchTag(qName, "textual-convention", State.MibSymbol);
            // Uses the name and the syntax built when the syntax element closed, then clears both
            // so the next symbol cannot pick them up.
            currentMib.addTextualConvention(
                    new TextualConvention(currentMib, tcName, currentSyntax));
            tcName = null;
            currentSyntax = null;
            break;
            
        case ValueConstraintDone:
            matchTag(qName, "value-constraint", State.ValueConstraint);
            // Pairs the last parsed bounds; e.g. min-value 0 and max-value 255 add a constraint
            // from 0 to 255.
            valueConstraints.add( new IntegerValueConstraint(minValue, maxValue) );
            break;
            
        case SizeConstraintDone:
            matchTag(qName, "size-constraint", State.SizeConstraint);
            sizeConstraints.add( new SizeConstraint(minSize, maxSize) );
            break;
            
        case NamedValueDone:
            matchTag(qName, "named-value", State.NamedValue);
            // e.g. item-name up with item-value 1 adds the pair up = 1.
            namedValues.add( new NamedInteger(namedValueName, namedValueValue) );
            break;
            
        case OtDone:
            matchTag(qName, "object-type", State.MibSymbol);
            // Plain object types use only name and OID; otMaxAccess is never set on this path.
            currentMib.addObjectType( new ObjectType(currentMib, otName, otValue) );
            otName = null;
            otValue = null;
            break;
            
        case ScalarDone:
            matchTag(qName, "scalar", State.MibSymbol);
            currentMib.addObjectType(
                    new ScalarType(currentMib, otName, otValue, otMaxAccess, currentSyntax));
            otName = null;
            otValue = null;
            otMaxAccess = null;
            currentSyntax = null;
            break;
            
        case TableDone:
            matchTag(qName, "table", State.MibSymbol);
            // Tables carry no syntax; their entry is linked later, when the table resolves against
            // all MIBs.
            currentMib.addObjectType(new TableType(currentMib, otName, otValue, otMaxAccess));
            otName = null;
            otValue = null;
            otMaxAccess = null;
            break;
            
        case EntryDone:
            matchTag(qName, "table-entry", State.MibSymbol);
            currentMib.addObjectType(
                    new EntryType(currentMib, otName, otValue, otMaxAccess, trimIndexes()));
            otName = null;
            otValue = null;
            otMaxAccess = null;
            indexes = null;
            break;
            
        case ColumnDone:
            matchTag(qName, "table-column", State.MibSymbol);
            currentMib.addObjectType(
                    new ColumnType(currentMib, otName, otValue, otMaxAccess, currentSyntax));
            otName = null;
            otValue = null;
            otMaxAccess = null;
            currentSyntax = null;
            break;
            
        default:
            throw new SAXException("Unexpected close element " + qName);
        }
    }
    
    
    
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        if (expectText) {
            expectedText.append(ch, start, length);
        }
    }
    
    
    
    /**
     * Wraps each non-empty qualifier list in an unmodifiable view and passes null for an empty
     * one, then nulls the fields so the handler keeps no reference through which those views could
     * change. The syntax class follows syntaxType: Integer takes named values and value
     * constraints, Bits named values, OctetString size constraints, the others only the type name.
     */
    private Syntax createSyntaxObject() throws SAXException {
        List<NamedInteger> namedValues = null;
        List<IntegerValueConstraint> valueConstraints = null;
        List<SizeConstraint> sizeConstraints = null;
        
        // e.g. an integer syntax with no named-values element yields null here, not an empty list.
        if (! this.namedValues.isEmpty()) {
            this.namedValues.trimToSize();
            namedValues = Collections.unmodifiableList(this.namedValues);
        }
        
        if (! this.valueConstraints.isEmpty()) {
            this.valueConstraints.trimToSize();
            valueConstraints = Collections.unmodifiableList(this.valueConstraints);
        }
        
        if (! this.sizeConstraints.isEmpty()) {
            this.sizeConstraints.trimToSize();
            sizeConstraints = Collections.unmodifiableList(this.sizeConstraints);
        }
        
        this.namedValues = null;
        this.valueConstraints = null;
        this.sizeConstraints = null;
        
        switch (syntaxType) {
        case Null:
            return new NullSyntax(syntaxTypeName);
            
        case Boolean:
            return new BooleanSyntax(syntaxTypeName);
            
        case Integer:
            return new IntegerSyntax(syntaxTypeName, namedValues, valueConstraints);
            
        case Real:
            return new RealSyntax(syntaxTypeName);
            
        case Bits:
            return new BitsSyntax(syntaxTypeName, namedValues);
            
        case OctetString:
            return new StringSyntax(syntaxTypeName, sizeConstraints);
            
        case ObjectIdentifier:
            return new ObjectIdentifierSyntax(syntaxTypeName);
            
        default:
            throw new SAXException("Internal error creating syntax");
        }
    }
    
    
    
    /**
     * Any exception from the snmp4j OID parser is reported as a SAXException carrying the
     * offending text, e.g. for a non-numeric part in the dotted string.
     */
    private void parseObjectTypeValue() throws SAXException {
        String oidText = getExpectedText();
        try {
            otValue = new OID(oidText);
        } catch (Exception ex) {
            throw new SAXException("Bad object identifier value " + oidText);
        }
    }
    
    
    
    /**
     * Maps the trimmed text to the access level by exact, case-sensitive comparison; e.g.
     * read-create gives READ_CREATE, while Read-Create is rejected.
     */
    private void parseMaxAccess() throws SAXException {
        String maxAccessText = getExpectedText();
        if ("accessible-for-notify".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.ACCESSIBLE_FOR_NOTIFY;
        } else if ("not-accessible".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.NOT_ACCESSIBLE;
        } else if ("not-implemented".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.NOT_IMPLEMENTED;
        } else if ("read-create".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.READ_CREATE;
        } else if ("read-only".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.READ_ONLY;
        } else if ("read-write".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.READ_WRITE;
        } else if ("write-only".equals(maxAccessText)) {
            otMaxAccess = MibServiceApi.MaxAccess.WRITE_ONLY;
        } else {
            throw new SAXException("Bad max-access value " + maxAccessText);
        }
    }
    
    
    
    /**
     * Drops spare capacity and returns a read-only view; the caller clears indexes right after.
     */
    private List<TableIndex> trimIndexes() {
        indexes.trimToSize();
        return Collections.unmodifiableList(indexes);
    }
}
