package com.cisco.common.util;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * This is a <code>Reader</code> stream for reading commands from a SQL file.
 * This class reads the stream character by character, and processes it using a
 * nearly deterministic finite automaton to identify the SQL commands.
 */
public class SQLFileReader extends FilterReader {
    // Solid SQL CREATE PROCEDURE statement is identified by these
    private static final String SOLID_CREATE_PROCEDURE = "create procedure";
    /**
     * Matched case-insensitively against the end of the statement text when a double quote arrives
     * inside a procedure.
     */
    private static final String SOLID_END_PROCEDURE = "end";

    // Allocate buffers for statements and variable names of these initial sizes
    private static final int INIT_STATEMENT_SIZE = 256;
    private static final int INIT_VARIABLE_NAME_SIZE = 64;

    // Automaton states
    private enum ReaderState {
        INITIAL, // Beginning of the file or another command
        STATEMENT,
        STRING_LITERAL, // Inside 'quoted string'
        POSSIBLE_STRING_END, // 'quoted string'
        POSSIBLE_COMMENT, // ...-
        COMMENT,
        /**
         * A whitespace run that is held back and emitted as one separator only when a later
         * significant character arrives.
         */
        WHITESPACE,
        POSSIBLE_VARIABLE, // ...$
        /**
         * Collecting a name between "${" and "}".
         */
        VARIABLE,
        INIT_POSSIBLE_COMMENT, // -
        INIT_COMMENT;
    }

    /**
     * This interface defines a method for retrieving variable values
     */
    public interface VariableMapper {
        /**
         * Retrieve a variable value corresponding to a variable name in a SQL
         * script
         * 
         * @param variableName
         *                variable name (without the delimiters)
         * @return Variable value string or <code>null</code> if variable not
         *         found
         */
        String getVariableValue(String variableName);
    }

    /**
     * May be null, in which case every ${name} is kept in the output with the name lowercased.
     */
    private VariableMapper variableMapper;

    /**
     * Construct an SQL file reader.
     * 
     * @param reader
     *                source stream
     */
    public SQLFileReader(Reader reader) {
        this(reader, null);
    }

    /**
     * Construct an SQL file reader with a given variable mapper
     * 
     * @param reader
     *                source stream
     * @param variableMapper
     *                variable value provider
     */
    public SQLFileReader(Reader reader, VariableMapper variableMapper) {
        super(reader);
        this.variableMapper = variableMapper;
    }

