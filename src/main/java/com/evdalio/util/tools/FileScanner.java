package com.evdalio.util.tools;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.Filter;
import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ComparatorUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.collections.MultiListHashMap;
import com.evdalio.util.collections.MultiMap;
import com.evdalio.util.io.DirectoryUtil;
import com.evdalio.util.io.IOUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * This has an implementation that can be used for scanning files for defined patterns. The implementation uses the
 * current constructing parameters, and the optional pattern and file filter if specified, for finding all matches of
 * searched words and holding them in memory.
 * The default search pattern is ".*{0}.*". Feel free to extend this with any other
 * scanning according to your own needs.
 *
 */
public class FileScanner {
    public static final String IBM_COPYRIGHT =       "Licensed Materials \u2013 Property of Acme "
            + "\u00a9 Copyright Acme Corp. 2006  All Rights Reserved.";


    // data members
    private final List fRootDirs;
    private final List fFileExtensions;
    private final List fWords;

    private Filter fFileFilter;
    /**
     * Every Match is stored in both maps, once under its file and once under its word.
     */
    private MultiMap fFile2MatchesMap = new MultiListHashMap(128, 4);
    private MultiMap fWord2MatchesMap = new MultiListHashMap(128, 4);

    private static final ElementPresenter FILE_PRESENTER = new ElementPresenter() {
        public String present(final Object obj) {
            final File file = (File) obj;
            return StringUtil.concat(file.getName(), " ", file.getAbsolutePath());
        }
    };

    private String fPattern;


    /**
     * Constructor
     *
     * @param rootDirs The root dirs to search recursively for files.
     * @param fileExtensions The list of extensions of files that should be searched
     * - each is specified with the dot prefix.
     * @param words The words to scan.
     */
    public FileScanner(final List rootDirs, final List fileExtensions, final List words) {
        fRootDirs = rootDirs;
        fFileExtensions = fileExtensions;
        fWords = words;
    }

    public void setFileFilter(final Filter fileFilter) {
        fFileFilter = fileFilter;
    }

    /**
     * @param pattern the match pattern to use in order to remove false positives - specify the word by "{0}"
     */
    public void setPattern(final String pattern) {
        fPattern = pattern;
    }

    /**
     * Scans the files and refreshes the matches
     */
    public void scan() throws ExtendedException {
        if (fPattern == null) {
            // Stored in the field, so later scans keep using the same pattern.
            fPattern = ".*{0}.*";
        }
        System.out.println("Gathering files, roots: " + CollectionUtil.asString(fRootDirs, null, "\n\t", "", "\n\t"));
        final Iterator iterator = fRootDirs.iterator();
        // Matches are only added and never cleared, so repeated scans accumulate results.
        while (iterator.hasNext()) {
            final String dir = (String) iterator.next();

            final List files = DirectoryUtil.getFilesInDirectoryAndSubDirectories(dir, fFileExtensions);
            System.out.println("Total files: " + files.size());
            for (int i = 0; i < files.size(); i++) {
                final File file = (File) files.get(i);

                // Progress is shown every 100 files. The "\r" rewrites the same console line, and
                // i + 1 is the 1-based count.
                if (i % 100 == 0) {
                    final String info = "Processing file " + (i + 1) + " out of " + files.size();
                    System.out.print(info + "\r");
                    System.out.flush();
                }

                // A null filter lets every file through.
                if (fFileFilter == null || fFileFilter.accepts(file)) {
                    findInFile(file);
                }
            }
            System.out.println("");
        }
    }


    private void findInFile(final File file)
    throws ExtendedException {
        final String contents = IOUtil.toString(file);
        List lines = null; // lazy initialize
        for (int j = 0; j < fWords.size(); j++) {
            final String word = (String) fWords.get(j);
            // The whole-text indexOf check avoids splitting files that lack the word. Lines are
            // split at most once per file and shared by all words.
            if (!StringUtil.isEmpty(word, true) && contents.indexOf(word) != -1) {

                if (lines == null) {
                    lines = getAsLines(contents);
                }
                matchUsingRegex(word, lines, file);
            }
        }
    }


