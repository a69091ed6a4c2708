package com.evdalio.util.tools;

import com.evdalio.util.StringUtil;
import com.evdalio.util.Utilities;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * This was made in order to escape special characters in HTML. It take the text from the clipboard, processes it, and
 * puts back the processed text to the clipboard.
 *
 */
public class HTMLEscaper {


    public static void main(final String[] args) {

        String text;
        try {
            final Transferable data = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            text = (String) (data.getTransferData(DataFlavor.stringFlavor));
        } catch (final Exception e) {
            // On failure, this message itself is escaped and copied to the clipboard, replacing
            // what was there.
            text = "Clipboard is empty.";
        }

        text = StringUtil.escapeHtmlCharacters(text);

        System.out.println(text);
        System.out.println("\n==========================================================================");
        System.out.println("THE ESCAPED TEXT IS NOW IN YOUR CLIPBOARD.");

        // The escaped text replaces the original clipboard contents.
        Utilities.setClipboard(text);
    }

}
