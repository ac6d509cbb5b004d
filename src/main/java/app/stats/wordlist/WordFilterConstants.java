/*
 * Tokens that getFilteredWords excludes, in addition to purely numeric and one-character words.
 */
package app.stats.wordlist;

import app.functions.SetFactory;

import java.util.Set;

public abstract class WordFilterConstants {
    public static final Set ignoredWords = SetFactory.setOf(new String[]{"www", "com", "co", "kr", "http", "https", "net"});
}
