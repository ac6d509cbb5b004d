/*
 * Displays an image through a CropModel and draws a crop frame over it through a CropOverlayView,
 * splitting touches between editing the frame and panning the image. setImage stores the ImageInfo
 * and starts CropImageLoader on the IO dispatcher. Each onLayout calls fitCropToView, which scales
 * the image into the area between the top and bottom insets and centers a new crop frame on it.
 * updateCropBounds then limits the frame to the part of the image that is visible. On detach, the
 * model is dropped and the load is cancelled; attaching again reloads from the stored ImageInfo.
 */
package com.samsung.android.renviren.icecafe.cropper.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import crop.CropModel
import app.crop2.CropOverlayView
import app.crop2.ImageInfo
import crop.ResizeAction
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.crop.loader.CropDoubleTapListener
import app.crop.loader.CropImageLoader
import app.crop.loader.CropScaleListener
import loader.FileTaskListener
import loader.GridMoveListener
import logging.Logger

class CropImageView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs, 0), ResizeAction {
    private val logger = Logger.create("CropImageView")
    @JvmField var cropModel: CropModel? = null
    @JvmField var imageInfo: ImageInfo? = null
    /**
     * Heights in pixels kept clear above and below the image, taken from the toolbar and the done
     * button.
     */
    var cropImageViewTop: Int = 0
    var cropImageViewBottom: Int = 0
    /**
     * Until the first onLayout, fitCropToView returns without doing anything, because the view has
     * no size yet.
     */
    private var laidOut = false
    /**
     * Previous pointer position while panning; null between gestures.
     */
    @JvmField var lastTouchPoint: PointF? = null
    /**
     * When true, single-finger panning is skipped, but the detectors and the overlay still receive
     * each event.
     */
    @JvmField var ignoreTouch = false
    var gridMoveListener: GridMoveListener? = null
    @JvmField var fileTaskListener: FileTaskListener? = null
    private var scaleDetector: ScaleGestureDetector
    private var gestureDetector: GestureDetector
    /**
     * Holds the fitted image rectangle, and is emptied when the image is cleared.
     */
    @JvmField var visibleRect: RectF = RectF()
    @JvmField var animator: ValueAnimator? = null
    private var loadJob: Job? = null
    @JvmField val cropController = CropOverlayView(context)
    /**
     * Reused on each draw to avoid allocating a new list per frame.
     */
    private val exclusionRects: ArrayList<Rect> = ArrayList()

    init {
        // The overlay gets only a weak reference back to this view.
        cropController.cropView = WeakReference(this)
        scaleDetector = ScaleGestureDetector(context, CropScaleListener(this))
        gestureDetector = GestureDetector(context, CropDoubleTapListener(this))
    }

    /**
     * Example: a 1080x2000 view with no padding, top 0, insets of 150 each and a 4000x3000
     * unrotated image gives an available area of 1080x1700. The scale is min(0.27, 0.567) = 0.27,
     * so the image becomes 1080x810 at (0, 595, 1080, 1405). With a fixed aspect ratio the frame
     * is a 810 square centered at (540, 1000), which is (135, 595, 945, 1405).
     */
    fun fitCropToView(width: Int, height: Int) {
        val cropModel = cropModel ?: return
        if (!laidOut) return
        val imageInfo = imageInfo ?: return

        val originSize = imageInfo.originImageSize
        // Uses the stored width, falling back to originImageSize when it is 0; if both are 0 the
        // method returns.
        val origX = imageInfo.imageWidth.takeIf { it != 0 } ?: (originSize?.width ?: 0)
        val origY = imageInfo.imageHeight.takeIf { it != 0 } ?: (originSize?.height ?: 0)
        if (origX == 0 || origY == 0) {
            return
        }

        // With any rotation, the size comes from the model's current crop rect and not from the
        // image dimensions.
        val cropWidth = if (imageInfo.rotation == 0) origX.toFloat() else cropModel.cropRect.width()
        val cropHeight = if (imageInfo.rotation == 0) origY.toFloat() else cropModel.cropRect.height()
        val availableWidth = width - paddingLeft - paddingRight
        // Also subtracts the view's own top offset within its parent.
        val availableHeight =
            height - paddingTop - paddingBottom - cropImageViewTop - cropImageViewBottom - top
        val scale = min(
            availableWidth / cropWidth,
            availableHeight / cropHeight
        )
        val scaledWidth = cropWidth * scale
        val left = round((availableWidth - scaledWidth) * 0.5f)
        val scaledHeight = cropHeight * scale
        val top = round((availableHeight - scaledHeight) * 0.5f)
        val scaledRect = RectF(
            left,
            top + cropImageViewTop,
            scaledWidth + left,
            scaledHeight + top + cropImageViewTop
        )
        val scalableX = scaledRect.width() * 0.5f
        val scalableY = scaledRect.height() * 0.5f
        val radius = min(scalableX, scalableY)
        visibleRect.set(scaledRect)
        // The model rect must be set before updateCropBounds, because the bounds are intersected
        // with it.
        cropModel.setCropRect(scaledRect)
        updateCropBounds()
        // Starts from an empty rect at the origin, moves it to the image center, and negative
        // insets grow it outward, square when the aspect ratio is fixed.
        val cropRect = RectF().apply {
            offset(scaledRect.centerX(), scaledRect.centerY())
            if (cropController.fixAspectRatio) {
                inset(-radius, -radius)
            } else {
                inset(-scalableX, -scalableY)
            }
        }
        cropController.setCropRect(cropRect)
    }


