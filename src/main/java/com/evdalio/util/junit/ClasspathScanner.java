/*
 * Walks a class directory or a jar/zip archive, turns each .class path into a class name, loads it
 * with the system class loader and hands the Class to every registered ClassListener. Directories
 * are recursed with slash-separated paths relative to the root, while archives go through
 * ZipFileUtil with an inner command per entry. Load failures and scan exceptions are printed and
 * skipped rather than passed to the caller.
 */
package com.evdalio.util.junit;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.zip.IgnoreCloseZipInputStream;
import com.evdalio.util.zip.ZipEntryCommand;
import com.evdalio.util.zip.ZipFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;

import javax.swing.event.EventListenerList;

public class ClasspathScanner {
        private EventListenerList fClassListenerList = new EventListenerList();

        public void removeClassListener(ClassListener l) {
            fClassListenerList.remove(ClassListener.class, l);
        }

        public void addClassListener(ClassListener l) {
            fClassListenerList.add(ClassListener.class, l);
        }

        public void fireClassFound(Class c) {
            Object[] listeners = fClassListenerList.getListenerList();
            // The listener list stores type and listener in pairs, so index i + 1 holds the
            // listener; stepping by 2 from the end notifies listeners in reverse order of
            // registration, and an empty list skips the loop.
            for (int i = listeners.length - 2; i >= 0; i -= 2) {
                ((ClassListener)listeners[i + 1]).classEncountered(c);
            }
        }

        public void scan(String jarFileName) {
            File jarFile = new File(jarFileName);
            assert null != jarFile;
            // These checks run only with assertions enabled; otherwise a missing path is not a
            // directory and goes to the archive branch, where any exception is printed.
            assert jarFile.exists();
            try {
                if (jarFile.isDirectory()) {
                    iterateOverFiles(jarFile, "");
                } else {
                    ZipFileUtil.iterateOverEntries(jarFile, new ClassFileCommand());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void iterateOverFiles(File classDir, String path) {
            String[] children = classDir.list();
            for (int i = 0; i < children.length; i++) {
                String child = children[i];
                File f = new File(classDir, child);
                // Paths always use "/" so directory files match zip entry names; for example the
                // root "" plus "com" gives "com", and later "com/evdalio/Foo.class".
                String relPath = (path.length() == 0 ? "" : path + "/") + f.getName();
                if (f.isDirectory()) {
                    iterateOverFiles(f, relPath);
                } else {
                    scanFile(relPath);
                }
            }
        }

        private void classFileFound(String classEntryName) {
            final String CLASS_FILE_SFX = ".class";
            assert classEntryName.endsWith(CLASS_FILE_SFX);
            // For example "com/evdalio/Foo.class" becomes "com/evdalio/Foo", then
            // "com.evdalio.Foo"; nested classes keep their "$" part, which is the binary name that
            // loadClass expects.
            String className = classEntryName.substring(0, classEntryName.length() - CLASS_FILE_SFX.length());
            className = className.replaceAll("/", ".");
            try {
                Class aClass = ClassLoader.getSystemClassLoader().loadClass(className);
                fireClassFound(aClass);
            } catch (ClassNotFoundException cnfe){
                cnfe.printStackTrace();
                System.err.println("could not load class called " + className);
            } catch (Throwable otherExc) {
                System.err.println("exception " + otherExc + " while loading " + className);
            }
        }

        void scanFile(String name) {
            if (name.endsWith(".class")) {
                classFileFound(name);
            }
        }

        /**
         * Runs once per archive entry; directory entries and non-class files are dropped by
         * scanFile.
         */
        private class ClassFileCommand implements ZipEntryCommand {
            public void execute(IgnoreCloseZipInputStream zis, ZipEntry entry) throws IOException, ExtendedException {
                String name = entry.getName();
                scanFile(name);
            }
        }
    }
