package com.evdalio.util.tools;

import com.evdalio.util.StringUtil;
import com.evdalio.util.Utilities;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * TestLogSqlExtractor has a single responsibility:
 * parse a test log, extract custom queries from there and put them into the clipboard so they are easy to edit.<br>
 * 1) open the test log in the editor.<br>
 * 2) copy the entire test log text to the clipboard (e.g. ctrl-a, ctrl-c)<br>
 * 3) run this program.<br>
 */

public class TestLogSqlExtractor {
	private static final String BAD_SQL_INDICATOR = "Error Cannot parse custom SQL in stage";
	private static final String BAD_SQL_PREFIX = ", sql is ";
  private static final String END_DELIMITER = "WORKBENCH-ADMIN-SERVICES";

  public static void main(String[] args) {
		String log;
		try {
			Clipboard clpb = Toolkit.getDefaultToolkit().getSystemClipboard();
			Transferable data = clpb.getContents(null);
			// Any failure lands in the catch below, including clipboard content that is not text.
			log = (String) data.getTransferData(DataFlavor.stringFlavor);
		}
		catch (Exception e) {
			System.err.println("Clipboard is empty. Before starting, make sure to have the log text in the clipboard.");
			System.err.println(e.getLocalizedMessage());
			return;
		}

		log = extract(log);
		System.out.println(log);
		System.out.println("\n==========================================================================");
		System.out.println("\nTHIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
		Utilities.setClipboard(log);
	}

	/**
	 * Collects the text between BAD_SQL_PREFIX and the next END_DELIMITER for every
	 * BAD_SQL_INDICATOR. Each statement is trimmed and followed by a "===" line, with Windows line
	 * breaks. If no indicator occurs, the result is empty.
	 */
	private static String extract(String log) {
		StringBuffer buf = new StringBuffer(1000);
		int from = 0;
		do {
			// The search resumes after the previous prefix, so each indicator is handled once. The
			// loop ends when indexOf returns -1.
			from = log.indexOf(BAD_SQL_INDICATOR, from);
			if (from > -1) {
				// The prefix is searched from the indicator onward.
				from = log.indexOf(BAD_SQL_PREFIX, from);
				if(from == -1)
					throw new RuntimeException("Found '" + BAD_SQL_INDICATOR + "' without '" + BAD_SQL_PREFIX + "' on the same log line.");
				from += BAD_SQL_PREFIX.length();

				int to = log.indexOf(END_DELIMITER, from);
				// The last statement in the log runs to the end of the text.
				if (to == -1) to = log.length();
				String sql = log.substring(from, to);
				sql = sql.trim() + "\n===\n";
				sql = StringUtil.ensureMSWindowsLineBreaks(sql);
				buf.append(sql);
			}
		} while (from > -1);
		return buf.toString();
	}
}