    private void matchUsingRegex(final String word, final List lines, final File file) {
        final String regex = StringUtil.applyPattern(fPattern, word);
        for (int k = 0; k < lines.size(); k++) {
            final String line = (String) lines.get(k);
            // The cheap substring test runs before the regex. Lines whose trimmed text starts with
            // "//" are ignored. String.matches must match the entire trimmed line, not part of it.
            if (line.indexOf(word) != -1 && !line.trim().startsWith("//") && matches(line, regex)) {
                // k + 1 is the file's 1-based line number, since blank lines stay in the list.
                final Match match = new Match(file, k + 1, line, word);
                fFile2MatchesMap.add(file, match);
                fWord2MatchesMap.add(word, match);
            }
        }
    }


    private List getAsLines(final String contents) {
        final List lines = new ArrayList(100);
        // Blank lines stay in the list, as empty strings, so each line keeps its position.
        // Trimming also removes the '\r' of CRLF endings.
        final String[] split = contents.split("\n");
        for (int i = 0; i < split.length; i++) {
            lines.add(split[i].trim());
        }
        return lines;
    }


    private boolean matches(final String contents, final String regex) {
        return contents.matches(regex);
    }


    /**
     * @return the current matches found, as a long String, presenting them by current order for each file.
     */
    public String getMatchesByFileAsString() {
        // Files are ordered by their presented text, name then absolute path. Each file's matches
        // are ordered by line number.
        final Comparator fileComparator = ComparatorUtil.getRepresentationComparator(FILE_PRESENTER, true);
        final MultiMap sortedMap = fFile2MatchesMap.getSortedCopy(fileComparator, Match.LINE_NUMBER_COMPARATOR);
        return CollectionUtil.asString(sortedMap, "", "", "\n", "\n\t", "\n\t", FILE_PRESENTER, Match.BY_FILE_PRESENTER);
    }

    /**
     * @return the current matches found, as a long String, presenting them by current order for each word.
     */
    public String getMatchesByWordAsString() {
        final MultiMap sortedMap = fWord2MatchesMap.getSortedCopy(null, Match.LINE_NUMBER_COMPARATOR);
        return CollectionUtil.asString(sortedMap, "", "", "\n", "\n\t", "\n\t", null, Match.BY_WORD_PRESENTER);
    }


    /**
     * @return Returns the file2MatchesMap.
     */
    public MultiMap getFile2MatchesMap() {
        // Returns the field itself, so callers see later scans and can modify the stored matches.
        return fFile2MatchesMap;
    }


    /**
     * @return Returns the word2MatchesMap.
     */
    public MultiMap getWord2MatchesMap() {
        return fWord2MatchesMap;
    }



    /**
     * One hit: the file, its 1-based line position, the trimmed line text and the word found.
     */
    private static class Match {

        private File fFile;
        private int fLineNum;
        private String fLine;
        private String fWord;

        public static final ElementPresenter BY_FILE_PRESENTER = new ElementPresenter() {
            public String present(final Object obj) {
                final Match match = (Match) obj;
                return match.getWord() + ", " + match.getLineNum() + ": " + match.getLine();
            }
        };
        public static final ElementPresenter BY_WORD_PRESENTER = new ElementPresenter() {
            public String present(final Object obj) {
                final Match match = (Match) obj;
                return match.getFile().getName() + ", " + match.getLineNum() + ", " + match.getFile().getAbsolutePath();
            }
        };
        public static final Comparator LINE_NUMBER_COMPARATOR = new Comparator() {
            public int compare(final Object o1, final Object o2) {
                final Match m1 = (Match) o1;
                final Match m2 = (Match) o2;
                // Line numbers are positive and small, so this subtraction cannot overflow.
                // Matches on equal line numbers compare equal even across files.
                return m1.getLineNum() - m2.getLineNum();
            }
        };

        /**
         * Constructor
         */
        public Match(final File file, final int lineNum, final String line, final String word) {
            fFile = file;
            fLineNum = lineNum;
            fLine = line;
            fWord = word;
        }

        /**
         * @return Returns the line.
         */
        public String getLine() {
            return fLine;
        }

        /**
         * @return Returns the file.
         */
        public File getFile() {
            return fFile;
        }

        /**
         * @return Returns the lineNum.
         */
        public int getLineNum() {
            return fLineNum;
        }

        /**
         * @return Returns the word.
         */
        public String getWord() {
            return fWord;
        }

    }

}