    /**
     * Read next SQL command from the stream
     * 
     * @return next SQL command or <code>null</code> if no commands left
     * @exception IOException
     *                    if I/O error occurs
     * @exception IllegalArgumentException
     *                    if SQL file does not conform the expected syntax
     */
    public String readSQL() throws IOException {
        // Buffers are created per call, so the only state carried between calls is the stream
        // position just after the last consumed character.
        StringBuffer statement = new StringBuffer(INIT_STATEMENT_SIZE);
        // INITIAL and the INIT_* states cover the part of a command before its first kept
        // character, so leading whitespace, ';' and comments add nothing.
        ReaderState state = ReaderState.INITIAL;
        // Set by a double quote at the start of a statement, before any other text. While set, ';'
        // is kept in the text, and it is cleared only by a double quote after "end" in a statement
        // beginning "create procedure".
        boolean insideSolidProcedure = false;
        // Records whether the current whitespace run held a newline. Inside a procedure the run
        // then collapses to '\n' rather than ' ', so line breaks in the body survive.
        boolean lastWasNewline = false;

        StringBuffer variableNameBuffer = new StringBuffer(
                INIT_VARIABLE_NAME_SIZE);

        // read() returns -1 at end of stream, so the cast to char only sees valid characters.
        for (int value; (value = in.read()) >= 0;) {
            char c = (char) value;

            switch (state) {
            case INITIAL:
            case INIT_POSSIBLE_COMMENT:
                // Skip whitespace
                if (state == ReaderState.INIT_POSSIBLE_COMMENT && c == '-') {
                    // Beginning of a comment
                    state = ReaderState.INIT_COMMENT;
                } else if (c == '-') {
                    // Possible beginning of a comment
                    state = ReaderState.INIT_POSSIBLE_COMMENT;
                } else if (c == '\'') {
                    statement.append(c);
                    state = ReaderState.STRING_LITERAL;
                } else if (c == '$') {
                    state = ReaderState.POSSIBLE_VARIABLE;
                } else if (c == '"') {
                    state = ReaderState.STATEMENT;
                    insideSolidProcedure = true; // double quote that is not
                    // part of a string or a
                    // variable means we are
                    // already inside procedure
                    // declaration
                } else if (c == ';' || Character.isWhitespace(c)) {
                    state = ReaderState.INITIAL;
                } else {
                    // Text outside string literals is lowercased; literal contents and substituted
                    // variable values keep their case.
                    statement.append(Character.toLowerCase(c));
                    state = ReaderState.STATEMENT;
                }
                break;

            case INIT_COMMENT:
                // Ignore comments until EOL
                if (c == '\n') {
                    state = ReaderState.INITIAL;
                }
                break;

            case POSSIBLE_VARIABLE:
            case WHITESPACE:
            case POSSIBLE_STRING_END:
            case POSSIBLE_COMMENT:
            case STATEMENT:
                // Add whitespace to the statement as a single space character
                // (newline if it is Solid procedure)
                if (state == ReaderState.WHITESPACE && c != ';'
                        && !Character.isWhitespace(c)) {
                    // The separator is written only before a character that is kept, so whitespace
                    // before ';' or at end of input adds nothing. For "a \n b" inside a procedure
                    // this gives "a\nb".
                    statement.append(insideSolidProcedure && lastWasNewline ? '\n'
                            : ' ');
                }

                // The '-' or '$' that led into the pending state has not been written yet; it is
                // only added below, once the next character shows it was not "--" or "${".
                if (state == ReaderState.POSSIBLE_COMMENT && c == '-') {
                    // Start of a comment
                    state = ReaderState.COMMENT;
                } else if (state == ReaderState.POSSIBLE_STRING_END
                        && c == '\'') {
                    // Two quotes mean a single quote inside a string literal
                    state = ReaderState.STRING_LITERAL;
                } else if (state == ReaderState.POSSIBLE_VARIABLE && c == '{') {
                    // Variable
                    state = ReaderState.VARIABLE;
                    // The name buffer is shared by all variables in one statement, so it is
                    // emptied at each "${".
                    variableNameBuffer.setLength(0);
                } else {
                    if (state == ReaderState.POSSIBLE_COMMENT) {
                        // Some other character after a comment mark
                        statement.append('-');
                    } else if (state == ReaderState.POSSIBLE_VARIABLE) {
                        statement.append('$');
                    }

                    switch (c) {
                    case ';':
                        if (insideSolidProcedure) {
                            // We are inside a Solid SQL CREATE PROCEDURE
                            // statement
                            // don't terminate the statement until END
                            statement.append(c);
                        } else {
                            // End of the statement
                            return statement.toString().trim();
                        }
                        break;

                    case '\n':
                        lastWasNewline = true;
                        state = ReaderState.WHITESPACE;
                        break;

                    case '-':
                        state = ReaderState.POSSIBLE_COMMENT;
                        break;

                    case '\'':
                        // Beginning of a string literal that is enclosed in
                        // quotes
                        statement.append(c);
                        state = ReaderState.STRING_LITERAL;
                        break;

                    case '$':
                        state = ReaderState.POSSIBLE_VARIABLE;
                        break;

                    // Outside a procedure a double quote is plain text. Inside one, a quote right
                    // after "end" closes the procedure and is dropped. For example, "create
                    // procedure p begin x; end" followed by a quote leaves that text with the flag
                    // cleared, and the next ';' returns it.
                    case '"':
                        if (!insideSolidProcedure) {
                            statement.append(c);
                        } else if (statement.length() >= SOLID_END_PROCEDURE
                                .length()
                                && statement
                                        .substring(
                                                statement.length()
                                                        - SOLID_END_PROCEDURE
                                                                .length(),
                                                statement.length())
                                        .equalsIgnoreCase(SOLID_END_PROCEDURE)) {
                            // END statement matched;
                            // skip the double quote encountered after END
                            // and se the inSolidProcedure status to false
                            // so we know we have terminated the procedure
                            if (statement.length() >= SOLID_CREATE_PROCEDURE
                                    .length()
                                    && statement.substring(0,
                                            SOLID_CREATE_PROCEDURE.length())
                                            .equalsIgnoreCase(
                                                    SOLID_CREATE_PROCEDURE)) {
                                insideSolidProcedure = false;
                            } else {
                                // Thrown when a quote follows "end" but the statement does not
                                // begin with "create procedure".
                                throw new IllegalArgumentException(
                                        "END does not terminate CREATE PROCEDURE");
                            }
                        } else {
                            statement.append(c);
                        }

                        state = ReaderState.STATEMENT;
                        break;

                    default:
                        if (Character.isWhitespace(c)) {
                            // Whitespace stream (can be ignored)
                            if (state != ReaderState.WHITESPACE) {
                                lastWasNewline = false;
                                state = ReaderState.WHITESPACE;
                            }
                        } else {
                            state = ReaderState.STATEMENT;
                            statement.append(Character.toLowerCase(c));
                        }
                        break;
                    }
                }
                break;

            // Inside a literal every character is kept as is, so ';', "--" and "${" have no
            // special meaning there.
            case STRING_LITERAL:
                statement.append(c);

                if (c == '\'') {
                    // Possible end of quoted string (possible 2 quotes mean an
                    // escaped quote inside the string)
                    state = ReaderState.POSSIBLE_STRING_END;
                }
                break;

            case VARIABLE:
                // A name runs to the first '}' and may hold any characters, including whitespace;
                // there is no nesting.
                if (c == '}') {
                    state = ReaderState.STATEMENT;

                    // Substitute variable name
                    String variableName = variableNameBuffer.toString();
                    String variableValue = variableMapper != null ? variableMapper
                            .getVariableValue(variableNameBuffer.toString()) : null;
                    if (variableValue != null) {
                        // The value is inserted verbatim and is not scanned again for variables or
                        // comments.
                        statement.append(variableValue);
                    } else {
                        // Variable not found -- leave it as is (except
                        // lowercase
                        // it)
                        statement.append("${");
                        statement.append(variableName.toLowerCase());
                        statement.append('}');
                    }
                } else {
                    // Save variable name
                    variableNameBuffer.append(c);
                }
                break;

            case COMMENT:
                // Ignore comments until EOL
                if (c == '\n') {
                    lastWasNewline = true;
                    state = ReaderState.WHITESPACE;
                }
                break;
            }
        }

        // Check if we reached the end of the stream in the middle of a
        // procedure declaration
        if (insideSolidProcedure) {
            // End of input while a procedure is still open is a syntax error rather than a partial
            // command.
            throw new IllegalArgumentException("Unexpected end of statement");
        } else if (state == ReaderState.INITIAL) {
            // Nothing read (other than whitespace)
            return null;
        } else {
            // OK - last statement without semicolon termination
            return statement.toString().trim();
        }
    }
}
