/*
 * Draws weighted words as a cloud: heavier words get larger bold text, each word's color is seeded
 * from its text, and words move outward on a spiral until they clear the words drawn before them.
 * setWords and setWordWithoutAnimation both sort the words by descending weight and rescale the
 * weights through normalizeWeights. setWords then adds one word per frame through the handler
 * runnable, while setWordWithoutAnimation fills drawnWords at once. onDraw rebuilds occupiedRects
 * on every pass, and placedRects remembers each word's final box by its text, so repeat draws put
 * the word in the same place.
 */
package com.samsung.android.renviren.statistics.wordcloud

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.preference.PreferenceManager
import app.ui.anim.WordDrawInfo
import app.functions.CollectionUtils2
import com.samsung.android.renviren.R
import logging.LoggerFactory
import random.RandomSource
import random.XorShiftRandom
import ranges.FormFactory
import app.stats.wordlist.WordItem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class WordCloudView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    companion object {

        private const val INITIAL_INDEX = 0
    }

    private val logger = LoggerFactory.create("WordCloudView")

    /**
     * Words in descending weight order; the runnable reads them by animationIndex.
     */
    private val words = ArrayList<WordItem>()
    /**
     * Entries that onDraw paints, in this order, so heavier words are placed first and get spots
     * nearest the start point.
     */
    private val drawnWords = ArrayList<WordDrawInfo>()
    /**
     * Keyed by word text and holding the full-size box, not the animated one. Only setWords clears
     * it, so setWordWithoutAnimation keeps earlier placements for the same texts; two words with
     * equal text share one entry.
     */
    val placedRects = LinkedHashMap<String, RectF>()
    /**
     * Boxes already painted in the current onDraw pass; collision tests run against this list.
     */
    private val occupiedRects = ArrayList<RectF>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * setWords overwrites this with 5000 / (count + 1) ms; for example, 4 words give 1000 ms per
     * added word.
     */
    private var frameDelay = 150L
    private var totalWeight = 1
    private var averageWeight = 0f
    private var animationIndex = 0

    /**
     * Ratio of the max weight to half the total, capped at 1; every text size is multiplied by it.
     */
    private var scale = 1f
    private var maxWeight = 1

    /**
     * Spreads weights away from averageWeight by squaring each item's distance from it, shifts
     * them so the smallest becomes 1, then sets totalWeight, maxWeight and scale. Example: weights
     * 3 and 1 arrive with averageWeight 2.5. 3 becomes 2.5+0.25=2.75→2, and 1 becomes
     * 2.5−2.25=0.25→0. Shifting by the lowest (0) plus 1 gives 3 and 1, so totalWeight is 4,
     * maxWeight is 3 and scale is min(3/2, 1) = 1.
     */
    private fun normalizeWeights() {
        words.forEach {
            // 평균과의 차이를 제곱해, 비중 차이가 커지도록 한다.
            logger.i("WordCloud  original : " + it.weight)
            if (it.weight < averageWeight) {
                val x = it.weight.toFloat() - averageWeight
                it.weight = (averageWeight + -1 * (x * x)).toInt()
            } else {
                val x = it.weight.toFloat() - averageWeight
                it.weight = (averageWeight + x * x).toInt()
            }
        }

        val lowest = words.minOfOrNull { it.weight }

        words.forEach {
            // 최저점이 1이되도록 최저점에 대한 음수를 더해 계산한다.
            it.weight = ((lowest?.times(-1)) ?: 0) + 1 + it.weight
            logger.i("WordCloud increased : " + it.weight)
        }

        // 비중을 적당하게 조절하기 위해 최대 비중을 전체 비중 합의 절반으로 나눈다.
        totalWeight = words.sumOf { it.weight }
        // An empty list falls back to a max of 1.
        maxWeight = words.maxOfOrNull { it.weight } ?: 1
        // totalWeight / 2 is integer division. For a single word it ends at totalWeight 1, so the
        // divisor is 0, the float division gives Infinity and min returns 1.
        scale =
            min(maxWeight.toFloat() / (totalWeight / 2), 1.0f)
        logger.i("WordCloud biggest : $maxWeight / $scale / $totalWeight")
    }

    /**
     * Tests against the painted, animated-size boxes of the words drawn earlier in this pass.
     */
    private fun overlapsAny(rect: RectF): Boolean {
        return occupiedRects.any { RectF.intersects(it, rect) }
    }

    /**
     * Repaints the background, then lays out each drawnWords entry in order. For each one it sizes
     * the text and picks a color from the text hash. It reuses the placedRects box if one exists,
     * otherwise it searches for a free spot, then draws the word and records its box in
     * occupiedRects.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(context.getColor(R.color.material_dynamic_neutralish_12))
        occupiedRects.clear()

        // 기본 위치는 중앙 근처의 임의 위치로 지정함.
        val centralX = width / 4f
        val centralY = (height ) / 4f
        // The start point is random within an eighth of the width (or height) either side of the
        // middle; for example, width 800 gives centralX 200 and an x in [300, 500).
        var initialPositionX = width / 2f + (centralX * RandomSource.platform.source().nextFloat()) - centralX / 2f
        var initialPositionY = (height) / 2f + (centralY * RandomSource.platform.source().nextFloat()) - centralY / 2f

        for (wordInfo in drawnWords) {
            val word = wordInfo.word
            // Text size grows linearly from 20 px: a word at maxWeight with scale 1 on a 1000 px
            // high view gets 20 + 500 = 520. height / 2 is integer division.
            val size = (20f + (word.weight * scale / maxWeight * (height / 2)))
            // animatedSize uses the entry's own scale factor; the painted text uses it, while the
            // box saved in placedRects uses the full size.
            val animatedSize = size * wordInfo.scale
            paint.textSize = animatedSize

            // 단어마다 같은 색이 나오도록 단어의 해시값으로 난수를 초기화한다.
            val seed = word.text.hashCode()
            val seedHigh = seed shr 31
            val inverted = seed.inv()
            val rnd = XorShiftRandom()
            rnd.x = seed
            rnd.y = seedHigh
            rnd.z = 0
            rnd.w = 0
            rnd.v = inverted
            rnd.addend = (seed shl 10) xor (seedHigh ushr 4)
            require((seed or seedHigh or inverted) != 0) { "Initial state must have at least one non-zero element." }
            // Advances the generator 64 times before the three color channels are drawn.
            repeat(64) { rnd.step() }

            var colorValue = Color.rgb(rnd.nextInt(0, 256), rnd.nextInt(0, 256), rnd.nextInt(0, 256))
            val backgroundColor = context.getColor(R.color.material_dynamic_neutralish_12)
            val colorR = Color.red(colorValue)
            val colorG = Color.green(colorValue)
            val colorB = Color.blue(colorValue)
            val backgroundColorR = Color.red(backgroundColor)
            val backgroundColorG = Color.green(backgroundColor)
            val backgroundColorB = Color.blue(backgroundColor)
            // Euclidean distance between the word color and the background in RGB space, ranging
            // from 0 to about 441.
            val dist = sqrt(
                ((colorB - backgroundColorB) * (colorB - backgroundColorB) +
                    ((colorG - backgroundColorG) * (colorG - backgroundColorG) +
                        (colorR - backgroundColorR) * (colorR - backgroundColorR))).toDouble()
            )
            // 배경색과 너무 가까우면 색을 다시 고른다.
            if(dist <= 100) {
                // Only one redraw is made, and the new color is not measured again.
                colorValue = Color.rgb(rnd.nextInt(0, 256), rnd.nextInt(0, 256), rnd.nextInt(0, 256))
            }

            // The alpha byte comes from the entry's alpha scaled to 0..255 and sits above the 24
            // RGB bits of colorValue; for example, alpha 0.5 gives 127.
            paint.color = (FormFactory.coerceAtMost((wordInfo.alpha * 255).toInt(), 255) shl 24) or (colorValue and 0xffffff)
            paint.typeface = Typeface.DEFAULT_BOLD

            var counter = 0.0
            var distance = 0.0
            var x = 0.0f
            var y = 0.0f
            // viewRect is the box at the animated size, which is painted and added to
            // occupiedRects. rect below is the same word at full size, measured with subPaint, and
            // is the box that gets saved.
            val viewRect = RectF(
                initialPositionX - paint.measureText(word.text) / 2,
                (initialPositionY + animatedSize / 2) - animatedSize,
                initialPositionX - paint.measureText(word.text) / 2 + paint.measureText(word.text),
                (initialPositionY + animatedSize / 2)
            )

            val subPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = size
                typeface = Typeface.DEFAULT_BOLD
            }

            val rect = RectF(
                initialPositionX - paint.measureText(word.text) / 2,
                (initialPositionY + animatedSize / 2) - size,
                initialPositionX - paint.measureText(word.text) / 2 + subPaint.measureText(word.text),
                (initialPositionY + animatedSize / 2)
            )
            val saved = placedRects[word.text]

            // A saved word keeps its left and bottom edges, so it stays put across redraws; only
            // its painted width and height follow the animated size.
            if (saved != null) {
                viewRect.set(
                    saved.left,
                    saved.bottom - animatedSize,
                    saved.left + paint.measureText(word.text),
                    saved.bottom
                )
                rect.set(saved)
            }
            else {
                // 기존의 단어들과의 충돌을 구현함. 위치 이동으로 충돌방지 구현.
                var overlappingRefreshCount = 0
                // Makes up to 1000 tries while the box overlaps an earlier word or leaves the
                // view. Because the counter is post-incremented, it ends at 1001 only when all
                // 1000 tries fail; a box that fits on the first test leaves it at 1.
                while (overlappingRefreshCount++ < 1000 &&
                    (
                        overlapsAny(rect) ||
                            rect.right > width ||
                            rect.left < 0 ||
                            rect.top < 0 ||
                            rect.bottom > height
                        )
                ) {
                    // 나선형으로 위치를 옮겨 가며 빈 곳을 찾는다.
                    counter += RandomSource.DEFAULT.nextDouble()
                    // Each try turns by a random angle step and moves 5 px farther out, so the
                    // 10th try sits 50 px from the start point.
                    distance += 5.0f
                    x = (cos(counter) * distance + initialPositionX).toFloat() -
                        subPaint.measureText(word.text) / 2
                    // y is the baseline: the spiral point plus half the text size, which centers
                    // the box vertically on that point.
                    y = size / 2 + (sin(counter) * distance + initialPositionY).toFloat()
                    viewRect.set(
                        x,
                        y - animatedSize,
                        x + paint.measureText(word.text),
                        y
                    )
                    rect.set(
                        x,
                        y - size,
                        subPaint.measureText(word.text) + x,
                        y
                    )
                }

                // Reached only after all 1000 tries failed. initialPositionX and initialPositionY
                // are reassigned here, so every later word in the same pass also starts from the
                // exact middle.
                if (overlappingRefreshCount > 1000) {
                    // 자리를 찾지 못하면 화면 중앙에서 겹침만 피해 다시 찾는다.
                    counter = 0.0
                    distance = 0.0

                    initialPositionX = (width / 2).toFloat()
                    initialPositionY = (height / 2).toFloat()
                    rect.set(
                        initialPositionX - subPaint.measureText(word.text) / 2,
                        (initialPositionY + size / 2) - size,
                        subPaint.measureText(word.text) + (initialPositionX - subPaint.measureText(word.text) / 2),
                        (initialPositionY + size / 2)
                    )

                    overlappingRefreshCount = 0
                    // This second search checks overlap only, not the view edges. If it also runs
                    // out, the last position tried is kept.
                    while (overlappingRefreshCount++ < 1000 &&
                        overlapsAny(rect)
                    ) {
                        counter += RandomSource.DEFAULT.nextDouble()
                        distance += 5.0f
                        x = (cos(counter) * distance + initialPositionX).toFloat() -
                            subPaint.measureText(word.text) / 2
                        y = (sin(counter) * distance + initialPositionY).toFloat() + size / 2
                        viewRect.set(
                            x,
                            y - animatedSize,
                            x + paint.measureText(word.text),
                            y
                        )
                        rect.set(
                            x,
                            y - size,
                            subPaint.measureText(word.text) + x,
                            y
                        )
                    }
                }

                logger.i("overlappingRefreshCount : $overlappingRefreshCount")
            }
            // Stores the full-size box whether it came from the cache, the first search or the
            // fallback.
            placedRects[word.text] = rect

            canvas.drawText(
                word.text,
                viewRect.left,
                viewRect.bottom,
                paint
            )

            // The developer-options preference is read once per word on every draw.
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val isShow = sharedPref.getBoolean("pref_use_developer_options", false)
            if (isShow) {
                // 개발자 옵션이 켜져 있으면 비중을 함께 표시한다.
                canvas.drawText(
                    word.weight.toString(),
                    viewRect.right,
                    viewRect.bottom,
                    paint
                )
            }

            // Added after drawing, so each word is tested only against the words placed before it.
            occupiedRects.add(viewRect)
        }
    }

    // 단어를 하나씩 추가하며 다음 프레임을 예약한다.
    private val runnable = object : Runnable {
        // Each run appends the next word with WordDrawInfo(item, 0.2f, 0.5f), redraws and reposts
        // itself after frameDelay; once animationIndex reaches words.size it removes itself. Every
        // invalidate redraws all words added so far, and those words keep their placedRects boxes.
        override fun run() {
            if (animationIndex < words.size) {
                val item = words[animationIndex]
                drawnWords.add(WordDrawInfo(item, 0.2f, 0.5f))
                invalidate()
                animationIndex++
                handler.postDelayed(this, frameDelay)
            } else {
                handler.removeCallbacks(this)
            }
        }
    }

    /**
     * Replaces the words and shows them all at once with WordDrawInfo(item, 1.0f, 1.0f). It stops
     * any running animation first and leaves placedRects untouched, so words whose text was shown
     * before keep their spots.
     */
    fun setWordWithoutAnimation(wordList: List<WordItem>) {
        handler.removeCallbacks(runnable)
        words.clear()
        drawnWords.clear()
        occupiedRects.clear()

        words.addAll(CollectionUtils2.sortedWith(wordList, Comparator<WordItem> { a, b -> b.weight.compareTo(a.weight) }))
        // The +1 affects only the average, since normalizeWeights recomputes totalWeight; for
        // example, weights 3 and 1 give 5 and an average of 2.5.
        totalWeight = wordList.sumOf { it.weight } + 1
        // Divides by the word count; with an empty list this gives Infinity or NaN, and
        // normalizeWeights then falls back to a max of 1.
        averageWeight = totalWeight / words.size.toFloat()
        normalizeWeights()
        for (item in words) {
            drawnWords.add(WordDrawInfo(item, 1.0f, 1.0f))
        }
        invalidate()
    }

    fun setWords(wordList: List<WordItem>) {
        // Spreads the animation over about 5000 ms in all; an empty list gives 5000.
        frameDelay = (5000 / (wordList.size + 1)).toLong()
        handler.removeCallbacks(runnable)
        words.clear()
        drawnWords.clear()
        occupiedRects.clear()
        // Unlike setWordWithoutAnimation, this drops all saved positions, so every word is placed
        // afresh.
        placedRects.clear()

        words.addAll(CollectionUtils2.sortedWith(wordList, Comparator<WordItem> { a, b -> b.weight.compareTo(a.weight) }))
        totalWeight = wordList.sumOf { it.weight } + 1
        averageWeight = totalWeight / words.size.toFloat()
        normalizeWeights()

        // Restarts from the first word; since words is sorted, the runnable posted next adds the
        // heaviest word first.
        animationIndex = INITIAL_INDEX
        handler.post(runnable)
    }
}
