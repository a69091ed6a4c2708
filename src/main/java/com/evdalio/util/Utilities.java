package com.evdalio.util;

import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.log.ULog;
import com.evdalio.util.resources.CoherenceConstants;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.apache.log4j.Logger;

/**
 *<pre>
 * A single (static) place where you can house
 * some often used methods that streamline code operations.
 *</pre>
 */
public class Utilities
{
  private static final String UNICORN_DEBUG = "UnicornDebug";

  /**
   * The <a href=#LOGGER>Logger Object</a> rendering all logging for this class.
   */
  private static final Logger LOGGER = ULog.getLogger(Utilities.class);

  /** Name of the SAX parser we use */
  private static final String PARSER_NAME = "org.apache.xerces.parsers.SAXParser";
  /** holds the substring that tells you know you are on windows */
  private static final String WIN_ID = "Windows";

  /**
   * Tri-state cache: null means not yet checked. It is filled on the first call to
   * isJustInTimeCompilerDisabled or by setJustInTimeCompilerEnabled.
   */
  private static Boolean fJitDisabled;

  /** marks to see if in IDE or not */
  public static final String RUNNING_IN_IDE_FLAG = "RUNNING_IN_IDE";

  /**
   * Shared by all callers and null until setFrameForDisplayingDialog is called; each call replaces
   * the frame for every later dialog.
   */
  private static JFrame fFrameForDisplayingDialog;

  // constants for management of logging
  /**  We create a sub-hierarchy for our application */
  public static final String LOG_APP_PREFIX = "APPLICATION.";
  /**  Name of logger for logging at the start of UnicornSurfer */
  public static final String LOG_STARTUP = LOG_APP_PREFIX + "startup";
  /**  Name of logger for logging actions in the UI and in the other sub-systems */
  public static final String LOG_ACTION = LOG_APP_PREFIX + "action.";
  /**  Name of logger for logging memory in the UI and in the other sub-systems */
  public static final String LOG_ACTION_MEMORY = LOG_APP_PREFIX + "memory.";
  /**  Name of logger for logging exceptions in the UI and in the other sub-systems */
  public static final String LOG_EXCEPTION = LOG_APP_PREFIX + "exceptions";
  // settings directories
  /** The directory for this application  */
  public static final String UNICORN_DIR = CoherenceConstants.coherence_UnicornDir;
  /**
   * Computed once at class load from user.home; later changes to that property are not seen.
   */
  public static final String SETTINGS_DIR = System.getProperty("user.home") + File.separator + UNICORN_DIR;

  //-----------

  private Utilities()
  {
    // prevent instantiation
  }

  /** Return Frame to use Dialogs on */
  public static JFrame getFrameForDisplayingDialog()
  {
    return fFrameForDisplayingDialog;
  }

  /** Set Frame to use Dialogs on */
  public static void setFrameForDisplayingDialog(JFrame frameForDisplayingDialog)
  {
    fFrameForDisplayingDialog = frameForDisplayingDialog;
  }

  /** set the clipboard to this object */
  public static void setClipboard(String text)
  {
    StringSelection data = new StringSelection(text);
    try {
      // This check runs only with assertions enabled: the text must come back unchanged through
      // stringFlavor. Both exceptions go to AssertionUtil, and the clipboard is set afterwards
      // either way.
      assert text.equals(data.getTransferData(DataFlavor.stringFlavor));
    } catch (UnsupportedFlavorException e) {
      AssertionUtil.failOrLogError("", e);
    } catch (IOException e) {
      AssertionUtil.failOrLogError("", e);
    }
    // A null owner means no callback when another application later takes over the clipboard.
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(data, null);
  }

  /**
   * Checks if JIT is disabled, and caches the result if necessary
   */
  public static boolean isJustInTimeCompilerDisabled()
  {
    if(fJitDisabled == null){
      final String vmInfo = System.getProperty("java.vm.info");
      // The text may appear anywhere in java.vm.info; a missing property counts as enabled.
      fJitDisabled = vmInfo != null && vmInfo.indexOf("JIT disabled") != -1;
      if(fJitDisabled){
        // Logged only when the value is first computed, not on later calls.
        LOGGER.info("JIT is disabled. Will skip validation of M3/M2 and slow assertions.");
      }
    }
    return fJitDisabled;
  }

