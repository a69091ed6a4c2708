/*
 * Scans log text taken from the clipboard for marked failures and gathers the text after each
 * marker, up to the start of the next log record, into an ordered set without duplicates. It then
 * prints the result and puts it back on the clipboard. The outer class finds a fixed indicator
 * followed by a prefix. SyntaxErrorsInViews finds a case-insensitive regex instead, and
 * TableNotFoundInView keeps whole matching lines after a regex rewrite. FindNewlyBrokenViews reads
 * two log files through TableNotFoundInView and compares their view failures; because every
 * collector keeps results in an instance set, each run builds a fresh instance.
 */
package com.evdalio.util.tools;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;
import com.evdalio.util.Utilities;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.io.IOUtil;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This program takes clipboard as input, looks for logged bad sql in it, and if found,
 * extracts the sql following it.
 * Clipboard can contain multiple logged sql statements. 
 */
public class LoggedSqlExtractor {

	
	/**
	 * An indicator only marks a failure; the statement starts after the matching prefix, which is
	 * searched for from the indicator onward, and it ends where the log-line prefix next occurs.
	 */
	private static final String BAD_SQL_INDICATOR = "Cannot parse custom SQL";
	private static final String BAD_SQL_PREFIX = "sql is ";
	private static final String JOB_LOG_LINE_PREFIX= "WORKBENCH";

	/**
	 * The spaces around these markers are part of the searched text, so they must match the log
	 * exactly.
	 */
	private static final String BAD_VIEW_INDICATOR = " Error parsing view ";
	private static final String BAD_VIEW_PREFIX = " is : ";
	private static final String VIEW_LOG_LINE_PREFIX= "WORKBENCH";
	
	/**
	 * DOTALL lets ".*?" in an intro regex span line breaks, and CASE_INSENSITIVE matches the intro
	 * in any letter case.
	 */
	private static final int PATTERN_FLAGS = Pattern.CASE_INSENSITIVE|Pattern.MULTILINE|Pattern.DOTALL;
	
	/**
	 * A LinkedHashSet drops a statement that is logged twice and keeps the rest in the order first
	 * found.
	 */
	private Set fSqls = new LinkedHashSet();

