/*
 * Checks that getInstance returns one shared handler: a batch size set through it is read back
 * through a fresh getInstance call.
 */
package com.evdalio.util.batch;

import junit.framework.TestCase;

/** Batch sizes kept by one shared handler. */
public class BatchSizesHandlerTest extends TestCase {

  public void testSharedBatchSizes() {
    BatchSizesHandler handler = BatchSizesHandler.getInstance();
    assertEquals(10000, handler.getMappingDocumnetBatchSize());
    handler.setMappingDocumnetBatchSize(5);
    try {
      assertEquals(5, BatchSizesHandler.getInstance().getMappingDocumnetBatchSize());
    } finally {
      // Puts the default of 10000 back, even on failure, so later tests see it.
      handler.setMappingDocumnetBatchSize(10000);
    }
  }
}
