/*
 * Reformats XML held in the system clipboard: reads it as a string, lays it out with
 * XMLUtil.autoLayout and puts the result back on the clipboard.
 */
package com.evdalio.util.tools;

import com.evdalio.util.Utilities;
import com.evdalio.xml.XMLUtil;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class XMLFormatter {
  public static void main (String[] args) throws UnsupportedFlavorException, IOException {

    Clipboard ourClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
    Transferable data = ourClipboard.getContents(null);
    // Clipboard content with no text flavor makes this throw UnsupportedFlavorException, which
    // main passes on to the caller.
    String sourceXML = (String) data.getTransferData(DataFlavor.stringFlavor);

    String trgXML = XMLUtil.autoLayout(sourceXML);
    Utilities.copyToClipboard(trgXML);
    System.out.println("The formatted XML is in clipboard.");
  }
}
