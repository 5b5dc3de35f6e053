package com.cisco.server.util.xmldata;

import com.cisco.server.util.EmptyEnumeration;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/**
 * Use it to write generic objects, you need to implement the
 * XMLDataObjectIf interface on your existing objects to use this writer
 * class.
 *
 * @see java.io.Writer
 * @see XMLDataObjectWriterIf
 * @see XMLDocumentParserHandler
 *
 *@link aggregationByValue
 *@associates <{X.XMLDataObjectWriterIf}>
 */
public class XMLDocumentWriter extends Writer
{
    /**
     * All output goes through this writer; flush and close are passed straight on to it.
     */
    private Writer _writer;

    private static final int _Slash = '/';
    private static final int _LeftAngleBracket = '<';
    private static final int _RightAngleBracket = '>';
    private static final int _Space = ' ';
    private static final int _Equals = '=';
    private static final int _Quote = '"';
    private static final int _CR = '\r';
    private static final int _LF = '\n';

    private static final Enumeration _EmptyEnum = new EmptyEnumeration();

    /**
     * Creates a new instance, with the underlying stream being a wrapper for the
     * supplied Writer instance.
     */
    public XMLDocumentWriter(Writer writer)
    {
        this._writer = writer;
    }

    /**
     * Writes the XMLDataObjectWriterIf into the underlying writer stream (without
     * line breaks).
     */
    public void write(XMLDataObjectWriterIf doc) throws IOException
    {
        write(doc, false);
    }

    /**
     * Writes the XMLDataObjectWriterIf into the underlying writer stream (optionally
     * with line breaks).
     */
    public void write(XMLDataObjectWriterIf doc, boolean newlines) throws IOException
    {
        write(doc, newlines, 0);
    }

    /**
     * Recursive writer. With newlines on, each child level is indented 4 more spaces, so a
     * grandchild starts at column 8.
     */
    private void write(XMLDataObjectWriterIf doc, boolean newlines,
            int nestingLevel) throws IOException
    {
        int i;
        String name, value, key;
        Object k, v;
        XMLDataObjectWriterIf obj;
        Enumeration e;
        boolean hasChildren;
        Map attributes;

        if (newlines)
        {
            // With newlines on, CR LF comes before every element, even the root.
            write(_CR);
            write(_LF);
            // Write nesting
            for (i = 0; i < nestingLevel; i++)
                write(_Space);
        }

        // Write element
        write(_LeftAngleBracket);
        name = doc.getTagName();
        // Element name
        write(name);

        // Write attrs
        attributes = doc.getAttributes();
        if(attributes != null)
        {
            for(Iterator iterator = attributes.keySet().iterator(); iterator.hasNext(); )
            {
                // Entries with a null key or null value are skipped. Names are written unescaped;
                // only values are escaped.
                if((k = (Object)iterator.next()) == null)
                    continue;
                if((v = attributes.get(k)) == null)
                    continue;
                write(_Space);

                write(k.toString());
                write(_Equals);
                write(_Quote);
                key = getXMLEscapedString(v.toString());
                write(key);
                write(_Quote);
            }
        }

        // A null child enumeration is treated as empty, so e is never null below.
        hasChildren = ((e = doc.getChildren()) == null) ? (e = _EmptyEnum)
                .hasMoreElements() : e.hasMoreElements();

        // No children and no text gives a self-closing "<tag/>".
        if (!(hasChildren || doc.hasText()))
        {
            write(_Slash);
            write(_RightAngleBracket);
        } else
        {
            write(_RightAngleBracket);

            if (doc.hasText())
            {
                value = doc.getText();
                // If hasText is true but the text is null, the element is still written open and
                // closed with no text.
                if (value != null)
                {
                    write(getXMLEscapedString(value));
                }
            }

            obj = null;
            while (e.hasMoreElements())
            {
                obj = (XMLDataObjectWriterIf) e.nextElement();
                if (obj != null)
                    write(obj, newlines, nestingLevel + 4);
            }

            // The closing tag goes on its own indented line only when there is no text, so
            // "<a>x</a>" stays on one line.
            if (newlines && !doc.hasText())
            {
                write(_CR);
                write(_LF);
                // Write nesting
                for (i = 0; i < nestingLevel; i++)
                    write(_Space);
            }

            // Write element
            write(_LeftAngleBracket);
            write(_Slash);

            // Element name
            write(name);

            // Close element
            write(_RightAngleBracket);

        }
    }

    /**
     * Closes the underlying writer.
     */
    public void close() throws IOException
    {
        _writer.close();
    }

    /**
     * Flushes the underlying writer.
     */
    public void flush() throws IOException
    {
        _writer.flush();
    }

    /**
     * Writes len characters from the specified character array starting at
     * offset off to this writer.
     */
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        _writer.write(cbuf, off, len);
    }

    /**
     * Replaces <, >, & and " with entities. Control chars other than CR and LF, and any char above
     * 127, become numeric references, so a tab gives "&#9;" and 'é' gives "&#233;".
     */
    private static String getXMLEscapedString(String data)
    {
        StringBuffer buffer;
        int len, i;
        char c;

        len = data.length();
        buffer = new StringBuffer(len);
        for (i = 0; i < len; i++)
        {
            c = data.charAt(i);
            if (c < ' ' && c != _CR && c != _LF || c > 127)
            {
                buffer.append("&#");
                if (Character.isHighSurrogate(c) && i + 1 < len
                        && Character.isLowSurrogate(data.charAt(i + 1)))
                    buffer.append(data.codePointAt(i++));
                else
                    buffer.append((int) c);
                buffer.append(';');
            } else
            {
                switch (c)
                {
                case '<':
                    buffer.append("&lt;");
                    break;
                case '>':
                    buffer.append("&gt;");
                    break;
                case '&':
                    buffer.append("&amp;");
                    break;
                case '"':
                    buffer.append("&quot;");
                    break;
                default:
                    buffer.append(c);
                }
            }
        }
        return buffer.toString();
    }

}
