/*
 * Rewrites a stack trace from the clipboard, or the text "Clipboard is empty.", so that each frame
 * and each "Caused by:" starts its own line, turns slashes into dots and prints it.
 */
package com.evdalio.util.tools;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Prints the stack trace from the clipboard with one frame per line.
 */
public class StackTraceDumper {

    public static void main(String[] args) {

        String trace;
        try {
            Transferable data = Toolkit.getDefaultToolkit()
                    .getSystemClipboard().getContents(null);
            trace = (String) data.getTransferData(DataFlavor.stringFlavor);
        } catch (Exception ex) {
            trace = "Clipboard is empty.";
          
        }


trace = trace.replaceAll("/", ".");

trace = trace.replaceAll("[ \t]at ", "\n\tat ");
// A line starting with a word and a dot, such as "com.x", gets "\tat " in front.
trace = trace.replaceAll("\\n\\s*(\\w+\\.)", "\n\tat $1");

trace = trace.replaceAll("Caused by:", "\nCaused by:");

if (!trace.matches("\\s+at ")) {
}

System.out.println(trace);

    }

}
