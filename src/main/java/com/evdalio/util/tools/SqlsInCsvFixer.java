package com.evdalio.util.tools;

import com.evdalio.util.Utilities;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Replaces text in the clipboard with customizable replacement. 
 * 
 * The customizing happens within method convert(String).
 * The result is put back on the clipboard.
 */
public class SqlsInCsvFixer {

    public static void main(String[] args) {

        final String sql;
        try {
            Transferable data =
                    Toolkit.getDefaultToolkit().getSystemClipboard()
                            .getContents(null);
            sql = (String) data.getTransferData(DataFlavor.stringFlavor);
        } catch (Exception ex) {
            System.err
                    .println("Clipboard is empty. Before starting, make sure to have the SQL text in the clipboard.");
            System.err.println(ex.getLocalizedMessage());
            return;
        }

        final String newSql = convert(sql);

        System.out
                .println("\n==========================================================================");
        System.out
                .println("\nTHIS SQL IS NOW IN YOUR CLIPBOARD. PASTE IT INTO YOUR FAVORITE TOOL/EDITOR");
        Utilities.setClipboard(newSql);
    }

    public static String convert(String sql) {
        sql = restoreLineBreaksAfterComments(sql);
        return sql;
    }

    /**
     * Inserts a line break after a "--" comment where sql continues on the same line.
     */
    private static String restoreLineBreaksAfterComments(String sql) {
        final String sqlKeyWords = "REPLACE|CREATE|SELECT|FROM|LEFT|RIGHT|OUTER|INNER|JOIN|AND|MAX|MIN|OR"; 
        // Example: "-- old SELECT a" becomes "-- old \nSELECT a". Keywords match case-sensitively
        // and also inside longer words. "[^\n*]" keeps the comment on one line and stops it at
        // '*'.
        return sql.replaceAll("(--[^\\n*]*?(?=" + sqlKeyWords + "|,\\s*\\w+\\.\\w+))", "$1\n");
    }

}
