/*
 * Finds the first character in a text that is char 0, or is neither a letter or digit nor one of a
 * fixed set of whitespace and punctuation characters. It then prints it with its numeric code and
 * the text around it. The text comes from the file named by the first argument, or else from the
 * system clipboard.
 */
package com.evdalio.util.tools;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.io.IOUtil;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;

/**
 * This class can be used for locate a non-standard ascii character in a text.
 * 
 *
 */
public class CharHunter {

    // constants
    private static final char HUNTED = 0;

    public static void main(final String[] args) throws ExtendedException {
        final String text;
        if (args != null && args.length > 0) {
            text = IOUtil.toString(new File(args[0]));
        } else {
            text = fromClipboard();
        }
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters, so accented letters are
            // not reported.
            if (c == HUNTED || (!Character.isLetterOrDigit(c) && !" \r\n\t|;:_+-%$#@!=<>,.?()[]{}/*'\"".contains("" + c))) {
                // Shows up to 100 characters on each side, clamped to the text bounds; only the
                // first hit is printed.
                final int from = Math.max(0, i - 100);
                final int to = Math.min(i + 100, text.length());
                System.out.println("Found: " + c + " [" + (int) c + "]\n" + text.substring(from, to));
                break;
            }
        }
    }


    private static String fromClipboard() {
        try {
            final Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            // Clipboard content that is not text fails here and is handled below like an empty
            // clipboard.
            return (String) (data.getTransferData(DataFlavor.stringFlavor));
        } catch (final Exception e) {
            System.err.println("Clipboard is empty. Before starting, make sure to have the SQL text in the clipboard.");
            System.err.println(e.getLocalizedMessage());
        }
        // Null tells main to exit without scanning.
        return null;
    }

}