  // Overrides the cached JIT state
  public static void setJustInTimeCompilerEnabled(boolean enabled)
  {
    // Once set here, java.vm.info is never read again for the rest of the run.
    fJitDisabled = !enabled;
  }

  public static final String getXMLParserName()
  {
    return PARSER_NAME;
  }

/**
   * Checks whether the system is in Debug mode. Usage is as follows:
   * java -DUnicornDebug ...
   */
  public static boolean isDebugMode()
  {
    // Only the presence of the property counts, so -DUnicornDebug=false still turns debug mode on.
    return System.getProperty(UNICORN_DEBUG) != null;
  }

  /* getSystemFlag() mainly gets a flag from the system properties */
  /** If it is not found there, it returns defaultValue */
  public static final boolean getSystemFlag(String s, boolean defaultValue)
  {
    String value = System.getProperty(s);

    // Only "false" or "off", in any case, turn a set flag off; any other value turns it on. For
    // example, -Dx=OFF gives false and -Dx=no gives true.
    boolean negated = "false".equalsIgnoreCase(value) || "off".equalsIgnoreCase(value);
    return value == null ? defaultValue : !negated;
  }

//--------------------------------------------------------------

  /**
   *<pre>
   *  Returns an iconic image object that can be associated with
   *  certain types of user interface elements
   *</pre>
   * @param filename for icon to use
   * @return       the ImageIcon object associated with this filename
   */
  public static final ImageIcon getIcon(String filename)
  {
    return getIcon(filename, null);
  }

  public static final ImageIcon getIcon(String filename, ClassLoader sourceClassLoader)
  {
    if (filename != null)
      {
        // fails in tests that do not allow creating the AWT thread
        assert UTestCase.isAllowAwtThread():createForbiddenImageCreationMessage(filename);
        return new ImageIcon(getImage(filename, sourceClassLoader));
      }
    else
      return null;
  }

  /**
   *<pre>
   * Returns an image object that can be associated with certain types of user interface elements.
   * If the image is not found, then a placeholder image is returned.
   *</pre>
   * @param imagePath a resource name for the image
   * @param source     a Class object which is running the GUI code
   * @return an image object that can be associated with certain types of user interface elements.
   * <B>NOTE: if your code will run from a different classloader, you should use the method
   *  that gets the classloader as second argument, get image using the classloader of the
   *  code that will run it rather than the classloader that created it !!!</B>
   */
  public static final Image getImage(String imagePath, Class source)
  {
    // source must not be null. Its classloader may be null for bootstrap classes, and getImage
    // then falls back to this class's loader.
    return getImage(imagePath, source.getClassLoader());
  }

  public static final Image getImage(String imagePath, ClassLoader sourceClassLoader)
  {
    if (null == sourceClassLoader) // if none given use this class's classloader
      sourceClassLoader = Utilities.class.getClassLoader();
    if (null == imagePath)
      return null;
    //strip slash in front for the loader
    if (StringUtil.somethingIn(imagePath) && imagePath.charAt(0) == '/')
      imagePath = imagePath.substring(1);
    // fails in tests that do not allow creating the AWT thread
    assert UTestCase.isAllowAwtThread():createForbiddenImageCreationMessage(imagePath);
    // ClassLoader.getResource takes names without a leading slash, hence the stripping above;
    // "/img/a.png" is looked up as "img/a.png".
    URL resource = sourceClassLoader.getResource(imagePath);
    // A missing resource never yields null here. An error is logged and the shared placeholder
    // image is returned instead.
    if (resource == null) {
      ImageIcon imagenotfound16 = CoherenceConstants.imageNotFound16();
      assert null != imagenotfound16 : "This imageNotFound resource should never ever be null";
      LOGGER.error("getImage: imagePath = " + imagePath + " not found. Image holder used instead");
      return imagenotfound16.getImage();
    }

    // Toolkit.getImage may hand back a cached image for the same URL and loads pixels lazily, so a
    // broken image file is not detected here.
    return Toolkit.getDefaultToolkit().getImage(resource);
  }
  /**
   * Creates the error message for the assertion to inform about it.
   */
  private static String createForbiddenImageCreationMessage(String iconPath) {
    return "Tried to create an image icon in testing, creating an AWT thread" + "\n"
    + "Attempted image path: " +iconPath;
  }

