package com.evdalio.util;

import java.util.Collection;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for strings: patterns, escaping, line breaks, case-insensitive search and replace.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/**
	 * Replaces each slot {n} by args[n]; inserted arguments are not scanned again.
	 * 
	 * @see ManyParamsMessageFormat#format(String, Object[])
	 */
	public static String applyPattern(String pattern, String... args) {
		return ManyParamsMessageFormat.format(pattern, args);
	}

	/**
	 * Same as applyPattern, for message patterns from tables.
	 */
	public static String formatMessage(String pattern, String[] args) {
		return applyPattern(pattern, args);
	}

	/**
	 * "dog" gives "Dog".
	 */
	public static String capitalize(String s) {
		if (isEmpty(s, false)) {
			return s;
		}
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * A negative index counts from the end: -1 is the last character.
	 */
	public static char charAt(String s, int index) {
		return s.charAt(index < 0 ? s.length() + index : index);
	}

	public static String concat(String... parts) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			buf.append(parts[i]);
		}
		return buf.toString();
	}

	public static boolean contains(String container, String part) {
		return container.indexOf(part) >= 0;
	}

	/**
	 * The number of '\n' in ch[start, start + length).
	 */
	public static int countNewLines(char[] ch, int start, int length) {
		int count = 0;
		for (int i = start; i < start + length; i++) {
			if (ch[i] == '\n') {
				count++;
			}
		}
		return count;
	}

	/**
	 * The number of non-overlapping occurrences of sub lying wholly in text[from, to).
	 */
	public static int countOccurrences(String text, int from, int to, String sub) {
		int count = 0;
		int i = text.indexOf(sub, from);
		while (i >= 0 && i + sub.length() <= to) {
			count++;
			i = text.indexOf(sub, i + Math.max(sub.length(), 1));
		}
		return count;
	}

	public static String encloseInDoubleQuotes(String s) {
		return '"' + s + '"';
	}

	/**
	 * Every line break (\r\n, \n or a lone \r) becomes \r\n.
	 */
	public static String ensureMSWindowsLineBreaks(String text) {
		StringBuffer buf = new StringBuffer(text.length() + 20);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\r') {
				if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
					i++;
				}
				buf.append("\r\n");
			} else if (c == '\n') {
				buf.append("\r\n");
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Escapes &amp;, &lt;, &gt; and &quot;; nothing else.
	 */
	public static String escapeHtmlCharacters(String text) {
		StringBuffer buf = new StringBuffer(text.length() + 20);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&':
					buf.append("&amp;");
					break;
				case '<':
					buf.append("&lt;");
					break;
				case '>':
					buf.append("&gt;");
					break;
				case '"':
					buf.append("&quot;");
					break;
				default:
					buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Quotes the text so that a message format reads it literally: ' becomes '', { and } are
	 * quoted. Null gives null.
	 */
	public static String escapeMessageFormatCharacters(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer(text.length() + 20);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\'') {
				buf.append("''");
			} else if (c == '{' || c == '}') {
				buf.append('\'').append(c).append('\'');
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * The elapsed time in a readable form, e.g. "350 ms" or "1 h 2 min 3.045 s".
	 */
	public static String getDuration(long startMillis, long endMillis) {
		long millis = endMillis - startMillis;
		if (millis < 1000) {
			return millis + " ms";
		}
		long hours = millis / 3600000;
		long minutes = millis / 60000 % 60;
		StringBuffer buf = new StringBuffer();
		if (hours > 0) {
			buf.append(hours).append(" h ");
		}
		if (hours > 0 || minutes > 0) {
			buf.append(minutes).append(" min ");
		}
		long rest = millis % 1000;
		buf.append(millis / 1000 % 60).append(rest < 10 ? ".00" : rest < 100 ? ".0" : ".").append(rest).append(" s");
		return buf.toString();
	}

	/**
	 * &lt;br&gt;, &lt;br&gt;&lt;/br&gt; and &lt;p&gt; become line breaks, other tags are dropped
	 * and entities unescaped. Null gives null.
	 */
	public static String htmlToPlainText(String html) {
		if (html == null) {
			return null;
		}
		String text = replaceAllIgnoreCase(html, "<br\\s*/?>(\\s*</br>)?|<p(\\s[^>]*)?/?>", "\n");
		text = text.replaceAll("<[^>]*>", "");
		text = replaceAllIgnoreCase(text, "&nbsp;", " ");
		text = replaceAllIgnoreCase(text, "&lt;", "<");
		text = replaceAllIgnoreCase(text, "&gt;", ">");
		text = replaceAllIgnoreCase(text, "&quot;", "\"");
		text = replaceAllIgnoreCase(text, "&apos;", "'");
		Matcher matcher = Pattern.compile("&#([xX]?)([0-9a-fA-F]+);").matcher(text);
		StringBuffer buf = new StringBuffer(text.length());
		while (matcher.find()) {
			String replacement = matcher.group();
			try {
				int radix = matcher.group(1).length() > 0 ? 16 : 10;
				replacement = String.valueOf((char) Integer.parseInt(matcher.group(2), radix));
			} catch (NumberFormatException e) {
				// not a number: the text stays as it is
			}
			matcher.appendReplacement(buf, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(buf);
		// last, so that "&amp;lt;" gives "&lt;"
		return replaceAllIgnoreCase(buf.toString(), "&amp;", "&");
	}

	/**
	 * unit repeated count times.
	 */
	public static String indent(String unit, int count) {
		return repeat(unit, "", count);
	}

	/**
	 * The index of sub in text, ignoring case; -1 if absent.
	 */
	public static int indexOfIgnoreCase(String text, String sub) {
		for (int i = 0; i + sub.length() <= text.length(); i++) {
			if (text.regionMatches(true, i, sub, 0, sub.length())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * True for null, or for an empty string (after trimming, if trim is set).
	 */
	public static boolean isEmpty(String s, boolean trim) {
		return s == null || (trim ? s.trim() : s).length() == 0;
	}

	/**
	 * s padded with spaces at the end up to width; a longer s is kept whole.
	 */
	public static String leftJustify(String s, int width) {
		StringBuffer buf = new StringBuffer(s);
		while (buf.length() < width) {
			buf.append(' ');
		}
		return buf.toString();
	}

	public static String maskNull(String s) {
		return s == null ? "" : s;
	}

	/**
	 * Each \r\n becomes \n.
	 */
	public static String normalizeLineBreaks(String text) {
		return text.replace("\r\n", "\n");
	}

	/**
	 * s without suffix, if it ends with it.
	 */
	public static String removeOptionalSuffix(String s, String suffix) {
		return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
	}

	/**
	 * s repeated count times, with separator between.
	 */
	public static String repeat(String s, String separator, int count) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				buf.append(separator);
			}
			buf.append(s);
		}
		return buf.toString();
	}

	/**
	 * Like String.replaceAll, ignoring case: regex is a regular expression, replacement may
	 * refer to groups ($1).
	 */
	public static String replaceAllIgnoreCase(String text, String regex, String replacement) {
		return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text).replaceAll(replacement);
	}

	/**
	 * Replaces every occurrence of the literal text find.
	 */
	public static String replaceAllOccurences(String text, String find, String replacement) {
		return text.replace(find, replacement);
	}

	/**
	 * Replaces every occurrence of the literal text find, in any letter case.
	 */
	public static String replaceAllOccurencesIgnoreCase(String text, String find, String replacement) {
		return replaceAllIgnoreCase(text, Pattern.quote(find), Matcher.quoteReplacement(replacement));
	}

	/**
	 * True if s is neither null nor empty.
	 */
	public static boolean somethingIn(String s) {
		return !isEmpty(s, false);
	}

	/**
	 * The tokens of s between any of the delimiter characters; empty tokens are skipped.
	 */
	public static String[] splitNoEmpties(String s, String delimiters) {
		StringTokenizer tokenizer = new StringTokenizer(s, delimiters);
		String[] result = new String[tokenizer.countTokens()];
		for (int i = 0; i < result.length; i++) {
			result[i] = tokenizer.nextToken();
		}
		return result;
	}

	public static boolean startsWithIgnoreCase(String text, String prefix) {
		return text.regionMatches(true, 0, prefix, 0, prefix.length());
	}

	/**
	 * The strings of c in a new array.
	 */
	public static String[] toArray(Collection c) {
		return (String[]) c.toArray(new String[c.size()]);
	}

	/**
	 * The text HTML-escaped, with its line breaks as &lt;br&gt;. Slots such as {0} are kept.
	 */
	public static String toHtmlBodyFormat(String text) {
		String body = escapeHtmlCharacters(text);
		body = body.replace("\r\n", "<br>");
		body = body.replace("\r", "<br>");
		return body.replace("\n", "<br>");
	}

	/**
	 * The text as a whole HTML document (for a JLabel), with extra HTML, if not null, after it.
	 */
	public static String toHtmlFormat(String text, String extra) {
		return concat("<html>", toHtmlBodyFormat(text), maskNull(extra), "</html>");
	}

	/**
	 * The object's class name and its toString(); "null" for null.
	 */
	public static String toStringWithClassName(Object o) {
		if (o == null) {
			return "null";
		}
		return o.getClass().getName() + ": " + o;
	}

	/**
	 * Trimmed, with each run of whitespace reduced to one space. Null gives null.
	 */
	public static String trimAndReduceWhitespace(String s) {
		if (s == null) {
			return null;
		}
		return s.trim().replaceAll("\\s+", " ");
	}
}