    // Centers the region on an axis where it is smaller than the view, otherwise closes any gap at the edges
    fun clampToView(region: RectF) {
        // Example: with a view 1080 wide, a region 800 wide gets left 140. A region from -300 to
        // 1000 gets left -300 + 80 = -220, so its right edge meets 1080.
        val newXClamped = when {
            region.width() < width -> (width - region.width()) * 0.5f
            else -> min(0f, region.left) + max(0f, width - region.right)
        }
        val newYClamped = when {
            region.height() < height -> (height - region.height()) * 0.5f
            else -> min(0f, region.top) + max(0f, height - region.bottom)
        }
        region.offsetTo(newXClamped, newYClamped)
    }

    /**
     * A full-width band 100 dp tall, centered on yPos; at density 3 and yPos 600 it spans 450 to
     * 750.
     */
    fun createExclusionRect(yPos: Float, density: Float): Rect {
        return Rect().also {
            it.left = 0
            it.right = width
            it.bottom = (yPos + density * 50.0f).toInt()
            it.top = (yPos - density * 50.0f).toInt()
        }
    }

    fun updateCropBounds() {
        val cropModel = cropModel ?: return

        // The view area between the insets, clipped to the image rect. If the two don't overlap,
        // intersect leaves the rect unchanged.
        val bounds = RectF(
            0f,
            cropImageViewTop.toFloat(),
            width.toFloat(),
            height.toFloat() - cropImageViewBottom - top
        ).apply {
            intersect(cropModel.cropRect)
        }
        cropController.setBounds2(bounds)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The model is cleared on detach, so reattaching with a stored image restarts the load.
        if (imageInfo != null && cropModel == null) {
            setImage(imageInfo)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With no model, onDraw and onTouchEvent do nothing until the next load.
        cropModel = null
        loadJob?.cancel(null)
        loadJob = null
    }

    override fun onDraw(canvas: Canvas) {
        // Without a model, nothing is drawn and the gesture exclusion rects are not updated.
        cropModel?.draw(canvas) ?: return
        cropController.draw(canvas)
        val cropRect = cropController.cropRect
        val yPos: Float
        val density = context.resources.displayMetrics.density
        yPos = cropRect.top
        // Keep system gestures off the top and bottom edges of the crop frame
        val rect1 = createExclusionRect(yPos, density)
        val rect2 = createExclusionRect(cropRect.bottom, density)
        exclusionRects.apply {
            clear()
            add(rect1)
            add(rect2)
        }
        systemGestureExclusionRects = exclusionRects
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        laidOut = true
        // Runs on every layout pass, so each layout refits the image and resets the crop frame.
        fitCropToView(right - left, bottom - top)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val currentModel = cropModel ?: return false
        event ?: return false
        // Both detectors see every event before the overlay does.
        gestureDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        // When the overlay takes the event, the grid listener is told only if a handle lies under
        // the pointer.
        val touched = cropController.handleTouchEvent(event)
        if (!touched) {
            // Single-finger drag outside the crop frame pans the image
            if (!ignoreTouch && 1 == event.pointerCount) {
                val points = PointF(event.x, event.y)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Only set when empty; ACTION_UP and ACTION_CANCEL clear it for the next
                        // gesture.
                        if (lastTouchPoint == null) {
                            lastTouchPoint = PointF(points)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        lastTouchPoint?.let { lastXY ->
                            val touchRect = RectF(currentModel.cropRect).apply {
                                offset(
                                    points.x - lastXY.x,
                                    points.y - lastXY.y,
                                )
                            }
                            cropModel?.apply {
                                clampToView(touchRect)
                                setCropRect(touchRect)
                            }
                        }
                        // Stored after every move, so each delta is measured from the previous
                        // event and not from the touch-down.
                        lastTouchPoint = PointF(points)
                    }
                    MotionEvent.ACTION_UP -> {
                        lastTouchPoint = null
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        lastTouchPoint = null
                    }
                }
            }
        } else {
            val handle = cropController.findHandleAt(event.x, event.y)
            handle?.let {
                gridMoveListener?.onCropGridMove()
            }
        }
        invalidate()
        // Consumes every event whenever a model exists.
        return true
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            cropModel?.onStart()
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            cropModel?.onStop()
        }

        super.onWindowVisibilityChanged(visibility)
    }


    /** Fits the picture and the crop frame to the view again, as after loading. */
    fun reset() {
        fitCropToView(width, height)
    }

    /**
     * Only mode 0 fixes the aspect ratio. In that mode the longer side of the frame is cut to
     * match the shorter one, keeping left and top in place; for example, 800x600 becomes 600x600.
     */
    fun setGridRatio(cropMode: Int) {
        val fixedAspectRatio = cropMode == 0
        cropController.fixAspectRatio = fixedAspectRatio
        if (fixedAspectRatio) {
            val rect = cropController.cropRect
            if (rect.width() > rect.height()) {
                // rect.right minus the width is rect.left.
                val width = rect.right - rect.width()
                rect.right = width + rect.height()
            } else {
                val height = rect.bottom - rect.height()
                rect.bottom = height + rect.width()
            }
        }
        updateCropBounds()
        invalidate()
    }

    fun setImage(newImageInfo: ImageInfo?) {
        // Null clears the image, the model and the visible rect.
        if (newImageInfo == null) {
            cropModel = null
            imageInfo = null
            visibleRect.setEmpty()
            return
        }
        imageInfo = newImageInfo
        // Throws if no listener was set, so callers must assign fileTaskListener first.
        val fileTaskListener = fileTaskListener ?: throw NullPointerException("no file listener")
        fileTaskListener.onImageLoadStarted()
        // A new scope is made on each call, and the loader runs on the IO dispatcher. The job is
        // kept so that onDetachedFromWindow can cancel it.
        loadJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(Dispatchers.IO) {
            CropImageLoader(newImageInfo, this@CropImageView, fileTaskListener).invoke(this)
        }
    }
}
