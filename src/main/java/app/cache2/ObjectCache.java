/*
 * Cache contract with a membership test, clearing, an emptiness check and a load that may fail
 * with XML parser errors.
 */
package app.cache2;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public interface ObjectCache {
    public boolean contains(Object o);
    public void clear();
    public boolean isEmpty();
    public Object load() throws ParserConfigurationException, SAXException;
}
