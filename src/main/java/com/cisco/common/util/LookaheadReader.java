package com.cisco.common.util;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * Character reader with one character of lookahead, for parsing delimited text such as the
 * exported table files ("name type|name type" headers and '|' separated rows, one per line).
 */
public class LookaheadReader extends PushbackReader {

	public LookaheadReader(Reader in) {
		super(in);
	}

	/**
	 * @return the next character without consuming it, or -1 at end of input
	 */
	public int peek() throws IOException {
		int ch = read();
		if (ch >= 0) {
			unread(ch);
		}
		return ch;
	}

	/**
	 * Reads up to, not including, the delimiter, which is left to be read next. With stopAtEol
	 * the end of the line ends the text too, and the newline is left to be read next.
	 *
	 * @return the text read, or null when the input was already at its end
	 */
	public String readUntil(char delimiter, boolean stopAtEol) throws IOException {
		StringBuilder sb = new StringBuilder();
		int ch = peek();
		if (ch < 0) {
			return null;
		}
		while (ch >= 0 && ch != delimiter && !(stopAtEol && ch == '\n')) {
			sb.append((char) read());
			ch = peek();
		}
		return sb.toString();
	}

	/**
	 * Skips spaces and tabs; line ends are kept.
	 */
	public void skipWhitespace() throws IOException {
		int ch = peek();
		while (ch == ' ' || ch == '\t') {
			read();
			ch = peek();
		}
	}

}
