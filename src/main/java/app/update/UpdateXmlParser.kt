/*
 * Parses the update-check XML reply into an UpdateResponse with entity handling restricted.
 * parseUpdateResult takes the first result element and reads the text of its appId, resultCode,
 * resultMsg, versionCode, versionName and extraValue descendants. getFirstElement and
 * getElementText turn a missing tag into an empty string, and a reply with no result element gives
 * null.
 */
package app.update

import logging.Logger
import logging.Logger2
import util.LoggerFactory

import java.io.InputStream

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.CharacterData
import org.w3c.dom.Element
import org.w3c.dom.NodeList

/** GalaxyApps update-check response parser. */
object UpdateXmlParser {

    val log: Logger = LoggerFactory.getLogger(Logger2, UpdateXmlParser::class.java)

    /** The text content of an element. Empty string when element is null. */
    fun getElementText(element: Element?): String {
        if (element == null) {
            return ""
        }
        val firstChild = element.firstChild
        // Only the first child counts, and only if it is text or CDATA; an element whose first
        // child is another element yields an empty string.
        return if (firstChild is CharacterData) firstChild.data else ""
    }

    /** The first element if the node list is at least 1 items long; otherwise null. */
    fun getFirstElement(nodeList: NodeList): Element? =
        if (nodeList.length > 0) nodeList.item(0) as Element else null

    fun parseUpdateResult(inputStream: InputStream): UpdateResponse? {
        val documentBuilderFactory = DocumentBuilderFactory.newInstance()
        // The response comes from the network, so external entities must not be resolved.
        try {
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (e: ParserConfigurationException) {
            // Not every parser supports these features.
        }
        // Entity-reference expansion is turned off whether or not the feature calls above
        // succeeded.
        documentBuilderFactory.isExpandEntityReferences = false
        val documentBuilder = documentBuilderFactory.newDocumentBuilder()
        val resultElements = documentBuilder.parse(inputStream).getElementsByTagName("result")
        // A null return is treated by UpdateChecker the same way as a failed request.
        if (resultElements.length < 1) {
            return null
        }
        val resignElement = resultElements.item(0) as Element
        // Each field is read from the first matching descendant of the first result element, and
        // all values stay strings, so resultCode is converted to a number by the caller.
        val appId = getElementText(getFirstElement(resignElement.getElementsByTagName("appId")))
        val resultCode = getElementText(getFirstElement(resignElement.getElementsByTagName("resultCode")))
        val resultMsg = getElementText(getFirstElement(resignElement.getElementsByTagName("resultMsg")))
        val versionCode = getElementText(getFirstElement(resignElement.getElementsByTagName("versionCode")))
        val versionName = getElementText(getFirstElement(resignElement.getElementsByTagName("versionName")))
        val updateResponse = UpdateResponse(
            appId,
            resultCode,
            resultMsg,
            versionCode,
            versionName,
            getElementText(getFirstElement(resignElement.getElementsByTagName("extraValue"))),
        )
        log.d("parse : $updateResponse", *arrayOfNulls<Any>(0))
        return updateResponse
    }
}