  /* Utility function to get color object from its String representation */
  public static Color getColor(String name)
  {
    // is this really the best way to do this?
    if (name.equalsIgnoreCase("black"))
      return Color.black;
    if (name.equalsIgnoreCase("blue"))
      return Color.blue;
    if (name.equalsIgnoreCase("cyan"))
      return Color.cyan;
    if (name.equalsIgnoreCase("darkGray"))
      return Color.darkGray;
    if (name.equalsIgnoreCase("gray"))
      return Color.gray;
    if (name.equalsIgnoreCase("green"))
      return Color.green;
    if (name.equalsIgnoreCase("lightGray"))
      return Color.lightGray;
    if (name.equalsIgnoreCase("magenta"))
      return Color.magenta;
    if (name.equalsIgnoreCase("orange"))
      return Color.orange;
    if (name.equalsIgnoreCase("pink"))
      return Color.pink;
    if (name.equalsIgnoreCase("red"))
      return Color.red;
    if (name.equalsIgnoreCase("white"))
      return Color.white;
    if (name.equalsIgnoreCase("yellow"))
      return Color.yellow;
    // Color.decode reads the text as a hex number, so "#FF0000" gives red (255,0,0). Named colors
    // above are matched case-insensitively, and names without '#' never reach this call.
    if (name.startsWith("#")) {
      try {
        return Color.decode(name);
      }
      catch (NumberFormatException nfe) {
        // Malformed hex gives black, the same result as an unknown name, so callers cannot tell
        // either case from a real black.
        return Color.black;
      }
    }
    return Color.black;
  }


