package com.evdalio.xml.sax;

import com.evdalio.util.AssertionUtil;
import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;
import com.evdalio.util.Utilities;
import com.evdalio.util.log.ULog;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that passes element events to a stack of TagTrackers and returns the object they
 * build. Only one document is parsed at a time per instance.
 */
public abstract class SAXMapper extends DefaultHandler {
  private static final Logger LOGGER = ULog.getLogger(SAXMapper.class);
  
  /**
   * Maintains a stack of TagTracker objects.  The current parsing state is represented by the top
   * TagTracker object.  Every time an element end is found, this stack is popped.  Every time an
   * element begin is found, the top TagTracker is told so it can understand what fragment of the
   * XML it is currently building.  When a new TagTracker needs to be pushed on top of the stack,
   * the containing tag must be able to find this TagTracker to push so it is usually inside the
   * onStartInternal method where everything stops being passed on to the default implementation. 
   */
  private Stack fTagStack = new Stack();

  /**
   * The top of the TagTracker network which is initialized immediately after construction via
   * calling {@link #createTagTrackerNetwork_internal()}.   On each call to
   * {@link #fromXML(InputStream)}, this is the TagTracker that the stack is reset to.
   */
  private TagTracker fRoot;
  
  /**
   * The SAX parser we use to parse through our XML documents.
   */
  private XMLReader fReader;
  
  /**
   * Whenever text is read, it goes into this buffer so later it can be fetched by the TagTracker on
   * the top of the stack when the element end is found.
   */
  private CharArrayWriter fContents = new CharArrayWriter();

  /**
   * The SAXMappers that have been created to parse submappers of the current XML document.  This
   * usually gets populated during the onStartInternal calls of our TagTracker hierarchy.  A list of
   * these is needed so reset() can reset all these mappers.
   */
  private List fSubMappers = new ArrayList();

  private Collection fErrors = new ArrayList();

  private int fCurrentLine;
  
  protected Object fInitState;
  
