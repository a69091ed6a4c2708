/*
 * Registers itself as a ClassListener on its own ClasspathScanner, so each scanClasses call feeds
 * loaded classes into classEncountered. That method appends each qualifying class to one of four
 * lists. The lists grow across calls, repeated scans can add duplicates, and the getters return
 * the live lists rather than copies.
 */
package com.evdalio.util.junit;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/** Scans a jar file or class directory and sorts the concrete TestCase
 *  classes found into QA, extended, sanity and basic test lists.
 *  Classes implementing IgnoreTest are skipped, and so are classes
 *  implementing NotAutomaticRunnable unless told otherwise.
 */
public class JunitClassGatherer implements ClassListener {
    private List fBasicTests = new ArrayList();
    private List fExtendedTests = new ArrayList();
	private List fQaTests = new ArrayList();
    private List fSanityTests = new ArrayList();
    private ClasspathScanner fScanner;
    /**
     * Defaults to true, so the no-argument constructor skips NotAutomaticRunnable classes.
     */
    private boolean fIgnoreNotAutomaticRunnable = true;

    public JunitClassGatherer(boolean ignoreNotAutomaticRunnable) {
        // Calling this() first makes both constructors create the scanner and register this
        // listener.
        this();
        fIgnoreNotAutomaticRunnable = ignoreNotAutomaticRunnable;
    }

    public JunitClassGatherer() {
        fScanner = new ClasspathScanner();
        fScanner.addClassListener(this);
    }
    
    public void scanClasses(String jarFileName) {
        fScanner.scan(jarFileName);
    }
 
    public List getBasicTests() {
        return fBasicTests;
    }

    public List getExtendedTests(){
        return fExtendedTests;
    }

	public List getQaTests(){
		return fQaTests;
	}

    public List getSanityTests() {
        return fSanityTests;
    }

    public void classEncountered(Class clazz) {
    	// Checked first; interfaces also carry the abstract modifier, so marker interfaces and
    	// abstract test bases never reach the lists.
    	if (Modifier.isAbstract(clazz.getModifiers())) {
    		return;
        }
        if (fIgnoreNotAutomaticRunnable && doesIndirectlyImplement(clazz, NotAutomaticRunnable.class)) {
            return;
        }
        if (doesIndirectlyImplement(clazz, IgnoreTest.class)) {
            return;
        }
        if (doesIndirectlyImplement(clazz, TestCase.class)) {
            // The order of these checks sets the precedence: a class marked both QATestingOnly and
            // SanityTest goes only into the QA list, and each class lands in at most one list.
            if (doesIndirectlyImplement(clazz, QATestingOnly.class)) {
				fQaTests.add(clazz);
            } else if (doesIndirectlyImplement(clazz, ExtendedTestingOnly.class)) {
                fExtendedTests.add(clazz);
            } else if (doesIndirectlyImplement(clazz, SanityTest.class)) {
            	fSanityTests.add(clazz);
            } else {
                fBasicTests.add(clazz);
            }
        }
    }
    
    private boolean doesIndirectlyImplement(Class clazz, Class classToTestIfImplements) {
        // isAssignableFrom is true for the type itself and for subclasses or implementors at any
        // depth, so the same test works for the TestCase superclass and for marker interfaces.
        return classToTestIfImplements.isAssignableFrom(clazz);
    }
}
