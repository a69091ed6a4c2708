package com.evdalio.util;

/**
 * Helper class for creating simple, many parameters message strings
 * (much like a dumb java.text.MessageFormat).
 *
 */
public class ManyParamsMessageFormat {

    private String fPattern;

    public ManyParamsMessageFormat(String pattern) {
        // A null pattern is stored as "", so format then returns "".
        if (pattern == null) pattern = "";
        this.fPattern = pattern;
    }

    /**
     * Much like the static MessageFormat.format(), but allows for more than
     * 10 numbered slots ({0} ... {9}).
     *
     * A slot {n} is replaced by the string value of <code>args[n]</code>;
     * several slots may use the same number.
     *
     * No type specific formatting is done, the arguments are simply appended.
     * A slot that contains no number, or a number without a matching argument,
     * causes an <code>IllegalArgumentException</code>.
     *
     * A single character may be quoted as 'c', and '' yields a single quote.
     *
     */
    public static String format(String pattern, Object[] args) {

        // Example: "{0}-{1}-{0}" with {"a","b"} gives "a-b-a", and "{10}" takes args[10].
        StringBuffer sb = new StringBuffer();
        boolean inBrackets = false;
        int start=0, end=0;

        char c;
        for (int i=0; i < pattern.length(); i++) {
            c=pattern.charAt(i);
            switch (c) {
                case '\'': {
                    // Examples: "it''s" gives "it's", and "'{'" gives a literal "{" instead of
                    // opening a slot.
                    i++;
                    if (i < pattern.length()) {
                        char c1 = pattern.charAt(i);
                        switch (c1) {
                            case '\'' :
                                sb.append('\'');
                                continue;           //duplicated quotes  = single quote appended

                            default: {
                                    i++;            //pure single quote -> so forward thru next
                                    if (i < pattern.length()) {
                                        char c2 = pattern.charAt(i);
                                        if (c2 != '\'') {       //expect matching single quote
                                            throw new IllegalArgumentException(
                                                "Unmatched single quote (position " + (i - 2) + ") in " + pattern
                                            );
                                        }
                                    }
                                }
                                sb.append(c1);  //and append forwarded char
                                continue;
                        }
                    }
                    // Reached only when a quote is the last character of the pattern.
                    throw new IllegalArgumentException(
                            "Unmatched single quote at end."
                    );
                }

                case '{': {
                    if (inBrackets)  {
                        throw new IllegalArgumentException(
                                "Unmatched left bracket (position " + i + ") in " + pattern
                        );
                    } else {
                        inBrackets = true;
                        start = i;
                        break;
                    }
                }

                case '}': {
                    if (!inBrackets)  {
                        throw new IllegalArgumentException(
                                "Unmatched right bracket (position " + i + ") in " + pattern
                        );
                    } else {
                        inBrackets = false;
                        end = i + 1;
                        int init=start+1;
                        // Text between the braces goes to parseInt untrimmed, so "{ 0}" throws as
                        // a non-number. "{-1}" fails on the array index and is reported as
                        // insufficient arguments.
                        String sNumId = pattern.substring(init, end - 1);
                        // is there a number between brackets?
                        try {
                            int numericalId = Integer.parseInt(sNumId);
                            Object  o = args[numericalId];
                            // A null argument is appended as "null".
                            sb.append(o);
                            break;
                        } catch (NumberFormatException nfe) {
                            throw new IllegalArgumentException(
                                    "Non-number " + sNumId + " between brackets" +
                                    " in " + pattern
                            );
                        } catch (ArrayIndexOutOfBoundsException aioobe) {
                            throw new IllegalArgumentException(
                                    "Insufficient arguments to fill slot number " + sNumId +
                                    " in " + pattern
                            );
                        }
                    }
                }

                default: {
                    // Characters inside braces are skipped here and read back from the pattern
                    // when '}' is reached.
                    if (!inBrackets) {
                        sb.append(c);
                    }
                    break;
                }
            }
        }

        // A '{' that is never closed.
        if (inBrackets) {
            throw new IllegalArgumentException("Unmatched Bracket at end");
        }
        return sb.toString();
    }

    public String format(Object[] args) {
        return format (this.toPattern(), args);
    }

    public String toPattern() {
        return this.fPattern;
    }

    public void setPattern(String pattern)  {
        this.fPattern = pattern;
    }

} // ManyParamsMessageFormat
