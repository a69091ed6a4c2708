/*
 * Fans every byte out to a list of output streams in list order; streams can be added or removed
 * after construction, and close closes them all.
 */
package com.evdalio.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Allows you to write to 2 or more streams at once
 */
public class CompoundOutputStream extends OutputStream {

  private List fStreams;

  public CompoundOutputStream(OutputStream[] streams) {
    fStreams = new ArrayList(5);
    fStreams.addAll(Arrays.asList(streams));
  }
  
  public CompoundOutputStream(Collection streams) {
    fStreams = new ArrayList(5);
    fStreams.addAll(streams);
  }
  
  /**
   * Only the single-byte write is overridden, so OutputStream's array writes reach each stream one
   * byte at a time; an exception from one stream stops the bytes reaching the rest.
   */
  public void write(int b) throws IOException {
    Iterator it = fStreams.iterator();
    while (it.hasNext()) {
      OutputStream stream = (OutputStream)it.next();
      stream.write(b);
    }
  }

  public void close() throws IOException {
    super.close();
    Iterator it = fStreams.iterator();
    while (it.hasNext()) {
      OutputStream stream = (OutputStream)it.next();
      stream.close();
    }
  }
  
  public void addStream(OutputStream os) {
    fStreams.add(os);
  }
  
  public void removeStream(OutputStream os) {
    fStreams.remove(os);
  }

}
