/*
 * Callback interface that receives each Class a ClasspathScanner loads.
 */
package com.evdalio.util.junit;

import java.util.EventListener;

public interface ClassListener extends EventListener {
    void classEncountered(Class clazz);
}
