/*
 * Applies an XSLT stylesheet to an XML document, either from the command line or through three
 * execute overloads that take streams, strings or files. Every overload gets its
 * TransformerFactory from newTransformerFactory, which turns on secure processing and limits
 * external DTD and stylesheet access. The command-line entry checks its arguments and input files,
 * opens three file streams, hands them to the stream overload and then closes them. The string
 * overload writes the stylesheet to a temporary .xsl file before compiling it and returns the
 * output as a string.
 */
package com.evdalio.xml;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.io.IOUtil;
import com.evdalio.util.log.ULog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

public class XSLTExecutor {
  private static final Logger LOGGER = ULog.getLogger( XSLTExecutor.class );
  
    /**
     * Arguments are taken in the order stylesheet, source, target; any count other than three
     * prints the usage line and returns without transforming.
     */
    public static void main( String[] args ) {
      if( args.length != 3 ) {
        System.out.println( "Usage: java " + XSLTExecutor.class.getName() + " <XSLTName> <SourceXMLFile> <TargetXMLFile" );
        return;
      }
        
      File XSLTFile = new File( args[0] );
      
      if( !XSLTFile.exists() ) {
        System.out.println( "XSLT file does not exist: " + XSLTFile.getName() );
        return;
      }
      
      if( !XSLTFile.canRead() ) {
        System.out.println( "Cannot read XSLT file: " + XSLTFile );
        return;
      }
      
      File XMLInput = new File( args[1] );
      
      // File.canRead is also false for a file that does not exist, so this one check covers a
      // missing input as well as an unreadable one.
      if( !XMLInput.canRead() ) {
        System.out.println( "Cannot read input XML file: " + XMLInput );
        return;
      }
      

      File XMLOutput = new File( args[2] );
      FileInputStream XMLInputStrm;
      FileInputStream xsltStrm;
      FileOutputStream XMLOutputStrm;
      
      try {
      // createNewFile only creates the target when it is absent; an existing target is kept here
      // and later truncated when the FileOutputStream opens it.
      XMLOutput.createNewFile();
      XMLInputStrm = null;
      xsltStrm = null;
      XMLOutputStrm = null;
      }
      catch( IOException e ) {
        System.out.println( "Could not created output file due to exception: " + XMLOutput );
        e.printStackTrace();
        return;
      }
      
      try {
        
      
      XMLInputStrm = new FileInputStream( XMLInput );
      xsltStrm = new FileInputStream( XSLTFile );
      XMLOutputStrm = new FileOutputStream( XMLOutput );
      
      // The stream overload logs transformation errors instead of throwing them, so main returns
      // normally even when the transform fails.
      execute( xsltStrm, XMLInputStrm, XMLOutputStrm );
      }
      catch( FileNotFoundException e ) {
        // Reached only when one of the three files cannot be opened.
      }
      finally {
        // Closes whichever streams were opened.
        try {
          if( XMLInputStrm != null ) XMLInputStrm.close();
          if( xsltStrm != null ) xsltStrm.close();
          if( XMLOutputStrm != null ) XMLOutputStrm.close();
        }
        catch( IOException e1 ) {
          LOGGER.debug( "main: e1 = " + e1, e1 );
        }
      }
    }
    
    /**
     * Each call builds a new factory, so no configuration is shared between transformations.
     */
    private static TransformerFactory newTransformerFactory() throws TransformerConfigurationException {
      TransformerFactory factory = TransformerFactory.newInstance();
      // This call sits outside the try below, so an implementation that rejects the feature makes
      // the method throw TransformerConfigurationException to its caller.
      factory.setFeature( XMLConstants.FEATURE_SECURE_PROCESSING, true );
      try {
        // An empty string denies every protocol for external DTDs; imported and included stylesheets
        // are read from files only. An implementation that does not know these attributes throws
        // IllegalArgumentException, which is logged, and the factory is still returned.
        factory.setAttribute( XMLConstants.ACCESS_EXTERNAL_DTD, "" );
        factory.setAttribute( XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "file" );
      }
      catch( IllegalArgumentException e ) {
        LOGGER.debug( "newTransformerFactory: e = " + e, e );
      }
      return factory;
    }
    
    /**
     * The caller owns all three streams and must close them, since this method never does;
     * TransformerConfigurationException is a TransformerException, so a bad stylesheet is also
     * only logged.
     */
    public static void execute( InputStream XSLTInputStream, InputStream XMLInputStream, OutputStream XMLOutput ) {
      try {
        TransformerFactory factory = newTransformerFactory();
  
        Transformer transformer = factory.newTransformer( new StreamSource( XSLTInputStream ) );
        StreamResult result = new StreamResult( XMLOutput );
        
        transformer.transform( new StreamSource( XMLInputStream ), result );
      }
      catch( TransformerException e ) {
        LOGGER.error( "Problem performing transformation:", e);
      }
    }
    
    public static String execute( String xslt, String srcXml ) throws TransformerException, ExtendedException, IOException {
      TransformerFactory factory = newTransformerFactory();
      // The stylesheet is compiled from a file source rather than from a reader over the string.
      File xslFile = IOUtil.createTempFile( ".xsl" );
      IOUtil.writeToFile( xslFile, xslt );
      Transformer transformer = factory.newTransformer( new StreamSource( xslFile ) );
      // 2000 is only the starting capacity; the buffer grows for longer output.
      StringWriter writer = new StringWriter( 2000 );
      StreamResult result = new StreamResult( writer );
      transformer.transform( new StreamSource( new StringReader( srcXml ) ), result );
      xslFile.delete();
       
      return writer.getBuffer().toString();
    }
    
    public static void execute( File xsltFile, File sourceFile, File targetFile ) throws TransformerException, FileNotFoundException {
      // The stylesheet is compiled before the target is opened, so a stylesheet error leaves the
      // target file untouched.
      Transformer transformer = newTransformerFactory().newTransformer( new StreamSource( xsltFile ) );
      FileOutputStream targetOS = new FileOutputStream( targetFile );
      
      // The finally block closes the target whether or not transform throws; a failure while
      // closing is printed and not rethrown.
      try {
        transformer.transform( new StreamSource( sourceFile ), new StreamResult( targetOS ) );
      }
      finally { 
        if( targetOS != null ) {
          try {
            targetOS.close();
          }
          catch( IOException e ) {
            e.printStackTrace();
          }
        }
      }
    }

}