  /**
   * Creates a SAXMapper with the given initial state and builds its TagTracker network.
   */
  protected SAXMapper( Object initState ) {
    fInitState = initState;
    try {
      // If the parser class cannot be loaded or a feature is rejected, the exception goes to
      // AssertionUtil.failOrLogError and construction continues.
      fReader = (XMLReader)Class.forName( Utilities.getXMLParserName() ).newInstance();
      
      // do not resolve external entities (standard features, set before the parser-specific ones)
      fReader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
      fReader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
      // do not load DTDs while parsing
      fReader.setFeature( "http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false );
      fReader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
    }
    catch (Exception e) {
      AssertionUtil.failOrLogError( e );
    }

    // This calls init and the abstract createTagTrackerNetwork from inside the constructor.
    // Subclass overrides therefore run before the subclass's field initialisers and constructor
    // body.
    fRoot = createTagTrackerNetwork_internal();
    
    // root is always the one at the bottom of the stack
    
    fTagStack.push( fRoot );
  }
  
  public SAXMapper() {
    this( null );
  }
  
  /**
   * Each error is also logged immediately, with its stack trace when the error is a Throwable.
   */
  public void addError( SAXReadError error ) {
    assert( null != error);
    fErrors.add( error );
    
    String msg = "Error in reading XML " + error.getDetailedMessage();
		if (error instanceof Throwable) { // use stack trace if available
			Throwable th = (Throwable)error;
			LOGGER.error(msg,th);
		}
    else {
    	LOGGER.error(msg);
    }
  }
  
  public Collection getErrors() {
    return getErrors( true );
  }

  /**
   * The result is a new HashSet, so it is detached from fErrors, has no order, and holds equal
   * errors once. Recursion also reaches submappers of submappers.
   */
  private Collection getErrors( boolean allSubMappers ) {
    Collection col = new HashSet( fErrors );
    if( !allSubMappers ) return col;
    
    for( int i = 0; i < fSubMappers.size(); ++i ) {
      SAXMapper subMapper = (SAXMapper)fSubMappers.get( i );
      col.addAll( subMapper.getErrors( true ) );
    }
    
    return col;
  }
  
  /**
   * Clears recursively through every registered submapper.
   */
  public void clearErrors() {
    fErrors.clear();
    
    for( int i = 0; i < fSubMappers.size(); ++i ) {
      SAXMapper subMapper = (SAXMapper)fSubMappers.get( i );
      subMapper.clearErrors();
    }
  }
  
  public Object fromXML( InputStream in ) throws ExtendedException {
    return fromXMLWithExceptionHandling( new InputSource(in) );
  }

  public Object fromXML( Reader in ) throws ExtendedException {
    return fromXMLWithExceptionHandling( new InputSource(in) );
  }
  
  /**
   * Hook for subclasses to wrap parsing. By default parse failures come out of the private fromXML
   * as RuntimeException.
   */
  protected Object fromXMLWithExceptionHandling( InputSource inputSource ) {
	  return fromXML( inputSource );
  }
  
  private void setLineNumber( ExtendedException ee ) {
    
    if( ee instanceof ContentValidationException ) {
      ContentValidationException cve = (ContentValidationException)ee; 
      cve.setLineNumber( getCurrentLine() );
    }
  }

  /**
   * The stack is cut back to fRoot alone, so trackers left over from an aborted parse are dropped.
   */
  protected void reset() {
      // need to eliminate any other node from the top of the stack
      fTagStack.clear();

      // resets the top to the passed in node
      fTagStack.push( fRoot );

      // Iterate through submappers and call reset upon them
      Iterator it = fSubMappers.iterator();
      while ( it.hasNext() ) {
          SAXSubMapper saxSubMapper = (SAXSubMapper) it.next();

          // call reset upon the subnetwork
          saxSubMapper.reset();
      }

    // the parser resets as soon as we're ready to read another document
    fCurrentLine = 0;
  }

  /**
   * Synchronized because the stack, the text buffer and the line counter are per-instance state
   * for one parse; a concurrent caller waits. The order is reset, then onNewDocument, then parse.
   */
  private synchronized Object fromXML(InputSource is) {
    reset();
    
    // prepare to read a new document
    callOnNewDocument();
    
    // set the content handler so we can send events to the designated call backs
    fReader.setContentHandler( this );
    
    // finally parse so our SAX call backs get called
    try {
      // IOException and SAXException are both wrapped in an unchecked RuntimeException that keeps
      // the cause.
      fReader.parse(is);
    }
    catch( IOException e ) {
      throw new RuntimeException( "Cannot parse model file.", e );
    }
    catch( SAXException e ) {
      throw new RuntimeException( "Cannot parse model file.", e );
    }
    
    // Reached only when parse returns normally.
    return getMappedObject();
  }
  
  protected void init() {
  }
  
  /**
   * init runs before the network is built, so subclass setup is in place for
   * createTagTrackerNetwork.
   */
  private TagTracker createTagTrackerNetwork_internal() {
    init();
    return createTagTrackerNetwork();
  }

  /**
   * Method that returns the TagTracker network used when parsing occurs.  Should be called once
   * in the constructor of SAXMapper and must return a non-null value.
   */
  public abstract TagTracker createTagTrackerNetwork();

  public abstract Object getMappedObject();
  
  public abstract void onNewDocument();
  
  /**
   * Invokes the onNewDocument method on all the sub networks an on the root.
   */
  private void callOnNewDocument() {
      onNewDocument();

      Iterator it = fSubMappers.iterator();
      while ( it.hasNext() ) {
        SAXSubMapper saxSubMapper = (SAXSubMapper) it.next();

        // call onNewDocument upon the subnetwork
        saxSubMapper.onNewDocument();
      }

  }
  
  /**
   * The buffer is cleared on every start tag but not on end tags. For <a>x<b>y</b>z</a> the
   * tracker sees "y" at </b> and "yz" at </a>.
   */
  public void startElement(String namespaceURI, String localName,
          String qName, Attributes attr)
          throws SAXException {
    // start with fresh contents
    
    fContents.reset();
    
    // get the tag tracker that is on the top of the stack because this is the
    // one that would be expecting the new tag that we are looking at.
    
    TagTracker activeTracker = (TagTracker)fTagStack.peek();
    
    try {
      activeTracker.startElement( namespaceURI, localName, qName, attr, fTagStack );
    }
    catch( SAXException se ) {
      if( se.getException() instanceof ExtendedException ) {
        setLineNumber( (ExtendedException)se.getException() );
      }
      throw se;
    }
    catch( RuntimeException re ) {
      throw re;
    }
  }
  
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
    TagTracker activeTracker = (TagTracker)fTagStack.peek();
    
    try {
      // The shared buffer is passed itself, not a copy, and is not cleared here.
      activeTracker.endElement(namespaceURI, localName, qName, fContents, fTagStack);
    }
    catch( SAXException se ) {
      if( se.getException() instanceof ExtendedException ) {
        setLineNumber( (ExtendedException)se.getException() );
      }
      throw se;
    }
    catch( RuntimeException re ) {
      throw re;
    }
  }
  
