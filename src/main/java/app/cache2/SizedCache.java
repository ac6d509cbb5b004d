/*
 * Merges ObjectCache and o6.b_2 into one type that also reports its size.
 */
package app.cache2;

public interface  SizedCache extends o6.b_2, ObjectCache{
    int size();
}
