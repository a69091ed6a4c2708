package com.evdalio.xml.sax;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.MessageGenerator;
import com.evdalio.util.resources.CoherenceConstants;

import java.io.CharArrayWriter;

import org.xml.sax.Attributes;

/**
 * Tag tracker that turns a failure in its subclass hooks into a recorded SAXReadError, so parsing
 * goes on instead of aborting.
 */
public abstract class ErrorCatcherTagTracker extends TagTracker {
  public static final String FAILURE_CAUSE_MSG = 
                               CoherenceConstants.xml_sax_ErrorCatcherTagTracker_errorCause;
  
  private SAXMapper fSaxMapperToWhichErrorsAreAdded;
  private TagTracker fTagTrackerToDisableOnError;

  private MessageGenerator fMessageGenerator;

  /**
   * Creates a new ErrorCatcherTagTracker.  Before being used, this instance must be attached to
   * a particular tag tracker via the {@link #setTagTrackerToDisableOnError(TagTracker)} method.
   * 
   * @param saxMapperToWhichErrorsAreAdded
   *          The SAXMapper to which errors caught in the method onStartInternal
   *          will be added.  Non-null.
   * @param msgGen
   *          Generates a message that should be stored with all errors found.  Non-null.
   * @pre saxMapperToWhichErrorsAreAdded != null
   * @pre msgGen != null
   */
  public ErrorCatcherTagTracker( SAXMapper saxMapperToWhichErrorsAreAdded, MessageGenerator msgGen ) {
    // With this constructor the tracker to disable stays null until setTagTrackerToDisableOnError
    // is called. If an error is caught before then, the catch block throws NullPointerException.
    assert saxMapperToWhichErrorsAreAdded != null;
    assert msgGen != null;

    // this tag tracker knows which SAXMapper to add errors to, and it also
    // knows how to generate a message with all caught errors.
    fSaxMapperToWhichErrorsAreAdded = saxMapperToWhichErrorsAreAdded;
    fMessageGenerator = msgGen;
  }

  public ErrorCatcherTagTracker( SAXMapper saxMapperToWhichErrorsAreAdded,
      TagTracker tagTrackerToDisableOnError, MessageGenerator msgGen ) {
    assert saxMapperToWhichErrorsAreAdded != null;
    assert tagTrackerToDisableOnError != null;
    assert msgGen != null;

    fSaxMapperToWhichErrorsAreAdded = saxMapperToWhichErrorsAreAdded;
    fMessageGenerator = msgGen;
    fTagTrackerToDisableOnError = tagTrackerToDisableOnError;
  }
  
  /**
   * The tag tracker to disable (by calling
   * {@link TagTracker#setTemporarilyDisabled(boolean)}) in the case that
   * the onStartInternal method catches and error. The error always will be
   * added to the SAXMapper used in the constructor.
   * 
   * @param tt
   * @pre  tt != null
   */
  protected void setTagTrackerToDisableOnError( TagTracker tt ) {
    assert tt != null;

    fTagTrackerToDisableOnError = tt;
  }

  /**
   * 
   * Captures all errors thrown in the method onStartInternal. This is done
   * so that clients can tell the difference between an XML tag node that is
   * bad and one that is good but contains a sub-tree that is bad. So if an
   * exception is thrown in this method, the internally used tag stack is
   * blocked from further updates via the method
   * {@link TagTracker#setTemporarilyDisabled(boolean)}. Furthermore, the
   * exception thrown is added to the SAXMapper provided to this tag tracker
   * in the constructor.
   * 
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attr
   */
  public final void onStart( String namespaceURI, String localName,
      String qName, Attributes attr ) throws ExtendedException {
    try {
      onStartInternal( namespaceURI, localName, qName, attr );
    } catch( OutOfMemoryError e ) {
      throw e;
    } catch( Throwable th ) {
      // Cause "printStackTrace" to get called for debugging purposes.
      th.printStackTrace();

      // We do this to keep this tagTracker from getting updated. Otherwise,
      // further FSM transitions could occur that make substructures
      // of a valid type that is two high in the hierarchy appear errorneous.
      fTagTrackerToDisableOnError.setTemporarilyDisabled( true );

      // Each caught failure adds exactly one error to the mapper, and the caught Throwable becomes
      // its cause.
      fSaxMapperToWhichErrorsAreAdded.addError( new TTSAXReadError( 
          fMessageGenerator.generateMessage(), th ) );
    }
  }

  /**
   * Override to do anything to track an XML tag. Exceptions thrown will be captured
   * by the SAX mapper that is passed into this instance at creation time. Any exception
   * will disable the tag tracking via the method {@link #setTemporarilyDisabled(boolean)}.
   * 
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attr
   * @throws Throwable thrown from any section of code in the method.
   */
  protected void onStartInternal( String namespaceURI, String localName,
      String qName, Attributes attr ) throws Throwable {
    // do nothing
  }

  /**
   * This method acts similarly to that of 
   * {@link #onStart(String, String, String, Attributes)}
   * 
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param contents
   */
  public final void onEnd( String namespaceURI, String localName,
      String qName, CharArrayWriter contents ) throws ExtendedException {
    // Handles failures the same way as onStart, but no stack trace is printed here.
    try {
      onEndInternal( namespaceURI, localName, qName, contents );
    } catch( OutOfMemoryError e ) {
      throw e;
    } catch( Throwable th ) {
      // See explanation in {@link #onStart}
      fTagTrackerToDisableOnError.setTemporarilyDisabled( true );

      fSaxMapperToWhichErrorsAreAdded.addError( new TTSAXReadError( 
          fMessageGenerator.generateMessage(), th ) );
    }
  }

  /**
   * This subclass method acts similarly to that of 
   * {@link #onStartInternal(String, String, String, Attributes)}
   * 
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param contents
   */
  protected void onEndInternal( String namespaceURI, String localName,
      String qName, CharArrayWriter contents ) throws Throwable {
    // do nothing
  }
  
  /**
   * Inner class tied to the enclosing tracker, so it can read FAILURE_CAUSE_MSG for its message.
   */
  private class TTSAXReadError extends ExtendedException implements SAXReadError {
    private String fMsg;
    
    public TTSAXReadError( String msg, Throwable cause ) {
      super( msg, null, cause );
      assert msg != null;
      fMsg = msg;
    }
    
    public String getDetailedMessage() {
      // getCause is non-null because onStart and onEnd always pass the caught Throwable. The
      // message and FAILURE_CAUSE_MSG sit inside the bold markup, and the cause's text follows it.
      return "<b>" + fMsg + FAILURE_CAUSE_MSG + "</b>" + getCause().getLocalizedMessage();
    }
  }
}