  protected final int getCurrentLine() {
    return fCurrentLine;
  }
  
  /**
   * Increments the current line by the passed in amount.
   * @param lineCount  
   * @pre lineCount >= 0
   */
  private void incrementCurrentLineBy( int lineCount ) {
    fCurrentLine += lineCount;
  }
  
  /**
   * Only newlines delivered as character data or ignorable whitespace are counted. Newlines inside
   * tags never reach these callbacks.
   */
  public void characters( char ch[], int start, int length) throws SAXException {
    countLines( ch, start, length );
    fContents.write( ch, start, length );
  }

  /**
   * The whitespace counts toward lines but is not added to the element text.
   */
  public void ignorableWhitespace (char ch[], int start, int length) throws SAXException {
      countLines( ch, start, length );
  }
  
  /**
   * Counts the lines in the passed in char array so we can keep track of what line we're
   * at in the parsing process.  This information is used by {@link ContentValidationException} and
   * logging in general.
   * @param ch  The char buffer.  Non-null.
   * @param start  Where to start in the buffer.
   * @param length  How far to look in the buffer.
   * @pre Given our defn of line here, lineCount >=0
   */
  private void countLines( char[] ch, int start, int length ) {
    int lineCount = StringUtil.countNewLines( ch, start, length );
    incrementCurrentLineBy( lineCount );
  }
  
  /**
   * A registered submapper is reset and notified of each new document along with this mapper, and
   * its errors are merged into getErrors.
   */
  public void addSubMapper( SAXSubMapper subMapper ) {
      fSubMappers.add( subMapper );
  }
  
  public void removeSubMapper( SAXSubMapper subMapper ) {
      fSubMappers.remove( subMapper );
  }
  
  /**
   * Called by tag trackers to assert the context of the current object.
   * 
   * @param msg Message to include in the exception thrown if b = false.  Non-null.
   * @param b
   * @pre msg != null
   * @throws ContentValidationException If b is false.
   */
  protected final void validate( String msg, boolean b ) throws ContentValidationException {
    if( !b ) {
      throw new ContentValidationException( msg );
    }
  }
  
  /**
   * Convenience helper method for tracker classes to verify a reference is non null.
   * 
   * @param ref - the value we are verifying is not null.
   * @param refName - the name of the obj as an id to share with user so they can fix the error.
   * @param refType - the type of the object as another helper to user.
   * @param refContext - something to think of as unresolved ref (reallyReferenceToString)
   * @throws ContentValidationException If ref == null.
   */
  protected final void validateReferenceNotNull( Object ref, String refName, String refType, String refContext ) throws ContentValidationException {
    if (ref == null) {
      String msg = "Could not resolve reference to " + refType + " \"" + refName + "\" as " + refContext + ".";
  
      throw new ContentValidationException(msg);
    }
  }

  /**
   * For example {"a", "b"} gives "/a/b", and an empty array gives "".
   */
  public static String toPath( String[] elems ) {
    StringBuffer sb = new StringBuffer();
    
    for( int i = 0; i < elems.length; ++i ) {
      sb.append( "/" + elems[i] );
    }
    
    return sb.toString();
  }
}
