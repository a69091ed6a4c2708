package com.evdalio.util.tools;

import com.evdalio.util.ReflectUtil;
import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.CollectionUtil;

/**
 * Starts any java class with main method in it. The args to the main class are
 * those passed to it, except for the first arg. The exceptional first arg is
 * required - it is the name of the main class for which the launcher will
 * invoke main().
 */
public class JavaLauncher {
    public static void main(String[] args) throws ClassNotFoundException {
        // Without arguments there is no class name to launch, so nothing happens.
        if (args.length== 0) return;
        // One slot shorter, because args[0] names the class and is not passed on.
        String[] newArgs = new String[args.length-1];
        for (int i=1; i<args.length; i++){
            String arg = args[i];
            String newArg;
            // drive letter paths get forward slashes
            if (arg.length() > 2 && Character.isLetter(arg.charAt(0)) && arg.charAt(1) == ':') {
                // Example: "C:\a\b" becomes "C:/a/b". "C:" alone is left as it is, since the
                // length must exceed 2.
                newArg = StringUtil.replaceAllOccurences(arg, "\\", "/");
            } else {
                newArg = arg;
            }
            newArgs[i-1] = newArg;
        }
System.out.println("newArgs = " + CollectionUtil.asString(newArgs, null, "[", "]", ", "));
    	Class cls = Class.forName(args[0]);
        // The one-element outer array makes newArgs reach the target main as its single String[]
        // argument.
        ReflectUtil.uncheckedInvoke(cls, "main", new String[][]{newArgs});
    }
}