    public static void main(String[] args) {

    	final String log;
    	// Any failure reading the clipboard, such as no content or content without a string form,
    	// lands in the catch and stops the program before anything is written to standard out.
    	try {
    		Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
    		log = (String)data.getTransferData(DataFlavor.stringFlavor);
    	} catch(Exception ex) {
    		System.err.println("Clipboard is empty. Before starting, make sure to have the log text in the clipboard.");
    		System.err.println(ex.getLocalizedMessage());
    		return; 
    	}
    	
        // Two separate instances keep the statement set and the view set apart; the two formatted
        // lists are joined with the bad-sql list first, and either one is empty when its indicator
        // never occurs.
        String sql =
        		new LoggedSqlExtractor().extract(log, LoggedSqlExtractor.BAD_SQL_INDICATOR, LoggedSqlExtractor.BAD_SQL_PREFIX, LoggedSqlExtractor.JOB_LOG_LINE_PREFIX)
        		+new LoggedSqlExtractor().extract(log, LoggedSqlExtractor.BAD_VIEW_INDICATOR, LoggedSqlExtractor.BAD_VIEW_PREFIX, LoggedSqlExtractor.VIEW_LOG_LINE_PREFIX);
                System.out.println(sql);
        
		System.out.println("\n==========================================================================");
	   	System.out.println("\nTHIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
        Utilities.setClipboard(sql);                                    
    }
    
    
    /**
     * Collects the sql following each indicator and prefix, up to the next log line.
     */
    private String extract(String log, String badExprIndicator, String badExprPrefix, String logLinePrefix) {

        int from = 0;
        // Example: for "Cannot parse custom SQL, sql is select 1\nWORKBENCH next", from moves past
        // "sql is ", to stops at "WORKBENCH", and the substring "select 1\n" is cut at its line
        // break and trimmed to "select 1".
        do {
            // Each search resumes after the previous prefix, so markers are handled in log order
            // and the loop ends once indexOf returns -1.
            from = log.indexOf(badExprIndicator, from);
            if (from > -1) {
                from = log.indexOf(badExprPrefix, from);
                // The prefix is searched for in the whole remaining log, not only on the
                // indicator's line, and a missing prefix aborts the whole extraction with this
                // exception.
                if (from == -1) throw new RuntimeException("Found '"+badExprIndicator+"' without '"+badExprPrefix+"' on the same log line.");
                from = from + badExprPrefix.length();
                
                int to = log.indexOf(logLinePrefix, from);
                // Without a later log line the statement runs to the end of the log, and the
                // line-break cut below is skipped so its last line is kept.
                if (to == -1) to = log.length();
                
                String sql = log.substring(from, to);
                // Cutting at the last line break drops the start of the line that holds the next
                // log prefix, keeping only whole lines. A prefix on the statement's own line ends
                // the statement there.
                if (to < log.length() && sql.lastIndexOf("\n") != -1) sql = sql.substring(0, sql.lastIndexOf("\n"));
                sql = sql.trim();
                sql = StringUtil.ensureMSWindowsLineBreaks(sql);
                
                fSqls.add(sql);
            }
        } while (from > -1);
        
        // The whole set is formatted, not just what this call added, so calling extract twice on
        // one instance would repeat earlier results.
        return printMultiSqlFormat(fSqls);
    }

    private static Pattern compile(String string) {
    	return Pattern.compile(string, PATTERN_FLAGS);
    }

	/**
	 * Each statement is followed by a line holding "===", giving one block per statement; an empty
	 * collection yields an empty string.
	 */
	private static String printMultiSqlFormat(Collection sqls) {
	    StringBuffer buf = new StringBuffer(1000);
		for (Iterator iterator = sqls.iterator(); iterator.hasNext();) {
            String sql = (String) iterator.next();
            buf.append(sql);
            buf.append("\n===\n");
        }
        return buf.toString();
    }

	/**
     * Extracts sql that caused "Problem with syntax of view expression" errors.
	 */
	public static class SyntaxErrorsInViews{
		
		private Set fSqls = new LinkedHashSet();

	    public static void main(String[] args) {

	    	final String log;
	    	try {
	    		Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
	    		log = (String)data.getTransferData(DataFlavor.stringFlavor);
	    	} catch(Exception ex) {
	    		System.err.println("Clipboard is empty. Before starting, make sure to have the log text in the clipboard.");
	    		System.err.println(ex.getLocalizedMessage());
	    		return; 
	    	}
	    	
	        // The intro needs the literal text "(Problem with syntax of view expression)", then,
	        // across any text including line breaks, "View expression for", a view name and " is :
	        // "; the statement starts right after that.
	        String sql =
                        new SyntaxErrorsInViews().extract(
                                log,
                        		"\\(Problem with syntax of view expression\\).*?View expression for .*? is : ",
                        		JOB_LOG_LINE_PREFIX);
	                
	                System.out.println(sql);
					System.out.println("\n==========================================================================");
		           	System.out.println("\nTHIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
                    Utilities.setClipboard(sql);                                    

	    }


	    /**
	     * Collects the sql following each match of the intro regex, up to the next log line.
	     */
	    private String extract(String log, String introRegex, String logLinePrefix) {
	
	    	// compile adds the case-insensitive, multi-line and dot-all flags.
	    	Pattern pattern = compile(introRegex);
	    	int logPointer = 0;
	    	boolean matchedStart = false;
	        do {
	            // find(int) resets the matcher and searches from the given index, so each pass
	            // restarts after the previous intro.
	            Matcher matcher = pattern.matcher(log);
	            matchedStart = matcher.find(logPointer);
	            if (matchedStart) {
	
	            	int from = matcher.end();
	                int to = log.indexOf(logLinePrefix, from);
		                // Unlike the outer extract, a missing log-line prefix after an intro is an
		                // error here; the message gives the count of line breaks before the
		                // statement start, as StringUtil.countOccurrences computes it.
		                if (to == -1) {
	                        int line = StringUtil.countOccurrences(log, 0, from, "\n");
		                	throw new RuntimeException("No log line after intro, in line: "+line);
		                }
	                
		            String sql = log.substring(from, to);
		            if (to < log.length() && sql.lastIndexOf("\n") != -1) sql = sql.substring(0, sql.lastIndexOf("\n"));
		            sql = sql.trim();
	                sql = StringUtil.ensureMSWindowsLineBreaks(sql);
	                
		            fSqls.add(sql);

		            // The next search starts at this statement's start, which lies past the intro
		            // just matched, so each intro is handled once and the loop ends when find
		            // fails.
		            logPointer = from;
	            }
	        } while (matchedStart);

	        return printMultiSqlFormat(fSqls);

	    }
	    
	}
	
	public static class TableNotFoundInView{
		
		/**
		 * Kept lines in first-seen order, one copy of each.
		 */
		private Set fLines = new LinkedHashSet();


	    public static void main(String[] args) throws IOException {

	    	final String log;
	    	try {
	    		Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
	    		log = (String)data.getTransferData(DataFlavor.stringFlavor);
	    	} catch(Exception ex) {
	    		System.err.println("Clipboard is empty. Before starting, make sure to have the log text in the clipboard.");
	    		System.err.println(ex.getLocalizedMessage());
	    		return; 
	    	}
	    	
	    	// The lines are joined with "\n" between them and no trailing line break.
	    	Set warningLines = extractWarningLines(log);

	    	String logText = CollectionUtil.asString(warningLines, null, "", "", "\n");
	    	
	        System.out.println(logText);

	        System.out.println("\n==========================================================================");
	        System.out.println("\nTHIS TEXT IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
	        Utilities.setClipboard(logText);                                    
	    	
	    }

		/**
		 * Example: "... Error parsing view V1: Could not find source table T" becomes "View V1:
		 * Could not find source table T"; a line holding the indicator that the regex does not
		 * match is kept unchanged.
		 */
		static Set extractWarningLines(final String log) throws IOException {
		    TableNotFoundInView tableNotFoundInView = new TableNotFoundInView();
		    tableNotFoundInView.extractWarningLines(log, "Could not find source table", 
		            ".*Error parsing view(.*?Could not find source table .*)", "View $1"
	                );
			return tableNotFoundInView.fLines;
		}

		/**
		 * The greedy ".*" removes everything up to the last "Parsed view" on the line, so "INFO
		 * Parsed view V1 ok" becomes "View V1 ok".
		 */
		static Set extractParseViewLines (final String log) throws IOException {
	        TableNotFoundInView tableNotFoundInView = new TableNotFoundInView();
            tableNotFoundInView.extractWarningLines(log, "Parsed view", 
                    ".*Parsed view", "View"
                    );
            return tableNotFoundInView.fLines;
	    }


	    /**
         * Collects each line containing the indicator, with the first regex match replaced.
         */
        private void extractWarningLines(final String log, String indicator, String regex, String replacement) throws IOException {
            // readLine strips line terminators, so stored lines carry none and a greedy ".*" in
            // the regex cannot reach into another line.
            BufferedReader reader = new BufferedReader(new StringReader(log));
            for (String line = reader.readLine(); 
                   line != null; 
                   line = reader.readLine()) {
                if (line.indexOf(indicator) != -1) {
                    String output = line.replaceFirst(regex, replacement);
                    fLines.add(output);
                }
            }
        }
	}

	/**
	 * Compares the view failures of an old and a new log and lists the new failures
	 * whose views also appear in the old log.
	 */
	public static class FindNewlyBrokenViews {
	
	    public static final String WB_SRVS_LOG_OLD = "\\\\buildhost.example\\c$\\IBM\\WebSphere\\AppServer\\profiles\\default\\recent-workbench-admin-services.log";
	    public static final String WB_SRVS_LOG_NEW = "E:\\Lab\\SampleJuly2011\\workbench-admin-services_views.log";
	    
	    /**
	     * Views and failures of the old log; fCurrentViews and fCurrentFailures hold the same for
	     * the new log, all filled by fillFailedViews.
	     */
	    private Set fPrevViews = new LinkedHashSet();
	    private Set fPrevFailures = new LinkedHashSet();
	    private Set fCurrentFailures = new LinkedHashSet();
	    private Set fCurrentViews = new LinkedHashSet();
	    /**
	     * Failure lines of the new log whose view text, as rewritten in find, also occurs in the
	     * old log.
	     */
	    private Set fNewlyBroken = new LinkedHashSet();

	    public static void main(String[] args) throws IOException, ExtendedException {
	    	
	    	final String log =
	    		new FindNewlyBrokenViews().find();
	                 		 		
	                System.out.println("\n==========================================================================");
	        		System.out.println("Newly broken: \n"+log);
	                System.out.println("\n==========================================================================");
	           	    System.out.println("\nTHIS TEXT IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
	           	    Utilities.setClipboard(log);                                    
	    	
	    }


		/**
		 * The old log is read twice: once through fillFailedViews and again in full for the text
		 * search in the loop.
		 */
		private String find() throws ExtendedException, IOException {
			
	         fillFailedViews(WB_SRVS_LOG_OLD, fPrevFailures, fPrevViews);
System.out.println("fPrevFailures = "+fPrevFailures.size()+" out of "+fPrevViews.size());
	         
	         fillFailedViews(WB_SRVS_LOG_NEW, fCurrentFailures, fCurrentViews);
System.out.println("fCurrentFailures = "+fCurrentFailures.size()+" out of "+fCurrentViews.size());
	         
	         // newFailures holds what CollectionUtil.getWithout returns for the current failures
	         // against the previous ones.
	         List newFailures = CollectionUtil.getWithout(fCurrentFailures, fPrevFailures);
System.out.println("newFailures = "+newFailures.size());

	         String prevViewsStr = CollectionUtil.asSortedString(fPrevViews.iterator(), null, "[", "]", "]\n\t");
System.out.println("prevViewsStr = \n"+prevViewsStr);

	         Set sharedViews = new LinkedHashSet(fPrevViews);
	         sharedViews.retainAll(fCurrentViews);
System.out.println("sharedViews = "+sharedViews.size()); 
	         
	         String prevLog = IOUtil.toString(new File(WB_SRVS_LOG_OLD));
	         
	         for (Iterator iter = newFailures.iterator(); iter.hasNext();) {
				String line = (String) iter.next();
				// Example: "View V1 from schema .db.S1.x: Could not find source table T" becomes
				// "V1 from schema S1"; a line the regex does not match stays whole and is searched
				// for as it is.
				String view = line.replaceFirst(
						"View\\s+(.*?) from schema \\..*?\\.(.*?)\\.[^\\x0A]*", 
						"$1 from schema $2");
				// A plain substring search over the old log text decides which failures count as
				// newly broken.
				if (prevLog.indexOf(view) != -1) {
					fNewlyBroken.add(line);
				}
			}
			// The result is sorted and joined with "\n" by CollectionUtil.asSortedString.
			return CollectionUtil.asSortedString(fNewlyBroken.iterator(), null, "", "", "\n");
		}


		private void fillFailedViews(String logFilePath, Collection failures, Collection views) 
				throws IOException, ExtendedException {
			// Each log is read whole into memory, and both extractors scan the same text.
			String log = IOUtil.toString(new File(logFilePath));
	         
	        failures.addAll(TableNotFoundInView.extractWarningLines(log));
	         
	        views.addAll(TableNotFoundInView.extractParseViewLines(log));
	    }
	    
	}

	
}
