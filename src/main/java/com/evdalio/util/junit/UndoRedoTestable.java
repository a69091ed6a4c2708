package com.evdalio.util.junit;

/**
 * Marker for tests of undoable functionality.
 */
public interface UndoRedoTestable {
}
