/*
 * Answers which keyboard layout is in use through many no-argument Boolean checks: two broad ones
 * for qwerty and phonepad, then specific variants for each family. The interface states no
 * relation between the checks, so which combinations can be true together depends entirely on the
 * implementation. Callers usually test a broad check and then narrow down with a specific one, but
 * nothing here requires that order.
 */
package com.samsung.android.honeyboard.forms.context

interface ViewInputType {

    /**
     * The broad checks are declared apart from the specific ones; nothing here requires, for
     * instance, isQwertyTurkish to imply isQwerty.
     */
    fun isQwerty(): Boolean
    fun isPhonepad(): Boolean

    /**
     * isZhuyin, isPhonepadZhuyin and isQwertyZhuyin are three separate queries, and how they
     * overlap is left to the implementation.
     */
    fun isZhuyin(): Boolean
    /**
     * isHandwritingFull and isHalfHandwriting are independent methods; the interface does not make
     * them mutually exclusive.
     */
    fun isHandwritingFull(): Boolean

    fun isPhonepadDefault(): Boolean
    fun isPhonepadKoreanVega(): Boolean
    fun isPhonepadKoreanChunjiinPlus(): Boolean
    fun isPhonepadFlick(): Boolean
    fun isPhonepadKoreanNaratgul(): Boolean
    fun isPhonepadKana8Flick(): Boolean
    fun isPhonepadFlickNumberAndSymbol(): Boolean
    fun isHalfHandwriting(): Boolean

    /**
     * The Center variants are declared apart from isPhonepadKoreanVega and
     * isPhonepadKoreanNaratgul, with no stated implication either way.
     */
    fun isPhonepadKoreanVegaCenter(): Boolean
    fun isPhonepadKoreanNaratgulCenter(): Boolean
    fun isPhonepadStroke(): Boolean
    fun isPhonepadZhuyin(): Boolean
    fun isQwertyZhuyin(): Boolean
    fun isQwertyAccent(): Boolean
    fun isQwertyLatvian(): Boolean
    fun isQwertyTurkish(): Boolean
    fun isQwertyAzertyAccent(): Boolean
    fun isQwertyQwertzAccent(): Boolean
    fun isQwertySlovenianQwertz(): Boolean
    fun isQwertyBulgarian(): Boolean
    fun isQwertyBulgarianPhonetic(): Boolean
    fun isQwertyDanish(): Boolean
    fun isQwertyEstonian(): Boolean
    fun isQwertyFaroese(): Boolean
    fun isQwertyFinnish(): Boolean
    fun isQwertyGermanQwertz(): Boolean
    fun isQwertyIcelandic(): Boolean
    fun isQwertyNorwegian(): Boolean
    fun isQwertySwedish(): Boolean
    fun isQwertyLithuanian(): Boolean
    fun isQwertyRapaNui(): Boolean
    fun isQwertyNorthernSamiA(): Boolean
    fun isQwertyNorthernSamiB(): Boolean
    fun isQwertyFarsiExpanded(): Boolean
    fun isQwertyVietnamese(): Boolean
    fun isQwertyVietnameseEase(): Boolean
    fun isQwertyVenetian(): Boolean
    fun isQwertyTurkishF(): Boolean
    fun isQwertyAlbanian(): Boolean
    fun isQwertyCangjie(): Boolean
    fun isQwertyCatalan(): Boolean
    fun isQwertyArabicA(): Boolean
    fun isQwertyArabicB(): Boolean
    fun isQwertyApostrophe(): Boolean
    fun isQwertyAzertyApostrophe(): Boolean
    fun isQwertyQwertzApostrophe(): Boolean
    fun isQwertyIndianVertical(): Boolean
    fun isQwertyAzerbaijani(): Boolean
    fun isQwertyKhoisan(): Boolean
    fun isQwertyKoreanSingleVowel(): Boolean
    fun isQwertyKoreanMoakey(): Boolean
    fun isQwertyKoreanMoakeyTwohand(): Boolean
    fun isQwertyKoreanMoakeyKinds(): Boolean
    fun isQwertyThaiA(): Boolean
    fun isQwertyThaiB(): Boolean
    fun isQwertyTWI(): Boolean
    fun isQwertyHawaiian(): Boolean
    fun isQwertyWakhi(): Boolean
    fun isQwertyVoro(): Boolean
    fun isQwertyTurkmen(): Boolean
    /**
     * isQwertyAzerty and isQwertyQwertz are separate from their Accent and Apostrophe variants
     * above, with no stated implication between them.
     */
    fun isQwertyAzerty(): Boolean
    fun isQwertyQwertz(): Boolean
    fun isQwertyDefault(): Boolean
    fun isQwertySpanish(): Boolean
}
