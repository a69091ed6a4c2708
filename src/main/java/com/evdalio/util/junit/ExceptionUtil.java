package com.evdalio.util.junit;

import com.evdalio.util.ExceptionExtractor;
import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;

import org.xml.sax.SAXException;

public class ExceptionUtil {
    /**
     * Indentation is capped at the number of tabs in this string.
     */
    private static String TABS = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t";
    /**
     * One tab per nesting level.
     */
    private static int INDENT_WIDTH = 1;
    private static ExceptionExtractor fExceptionExtractor;

    /**
     * @return the non-interactive logging message for th
     */
    public static String getMessageForLogging(Throwable th) {
        return getMessageForLogging(false, th);
    }

    /**
     * @return the plain-text message and full, nested stack trace based on th provided
     */
    public static String getMessageForLogging(boolean interactive, Throwable th) {
        // The header is added only for interactive use.
        String msgHeader = "" + (interactive? "\nAn Exception message box popped up here. Contents:\n" : "");
        String fullStackTrace = fullStackTraceAsString(th);
        return "\n=========================================================" + msgHeader + StringUtil.htmlToPlainText(th.getLocalizedMessage()) +
                "\n---------------------------------------------------------\n" +
                "Full exception history:\n" + fullStackTrace +
                "\n=========================================================";
    }

    /**
     * @return string representing the full stack trace of e, including its causes
     */
    public static String fullStackTraceAsString(Throwable e) {
        // Depth 0 means there is no cause, so no header is needed. With causes, the outer
        // exception's toString leads, then the traces are printed innermost first.
        int depth = getNestingDepth(e);
        return "" + (depth == 0? "" : e.toString() + "\nCaused by:\n") + nestedStackTraceAsString(null, e, depth);
    }

    /** @return the depth of the throwable passed in, or -1 if none/null was passed in*/
    private static int getNestingDepth(Throwable wrappingEx) {
        // Starts at -1 so that a lone throwable gets depth 0 and null gets -1.
        int depth = -1;
        for (; wrappingEx != null; wrappingEx = getImmediateCause(wrappingEx)) {
            depth++;
        }
        return depth;
    }

    /** Builds the stack traces of currentEx and its causes, innermost first. Each part
     *  is cut where it starts to overlap with the stack trace of its wrapper, and is
     *  followed by a "Nested in" label when there is a wrapper.
     * @param indentLevel indentation of the part for currentEx
     */
    private static String nestedStackTraceAsString(Throwable wrappingEx, Throwable currentEx, int indentLevel) {
        String result = "";
        String nestedLabel = (wrappingEx == null? "" : levelPrefix(indentLevel) + "    Nested in:\n");
        if (currentEx != null) {
            Throwable nestedEx = getImmediateCause(currentEx);
            // The recursion emits the innermost cause first. For A wrapping B wrapping C (depth
            // 2), C gets no indent, B one tab, and A two tabs. Each part except A's is followed by
            // "Nested in".
            result =        nestedStackTraceAsString(currentEx, nestedEx, indentLevel - 1) +
                                addedStackTraceAsString(wrappingEx, currentEx, indentLevel) +
                                nestedLabel;
        }
        return result;
    }

    /**
     * @return the preferred cause of a throwable. The preferred
     * cause may or may not be the same as the runtime cause.
     */
    public static Throwable getImmediateCause(Throwable wrappingEx) {
        Throwable nested = null;
        //ExtendedException allows null exc causes; map getImmediateCause(exc) to exc.getCause() instead
        if (wrappingEx instanceof ExtendedException) {
            nested = wrappingEx.getCause();
        } else if (wrappingEx instanceof InvocationTargetException) {
            nested = ((InvocationTargetException) wrappingEx).getTargetException();
        } else if (wrappingEx instanceof SAXException) {
            nested = ((SAXException) wrappingEx).getException();
        } else if (fExceptionExtractor != null) {
            nested = fExceptionExtractor.getImmediateCause(wrappingEx);
        }
        if (nested == null) {
            nested = wrappingEx.getCause();
        }
        return nested;
    }

    /** @return the indented lines of the stack trace of nestedEx up to the first line
     *  that also occurs in the stack trace of wrapEx
     */
    private static String addedStackTraceAsString(Throwable wrapEx, Throwable nestedEx, int indentLevel) {
        // Here the current exception's trace is the one being trimmed, and the wrapper's trace is
        // the reference.
        String nestedStack = stackTraceAsString(nestedEx);
        // own frames only: since Java 1.4 the print holds the causes too
        String wrapperStack = stackTraceAsString(wrapEx).split("\nCaused by: ")[0];
        String wrapperMsg = stackTraceHeaderAsString(wrapEx);
        String indentString = levelPrefix(indentLevel);
        StringBuffer buf = new StringBuffer();
        BufferedReader nestedReader = new BufferedReader(new StringReader(nestedStack));
        try {
            for (String line = nestedReader.readLine(); line != null; line = nestedReader.readLine()) {
                // Stops at the first line that also appears in the wrapper's printed trace, since
                // the frames from there on are shared. The match is by substring. A line found in
                // the wrapper's toString is kept anyway, because a wrapper message often repeats
                // the cause's header line.
                if ((wrapperStack.indexOf(line) == -1  ||  wrapperMsg.indexOf(line) > -1)) {
                    buf.append(indentString + line + '\n');
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            System.out.println("Merging stack traces failed after:\n" + buf.toString());
            // On failure, the untrimmed, unindented trace is used.
            return nestedStack;
        }
        return buf.toString();
    }

    private static String stackTraceHeaderAsString(Throwable e) {
        if (e == null)
            return "";
        return e.toString();
    }


    /** Returns a string representation of the stack trace of t, or if t is null,
     *  returns "".
     */
    private static String stackTraceAsString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        // For ExtendedException, print its stack trace without the nested causes.
        if(t instanceof ExtendedException) {
            ((ExtendedException)t).printStackTraceIgnoreNested(new PrintWriter(sw));
        } else {
            t.printStackTrace(new PrintWriter(sw));
        }
        return sw.toString();
    }

    /**
     * @return level tabs, at most as many as TABS holds, or "" if level is not positive.
     */
    private static String levelPrefix(int level) {
        if (level <= 0) {
            return "";
        }
        // Level 3 gives three tabs; larger levels are cut to the length of TABS.
        int endIndex = Math.min(TABS.length(), INDENT_WIDTH * level);
        return TABS.substring(0, endIndex);
    }

    /**
     * A static setting that applies to every later cause lookup.
     */
    public static void setExceptionExtractor(ExceptionExtractor exceptionExtractor) {
        fExceptionExtractor = exceptionExtractor;
    }

    /**
     * Returns th when it is an ExtendedException, otherwise the first ExtendedException in its
     * cause chain, or th when there is none.
     */
    public static Throwable tryToExtractExtExc(Throwable th) {
        if (th instanceof ExtendedException) {
            return th;
        }
        ExtendedException ee = extractExtendedException(th);
        if (ee == null) {
            return th;
        }
        return ee;
    }

    private static ExtendedException extractExtendedException(Throwable wrappingEx) {
        Throwable nested = getImmediateCause(wrappingEx);
        if (nested == null) {
            return null;
        } else if (nested instanceof ExtendedException) {
            return (ExtendedException) nested;
        } else {
            return extractExtendedException(nested);
        }
    }
}
