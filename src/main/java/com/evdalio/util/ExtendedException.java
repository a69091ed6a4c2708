package com.evdalio.util;

import com.evdalio.util.junit.ExceptionUtil;
import com.evdalio.util.log.ULog;
import com.evdalio.util.resources.config.ExceptionMessageReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.Properties;

/** Extended Exception class which allows retrieval of error message detail from a message table,
 * instead of only taking a hard-coded message.
 */
public class ExtendedException extends Exception {

  /**
   * Classpath resource read by reloadExceptions. The leading slash makes it absolute rather than
   * relative to this package.
   */
  public static final String MESSAGE_TABLE_NAME = "/resources/exceptionmessages.xml";
  
  /**
   * Shared by all instances. reloadExceptions replaces it entirely.
   */
  private static Properties fMessageTable = null;
  private static Properties fWebMessageTable = null;

  static {
	  // Loads the tables when the class is initialized. A failure here surfaces as an
	  // initialization error on first use of any subclass.
	  reloadExceptions();
  }
  
  /**
   * Swaps in fresh tables before parsing, so a failed reload leaves them empty or partly filled.
   * Any failure, including a missing resource, becomes MissingResourceException.
   */
  public static void reloadExceptions() {
    InputStream stream = null;
    try {
      fMessageTable = new Properties();
      fWebMessageTable = new Properties();
      ExceptionMessageReader reader = new ExceptionMessageReader(fMessageTable, fWebMessageTable);
      URL resource = ExtendedException.class.getResource(MESSAGE_TABLE_NAME);
      assert resource != null;
      stream = resource.openStream();
      reader.fromXML(stream);
      stream.close();
    } catch (Exception e) {
      throw new MissingResourceException("Could not open " + MESSAGE_TABLE_NAME, null, null);
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  private String fExceptionId;
  private String[] fMsgArgs;
  private String fPatternForMsg = null;
  private String fPatternForWebMsg = null;
  private Throwable fCause;
  private String fStackTraceOfCause;
  private boolean fQuoteAsIs;
  private ExceptionType fExceptionType = ExceptionType.ERROR;
  /**
   * Only the four-argument constructor turns this flag off.
   */
  private boolean fShowDialog = true;
    
  /**
   * The private constructor means new severities can only be declared here.
   */
  public static class ExceptionType extends AbstractTypesafeConstant {
    private ExceptionType(String name) {super(name);}

    public static ExceptionType ERROR = new ExceptionType("ERROR");    
    public static ExceptionType INFORMATION = new ExceptionType("INFORMATION");            
    public static ExceptionType WARNING = new ExceptionType("WARNING");
  
  }

  public ExtendedException(boolean areYouVerySureYouKnowWhatYouAreDoingWhenYouCallThis){
    // Passing true skips ID setup and creation logging, so the ID stays null. Passing false uses
    // the class name as ID and logs.
    if(!areYouVerySureYouKnowWhatYouAreDoingWhenYouCallThis){
      init(null,null);
      logOnCreationIfShould();
    }
  }
  public ExceptionType getExceptionType() {
    return fExceptionType;
  }



  public void setExceptionType(ExceptionType exceptionType) {
    this.fExceptionType = exceptionType;
  }

  /** Constructor which takes in an exception ID and a whole exception as parameters
   * @param exceptionId identifies which message to retrieve from the message table
   * @param cause the whole exception chain, i.e. there is no need to call setCause()
   */
  public ExtendedException(String exceptionId, Throwable cause) {
    init(exceptionId, cause);
    // Creation logging runs after init so the logged message uses the resolved ID.
    logOnCreationIfShould();
  } // constructor taking in a Throwable instance

  /** Constructor that takes in a Exception message that is not in the message table
   * @param msg the Exception message to print; it will not be looked up from the message table
   */
  public ExtendedException(String msg) {
    // A verbatim message bypasses the message table entirely.
    super(msg);
    fQuoteAsIs = true;
    logOnCreationIfShould();
  }

  /** Constructor that takes in a plain exception as the parent cause
   * @param cause the native exception instance to nest in the ExtendedException instance and eventually print
   */
  public ExtendedException(Exception cause) {
    // The cause must not be null, because its message is reused verbatim as this one.
    super(cause.getMessage(), cause);
    init(null, cause);
    fQuoteAsIs = true;
    logOnCreationIfShould();
  }

  /**
   * Constructor taking in an exceptionid to map to a message, and the arguments to put into the string
   * @param msgArgs An array of strings for replacing the variables in the
   * message format.
   * @param cause Another exception that should be chained in as a cause of
   * this exception.  Set this argument to null
   * if there is no cause exception.
   */
  public ExtendedException(
      String exceptionId, String[] msgArgs, Throwable cause) {
    init(exceptionId, cause);
    // Arguments are set before logging so the logged message is already formatted.
    setMessageArgs(msgArgs);
    logOnCreationIfShould();
  }
  
  private void logOnCreationIfShould(){
    if(shouldLogOnCreation()){
      logExceptionWithoutStacktrace();
    }
  }
  
  /**
   * Called from the constructors before any subclass constructor body runs, so overrides must not
   * rely on subclass fields.
   */
  protected boolean shouldLogOnCreation(){
    return true;
  }

  public ExtendedException(String exceptionId, String[] msgArgs, Throwable cause, boolean showDialog) {
    this(exceptionId, msgArgs, cause);
    fShowDialog = showDialog;
  }


  /** Instance variable initialization
   * @param exceptionId identifies which message to retrieve from the message table
   * @param cause the "parent" exception object
   */
  protected void init(String exceptionId, Throwable cause) {

    setExceptionId(exceptionId);
    fCause = cause;
    if (fCause != null) {
      // The cause's trace is captured as text at wrap time and later printed after this
      // exception's own trace.
      fStackTraceOfCause = generateStackTraceString(fCause);
    }
  } // initializes instance 
  
  protected void logExceptionWithoutStacktrace(){
    // Logs at error level under the shared APPLICATION.exceptions category, whatever the exception
    // type is.
    ULog.getLogger("APPLICATION.exceptions").error(getClass() + ":" + getLocalizedMessage());
  }

  protected void logExceptionWithStacktrace(){
    ULog.getLogger("APPLICATION.exceptions").error(getClass() + ":" + getLocalizedMessage() + "\n" + ExceptionUtil.getMessageForLogging(this));
  }
  
  public boolean isShowDialog() {
    return fShowDialog;
  }

  Properties getExceptionMessageTable() {
    return fMessageTable;
  }

  /** Sets the exception ID, defaulting to the class name
   * @param exceptionId identifies which message to retrieve from the message table
   */
  private void setExceptionId(String exceptionId) {
    // Without an ID, the class name is the lookup key, so subclasses can be listed in the table
    // under their class names.
    this.fExceptionId = (exceptionId == null ? getClass().getName() : exceptionId);
  } // end setExceptionId()

  public Throwable getCause() {
    return fCause;
  }

  /** Retrieves the exception ID - can be used to identify the exact exception
   * @return the exception ID
   */
  public String getId() {
    return fExceptionId;
  } // end getId()

  /** Gets the stack trace of the parent exception encapsulated in this instance
   * @return the stack trace WITHOUT the calling method (i.e. it is the "true" stack trace of the original parent or child exception)
   */
  String getStackTraceOfCause() {
    return fStackTraceOfCause;
  } // returns the stack trace (NOT including the calling method) of the enclosing exception

  /** Prints the stack trace of the current exception, without repeating any child stack traces
   * @param pw print writer to which to print the stack trace
   */
  public void printStackTraceIgnoreNested(PrintWriter pw) {
    // Prints only Throwable's own output, without the captured cause text that
    // printStackTrace(PrintWriter) appends.
    super.printStackTrace(pw);
  }

  /** Prints the stack trace to System.err
  */

  public final void printStackTrace() {
    // This method is final so every no-argument print goes through printStackTrace(PrintStream)
    // and includes the captured cause text.
    printStackTrace (System.err);
  } // end printStackTrace()

  /** Prints the stack trace to a PrintStream, followed by the stack trace of the cause if there is one
  * @param ps PrintStream to which to print the stack trace
  */
  public void printStackTrace(PrintStream ps) {
    super.printStackTrace(ps);

    String nested = getStackTraceOfCause();
    if (nested != null) {
      ps.println(nested);
    }
  } // end printStackTrace(PrintStream)

  /** Prints the stack trace to a PrintWriter, followed by the stack trace of the cause if there is one
  * @param pw PrintWriter to which to print the stack trace
  */

  public void printStackTrace(PrintWriter pw) {
    super.printStackTrace(pw);

    String nested = getStackTraceOfCause();
    if (nested != null) {
      pw.println(nested);
    }
  } // end printStackTrace(PrintWriter)

  /** Overrides the Exception method
   * @return the message string associated with the exception ID
   */
  public String getLocalizedMessage() {

    // The pattern is looked up once by ID and then cached. An ID missing from the table becomes
    // its own pattern.
    if (fQuoteAsIs) {
      return super.getLocalizedMessage();
    } else if (fPatternForMsg == null) {
      String patternForMsg = null;

      if (getExceptionMessageTable() == null) {
        patternForMsg = fExceptionId;
      } else {
        patternForMsg = getExceptionMessageTable().getProperty(fExceptionId);

        if (patternForMsg == null) {
          patternForMsg = fExceptionId;
        }
      }
      fPatternForMsg = patternForMsg;
    }

    String result = fPatternForMsg;

    // prepare the message
    if (fMsgArgs != null && fMsgArgs.length > 0) {
      // Table patterns go through MessageFormat, so "Cannot read {0}: {1}" with ["a.cfg",
      // "denied"] gives "Cannot read a.cfg: denied", and single quotes follow MessageFormat
      // quoting. Without a table entry the arguments are appended after spaces, as are those for
      // an entry that equals its own ID.
      if (!fPatternForMsg.equals(fExceptionId)) {
        result = new MessageFormat(fPatternForMsg).format(fMsgArgs);
      } else {
        //  I HAVE OMITTED THE USE OF THE MESSAGEFORMATTER FOR 
        //  MESSAGES THAT ARE NOT FOUND IN THE TABLE.
          result = fPatternForMsg;
          for (int i = 0; i < fMsgArgs.length; i++) {
            result = result + " " + fMsgArgs[i];
          }
      }
    }
   
    return result;
  } // end getLocalizedMessage()

  /**
   * Like getLocalizedMessage, but tries the web table first, then the main table, then the ID. The
   * result is cached separately.
   */
  public String getLocalizedMessageForWeb() {

    if (fQuoteAsIs) {
      return super.getLocalizedMessage();
    } else if (fPatternForWebMsg == null) {
      String patternForMsg = null;

      if (getExceptionMessageTable() == null) {
        patternForMsg = fExceptionId;
      } else {
        patternForMsg = fWebMessageTable.getProperty(fExceptionId);
        if (patternForMsg == null) {
          patternForMsg = getExceptionMessageTable().getProperty(fExceptionId);
          if (patternForMsg == null) {
            patternForMsg = fExceptionId;
          }
        }
      }
      fPatternForWebMsg = patternForMsg;
    }

    String result = fPatternForWebMsg;

    // prepare the message
    if (fMsgArgs != null && fMsgArgs.length > 0) {
      if (!fPatternForWebMsg.equals(fExceptionId)) {
        result = new MessageFormat(fPatternForWebMsg).format(fMsgArgs);
      } else {
        //  I HAVE OMITTED THE USE OF THE MESSAGEFORMATTER FOR 
        //  MESSAGES THAT ARE NOT FOUND IN THE TABLE.
          result = fPatternForWebMsg;
          for (int i = 0; i < fMsgArgs.length; i++) {
            result = result + " " + fMsgArgs[i];
          }
      }
    }
    return result;
  } // end getLocalizedMessageForWeb()

  /** Gets the message args to format the message before printing it out.  Only used by subclasses that want to
   * override the getLocalizedMessage() method and perform their own message translation.
   * @return An array which containing the  formatting strings passed into this exception.   For
   * regular exceptions,  this methods' return value is only of cosmetic or trivial value, because the
   * arguments were already inserted into the string by a message formatter.
   */
  public String[] getMsgArgs() {
    // Changing the arguments later changes later messages. Only the pattern is cached, not the
    // formatted text.
    return fMsgArgs;
  }
  
  /**
   * Sets the message arguments.  Only used by subclasses that want to override the getLocalizedMessage() method 
   * and perform their own message translation.
   * @param msgArgs
   */
  public void setMessageArgs(String[] msgArgs) {
    // The array is stored as passed, not copied.
    fMsgArgs = msgArgs;
  }

  /** helper static method - generates the stack trace in string form, for the Throwable arg
   * @param t Throwable to generate the stack trace string for
   */
  public static String generateStackTraceString(Throwable t) {
    // Uses t's own printStackTrace, so an ExtendedException cause contributes its captured nested
    // traces too.
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  } // end static helper generateStackTraceString()

} // end ExtendedException class
