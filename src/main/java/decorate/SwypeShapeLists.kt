package decorate

import app.colorpicker.ShapeResources

/**
 * The swipe-trail shapes by their shape type: 0 the plain trail, 1 the regular shapes, 2 the bold
 * ones (the groups of [ShapeResources]).
 */
object SwypeShapeLists {
    /**
     * Each id is cast to Int. A non-Int entry fails the object's initialization with
     * ClassCastException.
     */
    @JvmField
    val REGULAR_SHAPE_LIST: List<Int> = ShapeResources.baseIds.map { it as Int }

    @JvmField
    val MID_BOLD_SHAPE_LIST: List<Int> = ShapeResources.primaryIds.map { it as Int }

    @JvmField
    val BOLD_SHAPE_LIST: List<Int> = ShapeResources.secondaryIds.map { it as Int }
}