  /** copy param string to clipboard */
  public static void copyToClipboard(String s)
  {
    // Unlike setClipboard, no round-trip check is made before setting the contents.
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
        new StringSelection(s), null);
  }

  /** return string from clipboard */
  public static String getStringFromClipboard()
  {
    try {
      Transferable data =
          Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
      // Any failure, including non-text clipboard content, gives null instead of an exception.
      return ((String)data.getTransferData(DataFlavor.stringFlavor));
    }
    catch (Exception e) {
      return null;
    }
  }

  /** returns true if a is equal to b or both are null */
  public static boolean areEqual(Object a, Object b)
  {
    if (a == null && b == null)
      return true;
    if (a != null && a.equals(b))
      return true;
    return false;
  }

  /** return the class name of object o without its full package prefix */
  public static String getLocalClassName(Object o)
  {
    if (o == null)
      return "null";

    Class c = o.getClass();
    return getShortName(c);
  }

  public static String getShortName(Class cls)
  {
    String clsName = cls.getName();
    // lastIndexOf gives -1 for a class in the default package, so the whole name is kept. Nested
    // classes keep their '$' part, so a.b.Outer$Inner gives Outer$Inner.
    return clsName.substring(clsName.lastIndexOf(".") + 1);
  }

  /** return a list of all currently active threads */
  public static String listActiveThreads()
  {
    // activeCount is an estimate. If threads start between these two calls, enumerate drops the
    // extras; if threads end, the trailing slots stay null and are listed as such.
    Thread[] thrs = new Thread[Thread.activeCount()];
    Thread.enumerate(thrs);
    List list = Arrays.asList((Object[])thrs);
    return CollectionUtil.asString(list, null, "", "", "\n");
  }

  /** return an HTML list of all currently active threads */
  public static String listActiveThreadsHTML()
  {
    Thread[] thrs = new Thread[Thread.activeCount()];
    Thread.enumerate(thrs);
    List list = Arrays.asList((Object[])thrs);
    // The prefix opens the first item and the separator closes one item and opens the next. Two
    // threads give a ul with two li items, one per thread.
    return CollectionUtil.asString(list, null, "<ul>\n <li>", " </li>\n </ul>", "</li>\n<li>");
  }

  /** This method checks if you running on Windows
   */
  public static boolean isWindowsPlatform()
  {
    String os = System.getProperty("os.name");
    if (os != null && os.startsWith(WIN_ID)) {
      return true;
    }
    else {
      return false;
    }
  }

  /** This method checks if you running on Windows NT.
   */
  public static boolean isWindowsNT()
  {
    String os = System.getProperty("os.name");
    return os.indexOf("NT") != -1;
  }

  /** This method checks if you running on Windows 2000
   */
  public static boolean isWindows2000()
  {
    String os = System.getProperty("os.name");
    return os.indexOf("2000") != -1;
  }

  public static int getStackDepthInCurrentThread()
  {
    // The trace includes this method's own frame, so the count is one more than the caller's
    // depth; the JVM may omit frames, so treat it as approximate.
    Exception e = new Exception();
    StackTraceElement[] stackTrace = e.getStackTrace();
    return stackTrace.length;
  }

  // ================== Functions for checking calling class and method

  /**
   * Tests if this method was called from an instance of one of these classes.
   * @pre caller classes are not null
   */
  public static boolean isCalledFromOneOf(Class[] callerClasses)
  {
    for (int i = 0; i < callerClasses.length; i++) {
      Class callerClass = callerClasses[i];
      if (isCalledFrom(callerClass)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests if this method was called from an instance of one of these classes,
   * and that method is one of the methods given.
   * @pre caller classes and caller methods are not null
   * @pre caller classes and caller methods should be of same length
   */
  public static boolean isCalledFromOneOf(Class[] callerClasses, String[] callerMethodNames)
  {
    for (int i = 0; i < callerClasses.length; i++) {
      if (isCalledFrom(callerClasses[i].getName(), callerMethodNames[i])) {
        return true;
      }
    }
    return false;

  }


  /** Just calls isCalledFromOneOf(String[] classes, String[] methods) with
   * no method names
   */
  public static boolean isCalledFromOneOf(String [] callerClassNames)
  {
    // Every method name is null, the same value isCalledFrom(Class) passes for its method.
    String[] callerMethodNames = new String[callerClassNames.length];
    return isCalledFromOneOf(callerClassNames, callerMethodNames);
  }

  /**
   * Tests if this method was called from an instance of one of these classes,
   * and that method is one of the methods given.
   * @pre caller classes and caller methods are not null
   * @pre caller classes and caller methods should be of same length
   */
  public static boolean isCalledFromOneOf(String[] callerClasses, String[] callerMethodNames)
  {
    for (int i = 0; i < callerClasses.length; i++) {
      if (isCalledFrom(callerClasses[i], callerMethodNames[i])) {
        return true;
      }
    }
    return false;

  }
  /**
   * Tests if this method was called from an instance of the given class.
   * @pre callerClass != null
   */
  public static boolean isCalledFrom(Class callerClass)
  {
    return isCalledFrom(callerClass.getName(), null);
  }

  /**
   * Tests if this method was called from the given class and method, searching the current
   * thread's stack. A null method name matches any method.
   */
  public static boolean isCalledFrom(String callerClassName, String callerMethodName)
  {
    StackTraceElement[] stackTrace = new Exception().getStackTrace();
    for (int i = 0; i < stackTrace.length; i++) {
      if (stackTrace[i].getClassName().equals(callerClassName)
          && (callerMethodName == null || stackTrace[i].getMethodName().equals(callerMethodName))) {
        return true;
      }
    }
    return false;
  }

  /** Method makes a nice string of the class name, as nice as it can */
  public static String formatClassName(Class aClass)
  {
    // getDeclaringClass is null for top-level, anonymous and local classes, so those take this
    // else branch and keep any '$' suffix. A member class such as p.Outer$Inner gives "Inner
    // inside Class Outer".
    Class declaringClass = aClass.getDeclaringClass();
    if (declaringClass != null) {
      int last = declaringClass.getName().lastIndexOf(".");
      String outerClassName = declaringClass.getName().substring(last + 1);
      last = aClass.getName().lastIndexOf("$");
      String innerClassName = aClass.getName().substring(last + 1);
      return innerClassName + " inside Class " + outerClassName;
    }
    else {
      int last = aClass.getName().lastIndexOf(".");
      return aClass.getName().substring(last + 1);
    }
  }// formatClassName
}
