/*
 * Lays out single-line SQL from the clipboard over several lines. Whitespace collapses, and each
 * comma, main clause keyword, join, AND and OR starts a new line. Tabs become four spaces, and
 * indent then adds depth for each open parenthesis before the result is printed and put back on
 * the clipboard.
 */
package com.evdalio.util.tools;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;
import com.evdalio.util.TestFileLoader;
import com.evdalio.util.Utilities;
import com.evdalio.util.junit.UTestCase;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public class SQLFormatter {

    public static void main(String[] args) {
        final String sql;
        try {
            Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            sql = (String)data.getTransferData(DataFlavor.stringFlavor);
        } catch(Exception ex) {
            System.err.println("Clipboard is empty. Before starting, make sure to have the SQL text in the clipboard.");
            System.err.println(ex.getLocalizedMessage());
            return; 
        }
        
        String newSql = formatFromSingleLineOutput(sql);
        
        System.out.println(newSql);
        System.out.println("\n==========================================================================");
        System.out.println("\nTHIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
        Utilities.setClipboard(newSql);                                    
    }

    public static String formatFromSingleLineOutput(String sql) {
        sql = StringUtil.trimAndReduceWhitespace(sql) ;
        // Whitespace is already reduced, so ", *" takes a comma with the single space after it.
        sql = StringUtil.replaceAllIgnoreCase(sql, ", *", ",\n\t");
        // Example: "select a from t" becomes "\nselect\n\ta \nfrom\n\tt". A keyword must start a
        // word, so a name such as "datefrom" stays whole.
        sql = StringUtil.replaceAllIgnoreCase(sql, "\\b(union|select|where|from|group by|order by)\\s+", "\n$1\n\t");
        // Join keywords move to a new line only when whitespace precedes them; the captured space
        // after them is kept.
        sql = StringUtil.replaceAllIgnoreCase(sql, "\\s(left|inner|right)(\\s)", "\n\t$1$2");
        
        // AND needs whitespace or a parenthesis on both sides, so a name like "brand" stays whole;
        // OR gets a deeper indent than AND.
        sql = StringUtil.replaceAllIgnoreCase(sql, "([\\s)])(and)([\\s(])", "$1\n\t$2$3");
        sql = StringUtil.replaceAllIgnoreCase(sql, "([\\s)])(or)([\\s(])", "$1\n\t\t\t$2$3");
        sql = StringUtil.replaceAllIgnoreCase(sql, "\t", "    ");
        
        sql = indent(sql);
        return sql;
    }

    /**
     * Indents each new line by the current parentheses nesting level.
     */
    private static String indent(String sql) {
        
        // Example: in "x(\na)" the line break follows one open parenthesis, so StringUtil.indent
        // gets level 1 for the next line; a closing parenthesis that would go below zero is
        // clamped, so later lines never take a negative level.
        StringBuffer buf = new StringBuffer(sql.length() + 20);
        int level = 0;
        for (int i = 0; i < sql.length() ; i++) {
            char c = sql.charAt(i);
            if (c == '(') level++;
            else if (c == ')') {
                level--;
                if (level < 0) level = 0;
            }
            buf.append(c);
            if (c == '\n') buf.append(StringUtil.indent("    ", level));
        }
        return buf.toString();
    }
    
    public static class SQLFormatterTest extends UTestCase {
        
        private static final String DIR = "util/SqlFormatter/";

        public SQLFormatterTest(String name) {
            super(name);
        }
        
        public void testParenthesesBug() throws Exception, ExtendedException {
            final String nonFormattedSQL = TestFileLoader.getTestFileContents(DIR + getName() + "-inputSQL.txt");
            compareOrPopulate(SQLFormatter.formatFromSingleLineOutput(nonFormattedSQL), DIR, getName() + ".txt");
        }
    }
}
